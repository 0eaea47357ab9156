/*
 * Switches the user's facility on the IntentService worker thread and reports the outcome through
 * local broadcasts. start packs the id and name under the "change_facility" action. onHandleIntent
 * sends "change_facility_started" with both values and runs ChangeFacilityUtils.changeFacility. It
 * then sends "change_facility_error" when the returned bundle has that key, or otherwise
 * "change_facility_result" with the id.
 */
package com.solnotor.mywellness.facility;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

public class ChangeFacilityService extends IntentService {

    public static void start(final Context context, final String id, final String name) {
        final Intent intent = new Intent(context, ChangeFacilityService.class);
        intent.putExtra("facility_id", id);
        intent.putExtra("facility_name", name);
        intent.setAction("change_facility");
        context.startService(intent);
    }

    public ChangeFacilityService() {
        // Names the worker thread on which queued intents are handled one at a time.
        super("ChangeFacilityService");
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // A switch on a String needs a non-null action, which start always sets.
            switch (action) {
                case "change_facility":
                    final String id = intent.getStringExtra("facility_id");
                    final String name = intent.getStringExtra("facility_name");

                    broadcastStarted(this, id, name);

                    // Runs synchronously on the worker thread, so a slow change delays later
                    // queued intents but not the UI.
                    final Bundle extras = ChangeFacilityUtils.changeFacility(this, id);
                    if (extras.containsKey("change_facility_error")) {
                        broadcastError(ChangeFacilityService.this);
                    } else {
                        broadcastResult(ChangeFacilityService.this, id);
                    }
                    break;
            }
        }
    }

    private static void broadcastStarted(final Context context, final String id, final String name) {
        final Intent intent = new Intent("change_facility_started");
        intent.putExtra("facility_name", name);
        intent.putExtra("facility_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void broadcastError(final Context context) {
        final Intent intent = new Intent("change_facility_error");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static void broadcastResult(final Context context, final String id) {
        final Intent intent = new Intent("change_facility_result");
        intent.putExtra("facility_id", id);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
