/*
 * Shows one workout as a line chart, drawn from either GPS track points or cardio activity data.
 * onCreateView reads the chart mode and the arguments, then startLoader hands the raw data to a
 * TraceBuilder, which resamples it by distance (GPS) or by time (cardio). The fragment passes its
 * own pause and resume on to that builder. When the builder reports RESULT_OK through onResult,
 * bindTraces turns the traces into chart entries with TraceChartBuilder and sets the axis
 * formatters. renderChart then builds the styled data sets and axis ranges, and posts the reveal
 * of the chart to the main thread.
 */
package com.solnotor.mywellness.results.chart2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.model.youractivity.charts.ActivityChartMode;
import com.solnotor.mywellness.model.youractivity.charts.ActivityTrace;
import com.solnotor.mywellness.model.youractivity.charts.ChartConstants;
import com.solnotor.mywellness.model.youractivity.charts.ResampleType;
import com.solnotor.mywellness.model.youractivity.charts.TraceChartBuilder;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.AnaliticsPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.support.chart.ChartUtils;
import com.solnotor.mywellness.support.chart.TraceBuilder;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ResultChartFragment extends OfflineAwareFragment implements TraceBuilder.ResultListener {

    /**
     * Set directly by newInstance rather than through the arguments bundle, so only the instance
     * the factory created holds it. When it is non-null it takes precedence over cardioData in
     * both startLoader and bindTraces.
     */
    public ArrayList<GpsTrackPoint> gpsTrackPoints;
    /**
     * Optional. A pace label switches the left axis to pace formatting, and a non-null value adds
     * a dashed limit line at its minimum value.
     */
    private DisplayPhysicalProperty property;
    private ArrayList<HrZone> hrZones;
    private ArrayList<DisplayPhysicalPropertyStep> steps;
    /**
     * frontProp is plotted from the primary entries on the left axis, backProp from the secondary
     * entries on the right axis.
     */
    private PhysicalPropertyTypes frontProp, backProp;
    private AnaliticsPhysicalActivityData cardioData;
    private View loadingView;
    /**
     * Stays null when startLoader finds neither GPS points nor cardio data, which is why the
     * lifecycle callbacks check it.
     */
    private TraceBuilder loader;
    private LineChart chart;
    private int blackColor;
    /**
     * Drives the styling in the build*DataSet methods and several axis ranges in renderChart. This
     * factory always stores OUTDOOR.
     */
    private ActivityChartMode chartType = ActivityChartMode.DEFAULT;

    /**
     * Stores the property types in the arguments bundle. Nothing writes the steps, cardio and HR
     * zone keys that onCreateView reads, so those fields stay null and, when points are given, the
     * GPS path is taken.
     */
    public static ResultChartFragment newInstance(ArrayList<GpsTrackPoint> gpsTrackPoints, DisplayPhysicalProperty property, PhysicalPropertyTypes frontProp, PhysicalPropertyTypes backProp) {
        ResultChartFragment fragment = new ResultChartFragment();
        Bundle args = new Bundle();
        fragment.gpsTrackPoints = gpsTrackPoints;
        args.putParcelable("args_generic_physical_property", property);
        args.putParcelable("args_front_prop", frontProp);
        args.putParcelable("args_back_prop", backProp);
        args.putString("args_type", ActivityChartMode.OUTDOOR.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shorthand with no display property and no right-axis property: no limit line is drawn and
     * the pace label formatter is not installed.
     */
    public static ResultChartFragment newInstance(ArrayList<GpsTrackPoint> gpsTrackPoints, PhysicalPropertyTypes frontProp) {
        return newInstance(gpsTrackPoints, null, frontProp, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_result_chart_fragment, container, false);
        loadingView = contentView.findViewById(R.id.loadingView);
        chart = (LineChart) contentView.findViewById(R.id.chartResampled);
        blackColor = getActivity().getResources().getColor(R.color.black);
        // Falls back to DEFAULT when the key is missing. Enum valueOf throws
        // IllegalArgumentException for any string that is not a constant name.
        chartType = ActivityChartMode.valueOf(getArguments().getString("args_type", ActivityChartMode.DEFAULT.toString()));
        // Base styling is applied before any data arrives, so the axis settings made later in
        // renderChart override it.
        ChartUtils.styleChart(getActivity(), chart, chartType);
        if (getArguments() != null) {
            property = getArguments().getParcelable("args_generic_physical_property");
            steps = getArguments().getParcelableArrayList("args_steps");
            cardioData = getArguments().getParcelable("args_cardio_points");
            frontProp = getArguments().getParcelable("args_front_prop");
            backProp = getArguments().getParcelable("args_back_prop");
            hrZones = getArguments().getParcelableArrayList("args_hr_zones");
            // Must run after the fields above are set, because startLoader reads gpsTrackPoints,
            // cardioData, steps and chartType.
            startLoader();
        } else {
            Toast.makeText(getActivity(), "Error no data to show", Toast.LENGTH_SHORT).show();
        }

        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loader != null) {
            loader.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (loader != null) {
            loader.pause();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Instance state is only saved below API 24
        final int version = Build.VERSION.SDK_INT;
        if (version < 24) {
            super.onSaveInstanceState(outState);
        }
    }

    /**
     * GPS points are resampled by DISTANCE. Cardio data is resampled by TIME, together with the
     * steps and a flag for the RESULT_HR mode. If neither source exists, no loader is made and the
     * loading view stays visible, because only renderChart reveals the chart.
     */
    private void startLoader() {
        if (gpsTrackPoints != null) {
            loader = new TraceBuilder(gpsTrackPoints,
                    ResampleType.DISTANCE,
                    TgUserProfileDataStorage.loadMeasurementSystem(getActivity()));
            loader.start(this);
        } else if (cardioData != null) {
            final boolean isResultHr = ActivityChartMode.RESULT_HR.equals(chartType);
            loader = new TraceBuilder(cardioData,
                    ResampleType.TIME,
                    TgUserProfileDataStorage.loadMeasurementSystem(getActivity()),
                    steps, isResultHr);
            loader.start(this);
        }
    }

    /**
     * t1 is the main trace and t2 an optional second trace. A null t1 is only logged, so the
     * loading view remains.
     */
    private void bindTraces(ActivityTrace t1, ActivityTrace t2) {
        if (t1 == null) {
            Log.d(ChartConstants.resultChartKey, "Error no result");
        } else {
            MeasurementSystemTypes system = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
            TraceChartBuilder chart1 = new TraceChartBuilder(system);
            if (gpsTrackPoints != null) {
                // Speed is the default, and only a pace label switches the left series to pace.
                // Altitude always goes on the right axis in this path.
                PhysicalPropertyTypes prop = PhysicalPropertyTypes.speed;
                if (property != null && property.getLabel().equals(PhysicalPropertyTypes.avgSpeed)) {
                    prop = PhysicalPropertyTypes.speed;
                } else if (property != null && property.getLabel().equals(PhysicalPropertyTypes.pace)) {
                    prop = PhysicalPropertyTypes.pace;
                }
                setupFormatters(t1.getResampleType(), property);
                // The GPS path ignores t2, so no second series is drawn.
                renderChart(chart1.buildEntries(getContext(), t1, prop, PhysicalPropertyTypes.altitude), null, prop, PhysicalPropertyTypes.altitude);
            } else if (cardioData != null) {

                // Without frontProp there is nothing to plot on the left axis, so the user gets a
                // toast instead of a chart.
                if (frontProp == null) {
                    Toast.makeText(getActivity(), "Error loading data", Toast.LENGTH_SHORT).show();
                } else {

                    TraceChartBuilder build1 = chart1.buildEntries(getActivity(),
                            t1, frontProp, backProp);

                    TraceChartBuilder build2 = null;

                    // A second trace is drawn only if it has at least two data points. It carries
                    // only the front property, so it adds no right-axis series.
                    if (t2 != null && t2.getDataPoints().size() > 1) {
                        TraceChartBuilder chart2 = new TraceChartBuilder(system);
                        build2 = chart2.buildEntries(getActivity(), t2, frontProp, null);
                    }

                    // Formatters are set before renderChart so that the pace formatter, when
                    // installed, replaces the generic left-axis one.
                    setupFormatters(t1.getResampleType(), property);

                    renderChart(build1, build2, frontProp, backProp);
                }
            } else if (hrZones != null) {

                if (frontProp == null) {
                    Toast.makeText(getActivity(), "Error loading data", Toast.LENGTH_SHORT).show();
                } else {

                    TraceChartBuilder build1 = chart1.buildEntries(getActivity(),
                            t1, frontProp, backProp);

                    TraceChartBuilder build2 = null;

                    if (t2 != null && t2.getDataPoints().size() > 1) {
                        TraceChartBuilder chart2 = new TraceChartBuilder(system);
                        build2 = chart2.buildEntries(getActivity(), t2, frontProp, null);
                    }

                    setupFormatters(t1.getResampleType(), property);

                    renderChart(build1, build2, frontProp, backProp);
                }
            }
        }
    }

    /**
     * Up to three data sets are built: builder1's primary entries and builder2's primary entries
     * on the left axis, and builder1's secondary entries on the right. The right property then
     * picks the axis ranges, and the left-axis rules that follow can override the left range set
     * in the last branch.
     */
    private void renderChart(TraceChartBuilder builder1, TraceChartBuilder builder2, PhysicalPropertyTypes propertyLeft, PhysicalPropertyTypes propertyRight) {
        List<Entry> entries;
        List<Entry> entries2 = null;

        if (builder2 != null) {
            entries2 = builder2.getPrimaryEntries();
        }

        // Left axis
        entries = builder1.getPrimaryEntries();
        // First right color axis
        List<Entry> entries1 = builder1.getSecondaryEntries();

        // This local is the same object as the field and is used only for the limit line below.
        DisplayPhysicalProperty property = this.property;

        List<ILineDataSet> dataSets = new LinkedList<>();
        // Each series goes into a new ArrayList, so the data set holds its own list object rather
        // than the builder's.
        dataSets.add(buildPrimaryDataSet(getActivity(), new ArrayList<Entry>(entries)));
        if (entries2 != null) {
            dataSets.add(buildSecondaryDataSet(getActivity(), new ArrayList<Entry>(entries2)));
        }
        // If builder1 has no secondary entries, no right-axis series is added.
        if (entries1 != null) {
            dataSets.add(buildRightDataSet(getActivity(), new ArrayList<Entry>(entries1)));
        }
        if (PhysicalPropertyTypes.altitude.equals(propertyRight)) {

            float limit1;
            float limit2;
            // Altitude axis in the user's units. Metric: with a max altitude of 450, which exceeds
            // 300, the axis max becomes 100 + 450 = 550; with a max of 120 it stays at 300. The
            // imperial branch works the same way with 656 and 328.
            if (MeasurementSystemTypes.metric.equals(TgUserProfileDataStorage.loadMeasurementSystem(getActivity()))) {
                limit1 = 300f;
                limit2 = 100;
            } else {
                limit1 = 656f;
                limit2 = 328;
            }
            final float altitude = (float) (builder1.getMaxSecondary() > limit1 ? limit2 + builder1.getMaxSecondary() : limit1);
            chart.getAxisRight().setAxisMaxValue(altitude);
            chart.getAxisRight().setAxisMinValue(0);

        } else if (PhysicalPropertyTypes.grade.equals(propertyRight)) {
            // The grade max is rounded up to a fixed bucket. For example, 7 gives 10, 22 gives 30,
            // and anything below 5, including negatives, gives 5.
            float gradeMax = 0;
            if (builder1.getMaxSecondary() < 5) {
                gradeMax = (float) 5.0;
            } else if (builder1.getMaxSecondary() >= 5 && builder1.getMaxSecondary() < 10) {
                gradeMax = 10;
            } else if (builder1.getMaxSecondary() >= 10 && builder1.getMaxSecondary() < 15) {
                gradeMax = 15;
            } else if (builder1.getMaxSecondary() >= 15 && builder1.getMaxSecondary() < 20) {
                gradeMax = 20;
            } else if (builder1.getMaxSecondary() >= 20) {
                gradeMax = 30;
            }
            chart.getAxisRight().setAxisMaxValue(gradeMax);

        } else if (PhysicalPropertyTypes.grade.equals(propertyRight)) {

            chart.getAxisRight().setAxisMaxValue(0 + 40);
            chart.getAxisRight().setGranularityEnabled(true);
            chart.getAxisRight().setGranularity(10f);
            chart.getAxisRight().setTextColor(blackColor);
            chart.getAxisRight().setAxisMinValue(0);

        } else {
            // The larger builder1 maximum plus 10, compared with builder2's maxima (which get no
            // padding), rounded up to a multiple of 20. For example, maxima 143 and 87 give 153,
            // then ceil(7.65) × 20 = 160. A builder2 max of 175 instead gives 180.
            double maxY11 = Math.max(builder1.getMaxSecondary(), builder1.getMaxPrimary()) + 10;
            if (builder2 != null) {
                maxY11 = Math.max(maxY11, Math.max(builder2.getMaxPrimary(), builder2.getMaxSecondary()));
            }
            maxY11 = Math.ceil(maxY11 / (double) 20) * 20;
            chart.getAxisLeft().setAxisMinValue(0);
            chart.getAxisLeft().setAxisMaxValue((float) maxY11);

            // PROGRAM mode uses a fixed right axis of 40 to 130 instead of sharing the left range.
            if (ActivityChartMode.PROGRAM.equals(chartType)) {
                chart.getAxisRight().setAxisMinValue(40);
                chart.getAxisRight().setAxisMaxValue(130);
            } else {
                chart.getAxisRight().setAxisMinValue(0);
                chart.getAxisRight().setAxisMaxValue((float) maxY11);
            }
            chart.getAxisRight().setTextColor(blackColor);
        }

        //Y Left
        chart.getAxisLeft().setDrawLimitLinesBehindData(true);

        // Pace is inverted so that faster (lower) values sit higher, with the range padded by 2
        // after truncation. For example, min 4.3 and max 6.7 give 2 to 8. This overrides any left
        // max set above.
        if (PhysicalPropertyTypes.pace.equals(propertyLeft)) {
            chart.getAxisLeft().setStartAtZero(false);
            chart.getAxisLeft().setInverted(true);
            chart.getAxisLeft().setAxisMaxValue((int) builder1.getMaxPrimary() + 2f);
            chart.getAxisLeft().setAxisMinValue((int) builder1.getMinPrimary() - 2f);
        } else {
            // Set HR with a specific behaviour
            if (ActivityChartMode.RESULT_HR.equals(chartType)) {
                // Heart rate uses a fixed 60 to 220 window, which replaces the left range computed
                // earlier.
                chart.getAxisLeft().setAxisMinValue(60f);
                chart.getAxisLeft().setAxisMaxValue(220f);
            } else {
                chart.getAxisLeft().setAxisMinValue(0);
            }
        }

        // Chart Filters line
        if (property != null) {
            // A dashed line at the property's minimum value, drawn behind the data because of the
            // setting above.
            LimitLine min = new LimitLine(property.getMinValue().floatValue(), "");
            min.enableDashedLine(4, 4, 0);
            min.setLineColor(getActivity().getResources().getColor(R.color.black_70));
            chart.getAxisLeft().addLimitLine(min);
        }

        // If setData throws, the trace is printed and the chart is still revealed below.
        try {
            chart.setData(new LineData(dataSets));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Draw the chart
        new Handler(getActivity().getMainLooper()).post(new Runnable() {
            @Override
            public void run()    //This method runs in the same thread as the UI.
            {
                showChart();
                chart.invalidate();
            }
        });
    }

    /**
     * Line style for the main series, chosen by mode. DEFAULT draws a thin cubic curve. PROGRAM,
     * RESULT_WATT and RESULT_RPM draw a stepped, filled area with a transparent outline. RESULT_HR
     * only thickens the default line.
     */
    private LineDataSet buildPrimaryDataSet(Context context, ArrayList<Entry> values) {
        LineDataSet lineDataSet;

        lineDataSet = new LineDataSet(values, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);

        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        if (ActivityChartMode.DEFAULT.equals(chartType)) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setLineWidth(0.8f);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setColor(context.getResources().getColor(R.color.color_facility_primary));
        } else if (ActivityChartMode.PROGRAM.equals(chartType)) {
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setColor(Color.TRANSPARENT);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            // The fill colour is skipped if the fragment is no longer attached to an activity.
            if (getActivity() != null) {
                lineDataSet.setFillColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            }
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawFilled(true);
        } else if (ActivityChartMode.RESULT_WATT.equals(chartType)) {
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setColor(Color.TRANSPARENT);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            lineDataSet.setDrawFilled(true);
            if (getActivity() != null) {
                lineDataSet.setFillColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            }
            lineDataSet.setDrawCircleHole(false);
        } else if (ActivityChartMode.RESULT_RPM.equals(chartType)) {
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setColor(Color.TRANSPARENT);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            lineDataSet.setDrawFilled(true);
            if (getActivity() != null) {
                lineDataSet.setFillColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            }
            lineDataSet.setDrawCircleHole(false);
        } else if (ActivityChartMode.RESULT_HR.equals(chartType)) {
            lineDataSet.setLineWidth(4f);
        }

        // A separate if rather than part of the chain above, so OUTDOOR styling is applied after
        // that chain and on its own terms.
        if (ActivityChartMode.OUTDOOR.equals(chartType)) {
            lineDataSet.setLineWidth(2f);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null) {
                lineDataSet.setColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            }
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawFilled(false);
        }

        return lineDataSet;
    }

    /**
     * The comparison series is always stepped on the left axis. PROGRAM draws it as a black
     * outline, and WATT and RPM as a primary-coloured line over the filled main area. RESULT_HR
     * and OUTDOOR get only these base settings.
     */
    private LineDataSet buildSecondaryDataSet(Context context, ArrayList<Entry> values) {
        LineDataSet lineDataSet;

        lineDataSet = new LineDataSet(values, "");
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);

        lineDataSet.setMode(LineDataSet.Mode.STEPPED);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        if (ActivityChartMode.DEFAULT.equals(chartType)) {
            lineDataSet.setLineWidth(0.8f);
            lineDataSet.setColor(context.getResources().getColor(R.color.color_facility_primary));
        } else if (ActivityChartMode.PROGRAM.equals(chartType)) {
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setColor(blackColor);
            lineDataSet.setDrawFilled(false);
        } else if (ActivityChartMode.RESULT_WATT.equals(chartType)) {
            lineDataSet.setLineWidth(2f);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null) {
                lineDataSet.setColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            }
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawFilled(false);
        } else if (ActivityChartMode.RESULT_RPM.equals(chartType)) {
            lineDataSet.setLineWidth(2f);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            if (getActivity() != null) {
                lineDataSet.setColor(getActivity().getResources().getColor(R.color.color_facility_primary));
            }
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawFilled(false);
        }

        return lineDataSet;
    }

    /**
     * The right-axis series, which holds builder1's secondary entries, such as altitude in the GPS
     * path. RESULT_HR has no branch, so it keeps the library's default line style.
     */
    private LineDataSet buildRightDataSet(Context context, ArrayList<Entry> values) {
        LineDataSet lineDataSet;

        lineDataSet = new LineDataSet(values, "");

        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        if (ActivityChartMode.DEFAULT.equals(chartType)) {
            lineDataSet.setColor(context.getResources().getColor(R.color.color_facility_primary));
            lineDataSet.setFillColor(context.getResources().getColor(R.color.color_facility_secondary));
            lineDataSet.setLineWidth(0.2f);
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);

        } else if (ActivityChartMode.PROGRAM.equals(chartType)) {
            lineDataSet.setColor(blackColor);
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setDrawFilled(false);
            lineDataSet.setLineWidth(1.5f);
        } else if (ActivityChartMode.RESULT_RPM.equals(chartType)) {
            lineDataSet.setColor(blackColor);
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setLineWidth(1.5f);
            lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        } else if (ActivityChartMode.RESULT_WATT.equals(chartType)) {
            lineDataSet.setColor(blackColor);
            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setLineWidth(1.5f);
        } else if (ActivityChartMode.OUTDOOR.equals(chartType)) {

            lineDataSet.setMode(LineDataSet.Mode.STEPPED);
            lineDataSet.setHighLightColor(Color.TRANSPARENT);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setLineWidth(0.8f);
            lineDataSet.setDrawFilled(true);
            // A fill alpha of 80 out of 255 keeps the grey area behind the main line faint.
            lineDataSet.setFillAlpha(80);
            lineDataSet.setFillColor(context.getResources().getColor(R.color.warm_grey));
            lineDataSet.setColor(context.getResources().getColor(R.color.warm_grey));
        }

        return lineDataSet;
    }

    /**
     * The X axis shows distance in the user's units for DISTANCE traces and a duration for time
     * traces. Both Y axes show whole numbers, with zero hidden on distance charts. The measurement
     * system is read once here for the X labels.
     */
    private void setupFormatters(final ResampleType resampleType, final DisplayPhysicalProperty property) {
        final MeasurementSystemTypes measurementSystem = TgUserProfileDataStorage.loadMeasurementSystem(getActivity());
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Distance values go through TraceChartBuilder.convertValue and are shown with one
                // decimal. Time values are treated as seconds, so 125 becomes 125000 ms. Labels at
                // 1 or below, or within 5 of the axis maximum, are blanked to keep the edges
                // clear.
                return ResampleType.DISTANCE.equals(resampleType) ? PhysicalPropertyFormatter.formatDoubleWithDecimals(Double.valueOf(TraceChartBuilder.convertValue(value, measurementSystem)), 1) :
                        value <= 1 ? "" :
                                value >= axis.getAxisMaximum() - 5 ? "" :
                                        PhysicalPropertyFormatter.formatDurationWithStyle((long) (value * (float) 1000), 2);
            }
        });
        chart.getAxisRight().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // "%.0f" formats with the default locale, so 12.6 is shown as 13.
                return ResampleType.DISTANCE.equals(resampleType) && value == 0 ? "" : String.format("%.0f", value);
            }
        });
        chart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return ResampleType.DISTANCE.equals(resampleType) && value == 0 ? "" : String.format("%.0f", value);
            }
        });

        // This must come after the generic left formatter because it replaces it. The pace
        // formatter reads the measurement system again each time it formats a label.
        if (property != null && PhysicalPropertyTypes.pace.equals(property.getLabel())) {
            chart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    return PhysicalPropertyFormatter.formatPropertyValue(getActivity(), PhysicalPropertyTypes.pace, (double) value,
                            MeasurementUnitTypes.pace, TgUserProfileDataStorage.getInstance(getActivity()).getMeasurementSystem());
                }
            });
        }
    }

    /**
     * Hides the spinner and reveals the chart. It is only ever called from the runnable posted in
     * renderChart.
     */
    private void showChart() {
        loadingView.setVisibility(View.GONE);
        chart.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResult(int result, ActivityTrace trace, ActivityTrace trace2) {
        if (result == Activity.RESULT_OK) {
            bindTraces(trace, trace2);
        }
    }
}
