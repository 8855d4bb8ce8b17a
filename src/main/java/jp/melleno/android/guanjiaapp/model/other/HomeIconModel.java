/*
 * Immutable pair of a label and a drawable resource id for one home grid entry; both are fixed at
 * construction and only read afterwards.
 */
package jp.melleno.android.guanjiaapp.model.other;

/**
 * An entry of the home icon grid: its name and icon drawable.
 */
public class HomeIconModel {

    private final String name;
    private final int res;

    public HomeIconModel(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
