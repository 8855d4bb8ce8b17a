/*
 * Binds DoorActivity's toolbar views, its RecyclerView and its SmartRefreshLayout, nine fields in
 * all, and clears them again. The constructor resolves every field from one root view. unbind
 * empties the target reference first and then each field, which lets a binding be unbound only
 * once.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.melleno.android.guanjiaapp.R;

public class DoorActivity_ViewBinding implements Unbinder {
    private DoorActivity target;

    @UiThread
    public DoorActivity_ViewBinding(DoorActivity target) {
        // Without an explicit root, the decor view is searched, which covers everything set as the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DoorActivity_ViewBinding(DoorActivity target, View source) {
        this.target = target;

        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
        target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
        target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
        // getRecyclerView and getRefreshLayout return these two fields, so both ids must be in the
        // layout; otherwise this lookup throws an exception that names the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DoorActivity target = this.target;
        // Calling unbind twice throws here, because the first call left target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.toolbarRightTitle = null;
        target.titleRightImgage = null;
        target.rightClick = null;
        target.titlebarLayout = null;
        // Nulling the views drops the activity's references into the view tree once it is unbound.
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}
