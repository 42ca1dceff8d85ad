/*
 * Runs a drawing screen where one PenBrush serves as both pen and eraser, a text sticker shows
 * typed text, and the background colour can be changed. Three colour palettes share one picker
 * dialog. Launchers pass state through the static mRecord and drawImg before starting it. initData
 * replays any saved strokes, then sets up the brush and background, then fills the palettes. Tab
 * and button taps arrive in onClickCallback and palette taps in onItemClickCallback, which track
 * the selection in penPos, textPos and wellPos. Saving renders the drawing frame to a PNG and
 * stores it with the stroke data as a DrawRecord, inserted when new or updated in place.
 */
package flc.ast.activity;

import util.PathUtil;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.colorpicker.lib.ColorPicker;
import com.vilyever.drawingview.brush.drawing.PenBrush;
import com.vilyever.drawingview.db.DrawRecord;
import com.vilyever.drawingview.db.DrawRecordDbUtil;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyColorAdapter;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityDrawBinding;

import app.activity.callbacks.DrawSaveCallback;
import app.activity.callbacks.SeekBarChangeListener;
import app.activity.callbacks.UndoRedoStateListener;
import app.avatar.CallbackDispatcher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Static hand-off from the launching screen, read in initPen. A value of -1 keeps the layout's
     * own background. Callers set this and mRecord before starting, because both keep their last
     * value between launches.
     */
    public static int drawImg = -1;
    /**
     * The record to reopen. When it is non-null, initData replays its drawing data into the view;
     * null starts an empty canvas. The record list screen sets it and the collection screen clears
     * it.
     */
    public static DrawRecord mRecord;
    /**
     * One adapter per palette: pen colour, sticker text colour and drawing background. initColor
     * gives each its own ColorBean list, so a selected flag in one palette never marks an item in
     * another.
     */
    private MyColorAdapter penCAdapter, textCAdapter, wellCAdapter;
    /**
     * The *Pos fields index the selected item in each colour adapter. Position 0 is the
     * custom-picker slot. initColor replaces these starting values.
     */
    private int paintWidth = 15, eraserWidth = 15, penPos = 1, textPos = 1;
    /**
     * pickerTarget records which palette opened the colour picker: 1 for pen, 2 for text, 3 for
     * background. It starts at 0, which matches no case in applyPickedColor. It is never reset, so
     * it keeps the last palette that opened the picker.
     */
    private int wellPos = 0, pickerTarget = 0;
    private boolean isSave = false;
    private ColorPicker mColorPicker;
    private PenBrush penBrush;

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }

    @Override
    public void initView() {
        // Every button and tab reports to this activity, and onClickCallback tells them apart by
        // view id.
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivTitleRight.setOnClickListener(this);
        mDataBinding.ivUndo.setOnClickListener(this);
        mDataBinding.ivRedo.setOnClickListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
        mDataBinding.llPaint.setOnClickListener(this);
        mDataBinding.llEraser.setOnClickListener(this);
        mDataBinding.llText.setOnClickListener(this);
        mDataBinding.llWell.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        // Each palette is a horizontal strip. Its item taps go to onItemClickCallback, which
        // identifies the palette by comparing adapter references.
        mDataBinding.rvPenColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        penCAdapter = new MyColorAdapter();
        mDataBinding.rvPenColor.setAdapter(penCAdapter);
        penCAdapter.setOnItemClickListener(this);

        mDataBinding.rvTextColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textCAdapter = new MyColorAdapter();
        mDataBinding.rvTextColor.setAdapter(textCAdapter);
        textCAdapter.setOnItemClickListener(this);

        mDataBinding.rvWellColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        wellCAdapter = new MyColorAdapter();
        mDataBinding.rvWellColor.setAdapter(wellCAdapter);
        wellCAdapter.setOnItemClickListener(this);
        // The picker is built here, before initData fills the palettes, so it already exists when
        // a slot-0 tap calls show on it.
        showColorPicker();
    }

    @Override
    public void initData() {
        // Strokes are restored before initPen installs the brush. initColor runs last because it
        // sets the starting positions that onItemClickCallback later unmarks.
        if (mRecord != null) {
            mDataBinding.drawingView.refreshWithDrawingData(mRecord.getDrawingData());
        }
        initPen();
        initColor();
    }

    private void initColor() {
        // Slot 0 is an empty string because it is the custom-picker entry. Every tap on position 0
        // returns before Color.parseColor, so that entry is never parsed. Slots 1 onward hold the
        // fixed hex colours.
        String[] colors = {"", "#FFFFFF", "#000000", "#4FC1FF", "#18D815", "#B5DF00", "#FFE909", "#FFA74F",
                "#FF724F", "#95ECFF", "#95FF9D", "#FFDF95", "#FF5454", "#FF54D8", "#7E54FF", "#54FFE6", "#90FF54", "#FFAC54"};
        List<ColorBean> penColors = new ArrayList<>();
        for (String color : colors) {
            penColors.add(new ColorBean(color));
        }
        // Pen and text start on index 2, "#000000", and the background on index 1, "#FFFFFF". The
        // matching *Pos fields are set so that the first tap clears the right highlight.
        penColors.get(2).selected = true;
        penPos = 2;
        penCAdapter.setList(penColors);

        List<ColorBean> textColors = new ArrayList<>();
        for (String color : colors) {
            textColors.add(new ColorBean(color));
        }
        textColors.get(2).selected = true;
        textPos = 2;
        textCAdapter.setList(textColors);

        List<ColorBean> wellColors = new ArrayList<>();
        for (String color : colors) {
            wellColors.add(new ColorBean(color));
        }
        wellColors.get(1).selected = true;
        wellPos = 1;
        wellCAdapter.setList(wellColors);
    }

    private void initPen() {
        // The brush is created once and kept in penBrush. Pen mode, eraser mode and every size
        // change in onClickCallback act on this same object.
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(paintWidth);
        mDataBinding.drawingView.setBrush(penBrush);
        // Both seek bars go up to 50 and use the same listener class, built with 0 for the paint
        // bar and 1 for the eraser bar.
        mDataBinding.sbPaint.setMax(50);
        mDataBinding.sbPaint.setProgress(5);
        mDataBinding.sbPaint.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 0));
        mDataBinding.sbEraser.setMax(50);
        mDataBinding.sbEraser.setProgress(5);
        mDataBinding.sbEraser.setOnSeekBarChangeListener(new SeekBarChangeListener(this, 1));

        mDataBinding.stickerText.setShowHelpBox(true);
        mDataBinding.stickerText.setTextColor(Color.parseColor("#000000"));
        mDataBinding.drawingView.setUndoRedoStateDelegate(new UndoRedoStateListener(this));
        mDataBinding.llWell.setVisibility(View.VISIBLE);
        // A value of -1 leaves viewDrawBg with its layout background. Any other value is applied
        // as a drawable resource id.
        if (drawImg != -1) {
            mDataBinding.viewDrawBg.setBackgroundResource(drawImg);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivBack) {
            finish();
        } else if (id == R.id.ivTitleRight) {
            saveDraw();
        } else if (id == R.id.ivUndo) {
            mDataBinding.drawingView.undo();
        } else if (id == R.id.ivRedo) {
            mDataBinding.drawingView.redo();
        } else if (id == R.id.ivDel) {
            // Clearing removes only the background palette highlight. wellPos keeps its index, so
            // the next background pick unsets that same item before marking the new one.
            mDataBinding.drawingView.clear();
            wellCAdapter.getItem(wellPos).selected = false;
            wellCAdapter.notifyItemChanged(wellPos);
        } else if (id == R.id.llPaint) {
            // Pen and eraser share one brush, so leaving the eraser for any other tab has to
            // restore the paint width.
            penBrush.setSize(paintWidth);
            selectTab(mDataBinding.llPaintContainer, mDataBinding.tvPaint, mDataBinding.viewPaintLine);
        } else if (id == R.id.llEraser) {
            penBrush.setSize(eraserWidth);
            selectTab(mDataBinding.llEraserContainer, mDataBinding.tvEraser, mDataBinding.viewEraserLine);
            // This must follow selectTab, which always turns eraser mode off.
            penBrush.setIsEraser(true);
        } else if (id == R.id.llText) {
            penBrush.setSize(paintWidth);
            selectTab(mDataBinding.llTextContainer, mDataBinding.tvText, mDataBinding.viewTextLine);
        } else if (id == R.id.llWell) {
            penBrush.setSize(paintWidth);
            selectTab(mDataBinding.llWellContainer, mDataBinding.tvWell, mDataBinding.viewWellLine);
        } else if (id == R.id.tvConfirm) {
            // Empty input shows a toast and leaves the sticker's current text unchanged.
            String input = mDataBinding.etText.getText().toString();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.showShort(R.string.s6);
                return;
            }
            mDataBinding.stickerText.setText(input);
        }
    }

    /**
     * Puts all four tabs into the off state: hidden panel, grey label and invisible underline.
     * Then it turns on the chosen tab's panel, dark label and underline, so exactly one panel is
     * visible afterwards.
     */
    private void selectTab(LinearLayout layout, TextView label, View line) {
        mDataBinding.llPaintContainer.setVisibility(View.GONE);
        mDataBinding.tvPaint.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.viewPaintLine.setVisibility(View.INVISIBLE);
        mDataBinding.llEraserContainer.setVisibility(View.GONE);
        mDataBinding.tvEraser.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.viewEraserLine.setVisibility(View.INVISIBLE);
        mDataBinding.llTextContainer.setVisibility(View.GONE);
        mDataBinding.tvText.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.viewTextLine.setVisibility(View.INVISIBLE);
        mDataBinding.llWellContainer.setVisibility(View.GONE);
        mDataBinding.tvWell.setTextColor(Color.parseColor("#A6A6A6"));
        mDataBinding.viewWellLine.setVisibility(View.INVISIBLE);

        penBrush.setIsEraser(false);
        layout.setVisibility(View.VISIBLE);
        label.setTextColor(Color.parseColor("#1B1B1C"));
        line.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each palette follows the same steps. Position 0 stores pickerTarget and opens the picker
        // without changing the selection. Any other position unmarks and redraws the old item,
        // marks and redraws the new one, then parses its hex string and applies it. For example,
        // with penPos 2, a pen tap at position 5 unmarks "#000000", marks "#B5DF00" and sets that
        // as the brush colour.
        if (adapter == penCAdapter) {
            if (position == 0) {
                pickerTarget = 1;
                mColorPicker.show();
                return;
            }
            penCAdapter.getItem(penPos).selected = false;
            penCAdapter.notifyItemChanged(penPos);
            penPos = position;
            penCAdapter.getItem(penPos).selected = true;
            penCAdapter.notifyItemChanged(penPos);
            penBrush.setColor(Color.parseColor(penCAdapter.getItem(penPos).colorBJ));
        } else if (adapter == textCAdapter) {
            if (position == 0) {
                pickerTarget = 2;
                mColorPicker.show();
                return;
            }
            textCAdapter.getItem(textPos).selected = false;
            textCAdapter.notifyItemChanged(textPos);
            textPos = position;
            textCAdapter.getItem(textPos).selected = true;
            textCAdapter.notifyItemChanged(textPos);
            mDataBinding.stickerText.setTextColor(Color.parseColor(textCAdapter.getItem(textPos).colorBJ));
        } else if (adapter == wellCAdapter) {
            if (position == 0) {
                pickerTarget = 3;
                mColorPicker.show();
                return;
            }
            wellCAdapter.getItem(wellPos).selected = false;
            wellCAdapter.notifyItemChanged(wellPos);
            wellPos = position;
            wellCAdapter.getItem(wellPos).selected = true;
            wellCAdapter.notifyItemChanged(wellPos);
            // The background colour is applied to the drawing view itself, not to viewDrawBg,
            // which initPen uses for the drawImg resource.
            mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(wellCAdapter.getItem(wellPos).colorBJ));
        }
    }

    private void saveDraw() {
        // The progress dialog is shown first. The save work itself is handed to DrawSaveCallback
        // through RxUtil.create.
        showDialog(getString(R.string.s39));
        RxUtil.create(new DrawSaveCallback(this));
    }

    private void showColorPicker() {
        mColorPicker = new ColorPicker(this);
        // Uses the pickerTarget left by the last position-0 tap. The chosen colour marks slot 0 as
        // selected in that palette.
        mColorPicker.setListener(new CallbackDispatcher(this, 5));
    }

    /**
     * Static so that code outside this class can deliver the picker's colour. The int is turned
     * into an ARGB string and parsed back. Slot 0 of the target palette then becomes the
     * selection, and the colour is applied to the brush, the sticker text or the background. While
     * pickerTarget is still 0, no case matches and nothing changes.
     */
    public static void applyPickedColor(DrawActivity activity, int color) {
        switch (activity.pickerTarget) {
            case 1:
                activity.penCAdapter.getItem(activity.penPos).selected = false;
                activity.penCAdapter.notifyItemChanged(activity.penPos);
                activity.penPos = 0;
                activity.penCAdapter.getItem(activity.penPos).selected = true;
                activity.penCAdapter.notifyItemChanged(activity.penPos);
                activity.penBrush.setColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
                break;
            case 2:
                activity.textCAdapter.getItem(activity.textPos).selected = false;
                activity.textCAdapter.notifyItemChanged(activity.textPos);
                activity.textPos = 0;
                activity.textCAdapter.getItem(activity.textPos).selected = true;
                activity.textCAdapter.notifyItemChanged(activity.textPos);
                activity.mDataBinding.stickerText.setTextColor(Color.parseColor(ColorUtils.int2ArgbString(color)));
                break;
            case 3:
                activity.wellCAdapter.getItem(activity.wellPos).selected = false;
                activity.wellCAdapter.notifyItemChanged(activity.wellPos);
                activity.wellPos = 0;
                activity.wellCAdapter.getItem(activity.wellPos).selected = true;
                activity.wellCAdapter.notifyItemChanged(activity.wellPos);
                activity.mDataBinding.drawingView.setBackgroundColor(0, Color.parseColor(ColorUtils.int2ArgbString(color)));
                break;
        }
    }

    private void addDrawRecord() {
        DrawRecord drawRecord = new DrawRecord();
        // The name is also the PNG file name, for example a name of 123 gives "<dir>/123.png".
        // When no SD card is mounted, the prefix is empty and the path starts with File.separator.
        drawRecord.name = "" + System.currentTimeMillis();
        String filePath = PathUtil.concat(new StringBuilder().append(PathUtils.getExternalAppFilesPath()).append(File.separator),
                drawRecord.name, ".png");
        // The help box is hidden so its frame is not captured in the bitmap. Nothing in this
        // method turns it back on.
        mDataBinding.stickerText.setShowHelpBox(false);
        // The PNG captures the whole flDraw frame, while setDrawingData stores the strokes
        // separately. initData replays those strokes when this record comes back as mRecord.
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flDraw);
        ImageUtils.save(bitmap, FileUtils.getFileByPath(filePath), Bitmap.CompressFormat.PNG);
        drawRecord.setImgFilePath(filePath);
        drawRecord.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.insert(drawRecord);
    }

    /**
     * Overwrites the PNG at the record's stored path and replaces its stroke data, keeping the
     * same name and path. It then updates the existing row instead of inserting a new one.
     */
    private void updateDrawRecord(DrawRecord drawRecord) {
        mDataBinding.stickerText.setShowHelpBox(false);
        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flDraw);
        ImageUtils.save(bitmap, FileUtils.getFileByPath(drawRecord.getImgFilePath()), Bitmap.CompressFormat.PNG);
        drawRecord.setDrawingData(mDataBinding.drawingView.getDrawingData());
        DrawRecordDbUtil.update(drawRecord);
    }

    // Accessors used by the listeners in the callbacks package
    public static int getEraserWidth(DrawActivity activity) {
        return activity.eraserWidth;
    }

    public static int getPaintWidth(DrawActivity activity) {
        return activity.paintWidth;
    }

    /**
     * Returns the live brush itself, so a caller that changes its size or colour changes what the
     * drawing view paints next.
     */
    public static PenBrush getPenBrush(DrawActivity activity) {
        return activity.penBrush;
    }

    public static void setEraserWidth(DrawActivity activity, int eraserWidth) {
        activity.eraserWidth = eraserWidth;
    }

    public static void setSaved(DrawActivity activity) {
        activity.isSave = true;
    }

    public static void setPaintWidth(DrawActivity activity, int paintWidth) {
        activity.paintWidth = paintWidth;
    }

    public static void saveNewRecord(DrawActivity activity) {
        activity.addDrawRecord();
    }

    public static void saveExistingRecord(DrawActivity activity, DrawRecord record) {
        activity.updateDrawRecord(record);
    }
}
