/*
 * Looks up the staff members, calendar events and closed challenges that notifications refer to.
 * Staff items and calendar events are read from local storage first, and the network path runs
 * only when storage returns null. That path either runs a trainer sync and reads storage again, or
 * searches the selected facility's calendar and stores the page it gets back. Closed challenges
 * come from storage only, and the prize check queries Realm directly.
 */
package com.solnotor.mywellness.notifications.data;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.FacilityServiceClient;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventType;
import com.solnotor.mywellness.sdk.android.core.model.CalendarTimeScope;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.SearchCalendarEventsInput;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.SearchCalendarEventsOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.storage.realm.model.UserClosedChallengeItemRealm;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import io.realm.Realm;

import java.io.IOException;
import java.util.List;

public class NotificationRepository {

    private final String tag = "NotifExRepository";

    private Context context;
    private DataStorage dataStorage;

    public NotificationRepository(Context context) {
        this.context = context;
        // Storage is fetched once here, though the fetch methods call DataStorage.getInstance
        // again on each use.
        dataStorage = DataStorage.getInstance(getContext());
    }

    private Context getContext() {
        return context;
    }

    /**
     * Storage is tried first and the sync runs only on a miss, so the result can still be null if
     * the sync does not store the id.
     */
    public StaffItem findStaffItem(String staffItemId) {
        StaffItem arg = dataStorage.getStaffItemById(staffItemId);
        if (arg == null)
            arg = fetchStaffItem(staffItemId);
        return arg;
    }

    public StaffItem fetchStaffItem(String staffItemId) {
        Account account = AccountHelper.getAccount(getContext());
        // The sync call's return value is not used; the item is read back from storage once the
        // sync has filled it.
        MyWellnessSyncAdapter.Companion.syncFacilityTrainers(getContext(), account);
        return DataStorage.getInstance(getContext()).getStaffItemById(staffItemId);
    }

    /**
     * Both eventId and eventSpaceId form the storage key, and the same pair is passed to the fetch
     * on a miss.
     */
    public CalendarEventItem findCalendarEventItem(String eventId, int eventSpaceId) {
        CalendarEventItem arg = dataStorage.getCalendarEventById(eventId, eventSpaceId);
        if (arg == null)
            arg = fetchCalendarEventItem(eventId, eventSpaceId);
        return arg;
    }

    /**
     * Returns null if no returned item's title equals eventId, if the result or its items are
     * null, or if the search fails with an IOException or NullPointerException.
     */
    public CalendarEventItem fetchCalendarEventItem(String eventId, int eventSpaceId) {
        Log.d(tag, "fetchCalendarEventItem");
        CalendarEventItem arg = null;
        Account account = AccountHelper.getAccount(getContext());
        // The client targets the facility URL and id currently selected in storage, authenticated
        // with the device account.
        FacilityServiceClient facilityService = ServiceFactory.getInstance(getContext()).getProfileService(DataStorage.getInstance(getContext()).getSelectedFacilityUrl(), DataStorage.getInstance(getContext()).getSelectedFacilityId(), account);
        // eventSpaceId is set as both the page index and the max results, and the page size is 1.
        SearchCalendarEventsInput input = new SearchCalendarEventsInput().setPageIndex(eventSpaceId).setTimeScope(CalendarTimeScope.CUSTOM).setEventType(CalendarEventType.CLASS).setMaxResults(eventSpaceId).setPageSize(1);
        try {
            SearchCalendarEventsOutput output = facilityService.searchCalendarEvents(input);
            if (output.getResult() != null && output.getResult().getItems() != null) {
                for (CalendarEventItem item : output.getResult().getItems()) {
                    if (item.getTitle().equals(eventId)) {
                        // the stored events are only replaced when the requested one was found
                        DataStorage.getInstance(getContext()).deleteCalendarEventsByDay(eventSpaceId);
                        // The whole returned page is saved, not just the matched item.
                        List<CalendarEventItem> events = output.getResult().getItems();
                        DataStorage.getInstance(getContext()).saveCalendarEvents(events);
                        arg = item;
                        break;
                    }

                }

            }
        } catch (IOException e) {
            // Failures are logged and swallowed, so the caller sees the same null as for "not
            // found".
            Log.e(tag, "fetchCalendarEventItem", e);
        } catch (NullPointerException e) {
            Log.e(tag, "fetchCalendarEventItem", e);
        }

        return arg;
    }

    public UserClosedChallengeItem findClosedChallenge(String id) {
        return dataStorage.getUserClosedChallengeById(id);
    }

    /**
     * Returns true only when a Realm record with this id has isPrizeReceived set to true. It opens
     * its own Realm instance and closes it before returning.
     */
    public boolean hasPrizeReceived(String id) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();

        UserClosedChallengeItemRealm item = realm.where(UserClosedChallengeItemRealm.class)
                .equalTo("id", id)
                .equalTo("isPrizeReceived", Boolean.valueOf(true))
                .findFirst();

        // The transaction wraps a read only; nothing is written.
        realm.commitTransaction();
        realm.close();

        // Only the null check is made on the result after close, and none of its fields are read.
        return item != null;
    }

}
