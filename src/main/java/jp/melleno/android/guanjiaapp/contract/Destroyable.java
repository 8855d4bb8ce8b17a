/*
 * Lifecycle contract: onDestroy releases the object's work, and isDestroyed then reports that it
 * has run.
 */
package jp.melleno.android.guanjiaapp.contract;

/**
 * Something the screen releases when it is destroyed.
 */
public interface Destroyable {

    void onDestroy();

    boolean isDestroyed();
}
