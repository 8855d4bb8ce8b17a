/*
 * Treats a null collection the same as an empty one.
 */
package jp.melleno.android.guanjiaapp.util;

import java.util.Collection;

public class CollectionUtil {

    /** True for null or no elements. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
