// Stand-in for the maker's image editor mosaic view (not served by any registry): the fields the reset runnable uses.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class MosaicPaintView extends View {
    public Canvas paintCanvas = new Canvas();
    public Bitmap paintBitmap;
    public Bitmap srcBitmap;

    public MosaicPaintView(Context context) {
        super(context);
    }
}
