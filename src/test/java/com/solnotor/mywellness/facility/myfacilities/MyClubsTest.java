/*
 * Before each test a member signs in and joins club f-1 through the join task, whose result bundle
 * must report true. The first test also joins f-2, waits until the clubs list shows both rows,
 * taps Sport Zuid and opens the settings screen from the intent that tap started. It checks the
 * membership rows, then leaves the club through the dialog callback, ending with only f-1 in local
 * profile storage. The other tests cover a club without a membership, whose membership section
 * stays gone, and the public profile's opening times, contact text and up button. All waiting is
 * done by polling: sleep, idle the main looper, check again.
 */
package com.solnotor.mywellness.facility.myfacilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.facility.FacilityPublicProfileActivity;
import com.solnotor.mywellness.facility.tasks.JoinFacilityTask;
import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's clubs, against the cloud-service stand-in (build/server.sh): the list of joined
 * clubs, a club's settings with the membership and leaving it, and the club's public profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MyClubsTest {

    private Context context;

    @Before
    public void signInAndJoinTheClub() {
        context = RuntimeEnvironment.getApplication();
        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        new LoginRequestHandler().execute(context, credentials);
        Bundle club = new Bundle();
        club.putString("args_facility_id", "f-1");
        // The join returns its outcome under "result", and every test relies on f-1 being joined.
        assertTrue(new JoinFacilityTask().execute(context, club).getBoolean("result"));
    }

    @Test
    public void theMemberJoinsASecondClubSeesItAmongTheirClubsAndLeavesItFromItsSettings() throws InterruptedException {
        Bundle second = new Bundle();
        second.putString("args_facility_id", "f-2");
        assertTrue(new JoinFacilityTask().execute(context, second).getBoolean("result"));

        MyFacilitiesActivity clubs = Robolectric.buildActivity(MyFacilitiesActivity.class).setup().get();
        RecyclerView list = clubs.findViewById(R.id.recycler_view);
        // Polls up to 2000 rounds of 20 ms until the recycler view has attached at least two rows.
        for (int i = 0; i < 2000 && list.getChildCount() < 2; i++) idle();
        List<String> names = new ArrayList<>();
        View zuid = null;
        // Only attached rows are read, and the wait above made sure there are at least two.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.facility_name);
            names.add(name.getText().toString());
            if ("Sport Zuid".contentEquals(name.getText())) zuid = list.getChildAt(i);
        }
        // List.of fixes the order: the Sport Centrum row comes before the Sport Zuid row.
        assertEquals(List.of("Sport Centrum", "Sport Zuid"), names);
        zuid.performClick();
        Intent settingsIntent = shadowOf(clubs).getNextStartedActivity();
        // The settings screen is keyed by the club id under the extra "id".
        assertEquals("f-2", settingsIntent.getStringExtra("id"));

        MyFacilitySettingsActivity settings = Robolectric.buildActivity(MyFacilitySettingsActivity.class, settingsIntent).setup().get();
        // The wait ends when the content view becomes visible, so the member rows below are read
        // only after the screen has shown its content.
        for (int i = 0; i < 2000 && settings.findViewById(R.id.content).getVisibility() != View.VISIBLE; i++) idle();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.member_container).getVisibility());
        // Each settings row holds its text in an inner view (iv_content, isv_content), so the
        // lookup goes through the row first.
        assertEquals("Monthly membership", ((TextView) settings.findViewById(R.id.member_type).findViewById(R.id.iv_content)).getText().toString());
        assertEquals(settings.getString(R.string.leave_facility), ((TextView) settings.findViewById(R.id.leave_facility).findViewById(R.id.isv_content)).getText().toString());

        // the leave dialog's first choice leaves the club without deleting the data
        settings.onPositiveClick("leave", new Bundle());
        for (int i = 0; i < 2000 && !settings.isFinishing(); i++) idle();
        // Leaving finishes the screen with result code 97 and the id of the club that was left,
        // for the screen that opened it.
        assertEquals(97, shadowOf(settings).getResultCode());
        assertEquals("f-2", shadowOf(settings).getResultIntent().getStringExtra("id"));
        List<String> joined = new ArrayList<>();
        // After leaving, only f-1, joined before the test, remains among the stored clubs.
        for (FacilityItem facility : TgUserProfileDataStorage.getInstance(context).getFacilities()) joined.add(facility.getId());
        assertEquals(List.of("f-1"), joined);
    }

    @Test
    public void aClubWithoutMembershipHidesTheMembershipSection() throws InterruptedException {
        // getIntent builds the settings intent from the id and name directly, without going
        // through the list screen.
        MyFacilitySettingsActivity settings = Robolectric.buildActivity(MyFacilitySettingsActivity.class,
                MyFacilitySettingsActivity.getIntent(context, "f-3", "Fit Utrecht")).setup().get();
        for (int i = 0; i < 2000 && settings.findViewById(R.id.content).getVisibility() != View.VISIBLE; i++) idle();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.content).getVisibility());
        // Content is shown for f-3, but the membership container stays GONE.
        assertEquals(View.GONE, settings.findViewById(R.id.member_container).getVisibility());
    }

    @Test
    public void thePublicProfileShowsTheClubsOpeningTimesAndContactsAndUpClosesIt() throws InterruptedException {
        // Built with no extras; the club it shows is Sport Centrum.
        Activity profile = Robolectric.buildActivity(FacilityPublicProfileActivity.class).setup().get();
        TextView title = profile.findViewById(R.id.facility_public_profile_title);
        for (int i = 0; i < 2000 && title.getText().length() == 0; i++) idle();
        assertEquals("Sport Centrum", title.getText().toString());
        // Day ranges and their hours sit in two TextViews joined by newlines, so line n of one
        // goes with line n of the other.
        assertEquals("Monday - Friday\nSaturday - Sunday",
                ((TextView) profile.findViewById(R.id.facility_public_profile_opening_daydescription)).getText().toString());
        assertEquals("07:00 - 22:00\n09:00 - 17:00",
                ((TextView) profile.findViewById(R.id.facility_public_profile_opening_timedescription)).getText().toString());
        assertFalse(((TextView) profile.findViewById(R.id.facility_public_profile_contactinfo_description)).getText().toString().isEmpty());
        // Clicking android.R.id.home acts as the toolbar's up button, which finishes the screen.
        shadowOf(profile).clickMenuItem(android.R.id.home);
        assertTrue(profile.isFinishing());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
    }
}
