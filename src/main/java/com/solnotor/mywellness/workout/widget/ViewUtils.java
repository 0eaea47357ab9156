/*
 * Static helpers that build a vertical LinearLayout, run entrance animations, tint drawables and
 * scale a color's alpha channel. Each animation method starts its animators right away and keeps
 * no reference to them.
 */
package com.solnotor.mywellness.workout.widget;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import com.solnotor.benrietdijksport.R;

public class ViewUtils {

    /**
     * Width and height take pixels or the LayoutParams values MATCH_PARENT (-1) and WRAP_CONTENT
     * (-2).
     */
    public static LinearLayout createVerticalLayout(Context context, int width, int height) {
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static void popIn(View view, long animDuration)
    {
        // Alpha is set to 0 first so the view stays invisible through the 200 ms start delay, and
        // so the alpha animator below reads 0 as its start value.
        view.setAlpha(0.0f);
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(view, "scaleX", 0.0f, 1.0f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(view, "scaleY", 0.0f, 1.0f);
        ObjectAnimator scaleAlpha = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 1.0f);
        scaleDownX.setDuration(animDuration);
        // OvershootInterpolator lets the scale pass 1 briefly before it settles, while alpha rises
        // linearly over the same duration.
        scaleDownX.setInterpolator(new OvershootInterpolator());
        scaleDownY.setDuration(animDuration);
        scaleDownY.setInterpolator(new OvershootInterpolator());
        scaleAlpha.setDuration(animDuration);
        scaleAlpha.setInterpolator(new LinearInterpolator());
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.setStartDelay(200);
        scaleDown.playTogether(scaleDownX, scaleDownY, scaleAlpha);
        scaleDown.start();
    }

    public static void fadeIn(View fadingView, long animDuration, long startDelay) {
        fadingView.setAlpha(0.0f);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(fadingView,
                "alpha", fadingView.getAlpha(), 1.0f);
        objectAnimator.setDuration(animDuration);

        AnimatorSet animatorSet = new AnimatorSet();
        // An interpolator set on the AnimatorSet applies to its child animator, so the fade
        // decelerates.
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.setStartDelay(startDelay);
        animatorSet.playTogether(objectAnimator);
        animatorSet.start();
    }

    public static Drawable tintDrawable(Drawable drawable, int colorId)
    {
        // wrap returns a tintable drawable that has to be used in place of the original, which is
        // why the wrapped one is returned. setTint takes the second argument as an ARGB color
        // value.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, colorId);
        return drawable;
    }

    public static Drawable loadTintedArrow(Context context, int tint) {
        // mutate gives this drawable its own state, so the color filter does not tint other uses
        // of the same arrow resource; SRC_ATOP paints the tint over the arrow's visible pixels.
        Drawable drawable = ContextCompat.getDrawable(context,  R.drawable.ic_arrow_back_black_24dp).mutate();
        drawable.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        return drawable;
    }

    public static int scaleAlpha(int alpha, float factor) {
        // Only the alpha channel is scaled: 0x80FF0000 with factor 0.5 gives alpha round(128 *
        // 0.5) = 64, which is 0x40FF0000. The result must stay within 0..255, because Color.argb
        // does not clamp.
        return Color.argb(Math.round((float) Color.alpha(alpha) * factor), Color.red(alpha), Color.green(alpha), Color.blue(alpha));
    }
}
