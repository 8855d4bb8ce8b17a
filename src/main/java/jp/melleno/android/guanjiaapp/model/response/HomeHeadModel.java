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

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
