/*
 * Lists ColorBean items through two providers added in order: a single-span provider, then a
 * SimpleItemProvider built with 2.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import flc.ast.bean.ColorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class MyColorAdapter extends StkProviderMultiAdapter<ColorBean> {
    public MyColorAdapter() {
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SimpleItemProvider(2));
    }
}
