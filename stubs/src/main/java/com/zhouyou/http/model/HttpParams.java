// Stand-in for the RxEasyHttp library: the parameters of a request, by name.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;

/**
 * A plain string map here; the library's class keeps URL and file parameters apart.
 */
public class HttpParams extends LinkedHashMap<String, String> {
}
