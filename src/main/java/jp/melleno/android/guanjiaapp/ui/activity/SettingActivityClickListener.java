/*
 * Forwards each click on a settings row to SettingActivity.onViewClicked with the clicked view, so
 * the activity can tell the rows apart by id.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingActivityClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;

  final SettingActivity activity;

  SettingActivityClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener calls this only for the clicks it does not filter out as repeats.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
