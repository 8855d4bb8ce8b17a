/*
 * Handles clicks for the user screen. Unlike the post screen's listener, it drops the view and
 * calls onViewClicked with no argument, so it fits a single clickable view.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards a debounced click on the back arrow to the activity's onViewClicked.
 */
class UserClickListener extends DebouncingOnClickListener {
  final UserActivity_ViewBinding binding;

  final UserActivity activity;

  UserClickListener(UserActivity_ViewBinding binding, UserActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
