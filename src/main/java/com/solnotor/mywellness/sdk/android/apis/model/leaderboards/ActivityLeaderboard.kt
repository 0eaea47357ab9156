package com.solnotor.mywellness.sdk.android.apis.model.leaderboards

/**
 * The rows of a race leaderboard that the leaderboards service returns for one page.
 */
class ActivityLeaderboard {
    /**
     * Initialised empty, so reading it needs no null check.
     */
    var leaderboard: MutableList<Leaderboard> = ArrayList()
}
