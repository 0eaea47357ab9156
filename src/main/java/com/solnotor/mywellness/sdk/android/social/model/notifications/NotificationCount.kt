package com.solnotor.mywellness.sdk.android.social.model.notifications

import java.util.Date

/**
 * How many notifications are unread, and when the newest one came (null when there is none).
 */
class NotificationCount(val unreadCount: Int, val mostRecentTimestamp: Date?)
