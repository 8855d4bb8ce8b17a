package jp.melleno.android.guanjiaapp.accountingapp;

/**
 * Holds a category's display name, icon resource id and integer code.
 */
public class CategoryItem {
    String name;
    int iconRes;
    int code;
}
