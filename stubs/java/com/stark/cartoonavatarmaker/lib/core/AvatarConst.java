// Stand-in for the maker's cartoon avatar library core (not served by any registry): part titles, part images and colour swatches.
package com.stark.cartoonavatarmaker.lib.core;

import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

public class AvatarConst {
    private static final int[][] PART_IMAGES = {
            {R.drawable.avatar_body_1, R.drawable.avatar_body_2, R.drawable.avatar_body_3},
            {R.drawable.avatar_eyebrow_1, R.drawable.avatar_eyebrow_2, R.drawable.avatar_eyebrow_3},
            {R.drawable.avatar_eyeball_1, R.drawable.avatar_eyeball_2, R.drawable.avatar_eyeball_3},
            {R.drawable.avatar_mouth_1, R.drawable.avatar_mouth_2, R.drawable.avatar_mouth_3},
            {R.drawable.avatar_hair_1, R.drawable.avatar_hair_2, R.drawable.avatar_hair_3}};
    private static final String[] TITLES = {"Face", "Brows", "Eyes", "Mouth", "Hair"};
    private static final int[][] COLORS = {
            {0xFFF5D0B0, 0xFFE0A878, 0xFFB07850, 0xFF7A5030},
            {0xFF4E342E, 0xFF1565C0, 0xFF2E7D32, 0xFF9E9E9E},
            {0xFF3E2723, 0xFF212121, 0xFFF9A825, 0xFFD84315, 0xFF8E24AA}};

    public static String getAvatarPartTitle(AvatarPartType type) {
        return TITLES[type.ordinal()];
    }

    /** The parts of a type; body images are named by file as well. */
    public static List<AvatarPartBean> getAvatarParts(AvatarPartType type) {
        List<AvatarPartBean> list = new ArrayList<>();
        int[] ids = PART_IMAGES[type.ordinal()];
        for (int i = 0; i < ids.length; i++) {
            list.add(new AvatarPartBean(ids[i], type == AvatarPartType.body ? "avatar_body_" + (i + 1) + ".png" : null));
        }
        return list;
    }

    public static List<AvatarColorBean> getAvatarColors(AvatarColorType type) {
        List<AvatarColorBean> list = new ArrayList<>();
        for (int color : COLORS[type.ordinal()]) list.add(new AvatarColorBean(0, color));
        return list;
    }
}
