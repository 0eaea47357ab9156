/*
 * Records a finished tracking activity on the server, then clears and resyncs the local calendar
 * data for its day. execute builds a create request with the current time as its start date, a
 * single duration property from the caller's seconds, and attributes linking it to a calendar
 * event and partition date. On a result it returns the start time and the new activity id, deletes
 * that day's cached calendar events and requests a facility user data sync for the same partition
 * date. An analytics event is logged after the request whatever its outcome.
 */
package com.solnotor.mywellness.asyncop.tracking;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SaveTrackingActivityResultOp extends AsyncOp {
	  @Override
      public Bundle execute(Context context, Bundle args) {
          Bundle res = new Bundle();
          // The time is taken once, so the request's start date and the returned
          // "result_performed_date" hold the same millisecond value.
          Date executedDate = Calendar.getInstance().getTime();

          Account account = AccountHelper.getAccount(context);
          String userId = AccountHelper.getUserId(context, account);
          UserTrainingClient userTrainingClient = ServiceFactory.getInstance(context).getTrainingService(userId, account);

          // Bundle.getInt returns 0 for a missing key, so an absent duration is saved as 0.0
          // seconds, and an input of 90 becomes 90.0 seconds.
          ArrayList<GenericPhysicalProperty> properties = new ArrayList<>(1);
          properties.add(new GenericPhysicalProperty()
              .setType(PhysicalPropertyTypes.duration)
              .setUnit(MeasurementUnitTypes.sec)
              .setValue(Double.valueOf(args.getInt("args_duration_sec"))));

          // attributes passing the eventId from sender
          Map<String, String> attributes = new HashMap<String, String>();
          // The same int is written into the attributes, used to delete cached events and passed
          // to the sync request, so all three refer to one day.
          int partitionDate = args.getInt("args_calendar_event_partition_date");
          attributes.put("mwc_calendareventid", args.getString("args_calendar_event_id"));
          attributes.put("mwc_calendarpartitiondate", String.valueOf(partitionDate));

          TrackingActivityCreateRequest trackingActivityCreateRequest = new TrackingActivityCreateRequest()
              .setPhysicalActivityId(args.getString("args_physical_activity_id"))
              .setName(args.getString("args_activity_name"))
              .setProperties(properties)
              .setStartDate(executedDate)
              .setAttributes(attributes);

          try {

              // The selected facility id is passed through setActivityId.
              SaveTrackingActivityResultInput input = new SaveTrackingActivityResultInput()
                  .setActivityId(DataStorage.getInstance(context).getSelectedFacilityId())
                  .setCreateRequest(trackingActivityCreateRequest);


              SaveTrackingActivityResultOutput output = userTrainingClient.saveTrackingActivityResult(input);

              if (output.getErrors() != null && output.getErrors().size() > 0) {
                  //there are errors
                  res.putParcelableArrayList("errors", new ArrayList<>(output.getErrors()));
              } else {
                  //valid result
                  if (output.getResult() != null) {
                      res.putLong("result_performed_date", executedDate.getTime());
                      res.putString("result_performed_activity_id", output.getResult().getActivityId());
                      // Removal and sync happen only when a result arrives. On errors or an
                      // exception the local calendar cache is left as it was.
                      DataStorage.getInstance(context).deleteCalendarEventsByDay(partitionDate);
                      CloudSyncRequests.requestFacilityUserDataSync(context, partitionDate, 1);
                  }
              }
          } catch (Exception ex) {
        	  // Any exception is caught here, not only IO ones, so the bundle may be empty and the
        	  // analytics call below still runs.
        	  ex.printStackTrace();
          }
          
          // Runs whether the save succeeded or failed, and is labelled with the calendar event id.
          AnalyticsTracker.getInstance().trackEvent("wods", "done", args.getString("args_calendar_event_id"));
          return res;
      }
}
