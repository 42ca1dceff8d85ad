/*
 * Runs the avatar editor, in which a pager of part-list and colour-list tabs sits beside an avatar
 * view. The public methods setAvatarPart and setColor let other classes apply edits; each edit
 * updates the view and pushes a snapshot of the whole template onto an AvatarRedoUndoController.
 * The activity listens to that controller, so undo and redo put stored snapshots back into the
 * view, and every history change refreshes the clear, undo and redo icons. A template can be
 * handed in through the static sTemplatePart; it becomes the base history entry and the state that
 * clear returns to.
 */
package flc.ast.activity;

import app.avatar.RunnableDispatcher;
import app.activity.callbacks.HeadSaveCallback;
import app.activity.callbacks.HostPagerAdapter;
import app.activity.callbacks.TabStyleListener;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.stark.cartoonavatarmaker.lib.core.AvatarColorType;
import com.stark.cartoonavatarmaker.lib.core.AvatarConst;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartBean;
import com.stark.cartoonavatarmaker.lib.core.AvatarPartType;
import com.stark.cartoonavatarmaker.lib.core.AvatarRedoUndoController;
import com.stark.cartoonavatarmaker.lib.core.AvatarTemplatePart;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHeadMakeBinding;
import flc.ast.tab.ColorListFragment;
import flc.ast.tab.PartListFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.redo.RedoUndoController;
import stark.common.basic.utils.RxUtil;

public class HeadMakeActivity extends BaseAc<ActivityHeadMakeBinding> implements RedoUndoController.IListener<AvatarTemplatePart> {

    /**
     * History of whole-template snapshots, created in initView with this activity as its listener.
     */
    private AvatarRedoUndoController mRedoUndoController;
    /**
     * Input template, read once in applyInitialTemplate; when it is null the avatar view keeps
     * whatever template it already holds.
     */
    public static AvatarTemplatePart sTemplatePart;
    /**
     * Target of the clear button; it stays null when no template was passed in, and then clear
     * does nothing.
     */
    private AvatarTemplatePart mInitialTemplatePart;
    /**
     * mFragments and mTitles are filled together in initData, so index i of each describes the
     * same tab.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * True whenever the history can undo or redo; checkToShowUndoRedo sets it, and onClickCallback
     * reads it to decide whether clear may run.
     */
    private boolean canClear = false;

    @Override
    public int onCreate() {
        return R.layout.activity_head_make;
    }

    /**
     * Picks the enabled icon or its "_d" variant for each button from the controller's current
     * state, so it must run after every history change.
     */
    private void checkToShowUndoRedo() {
        boolean hasHistory = mRedoUndoController.canUndo()
            || mRedoUndoController.canRedo();
        canClear = hasHistory;
        mDataBinding.ivClear.setImageResource(hasHistory ? R.drawable.ic_clear : R.drawable.ic_clear_d);
        mDataBinding.ivReback.setImageResource(mRedoUndoController.canUndo() ? R.drawable.ic_return : R.drawable.ic_return_d);
        mDataBinding.ivNext.setImageResource(mRedoUndoController.canRedo() ? R.drawable.ic_next : R.drawable.ic_next_d);
    }

    /**
     * These static wrappers let classes that only hold an activity reference reach its private
     * method and lists.
     */
    public static void callApplyInitialTemplate(HeadMakeActivity activity) {
        activity.applyInitialTemplate();
    }

    public static List<Fragment> getFragments(HeadMakeActivity activity) {
        return activity.mFragments;
    }

    public static List<String> getTitles(HeadMakeActivity activity) {
        return activity.mTitles;
    }

    @Override
    public void initData() {
        // apply the initial template once the avatar view is ready
        mDataBinding.avatarView.post(new RunnableDispatcher(this, 10));
        // Each part type gets a part-list tab, and a colour tab is placed directly after body,
        // eyeball and hair; for example, the order body, eyeball, hair gives body, skin colour,
        // eyeball, eye colour, hair, hair colour.
        for (AvatarPartType part : AvatarPartType.values()) {
            mFragments.add(PartListFragment.newInstance(part));
            mTitles.add(AvatarConst.getAvatarPartTitle(part));
            if (part == AvatarPartType.body) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.SKIN));
                mTitles.add(getString(R.string.color_skin));
            } else if (part == AvatarPartType.eyeball) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.EYE_BALL));
                mTitles.add(getString(R.string.color_eye));
            } else if (part == AvatarPartType.hair) {
                mFragments.add(ColorListFragment.newInstance(AvatarColorType.HAIR));
                mTitles.add(getString(R.string.color_hair));
            }
        }
        mDataBinding.viewPager.setAdapter(new HostPagerAdapter(this, getSupportFragmentManager(), 0));
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // Custom tab views take their text from mTitles by position, which relies on the tab order
        // matching the order of the lists.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The first tab is styled as selected by hand because the listener is added only
        // afterwards and is not called for a tab that is already selected; getTabAt(0) requires at
        // least one tab.
        View customView = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView title = customView.findViewById(R.id.tvTitleTab);
        ImageView icon = customView.findViewById(R.id.ivPointTab);
        title.setTextColor(Color.parseColor("#1B1B1C"));
        icon.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabStyleListener());
    }

    @Override
    public void initView() {
        mRedoUndoController = new AvatarRedoUndoController();
        mRedoUndoController.addListener(this);
        // Sets the icons to match the new, freshly created controller before any edit is recorded.
        checkToShowUndoRedo();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivReback.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_save) {
            saveImg(1);
        } else if (id == R.id.iv_reback) {
            mRedoUndoController.undo();
        } else if (id == R.id.iv_next) {
            mRedoUndoController.redo();
        } else if (id == R.id.iv_clear) {
            // Clear is ignored while there is nothing to undo or redo.
            if (canClear) {
                resetToInitialState();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops callbacks into this activity and drops the stored snapshots.
        mRedoUndoController.delListener(this);
        mRedoUndoController.clear();
    }


    @Override
    public void onDoChanged() {
        checkToShowUndoRedo();
    }

    @Override
    public void onUndo(AvatarTemplatePart part) {
        mDataBinding.avatarView.setTemplatePart(part);
        checkToShowUndoRedo();
    }

    @Override
    public void onRedo(AvatarTemplatePart part) {
        mDataBinding.avatarView.setTemplatePart(part);
        checkToShowUndoRedo();
    }

    private View getTabView(int position) {
        // Inflated without a parent; the TabLayout attaches it when it becomes the tab's custom
        // view.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.pager_tab, null);
        TextView title = tabView.findViewById(R.id.tvTitleTab);
        title.setText(mTitles.get(position));
        return tabView;
    }

    private void applyInitialTemplate() {
        // The input template is kept as the clear target and shown in the view.
        if (sTemplatePart != null) {
            mInitialTemplatePart = sTemplatePart;
            mDataBinding.avatarView.setTemplatePart(sTemplatePart);
        }
        // A snapshot is recorded even when no template was passed in, so the history always has a
        // base entry for undo to return to.
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }

    private void resetToInitialState() {
        // Rebuilds the history so that the initial template is its only entry, which discards both
        // undo and redo steps.
        if (mInitialTemplatePart != null) {
            mRedoUndoController.clear();
            mRedoUndoController.addListener(this);
            mDataBinding.avatarView.setTemplatePart(mInitialTemplatePart);
            mRedoUndoController.addDo(mInitialTemplatePart);
        }
    }

    private void saveImg(int showTip) {
        // The progress dialog is shown before the save work is handed off to RxUtil.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new HeadSaveCallback(this));
    }

    /**
     * Each edit pushes the complete template, so one undo reverts exactly one part or colour
     * change.
     */
    public void setAvatarPart(AvatarPartType partType, AvatarPartBean bean) {
        mDataBinding.editHint.setVisibility(View.VISIBLE);
        mDataBinding.avatarView.setPart(partType, bean);
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }

    public void setColor(AvatarColorType colorType, @ColorInt int color) {
        // The edit hint becomes visible on the first edit and stays visible afterwards.
        mDataBinding.editHint.setVisibility(View.VISIBLE);
        mDataBinding.avatarView.setColor(colorType, color);
        mRedoUndoController.addDo(mDataBinding.avatarView.getTemplatePart());
    }
}
