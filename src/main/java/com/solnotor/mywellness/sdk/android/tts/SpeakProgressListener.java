/*
 * Relays the text-to-speech engine's progress callbacks to the rest of the app. Only completion
 * does anything: it announces which utterance ended through a local broadcast and clears any saved
 * pause state, so a later resume has nothing left to replay.
 */
package com.solnotor.mywellness.sdk.android.tts;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.UtteranceProgressListener;
import android.support.v4.content.LocalBroadcastManager;

class SpeakProgressListener extends UtteranceProgressListener {

    private Context context;

    SpeakProgressListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onStart(final String utteranceId) {
        //nothing
    }

    @Override
    public void onDone(final String utteranceId) {
        // Local broadcast only, so only receivers registered in this process with
        // LocalBroadcastManager see it; the id lets them tell which request finished.
        final Intent intent = new Intent("com.solnotor.mywellness.sdk.android.tts.END_SPEAK");
        intent.putExtra("utterance_id", utteranceId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        TtsPreferences.getInstance(context).clearPauseState();
    }

    @Override
    public void onError(final String utteranceId) {
        //nothing
    }
}
