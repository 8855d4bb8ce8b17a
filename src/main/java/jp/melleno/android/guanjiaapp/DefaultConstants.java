/*
 * Holds one public int constant, defaultValue, equal to zero.
 */
package jp.melleno.android.guanjiaapp;

public class DefaultConstants {
	public static final int defaultValue = 0;
}
