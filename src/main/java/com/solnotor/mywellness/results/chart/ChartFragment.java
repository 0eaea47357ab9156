/*
 * Shows a combined bar and line chart of one result type (moves, calories, run or bike distance)
 * split into day, week or month slots, with a summary of the focused slot and a parent listener
 * told about the focused range. After a short delay in onActivityCreated, setupChart builds zeroed
 * slots from the user's birth date up to six periods past today, then the loader starts;
 * onLoadFinished writes real values into the bars and goal values into the line. buildChartData
 * fills labels and labelIndexes, and the axis formatter, onDataLoaded and updateVisibleRange all
 * read them, so slots must exist before data arrives. Drag gestures restart a short timer, and
 * when it expires after the finger lifts, updateVisibleRange snaps the view to a 12-slot window,
 * rescales the Y axis and reports the middle slot.
 */
package com.solnotor.mywellness.results.chart;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.content.Loader;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.NewResultsChartBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.results.ResultSelectionListener;
import com.solnotor.mywellness.results.loaders.TrendsLoader;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.chart.ChartUtils;
import com.solnotor.mywellness.support.chart.util.XAxisLabelRenderer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ChartFragment extends OfflineAwareFragment implements OnChartGestureListener, ResultSelectionListener {

    /**
     * Resolved from resources in loadColors during onCreate; they stay 0 until then.
     */
    private int xAxisLabelColor = 0;
    private int yAxisLabelColor = 0;
    private int gridColor = 0;
    private int barColor = 0;
    private int lineColor = 0;
    private int highlightColor = 0;
    /**
     * Slot size: 0 is days, 1 weeks and 2 months, as buildChartData and updateSummary treat it.
     */
    private int viewMode = 0;
    /**
     * Result type: 0 moves, 1 calories, 2 run and 3 bike; 2 and 3 are distances converted to the
     * measurement system.
     */
    private int viewType = 0;
    /**
     * Replaced with the user's date of birth in onActivityCreated; it anchors the first slot and
     * is passed as the birthday to the loader methods.
     */
    private Calendar selectedDate = Calendar.getInstance();
    /**
     * Earliest date covered by loaded data; updateVisibleRange pushes it back a year when the
     * focused date falls before it.
     */
    private Calendar minDate = Calendar.getInstance();
    /**
     * Date of the middle slot of the snapped window, rewritten by keyToCalendar and used for the
     * summary date text.
     */
    private Calendar currentDate = Calendar.getInstance();
    /**
     * Scratch calendar used only by formatDateRange, so the week-end date needs no new allocation.
     */
    private Calendar tempCalendar = Calendar.getInstance();
    /**
     * X-axis text indexed by slot number; cleared and rebuilt on every buildChartData call.
     */
    private ArrayList<String> labels = new ArrayList<>();
    /**
     * Maps a period key from ChartDataUtils.toKey to its slot index; used to place loaded points
     * and to turn the middle slot back into a date.
     */
    private SparseIntArray labelIndexes = new SparseIntArray();
    private MeasurementSystemTypes measurementSystem = MeasurementSystemTypes.metric;
    private SimpleDateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
    /**
     * The doubled quotes print a literal apostrophe before the two-digit year.
     */
    private SimpleDateFormat monthYearFormat = new SimpleDateFormat("MMMM ''yy", Locale.getDefault());
    private SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, MMM d, ''yy", Locale.getDefault());
    private SimpleDateFormat yearFormat = new SimpleDateFormat("''yy", Locale.getDefault());
    /**
     * The chart asks for labels by x value, which here is the slot index.
     */
    private IAxisValueFormatter axisFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            String valueLabel;
            try {
                // A value past the label count gives an empty label; a value equal to the size or
                // negative makes get throw, and the catch also returns empty.
                if (labels.size() < value) {
                    valueLabel = "";
                } else {
                    valueLabel = labels.get((int) value);
                }
            } catch (Exception e) {
                valueLabel = "";
            }
            return valueLabel;
        }
    };
    /**
     * Set in onCreateView; every method that touches the chart relies on it.
     */
    private NewResultsChartBinding binding;
    /**
     * Bounds of the last snapped window, start inclusive and end exclusive, always 12 slots apart.
     */
    private int rangeStart;
    private int rangeEnd;
    /**
     * Obtained in onCreate and recycled in onDestroy; fed each translate event to measure drag
     * speed.
     */
    private VelocityTracker velocityTracker;
    float zoomLevel = 0;
    private float touchX = 0;
    private float touchY = 0;
    /**
     * True from finger lift until the next gesture start, so the timer snaps only once the user
     * has let go.
     */
    private boolean gestureEnded = false;
    /**
     * Set when the timer expires while the finger is still down, so onChartGestureEnd does the
     * snap instead.
     */
    boolean dataPending = false;
    // Fires shortly after the last translation; snaps the chart once the gesture has ended
    CountDownTimer flingTimer = new CountDownTimer(30, 30) {
        @Override
        public void onTick(long l) {

        }

        @Override
        public void onFinish() {
            dataPending = true;
            if (gestureEnded) {
                updateVisibleRange(binding.chart);
            }
        }
    };
    /**
     * Kept from onCreateLoader so adjustDate can move the running loader's start date.
     */
    private TrendsLoader chartLoader;
    /**
     * Left-axis maximum last applied; updateVisibleRange animates only when the new maximum
     * differs from it.
     */
    private float axisMaximum = 2000;
    /**
     * Reused by updateSummary for every summary; its type and unit are reset from viewType on each
     * call.
     */
    GenericPhysicalProperty physicalProperty = new GenericPhysicalProperty();

    private TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Zero friction stops any running fling before the slots are rebuilt for the new mode.
            binding.chart.setDragDecelerationFrictionCoef(0f);
            switch (tab.getPosition()) {
                case 0:
                    viewMode = 0;
                    break;
                case 1:
                    viewMode = 1;
                    break;
                case 2:
                    viewMode = 2;
                    break;
            }
            // Rebuilds zeroed slots at the new granularity; results for another mode are dropped
            // by onDataLoaded's check.
            loadChart(selectedDate.getTimeInMillis(), viewMode);
            Intent intent = new Intent("view_mode_changed");
            // Zeroing the stored maximum makes the next snap see a change and animate the axis.
            axisMaximum = 0;
            intent.putExtra("ARGS_VIEW_MODE", viewMode);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };
    /**
     * Parent fragment cast in attachListener; told the focused range on every snap and nulled in
     * onDestroy.
     */
    private ChartFragmentListener listener11;
    private LoaderManager.LoaderCallbacks<TrendsLoader.TrendsResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<TrendsLoader.TrendsResult>() {
        @Override
        public Loader<TrendsLoader.TrendsResult> onCreateLoader(int i, Bundle bundle) {
            Log.d("ChartNew", "onCreateLoader");
            long startDate = bundle.getLong("from");
            long endDate = bundle.getLong("to");
            int viewMode = bundle.getInt("ARGS_VIEW_MODE");
            int viewType = bundle.getInt("ARGS_VIEW_TYPE");
            chartLoader = new TrendsLoader(ChartFragment.this.getContext(), startDate, endDate, viewMode, viewType);
            return chartLoader;
        }

        @Override
        public void onLoadFinished(Loader<TrendsLoader.TrendsResult> loader, TrendsLoader.TrendsResult trendsResult) {
            Log.d("ChartNew", "onLoadFinished");
            // Unchanged results are ignored. minDate takes the result's own Calendar object, so a
            // later add on minDate also changes that object.
            if (trendsResult.changed) {
                minDate = trendsResult.startDate;
                onDataLoaded(trendsResult.points, trendsResult.viewMode, trendsResult.chartType);
            }
        }

        @Override
        public void onLoaderReset(Loader<TrendsLoader.TrendsResult> loader) {
            Log.d("ChartNew", "onLoaderReset");
        }
    };

    /**
     * Label for a seven-day week: the end is start plus 6 days. A week starting on day 5 prints
     * one month and "5-11"; one starting on day 28 of a 31-day month ends on day 3, so both month
     * names are printed. The year always comes from the start date.
     */
    private String formatDateRange(Calendar date) {
        tempCalendar.setTimeInMillis(date.getTimeInMillis());
        tempCalendar.add(Calendar.DAY_OF_YEAR, 6);
        if (date.get(Calendar.MONTH) == tempCalendar.get(Calendar.MONTH)) {
            return monthFormat.format(date.getTime()) + " " + date.get(Calendar.DAY_OF_MONTH) + "-" + tempCalendar.get(Calendar.DAY_OF_MONTH) + " " + yearFormat.format(date.getTime());
        } else {
            return monthFormat.format(date.getTime()) + " " + date.get(Calendar.DAY_OF_MONTH) + " - " + monthFormat.format(tempCalendar.getTime()) + " " + tempCalendar.get(Calendar.DAY_OF_MONTH) + " " + yearFormat.format(date.getTime());
        }
    }

    /**
     * The arguments are read back in onCreate; a missing mode defaults to weeks there.
     */
    public static ChartFragment newInstance(int viewMode, int viewType, String title) {
        ChartFragment fragment = new ChartFragment();
        Bundle args = new Bundle();
        args.putInt("ARGS_VIEW_MODE", viewMode);
        args.putInt("ARGS_VIEW_TYPE", viewType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        velocityTracker = VelocityTracker.obtain();
        if (getArguments() != null) {
            viewMode = getArguments().getInt("ARGS_VIEW_MODE", 1);
            viewType = getArguments().getInt("ARGS_VIEW_TYPE", 0);
        }
        loadColors();
        // Requires the parent fragment to implement ChartFragmentListener, or it throws.
        attachListener();
    }

    /**
     * Needs an attached activity and context, so it runs from onCreate and not at construction.
     */
    private void loadColors() {
        xAxisLabelColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_xaxislabel_color);
        yAxisLabelColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_yaxislabel_color);
        gridColor = ContextCompat.getColor(getActivity(), R.color.tg_user_profile_chart_grid_color);
        barColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
        lineColor = ContextCompat.getColor(getContext(), R.color.silver_two);
        highlightColor = ContextCompat.getColor(getContext(), R.color.color_facility_primary);
    }

    /**
     * A null parent casts without error and leaves the listener null; any other type rethrows with
     * the parent named.
     */
    public void attachListener() {
        try {
            listener11 = (ChartFragmentListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString() + " must implement ChartFragmentListener");
        }
    }

    /**
     * Requests the 360 days up to now; the bundle always carries that start, and a later birthday
     * only raises minDate.
     */
    private void initLoader(Calendar userBirthday) {
        LoaderManager lm = getLoaderManager();
        Bundle args = new Bundle();
        Calendar startDate = Calendar.getInstance();
        long endLong = startDate.getTimeInMillis();
        startDate.add(Calendar.DAY_OF_YEAR, -360);
        long startLong = startDate.getTimeInMillis();
        if (userBirthday.getTimeInMillis() > startLong) {
            startDate.setTimeInMillis(userBirthday.getTimeInMillis());
            minDate.setTimeInMillis(startDate.getTimeInMillis());
        }
        args.putLong("from", startLong);
        args.putLong("to", endLong);
        args.putInt("ARGS_VIEW_MODE", viewMode);
        args.putInt("ARGS_VIEW_TYPE", viewType);
        lm.initLoader(1, args, loaderCallbacks);
    }

    /**
     * Same window as initLoader, but restartLoader discards the loader with id 1 and its data, so
     * it is used when type or data change.
     */
    private void restartLoader(Calendar userBirthday, int viewType, int viewMode) {
        LoaderManager lm = getLoaderManager();
        Bundle args = new Bundle();
        Calendar startDate = Calendar.getInstance();
        long endLong = startDate.getTimeInMillis();
        startDate.add(Calendar.DAY_OF_YEAR, -360);
        long startLong = startDate.getTimeInMillis();
        if (userBirthday.getTimeInMillis() > startLong) {
            startDate.setTimeInMillis(userBirthday.getTimeInMillis());
            minDate.setTimeInMillis(startDate.getTimeInMillis());
        }
        args.putLong("from", startLong);
        args.putLong("to", endLong);
        args.putInt("ARGS_VIEW_MODE", viewMode);
        args.putInt("ARGS_VIEW_TYPE", viewType);
        lm.restartLoader(1, args, loaderCallbacks);
    }

    public void reloadData() {
        restartLoader(selectedDate, viewType, viewMode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding the fragment lets the layout read it; text color 0 matches the default moves
        // type.
        binding = NewResultsChartBinding.inflate(inflater, container, false);
        binding.rangeTabs.addOnTabSelectedListener(tabSelectedListener);
        binding.setTextColor(0);
        binding.setResults(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The 230 ms delay runs the setup after creation; isAdded guards against the fragment
        // having left in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) {
                    try {
                        // Runs only while the hosting BaseActivity reports a state of 0 or more;
                        // any failure while reading the profile is printed and skips the setup.
                        if (((BaseActivity) getActivity()).getState() >= 0) {
                            TgUserProfileDataStorage tgUserProfileDataStorage = TgUserProfileDataStorage.getInstance(getContext());
                            selectedDate = Calendar.getInstance();
                            selectedDate.setTime(tgUserProfileDataStorage.getUserProfile().getDob());
                            measurementSystem = tgUserProfileDataStorage.getMeasurementSystem();
                            binding.setMeasurementSystem(measurementSystem);
                            // The chart must get its slots before the loader starts, because
                            // onDataLoaded returns early when no bar or line data exists.
                            setupChart(binding.chart, selectedDate.getTimeInMillis(), viewMode);
                            if (isAdded()) {
                                initLoader(selectedDate);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, 230);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the tracker obtained in onCreate; it must not be used after this.
        velocityTracker.recycle();
        listener11 = null;
    }

    /**
     * Sets up a chart that only drags horizontally: scaling, tap highlights and double-tap zoom
     * are off, and the fragment gets every gesture callback.
     */
    private void setupChart(CombinedChart chart, final long initialDate, final int viewMode) {
        chart.fitScreen();
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.getLegend().setEnabled(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);

        Description d = new Description();
        d.setText("");
        chart.setDescription(d);

        float topOffset = 48;
        float bottomOffset = 70;
        chart.setViewPortOffsets(0.0f, topOffset, 0.0f, bottomOffset);

        chart.setSelected(true);
        chart.setDrawMarkers(false);
        // The custom renderer draws the x labels with the left axis transformer, the only Y axis
        // enabled.
        chart.setXAxisRenderer(new XAxisLabelRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT)));
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(xAxisLabelColor);
        xAxis.setTextSize(12f);
        // Granularity 1 keeps one label per whole slot index, matching the labels list.
        xAxis.setLabelCount(12, false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(axisFormatter);

        chart.getAxisLeft().setEnabled(true);
        chart.getAxisRight().setEnabled(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setTextColor(yAxisLabelColor);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        leftAxis.setLabelCount(6, true);
        // The axis starts fixed at 0..2000 and updateVisibleRange rescales the maximum once real
        // values are in view.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextSize(8F);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineWidth(0f);
        leftAxis.setAxisMaximum(2000);
        leftAxis.setYOffset(-5);
        leftAxis.setGridColor(gridColor);
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setDragDecelerationFrictionCoef(0.9f);
        chart.setOnChartGestureListener(this);
        loadChart(initialDate, viewMode);
    }

    private void loadChart(long dateToLoad, int viewMode) {
        ChartData cd = buildChartData(dateToLoad, viewMode);
        showChartData(cd.data);
    }

    /**
     * Builds one zeroed slot per period. Example in week mode: the start is the given date's
     * midnight moved 7 weeks back, then to the first day of that week; the end is today
     * 23:59:59.999 plus 6 weeks, so the slots reach six weeks into the future.
     */
    private ChartData buildChartData(long dateToLoad, int viewMode) {
        ChartData chartData = new ChartData();
        CombinedData data = new CombinedData();
        labels.clear();
        labelIndexes.clear();


        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(dateToLoad);
        startCal.set(Calendar.HOUR_OF_DAY, 0);
        startCal.set(Calendar.MINUTE, 0);
        startCal.set(Calendar.SECOND, 0);
        startCal.set(Calendar.MILLISECOND, 0);
        startCal.add(ChartDataUtils.toCalendarField(viewMode), -7);
        if (viewMode == 1) {
            startCal.set(Calendar.DAY_OF_WEEK, startCal.getFirstDayOfWeek());
        }
        if (viewMode == 2) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
        }
        Calendar endCal = Calendar.getInstance();
        // The end is measured from now, not from dateToLoad, so the last slots always sit after
        // today.
        endCal.set(Calendar.HOUR_OF_DAY, 23);
        endCal.set(Calendar.MINUTE, 59);
        endCal.set(Calendar.SECOND, 59);
        endCal.set(Calendar.MILLISECOND, 999);
        endCal.add(ChartDataUtils.toCalendarField(viewMode), 6);
        long endDate = endCal.getTimeInMillis();


        List<BarEntry> entries = new ArrayList<>();
        List<Entry> lineEntries1 = new ArrayList<>();
        SparseArray indexMap = new SparseArray();
        int index = 0;
        while (startCal.getTimeInMillis() < endDate) {
            // Bars start at 0 and goal points at -10, below the axis minimum of 0, until
            // onDataLoaded writes values.
            entries.add(new BarEntry(index, 0));
            lineEntries1.add(new Entry(index, -10));
            labels.add(index, ChartDataUtils.formatLabel(startCal, viewMode));
            labelIndexes.append(ChartDataUtils.toKey(startCal, viewMode), index);
            startCal.add(ChartDataUtils.toCalendarField(viewMode), 1);
            index++;
        }
        BarDataSet set1 = new BarDataSet(entries, "barDataSet");
        set1.setColor(barColor);
        set1.setHighLightColor(highlightColor);
        BarData barData = new BarData(set1);
        // Each bar takes 0.2 of a slot's width.
        barData.setBarWidth(0.2f);
        barData.setDrawValues(false);

        LineDataSet set = new LineDataSet(lineEntries1, "LineSet");
        set.setColor(lineColor);
        set.setLineWidth(3f);
        set.setDrawValues(false);
        set.setDrawCircles(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setHighlightEnabled(false);
        set.setCubicIntensity(0.18f);
        LineData lineData = new LineData(set);
        // The combined data holds exactly one line set and one bar set, which other methods read
        // at index 0.
        data.setData(lineData);
        data.setData(barData);
        chartData.data = data;
        chartData.indexMap = indexMap;
        return chartData;
    }

    /**
     * Shows freshly built data: exactly 12 slots fit the view because minimum and maximum visible
     * range are equal.
     */
    public void showChartData(CombinedData d) {
        binding.progressBarContainer.setVisibility(View.GONE);
        binding.chart.clear();
        binding.chart.setData(d);
        binding.chart.setVisibleXRangeMaximum(12f);
        binding.chart.setVisibleXRangeMinimum(12f);
        int max = d.getBarData().getEntryCount() - 1;

        binding.chart.getAxisLeft().setAxisMaximum(2000);
        // Aims the view six slots before the end; updateSummary reads the same slot, for example
        // slot 54 out of 60.
        binding.chart.moveViewToX(d.getBarData().getEntryCount() - 6);
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        binding.chart.invalidate();
        updateSummary(d.getBarData().getEntryCount() - 6, d);
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        Log.d("ChartNew", "onChartGestureStart");
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        gestureEnded = false;
        touchX = me.getX();
        touchY = me.getY();
    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
        // If the timer already expired while the finger was down, the snap runs here instead.
        gestureEnded = true;
        if (dataPending) {
            dataPending = false;
            updateVisibleRange(binding.chart);
        }
    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        Log.d("ChartNewFling", "velocityX: " + velocityX + " velocityY: " + velocityY);
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    /**
     * Runs for each drag step, including the chart's own deceleration after lift, so the 30 ms
     * timer keeps restarting until movement stops.
     */
    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
        velocityTracker.addMovement(me);
        // A unit of 1 gives velocity in pixels per millisecond.
        velocityTracker.computeCurrentVelocity(1);
        dataPending = false;
        flingTimer.cancel();
        flingTimer.start();
        if (gestureEnded) {
            Log.d("ChartNew", "velocityX: " + velocityTracker.getXVelocity());
            // After lift, a speed under 0.1 px/ms (for example 0.05) drops friction to 0 so the
            // slow tail of the fling stops at once.
            if (Math.abs(velocityTracker.getXVelocity()) < .1f) {
                Log.d("ChartNew", "stopping");
                binding.chart.setDragDecelerationFrictionCoef(0f);
            }
        }
    }

    /**
     * Snaps to a 12-slot window and reports its middle. Example with 60 slots (max 59): lowest
     * 47.6 rounds to start 48, middle 54, window 48..60; when the highest visible x reaches 59,
     * the start becomes 47.
     */
    private void updateVisibleRange(CombinedChart chart) {
        float lowestVisible = chart.getLowestVisibleX();
        float highestVisible = chart.getHighestVisibleX();
        int max = chart.getBarData().getEntryCount() - 1;
        Log.d("ChartNew", "entries: " + max + " - low: " + lowestVisible + " - high: " + highestVisible);
        if (highestVisible >= max || lowestVisible >= max) {
            lowestVisible = max - 12f;
        }
        if (lowestVisible <= 0) {
            lowestVisible = 0;
        }
        int positionStart = Math.round(lowestVisible);
        chart.moveViewToX(positionStart);
        int positionMiddle = positionStart + 6;
        rangeStart = positionStart;
        rangeEnd = positionStart + 12;
        Log.d("ChartNew", "from: " + rangeStart + " - to: " + rangeEnd);
        float maxVisible = maxValueInRange(rangeStart, rangeEnd, chart.getBarData().getDataSetByIndex(0));
        float newMax = axisMaximum;
        // With values above 1, the maximum comes from ChartUtils over 5 steps for the 6 labels;
        // otherwise distance types use 5 and the others 2000.
        if (maxVisible > 1f) {
            newMax = ChartUtils.niceStepWithMargin(maxVisible, binding.chart.getAxisLeft().getLabelCount() - 1);
        } else {
            if (viewType == 3 || viewType == 2) {
                newMax = 5f;
            } else {
                newMax = 2000f;
            }
        }
        chart.getAxisLeft().setAxisMaximum(newMax);
        // Data refresh and animation happen only when the scale actually changes, so plain
        // scrolling at the same scale stays still.
        if (newMax != axisMaximum) {
            chart.notifyDataSetChanged();
            chart.animateY(500);
        }
        axisMaximum = newMax;
        // Finds the key stored for the middle slot and converts it back into the focused date.
        int key = labelIndexes.keyAt(labelIndexes.indexOfValue(positionMiddle));
        binding.chart.setDragDecelerationFrictionCoef(0.9f);
        currentDate = ChartDataUtils.keyToCalendar(currentDate, key, viewMode);
        if (currentDate.getTimeInMillis() < minDate.getTimeInMillis()) {
            // Scrolled before the loaded range: extend the loader's start date by a year
            if (minDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                minDate.add(Calendar.DAY_OF_YEAR, -365);
                adjustDate(minDate);
            }
        }
        // Day mode reports one instant as both bounds; week and month modes report the start of
        // the next period as the end.
        long focussedDate = currentDate.getTimeInMillis();
        Calendar nextDay = ChartDataUtils.calendarOf(focussedDate);
        nextDay.add(ChartDataUtils.toCalendarField(viewMode), 1);
        updateSummary(positionMiddle, chart.getCombinedData());
        switch (viewMode) {
            case 0:
                listener11.onChartRangeChanged(viewType, 0, focussedDate, focussedDate);
                break;
            case 1:
                listener11.onChartRangeChanged(viewType, 1, focussedDate, nextDay.getTimeInMillis());
                break;
            case 2:
                listener11.onChartRangeChanged(viewType, 2, focussedDate, nextDay.getTimeInMillis());
                break;
        }
    }

    /**
     * Largest bar value in [start, end). When end is not below the entry count, no entry is read
     * and 0 is returned, so updateVisibleRange uses the fixed fallback maximum.
     */
    private float maxValueInRange(int start, int end, IBarDataSet entries) {
        float max = 0;
        for (int i = start; i < end; i++) {
            if (end < entries.getEntryCount()) {
                Entry e = entries.getEntryForIndex(i);
                float y = e.getY();
                if (y > max) {
                    max = y;
                }
            }
        }
        return max;
    }

    /**
     * Writes loaded points into the existing slots, then snaps the view.
     */
    public void onDataLoaded(List<TgDataPoint> entries, int viewR, int chartType) {
        Log.d("ChartNew", "onDataLoaded");
        // Drops results loaded for a mode or type the user has since left.
        if (viewMode != viewR || viewType != chartType) {
            return;
        }
        if (binding.chart.getBarData() == null || binding.chart.getLineData() == null) {
            return;
        }
        IBarDataSet set1 = binding.chart.getBarData().getDataSetByIndex(0);
        ILineDataSet set = binding.chart.getLineData().getDataSetByIndex(0);
        if (chartType == 3 || chartType == 2) {
            for (TgDataPoint point : entries) {
                int keyForIndex = ChartDataUtils.pointValue(viewR, point);
                // SparseIntArray.get returns 0 for a key that is not present.
                int index = labelIndexes.get(keyForIndex);
                BarEntry barEntry = set1.getEntryForIndex(index);
                barEntry.setY(ChartDataUtils.distanceInUnit(point.getRealValue(), measurementSystem));
                // Goals are written only below count minus 5; with 60 slots, indexes up to 54 get
                // goals and the last five keep -10.
                if (index < set1.getEntryCount() - 5) {
                    Entry e = set.getEntryForIndex(index);
                    e.setY(ChartDataUtils.distanceInUnit(point.getGoalValue(), measurementSystem));
                }
            }
        } else {
            for (TgDataPoint point : entries) {
                int keyForIndex = ChartDataUtils.pointValue(viewR, point);
                int index = labelIndexes.get(keyForIndex);
                BarEntry barEntry = set1.getEntryForIndex(index);
                barEntry.setY(point.getRealValue());
                if (index < set1.getEntryCount() - 5) {
                    Entry e = set.getEntryForIndex(index);
                    e.setY(point.getGoalValue());
                }
            }
        }
        updateVisibleRange(binding.chart);
    }

    /**
     * The first argument is a slot index, not a key. The value comes from that bar, while the date
     * text comes from currentDate, and any failure, such as an index out of range, is printed and
     * leaves the text unchanged.
     */
    private void updateSummary(int keyForIndex, CombinedData d) {
        try {
            IBarDataSet set1 = d.getBarData().getDataSetByIndex(0);
            double val = set1.getEntryForIndex(keyForIndex).getY();
            int accuracy = 0;
            switch (viewType) {
                case 0:
                    physicalProperty.setPropertyType(PhysicalPropertyTypes.move);
                    physicalProperty.setMeasurementUnit(MeasurementUnitTypes.move);
                    break;
                case 1:
                    physicalProperty.setPropertyType(PhysicalPropertyTypes.calories);
                    physicalProperty.setMeasurementUnit(MeasurementUnitTypes.kcal);
                    break;
                case 2:
                case 3:
                    // Distances show two decimals in km or miles; moves and calories show whole
                    // numbers.
                    accuracy = 2;
                    physicalProperty.setPropertyType(PhysicalPropertyTypes.hDistance);
                    if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                        physicalProperty.setMeasurementUnit(MeasurementUnitTypes.km);
                    } else {
                        physicalProperty.setMeasurementUnit(MeasurementUnitTypes.mile);
                    }
                    break;
            }
            physicalProperty.setValue(val);
            String dateText;
            switch (viewMode) {
                case 0:
                    dateText = dayFormat.format(currentDate.getTime());
                    break;
                case 1:
                    dateText = formatDateRange(currentDate);
                    break;
                case 2:
                    dateText = monthYearFormat.format(currentDate.getTime());
                    break;
                default:
                    dateText = dayFormat.format(currentDate.getTime());
            }
            binding.rangeDate.setText(dateText);
            binding.rangeValue.setText(PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), physicalProperty, measurementSystem, accuracy));
            binding.rangeValueUnit.setText(PhysicalPropertyFormatter.getPhysicalPropertyUnit(getContext(), physicalProperty, measurementSystem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the result type: existing values are zeroed so the old type doesn't show while the
     * new data loads, then the loader restarts and the change is tracked.
     */
    @Override
    public void onSelected(int resultType) {
        if (resultType!=viewType) {
        binding.setTextColor(resultType);
        viewType = resultType;
        IBarDataSet set1 = null;
        BarData barData = binding.chart.getBarData();
        if (barData != null) {
            set1 = barData.getDataSetByIndex(0);
        }
        if (set1 != null) {
            resetDataSet(set1);
        }
        ILineDataSet set = null;
        LineData lineData = binding.chart.getLineData();
        if (lineData != null) {
            set = lineData.getDataSetByIndex(0);
        }
        if (set != null) {
            resetDataSet(set);
        }
        binding.chart.invalidate();
        restartLoader(selectedDate, viewType, viewMode);
        // Type 0 keeps the default "moves" name.
        String typeString = "moves";
        switch (resultType) {
            case 0:
                break;
            case 1:
                typeString = "calories";
                break;
            case 2:
                typeString = "run";
                break;
            case 3:
                typeString = "bike";
                break;
        }
        AnalyticsTracker.getInstance().trackEvent("results", "changeType", typeString);
    }
    }

    /**
     * Sets every entry to 0, which also lifts the line's -10 placeholders to 0.
     */
    private <T extends IBarLineScatterCandleBubbleDataSet> void resetDataSet(T set) {
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry entryForIndex = set.getEntryForIndex(i);
            entryForIndex.setY(0);
        }
    }

    /**
     * Needs chartLoader to have been created by onCreateLoader first.
     */
    private void adjustDate(Calendar miniDate) {
        chartLoader.setStartDate(miniDate);
    }

    public interface ChartFragmentListener {
        /**
         * Gets the type, the mode, the focused period's start and the start of the next period (or
         * the same instant in day mode).
         */
        void onChartRangeChanged(int viewType, int viewMode, long selectedRange, long nextRange);
    }

    /**
     * Holder returned by buildChartData; loadChart passes on its data to showChartData.
     */
    public static class ChartData {
        public CombinedData data;
        public SparseArray indexMap;
    }

}
