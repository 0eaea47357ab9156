/*
 * ImageSpan that draws its resource drawable inline with text, lining it up against the font's
 * ascent and descent rather than the baseline. Both getSize and draw obtain the drawable through
 * resolveDrawable, which keeps it only through a weak reference so that it can be reused across
 * calls.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class DrawableImageSpan extends ImageSpan {

    private WeakReference<Drawable> cachedDrawable;

    public DrawableImageSpan(final Context ctx, final int drawableRes) {
        super(ctx, drawableRes);
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm) {
        //get drawable from drawableId
        final Drawable d = resolveDrawable();

        //copy the paint's font metrics
        final Rect rect = d.getBounds();
        // Copying the paint's own metrics keeps the line height set by the text, so a tall
        // drawable does not make the line taller.
        if (fm != null) {
            final Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            fm.ascent = pfm.ascent;
            fm.descent = pfm.descent;
            fm.top = pfm.top;
            fm.bottom = pfm.bottom;
        }

        // The width reported is the right edge of the drawable's bounds, which equals its width
        // when the bounds start at zero.
        return rect.right;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        final Drawable b = resolveDrawable();
        canvas.save();

        final int height = b.getIntrinsicHeight();

        final int fontAscent = paint.getFontMetricsInt().ascent;
        final int fontDescent = paint.getFontMetricsInt().descent;

        // Example: a 40 px drawable with ascent -30 and descent 8 gives 40 - 8 - 30 = 2, so transY
        // is 1 plus the gap between the line bottom and the drawable's bottom bound.
        final int fontHeight = height - fontDescent + fontAscent;
        final int offset = bottom - b.getBounds().bottom;
        final int transY = fontHeight / 2 + offset;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    private Drawable resolveDrawable() {
        Drawable drawable = cachedDrawable != null ? cachedDrawable.get() : null;

        if (drawable == null) {
            drawable = getDrawable();
            cachedDrawable = new WeakReference<>(drawable);
        }

        return drawable;
    }
}
