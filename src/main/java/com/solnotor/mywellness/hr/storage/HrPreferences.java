/*
 * Keeps band details and the maximum heart rate in the private SharedPreferences file hr_data. A
 * band is stored as one underscore-joined string under either the band key or the personal_band
 * key; getBand prefers band and falls back to personal_band. Writes use commit, so each method
 * returns after the write and reports whether it succeeded.
 */
package com.solnotor.mywellness.hr.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.solnotor.mywellness.hr.model.BandInfo;

public class HrPreferences {

    private SharedPreferences preferences;
    private Context context;

    public HrPreferences(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("hr_data", Context.MODE_PRIVATE);
    }

    public boolean clearBand() {
        // Both keys are set to the empty string, which parseBand reads as no band; because of the
        // &&, a failed first commit skips clearing personal_band.
        return preferences.edit().putString("band", "").commit() && preferences.edit().putString("personal_band", "").commit();
    }

    public boolean savePersonalBand(BandInfo bandInfo) {
        return preferences.edit().putString("personal_band", serializeBand(bandInfo)).commit();
    }

    public BandInfo getBand() {
        BandInfo bandInfo = parseBand(preferences.getString("band", ""));
        return bandInfo == null ? getPersonalBand() : bandInfo;
    }

    public BandInfo getPersonalBand() {
        return parseBand(preferences.getString("personal_band", ""));
    }

    // Format: vendor_name_timestamp_serial
    private String serializeBand(BandInfo bandInfo) {
        String result = "";
        if (bandInfo != null) {
            // For vendor V, name N, timestamp -1 and serial S, the stored string is V_N_-1_S; a
            // null band gives the empty string.
            result = bandInfo.getVendor().concat("_").concat(bandInfo.getName()).concat("_")
                    .concat(String.valueOf(bandInfo.getTimestamp()).concat("_").concat(bandInfo.getSerial()));
        }
        return result;
    }

    private BandInfo parseBand(String s) {
        BandInfo bandInfo = null;
        if (!TextUtils.isEmpty(s)) {
            // V_N_-1_S splits into four parts, giving timestamp -1 and serial S; with only three
            // parts the serial stays unset.
            final String[] parts = s.split("_");
            final String vendor = parts[0];
            final String name = parts[1];
            bandInfo = new BandInfo(vendor, name);
            bandInfo.setTimestamp(Long.valueOf((parts[2])));
            if (parts.length > 3) {
                bandInfo.setSerial(parts[3]);
            }
        }
        return bandInfo;
    }

    public boolean saveMaxHeartRate(final float maxHR) {
        return preferences.edit().putFloat("fc_max", maxHR).commit();
    }

    public float getMaxHeartRate() {
        // Returns -1 when no maximum has been saved.
        return preferences.getFloat("fc_max", -1);
    }

    public void clearPreferences() {
        // Removes every key in hr_data, including both bands and the maximum heart rate.
        preferences.edit().clear().commit();
    }
}
