/*
 * Item card data held as text. The three-argument constructor fills all three fields at once,
 * while the no-argument one leaves them null for setName and setCount. image has no setter, so
 * only the constructor sets it.
 */
package jp.melleno.android.guanjiaapp.model.response;

/**
 * A shop / hot item: image url, name and count (the chat screen keeps a message's text in count).
 */
public class PointShopModel {

    private String image;
    private String name;
    private String count;

    public PointShopModel() {
    }

    public PointShopModel(String image, String name, String count) {
        this.image = image;
        this.name = name;
        this.count = count;
    }

    public String getImage() {
        return image;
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
}
