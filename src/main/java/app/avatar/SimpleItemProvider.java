/*
 * Serves several row kinds from one provider class: the type passed to the constructor decides
 * both the layout returned by getLayoutId and how convert casts and binds each item. Types 4 and 5
 * share one binding, as do 7 and 8; row 5 adds a time text to the avatar image. Rows load pictures
 * with Glide, and the line row asks CollectManager on every bind whether the item is collected.
 */
package app.avatar;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.cartoonavatarmaker.lib.core.AvatarMakeView;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplate;
import com.vilyever.drawingview.db.DrawRecord;

import flc.ast.R;
import flc.ast.bean.ColorBean;
import flc.ast.bean.MyHeadBean;
import flc.ast.bean.MyLineBean;
import flc.ast.manager.CollectManager;

import stark.common.bean.StkResBean;

/**
 * Binds one of the simple row kinds chosen by type, each with its own item layout.
 */
public final class SimpleItemProvider extends BaseItemProvider {
    /**
     * Fixed at construction; only 2 to 9 have a layout and a binding.
     */
    public final int type;

    public SimpleItemProvider(int type) {
        this.type = type;
    }

    @Override
    public final int getItemViewType() {
        return 1;
    }

    @Override
    public final int getLayoutId() {
        switch (type) {
            case 2:
                return R.layout.item_draw_color;
            case 3:
                return R.layout.item_draw_record;
            case 6:
                return R.layout.item_draw_line;
            case 4:
                return R.layout.item_head_preview;
            case 5:
                return R.layout.item_head_record;
            case 9:
                return R.layout.item_temp_head;
            case 7:
                return R.layout.item_sell;
            case 8:
                return R.layout.item_sort;
        }
        // A type with no case, such as 1, falls through to 0, which names no layout.
        return 0;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object item) {
        // The item must be of the class its type expects, e.g. ColorBean for 2 or StkResBean for 7
        // and 8; any other class throws ClassCastException at the cast.
        switch (type) {
            case 2: {
                ColorBean bean = (ColorBean) item;
                // The picker slot has no colour: it shows a "+" on grey.
                boolean picker = bean.colorBJ.isEmpty();
                // The selected state comes from the bean, so the adapter must change the bean and
                // rebind the row to move the highlight.
                holder.itemView.setSelected(bean.selected);
                holder.setText(R.id.tvColorDot, picker ? "+" : "");
                // A non-empty colorBJ must be a string Color.parseColor accepts, such as
                // "#FF0000", or parseColor throws IllegalArgumentException.
                holder.setBackgroundColor(R.id.tvColorDot,
                        picker ? Color.LTGRAY : Color.parseColor(bean.colorBJ));
                break;
            }
            case 3: {
                DrawRecord record = (DrawRecord) item;
                // Saving again rewrites the same file, so nothing is taken from Glide's caches.
                Glide.with(getContext()).load(record.getImgFilePath()).skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into((ImageView) holder.getView(R.id.ivDrawImg));
                break;
            }
            case 6: {
                MyLineBean bean = (MyLineBean) item;
                // Asked anew on each bind, so a rebind after collecting or uncollecting picks up
                // the change.
                boolean collected = CollectManager.getInstance().isCollect(bean);
                holder.setImageResource(R.id.ivLineImg, bean.getLineImg1());
                // One flag drives both the selected state and the label text, keeping them in
                // step.
                holder.getView(R.id.iv_linecoll).setSelected(collected);
                holder.setText(R.id.iv_linecoll, collected ? R.string.draw_collected : R.string.draw_collect);
                break;
            }
            case 4:
            case 5: {
                MyHeadBean bean = (MyHeadBean) item;
                Glide.with(getContext()).load(bean.getPath())
                        .into((ImageView) holder.getView(R.id.ivHeadImg));
                // Only record rows show the time; preview rows (4) bind the image alone.
                if (type == 5) holder.setText(R.id.tvHeadTime, bean.getTime());
                break;
            }
            case 9: {
                AvatarTemplate template = (AvatarTemplate) item;
                ((AvatarMakeView) holder.getView(R.id.avatarTemp))
                        .setTemplatePart(template.templatePart);
                break;
            }
            case 7:
            case 8: {
                StkResBean bean = (StkResBean) item;
                ImageView imageView = holder.getView(R.id.ivHot);
                // Hot and category rows share the thumbnail-plus-name binding.
                Glide.with(getContext()).load(bean.getThumbUrl()).into(imageView);
                holder.setText(R.id.tvDiscoverName, bean.getName());
                break;
            }
        }
    }
}
