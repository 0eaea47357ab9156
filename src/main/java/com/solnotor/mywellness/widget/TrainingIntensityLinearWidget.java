/*
 * Draws a horizontal intensity bar. It has a tinted icon on the left, a gradient track, a solid
 * segment up to progress/max, a round indicator with a drop shadow and the progress number, and a
 * bold label above the track. The constructor loads the styled attributes and then builds the
 * paints. Every setter goes through the overridden invalidate(), which rebuilds all paints before
 * redrawing, so colours, stroke and icon tint always follow the current fields. A negative
 * progress is stored as 0 and marked invalid: the indicator and number are hidden and the icon is
 * dimmed. Instance state round-trips through a Bundle with matching keys.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils2;

public class TrainingIntensityLinearWidget extends View {
    protected Paint textPaint;
    private final int defaultFinishedStrokeColor = Color.RED;
    private final int defaultInnerTextColor = Color.BLACK;
    private final int defaultTextColor = Color.WHITE;
    private final int defaultUnfinishedStrokeColor = Color.BLACK;
    private final int defaultMax = 100;
    /**
     * This is 100 dp converted to pixels in the constructor and returned as the suggested minimum
     * for both axes.
     */
    private final int minimumSize;
    private float defaultTextSize;
    private final float defaultInnerTextSize;
    private final float defaultWidgetPadding;
    private final String defaultInnerText;
    private final int defaultBottomIconId;
    private final float defaultStrokeWidth;
    private final float defaultIndicatorRadius;
    private Paint linePaint;
    private Paint iconPaint;
    private float strokeWidth;
    private float innerTextSize;
    private int innerTextColor;
    private int bottomIconId;
    private float textSize;
    private int textColor;
    private int progress = 0;
    /**
     * Only ever set through setMax, which accepts positive values only. It must be set before
     * setProgress runs, because that method compares against and takes the modulo of max.
     */
    private int max;
    private int finishedStrokeColor;
    private int unfinishedStrokeColor;
    /**
     * Set to false only when setProgress receives a negative value. It controls whether the
     * indicator is drawn and how initPaints tints the icon.
     */
    private boolean hasValidProgress = true;
    private float indicatorRadius;
    private String innerText = "%";
    private float widgetPadding;

    public TrainingIntensityLinearWidget(final Context context) {
        this(context, null);
    }

    public TrainingIntensityLinearWidget(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainingIntensityLinearWidget(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        minimumSize = (int) SupportUtils2.GraphicUtils.dpToPx(getResources(), 100);
        defaultTextSize = SupportUtils2.GraphicUtils.spToPx(getResources(), 12);
        defaultInnerTextSize = SupportUtils2.GraphicUtils.spToPx(getResources(), 15);
        defaultWidgetPadding = SupportUtils2.GraphicUtils.dpToPx(getResources(), 4);
        defaultInnerText = "%";
        defaultBottomIconId = -1;
        defaultStrokeWidth = SupportUtils2.GraphicUtils.dpToPx(getResources(), 20);
        defaultIndicatorRadius = SupportUtils2.GraphicUtils.dpToPx(getResources(), 14);

        // defStyleRes is 0, so defaults come from the XML attributes, the theme style and the
        // fallbacks in loadAttributes. The TypedArray is recycled right after it is read.
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.Styleable.TrainingIntensityWidget, defStyleAttr, 0);
        loadAttributes(attributes);
        attributes.recycle();
        initPaints();
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return minimumSize;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return minimumSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        linePaint.setStyle(Paint.Style.STROKE);
        // The icon fills the height minus the padding above and below it. For example, a height of
        // 60 with padding 4 gives 52.
        final int iconSize = (int) (getHeight() - (widgetPadding * 2));
        final Bitmap orig = DateUtils2.EditTextStyler.loadBitmap(getContext(), bottomIconId);
        // Keeps the aspect ratio, since iconSize / (h / w) equals iconSize * w / h. For example, a
        // 100x50 source at iconSize 52 becomes 104x52; the cast truncates.
        final Bitmap iconBitmap = Bitmap.createScaledBitmap(orig, (int) (iconSize / (((double) orig.getHeight()) / ((double) orig.getWidth()))), iconSize, false);

        // The icon is placed after the left padding and centred vertically. iconPaint's SRC_IN
        // filter recolours its opaque pixels with the state tint.
        canvas.drawBitmap(iconBitmap, widgetPadding, (getHeight() - iconSize) / 2, iconPaint);
        iconBitmap.recycle();

        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(unfinishedStrokeColor);
        linePaint.setStrokeWidth(strokeWidth);
        // The track starts after the icon plus padding on both sides and stops one padding from
        // the right edge. For example, width 400, padding 4 and an icon width of 104 give startX
        // 112 and available 284.
        final float startX = widgetPadding * 2 + iconBitmap.getWidth(), available = getWidth() - widgetPadding - startX;
        // A line is stroked centred on its y, so this puts the track's top edge at mid-height. For
        // example, height 60 and stroke 20 give y 40, spanning 30 to 50.
        final float lineYPos = (getHeight() + strokeWidth) / 2.0f;
        // The float cast avoids integer division. For example, progress 50 of max 100 with the
        // numbers above gives 112 + 142 = 254.
        final float currY = startX + (((float) progress) / getMax()) * available;
        // The gradient spans the whole track from the start colour to the end colour. The shader
        // is cleared afterwards so the finished segment is drawn in a plain colour.
        linePaint.setShader(new LinearGradient(startX, 0, startX + available, 0, getResources().getColor(R.color.training_intensity_start), getResources().getColor(R.color.training_intensity_end), Shader.TileMode.MIRROR));
        canvas.drawLine(startX, lineYPos, startX + available, lineYPos, linePaint);
        linePaint.setShader(null);

        linePaint.setColor(finishedStrokeColor);
        // The solid finished colour covers the gradient from the start of the track up to the
        // progress position.
        canvas.drawLine(startX, lineYPos, currY, lineYPos, linePaint);

        if (hasValidProgress) {
            final GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            drawable.setGradientRadius(indicatorRadius * 1.05f);
            drawable.setColorFilter(null);
            // The shadow oval is slightly larger than the indicator, 2.05 times the radius, and
            // its gradient reaches 1.05 times the radius. The halving below uses integer division.
            int ioSize = (int) (indicatorRadius * 2.05f);
            drawable.setSize(ioSize, ioSize);
            drawable.setBounds((int) (currY - ioSize / 2), (int) (lineYPos - ioSize / 2), (int) (currY + ioSize / 2), (int) (lineYPos + ioSize / 2));
            // The radial gradient fades from black to the two translucent black colours, which
            // produces a soft drop shadow.
            drawable.setColors(new int[]{Color.BLACK, getContext().getResources().getColor(R.color.black_70), getContext().getResources().getColor(R.color.black_35)});

            final Bitmap shadowCircle = DateUtils2.EditTextStyler.toBitmap(drawable);
            // The shadow bitmap is centred on the indicator and nudged down by 5% of the radius,
            // so it peeks out below the circle.
            canvas.drawBitmap(shadowCircle, currY - shadowCircle.getWidth() / 2, lineYPos - shadowCircle.getHeight() / 2 + indicatorRadius * 0.05f, null);
            shadowCircle.recycle();

            // This uses linePaint, which still has the finished colour and FILL style from the
            // segment above.
            canvas.drawCircle(currY, lineYPos, indicatorRadius, linePaint);

            final String text = String.valueOf(getProgress());
            if (!TextUtils.isEmpty(text)) {
                textPaint.setColor(textColor);
                textPaint.setTextSize(textSize);
                // Ascent is negative, so the sum is minus the glyph height above the baseline less
                // the descent. Subtracting half of it drops the baseline so the digits are centred
                // vertically on the track, while measureText/2 centres them horizontally.
                float textHeight = textPaint.descent() + textPaint.ascent();
                canvas.drawText(text, (currY) - (textPaint.measureText(text) / 2.0f), (lineYPos) - (textHeight / 2.0f), textPaint);
            }
        }

        if (!TextUtils.isEmpty(innerText)) {
            textPaint.setColor(innerTextColor);
            textPaint.setTextSize(innerTextSize);
            // The bold typeface stays on textPaint until initPaints recreates the paint with no
            // typeface.
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            float textHeight = textPaint.descent() + textPaint.ascent();
            // The label is left-aligned with the track. Its baseline sits 1.5 stroke widths above
            // the track centre, shifted down by the text height. For example, y 40 with stroke 20
            // gives 10, then 10 + 11 = 21 for an ascent+descent of -11.
            canvas.drawText(innerText, startX, lineYPos - strokeWidth * 1.5f - textHeight, textPaint);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Wraps the superclass state under "saved_instance" next to each configurable field. Every
        // key here must match the ones read in onRestoreInstanceState.
        final Bundle bundle = new Bundle();
        bundle.putParcelable("saved_instance", super.onSaveInstanceState());
        bundle.putFloat("stroke_width", getStrokeWidth());
        bundle.putFloat("inner_text_size", getInnerTextSize());
        bundle.putInt("inner_text_color", getInnerTextColor());
        bundle.putFloat("widget_padding", getWidgetPadding());
        bundle.putInt("bottom_icon_id", getBottomIconId());
        bundle.putFloat("text_size", getTextSize());
        bundle.putInt("text_color", getTextColor());
        bundle.putInt("progress", getProgress());
        bundle.putBoolean("has_valid_progress", hasValidProgress);
        bundle.putInt("max", getMax());
        bundle.putInt("finished_stroke_color", getFinishedStrokeColor());
        bundle.putInt("unfinished_stroke_color", getUnfinishedStrokeColor());
        bundle.putString("inner_text", getInnerText());
        bundle.putFloat("indicator_radius", getIndicatorRadius());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            strokeWidth = bundle.getFloat("stroke_width");
            innerTextSize = bundle.getFloat("inner_text_size");
            innerTextColor = bundle.getInt("inner_text_color");
            widgetPadding = bundle.getFloat("widget_padding");
            bottomIconId = bundle.getInt("bottom_icon_id");
            textSize = bundle.getFloat("text_size");
            textColor = bundle.getInt("text_color");
            // max is restored before progress so the range check uses the restored max.
            // setProgress then sets hasValidProgress to true for any non-negative value, so the
            // flag is restored from the bundle afterwards.
            setMax(bundle.getInt("max"));
            setProgress(bundle.getInt("progress"));
            hasValidProgress = bundle.getBoolean("has_valid_progress", true);
            finishedStrokeColor = bundle.getInt("finished_stroke_color");
            unfinishedStrokeColor = bundle.getInt("unfinished_stroke_color");
            innerText = bundle.getString("inner_text");
            indicatorRadius = bundle.getFloat("indicator_radius");
            // The fields were assigned directly, bypassing the setters, so the paints must be
            // rebuilt here to pick up the restored colours, stroke and icon tint.
            initPaints();
            super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));
            return;
        }
        // A state that is not a Bundle is passed to the superclass unchanged.
        super.onRestoreInstanceState(state);
    }

    @Override
    public void invalidate() {
        // Every setter calls this, so paints are recreated on each change. This also resets the
        // colour, size and typeface changes that onDraw makes to textPaint and linePaint.
        initPaints();
        super.invalidate();
    }

    /**
     * Load the styleable parameters from XML or theme
     */
    protected void loadAttributes(final TypedArray attributes) {
        // The indexes are positions in the styleable array passed to obtainStyledAttributes.
        // setMax is called before setProgress so progress is checked against a positive max.
        bottomIconId = attributes.getResourceId(12, defaultBottomIconId);
        finishedStrokeColor = attributes.getColor(5, defaultFinishedStrokeColor);
        unfinishedStrokeColor = attributes.getColor(4, defaultUnfinishedStrokeColor);
        textColor = attributes.getColor(7, defaultTextColor);
        textSize = attributes.getDimension(6, defaultTextSize);
        setMax(attributes.getInt(3, defaultMax));
        setProgress(attributes.getInt(0, 0));
        strokeWidth = attributes.getDimension(2, defaultStrokeWidth);
        innerTextSize = attributes.getDimension(9, defaultInnerTextSize);
        innerTextColor = attributes.getColor(11, defaultInnerTextColor);
        // A missing or empty label attribute falls back to "%".
        innerText = TextUtils.isEmpty(attributes.getString(8)) ? defaultInnerText : attributes.getString(8);
        widgetPadding = attributes.getDimension(10, defaultWidgetPadding);
        indicatorRadius = attributes.getDimension(13, defaultIndicatorRadius);
    }

    /**
     * Creates the paints used for the texts, the line and the icon.
     */
    protected void initPaints() {
        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(null);

        linePaint = new Paint();
        linePaint.setColor(Color.BLACK);
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        iconPaint = new Paint();
        // Valid progress tints the icon fully opaque in the finished colour. Invalid progress
        // tints it in the unfinished colour at alpha 125, roughly half transparent. SRC_IN keeps
        // the icon's shape and replaces its colours.
        if (hasValidProgress) {
            iconPaint.setAlpha(255);
            iconPaint.setColorFilter(new PorterDuffColorFilter(finishedStrokeColor, PorterDuff.Mode.SRC_IN));
        } else {
            iconPaint.setAlpha(125);
            iconPaint.setColorFilter(new PorterDuffColorFilter(unfinishedStrokeColor, PorterDuff.Mode.SRC_IN));
        }
    }


    /**
     * @return The width of the line as a pixel value
     */
    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.invalidate();
    }

    public float getInnerTextSize() {
        return innerTextSize;
    }

    public void setInnerTextSize(float innerTextSize) {
        this.innerTextSize = innerTextSize;
        this.invalidate();
    }

    public int getInnerTextColor() {
        return innerTextColor;
    }

    public void setInnerTextColor(int innerTextColor) {
        this.innerTextColor = innerTextColor;
        this.invalidate();
    }

    /**
     * Holds the resource loaded in onDraw, or -1 when the attribute is absent.
     */
    public int getBottomIconId() {
        return bottomIconId;
    }

    public void setBottomIconId(int bottomIconId) {
        this.bottomIconId = bottomIconId;
        this.invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * A negative value becomes 0 and marks the progress invalid. A value above max wraps by
     * modulo, so with max 100, 250 becomes 50 and 200 becomes 0, while exactly 100 is kept because
     * the test is strict.
     */
    public void setProgress(int progress) {
        if (progress < 0) {
            this.progress = 0;
            hasValidProgress = false;
        } else {
            this.progress = progress;
            hasValidProgress = true;
        }
        if (this.progress > getMax()) {
            this.progress %= getMax();
        }
        invalidate();
    }

    public int getMax() {
        return max;
    }

    /**
     * Zero or negative values are ignored and the previous max is kept. The current progress is
     * not re-checked against the new max until setProgress runs again.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        this.invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        this.invalidate();
    }

    public int getFinishedStrokeColor() {
        return finishedStrokeColor;
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        this.invalidate();
    }

    public int getUnfinishedStrokeColor() {
        return unfinishedStrokeColor;
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        this.invalidate();
    }

    public float getIndicatorRadius() {
        return indicatorRadius;
    }

    public void setIndicatorRadius(float indicatorRadius) {
        this.indicatorRadius = indicatorRadius;
        this.invalidate();
    }

    public String getInnerText() {
        return innerText;
    }

    /**
     * A null or empty label makes onDraw skip the label entirely.
     */
    public void setInnerText(String innerText) {
        this.innerText = innerText;
        this.invalidate();
    }

    public float getWidgetPadding() {
        return widgetPadding;
    }

    public void setWidgetPadding(float widgetPadding) {
        this.widgetPadding = widgetPadding;
        this.invalidate();
    }
}
