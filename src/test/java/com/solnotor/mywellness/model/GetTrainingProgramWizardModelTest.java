/*
 * Builds a GetTrainingProgramWizardModel from search filters parsed out of a JSON answer and sets
 * a choice for each step. It passes the model as a Parcelable Intent extra, then checks every
 * choice, the aspirations, the flags and the filters read back. A second test checks that the
 * model reports itself invalid when the second aspiration is null or when the constructor's
 * boolean is false.
 */
package com.solnotor.mywellness.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.TimesForWeekTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.json.TrainingPlanSearchFiltersResultReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;

/**
 * The wizard's state: the filters read from the service's answer and the choice of each step
 * travel to the next screen inside the intent.
 */
@RunWith(RobolectricTestRunner.class)
public class GetTrainingProgramWizardModelTest {

    private static TrainingPlanSearchFiltersResult filters() throws Exception {
        // Two times-per-week options and one of each other kind, so picking the second option
        // shows that a choice other than the first carries over.
        String answer = "{\"timesForWeek\":[{\"timesForWeekType\":\"TwoPerWeek\",\"name\":\"TwoPerWeek\"},{\"timesForWeekType\":\"ThreePerWeek\",\"name\":\"ThreePerWeek\"}],"
                + "\"timeForWorkout\":[{\"timeForWorkoutType\":\"LessThan30minutes\",\"name\":\"LessThan30minutes\"}],"
                + "\"expertiseLevels\":[{\"expertiseLevelType\":\"Beginner\",\"name\":\"Beginner\"}],"
                + "\"userTrainingTarget\":[{\"userTrainingTargetType\":\"Generic\",\"name\":\"Generic\"}]}";
        // The reader maps each entry's type string to its enum, as the later check of ThreePerWeek
        // against threePerWeek shows.
        return TrainingPlanSearchFiltersResultReader.read(new JsonReader(new StringReader(answer)));
    }

    @Test
    public void choicesAndFiltersSurviveTheIntentToTheNextScreen() throws Exception {
        TrainingPlanSearchFiltersResult filters = filters();
        GetTrainingProgramWizardModel model = new GetTrainingProgramWizardModel(filters, true, AspirationTypes.power, AspirationTypes.move);
        // Index 1 is ThreePerWeek.
        model.setTimesForWeek(filters.getTimesForWeeks().get(1));
        model.setTimeForWorkout(filters.getTimesForWorkout().get(0));
        model.setExpertiseLevel(filters.getExpertiseLevels().get(0));
        model.setTarget(filters.getTargets().get(0));
        model.setCompleted(true);

        Intent intent = new Intent().putExtra("args_wizard_model", model);
        // Reading under the same key gives back the model the next screen would receive.
        GetTrainingProgramWizardModel received = intent.getParcelableExtra("args_wizard_model");

        assertEquals(TimesForWeekTypes.threePerWeek, received.getTimesForWeek().getTimesForWeek());
        assertEquals("LessThan30minutes", received.getTimeForWorkout().getCode());
        assertEquals("Beginner", received.getExpertiseLevel().getCode());
        assertEquals(UserTrainingTargetTypes.GENERIC, received.getTarget().getTargetType());
        assertEquals(AspirationTypes.move, received.getSecondaryAspiration());
        assertTrue(received.getCompleted());
        // With the boolean true and both aspirations set, the model is valid.
        assertTrue(received.getValid());
        // The whole filter list goes along with the choices, not only the chosen entries.
        assertEquals(2, received.getSearchResult().getTimesForWeeks().size());
    }

    @Test
    public void modelIsValidOnlyWithBothAspirations() throws Exception {
        assertFalse(new GetTrainingProgramWizardModel(filters(), true, AspirationTypes.power, null).getValid());
        // Both aspirations are given here, yet the false boolean alone makes the model invalid.
        assertFalse(new GetTrainingProgramWizardModel(filters(), false, AspirationTypes.power, AspirationTypes.move).getValid());
    }
}
