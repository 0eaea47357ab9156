/*
 * Static helpers that build views in code and convert sizes: a vertical LinearLayout, a plain View
 * filled with one color, each given LinearLayout.LayoutParams with the passed width and height,
 * and a dp-to-pixel conversion.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class LayoutUtils {
    public static LinearLayout createLinearLayout(Context context, int w, int h) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(
                w,
                h));

        layout.setOrientation(LinearLayout.VERTICAL);

        return layout;
    }

    public static View createColorView(Context context, int w, int h, int color) {
        View v = new View(context);
        v.setLayoutParams(new LinearLayout.LayoutParams(
                w,
                h));

        v.setBackgroundColor(color);

        return v;
    }

    /**
     * Scales dp by the display metrics of the context's resources; the int cast drops the
     * fraction, so 2.75 px becomes 2.
     */
    public static int dpToPx(float dp, Context context) {
        Resources r = context.getResources();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());

    }
}
