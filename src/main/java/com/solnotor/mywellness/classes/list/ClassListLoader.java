/*
 * Loads one day's classes from local storage on a background thread and turns each stored calendar
 * event into a ScheduleClass carrying the action the user can take. loadClasses picks a storage
 * query by mode, then works out one booking-enabled flag for the whole list. That flag comes from
 * the profile's permissions and may be narrowed by network calls for facility user data and
 * penalty status. The last result is cached in result, which the broadcast receiver also writes.
 * An "ACTION_UPDATE_CLASSES" broadcast marks that cache as changed and triggers a reload, so
 * onStartLoading must register the receiver and onReset must unregister it.
 */
package com.solnotor.mywellness.classes.list;

import static com.solnotor.mywellness.support.SupportUtils2.isNotEmpty;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.classes.featuredclasses.model.ScheduleClass;
import com.solnotor.mywellness.classes.featuredclasses.model.Trainer;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.CalendarEventClient;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.GetFacilityUserDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.PenaltyStatusInput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.PenaltyStatusOutput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils.CalendarEventTimes;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClassListLoader extends AsyncTaskLoader<ClassListLoader.LoadResult> {

    /**
     * Day key passed to every storage query, whatever the mode.
     */
    private final Integer partitionDate;
    private final String filter;
    /**
     * Chooses the query in loadClasses: -1 loads all classes for the day (or matches them by name
     * when filter is set), 0 matches by room, 1 by staff, 2 by name; any other value leaves items
     * null, so the result holds an empty list.
     */
    private int mode;
    /**
     * The room, staff or name value matched in modes 0, 1 and 2; mode -1 ignores it.
     */
    private String key;

    private ScheduleChangeReceiver receiver;
    /**
     * Last loaded result, also created or flagged by ScheduleChangeReceiver; cleared by
     * discardResult and onReset.
     */
    private LoadResult result;

    @Override
    public LoadResult loadInBackground() {
        return loadClasses();
    }

    public static class LoadResult {
        public List<ScheduleClass> classes;
        /**
         * Set by ScheduleChangeReceiver; loadClasses copies it from the cached result, so once
         * true it stays true in later results until the cache is cleared.
         */
        public boolean changed = false;
    }

    public ClassListLoader(Context context, Integer day, int mode, String room) {
        this(context, day, mode, room, null);
    }

    public ClassListLoader(Context context, Integer day, int mode, String room, String filter) {
        super(context);
        this.filter = filter;
        this.partitionDate = day;
        this.mode = mode;
        key = room;
    }

    public LoadResult loadClasses() {
        DataStorage storage = DataStorage.getInstance(getContext());
        TgUserProfileDataStorage userDataStorage = TgUserProfileDataStorage.getInstance(getContext());
        Account account = AccountHelper.getAccount(getContext());

        LoadResult data = new LoadResult();
        data.classes = new ArrayList<>();

        // The receiver may have left a placeholder result whose only content is changed=true;
        // copying the flag keeps it across the reload.
        if (result != null) {
            data.changed = result.changed;
        }

        List<CalendarEventItem> items = null;

        switch (mode) {
            case -1:
                // get all items
                if (TextUtils.isEmpty(filter)) {
                    items = storage.getCalendarEventsByPartitionDate(partitionDate);
                } else {
                    items = storage.getCalendarEventsByNameAndDay(partitionDate, filter);
                }
                break;
            case 0:
                // get items with room matching the key
                items = storage.getCalendarEventsByRoom(partitionDate, key);
                break;
            case 1:
                // get items with staff matching the key
                items = storage.getCalendarEventsByStaff(partitionDate, key);
                break;
            case 2:
                // get items with name matching the key
                items = storage.getCalendarEventsByName(partitionDate, key);
                break;
        }

        // For null or empty items none of the network or mapping work runs, and the returned list
        // stays empty.
        if (isNotEmpty(items)) {
            String userId = AccountHelper.getUserId(getContext(), account);
            UserServiceClient userServiceClient =
                    new UserServiceClient(getContext(), null, userId, account);

            // Booking is allowed only when the profile's action list for the current facility
            // contains "book_class"; a null or empty list disables it.
            List<String> facilityPermissions =
                    userDataStorage.getUserProfile().getFacilityUserActions().get(FacilityState.facilityId);
            boolean isBookingEnabled =
                    isNotEmpty(facilityPermissions)
                            && facilityPermissions.contains("book_class");

            // fetch the facility user data if it is not stored yet
            if (storage.getFacilityUserData() == null) {
                // The facility user data is fetched only when nothing is cached; a null answer or
                // any exception disables booking for this load, and because nothing is stored the
                // next load tries again.
                try {
                    GetFacilityUserDataResult r = userServiceClient.getFacilityUserData(new GetFacilityUserDataInput().setFacilityId(FacilityState.facilityId)).getFacilityUserData();
                    if (r != null) {
                        storage.setFacilityUserData(r);
                    } else {
                        isBookingEnabled = false;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    isBookingEnabled = false;
                }
            }

            // call the service to get penalty status
            try {
                // Event details are fetched with the first item's title only, and what they yield
                // sets the booking flag for every item in the list.
                CalendarEventClient calendarClient = new CalendarEventClient(getContext(), null, items.get(0).getTitle(), account);
                DetailsOutput output = calendarClient.fetchDetails(new DetailsInput());
                EventScheduleSpecificationResult result = output != null ? output.getResult() : null;

                // The penalty status is asked for only when the maximum no-shows is above zero;
                // for example 3 triggers the call, while null or 0 skips it.
                boolean isPenaltyCall = result != null
                        && result.getMaxNoShows() != null
                        && result.getMaxNoShows() > 0;

                if (isPenaltyCall) {
                    PenaltyStatusOutput r = userServiceClient.penaltyStatus(new PenaltyStatusInput().setUserId(FacilityState.facilityId));
                    PenaltyStatusData penaltyStatus = r.getPenaltyStatus() != null ? r.getPenaltyStatus().getData() : null;

                    // A BLOCKED penalty status turns booking off for the whole list.
                    if (penaltyStatus != null && PenaltyStatusTypes.BLOCKED.equals(penaltyStatus.getStatus())) {
                        isBookingEnabled = false;
                    }
                }
            } catch (IOException e) {
                // Only IOException is caught here; when it occurs, booking is turned off for this
                // load instead of the load failing.
                e.printStackTrace();
                isBookingEnabled = false;
            }

            // One Calendar is taken before the loop, so every item is compared against the same
            // moment.
            Calendar calendar = Calendar.getInstance();
            for (CalendarEventItem item : items) {
                // The staff record is looked up by the item's room value; when none is found, the
                // Trainer keeps its default fields.
                StaffItem staff = storage.getStaffItemById(item.getRoom());

                Trainer instructor = new Trainer();

                if (staff != null) {
                    instructor.id = staff.getId();
                    instructor.name = staff.getName();
                }

                ClassAction action = ClassAction.NONE;
                boolean isBookable = item.getBookable() != null && item.getBookable();
                boolean isUpcoming = isUpcoming(item, calendar);

                // Past items always keep NONE. An upcoming item gets an action when booking is
                // enabled or when the item itself is not bookable, so a bookable item with booking
                // off stays NONE. Items not visible to the user become EXCLUSIVE.
                if ((isBookingEnabled && isUpcoming) || (!isBookable && isUpcoming)) {
                    if (CalendarEventTimes.isVisibleToUser(getContext(), item)) {
                        action = ClassUtils.getFeaturedState(item);
                    } else {
                        action = ClassAction.EXCLUSIVE;
                    }
                }

                ScheduleClass clazz = new ScheduleClass();
                clazz.id = item.getTitle();
                clazz.title = item.getSubtitle();
                clazz.duration = CalendarEventTimes.durationMinutes(item);
                clazz.dateStart = CalendarEventTimes.startTime(item).getTime();
                clazz.dateEnd = CalendarEventTimes.endTime(item).getTime();
                clazz.level = item.getExpertiseLevel();
                clazz.trainer = instructor;
                clazz.action = action;
                // The book-available date is filled in only for BOOK_DISABLE; every other action
                // leaves it null.
                clazz.bookDateAvailable =
                        action == ClassAction.BOOK_DISABLE
                                ? ClassUtils.getRelativeStartDate(item)
                                : null;
                clazz.room = item.getDescription();
                // A null level code counts as zero minutes.
                clazz.cancellationMinutesInAdvance = item.getLevelCode() != null ? item.getLevelCode() : 0;

                data.classes.add(clazz);
            }
        }

        // Cached for onStartLoading to deliver at once, and as the source of the changed flag on
        // the next load.
        result = data;

        return result;
    }

    /**
     * Compares getMinimumLevel with today's yyyyMMdd key, getCapacity with the current hour and
     * getBookedCount with the current minute. A later day is always upcoming. On the same day, at
     * 14:30, an item with 14 and 45 is upcoming, but one with 14 and 30 is not, because the test
     * is strictly greater.
     */
    private boolean isUpcoming(CalendarEventItem item, Calendar calendar) {
        final int todayDateKey = toDateKey(calendar.getTime());
        final int hour = calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = calendar.get(Calendar.MINUTE);
        return (item.getMinimumLevel() == todayDateKey
                && (item.getCapacity() > hour
                || (item.getCapacity() == hour && item.getBookedCount() > minute)))
                || item.getMinimumLevel() > todayDateKey;
    }

    private int toDateKey(Date date) {
        // Formatting as yyyyMMdd and parsing to int makes keys compare numerically in calendar
        // order.
        return Integer.parseInt(DateUtils2.formatDate(date, "yyyyMMdd"));
    }

    @Override
    protected void onStartLoading() {
        // load using the last result
        if (result != null) {
            // The cached result is shown at once, before any reload finishes.
            deliverResult(result);
        }

        // start listening for class updates
        if (receiver == null) {
            // The null check registers the receiver once, however often loading starts; onReset
            // unregisters it.
            receiver = new ScheduleChangeReceiver();

            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_CLASSES");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // load data
        if (takeContentChanged() || result == null) {
            // Reloads when a broadcast flagged a content change, or when nothing is cached yet.
            forceLoad();
        }
    }

    @Override
    public void onCanceled(LoadResult data) {
        super.onCanceled(data);
        // Clearing the cache makes the next start reload instead of delivering stale data.
        discardResult(data);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Loading is stopped before the cache and receiver are dropped.
        onStopLoading();

        if (result != null) {
            discardResult(result);
            result = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    protected void discardResult(LoadResult data) {
        // The argument is ignored; the cached result is cleared whichever result is passed in.
        result = null;
    }

    private class ScheduleChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (result == null) {
                // With no cache, an empty result is created just to carry the changed flag into
                // the next loadClasses.
                result = new LoadResult();
            }

            result.changed = true;
            // Forces a load if the loader is started; otherwise it sets the flag that
            // takeContentChanged reads in onStartLoading.
            onContentChanged();
        }
    }
}
