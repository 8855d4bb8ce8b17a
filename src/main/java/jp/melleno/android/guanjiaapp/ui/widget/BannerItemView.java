/*
 * Shows one page of a ConvenientBanner as a centre-cropped ImageView, with each page's data being
 * a drawable resource id.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;

/**
 * One page of the home banner: a full-size image of the page's drawable (BannerAdapter hands the
 * banner drawable resource ids).
 */
public class BannerItemView implements Holder<Integer> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        // The view is made once per holder and updateUI reuses it, so createView must run before
        // updateUI.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }

    @Override
    public void updateUI(Context context, int position, Integer data) {
        imageView.setImageResource(data);
    }
}
