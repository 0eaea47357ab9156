/*
 * Picks a measurement system from a country code by looking it up in a fixed static map of four
 * codes, defaulting to metric.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.HashMap;
import java.util.Map;

public class MeasurementSystemResolver {

    /**
     * A null, unknown or differently cased code such as "us" finds no entry and returns metric;
     * the lookup is an exact string match.
     */
    public static MeasurementSystemTypes fromCountryCode(String countryCode) {
        if (MEASUREMENT_SYSTEM_MAP.get(countryCode) != null) {
            return MEASUREMENT_SYSTEM_MAP.get(countryCode);
        }
        return MeasurementSystemTypes.metric;
    }


    /**
     * Built once during class initialization by the factory method below.
     */
    private static final Map<String, MeasurementSystemTypes> MEASUREMENT_SYSTEM_MAP = createMeasurementSystemMap();

    private static Map<String, MeasurementSystemTypes> createMeasurementSystemMap() {
        Map<String, MeasurementSystemTypes> map = new HashMap<String, MeasurementSystemTypes>();

        map.put("US", MeasurementSystemTypes.usStandard);
        map.put("LR", MeasurementSystemTypes.usStandard);
        map.put("MM", MeasurementSystemTypes.usStandard);
        map.put("TL", MeasurementSystemTypes.usStandard);
        // all other countries get metric
        return map;
    }
}
