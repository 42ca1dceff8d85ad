// Stand-in for the maker's cartoon avatar library core (not served by any registry): one choosable part image.
package com.stark.cartoonavatarmaker.lib.core;

public class AvatarPartBean {
    private final int imgId;
    private final String imgUri;

    public AvatarPartBean(int imgId, String imgUri) {
        this.imgId = imgId;
        this.imgUri = imgUri;
    }

    public int getImgId() {
        return imgId;
    }

    /** A file name such as "avatar_body_1.png", or null for a part known by its id only. */
    public String getImgUri() {
        return imgUri;
    }

    public String getImgNameWithNoExtension() {
        String name = imgUri.substring(imgUri.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
