/*
 * Callbacks from notification rows: one when a row is opened, one when dismissed.
 */
package com.solnotor.mywellness.notifications;

public interface NotificationActionListener {
    void onNotificationOpened(String notificationId, String category, String subCategory, int notificationType);

    void onNotificationDismissed(String notificationId, int notificationType);
}
