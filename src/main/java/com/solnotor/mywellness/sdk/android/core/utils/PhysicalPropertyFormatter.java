/*
 * Turns physical-property data into display text for an Android UI: localized labels for genders,
 * measurement systems and property types, unit labels, and numeric values converted and rounded
 * per property type and measurement system. formatPropertyOrNull and formatPropertyWithPrecision
 * unpack a GenericPhysicalProperty and pass its type, value and unit to
 * formatPropertyValueWithPrecision. That method picks a target unit by type, calls
 * MeasurementConverter.convert, then renders the result with formatNumber, formatDurationWithStyle
 * or getStepKindLabel. getPhysicalPropertyUnit groups the types largely the same way to give the
 * matching unit label, and formatPropertyWithSystem reaches it from a bare type. Every method is
 * static and no state is kept, so the output depends only on the arguments, the Context's
 * resources and the default locale.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.text.format.DateFormat;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * This class holds some utility methods used by UI application to format physical properties.
 *
 */
public class PhysicalPropertyFormatter {

    /**
     * A null date gives an empty string instead of an exception. Otherwise the date uses the short
     * date pattern Android derives from the Context's locale and the user's date settings, so the
     * same Date can print differently on different devices.
     */
    public static String formatDate(Context context, Date date) {
        return date == null ? "" : DateFormat.getDateFormat(context).format(date);
    }

    /**
     * Uses the same null rule as formatDate. The time pattern from getTimeFormat follows the
     * device's 12- or 24-hour setting, so the same instant may print as 14:05 or as 2:05 PM.
     */
    public static String formatTime(Context context, Date date) {
        return date == null ? "" : DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * The constant sits on the left of each equals, so a null gender fails every test without
     * throwing and yields an empty string, as does any value other than female or male. The
     * Context supplies the localized labels, so it must not be null when a gender matches.
     */
    public static String formatGender(Context context, GenderTypes gender) {

        // select gender label
        if (GenderTypes.female.equals(gender)) {
            return context.getString(R.string.gender_female);

        } else if (GenderTypes.male.equals(gender)) {
            return context.getString(R.string.gender_male);

        } else {
            return "";
        }
    }

    /**
     * Works like formatGender: metric and usStandard map to localized labels, and null or any
     * other system gives an empty string. Because the constant comes first in each equals, null
     * input does not throw.
     */
    public static String formatMeasurementSystem(Context context, MeasurementSystemTypes measurementSystem) {

        // select measurement system label
        if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
            return context.getString(R.string.measurement_system_types_metric);

        } else if (MeasurementSystemTypes.usStandard.equals(measurementSystem)) {
            return context.getString(R.string.measurement_system_types_us_standard);

        } else {
            return "";
        }
    }

    /**
     * Maps a property type to a localized display name through a chain of equality tests. The
     * first match wins, and several types can share one label. Types with no branch fall back to
     * their toString text, so a new type still shows something without a resource. The type must
     * not be null: with a null type no branch matches, and the fallback calls toString on it,
     * which throws NullPointerException.
     */
    public static String getPhysicalPropertyName(Context context, PhysicalPropertyTypes physicalProperty) {

        // handling default
        if (context == null) {
            // With no Context no resource can be read, so the raw toString text is returned. This
            // makes the method usable where no Android Context exists, as long as the type is not
            // null.
            return physicalProperty.toString();
        }

        // select physical property type
        if (PhysicalPropertyTypes.duration.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_duration);

        } else if (PhysicalPropertyTypes.eccentricOverloadPerc.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc);

        } else if (PhysicalPropertyTypes.skillmillResistanceLevel.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_skilmill_resistance_level);

        } else if (PhysicalPropertyTypes.runType.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_run_type);

        } else if (PhysicalPropertyTypes.power.equals(physicalProperty) ||
                PhysicalPropertyTypes.wattPerc.equals(physicalProperty)) {
            // wattPerc shares the power label, and rpmPerc below shares the rpm label.
            // getPhysicalPropertyUnit gives both percentage types the compliance unit instead, and
            // that unit is what tells them apart on screen.
            return context.getString(R.string.physical_property_power);

        } else if (PhysicalPropertyTypes.rpm.equals(physicalProperty) ||
                PhysicalPropertyTypes.rpmPerc.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rpm);

        } else if (PhysicalPropertyTypes.avgPower.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_power);

        } else if (PhysicalPropertyTypes.avgSpeed.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_speed);

        } else if (PhysicalPropertyTypes.isoReps.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_iso_reps);

        } else if (PhysicalPropertyTypes.isoWeight.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_iso_weight);

        } else if (PhysicalPropertyTypes.restTime.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rest_time);

        } else if (PhysicalPropertyTypes.stretchingSet.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_stretching_set);

        } else if (PhysicalPropertyTypes.positionTime.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_position_time);

        } else if (PhysicalPropertyTypes.hDistance.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_hdistance);

        } else if (PhysicalPropertyTypes.move.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_move);

        } else if (PhysicalPropertyTypes.calories.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_calories);

        } else if (PhysicalPropertyTypes.metsMin.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_mets_min);

        } else if (PhysicalPropertyTypes.metsHour.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_mets_hour);

        } else if (PhysicalPropertyTypes.mets.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_mets);

        } else if (PhysicalPropertyTypes.pace.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_pace);

        } else if (PhysicalPropertyTypes.exercises.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_exercises);

        } else if (PhysicalPropertyTypes.hr.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_hr);

        } else if (PhysicalPropertyTypes.avgSpm.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_spm);

        } else if (PhysicalPropertyTypes.maxSpm.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_max_spm);

        } else if (PhysicalPropertyTypes.powerThreshold.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_power_threshold);

        } else if (PhysicalPropertyTypes.rpmThreshold.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rpm_threshold);

        } else if (PhysicalPropertyTypes.hrThreshold.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_hr_threshold);

        } else if (PhysicalPropertyTypes.maxPower.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_max_power);

        } else if (PhysicalPropertyTypes.avgRpm.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_rpm);

        } else if (PhysicalPropertyTypes.avgHr.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_hr);

        } else if (PhysicalPropertyTypes.maxHr.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_max_hr);

        } else if (PhysicalPropertyTypes.altitude.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_altitude);

        } else if (PhysicalPropertyTypes.elevation.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_elevation);

        } else if (PhysicalPropertyTypes.exerciseCompliance.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_exercise_compliance);

        } else if (PhysicalPropertyTypes.performanceIndex.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_performance_index);

        } else if (PhysicalPropertyTypes.grade.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_grade);

        } else if (PhysicalPropertyTypes.rowingDistance.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rowing_distance);

        } else if (PhysicalPropertyTypes.rowingSplit.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rowing_split);

        } else if (PhysicalPropertyTypes.stepKind.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_step_kind);

        } else if (PhysicalPropertyTypes.speed.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_speed);

        } else if (PhysicalPropertyTypes.caloriesConsumption.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_calories_consumption);

        } else if (PhysicalPropertyTypes.dragFactor.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_drag_factor);

        } else if (PhysicalPropertyTypes.vam.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_drag_vam);

        } else if (PhysicalPropertyTypes.vo2Max.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_vo2max);

        } else if (PhysicalPropertyTypes.avgGrade.equals(physicalProperty)) {
            return context.getString(R.string.display_physical_property_avg_grade);

        } else if (PhysicalPropertyTypes.userWeight.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_userweight);

        } else if (PhysicalPropertyTypes.userHeight.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_userheight);

        } else {
            // Fallback for every type without its own label, such as bmr or fatMass. It is also
            // the point where a null type throws.
            return physicalProperty.toString();
        }
    }

    /**
     * Builds a header label for a DisplayPhysicalProperty. The optional suffix is appended
     * unchanged, and a null suffix appends nothing; with suffix ":" a speed property yields the
     * speed label followed by ":". displayProperty must not be null, because getUnit is called on
     * it before anything else.
     */
    public static String formatDisplayPhysicalProperty(Context context, DisplayPhysicalProperty displayProperty, String suffix) {

        // check on iso weight
        if (displayProperty.getUnit() != null && displayProperty.getUnit().equals(MeasurementUnitTypes.plates)) {
            // A unit of plates overrides the property type and selects a dedicated plates label,
            // whatever type the property carries. The unit is checked for null before equals, so a
            // property without a unit skips this branch and falls through to the name lookup.
            return context.getString(R.string.display_physical_property_iso_weight_plates) + (suffix == null ? "" : suffix);
        }

        // default
        return getPhysicalPropertyName(context, displayProperty.getPropertyType()) + (suffix == null ? "" : suffix);
    }

    /**
     * Gets a unit label from a bare type. The temporary GenericPhysicalProperty carries only the
     * type, and the type is all getPhysicalPropertyUnit reads. As there, a null measurement system
     * selects the non-metric labels.
     */
    public static String formatPropertyWithSystem(Context context, PhysicalPropertyTypes propertyType, MeasurementSystemTypes measurementSystemType) {
        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setPropertyType(propertyType);
        return getPhysicalPropertyUnit(context, property, measurementSystemType);
    }

    /**
     * Returns the localized unit label for a property's type. Most groups match those in
     * formatPropertyValueWithPrecision, so a label fits the number formatted beside it; a type
     * added to one chain usually needs adding to the other. Only the type is read, and the value
     * and unit are ignored. Where a label depends on the system, only metric gets the metric label
     * and any other value, null included, gets the US one. Unmatched types return their toString
     * text. A null type throws NullPointerException from the second test onward, because those
     * tests call equals on the type itself.
     */
    public static String getPhysicalPropertyUnit(Context context, GenericPhysicalProperty physicalProperty, MeasurementSystemTypes measurementSystem) {

        // get physical property type
        PhysicalPropertyTypes physicalPropertyType = physicalProperty.getPropertyType();

        // select physical property type
        if (PhysicalPropertyTypes.hDistance.equals(physicalPropertyType)) {
            // Distance is the first label that depends on the system. It pairs with the km or mile
            // conversion done for hDistance in formatPropertyValueWithPrecision.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_hdistance_um_metric) : context.getString(R.string.physical_property_hdistance_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.speed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgSpeed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.finalSpeed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.speedThreshold) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.initialSpeed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.speedIncrement) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stage1Speed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stage2Speed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.inputSpeed) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.maxSpeed)) {

            // speed
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_speed_um_metric) : context.getString(R.string.physical_property_speed_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.grade) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgGrade) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.inputGrade) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stage1Grade) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stage2Grade)) {
            // All five grade types share one label in both systems. The value formatter prints
            // every grade value unconverted, either in its grade branch or in its final fallback.
            return context.getString(R.string.physical_property_grade_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.eccentricOverloadPerc)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.calories) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.targetCalories) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.caloriesConsumptionExercise) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.caloriesConsumptionTest) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bmr)) {
            // Energy totals share one calories label in both systems. The hourly rate
            // caloriesConsumption is handled separately next, because its value is converted to
            // kcalH rather than kcal.
            return context.getString(R.string.physical_property_calories_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.caloriesConsumption)) {
            return context.getString(R.string.physical_property_calories_per_hour_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.userHeightInches)) {
            // userHeightInches always gets the inches label, even under metric. userHeight below
            // switches between the metric and US height labels.
            return context.getString(R.string.physical_property_inches_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.userHeight)) {
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_height_um_metric) : context.getString(R.string.physical_property_height_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.altitude) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.elevation)) {
            // Altitude and elevation switch labels with the system, matching the meter or feet
            // target used for their values.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_altitude_um_metric) : context.getString(R.string.physical_property_altitude_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.duration) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.timeThreshold) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.durationIncrement) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.targetDuration) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.militarTestDuration) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.restTime) || // RestTime is a duration
                physicalPropertyType.equals(PhysicalPropertyTypes.positionTime) || // PositionTime is a duration
                physicalPropertyType.equals(PhysicalPropertyTypes.defaultRepDuration) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.swimDuration) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.placeDuration) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.placeTransitionTime)) {
            // All duration types share one label. Their values are printed as clock text by
            // formatDurationWithStyle rather than as plain numbers.
            return context.getString(R.string.physical_property_duration_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.avgHr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgHrEndWormingUp) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.hr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.maxHr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.hrMaxTheoretical) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.hrThreshold) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.inputHr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.constantHr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.hr60) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.hr75) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.minHr)) {
            // All heart-rate types take one label, matching the single bpm conversion their values
            // go through.
            return context.getString(R.string.physical_property_hr_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.mets)) {
            return context.getString(R.string.physical_property_mets_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.metsMin) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.metsHour)) {
            // metsMin and metsHour reuse the plain mets label. The value formatter treats them
            // differently only in default precision: 1 decimal instead of 0.
            return context.getString(R.string.physical_property_mets_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.pace) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.restTimeAvgPace) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stepCardioAvgPace)) {
            // Pace labels switch with the system, matching the minKm or minMile target. The value
            // itself is printed as mm:ss.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_pace_um_metric) : context.getString(R.string.physical_property_pace_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.rowingSplit)) {
            // Rowing split has one label in both systems, because the value formatter converts
            // both systems to min500m.
            return context.getString(R.string.physical_property_rowing_split_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.rowingDistance)) {
            return context.getString(R.string.physical_property_rowing_distance_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.avgPower) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.power) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.wattMaxHr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.maxPower) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.powerThreshold) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.initialPower) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.powerIncrement) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stage1Power) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.stage2Power) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.power150bpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.power170bpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.peakPower) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.peakPowerRel) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.anaerobicPower) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.wattLevel)) {
            // All power types share one label. In the value formatter they share the watt
            // conversion.
            return context.getString(R.string.physical_property_power_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.speedThresholdRpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgSpeedRpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.speedRpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.inputSpeedRpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgRpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rpmThreshold)) {
            // The rpm-based speed types and the rpm types share one label. Their values are
            // converted to rpm.
            return context.getString(R.string.physical_property_rpm_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.spm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgSpm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.maxSpm)) {
            return context.getString(R.string.physical_property_spm_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.vo2) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.vo2EndWormingUp) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.vo2MaxRel) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.vo2ThresholdRel) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.vo2Max75Perc) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.vo2Max)) {
            // All VO2 variants share one label. Their values are converted to mlKgMin with 1
            // decimal.
            return context.getString(R.string.physical_property_vo2_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.userWeight) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.weightResistance)) {
            // Body weight and weightResistance switch between the metric and US weight labels.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.fatFreeMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.muscleMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.fatMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.boneMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.totalBodyWater) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.intraCellularWater) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.extraCellularWater) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.standardBodyWeight) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rightLegFatMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rightLegFatFreeMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rightLegMuscleMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.leftLegFatMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.leftLegFatFreeMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.leftLegMuscleMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rightArmFatMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rightArmFatFreeMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rightArmMuscleMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.leftArmFatMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.leftArmFatFreeMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.leftArmMuscleMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.trunkFatMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.trunkFatFreeMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.trunkMuscleMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.softLeanMass) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.skeletalMuscleMass)) {
            // Body-composition masses reuse the userWeight labels. Their values differ from body
            // weight only in default precision: 1 decimal in kg and 0 in lbs.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.isoWeight) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.totalIsoWeight) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rm1)) {
            // Iso weights also reuse the weight labels. Outside metric, though, their values are
            // converted to lbsIsoWeight rather than lbs.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.isoWeightKgPlates)) {
            // isoWeightKgPlates is the only type whose non-metric label is the plates unit instead
            // of a weight unit. This matches the plates conversion used for its value outside
            // metric.
            return MeasurementSystemTypes.metric.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_plate_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.isoWeightKgLbs) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.isoWeightPlatesOnly)) {
            // These two types always show the plates label, whatever the system.
            return context.getString(R.string.physical_property_plate_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.isoWeightLevelOnly)) {
            // isoWeightLevelOnly always shows the level label, paired with the level conversion of
            // its value.
            return context.getString(R.string.physical_property_level_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.move)) {
            return context.getString(R.string.physical_property_move_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.exercises)) {
            return context.getString(R.string.physical_property_exercise_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.exerciseCompliance) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.wattPerc) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.rpmPerc) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgRpmPerc) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.avgWattPerc)) {
            // Compliance and the four watt and rpm percentage types share the compliance label.
            return context.getString(R.string.physical_property_compliance_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.isoReps)) {
            return context.getString(R.string.physical_property_reps_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.avgPeakForce)) {
            return context.getString(R.string.physical_property_avg_peak_force_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.vam)) {
            return context.getString(R.string.physical_property_vam_um);

        } else {

            // default
            return physicalPropertyType.toString();
        }
    }

    /**
     * Format the specified <b>GenericPhysicalProperty</b> using the default locale.<br/>
     * This method will format the inner value of the <b>physicalProperty</b> with appropriate units by mean of
     * the supplied measurement system type.<br/>
     * The caller can supply an optional <b>GenericPhysicalProperty</b> with NULL value or value type.<br/>
     *
     * @param context           The application context of the application.
     * @param physicalProperty  The generic physical property that will converted in the specified measurement unit type.
     * @param measurementSystem The measurement system type of the user that will be used for the conversion.
     * @return a not NULL String that represents the specified <b>GenericPhysicalProperty</b>.
     */
    public static String formatPropertyOrNull(Context context,
                                              GenericPhysicalProperty physicalProperty,
                                              MeasurementSystemTypes measurementSystem) {
        // A null property short-circuits to the shared null-value text. Otherwise a null precision
        // is passed, so each property type applies its own default decimals or duration style.
        return physicalProperty == null ? context.getString(R.string.physical_property_null_value) :
                formatPropertyWithPrecision(context, physicalProperty, measurementSystem, null);
    }

    /**
     * Lets the caller override the per-type default through precision. For numeric types precision
     * is the number of fraction digits. For duration, pace and rowing-split types it is the clock
     * style passed to formatDurationWithStyle: 3, 2, or any other value for seconds only. A null
     * precision keeps the defaults.
     */
    public static String formatPropertyWithPrecision(Context context,
                                                     GenericPhysicalProperty physicalProperty,
                                                     MeasurementSystemTypes measurementSystem,
                                                     Integer precision) {

        // handling default
        if (physicalProperty == null) {
            // Repeats formatPropertyOrNull's null check, so direct callers of this method get the
            // same null-value text.
            return context.getString(R.string.physical_property_null_value);
        }

        // format physical property
        PhysicalPropertyTypes propertyKey = physicalProperty.getPropertyType();
        // The value may be null; formatPropertyValueWithPrecision turns a null value into the
        // null-value text without looking at the type or unit.
        Double propertyValue = physicalProperty.getValue();
        // The unit is passed through unchanged and used only as the source unit of the
        // MeasurementConverter.convert calls. The grade, avgPeakForce and stepKind branches and
        // unmatched types ignore it.
        MeasurementUnitTypes measurementUnit = physicalProperty.getMeasurementUnit();
        return formatPropertyValueWithPrecision(context, propertyKey, propertyValue, measurementUnit, measurementSystem, precision);
    }

    /**
     * Format the specified <b>propertyKey, propertyValue, measurementUnit</b> using the default locale.<br/>
     * This method will format the <b>propertyValue</b> with appropriate units detected by mean of
     * the supplied measurement system type and the <b>propertyKey</b>.<br/>
     * The caller can supply an optional <b>propertyValue</b> with NULL value or value type.
     *
     * @param context           The application context of the application object.
     * @param propertyKey       The type of the physical property to be converted.
     * @param propertyValue     The value of the physical property to be converted.
     * @param measurementUnit   The measurement unit of the physical property.
     * @param measurementSystem The measurement system type of the user that will be used for the conversion.
     * @return the formatted property based on user 'measurementSystem' prefs
     */
    public static String formatPropertyValue(Context context,
                                             PhysicalPropertyTypes propertyKey,
                                             Double propertyValue,
                                             MeasurementUnitTypes measurementUnit,
                                             MeasurementSystemTypes measurementSystem) {
        // A null precision means each branch of formatPropertyValueWithPrecision applies its own
        // default.
        return formatPropertyValueWithPrecision(context, propertyKey, propertyValue, measurementUnit, measurementSystem, null);
    }

    /**
     * Central value formatter. It picks a target unit from the property type and measurement
     * system, converts from measurementUnit with MeasurementConverter.convert, then renders the
     * result with a type-specific default precision unless precision is given. Branches are tested
     * in order and the first match wins. Only metric selects metric targets; null or any other
     * system takes the US path. A non-null value with a null propertyKey throws
     * NullPointerException at the first equals call.
     */
    public static String formatPropertyValueWithPrecision(Context context,
                                                          PhysicalPropertyTypes propertyKey,
                                                          Double propertyValue,
                                                          MeasurementUnitTypes measurementUnit,
                                                          MeasurementSystemTypes measurementSystem,
                                                          Integer precision) {

        // check property value
        String formattedValue;
        // The null check runs before propertyKey is used, so a null value always gives the
        // null-value text, even for a null or unknown key.
        if (propertyValue == null) {
            formattedValue = context.getString(R.string.physical_property_null_value);
        } else {

            // format value
            if (propertyKey.equals(PhysicalPropertyTypes.hDistance)) {
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    // Metric distance is converted to km. The default precision then depends on
                    // how large the converted value is.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.km, propertyValue);

                    // At 100 km or more the fraction is dropped, so 123.46 km prints as 123; below
                    // that 1 decimal is kept, so 12.34 km prints as 12.3. A caller-supplied
                    // precision applies on both sides of the threshold.
                    if (convertedValue >= 100) {
                        formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                    } else {
                        formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                    }
                } else {
                    // Every non-metric system converts distance to miles with 2 decimals by
                    // default, so 3.4567 prints as 3.46.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.mile, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.speed) ||
                    propertyKey.equals(PhysicalPropertyTypes.avgSpeed) ||
                    propertyKey.equals(PhysicalPropertyTypes.finalSpeed) ||
                    propertyKey.equals(PhysicalPropertyTypes.speedThreshold) ||
                    propertyKey.equals(PhysicalPropertyTypes.initialSpeed) ||
                    propertyKey.equals(PhysicalPropertyTypes.speedIncrement) ||
                    propertyKey.equals(PhysicalPropertyTypes.stage1Speed) ||
                    propertyKey.equals(PhysicalPropertyTypes.stage2Speed) ||
                    propertyKey.equals(PhysicalPropertyTypes.inputSpeed) ||
                    propertyKey.equals(PhysicalPropertyTypes.maxSpeed)) {

                // speed
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    // Speed is converted to kmH or mileH, both with 1 decimal by default, so 10.26
                    // prints as 10.3.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kmH, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.mileH, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.calories) ||
                    propertyKey.equals(PhysicalPropertyTypes.targetCalories) ||
                    propertyKey.equals(PhysicalPropertyTypes.caloriesConsumptionExercise) ||
                    propertyKey.equals(PhysicalPropertyTypes.caloriesConsumptionTest) ||
                    propertyKey.equals(PhysicalPropertyTypes.bmr)) {
                // Energy totals are converted to kcal and printed without decimals by default.
                // With HALF_UP, 249.5 prints as 250.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kcal, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.caloriesConsumption)) {
                // The hourly energy rate is converted to kcalH and also printed with 0 decimals by
                // default.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kcalH, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.userHeight)) {
                // Metric height is whole centimetres, so 175.4 prints as 175. US height is feet
                // with 1 decimal, so 5.75 prints as 5.8; heights are shown as decimal feet, not as
                // feet and inches.
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.cm, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.feet, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.altitude) ||
                    propertyKey.equals(PhysicalPropertyTypes.elevation)) {
                // Altitude and elevation print as whole numbers in both systems. Only the target
                // unit changes, meter or feet.
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.meter, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.feet, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.duration) ||
                    propertyKey.equals(PhysicalPropertyTypes.timeThreshold) ||
                    propertyKey.equals(PhysicalPropertyTypes.durationIncrement) ||
                    propertyKey.equals(PhysicalPropertyTypes.targetDuration) ||
                    propertyKey.equals(PhysicalPropertyTypes.militarTestDuration) ||
                    propertyKey.equals(PhysicalPropertyTypes.restTime) || // RestTime is a duration
                    propertyKey.equals(PhysicalPropertyTypes.positionTime) || // PositionTime is a duration
                    propertyKey.equals(PhysicalPropertyTypes.defaultRepDuration) ||
                    propertyKey.equals(PhysicalPropertyTypes.swimDuration) ||
                    propertyKey.equals(PhysicalPropertyTypes.placeDuration) ||
                    propertyKey.equals(PhysicalPropertyTypes.placeTransitionTime) ||
                    propertyKey.equals(PhysicalPropertyTypes.warmupDuration) ||
                    propertyKey.equals(PhysicalPropertyTypes.colldownDuration)) {

                // round the duration to whole seconds
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.sec, propertyValue);
                // Rounds the converted seconds half-up to a whole second before building
                // milliseconds: 89.5 s becomes 90 s, and 89.4 s becomes 89 s. new
                // BigDecimal(double) throws NumberFormatException for NaN or infinite values, so
                // the converted value must be finite.
                BigDecimal bd = new BigDecimal(convertedValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                // Style 3 is the default, so 90 s prints as 00:01:30. A caller precision of 2
                // gives 01:30, and any other value gives the plain second count, 90.
                formattedValue = formatDurationWithStyle(TimeUnit.SECONDS.toMillis(bd.longValue()), precision != null ? precision : 3);

            } else if (propertyKey.equals(PhysicalPropertyTypes.avgHr) ||
                    propertyKey.equals(PhysicalPropertyTypes.avgHrEndWormingUp) ||
                    propertyKey.equals(PhysicalPropertyTypes.hr) ||
                    propertyKey.equals(PhysicalPropertyTypes.maxHr) ||
                    propertyKey.equals(PhysicalPropertyTypes.hrMaxTheoretical) ||
                    propertyKey.equals(PhysicalPropertyTypes.hrThreshold) ||
                    propertyKey.equals(PhysicalPropertyTypes.inputHr) ||
                    propertyKey.equals(PhysicalPropertyTypes.constantHr) ||
                    propertyKey.equals(PhysicalPropertyTypes.hr60) ||
                    propertyKey.equals(PhysicalPropertyTypes.hr75) ||
                    propertyKey.equals(PhysicalPropertyTypes.minHr)) {
                // All heart-rate types are converted to bpm and printed as whole numbers by
                // default.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.bpm, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.mets)) {
                // Plain mets prints without decimals. metsMin and metsHour below use the same mets
                // conversion but keep 1 decimal.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.mets, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.metsMin) ||
                    propertyKey.equals(PhysicalPropertyTypes.metsHour)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.mets, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);

            } else if (propertyKey.equals(PhysicalPropertyTypes.pace) ||
                    propertyKey.equals(PhysicalPropertyTypes.restTimeAvgPace) ||
                    propertyKey.equals(PhysicalPropertyTypes.stepCardioAvgPace)) {
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.minKm, propertyValue);
                    // Pace in minutes is turned into milliseconds by multiplying by 60000 and
                    // truncating, not rounding. A pace of 5.5 gives 330000 ms and prints 05:30 in
                    // the default style 2. A pace of 5.49999 gives 329999 ms and prints 05:29,
                    // because seconds are truncated as well.
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);

                } else {
                    // The US pace is converted to minMile and then goes through the same
                    // millisecond truncation and mm:ss style as the metric pace.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.minMile, propertyValue);
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.rowingSplit)) {
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    // Both branches convert to min500m, so the rowing split prints the same text
                    // under every system. The millisecond and mm:ss handling is the same as in the
                    // pace branch.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.min500m, propertyValue);
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.min500m, propertyValue);
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.rowingDistance)) {
                // Rowing distance is always converted to meters and printed as a whole number,
                // whatever the system.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.meter, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.avgPower) ||
                    propertyKey.equals(PhysicalPropertyTypes.power) ||
                    propertyKey.equals(PhysicalPropertyTypes.wattMaxHr) ||
                    propertyKey.equals(PhysicalPropertyTypes.maxPower) ||
                    propertyKey.equals(PhysicalPropertyTypes.powerThreshold) ||
                    propertyKey.equals(PhysicalPropertyTypes.initialPower) ||
                    propertyKey.equals(PhysicalPropertyTypes.powerIncrement) ||
                    propertyKey.equals(PhysicalPropertyTypes.stage1Power) ||
                    propertyKey.equals(PhysicalPropertyTypes.stage2Power) ||
                    propertyKey.equals(PhysicalPropertyTypes.power150bpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.power170bpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.peakPower) ||
                    propertyKey.equals(PhysicalPropertyTypes.peakPowerRel) ||
                    propertyKey.equals(PhysicalPropertyTypes.anaerobicPower) ||
                    propertyKey.equals(PhysicalPropertyTypes.wattLevel) ||
                    propertyKey.equals(PhysicalPropertyTypes.wattPerc)) {
                // Every power type in this group, wattPerc included, is converted to watt and
                // printed as a whole number by default.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.watt, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.speedThresholdRpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.avgSpeedRpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.speedRpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.inputSpeedRpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.rpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.avgRpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.rpmPerc)) {
                // The rpm types, rpmPerc included, are converted to rpm and printed without
                // decimals by default.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.rpm, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.spm) ||
                    propertyKey.equals(PhysicalPropertyTypes.avgSpm) ||
                    propertyKey.equals(PhysicalPropertyTypes.maxSpm)) {
                // Stroke-rate types are converted to spm and printed as whole numbers.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.spm, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.vo2) ||
                    propertyKey.equals(PhysicalPropertyTypes.vo2EndWormingUp) ||
                    propertyKey.equals(PhysicalPropertyTypes.vo2MaxRel) ||
                    propertyKey.equals(PhysicalPropertyTypes.vo2ThresholdRel) ||
                    propertyKey.equals(PhysicalPropertyTypes.vo2Max75Perc) ||
                    propertyKey.equals(PhysicalPropertyTypes.vo2Max)) {
                // VO2 values are converted to mlKgMin and keep 1 decimal.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.mlKgMin, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);

            } else if (propertyKey.equals(PhysicalPropertyTypes.userWeight) ||
                    propertyKey.equals(PhysicalPropertyTypes.weightResistance)) {
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    // Body weight keeps 2 decimals in both kg and lbs by default, so 72.3456
                    // prints as 72.35.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kg, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.lbs, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.fatFreeMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.muscleMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.fatMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.boneMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.totalBodyWater) ||
                    propertyKey.equals(PhysicalPropertyTypes.intraCellularWater) ||
                    propertyKey.equals(PhysicalPropertyTypes.extraCellularWater) ||
                    propertyKey.equals(PhysicalPropertyTypes.standardBodyWeight) ||
                    propertyKey.equals(PhysicalPropertyTypes.rightLegFatMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.rightLegFatFreeMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.rightLegMuscleMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.leftLegFatMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.leftLegFatFreeMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.leftLegMuscleMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.rightArmFatMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.rightArmFatFreeMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.rightArmMuscleMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.leftArmFatMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.leftArmFatFreeMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.leftArmMuscleMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.trunkFatMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.trunkFatFreeMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.trunkMuscleMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.softLeanMass) ||
                    propertyKey.equals(PhysicalPropertyTypes.skeletalMuscleMass)) {
                // Body-composition masses keep 1 decimal in kg but none in lbs, so 30.26 kg prints
                // as 30.3 and 66.7 lbs prints as 67.
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kg, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.lbs, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.isoWeight) ||
                    propertyKey.equals(PhysicalPropertyTypes.totalIsoWeight) ||
                    propertyKey.equals(PhysicalPropertyTypes.rm1)) {
                // Iso weights keep 2 decimals. Outside metric they are converted to lbsIsoWeight,
                // a different target from the lbs used for body weight.
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kg, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.lbsIsoWeight, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.isoWeightKgPlates)) {
                // isoWeightKgPlates prints kg with 2 decimals under metric and a whole plate count
                // under any other system.
                if (MeasurementSystemTypes.metric.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.kg, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.plates, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.isoWeightKgLbs) ||
                    propertyKey.equals(PhysicalPropertyTypes.isoWeightPlatesOnly)) {
                // These two types always convert to plates, shown as a whole count.
                // isoWeightLevelOnly below always converts to a whole level. The system is ignored
                // for all three.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.plates, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.isoWeightLevelOnly)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.level, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.move)) {
                // move values are converted to the move unit and printed as whole numbers.
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.move, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.grade) ||
                    propertyKey.equals(PhysicalPropertyTypes.avgGrade)) {
                // Grade values are formatted as given, without MeasurementConverter, so
                // measurementUnit is ignored here. They keep 1 decimal by default.
                formattedValue = formatNumber(propertyValue, precision != null ? precision : 1);

            } else if (propertyKey.equals(PhysicalPropertyTypes.avgPeakForce)) {
                // avgPeakForce always uses 0 decimals, ignoring both the precision argument and
                // the unit.
                formattedValue = formatNumber(propertyValue, 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.stepKind)) {

                // handling step kind types (1/Work, 2/Rest)
                formattedValue = getStepKindLabel(context, propertyValue);

            } else {
                // Any type not listed above, such as inputGrade or stage1Grade, is printed
                // unconverted with 0 decimals by default. The stepKind branch just above returns
                // localized text instead, and throws IllegalArgumentException for values other
                // than 1 or 2; that exception reaches the caller.
                formattedValue = formatNumber(propertyValue, precision != null ? precision : 0);
            }
        }
        // Each non-throwing path assigns formattedValue exactly once, so the returned text is
        // never null unless a resource lookup or converter returns null.
        return formattedValue;
    }

    /**
     * Renders a number with exactly precision fraction digits in the default locale's number
     * format, including its grouping separator. In an English locale, 1234.5 with precision 2
     * gives 1,234.50. A null value gives an empty string, not the null-value resource text used by
     * the property formatters.
     */
    public static String formatNumber(Number value, int precision) {

        // handling default
        if (value == null) {
            return "";
        }

        // print number with exactly the requested fraction digits
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        // Setting the minimum and maximum to the same value both pads with zeros and rounds, so
        // precision 0 drops the fraction. NumberFormat treats a negative precision as 0.
        format.setMinimumFractionDigits(precision);
        format.setMaximumFractionDigits(precision);
        // HALF_UP replaces NumberFormat's default HALF_EVEN, so a tie such as 2.25 at precision 1
        // becomes 2.3 rather than 2.2.
        format.setRoundingMode(RoundingMode.HALF_UP);

        // A new NumberFormat is built on each call, so no instance is shared between threads;
        // NumberFormat is not synchronized.
        return format.format(value);
    }

    /**
     * Format a duration in milliseconds using the following syntax:
     * <ul>
     * <li> HH:mm:ss  if duration is >= 60 minutes </li>
     * <li> mm:ss  if duration < 60 minutes </li>
     * </ul>
     *
     * @param millis The duration in milliseconds.
     * @return the formatted duration as HH:mm:ss or mm:ss
     */
    public static String formatDuration(long millis) {

        // check duration
        if (millis < 60 * 60 * 1000) {

            // mm:ss format
            return formatDurationWithStyle(millis, 2);
        }

        // HH:mm:ss format
        return formatDurationWithStyle(millis, 3);
    }

    /**
     * Splits a millisecond duration into clock fields. Style 3 gives HH:mm:ss, style 2 gives mm:ss
     * with unbounded minutes, and any other style gives the total seconds. Sub-second remainders
     * are truncated. Fields are zero-padded to at least two digits but never cut, so 25 hours
     * prints as 25:00:00 and 100 hours as 100:00:00.
     */
    public static String formatDurationWithStyle(long millis, int style) {

        String durationFormatted;

        if (style == 3) { // HH:mm:ss

            // Hours are not wrapped at 24. Minutes are whatever remains after the whole hours are
            // removed.
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);
            // Seconds are the total seconds minus those in whole minutes. For 3725000 ms: hours
            // are 1, total minutes are 62 so minutes are 2, and seconds are 3725 minus 3720, which
            // is 5. The result is 01:02:05.
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

            durationFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds);

        } else if (style == 2) { // mm:ss

            // Minutes are not capped at 59, so 3725000 ms prints as 62:05 in this style.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

            durationFormatted = String.format("%02d:%02d", minutes, seconds);

        } else {
            // Any other style prints only the total seconds, so 3725000 ms gives 3725. Values
            // under 10 are padded to two digits, as in 07.
            durationFormatted = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millis));
        }
        return durationFormatted;
    }

    /**
     * Format a duration in milliseconds as a clock using the following syntax:
     * <ul>
     * <li> HH:mm  if style is 3 </li>
     * <li> mm:ss  if style is 2 </li>
     * <li> ss  otherwise </li>
     * </ul>
     *
     * @param millis The duration in milliseconds.
     * @param style  The format style.
     * @return the formatted duration
     */
    public static String formatClock(long millis, int style) {

        // Uses the same field arithmetic as formatDurationWithStyle, except that style 3 drops the
        // seconds. For 3725000 ms style 3 gives 01:02, and the 5 seconds are truncated, not
        // rounded.
        String durationFormatted;

        if (style == 3) { // HH:mm

            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);

            durationFormatted = String.format("%02d:%02d", hours, minutes);

        } else if (style == 2) { // mm:ss

            // Style 2 and the fallback match formatDurationWithStyle exactly, so 3725000 ms gives
            // 62:05 or 3725.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

            durationFormatted = String.format("%02d:%02d", minutes, seconds);

        } else {
            durationFormatted = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(millis));
        }
        return durationFormatted;
    }

    /**
     * Format <b>double </b> removing decimal part, if zero.
     */
    public static String formatDouble(Double value) {
        // value % 1.0 is zero only for whole numbers, so 3.0 takes the first branch and 3.5 the
        // second. NaN and infinities give NaN and take the second branch. A null value throws
        // NullPointerException on unboxing.
        if (value % 1.0 == 0) {
            return String.valueOf(MathUtils.round(value, 0));
        } else {
            return String.valueOf(MathUtils.round(value, 2));
        }
    }

    /**
     * Format <b>double </b> rounded to the given number of decimals.
     */
    public static String formatDoubleWithDecimals(Double value, int decimals) {
        // The rounded Double is turned into text with String.valueOf, so trailing zeros are not
        // kept and whole results end in .0. For example, 1.2 with 2 decimals prints 1.2, and 2.0
        // prints 2.0.
        return String.valueOf(roundToDecimals(value, decimals));
    }

    /**
     * Scales by 10 to the power decimals, rounds with Math.round (ties go toward positive
     * infinity) and scales back. With 1 decimal, 1.25 gives 12.5, then 13, then 1.3; -1.25 gives
     * -12.5, then -12, then -1.2. Negative decimals throw IllegalArgumentException, and a null d
     * throws NullPointerException on unboxing.
     */
    public static Double roundToDecimals(Double d, int decimals) {
        if (decimals < 0)
            throw new IllegalArgumentException();

        // factor is a long power of ten. For decimals above 18 the double power exceeds the long
        // range, and the cast yields Long.MAX_VALUE.
        long factor = (long) Math.pow(10, decimals);
        Double dd = d * factor;
        // Math.round of a double returns a long, so scaled values outside the long range are
        // clamped to Long.MIN_VALUE or Long.MAX_VALUE.
        long rounded = Math.round(dd);
        // Dividing as double restores the scale, but the quotient is the nearest double, so a
        // result such as 0.1 is not an exact decimal.
        return (double) rounded / factor;
    }

    /**
     * Format a value with a pattern having the given number of decimal parts
     * (up to 3, otherwise no decimals).
     */
    public static String formatDecimalPattern(Double value, int decimalParts) {

        // decimalParts from 1 to 3 give that many fixed decimals. Any other value, including 0 and
        // negatives, keeps the integer pattern "0".
        String numberPattern = "0";
        if (decimalParts == 1) {
            numberPattern = "0.0";
        } else if (decimalParts == 2) {
            numberPattern = "0.00";
        } else if (decimalParts == 3) {
            numberPattern = "0.000";
        }

        // DecimalFormat uses the default locale's symbols and HALF_EVEN rounding, so 2.5 with
        // decimalParts 0 prints 2 and 3.5 prints 4, whereas formatNumber rounds half-up. The
        // patterns have no grouping, so 1234.5 with decimalParts 1 prints 1234.5 in an English
        // locale.
        DecimalFormat formatter = new DecimalFormat(numberPattern);
        return formatter.format(value);
    }

    /**
     * Return a label used to display step kind
     *
     * @param context   The application context.
     * @param stepValue The value for the step.
     * @return the label used to display step kind
     */
    public static String getStepKindLabel(Context context, Double stepValue) {
        String label;

        // The Double is unboxed and compared numerically, so only exactly 2.0 gives the rest label
        // and only exactly 1.0 the work label. Values such as 1.5 or 0 throw
        // IllegalArgumentException, and a null value throws NullPointerException on unboxing.
        if (stepValue == 2) { // Rest
            label = context.getString(R.string.step_kind_value_rest);

        } else if (stepValue == 1) { // Work
            label = context.getString(R.string.step_kind_value_work);

        } else {
            // Unknown step kinds are rejected rather than shown, so
            // formatPropertyValueWithPrecision throws for a stepKind property with any other
            // value.
            throw new IllegalArgumentException();
        }
        return label;
    }
}
