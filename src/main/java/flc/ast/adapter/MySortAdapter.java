/*
 * Lists resource entries with MyStkResMovieExtra data through a single-span provider, then a
 * SimpleItemProvider built with 8.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBeanExtraData;

public class MySortAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MySortAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SimpleItemProvider(8));
    }
}
