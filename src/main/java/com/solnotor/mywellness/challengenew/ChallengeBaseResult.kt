package com.solnotor.mywellness.challengenew

import com.solnotor.mywellness.sdk.android.common.model.Error

/**
 * What a challenge fetch hands back to its screen: whether it failed, and the server's errors
 * when it sent any. A fetch starts out failed and clears the flag only when its call succeeds.
 */
open class ChallengeBaseResult(var isError: Boolean) {

    var errors: List<Error>? = null

    val hasError: Boolean
        @JvmName("hasError") get() = isError

    /** True while the fetch brought nothing back that the screen can show. */
    open fun isEmpty(): Boolean = isError

}
