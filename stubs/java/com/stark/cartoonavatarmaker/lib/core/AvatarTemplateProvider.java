// Stand-in for the maker's cartoon avatar library core (not served by any registry): the bundled templates by category.
package com.stark.cartoonavatarmaker.lib.core;

import java.util.ArrayList;
import java.util.List;

public class AvatarTemplateProvider {
    // name, then per template: part index of each type, then skin, eye and hair colour index
    private static final Object[][] DATA = {
            {"Classic", new int[][]{{0, 0, 0, 0, 0, 0, 0, 0}, {1, 1, 1, 1, 1, 1, 1, 1}, {2, 2, 2, 2, 2, 2, 2, 2}}},
            {"Bright", new int[][]{{0, 1, 2, 0, 1, 0, 1, 2}, {1, 2, 0, 1, 2, 3, 2, 3}, {2, 0, 1, 2, 0, 2, 3, 4},
                    {0, 2, 1, 0, 2, 1, 0, 4}}}};
    private static List<AvatarTemplateCategory> sCategories;

    public static List<AvatarTemplateCategory> getCategories() {
        if (sCategories == null) {
            List<AvatarTemplateCategory> categories = new ArrayList<>();
            for (Object[] row : DATA) {
                List<AvatarTemplate> templates = new ArrayList<>();
                for (int[] t : (int[][]) row[1]) {
                    AvatarTemplatePart part = new AvatarTemplatePart();
                    for (AvatarPartType type : AvatarPartType.values()) {
                        part.parts.put(type, AvatarConst.getAvatarParts(type).get(t[type.ordinal()]));
                    }
                    for (AvatarColorType type : AvatarColorType.values()) {
                        int n = AvatarPartType.values().length + type.ordinal();
                        part.colors.put(type, AvatarConst.getAvatarColors(type).get(t[n]).color);
                    }
                    templates.add(new AvatarTemplate(part));
                }
                categories.add(new AvatarTemplateCategory((String) row[0], templates));
            }
            sCategories = categories;
        }
        return sCategories;
    }
}
