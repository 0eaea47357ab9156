package com.solnotor.mywellness.sdk.android.apis.client.social.request

import com.solnotor.mywellness.sdk.android.core.model.notifications.Notification
import com.solnotor.mywellness.sdk.android.model.notifications.NotificationDeletedList
import com.solnotor.mywellness.sdk.android.model.notifications.NotificationList
import com.solnotor.mywellness.sdk.android.model.notifications.NotificationUpdatedList
import com.solnotor.mywellness.sdk.android.social.model.notifications.NotificationCount
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * The notification calls of the social service, relative to the address that SocialClient is
 * built with; the member is the one of the Authorization header.
 */
interface NotificationRequest {

    @GET("notifications")
    fun getNotifications(): Call<List<Notification>>

    @GET("notifications/count")
    fun getNotificationCount(): Call<NotificationCount>

    /**
     * Marks the listed notifications read.
     */
    @PUT("notifications")
    fun updateNotifications(@Body notifications: NotificationList): Call<NotificationUpdatedList>

    @POST("notifications/delete")
    fun deleteNotifications(@Body notifications: NotificationList): Call<NotificationDeletedList>
}
