/*
 * Switches fragments in one container without recreating them. The fragment manager's tag lookup
 * decides whether to add or show, and the current field remembers which fragment to hide on the
 * next call. setFragmentContainer must run before the first showFragment.
 */
package jp.melleno.android.guanjiaapp.ui.activity.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import jp.melleno.android.guanjiaapp.presenter.base.BasePresenter;

/**
 * Screen that hosts fragments in one container (setFragmentContainer). showFragment adds a
 * fragment under its tag the first time, shows it again later, and hides the one shown before.
 */
public abstract class BaseFragmentActivity<P extends BasePresenter> extends BaseActivity<P> {

    private int containerId;
    private Fragment current;

    protected void setFragmentContainer(int containerId) {
        this.containerId = containerId;
    }

    protected void showFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment added = fm.findFragmentByTag(tag);
        FragmentTransaction transaction = fm.beginTransaction();
        // No hide happens when the tag names the fragment already shown. Example: showFragment(a,
        // "A") followed by showFragment(b, "A") keeps the added a visible and ignores b.
        if (current != null && current != added) {
            transaction.hide(current);
        }
        if (added == null) {
            transaction.add(containerId, fragment, tag);
            added = fragment;
        } else {
            transaction.show(added);
        }
        transaction.commit();
        current = added;
    }
}
