/*
 * Same shape as MyHotAdapter, holding MyStkResMovieExtra entries through one AvatarItemProvider,
 * but built with 7 instead of 5.
 */
package flc.ast.adapter;

import app.avatar.AvatarItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MyRankAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public static final int TYPE_DEFAULT = 0;

    public MyRankAdapter() {
        addItemProvider(new AvatarItemProvider(this, 7));
    }
}
