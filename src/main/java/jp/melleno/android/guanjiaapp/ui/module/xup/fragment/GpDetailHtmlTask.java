/*
 * Rewrites fetched page HTML before display: it appends one script and inserts twelve more just
 * before the first script tag, each defining a callJS function that hides every element with one
 * class name. The rewritten page is loaded into the activity's WebView under a fixed base URL.
 * GpDetailWebViewClient then calls these functions by name once the page finishes, so the function
 * names here and the calls there must match.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import jp.melleno.android.guanjiaapp.callback.ResultCallback;

class GpDetailHtmlTask extends ResultCallback<String> {

    final GpDetailActivity activity;

    /**
     * The url is handed to ResultCallback; this class itself only uses the activity.
     */
    GpDetailHtmlTask(GpDetailActivity activity, String url) {
        super(url);
        this.activity = activity;
    }

    @Override
    public void onResult(String content) {
        // Without a "<script" in content, the scripts go in at its very start.
        int posScript = Math.max(0, content.indexOf("<script"));
        // callJS4 is appended after the end of the content instead of going into the inserted
        // block. posScript was taken on the original content, so it is never past the original
        // end, and the appended script stays last. Example: 500 chars with the first "<script" at
        // 120 puts the block at 120 and callJS4 after char 500.
        StringBuilder builder = new StringBuilder(content + "<script> function callJS4(){var items =document.getElementsByClassName(\"j_article_relevent_news\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>");

        // scripts that hide page elements by class name, inserted before the first script tag
        String scripts = "";
        // The calls in GpDetailWebViewClient skip callJS6, and no callJS6 is defined here.
        scripts = scripts + "<script> function callJS(){var items =document.getElementsByClassName(\"hd_s1\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS1(){var items =document.getElementsByClassName(\"plague_Card\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS2(){var items =document.getElementsByClassName(\"j_relevent_video\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS3(){var items =document.getElementsByClassName(\"specSlide2Wrap\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS5(){var items =document.getElementsByClassName(\"z_c2\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS7(){var items =document.getElementsByClassName(\"j_cmnt_bottom\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS8(){var items =document.getElementsByClassName(\"fl_suspension_template\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS9(){var items =document.getElementsByClassName(\"ft_cm\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS10(){var items =document.getElementsByClassName(\"ft_nav\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS11(){var items =document.getElementsByClassName(\"j_article_relevent\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS12(){var items =document.getElementsByClassName(\"tb_tl\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        scripts = scripts + "<script> function callJS13(){var items =document.getElementsByClassName(\"de_1x1\");for(var i=0;i<items.length;i++){items[i].style.display=\"none\";}}</script>";
        // The index still holds on the builder because the appended tail lies after every possible
        // posScript.
        builder.insert(posScript, scripts);
        // The content is declared text/html in utf-8 with a null history URL; the base URL is what
        // the page's relative links and resources resolve against.
        activity.webView.loadDataWithBaseURL("https://finance.sina.cn", builder.toString(), "text/html", "utf-8", null);
    }
}
