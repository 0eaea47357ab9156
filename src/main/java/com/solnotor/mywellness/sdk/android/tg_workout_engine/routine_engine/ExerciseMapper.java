/*
 * Converts training-model exercises and workout activities into the values and generic objects
 * that the routine engine and session activities use. RoutineExecutorService uses the goal-type
 * and value readers to set up the RoutineState for each exercise. toSessionActivity walks an
 * activity's properties and steps into generic copies through the private list converters.
 * normalizeWorkout rewrites a workout in place so that its extra properties and steps replace the
 * regular ones.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.routine_engine;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalPropertyStep;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPhysicalActivityExe;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityStep;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

import java.util.ArrayList;
import java.util.List;

public class ExerciseMapper {

    /**
     * Compares goal property types by their string form: duration and stretchingSet give DURATION,
     * and every other type gives STEPS. The exercise must have a non-null goal property type.
     */
    public static RoutineState.GoalType toExerciseType(DisplayPhysicalActivityExe pac){
        if(!PhysicalPropertyTypes.duration.toString().equals(pac.getGoalPropertyType().toString()) && !PhysicalPropertyTypes.stretchingSet.toString().equals(pac.getGoalPropertyType().toString())) {
            return RoutineState.GoalType.STEPS;
        }else {
            return RoutineState.GoalType.DURATION;
        }
    }

    /**
     * Returns the minimum value of the first duration or positionTime property, narrowed from long
     * to int, or 0 when there is neither. The service uses it as the countdown of a DURATION
     * exercise and lowers it by one per elapsed second.
     */
    public static int getPropertyValue(DisplayPhysicalActivityExe pac){
        DisplayPhysicalProperty dp = findDurationProperty(pac);

        if(dp != null){
            return  (int) dp.getMinValue().longValue();
        }else{
            return 0;
        }
    }

    /**
     * Scans the properties in list order and returns the minimum value of the first restTime
     * property as an int, or 0 when there is none. The service stores it as the rest duration, and
     * 0 or less means no rest follows.
     */
    public static int getStepsValue(DisplayPhysicalActivityExe pac){
        for(DisplayPhysicalProperty dpp: pac.getProperties()){
            if(dpp.getPropertyType().equals(PhysicalPropertyTypes.restTime)){
                return  (int) dpp.getMinValue().longValue();
            }
        }

        return 0;
    }

    /**
     * Returns the first match in list order, so when an exercise has both a duration and a
     * positionTime property, whichever comes first wins.
     */
    private static DisplayPhysicalProperty findDurationProperty(DisplayPhysicalActivityExe pac){
        for(DisplayPhysicalProperty dpp :pac.getProperties()){
            if(dpp.getPropertyType().equals(PhysicalPropertyTypes.duration) || dpp.getPropertyType().equals(PhysicalPropertyTypes.positionTime)){
                return  dpp;
            }
        }

        return null;
    }

    /**
     * Fields are paired as the code sets them: colour code into notes, level into seconds and
     * notes into label. The converted properties and steps are then attached as activity data.
     */
    public static GenericWorkoutSessionPhysicalActivity toSessionActivity(
            DisplayCurrentWorkoutPhysicalActivity workoutPhysicalActivity) {
        GenericWorkoutSessionPhysicalActivity session = new GenericWorkoutSessionPhysicalActivity();
        session.setNotes(workoutPhysicalActivity.getColorCode());
        session.setSeconds(workoutPhysicalActivity.getLevel());
        session.setLabel(workoutPhysicalActivity.getNotes());
        session.setActivityData(toActivityData(workoutPhysicalActivity));
        return session;
    }

    /**
     * Null property or step lists stay unset on the result rather than becoming empty lists.
     */
    private static GenericPhysicalActivityData toActivityData(
            DisplayCurrentWorkoutPhysicalActivity workoutPhysicalActivity) {
        GenericPhysicalActivityData activityData = new GenericPhysicalActivityData();
        if (workoutPhysicalActivity.getProperties() != null) {
            activityData.setProperties(toPropertyList(workoutPhysicalActivity.getProperties()));
        }
        if (workoutPhysicalActivity.getPropertySteps() != null) {
            activityData.setSteps(toStepList(workoutPhysicalActivity.getPropertySteps()));
        }
        return activityData;
    }

    /**
     * Each generic property takes the display property's maximum value, whereas the goal readers
     * above use the minimum. An empty input gives an empty list.
     */
    private static List<GenericPhysicalProperty> toPropertyList(
            List<DisplayPhysicalProperty> displayPhysicalProperties) {
        List<GenericPhysicalProperty> physicalProperties = new ArrayList<>();
        for (DisplayPhysicalProperty prop : displayPhysicalProperties) {
            GenericPhysicalProperty genericProp = new GenericPhysicalProperty();
            genericProp.setPropertyType(prop.getPropertyType());
            genericProp.setUnit(prop.getUnit());
            genericProp.setFixed(prop.getFixed());
            genericProp.setValue(prop.getMaxValue());
            physicalProperties.add(genericProp);
        }
        return physicalProperties;
    }

    /**
     * The step number is narrowed to a byte, so values above 127 wrap; for example, 300 becomes
     * 44. Each step's properties go through toPropertyList and must not be null.
     */
    private static List<GenericPhysicalActivityStep> toStepList(List<DisplayPhysicalPropertyStep> propertySteps) {
        List<GenericPhysicalActivityStep> genericSteps = new ArrayList<>();
        for (DisplayPhysicalPropertyStep step : propertySteps) {
            GenericPhysicalActivityStep genericStep = new GenericPhysicalActivityStep();
            genericStep.setLevel(step.getStepNumber().byteValue());
            genericStep.setProperties(toPropertyList(step.getProperties()));
            genericSteps.add(genericStep);
        }
        return genericSteps;
    }

    /**
     * Mutates the given workout and returns the same instance. For each activity, non-null extra
     * properties and extra property steps replace the regular ones, and null extras leave them
     * unchanged. A null workout returns null, but the activity list itself must not be null.
     */
    public static DisplayCurrentWorkout normalizeWorkout(DisplayCurrentWorkout workout)  {
        if (workout == null) {
            return null;
        }
        List<DisplayCurrentWorkoutPhysicalActivity> pacs = workout.getActivities();
        for (int i = 0; i < pacs.size(); i++) {
            DisplayCurrentWorkoutPhysicalActivity dcwpa = pacs.get(i);
            if(dcwpa.getExtraProperties()!=null)
                dcwpa.setProperties(dcwpa.getExtraProperties());
            if(dcwpa.getExtraPropertySteps()!=null)
                dcwpa.setPropertySteps(dcwpa.getExtraPropertySteps());

            pacs.set(i, dcwpa);
        }

        workout.setActivities(pacs);

        return workout;
    }

}
