package app.avatar;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds one of the simple row kinds chosen by type, each with its own item layout.
 */
public final class SimpleItemProvider extends BaseItemProvider {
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
            // ---- draw ----
            case 2:
                return flc.ast.R.layout.item_draw_color;
            case 3:
                return flc.ast.R.layout.item_draw_record;
            case 6:
                return flc.ast.R.layout.item_draw_line;
            // ---- end draw ----
            // ---- avatar ----
            case 4:
                return flc.ast.R.layout.item_head_preview;
            case 5:
                return flc.ast.R.layout.item_head_record;
            case 9:
                return flc.ast.R.layout.item_temp_head;
            // ---- end avatar ----
            // ---- discover ----
            case 7:
                return flc.ast.R.layout.item_sell;
            case 8:
                return flc.ast.R.layout.item_sort;
            // ---- end discover ----
        }
        return 0;
    }

    @Override
    public final void convert(BaseViewHolder holder, Object o) {
        switch (type) {
            // ---- draw ----
            case 2: {
                flc.ast.bean.ColorBean bean = (flc.ast.bean.ColorBean) o;
                // The picker slot has no colour: it shows a "+" on grey.
                boolean picker = bean.colorBJ.isEmpty();
                holder.itemView.setSelected(bean.selected);
                holder.setText(flc.ast.R.id.tvColorDot, picker ? "+" : "");
                holder.setBackgroundColor(flc.ast.R.id.tvColorDot,
                        picker ? android.graphics.Color.LTGRAY : android.graphics.Color.parseColor(bean.colorBJ));
                break;
            }
            case 3: {
                com.vilyever.drawingview.db.DrawRecord record = (com.vilyever.drawingview.db.DrawRecord) o;
                // Saving again rewrites the same file, so nothing is taken from Glide's caches.
                com.bumptech.glide.Glide.with(getContext()).load(record.getImgFilePath()).skipMemoryCache(true)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                        .into((android.widget.ImageView) holder.getView(flc.ast.R.id.ivDrawImg));
                break;
            }
            case 6: {
                flc.ast.bean.MyLineBean bean = (flc.ast.bean.MyLineBean) o;
                boolean collected = flc.ast.manager.CollectManager.getInstance().isCollect(bean);
                holder.setImageResource(flc.ast.R.id.ivLineImg, bean.getLineImg1());
                holder.getView(flc.ast.R.id.iv_linecoll).setSelected(collected);
                holder.setText(flc.ast.R.id.iv_linecoll, collected ? flc.ast.R.string.draw_collected : flc.ast.R.string.draw_collect);
                break;
            }
            // ---- end draw ----
            // ---- avatar ----
            case 4:
            case 5: {
                flc.ast.bean.MyHeadBean bean = (flc.ast.bean.MyHeadBean) o;
                com.bumptech.glide.Glide.with(getContext()).load(bean.getPath())
                        .into((android.widget.ImageView) holder.getView(flc.ast.R.id.ivHeadImg));
                if (type == 5) holder.setText(flc.ast.R.id.tvHeadTime, bean.getTime());
                break;
            }
            case 9: {
                com.stark.cartoonavatarmaker.lib.core.AvatarTemplate template = (com.stark.cartoonavatarmaker.lib.core.AvatarTemplate) o;
                ((com.stark.cartoonavatarmaker.lib.core.AvatarMakeView) holder.getView(flc.ast.R.id.avatarTemp))
                        .setTemplatePart(template.templatePart);
                break;
            }
            // ---- end avatar ----
            // ---- discover ----
            case 7:
            case 8: {
                stark.common.bean.StkResBean bean = (stark.common.bean.StkResBean) o;
                android.widget.ImageView imageView = (android.widget.ImageView) holder.getView(flc.ast.R.id.ivHot);
                com.bumptech.glide.Glide.with(getContext()).load(bean.getThumbUrl()).into(imageView);
                holder.setText(flc.ast.R.id.tvDiscoverName, bean.getName());
                break;
            }
            // ---- end discover ----
        }
    }
}
