// Stand-in for the maker's colour picker dialog (not served by any registry).
package com.stark.colorpicker.lib;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import colorpick.OnColorPickListener;

/** A small dialog with one row of colours; a tap hands the colour to the listener. */
public class ColorPicker {
    private static final int[] COLORS = {0xFFE53935, 0xFFFB8C00, 0xFFFDD835, 0xFF43A047, 0xFF00ACC1,
            0xFF1E88E5, 0xFF8E24AA, 0xFF6D4C41};
    private final Context context;
    private OnColorPickListener listener;

    public ColorPicker(Context context) {
        this.context = context;
    }

    public void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout row = new LinearLayout(context);
        int size = (int) (36 * context.getResources().getDisplayMetrics().density);
        for (int color : COLORS) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            swatch.setContentDescription(String.format("#%06X", color & 0xFFFFFF));
            swatch.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onColorPicked(color);
                }
            });
            row.addView(swatch, new LinearLayout.LayoutParams(size, size));
        }
        dialog.setContentView(row);
        dialog.show();
    }
}
