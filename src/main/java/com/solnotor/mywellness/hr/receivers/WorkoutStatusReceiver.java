/*
 * Logs every broadcast it receives. When the action is the workout-session-closed one, it reads
 * the workout id extra, defaulting to -1.
 */
package com.solnotor.mywellness.hr.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class WorkoutStatusReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("Hr", "WorkoutStatusReceiver");
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.DISPLAY_WORKOUT_SESSION_CLOSED".equals(intent.getAction())) {
            intent.getIntExtra("workout_idcr", -1);
        }
    }
}
