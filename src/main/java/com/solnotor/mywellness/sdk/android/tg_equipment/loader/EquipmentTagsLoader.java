/*
 * Loads the stored equipment tags from EquipmentStorage on a background thread, keeps the latest
 * result and reloads whenever the tags-updated local broadcast arrives. Results flow through
 * setResult, which stores one at a time, delivers it while started and releases the one it
 * replaces; onReset cancels loading and unregisters the receiver.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;

public class EquipmentTagsLoader extends AsyncTaskLoader {
    private TagsResult result;
    private TagsChangedReceiver receiver;

    public static class TagsResult {
        /**
         * Stays null when storage has no tags yet; a TagsResult is still delivered in that case.
         */
        public TGEquipmentTags tags = null;
    }

    public EquipmentTagsLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(Object data) {
        TagsResult items = (TagsResult) data;
        setResult(items);
    }

    @Override
    public Object loadInBackground() {
        return loadTags();
    }

    @Override
    public void onCanceled(Object data) {
        cancelResult((TagsResult) data);
    }

    public TagsResult loadTags() {
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(getContext());

        TagsResult tags = new TagsResult();
        // Only reads what is stored; no network request is made here.
        tags.tags = equipmentStorage.getTags();

        return tags;
    }

    public void setResult(TagsResult data) {
        // Results arriving after reset are released instead of stored.
        if (isReset() && data != null) {
            releaseResult(data);
            return;
        }

        TagsResult oldResult = result;
        result = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldResult != null) {
            releaseResult(oldResult);
        }
    }

    @Override
    protected void onStartLoading() {
        // Redelivers the cached result right away so a restarted listener sees data before any
        // reload finishes.
        if (result != null) {
            setResult(result);
        }
        if (receiver == null) {
            receiver = new TagsChangedReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_TAGS_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
        }
        // A pending change from the receiver, or an empty cache, starts a fresh load.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void cancelResult(TagsResult result) {
        super.onCanceled(result);

        releaseResult(result);
    }

    protected void releaseResult(TagsResult result) {

    }

    @Override
    protected void onReset() {
        super.onReset();

        // Cancels any running load before the cached result is dropped.
        onStopLoading();

        if (result != null) {
            releaseResult(result);
            result = null;
        }

        if (receiver != null) {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private class TagsChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads now if started; otherwise takeContentChanged reports the change on the next
            // start.
            onContentChanged();
        }
    }
}
