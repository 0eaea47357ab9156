package com.solnotor.mywellness.gps.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.tg_player_audio.player.PlayerServiceController;
import com.solnotor.mywellness.sdk.android.tts.TtsServiceController;

public class TtsEndSpeakReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.solnotor.mywellness.sdk.android.tts.END_SPEAK".equals(intent.getAction())) {
            String id = intent.getStringExtra("utterance_id");
            // Only GPS announcements bring the music back. The id has to match the one
            // GpsTrackerInfoReceiver passes to speakInfo.
            if ("utterance_id_gps".equals(id)) {
                PlayerServiceController.getInstance(context).fadeInHalfVolume();
                // With the tracker stopped, this was the summary spoken at the stop, the last
                // words of the session, so the TTS service is shut down now that it is heard.
                if (new GpsTrackerController(context).getStatus() == 0) {
                    TtsServiceController.getInstance(context).stopSpeaking();
                    TtsServiceController.getInstance(context).stopService();
                }
            }
        }
    }
}
