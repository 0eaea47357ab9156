/*
 * Frame holding two full-size image views stacked on each other. setImageResources loads the first
 * image into the front view and the next one into the back view, and makes the back view fully
 * transparent.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class SlideShow extends FrameLayout {
    private Drawable[] imageResources;

    private long fadeDuration   = 600;
    private long slideDuration  = 4000;

    private int currentIndex;
    private float scaleFactor = 2.2f;
    private ImageView frontImage;
    private ImageView backImage;

    public SlideShow(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        frontImage = new ImageView(context);
        backImage = new ImageView(context);
        frontImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        backImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        frontImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        backImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

        // backImage is added last, so it draws above frontImage; the alpha of 0 set later keeps it
        // hidden.
        addView(frontImage);
        addView(backImage);
    }

    /**
     * An empty array leaves the current images and index as they were. A single image is
     * duplicated into two slots, so the (currentIndex + 1) modulo lookup still finds a second
     * drawable. Larger arrays are kept by reference, not copied.
     */
    public void setImageResources(final Drawable[] resources) {
        currentIndex = 0;
        if (resources.length > 0) {
            if (resources.length == 1) {
                imageResources = new Drawable[2];
                imageResources[0] = imageResources[1] = resources[0];
            } else {
                imageResources = resources;
            }

            // With the index reset to 0, the front view gets slot 0 and the back view gets slot 1.
            frontImage.setImageDrawable(imageResources[currentIndex % imageResources.length]);
            backImage.setImageDrawable(imageResources[(currentIndex + 1) % imageResources.length]);

            frontImage.setAlpha(1f);
            backImage.setAlpha(0f);

            invalidate();
        }
    }
}
