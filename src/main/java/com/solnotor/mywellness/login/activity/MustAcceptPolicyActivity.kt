/*
 * Walks the user through a policy screen and then a marketing screen inside one code-built
 * container, then submits the acceptance in the background. onCreate stores "MustAcceptPolicy" as
 * true and shows PolicyFragment. onMergeAccount swaps in MarketingFragment. onMarketingChoice runs
 * AcceptEndUserPolicy through workHelper, and on success clears the flag, returns RESULT_OK and
 * finishes. workHelper is created in onCreate, so it exists before the lifecycle methods forward
 * onResume and onPause to it.
 */
package com.solnotor.mywellness.login.activity

import android.accounts.Account
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.CloudLoadingDialog
import com.solnotor.mywellness.login.flow.MarketingFragment
import com.solnotor.mywellness.login.flow.PolicyFragment
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.sdk.android.core.service.user.input.AcceptEndUserPolicyStatementInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import com.solnotor.mywellness.storage.DataStorage
import com.solnotor.mywellness.support.SupportUtils2

/**
 * Activity that asks the user to accept the end user policy and to choose the marketing preference.
 */
internal class MustAcceptPolicyActivity : BaseActivity(), MarketingFragment.MarketingListener, PolicyFragment.PolicyListener {

    /**
     * Assigned in onCreate; onPause and onResume would throw if they ran before that assignment.
     */
    private lateinit var workHelper: WorkHelper

    companion object Companion {

        /**
         * Intent to start this activity
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, MustAcceptPolicyActivity::class.java)
        }
    }

    override fun onPause() {
        super.onPause()
        workHelper.onPause()
    }

    override fun onResume() {
        super.onResume()
        workHelper.onResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frameLayout = FrameLayout(this)
        // Gives the frame the id that every fragment replace call targets.
        frameLayout.id = R.id.container
        setContentView(frameLayout)

        // The flag stays true until a successful submission in onMarketingChoice writes false, so
        // it records that acceptance is still pending.
        DataStorage.getInstance(this).putBooleanAsync("MustAcceptPolicy",true)

        workHelper = WorkHelper(this)
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, PolicyFragment.newInstance())
                .commit()
    }

    /**
     * Second step of the flow: the policy listener callback replaces the policy screen with the
     * marketing screen.
     */
    override fun onMergeAccount() {
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, MarketingFragment.newInstance())
                .commit()
    }

    override fun onMarketingChoice(isAccepted: Boolean) {

        CloudLoadingDialog.showCustom(this)

        // If the result is not true, the dialog is still dismissed but the activity stays open and
        // the stored flag remains true.
        workHelper.execute(AcceptEndUserPolicy(isAccepted), object : Callback<Boolean> {
            override fun onResult(result: WorkResult<Boolean>) {
                CloudLoadingDialog.dismissIfActive(this@MustAcceptPolicyActivity)
                if (result.data == true) {
                    DataStorage.getInstance(this@MustAcceptPolicyActivity).putBooleanAsync("MustAcceptPolicy",false)

                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    /**
     * Runs in the background with the account and user id supplied by SolnotorWorkRunnable.
     */
    private class AcceptEndUserPolicy(private val marketing: Boolean) : SolnotorWorkRunnable<Boolean>() {

        override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<Boolean>) {
            val serviceFactory = ServiceFactory.getInstance(context)
            val output = serviceFactory.getFacilityService(userId, account).acceptEndUserPolicyStatement(
                    AcceptEndUserPolicyStatementInput()
                            .setMarketingAccepted(true)
                            .setTermsAccepted(true)
                            .setPrivacyAccepted(marketing))

            // True only when SupportUtils2 does not report the error list as non-empty.
            result.data = !SupportUtils2.isNotEmpty(output?.errors)
        }
    }
}
