/*
 * Groups string identifiers by area: three under NotificationConstants and one under
 * AuthConstants. All of them are public static fields that are not final.
 */
package com.solnotor.mywellness.constants;

public class ServiceConstants {

    public static class NotificationConstants {


        public static String retrieveNotifications = "retrieve_notifications";
        public static String retrieveNotificationsCount = "retrieve_notifications_count";
        public static String syncNotificationsSettings = "sync_notifications_settings";
    }

    public static class AuthConstants {

        public static String refreshToken = "refresh_token";
    }
}
