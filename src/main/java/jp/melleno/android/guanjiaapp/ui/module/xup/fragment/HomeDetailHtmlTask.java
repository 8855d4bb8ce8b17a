/*
 * Rewrites fetched page HTML so parts of it can be hidden. A block of fourteen script tags, callJS
 * through callJS13, goes in before the first script tag, and each function hides every element
 * with one class name. The page is then loaded into HomeDetailActivity's WebView under a fixed
 * base URL. HomeDetailWebViewClient calls all fourteen functions by name when loading finishes.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import jp.melleno.android.guanjiaapp.callback.ResultCallback;

class HomeDetailHtmlTask extends ResultCallback<String> {

    final HomeDetailActivity activity;

    /**
     * The url is handed to ResultCallback; this class itself only uses the activity.
     */
    HomeDetailHtmlTask(HomeDetailActivity activity, String url) {
        super(url);
        this.activity = activity;
    }

    @Override
    public void onResult(String content) {
        // Without a "<script" in content, the scripts go in at its very start.
        int posScript = Math.max(0, content.indexOf("<script"));
        // Unlike the Gp task, nothing is appended here, so every function sits in the inserted
        // block.
        StringBuilder builder = new StringBuilder(content);

        // The whole string goes in just before the first script tag.
        String scripts = "";
        // Names such as title, button, news and footer are generic. Each function hides every
        // element of that class anywhere on the page, not just one block.
        scripts = scripts + "<script> function callJS(){var items =document.getElementsByClassName(\"tags\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS1(){var items =document.getElementsByClassName(\"news_tip\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS2(){var items =document.getElementsByClassName(\"mzsm\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS3(){var items =document.getElementsByClassName(\"newshowpage\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS4(){var items =document.getElementsByClassName(\"wx_share\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS5(){var items =document.getElementsByClassName(\"public_tita\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS6(){var items =document.getElementsByClassName(\"news\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS7(){var items =document.getElementsByClassName(\"footer\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS8(){var items =document.getElementsByClassName(\"dynamic\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS9(){var items =document.getElementsByClassName(\"button\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS10(){var items =document.getElementsByClassName(\"title\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS11(){var items =document.getElementsByClassName(\"tab-item\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS12(){var items =document.getElementsByClassName(\"freeCall\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS13(){var items =document.getElementsByClassName(\"nb_icon_wrap\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        // Example: "<html><head><script src=..." has "<script" at index 12, so the block lands at
        // 12, ahead of the page's own scripts. Content with no script tag gets it at index 0,
        // before "<html>".
        builder.insert(posScript, scripts);

        // A result that arrives while the activity's webView is null is dropped, and nothing is
        // loaded.
        if (activity.webView == null) {
            return;
        } else {
            // Null history URL; the base URL gives the page's relative links and resources a host
            // to resolve against.
            activity.webView.loadDataWithBaseURL("https://www.funwowo.com", builder.toString(), "text/html", "utf-8", null);
        }

    }
}
