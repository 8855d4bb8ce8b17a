// Stand-in for the ConvenientBanner library: one banner page, made by a CBViewHolderCreator.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    /** Makes the page view. */
    View createView(Context context);

    /** Shows the data of the page at position in the view made by createView. */
    void updateUI(Context context, int position, T data);
}
