/*
 * Pulls equipment data from the remote training API into the local EquipmentStorage, and pushes
 * the user's pending equipment additions and removals back to it, as a sync adapter run by the
 * Android sync framework. onPerformSync reads boolean flags from the extras bundle and runs each
 * requested step in a fixed order: my equipment, all equipment, last-update check, tags, one
 * item's details, add, remove. The first step that returns false stops the rest. Each step sends
 * one request, records failures in the SyncResult counters, writes to storage and sends a local
 * broadcast. The last-update step can call the all-equipment step itself when the server's data is
 * newer.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.sync;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.AppResources.ResourceIds;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;
import com.solnotor.mywellness.sdk.android.training.client.EquipmentClient;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.client.TrainingApiClient;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentDisplayData;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentSortFieldTypes;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult;
import com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.AddUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MyEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.RemoveUserEquipmentsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SearchEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.AddUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.MyEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.RemoveUserEquipmentsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * AbstractThreadedSyncAdapter calls onPerformSync on its own background thread, so the blocking
 * network calls in these steps do not run on the main thread.
 */
public class CloudSyncAdapter extends AbstractThreadedSyncAdapter {

    /**
     * autoInitialize is handed straight to the framework base class; this adapter keeps no state
     * of its own.
     */
    public CloudSyncAdapter(Context context, boolean autoInitialize) {
        super(context, autoInitialize);
    }

    @Override
    public void onPerformSync(Account account, Bundle bundle, String authority, ContentProviderClient contentProviderClient, SyncResult syncResult) {

        boolean success = true;

        if(bundle.getBoolean("sync_my_equipment", false)){
            success = syncMyEquipment(getContext(), account, syncResult);
        }

        // Each check stops the chain after a failed step, so the counters already set in
        // syncResult describe the first failure only.
        if(!success){
            return;
        }

        if(bundle.getBoolean("sync_all_equipment", false)){
            success = syncAllEquipment(getContext(), account, syncResult);
        }

        if(!success){
            return;
        }

        if(bundle.getBoolean("sync_equipment_last_update", false)){
            success = syncEquipmentLastUpdate(getContext(), account, syncResult);
        }

        if(!success){
            return;
        }

        if(bundle.getBoolean("sync_equipment_tags", false)){
            success = syncEquipmentTags(getContext(), account, syncResult);
        }

        if(!success){
            return;
        }

        if(bundle.getBoolean("sync_equipment_details", false)){
            // equipment_id is read only when the details flag is set; if the key is absent, null
            // reaches syncEquipmentDetails as the equipment code.
            success = syncEquipmentDetails(getContext(), account, syncResult, bundle.getString("equipment_id"));
        }

        if(!success){
            return;
        }

        // Additions are sent before removals, and a failed add skips the remove step for this run.
        if(bundle.getBoolean("sync_add_user_equipments", false)){
            success = addUserEquipments(getContext(), account, syncResult);
        }

        if(!success){
            return;
        }

        if(bundle.getBoolean("sync_removed_user_equipments", false)){
            success = removeUserEquipments(getContext(), account, syncResult);
        }
    }

    /**
     * Fetches the user's own equipment list and adds each returned item through
     * addMyEquipmentItem. Unlike the other steps, any error list fails the step: TokenNotValid
     * counts as an auth exception and any other code as one parse exception. Nothing here removes
     * local items that are missing from the response.
     */
    private static boolean syncMyEquipment(Context context, Account account, SyncResult syncResult){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync my equipment");
        }

        MyEquipmentOutput output;
        MyEquipmentInput input;
        UserTrainingClient client;
        EquipmentStorage storage;

        // The user id comes from the sync account and selects whose equipment the client asks for.
        String userId = AccountHelper.getUserId(context, account);

        client = new UserTrainingClient(context, null, userId, account);
        input = new MyEquipmentInput();

        storage = EquipmentStorage.getInstance(context);

        try {

            output = client.myEquipment(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
                //any other error is counted as a parse failure
                syncResult.stats.numParseExceptions += 1;
                return false;
            }

            if (output.getResult() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        //run through results and add all the equipment to local storage
        for (EquipmentItem item : output.getResult().getEquipment()) {
            storage.addMyEquipmentItem(item);
        }

        // The broadcast is sent only after every item has been stored, so receivers that reload
        // see the complete list.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.MY_EQUIPMENT_ITEMS_UPDATED"));

        return true;
    }

    /**
     * Searches enabled equipment sorted by name in ascending order, stores each item, and saves
     * each item's label and code as search suggestions.
     */
    private static boolean syncAllEquipment(Context context, Account account, SyncResult syncResult){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync all equipment");
        }

        SearchEquipmentOutput output;
        SearchEquipmentInput input;
        UserTrainingClient client;
        EquipmentStorage storage;

        String userId = AccountHelper.getUserId(context, account);

        client = new UserTrainingClient(context, null, userId, account);

        input = new SearchEquipmentInput();

        //setup the input
        input.setSortField(EquipmentSortFieldTypes.sortByEquipmentName);
        input.setSortType(SortTypes.ASC);
        input.setEnabled(true);
        input.setOffset(500);
        input.setLimit(1);

        storage = EquipmentStorage.getInstance(context);

        try {

            output = client.searchEquipment(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
            }

            if (output.getResult() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        SearchEquipmentResult searchEquipmentResult = output.getResult();

        //run through results and add all the equipment to local storage
        List<String> suggestions = new ArrayList<>();
        for(EquipmentItem item : searchEquipmentResult.getItems()){

            storage.addEquipmentItem(item);

            suggestions.add(item.getLabel());
            suggestions.add(item.getCode());
        }

        storage.saveSuggestions(suggestions.toArray(new String[suggestions.size()]));

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_ITEMS_UPDATED"));

        return true;
    }

    /**
     * Asks the app-level API when the equipment catalogue last changed and runs a full equipment
     * sync only if that time is strictly later than the stored one. For example, if the stored
     * time is 1000 and the API reports 1500, syncAllEquipment runs and the stored time becomes
     * 1500. If the API also reports 1000, nothing is fetched and the method returns true. No
     * broadcast is sent here except through syncAllEquipment.
     */
    private static boolean syncEquipmentLastUpdate(Context context, Account account, SyncResult syncResult){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync all equipment");
        }

        GetEquipmentLastUpdateOutput output;
        GetEquipmentLastUpdateInput input;
        TrainingApiClient client;

        AccountHelper.getUserId(context, account);

        // This client is keyed by the app id from resources, not by the user id, because the
        // last-update time belongs to the application's catalogue.
        client = new TrainingApiClient(context, null, context.getString(ResourceIds.mywellness_app_id), account);
        input = new GetEquipmentLastUpdateInput();

        try {

            output = client.getEquipmentLastUpdate(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
            }

            if (output.getResult() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        GetEquipmentLastUpdateResult getEquipmentLastUpdateResult = output.getResult();

        EquipmentStorage storage = EquipmentStorage.getInstance(context);

        //get the local's lastUpdateTime so we can compare with the last update time from the API
        long lastUpdateTimeLocal = storage.getLastUpdateTime();
        long lastUpdateTimeApi = getEquipmentLastUpdateResult.getLastUpdate().getTime();

        //if the last update time on the api is greater than the local copy, call the sync all equipment to update local
        boolean success = true;
        // With equal times nothing is downloaded, so only a strictly later server time triggers
        // the full sync.
        if(lastUpdateTimeApi > lastUpdateTimeLocal){
            success = syncAllEquipment(context, account, syncResult);
            //update the last update time on local storage once the full sync succeeded
            if (success) {
                // The stored time is written only after success. A failed download keeps the old
                // time, so the next run compares again and retries the full sync.
                storage.setLastUpdateTime(lastUpdateTimeApi);
            }
        }

        return success;
    }

    /**
     * Fetches the tag data for the application and turns it into one TGEquipmentTags object, which
     * is saved and then broadcast. Being public static, it can also be called outside
     * onPerformSync with any SyncResult to collect the counters.
     */
    public static boolean syncEquipmentTags(Context context, Account account, SyncResult syncResult){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync all equipment");
        }

        EquipmentTagsOutput output;
        EquipmentTagsInput input;
        TrainingApiClient client;

        client = new TrainingApiClient(context, null, context.getString(ResourceIds.mywellness_app_id), account);
        input = new EquipmentTagsInput();

        try {

            output = client.getEquipmentTags(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
            }

            if (output.getResult() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        EquipmentTagsResult equipmentTagsResult = output.getResult();

        //create the local tgmodel for tags
        TGEquipmentTags equipmentTags = new TGEquipmentTags();
        // The tag groups fill the tags-by-id map and the tag ids fill the strength codes with
        // active NFC. This pairing is set only here, so a change to either field of the result
        // must be matched on these two lines.
        equipmentTags.setTagsById(equipmentTagsResult.getTagGroups());
        equipmentTags.setStrengthCodesWithActiveNfc(equipmentTagsResult.getTagIds());

        //save tags data to local storage
        EquipmentStorage.getInstance(context).saveTags(equipmentTags);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_TAGS_UPDATED"));

        return true;
    }

    /**
     * Fetches display data for the single piece of equipment named by equipmentCode, stores it and
     * broadcasts the update. The client is built per equipment code, so one call covers one item.
     */
    public static boolean syncEquipmentDetails(Context context, Account account, SyncResult syncResult, String equipmentCode){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> sync all equipment");
        }

        DetailsOutput output;
        DetailsInput input;
        EquipmentClient client;

        client = new EquipmentClient(context, null, equipmentCode, account);
        input = new DetailsInput();

        try {

            output = client.details(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
            }

            // Success is judged by display data being present, since this output carries display
            // data rather than a result object.
            if (output.getDisplayData() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        EquipmentDisplayData displayData = output.getDisplayData();

        EquipmentStorage.getInstance(context).addEquipmentDisplayData(displayData);

        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_DISPLAY_DATA_UPDATED"));

        return true;
    }

    /**
     * Collects the equipment marked in storage as pending addition, sends their names to the
     * server as equipment ids, and clears each pending mark once the server returns a result. On
     * any failure path the marks stay in place, so a later run sends the same ids again.
     */
    public static boolean addUserEquipments(Context context, Account account, SyncResult syncResult){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> add user equipment");
        }

        AddUserEquipmentsOutput output;
        AddUserEquipmentsInput input;
        UserTrainingClient client;
        EquipmentStorage storage;

        String userId = AccountHelper.getUserId(context, account);

        client = new UserTrainingClient(context, null, userId, account);
        input = new AddUserEquipmentsInput();

        storage = EquipmentStorage.getInstance(context);

        //get the tgmodel for the equipment to add
        List<TGGenericEquipmentItem> items = storage.getAllMyEquipmentItemToAdd();

        //get the id strings for the equipment to add
        List<String> itemIds = new ArrayList<>();
        for(TGGenericEquipmentItem item : items){
            // The name is used as the equipment id both in the request and later in
            // clearOperation, so storage must key pending operations by the same string.
            itemIds.add(item.getName());
        }
        input.setEquipmentIds(itemIds);

        try {

            output = client.addUserEquipments(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
            }

            if (output.getResult() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        //update local storage
        for(String equipmentId : itemIds) {
            // Clearing happens only after the request succeeded, which keeps local pending state
            // and the server in step.
            storage.clearOperation(equipmentId);
        }

        // This uses the same display-data action as syncEquipmentDetails, so listeners for that
        // action also hear about changes to the user's equipment.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_DISPLAY_DATA_UPDATED"));

        return true;
    }

    /**
     * Mirrors addUserEquipments for the equipment marked for deletion: it sends their names as ids
     * and clears each pending mark after the server answers. Here the step counts as done when
     * getSuccess returns non-null.
     */
    public static boolean removeUserEquipments(Context context, Account account, SyncResult syncResult){

        if (Log.isLoggable("TgEquipmentConstant", Log.VERBOSE)) {
            Log.v("TgEquipmentConstant", "[CloudSyncAdapter] -> add user equipment");
        }

        RemoveUserEquipmentsOutput output;
        RemoveUserEquipmentsInput input;
        UserTrainingClient client;
        EquipmentStorage storage;

        String userId = AccountHelper.getUserId(context, account);

        client = new UserTrainingClient(context, null, userId, account);
        input = new RemoveUserEquipmentsInput();

        storage = EquipmentStorage.getInstance(context);

        //get the tgmodel for the equipment to delete
        List<TGGenericEquipmentItem> items = storage.getAllMyEquipmentItemToDelete();

        //get the id strings for the equipment to delete
        List<String> itemIds = new ArrayList<>();
        for(TGGenericEquipmentItem item : items){
            itemIds.add(item.getName());
        }

        input.setEquipmentIds(itemIds);

        try {

            output = client.removeUserEquipments(input);

            //if response has an error of token not valid, count it as an auth failure
            if (output.getErrors() != null) {
                for (Error error : output.getErrors()) {
                    if (error.getCode().equals("TokenNotValid")) {
                        syncResult.stats.numAuthExceptions += 1;
                        return false;
                    }
                }
            }

            if (output.getSuccess() == null) {
                syncResult.stats.numParseExceptions += 1;
                return false;
            }
        } catch (IOException e) {
            syncResult.stats.numIoExceptions += 1;
            return false;
        }

        // Marks are cleared only on this success path; the early returns above leave them pending
        // for the next run.
        for(String equipmentId : itemIds) {
            storage.clearOperation(equipmentId);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.tg_equipment.EQUIPMENT_DISPLAY_DATA_UPDATED"));

        return true;
    }
}
