/*
 * Signs a member in through the SDK's static client settings and account helper, then drives the
 * tracked-activity operations directly, without any screen. The before-method fills BaseClient's
 * static fields and stores the account and its user id, which the operations and clients in the
 * tests then read, so it must run before each test. The first test reads an activity's details,
 * saves a performed result with a client built for the stored user id, finds it through the
 * recent-activities operation and deletes it twice. The second test checks that an unknown
 * activity id comes back as an error list instead of a result.
 */
package com.solnotor.mywellness.user.addactivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.asyncop.tracking.DeleteTrackingActivityOp;
import com.solnotor.mywellness.asyncop.tracking.GetTrackingActivityDetailsOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ApplicationClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CloudServiceSignInTest;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Adding an activity done outside the club, against the cloud-service stand-in: the activity's
 * details give the values to fill, the saved result shows among the recent activities, and
 * deleting it takes it off again.
 */
@RunWith(RobolectricTestRunner.class)
public class AddTrackedActivityTest {

    /**
     * Application context and signed-in account shared by both tests; both are set anew before
     * every test.
     */
    private Context context;
    private Account account;

    @Before
    public void signIn() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // The base address and app id come from string resources, so the tests reach whatever
        // service the build's resources name; the address must also parse as a URL for the check
        // below.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "test";
        // Runs before the login so that the service at the configured address is checked first.
        CloudServiceSignInTest.ensureServiceRuns(new URL(BaseClient.baseUrl));
        account = AccountHelper.createAccount(context, "test.member@example.com");
        new ApplicationClient(context, null, BaseClient.appId, account).login(new LoginInput()
                .setLocale("test.member@example.com").setClientId("Welcome123").setRememberMe(true), Locale.US);
        // The user id and account name are stored after login; the operations take only a context
        // and a Bundle, and the training client below reads the user id back through
        // AccountHelper.
        AccountHelper.setUserId(context, account, "u-1");
        AccountHelper.saveAccountName(context, account);
    }

    @Test
    public void aSavedActivityShowsAmongTheRecentOnesUntilItIsDeleted() throws IOException {
        Bundle args = new Bundle();
        args.putString("args_physical_activity_id", "pa-run");
        // The details come back in a Bundle under "result"; for "pa-run" the test expects exactly
        // two result values, duration then hDistance, in that order.
        DisplayTrackingActivity running = new GetTrackingActivityDetailsOp().execute(context, args).getParcelable("result");
        List<PhysicalPropertyTypes> values = new ArrayList<>();
        for (DisplayPhysicalProperty property : running.getResults()) values.add(property.getPropertyType());
        assertEquals(Arrays.asList(PhysicalPropertyTypes.duration, PhysicalPropertyTypes.hDistance), values);

        List<GenericPhysicalProperty> done = new ArrayList<>();
        // Only the duration is filled, 2400 seconds, which is 40 minutes, although the details
        // also offer hDistance.
        done.add(new GenericPhysicalProperty().setPropertyType(PhysicalPropertyTypes.duration).setMeasurementUnit(MeasurementUnitTypes.sec).setValue(2400));
        // The create request carries the physical activity id as its name and the activity's
        // display name as its notes, which is why the recent list is checked for "pa-run" as a
        // name; the id read from the response is what both delete calls use.
        String performedId = new UserTrainingClient(context, null, AccountHelper.getUserId(context, account), account).saveTrackingActivityResult(new SaveTrackingActivityResultInput()
                .setActivityId("f-1").setCreateRequest(new TrackingActivityCreateRequest().setName(running.getPhysicalActivityId())
                        .setNotes(running.getName()).setStartDate(new Date()).setProperties(done))).getResult().getActivityId();
        assertNotNull(performedId);
        // Recent items come back under "result_items", and the check relies on index 0 being the
        // result just saved.
        ArrayList<TrackingActivityItem> recent = new RecentActivitiesOp().execute(context, new Bundle()).getParcelableArrayList("result_items");
        assertEquals("pa-run", recent.get(0).getName());

        // The args Bundle is reused: putting the performed id under the same key replaces the
        // earlier "pa-run".
        args.putString("args_physical_activity_id", performedId);
        Bundle deleted = new DeleteTrackingActivityOp().execute(context, args);
        // The first delete must report true under "result_performed_date"; the second, for the id
        // just removed, must report false, which shows that the first call really deleted it.
        assertTrue(deleted.getBoolean("result_performed_date"));
        args.putString("args_physical_activity_id", performedId);
        assertFalse(new DeleteTrackingActivityOp().execute(context, args).getBoolean("result_performed_date"));
    }

    @Test
    public void anActivityThatTheClubDoesNotKnowGivesTheServiceError() {
        Bundle args = new Bundle();
        args.putString("args_physical_activity_id", "pa-unknown");
        // On failure the operation puts a list under "errors" instead of a result; the service's
        // code for the missing activity is expected to be "NotFound".
        ArrayList<Error> errors = new GetTrackingActivityDetailsOp().execute(context, args).getParcelableArrayList("errors");
        assertEquals("NotFound", errors.get(0).getCode());
    }
}
