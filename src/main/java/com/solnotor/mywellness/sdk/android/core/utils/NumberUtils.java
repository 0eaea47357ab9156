package com.solnotor.mywellness.sdk.android.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number formatting for spoken and shown values.
 */
public class NumberUtils {

    /** The value rounded half up to at most the given decimals, without trailing zeros: 1.50 gives "1.5". */
    public static String format(double value, int decimals) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
