package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Sends local broadcasts sharing a button customization, or a request to revert it, coming from outside the view tree
 */
public class ActionBroadcaster {

    public static void sendCustomizations(Context context, String action, RoundButton.Builder builder) {
        // Receivers must read the builder under "action_customizations". Local broadcasts stay
        // inside this process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action).putExtra("action_customizations", builder));
    }

    public static void sendRevert(Context context, String action) {
        // The revert request carries "action_revert", always set to true.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action).putExtra("action_revert", true));
    }
}
