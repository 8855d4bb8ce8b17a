/*
 * Avatar url and name for a user header, read only through getters; no constructor or setter in
 * the class fills them.
 */
package jp.melleno.android.guanjiaapp.model.response;

/**
 * A user head: avatar image url and name (title).
 */
public class UserHeadModel {

    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
