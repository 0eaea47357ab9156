/*
 * VideoView whose measured size is taken straight from the parent's measure specs, replacing the
 * size that super.onMeasure derives from the video.
 */
package com.solnotor.mywellness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set the desired dimensions
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Overwrites super's result with the spec values as given, so the size follows the space
        // the parent offers rather than the video's aspect ratio.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
