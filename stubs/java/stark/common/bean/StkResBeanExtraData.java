// Stand-in for the maker's SDK resource bean with extra data (not served by any registry).
package stark.common.bean;

import org.json.JSONObject;

public class StkResBeanExtraData<T> extends StkResBean {
    private final T extraData;

    public StkResBeanExtraData(JSONObject o, T extraData) {
        super(o);
        this.extraData = extraData;
    }

    public T getExtraData() {
        return extraData;
    }
}
