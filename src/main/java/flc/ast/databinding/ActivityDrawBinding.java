/*
 * Holds the views of a drawing screen as public final fields. These are a DrawingView canvas with
 * a TextStickerView and an EditText for text, undo, redo and delete controls, four tool groups,
 * two SeekBars and three colour lists. The constructor only stores what it is given; nothing here
 * reads or changes a view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.TextStickerView;
import com.vilyever.drawingview.DrawingView;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDrawBinding extends ViewDataBinding {
    public final DrawingView drawingView;
    public final EditText etText;
    /**
     * Prefixes do not match the types: ivBack is a TextView, ivDel a LinearLayout, viewDrawBg an
     * ImageView and ivTitleRight a StkTextView, so go by the declared types.
     */
    public final TextView ivBack;
    public final LinearLayout ivDel;
    public final ImageView ivRedo;
    public final ImageView ivUndo;
    public final ImageView viewDrawBg;
    /**
     * Each of the four names Eraser, Paint, Text and Well has four matching fields: ll<Name>,
     * ll<Name>Container, tv<Name> and view<Name>Line, so code that switches tools must touch all
     * four.
     */
    public final LinearLayout llEraser;
    public final LinearLayout llEraserContainer;
    public final LinearLayout llPaint;
    public final LinearLayout llPaintContainer;
    public final LinearLayout llText;
    public final LinearLayout llTextContainer;
    public final LinearLayout llWell;
    public final LinearLayout llWellContainer;
    public final RelativeLayout flDraw;
    /**
     * Only the eraser and paint groups have a SeekBar.
     */
    public final SeekBar sbEraser;
    public final SeekBar sbPaint;
    /**
     * Three colour lists for pen, text and well; the eraser group has no colour list.
     */
    public final StkRecycleView rvPenColor;
    public final StkRecycleView rvTextColor;
    public final StkRecycleView rvWellColor;
    public final TextView tvConfirm;
    public final TextView tvEraser;
    public final TextView tvPaint;
    public final StkTextView ivTitleRight;
    public final TextView tvText;
    public final TextView tvWell;
    public final TextStickerView stickerText;
    public final View viewEraserLine;
    public final View viewPaintLine;
    public final View viewTextLine;
    public final View viewWellLine;

    /**
     * Takes the component and root, then the 32 views in the order the fields are declared; two
     * arguments of the same type could be swapped without any compile error, so keep this order
     * when adding a view.
     */
    public ActivityDrawBinding(DataBindingComponent component, View root, DrawingView drawingView,
            EditText etText, TextView ivBack, LinearLayout ivDel, ImageView ivRedo, ImageView ivUndo,
            ImageView viewDrawBg, LinearLayout llEraser, LinearLayout llEraserContainer, LinearLayout llPaint,
            LinearLayout llPaintContainer, LinearLayout llText, LinearLayout llTextContainer, LinearLayout llWell,
            LinearLayout llWellContainer, RelativeLayout flDraw, SeekBar sbEraser, SeekBar sbPaint,
            StkRecycleView rvPenColor, StkRecycleView rvTextColor, StkRecycleView rvWellColor, TextView tvConfirm,
            TextView tvEraser, TextView tvPaint, StkTextView ivTitleRight, TextView tvText, TextView tvWell,
            TextStickerView stickerText, View viewEraserLine, View viewPaintLine, View viewTextLine,
            View viewWellLine) {
        // Zero observable fields are tracked, so the fields are plain references.
        super(component, root, 0);
        this.drawingView = drawingView;
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivDel = ivDel;
        this.ivRedo = ivRedo;
        this.ivUndo = ivUndo;
        this.viewDrawBg = viewDrawBg;
        this.llEraser = llEraser;
        this.llEraserContainer = llEraserContainer;
        this.llPaint = llPaint;
        this.llPaintContainer = llPaintContainer;
        this.llText = llText;
        this.llTextContainer = llTextContainer;
        this.llWell = llWell;
        this.llWellContainer = llWellContainer;
        this.flDraw = flDraw;
        this.sbEraser = sbEraser;
        this.sbPaint = sbPaint;
        this.rvPenColor = rvPenColor;
        this.rvTextColor = rvTextColor;
        this.rvWellColor = rvWellColor;
        this.tvConfirm = tvConfirm;
        this.tvEraser = tvEraser;
        this.tvPaint = tvPaint;
        this.ivTitleRight = ivTitleRight;
        this.tvText = tvText;
        this.tvWell = tvWell;
        this.stickerText = stickerText;
        this.viewEraserLine = viewEraserLine;
        this.viewPaintLine = viewPaintLine;
        this.viewTextLine = viewTextLine;
        this.viewWellLine = viewWellLine;
    }
}
