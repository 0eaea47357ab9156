/*
 * Shows one biometric's history as a line chart backed by Realm. onCreate works out which
 * biometric to show, either from the given id or from the first matching descriptor of a category.
 * loadBiometrics then starts Realm queries whose change listeners request fresh data through the
 * async operation helper, and when the trend records change, resultsListener calls renderResults
 * to set the header texts, status color, axes and data. Chart styling is set once in
 * onViewCreated, and the selection listener, marker view and edit button share the points list and
 * selectedPoint. A connectivity receiver, registered between onStart and onStop, retries the
 * request when the network returns and nothing is cached yet, and onDestroy detaches every Realm
 * listener before closing the Realm opened in onCreate.
 */
package com.solnotor.mywellness.biometric.chart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometric.AddOrEditBiometricActivity;
import com.solnotor.mywellness.biometric.realm.BiometricDescriptor2;
import com.solnotor.mywellness.biometric.realm.BiometricTrendsRecord;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.chart.util.XAxisLabelRenderer;
import com.solnotor.mywellness.support.chart.ChartUtils;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements the async operation callback so that "BiometricTrendsNewOp" requests report back to
 * onAsyncOpFinish; the trend data itself is read through Realm, not from the result bundle.
 */
public class BiometricChartFragment extends OfflineAwareFragment implements com.github.mguidi.asyncop.AsyncOpCallback {


    private TextView nameText, idealRangeText, editButton;
    private CombinedChart chart;
    private com.github.mguidi.asyncop.AsyncOpHelper operationLoader;
    private String biometricId;
    private Realm realm;

    /**
     * Axis labels, one per chart entry and indexed by the entry's x value; populateChart clears
     * and refills this list together with points, adding one item to each per entry, so the two
     * stay the same length.
     */
    private ArrayList<String> xLabels = new ArrayList<>();
    /**
     * The BioPoint behind each entry, in the same order as xLabels; the selection listener maps an
     * entry's x back to a point through this list.
     */
    private ArrayList<BioPoint> points = new ArrayList<>();
    /**
     * Gives two lines, month then weekday and day, e.g. "Jan\nMon 05" in an English locale;
     * populateChart splits on the newline so it can add a year to the first line.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM\nEE dd");
    /**
     * Unit text shown by the default marker; set in renderResults from the biometric's descriptor
     * and empty until then.
     */
    private String unit = "";
    private ChartCallback callback;
    private View whiteBarView;
    /**
     * Point last chosen on the chart; read by the edit button's click handler.
     */
    private BioPoint selectedPoint;

    private View progressBar;
    /**
     * Trend records for biometricId; stays null until loadBiometrics runs, and the connectivity
     * receiver and onAsyncOpFinish test for null to tell whether loading has begun.
     */
    private RealmResults<BiometricTrendsRecord> descriptorResults;
    /**
     * All descriptors; any change to them triggers a new trends request for biometricId.
     */
    private RealmResults<BiometricDescriptor2> descriptorList;
    /**
     * Async first-descriptor lookup, used only when the fragment was created for a category.
     */
    private BiometricDescriptor2 firstDescriptor;
    private View colorStatusView, noConnectionView;
    /**
     * Starts as the not-available color; renderResults overwrites it with the ideal-range color of
     * the result's first point, so the status view keeps the last color computed.
     */
    private int notAvailableColor;

    public void setListener(ChartCallback listener) {
        this.callback = listener;
    }


    /**
     * Has no methods; the factory methods only store the given instance through setListener.
     */
    public interface ChartCallback {

    }

    /**
     * Creates a fragment for a known biometric id; onCreate reads the id back from the arguments.
     */
    public static BiometricChartFragment newInstance(String id, ChartCallback listener) {
        BiometricChartFragment fragment = new BiometricChartFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM_BIOMETRIC_ID", id);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }

    /**
     * Creates a fragment for a category; only the category id is written to the arguments, and
     * onCreate derives the biometric id from the first matching descriptor.
     */
    public static BiometricChartFragment newInstanceForCategory(String id, String defaultCode, ChartCallback listener) {
        BiometricChartFragment fragment = new BiometricChartFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PARAM_BIOMETRIC_CATEGORY_ID", id);
        fragment.setArguments(args);
        fragment.setListener(listener);
        return fragment;
    }


    public BiometricChartFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notAvailableColor = ContextCompat.getColor(getContext(), R.color.biometric_not_avaible);
        // Opened here and closed in onDestroy; every query and listener in this fragment uses this
        // instance.
        realm = Realm.getInstance(Application.realmConfiguration);


        if (getArguments() != null) {
            biometricId = getArguments().getString("ARG_PARAM_BIOMETRIC_ID");
            String categoryId = getArguments().getString("ARG_PARAM_BIOMETRIC_CATEGORY_ID");
            // A category is used only when no biometric id was given. The string "favorite"
            // selects the first synced descriptor; any other value selects the first descriptor
            // whose owner is that category.
            if (biometricId == null && categoryId != null) {
                if (("favorite").equals(categoryId)) {
                    firstDescriptor = realm.where(BiometricDescriptor2.class)
                            .equalTo("synced", true)
                            .findFirstAsync();
                    // findFirstAsync returns an object that loads later, so the id is read in this
                    // listener once the object is valid and loaded; the listener then removes
                    // itself, so the request and loadBiometrics happen once for this lookup.
                    firstDescriptor.addChangeListener(new RealmChangeListener<BiometricDescriptor2>() {
                        @Override
                        public void onChange(BiometricDescriptor2 element) {
                            if (element != null && element.isValid() && element.isLoaded()) {
                                Bundle args = new Bundle();
                                biometricId = element.realmGet$biometricDescriptorId();
                                args.putString("ARGS_BIOMETRIC_ID", biometricId);
                                operationLoader.execute("BiometricTrendsNewOp", args);
                                firstDescriptor.removeAllChangeListeners();
                                loadBiometrics();
                            }
                        }
                    });
                } else {
                    this.firstDescriptor = realm.where(BiometricDescriptor2.class)
                            .equalTo("owner", categoryId)
                            .findFirstAsync();
                    firstDescriptor.addChangeListener(new RealmChangeListener<BiometricDescriptor2>() {
                        @Override
                        public void onChange(BiometricDescriptor2 element) {
                            if (element != null && element.isValid() && element.isLoaded()) {
                                Bundle args = new Bundle();
                                biometricId = element.realmGet$biometricDescriptorId();
                                args.putString("ARGS_BIOMETRIC_ID", biometricId);
                                operationLoader.execute("BiometricTrendsNewOp", args);
                                firstDescriptor.removeAllChangeListeners();
                                loadBiometrics();
                            }
                        }
                    });
                }
            }
            // With a direct id the queries start at once; in the category case biometricId is
            // still null here and is set later by the listener above.
            if (biometricId != null) {
                loadBiometrics();
            }

        }
        // Created last, after listeners that call operationLoader.execute have been attached, so
        // those listeners depend on this field being set before they fire.
        operationLoader = new com.github.mguidi.asyncop.AsyncOpHelper(getContext(), savedInstanceState, this);

    }


    /**
     * Starts the two Realm queries for the current biometricId. It has to run after the id is
     * known, because the trend-record query is built with the id's value at the time of the call.
     */
    private void loadBiometrics(){
        descriptorList = realm.where(BiometricDescriptor2.class).findAll();
        // Each later change to any descriptor asks the server again for this biometric's trends.
        descriptorList.addChangeListener(new RealmChangeListener<RealmResults<BiometricDescriptor2>>() {
            @Override
            public void onChange(RealmResults<BiometricDescriptor2> element) {
                if (element != null && element.isValid() && element.isLoaded()) {
                    Bundle args = new Bundle();
                    args.putString("ARGS_BIOMETRIC_ID", biometricId);
                    operationLoader.execute("BiometricTrendsNewOp", args);
                }
            }
        });
        descriptorResults = realm.where(BiometricTrendsRecord.class)
                .equalTo("biometricDescriptorId", biometricId)
                .findAll();
        // resultsListener turns changes in these records into a redraw.
        descriptorResults.addChangeListener(resultsListener);
    }


    /**
     * Draws the first trend record and does nothing while there are no records. When that record
     * has no points, only the marker and white bar are adjusted. A NullPointerException or
     * ArrayIndexOutOfBoundsException anywhere in the drawing is printed and ends the redraw at
     * that step.
     */
    private void renderResults(){
        if (descriptorResults.isValid() && descriptorResults.isLoaded() && descriptorResults.size() > 0) {
            try {
                BiometricTrendsNEWResult result = descriptorResults.get(0).toResult();
                Biometric biometric = result.getBiometric();
                // For the expertise-level code the y axis gets one label per level plus two, and
                // the marker is replaced by the compact one, which shows a level name instead of a
                // number.
                if (("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff").equals(biometric.getCode())) {// expertise level biometric
                    chart.getAxisLeft().setLabelCount(getResources().getStringArray(R.array.string_expertise_level).length + 2, true);
                    chart.setMarker(new BiometricMarkerView(getActivity(), R.layout.view_biometric_chart_marker, true));
                    whiteBarView.setVisibility(View.INVISIBLE);
                } else {
                    whiteBarView.setVisibility(View.VISIBLE);
                }
                if (result.getPoints().size() > 0) {
                    nameText.setText(biometric.getLabel());
                    unit = biometric.getDescriptor().getUnitOfMeasureString();
                    // No range, or a range of 0 to 0, means no ideal range is defined: the text is
                    // hidden and the status color is left as it was.
                    if (biometric.getIdealRange() == null || (biometric.getIdealRange().getMax() == 0 && biometric.getIdealRange().getMin() == 0)) {
                        idealRangeText.setVisibility(View.INVISIBLE);
                    } else {
                        idealRangeText.setText(getString(R.string.ideal_range_labe).concat(" ").concat(biometric.getIdealRange().getDisplayMin().concat(" - ").concat(biometric.getIdealRange().getDisplayMax())));
                        idealRangeText.setVisibility(View.VISIBLE);
                        // The status color follows point 0 of the list as received, read before
                        // populateChart reverses it; e.g. a range of 18.5 to 25 with a first value
                        // of 27 gives the not-ideal color.
                        float value = result.getPoints().get(0).getValue().floatValue();
                        notAvailableColor = idealRangeColor(biometric.getIdealRange(), value, getContext());

                    }
                    colorStatusView.setBackgroundColor(notAvailableColor);
                    configureAxes(result, chart);
                    populateChart(result, chart);
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            } catch (ArrayIndexOutOfBoundsException aioobe) {
                aioobe.printStackTrace();
            }
        }
    }


    private BroadcastReceiver connectivityReceiver;

    {
        // Built in an instance initializer, so each fragment has its own receiver to register in
        // onStart and unregister in onStop.
        connectivityReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                    // Acts only while no trend records are held, so a chart that already shows
                    // data is neither reloaded nor hidden by connectivity changes.
                    if (descriptorResults == null || (descriptorResults != null && descriptorResults.size() <= 0)) {
                        if (SupportUtils2.isNetworkConnected(getContext())) {
                            // Without an id, e.g. while a category lookup is still pending,
                            // nothing is requested and the views stay as they are.
                            if (biometricId != null) {
                                Bundle args = new Bundle();
                                args.putString("ARGS_BIOMETRIC_ID", biometricId);
                                operationLoader.execute("BiometricTrendsNewOp", args);
                                progressBar.setVisibility(View.VISIBLE);
                                noConnectionView.setVisibility(View.GONE);


                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            noConnectionView.setVisibility(View.VISIBLE);
                        }
                    }


                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Paired with onStop, so broadcasts are handled only while the fragment is started, by
        // which time the views from onCreateView that the receiver touches exist.
        getContext().registerReceiver(connectivityReceiver, intentFilter);
    }


    @Override
    public void onStop() {
        super.onStop();
        getContext().unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each Realm listener is removed before the Realm is closed; the null checks cover cases
        // where a query was never started, such as a category lookup that never loaded.
        if (firstDescriptor != null) {
            firstDescriptor.removeAllChangeListeners();
        }
        if (descriptorList != null) {
            descriptorList.removeAllChangeListeners();
        }
        if (descriptorResults != null) {
            descriptorResults.removeAllChangeListeners();
        }
        realm.close();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View fragmentView = inflater.inflate(R.layout.fragment_biometric_chart, container, false);

        progressBar = fragmentView.findViewById(R.id.progressBar);
        noConnectionView = fragmentView.findViewById(R.id.noConnection);

        // The first state depends on the network: the progress bar while data can be fetched,
        // otherwise the no-connection view. resultsListener hides both once records arrive.
        if (SupportUtils2.isNetworkConnected(getContext())) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
            noConnectionView.setVisibility(View.VISIBLE);
        }

        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        chart = (CombinedChart) view.findViewById(R.id.biometric_chart);
        whiteBarView = view.findViewById(R.id.white_bar);
        editButton = (TextView) view.findViewById(R.id.btn_edit_biometric);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matches the labels chosen in the selection listener: a manual point that is not
                // deleted is offered for deletion, and any other point for editing.
                if (selectedPoint.getManual() && !selectedPoint.getDeleted()) {
                    AddOrEditBiometricActivity.startDelete(getActivity(), selectedPoint, biometricId);
                } else {
                    AddOrEditBiometricActivity.startEdit(getActivity(), selectedPoint, biometricId);
                }
            }
        });

        colorStatusView = view.findViewById(R.id.color_status);


        // The custom renderer draws the two-line x labels, and its label paint supplies the line
        // height used for the bottom offset.
        XAxisLabelRenderer xAxisRenderer = new XAxisLabelRenderer(chart.getViewPortHandler(), chart.getXAxis(), chart.getTransformer(YAxis.AxisDependency.LEFT));
        Paint linePaint = xAxisRenderer.getLabelPaint();
        float lineHeight = linePaint.getFontMetrics(new Paint.FontMetrics());
        // Leaves room below the plot for the two label lines plus spacing; e.g. a 16 px line
        // spacing gives a 48 px bottom offset.
        float xOffset = 3 * lineHeight;

        chart.setDrawGridBackground(true);
        chart.setGridBackgroundColor(ContextCompat.getColor(getContext(), R.color.parchment));
        chart.fitScreen();
        // No left or top inset, a right inset of minus 20 dp, and the label room at the bottom.
        chart.setViewPortOffsets(0f, 0f, -SupportUtils2.GraphicUtils.dpToPx(getResources(), 20f), xOffset);
        chart.setXAxisRenderer(xAxisRenderer);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setHighlightPerDragEnabled(true);
        chart.setHighlightPerTapEnabled(true);
        chart.getLegend().setEnabled(false);
        Description description = new Description();
        description.setText("");
        chart.setDescription(description);
        chart.setNoDataText("");
        chart.setScaleYEnabled(false);
        chart.setScaleXEnabled(false);
        chart.setSelected(true);
        chart.setDrawMarkers(true);
        // Default marker, showing a number with its unit; renderResults swaps in the compact
        // marker for the expertise-level biometric.
        chart.setMarker(new BiometricMarkerView(getActivity(), R.layout.view_biometric_chart_marker));
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries are created with their list index as x, so x selects the matching
                // BioPoint, and the range check skips any x outside points.
                int id = (int) e.getX();
                if (id >= 0 && id < points.size()) {
                    selectedPoint = points.get(id);
                    boolean hasConnection = SupportUtils2.isNetworkConnected(getContext());
                    // Editing needs a network connection, and only manual or deleted points can be
                    // changed; for any other point the button keeps its previous state.
                    if (hasConnection && (selectedPoint.getDeleted() || selectedPoint.getManual())) {
                        editButton.setEnabled(true);
                        editButton.setTextColor(getResources().getColor(R.color.charcoal_grey));
                        if (selectedPoint.getManual() && !selectedPoint.getDeleted()) {
                            editButton.setText(getString(R.string.workouts_session_activity_delete));
                        } else {
                            editButton.setText(getString(R.string.common_edit));
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected() {
                // Clearing the selection disables the button and greys its text, but selectedPoint
                // keeps the last point chosen.
                editButton.setEnabled(false);
                editButton.setTextColor(getResources().getColor(R.color.cool_grey));
            }
        });

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(true);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        xAxis.setDrawLabels(true);
        xAxis.setTextSize(12f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(SupportUtils2.GraphicUtils.dpToPx(getResources(), 2f));
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String result = "";
                // x values at or past the end of xLabels get an empty label, as does a lookup
                // whose exception is caught below.
                if ((int)value < xLabels.size()) {
                    try {
                        result = xLabels.get((int)value);
                    } catch (ArrayIndexOutOfBoundsException aioobe){}
                }
                return result;
            }
        });

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setDrawGridLines(false);
        yAxis.setCenterAxisLabels(true);
        yAxis.setGridLineWidth(.5f);
        yAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        yAxis.setGridColor(0);
        yAxis.setZeroLineColor(0);


        // Six evenly spaced labels by default; renderResults overrides the count for the
        // expertise-level biometric.
        yAxis.setLabelCount(6, true);
        yAxis.setMaxWidth(4f);
        yAxis.setYOffset(-5f);
        yAxis.setTextSize(13f);
        yAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.warm_grey));

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        chart.setScaleXEnabled(false);

        nameText = (TextView) view.findViewById(R.id.txt_biometric_name);
        idealRangeText = (TextView) view.findViewById(R.id.txt_biometric_ideal_range);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards lifecycle events to the async operation helper, which was given
        // savedInstanceState when it was created in onCreate.
        operationLoader.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        operationLoader.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationLoader.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Bubble shown above a selected point, colored by the same ideal-range rule as the circles.
     * The two-argument form shows a formatted number with the unit; the compact form widens its
     * container by half and shows an expertise level name.
     */
    private class BiometricMarkerView extends MarkerView {

        private TextView moveCountText;
        private TextView unitText;
        private View bodyView;
        private boolean compact;
        private String[] expertiseLevels;
        private ImageView triangleView;
        private View containerView;
        VectorDrawableCompat triangleDrawable;

        private String formatValue(Float value) {
            // Rounds to one decimal, then formats in the default locale; e.g. 72.46 becomes 725 /
            // 10 = 72.5, shown as "72.5" or "72,5" depending on the locale.
            float roundOff = (float) Math.round(value * 10) / 10;
            NumberFormat formatter = NumberFormat.getInstance();
            formatter.setMaximumFractionDigits(1);
            return String.valueOf(formatter.format(roundOff));
        }

        public BiometricMarkerView(Context context, int layoutResource) {
            super(context, layoutResource);
            moveCountText = (TextView) findViewById(R.id.txtMoves);
            unitText = (TextView) findViewById(R.id.txtUm);
            bodyView = findViewById(R.id.biometric_marker_body);
            triangleView = (ImageView) findViewById(R.id.biometric_triangle);
            // Used for tinting on versions before Lollipop; refreshContent uses the ImageView tint
            // list on later versions instead.
            triangleDrawable = VectorDrawableCompat.create(getResources(), R.drawable.view_chart_marker_triangle, null);
        }

        public BiometricMarkerView(Context context, int resourceId, boolean compact) {
            super(context, resourceId);
            containerView = findViewById(R.id.marker_view_container);

            ViewGroup.LayoutParams params = containerView.getLayoutParams();
            // E.g. a container 100 px wide becomes 150 px wide.
            params.width = (int) (params.width * 1.5);
            containerView.setLayoutParams(params);

            moveCountText = (TextView) findViewById(R.id.txtMoves);
            unitText = (TextView) findViewById(R.id.txtUm);
            this.compact = compact;
            bodyView = findViewById(R.id.biometric_marker_body);
            triangleView = (ImageView) findViewById(R.id.biometric_triangle);
            expertiseLevels = getResources().getStringArray(R.array.string_expertise_level);
            triangleDrawable = VectorDrawableCompat.create(getResources(), R.drawable.view_chart_marker_triangle, null);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The color comes from the first trend record's ideal range and the entry's y value;
            // if the data is not ready, the marker keeps its previous text and color.
            if (descriptorResults != null && descriptorList.isLoaded() && descriptorList.isValid() && descriptorResults.size() > 0) {
                BiometricTrendsNEWResult result = descriptorResults.get(0).toResult();
                int color = idealRangeColor(result.getBiometric().getIdealRange(), e.getY(), getContext());
                bodyView.setBackgroundColor(color);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    triangleDrawable.setTintMode(PorterDuff.Mode.SRC_IN);
                    triangleDrawable.setTint(color);
                    triangleView.setImageDrawable(triangleDrawable);
                } else {

                    triangleView.setImageTintMode(PorterDuff.Mode.SRC_IN);
                    triangleView.setImageTintList(ColorStateList.valueOf(color));
                }
                if (compact) {
                    // Expertise values count from 1, so y = 2 shows the second level name.
                    moveCountText.setText(expertiseLevels[new Float(e.getY()).intValue() - 1]);
                } else {
                    moveCountText.setText(formatValue(e.getY()));
                    unitText.setText(unit);
                }
            }
            super.refreshContent(e, highlight);
        }

        @Override
        public MPPointF getOffset() {
            // Moves the marker left by half its width and up by its full height, so it sits
            // centred above the point.
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }


    @Override
    public void onAsyncOpFinish(int operationCode, String operationString, Bundle arguments, Bundle resultData) {
        // An error dialog appears only while descriptorResults is null, that is, before any trend
        // query exists; once it exists, no dialog is shown and the chart keeps what Realm holds.
        if (resultData == null) {
            if (descriptorResults == null) {
                showDialogWithTag("dialog_error",
                        getString(R.string.dialog_information_title),
                        getString(R.string.error_biometric_value),
                        getString(R.string.common_ok),
                        null,
                        null,
                        null);
            }
        } else if (resultData.containsKey("ERRORS")) {
            if (descriptorResults == null) {
                List<Error> result = resultData.getParcelableArrayList("ERRORS");
                // Only the first error's message is shown.
                if (result.size() > 0) {
                    showDialogWithTag("dialog_error",
                            getString(R.string.dialog_information_title),
                            result.get(0).getMessage(),
                            getString(R.string.common_ok),
                            null,
                            null,
                            null);
                }
            }
        } else if (operationString.equals("BiometricTrendsNewOp")) {
            // results are handled by the realm results change listener
        }
    }

    @Override
    public void onAsyncOpFail(int operationCode, String operationString) {
    }


    /**
     * No range, or a range of 0 to 0, is drawn grey. Both bounds are inclusive, so for 18.5 to 25
     * a value of 25 is ideal and 25.1 is not.
     */
    public static int idealRangeColor(BiometricIdealRange range, float value, Context c) {
        // Starts as not-ideal and is replaced when the range is missing or zero, or when the value
        // lies inside it; e.g. for a range of 60 to 80, 70 gives biometric_ideal and 85 keeps
        // biometric_not_ideal.
        int color = R.color.biometric_not_ideal;
        if (range == null || (range.getMax().floatValue() == 0 && range.getMin().floatValue() == 0)) {
            color = R.color.warm_grey;
        } else if (value >= range.getMin().floatValue() && value <= range.getMax().floatValue()) {
            color = R.color.biometric_ideal;
        }
        return ContextCompat.getColor(c, color);
    }

    /**
     * Each call clears the chart, labels and points and rebuilds them from the result, so a redraw
     * after a Realm change replaces the earlier entries instead of adding to them.
     */
    private void populateChart(BiometricTrendsNEWResult result, CombinedChart chart) {
        // Clear objects
        this.chart.clear();
        xLabels.clear();
        points.clear();
        if (result.getPoints() == null || result.getPoints().size() == 0)
            return;

        int[] circleColors = new int[result.getPoints().size()];

        // Reverses the result's own list in place, so entries run in the opposite order to the
        // response, and the view ends on the last entry built.
        Collections.reverse(result.getPoints());
        // Add data points to chart
        List<BioPoint> dataSet = result.getPoints();
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            float value = dataSet.get(i).getValue().floatValue();
            Date date = ChartUtils.toCalendar(dataSet.get(i).getTimestamp()).getTime();
            String[] xLabel = dateFormat.format(date).split("\n");
            Calendar pointCalendar = Calendar.getInstance();
            pointCalendar.setTime(date);
            int pointYear = pointCalendar.get(Calendar.YEAR);
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // Points from earlier years get a short year after the month: Date.getYear counts from
            // 1900, so 2019 gives 119, substring(1) yields "19", and the first line becomes e.g.
            // "JAN '19".
            if (currentYear > pointYear) {
                xLabel[0] = xLabel[0] + " '" + String.valueOf(date.getYear()).substring(1);
            }

            xLabels.add(xLabel[0].toUpperCase() + "\n" + xLabel[1]);
            points.add(dataSet.get(i));
            // Each circle is colored by the same rule as the marker and the status view.
            circleColors[i] = idealRangeColor(result.getBiometric().getIdealRange(), value, getContext());

            entries.add(new Entry(i, value));
        }

        LineDataSet set = new LineDataSet(entries, "");
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(ContextCompat.getColor(getContext(), R.color.warm_grey));
        set.setLineWidth(3f);
        set.setDrawCircles(true);
        set.setDrawCircleHole(false);
        set.setDrawValues(false);
        set.setCircleRadius(7f);
        set.setCircleColors(circleColors);
        set.setCircleColorHole(ContextCompat.getColor(getContext(), android.R.color.black));
        set.setDrawHorizontalHighlightIndicator(false);
        set.setDrawVerticalHighlightIndicator(false);
        set.setValueTextSize(9f);
        set.setValueTextColor(Color.BLACK);

        LineData d = new LineData(set);
        d.setDrawValues(false);

        CombinedData data = new CombinedData();
        data.setData(d);
        this.chart.setData(data);
        this.chart.notifyDataSetChanged();
        this.chart.invalidate();

        // Limits the view to six x units, then scrolls to the last entry; e.g. with 10 entries
        // xPosition is 9.
        this.chart.setVisibleXRangeMaximum(6);
        int xPosition = entries.size() - 1;
        this.chart.moveViewTo(xPosition, entries.get(xPosition).getY(), this.chart.getAxisRight().getAxisDependency());
    }


    /**
     * Sets the axis bounds. The x axis runs from -1, or from -2 for the expertise biometric with
     * more than one point, up to the number of points, which leaves a gap on each side of entries
     * 0 to size - 1.
     */
    private void configureAxes(final BiometricTrendsNEWResult result, CombinedChart chart) {
        if (("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff").equals(result.getBiometric().getCode())) {// expertise level biometric
            // Fixed range of 0 to 4 for the expertise biometric; the formatter below labels only
            // the values 1 to 3.
            chart.getAxisLeft().setAxisMinValue(0f);
            chart.getAxisLeft().setAxisMaxValue(4f);
            chart.getAxisLeft().setGranularity(1f);
            if (result.getPoints().size() > 1) {
                chart.getXAxis().setAxisMinValue(-2f);
            } else {
                chart.getXAxis().setAxisMinValue(-1f);
            }
            final String[] expertiseLevels = getResources().getStringArray(R.array.string_expertise_level);
            chart.getAxisLeft().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int val = new Float(value).intValue() - 1;
                    return val >= 0 && val < 3 ? expertiseLevels[val] : "";
                }
            });
        } else {
            Double min = result.getMinValue();
            Double max = result.getMaxValue();
            // A flat series above zero gets a margin of 10% of its value: min = max = 50 gives an
            // axis of 45 to 55.
            if (min.equals(max) && min > 0) {
                chart.getAxisLeft().setAxisMinValue(min.floatValue() - (min.floatValue() * 0.1f));
                chart.getAxisLeft().setAxisMaxValue(max.floatValue() + (max.floatValue() * 0.1f));
            } else {
                // Otherwise the margin is 10% of the spread: min 40 and max 90 give an axis of 35
                // to 95. When min is 0 or below, the axis starts at 0, e.g. min -5 and max 10 give
                // 0 to 11.5.
                float diff = max.floatValue() - min.floatValue();
                if (min > 0) {
                    chart.getAxisLeft().setAxisMinValue(min.floatValue() - (diff * 0.1f));
                } else {
                    chart.getAxisLeft().setAxisMinValue(0f);
                }

                chart.getAxisLeft().setAxisMaxValue(max.floatValue() + (diff * 0.1f));
            }
            chart.getXAxis().setAxisMinValue(-1f);
        }
        chart.getXAxis().setAxisMaxValue(result.getPoints().size());
    }

    /**
     * Redraws only while the fragment is visible and not being removed or detached, and only when
     * records exist; the progress and no-connection views are hidden at the same time.
     */
    private RealmChangeListener<RealmResults<BiometricTrendsRecord>> resultsListener = new RealmChangeListener<RealmResults<BiometricTrendsRecord>>() {
        @Override
        public void onChange(RealmResults<BiometricTrendsRecord> element) {
            if (element != null && element.isValid() && element.isLoaded() && !isRemoving() && !isDetached() && isVisible()) {
                if (element.size() > 0) {
                    renderResults();
                    progressBar.setVisibility(View.GONE);
                    noConnectionView.setVisibility(View.GONE);
                }
            }
        }
    };
}
