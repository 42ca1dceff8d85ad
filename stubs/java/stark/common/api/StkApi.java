// Stand-in for the maker's SDK content-service client (not served by any registry).
package stark.common.api;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.bean.StkResBeanExtraData;

public class StkApi {

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** Items with the item's "extra" object filled into a new extraCls (its public List fields by name). */
    public static <T> void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            Class<T> extraCls, StkApiCallback<? super List<StkResBeanExtraData<T>>> cb) {
        request(owner, url, params, o -> new StkResBeanExtraData<>(o, extra(o.optJSONObject("extra"), extraCls)), cb);
    }

    private static <T> T extra(JSONObject o, Class<T> cls) throws Exception {
        T t = cls.getConstructor().newInstance();
        for (Field f : cls.getFields()) {
            JSONArray a = o == null ? null : o.optJSONArray(f.getName());
            if (a == null || f.getType() != List.class) continue;
            List<String> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(a.getString(i));
            f.set(t, list);
        }
        return t;
    }

    /** Fetches on a worker, parses each object of "data" and calls back on the main thread. */
    static <E> void request(LifecycleOwner owner, String url, Map<String, Object> params,
            Function<JSONObject, E> parser, StkApiCallback<? super List<E>> cb) {
        Single.fromCallable(() -> get(url, params))
                .map(arr -> {
                    List<E> list = new ArrayList<>();
                    for (int i = 0; i < arr.length(); i++) list.add(parser.apply(arr.getJSONObject(i)));
                    return list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (alive(owner)) cb.onResult(true, "success", list);
                }, e -> {
                    if (alive(owner)) cb.onResult(false, String.valueOf(e.getMessage()), null);
                });
    }

    private static boolean alive(LifecycleOwner owner) {
        return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    private static JSONArray get(String url, Map<String, Object> params) throws Exception {
        // Unset, the request goes to the host the app names.
        String base = System.getProperty("stk.api.base");
        StringBuilder sb = new StringBuilder(base == null ? url : url.replace("http://resapi.example", base).replace("http://content.example", base));
        char sep = '?';
        for (Map.Entry<String, Object> e : params.entrySet()) {
            sb.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            sep = '&';
        }
        HttpURLConnection c = (HttpURLConnection) new URL(sb.toString()).openConnection();
        try {
            if (c.getResponseCode() != 200) throw new IOException("HTTP " + c.getResponseCode());
            JSONObject body = new JSONObject(read(c.getInputStream()));
            if (body.optInt("code", -1) != 0) throw new IOException(body.optString("msg"));
            return body.getJSONArray("data");
        } finally {
            c.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            is.transferTo(out);
            return out.toString("UTF-8");
        }
    }
}
