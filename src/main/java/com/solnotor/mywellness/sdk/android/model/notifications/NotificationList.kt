/*
 * Holds notification strings, starting as an empty mutable list.
 */
package com.solnotor.mywellness.sdk.android.model.notifications

class NotificationList {
    var notifications: MutableList<String> = ArrayList()
}
