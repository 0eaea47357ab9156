/*
 * Holds the preference keys for notification channels as two static lists, built once when the
 * nested class loads: six email keys and five push keys.
 */
package com.solnotor.mywellness.notifications;

import java.util.ArrayList;

public class NotificationKeys {

    public static class NotificationChannelKeys {
        public static ArrayList<String> emailKeys = new ArrayList<>();
        public static ArrayList<String> pushKeys;

        static{
            emailKeys.add("mwc_emailnotification_challenges");
            emailKeys.add("mwc_emailnotification_classes");
            emailKeys.add("mwc_emailnotification_personalrecord");
            emailKeys.add("mwc_emailnotification_coaches");
            emailKeys.add("mwc_emailnotification_appointment");
            // The weekly email key has no push counterpart, so the two lists differ in size and
            // cannot be paired by index. The push list also puts coaches before personal records.
            emailKeys.add("mwc_weekly_notification_email");
            pushKeys = new ArrayList<>();
            pushKeys.add("mwc_pushnotification_challenges");
            pushKeys.add("mwc_pushnotification_classes");
            pushKeys.add("mwc_pushnotification_coaches");
            pushKeys.add("mwc_pushnotification_personalrecord");
            pushKeys.add("mwc_pushnotification_appointment");
        }
    }
}
