// Stand-in for the maker's cartoon avatar library core (not served by any registry): draws the chosen parts in order with their colours.
package com.stark.cartoonavatarmaker.lib.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class AvatarMakeView extends View {
    private AvatarTemplatePart mPart = AvatarTemplateProvider.getCategories().get(0).templates.get(0).templatePart.copy();

    public AvatarMakeView(Context context) {
        super(context);
    }

    public AvatarMakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTemplatePart(AvatarTemplatePart part) {
        mPart = part.copy();
        invalidate();
    }

    /** A copy: later edits of the view leave it unchanged. */
    public AvatarTemplatePart getTemplatePart() {
        return mPart.copy();
    }

    public void setPart(AvatarPartType type, AvatarPartBean bean) {
        mPart.parts.put(type, bean);
        invalidate();
    }

    public void setColor(AvatarColorType type, int color) {
        mPart.colors.put(type, color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (AvatarPartType type : AvatarPartType.values()) {
            AvatarPartBean bean = mPart.parts.get(type);
            Drawable d = bean == null ? null : ContextCompat.getDrawable(getContext(), bean.getImgId());
            if (d == null) continue;
            d = d.mutate();
            d.setBounds(0, 0, getWidth(), getHeight());
            Integer color = type.colorType == null ? null : mPart.colors.get(type.colorType);
            if (color != null) d.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            d.draw(canvas);
        }
    }
}
