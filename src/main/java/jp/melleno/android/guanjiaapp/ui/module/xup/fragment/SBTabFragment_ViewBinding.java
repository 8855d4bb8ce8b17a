/*
 * Binds SBTabFragment's tab strip and pager from the fragment's root view and nulls them on
 * unbind. There is no one-argument constructor, so the caller must supply the view to search.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import jp.melleno.android.guanjiaapp.R;

public class SBTabFragment_ViewBinding implements Unbinder {
  private SBTabFragment target;

  @UiThread
  public SBTabFragment_ViewBinding(SBTabFragment target, View source) {
    this.target = target;

    // Either lookup throws, naming its field, when the id is absent or the view has the wrong
    // type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SBTabFragment target = this.target;
    // A second unbind call fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
