package com.solnotor.mywellness.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.activity.detail.ClassParticipantsActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.featuredclasses.FeaturedClassActivity;
import com.solnotor.mywellness.classes.operations.BookOperation;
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
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

/**
 * A featured class and a booked class against the cloud-service stand-in (build/server.sh start):
 * the featured class asks once for the club's classes and shows its next dates with their trainer;
 * a booked class opens its participants, listed by name, where the booking is cancelled and the
 * member's other booking stays among the next classes.
 */
@RunWith(RobolectricTestRunner.class)
public class BookedAndFeaturedClassTest {

    private Context context;
    private Account account;
    private int today;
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
        today = DateUtils2.toPartitionDate(day.getTime());
        day.add(GregorianCalendar.DAY_OF_MONTH, 1);
        tomorrow = DateUtils2.toPartitionDate(day.getTime());
        leaveTheClass();
    }

    /** Leaves the shared stand-in as it was, also when the test stops half-way. */
    @After
    public void leaveTheClass() {
        for (int day : new int[] {today, tomorrow}) {
            Bundle args = new Bundle();
            args.putString("args_id", "ev-3");
            args.putInt("args_partition_date", day);
            new UnBookOperation().execute(context, args);
        }
    }

    @Test
    public void theFeaturedClassAsksOnceForTheClassesAndShowsItsNextDatesWithTheirTrainer() throws Exception {
        String authority = context.getString(R.string.authority_cloud_sync);
        ShadowContentResolver.Status before = ShadowContentResolver.getStatus(account, authority);
        int requests = before == null ? 0 : before.syncRequests;
        FeaturedClassActivity featured = Robolectric.buildActivity(FeaturedClassActivity.class,
                FeaturedClassActivity.createIntent(context, "t-cycling", null, "Indoor Cycling", null, null)).setup().get();
        ShadowContentResolver.Status sync = ShadowContentResolver.getStatus(account, authority);
        assertEquals(requests + 1, sync.syncRequests);
        assertTrue(sync.syncExtras.getBoolean("sync_extended_classes"));
        // hand the request to the app's sync adapter, as the platform does
        new MyWellnessSyncAdapter(context, true).onPerformSync(account, sync.syncExtras, null, null, null);

        // Indoor Cycling runs three days a week, with Bram Instructor
        waitFor(() -> view(featured, "Bram Instructor") != null);
        for (int i = 0; i < 40; i++) idle();
        // the classes, trainers and bookings that the sync announced reloaded the screen, and asked for no other sync
        assertEquals(requests + 1, sync.syncRequests);
    }

    @Test
    public void aFeaturedClassWithNoSessionsAtTheClubStopsLoading() throws Exception {
        // Pilates runs at another club only, so the loader finds no sessions of it here
        FeaturedClassActivity featured = Robolectric.buildActivity(FeaturedClassActivity.class,
                FeaturedClassActivity.createIntent(context, "t-pilates", null, "Pilates", null, null)).setup().get();
        waitFor(() -> !featured.getSupportLoaderManager().hasRunningLoaders());
        idle();
        assertEquals(View.GONE, featured.findViewById(R.id.loadingView).getVisibility());
    }

    @Test
    public void aBookedClassShowsItsParticipantsWhereTheBookingIsCancelled() throws Exception {
        // Circuit Training runs every day at the club
        assertTrue(MyWellnessSyncAdapter.Companion.syncClasses(context, tomorrow, 1, account));
        // booked today and tomorrow: cancelling tomorrow's keeps today's among the next classes
        for (int day : new int[] {today, tomorrow}) {
            Bundle book = new Bundle();
            book.putString("ARGS_CALENDAR_EVENT_ID", "ev-3");
            book.putInt("partition_date", day);
            assertNotNull(new BookOperation().execute(context, book).getParcelable("result"));
        }
        assertEquals(Boolean.TRUE, participant());

        JoinedClassDetailActivity detail = Robolectric.buildActivity(JoinedClassDetailActivity.class,
                JoinedClassDetailActivity.createIntent(context, "ev-3", tomorrow)).setup().get();
        String you = context.getString(R.string.common_you);
        waitFor(() -> view(detail, you) != null && view(detail, you).isShown());
        ((View) view(detail, you).getParent()).performClick();
        Intent participantsIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ClassParticipantsActivity.class.getName(), participantsIntent.getComponent().getClassName());

        ClassParticipantsActivity participants = Robolectric.buildActivity(ClassParticipantsActivity.class, participantsIntent).setup().get();
        String cancel = context.getString(R.string.class_cancel_booking);
        waitFor(() -> view(participants, cancel) != null);
        // the participants are listed by their names
        assertNotNull(view(participants, "tester"));
        view(participants, cancel).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment leave = (DialogFragment) participants.getSupportFragmentManager().findFragmentByTag("unbook");
        assertNotNull(leave);
        leave.getDialog().findViewById(R.id.main_action).performClick();
        waitFor(() -> participant() == Boolean.FALSE);
        assertNotNull(DataStorage.getInstance(context).getBookingItem("ev-3", today));
    }

    @Test
    public void aClassThatIsNotStoredYetOpensOnceTheSyncHasStoredIt() throws Exception {
        // a class of the day after tomorrow, not on the phone yet (as from a push)
        GregorianCalendar later = new GregorianCalendar();
        later.add(GregorianCalendar.DAY_OF_MONTH, 2);
        int day = DateUtils2.toPartitionDate(later.getTime());
        DataStorage.getInstance(context).deleteCalendarEventsByDay(day);
        String authority = context.getString(R.string.authority_cloud_sync);
        ShadowContentResolver.Status before = ShadowContentResolver.getStatus(account, authority);
        int requests = before == null ? 0 : before.syncRequests;
        JoinedClassDetailActivity detail = Robolectric.buildActivity(JoinedClassDetailActivity.class,
                JoinedClassDetailActivity.createIntent(context, "ev-3", day)).setup().get();
        waitFor(() -> ShadowContentResolver.getStatus(account, authority) != null
                && ShadowContentResolver.getStatus(account, authority).syncRequests == requests + 1);
        for (int i = 0; i < 40; i++) idle();
        // the screen waits for the sync that it asked for
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("dialog_error"));
        new MyWellnessSyncAdapter(context, true).onPerformSync(account,
                ShadowContentResolver.getStatus(account, authority).syncExtras, null, null, null);
        waitFor(() -> view(detail, "Circuit Training") != null);
        assertNull(detail.getSupportFragmentManager().findFragmentByTag("dialog_error"));
    }

    /** Whether the member takes part in Circuit Training tomorrow, as the app stores it; null while the day syncs. */
    private Boolean participant() {
        CalendarEventItem event = DataStorage.getInstance(context).getCalendarEventById("ev-3", tomorrow);
        return event == null ? null : Boolean.TRUE.equals(event.getIsParticipant());
    }

    /** The view that shows exactly this text, or null. */
    private static TextView view(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper();
    }

    /** Lets the app's background calls finish and their results reach the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) idle();
        assertTrue(condition.getAsBoolean());
    }
}
