package com.solnotor.mywellness.hr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

/**
 * This class extends LineChart and draws a colored background band for each
 * Heart Rate zone.
 */
public class LineChartHrBackground extends LineChart implements LineDataProvider {

    // The default alpha of the lines
    private final int defaultAlpha = 38;

    private int maxHr = -1;
    private int currentHr = -1;
    private List<HrZone> zones = new ArrayList<>();
    private boolean leanMode = false;

    // Space between content rectangle right side and dashes line
    float rightPadding = 0;
    // Right offset left by the last clampViewPort call
    private float clampedOffsetRight = -1;

    private RectF contentRect;
    // The text size of the zone labels
    private float textSize;
    // The line width of the dashes line
    float lineWidth;
    // Default height, will be resized with respect to HR value
    private float chartHeight;
    // Space between right side of the rectangle and the text
    float textSpacing;
    // Space between numbers and unit
    float labelSpacing;
    private String unitLabel;
    private int textColor;
    // Pixels per bpm
    float scale;
    // Dashes line position
    float yOffset;
    private Paint fillPaint;
    private Paint textPaint;
    private Paint linePaint;

    public LineChartHrBackground(Context context) {
        super(context);
        initialize();
    }

    public LineChartHrBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LineChartHrBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public void setLeanMode(boolean val) {
        if (leanMode != val) {
            leanMode = val;
            invalidate();
        }
    }

    public boolean isLeanMode() {
        return leanMode;
    }

    public boolean setCurrentHr(int hr) {
        if (hr != currentHr) {
            currentHr = hr;
            return true;
        }
        return false;
    }

    public boolean setMaxHr(int hr) {
        boolean changed = hr != maxHr;
        // The last zone's max is overwritten with 1.1 × maxHr, e.g. 200 → 220. The HrZone
        // objects are shared with the list passed to setZones, so the caller sees this change.
        maxHr = hr;
        if (zones != null && zones.size() > 0) {
            // Let the last zone expand up to the scaled max HR
            zones.get(zones.size() - 1).setMaxValue(Double.valueOf(HrZoneUtils.scaleHeartRate(maxHr)));
        }
        return changed;
    }

    public boolean setZones(List<HrZone> z) {
        // A null list, or one equal to the current zones, is ignored and reports no change.
        if (z == null || z.equals(zones)) return false;
        // The field always keeps the same list instance; only its contents are replaced.
        zones.clear();
        zones.addAll(z);
        return true;
    }

    public void setZonesAndHr(List<HrZone> z, int m, int c) {
        // The non-short-circuit | makes all three setters run even when an earlier one reports a
        // change. setZones must run before setMaxHr so that the new last zone gets the expanded
        // maximum.
        if (setCurrentHr(c) | setZones(z) | setMaxHr(m)) {
            if (isLeanMode()) {
                resizeHeight(z, m, c);
            }
            invalidate();
        }
    }

    /**
     * Reset the content rectangle to avoid artifacts
     */
    private void updateContentRect(){
        float newContentRectRight = mViewPortHandler.getContentRect().right;
        if (isLeanMode()) {
            // When the right offset is still the one set by clampViewPort, the rect is widened by
            // rightPadding so the bands also fill the label column. Otherwise the viewport is
            // restrained first.
            if (mViewPortHandler.offsetRight() == clampedOffsetRight) {
                newContentRectRight += rightPadding;
            } else {
                clampViewPort();
            }
        }
        this.contentRect = new RectF(mViewPortHandler.getContentRect().left, mViewPortHandler.getContentRect().top,
                newContentRectRight, mViewPortHandler.getContentRect().bottom);
    }

    private void clampViewPort() {
        // In lean mode rightPadding is added on top of the current right offset to reserve room
        // for the zone labels.
        mViewPortHandler.restrainViewPort(mViewPortHandler.offsetLeft(), mViewPortHandler.offsetTop(),
                isLeanMode() ? mViewPortHandler.offsetRight() + rightPadding : mViewPortHandler.offsetRight(),
                mViewPortHandler.offsetBottom());
        clampedOffsetRight = mViewPortHandler.offsetRight();
        invalidate();
    }

    /**
     * Needs at least two zones, because zones.get(1) sets the scale. The chartHeight pixels are
     * spread over zone 2's bpm width. Example: zone 2 = 121–140 (19 bpm) and maxHr 200 (resting
     * estimate 39) gives a height of chartHeight/19 × 161.
     */
    private void resizeHeight(List<HrZone> zones, int maxHr, int hr) {
        clampViewPort();

        ViewGroup.LayoutParams lp = this.getLayoutParams();
        // find the pixel height for 1 bpm
        float pixelPerBpm = (chartHeight / (zones.get(1).getMaxValue().floatValue() - zones.get(1).getMinValue().floatValue()));
        // zone 5 upper limit
        float maxElevation = zones.get(zones.size() - 1).getMaxValue().floatValue();
        lp.height = Math.round(pixelPerBpm * (maxHr - HrZoneUtils.estimateRestingHr(maxHr)));
        setLayoutParams(lp);
    }


    private void initialize(){
        loadTextColor();
        loadLabels();
        loadDimensions();
        initPaints();
    }

    private void loadTextColor() {
        textColor = ContextCompat.getColor(getContext(), R.color.charcoal_grey);
    }

    private void loadLabels(){
        textSize = SupportUtils2.GraphicUtils.spToPx(getResources(), 9);
        unitLabel = getResources().getString(R.string.logbook_item_chart_heart_rate_um);
    }

    private void loadDimensions() {
        chartHeight = SupportUtils2.GraphicUtils.dpToPx(getResources(), 30);
        lineWidth = SupportUtils2.GraphicUtils.dpToPx(getResources(), 1);
        rightPadding = SupportUtils2.GraphicUtils.dpToPx(getResources(), 50);
        textSpacing = SupportUtils2.GraphicUtils.dpToPx(getResources(), 10);
        labelSpacing = SupportUtils2.GraphicUtils.dpToPx(getResources(), 2);
    }

    private void initPaints() {
        fillPaint = new Paint();
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAlpha(177);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        // Right alignment makes x the right edge of the text, so labels end textSpacing before the
        // content edge.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        linePaint = new Paint();
        linePaint.setColor(textColor);
        linePaint.setAlpha(defaultAlpha);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        // The dashes are 10 px on and 20 px off, starting at phase 0.
        linePaint.setPathEffect(new DashPathEffect(new float[]{10f, 20f}, 0f));
    }

    @Override
    protected void drawGridBackground(Canvas c) {
        // Nothing is drawn until a positive maxHr and at least one zone are known.
        if (maxHr <= 0 || zones.size() <= 0) return; // nothing to draw
        // Reset the content rectangle to avoid artifacts
        updateContentRect();
        // Find the pixel height for 1 bpm
        float estimatedHR = HrZoneUtils.estimateRestingHr(maxHr);
        float scaledHR = HrZoneUtils.scaleHeartRate(maxHr);
        scale = contentRect.height() / (scaledHR - estimatedHR);
        yOffset = scale * (currentHr - estimatedHR);
        drawZones(c, scale, textSpacing, labelSpacing);
        // The dashed line marks currentHr and stops rightPadding short of the right edge, leaving
        // the label column free.
        drawLine(c, contentRect.left, contentRect.right - rightPadding, contentRect.bottom - yOffset, lineWidth);
    }

    /**
     * Renders the {@code HrZone} rectangles
     */
    private void drawZones(final Canvas c, final float ppb, final float ts, final float ls) {
        // Zones are stacked from the top down, starting with the last (highest) zone. Each band's
        // top is the previous band's bottom.
        float basey = contentRect.top;
        float top = basey;
        float bottom = basey;
        HrZone zone = null;
        for (int i = zones.size() - 1; i >= 0; i--) {
            zone = zones.get(i);
            // A zone whose min is 0 starts at the estimated resting HR instead, so it is not
            // stretched down to 0 bpm.
            float min = (zone.getMinValue().intValue() == 0) ? HrZoneUtils.estimateRestingHr(maxHr)
                    : zone.getMinValue().floatValue();
            float max = zone.getMaxValue().floatValue();
            setPaintColor(fillPaint, zone.getColor());
            top = bottom;
            float h = ppb * (max - min);
            bottom = top + h;
            // The lowest band is extended to the bottom of the content rect, so no strip is left
            // unfilled.
            if (i == 0) { // the lowest zone fills down to the bottom
                c.drawRect(contentRect.left, top, contentRect.right, contentRect.bottom, fillPaint);
            } else {
                c.drawRect(contentRect.left, top, contentRect.right, bottom, fillPaint);
            }
            // Draw the labels
            if (isLeanMode()) {
                // The zone starting at 0 has its range and unit printed at the top of its band. The
                // current heart rate is drawn level with the dashed line, lowered by a quarter of the
                // text size.
                if (zone.getMinValue().intValue() == 0) {
                    c.drawText(zoneLabel(zone), contentRect.right - ts, top + textSize + ls, textPaint);
                    c.drawText(unitLabel, contentRect.right - ts, top + textSize*2 + ls*2, textPaint);
                    c.drawText(currentHr+" "+unitLabel, contentRect.right - ts, contentRect.bottom
                            - ppb * (currentHr - HrZoneUtils.estimateRestingHr(maxHr)) + textSize / 4, textPaint);
                } else {
                    drawZoneLabel(c, zoneLabel(zone), contentRect.right - ts, bottom, h, ls, textPaint);
                }
            }
        } // end for
    }

    private void drawZoneLabel(final Canvas c, final String label, final float x,
                               final float bottom, final float h, final float spacing, final Paint p) {
        // The range is printed just above the band's vertical centre and the unit just below it.
        c.drawText(label, x, bottom - h / 2 - spacing, p);
        c.drawText(unitLabel, x, bottom - h / 2 + textSize / 2 + spacing, p);
    }

    private void drawLine(final Canvas c, final float startx, final float stopx, final float yval, final float width) {
        final Path p = new Path();
        p.moveTo(startx, yval);
        p.lineTo(stopx, yval);
        c.drawPath(p, linePaint);
    }

    /**
     * Sets the fillpaint to the color parsed from the hex string value
     */
    private void setPaintColor(Paint fillpaint, String hexColor) {
        fillpaint.setColor(DateUtils2.EditTextStyler.parseColor(hexColor));
    }

    private String zoneLabel(HrZone zone) {
        // The bounds are truncated to whole numbers for display.
        return zone.getMinValue().intValue() + " - " +
                zone.getMaxValue().intValue();
    }

}
