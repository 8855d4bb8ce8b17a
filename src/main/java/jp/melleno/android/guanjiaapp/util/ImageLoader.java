/*
 * Thin wrappers over Glide that load a url into an ImageView, either as it is, centre-cropped or
 * circle-cropped, and clear a view's load.
 */
package jp.melleno.android.guanjiaapp.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images from urls into ImageViews with Glide.
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        // Glide.with ties the request to the context's lifecycle, so the load stops when that
        // screen is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    /** Cropped to fill the view. */
    public static void loadCover(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    /** Cropped to a circle. */
    public static void loadAvatar(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Cancels the view's load and empties it. */
    public static void clear(Context context, ImageView imageView) {
        // Use the same kind of context as the load so that Glide finds the request it should
        // cancel.
        Glide.with(context).clear(imageView);
    }
}
