/*
 * Gives work runnables the signed-in account and its user id, so subclasses only implement the
 * four-argument execute.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.BaseWorkRunnable
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper

private const val TAG = "SolnotorWorkRunnable"

abstract class SolnotorWorkRunnable<T> : BaseWorkRunnable<T>() {

    abstract fun execute(account: Account, userId: String, context: Context?, result: WorkResult<T>)

    /**
     * This is final, so every run goes through the account lookup. The account is fetched first
     * because getUserId needs it.
     */
    final override fun execute(context: Context?, result: WorkResult<T>) {

        Log.d(TAG, "execute")

        val account = AccountHelper.getAccount(context)
        val userId = AccountHelper.getUserId(context, account)

        execute(account, userId, context, result)

    }

}
