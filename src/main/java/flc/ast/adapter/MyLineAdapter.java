/*
 * Lists MyLineBean items through a single-span provider followed by a SimpleItemProvider built
 * with 6.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import flc.ast.bean.MyLineBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyLineAdapter extends StkProviderMultiAdapter<MyLineBean> {

    public MyLineAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SimpleItemProvider(6));
    }
}
