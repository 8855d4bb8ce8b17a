package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The base class drops repeat clicks in quick succession. Both login listeners call
 * onAgreementClicked, so it tells them apart only by v.
 */
class LoginPrimaryClickListener extends DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginPrimaryClickListener(LoginActivity_ViewBinding activityBinding, LoginActivity target) {
        binding = activityBinding;
        activity = target;
    }

    @Override
    public void doClick(View v) {
        activity.onAgreementClicked(v);
    }

}
