package com.solnotor.mywellness.sdk.android.model.notifications

class NotificationDeletedList {
    /**
     * Starts empty, never null, so callers can iterate or add directly.
     */
    val deleted: MutableList<String> = ArrayList()
}
