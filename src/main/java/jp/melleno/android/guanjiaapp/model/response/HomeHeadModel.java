/*
 * Card data exposed only through getters. The class has no setters and no constructor that takes
 * values, so its fields start null and none of its own methods fill them.
 */
package jp.melleno.android.guanjiaapp.model.response;

/**
 * A head card: image url, title, content line and the url of its detail page.
 */
public class HomeHeadModel {

    private String image;
    private String title;
    private String content;
    private String url;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
