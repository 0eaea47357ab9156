/*
 * Stand-in for the data-binding adapters library's ImageViewBindingAdapter (not served by any
 * registry here): sets a bound drawable on an image view.
 */
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
