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

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, root, root.findViewById(R.id.flHome),
                        root.findViewById(R.id.tvTabWell), root.findViewById(R.id.tvTabDecode),
                        root.findViewById(R.id.tvTabDraw), root.findViewById(R.id.tvTabHead)) {};
            case R.layout.fragment_well: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 6, null, FragmentWellBindingImpl.sViewsWithIds);
                return new FragmentWellBindingImpl(component, root, (ViewPager) b[4],
                        (TabLayout) b[5], (StkEvent1Container) b[1],
                        (ImageView) b[3], (ImageView) b[2]);
            }
            case R.layout.fragment_classics: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 3, null, FragmentClassicsBindingImpl.sViewsWithIds);
                return new FragmentClassicsBindingImpl(component, root,
                        (SmartRefreshLayout) b[1], (StkRecycleView) b[2]);
            }
            case R.layout.activity_paper: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null, ActivityPaperBindingImpl.sViewsWithIds);
                return new ActivityPaperBindingImpl(component, root, (SmartRefreshLayout) b[2],
                        (StkRecycleView) b[3], (TextView) b[1]);
            }
            case R.layout.activity_set_paper: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 7, null, ActivitySetPaperBindingImpl.sViewsWithIds);
                return new ActivitySetPaperBindingImpl(root, (TextView) b[4], (TextView) b[6],
                        (TextView) b[5], (TextView) b[2], component, (RoundImageView) b[3]);
            }
            case R.layout.activity_look_paper: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 3, null, ActivityLookPaperBindingImpl.sViewsWithIds);
                return new ActivityLookPaperBindingImpl(component, root, (ImageView) b[1], (TextView) b[2]);
            }
            case R.layout.fragment_decode: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 6, null, FragmentDecodeBindingImpl.sViewsWithIds);
                return new FragmentDecodeBindingImpl(component, root,
                        (StkEvent1Container) b[2], (TextView) b[1],
                        (LinearLayout) b[3], (StkRecycleView) b[4],
                        (StkRecycleView) b[5]);
            }
            case R.layout.activity_hot_sell: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 5, null, ActivityHotSellBindingImpl.sViewsWithIds);
                return new ActivityHotSellBindingImpl(component, root, (Banner) b[2],
                        (SmartRefreshLayout) b[3],
                        (StkRecycleView) b[4], (TextView) b[1]);
            }
            case R.layout.activity_rank: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null, ActivityRankBindingImpl.sViewsWithIds);
                return new ActivityRankBindingImpl(component, root,
                        (SmartRefreshLayout) b[2],
                        (StkRecycleView) b[3], (TextView) b[1]);
            }
            case R.layout.activity_des: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 6, null, ActivityDesBindingImpl.sViewsWithIds);
                return new ActivityDesBindingImpl(root, (TextView) b[1],
                        (TextView) b[3], (TextView) b[4], (TextView) b[5],
                        component, (RoundImageView) b[2]);
            }
            case R.layout.activity_search:
                return new ActivitySearchBinding(component, root, root.findViewById(R.id.etSearch),
                        root.findViewById(R.id.searchResultPanel), root.findViewById(R.id.searchResultList),
                        root.findViewById(R.id.tvRank)) {};
            case R.layout.activity_draw: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 34, null,
                        ActivityDrawBindingImpl.sViewsWithIds);
                return new ActivityDrawBindingImpl(component, root,
                        (DrawingView) b[5], (EditText) b[29],
                        (TextView) b[1], (LinearLayout) b[7],
                        (ImageView) b[10], (ImageView) b[9],
                        (ImageView) b[6], (LinearLayout) b[14],
                        (LinearLayout) b[26], (LinearLayout) b[11],
                        (LinearLayout) b[23], (LinearLayout) b[17],
                        (LinearLayout) b[28], (LinearLayout) b[20],
                        (LinearLayout) b[32], (RelativeLayout) b[4],
                        (SeekBar) b[27], (SeekBar) b[24],
                        (StkRecycleView) b[25],
                        (StkRecycleView) b[31],
                        (StkRecycleView) b[33],
                        (TextView) b[15], (TextView) b[12],
                        (TextView) b[18], (StkTextView) b[2],
                        (TextView) b[21], (TextView) b[3],
                        (TextStickerView) b[30], (View) b[16], (View) b[13],
                        (View) b[19], (View) b[22]);
            }
            case R.layout.fragment_draw: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 7, null,
                        FragmentDrawBindingImpl.sViewsWithIds);
                return new FragmentDrawBindingImpl(component, root,
                        (StkEvent1Container) b[1],
                        (StkEvent5Container) b[5],
                        (ImageView) b[2], (StkRecycleView) b[6],
                        (ImageView) b[3], (ImageView) b[4]);
            }
            case R.layout.activity_draw_record: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null,
                        ActivityDrawRecordBindingImpl.sViewsWithIds);
                return new ActivityDrawRecordBindingImpl(root, (TextView) b[1],
                        (TextView) b[3], component,
                        (StkRecycleView) b[2]);
            }
            case R.layout.activity_draw_coll: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null,
                        ActivityDrawCollBindingImpl.sViewsWithIds);
                return new ActivityDrawCollBindingImpl(root, (TextView) b[1],
                        (TextView) b[3], component,
                        (StkRecycleView) b[2]);
            }
            case R.layout.fragment_head: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 7, null, FragmentHeadBindingImpl.sViewsWithIds);
                return new FragmentHeadBindingImpl(component, root, (ViewPager) b[5],
                        (TabLayout) b[6], (StkEvent1Container) b[2],
                        (ImageView) b[1], (StkRecycleView) b[3], (TextView) b[4]);
            }
            case R.layout.fragment_temp: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 2, null, FragmentTempBindingImpl.sViewsWithIds);
                return new FragmentTempBindingImpl(component, root, (StkRecycleView) b[1]);
            }
            case R.layout.activity_head_make: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 10, null, ActivityHeadMakeBindingImpl.sViewsWithIds);
                return new ActivityHeadMakeBindingImpl(component, root,
                        (AvatarMakeView) b[3], (TextView) b[2],
                        (ImageView) b[1], (ImageView) b[5], (ImageView) b[6],
                        (ImageView) b[7], (RelativeLayout) b[4],
                        (TabLayout) b[8], (ViewPager) b[9]);
            }
            case R.layout.fragment_part_list: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 2, null, FragmentPartListBindingImpl.sViewsWithIds);
                return new FragmentPartListBindingImpl(component, root, (StkRecycleView) b[1]);
            }
            case R.layout.fragment_color_list: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 2, null, FragmentColorListBindingImpl.sViewsWithIds);
                return new FragmentColorListBindingImpl(component, root, (StkRecycleView) b[1]);
            }
            case R.layout.activity_head_record: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 4, null, ActivityHeadRecordBindingImpl.sViewsWithIds);
                return new ActivityHeadRecordBindingImpl(root, (TextView) b[1], (TextView) b[3],
                        component, (StkRecycleView) b[2]);
            }
            case R.layout.activity_head_show: {
                Object[] b = ViewDataBinding.mapBindings(component, root, 5, null, ActivityHeadShowBindingImpl.sViewsWithIds);
                return new ActivityHeadShowBindingImpl(component, root, (RoundImageView) b[4],
                        (TextView) b[1], (TextView) b[2]);
            }
            case R.layout.activity_cam_avatar_make:
                return new ActivityCamAvatarMakeBinding(component, root,
                        root.findViewById(R.id.avatarContainer), root.findViewById(R.id.avatarMakeView),
                        root.findViewById(R.id.tvMakeBack), root.findViewById(R.id.tvMakeSave), root.findViewById(R.id.tvMakeShare),
                        root.findViewById(R.id.makeTabLayout), root.findViewById(R.id.makeViewPager)) {};
        }
        return null;
    }
}
