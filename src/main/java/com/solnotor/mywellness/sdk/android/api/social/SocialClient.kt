/*
 * Keeps one process-wide SocialClient built by init from a base URL. It adds app and bearer
 * headers through the inherited addHeader, and creates notification request services.
 */
package com.solnotor.mywellness.sdk.android.api.social

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.social.request.NotificationRequest

class SocialClient private constructor(url: String) : BaseClient(url) {

    companion object {
        @Volatile
        private var instance: SocialClient? = null
        fun getInstance(): SocialClient? { return instance }

        fun setInstance(socialClient: SocialClient?) { instance = socialClient }

        @JvmStatic
        fun init(url: String): SocialClient {
            var inst = instance
            if (inst == null) {
                // The check is repeated under the lock so that concurrent first calls build only
                // one client; later calls return that client and ignore url.
                synchronized(this) {
                    inst = getInstance()
                    if (inst == null) {
                        inst = SocialClient(url)
                        setInstance(inst)
                    }
                }
            }
            return inst!!
        }
    }
    
    fun setAppClientHeader(appClient: String) {
        addHeader("x-mwapps-client", appClient)
    }
    fun setAuthorizationHeader(appClient: String) {
        // The token gets a Bearer prefix, so abc becomes Bearer abc.
        addHeader("Authorization", "Bearer $appClient")
    }

    fun createNotificationRequest():NotificationRequest {
        return retrofit.create(NotificationRequest::class.java)
    }
}
