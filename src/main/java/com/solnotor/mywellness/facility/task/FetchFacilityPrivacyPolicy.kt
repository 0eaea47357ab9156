/*
 * Fetches a facility's privacy policy as one background work step and records the outcome in the
 * supplied WorkResult. A profile service is built for this facility and account and queried with
 * token as the locale. The reply is reduced to either the policy as data or a single error code.
 */
package com.solnotor.mywellness.facility.task

import android.accounts.Account
import android.content.Context
import android.util.Log
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkResult
import com.solnotor.mywellness.servicefactory.ServiceFactory
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetPrivacyPolicyInput
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SolnotorWorkRunnable
import java.io.IOException

class FetchFacilityPrivacyPolicy(private val facilityId: String, private val token: String) : SolnotorWorkRunnable<FacilityPrivacyPolicy>() {

    override fun execute(account: Account, userId: String, context: Context?, result: WorkResult<FacilityPrivacyPolicy>) {
        Log.d("FetchFacilityPrivacy", "execute")
        try {
            // The userId argument is not used here; the service is scoped only by facilityId and
            // account.
            val output = ServiceFactory.getInstance(context)
                    .getProfileService(null, facilityId, account)
                    .getPrivacyPolicy(GetPrivacyPolicyInput().setLocale(token))
            // Errors are checked before data, so a reply that carries both an error list and a
            // policy is still reported as GENERIC_ERROR.
            if (output.errors != null) {
                result.status.setError(ErrorCode.GENERIC_ERROR)
            } else if (output.privacyPolicy == null) {
                result.status.setError(ErrorCode.NO_REMOTE_DATA)
            } else {
                result.data = output.privacyPolicy
            }
        } catch (e: IOException) {
            result.status.setError(ErrorCode.INTERNET_CONNECTION_FAILED)
        }

    }

}
