/*
 * Lists resource entries carrying MyStkResMovieExtra data through one AvatarItemProvider, given
 * this adapter and 5; TYPE_DEFAULT is declared as 0.
 */
package flc.ast.adapter;

import app.avatar.AvatarItemProvider;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class MyHotAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    public static final int TYPE_DEFAULT = 0;

    public MyHotAdapter() {
        addItemProvider(new AvatarItemProvider(this, 5));
    }
}
