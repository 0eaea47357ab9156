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
     * The pattern follows the device's date settings read through the Context. A null date gives
     * an empty string, not the null-value label used for property values.
     */
    public static String formatDate(Context context, Date date) {
        return date == null ? "" : DateFormat.getDateFormat(context).format(date);
    }

    /**
     * The pattern follows the device's time settings, including 12- or 24-hour display.
     */
    public static String formatTime(Context context, Date date) {
        return date == null ? "" : DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * Only a and b have labels; null or any other value gives an empty string.
     */
    public static String formatGender(Context context, GenderTypes gender) {

        // select gender label
        if (GenderTypes.b.equals(gender)) {
            return context.getString(R.string.gender_female);

        } else if (GenderTypes.a.equals(gender)) {
            return context.getString(R.string.gender_male);

        } else {
            return "";
        }
    }

    /**
     * Only a and b have labels; null or any other system gives an empty string.
     */
    public static String formatMeasurementSystem(Context context, MeasurementSystemTypes measurementSystem) {

        // select measurement system label
        if (MeasurementSystemTypes.a.equals(measurementSystem)) {
            return context.getString(R.string.measurement_system_types_metric);

        } else if (MeasurementSystemTypes.b.equals(measurementSystem)) {
            return context.getString(R.string.measurement_system_types_us_standard);

        } else {
            return "";
        }
    }

    /**
     * Several types share one display name, such as y and bb, and aT and fN.
     */
    public static String getPhysicalPropertyName(Context context, PhysicalPropertyTypes physicalProperty) {

        // handling default
        if (context == null) {
            // Without a context no resource can be read, so the type's own toString() is returned.
            // A null type throws NullPointerException on either path, since both end in
            // toString().
            return physicalProperty.toString();
        }

        // select physical property type
        if (PhysicalPropertyTypes.a.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_duration);

        } else if (PhysicalPropertyTypes.gK.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc);

        } else if (PhysicalPropertyTypes.fC.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_skilmill_resistance_level);

        } else if (PhysicalPropertyTypes.A.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_run_type);

        } else if (PhysicalPropertyTypes.y.equals(physicalProperty) ||
                PhysicalPropertyTypes.bb.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_power);

        } else if (PhysicalPropertyTypes.aT.equals(physicalProperty) ||
                PhysicalPropertyTypes.fN.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rpm);

        } else if (PhysicalPropertyTypes.j.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_power);

        } else if (PhysicalPropertyTypes.k.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_speed);

        } else if (PhysicalPropertyTypes.d.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_iso_reps);

        } else if (PhysicalPropertyTypes.aV.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_iso_weight);

        } else if (PhysicalPropertyTypes.aS.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rest_time);

        } else if (PhysicalPropertyTypes.e.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_stretching_set);

        } else if (PhysicalPropertyTypes.bl.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_position_time);

        } else if (PhysicalPropertyTypes.c.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_hdistance);

        } else if (PhysicalPropertyTypes.aZ.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_move);

        } else if (PhysicalPropertyTypes.b.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_calories);

        } else if (PhysicalPropertyTypes.x.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_mets_min);

        } else if (PhysicalPropertyTypes.cF.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_mets_hour);

        } else if (PhysicalPropertyTypes.w.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_mets);

        } else if (PhysicalPropertyTypes.O.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_pace);

        } else if (PhysicalPropertyTypes.eg.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_exercises);

        } else if (PhysicalPropertyTypes.q.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_hr);

        } else if (PhysicalPropertyTypes.D.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_spm);

        } else if (PhysicalPropertyTypes.gx.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_max_spm);

        } else if (PhysicalPropertyTypes.Z.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_power_threshold);

        } else if (PhysicalPropertyTypes.fR.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rpm_threshold);

        } else if (PhysicalPropertyTypes.Q.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_hr_threshold);

        } else if (PhysicalPropertyTypes.Y.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_max_power);

        } else if (PhysicalPropertyTypes.eb.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_rpm);

        } else if (PhysicalPropertyTypes.h.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_avg_hr);

        } else if (PhysicalPropertyTypes.v.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_max_hr);

        } else if (PhysicalPropertyTypes.bn.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_altitude);

        } else if (PhysicalPropertyTypes.ef.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_elevation);

        } else if (PhysicalPropertyTypes.fT.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_exercise_compliance);

        } else if (PhysicalPropertyTypes.gj.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_performance_index);

        } else if (PhysicalPropertyTypes.p.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_grade);

        } else if (PhysicalPropertyTypes.gv.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rowing_distance);

        } else if (PhysicalPropertyTypes.gk.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_rowing_split);

        } else if (PhysicalPropertyTypes.gt.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_step_kind);

        } else if (PhysicalPropertyTypes.B.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_speed);

        } else if (PhysicalPropertyTypes.aa.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_calories_consumption);

        } else if (PhysicalPropertyTypes.gy.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_drag_factor);

        } else if (PhysicalPropertyTypes.fU.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_drag_vam);

        } else if (PhysicalPropertyTypes.bv.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_vo2max);

        } else if (PhysicalPropertyTypes.ad.equals(physicalProperty)) {
            return context.getString(R.string.display_physical_property_avg_grade);

        } else if (PhysicalPropertyTypes.F.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_userweight);

        } else if (PhysicalPropertyTypes.G.equals(physicalProperty)) {
            return context.getString(R.string.physical_property_userheight);

        } else {
            return physicalProperty.toString();
        }
    }

    /**
     * The display unit takes precedence over the type: anything measured in al gets the plates
     * label, whatever its physical property type. displayProperty must not be null, and a null
     * suffix appends nothing.
     */
    public static String formatDisplayPhysicalProperty(Context context, DisplayPhysicalProperty displayProperty, String suffix) {

        // check on iso weight
        if (displayProperty.getDisplayMeasurementUnit() != null && displayProperty.getDisplayMeasurementUnit().equals(MeasurementUnitTypes.al)) {
            return context.getString(R.string.display_physical_property_iso_weight_plates) + (suffix == null ? "" : suffix);
        }

        // default
        return getPhysicalPropertyName(context, displayProperty.getPhysicalPropertyType()) + (suffix == null ? "" : suffix);
    }

    /**
     * The property carries only a type, because getPhysicalPropertyUnit reads nothing else from
     * it.
     */
    public static String formatPropertyWithSystem(Context context, PhysicalPropertyTypes propertyType, MeasurementSystemTypes measurementSystemType) {
        GenericPhysicalProperty property = new GenericPhysicalProperty();
        property.setPhysicalPropertyType(propertyType);
        return getPhysicalPropertyUnit(context, property, measurementSystemType);
    }

    /**
     * Only the property's type is read, never its value or stored measurement unit, so the label
     * depends on measurementSystem alone.
     */
    public static String getPhysicalPropertyUnit(Context context, GenericPhysicalProperty physicalProperty, MeasurementSystemTypes measurementSystem) {

        // get physical property type
        PhysicalPropertyTypes physicalPropertyType = physicalProperty.getPhysicalPropertyType();

        // select physical property type
        if (PhysicalPropertyTypes.c.equals(physicalPropertyType)) {
            // Only this first test puts the constant on the left; every later test calls equals on
            // the type itself, so a null type throws NullPointerException at the second test.
            // Types matching no group fall back to the type's toString(), not a localized
            // resource.
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_hdistance_um_metric) : context.getString(R.string.physical_property_hdistance_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.B) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.k) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.U) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.W) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ah) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ai) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ak) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.am) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aq) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dT)) {

            // speed
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_speed_um_metric) : context.getString(R.string.physical_property_speed_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.p) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ad) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ar) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.al) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.an)) {
            return context.getString(R.string.physical_property_grade_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.gK)) {
            return context.getString(R.string.physical_property_eccentric_overload_perc_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.b) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.at) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aK) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aL) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cP)) {
            return context.getString(R.string.physical_property_calories_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.aa)) {
            return context.getString(R.string.physical_property_calories_per_hour_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.hu)) {
            return context.getString(R.string.physical_property_inches_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.G)) {
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_height_um_metric) : context.getString(R.string.physical_property_height_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.bn) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ef)) {
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_altitude_um_metric) : context.getString(R.string.physical_property_altitude_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.a) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.S) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aj) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ap) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aR) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aS) || // RestTime is a duration
                physicalPropertyType.equals(PhysicalPropertyTypes.bl) || // PositionTime is a duration
                physicalPropertyType.equals(PhysicalPropertyTypes.cE) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cN) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cV) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cW)) {
            return context.getString(R.string.physical_property_duration_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.h) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.i) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.q) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.v) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.N) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.Q) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ag) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.av) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bw) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bx) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ee)) {
            return context.getString(R.string.physical_property_hr_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.w)) {
            return context.getString(R.string.physical_property_mets_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.x) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cF)) {
            // x and cF share the label used for w, although their values default to one decimal
            // while w defaults to none.
            return context.getString(R.string.physical_property_mets_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.O) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bo) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bp)) {
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_pace_um_metric) : context.getString(R.string.physical_property_pace_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.gk)) {
            return context.getString(R.string.physical_property_rowing_split_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.gv)) {
            return context.getString(R.string.physical_property_rowing_distance_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.j) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.y) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.K) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.Y) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.Z) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.az) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aA) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aB) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aC) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aD) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aE) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aG) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aH) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aI) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ed)) {
            return context.getString(R.string.physical_property_power_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.ab) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ac) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ae) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aM) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aT) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.eb) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.fR)) {
            return context.getString(R.string.physical_property_rpm_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.C) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.D) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.gx)) {
            return context.getString(R.string.physical_property_spm_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.H) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.I) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.M) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.R) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bm) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bv)) {
            return context.getString(R.string.physical_property_vo2_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.F) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aF)) {
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.cO) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cQ) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cX) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.cZ) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.da) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dc) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dd) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.df) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dq) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dr) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.ds) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dw) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dx) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dy) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dC) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dD) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dE) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dI) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dJ) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dK) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dO) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dP) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dQ) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dV) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.dW)) {
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.aV) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.aW) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bk)) {
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_weight_um_us);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.bf)) {
            // For this key only the metric system gets the weight label; every other system gets
            // the plate label, matching the al conversion in formatPropertyValueWithPrecision.
            return MeasurementSystemTypes.a.equals(measurementSystem) ? context.getString(R.string.physical_property_weight_um_metric) : context.getString(R.string.physical_property_plate_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.bg) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bh)) {
            return context.getString(R.string.physical_property_plate_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.bi)) {
            return context.getString(R.string.physical_property_level_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.aZ)) {
            return context.getString(R.string.physical_property_move_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.eg)) {
            return context.getString(R.string.physical_property_exercise_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.fT) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.bb) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.fN) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.gQ) ||
                physicalPropertyType.equals(PhysicalPropertyTypes.gP)) {
            return context.getString(R.string.physical_property_compliance_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.d)) {
            return context.getString(R.string.physical_property_reps_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.gA)) {
            return context.getString(R.string.physical_property_avg_peak_force_um);

        } else if (physicalPropertyType.equals(PhysicalPropertyTypes.fU)) {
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
        // A null precision lets each key use its own default decimals or clock style.
        return physicalProperty == null ? context.getString(R.string.physical_property_null_value) :
                formatPropertyWithPrecision(context, physicalProperty, measurementSystem, null);
    }

    /**
     * This behaves like formatPropertyOrNull but takes a caller-chosen precision. That precision
     * overrides the per-key default decimals, or the clock style for duration and pace keys.
     */
    public static String formatPropertyWithPrecision(Context context,
                                                     GenericPhysicalProperty physicalProperty,
                                                     MeasurementSystemTypes measurementSystem,
                                                     Integer precision) {

        // handling default
        if (physicalProperty == null) {
            return context.getString(R.string.physical_property_null_value);
        }

        // format physical property
        PhysicalPropertyTypes propertyKey = physicalProperty.getPhysicalPropertyType();
        // The value may be null; it is turned into the null-value label further down.
        Double propertyValue = physicalProperty.getValue();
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
        return formatPropertyValueWithPrecision(context, propertyKey, propertyValue, measurementUnit, measurementSystem, null);
    }

    public static String formatPropertyValueWithPrecision(Context context,
                                                          PhysicalPropertyTypes propertyKey,
                                                          Double propertyValue,
                                                          MeasurementUnitTypes measurementUnit,
                                                          MeasurementSystemTypes measurementSystem,
                                                          Integer precision) {

        // check property value
        String formattedValue;
        // A missing value skips every conversion, so measurementUnit and measurementSystem are not
        // used in that case.
        if (propertyValue == null) {
            formattedValue = context.getString(R.string.physical_property_null_value);
        } else {

            // format value
            if (propertyKey.equals(PhysicalPropertyTypes.c)) {
                // Only the a constant selects the metric branch; b, null or any other system takes
                // the non-metric conversion. The same rule holds in every system-dependent branch
                // below and in getPhysicalPropertyUnit.
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.u, propertyValue);

                    // The threshold is tested on the unrounded value. 99.96 takes the one-decimal
                    // path and prints "100.0", 123.4 prints "123", and 12.34 prints "12.3".
                    if (convertedValue >= 100) {
                        formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                    } else {
                        formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                    }
                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.v, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.B) ||
                    propertyKey.equals(PhysicalPropertyTypes.k) ||
                    propertyKey.equals(PhysicalPropertyTypes.U) ||
                    propertyKey.equals(PhysicalPropertyTypes.W) ||
                    propertyKey.equals(PhysicalPropertyTypes.ah) ||
                    propertyKey.equals(PhysicalPropertyTypes.ai) ||
                    propertyKey.equals(PhysicalPropertyTypes.ak) ||
                    propertyKey.equals(PhysicalPropertyTypes.am) ||
                    propertyKey.equals(PhysicalPropertyTypes.aq) ||
                    propertyKey.equals(PhysicalPropertyTypes.dT)) {

                // speed
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.h, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.E, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.b) ||
                    propertyKey.equals(PhysicalPropertyTypes.at) ||
                    propertyKey.equals(PhysicalPropertyTypes.aK) ||
                    propertyKey.equals(PhysicalPropertyTypes.aL) ||
                    propertyKey.equals(PhysicalPropertyTypes.cP)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.g, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.aa)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.W, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.G)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.H, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.K, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.bn) ||
                    propertyKey.equals(PhysicalPropertyTypes.ef)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.b, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.K, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.a) ||
                    propertyKey.equals(PhysicalPropertyTypes.S) ||
                    propertyKey.equals(PhysicalPropertyTypes.aj) ||
                    propertyKey.equals(PhysicalPropertyTypes.ap) ||
                    propertyKey.equals(PhysicalPropertyTypes.aR) ||
                    propertyKey.equals(PhysicalPropertyTypes.aS) || // RestTime is a duration
                    propertyKey.equals(PhysicalPropertyTypes.bl) || // PositionTime is a duration
                    propertyKey.equals(PhysicalPropertyTypes.cE) ||
                    propertyKey.equals(PhysicalPropertyTypes.cN) ||
                    propertyKey.equals(PhysicalPropertyTypes.cV) ||
                    propertyKey.equals(PhysicalPropertyTypes.cW) ||
                    propertyKey.equals(PhysicalPropertyTypes.gm) ||
                    propertyKey.equals(PhysicalPropertyTypes.gn)) {

                // round the duration to whole seconds
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.c, propertyValue);
                // new BigDecimal(double) takes the exact binary value, and HALF_UP then rounds to
                // whole seconds, so 90.5 s becomes 91 s. A NaN or infinite converted value makes
                // the constructor throw NumberFormatException.
                BigDecimal bd = new BigDecimal(convertedValue).setScale(0, BigDecimal.ROUND_HALF_UP);
                // Here precision selects a formatDurationWithStyle style, not a number of
                // decimals. Without it the three-field style is always used, so even short
                // durations show hours: 91 s prints "00:01:31".
                formattedValue = formatDurationWithStyle(TimeUnit.SECONDS.toMillis(bd.longValue()), precision != null ? precision : 3);

            } else if (propertyKey.equals(PhysicalPropertyTypes.h) ||
                    propertyKey.equals(PhysicalPropertyTypes.i) ||
                    propertyKey.equals(PhysicalPropertyTypes.q) ||
                    propertyKey.equals(PhysicalPropertyTypes.v) ||
                    propertyKey.equals(PhysicalPropertyTypes.N) ||
                    propertyKey.equals(PhysicalPropertyTypes.Q) ||
                    propertyKey.equals(PhysicalPropertyTypes.ag) ||
                    propertyKey.equals(PhysicalPropertyTypes.av) ||
                    propertyKey.equals(PhysicalPropertyTypes.bw) ||
                    propertyKey.equals(PhysicalPropertyTypes.bx) ||
                    propertyKey.equals(PhysicalPropertyTypes.ee)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.f, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.w)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.i, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.x) ||
                    propertyKey.equals(PhysicalPropertyTypes.cF)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.i, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);

            } else if (propertyKey.equals(PhysicalPropertyTypes.O) ||
                    propertyKey.equals(PhysicalPropertyTypes.bo) ||
                    propertyKey.equals(PhysicalPropertyTypes.bp)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.R, propertyValue);
                    // The converted value is read as minutes, and the cast truncates toward zero.
                    // 5.25 becomes 315,000 ms and prints "05:15" with the default two-field style.
                    // As with durations, precision picks the clock style.
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.S, propertyValue);
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.gk)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    // Both measurement systems convert to the same unit in this branch, so the
                    // output does not depend on measurementSystem.
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.aG, propertyValue);
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.aG, propertyValue);
                    long millis = (long) (convertedValue * 60000.0);
                    formattedValue = formatDurationWithStyle(millis, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.gv)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.b, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.j) ||
                    propertyKey.equals(PhysicalPropertyTypes.y) ||
                    propertyKey.equals(PhysicalPropertyTypes.K) ||
                    propertyKey.equals(PhysicalPropertyTypes.Y) ||
                    propertyKey.equals(PhysicalPropertyTypes.Z) ||
                    propertyKey.equals(PhysicalPropertyTypes.az) ||
                    propertyKey.equals(PhysicalPropertyTypes.aA) ||
                    propertyKey.equals(PhysicalPropertyTypes.aB) ||
                    propertyKey.equals(PhysicalPropertyTypes.aC) ||
                    propertyKey.equals(PhysicalPropertyTypes.aD) ||
                    propertyKey.equals(PhysicalPropertyTypes.aE) ||
                    propertyKey.equals(PhysicalPropertyTypes.aG) ||
                    propertyKey.equals(PhysicalPropertyTypes.aH) ||
                    propertyKey.equals(PhysicalPropertyTypes.aI) ||
                    propertyKey.equals(PhysicalPropertyTypes.ed) ||
                    propertyKey.equals(PhysicalPropertyTypes.bb)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.d, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.ab) ||
                    propertyKey.equals(PhysicalPropertyTypes.ac) ||
                    propertyKey.equals(PhysicalPropertyTypes.ae) ||
                    propertyKey.equals(PhysicalPropertyTypes.aM) ||
                    propertyKey.equals(PhysicalPropertyTypes.aT) ||
                    propertyKey.equals(PhysicalPropertyTypes.eb) ||
                    propertyKey.equals(PhysicalPropertyTypes.fN)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.l, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.C) ||
                    propertyKey.equals(PhysicalPropertyTypes.D) ||
                    propertyKey.equals(PhysicalPropertyTypes.gx)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.k, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.H) ||
                    propertyKey.equals(PhysicalPropertyTypes.I) ||
                    propertyKey.equals(PhysicalPropertyTypes.M) ||
                    propertyKey.equals(PhysicalPropertyTypes.R) ||
                    propertyKey.equals(PhysicalPropertyTypes.bm) ||
                    propertyKey.equals(PhysicalPropertyTypes.bv)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.x, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);

            } else if (propertyKey.equals(PhysicalPropertyTypes.F) ||
                    propertyKey.equals(PhysicalPropertyTypes.aF)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.a, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.w, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.cO) ||
                    propertyKey.equals(PhysicalPropertyTypes.cQ) ||
                    propertyKey.equals(PhysicalPropertyTypes.cX) ||
                    propertyKey.equals(PhysicalPropertyTypes.cZ) ||
                    propertyKey.equals(PhysicalPropertyTypes.da) ||
                    propertyKey.equals(PhysicalPropertyTypes.dc) ||
                    propertyKey.equals(PhysicalPropertyTypes.dd) ||
                    propertyKey.equals(PhysicalPropertyTypes.df) ||
                    propertyKey.equals(PhysicalPropertyTypes.dq) ||
                    propertyKey.equals(PhysicalPropertyTypes.dr) ||
                    propertyKey.equals(PhysicalPropertyTypes.ds) ||
                    propertyKey.equals(PhysicalPropertyTypes.dw) ||
                    propertyKey.equals(PhysicalPropertyTypes.dx) ||
                    propertyKey.equals(PhysicalPropertyTypes.dy) ||
                    propertyKey.equals(PhysicalPropertyTypes.dC) ||
                    propertyKey.equals(PhysicalPropertyTypes.dD) ||
                    propertyKey.equals(PhysicalPropertyTypes.dE) ||
                    propertyKey.equals(PhysicalPropertyTypes.dI) ||
                    propertyKey.equals(PhysicalPropertyTypes.dJ) ||
                    propertyKey.equals(PhysicalPropertyTypes.dK) ||
                    propertyKey.equals(PhysicalPropertyTypes.dO) ||
                    propertyKey.equals(PhysicalPropertyTypes.dP) ||
                    propertyKey.equals(PhysicalPropertyTypes.dQ) ||
                    propertyKey.equals(PhysicalPropertyTypes.dV) ||
                    propertyKey.equals(PhysicalPropertyTypes.dW)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.a, propertyValue);
                    // In this group metric values default to one decimal and non-metric values to
                    // none, so one stored value can show different precision per system.
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 1);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.w, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.aV) ||
                    propertyKey.equals(PhysicalPropertyTypes.aW) ||
                    propertyKey.equals(PhysicalPropertyTypes.bk)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.a, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.av, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.bf)) {
                if (MeasurementSystemTypes.a.equals(measurementSystem)) {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.a, propertyValue);
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 2);

                } else {
                    double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.al, propertyValue);
                    // Outside the metric system this value is converted to the al unit and shown
                    // as whole numbers. This matches the plate label that getPhysicalPropertyUnit
                    // returns for this key outside the metric system.
                    formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);
                }

            } else if (propertyKey.equals(PhysicalPropertyTypes.bg) ||
                    propertyKey.equals(PhysicalPropertyTypes.bh)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.al, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.bi)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.am, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.aZ)) {
                double convertedValue = MeasurementConverter.convert(measurementUnit, MeasurementUnitTypes.aa, propertyValue);
                formattedValue = formatNumber(convertedValue, precision != null ? precision : 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.p) ||
                    propertyKey.equals(PhysicalPropertyTypes.ad)) {
                // These keys are printed as stored, with no unit conversion, so measurementUnit is
                // ignored.
                formattedValue = formatNumber(propertyValue, precision != null ? precision : 1);

            } else if (propertyKey.equals(PhysicalPropertyTypes.gA)) {
                // This branch ignores precision and always prints whole numbers.
                formattedValue = formatNumber(propertyValue, 0);

            } else if (propertyKey.equals(PhysicalPropertyTypes.gt)) {

                // handling step kind types (1/Work, 2/Rest)
                formattedValue = getStepKindLabel(context, propertyValue);

            } else {
                // Any key not listed above is printed as stored, with no conversion, at zero
                // decimals unless a precision is given.
                formattedValue = formatNumber(propertyValue, precision != null ? precision : 0);
            }
        }
        // The key groups here decide the number, while getPhysicalPropertyUnit decides the label.
        // A key added to or moved between groups needs the matching group there, or value and unit
        // will disagree.
        return formattedValue;
    }

    /**
     * A null value returns an empty string, unlike the null-value label used by the property
     * formatters.
     */
    public static String formatNumber(Number value, int precision) {

        // handling default
        if (value == null) {
            return "";
        }

        // print number with exactly the requested fraction digits
        NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
        // Grouping and separators follow the default locale: 1234.5 at precision 1 prints
        // "1,234.5" in an English locale and "1.234,5" in a German one. A negative precision
        // behaves as zero.
        format.setMinimumFractionDigits(precision);
        format.setMaximumFractionDigits(precision);
        // HALF_UP replaces the NumberFormat default of HALF_EVEN, so 2.5 at precision 0 prints
        // "3".
        format.setRoundingMode(RoundingMode.HALF_UP);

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

    public static String formatDurationWithStyle(long millis, int style) {

        String durationFormatted;

        if (style == 3) { // HH:mm:ss

            // TimeUnit conversions truncate, so leftover milliseconds are dropped rather than
            // rounded: 59,999 ms shows 59 seconds.
            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);
            // Each field is measured past the one above it, so minutes and seconds stay below 60
            // while hours keep growing. 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3,725 -
            // 3,720 = 5 seconds, printed as "01:02:05".
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

            // %02d pads to two digits but never cuts a field, so 100 hours prints "100:00:00".
            durationFormatted = String.format("%02d:%02d:%02d", hours, minutes, seconds);

        } else if (style == 2) { // mm:ss

            // In this style minutes are not reduced by whole hours, so an hour or more keeps
            // counting minutes: 3,725,000 ms prints "62:05".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
            long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

            durationFormatted = String.format("%02d:%02d", minutes, seconds);

        } else {
            // Any style other than 2 or 3 prints the total seconds at least two digits wide, so
            // 3,725,000 ms prints "3725" and 5,000 ms prints "05".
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

        String durationFormatted;

        if (style == 3) { // HH:mm

            long hours = TimeUnit.MILLISECONDS.toHours(millis);
            // Seconds are dropped without rounding, so 3,725,000 ms prints "01:02". Hours do not
            // wrap at 24, so 90,000,000 ms prints "25:00".
            long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(hours);

            durationFormatted = String.format("%02d:%02d", hours, minutes);

        } else if (style == 2) { // mm:ss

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
        // value is unboxed, so null throws NullPointerException. Whole numbers take the
        // zero-decimal path; other values are rounded to two decimals through MathUtils.round.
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
        // roundToDecimals returns a Double, and String.valueOf prints it with '.' in every locale
        // and without trailing zeros: 2.5 at two decimals prints "2.5", not "2.50". Values below
        // 0.001 or from 10^7 up are printed in scientific notation.
        return String.valueOf(roundToDecimals(value, decimals));
    }

    /**
     * Negative decimals throw IllegalArgumentException, and a null d throws NullPointerException
     * when unboxed.
     */
    public static Double roundToDecimals(Double d, int decimals) {
        if (decimals < 0)
            throw new IllegalArgumentException();

        // From 19 decimals upward, 10^decimals exceeds a long and the cast saturates at
        // Long.MAX_VALUE.
        long factor = (long) Math.pow(10, decimals);
        Double dd = d * factor;
        // Math.round rounds halves toward positive infinity, so a scaled -2.5 becomes -2. Binary
        // representation can also pull a value down: 1.005 at two decimals scales to
        // 100.49999999999999 and returns 1.0.
        long rounded = Math.round(dd);
        return (double) rounded / factor;
    }

    /**
     * Format a value with a pattern having the given number of decimal parts
     * (up to 3, otherwise no decimals).
     */
    public static String formatDecimalPattern(Double value, int decimalParts) {

        // Any decimalParts other than 1, 2 or 3, including 0 or a negative number, keeps the
        // whole-number pattern.
        String numberPattern = "0";
        if (decimalParts == 1) {
            numberPattern = "0.0";
        } else if (decimalParts == 2) {
            numberPattern = "0.00";
        } else if (decimalParts == 3) {
            numberPattern = "0.000";
        }

        // DecimalFormat uses default-locale symbols and HALF_EVEN rounding, unlike formatNumber:
        // 2.5 with 0 parts prints "2", and 0.125 with 2 parts prints "0.12". The pattern has no
        // grouping, and a null value makes format throw IllegalArgumentException.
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

        // stepValue is unboxed and compared as a number, so only exactly 1.0 or 2.0 match. Any
        // other value, such as 1.5, throws IllegalArgumentException, and null throws
        // NullPointerException. A gt property with such a value therefore throws in
        // formatPropertyValueWithPrecision instead of producing text.
        if (stepValue == 2) { // Rest
            label = context.getString(R.string.step_kind_value_rest);

        } else if (stepValue == 1) { // Work
            label = context.getString(R.string.step_kind_value_work);

        } else {
            throw new IllegalArgumentException();
        }
        return label;
    }
}
