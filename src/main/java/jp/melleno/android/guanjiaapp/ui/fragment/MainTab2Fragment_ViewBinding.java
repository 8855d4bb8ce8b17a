/*
 * Connects MainTab2Fragment to its inflated layout. The constructor looks up the required tab
 * layout and commit button, stores them in the fragment, and sends button clicks to onViewClicked
 * through a debouncing listener. unbind reverses this and may run only once.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;

import jp.melleno.android.guanjiaapp.R;

public class MainTab2Fragment_ViewBinding implements Unbinder {
  private MainTab2Fragment target;

  private View btnCommitView;

  @UiThread
  public MainTab2Fragment_ViewBinding(final MainTab2Fragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTab2Fragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.btnCommit = null;

    // Removing the listener drops the button's hold on the anonymous listener, which captured the
    // fragment.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
