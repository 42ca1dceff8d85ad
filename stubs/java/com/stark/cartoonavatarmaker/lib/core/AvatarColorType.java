// Stand-in for the maker's cartoon avatar library core (not served by any registry): the colours a user picks.
package com.stark.cartoonavatarmaker.lib.core;

public enum AvatarColorType {
    SKIN, EYE_BALL, HAIR
}
