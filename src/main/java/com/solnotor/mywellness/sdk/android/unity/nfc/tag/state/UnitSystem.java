/*
 * Measurement systems; the request packets encode US_STANDARD as byte 0 and METRIC as 1.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag.state;

public enum UnitSystem {
    METRIC,
    US_STANDARD;

    public boolean isUsStandard() {
        return equals(US_STANDARD);
    }
}
