/*
 * Lists StkResBean items through a single-span provider and an AvatarItemProvider given this
 * adapter; selectedPosition starts at index 0, unlike CarColorAdapter's -1.
 */
package flc.ast.adapter;

import app.avatar.AvatarItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class MyPaperAdapter extends StkProviderMultiAdapter<StkResBean> {
    public int selectedPosition = 0;

    public MyPaperAdapter () {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new AvatarItemProvider(this,6));
    }
}
