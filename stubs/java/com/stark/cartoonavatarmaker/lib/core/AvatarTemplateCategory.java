// Stand-in for the maker's cartoon avatar library core (not served by any registry): a named group of templates.
package com.stark.cartoonavatarmaker.lib.core;

import java.util.List;

public class AvatarTemplateCategory {
    public final String name;
    public final List<AvatarTemplate> templates;

    public AvatarTemplateCategory(String name, List<AvatarTemplate> templates) {
        this.name = name;
        this.templates = templates;
    }
}
