/*
 * Lists resource entries with MyStkResMovieExtra data through a single SimpleItemProvider built
 * with 7.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MySellAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public MySellAdapter() {
        addItemProvider(new SimpleItemProvider(7));
    }
}
