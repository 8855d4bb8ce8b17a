/*
 * Shared row model for lists of posts, news and notices. It holds text fields for the title,
 * content, time, cover url, detail url, category, name and count, plus an int type that adapters
 * read to choose a row style. Each constructor fills only the fields one kind of list needs and
 * leaves the other text fields null; type starts at 0.
 */
package jp.melleno.android.guanjiaapp.model.response;

/**
 * One post / news / notice row. type picks the row style where an adapter has several
 * (e.g. 1 with a cover image, 2 text only).
 */
public class TieziModel {

    private String title;
    private String content;
    private String time;
    private String cover;
    private String url;
    /**
     * Initialised here, so getCate never returns null unless setCate stores null.
     */
    private String cate = "";
    private String name;
    private String count;
    private int type;

    public TieziModel() {
    }

    /**
     * Title only, with every other text field null and type left at 0.
     */
    public TieziModel(String title) {
        this.title = title;
    }

    /**
     * Title plus the row style that adapters branch on.
     */
    public TieziModel(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * Fills cover, name, count and content; title, time and url stay null and type stays 0.
     */
    public TieziModel(String cover, String name, String count, String content) {
        this.cover = cover;
        this.name = name;
        this.count = count;
        this.content = content;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
