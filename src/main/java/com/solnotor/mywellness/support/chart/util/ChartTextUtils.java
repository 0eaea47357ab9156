package com.solnotor.mywellness.support.chart.util;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.github.mikephil.charting.utils.FSize;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.Calendar;
import java.util.Date;

/**
 * The text bounds and font metrics holders are static and shared. drawMultilineText must therefore
 * not run on two threads at once.
 */
public class ChartTextUtils {

    /**
     * holder object for reuse in drawMultilineText(...)
     */
    private static Rect textBounds = new Rect();

    /**
     * holder object for reuse in drawMultilineText(...)
     */
    private static Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * Returns the bounding box of the rotated rectangle.
     *
     * @param width  The width of the inner rectangle. This is constant.
     * @param height The height of the inner rectangle. This is constant.
     * @return Math.abs(width * cos) + Math.abs(height * sin), Math.abs(width
     * * sin) + Math.abs(height * cos)
     */
    public static FSize getRotatedSize(float width, float height, float angleRad) {

        // Example: a 100 x 20 box rotated 90 degrees gives about 20 x 100. At 45 degrees it gives
        // about 84.85 x 84.85. The FSize comes from a pool, and callers recycle it, as
        // drawMultilineText does.
        return FSize.getInstance(Math.abs((float) Math.cos(angleRad) * width) + Math.abs(
                (float) Math.sin(angleRad) * height),
                Math.abs((float) Math.sin(angleRad) * width) + Math.abs(
                        (float) Math.cos(angleRad) * height));
    }

    /**
     * Returns the bounding box of the rotated rectangle.
     *
     * @param width  The width of the inner rectangle. This is constant.
     * @param height The height of the inner rectangle. This is constant.
     * @return Math.abs(width * cos) + Math.abs(height * sin), Math.abs(width
     * * sin) + Math.abs(height * cos)
     */
    public static FSize getRotatedSizeDegrees(float width, float height, float angle) {
        // Degrees are converted to radians; for example, 90 becomes about 1.5708.
        return getRotatedSize(width, height, angle * ((float) Math.PI / 180));
    }

    public static void drawMultilineText(Canvas c, String text, float x, float y,
            Paint p,
            MPPointF anchor, float degrees) {

        // An empty string still splits into one empty line, so lines[0] always exists.
        String lines[] = text.split("\n");

        float fontHeight = p.getFontMetrics(fontMetrics);

        // Only the first line is measured, so anchoring uses the first line's width.
        p.getTextBounds(lines[0], 0, lines[0].length(), textBounds);

        float drawOffsetX = 0f - textBounds.left;
        // The baseline is moved down by one ascent so the top of the text sits at y.
        float drawOffsetY = -fontMetrics.ascent + 0f;

        // The paint stays LEFT-aligned while drawing and is restored at the end, so a shared
        // paint keeps its alignment.
        Paint.Align originalTextAlign = p.getTextAlign();
        p.setTextAlign(Paint.Align.LEFT);

        if (degrees != 0) {

            // pre rotate to center of rotation
            float startX = drawOffsetX - textBounds.width() * 0.5f;
            float startY = drawOffsetY - fontHeight * 0.5f;

            // A centred anchor (0.5, 0.5) needs no shift. Otherwise x moves by the rotated width
            // times the anchor's offset from centre. For example, anchor.x = 1 with a rotated
            // width of 40 moves x left by 20.
            if (anchor.x != 0.5f || anchor.y != 0.5f) {

                FSize rotatedSize = getRotatedSizeDegrees(textBounds.width(), fontHeight,
                        degrees);

                //getting the diff in anchor based on the rotation
                x -= rotatedSize.width * (anchor.x - 0.5f);
                y -= rotatedSize.height * (anchor.y - 0.5f);

                FSize.recycleInstance(rotatedSize);
            }

            // save and restore keep the translate and rotate from affecting later drawing on this
            // canvas.
            c.save();
            c.translate(x, y);
            c.rotate(degrees);

            for (String line : text.split("\n")) {
                c.drawText(line, startX, startY, p);

                // Each following line moves down by descent - ascent. Ascent is negative, so this
                // is the full line height.
                startY += p.descent() - p.ascent();
            }

            c.restore();

        } else {

            // Anchor (0, 0) draws from the top-left corner. With anchor.x = 0.5 and a 60 px first
            // line, the text moves left 30 px.
            if (anchor.x != 0f || anchor.y != 0f) {

                drawOffsetX -= textBounds.width() * anchor.x;
                drawOffsetY -= fontHeight * anchor.y;
            }

            float posX = x + drawOffsetX;
            float posY = y + drawOffsetY;

            for (String line : lines) {
                c.drawText(line, posX, posY, p);
                posY += p.descent() - p.ascent();
            }
        }

        p.setTextAlign(originalTextAlign);
    }

    /**
     * Calendar.DATE rolls over into months and years, and negative days go back. The default time
     * zone is used.
     */
    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
}
