// Stand-in for the maker's SDK provider adapter over BRVAH's BaseProviderMultiAdapter (not served by any registry).
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    /** The view type that every row provider of this app reports. */
    public static final int ROW_TYPE = 1;

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return ROW_TYPE;
    }

    public List<T> getValidData() {
        return getData();
    }
}
