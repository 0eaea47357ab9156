/*
 * Holds deleted notification strings, starting as an empty mutable list.
 */
package com.solnotor.mywellness.sdk.android.model.notifications

class NotificationDeletedList {
    var deleted: MutableList<String> = ArrayList()
}
