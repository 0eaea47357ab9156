package com.solnotor.mywellness.classes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.classes.list.ClassListFragment;
import com.solnotor.mywellness.classes.operations.UnBookOperation;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The class timetable against the cloud-service stand-in (build/server.sh start): the member picks
 * tomorrow, opens a class, books it, and cancels the booking from the timetable.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesTimeTableActivityTest {

    private Context context;
    private Account account;
    private int tomorrow;

    @Before
    public void signInAtTheClub() throws Exception {
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        account = AccountHelper.getAccount(context);
        assertFalse(ChangeFacilityUtils.changeFacility(context, "f-1").getBoolean("change_facility_error"));
        GregorianCalendar day = new GregorianCalendar();
        day.add(GregorianCalendar.DAY_OF_MONTH, 1);
        tomorrow = DateUtils2.toPartitionDate(day.getTime());
        sync();
    }

    /** Leaves the shared stand-in as it was, also when the test stops half-way. */
    @After
    public void leaveTheClass() {
        Bundle args = new Bundle();
        args.putString("args_id", "ev-3");
        args.putInt("args_partition_date", tomorrow);
        new UnBookOperation().execute(context, args);
    }

    /** What the sync adapter runs for the timetable's requestFacilityUserDataSync. */
    private void sync() {
        assertTrue(MyWellnessSyncAdapter.Companion.syncClasses(context, tomorrow, 1, account));
        MyWellnessSyncAdapter.Companion.syncFacilityTrainers(context, account);
    }

    @Test
    public void aClassOfTomorrowIsBookedAndTheBookingCancelled() throws Exception {
        ClassesTimeTableActivity timetable = Robolectric.buildActivity(ClassesTimeTableActivity.class).setup().get();
        GregorianCalendar day = new GregorianCalendar();
        day.add(GregorianCalendar.DAY_OF_MONTH, 1);
        timetable.onDateSelected(day);
        timetable.getSupportFragmentManager().executePendingTransactions();
        ClassListFragment list = classList(timetable);
        RecyclerView rows = list.getView().findViewById(R.id.list);
        // Circuit Training runs every day at the club
        waitFor(() -> row(rows, "Circuit Training") != null);

        row(rows, "Circuit Training").performClick();
        Intent detailIntent = shadowOf(timetable).getNextStartedActivity();
        assertEquals(ClassDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class, detailIntent).setup().get();
        String book = context.getString(R.string.class_detail_bookremind);
        waitFor(() -> button(detail, book) != null && button(detail, book).isEnabled());
        button(detail, book).performClick();
        String eventId = ((ScheduleClass) row(rows, "Circuit Training").getTag()).id;
        // the booking syncs the day again
        waitFor(() -> participant(eventId) == Boolean.TRUE);

        // a swipe on the booked class asks to leave it
        list.removeClass((ScheduleClass) row(rows, "Circuit Training").getTag());
        ShadowLooper.idleMainLooper();
        DialogFragment leave = (DialogFragment) timetable.getSupportFragmentManager().findFragmentByTag("unbook");
        assertNotNull(leave);
        leave.getDialog().findViewById(R.id.main_action).performClick();
        waitFor(() -> participant(eventId) == Boolean.FALSE);
    }

    /** Whether the member takes part in the class tomorrow, as the app stores it; null while the day syncs. */
    private Boolean participant(String eventId) {
        CalendarEventItem event = DataStorage.getInstance(context).getCalendarEventById(eventId, tomorrow);
        return event == null ? null : Boolean.TRUE.equals(event.getIsParticipant());
    }

    private static ClassListFragment classList(ClassesTimeTableActivity timetable) throws InterruptedException {
        waitFor(() -> timetable.getSupportFragmentManager().findFragmentById(R.id.container_classes) != null);
        return (ClassListFragment) timetable.getSupportFragmentManager().findFragmentById(R.id.container_classes);
    }

    /** The laid-out row of the class with the given name, or null. */
    private static View row(RecyclerView rows, String name) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 1600);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object tag = rows.getChildAt(i).getTag();
            if (tag instanceof ScheduleClass && name.equals(((ScheduleClass) tag).title)) return rows.getChildAt(i);
        }
        return null;
    }

    private static View button(ClassDetailActivity detail, String text) {
        ArrayList<View> found = new ArrayList<>();
        detail.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Lets the app's background calls finish and their results reach the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }
}
