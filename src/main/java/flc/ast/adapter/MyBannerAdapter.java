/*
 * Banner adapter that shows each resource's thumbnail, loaded with Glide from the item's thumb
 * URL.
 */
package flc.ast.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import flc.ast.utils.MyStkResMovieExtra;

import java.util.List;

import stark.common.bean.StkResBeanExtraData;

/**
 * Banner of resource pictures; the caller sets context before attaching it.
 */
public class MyBannerAdapter extends BannerImageAdapter<StkResBeanExtraData<MyStkResMovieExtra>> {

    /**
     * Must be set, non-null, before the banner binds its first page, since every bind passes it to
     * Glide.with.
     */
    public Context context;

    public MyBannerAdapter(List<StkResBeanExtraData<MyStkResMovieExtra>> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, StkResBeanExtraData<MyStkResMovieExtra> data, int position, int size) {
        // Only the thumbnail URL is used; position and size play no part in the binding.
        Glide.with(context).load(data.getThumbUrl()).into(holder.imageView);
    }
}
