/*
 * Stand-in for the data-binding adapters library's Converters (not served by any registry here):
 * turns a colour int of a binding expression into the drawable or colour list that a view takes.
 */
package android.databinding.adapters;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

public class Converters {

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }

    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
