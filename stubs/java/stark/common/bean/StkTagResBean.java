// Stand-in for the maker's SDK tag bean (not served by any registry).
package stark.common.bean;

import org.json.JSONObject;

public class StkTagResBean {
    private final String name;
    private final String hashid;

    public StkTagResBean(JSONObject o) {
        name = o.optString("name");
        hashid = o.optString("hashid");
    }

    public String getName() {
        return name;
    }

    public String getHashid() {
        return hashid;
    }
}
