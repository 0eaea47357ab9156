package com.solnotor.mywellness.activity.mycoach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.logbook.CalendarAdapter;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * My coach against the cloud-service stand-in (build/server.sh start): after the sync that the
 * screen asks for has stored the coach and the week's plan, the screen shows today's actions and
 * the chat; a tap marks an action done (a second takes it back), and a message sent without a chat opens a new one
 * at the top of the chat, below the actions.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCoachActivityTest {

    private Context context;

    @Before
    public void signInAndSync() throws Exception {
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        Account account = AccountHelper.getAccount(context);
        // what the sync adapter runs for the screen's requestWeeklyActionPlanSync and the coach sync
        assertTrue(MyWellnessSyncAdapter.Companion.syncMyCoach(context, account));
        assertTrue(MyWellnessSyncAdapter.Companion.syncWeeklyActionPlan(context, account, System.currentTimeMillis()));
    }

    @Test
    public void theWeeksPlanShowsTodayATapMarksAnItemDoneAndAMessageOpensAChat() throws Exception {
        MyCoachActivity activity = Robolectric.buildActivity(MyCoachActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);
        CalendarAdapter adapter = (CalendarAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemsByDate().get(DateUtils2.toDateKey(new Date())) != null
                && !adapter.getLogBookItems().isEmpty());

        // today's actions that are still to do (the seeded plan holds three)
        List<UserActionPlanDailyItem> today = adapter.getItemsByDate().get(DateUtils2.toDateKey(new Date()));
        assertFalse(today.isEmpty());
        UserActionPlanDailyItem action = today.get(0);
        assertEquals(0, action.getOrder());
        // its row shows the action's name
        ArrayList<View> named = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(named, "Strength workout", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(named.isEmpty());

        // a tap marks it done today, a second tap takes it back
        activity.onActionPlanItemClick(action);
        waitFor(() -> action.getOrder() == 1);
        activity.onActionPlanItemClick(action);
        waitFor(() -> action.getOrder() == 0);

        int chats = adapter.getLogBookItems().size();
        int[] inserted = {-1};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
            }
        });
        ((EditText) activity.findViewById(R.id.message_box)).setText("Can we move my session?");
        activity.findViewById(R.id.button_send).performClick();
        waitFor(() -> adapter.getLogBookItems().size() == chats + 1);
        assertEquals("Can we move my session?", adapter.getLogBookItems().get(0).getTitle());
        assertEquals("", ((EditText) activity.findViewById(R.id.message_box)).getText().toString());
        // the new chat's row is the log book's first, below its header (after the actions)
        assertEquals(adapter.getItemCount() - adapter.getLogBookItems().size(), inserted[0]);
    }

    @Test
    public void theCoachsChatOpensWithItsMessage() throws Exception {
        MyCoachActivity activity = Robolectric.buildActivity(MyCoachActivity.class).setup().get();
        CalendarAdapter adapter = (CalendarAdapter) ((RecyclerView) activity.findViewById(R.id.list)).getAdapter();
        waitFor(() -> !adapter.getLogBookItems().isEmpty());
        activity.onLogBookItemClick(adapter.getLogBookItems().stream().filter(item -> "Welcome".equals(item.getTitle())).findFirst().get());
        ChatDetailActivity chat = Robolectric.buildActivity(ChatDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView messages = chat.findViewById(R.id.list);
        messages.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 480, 1600);
        ArrayList<View> shown = new ArrayList<>();
        messages.findViewsWithText(shown, "I am Carla, your coach", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    /** Lets the app's background calls finish and their results reach the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
