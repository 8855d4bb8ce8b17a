/*
 * Handles clicks for the post screen. The debouncing base class ignores a click that comes right
 * after another and calls doClick for the rest. doClick passes the clicked view on, so the
 * activity can tell which of its views was tapped.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click to the activity's onViewClicked. The binding is stored but not read
 * here.
 */
class UpPostClickListener extends DebouncingOnClickListener {
  final UpPostActivity_ViewBinding binding;

  final UpPostActivity activity;

  UpPostClickListener(UpPostActivity_ViewBinding binding,
      UpPostActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
