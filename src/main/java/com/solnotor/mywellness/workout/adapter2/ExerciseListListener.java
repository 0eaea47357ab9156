/*
 * Callbacks that the workout list adapters send row clicks to; through the interface it extends,
 * it also takes the program-info widget's callbacks.
 */
package com.solnotor.mywellness.workout.adapter2;

import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.widget.TrainingProgramInfoWidget;

public interface ExerciseListListener
        extends TrainingProgramInfoWidget.OnTrainingProgramInfoListener {

    void onActivityClick(PhysicalActivity physicalActivity);
    void onActivityAction(PhysicalActivity physicalActivity);
    void onAddExerciseClick();
}
