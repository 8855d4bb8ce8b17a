/*
 * Page click listener that BannerAdapter attaches to its banner, keeping a reference to that
 * adapter.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import com.bigkoo.convenientbanner.listener.OnItemClickListener;

class BannerItemClickListener implements OnItemClickListener {

    final BannerAdapter adapter;

    BannerItemClickListener(BannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(int position) {

    }
}
