/*
 * Shows one facility's settings for the signed-in user: membership details, per-policy privacy
 * consents, links to the policy and terms texts, and a way to leave the facility. onCreate hides
 * the content and starts a loader for the user profile. Once a profile arrives, setUser starts
 * three background fetches. Each fetch marks its slot in dataLoaded and calls
 * checkIfAllDataLoaded, which builds the privacy rows and reveals the content only after all three
 * have reported. Switch changes and leave choices then go back to the server through the same
 * WorkHelper.
 */
package com.solnotor.mywellness.facility.myfacilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.LoaderManager
import android.support.v4.content.Loader
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.dialogs.CloudLoadingDialog
import com.solnotor.mywellness.facility.FacilityPrivacyPolicyActivity
import com.solnotor.mywellness.facility.FacilityState
import com.solnotor.mywellness.facility.task.FetchFacilityPrivacyPolicy
import com.solnotor.mywellness.facility.task.FetchFacilityUserPrivacyPolicy
import com.solnotor.mywellness.facility.task.LeaveFacility
import com.solnotor.mywellness.facility.task.UpdateFacilityUserPrivacyPolicy
import com.solnotor.mywellness.login.logout.LogoutService
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacySettings
import com.solnotor.mywellness.sdk.android.core.model.Membership
import com.solnotor.mywellness.sdk.android.core.model.MembershipData
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.FetchMembershipData
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager
import com.solnotor.mywellness.support.SupportUtils2
import com.solnotor.mywellness.support.view.InfoProfileView
import com.solnotor.mywellness.support.view.InfoSwitchView
import java.text.DateFormat
import java.util.Locale

class MyFacilitySettingsActivity : BaseActivity(), MessageDialogFragment.MessageDialogListener {

    /**
     * Read from the "id" extra in onCreate; every background task and the leave result use it.
     */
    private var facilityId: String = ""
    /**
     * Set only in setUser. The privacy switches and the leave row get their listeners only after
     * all fetches finish, and those fetches start inside setUser, so those paths always see this
     * field set.
     */
    private lateinit var tgUserProfile: TGUserProfile
    /**
     * Created in onCreate; onResume and onPause are forwarded to it.
     */
    private lateinit var helper: WorkHelper
    /**
     * Stays empty unless the policy fetch supplies text; when empty, setupPrivacyViews hides the
     * matching row.
     */
    private var privacyPolicyText = ""
    private var termsConditionText = ""
    /**
     * Replaced only by a non-empty list from the policy fetch; each item becomes one row in
     * checkIfAllDataLoaded.
     */
    private var facilityPrivacySettings: MutableList<PrivacySettingsConfigurationItem> =
            ArrayList<PrivacySettingsConfigurationItem>()
    /**
     * The user's saved answers, replaced only when the fetch returns a non-empty list.
     */
    private var userPrivacyCheck: MutableList<PrivacyCheck> = ArrayList()
    /**
     * One slot per fetch. Each slot is set on success or failure alike, so a failed fetch never
     * keeps the screen hidden.
     */
    private var dataLoaded = BooleanArray(3) // [ membership, privacy, userPolicy ]

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        setContentView(R.layout.activity_myfacility_settings)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)


        val actionbar = supportActionBar
        if (actionbar != null) {
            actionbar.title = intent.getStringExtra("title")
            actionbar.setDisplayHomeAsUpEnabled(true)
        }
        // The intent must carry an "id" extra, as getIntent puts it, because the field is
        // non-null.
        facilityId = intent.getStringExtra("id")
        // For this one facility id, the whole leave container is hidden, so the leave dialog
        // cannot be reached.
        if (facilityId == "bd879bcd-ae46-46d1-8f8f-25f53505e46b") {
            val container = findViewById<View>(R.id.leave_facility_container) as LinearLayout
            container.visibility = View.GONE
        }

        setupToolbar()
        (findViewById<View>(R.id.content) as LinearLayout).visibility = View.GONE
        helper = WorkHelper(this)
        // Loader id 99 is the same id destroyed in onLoadFinished.
        supportLoaderManager.initLoader(99, Bundle(), mLoaderCallbacks)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        if (item != null && item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        helper.onResume()
    }

    override fun onPause() {
        super.onPause()
        helper.onPause()
    }


    private val mLoaderCallbacks = object : LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<UserSettingsLoader.Result> {
            return UserSettingsLoader(this@MyFacilitySettingsActivity)
        }

        // With a profile, the loader is destroyed before setUser, so a later delivery cannot start
        // the three fetches again. Without one, a profile sync is requested and the loader stays
        // alive, so a later result from it can still reach setUser.
        override fun onLoadFinished(loader: Loader<UserSettingsLoader.Result>, data: UserSettingsLoader.Result) {
            val userProfile = data.profile
            if (userProfile != null) {
                supportLoaderManager.destroyLoader(99)
                setUser(userProfile)
            } else {
                SyncManager.requestUserProfileSyncDefault(this@MyFacilitySettingsActivity)
            }
        }

        override fun onLoaderReset(result: Loader<UserSettingsLoader.Result>) {}
    }

    /**
     * Called once by each fetch callback. It only acts when no slot is false. For example, [true,
     * true, false] returns at once, and the third callback finds [true, true, true] and builds the
     * screen.
     */
    private @Synchronized fun checkIfAllDataLoaded() {
        if (!dataLoaded.contains(false)) {

            // preload user policy
            for (config in facilityPrivacySettings) {
                // The user's answer for a setting is the first check whose policyId equals the
                // setting's key.
                var userPrivacy: PrivacyCheck? = null
                for (check in userPrivacyCheck) {
                    if (check.policyId == config.key) {
                        userPrivacy = check
                        break
                    }
                }
                // With no stored answer, the row is built from a new check marked not accepted, so
                // its switch starts off.
                if (userPrivacy == null) {
                    userPrivacy = PrivacyCheck()
                    userPrivacy.setAccepted(false)
                }

                addPrivacyPolicy(config, userPrivacy)
            }

            (findViewById<View>(R.id.legal_privacy) as InfoSwitchView).setOnClickListener(
                    object : View.OnClickListener {
                        // Opens the policy viewer with the privacy text and the value 1; the terms
                        // row below passes its own text with 2.
                        override fun onClick(v: View) {
                            startActivity(
                                    FacilityPrivacyPolicyActivity.createIntent(
                                            this@MyFacilitySettingsActivity,
                                            privacyPolicyText,
                                            1))
                        }
                    })
            (findViewById<View>(R.id.legal_terms) as InfoSwitchView).setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            startActivity(
                                    FacilityPrivacyPolicyActivity.createIntent(
                                            this@MyFacilitySettingsActivity,
                                            termsConditionText,
                                            2))
                        }
                    })
            (findViewById<View>(R.id.leave_facility) as InfoSwitchView).setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View) {
                            showDialogLeaveFacility()
                        }
                    })
            // Runs after the fields have their final values, so the visibility chosen here matches
            // the loaded data.
            setupPrivacyViews()
            (findViewById<View>(R.id.content) as LinearLayout).visibility = View.VISIBLE
        }
    }

    private fun setUser(userProfile: TGUserProfile) {
        tgUserProfile = userProfile
        // fetch membership
        helper.execute(FetchMembershipData(facilityId, tgUserProfile.id),
                object : Callback<MembershipData> {

                    override fun onResult(result: WorkResult<MembershipData>) {

                        // Any error status hides the membership block; it is shown only for an
                        // active membership.
                        if (result.status.code == ErrorCode.NO_ERRORS) {
                            // On success, the data and its active flag are assumed non-null; a
                            // null throws here.
                            if (result.data!!.active!!) {
                                val membership: Membership = result.data!!.membership!!
                                (findViewById<View>(R.id.member_type) as InfoProfileView)
                                        .setContent(if (TextUtils.isEmpty(membership.channel)) membership.name else membership
                                                .channel)
                                val df = DateFormat.getDateInstance(DateFormat.SHORT,
                                        Locale.getDefault())
                                // Each date row is filled only when its date is present.
                                if (membership.startDate != null) {
                                    (findViewById<View>(R.id.member_expiration_date) as InfoProfileView)
                                            .setContent(df.format(membership.startDate))
                                }
                                if (membership.renewalDate != null) {
                                    (findViewById<View>(R.id.member_renewal_date) as InfoProfileView)
                                            .setContent(df.format(membership.renewalDate))
                                }
                                (findViewById<View>(R.id.member_container) as LinearLayout)
                                        .setVisibility(View.VISIBLE)
                            } else {
                                (findViewById<View>(R.id.member_container) as LinearLayout)
                                        .setVisibility(View.GONE)
                            }
                        } else {
                            (findViewById<View>(R.id.member_container) as LinearLayout)
                                    .setVisibility(View.GONE)
                        }
                        // Marks the membership slot whether or not the fetch succeeded.
                        dataLoaded[0] = true
                        checkIfAllDataLoaded()
                    }
                })

        helper.execute(FetchFacilityPrivacyPolicy(facilityId, tgUserProfile.id),
                object : Callback<FacilityPrivacyPolicy> {
                    override fun onResult(result: WorkResult<FacilityPrivacyPolicy>) {
                        if (result.status.code == ErrorCode.NO_ERRORS) {
                            val fpp: FacilityPrivacyPolicy = result.data!!
                            if (fpp != null) {
                                // The texts are taken only together with a non-empty settings
                                // list. A policy that has texts but no settings therefore leaves
                                // both texts empty and hides both legal rows.
                                if (SupportUtils2.isNotEmpty(fpp.privacySettingsConfiguration)) {
                                    facilityPrivacySettings = fpp.privacySettingsConfiguration
                                    // A null or empty text becomes "", which setupPrivacyViews
                                    // treats as absent.
                                    privacyPolicyText = if (!TextUtils.isEmpty(
                                                    fpp.privacyPolicyText)) fpp.privacyPolicyText ?: "" else ""
                                    termsConditionText = if (!TextUtils.isEmpty(
                                                    fpp.termsConditionText)) fpp.termsConditionText ?: "" else ""
                                }
                            }
                        }

                        dataLoaded[1] = true
                        checkIfAllDataLoaded()
                    }
                })

        helper.execute(FetchFacilityUserPrivacyPolicy(facilityId, tgUserProfile.id),
                object : Callback<FacilityPrivacySettings> {
                    override fun onResult(result: WorkResult<FacilityPrivacySettings>) {
                        val userSetting: FacilityPrivacySettings? = result.data
                        // Both a success status and non-null data are needed; otherwise the
                        // defaults stay.
                        if (result.status.code == ErrorCode.NO_ERRORS && userSetting != null) {
                            if (SupportUtils2.isNotEmpty(userSetting.getChecks())) {
                                userPrivacyCheck = userSetting.getChecks()
                            }
                        }
                        // The third slot; whichever of the three callbacks runs last reveals the
                        // screen.
                        dataLoaded[2] = true
                        checkIfAllDataLoaded()
                    }
                })
    }


    /**
     * Maps each setting key to its accepted state, in the order the rows were added. It includes
     * mandatory settings, and the whole map is sent on every change.
     */
    private val userPrivacyMap: MutableMap<String, Boolean> = LinkedHashMap()
    private val userPrivacyListener: InfoSwitchView.InfoSwitchListener = object : InfoSwitchView.InfoSwitchListener {
        override fun onSwitchChanged(view: InfoSwitchView, checked: Boolean) {
            val tag = view.getTag(R.id.facility_privacy_setting)
            // The tag must be the config item stored by addPrivacyPolicy; otherwise an error toast
            // shows and nothing is sent.
            if (tag == null || tag !is PrivacySettingsConfigurationItem) {
                Toast.makeText(applicationContext, R.string.common_error, Toast.LENGTH_SHORT).show()
                return
            }
            val settingName = (tag as PrivacySettingsConfigurationItem).key
            // Overwrites this key only, then sends the full map with every other setting's current
            // value.
            userPrivacyMap[settingName] = checked
            updatePrivacyPolicy()
        }
    }


    /**
     * Records the user's answer in userPrivacyMap and appends one switch row to privacy_container
     * for the given setting.
     */
    private fun addPrivacyPolicy(config: PrivacySettingsConfigurationItem, userPrivacy: PrivacyCheck) {
        // A null accepted value counts as not accepted.
        val userAccepted = userPrivacy.getAccepted ()?: false
        userPrivacyMap[config.key] = userAccepted

        val v = InfoSwitchView(this)
        v.setTag(R.id.facility_privacy_setting, config)
        v.hideIcon()
        v.setContent(config.getDescription())

        // Mandatory rows get no switch listener, so they can never change userPrivacyMap. Tapping
        // one only shows the consent date, if there is one.
        if (config.isMandatory) {
            v.setSwitchContent(getString(R.string.privacy_required_accepted))
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(vv: View) {
                    val date = userPrivacy.getAcceptedDate()
                    // With no accepted date, the tap does nothing.
                    if (date != null) {
                        val format = DateFormat.getDateInstance(DateFormat.MEDIUM,
                                Locale.getDefault())
                        val consentDate = format.format(date)
                        // The dialog uses the tag "privacy", which the click handlers below
                        // ignore, so its button just closes it.
                        showDialog("privacy",
                                getString(R.string.privacy_consent_onDate, consentDate),
                                getString(R.string.common_ok), null, null, Bundle())
                    }
                }
            })
        } else {
            // Optional rows start from the stored answer, and changes go through
            // userPrivacyListener.
            v.setSwitchChecked(userAccepted)
            v.setOnInfoSwitchListener(userPrivacyListener)
        }
        (findViewById<View>(R.id.privacy_container) as LinearLayout).addView(v)
    }


    /**
     * The policy and terms rows show only when the club gave their text, and the privacy section
     * only when it has settings.
     */
    private fun setupPrivacyViews() {
        // Called only from checkIfAllDataLoaded, after the fetch results have been applied.
        findViewById<View>(R.id.legal_privacy).visibility = if (privacyPolicyText.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.legal_terms).visibility = if (termsConditionText.isEmpty()) View.GONE else View.VISIBLE
        findViewById<View>(R.id.privacy_container).visibility = if (facilityPrivacySettings.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Sends the whole userPrivacyMap. On failure only a toast is shown; the switch and the map
     * keep the new value.
     */
    private fun updatePrivacyPolicy() {
        helper.execute(UpdateFacilityUserPrivacyPolicy(facilityId, tgUserProfile.id, userPrivacyMap),
                object : Callback<Boolean> {
                    override fun onResult(result: WorkResult<Boolean>) {
                        if (result.status.code != ErrorCode.NO_ERRORS) {
                            Toast.makeText(this@MyFacilitySettingsActivity, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                        }
                    }


                })
    }

    /**
     * The positive choice leads to leaveFacility(false), the negative choice to
     * leaveFacility(true), and the third does nothing, as the handlers below show.
     */
    private fun showDialogLeaveFacility() {
        showDialogWithExtra("leave",
                getString(R.string.leave_facility),
                getString(R.string.leave_facility_popup_message),
                getString(R.string.facility_popup_leave),
                getString(R.string.facility_popup_leave_and_delete),
                getString(R.string.common_cancel), Bundle())
    }

    /**
     * Only the "leave" tag is acted on; the "privacy" dialog also arrives here and is ignored.
     */
    override fun onPositiveClick(tag: String?, extra: Bundle?) {
        if ("leave" == tag) {
            leaveFacility(false)
        }
    }

    override fun onNegativeClick(tag: String?, extra: Bundle?) {
        if ("leave" == tag) {
            leaveFacility(true)
        }
    }

    /**
     * Cancelling or choosing the neutral button leaves the user in the facility.
     */
    override fun onCancel2(tag: String?, extra: Bundle?) {}
    override fun onNeutralClick(tag: String?, extra: Bundle?) {}

    /**
     * Shows a loading dialog, asks the server to leave (and to delete when asked), then ends in
     * one of three ways: an error toast, a logout, or a result for the caller.
     */
    private fun leaveFacility(delete: Boolean) {
        CloudLoadingDialog.showCustom(this as AppCompatActivity)
        helper.execute(LeaveFacility(facilityId, tgUserProfile.id, delete),
                object : Callback<Boolean> {
                    override fun onResult(result: WorkResult<Boolean>) {
                        if (result.status.code != ErrorCode.NO_ERRORS) {
                            Toast.makeText(this@MyFacilitySettingsActivity,
                                    R.string.common_generic_error, Toast.LENGTH_SHORT).show()
                        } else if (FacilityState.logoutOnLeave && !FacilityState
                                        .isChainSelected()) {
                            LogoutService.start(this@MyFacilitySettingsActivity)
                        } else {
                            // Result code 97 carries the facility id so the caller can tell which
                            // facility was left.
                            setResult(97, Intent().putExtra("id", facilityId))
                            finish()
                        }
                        // The loading dialog is dismissed on every outcome, including after
                        // finish.
                        CloudLoadingDialog.dismiss(supportFragmentManager)
                    }
                })
    }

    companion object {

        /**
         * Takes the id and title from the item, so callers need not unpack it.
         */
        fun getIntent(context: Context, facilityItem: FacilityItem): Intent {
            return getIntent(context, facilityItem.id, facilityItem.name)
        }

        @JvmStatic
        fun getIntent(context: Context, id: String, name: String): Intent {
            // The "id" and "title" extras are exactly the keys that onCreate reads.
            return Intent(context, MyFacilitySettingsActivity::class.java).putExtra(
                    "id", id).putExtra("title", name)
        }
    }
}
