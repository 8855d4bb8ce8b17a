/*
 * Mutable bean for one member row, filled field by field by PublishPresenter from the members page
 * markup. Every field is text, the rating included, and each stays null until set.
 */
package jp.melleno.android.guanjiaapp.model.response;

/**
 * A member card: avatar url, name, rating and team.
 */
public class BallMemberData {

    private String avatar;
    private String name;
    /**
     * Filled from the member-rait element's text, so it is blank when that element is absent.
     */
    private String rait;
    private String team;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRait() {
        return rait;
    }

    public void setRait(String rait) {
        this.rait = rait;
    }

    public String getTeam() {
        return team;
    }

    public void setTeam(String team) {
        this.team = team;
    }
}
