/*
 * Shows five workout figures (exercise count, calories, duration, level and moves), each as an
 * icon with a text inside its own box from an inflated layout. The constructor reads a color state
 * list from the WorkoutPropertyView attributes. It tints every icon with the color that list gives
 * for the view's state at construction time, and gives every text the full list. Text setters
 * write to TextView fields found during construction, while visibility setters look up each box by
 * id at call time. Both kinds need the layout added, which the constructor does last.
 */
package com.solnotor.mywellness.workout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.ResourceIds;

public class WorkoutPropertyView extends FrameLayout {

    private TextView levelText;
    private TextView durationText;
    private TextView movesText;
    private TextView exercisesNumberText;
    private TextView caloriesText;

    public WorkoutPropertyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkoutPropertyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated without attaching so it can be set up through itemView first; it becomes a
        // child only at the final addView.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_tg_workout_engine_property, this, false);

        TypedArray t = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.WorkoutPropertyView, defStyleAttr, defStyleAttr);

        // Index 0 is the first WorkoutPropertyView attribute; the list stays usable after recycle
        // because it is a separate object.
        ColorStateList colors = t.getColorStateList(0);
        t.recycle();
        // Resolved once for the state at construction, falling back to 0 (transparent) when no
        // state matches. Icons keep this single color, while texts, which get the whole list,
        // follow later state changes.
        int color = colors.getColorForState(getDrawableState(), 0);

        ImageView exercisesNumber = itemView.findViewById(R.id.imgExercisesNumber);
        tintIcon(getResources(), exercisesNumber, R.drawable.workout, color);
        exercisesNumberText = itemView.findViewById(R.id.txtExercisesNumber);
        exercisesNumberText.setTextColor(colors);

        ImageView caloriesNumber = itemView.findViewById(R.id.imgCalories);
        tintIcon(getResources(), caloriesNumber, R.drawable.ic_calories, color);
        caloriesText = itemView.findViewById(R.id.txtCalories);
        caloriesText.setTextColor(colors);

        ImageView duration = itemView.findViewById(R.id.imgDuration);
        tintIcon(getResources(), duration, R.drawable.ic_duration, color);
        durationText = itemView.findViewById(R.id.txtDuration);
        durationText.setTextColor(colors);

        ImageView level = itemView.findViewById(R.id.imgLevel);
        tintIcon(getResources(), level, R.drawable.ic_levels, color);
        levelText = itemView.findViewById(R.id.txtLevel);
        levelText.setTextColor(colors);

        ImageView moves = itemView.findViewById(R.id.imgMoves);
        tintIcon(getResources(), moves, R.drawable.ic_move, color);
        movesText = itemView.findViewById(R.id.txtMoves);
        movesText.setTextColor(colors);

        addView(itemView);
    }

    private void tintIcon(Resources resources, ImageView icon, int resourceId, int color) {
        // Below Lollipop a VectorDrawableCompat is built from resourceId and tinted directly. From
        // Lollipop on, only the ImageView's tint is set and resourceId is not used, so the icon
        // image must already come from the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            VectorDrawableCompat drawable = VectorDrawableCompat.create(resources, resourceId, null);
            // SRC_IN keeps the icon's shape from its alpha and replaces its color with the tint.
            drawable.setTintMode(PorterDuff.Mode.SRC_IN);
            drawable.setTintList(ColorStateList.valueOf(color));
            icon.setImageDrawable(drawable);
        } else {
            icon.setImageTintMode(PorterDuff.Mode.SRC_IN);
            icon.setImageTintList(ColorStateList.valueOf(color));
        }
    }

    public void setTextDuration(String text) {
        durationText.setText(text);
    }

    public void setTextLevel(String text) {
        levelText.setText(text);
    }

    public void setTextMoves(String text) {
        movesText.setText(text);
    }

    public void setTextExercisesNumber(String text) {
        exercisesNumberText.setText(text);
    }

    public void setTextCalories(String text) {
        caloriesText.setText(text);
    }

    public void setDurationVisible(boolean visible) {
        // The box is looked up by id on every call; when hidden it is removed from layout, not
        // just made invisible.
        findViewById(R.id.boxDuration).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLevelVisible(boolean visible) {
        findViewById(R.id.boxLevel).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setMovesVisible(boolean visible) {
        findViewById(R.id.boxMoves).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setExercisesNumberVisible(boolean visible) {
        findViewById(R.id.boxExNumber).setVisibility(visible ? VISIBLE : GONE);
    }

    public void setCaloriesVisible(boolean visible) {
        findViewById(R.id.boxCalories).setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The exercise count and the calories, shown beside the main figures.
     */
    public void setExtraInfoVisible(boolean visible) {
        setExercisesNumberVisible(visible);
        setCaloriesVisible(visible);
    }

    /**
     * From Lollipop on, the ImageView tint set in the constructor also applies to the new image;
     * below Lollipop the new image is shown untinted.
     */
    public void setLevelIcon(int resId) {
        ((ImageView) findViewById(R.id.imgLevel)).setImageResource(resId);
    }
}
