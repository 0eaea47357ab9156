/*
 * Keeps one process-wide LeaderboardsClient built by init from a base URL, and hands out
 * leaderboard request services from it. Callers run init once, then call createLeaderboardRequest
 * on the client it returns.
 */
package com.solnotor.mywellness.sdk.android.api.leaderboards

import com.solnotor.mywellness.sdk.android.apis.client.BaseClient
import com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request.LeaderboardRequest

class LeaderboardsClient private constructor(url: String) : BaseClient(url) {

    companion object {

        @Volatile
        private var INSTANCE: LeaderboardsClient? = null

        fun getInstance(): LeaderboardsClient? {
            return INSTANCE
        }

        fun setInstance(leaderboardsClient: LeaderboardsClient? ) {
            INSTANCE = leaderboardsClient
        }

        @JvmStatic
        fun init(url: String): LeaderboardsClient {
            var instance = getInstance()
            if (instance == null) {
                // Double-checked locking: the second read inside the lock stops two racing threads
                // from each building a client, and url is ignored once a client exists.
                synchronized(this) {
                    instance = getInstance()
                    if (instance == null) {
                        instance = LeaderboardsClient(url)
                        setInstance(instance)
                    }
                }
            }
            return instance!!
        }
    }

    fun createLeaderboardRequest():LeaderboardRequest {
        return retrofit.create(LeaderboardRequest::class.java)
    }
}
