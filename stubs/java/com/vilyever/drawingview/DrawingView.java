// Stand-in for the drawing view library's DrawingView (not served by any registry).
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.ArrayList;
import java.util.List;

/**
 * Strokes drawn with the current brush over one background colour layer. Eraser strokes clear
 * the strokes below them. The drawing data is a String: the background colour on the first line,
 * then one line per stroke: colour, size, eraser flag and its points.
 */
public class DrawingView extends View {

    public interface UndoRedoStateDelegate {
        void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
    }

    private static final class Stroke {
        final int color;
        final float size;
        final boolean eraser;
        final Path path = new Path();
        final List<Float> points = new ArrayList<>();

        Stroke(int color, float size, boolean eraser) {
            this.color = color;
            this.size = size;
            this.eraser = eraser;
        }

        void add(float x, float y) {
            if (points.isEmpty()) {
                path.moveTo(x, y);
            }
            path.lineTo(x, y);
            points.add(x);
            points.add(y);
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final List<Stroke> undone = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode clearMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private PenBrush brush = PenBrush.defaultBrush();
    private int backgroundColor = Color.TRANSPARENT;
    private Stroke current;
    private UndoRedoStateDelegate delegate;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBrush(PenBrush brush) {
        this.brush = brush;
    }

    public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) {
        this.delegate = delegate;
    }

    /** Only layer 0, the background under the strokes, exists here. */
    public void setBackgroundColor(int layer, int color) {
        backgroundColor = color;
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undone.add(strokes.remove(strokes.size() - 1));
            changed();
        }
    }

    public void redo() {
        if (!undone.isEmpty()) {
            strokes.add(undone.remove(undone.size() - 1));
            changed();
        }
    }

    public void clear() {
        strokes.clear();
        undone.clear();
        backgroundColor = Color.TRANSPARENT;
        changed();
    }

    public String getDrawingData() {
        StringBuilder data = new StringBuilder().append(backgroundColor);
        for (Stroke stroke : strokes) {
            data.append('\n').append(stroke.color).append(' ').append(stroke.size).append(' ').append(stroke.eraser);
            for (float p : stroke.points) {
                data.append(' ').append(p);
            }
        }
        return data.toString();
    }

    public void refreshWithDrawingData(String data) {
        strokes.clear();
        undone.clear();
        String[] lines = data.split("\n");
        backgroundColor = Integer.parseInt(lines[0]);
        for (int i = 1; i < lines.length; i++) {
            String[] f = lines[i].split(" ");
            Stroke stroke = new Stroke(Integer.parseInt(f[0]), Float.parseFloat(f[1]), Boolean.parseBoolean(f[2]));
            for (int j = 3; j + 1 < f.length; j += 2) {
                stroke.add(Float.parseFloat(f[j]), Float.parseFloat(f[j + 1]));
            }
            strokes.add(stroke);
        }
        changed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Stroke(brush.getColor(), brush.getSize(), brush.isEraser());
                current.add(event.getX(), event.getY());
                strokes.add(current);
                undone.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (current != null) {
                    current.add(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (current != null) {
                    current.add(event.getX(), event.getY());
                    current = null;
                    changed();
                }
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (Stroke stroke : strokes) {
            paint.setColor(stroke.color);
            paint.setStrokeWidth(stroke.size);
            paint.setXfermode(stroke.eraser ? clearMode : null);
            canvas.drawPath(stroke.path, paint);
        }
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    private void changed() {
        invalidate();
        if (delegate != null) {
            delegate.onUndoRedoStateChange(this, !strokes.isEmpty(), !undone.isEmpty());
        }
    }
}
