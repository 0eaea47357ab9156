/*
 * Tints the image with a color filter, either one fixed color or a color picked from a
 * ColorStateList by the view's current drawable state. The list comes from the tintColor XML
 * attribute or from setColorFilter(ColorStateList). Whenever the drawable state changes and the
 * list is stateful, the color for the new state is applied again, so pressed or selected states
 * recolor the image without extra calls.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;
import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

/**
 * An ImageView that allows setting a color filter via a (stateful) ColorStateList, in addition
 * to the normal Drawable-based setColorFilter().
 *
 *
 * Example of use:
 * <code>
 *     <com.solnotor.mywellness.sdk.android.core.widget.TintableImageView
 *     android:layout_width="wrap_content"
 *     android:layout_height="wrap_content"
 *     android:adjustViewBounds="true"
 *     app:tintColor="@color/grey"
 *     android:src="@drawable/my_drawable"/>
 * </code>
 * and
 * <code>
 *         ((TintableImageView) findViewById(R.id.search_button))
*                 .setColorFilter(getResources()
*                 .getColorStateList(R.color.grey_deep));
 * </code>
 */
@SuppressWarnings("unused")
public class TintableImageView extends ImageView {

    /**
     * Color list consulted on drawable state changes; null until one is given by XML or by
     * setColorFilter(ColorStateList).
     */
    private ColorStateList tintColors;
    /**
     * Last color given to setImageTintColor; it is kept only for the getter and is not applied
     * again on state changes.
     */
    private int imageTintColor;

    /**
     * Code-only constructor: no attributes are read, so tintColors stays null.
     */
    public TintableImageView(final Context context) {
        super(context);
    }

    public TintableImageView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TintableImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    private void init(final Context context, final AttributeSet attrs, final int defStyle) {

        final TypedArray xta = context.obtainStyledAttributes(attrs, AppResourceIds.Styleable.TintableImageView, defStyle, 0);
        tintColors = xta.getColorStateList(AppResourceIds.Styleable.TintableImageView_tintColor);
        xta.recycle();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // A list that is not stateful has one color, which setColorFilter(ColorStateList) already
        // applied, so it needs no refresh here.
        if (tintColors != null && tintColors.isStateful()) {
            applyTint();
        }
    }

    public void setImageTintColor(final int color) {
        imageTintColor = color;
        // SRC_IN keeps the image's alpha and replaces its color, so transparent areas stay
        // transparent.
        setColorFilter(imageTintColor, PorterDuff.Mode.SRC_IN);
    }

    public int getImageTintColor() {
        return imageTintColor;
    }

    public void setColorFilter(final ColorStateList colorFilter) {
        tintColors = colorFilter;
        // The int overload applies the color in SRC_ATOP mode; a state with no matching entry
        // falls back to 0, a transparent color, which leaves the image unchanged.
        super.setColorFilter(colorFilter.getColorForState(getDrawableState(), 0));
    }

    private void applyTint() {
        // Same lookup as setColorFilter(ColorStateList), but without storing the list again.
        super.setColorFilter(tintColors.getColorForState(getDrawableState(), 0));
    }

}
