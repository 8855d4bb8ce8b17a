/*
 * Takes a page's HTML as a ResultCallback, splices in script definitions that can hide page
 * chrome, and shows the result in the activity's WebView. onResult finds the first script tag and
 * inserts eleven functions there, callJS and callJS1 to callJS10. Each one sets display none on
 * every element with one class name. It then loads the edited markup and ends the loading state.
 * The functions are only defined here; nothing in this code calls them.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import jp.melleno.android.guanjiaapp.callback.ResultCallback;

class HidePageElementsCallback extends ResultCallback<String> {

    final SearchSActivity activity;

    HidePageElementsCallback(SearchSActivity activity, String url) {
        super(url);
        this.activity = activity;
    }

    @Override
    public void onResult(String html) {

        // A page without a "<script" tag gets the definitions at its very start.
        int begPos = Math.max(0, html.indexOf("<script"));
        // Inserting before the page's first script tag means the functions are declared before
        // that script runs.
        StringBuilder sb = new StringBuilder(html);
        // 在第一个脚本前插入隐藏页头、导航、广告等元素的脚本
        sb.insert(begPos, "<script> function callJS(){var items =document.getElementsByClassName(\"header\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS1(){var items =document.getElementsByClassName(\"nav\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS2(){var items =document.getElementsByClassName(\"fn-clear\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS3(){var items =document.getElementsByClassName(\"advertisement\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS4(){var items =document.getElementsByClassName(\"bid_right\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS5(){var items =document.getElementsByClassName(\"footer\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS6(){var items =document.getElementsByClassName(\"enrol_ad\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS7(){var items =document.getElementsByClassName(\"w-hintInfo\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS8(){var items =document.getElementsByClassName(\"bid_details_recommend\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS9(){var items =document.getElementsByClassName(\"rec_tj\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>"
                + "<script> function callJS10(){var items =document.getElementsByClassName(\"sidebar\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>");

        // The base URL makes relative links and resources in the edited markup resolve against
        // that host; the null last argument leaves the history URL unset.
        activity.webView.loadDataWithBaseURL("https://zb.zhaobiao.cn", sb.toString(), "text/html", "utf-8", null);
        activity.hideLoading();
    }

}
