/*
 * Wraps StkApi.getTagResourceList with the extra-data class fixed to MyStkResMovieExtra, so each
 * returned item carries that extra type.
 */
package request;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

import flc.ast.utils.MyStkResMovieExtra;

import stark.common.api.StkApi;
import stark.common.api.StkApiCallback;
import stark.common.bean.StkResBeanExtraData;

/**
 * Tag resource lists whose items carry MyStkResMovieExtra.
 */
public class TagResRequest {

    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            StkApiCallback<? super List<StkResBeanExtraData<MyStkResMovieExtra>>> callback) {
        // The callback's wildcard accepts a callback for any supertype of the typed list.
        StkApi.getTagResourceList(owner, url, params, MyStkResMovieExtra.class, callback);
    }
}
