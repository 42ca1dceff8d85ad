/*
 * Receives a discover-tab resource list and hands it to one of two DecodeFragment adapters,
 * reached through the fragment's static accessors.
 */
package callback;

import java.util.List;

import flc.ast.fragment.DecodeFragment;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkApiCallback;
import stark.common.bean.StkResBeanExtraData;

/**
 * Fills the discover tab: id 0 the hot row, id 1 the category grid. A failed request changes nothing.
 */
public final class ResCallback implements StkApiCallback<List<StkResBeanExtraData<MyStkResMovieExtra>>> {
    public final DecodeFragment fragment;
    public final int id;

    public ResCallback(DecodeFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public void onResult(boolean success, String message, List<StkResBeanExtraData<MyStkResMovieExtra>> data) {
        // An unsuccessful result returns before any adapter is touched.
        if (!success) return;
        // Only 0 selects the hot adapter; every other id, not only 1, goes to the category
        // adapter.
        if (id == 0) {
            DecodeFragment.getHotAdapter(fragment).setList(data);
        } else {
            DecodeFragment.getSortAdapter(fragment).setList(data);
        }
    }
}
