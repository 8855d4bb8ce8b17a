/*
 * Declares an empty public class with no fields or methods.
 */
package jp.melleno.android.guanjiaapp;

public class AppStub {

}
