/*
 * Shows the measures of an existing UserMeasurement as editable rows, prefilled with their current
 * values, and keeps a map from descriptor id to value in step with the edits. Binding a row writes
 * the measure's current value into the map. For one fixed descriptor id the row shows a spinner
 * set to the matching entry; every other row gets a number field whose watcher stores values
 * within range and removes values that are out of range or cannot be parsed. The shared
 * BiometricEditAdapter.OnValuesChangedListener hears of each change, isComplete and getValues
 * expose the result, and readOnly disables the number fields.
 */
package com.solnotor.mywellness.biometric.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BiometricMeasureEditAdapter extends RecyclerView.Adapter<BiometricMeasureEditAdapter.MeasureViewHolder> {
    private UserMeasurement measurement;
    private Context context;
    private BiometricEditAdapter.OnValuesChangedListener listener;
    private HashMap<String, Double> values;
    private List<Double> valueList;
    /**
     * Set only through the four-argument constructor; bindMeasure then disables the number fields.
     */
    private boolean readOnly = false;


    public BiometricMeasureEditAdapter(@NonNull final Context context, @NonNull UserMeasurement measurement,
                                       @NonNull BiometricEditAdapter.OnValuesChangedListener listener) {
        this.measurement = measurement;
        this.listener = listener;
        this.context = context;
        // The map starts empty; entries are added as rows are bound, not here.
        values = new HashMap<>(measurement.getMeasures().size());
        valueList = new ArrayList<>(measurement.getMeasures().size());
    }

    /**
     * Same as the three-argument constructor, plus the readOnly flag.
     */
    public BiometricMeasureEditAdapter(@NonNull final Context context, @NonNull UserMeasurement measurement,
                                       @NonNull BiometricEditAdapter.OnValuesChangedListener listener, boolean readOnly) {
        this.measurement = measurement;
        this.listener = listener;
        this.context = context;
        values = new HashMap<>(measurement.getMeasures().size());
        valueList = new ArrayList<>(measurement.getMeasures().size());
        this.readOnly = readOnly;
    }

    @Override
    public BiometricMeasureEditAdapter.MeasureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMeasureViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BiometricMeasureEditAdapter.MeasureViewHolder holder, int position) {
        bindMeasure(holder, position);
    }

    @Override
    public int getItemCount() {
        return measurement == null ? 0 : measurement.getMeasures().size();
    }

    /**
     * Holds one row's views and the watcher currently attached to its number field.
     */
    public class MeasureViewHolder extends RecyclerView.ViewHolder {
        private View generalLayout;
        private EditText valueEdit;
        private TextView unitText;
        private TextView rangeText;
        private TextView nameText;
        private Spinner spinner;
        private TextWatcher watcher;

        public MeasureViewHolder(View itemView) {
            super(itemView);
            generalLayout = itemView.findViewById(R.id.general_layout);
            spinner = (Spinner) itemView.findViewById(R.id.spinner);
            nameText = (TextView) itemView.findViewById(R.id.text_biometric);
            unitText = (TextView) itemView.findViewById(R.id.text_um);
            rangeText = (TextView) itemView.findViewById(R.id.text_range);
            valueEdit = (EditText) itemView.findViewById(R.id.edit_biometric);
        }
    }

    /**
     * Create a view holder
     *
     * @param parent   parent view group
     * @param viewType type
     * @return a new {@link BiometricMeasureEditAdapter.MeasureViewHolder}
     */
    public BiometricMeasureEditAdapter.MeasureViewHolder createMeasureViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_edit_biometric_measure, parent, false);
        return new BiometricMeasureEditAdapter.MeasureViewHolder(view);
    }

    /**
     * Bind the holder with proper data
     *
     * @param holder   the view holder
     * @param position position of the adapter
     */
    public void bindMeasure(final BiometricMeasureEditAdapter.MeasureViewHolder holder, int position) {
        final BiometricMeasure measure = measurement.getMeasures().get(position);
        // The fixed descriptor id gets the spinner row instead of a number field.
        if ("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff".equals(measure.getBiometricDescriptorId())) {
            holder.generalLayout.setVisibility(View.GONE);
            holder.spinner.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                    R.array.string_expertise_level, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Index to stored value: index 0 stores 1.0 and index 3 stores 4.0.
                    values.put(measure.getBiometricDescriptorId(), Double.valueOf(position) + 1);
                    listener.onValuesChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Value to index is the reverse: a stored 3.0 selects index 2, so the value must be at
            // least 1 and must fall within the array's length.
            holder.spinner.setSelection(measure.getValue().intValue() - 1);
            // Seeds the map with the current value so that an untouched row still counts toward
            // isComplete.
            values.put(measure.getBiometricDescriptorId(), measure.getValue());
            listener.onValuesChanged();
        } else {
            holder.nameText.setText(measure.getName());
            // Detaching before setText keeps the previous watcher, which holds another measure's
            // id, from firing on the prefill.
            holder.valueEdit.removeTextChangedListener(holder.watcher);
            holder.valueEdit.setText(measure.getDisplayValue());
            // The prefill is stored from getValue rather than parsed from the display text.
            values.put(measure.getBiometricDescriptorId(), measure.getValue());
            holder.valueEdit.addTextChangedListener(holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Double value;
                    try {
                        // Bounds are inclusive against the descriptor: with min 0 and max 300, 300
                        // is stored, while 301 sets the error and drops the entry; empty or
                        // non-numeric text drops it as well.
                        value = Double.parseDouble(s.toString());
                        if (value <= measure.getDescriptor().getMax() && value >= measure.getDescriptor().getMin()) {
                            values.put(measure.getBiometricDescriptorId(), Double.parseDouble(s.toString()));
                        } else {
                            holder.valueEdit.setError(context.getString(R.string.error_biometric_value));
                            values.remove(measure.getBiometricDescriptorId());
                        }
                    } catch (NumberFormatException nError) {
                        Log.e("TAG", "Empyt string", nError);
                        values.remove(measure.getBiometricDescriptorId());
                    }
                    listener.onValuesChanged();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            holder.unitText.setText(measure.getUnitOfMeasure());
            // The range hint is hidden only when an ideal range exists and both descriptor bounds
            // are 0.
            if (measure.getIdealRange() != null && measure.getDescriptor().getMax() == 0 && measure.getDescriptor().getMin() == 0) {
                holder.rangeText.setVisibility(View.GONE);
            } else {
                holder.rangeText.setVisibility(View.VISIBLE);
                holder.rangeText.setText(String.valueOf(measure.getDescriptor().getDisplayMin()).concat(" - ").concat(String.valueOf(measure.getDescriptor().getDisplayMax())));
            }
            // Only number rows are affected; the spinner row stays selectable when readOnly is
            // set.
            if (readOnly) {
                holder.valueEdit.setEnabled(false);
                holder.valueEdit.setFocusable(false);
            }
        }

    }

    /**
     * True once every measure has an entry, which requires each row to have been bound and none to
     * hold an invalid value.
     */
    public boolean isComplete() {
        return values.size() == measurement.getMeasures().size();
    }

    /**
     * Returns the live map keyed by descriptor id, so later edits also appear in it.
     */
    public HashMap<String, Double> getValues() {
        return values;
    }
}
