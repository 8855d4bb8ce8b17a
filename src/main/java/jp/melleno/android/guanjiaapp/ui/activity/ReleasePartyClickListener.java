package jp.melleno.android.guanjiaapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onViewClicked. The binding is stored but not read
 * here.
 */
class ReleasePartyClickListener extends DebouncingOnClickListener {
  final ReleasePartyActivity_ViewBinding binding;

  final ReleasePartyActivity activity;

  ReleasePartyClickListener(ReleasePartyActivity_ViewBinding binding,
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
