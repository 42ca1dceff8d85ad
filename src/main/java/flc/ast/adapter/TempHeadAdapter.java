/*
 * Lists AvatarTemplate items from the avatar maker library through a single-span provider and a
 * SimpleItemProvider built with 9.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import com.stark.cartoonavatarmaker.lib.core.AvatarTemplate;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TempHeadAdapter extends StkProviderMultiAdapter<AvatarTemplate> {

    public TempHeadAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SimpleItemProvider(9));
    }
}
