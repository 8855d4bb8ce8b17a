package jp.melleno.android.guanjiaapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onViewClicked. The binding reference is stored but
 * never read here.
 */
class ReleasePartyClickListenerSecond extends DebouncingOnClickListener {
  final ReleasePartyActivity_ViewBinding binding;

  final ReleasePartyActivity activity;

  ReleasePartyClickListenerSecond(ReleasePartyActivity_ViewBinding binding,
      ReleasePartyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
