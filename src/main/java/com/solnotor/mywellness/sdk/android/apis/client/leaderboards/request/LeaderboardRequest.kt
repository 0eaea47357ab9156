package com.solnotor.mywellness.sdk.android.apis.client.leaderboards.request

import com.solnotor.mywellness.sdk.android.apis.model.leaderboards.ActivityLeaderboard
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The calls of the leaderboards service, relative to the address that LeaderboardsClient is built
 * with.
 */
interface LeaderboardRequest {

    /**
     * The positions from..to (1-based, inclusive) of the race raceId, as seen by userId.
     */
    @GET("users/{userId}/races/{raceId}/leaderboard")
    fun getActivityLeaderboard(@Path("userId") userId: String, @Path("raceId") raceId: String,
                               @Query("from") from: Int, @Query("to") to: Int): Call<ActivityLeaderboard>
}
