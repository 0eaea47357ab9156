/*
 * Lists a series of values as numbered rows, each with the value formatted as a pace and a
 * progress bar scaled against a shared maximum. setData copies the values into the adapter's own
 * list, so later changes to the caller's list do not reach the rows. The user's measurement system
 * is read once in the constructor and used for every formatted value.
 */
package com.solnotor.mywellness.history;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.GpsLapBinding;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;

import java.util.ArrayList;

public class MeasurementAdapter extends RecyclerView.Adapter<MeasurementAdapter.MeasurementViewHolder> {

    private ArrayList<Double> values = new ArrayList<>();

    private double maxValue;

    private LayoutInflater inflater;

    private MeasurementSystemTypes measurementSystem;

    public MeasurementAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.measurementSystem = UserProfileStorage.loadMeasurementSystem(context);
    }

    public void setData(ArrayList<Double> values, double maxValue) {
        // Clearing before addAll replaces the old rows rather than appending to them.
        this.values.clear();
        this.values.addAll(values);
        this.maxValue = maxValue;
        notifyDataSetChanged();
    }

    @Override
    public MeasurementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(MeasurementViewHolder holder, int pos) {
        bindHolder(holder, pos);
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    public MeasurementViewHolder createHolder(ViewGroup parent, int viewType) {
        GpsLapBinding binding = GpsLapBinding.inflate(inflater, parent, false);
        return new MeasurementViewHolder(binding.getRoot());
    }

    public void bindHolder(MeasurementViewHolder holder, int pos) {
        // Rows are numbered from 1, so position 0 shows lap 1.
        holder.binding.lapNumber.setText(String.valueOf(pos + 1));
        holder.binding.lapPace.setText(formatValue(holder.itemView.getContext(), values.get(pos)));
        // Both values are multiplied by 100 and truncated to int to keep two decimals on the
        // integer progress bar, e.g. maxValue 5.25 gives max 525 and a value of 4.8 gives progress
        // 480.
        holder.binding.lapProgress.setMax((int) (100 * maxValue));
        holder.binding.lapProgress.setProgress((int) (100 * values.get(pos)));
    }

    private String formatValue(Context context, double value) {
        // The value is treated as a pace in min/km and formatted for the measurement system loaded
        // in the constructor.
        return PhysicalPropertyFormatter.formatPropertyValue(context, PhysicalPropertyTypes.pace, value, MeasurementUnitTypes.minKm, measurementSystem);
    }

    protected static class MeasurementViewHolder extends RecyclerView.ViewHolder {
        GpsLapBinding binding;

        public MeasurementViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
