/*
 * Loads the booked-class cards for the home screen. The DataLoader hooks cast to ClassesData and
 * delegate. copyState keeps only classesChanged, syncClasses asks the sync adapter for today's
 * classes and stores the result as that flag, and fillData turns the stored upcoming bookings into
 * booked-class tiles plus calendar tiles. Both filter actions set the same single flag in
 * onContentUpdate.
 */
package com.solnotor.mywellness.home.overview.cards;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.home.cards.HomeCardFactory;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffData;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClassesLoader extends DataLoader {
    @Override
    protected void loadData(LoadResult data) {
        // Casting to ClassesData means any other LoadResult subtype throws ClassCastException.
        fillData((ClassesData) data);
    }

    @Override
    protected void onContentUpdate(String action, Bundle extras, LoadResult data) {
        onContentUpdate(action, extras, (ClassesData) data);
    }

    @Override
    protected boolean syncData(LoadResult data) {
        return syncClasses((ClassesData) data);
    }

    @Override
    protected LoadResult copyData(LoadResult data) {
        return copyState((ClassesData) data);
    }

    public ClassesLoader(Context context, boolean runInitialReload) {
        super(context, runInitialReload);
    }

    protected ClassesData copyState(ClassesData cachedData) {
        // The lists are not copied, so fillData starts from empty lists on each new state.
        ClassesData newState = new ClassesData();
        if(cachedData != null) {
            newState.classesChanged = cachedData.classesChanged;
        }
        return newState;
    }

    protected boolean syncClasses(ClassesData newState) {
        // Syncs classes from today's partition date (yyyyMMdd). The sync result becomes the
        // change flag.
        newState.classesChanged = MyWellnessSyncAdapter.Companion.syncClasses(getContext(),
            DateUtils2.toPartitionDate(new Date()), 0,
            AccountHelper.getAccount(getContext()));

        // Returning the flag lets the caller treat a successful sync as a change.
        return newState.classesChanged;
    }

    protected void fillData(ClassesData currentData) {
        // Lists are created only when null, so entries are appended to whatever the instance
        // already holds.
        if(currentData.calendarEvents == null) {
            currentData.calendarEvents = new ArrayList<>();
        }

        if(currentData.classItems == null) {
            currentData.classItems = new ArrayList<>();
        }

        if(currentData.bookingItems == null) {
            currentData.bookingItems = new ArrayList<>();
        }

        DataStorage dataStorage = DataStorage.getInstance(getContext());

        List<CalendarEventBookingItem> myNextClasses = dataStorage.getMyNextClasses();
        // Trainers are keyed by staff id, so a trainer on several bookings appears once, with the
        // last booking's name kept.
        HashMap<String, StaffItem> classesMap = new HashMap<>();
        if(SupportUtils2.isNotEmpty(myNextClasses)) {
            for(CalendarEventBookingItem item : myNextClasses) {
                // Every booking contributes its event, even when it has no trainer or yields no
                // tile.
                currentData.calendarEvents.add(item.getEvent());

                StaffData trainer = item.getStaff();
                if(trainer != null) {
                    StaffItem staffItem = new StaffItem();
                    staffItem.setId(trainer.getStaffId());
                    staffItem.setName(trainer.getFullName());
                    classesMap.put(staffItem.getId(), staffItem);
                }

                DetailTile tile =
                    HomeCardFactory.createBookedClassCard(getContext().getString(R.string.settings_push_classes), item);
                // Bookings for which the factory returns null get no booked-class tile.
                if (tile != null) {
                    currentData.classItems.add(tile);
                }
            }
        }
        // bookingItems is overwritten rather than added to, so the empty list created above is
        // replaced by the factory's result built from all collected events.
        currentData.bookingItems = HomeCardFactory.createClassCards(getContext(), currentData.calendarEvents,
            5, false, classesMap, false);
    }

    @Override
    protected List<String> getFilterActions() {
        // Both actions lead to the same flag in onContentUpdate.
        return Arrays.asList("ACTION_MY_CLASSES_UPDATED", "ACTION_BOOK_REMIND_CLASS");
    }

    protected void onContentUpdate(String action, Bundle extras, ClassesData viewState) {
        if(viewState == null) {
            viewState = new ClassesData();
        }
        // The action is not inspected, so any delivered action marks the classes as changed.
        viewState.classesChanged = true;
        onContentChanged();
    }

    /**
     * calendarEvents and classItems are filled from the same bookings, and bookingItems is derived
     * from calendarEvents.
     */
    public static class ClassesData extends LoadResult {
        public List<CalendarEventItem> calendarEvents;
        public List<DetailTile> classItems;
        public List<CalendarEventTile> bookingItems;
        public boolean classesChanged = false;
    }
}
