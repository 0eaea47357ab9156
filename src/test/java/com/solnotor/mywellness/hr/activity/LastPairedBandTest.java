/*
 * Saves a band in FavoriteDevicePrefs, opens LastPairedActivity, and checks the band's name and
 * address on screen. The borrowed_band_btn button must add a "ConnectNew" confirmation fragment.
 * Confirming with "connect_new_band" must clear the saved band and start HRSensorScannerActivity.
 */
package com.solnotor.mywellness.hr.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.FavoriteDevicePrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The last paired band is shown with its Remove button, and connecting a new one forgets it and opens the scanner.
 */
@RunWith(RobolectricTestRunner.class)
public class LastPairedBandTest {

    @Test
    public void theLastBandIsShownAndANewOneReplacesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Saved before the screen is built, because the text is asserted right after setup() has
        // run the screen's start-up lifecycle.
        FavoriteDevicePrefs.getInstance(app).save(new FavoriteDevicePrefs.FavoriteDevice.FavoriteDeviceBuilder()
                .setName("Chest band").setAddress("00:11:22:33:44:55").build());

        // setup() takes the activity through create, start and resume.
        ActivityController<LastPairedActivity> controller = Robolectric.buildActivity(LastPairedActivity.class,
                LastPairedActivity.createIntent(app, "hrmonitor")).setup();
        LastPairedActivity screen = controller.get();
        assertEquals("Chest band", ((TextView) screen.findViewById(R.id.txtName)).getText().toString());
        assertEquals("00:11:22:33:44:55", ((TextView) screen.findViewById(R.id.macAddress)).getText().toString());
        // its Remove band button asks to confirm the removal
        screen.findViewById(R.id.borrowed_band_btn).performClick();
        // Lets the fragment transaction commit before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("ConnectNew"));

        // Calls the confirmation's callback directly with its action key instead of clicking
        // inside the dialog.
        screen.onPrimaryAction("connect_new_band");
        // After removal, load() yields null instead of an empty device.
        assertNull(FavoriteDevicePrefs.getInstance(app).load());
        assertEquals(HRSensorScannerActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Ends the activity lifecycle so this screen does not outlive the test.
        controller.pause().stop().destroy();
    }
}
