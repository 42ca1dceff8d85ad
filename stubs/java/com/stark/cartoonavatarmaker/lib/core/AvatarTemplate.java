// Stand-in for the maker's cartoon avatar library core (not served by any registry): a ready-made avatar.
package com.stark.cartoonavatarmaker.lib.core;

public class AvatarTemplate {
    public final AvatarTemplatePart templatePart;

    public AvatarTemplate(AvatarTemplatePart templatePart) {
        this.templatePart = templatePart;
    }
}
