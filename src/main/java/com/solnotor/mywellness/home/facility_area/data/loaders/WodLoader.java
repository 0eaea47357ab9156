/*
 * Loads calendar events from storage and turns them into workout-of-the-day cards for the facility
 * area. The DataLoader hooks cast LoadResult to WodData and delegate to protected helpers.
 * shouldReload raises wodUpdated and runs the WOD sync for today and the current account, and
 * onDataLoaded reads events and converts them with FacilityAreaUtils. The ACTION_UPDATE_WOD
 * broadcast sets the flag and signals a content change.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.home.facility_area.FacilityAreaUtils;
import com.solnotor.mywellness.home.shared.DataLoader;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.MyWellnessSyncAdapter;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class WodLoader extends DataLoader {
    public WodLoader(Context context, boolean autoreload) {
        super(context, autoreload);
    }

    /**
     * Leaves autoreload to the DataLoader constructor that takes only a context.
     */
    public WodLoader(Context context) {
        super(context);
    }

    @Override
    protected WodData fetchData(LoadResult data) {
        return cloneData((WodData) data);
    }

    @Override
    protected boolean shouldReload(LoadResult data) {
        return syncWod((WodData) data);
    }

    @Override
    protected void onDataLoaded(LoadResult data) {
        loadWod((WodData) data);
    }

    @Override
    protected List<String> getFilterActions() {
        return Collections.singletonList("ACTION_UPDATE_WOD");
    }

    @Override
    protected void onCustomAction(String action, Bundle extras, LoadResult data) {
        handleAction(action, extras, (WodData) data);
    }

    public static class WodData extends LoadResult {
        public boolean wodUpdated = false;
        public List<CalendarEventItem> events;
        public List<Tile2> wods;
    }

    /**
     * Shallow copy: the new object shares the old lists; a null input yields an empty result with
     * wodUpdated false.
     */
    protected WodData cloneData(WodData data) {
        WodData ret = new WodData();
        if (data != null) {
            ret.wodUpdated = data.wodUpdated;
            ret.events = data.events;
            ret.wods = data.wods;
        }
        return ret;
    }

    /**
     * The flag is raised before the sync runs, independent of its result; the method returns only
     * the adapter's result for today's day integer from DateUtils2.
     */
    protected boolean syncWod(WodData data) {
        if (data == null) data = new WodData();
        data.wodUpdated = true;

        int day = DateUtils2.toDayInt(Calendar.getInstance().getTime());
        return MyWellnessSyncAdapter.Companion.syncWod(getContext(), day,
                AccountHelper.getAccount(getContext()));
    }

    /**
     * Unlike ClassesAndTrainersLoader, no day is passed when reading events here; the cards are
     * built from exactly the list just read.
     */
    protected void loadWod(WodData data) {
        if (data == null) data = new WodData();

        DataStorage ds = DataStorage.getInstance(getContext());

        data.events = ds.getCalendarEventItems();
        data.wods = FacilityAreaUtils.toCalendarCards(data.events);
    }

    protected void handleAction(String action, Bundle extras, WodData data) {
        if (data == null) data = new WodData();

        // The action is checked even though it is the only one listed, so any other action would
        // skip the flag; the content change fires either way.
        if ("ACTION_UPDATE_WOD".equals(action)) {
            data.wodUpdated = true;
        }
        onContentChanged();
    }
}
