// Stand-in for the avatar library's colour list adapter (not served by any registry): the field its row provider reads.
package com.stark.cartoonavatarmaker.lib.ui;

import com.stark.cartoonavatarmaker.lib.core.AvatarColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AvatarColorAdapter extends StkProviderMultiAdapter<AvatarColorBean> {
    public int selectedPosition = -1;
}
