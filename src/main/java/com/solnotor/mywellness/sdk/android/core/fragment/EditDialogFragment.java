/*
 * Dialog that lets the user edit one or more physical property values within their constraints and
 * hands the result to a listener. Factory methods pack an index, a property list, a constraint
 * list and flags into arguments. onCreateDialog unpacks them, fills a TableEditPropertyExercise
 * editor and registers itself as the editor's listener; an instance from newErrorInstance shows a
 * generic error instead. onValueChanged and onTimeChanged mutate the shared properties list in
 * place, and OK snaps duration values to their discrete range before passing the list to onSave.
 * The listener is set only through setListener, so without that call save and delete notify
 * nobody.
 */
package com.solnotor.mywellness.sdk.android.core.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.solnotor.mywellness.sdk.android.common.model.DisplayFinitSetValue;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.sdk.android.core.widget.TableEditPropertyExercise;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A dialog fragment for editing physical properties.
 */
public class EditDialogFragment extends DialogFragment 
        implements TableEditPropertyExercise.EditListener {

    private View dialogView;
    private TableEditPropertyExercise editView;
    /**
     * Selects this property's constraint when a single property is edited and is reported back to
     * the listener; -1 marks a missing position.
     */
    private int index;
    /**
     * Edited in place by the edit callbacks and by applyConstraint, then passed as is to onSave.
     */
    private ArrayList<DisplayPhysicalProperty> properties;
    private ArrayList<DisplayConstraint> constraints;
    /**
     * Only passed back through onSave; nothing else in this class reads it.
     */
    private boolean areSteps;
    private boolean showDelete;
    private EditDialogListener listener;

    /**
     * Receives the edited list with the original index when OK is pressed, or the index to remove
     * when delete is pressed.
     */
    public interface EditDialogListener {

        public void onSave(int index, List<DisplayPhysicalProperty> properties, boolean areSteps);

        void onDelete(int position);

    }

    public static EditDialogFragment newInstance(int index, DisplayPhysicalProperty property,
                                                 ArrayList<DisplayConstraint> constraints) {
        // Wraps the single property in a list; onCreateDialog then uses index to pick its one
        // matching entry from the full constraint list.
        ArrayList<DisplayPhysicalProperty> list = new ArrayList<>();
        list.add(property);
        Log.d("EditDialogFragment", "newInstance" + new Date().getTime());
        return newInstanceWithSteps(index, list, constraints, false);
    }

    /**
     * @see EditDialogFragment#newInstanceWithOptions(int, ArrayList, ArrayList, boolean, boolean)
     */
    @Deprecated
    public static EditDialogFragment newInstanceWithSteps(int index,
            ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints,
            boolean areSteps) {
        // Same result as newInstanceWithOptions without a delete button, because the show-delete
        // key is left out and its read falls back to false.
        EditDialogFragment dialog = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        // The flag is stored as a Serializable but read with getBoolean; this works because the
        // stored object is a boxed Boolean under the same key.
        args.putSerializable("args_are_steps", areSteps);
        dialog.setArguments(args);
        return dialog;
    }

    public static EditDialogFragment newInstanceWithOptions(int index,
            ArrayList<DisplayPhysicalProperty> properties, ArrayList<DisplayConstraint> constraints,
            boolean areSteps, boolean showDelete) {
        EditDialogFragment dialog = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putInt("args_index", index);
        args.putSerializable("args_property", properties);
        args.putSerializable("args_constraint_list", constraints);
        args.putSerializable("args_are_steps", areSteps);
        args.putSerializable("args_show_delete", showDelete);
        dialog.setArguments(args);
        return dialog;
    }

    public static EditDialogFragment newInstanceFor(DisplayPhysicalProperty defaultProperty,
                                             ArrayList<DisplayPhysicalActivityConstraints> x) {
        // Finds the position of the constraint whose property type matches the default property,
        // keeping the last match if there are several; with no match, an error dialog is returned
        // instead of an editor.
        int index = -1;
        int i = 0;
        for (DisplayPhysicalActivityConstraints y : x) {
            if (y.getPropertyType().equals(defaultProperty.getPropertyType())) {
                index = i;
            }
            i++;
        }
        if (index > -1) {
            return EditDialogFragment.newInstance(index, defaultProperty,
                    WorkoutUtils.PropertyConverter.toConstraints(x));
        } else {
            return EditDialogFragment.newErrorInstance();
        }
    }

    public static EditDialogFragment newErrorInstance() {
        // Only args_error is set; onCreateDialog checks this key first and shows a generic error
        // whose OK button just closes the dialog.
        EditDialogFragment dialog = new EditDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("args_error", true);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        // Error instances carry none of the editing arguments, so this check must come before any
        // of those arguments are read.
        if (getArguments().containsKey("args_error")) {
            builder.setTitle(R.string.common_error);
            builder.setMessage(R.string.common_generic_error).setPositiveButton(R.string.common_ok,
                    new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {}
            });
        } else {
            // Inflated without a parent because the AlertDialog takes this view as its content
            // through setView below.
            dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_fragment_edit, null);
            editView = (TableEditPropertyExercise) dialogView.findViewById(R.id.tableEditProperty);
            editView.setListener(this);
            // Missing keys fall back to -1 and false; an index of -1 leads to the "Invalid data"
            // toast, but the dialog and its buttons are still built.
            index = getArguments().getInt("args_index", -1);
            areSteps = getArguments().getBoolean("args_are_steps", false);
            showDelete = getArguments().getBoolean("args_show_delete", false);
            // Both lists are read only when both keys are present; otherwise they stay null and
            // the data counts as invalid.
            if (getArguments().containsKey("args_constraint_list") &&
                    getArguments().containsKey("args_property")) {
                constraints =
                        (ArrayList<DisplayConstraint>) getArguments().getSerializable("args_constraint_list");
                properties =
                        (ArrayList<DisplayPhysicalProperty>) getArguments().getSerializable("args_property");
            }
            if (index != -1 && constraints != null && properties != null) {
                try {
                    ArrayList<DisplayConstraint> list = new ArrayList<>();
                    // A single property gets only the constraint at index, so index 2 picks
                    // constraints.get(2); several properties get the whole constraint list.
                    if (properties.size() == 1) {
                        list.add(constraints.get(index));
                    } else {
                        list = constraints;
                    }
                    // Any failure while picking or populating, such as an index past the end of
                    // the constraint list, is caught and shown as a toast instead of crashing the
                    // dialog.
                    editView.populate(getActivity(), properties, list, true, false);
                    editView.setListener(this);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "Property not valid data", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Invalid data", Toast.LENGTH_SHORT).show();
            }

            builder.setView(dialogView);
            // Add action buttons
            builder.setNeutralButton(R.string.dialog_cancel_button, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					dismiss();
				}
			});
            // Delete reports index to the listener and then dismisses; the button appears only
            // when the show-delete option was set.
            if (showDelete) {
                builder.setNegativeButton(R.string.dialog_cancel_delete, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (listener != null) {
                            listener.onDelete(index);
                        }
                        dismiss();
                    }
                });
            }
            builder.setPositiveButton(R.string.dialog_ok_button, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each property is snapped to its constraint before the listener sees the
                    // list.
                    for (DisplayPhysicalProperty property : properties) {
                        applyConstraint(property);
                    }
                    if (listener != null) {
                        listener.onSave(index, properties, areSteps);
                    }
                    dialog.dismiss();
                }

            });
        }
        return builder.create();
    }

    public void setListener(EditDialogListener listener) {
        this.listener = listener;
    }

    private void applyConstraint(DisplayPhysicalProperty property) {
        // Picks the last constraint with a matching property type; only a discrete-range duration
        // constraint changes the property, and any other match leaves it untouched.
        DisplayConstraint constraint = null;
        for (DisplayConstraint x : constraints) {
            if (x.getPropertyType().equals(property.getPropertyType())) {
                constraint = x;
            }
        }
        if (constraint != null) {
            if (constraint.getConstraintType().equals(PhysicalPropertyConstraintTypes.DISCRETE_RANGE)
                    && constraint.getPropertyType().equals(PhysicalPropertyTypes.duration)) {
                double max;
                double min;
                double step;
                double propMax;
                // For minute values, the property max and the range bounds and step are multiplied
                // by 60 and passed through roundToDecimals with 0 decimals, so 2.5 minutes becomes
                // 150 before the range arithmetic.
                if (MeasurementUnitTypes.minute.equals(property.getUnit())) {
                    propMax = PhysicalPropertyFormatter.roundToDecimals(property.getMaxValue() * 60d, 0);
                    min =
                            PhysicalPropertyFormatter.roundToDecimals(constraint.getDiscreteRange().getMinimum() * 60,
                                    0);
                    max =
                            PhysicalPropertyFormatter.roundToDecimals(constraint.getDiscreteRange().getMaximum() * 60,
                                    0);
                    step =
                            PhysicalPropertyFormatter.roundToDecimals(constraint.getDiscreteRange().getStep() * 60,
                                    0);
                } else {
                    propMax = property.getMaxValue();
                    min = constraint.getDiscreteRange().getMinimum();
                    max = constraint.getDiscreteRange().getMaximum();
                    step = constraint.getDiscreteRange().getStep();
                }
                // Clamps the value to the range, then within the range snaps it to the nearest
                // step counted from min, rounding a half step up. With min 60 and step 30, a value
                // of 100 has remainder 10, which is under 15, so it becomes 90; a value of 110 has
                // remainder 20, so it becomes 110 + 30 - 20 = 120.
                if (propMax < min) {
                    propMax = min;
                } else if (propMax > max) {
                    propMax = max;
                } else {
                    double remainder = (propMax - min) % step;
                    if (remainder != 0) {
                        if (remainder < step / 2) {
                            propMax -= remainder;
                        } else {
                            propMax = propMax + step - remainder;
                        }
                    }
                }
                // Only the max is divided by 60 back into minutes; the min and the display name
                // below use propMax as computed in this method.
                if (MeasurementUnitTypes.minute.equals(property.getUnit())) {
                    property.setMaxValue(propMax / 60);
                } else {
                    property.setMaxValue(propMax);
                }
                property.setMinValue(propMax);
                // The formatter receives propMax times 1000, truncated to a long, together with
                // style 2.
                property.setDisplayName(PhysicalPropertyFormatter.formatDurationWithStyle((long) (propMax * 1000),
                        2));
            }
        }
    }

    @Override
    public void onValueChanged(int index, String newTitle) {
        // Numeric text is parsed with a comma accepted as the decimal separator, so "2,5" becomes
        // 2.5 and is displayed through formatDouble; index must be a valid position in properties.
        if (properties != null && properties.size() > 0) {
            Double newValue = 0.0d;
            final DisplayPhysicalProperty property = properties.get(index);
            String newName;
            try {
                newValue = Double.valueOf(newTitle.replace(",", "."));
                newName = PhysicalPropertyFormatter.formatDouble(newValue);
            } catch (NumberFormatException e) {
                // Non-numeric text is looked up as a label in the same type's finite-set
                // constraints; if no label matches, the value stays 0 and the raw text becomes the
                // name.
                newName = newTitle;
                for (DisplayConstraint c : constraints) {
                    if (c.getPropertyType().equals(property.getPropertyType())
                            && c.getConstraintType().equals(PhysicalPropertyConstraintTypes.FINIT_SET)) {
                        for (DisplayFinitSetValue v : c.getFiniteSet().getValues()) {
                            if (v.getLabel().equals(newTitle)) {
                                newValue = v.getValue().doubleValue();
                                newName = newTitle;
                                // This break leaves only the inner loop, so a later finite-set
                                // constraint of the same type can still override the match.
                                break;
                            }
                        }
                    }
                }
            }
            // Min and max are set to the same value, so the property holds a single point.
            property.setMaxValue(newValue);
            property.setMinValue(newValue);
            property.setDisplayName(newName);
        }
    }

    @Override
    public void onTimeChanged(int index, Integer minute, Integer second) {
        // Minute-based units store fractional minutes and second-based units store total seconds,
        // so 2 min 30 s gives 2.5 or 150 respectively, and a duration of 150000 ms in both cases.
        // Any other unit leaves the value and duration at 0.
        if (properties != null && properties.size() > 0) {
            final DisplayPhysicalProperty property = properties.get(index);
            Double newValue = 0.0d;
            long duration = 0;
            if (MeasurementUnitTypes.minute.equals(property.getUnit()) || MeasurementUnitTypes.min500m.equals(property.getUnit())) {
                newValue = minute.intValue() + second.intValue() / 60d;
                duration = (long) (newValue * 60d * 1000d);
            } else if (MeasurementUnitTypes.sec.equals(property.getUnit()) || MeasurementUnitTypes.sec500m.equals(property.getUnit())) {
                newValue = minute.intValue() * 60d + second;
                duration = (long) (newValue * 1000);
            }
            property.setMaxValue(newValue);
            // The min is always set in seconds, taken from the millisecond duration, whatever the
            // unit.
            property.setMinValue(duration / 1000d);
            property.setDisplayName(PhysicalPropertyFormatter.formatDurationWithStyle(duration, 2));
        }
    }
}
