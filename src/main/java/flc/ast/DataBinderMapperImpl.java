package flc.ast;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id to its binding: the views are taken by id in slot order and handed to the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        switch (layoutId) {
            // ---- core ----
            case R.layout.activity_home:
                return new flc.ast.databinding.ActivityHomeBinding(component, root, root.findViewById(R.id.flHome),
                        root.findViewById(R.id.tvTabWell), root.findViewById(R.id.tvTabDecode),
                        root.findViewById(R.id.tvTabDraw), root.findViewById(R.id.tvTabHead)) {};
            // ---- end core ----
            // ---- wallpaper ----
            case R.layout.fragment_well: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 6, null, flc.ast.databinding.FragmentWellBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentWellBindingImpl(component, root, (androidx.viewpager.widget.ViewPager) b[4],
                        (com.google.android.material.tabs.TabLayout) b[5], (stark.common.basic.view.container.StkEvent1Container) b[1],
                        (android.widget.ImageView) b[3], (android.widget.ImageView) b[2]);
            }
            case R.layout.fragment_classics: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 3, null, flc.ast.databinding.FragmentClassicsBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentClassicsBindingImpl(component, root,
                        (com.scwang.smartrefresh.layout.SmartRefreshLayout) b[1], (stark.common.basic.view.container.StkRecycleView) b[2]);
            }
            case R.layout.activity_paper: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null, flc.ast.databinding.ActivityPaperBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityPaperBindingImpl(component, root, (com.scwang.smartrefresh.layout.SmartRefreshLayout) b[2],
                        (stark.common.basic.view.container.StkRecycleView) b[3], (android.widget.TextView) b[1]);
            }
            case R.layout.activity_set_paper: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 7, null, flc.ast.databinding.ActivitySetPaperBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivitySetPaperBindingImpl(root, (android.widget.TextView) b[4], (android.widget.TextView) b[6],
                        (android.widget.TextView) b[5], (android.widget.TextView) b[2], component, (stark.common.basic.view.RoundImageView) b[3]);
            }
            case R.layout.activity_look_paper: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 3, null, flc.ast.databinding.ActivityLookPaperBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityLookPaperBindingImpl(component, root, (android.widget.ImageView) b[1], (android.widget.TextView) b[2]);
            }
            // ---- end wallpaper ----
            // ---- discover ----
            case R.layout.fragment_decode: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 6, null, flc.ast.databinding.FragmentDecodeBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentDecodeBindingImpl(component, root,
                        (stark.common.basic.view.container.StkEvent1Container) b[2], (android.widget.TextView) b[1],
                        (android.widget.LinearLayout) b[3], (stark.common.basic.view.container.StkRecycleView) b[4],
                        (stark.common.basic.view.container.StkRecycleView) b[5]);
            }
            case R.layout.activity_hot_sell: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 5, null, flc.ast.databinding.ActivityHotSellBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityHotSellBindingImpl(component, root, (com.youth.banner.Banner) b[2],
                        (com.scwang.smartrefresh.layout.SmartRefreshLayout) b[3],
                        (stark.common.basic.view.container.StkRecycleView) b[4], (android.widget.TextView) b[1]);
            }
            case R.layout.activity_rank: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null, flc.ast.databinding.ActivityRankBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityRankBindingImpl(component, root,
                        (com.scwang.smartrefresh.layout.SmartRefreshLayout) b[2],
                        (stark.common.basic.view.container.StkRecycleView) b[3], (android.widget.TextView) b[1]);
            }
            case R.layout.activity_des: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 6, null, flc.ast.databinding.ActivityDesBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityDesBindingImpl(root, (android.widget.TextView) b[1],
                        (android.widget.TextView) b[3], (android.widget.TextView) b[4], (android.widget.TextView) b[5],
                        component, (stark.common.basic.view.RoundImageView) b[2]);
            }
            case R.layout.activity_search:
                return new flc.ast.databinding.ActivitySearchBinding(component, root, root.findViewById(R.id.etSearch),
                        root.findViewById(R.id.searchResultPanel), root.findViewById(R.id.searchResultList),
                        root.findViewById(R.id.tvRank)) {};
            // ---- end discover ----
            // ---- draw ----
            case R.layout.activity_draw: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 34, null,
                        flc.ast.databinding.ActivityDrawBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityDrawBindingImpl(component, root,
                        (com.vilyever.drawingview.DrawingView) b[5], (android.widget.EditText) b[29],
                        (android.widget.TextView) b[1], (android.widget.LinearLayout) b[7],
                        (android.widget.ImageView) b[10], (android.widget.ImageView) b[9],
                        (android.widget.ImageView) b[6], (android.widget.LinearLayout) b[14],
                        (android.widget.LinearLayout) b[26], (android.widget.LinearLayout) b[11],
                        (android.widget.LinearLayout) b[23], (android.widget.LinearLayout) b[17],
                        (android.widget.LinearLayout) b[28], (android.widget.LinearLayout) b[20],
                        (android.widget.LinearLayout) b[32], (android.widget.RelativeLayout) b[4],
                        (android.widget.SeekBar) b[27], (android.widget.SeekBar) b[24],
                        (stark.common.basic.view.container.StkRecycleView) b[25],
                        (stark.common.basic.view.container.StkRecycleView) b[31],
                        (stark.common.basic.view.container.StkRecycleView) b[33],
                        (android.widget.TextView) b[15], (android.widget.TextView) b[12],
                        (android.widget.TextView) b[18], (stark.common.basic.view.StkTextView) b[2],
                        (android.widget.TextView) b[21], (android.widget.TextView) b[3],
                        (com.stark.imgedit.view.TextStickerView) b[30], (View) b[16], (View) b[13],
                        (View) b[19], (View) b[22]);
            }
            case R.layout.fragment_draw: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 7, null,
                        flc.ast.databinding.FragmentDrawBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentDrawBindingImpl(component, root,
                        (stark.common.basic.view.container.StkEvent1Container) b[1],
                        (stark.common.basic.view.container.StkEvent5Container) b[5],
                        (android.widget.ImageView) b[2], (stark.common.basic.view.container.StkRecycleView) b[6],
                        (android.widget.ImageView) b[3], (android.widget.ImageView) b[4]);
            }
            case R.layout.activity_draw_record: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null,
                        flc.ast.databinding.ActivityDrawRecordBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityDrawRecordBindingImpl(root, (android.widget.TextView) b[1],
                        (android.widget.TextView) b[3], component,
                        (stark.common.basic.view.container.StkRecycleView) b[2]);
            }
            case R.layout.activity_draw_coll: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null,
                        flc.ast.databinding.ActivityDrawCollBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityDrawCollBindingImpl(root, (android.widget.TextView) b[1],
                        (android.widget.TextView) b[3], component,
                        (stark.common.basic.view.container.StkRecycleView) b[2]);
            }
            // ---- end draw ----
            // ---- avatar ----
            case R.layout.fragment_head: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 7, null, flc.ast.databinding.FragmentHeadBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentHeadBindingImpl(component, root, (androidx.viewpager.widget.ViewPager) b[5],
                        (com.google.android.material.tabs.TabLayout) b[6], (stark.common.basic.view.container.StkEvent1Container) b[2],
                        (android.widget.ImageView) b[1], (stark.common.basic.view.container.StkRecycleView) b[3], (android.widget.TextView) b[4]);
            }
            case R.layout.fragment_temp: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 2, null, flc.ast.databinding.FragmentTempBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentTempBindingImpl(component, root, (stark.common.basic.view.container.StkRecycleView) b[1]);
            }
            case R.layout.activity_head_make: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 10, null, flc.ast.databinding.ActivityHeadMakeBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityHeadMakeBindingImpl(component, root,
                        (com.stark.cartoonavatarmaker.lib.core.AvatarMakeView) b[3], (android.widget.TextView) b[2],
                        (android.widget.ImageView) b[1], (android.widget.ImageView) b[5], (android.widget.ImageView) b[6],
                        (android.widget.ImageView) b[7], (android.widget.RelativeLayout) b[4],
                        (com.google.android.material.tabs.TabLayout) b[8], (androidx.viewpager.widget.ViewPager) b[9]);
            }
            case R.layout.fragment_part_list: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 2, null, flc.ast.databinding.FragmentPartListBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentPartListBindingImpl(component, root, (stark.common.basic.view.container.StkRecycleView) b[1]);
            }
            case R.layout.fragment_color_list: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 2, null, flc.ast.databinding.FragmentColorListBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.FragmentColorListBindingImpl(component, root, (stark.common.basic.view.container.StkRecycleView) b[1]);
            }
            case R.layout.activity_head_record: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null, flc.ast.databinding.ActivityHeadRecordBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityHeadRecordBindingImpl(root, (android.widget.TextView) b[1], (android.widget.TextView) b[3],
                        component, (stark.common.basic.view.container.StkRecycleView) b[2]);
            }
            case R.layout.activity_head_show: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 5, null, flc.ast.databinding.ActivityHeadShowBindingImpl.sViewsWithIds);
                return new flc.ast.databinding.ActivityHeadShowBindingImpl(component, root, (stark.common.basic.view.RoundImageView) b[4],
                        (android.widget.TextView) b[1], (android.widget.TextView) b[2]);
            }
            case R.layout.activity_cam_avatar_make:
                return new com.stark.cartoonavatarmaker.lib.databinding.ActivityCamAvatarMakeBinding(component, root,
                        root.findViewById(R.id.avatarContainer), root.findViewById(R.id.avatarMakeView),
                        root.findViewById(R.id.tvMakeBack), root.findViewById(R.id.tvMakeSave), root.findViewById(R.id.tvMakeShare),
                        root.findViewById(R.id.makeTabLayout), root.findViewById(R.id.makeViewPager)) {};
            // ---- end avatar ----
        }
        return null;
    }
}
