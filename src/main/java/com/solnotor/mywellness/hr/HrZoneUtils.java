/*
 * Heart-rate zone helpers built around five zones with ids 1 to 5. createZones derives bounds from
 * a max heart rate at 60, 70, 80 and 90 percent, maxHeartRate picks that max from a preference, a
 * stored biometric or the user's age, and computeZoneTimes fills fresh zones with time from path
 * points. findZone and computeZoneTimes share the rule that zone 5 is unbounded above and the
 * first matching zone wins. The color and bound helpers mutate a list of at least five zones in
 * place.
 */
package com.solnotor.mywellness.hr;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.hr.storage.HrPreferences;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRateService;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

public class HrZoneUtils {


    /**
     * Min and max are inclusive (Z1 0–120, Z2 121–140, see createZones), except that zone "5" is
     * unbounded above; the first zone that holds hr wins. An hr that matches no zone returns the
     * first zone. An empty list throws.
     */
    public static HrZone findZone(List<HrZone> zones, int hr) {
        // With createZones(190), Z4 ends and Z5 starts at 171, so hr 171 returns Z4, the earlier
        // zone.
        for (HrZone zone : zones) {
            double max = zone.getMaxValue();
            // Zone 5 has no upper bound
            if (zone.getId().equals("5")) {
                // Only the id decides this, so a zone with id 5 is open-ended wherever it sits in
                // the list.
                max = Double.MAX_VALUE;
            }
            if (hr >= zone.getMinValue() &&
                    hr <= max) {
                return zone;
            }
        }
        return zones.get(0);
    }

    /**
     * Each point adds its elapsed milliseconds divided by 1000 to the first zone containing its
     * heart rate, bounds included as in findZone. Points with non-positive elapsed time add nothing.
     */
    public static List<HrZone> computeZoneTimes(List<BleHeartRatePathPoint> points, float maxHr, Context context) {
        // Zones are always built fresh with zero seconds, so stored zone times play no part here.
        List<HrZone> zones = createZones(maxHr, context);
        for (BleHeartRatePathPoint point : points) {
            for (HrZone zone : zones) {
                // Z5 has no upper bound
                double max = zone.getMaxValue();
                if (zone.getId().equals("5")) {
                    max = Double.MAX_VALUE;
                }
                if (point.getHeartRate() >= zone.getMinValue() &&
                        point.getHeartRate() <= max) {
                    // A point with non-positive elapsed time still reaches the break below, so it
                    // never falls through to a later zone.
                    if (point.getElapsedMillis() > 0) {
                        zone.setSecondsInZone(zone.getSecondsInZone() + point.getElapsedMillis() / 1000);
                    }
                    // Stops at the first matching zone, so each point counts toward one zone at
                    // most.
                    break;
                }
            }
        }
        return zones;
    }

    /**
     * For max 190: Z1 0–114, Z2 115–133, Z3 134–152, Z4 153–171, Z5 171–190; Z5 starts at the Z4
     * limit rather than one above it, and its max is only a label since the zone searches treat it
     * as unbounded.
     */
    public  static List<HrZone> createZones(float max, Context context){

        List<HrZone> zones = new ArrayList<>();

        // Math.round of a float returns an int, so each limit is a whole bpm stored as a double.
        double zone1_up_limit = Math.round(max * 0.6);
        HrZone z1 = new HrZone();
        z1.setId("1");
        z1.setSecondsInZone(0.0);
        // Colors here go through ProfileUtils.toHexColor, while applyBandColorsAll later rewrites
        // them with DateUtils2.colorToString.
        z1.setColor(ProfileUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_blue)));
        z1.setMinValue(0.0);
        z1.setMaxValue(zone1_up_limit);
        zones.add(z1);

        double zone2_up_limit = Math.round(max * 0.7);
        HrZone z2 = new HrZone();
        z2.setId("2");
        z2.setSecondsInZone(0.);
        z2.setColor(ProfileUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_green)));
        z2.setMinValue(zone1_up_limit + 1);
        z2.setMaxValue(zone2_up_limit);
        zones.add(z2);

        double zone3_up_limit = Math.round(max * 0.8);
        HrZone z3 = new HrZone();
        z3.setId("3");
        z3.setSecondsInZone(0.);
        z3.setColor(ProfileUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_yellow)));
        z3.setMinValue(zone2_up_limit + 1);
        z3.setMaxValue(zone3_up_limit);
        zones.add(z3);

        double zone4_up_limit = Math.round(max * 0.9);
        HrZone z4 = new HrZone();
        z4.setId("4");
        z4.setSecondsInZone(0.);
        z4.setColor(ProfileUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_orange)));
        z4.setMinValue(zone3_up_limit + 1);
        z4.setMaxValue(zone4_up_limit);
        zones.add(z4);

        double zone5_up_limit = Math.round(max);
        HrZone z5 = new HrZone();
        z5.setId("5");
        z5.setSecondsInZone(0.);
        z5.setColor(ProfileUtils.toHexColor(ContextCompat.getColor(context, R.color.hr_band_red)));
        z5.setMinValue(zone4_up_limit);
        z5.setMaxValue(zone5_up_limit);
        zones.add(z5);

        return zones;

    }

    /**
     * Fallback order is the HrPreferences value, then the latest fcMax measure, then an age
     * estimate; -1 marks an earlier source as unset.
     */
    public static float maxHeartRate(Context context) {
        HrPreferences preferences = new HrPreferences(context);
        float result = preferences.getMaxHeartRate();
        if (result == -1) {
            // Get the stored fc max measure
            DataStorage ds = DataStorage.getInstance(context);
            BiometricMeasure measure = ds.getLatestBiometricMeasure(BiometricTypes.fcMax);
            if (measure != null) {
                result = measure.getValue().floatValue();
            }
        }
        if (result == -1) {
            // Compute thanks to age
            TgUserProfileDataStorage profileDataStorage = TgUserProfileDataStorage.getInstance(context);
            TGUserProfile profile = profileDataStorage.getUserProfile();
            // Zero covers both a missing profile and a missing age and yields 230; otherwise age
            // 40 gives 206.9 - 26.8 = 180.1.
            int age = 0;
            if (profile != null && profile.getAge() != null) {
                age = profile.getAge().intValue();
            }
            if (age == 0) result = 230;
            else result = (float) (206.9 - (age * 0.67));
        }
        return result;
    }

    public static float estimateRestingHr(float hr) {
        // Example: hr 190 gives 60 - 19 - 1 = 40, the bottom of the chart's heart-rate scale.
        return 60 - 0.1f * hr - 1;
    }

    public static float scaleHeartRate(float hr) {
        // Example: hr 190 gives 209, the top of the chart's heart-rate scale.
        return 1.10f * hr;
    }

    public static boolean isHrBleConnected() {
        // States 1 and 2 count as connected; every other state returns false.
        return (BleHeartRateService.getConnectionState() == 2 || BleHeartRateService.getConnectionState() == 1);
    }

    /**
     * Same colors as applyBandColorsAll, and also resets zone 1's minimum to 0; needs five zones
     * and returns the list it was given.
     */
    public static List<HrZone> applyBandColors(Context context, List<HrZone> z) {
        z.get(0).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_blue)));
        z.get(0).setMinValue(0.);
        z.get(1).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_green)));
        z.get(2).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_yellow)));
        z.get(3).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_orange)));
        z.get(4).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_red)));
        return z;
    }

    /**
     * Mutates the list in place and returns it; any zones after the fifth keep their colors.
     */
    public static List<HrZone> applyBandColorsAll(Context context, List<HrZone> z) {
        z.get(0).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_blue)));
        z.get(1).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_green)));
        z.get(2).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_yellow)));
        z.get(3).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_orange)));
        z.get(4).setColor(DateUtils2.colorToString(ContextCompat.getColor(context, R.color.hr_band_red)));
        return z;
    }

    /**
     * Set consistent values for Z5 and Z1 bounds
     */
    public static List<HrZone> linkZoneBounds(List<HrZone> z) {
        // Set the Z1 upper bound to the Z2 lower bound
        z.get(0).setMaxValue(z.get(1).getMinValue());
        // Set the Z5 lower bound to the Z4 upper bound
        z.get(4).setMinValue(z.get(3).getMaxValue());
        // With createZones(190) values, Z1's max becomes 115 and Z5's min stays 171, so findZone
        // now sends hr 115 to Z1 because Z1 is checked first.
        return z;
    }

    /**
     * Returns 0 for an empty list; null heart rates are skipped, and values at or below 0 never
     * replace the starting 0.
     */
    public static int maxPointValue(final List<BleHeartRatePathPoint> list) {
        int maxValue = 0;
        if (SupportUtils2.isNotEmpty(list)) {
            for (BleHeartRatePathPoint pp : list) {
                Integer hr = pp.getHeartRate();
                if (hr != null && hr > maxValue) maxValue = hr;
            }
        }
        return maxValue;
    }
}
