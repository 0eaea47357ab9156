package com.solnotor.mywellness.sdk.android.core.model.notifications

import java.util.Date

/**
 * One of the member's notifications, as the social service lists them (GET notifications).
 * data carries the topic's own details.
 */
class Notification(
        val id: String,
        val title: String?,
        val description: String?,
        val timestamp: Date?,
        val pictureUrl: String?,
        val macroTopic: String?,
        val microTopic: String?,
        val read: Boolean,
        val data: Map<String, Any>?)
