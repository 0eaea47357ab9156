package com.solnotor.mywellness.classes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.stream.JsonReader;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.ClassLayoutActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.adapters.ParticipantAdapter;
import com.solnotor.mywellness.classes.adapters.SeatMapAdapter;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.classes.filter.RoomFilterFragment;
import com.solnotor.mywellness.classes.list.ClassListFragment;
import com.solnotor.mywellness.classes.operations.BookOperation;
import com.solnotor.mywellness.classes.operations.ParticipantsOperation;
import com.solnotor.mywellness.classes.operations.UnBookOperation;
import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayout;
import com.solnotor.mywellness.sdk.android.core.model.DisplayRoomLayoutPlace;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.json.DisplayRoomLayoutParser;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;
import com.solnotor.mywellness.widget.AspectRationFrameLayout;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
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
 * tomorrow, opens a class, books it, and cancels the booking from the timetable; filtered to one
 * room, the day shows its class with a room plan, which is booked on the station the member picks;
 * a room plan of one row shows its stations side by side; an open class that has started offers to
 * mark it as done; the next classes of a class are listed, and one that the member booked opens as
 * booked; a participant's photo shows on a taken station of the room plan and in the list of
 * participants.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassesTimeTableActivityTest {

    private Context context;
    private Account account;
    /** Taken once, so that the whole test means the same day also when it runs over midnight. */
    private GregorianCalendar day;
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
        day = new GregorianCalendar();
        day.add(GregorianCalendar.DAY_OF_MONTH, 1);
        tomorrow = DateUtils2.toPartitionDate(day.getTime());
        // a run that was stopped half-way may have left its booking on the shared stand-in
        leaveTheClasses();
        sync();
    }

    /** Leaves the shared stand-in as it was, also when the test stops half-way. */
    @After
    public void leaveTheClasses() {
        for (String eventId : new String[] {"ev-3", "ev-5"}) {
            Bundle args = new Bundle();
            args.putString("args_id", eventId);
            args.putInt("args_partition_date", tomorrow);
            new UnBookOperation().execute(context, args);
        }
    }

    /** What the sync adapter runs for the timetable's requestFacilityUserDataSync. */
    private void sync() {
        assertTrue(MyWellnessSyncAdapter.Companion.syncClasses(context, tomorrow, 1, account));
        MyWellnessSyncAdapter.Companion.syncFacilityTrainers(context, account);
    }

    @Test
    public void theDetailFrameTakesTheAspectRatioOfItsLayout() {
        AspectRationFrameLayout frame = new AspectRationFrameLayout(context,
                Robolectric.buildAttributeSet().addAttribute(R.attr.aspectRatio, "0.5").build());
        frame.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(150, frame.getMeasuredHeight());
    }

    @Test
    public void aClassOfTomorrowIsBookedAndTheBookingCancelled() throws Exception {
        ClassesTimeTableActivity timetable = Robolectric.buildActivity(ClassesTimeTableActivity.class).setup().get();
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

    @Test
    public void aClassWithARoomPlanIsBookedOnTheChosenStation() throws Exception {
        ClassesTimeTableActivity timetable = Robolectric.buildActivity(ClassesTimeTableActivity.class).setup().get();
        timetable.onDateSelected(day);
        timetable.getSupportFragmentManager().executePendingTransactions();
        RecyclerView rows = classList(timetable).getView().findViewById(R.id.list);
        waitFor(() -> row(rows, "Circuit Training") != null);
        // the filter screen's room list keeps the day to the classes of Studio 3: Station Cycling,
        // which runs every day with six bikes on its room plan
        shadowOf(timetable).clickMenuItem(R.id.filter);
        ClassFiltersActivity filters = Robolectric.buildActivity(ClassFiltersActivity.class,
                shadowOf(timetable).getNextStartedActivity()).setup().get();
        waitFor(() -> room(filters, "Studio 3") != null);
        // its title and tab titles show above the pages
        assertTrue(filters.findViewById(R.id.toolbar).getHeight() > 0 && filters.findViewById(R.id.sliding_tabs).getHeight() > 0);
        room(filters, "Studio 3").performClick();
        timetable.onActivityResult(789, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        waitFor(() -> row(rows, "Circuit Training") == null && row(rows, "Station Cycling") != null);
        row(rows, "Station Cycling").performClick();
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class,
                shadowOf(timetable).getNextStartedActivity()).setup().get();
        String bookAStation = context.getString(R.string.class_book_a_station);
        waitFor(() -> button(detail, bookAStation) != null && button(detail, bookAStation).isEnabled());
        button(detail, bookAStation).performClick();

        Intent layoutIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ClassLayoutActivity.class.getName(), layoutIntent.getComponent().getClassName());
        ClassLayoutActivity plan = Robolectric.buildActivity(ClassLayoutActivity.class, layoutIntent).setup().get();
        RecyclerView seats = plan.findViewById(R.id.layout);
        layOut(seats);
        for (int i = 0; i < seats.getChildCount(); i++) {
            SeatMapAdapter.Seat seat = (SeatMapAdapter.Seat) seats.getChildAt(i).getTag();
            if (seat != null && seat.place != null && "3".equals(seat.place.getType())) seats.getChildAt(i).performClick();
        }
        String book = context.getString(R.string.class_detail_bookremind);
        assertTrue(button(plan, book).isEnabled());
        button(plan, book).performClick();
        // the booking confirms the station, and the class lists the member on bike 3
        waitFor(() -> plan.getSupportFragmentManager().findFragmentByTag("CommonDialogFragment") != null);
        String userId = AccountHelper.getUserId(context, account);
        Bundle args = new Bundle();
        args.putString("args_id", "ev-5");
        args.putInt("args_partition_date", tomorrow);
        CalendarEventParticipantsResult participants = new ParticipantsOperation().execute(context, args).getParcelable("result");
        String station = null;
        for (ParticipantData participant : participants.getParticipants()) {
            if (userId.equals(participant.getUserId())) station = participant.getFirstName();
        }
        assertEquals("3", station);
    }

    @Test
    public void aRoomPlanOfOneRowShowsItsStationsSideBySide() throws Exception {
        DisplayRoomLayout layout = DisplayRoomLayoutParser.read(new JsonReader(new StringReader("{\"rows\": 1, \"cols\": 2, \"places\": ["
                + "{\"x\": 1, \"y\": 1, \"type\": \"Station\", \"label\": \"1\"}, {\"x\": 2, \"y\": 1, \"type\": \"Station\", \"label\": \"2\"}]}")));
        ClassLayoutActivity plan = Robolectric.buildActivity(ClassLayoutActivity.class, new Intent(context, ClassLayoutActivity.class)
                .putExtra("args_class_event", DataStorage.getInstance(context).getCalendarEventById("ev-5", tomorrow))
                .putExtra("args_class_event_details", new EventScheduleSpecificationResult().setLayout(layout).setMaxParticipants(2))
                .putExtra("args_class_event_participants", new CalendarEventParticipantsResult().setParticipants(new ArrayList<>()))).setup().get();
        RecyclerView seats = plan.findViewById(R.id.layout);
        layOut(seats);
        assertEquals(seats.getChildAt(0).getTop(), seats.getChildAt(1).getTop());
    }

    @Test
    public void anOpenClassThatHasStartedOffersMarkAsDone() throws Exception {
        // Outdoor Bootcamp runs every day and needs no booking: yesterday's has started
        GregorianCalendar yesterday = new GregorianCalendar();
        yesterday.add(GregorianCalendar.DAY_OF_MONTH, -1);
        int partitionDate = DateUtils2.toPartitionDate(yesterday.getTime());
        assertTrue(MyWellnessSyncAdapter.Companion.syncClasses(context, partitionDate, 1, account));
        ClassDetailActivity detail = Robolectric.buildActivity(ClassDetailActivity.class, new Intent(context, ClassDetailActivity.class)
                .putExtra("args_event", DataStorage.getInstance(context).getCalendarEventById("ev-6", partitionDate))).setup().get();
        String markAsDone = context.getString(R.string.class_detail_markasdone);
        waitFor(() -> button(detail, markAsDone) != null && button(detail, markAsDone).isShown());
    }

    @Test
    public void theNextClassesOfAClassAreListed() throws Exception {
        // the class itself heads the list, tomorrow's Circuit Training follows under its date
        nextClasses("ev-3");
    }

    @Test
    public void aNextClassTheMemberBookedOpensItsBookedDetail() throws Exception {
        Bundle args = new Bundle();
        args.putString("ARGS_CALENDAR_EVENT_ID", "ev-3");
        args.putInt("partition_date", tomorrow);
        new BookOperation().execute(context, args);
        SuggestedClassesActivity next = nextClasses("ev-3");
        ((ViewGroup) suggestions(next).getChildAt(1)).getChildAt(1).performClick();
        assertEquals(JoinedClassDetailActivity.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());
    }

    /** The screen that offers the next classes of the given class of tomorrow, once it lists one. */
    private SuggestedClassesActivity nextClasses(String eventId) throws InterruptedException {
        SuggestedClassesActivity next = Robolectric.buildActivity(SuggestedClassesActivity.class, new Intent(context, SuggestedClassesActivity.class)
                .putExtra("args_class_event_to_schedule", DataStorage.getInstance(context).getCalendarEventById(eventId, tomorrow))).setup().get();
        waitFor(() -> { layOut(suggestions(next)); return suggestions(next).getChildCount() == 2; });
        return next;
    }

    /** The list of the screen (it has no id): the first view under its root. */
    private static RecyclerView suggestions(SuggestedClassesActivity next) {
        return (RecyclerView) ((ViewGroup) next.findViewById(R.id.toolbar).getParent()).getChildAt(0);
    }

    @Test
    public void aTakenStationShowsItsParticipantsPhoto() throws Exception {
        ParticipantData anna = new ParticipantData().setUserId("u-2").setStation("1").setPictureUrl(photo());
        showsThePhoto(new SeatMapAdapter(context, new DisplayRoomLayout().setRows(1).setColumns(1).setPlaces(Collections.singletonList(
                new DisplayRoomLayoutPlace().setRow(1).setColumn(1).setName("station").setType("1"))),
                new CalendarEventParticipantsResult().setParticipants(Collections.singletonList(anna)), "u-1", null));
    }

    @Test
    public void aParticipantOfTheListShowsTheirPhoto() throws Exception {
        ParticipantData anna = new ParticipantData().setUserId("u-2").setNickName("Anna").setPictureUrl(photo());
        showsThePhoto(new ParticipantAdapter(context, Collections.singletonList(anna)));
    }

    /** A picture that the image loader finds on the device. */
    private String photo() {
        return "android.resource://" + context.getPackageName() + "/" + R.drawable.facility_area_carousel_1;
    }

    private void showsThePhoto(RecyclerView.Adapter<?> adapter) throws InterruptedException {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        layOut(list);
        ImageView image = image(list.getChildAt(0));
        // a photo that fits its view is loaded once the view, laid out, is drawn
        image.getViewTreeObserver().dispatchOnPreDraw();
        waitFor(() -> image.getDrawable() != null && shadowOf(image.getDrawable()).getCreatedFromResId() != R.drawable.tg_user_profile_user_place_holder);
    }

    private static ImageView image(View view) {
        if (view instanceof ImageView) return (ImageView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (image(((ViewGroup) view).getChildAt(i)) != null) return image(((ViewGroup) view).getChildAt(i));
        }
        return null;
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

    /** The room of the given name on the filter screen's room list, or null. */
    private static View room(ClassFiltersActivity filters, String name) {
        for (Fragment fragment : filters.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomFilterFragment) {
                RecyclerView rooms = fragment.getView().findViewById(R.id.classes_recycler);
                layOut(rooms);
                ArrayList<View> found = new ArrayList<>();
                rooms.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
                return found.isEmpty() ? null : found.get(0);
            }
        }
        return null;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    /** The laid-out row of the class with the given name, or null. */
    private static View row(RecyclerView rows, String name) {
        layOut(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            Object tag = rows.getChildAt(i).getTag();
            if (tag instanceof ScheduleClass && name.equals(((ScheduleClass) tag).title)) return rows.getChildAt(i);
        }
        return null;
    }

    /** The view that shows exactly this text, or null. */
    private static View button(Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        }
        return null;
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
