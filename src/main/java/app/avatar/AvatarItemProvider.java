/*
 * Binds the rows of several lists through one provider class whose type field picks the row kind:
 * 0 avatar colors, 1 avatar parts, 2 about entries, 3 car colors, 4 car parts, 5 hot resources, 6
 * paper thumbnails, and any other value rank entries. getLayoutId returns the layout for that
 * kind. convert casts both the item and the shared adapter to the classes that kind expects, then
 * reads the adapter's selectedPosition, partType or data count to decide what each row shows. A
 * type paired with an adapter or item of another class fails with ClassCastException in convert.
 */
package app.avatar;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.cartoonavatarmaker.lib.core.AvatarColorBean;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartType;
import com.stark.cartoonavatarmaker.lib.ui.AvatarColorAdapter;
import com.stark.cartoonavatarmaker.lib.ui.AvatarPartAdapter;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.R;
import flc.ast.adapter.CarColorAdapter;
import flc.ast.adapter.CarPartAdapter;
import flc.ast.adapter.MyPaperAdapter;
import flc.ast.utils.MyStkResMovieExtra;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.container.StkRelativeLayout;
import stark.common.bean.StkResBean;
import stark.common.bean.StkResBeanExtraData;

public final class AvatarItemProvider extends BaseItemProvider {
    /**
     * Drives every switch below; values outside 0 to 6 take the default rank branch in both
     * getLayoutId and convert.
     */
    public final int type;
    public final StkProviderMultiAdapter adapter;

    public AvatarItemProvider(StkProviderMultiAdapter adapter,
            int type) {
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final int getItemViewType(){
        // Every type, including unknown ones, reports view type 1.
        switch (type) { case 0: return 1; case 1: return 1;
            case 2: return 1; case 3: return 1;
            case 4: return 1; case 5: return 1;
            case 6: return 1;} return 1;
    }


    @Override
    public final int getLayoutId(){
        // Types 0 and 1 share one layout and type 2 uses another, both given as raw resource ids;
        // the other types use named R.layout entries.
        switch (type) { case 0: return 2131493127;
          case 1: return 2131493127;
          case 2: return 2131493135;
          case 3: return R.layout.item_car_color;
          case 4: return R.layout.item_car_part;
          case 5: return R.layout.item_hot;
          case 6: return R.layout.item_paper;
          default: return R.layout.item_rank;
         } 
    }


    @Override
    public final void convert(BaseViewHolder holder, Object item){
        switch (type) {
            case 0: {
                AvatarColorBean bean = (AvatarColorBean) item;
                // The holder's adapter position is compared with the adapter's selectedPosition,
                // so only the row at that position is marked.
                int position = holder.getAdapterPosition();
                View itemView = holder.itemView;
                boolean selected;
                if (((AvatarColorAdapter) adapter).selectedPosition == position) {
                    selected = true;
                } else {
                    selected = false;
                }

                // setSelected is called on every bind, with false as well as true, so a recycled
                // row that was selected before is cleared.
                itemView.setSelected(selected);
                ImageView imageView = holder.getView(2131296744);
                int imgId = bean.imgId;
                // Both branches set both the image and the background because holders are reused.
                // A non-zero imgId wins and clears the background to transparent; otherwise the image
                // is cleared and the plain color shows.
                if (imgId != 0) {
                    imageView.setImageResource(bean.imgId);
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    imageView.setImageResource(0);
                    imageView.setBackgroundColor(bean.color);
                }
                break;
            }
            case 1: {
                AvatarPartBean bean = (AvatarPartBean) item;
                int position = holder.getAdapterPosition();
                View itemView = holder.itemView;
                AvatarPartAdapter partAdapter = (AvatarPartAdapter) adapter;
                boolean selected;
                if (partAdapter.selectedPosition == position) {
                    selected = true;
                } else {
                    selected = false;
                }

                itemView.setSelected(selected);
                ImageView imageView = holder.getView(2131296744);
                // An empty or null URI means a bundled image shown from imgId. This test runs
                // first, so body parts without a URI also take this branch.
                if (TextUtils.isEmpty(bean.getImgUri())) {
                    imageView.setImageResource(bean.getImgId());
                } else if (partAdapter.partType == AvatarPartType.body) {
                    // body parts are loaded from the bundled drawables by name
                    int resId = this.getContext().getResources().getIdentifier(bean.getImgNameWithNoExtension(), "drawable", this.getContext().getPackageName());
                    // getIdentifier returns 0 when no drawable of that name exists, and that value
                    // is what Glide is given.
                    Glide.with(imageView).load(resId).into(imageView);
                } else {
                    // Other part types load the URI itself through Glide.
                    Glide.with(imageView).load(Uri.parse(bean.getImgUri())).into(imageView);
                }
                break;
            }
            case 2: {
                holder.setText(2131297936, ((AboutItem) item).getTitle());
                int position = holder.getAdapterPosition();
                // Index of the last real data row; with no data it is -1, which no bound position
                // equals.
                int lastIndex = ((DefAboutItemAdapter) this.adapter).getRealDataCount() - 1;
                boolean visible;
                if (position != lastIndex) {
                    visible = true;
                } else {
                    visible = false;
                }

                // The view at this id shows on every row except the last real one. For example,
                // with 4 rows, positions 0 to 2 show it and position 3 hides it.
                holder.setVisible(2131298090, visible);
                break;
            }
            case 3: {
                AvatarColorBean bean = (AvatarColorBean) item;
                int position = holder.getAdapterPosition();
                // Car colors mark the selection by showing or hiding a separate view instead of
                // using the selected state; GONE also removes that view from layout.
                if (((CarColorAdapter) adapter).selectedPosition == position) {
                    holder.getView(R.id.tv_sel_color).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_sel_color).setVisibility(View.GONE);
                }

                ImageView imageView = holder.getView(R.id.iv_car_color);
                int imgId = bean.imgId;
                // Same image-over-color rule as type 0: a non-zero imgId wins, otherwise the plain
                // color shows.
                if (imgId != 0) {
                    imageView.setImageResource(bean.imgId);
                    imageView.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    imageView.setImageResource(0);
                    imageView.setBackgroundColor(bean.color);
                }
                break;
            }
            case 4: {
                AvatarPartBean bean = (AvatarPartBean) item;
                int position = holder.getAdapterPosition();
                CarPartAdapter carPartAdapter = (CarPartAdapter) adapter;
                if (carPartAdapter.selectedPosition == position) {
                    holder.getView(R.id.tv_sel_part).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.tv_sel_part).setVisibility(View.GONE);
                }

                ImageView imageView = holder.getView(R.id.iv_car_part);
                // Same three-way choice of image source as type 1, keyed on this adapter's
                // partType.
                if (TextUtils.isEmpty(bean.getImgUri())) {
                    imageView.setImageResource(bean.getImgId());
                } else if (carPartAdapter.partType == AvatarPartType.body) {
                    // body parts are loaded from the bundled drawables by name
                    int resId = this.getContext().getResources().getIdentifier(bean.getImgNameWithNoExtension(), "drawable", this.getContext().getPackageName());
                    Glide.with(imageView).load(resId).into(imageView);
                } else {
                    Glide.with(imageView).load(Uri.parse(bean.getImgUri())).into(imageView);
                }
                break;
            }
            case 5: {
                StkResBeanExtraData data = (StkResBeanExtraData) item;
                ImageView thumbView = holder.getView(R.id.ivHot);
                Glide.with(this.getContext()).load(data.getThumbUrl()).into(thumbView);
                holder.setText(R.id.tvDiscoverName, data.getName());
                // pseudo play count derived from the resource id
                int playCount = data.getId() * 5379 % 99999;
                String playText;
                if (playCount >= 1000) {
                    // The first part is whole ten-thousands and the second is the thousands digit,
                    // truncated rather than rounded, so 99998 gives 9.9万 and 1000 gives 0.1万.
                    playText = playCount / 10000 + "." + playCount / 1000 % 10 + "万";
                } else {
                    playText = "" + playCount;
                }

                holder.setText(R.id.tvDiscoverCount, playText);
                // Matches any character that is not a letter, whitespace or digit.
                String nonWordPattern = "[^\\p{L}\\s0-9]";
                // Punctuation in the tags' toString text, such as brackets or commas, becomes
                // spaces and the ends are trimmed, leaving only words separated by spaces.
                String tags = ((MyStkResMovieExtra) data.getExtraData()).tags.toString().replaceAll(nonWordPattern, " ").trim();
                holder.setText(R.id.tvDiscoverTag, tags);
                break;
            }
            case 6: {
                StkResBean bean = (StkResBean) item;
                StkRelativeLayout itemLayout = holder.getView(R.id.rlItemPaper);
                ViewGroup.LayoutParams params = itemLayout.getLayoutParams();
                // With selectedPosition 0 the rows are staggered: odd 1-based rows are 600 px tall
                // and even ones 320, so positions 0, 1 and 2 get 600, 320 and 600. Any other
                // selection gives every row 620.
                if (((MyPaperAdapter) adapter).selectedPosition == 0) {
                    int itemNumber = holder.getAdapterPosition() + 1;
                    if (itemNumber % 2 == 0) {
                        params.height = 320;
                    } else {
                        params.height = 600;
                    }
                } else {
                    params.height = 620;
                }

                // The params are reassigned so the new height takes effect. The height is set on
                // every bind, so a recycled row never keeps an old height.
                itemLayout.setLayoutParams(params);
                ImageView imageView = holder.getView(R.id.ivItemPaper);
                Glide.with(this.getContext()).load(bean.getThumbUrl()).into(imageView);
                break;
            }
            default: {
                StkResBeanExtraData bean = (StkResBeanExtraData) item;
                ImageView thumbView = holder.getView(R.id.ivRank);
                Glide.with(this.getContext()).load(bean.getThumbUrl()).into(thumbView);
                holder.setText(R.id.tvItemName, bean.getName());
                String desc = bean.getDesc();
                // An empty description falls back to the name followed by three dots.
                if (desc.isEmpty()) {
                    holder.setText(R.id.tvItemDesc, bean.getName() + "...");
                } else {
                    holder.setText(R.id.tvItemDesc, desc);
                }

                // pseudo view count derived from the resource id
                int playCount = bean.getId() * 5379 % 99999;
                String playText;
                if (playCount >= 1000) {
                    playText = playCount / 10000 + "." + playCount / 1000 % 10 + "万人看过";
                } else {
                    playText = playCount + "人看过";
                }

                holder.setText(R.id.tvItemPlay, playText);
                // Rank numbers are 1-based adapter positions, so position 0 shows 1.
                holder.setText(R.id.tvItemNum, "" + (holder.getAdapterPosition() + 1));
                // Black is set first so that a recycled row that held a top-three color is reset
                // before the checks below.
                holder.setTextColor(R.id.tvItemNum, Color.parseColor("#000000"));
                // the first three ranks get their own colors
                if (holder.getAdapterPosition() == 0) {
                    holder.setTextColor(R.id.tvItemNum, Color.parseColor("#FF7700"));
                } else if (holder.getAdapterPosition() == 1) {
                    holder.setTextColor(R.id.tvItemNum, Color.parseColor("#D684FF"));
                } else if (holder.getAdapterPosition() == 2) {
                    holder.setTextColor(R.id.tvItemNum, Color.parseColor("#00C2FF"));
                }
                break;
            }
        }
    }
}
