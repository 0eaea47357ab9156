package com.solnotor.mywellness.sdk.android.core.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

/**
 * Static helpers that draw a view into a bitmap and blur it with RenderScript's intrinsic Gaussian
 * blur.
 */
public class BlurUtils {

    /**
     * Default radius for Gaussian Blur
     */
    private static final float BLUR_DEFAULT_RADIUS = 9f;
    /**
     * Default scale for Blur
     */
    private static final float BLUR_DEFAULT_SCALE = 0.4f;


    /**
     * Apply Gaussian Blur on the given view with default parameters
     * @param targetView view to apply Gaussian Blur on
     * @return view's bitmap with Gaussian Blur applied for the default radius
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    static public Bitmap blurViewDefault(View targetView) {
      return blurView(targetView, BlurUtils.BLUR_DEFAULT_RADIUS);
    }


    /**
     * Apply Gaussian Blur on the given view
     * @param targetView view to apply Gaussian Blur on
     * @param radius radius for Gaussian Blur
     * @return view's bitmap with Gaussian Blur applied for given radius
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    static public Bitmap blurView(View targetView, float radius) {
        Bitmap targetBitmap = captureView(targetView);
        return blurBitmap(targetView.getContext(), targetBitmap, radius);
    }


    /**
     * Apply Gaussian Blur on the given bitmap
     * @param context context used to create the RenderScript
     * @param targetBitmap bitmap to apply Gaussian Blur on
     * @param radius radius for Gaussian Blur
     * @return downscaled copy of the bitmap with Gaussian Blur applied for given radius
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    static public Bitmap blurBitmap(Context context, Bitmap targetBitmap, float radius) {

        // Blur works on a downscaled copy
        Bitmap scaled = Bitmap.createScaledBitmap(targetBitmap, Math.round(targetBitmap.getWidth() * BLUR_DEFAULT_SCALE),
                Math.round(targetBitmap.getHeight() * BLUR_DEFAULT_SCALE), false);

        // scaled is 0.4 of the source size, so 1080x1920 becomes 432x768, and a 1 px side rounds
        // to 0 and makes createScaledBitmap throw. output takes scaled's size and config, which
        // the output Allocation must match.
        Bitmap output = Bitmap.createBitmap(scaled);

        RenderScript rs = RenderScript.create(context);

        // U8_4 is four 8-bit channels per pixel, the layout of the ARGB_8888 bitmaps built by
        // captureView.
        ScriptIntrinsicBlur intrinsicScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, scaled);
        Allocation tmpOut = Allocation.createFromBitmap(rs, output);
        // The intrinsic accepts radii in (0, 25] and setRadius throws outside that range. The blur
        // runs on the 0.4 copy, so radius 9 spreads about 22.5 px on the full-size image.
        intrinsicScript.setRadius(radius);
        intrinsicScript.setInput(tmpIn);
        intrinsicScript.forEach(tmpOut);
        // forEach writes only into tmpOut; copyTo moves the result into output's pixels.
        tmpOut.copyTo(output);
        tmpIn.destroy();
        tmpOut.destroy();
        intrinsicScript.destroy();
        rs.destroy();

        return output;
    }


   /**
     * Capture a bitmap content of given view
     */
    static private Bitmap captureView(View targetView) {
        Bitmap viewsBitmap = null;
        // The view must already be laid out: a width or height of 0 makes createBitmap throw
        // IllegalArgumentException.
        viewsBitmap = Bitmap.createBitmap(targetView.getWidth(), targetView.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(viewsBitmap);
        targetView.draw(canvas);
        return viewsBitmap;
    }



}
