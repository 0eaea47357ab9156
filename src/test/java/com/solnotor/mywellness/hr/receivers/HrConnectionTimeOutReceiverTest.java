package com.solnotor.mywellness.hr.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A band that has not connected when the connection alarm goes off is given up on, and the screens
 * hear that it was unable to connect.
 */
@RunWith(RobolectricTestRunner.class)
public class HrConnectionTimeOutReceiverTest {

    @Test
    public void theAlarmOfABandThatDidNotConnectReportsUnableToConnect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int[] failures = new int[1];
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                failures[0]++;
            }
        }, new IntentFilter("unable_to_connect"));

        // the alarm as the connection screens set it, delivered through the manifest's receiver
        PendingIntent.getBroadcast(app, 0, new Intent(app, HrConnectionTimeOutReceiver.class),
                PendingIntent.FLAG_CANCEL_CURRENT).send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failures[0]);
        // the tracker is told to let the band go
        Intent disconnect = shadowOf(app).getNextStartedService();
        assertTrue(disconnect.getAction().endsWith(".DISCCONNECT"));
    }
}
