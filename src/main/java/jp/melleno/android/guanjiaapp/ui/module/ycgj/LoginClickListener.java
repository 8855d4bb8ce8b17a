/*
 * Passes a debounced click to the login activity's onViewClicked; ButterKnife's
 * DebouncingOnClickListener drops clicks that come too soon after another before doClick runs.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
