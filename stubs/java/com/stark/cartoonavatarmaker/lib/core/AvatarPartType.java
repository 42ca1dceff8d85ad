// Stand-in for the maker's cartoon avatar library core (not served by any registry): the part types, in drawing order.
package com.stark.cartoonavatarmaker.lib.core;

public enum AvatarPartType {
    body(AvatarColorType.SKIN),
    eyebrow(null),
    eyeball(AvatarColorType.EYE_BALL),
    mouth(null),
    hair(AvatarColorType.HAIR);

    /** The colour that tints this part, or null. */
    public final AvatarColorType colorType;

    AvatarPartType(AvatarColorType colorType) {
        this.colorType = colorType;
    }
}
