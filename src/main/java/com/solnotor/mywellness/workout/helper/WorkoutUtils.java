/*
 * Converts workout property, step and constraint models between display and generic SDK forms,
 * builds text summaries of properties, and computes totals and lookups over workout activities.
 * The PropertyConverter conversions build fresh target objects field by field, and per-property
 * conversion feeds per-step and per-activity conversion. ActivityIndexes derives the index range
 * of a grouped activity from its first label and its round sizes. ActivityFinder returns the index
 * of the first ungrouped, still-open activity that matches a key or a code. No state is kept:
 * every method is static and works only on its arguments.
 */
package com.solnotor.mywellness.workout.helper;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityStepData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroupItem;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.model.PhysicalActivityGroupRound;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.util.ArrayList;
import java.util.List;

public class WorkoutUtils {

    public static class PropertyConverter {

        /**
         * Appends the equipment summary when equipments is not null, followed directly by the
         * summary of step 0, with no separator between the two parts.
         */
        public static String buildSummary(List<DisplayPhysicalPropertyStep> steps, List<DisplayPhysicalProperty> equipments) {

            StringBuilder ret = new StringBuilder();
            if (equipments != null)
                ret.append(propertiesSummary(equipments));
            ret.append(stepSummary(steps, 0));
            return ret.toString();

        }

        public static String stepSummary(List<DisplayPhysicalPropertyStep> steps, int index) {

            // A null list, or an index at or past its end, gives an empty string instead of an
            // exception.
            if (steps != null && steps.size() > index) {
                return propertiesSummary(steps.get(index).getProperties());
            } else {
                return "";
            }

        }

        /**
         * Joins each property's display name and unit label with " x ", so "10" with "kg" and "12"
         * with "reps" give "10kg x 12reps". An empty list gives "", and the list must not be null.
         */
        public static String propertiesSummary(List<DisplayPhysicalProperty> properties) {

            StringBuilder ret = new StringBuilder();
            for (int i = 0; i < properties.size(); i++) {
                ret.append(String.format("%s%s", properties.get(i).getDisplayName(), properties.get(i).getUnitLabel()));
                if (i < properties.size() - 1)
                    ret.append(" x ");
            }

            return ret.toString();

        }

        public static DisplayPhysicalProperty toPhysicalProperty(DisplayConstrainedPhysicalProperty property) {

            return new DisplayPhysicalProperty()
                    .setPropertyType(property.getPropertyType())
                    .setEditable(property.getEditable())
                    .setLabel(property.getLabel())
                    .setDescription(property.getDescription())
                    .setMinValue(property.getMinValue())
                    .setMaxValue(property.getMaxValue())
                    .setHint(property.getHint())
                    .setDisplayName(property.getDisplayName())
                    .setDecimals(property.getDecimals())
                    .setUnitFormat(property.getUnitFormat())
                    .setUnit(property.getUnit())
                    .setUnitLabel(property.getUnitLabel())
                    .setFixed(property.getFixed())
                    .setReadOnly(property.getReadOnly());

        }

        public static ArrayList<DisplayPhysicalProperty> toPhysicalProperties(List<DisplayConstrainedPhysicalProperty> properties) {

            // Preallocated to the input size and filled in input order; the input list must not be
            // null.
            ArrayList<DisplayPhysicalProperty> ret = new ArrayList<DisplayPhysicalProperty>(properties.size());
            for (DisplayConstrainedPhysicalProperty p : properties) {
                ret.add(toPhysicalProperty(p));
            }

            return ret;

        }

        public static ArrayList<DisplayPhysicalPropertyStep> toPropertySteps(List<DisplayPhysicalActivityStepData> steps) {

            ArrayList<DisplayPhysicalPropertyStep> ret = new ArrayList<DisplayPhysicalPropertyStep>(steps.size());
            for (DisplayPhysicalActivityStepData s : steps) {
                // Step numbers come from indexOf, so they are zero-based positions in the input
                // list (the first step gets 0), resolved by equals to the first matching element.
                DisplayPhysicalPropertyStep step = new DisplayPhysicalPropertyStep()
                        .setStepNumber(steps.indexOf(s))
                        .setProperties(toPhysicalProperties(s.getProperties()));
                ret.add(step);
            }

            return ret;

        }

        public static ArrayList<DisplayConstraint> toConstraints(List<DisplayPhysicalActivityConstraints> constraints) {

            ArrayList<DisplayConstraint> ret = new ArrayList<DisplayConstraint>(constraints.size());
            for (DisplayPhysicalActivityConstraints c : constraints) {
                // The source range is carried over as the discrete range; the other four fields
                // map one to one.
                DisplayConstraint cons = new DisplayConstraint()
                        .setPropertyType(c.getPropertyType())
                        .setWeightStack(c.getWeightStack())
                        .setFiniteSet(c.getFiniteSet())
                        .setDiscreteRange(c.getRange())
                        .setConstraintType(c.getConstraintType());
                ret.add(cons);
            }

            return ret;

        }

        public static DisplayConstraint findConstraint(List<DisplayConstraint> constraints, PhysicalPropertyTypes type) {

            if (constraints != null) {
                for (DisplayConstraint c : constraints) {
                    // Returns the first constraint of the requested type; a null list or no match
                    // yields null. Each constraint's property type must be non-null, because
                    // equals is called on it.
                    if (c.getPropertyType().equals(type))
                        return c;
                }
            }

            return null;

        }

        public static List<GenericPhysicalProperty> toGenericProperties(List<DisplayPhysicalProperty> properties) {

            GenericPhysicalProperty p1;
            ArrayList<GenericPhysicalProperty> ret = new ArrayList<GenericPhysicalProperty>();
            for (DisplayPhysicalProperty p : properties) {
                p1 = new GenericPhysicalProperty();
                p1.setPropertyType(p.getPropertyType());
                p1.setMeasurementUnit(p.getUnit());
                p1.setFixed(p.getFixed());
                // The generic value is taken from the property's max value; the min value is not
                // carried over.
                p1.setValue(p.getMaxValue());
                ret.add(p1);
            }

            return ret;

        }

        public static List<GenericPhysicalActivityStep> toGenericSteps(List<DisplayPhysicalPropertyStep> steps) {

            GenericPhysicalActivityStep s1;
            ArrayList<GenericPhysicalActivityStep> ret = new ArrayList<GenericPhysicalActivityStep>();
            for (DisplayPhysicalPropertyStep s : steps) {
                s1 = new GenericPhysicalActivityStep();
                // The step number is narrowed to a byte, so numbers above 127 wrap: 200 becomes
                // -56.
                s1.setLevel(s.getStepNumber().byteValue());
                s1.setProperties(toGenericProperties(s.getProperties()));
                ret.add(s1);
            }

            return ret;

        }

        /**
         * Builds the session activity from a current-workout activity. Level goes to seconds and
         * notes to the label, step groups pass through unchanged, and properties and property
         * steps go through toGenericProperties and toGenericSteps.
         */
        public static GenericWorkoutSessionPhysicalActivity toGenericActivity(DisplayCurrentWorkoutPhysicalActivity activity) {

            return new GenericWorkoutSessionPhysicalActivity()
                    .setSeconds(activity.getLevel())
                    .setLabel(activity.getNotes())
                    .setActivityData(new GenericPhysicalActivityData()
                                    .setStepGroups(activity.getStepGroups())
                                    .setProperties(toGenericProperties(activity.getProperties()))
                                    .setSteps(toGenericSteps(activity.getPropertySteps()))
                    );

        }

    }

    /**
     * Index helpers for a grouped activity, where the first label of the first group item holds a
     * numeric start index.
     */
    public static class ActivityIndexes {

        public static int getFirstIndex(PhysicalActivity activity) {

            // Parses the first label of the group's first item as an int; a non-numeric label
            // throws NumberFormatException.
            PhysicalActivityGroupItem current = activity.getGroup().getItems().get(0);
            return Integer.valueOf(current.getLabels().get(0));

        }

        public static int getLastIndex(PhysicalActivity activity) {

            int ret = getFirstIndex(activity);
            int rounds = activity.getRounds().size();
            // The activity count of round 0 is used for every round, so the range assumes all
            // rounds have the same size.
            int items = activity.getRounds().get(0).getActivities().size();
            // The range covers rounds × items consecutive indexes from the first one: start 3 with
            // 2 rounds of 4 activities ends at 3 + 8 - 1 = 10.
            return (ret + (rounds * items) - 1);

        }

    }

    /**
     * Adds up the duration of every exercise in the workout; an empty exercise list gives 0.
     */
    public static int totalDuration(DisplayWorkout workout) {

        int ret = 0;
        for (DisplayPhysicalActivityExe e : workout.getExercises()) {
            ret += e.getDuration();
        }

        return ret;

    }

    public static int totalActiveDuration(List<DisplayCurrentWorkoutPhysicalActivity> activities) {

        int ret = 0;
        for (DisplayCurrentWorkoutPhysicalActivity a : activities) {
            if (!PhysicalActivityStatusTypes.toDo.equals(a.getStatus()))
                ret += a.getMaxSets();
        }

        return ret;

    }

    /**
     * Uses the same filter as totalActiveDuration but sums getMinSets.
     */
    public static int totalActiveRepetitions(List<DisplayCurrentWorkoutPhysicalActivity> activities) {

        int ret = 0;
        for (DisplayCurrentWorkoutPhysicalActivity a : activities) {
            if (!PhysicalActivityStatusTypes.toDo.equals(a.getStatus()))
                ret += a.getMinSets();
        }

        return ret;

    }

    /**
     * Returns a new step with a new list of new property objects, so edits to the copy leave the
     * source step's properties untouched; each copy receives the source's own field values.
     */
    public static DisplayPhysicalPropertyStep copyStep(DisplayPhysicalPropertyStep step) {

        DisplayPhysicalPropertyStep ret = new DisplayPhysicalPropertyStep();
        ret.setStepNumber(step.getStepNumber());
        ArrayList<DisplayPhysicalProperty> properties = new ArrayList<DisplayPhysicalProperty>();
        for (DisplayPhysicalProperty p : step.getProperties()) {
            DisplayPhysicalProperty copy = new DisplayPhysicalProperty();
            copy.setFixed(p.getFixed());
            copy.setDescription(p.getDescription());
            copy.setDisplayName(p.getDisplayName());
            copy.setMaxValue(p.getMaxValue());
            copy.setHint(p.getHint());
            copy.setReadOnly(p.getReadOnly());
            copy.setEditable(p.getEditable());
            copy.setUnitFormat(p.getUnitFormat());
            copy.setLabel(p.getLabel());
            copy.setDecimals(p.getDecimals());
            copy.setPropertyType(p.getPropertyType());
            copy.setUnit(p.getUnit());
            copy.setUnitLabel(p.getUnitLabel());
            copy.setMinValue(p.getMinValue());
            properties.add(copy);
        }
        ret.setProperties(properties);

        return ret;

    }

    /**
     * True as soon as any activity in any round has an active status according to the workout
     * engine's check. Null or empty rounds and empty activity lists give false.
     */
    public static boolean hasPlayableActivity(List<PhysicalActivityGroupRound> rounds) {

        if (SupportUtils2.isNotEmpty(rounds)) {
            for (PhysicalActivityGroupRound r : rounds) {
                if (SupportUtils2.isNotEmpty(r.getActivities())) {
                    for (PhysicalActivity pa : r.getActivities()) {
                        if (com.solnotor.mywellness.sdk.android.tg_workout_engine.WorkoutUtils.isActiveStatus(pa.getWorkoutActivity()))
                            return true;
                    }
                }
            }
        }
        return false;

    }

    public static class ActivityFinder {

        public static int findActivityIdByKey(PhysicalActivityList activities, String key) {

            // Returns the getIndex of the first match in list order, or -1 when none matches. Each
            // ungrouped activity examined needs non-null notes, because equals is called on them.
            for (PhysicalActivity a : activities) {
                if (!a.isGrouped()) {
                    if ((a.getWorkoutActivity().getNotes().equals(key)) &&
                            ((a.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)) ||
                                    (a.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.none)))) {
                        return a.getIndex();
                    }
                }
            }

            return -1;

        }

        public static int findActivityIdByValue(PhysicalActivityList activities, int code) {

            for (PhysicalActivity a : activities) {
                if (!a.isGrouped()) {
                    // Activities without a code list are skipped; otherwise any code equal to the
                    // given value selects the activity.
                    if (((a.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.toDo)) ||
                            (a.getWorkoutActivity().getStatus().equals(PhysicalActivityStatusTypes.none))) &&
                            (a.getWorkoutActivity().getCodes() != null)
                            ) {
                        for (Integer c : a.getWorkoutActivity().getCodes()) {
                            // Each Integer code is unboxed for the == comparison, so a null entry
                            // in the list throws NullPointerException.
                            if (c == code)
                                return a.getIndex();
                        }
                    }
                }
            }

            // -1 means no open, ungrouped activity carries the code.
            return -1;

        }

    }

}
