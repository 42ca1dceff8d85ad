// Stand-in for the avatar library's part list adapter (not served by any registry): the fields its row provider reads.
package com.stark.cartoonavatarmaker.lib.ui;

import com.stark.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AvatarPartAdapter extends StkProviderMultiAdapter<AvatarPartBean> {
    public int selectedPosition = -1;
    public AvatarPartType partType;
}
