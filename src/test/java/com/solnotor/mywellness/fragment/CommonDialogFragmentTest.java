/*
 * Opens the challenge detail screen for ch-1 and shows a common dialog with OK and Cancel labels
 * under the request key dialog_leave_challenge. It then finds the Cancel button by its text and
 * taps it. No activity may be started by the tap; activities recorded as started during setup are
 * cleared first, so only the tap's effect is checked.
 */
package com.solnotor.mywellness.fragment;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.challenge.ChallengeDetailActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The common dialog tells its screen which button was tapped: over a challenge, whose positive
 * action opens home, the leave question's Cancel opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDialogFragmentTest {

    @Test
    public void cancelIsNotTakenForOk() {
        ChallengeDetailActivity challenge = Robolectric.buildActivity(ChallengeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChallengeDetailActivity.class)
                        .putExtra("args_challenge_id", "ch-1")).setup().get();
        CommonDialogFragment.newInstance(new CommonDialogFragment.Params()
                .setRequestKey("dialog_leave_challenge")
                .setTitle(challenge.getString(R.string.challenge_leave_title))
                .setPositiveLabel(challenge.getString(R.string.common_ok))
                .setNegativeLabel(challenge.getString(R.string.common_cancel))
        ).show(challenge.getSupportFragmentManager(), "dialog_leave_challenge");
        // Showing a fragment is committed asynchronously, so the main looper is idled to run the
        // commit before the dialog's view is looked up.
        ShadowLooper.idleMainLooper();
        // Discards the activities the screen started while it was being set up.
        shadowOf(challenge).clearNextStartedActivities();

        View dialog = challenge.getSupportFragmentManager().findFragmentByTag("dialog_leave_challenge").getView();
        ArrayList<View> cancel = new ArrayList<>();
        // Collects the views whose text matches the Cancel label, and the first match is tapped.
        dialog.findViewsWithText(cancel, challenge.getString(R.string.common_cancel), View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        // Null means the Cancel tap started no activity, unlike the positive action.
        assertNull(shadowOf(challenge).getNextStartedActivity());
    }
}
