/*
 * Deletes a tracked activity on the server and, once the server confirms, removes it from local
 * storage and updates the data that depends on it. execute reads the activity id from args, builds
 * a training-session client scoped to that id and sends a delete input with no fields set. Server
 * errors go into the result bundle under "errors". A confirmed deletion returns the flag and id,
 * then drops the local logbook item, subtracts its move and calories from the day points,
 * broadcasts refresh actions and requests trend syncs for running or cycling. sendAction is the
 * shared helper that posts each local broadcast.
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ModelMapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.training.client.PerformedPhysicalActivityClient;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DeleteTrackingActivityOp extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle args) {
        Bundle res = new Bundle();
        Account account = AccountHelper.getAccount(context);
        // This one id scopes the client below, keys the local logbook lookup and is echoed back in
        // the result.
        String physicalActivityId = args.getString("args_physical_activity_id");        
        Date performedDate = (Date)args.getSerializable("args_date");
        
        PerformedPhysicalActivityClient performedPhysicalActivityClient = ServiceFactory.getInstance(context).getTrainingSessionService(physicalActivityId, account);
        
        try {
        	
            DeleteTrackingActivityResultInput input = new DeleteTrackingActivityResultInput();
            DeleteTrackingActivityResultOutput output = performedPhysicalActivityClient.deleteTrackingActivityResult(input);
            // Errors take precedence: a non-empty error list is returned alone, with no flag or
            // id.
            if (output.getErrors() != null && output.getErrors().size() > 0) {
                //there are errors
                res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
            } else {
                //valid result
                if (output.getResult() != null) {
                    // The deletion flag is stored as a boolean under the key
                    // "result_performed_date", so receivers must read that key with getBoolean.
                    res.putBoolean("result_performed_date", output.getResult().getDeleted());
                    res.putString("result_performed_activity_id", physicalActivityId);
                    	// Local cleanup runs only when the server reports the item deleted. A
                    	// false flag still returns the flag and id but leaves local data
                    	// unchanged.
                    	if (output.getResult().getDeleted()) {
                    		// Any failure in this block is logged and not rethrown. The bundle already holds the
                    		// flag and id, so callers still see the deletion as done.
                    		try {
                    			
                    			TgUserProfileDataStorage storage = TgUserProfileDataStorage.getInstance(context);
                    			// The item is read before deleteLogbookItem so its date,
                    			// properties and activity type codes are still available for the
                    			// point and sync steps below.
                    			TGLogbookItem item = storage.getLogbookItem(physicalActivityId, physicalActivityId);
                    			GenericPhysicalProperty move = ModelMapper.findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.move);
                    			GenericPhysicalProperty calories = ModelMapper.findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.calories);
                    			// The item is deleted before the points are adjusted. A failure in
                    			// the point updates therefore leaves the item gone but the totals
                    			// unchanged, because the catch below only logs.
                    			storage.deleteLogbookItem(physicalActivityId);
                    			// point type 0: move, 1: calories
                    			storage.addToDayPoint(item.getDate(), 0, -move.getValue().intValue());
                    			// Values are negated to undo the item's contribution. intValue
                    			// truncates, so a move value of 120.7 subtracts 120 from that
                    			// day's move points.
                    			storage.addToDayPoint(item.getDate(), 1, -calories.getValue().intValue());
                    			
                    			// LocalBroadcastManager delivers these only to receivers in this
                    			// app process that are registered for these action strings.
                    			sendAction(context, "MOVE_VALUES_AND_TRENDS_BY_DATES");
                    			sendAction(context, "CALORIES_VALUES_AND_TRENDS_BY_DATES");
                                		
                    			// A null code list skips both trend syncs, and a list holding both
                    			// 2 and 3 triggers both.
                    			List<Integer> codes = ProfileUtils.getActivityTypeCodes(item);
                    			if (codes != null) {
                                	// activity type code 2: running
                                	if (codes.contains(2)) {
    	                    			// Start and end are both the item's date, so the sync
    	                    			// covers that single day.
    	                    			SyncManager.requestTrendsSync(context, 2, item.getDate(), item.getDate(), true);
    	                    			sendAction(context, "RUNNING_VALUES_AND_TRENDS_BY_DATES");
                                	}
                                	// activity type code 3: cycling
                                	if (codes.contains(3)) {
    	                    			SyncManager.requestTrendsSync(context, 3, item.getDate(), item.getDate(), true);
    	                    			sendAction(context, "CYCLING_VALUES_AND_TRENDS_BY_DATES");
                                	}
                    			}
                    			
                    		}
                    		catch(Exception ex) {
                    			Log.e("MyWellnessApp", "ERROR local cleanup after delete activity", ex);
                    		}
                    	}
                }
            }
        } catch (IOException ex) {
            // On an IOException the bundle comes back empty, with neither errors nor a flag.
            Log.e("MyWellnessApp", "ERROR delete acitivty", ex);
        }
        return res;
    }
     
    /**
     * Sends an intent that carries only the action string, with no extras, to local receivers.
     */
    public void sendAction(Context context, String action) {
    	Intent i = new Intent();
        i.setAction(action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }
}
