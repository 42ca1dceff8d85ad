/*
 * Lists MyHeadBean items through a single-span provider and a SimpleItemProvider; it differs from
 * MyHeadAdapter only in passing 4.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import flc.ast.bean.MyHeadBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyHead2Adapter extends StkProviderMultiAdapter<MyHeadBean> {

    public MyHead2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SimpleItemProvider(4));
    }
}
