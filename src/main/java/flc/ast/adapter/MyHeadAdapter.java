/*
 * Lists MyHeadBean items through a single-span provider and a SimpleItemProvider; it differs from
 * MyHead2Adapter only in passing 5.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import flc.ast.bean.MyHeadBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyHeadAdapter extends StkProviderMultiAdapter<MyHeadBean> {

    public MyHeadAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SimpleItemProvider(5));
    }
}
