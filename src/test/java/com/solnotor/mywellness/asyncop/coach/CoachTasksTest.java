/*
 * Calls the coach tasks on the test thread after a login against the cloud service, reading their
 * results from the bundles that execute returns. MarkActionPlanItemDoneTask gets the very bundle
 * its own scheduleMarkItemDone builds, captured by an AsyncOpHelper whose execute is overridden.
 * ReplyToCoachTask is aimed at a chat id that does not exist, to check the error bundle. A
 * GetChatMessagesTask page is written to a Parcel and read back.
 */
package com.solnotor.mywellness.asyncop.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coach's calls as the tasks make them against the cloud-service stand-in (build/server.sh
 * start): what a tap on an action plan item sends, a reply to a chat that is not there, and a page
 * of chat messages passed on in a parcel.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachTasksTest {

    private Context context;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // BaseClient's static address, app id, client name and key come from resources and are set
        // before the login uses them.
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
    }

    @Test
    public void aTapMarksTheDayDoneAndASecondTapTakesItBack() {
        // doneBefore 0 stands for the first tap, so today's count becomes 1. Then doneBefore 1
        // stands for the second tap, which brings it back to 0.
        UserActionPlanItem done = markDone("ap-2", 0);
        assertEquals("ap-2", done.getPlanId());
        assertEquals(1, timesDoneToday(done));
        assertEquals(0, timesDoneToday(markDone("ap-2", 1)));
    }

    @Test
    public void aReplyToAChatThatIsNotThereBringsTheServiceError() {
        Bundle args = new Bundle();
        args.putString("args_chat_id", "lb-none");
        args.putString("args_message", "Hello?");
        Bundle result = new ReplyToCoachTask().execute(context, args);
        // On failure there is no "result" key, and the service's errors come back as a list under
        // "errors".
        assertFalse(result.containsKey("result"));
        ArrayList<Error> errors = result.getParcelableArrayList("errors");
        assertEquals("NotFound", errors.get(0).getCode());
    }

    @Test
    public void theChatPagesTotalCountSurvivesAParcel() {
        LogBookResult page = new GetChatMessagesTask().execute(context, new Bundle()).getParcelable("result");
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(page, 0);
        // Rewinding to the start is needed before reading back what was just written.
        parcel.setDataPosition(0);
        LogBookResult back = parcel.readParcelable(LogBookResult.class.getClassLoader());
        parcel.recycle();
        assertEquals(page.getItems().size(), back.getItems().size());
        // Both the page's items and its total count must survive the round trip.
        assertEquals(page.getTotalCount(), back.getTotalCount());
    }

    /** Runs the task with the arguments that a tap on an item done doneBefore times today schedules. */
    private UserActionPlanItem markDone(String itemId, int doneBefore) {
        Bundle[] scheduled = new Bundle[1];
        // The overridden execute records the arguments and returns 1 without running anything.
        AsyncOpHelper helper = new AsyncOpHelper(context, null, null) {
            @Override
            public int execute(String action, Bundle args) {
                scheduled[0] = args;
                return 1;
            }
        };
        // Schedules for today, so the captured bundle is the one a tap made today would send.
        MarkActionPlanItemDoneTask.scheduleMarkItemDone(helper, itemId, new Date(), doneBefore);
        // The captured bundle is then run by the task itself on this thread.
        return new MarkActionPlanItemDoneTask().execute(context, scheduled[0]).getParcelable("result");
    }

    private static int timesDoneToday(UserActionPlanItem item) {
        // A day matches when its order field holds today's date key, and its duration holds the
        // count. -1 means today has no entry.
        int today = DateUtils2.toDateKey(new Date());
        for (UserActionPlanDayItem day : item.getDays()) {
            if (day.getOrder() == today) return day.getDuration();
        }
        return -1;
    }
}
