/*
 * Supplies the facility area with today's class calendar entries, the session tiles built from
 * them and a staff lookup map. Each DataLoader hook casts the generic LoadResult to
 * ClassesAndTrainersData and hands it to a protected helper. fetchData copies the previous result,
 * shouldReload runs the class sync for the current account, and onDataLoaded reads storage and
 * builds tiles. The two listed broadcast actions raise update flags and signal a content change.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.cards.HomeCardFactory;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClassesAndTrainersLoader extends DataLoader {
    public ClassesAndTrainersLoader(Context context, boolean autoreload) {
        super(context, autoreload);
    }

    @Override
    protected ClassesAndTrainersData fetchData(LoadResult data) {
        return cloneData((ClassesAndTrainersData) data);
    }

    @Override
    protected boolean shouldReload(LoadResult data) {
        return syncClassesAndTrainers((ClassesAndTrainersData) data);
    }

    @Override
    protected void onDataLoaded(LoadResult data) {
        loadSchedule((ClassesAndTrainersData) data);
    }

    @Override
    protected List<String> getFilterActions() {
        // The same two strings are compared in handleAction, so adding an action here without
        // matching it there still triggers onContentChanged but sets no flag.
        return Arrays.asList("ACTION_UPDATE_CLASSES", "ACTION_UPDATE_TRAINERS");
    }

    @Override
    protected void onCustomAction(String action, Bundle extras, LoadResult data) {
        handleAction(action, extras, (ClassesAndTrainersData) data);
    }

    /**
     * Result handed between the hooks: the two flags record what changed, and the map and lists
     * are filled by loadSchedule.
     */
    public static class ClassesAndTrainersData extends LoadResult {
        public boolean classesUpdated = false;
        public boolean trainersUpdated = false;

        public HashMap<String, StaffItem> staffById;
        public List<CalendarEventItem> events;
        public List<CalendarEventTile> sessions;
    }

    /**
     * Shallow copy: the new object shares the old map and list references, so changing a list in
     * place shows in both. A null input yields an empty result with both flags false.
     */
    protected ClassesAndTrainersData cloneData(ClassesAndTrainersData data) {
        ClassesAndTrainersData ret = new ClassesAndTrainersData();
        if (data != null) {
            ret.classesUpdated = data.classesUpdated;
            ret.trainersUpdated = data.trainersUpdated;
            ret.staffById = data.staffById;
            ret.events = data.events;
            ret.sessions = data.sessions;
        }
        return ret;
    }

    /**
     * Today is turned into a day integer by DateUtils2 and passed to the sync adapter with the
     * current account. Both flags are raised only when the adapter reports success, and that
     * result is returned unchanged.
     */
    protected boolean syncClassesAndTrainers(ClassesAndTrainersData data) {
        int day = DateUtils2.toDayInt(Calendar.getInstance().getTime());
        boolean sync = MyWellnessSyncAdapter.Companion.syncClasses(getContext(), day, 2,
                AccountHelper.getAccount(getContext()));
        if (sync) {
            if (data == null) data = new ClassesAndTrainersData();
            data.classesUpdated = true;
            data.trainersUpdated = true;
        }
        return sync;
    }

    /**
     * The staff map is read first because HomeCardFactory needs it together with today's events to
     * build the session tiles; both come from the same DataStorage instance.
     */
    protected void loadSchedule(ClassesAndTrainersData data) {
        if (data == null) data = new ClassesAndTrainersData();

        // Carica staffById
        DataStorage ds = DataStorage.getInstance(getContext());
        data.staffById = ds.getStaffMap();

        // Calendario classi
        Date now = new Date();
        int today = DateUtils2.toDayInt(now);
        data.events = ds.getCalendarEventsByDay(today);
        data.sessions = HomeCardFactory.createClassCards(getContext(), data.events,
                4, false, data.staffById, true);
    }

    protected void handleAction(String action, Bundle extras, ClassesAndTrainersData data) {
        if (data == null) data = new ClassesAndTrainersData();

        // A class update also flags trainers, while a trainer update alone leaves classesUpdated
        // as it was.
        if ("ACTION_UPDATE_CLASSES".equals(action)) {
            data.classesUpdated = true;
            data.trainersUpdated = true;
        } else if ("ACTION_UPDATE_TRAINERS".equals(action)) {
            data.trainersUpdated = true;
        }

        // Runs for every action, matched or not, so the loader is told its content changed.
        onContentChanged();
    }
}
