/*
 * Builds one featured-class card for a user. It reads the user's stored calendar events up to a
 * key day and sums them up into a FeaturedClassGroup. For the events still ahead of now, it
 * decides whether booking is offered and turns each one into a ScheduleClass with a trainer and an
 * action. It then adds the physical activity description from the session service. All network and
 * storage work runs in loadInBackground. The result is kept and redelivered through setResult,
 * reloaded when any of three local broadcasts arrives, and cleared with the receiver in onReset.
 */
package com.solnotor.mywellness.classes.featuredclasses.loader;

import android.accounts.Account;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.featuredclasses.model.ClassAction;
import com.solnotor.mywellness.classes.featuredclasses.model.FeaturedClassGroup;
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
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SupportUtils2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UpcomingClassLoader extends AsyncTaskLoader<UpcomingClassLoader.UpcomingClassResult> {

    /**
     * empty stays true only when no events were stored before the key day and the physical activity
     * info could not be read.
     */
    public static class UpcomingClassResult {

        public FeaturedClassGroup info;
        public boolean empty;

    }

    private static final String TAG = UpcomingClassLoader.class.getSimpleName();

    /**
     * Used for the stored-event query and the session service; inside buildResult a local userId
     * taken from AccountHelper shadows it for UserServiceClient.
     */
    private final String userId;
    private UpcomingClassResult loadedResult;
    private ContentChangeReceiver receiver;

    public UpcomingClassLoader(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public UpcomingClassResult loadInBackground() {
        return buildResult();
    }

    public UpcomingClassResult buildResult() {
        UpcomingClassResult result = new UpcomingClassResult();
        // empty starts true and is cleared either by finding stored events or by reading the
        // physical activity description without errors.
        result.empty = true;
        result.info = new FeaturedClassGroup();

        DataStorage storage = DataStorage.getInstance(getContext());
        TgUserProfileDataStorage realmLocalStorage = TgUserProfileDataStorage.getInstance(getContext());
        Account account = AccountHelper.getAccount(getContext());

        Calendar todayDate = Calendar.getInstance();
        // The stored events of the type before the day 15 days after now: the days the screen syncs.
        todayDate.add(Calendar.DAY_OF_MONTH, 15);
        List<CalendarEventItem> eventItems = storage.getCalendarEventsByTypeAndDay(userId, toDateKey(todayDate.getTime()));
        if (SupportUtils2.isNotEmpty(eventItems)) {
            result.empty = false;
            // The first stored item seeds the summary fields even if it is already past. The loop
            // below then raises updated, offset and limit to maxima over the upcoming items and
            // adds further distinct levels.
            CalendarEventItem sampleItem = eventItems.get(0);
            result.info.id = sampleItem.getTrainerName();
            result.info.title = sampleItem.getSubtitle();
            result.info.updated = SupportUtils.CalendarEventTimes.durationMinutes(sampleItem);
            if (sampleItem.getReservedSeats() != null) {
                result.info.offset = sampleItem.getReservedSeats();
            }
            if (sampleItem.getMaxSeats() != null) {
                result.info.limit = sampleItem.getMaxSeats();
            }
            if (sampleItem.getExpertiseLevel() != null) {
                result.info.levels.add(sampleItem.getExpertiseLevel());
            }

            // Filters against a fresh Calendar for the current moment, not the shifted todayDate.
            List<CalendarEventItem> upcomingClasses = filterUpcoming(eventItems, Calendar.getInstance());
            if (SupportUtils2.isNotEmpty(upcomingClasses)) {
                // Stays false if fetching the class details throws IOException, so every class
                // then gets ClassAction.NONE.
                boolean canBook = false;
                String userId = AccountHelper.getUserId(getContext(), account);
                UserServiceClient userClient = new UserServiceClient(getContext(), null, userId, account);

                List<String> permissions = realmLocalStorage.getUserProfile().getFacilityUserActions().get(FacilityState.facilityId);
                // The permission comes from the profile's facility user actions for the current
                // facility and must include "book_class".
                boolean userCanBookFromMyWellness = SupportUtils2.isNotEmpty(permissions) && permissions.contains("book_class");

                // booking is only offered when the facility user data is available
                if (storage.getFacilityUserData() == null) {
                    // Only runs when no facility user data is stored; a null answer or any
                    // exception turns booking off, while stored data leaves the permission result
                    // as it is.
                    try {
                        GetFacilityUserDataResult facilityUserDataResult = userClient.getFacilityUserData(new GetFacilityUserDataInput().setFacilityId(FacilityState.facilityId)).getFacilityUserData();
                        if (facilityUserDataResult != null) {
                            storage.setFacilityUserData(facilityUserDataResult);
                        } else {
                            userCanBookFromMyWellness = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        userCanBookFromMyWellness = false;
                    }
                }

                try {
                    // Whether penalties apply comes from the details of the first upcoming class
                    // only, but it decides booking for all of them.
                    CalendarEventClient calendarEventClient = new CalendarEventClient(getContext(), null, upcomingClasses.get(0).getTitle(), account);
                    DetailsOutput detailsOutput = calendarEventClient.fetchDetails(new DetailsInput());
                    EventScheduleSpecificationResult eventScheduleSpecificationResult = detailsOutput != null ? detailsOutput.getResult() : null;
                    // Penalty status is checked only when the details report penalties as enabled;
                    // otherwise the permission alone decides.
                    boolean hasEventTicketsCosts = eventScheduleSpecificationResult != null && eventScheduleSpecificationResult.isPenaltyEnabled();

                    if (hasEventTicketsCosts) {
                        PenaltyStatusOutput penaltyStatusOutput = userClient.penaltyStatus(new PenaltyStatusInput()
                                .setUserId(FacilityState.facilityId));

                        // Only a BLOCKED status stops booking; missing data or any other status
                        // falls back to the permission.
                        PenaltyStatusData penaltyStatusResult = penaltyStatusOutput != null ? penaltyStatusOutput.getPenaltyStatus().getData() : null;
                        if (penaltyStatusResult != null && PenaltyStatusTypes.BLOCKED.equals(penaltyStatusResult.getStatus())) {
                            canBook = false;
                        } else {
                            canBook = userCanBookFromMyWellness;
                        }
                    } else {
                        canBook = userCanBookFromMyWellness;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                for (CalendarEventItem clazzItem: upcomingClasses) {
                    long duration = SupportUtils.CalendarEventTimes.durationMinutes(clazzItem);
                    // updated, offset and limit keep the largest value seen; null seat counts are
                    // skipped.
                    if (result.info.updated < duration) {
                        result.info.updated = duration;
                    }
                    if (clazzItem.getReservedSeats() != null && result.info.offset < clazzItem.getReservedSeats()) {
                        result.info.offset = clazzItem.getReservedSeats();
                    }
                    if (clazzItem.getMaxSeats() != null && result.info.limit < clazzItem.getMaxSeats()) {
                        result.info.limit = clazzItem.getMaxSeats();
                    }
                    // The contains check keeps levels distinct, including the level added from the
                    // first item.
                    if (clazzItem.getExpertiseLevel() != null && !result.info.levels.contains(clazzItem.getExpertiseLevel())) {
                        result.info.levels.add(clazzItem.getExpertiseLevel());
                    }

                    // If no staff item is found, the trainer is still attached with its fields
                    // unset.
                    StaffItem staffItem = storage.getStaffItemById(clazzItem.getRoom());
                    Trainer trainer = new Trainer();
                    if (staffItem != null) {
                        trainer.id = staffItem.getId();
                        trainer.name = staffItem.getName();
                        trainer.imageUrl = staffItem.getPictureUrl();
                    }

                    // NONE when booking is not offered; EXCLUSIVE when the class is not visible to
                    // the user; otherwise ClassUtils picks the action from the item.
                    ClassAction classFeaturedState = ClassAction.NONE;
                    if (canBook) {
                        if (SupportUtils.CalendarEventTimes.isVisibleToUser(getContext(), clazzItem)) {
                            classFeaturedState = ClassUtils.getFeaturedState(clazzItem);
                        } else {
                            classFeaturedState = ClassAction.EXCLUSIVE;
                        }
                    }

                    ScheduleClass scheduleClass = new ScheduleClass();
                    scheduleClass.id = clazzItem.getTitle();
                    scheduleClass.title = clazzItem.getSubtitle();
                    scheduleClass.duration = duration;
                    scheduleClass.dateStart = SupportUtils.CalendarEventTimes.startTime(clazzItem).getTime();
                    scheduleClass.dateEnd = SupportUtils.CalendarEventTimes.endTime(clazzItem).getTime();
                    scheduleClass.level = clazzItem.getExpertiseLevel();
                    scheduleClass.trainer = trainer;
                    scheduleClass.action = classFeaturedState;
                    // Only BOOK_DISABLE classes carry the relative date when booking opens; all
                    // others get null.
                    scheduleClass.bookDateAvailable = (classFeaturedState == ClassAction.BOOK_DISABLE) ? ClassUtils.getRelativeStartDate(clazzItem) : null;
                    scheduleClass.room = clazzItem.getDescription();
                    result.info.classes.add(scheduleClass);
                }
            }
        }
        // Runs whether or not events were found. If errors are returned, the subtitle is left
        // unset and empty is unchanged, and any exception is only printed.
        try {
            GetPhysicalActivityPublicInfoOutput physicalActivityPublicInfo = ServiceFactory.getInstance(getContext()).getSessionService(userId, account)
                    .getPhysicalActivityPublicInfo(new GetPhysicalActivityPublicInfoInput()
                            .setMeasurementSystem(realmLocalStorage.getMeasurementSystem()));
            if (!SupportUtils2.isNotEmpty(physicalActivityPublicInfo.getErrors())) {
                result.info.subtitle = physicalActivityPublicInfo.getInfo().getDescription();
                result.empty = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    // keeps the events that start after the given date and time
    private List<CalendarEventItem> filterUpcoming(List<CalendarEventItem> eventItems, Calendar requestDate) {
        // Items whose getMinimumLevel is after today's key are kept whole and earlier ones
        // dropped. On today's key, an item is kept when getCapacity is past the current hour, or
        // equals it and getBookedCount is past the current minute. At 14:30, capacity 14 with
        // bookedCount 45 is kept, but bookedCount 30 is dropped because the test is strict.
        int todayKey = toDateKey(requestDate.getTime());
        int nowHours = requestDate.get(Calendar.HOUR_OF_DAY);
        int nowMinutes = requestDate.get(Calendar.MINUTE);
        List<CalendarEventItem> result = new ArrayList<>();
        for (CalendarEventItem eventItem: eventItems) {
            if (eventItem.getMinimumLevel() == todayKey) {
                if (eventItem.getCapacity() > nowHours) {
                    result.add(eventItem);
                } else if (eventItem.getCapacity() == nowHours && eventItem.getBookedCount() > nowMinutes) {
                    result.add(eventItem);
                }
            } else if (eventItem.getMinimumLevel() > todayKey) {
                result.add(eventItem);
            }
        }
        return result;
    }

    // date as a yyyyMMdd number
    private int toDateKey(Date date) {
        // An eight-digit yyyyMMdd number fits in an int, and its numeric order matches calendar
        // order, so keys can be compared with < and >.
        return Integer.parseInt(DateUtils2.formatDate(date, "yyyyMMdd"));
    }

    @Override
    public void deliverResult(UpcomingClassResult upcomingClassResult) {
        setResult(upcomingClassResult);
    }

    public void setResult(UpcomingClassResult dataCard) {
        // Once reset, a late result is neither kept nor delivered, only released.
        if (isReset()) {
            if (dataCard != null) {
                releaseResult(dataCard);
            }
            return;
        }

        // The previous result is released only after the new one has been delivered.
        UpcomingClassResult oldDataCard = loadedResult;
        loadedResult = dataCard;

        if (isStarted()) {
            super.deliverResult(dataCard);
        }

        if (oldDataCard != null) {
            releaseResult(oldDataCard);
        }
    }

    protected void releaseResult(UpcomingClassResult dataCard) {}

    @Override
    protected void onStartLoading() {
        if (loadedResult != null) {
            setResult(loadedResult);
        }

        // Registered once for class, trainer and my-classes updates; it stays registered across
        // stop and start until onReset.
        if (receiver == null) {
            receiver = new ContentChangeReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("ACTION_UPDATE_CLASSES");
            filter.addAction("ACTION_UPDATE_TRAINERS");
            filter.addAction("ACTION_MY_CLASSES_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }

        // takeContentChanged also clears the flag, so updates received while stopped cause a
        // single reload on the next start.
        if (takeContentChanged() || loadedResult == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    public void onCanceled(UpcomingClassResult dataCard) {
        cancelResult(dataCard);
    }

    public void cancelResult(UpcomingClassResult dataCard) {
        super.onCanceled(dataCard);
        releaseResult(dataCard);
    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels any running load before the kept result is released and cleared.
        onStopLoading();

        if (loadedResult != null) {
            releaseResult(loadedResult);
            loadedResult = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private class ContentChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            onContentChanged();
        }

    }

}
