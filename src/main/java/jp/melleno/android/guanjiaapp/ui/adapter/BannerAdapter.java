/*
 * Shows an auto-turning image banner as the only item of a vlayout DelegateAdapter section, using
 * the ConvenientBanner found in the item layout. The first bind that finds items non-empty
 * configures that banner once and keeps it in a field, and later binds only restart turning.
 * BannerViewCreator supplies the page views and BannerItemClickListener receives page clicks.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bigkoo.convenientbanner.ConvenientBanner;

import java.util.ArrayList;
import java.util.List;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.model.other.BannerModel;
import jp.melleno.android.guanjiaapp.util.AppUtils;

public class BannerAdapter extends BaseRecyclerAdapter<BannerModel> {

    /**
     * Set from the holder on first setup. Once non-null it marks setup as done, and nothing here
     * clears it.
     */
    private ConvenientBanner banner;
    private int screenWidth;
    /**
     * Read only during first setup; later binds ignore it and restart turning.
     */
    private boolean paused = false;

    public BannerAdapter(Context context) {
        super(context, new LinearLayoutHelper());
        screenWidth = AppUtils.getScreenSize(context).x;
    }

    /**
     * 广告轮播暂停
     */
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerHolder bannerHolder = (BannerHolder) holder;
        // Setup runs only once, and only when items is set and non-empty. Later binds call
        // startTurning() on the kept banner and return without setting pages again.
        if (items == null || items.size() == 0 || banner != null) {
            if (banner != null)
                banner.startTurning();
            return;
        }
        this.banner = bannerHolder.banner;

        List<Integer> localImages = new ArrayList<>();
        // The pages come from this one drawable, not from items; items only decides whether setup
        // runs.
        localImages.add(R.drawable.benner);

        banner.setPages(new BannerViewCreator(this), localImages)
                .setPageIndicator(new int[]{R.drawable.ic_point_diaplay, R.drawable.ic_point_undisplay})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);

        // When paused at setup, stopTurning runs and the method returns before the timer starts
        // and before the click listener is set.
        if (paused) {
            if (banner != null)
                banner.stopTurning();
            return;
        }

        // Starts turning only when isTurning() is false. The interval is 4 * 1000 = 4000 ms.
        if (!banner.isTurning())
            banner.startTurning(4 * 1000);

        //设置监听器
        banner.setOnItemClickListener(new BannerItemClickListener(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerHolder(inflater.inflate(R.layout.items_auction_banner, parent, false));
    }

    /**
     * Keeps the item count at 1 while enabled, even when items is null or empty.
     */
    @Override
    protected boolean isSingleItem() {
        return true;
    }

    class BannerHolder extends RecyclerView.ViewHolder {
        ConvenientBanner banner;

        public BannerHolder(View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.items_auction_banner_convenientBanner);
        }
    }
}
