package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same as the primary listener: debounced, and it calls onAgreementClicked with the clicked view, so
 * the handler must distinguish by v.
 */
class LoginSecondaryClickListener extends DebouncingOnClickListener {

    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginSecondaryClickListener(LoginActivity_ViewBinding activityBinding, LoginActivity target) {
        binding = activityBinding;
        activity = target;
    }

    @Override
    public void doClick(View v) {
        activity.onAgreementClicked(v);
    }

}
