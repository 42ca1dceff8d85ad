// Stand-in for the maker's SDK resource bean (not served by any registry).
package stark.common.bean;

import org.json.JSONObject;

public class StkResBean {
    private final int id;
    private final String name;
    private final String desc;
    private final String thumbUrl;

    public StkResBean(JSONObject o) {
        id = o.optInt("id");
        name = o.optString("name");
        desc = o.optString("desc");
        thumbUrl = o.optString("thumbUrl");
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
