/*
 * List of avatar parts for one part type, fixed at construction. Rows are served by two providers,
 * and the selected row is tracked in a field that starts at -1, meaning none.
 */
package flc.ast.adapter;

import app.avatar.AvatarItemProvider;

import com.stark.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartType;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Part list of one part type with a single-span provider of 80 and AvatarItemProvider with 4.
 */
public class CarPartAdapter extends StkProviderMultiAdapter<AvatarPartBean> {

    public int selectedPosition = -1;
    public final AvatarPartType partType;

    public CarPartAdapter(AvatarPartType partType) {
        this.partType = partType;
        addItemProvider(new StkSingleSpanProvider<>(80));
        // The provider receives this adapter, so it can reach the part type and the selected
        // position.
        addItemProvider(new AvatarItemProvider(this, 4));
    }
}
