// Stand-in for the maker's cartoon avatar library core (not served by any registry): one colour swatch (an image, or a plain colour).
package com.stark.cartoonavatarmaker.lib.core;

public class AvatarColorBean {
    public int imgId;
    public int color;

    public AvatarColorBean(int imgId, int color) {
        this.imgId = imgId;
        this.color = color;
    }
}
