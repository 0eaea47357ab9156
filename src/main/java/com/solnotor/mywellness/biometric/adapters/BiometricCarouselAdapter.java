/*
 * Feeds a RecyclerView of biometric measure cards. Each card shows a measure's value, unit, name
 * and date, a colour strip from its ideal range, an optional mini trend line and a favourite
 * marker. Callers supply data through setMeasures, setTrendValues and setSelectedIds, and each of
 * these rebinds every card. Binding matches a measure to its trend series by comparing the
 * descriptor id with the series label, and gives the card the taller height when its position
 * equals selectedPosition. A tap reports the measure to the click listener, rebinds the previously
 * selected card and moves selectedPosition to the tapped one; a long press reports position, id
 * and favourite state to the long-click listener.
 */
package com.solnotor.mywellness.biometric.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.biometric.chart.BiometricChartFragment;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValuesItem;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BiometricCarouselAdapter extends RecyclerView.Adapter<BiometricCarouselAdapter.CarouselViewHolder> {
    /**
     * Cards in display order; getItemCount and bindMeasure index straight into this list, so
     * setMeasures must receive a non-null list.
     */
    private ArrayList<BiometricMeasure> measures;
    /**
     * Trend series found by label for each card; findTrendValues and bindMeasure both accept a
     * null list here, which just hides every chart.
     */
    private ArrayList<BiometricTrendValues> trendValues;
    private Context context;
    private OnMeasureClickListener clickListener;
    private OnMeasureLongClickListener longClickListener;
    /**
     * Card heights in pixels, converted once in the constructor from 144dp (selected) and 130dp
     * (other cards).
     */
    private int expandedHeight;
    private int collapsedHeight;
    /**
     * Adapter position of the expanded card; it starts at 0, so the first card is expanded before
     * any tap, and setMeasures does not reset it.
     */
    private int selectedPosition;
    /**
     * Favourite descriptor ids; bindMeasure looks up the trimmed descriptor id here to decide
     * whether favouriteLabel is shown.
     */
    private Set<String> selectedIds;

    @Override
    public BiometricCarouselAdapter.CarouselViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return createCarouselViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BiometricCarouselAdapter.CarouselViewHolder holder, int position) {
        bindMeasure(holder, position);
    }

    @Override
    public int getItemCount() {
        return measures.size();
    }

    /**
     * Holds the views of one listitem_carousel_biometric card, looked up once so that rebinding a
     * recycled card skips findViewById.
     */
    public static class CarouselViewHolder extends RecyclerView.ViewHolder {
        public TextView valueText;
        public TextView unitText;
        public TextView nameText;
        public TextView dateText;
        public LineChart trendChart;
        public View colorView;
        public View cardView;
        public View trendLayout;
        public ImageView favouriteLabel;


        public CarouselViewHolder(View itemView) {
            super(itemView);
            valueText = (TextView) itemView.findViewById(R.id.txt_biometric_value);
            unitText = (TextView) itemView.findViewById(R.id.txt_biometric_um);
            nameText = (TextView) itemView.findViewById(R.id.txt_biometric_name);
            dateText = (TextView) itemView.findViewById(R.id.txt_biometric_date);
            trendChart = (LineChart) itemView.findViewById(R.id.line_chart_biometric_trend);
            // cardView, not itemView, is the view that is resized for selection, while the click
            // listeners sit on itemView.
            cardView = itemView.findViewById(R.id.card_view);
            trendLayout = itemView.findViewById(R.id.chat_trend);
            colorView = itemView.findViewById(R.id.color_view);
            favouriteLabel = (ImageView) itemView.findViewById(R.id.label_favourite);
        }
    }

    public BiometricCarouselAdapter(Context ctx) {
        measures = new ArrayList<>();
        trendValues = new ArrayList<>();
        context = ctx;
        selectedPosition = 0;
        lastPosition = 0;
        selectedIds = new HashSet<>();
        // dpToPx yields a float that is rounded because LayoutParams.height takes whole pixels.
        expandedHeight = Math.round(SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 144));
        collapsedHeight = Math.round(SupportUtils2.GraphicUtils.dpToPx(context.getResources(), 130));
    }

    /**
     * Keeps the caller's list by reference and rebinds every card; selectedPosition is left as it
     * is.
     */
    public void setMeasures(ArrayList<BiometricMeasure> measures) {
        this.measures = measures;
        notifyDataSetChanged();
    }

    /**
     * Trend data can arrive separately from measures; the full rebind lets cards whose series has
     * just arrived show their chart.
     */
    public void setTrendValues(ArrayList<BiometricTrendValues> trendValues) {
        this.trendValues = trendValues;
        notifyDataSetChanged();
    }

    /**
     * Inflates a card without attaching it, since RecyclerView attaches it itself, then reduces
     * the chart to a bare sparkline with no touch, zoom, legend, grid, axis lines, labels or
     * description.
     */
    public BiometricCarouselAdapter.CarouselViewHolder createCarouselViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.listitem_carousel_biometric, parent, false);
        CarouselViewHolder carouselViewHolder = new CarouselViewHolder(view);

        // With touch disabled the chart does not consume taps, so they reach the card's listeners
        // on itemView.
        carouselViewHolder.trendChart.setTouchEnabled(false);
        carouselViewHolder.trendChart.setDragEnabled(false);
        carouselViewHolder.trendChart.setScaleEnabled(false);
        carouselViewHolder.trendChart.setDrawGridBackground(false);
        carouselViewHolder.trendChart.setHighlightPerDragEnabled(false);
        carouselViewHolder.trendChart.getLegend().setEnabled(false);

        carouselViewHolder.trendChart.setPinchZoom(false);
        carouselViewHolder.trendChart.setDrawGridBackground(false);

        carouselViewHolder.trendChart.getAxisLeft().setDrawTopYLabelEntry(false);
        carouselViewHolder.trendChart.getAxisLeft().setDrawAxisLine(false);
        carouselViewHolder.trendChart.getAxisLeft().setDrawLabels(false);
        carouselViewHolder.trendChart.getAxisLeft().setDrawZeroLine(false);
        carouselViewHolder.trendChart.getAxisLeft().setDrawGridLines(false);
        // The X axis is switched off entirely; both Y axes stay enabled but draw nothing, so the
        // plot still uses their automatic value range.
        carouselViewHolder.trendChart.getXAxis().setEnabled(false);

        carouselViewHolder.trendChart.getAxisRight().setDrawTopYLabelEntry(false);
        carouselViewHolder.trendChart.getAxisRight().setDrawZeroLine(false);
        carouselViewHolder.trendChart.getAxisRight().setDrawAxisLine(false);
        carouselViewHolder.trendChart.getAxisRight().setDrawLabels(false);
        carouselViewHolder.trendChart.getAxisRight().setDrawGridLines(false);

        // An empty, transparent description keeps the chart's default description text from being
        // drawn.
        Description description = new Description();
        description.setText("");
        description.setTextColor(Color.TRANSPARENT);
        carouselViewHolder.trendChart.setDescription(description);
        carouselViewHolder.trendChart.setBackgroundColor(Color.TRANSPARENT);


        return carouselViewHolder;
    }

    /**
     * Linear search that returns the first series whose label equals id, or null when the list is
     * null or nothing matches; id must be non-null because equals is called on it.
     */
    private BiometricTrendValues findTrendValues(String id, List<BiometricTrendValues> trendValuesList) {
        BiometricTrendValues biometricTrendValues = null;
        if (trendValuesList != null) {
            for (int idx = 0; idx < trendValuesList.size(); idx++) {
                if (id.equals(trendValuesList.get(idx).getLabel())) {
                    biometricTrendValues = trendValuesList.get(idx);
                    break;
                }
            }
        }
        return biometricTrendValues;
    }

    /**
     * Height is written into the existing LayoutParams and reapplied with setLayoutParams so that
     * the view lays out again; the view must already have LayoutParams, as one inflated with a
     * parent does.
     */
    public void setViewHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    private int lastPosition;

    public void bindMeasure(final CarouselViewHolder holder, final int position) {
        final BiometricMeasure current = measures.get(position);
        BiometricTrendValues values = findTrendValues(current.getBiometricDescriptorId(), this.trendValues);
        // The id is trimmed only for the favourite lookup; the trend lookup and the listener calls
        // use it unchanged.
        final boolean isSelected = selectedIds.contains(current.getBiometricDescriptorId().trim());
        // Height is set on every bind because a recycled card may still carry the expanded height
        // from another position.
        if (position != selectedPosition) {
            setViewHeight(holder.cardView, collapsedHeight);
        } else {
            setViewHeight(holder.cardView, expandedHeight);
        }
        Double valueDouble = null;
        holder.valueText.setText(current.getDisplayValue());
        holder.unitText.setText(current.getUnitOfMeasure());
        holder.nameText.setText(current.getName());
        // Date and time are formatted separately and joined with a single space.
        holder.dateText.setText(PhysicalPropertyFormatter.formatDate(context, current.getMeasuredOn()).concat(" ")
                .concat(PhysicalPropertyFormatter.formatTime(context, current.getMeasuredOn())));

        int color = R.color.biometric_ideal;
        // The value is unboxed in the range comparison below, so a measure that has an ideal range
        // needs a non-null value.
        valueDouble = current.getValue();
        // No range, or both bounds at 0, means no ideal range, so the colour is "not available".
        // Otherwise bounds are inclusive: with 18.5–25, a value of 25 is ideal and 25.1 is not ideal.
        if (current.getIdealRange() == null || (current.getIdealRange().getMin() == 0 && current.getIdealRange().getMax() == 0)) {
            color = R.color.biometric_not_avaible;
        } else if (valueDouble >= current.getIdealRange().getMin() && valueDouble <= current.getIdealRange().getMax()) {
            color = R.color.biometric_ideal;
        } else {
            color = R.color.biometric_not_ideal;
        }

        // color holds a colour resource id up to here, and ContextCompat resolves it to a colour
        // int.
        holder.colorView.setBackgroundColor(ContextCompat.getColor(holder.colorView.getContext(), color));

        // A line needs at least two points, so a series with 0 or 1 items hides the chart area,
        // while 3 items plot 3 points.
        if (this.trendValues != null && values != null && values.getItems().size() > 1) {
            holder.trendLayout.setVisibility(View.VISIBLE);
            drawTrendChart(holder.trendChart, values.getItems().size(), values, color, current.getIdealRange());
        } else {
            holder.trendLayout.setVisibility(View.GONE);
        }
        // INVISIBLE rather than GONE keeps the marker's space, so the card layout does not shift
        // between favourite and other cards.
        holder.favouriteLabel.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        // Listeners are created again on every bind so they capture this bind's position, measure
        // and favourite state; returning false leaves the long press unconsumed, so on release the
        // card's click listener also runs.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (longClickListener != null) {
                    longClickListener.onMeasureLongClicked(position, current.getBiometricDescriptorId(), isSelected);
                }
                return false;
            }
        });
        // The platform's short animation duration, in milliseconds.
        final int animDuration = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        final View animatableView = holder.cardView;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (animatableView != null) {
                    // The animation sets only a duration, and it is the end listener that enlarges
                    // the card to expandedHeight once the animation finishes.
                    animatableView.animate().setDuration(animDuration).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            final ViewGroup.LayoutParams lp = animatableView.getLayoutParams();
                            lp.height = expandedHeight;
                            animatableView.setLayoutParams(lp);
                        }
                    }).start();
                    // selectedPosition is read before it is updated, so the listener receives the
                    // previously selected position, not the tapped one.
                    clickListener.onMeasureSelected(current.getBiometricDescriptorId(), selectedPosition);
                    int oldPosition = selectedPosition;
                    // notifyItemChanged only schedules the rebind, which runs on a later layout
                    // pass after selectedPosition has been set below, so the old card then binds
                    // with the collapsed height.
                    notifyItemChanged(oldPosition);
                    selectedPosition = position;
                }

            }
        });
    }

    /**
     * Receives the tapped measure's descriptor id together with the position that was selected
     * before the tap.
     */
    public interface OnMeasureClickListener {
        void onMeasureSelected(String measureId, int position);
    }

    public void setOnMeasureLongClickListener(OnMeasureLongClickListener listener) {
        longClickListener = listener;
    }

    public void setOnMeasureClickListener(OnMeasureClickListener listener) {
        clickListener = listener;
    }

    /**
     * Receives the long-pressed position and descriptor id, plus whether that id was in
     * selectedIds when the card was bound.
     */
    public interface OnMeasureLongClickListener {
        void onMeasureLongClicked(int position, String measureId, boolean isSelected);
    }

    /**
     * The items are copied and reversed before plotting, so the series' last item lands at x = 0:
     * items [a, b, c] become points (0, c), (1, b), (2, a). Each circle gets its colour from
     * BiometricChartFragment.idealRangeColor for its own value, while the line and fill use
     * white_four. count must not exceed the item count, and bindMeasure passes exactly the list
     * size.
     */
    private void drawTrendChart(Chart mChart, int count, BiometricTrendValues series, int color,
                                BiometricIdealRange range) {
        int[] colors = new int[series.getItems().size()];
        ArrayList<Entry> values = new ArrayList<Entry>();
        ArrayList<BiometricTrendValuesItem> items = new ArrayList<>();
        items.addAll(series.getItems());
        Collections.reverse(items);

        for (int i = 0; i < count; i++) {
            float val = items.get(i).getValue().floatValue();
            values.add(new Entry(i, val));
            colors[i] = BiometricChartFragment.idealRangeColor(range, val, context);
        }
        // create a dataset
        LineDataSet set = new LineDataSet(values, "");
        set.setColor(ContextCompat.getColor(mChart.getContext(), R.color.white_four));
        set.setCircleColors(colors);
        set.setLineWidth(2f);
        set.setCircleRadius(3f);
        set.setFillAlpha(65);
        set.setFillColor(ContextCompat.getColor(mChart.getContext(), R.color.white_four));
        set.setDrawCircleHole(false);
        // create a data object with the datasets
        LineData data = new LineData(set);
        // Highlighting is off and value labels are transparent, so the sparkline shows no numbers.
        data.setHighlightEnabled(false);
        data.setValueTextColor(Color.TRANSPARENT);
        // set data
        mChart.setData(data);
        // Redraws with the new data; a recycled chart would otherwise keep showing the previous
        // card's series.
        mChart.invalidate();


    }

    /**
     * Replaces the favourite set by reference and rebinds every card so each favourite marker
     * matches the new set.
     */
    public void setSelectedIds(Set<String> currentIds) {
        selectedIds = currentIds;
        notifyDataSetChanged();
    }
}
