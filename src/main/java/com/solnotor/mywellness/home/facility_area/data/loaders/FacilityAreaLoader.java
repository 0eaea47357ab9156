/*
 * Builds the facility area's sectioned tile layout from stored tiles and publishes the matching
 * facility info, using a hand-written AsyncTaskLoader lifecycle. loadInBackground runs buildData,
 * and its Snapshot returns through deliverResult into setResult, which caches it in data and
 * passes it on while the loader is started. onStartLoading replays the cache, registers a local
 * receiver for disposition updates and forces a load when content changed or nothing is cached.
 * The receiver marks the cached snapshot dirty and signals a content change, and onReset cancels
 * work, drops the cache and unregisters the receiver.
 */
package com.solnotor.mywellness.home.facility_area.data.loaders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.home.facility_area.data.model.FacilityInfo;
import com.solnotor.mywellness.home.facility_area.FacilityAreaUtils;
import com.solnotor.mywellness.home.facility_area.model.FacilityTile;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.LinkedHashMap;
import java.util.List;

public class FacilityAreaLoader extends AsyncTaskLoader<FacilityAreaLoader.Snapshot> {
    /**
     * Last snapshot handed to setResult; buildData reads its dirty flag and onStartLoading replays
     * it.
     */
    private Snapshot data;
    private DispositionReceiver receiver;

    public static class Snapshot {
        public LinkedHashMap<String, List<SectionItem>> sections;
        public FacilityInfo info;
        /**
         * Raised by the receiver and copied into each new snapshot by buildData, so once set it
         * stays true across reloads until the cache is cleared on reset.
         */
        public boolean dirty = false;
    }

    private class DispositionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // With nothing cached yet, a blank snapshot is created so the dirty mark has somewhere
            // to live before the first load.
            if(data == null) {
                data = new Snapshot();
            }
            data.dirty = true;
            onContentChanged();
        }
    }

    public FacilityAreaLoader(Context context) {
        super(context);
    }

    @Override
    public Snapshot loadInBackground() {
        return buildData();
    }

    @Override
    public void deliverResult(Snapshot s) {
        // Routed through setResult so the cache is updated and the previous snapshot released, not
        // just forwarded.
        setResult(s);
    }

    @Override
    public void onCanceled(Snapshot s) {
        cancelResult(s);
    }

    public Snapshot buildData() {
        Snapshot s = new Snapshot();
        if(data != null) {
            s.dirty = data.dirty;
        }
        DataStorage ds = DataStorage.getInstance(getContext());
        List<FacilityTile> tiles = ds.getFacilityTiles();
        // Each tile's position is the index indexOf returns in the stored list; for example, the
        // third tile gets 2.
        for(FacilityTile tile : tiles) {
            tile.setPosition(tiles.indexOf(tile));
        }
        s.sections = FacilityAreaUtils.toTileItemsByType(getContext(), tiles);

        // When the tutorial flag is stored as true, the first item of that instructions section is
        // hidden and the list is put back under that item's id.
        if (ds.getBoolean("tutorial_movergy")) {
            List<SectionItem> list = s.sections.get("MovergyInstructions");
            if(SupportUtils2.isNotEmpty(list)) {
                list.get(0).visible = false;
                s.sections.put(list.get(0).id, list);
            }
        }

        if (ds.getBoolean("tutorial_moves")) {
            List<SectionItem> list = s.sections.get("MovesInstructions");
            if(SupportUtils2.isNotEmpty(list)) {
                list.get(0).visible = false;
                s.sections.put(list.get(0).id, list);
            }
        }

        // Photos count as displayed only when the section exists, is non-empty and its first item
        // is still visible.
        List<SectionItem> photoSection = s.sections.get("PromotionalPictures");
        boolean displayPhoto = SupportUtils2.isNotEmpty(photoSection) && photoSection.get(0).visible;
        s.info = FacilityAreaUtils.buildFacilityInfo(
                getContext().getResources().getBoolean(R.bool.facility_show_clubinfo),
                displayPhoto
        );
        // The new facility info is broadcast locally on every build, before the snapshot itself is
        // delivered.
        Intent intent = new Intent("facility_info_disp_updated").putExtra("facility_info_disp_updated", s.info);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        return s;
    }

    /**
     * After reset, an incoming snapshot is released and not cached. Otherwise it replaces the
     * cache, reaches the base deliverResult only while started, and the previous snapshot is
     * released last, so a stopped loader still updates its cache.
     */
    public void setResult(Snapshot s) {
        if (isReset()) {
            if (s != null) {
                releaseResult(s);
            }
            return;
        }
        Snapshot old = data;
        data = s;
        if (isStarted()) {
            Log.d("NewFacilityArea", "deliverResult");
            super.deliverResult(s);
        }
        if (old != null) {
            releaseResult(old);
        }
    }

    /**
     * Delivers the cached result if there is one, registers for disposition updates
     * and starts a load when needed.
     */
    @Override
    protected void onStartLoading() {
        if (data != null) {
            setResult(data);
        }
        // Registered once and kept across stop and start; only onReset unregisters it.
        if (receiver == null) {
            receiver = new DispositionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("FACILITY_AREA_DISPOSITION_UPDATED");
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        }
        // If the data has changed since the last time it was loaded
        // or is not currently available, start a load.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    /**
     * Lets the base class record the cancel, then releases the discarded snapshot.
     */
    public void cancelResult(Snapshot s) {
        super.onCanceled(s);
        releaseResult(s);
    }

    @Override
    protected void onReset() {
        // The cache and receiver are cleared after cancelling, so a later start registers again
        // and, with data null, forces a fresh load.
        super.onReset();
        onStopLoading();
        if (data != null) {
            releaseResult(data);
            data = null;
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    // Hook for releasing resources held by a result; nothing to release here.
    protected void releaseResult(Snapshot d) {
    }
}
