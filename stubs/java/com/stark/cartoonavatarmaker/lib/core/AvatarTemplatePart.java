// Stand-in for the maker's cartoon avatar library core (not served by any registry): the chosen part of each type and the colours.
package com.stark.cartoonavatarmaker.lib.core;

import java.util.EnumMap;

public class AvatarTemplatePart {
    public final EnumMap<AvatarPartType, AvatarPartBean> parts = new EnumMap<>(AvatarPartType.class);
    public final EnumMap<AvatarColorType, Integer> colors = new EnumMap<>(AvatarColorType.class);

    public AvatarTemplatePart copy() {
        AvatarTemplatePart p = new AvatarTemplatePart();
        p.parts.putAll(parts);
        p.colors.putAll(colors);
        return p;
    }
}
