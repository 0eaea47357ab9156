/*
 * SimpleDateFormat fixed to Locale.US, so names and symbols ignore the device locale.
 */
package com.solnotor.mywellness.sdk.android.core;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class UsDateFormat extends SimpleDateFormat {
    public UsDateFormat(String format) {
        super(format, Locale.US);
    }
}
