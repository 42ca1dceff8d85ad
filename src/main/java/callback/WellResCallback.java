package callback;

import java.util.List;

import flc.ast.fragment.WellFragment;

import stark.common.api.StkApiCallback;
import stark.common.bean.StkTagResBean;

/**
 * Child-tag lists of the wallpaper tab: id 0 gives the tabs, id 1 the list the two shortcuts read.
 * A failed or empty list changes nothing.
 */
public final class WellResCallback implements StkApiCallback<List<StkTagResBean>> {
    public final WellFragment fragment;
    public final int id;

    public WellResCallback(WellFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onResult(boolean success, String message, List<StkTagResBean> data) {
        if (!success || data == null || data.isEmpty()) return;
        if (id == 0) {
            WellFragment.initTabData(fragment, data);
        } else {
            WellFragment.setBeanList(fragment, data);
        }
    }
}
