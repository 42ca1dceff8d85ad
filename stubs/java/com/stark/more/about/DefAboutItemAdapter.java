// Stand-in for the maker's "more" module about list adapter (not served by any registry).
package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public int getRealDataCount() {
        return getData().size();
    }
}
