/*
 * Builds one input row for each Biometric of a MeasurementDescriptor and collects the user's
 * entries in a map keyed by biometric code. Rows whose code equals one fixed string show a spinner
 * and store the chosen index plus one. Every other row shows a number field that stores a parsed
 * value only while it lies within the descriptor's min and max, and removes the entry otherwise.
 * After each change the OnValuesChangedListener is called, and the owner can then check
 * isComplete, which compares the map size with the biometric count, and read getValues.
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
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;

import java.util.HashMap;
import java.util.List;

public class BiometricEditAdapter extends RecyclerView.Adapter<BiometricEditAdapter.EditViewHolder> {
    private List<Biometric> biometrics;
    private String descriptorName;
    private Context context;
    private OnValuesChangedListener listener;
    /**
     * Valid entries so far, keyed by biometric code; a key is present only while its row holds an
     * accepted value, and isComplete relies on that.
     */
    private HashMap<String, Double> values;


    public BiometricEditAdapter(@NonNull final Context context, @NonNull MeasurementDescriptor measurementDescriptor,
                                @NonNull OnValuesChangedListener listener) {
        this.biometrics = measurementDescriptor.getBiometrics();
        this.descriptorName = measurementDescriptor.getName();
        this.context = context;
        this.listener = listener;
        // The argument is only the initial capacity, so the map starts empty: isComplete is false
        // until every row has stored a value, and true at once when there are no biometrics.
        values = new HashMap<>(biometrics.size());

    }

    public interface OnValuesChangedListener {
        void onValuesChanged();
    }

    @Override
    public BiometricEditAdapter.EditViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEditViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(final BiometricEditAdapter.EditViewHolder holder, int position) {
        bindBiometric(holder, position);
    }

    @Override
    public int getItemCount() {
        return biometrics == null ? 0 : biometrics.size();
    }

    /**
     * ViewHolder used to edit the value of a single {@link Biometric}
     */
    public class EditViewHolder extends RecyclerView.ViewHolder {
        private View generalLayout;
        private EditText valueEdit;
        private TextView unitText;
        private TextView rangeText;
        private TextView biometricName;
        private Spinner spinner;
        /**
         * The watcher currently attached to valueEdit, kept so a rebind can detach it before the
         * field is reused for another biometric.
         */
        private TextWatcher watcher;

        public EditViewHolder(View itemView) {
            super(itemView);
            generalLayout = itemView.findViewById(R.id.general_layout);
            spinner = (Spinner) itemView.findViewById(R.id.spinner);
            biometricName = (TextView) itemView.findViewById(R.id.text_biometric);
            rangeText = (TextView) itemView.findViewById(R.id.text_range);
            unitText = (TextView) itemView.findViewById(R.id.text_um);
            // The view is cast to the SDK's NumEditText but stored as a plain EditText.
            valueEdit = (NumEditText) itemView.findViewById(R.id.edit_biometric);
        }
    }

    /**
     * Create a view holder
     *
     * @param parent   parent view group
     * @param viewType type
     * @return a new {@link BiometricEditAdapter.EditViewHolder}
     */
    public BiometricEditAdapter.EditViewHolder createEditViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_edit_biometric_measure, parent, false);
        return new BiometricEditAdapter.EditViewHolder(view);
    }

    /**
     * Bind the holder with proper data
     *
     * @param holder   the view holder
     * @param position position of the adapter
     */
    public void bindBiometric(final BiometricEditAdapter.EditViewHolder holder, int position) {
        final Biometric biometric = biometrics.get(position);
        // One fixed code switches the row from the number field to a spinner.
        if ("f792d0bf-8b88-46bd-a98e-b7ae29b2aaff".equals(biometric.getCode())) {
            holder.generalLayout.setVisibility(View.GONE);
            holder.spinner.setVisibility(View.VISIBLE);

            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context,
                    R.array.string_expertise_level, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Binding alone stores 1, the value of the first spinner item, and notifies, so this
            // row counts as filled before the user picks anything.
            values.put(biometric.getCode(), Double.valueOf(1));
            listener.onValuesChanged();

            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Spinner indices start at 0 while stored values start at 1, so index 2 stores
                    // 3.0.
                    values.put(biometric.getCode(), Double.valueOf(position) + 1);
                    listener.onValuesChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {
            holder.spinner.setVisibility(View.GONE);
            holder.generalLayout.setVisibility(View.VISIBLE);
            // The label is hidden when it repeats the descriptor name.
            if (descriptorName.equals(biometric.getLabel())) {
                holder.biometricName.setVisibility(View.GONE);
            } else {
                holder.biometricName.setVisibility(View.VISIBLE);
                holder.biometricName.setText(biometric.getLabel());
            }
            // The old watcher must come off before setText, otherwise restoring the text would
            // fire it and write into the entry of the biometric this holder showed before.
            if (holder.watcher != null) {
                holder.valueEdit.removeTextChangedListener(holder.watcher);
            }
            // Text is restored from values, so a recycled row shows what was accepted for this
            // biometric (a stored 72.5 shows "72.5") or stays empty if nothing valid was stored.
            Double stored = values.get(biometric.getCode());
            holder.valueEdit.setText(stored == null ? "" : String.valueOf(stored));
            // Clears any range error left over from the biometric this holder showed before.
            holder.valueEdit.setError(null);
            holder.watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Double value;
                    try {
                        // Bounds are inclusive: with min 30 and max 200, 200 is stored, while
                        // 200.5 shows the error and removes the entry. Empty or non-numeric text
                        // throws NumberFormatException, which also removes the entry.
                        value = Double.parseDouble(s.toString());
                        if (value <= biometric.getDescriptor().getMax() && value >= biometric.getDescriptor().getMin()) {
                            values.put(biometric.getCode(), Double.parseDouble(s.toString()));
                        } else {
                            holder.valueEdit.setError(context.getString(R.string.error_biometric_value));
                            values.remove(biometric.getCode());
                        }
                    } catch (NumberFormatException nError) {
                        Log.e("TAG", "Empyt string", nError);
                        values.remove(biometric.getCode());
                    }
                    // Called after every edit, whether the value was stored or removed.
                    listener.onValuesChanged();
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.valueEdit.addTextChangedListener(holder.watcher);
            holder.unitText.setText(biometric.getDescriptor().getUnitOfMeasureString());
            // The range hint is hidden only when an ideal range exists and the descriptor's min
            // and max are both 0; otherwise the display min and max are shown as "min - max".
            if (biometric.getIdealRange() != null && biometric.getDescriptor().getMax() == 0 && biometric.getDescriptor().getMin() == 0) {
                holder.rangeText.setVisibility(View.GONE);
            } else {
                holder.rangeText.setVisibility(View.VISIBLE);
                holder.rangeText.setText(String.valueOf(biometric.getDescriptor().getDisplayMin()).concat(" - ").concat(String.valueOf(biometric.getDescriptor().getDisplayMax())));
            }
        }
    }

    /**
     * True when the map has one entry per biometric; two biometrics sharing a code would fill a
     * single key.
     */
    public boolean isComplete() {
        return values.size() == biometrics.size();
    }

    /**
     * Returns the live map, so entries made after this call also appear in it.
     */
    public HashMap<String, Double> getValues() {
        return values;
    }
}
