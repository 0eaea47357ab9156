/*
 * Draws a gauge: a thick, round-capped arc of arcAngle degrees with its opening centred at the
 * bottom. The part filled in the finished colour is progress divided by max. At the end of the
 * fill sits a round indicator with a shadow and the progress number, with centred inner text and
 * an optional tinted icon in the opening. Attributes are read once in the constructor. After that,
 * setters change fields and call invalidate, which is overridden to rebuild the paints from those
 * fields before redrawing. onMeasure derives arcBounds and bottomOffset from the width for onDraw
 * to use. A negative progress clears hasValidProgress, which hides the fill, indicator and number
 * and greys the icon. State is saved into a Bundle and read back on restore.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils2;

public class TrainingIntensityWidget extends View {

    private float widgetPadding;
    private final float defaultWidgetPadding;

    private Paint strokePaint;
    private Paint bottomIconPaint;
    protected TextPaint textPaint;
    private GradientDrawable shadowDrawable;
    private Bitmap shadowBitmap;
    /**
     * A square inset by indicatorRadius on every side, so the indicator circle, centred on the arc
     * line, stays inside the view.
     */
    private RectF arcBounds = new RectF();

    private final int defaultFinishedStrokeColor = Color.RED;
    private final int defaultUnfinishedStrokeColor = Color.BLACK;
    private final int defaultTextColor = Color.WHITE;
    private final int defaultInnerTextColor = Color.BLACK;
    private final int defaultMax = 100;
    /**
     * The default of 288 degrees leaves a 72-degree opening at the bottom.
     */
    private final float defaultArcAngle = 288;
    private final float defaultStrokeWidth;
    private final int minSize;
    private float defaultTextSize;
    private final float defaultInnerTextSize;

    private int progress = 0;
    /**
     * False only after a negative progress was set.
     */
    private boolean hasValidProgress = true;
    private int max;
    private float textSize;
    private int textColor;
    private float innerTextSize;
    private int innerTextColor;
    private String innerText = "%";
    private final String defaultInnerText = "%";

    /**
     * -1 means no bottom icon; any id above -1 is drawn.
     */
    private int bottomIconId;
    private final int defaultBottomIconId = -1;

    private int finishedStrokeColor;
    private int unfinishedStrokeColor;
    private float arcAngle;
    private float strokeWidth;
    private float indicatorRadius;
    /**
     * Distance from the bottom of the width-sized square up to the arc's open ends; the bottom
     * icon is centred at that height.
     */
    private float bottomOffset;
    private final float defaultIndicatorRadius;

    public TrainingIntensityWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Pixel defaults are computed before readAttributes, which uses them as fallbacks.
        minSize = (int) SupportUtils2.GraphicUtils.dpToPx(getResources(), 100);
        defaultTextSize = SupportUtils2.GraphicUtils.spToPx(getResources(), 12);
        defaultInnerTextSize = SupportUtils2.GraphicUtils.spToPx(getResources(), 15);
        defaultWidgetPadding = SupportUtils2.GraphicUtils.dpToPx(getResources(), 4);
        defaultStrokeWidth = SupportUtils2.GraphicUtils.dpToPx(getResources(), 20);
        defaultIndicatorRadius = SupportUtils2.GraphicUtils.dpToPx(getResources(), 14);

        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, ResourceIds.Styleable.TrainingIntensityWidget, defStyleAttr, 0);
        readAttributes(attributes);
        attributes.recycle();

        // Runs last because the paints take the colours, sizes and stroke width just read.
        initPaints();
    }

    @Override
    protected int getSuggestedMinimumHeight() {
        return minSize;
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        return minSize;
    }

    // the arc is laid out in a square sized by the width
    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        // The arc radius is half the width minus indicatorRadius, the same radius onDraw uses to
        // place the indicator.
        arcBounds.set(indicatorRadius, indicatorRadius, width - indicatorRadius, width - indicatorRadius);
        // Example: with arcAngle 288 the opening is 72 degrees, and cos of its half (36 degrees)
        // is about 0.809. With width 400 this gives 200 × 0.191, about 38 pixels.
        bottomOffset = width / 2f * (float) (1 - Math.cos((360 - arcAngle) / 2f / 180 * Math.PI));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        strokePaint.setStyle(Paint.Style.STROKE);
        // Canvas angles run clockwise from three o'clock, with 270 at the top. For 288 the arc
        // starts at 126 (lower left) and sweeps clockwise to 54 (lower right), leaving the opening
        // centred at the bottom.
        float startAngle = 270 - arcAngle / 2f;
        // Example: progress 50, max 100 and arc 288 give a 144-degree sweep.
        float finishedSweepAngle = progress / (float) getMax() * arcAngle;

        strokePaint.setColor(unfinishedStrokeColor);
        // Five overlapping arcs all start at startAngle, with sweeps of 1/5 to 5/5 of the arc
        // (57.6, 115.2, 172.8, 230.4 and 288 for the default). At alpha 25 the overlaps stack, so
        // the first fifth is darkest and each later fifth lighter, giving five bands.
        strokePaint.setAlpha(25);
        canvas.drawArc(arcBounds, startAngle, arcAngle, false, strokePaint);
        canvas.drawArc(arcBounds, startAngle, arcAngle - (arcAngle / 5f * 4f), false, strokePaint);
        canvas.drawArc(arcBounds, startAngle, arcAngle - (arcAngle / 5f * 3f), false, strokePaint);
        canvas.drawArc(arcBounds, startAngle, arcAngle - (arcAngle / 5f * 2f), false, strokePaint);
        canvas.drawArc(arcBounds, startAngle, arcAngle - (arcAngle / 5f * 1f), false, strokePaint);

        strokePaint.setColor(finishedStrokeColor);
        strokePaint.setAlpha(255);

        float center = getWidth() / 2f;
        // Turns the clockwise canvas end angle into a counter-clockwise math angle. y is then
        // negated because screen y grows downward. Example: 126 + 144 = 270 gives angle 90, x 0
        // and y -1, so X is the centre and Y is indicatorRadius, the top of the arc.
        float angle = 360 - (startAngle + finishedSweepAngle);
        double y = -1 * Math.sin((angle) / 180 * Math.PI);
        double x = Math.cos((angle) / 180 * Math.PI);
        double Y = center + y * (center - indicatorRadius);
        double X = center + x * (center - indicatorRadius);

        if (hasValidProgress) {
            canvas.drawArc(arcBounds, startAngle, finishedSweepAngle, false, strokePaint);

            // FILL makes drawCircle below paint a solid disc in the finished colour.
            strokePaint.setStyle(Paint.Style.FILL);

            shadowDrawable = new GradientDrawable();
            shadowDrawable.setShape(GradientDrawable.OVAL);
            shadowDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            shadowDrawable.setGradientRadius(1.05f * indicatorRadius);
            shadowDrawable.setColorFilter(null);
            // The shadow is a radial gradient in a square of side 2.05 times the radius, centred
            // on the indicator. It is drawn shifted down by 0.05 times the radius so it shows just
            // below the circle.
            int s = (int) (2.05f * indicatorRadius);
            shadowDrawable.setSize(s, s);
            shadowDrawable.setBounds((int) (X - s / 2), (int) (Y - s / 2), (int) (s / 2 + X), (int) ((s / 2 + Y)));
            shadowDrawable.setColors(new int[]{
                    Color.BLACK,
                    getContext().getResources().getColor(R.color.black_70),
                    getContext().getResources().getColor(R.color.black_35)});
            shadowBitmap = DateUtils2.EditTextStyler.toBitmap(shadowDrawable);
            canvas.drawBitmap(shadowBitmap, (float) X - shadowBitmap.getWidth() / 2, (float) Y + 0.05f * indicatorRadius - shadowBitmap.getHeight() / 2, null);
            // A new bitmap is built each frame, so each one is released right after drawing.
            shadowBitmap.recycle();

            canvas.drawCircle((float) X, (float) Y, indicatorRadius, strokePaint);

            final String text = String.valueOf(getProgress());
            if (!TextUtils.isEmpty(text)) {
                textPaint.setColor(textColor);
                textPaint.setTextSize(textSize);
                // ascent is negative, so subtracting half of ascent plus descent from Y puts the
                // midpoint between ascent and descent on the indicator centre.
                float textHeight = textPaint.descent() + textPaint.ascent();
                canvas.drawText(text, (float) X - (textPaint.measureText(text) / 2.0f), (float) Y - (textHeight / 2.0f), textPaint);
            }
        }

        if (!TextUtils.isEmpty(innerText)) {
            StaticLayout mTextLayout;
            // Lines wrap at 0.75 of the half width, that is 3/8 of the view width, and are centred
            // within that box.
            mTextLayout = new StaticLayout(innerText, textPaint, (int) (center * 0.75f), Layout.Alignment.ALIGN_CENTER, 1.5f, 1.0f, true);
            // save and restore confine the translate to the inner text, so the bottom icon is
            // positioned in untranslated coordinates.
            canvas.save();
            textPaint.setColor(innerTextColor);
            textPaint.setTextSize(innerTextSize);
            textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            float textHeight = measureTextHeight(innerText, textPaint);
            float v = (getWidth() - textHeight) / 2;
            // Horizontally the layout box is centred. Vertically, v centres one line's glyph-bound
            // height, and the offset then moves up by half of that height times the line count.
            canvas.translate((getWidth() - mTextLayout.getWidth()) / 2f, v - textHeight * mTextLayout.getLineCount() / 2);
            mTextLayout.draw(canvas);
            canvas.restore();
        }

        // When onDraw runs before onMeasure has set bottomOffset, it is recomputed here using the
        // half of getWidth.
        if (bottomOffset == 0) {
            bottomOffset = (float) (1 - Math.cos((360 - arcAngle) / 2f / 180 * Math.PI)) * center;
        }

        if (bottomIconId > -1) {
            Bitmap forceBitmap = DateUtils2.EditTextStyler.getBitmap(getContext(), bottomIconId);
            // The icon is centred horizontally, and vertically on a line bottomOffset above the
            // square's bottom, level with the arc's open ends. It is tinted through
            // bottomIconPaint.
            canvas.drawBitmap(forceBitmap, (getWidth() - forceBitmap.getWidth()) / 2f, getWidth() - bottomOffset - forceBitmap.getHeight() / 2, bottomIconPaint);
            forceBitmap.recycle();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The View's own state is nested under "saved_instance" and handed back to super last on
        // restore.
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
        bundle.putFloat("arc_angle", getArcAngle());
        bundle.putString("inner_text", getInnerText());
        bundle.putFloat("indicator_radius", getIndicatorRadius());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;

            strokeWidth = bundle.getFloat("stroke_width");
            innerTextSize = bundle.getFloat("inner_text_size");
            innerTextColor = bundle.getInt("inner_text_color");
            widgetPadding = bundle.getFloat("widget_padding");
            bottomIconId = bundle.getInt("bottom_icon_id");
            textSize = bundle.getFloat("text_size");
            textColor = bundle.getInt("text_color");
            // setMax runs before setProgress so the range check uses the restored max.
            // hasValidProgress is read afterwards because an invalid progress was saved as 0, and
            // setProgress(0) marks progress valid.
            setMax(bundle.getInt("max"));
            setProgress(bundle.getInt("progress"));
            hasValidProgress = bundle.getBoolean("has_valid_progress", true);
            finishedStrokeColor = bundle.getInt("finished_stroke_color");
            unfinishedStrokeColor = bundle.getInt("unfinished_stroke_color");
            innerText = bundle.getString("inner_text");
            indicatorRadius = bundle.getFloat("indicator_radius");

            // Rebuilt because the paints hold the colours, sizes and stroke width restored above.
            initPaints();

            super.onRestoreInstanceState(bundle.getParcelable("saved_instance"));

        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void invalidate() {
        initPaints();
        super.invalidate();
    }

    protected void readAttributes(TypedArray attributes) {

        bottomIconId = attributes.getResourceId(ResourceIds.Styleable.TrainingIntensityWidget_bottom_icon_resource, defaultBottomIconId);

        finishedStrokeColor = attributes.getColor(ResourceIds.Styleable.TrainingIntensityWidget_finished_stroke_color, defaultFinishedStrokeColor);
        unfinishedStrokeColor = attributes.getColor(ResourceIds.Styleable.TrainingIntensityWidget_unfinished_stroke_color, defaultUnfinishedStrokeColor);
        textColor = attributes.getColor(ResourceIds.Styleable.TrainingIntensityWidget_text_color, defaultTextColor);
        textSize = attributes.getDimension(ResourceIds.Styleable.TrainingIntensityWidget_text_size, defaultTextSize);
        arcAngle = attributes.getFloat(ResourceIds.Styleable.TrainingIntensityWidget_arc_angle, defaultArcAngle);
        // setMax runs before setProgress so the progress range check uses the attribute's max.
        setMax(attributes.getInt(ResourceIds.Styleable.TrainingIntensityWidget_max, defaultMax));
        setProgress(attributes.getInt(ResourceIds.Styleable.TrainingIntensityWidget_progress, 0));
        strokeWidth = attributes.getDimension(ResourceIds.Styleable.TrainingIntensityWidget_stroke_width, defaultStrokeWidth);

        innerTextSize = attributes.getDimension(ResourceIds.Styleable.TrainingIntensityWidget_inner_text_size, defaultInnerTextSize);
        innerTextColor = attributes.getColor(ResourceIds.Styleable.TrainingIntensityWidget_inner_text_color, defaultInnerTextColor);

        // A missing or empty attribute falls back to "%".
        innerText = TextUtils.isEmpty(attributes.getString(ResourceIds.Styleable.TrainingIntensityWidget_inner_text)) ? defaultInnerText : attributes.getString(ResourceIds.Styleable.TrainingIntensityWidget_inner_text);
        widgetPadding = attributes.getDimension(ResourceIds.Styleable.TrainingIntensityWidget_widget_padding, defaultWidgetPadding);
        indicatorRadius = attributes.getDimension(ResourceIds.Styleable.TrainingIntensityWidget_indicator_radius, defaultIndicatorRadius);
    }

    /**
     * Recreates the paints from the current attribute values.
     */
    protected void initPaints() {
        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // A null typeface resets text to the default after onDraw has set bold for the inner text.
        textPaint.setTypeface(null);

        strokePaint = new Paint();
        strokePaint.setColor(Color.BLACK);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);

        bottomIconPaint = new Paint();
        // SRC_IN keeps the icon's shape and replaces its colours. The tint is the opaque finished
        // colour when progress is valid, otherwise the unfinished colour at alpha 125.
        if (hasValidProgress) {
            bottomIconPaint.setAlpha(255);
            bottomIconPaint.setColorFilter(new PorterDuffColorFilter(finishedStrokeColor, PorterDuff.Mode.SRC_IN));
        } else {
            bottomIconPaint.setAlpha(125);
            bottomIconPaint.setColorFilter(new PorterDuffColorFilter(unfinishedStrokeColor, PorterDuff.Mode.SRC_IN));
        }
    }

    /**
     * Uses the tight pixel bounds of the actual glyphs, not the font's ascent and descent.
     */
    private float measureTextHeight(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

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

    public void setProgress(int progress) {
        // A negative value draws as 0 but marks progress invalid. A value above max wraps: with
        // max 100, 250 becomes 50, while exactly 100 stays and fills the arc.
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
        this.invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Zero or negative values are ignored, so max keeps its previous value.
        if (max > 0) {
            this.max = max;
            this.invalidate();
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

    public float getArcAngle() {
        return arcAngle;
    }

    public void setArcAngle(float arcAngle) {
        this.arcAngle = arcAngle;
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
