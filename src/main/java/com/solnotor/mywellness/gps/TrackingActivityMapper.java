/*
 * Converts a recorded GPS tracking activity into a DisplayTrackingActivityResult. Track points and
 * heart-rate samples are passed across, the GPS activity type is mapped to a distance type, and
 * each generic physical property becomes a display property with a localized name and a unit for
 * the user's measurement system. Fields the GPS recording does not supply are set to fixed
 * defaults: zero for max heart rate and calories, empty strings, an undefined activity type, not
 * verified and not favourite.
 */
package com.solnotor.mywellness.gps;

import android.content.Context;

import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.core.c.PreferenceHelper;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerfomedPhysicalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;

import java.util.ArrayList;
import java.util.List;

public class TrackingActivityMapper {

    public static DisplayTrackingActivityResult toTrackingActivityResult(TGGpsTrackingActivity activity, Context context) {
        DisplayTrackingActivityResult activityResult = new DisplayTrackingActivityResult();

        // Track points and heart-rate samples are set from the activity's getters as returned.
        activityResult.setTrackPoints(activity.getTrackPoints());

        activityResult.setCategoryType(ActivityCategoryTypes.SPORT);

        activityResult.setMaxHeartRate(0);
        activityResult.setActivityType(TrackingActivityTypes.UNDEFINED);
        activityResult.setSportName("");
        activityResult.setName("");
        activityResult.setCategory("");
        activityResult.setLocation("");


        activityResult.setHrSamples(activity.getHrSamples());
        activityResult.setDistanceType(toDistanceType(activity.getType()));
        activityResult.setVerified(false);
        activityResult.setCalories(0);
        activityResult.setFavourite(false);

        DisplayPerfomedPhysicalActivityData performedData = new DisplayPerfomedPhysicalActivityData();

        List<DisplayPhysicalProperty> properties = new ArrayList<>();

        // The output list keeps the input order and length, so three properties give three
        // entries; a null property becomes a null entry because toDisplayProperty returns null for
        // it.
        for (GenericPhysicalProperty property : activity.getPhysicalProperties()) {
            properties.add(toDisplayProperty(property, context));
        }
        performedData.setProperties(properties);
        activityResult.setPerformedData(performedData);

        return activityResult;
    }

    public static DistanceTypes toDistanceType(TGGpsTrackingActivityType activityType) {
        // Walking and running both map to running, bicycle maps to cycling, and every other type
        // maps to undefined. A null type throws NullPointerException at the first equals call.
        if (activityType.equals(TGGpsTrackingActivityType.WALKING)) {
            return DistanceTypes.running;
        } else if (activityType.equals(TGGpsTrackingActivityType.RUNNING)) {
            return DistanceTypes.running;
        } else if (activityType.equals(TGGpsTrackingActivityType.BICYCLE)) {
            return DistanceTypes.cycling;
        }
        return DistanceTypes.undefined;
    }

    public static DisplayPhysicalProperty toDisplayProperty(GenericPhysicalProperty prop, Context context) {
        if (prop == null) return null;

        // A GPS property holds one recorded value, so the minimum and maximum are both set to it.
        // The label is the enum's toString, while the description and display name both use the
        // same localized name.
        return new DisplayPhysicalProperty()
                .setUnitLabel(PhysicalPropertyFormatter.getPhysicalPropertyUnit(context, prop, PreferenceHelper.getMeasurementSystem(context)))
                .setLabel(prop.getPropertyType().toString())
                .setDescription(PhysicalPropertyFormatter.getPhysicalPropertyName(context, prop.getPropertyType()))
                .setDisplayName(PhysicalPropertyFormatter.getPhysicalPropertyName(context, prop.getPropertyType()))
                .setMinValue(prop.getValue())
                .setMaxValue(prop.getValue())
                .setPropertyType(prop.getPropertyType())
                .setUnit(prop.getUnit())
                .setFixed(false);
    }

}
