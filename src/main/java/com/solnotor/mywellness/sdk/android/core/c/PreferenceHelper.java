/*
 * Reads two display settings, a color and a measurement system, from the private "data_store"
 * SharedPreferences file, and falls back to a resource color or to metric when nothing was stored.
 */
package com.solnotor.mywellness.sdk.android.core.c;

import android.content.Context;
import android.os.Build;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

public class PreferenceHelper {

    /**
     * Reads the stored "key_color_pref" color, falling back to solnotor_def_color when it was
     * never saved.
     */
    public static int getColor2(Context context){
        // Context.getColor exists only from API 23 (M), so older releases read the same default
        // color through Resources.getColor.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            return context.getSharedPreferences("data_store", Context.MODE_PRIVATE).getInt("key_color_pref",
                    context.getColor(AppResourceIds.ColorIds.solnotor_def_color));
        return context.getSharedPreferences("data_store", Context.MODE_PRIVATE).getInt("key_color_pref",
                context.getResources().getColor(AppResourceIds.ColorIds.solnotor_def_color));
    }

    public static MeasurementSystemTypes getMeasurementSystem(Context context) {
        // A missing entry yields metric's string form, so fromString always receives a value.
        return MeasurementSystemTypes.fromString(context.getSharedPreferences("data_store", Context.MODE_PRIVATE).getString("measurement_system", MeasurementSystemTypes.metric.toString()));
    }

}
