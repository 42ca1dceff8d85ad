// Stand-in for the maker's SDK resource client (not served by any registry).
package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;
import stark.common.bean.StkTagResBean;

public class StkResApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        return StkApi.createParamMap(page, pageSize);
    }

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            StkApiCallback<? super List<StkResBean>> cb) {
        StkApi.request(owner, url, params, StkResBean::new, cb);
    }

    public static void getChildTagList(LifecycleOwner owner, String url, Map<String, Object> params,
            StkApiCallback<? super List<StkTagResBean>> cb) {
        StkApi.request(owner, url, params, StkTagResBean::new, cb);
    }
}
