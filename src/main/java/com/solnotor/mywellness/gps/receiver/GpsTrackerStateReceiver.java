/*
 * Reacts to GPS tracker state broadcasts by status code: 1 starts audio playback and 0 shuts down
 * the heart-rate and player services. Statuses 1, 2, 3 and 0 each speak a started, paused, resumed
 * or stopped announcement when voice feedback is enabled in DataStorage. Any other status is
 * ignored.
 */
package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tts.TtsServiceController;
import com.solnotor.mywellness.storage.DataStorage;

public class GpsTrackerStateReceiver
        extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the status extra reads as 0 and is therefore handled as a stop.
        int status = intent.getIntExtra(GpsTrackerController.statusExtraKey, 0);
        // Playback begins with the session, before the optional announcement.
        if (status == 1) {
            PlayerServiceController.getInstance(context).play();
            if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                TtsServiceController.getInstance(context).speakWithDefaultId(context.getString(R.string.gps_speech_activity_started));
            }
        }else
            if (status == 2) {
                if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                    TtsServiceController.getInstance(context).speakWithDefaultId(context.getString(R.string.gps_speech_activity_paused));
                }
            }
            else
                if (status == 3) {
                    if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                        TtsServiceController.getInstance(context).speakWithDefaultId(context.getString(R.string.gps_speech_activity_resumed));
                    }
                }
                else
                    if (status == 0) {
                        // The TTS service is shut down by TtsEndSpeakReceiver once the summary that
                        // follows this announcement has been spoken. The heart-rate and player
                        // services are always stopped.
                        if (DataStorage.getInstance(context).isGpsVoiceEnabled()) {
                            TtsServiceController.getInstance(context).speakWithDefaultId(context.getString(R.string.gps_speech_activity_stopped));
                        }
                        // The sensor is disconnected before its service is stopped, and playback
                        // is stopped before the player service.
                        HeartRateTrackerManager.getInstance(context).disconnect();
                        HeartRateTrackerManager.getInstance(context).stopService();
                        PlayerServiceController.getInstance(context).stop();
                        PlayerServiceController.getInstance(context).stopPlayerService();
                    }
    }
}
