/*
 * Callback for a screen that shows fetched HTML or an error message.
 */
package jp.melleno.android.guanjiaapp.view;

/**
 * A screen that shows one fetched page.
 */
public interface NewsDetailView {

    void showDetail(String html);

    void showError(String msg);
}
