/*
 * Single digit cell of a rolling counter. It draws the current digit with the next digit one cell
 * height above and the previous one below, and shifts all three by offset times height so callers
 * can animate a roll. Digits wrap within 0..maxDigit. The text size equals the view height, and
 * baselines are recomputed on every size change and digit change.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.mywellness.ResourceIds;

public class CountDownCellWidget extends View {

    private int currentDigit;
    private float offset = 0;
    private Paint paint;
    private float width, height, centerX;
    private int nextDigit;
    private int prevDigit;
    private float currentY;
    private float nextY;
    private float prevY;
    private String currentText;
    private String nextText;
    private String prevText;
    /**
     * Static, so setCurrentDigit calls on all cells share one lock and run one at a time.
     */
    private static Object lock = new Object();
    /**
     * Changing it through setMaxDigit takes effect only at the next setCurrentDigit call.
     */
    private int maxDigit = 7;
    int index;

    public CountDownCellWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    public CountDownCellWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, ResourceIds.Styleable.CountDownCellWidget);
        // Attribute index 0, defaulting to white.
        int color = styledAttributes.getColor(0, Color.WHITE);
        styledAttributes.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);

        // Positions are provisional here because height is still 0 until onSizeChanged.
        setCurrentDigit(0);
    }

    public int getCurrentDigit() {
        return currentDigit;
    }

    /**
     * Sets the current digit and it balances the relocation of digits above and below the current one.
     */
    public void setCurrentDigit(int current) {
        synchronized (lock) {
            // Clamp, then wrap the neighbours. With maxDigit 7, an input of 9 becomes 7 with next
            // 0 and previous 6, and 0 gives previous 7.
            if (current < 0) current = 0;
            if (current > maxDigit) current = maxDigit;
            int oldDigit = currentDigit;
            currentDigit = current;
            nextDigit = currentDigit + 1;
            if (nextDigit > maxDigit) nextDigit = 0;
            prevDigit = currentDigit - 1;
            if (prevDigit < 0) prevDigit = maxDigit;

            currentText = String.valueOf(currentDigit);
            nextText = String.valueOf(nextDigit);
            prevText = String.valueOf(prevDigit);

            // Resetting the offset draws the new digit centred, with no roll in progress.
            offset = 0;

            updatePositions();
            invalidate();
        }
    }

    private void updatePositions() {
        currentY = digitBaseline(currentDigit);

        nextY = digitBaseline(nextDigit) - height;
        prevY = digitBaseline(prevDigit) + height;

    }

    /**
     * Centres the glyph's bounds vertically. Height 100 with a glyph 70 tall gives baseline 100 -
     * 15 = 85.
     */
    private float digitBaseline(int digit) {
        String text = String.valueOf(digit);
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        int hght = Math.abs(rect.height());
        return height - ((height - hght) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A positive offset moves every digit down, so at offset 1 the next digit sits where the
        // current one was.
        super.onDraw(canvas);

        // draw current digit
        canvas.drawText(currentText, centerX, currentY + offset * height, paint);
        // draw next digit
        canvas.drawText(nextText, centerX, (nextY) + offset * height, paint);
        // draw previous digit
        canvas.drawText(prevText, centerX, (prevY) + offset * height, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(heightMeasureSpec);

        // Height is 1.66 times the width, capped at the spec height. Width 60 gives 99, or 80 if
        // the spec height is 80.
        int targetHeight = (int) (widthSize * 1.66f);
        if (targetHeight >= heightSize) {
            targetHeight = heightSize;
        }

        setMeasuredDimension(widthSize, targetHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        // The text size is the full view height in pixels, so the glyph bounds used for baselines
        // depend on it.
        paint.setTextSize(h);
        centerX = width / 2f;

        updatePositions();
    }

    public void setOffset(float offset) {
        this.offset = offset;
        invalidate();
    }

    public void setMaxDigit(int maxDigit) {
        this.maxDigit = maxDigit;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public float getOffset() {
        return this.offset;
    }

    public void moveToPrevious() {
        // Moves the previous digit into the centre, and setCurrentDigit recomputes the neighbours
        // and resets the offset.
        setCurrentDigit(prevDigit);
    }
}
