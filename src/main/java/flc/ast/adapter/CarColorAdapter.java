/*
 * Lists AvatarColorBean items through two providers registered in the constructor, the second of
 * which is given this adapter.
 */
package flc.ast.adapter;

import app.avatar.AvatarItemProvider;

import com.stark.cartoonavatarmaker.lib.core.AvatarColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class CarColorAdapter extends StkProviderMultiAdapter<AvatarColorBean> {

    /**
     * Starts at -1, which matches no list index; it is public, so code outside the adapter can
     * change it.
     */
    public int selectedPosition = -1;

    public CarColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(80));
        addItemProvider(new AvatarItemProvider(this, 3));
    }

}
