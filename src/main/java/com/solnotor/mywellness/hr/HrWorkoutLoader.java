/*
 * Loads one workout's heart-rate points and zones on a background thread and returns them as a
 * LoadResult. Points come from the local heart-rate database when useLocal is set, otherwise from
 * HrPointsRepository by workout id. Stored zones are used when present, else zone times are
 * computed from the points, and either way the zones are recolored and their outer bounds linked.
 * While started, a local broadcast receiver reloads the data when the observed workout's points
 * change; reset unregisters it.
 */
package com.solnotor.mywellness.hr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.hr.storage.HrPointsRepository;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.BleHeartRatePathPoint;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateDatabase;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.List;

public class HrWorkoutLoader extends AsyncTaskLoader {

    private boolean useLocal = false;
    /**
     * Matched against the broadcast extra and passed to the repository and zone storage; stays -1
     * with the useLocal constructor.
     */
    private int workoutId = -1;
    private int sourceType = -1;

    private BroadcastReceiver receiver;

    public HrWorkoutLoader(Context context, int workoutId, int sourceType) {
        super(context);
        this.workoutId = workoutId;
        this.sourceType = sourceType;
    }

    /**
     * Leaves workoutId and sourceType at -1, so loadData still asks DataStorage for zones with
     * those values, and a broadcast lacking the args_idcr extra (read as -1) matches and reloads.
     */
    public HrWorkoutLoader(Context context, boolean useLocal) {
        super(context);
        this.useLocal = useLocal;
    }

    /**
     * Handles a request to start the Loader.
     */
    @Override
    public void onStartLoading() {
        // The null check keeps repeated starts from registering a second receiver.
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Checks if the notification concerns the workout the loader is observing
                    if (intent.getIntExtra("args_idcr", -1) == workoutId) {
                        // onContentChanged reloads at once while the loader is started, or only
                        // marks the content changed while it is stopped.
                        onContentChanged();
                    }
                }
            };
            LocalBroadcastManager.getInstance(getContext())
                    .registerReceiver(receiver,
                            new IntentFilter("HR_WORKOUT_POINTS_UPDATED"));
        }
        // forceLoad runs on every start, so each start queries the data again.
        forceLoad();
    }

    @Override
    public Object loadInBackground() {
        return loadData();
    }

    public LoadResult loadData() {
        LoadResult result = new LoadResult();
        if (useLocal) {
            // Query the local DB
            result.points = queryPathPoints();
        } else {
            HrPointsRepository repository =
                    HrPointsRepository.getInstance(getContext());
            // In local mode both flags keep their false default; here pointsStored takes
            // isUnavailable's answer and zonesStored takes hasSyncStatus's.
            result.pointsStored = repository.isUnavailable(workoutId);
            result.zonesStored = repository.hasSyncStatus(workoutId);
            result.points = repository.getPathPoints(workoutId);
        }
        // Math.round of the float gives an int boxed into maxHr, e.g. 180.1 becomes 180, and that
        // rounded value feeds the zone fallback below.
        result.maxHr = Math.round(HrZoneUtils.maxHeartRate(getContext()));
        result.zones = DataStorage.getInstance(getContext()).getHrZones(workoutId, sourceType);
        if (!SupportUtils2.isNotEmpty(result.zones)) {
            result.zones = HrZoneUtils.computeZoneTimes(result.points, result.maxHr.intValue(), getContext());
        }
        // applyBandColorsAll and linkZoneBounds index zones 0 to 4, so this branch needs at least
        // five zones.
        if (SupportUtils2.isNotEmpty(result.zones)) {
            // Set the colors to the HR graphic resources colors
            HrZoneUtils.applyBandColorsAll(getContext(), result.zones);
            // Set the Z1 upper bound to the Z2 lower bound and the Z5 lower bound to the Z4 upper bound
            HrZoneUtils.linkZoneBounds(result.zones);
        }
        return result;
    }

    /**
     * Reads every row of hr_path_point with no selection or ordering; an empty table gives an
     * empty list because isAfterLast is true at once.
     */
    private List<BleHeartRatePathPoint> queryPathPoints() {
        List<BleHeartRatePathPoint> result;
        try {
            // acquire sits inside the try, so release runs in the outer finally even if acquire,
            // the query or a row conversion throws; the inner finally closes the cursor first.
            SQLiteDatabase db = HeartRateDatabase.acquire(getContext())
                    .getReadableDatabase();
            Cursor c = db.query("hr_path_point", null, null, null, null, null, null);
            try {
                result = new ArrayList<>(c.getCount());
                for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
                    BleHeartRatePathPoint point = HrPointsRepository.cursorToPoint(c);
                    result.add(point);
                }

            } finally {
                c.close();
            }
        } finally {
            HeartRateDatabase.release();
        }
        return result;
    }

    /**
     * Handles a request to completely reset the Loader.
     */
    @Override
    protected void onReset() {
        // Clearing the field lets the next onStartLoading register a new receiver.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /**
     * Holder filled by loadData; maxHr is always set, and the two flags stay false in local mode.
     */
    public static class LoadResult {
        public List<BleHeartRatePathPoint> points;
        public List<HrZone> zones;
        public Integer maxHr;
        public boolean zonesStored = false;
        public boolean pointsStored = false;
    }

}
