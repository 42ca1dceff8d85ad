/*
 * Turns a layout id into the binding object for that layout. Most layouts ask
 * ViewDataBinding.mapBindings for an array of views of the stated size, then cast chosen slots and
 * pass them to the binding constructor in its parameter order. Three layouts instead find each
 * view with findViewById and build an anonymous subclass of their binding. Slot 0 is never passed
 * on, and in each case the size is one more than the highest slot read.
 */
package flc.ast;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarMakeView;
import com.stark.cartoonavatarmaker.lib.databinding.ActivityCamAvatarMakeBinding;
import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;
import com.youth.banner.Banner;

import flc.ast.databinding.ActivityDesBindingImpl;
import flc.ast.databinding.ActivityDrawBindingImpl;
import flc.ast.databinding.ActivityDrawCollBindingImpl;
import flc.ast.databinding.ActivityDrawRecordBindingImpl;
import flc.ast.databinding.ActivityHeadMakeBindingImpl;
import flc.ast.databinding.ActivityHeadRecordBindingImpl;
import flc.ast.databinding.ActivityHeadShowBindingImpl;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityHotSellBindingImpl;
import flc.ast.databinding.ActivityLookPaperBindingImpl;
import flc.ast.databinding.ActivityPaperBindingImpl;
import flc.ast.databinding.ActivityRankBindingImpl;
import flc.ast.databinding.ActivitySearchBinding;
import flc.ast.databinding.ActivitySetPaperBindingImpl;
import flc.ast.databinding.FragmentClassicsBindingImpl;
import flc.ast.databinding.FragmentColorListBindingImpl;
import flc.ast.databinding.FragmentDecodeBindingImpl;
import flc.ast.databinding.FragmentDrawBindingImpl;
import flc.ast.databinding.FragmentHeadBindingImpl;
import flc.ast.databinding.FragmentPartListBindingImpl;
import flc.ast.databinding.FragmentTempBindingImpl;
import flc.ast.databinding.FragmentWellBindingImpl;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Maps a layout id to its binding: the views are taken by id in slot order and handed to the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each cast ties this code to the view classes in the layout, so changing a view's class in
     * XML without changing its cast here throws ClassCastException when the binding is built.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        switch (layoutId) {
            // Built directly: the page container flHome and the four tab TextViews are found by
            // id, and an id missing from the layout leaves that field null rather than failing
            // here.
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, root, root.findViewById(R.id.flHome),
                        root.findViewById(R.id.tvTabWell), root.findViewById(R.id.tvTabDecode),
                        root.findViewById(R.id.tvTabDraw), root.findViewById(R.id.tvTabHead)) {};
            case R.layout.fragment_well: {
                // mapBindings fills an array of the given size, placing each view listed in the
                // binding's sViewsWithIds table at its slot; six here, read from 1 to 5.
                Object[] views = ViewDataBinding.mapBindings(component, root, 6, null, FragmentWellBindingImpl.sViewsWithIds);
                // The argument order follows the constructor, not the slots: ViewPager at 4,
                // TabLayout at 5, the event container at 1, then the images at 3 and 2.
                return new FragmentWellBindingImpl(component, root, (ViewPager) views[4],
                        (TabLayout) views[5], (StkEvent1Container) views[1],
                        (ImageView) views[3], (ImageView) views[2]);
            }
            case R.layout.fragment_classics: {
                // Three slots: slot 1 the refresh layout and slot 2 the recycler list.
                Object[] views = ViewDataBinding.mapBindings(component, root, 3, null, FragmentClassicsBindingImpl.sViewsWithIds);
                return new FragmentClassicsBindingImpl(component, root,
                        (SmartRefreshLayout) views[1], (StkRecycleView) views[2]);
            }
            case R.layout.activity_paper: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 4, null, ActivityPaperBindingImpl.sViewsWithIds);
                // The TextView sits at slot 1 but is passed last, after the refresh layout at 2
                // and the list at 3.
                return new ActivityPaperBindingImpl(component, root, (SmartRefreshLayout) views[2],
                        (StkRecycleView) views[3], (TextView) views[1]);
            }
            case R.layout.activity_set_paper: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 7, null, ActivitySetPaperBindingImpl.sViewsWithIds);
                // This constructor takes root first and component sixth, unlike the common order;
                // the four TextViews are passed from slots 4, 6, 5 and 2, then the round image
                // from 3.
                return new ActivitySetPaperBindingImpl(root, (TextView) views[4], (TextView) views[6],
                        (TextView) views[5], (TextView) views[2], component, (RoundImageView) views[3]);
            }
            case R.layout.activity_look_paper: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 3, null, ActivityLookPaperBindingImpl.sViewsWithIds);
                // Three slots: the image at 1, the text at 2.
                return new ActivityLookPaperBindingImpl(component, root, (ImageView) views[1], (TextView) views[2]);
            }
            case R.layout.fragment_decode: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 6, null, FragmentDecodeBindingImpl.sViewsWithIds);
                // Two recycler lists sit at slots 4 and 5, and their order in the call decides
                // which list field each becomes.
                return new FragmentDecodeBindingImpl(component, root,
                        (StkEvent1Container) views[2], (TextView) views[1],
                        (LinearLayout) views[3], (StkRecycleView) views[4],
                        (StkRecycleView) views[5]);
            }
            case R.layout.activity_hot_sell: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 5, null, ActivityHotSellBindingImpl.sViewsWithIds);
                // Five slots: banner at 2, refresh layout at 3, list at 4, and the TextView at 1
                // passed last.
                return new ActivityHotSellBindingImpl(component, root, (Banner) views[2],
                        (SmartRefreshLayout) views[3],
                        (StkRecycleView) views[4], (TextView) views[1]);
            }
            case R.layout.activity_rank: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 4, null, ActivityRankBindingImpl.sViewsWithIds);
                // Same shape as the paper screen: refresh layout 2, list 3, TextView 1 last.
                return new ActivityRankBindingImpl(component, root,
                        (SmartRefreshLayout) views[2],
                        (StkRecycleView) views[3], (TextView) views[1]);
            }
            case R.layout.activity_des: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 6, null, ActivityDesBindingImpl.sViewsWithIds);
                // Root comes first and component after the four TextViews (slots 1, 3, 4, 5); the
                // round image at 2 is passed last.
                return new ActivityDesBindingImpl(root, (TextView) views[1],
                        (TextView) views[3], (TextView) views[4], (TextView) views[5],
                        component, (RoundImageView) views[2]);
            }
            case R.layout.activity_search:
                // Like the home case, built with findViewById; the search field, result panel,
                // result list and rank link are passed in the binding's field order.
                return new ActivitySearchBinding(component, root, root.findViewById(R.id.etSearch),
                        root.findViewById(R.id.searchResultPanel), root.findViewById(R.id.searchResultList),
                        root.findViewById(R.id.tvRank)) {};
            case R.layout.activity_draw: {
                // Thirty-four slots, the largest table here; slots up to 33 are read.
                Object[] views = ViewDataBinding.mapBindings(component, root, 34, null,
                        ActivityDrawBindingImpl.sViewsWithIds);
                // The argument list must match the constructor position by position, e.g. the
                // drawing view is slot 5, the text input slot 29 and the sticker view slot 30;
                // reordering one argument silently swaps fields of the same class, such as two
                // LinearLayouts.
                return new ActivityDrawBindingImpl(component, root,
                        (DrawingView) views[5], (EditText) views[29],
                        (TextView) views[1], (LinearLayout) views[7],
                        (ImageView) views[10], (ImageView) views[9],
                        (ImageView) views[6], (LinearLayout) views[14],
                        (LinearLayout) views[26], (LinearLayout) views[11],
                        (LinearLayout) views[23], (LinearLayout) views[17],
                        (LinearLayout) views[28], (LinearLayout) views[20],
                        (LinearLayout) views[32], (RelativeLayout) views[4],
                        (SeekBar) views[27], (SeekBar) views[24],
                        (StkRecycleView) views[25],
                        (StkRecycleView) views[31],
                        (StkRecycleView) views[33],
                        (TextView) views[15], (TextView) views[12],
                        (TextView) views[18], (StkTextView) views[2],
                        (TextView) views[21], (TextView) views[3],
                        (TextStickerView) views[30], (View) views[16], (View) views[13],
                        (View) views[19], (View) views[22]);
            }
            case R.layout.fragment_draw: {
                // Seven slots; the two event containers come from 1 and 5.
                Object[] views = ViewDataBinding.mapBindings(component, root, 7, null,
                        FragmentDrawBindingImpl.sViewsWithIds);
                // The image views at 2, 3 and 4 are split around the list at slot 6, so that order
                // must stay.
                return new FragmentDrawBindingImpl(component, root,
                        (StkEvent1Container) views[1],
                        (StkEvent5Container) views[5],
                        (ImageView) views[2], (StkRecycleView) views[6],
                        (ImageView) views[3], (ImageView) views[4]);
            }
            case R.layout.activity_draw_record: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 4, null,
                        ActivityDrawRecordBindingImpl.sViewsWithIds);
                // Root first and component third: TextViews at 1 and 3, then the list at 2.
                return new ActivityDrawRecordBindingImpl(root, (TextView) views[1],
                        (TextView) views[3], component,
                        (StkRecycleView) views[2]);
            }
            case R.layout.activity_draw_coll: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 4, null,
                        ActivityDrawCollBindingImpl.sViewsWithIds);
                // Same slots and parameter shape as the draw-record case.
                return new ActivityDrawCollBindingImpl(root, (TextView) views[1],
                        (TextView) views[3], component,
                        (StkRecycleView) views[2]);
            }
            case R.layout.fragment_head: {
                // Seven slots: ViewPager 5, TabLayout 6, event container 2, image 1, list 3, text
                // 4.
                Object[] views = ViewDataBinding.mapBindings(component, root, 7, null, FragmentHeadBindingImpl.sViewsWithIds);
                return new FragmentHeadBindingImpl(component, root, (ViewPager) views[5],
                        (TabLayout) views[6], (StkEvent1Container) views[2],
                        (ImageView) views[1], (StkRecycleView) views[3], (TextView) views[4]);
            }
            case R.layout.fragment_temp: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 2, null, FragmentTempBindingImpl.sViewsWithIds);
                // Two slots, the list alone at 1.
                return new FragmentTempBindingImpl(component, root, (StkRecycleView) views[1]);
            }
            case R.layout.activity_head_make: {
                // Ten slots: the avatar view at 3, the tab strip at 8 and the pager at 9 end the
                // call, after the images at 1, 5, 6 and 7.
                Object[] views = ViewDataBinding.mapBindings(component, root, 10, null, ActivityHeadMakeBindingImpl.sViewsWithIds);
                return new ActivityHeadMakeBindingImpl(component, root,
                        (AvatarMakeView) views[3], (TextView) views[2],
                        (ImageView) views[1], (ImageView) views[5], (ImageView) views[6],
                        (ImageView) views[7], (RelativeLayout) views[4],
                        (TabLayout) views[8], (ViewPager) views[9]);
            }
            case R.layout.fragment_part_list: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 2, null, FragmentPartListBindingImpl.sViewsWithIds);
                // Two slots, the list at 1.
                return new FragmentPartListBindingImpl(component, root, (StkRecycleView) views[1]);
            }
            case R.layout.fragment_color_list: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 2, null, FragmentColorListBindingImpl.sViewsWithIds);
                // Two slots, the list at 1.
                return new FragmentColorListBindingImpl(component, root, (StkRecycleView) views[1]);
            }
            case R.layout.activity_head_record: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 4, null, ActivityHeadRecordBindingImpl.sViewsWithIds);
                // Root-first shape: TextViews at 1 and 3, component, then the list at 2.
                return new ActivityHeadRecordBindingImpl(root, (TextView) views[1], (TextView) views[3],
                        component, (StkRecycleView) views[2]);
            }
            case R.layout.activity_head_show: {
                Object[] views = ViewDataBinding.mapBindings(component, root, 5, null, ActivityHeadShowBindingImpl.sViewsWithIds);
                // Five slots: round image at 4, texts at 1 and 2.
                return new ActivityHeadShowBindingImpl(component, root, (RoundImageView) views[4],
                        (TextView) views[1], (TextView) views[2]);
            }
            case R.layout.activity_cam_avatar_make:
                // The binding comes from the avatar library's package; its seven views are found
                // by id, so any missing id leaves that field null.
                return new ActivityCamAvatarMakeBinding(component, root,
                        root.findViewById(R.id.avatarContainer), root.findViewById(R.id.avatarMakeView),
                        root.findViewById(R.id.tvMakeBack), root.findViewById(R.id.tvMakeSave), root.findViewById(R.id.tvMakeShare),
                        root.findViewById(R.id.makeTabLayout), root.findViewById(R.id.makeViewPager)) {};
        }
        // Any layout id with no case, including ones not bound here, gets null.
        return null;
    }
}
