/*
 * Holds two strings, each with null turned into empty, and rebuilds its text after either static
 * setter. The two can be set in any order, and the text always reflects both.
 */
package com.solnotor.mywellness.results.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * One tile of the totals screen: a value followed by its unit, when the tile has one.
 */
public class TotalResultsTile extends TextView {

    private String value = "";
    private String rawValue = "";

    public TotalResultsTile(Context context) {
        super(context);
    }

    public TotalResultsTile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setValue(TotalResultsTile tile, String value) {
        tile.value = value == null ? "" : value;
        tile.show();
    }

    public static void setRawValue(TotalResultsTile tile, String rawValue) {
        tile.rawValue = rawValue == null ? "" : rawValue;
        tile.show();
    }

    private void show() {
        // With value "12" and rawValue "km" the text is "12 km"; an empty rawValue gives just
        // "12".
        setText(TextUtils.isEmpty(rawValue) ? value : value + " " + rawValue);
    }
}
