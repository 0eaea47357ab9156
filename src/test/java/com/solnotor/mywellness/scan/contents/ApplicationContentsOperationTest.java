/*
 * Exercises the contents operation synchronously. The setup points the sdk's static client
 * settings at the app's configured service and logs a member in. The fetch helper then captures
 * the arguments that the operation's own fetch would schedule and runs execute with them on the
 * test thread. Each check reads the content type and the parcelable item list back from the
 * returned Bundle.
 */
package com.solnotor.mywellness.scan.contents;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * A machine's contents as the contents screen asks for them, against the cloud-service stand-in
 * (build/server.sh start): one category and content type at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationContentsOperationTest {

    private Context context;

    @Before
    public void signIn() throws Exception {
        // Every client setting comes from the app's string resources, so the test talks to
        // whichever service address the build is configured with.
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
    }

    /** Runs the operation with the arguments that the screen's fetch schedules. */
    private Bundle fetch(String category, String contentType) {
        Bundle[] scheduled = new Bundle[1];
        // The override records the Bundle instead of queueing work. The one-element array is
        // needed because a local captured by an anonymous class must be effectively final.
        AsyncOpHelper helper = new AsyncOpHelper(context, null, null) {
            @Override
            public int execute(String action, Bundle args) {
                scheduled[0] = args;
                return 1;
            }
        };
        ApplicationContentsOperation.fetch(helper, category, contentType, 994);
        // If fetch never called execute, scheduled[0] is still null, and that null is what the
        // operation receives.
        return new ApplicationContentsOperation().execute(context, scheduled[0]);
    }

    @Test
    public void eachListGetsTheContentsOfItsCategoryAndTypeInOrder() {
        Bundle exercises = fetch("GuideMe", "Exercise");
        assertEquals("Exercise", exercises.getString(ApplicationContentsOperation.RESULT_CONTENT_TYPE));
        ArrayList<ApplicationContentItem> items = exercises.getParcelableArrayList(ApplicationContentsOperation.RESULT_CONTENTS);
        // For the pair GuideMe/Exercise the service returns two items, and the first one's
        // callback URL is checked; SpeedWorkout/Routine returns a single item.
        assertEquals(2, items.size());
        assertEquals("http://cdn.content-host.example/contents/catch-position.f4v", items.get(0).getCallbackUrl());

        ArrayList<ApplicationContentItem> routines = fetch("SpeedWorkout", "Routine")
                .getParcelableArrayList(ApplicationContentsOperation.RESULT_CONTENTS);
        assertEquals(1, routines.size());
        assertEquals("http://cdn.content-host.example/contents/sprint-ladder.f4v", routines.get(0).getCallbackUrl());
    }
}
