/*
 * Loads equipment items from EquipmentStorage on a background thread and keeps the latest result
 * for redelivery. deliverResult and onCanceled route into setResult and cancelResult, which hold
 * one result at a time and pass any replaced or cancelled one to releaseResult. A local broadcast
 * receiver registered on first start turns either item-update broadcast into a content change,
 * which triggers a new load. onReset cancels work, drops the result and unregisters the receiver.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.LocalBroadcastManager;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;

import java.util.ArrayList;
import java.util.List;

public class EquipmentItemsLoader extends AsyncTaskLoader {
    private ItemsResult result;
    private ItemsChangedReceiver receiver;

    /**
     * When true, only the user's own items are loaded into items; otherwise primaryItems,
     * secondaryItems and tagNames are filled and items stays null.
     */
    private boolean cachedOnly = false;

    private boolean initialRequest = true;

    private String equipmentId;

    public static class ItemsResult {
        public List<TGGenericEquipmentItem> items;
        public List<TGGenericEquipmentItem> primaryItems;
        public List<TGGenericEquipmentItem> secondaryItems;
        public String[] tagNames;
        public boolean hasAllItems;
    }

    public EquipmentItemsLoader(Context context, boolean cachedOnly) {
        super(context);
        this.cachedOnly = cachedOnly;
    }

    @Override
    public void deliverResult(Object data) {
        ItemsResult items = (ItemsResult) data;
        setResult(items);
    }

    @Override
    public Object loadInBackground() {
        return loadItems();
    }

    @Override
    public void onCanceled(Object data) {
        cancelResult((ItemsResult) data);
    }

    public ItemsResult loadItems() {
        EquipmentStorage equipmentStorage = EquipmentStorage.getInstance(getContext());

        ItemsResult items = new ItemsResult();
        items.hasAllItems = initialRequest;

        if (cachedOnly) {
            items.items = equipmentStorage.getAllMyEquipmentItem();
        } else {
            // One list serves both queries: home goes to secondaryItems, then after clearing,
            // professional and rehabAndPrevention go to primaryItems.
            ArrayList<EquipmentUsageTypes> typesItems2 = new ArrayList<>();
            typesItems2.add(EquipmentUsageTypes.home);
            items.secondaryItems = equipmentStorage.getAllEquipmentItem(equipmentId, typesItems2);
            typesItems2.clear();
            typesItems2.add(EquipmentUsageTypes.professional);
            typesItems2.add(EquipmentUsageTypes.rehabAndPrevention);
            items.primaryItems = equipmentStorage.getAllEquipmentItem(equipmentId, typesItems2);
            items.tagNames = equipmentStorage.getSuggestions();
            if (items.primaryItems != null) {
            }
        }

        return items;
    }

    public void setResult(ItemsResult data) {
        // A result arriving after reset is released and not kept, so nothing is held once the
        // loader is torn down.
        if (isReset() && data != null) {
            releaseResult(data);
            return;
        }

        ItemsResult oldResult = result;
        result = data;

        // Only a started loader hands data to its listener; a stopped one just keeps it for
        // onStartLoading to redeliver.
        if (isStarted()) {
            super.deliverResult(data);
        }

        // The old result is released only after the new one is delivered, so the listener switches
        // over first.
        if (oldResult != null) {
            releaseResult(oldResult);
        }
    }

    @Override
    protected void onStartLoading() {
        if (result != null) {
            setResult(result);
        }
        // The receiver is registered once and removed only in onReset, so it keeps recording
        // changes while the loader is stopped.
        if (receiver == null) {
            receiver = new ItemsChangedReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.MY_EQUIPMENT_ITEMS_UPDATED");
            intentFilter.addAction("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_ITEMS_UPDATED");

            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, intentFilter);
        }
        // takeContentChanged is true when a broadcast arrived while stopped; a new load also runs
        // when nothing is cached yet.
        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    public void cancelResult(ItemsResult result) {
        super.onCanceled(result);

        releaseResult(result);
    }

    protected void releaseResult(ItemsResult result) {

    }

    @Override
    protected void onReset() {
        super.onReset();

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

    private class ItemsChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Loader.onContentChanged reloads at once if the loader is started, or records the
            // change for the next onStartLoading.
            onContentChanged();
        }
    }
}
