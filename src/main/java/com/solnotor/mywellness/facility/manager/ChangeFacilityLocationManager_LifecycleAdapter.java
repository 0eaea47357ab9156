/*
 * Routes lifecycle events to ChangeFacilityLocationManager. ON_START calls connectListener,
 * ON_STOP calls disconnectListener, and other events do nothing. Calls for the any-event pass
 * return at once. When a MethodCallsLogger is given, each call runs only if the logger approves it
 * under the method's name.
 */
package com.solnotor.mywellness.facility.manager;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class ChangeFacilityLocationManager_LifecycleAdapter implements GeneratedAdapter {
    final ChangeFacilityLocationManager mReceiver;

    ChangeFacilityLocationManager_LifecycleAdapter(ChangeFacilityLocationManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("connectListener", 1)) {
                mReceiver.connectListener();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("disconnectListener", 1)) {
                mReceiver.disconnectListener();
            }
            return;
        }
    }
}
