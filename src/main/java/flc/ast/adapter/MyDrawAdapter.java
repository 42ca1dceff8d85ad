/*
 * Lists DrawRecord items with one registered provider, a SimpleItemProvider built with 3.
 */
package flc.ast.adapter;

import app.avatar.SimpleItemProvider;

import com.vilyever.drawingview.db.DrawRecord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyDrawAdapter extends StkProviderMultiAdapter<DrawRecord> {

    public MyDrawAdapter() {
        addItemProvider(new SimpleItemProvider(3));
    }

}
