/*
 * Contract between presenters and list screens: items arrive through showList before
 * onLoadFinished, and getContext gives presenters the screen's context.
 */
package jp.melleno.android.guanjiaapp.contract;

import android.content.Context;

import java.util.List;

/**
 * A screen that shows a loaded list. Presenters hand it the items, then tell it loading ended.
 */
public interface ListDataView {

    void showList(List list);

    /** Ends the refresh and load-more of the screen's refresh layout. */
    void onLoadFinished();

    Context getContext();
}
