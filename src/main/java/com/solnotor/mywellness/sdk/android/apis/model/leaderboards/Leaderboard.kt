package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

/**
 * One row of a race leaderboard: the user's position, name, picture and time in seconds.
 */
class Leaderboard {
    var position: Int = 0
    var userId: String? = null
    var nickName: String? = null
    var pictureUrl: String? = null
    var duration: Long = 0
}
