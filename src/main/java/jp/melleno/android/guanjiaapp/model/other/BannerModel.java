/*
 * Immutable holder for one banner page's drawable resource id, fixed in the constructor.
 */
package jp.melleno.android.guanjiaapp.model.other;

/**
 * A banner page: its drawable.
 */
public class BannerModel {

    private final int res;

    public BannerModel(int res) {
        this.res = res;
    }

    public int getRes() {
        return res;
    }
}
