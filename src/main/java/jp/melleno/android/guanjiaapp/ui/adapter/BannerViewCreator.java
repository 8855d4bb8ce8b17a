/*
 * Page view factory that BannerAdapter passes to ConvenientBanner.setPages. Each createHolder call
 * returns a new BannerItemView, and the adapter is held in a field.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;

import jp.melleno.android.guanjiaapp.ui.widget.BannerItemView;

class BannerViewCreator implements CBViewHolderCreator<BannerItemView> {

    final BannerAdapter adapter;

    BannerViewCreator(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public BannerItemView createHolder() {
        return new BannerItemView();
    }
}
