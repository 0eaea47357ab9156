/*
 * Static helpers for MPAndroidChart line charts. One pair rounds a value range up to a step that
 * splits evenly into sections, one turns a packed yyyyMMddHHmmss number into a Calendar, and one
 * applies a fixed look to a chart. The methods are independent and share no state.
 */
package com.solnotor.mywellness.support.chart;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.model.youractivity.charts.ActivityChartMode;

import java.util.Calendar;

public class ChartUtils {

    /**
     * Rounds step up so that step/sections becomes one more than its whole part, counted one
     * decade below its leading digit, then multiplies back by sections. Example: step 1234 with 1
     * section gives magnitude 100, base 12.34 and result 13 * 100 = 1300. Step 370 with 5 sections
     * gives 74, then 75, then 375. An exact power still rises: 100 becomes 110. Step must be above
     * zero, because a zero or negative value makes log10 infinite or NaN and the result NaN.
     */
    public static float niceStep(float step, int sections) {
        float magnitudeStep = step / sections;
        // Java's % keeps the sign, so for values below 1 the subtraction still truncates toward
        // zero. For 0.037, log10 is -1.43, which gives magnitude 0.01 and a result of 0.04 per
        // section.
        double magnitude = Math.pow(10, Math.log10(magnitudeStep) - (Math.log10(magnitudeStep) % 1) - 1);
        double base = magnitudeStep / magnitude;
        return new Float(((base - (base % 1)) + 1) * magnitude) * sections;
    }

    /**
     * Adds 20% headroom before rounding. For example, 1000 with one section becomes 1200 and then
     * 1300.
     */
    public static float niceStepWithMargin(float step, int sections) {
        return niceStep(step * 1.2f, sections);
    }


    /**
     * Reads the number two decimal digits at a time from the right: seconds, minutes, hour, day
     * and month, then the remaining digits as the year. Example: 20170315143025 gives 2017, March
     * (month index 2), day 15, 14:30:25. Milliseconds keep the current instant's value from
     * getInstance. The calendar is lenient by default, so an out-of-range pair such as minute 75
     * rolls into the next hour when read.
     */
    public static Calendar toCalendar(long simpleDate) {
        Calendar calendar = Calendar.getInstance();
        int hundreds = new Long(simpleDate % 100).intValue();
        simpleDate /= 100;
        calendar.set(Calendar.SECOND, hundreds);
        int tens = new Long(simpleDate % 100).intValue();
        simpleDate /= 100;
        calendar.set(Calendar.MINUTE, tens);
        int units = new Long(simpleDate % 100).intValue();
        simpleDate /= 100;
        calendar.set(Calendar.HOUR_OF_DAY, units);
        int tensOfThousands = new Long(simpleDate % 100).intValue();
        simpleDate /= 100;
        calendar.set(Calendar.DAY_OF_MONTH, tensOfThousands);
        int hundredsOfThousands = new Long(simpleDate % 100).intValue();
        simpleDate /= 100;
        calendar.set(Calendar.MONTH, hundredsOfThousands - 1); //months are 0 based
        // Only four digits are kept for the year, so any higher digits are dropped.
        int millions = new Long(simpleDate % 10000).intValue();
        calendar.set(Calendar.YEAR, millions);
        return calendar;
    }

    /**
     * Applies one fixed look: no description text or legend, no drag, pinch or scale, a bordered
     * plot, X labels at the bottom, and both Y axes with labels drawn inside the plot. Label
     * counts are forced (8 on X, 7 on each Y), so labels sit at evenly spaced positions between
     * axis min and max rather than at rounded values. mode must not be null, since equals is
     * called on it.
     */
    public static void styleChart(Context context, LineChart chart, ActivityChartMode mode) {

        Description description = new Description();
        // An empty description stops the chart drawing its default description text.
        description.setText("");
        chart.setDescription(description);

        // disabling touch gestures
        chart.setDragEnabled(false);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setDoubleTapToZoomEnabled(true);

        // hiding legend
        chart.getLegend().setEnabled(false);

        chart.setSelected(false);
        chart.setDrawMarkerViews(false);

        chart.setDrawGridBackground(false);
        chart.setDrawBorders(true);
        chart.setBorderColor(ContextCompat.getColor(context, R.color.white_six));


        chart.getXAxis().setLabelCount(8, true);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.getXAxis().setEnabled(true);
        chart.getXAxis().setDrawLabels(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setTextColor(context.getResources().getColor(R.color.warm_grey));
        chart.getXAxis().setDrawGridLines(true);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setGridColor(ContextCompat.getColor(context, R.color.white_six));
        chart.getXAxis().setTextSize(11);
        chart.getXAxis().setAvoidFirstLastClipping(true);
        chart.getXAxis().setAxisLineWidth(0.0f);
        chart.getXAxis().setAxisLineColor(Color.BLACK);


        chart.getAxisLeft().setEnabled(true);
        chart.getAxisLeft().setLabelCount(7, true);
        chart.getAxisLeft().setTextColor(context.getResources().getColor(R.color.warm_grey));
        chart.getAxisLeft().setDrawAxisLine(false);
        chart.getAxisLeft().setTextSize(12);
        chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        chart.getAxisLeft().setDrawGridLines(false);
        chart.getAxisLeft().enableGridDashedLine(1, 2, 0);
        chart.getAxisLeft().setDrawZeroLine(false);
        chart.getAxisLeft().setDrawTopYLabelEntry(false);

        chart.getAxisRight().setEnabled(true);
        chart.getAxisRight().setLabelCount(7, true);
        chart.getAxisRight().setTextColor(context.getResources().getColor(R.color.warm_grey));
        chart.getAxisRight().setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        chart.getAxisRight().setDrawGridLines(false);
        chart.getAxisRight().setDrawAxisLine(false);
        chart.getAxisRight().setTextSize(12);
        chart.getAxisRight().setDrawZeroLine(false);
        chart.getAxisRight().setDrawTopYLabelEntry(false);

        // Runs last because it overrides the setEnabled(true) above. For these three result modes,
        // only the left axis stays visible.
        if (mode.equals(ActivityChartMode.RESULT_RPM) || mode.equals(ActivityChartMode.RESULT_WATT) || mode.equals(ActivityChartMode.RESULT_HR))
            chart.getAxisRight().setEnabled(false);

    }

}
