/*
 * Holds updated notification strings, starting as an empty mutable list.
 */
package com.solnotor.mywellness.sdk.android.model.notifications

class NotificationUpdatedList {
    var updated: MutableList<String> = ArrayList()
}
