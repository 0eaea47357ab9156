/*
 * Speaks a summary of the GPS tracker's info update when voice feedback is enabled in DataStorage,
 * and ignores other actions. The summary is tagged utterance_id_gps, the id TtsEndSpeakReceiver
 * waits for when speech ends.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

public class GpsTrackerInfoReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.solnotor.mywellness.sdk.android.gps.tracker.GPS_TRACKER_INFO_UPDATED")) {
            if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                final GpsTrackerInfo info = intent.getParcelableExtra("info");
                // Status 0 passes true to speakSummary, and any other status passes false.
                if (info.getStatus() == 0) {
                    SupportUtils2.speakSummary(context, info, true, this, "utterance_id_gps");
                }else {
                    SupportUtils2.speakSummary(context, info, false, this, "utterance_id_gps");
                }
            }
        }
    }
}
