/*
 * Checks the scan screens with a signed-in member whose club is set locally. signedIn sets the
 * static client configuration, logs in and saves the club, and must run before any screen is
 * built. Each test builds the screen, lets the main looper run, and then polls the started intents
 * for up to 1000 passes of about 20 ms until the expected next screen is asked for. One test feeds
 * a scanned code to ScanActivity. The other opens the exercise list for an equipment id and
 * expects it to open the add-exercise screen.
 */
package com.solnotor.mywellness.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.NewExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.PhysicalActivityItemsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Locale;

/**
 * The member scans the QR code on a treadmill of their club: the app logs in to the machine by
 * its code at the cloud service and opens the connection to it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanMachineQrCodeTest {

    @Test
    public void aScannedMachineOfTheClubIsLoggedInToAndConnected() throws Exception {
        Context context = signedIn();
        // the club's machines, as the equipment sync keeps them
        EquipmentStorage.getInstance(context).addEquipmentItem(new EquipmentItem().setName("eq-1").setCount(101)
                .setCode("101").setUsageType(EquipmentUsageTypes.professional).setConnectable(true).setAvailable(true));

        ActivityController<ScanActivity> scan = Robolectric.buildActivity(ScanActivity.class,
                ScanActivity.createIntent(context, false, ScanActivity.SCAN_ALL_EQUIPMENT, "home")).setup();
        ScanActivity screen = scan.get();
        // Runs the work queued during setup before a code is handed to the screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The scan is handed to the screen directly instead of going through a camera.
        screen.onCodeScanned("http://s.scanhost.example/101");

        Intent connect = null;
        // Polls up to 1000 times, about 20 seconds, because the login to the machine runs off the
        // main thread and the connect screen starts only after it.
        for (int i = 0; i < 1000 && connect == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            connect = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull(connect);
        assertEquals(EquipmentConnectActivity.class.getName(), connect.getComponent().getClassName());
        // Moves the scan screen through the rest of its lifecycle, so anything it started in setup
        // is stopped.
        scan.pause().stop().destroy();
    }

    /** "Track your result" on a machine that did not connect: its exercises are listed, and its one exercise opens to be added. */
    @Test
    public void theExercisesOfAMachineNotConnectedAreListedToTrackItsResult() throws Exception {
        signedIn();
        // A bare activity is enough to start the list screen from.
        ActivityController<Activity> home = Robolectric.buildActivity(Activity.class).setup();
        PhysicalActivityItemsListActivity.launchForEquipmentId(home.get(), new AddExerciseActivity.Request(), "eq-4");
        Activity list = Robolectric.buildActivity(PhysicalActivityItemsListActivity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();

        Intent exercise = null;
        // The list is expected to open the exercise screen on its own, without a click, once its
        // items have loaded.
        for (int i = 0; i < 1000 && exercise == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            exercise = shadowOf(list).getNextStartedActivity();
        }
        assertNotNull(exercise);
        assertEquals(NewExerciseActivity.class.getName(), exercise.getComponent().getClassName());
    }

    /** The test member, signed in, in club f-1. */
    private static Context signedIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // These static client settings apply to every client created afterwards, so they are set
        // before the login below.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "test";
        // The account must exist before the client that logs in with it is created.
        Account account = AccountHelper.createAccount(context, "test.member@example.com");
        new ApplicationClient(context, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        // Saving the selected club locally puts the member in f-1 without a join request.
        DataStorage.getInstance(context).saveSelectedFacility(new FacilityPublicProfile().setName("f-1").setAttributes(new HashMap<>()), false);
        return context;
    }
}
