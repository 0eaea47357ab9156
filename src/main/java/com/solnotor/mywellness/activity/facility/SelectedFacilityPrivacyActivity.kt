/*
 * Lets a user review a facility's privacy settings, accept them with switches and then send a join
 * request for that facility. The facility arrives through a static weak reference set by
 * getIntent, and onCreate hides the content, styles the join button and starts a user settings
 * loader. Once a profile is loaded, setUser runs the privacy policy fetch, and its callback adds
 * one switch per setting and shows the content. Each switch writes its state into userPrivacyMap,
 * and the join button is enabled only while isMandatoryAccepted holds. Joining passes the
 * facility, the chain flag and the map as JSON to the async op helper, whose finish callback opens
 * the home screen or reports errors.
 */
package com.solnotor.mywellness.activity.facility

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.app.LoaderManager
import android.support.v4.content.ContextCompat
import android.support.v4.content.Loader
import android.support.v7.widget.Toolbar
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.github.mguidi.asyncop.AsyncOpCallback
import com.github.mguidi.asyncop.AsyncOpHelper
import com.work.backgroundfetch.Callback
import com.work.backgroundfetch.ErrorCode
import com.work.backgroundfetch.WorkHelper
import com.work.backgroundfetch.WorkResult
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.activity.HomeActivity
import com.solnotor.mywellness.dialogs.BlockingProgressDialog
import com.solnotor.mywellness.facility.task.FetchFacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsConfigurationItem
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager
import com.solnotor.mywellness.support.AnalyticsTracker
import com.solnotor.mywellness.support.view.InfoSwitchView
import org.json.JSONObject
import java.lang.ref.WeakReference

class SelectedFacilityPrivacyActivity : BaseActivity(), AsyncOpCallback {

    private lateinit var mOpHelper: AsyncOpHelper
    private lateinit var helper: WorkHelper
    private var mFacility: FacilityPublicProfile? = null
    private var isFromChain: Boolean = false
    private var isCustom: Boolean = false
    private var mChainId: String? = null
    /**
     * The policy callback replaces this list. isMandatoryAccepted reads it to find mandatory keys,
     * so it stays empty until the policy arrives.
     */
    private var facilityPrivacyPolicy: List<PrivacySettingsConfigurationItem> = ArrayList()
    /**
     * Maps each setting key to its accepted flag. LinkedHashMap keeps keys in the order
     * addPrivacyPolicy inserted them, which is the policy order, and the JSON sent on join uses
     * that order.
     */
    private val userPrivacyMap: MutableMap<String, Boolean> = LinkedHashMap()

    private val userPrivacyListener = InfoSwitchView.InfoSwitchListener { view, checked ->
        val tag = view.getTag(R.id.facility_privacy_setting)
        if (tag != null && tag is PrivacySettingsConfigurationItem) {
            userPrivacyMap[tag.key] = checked
            val button = findViewById<RoundButton>(ResourceIds.Ids.join)!!
            // The check runs on every toggle, so switching a mandatory setting off disables join
            // again.
            button.setEnabled(isMandatoryAccepted())
        } else {
            Toast.makeText(applicationContext, R.string.common_error, Toast.LENGTH_SHORT).show()
        }
    }

    private val mLoaderCallbacks = object : LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> {
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<UserSettingsLoader.Result> {
            return UserSettingsLoader(this@SelectedFacilityPrivacyActivity)
        }

        override fun onLoadFinished(loader: Loader<UserSettingsLoader.Result>, data: UserSettingsLoader.Result) {
            val profile = data.profile
            if (profile != null) {
                // Only a non-null profile destroys loader 99 and moves on to fetch the policy.
                // Otherwise a default user profile sync is requested and the loader stays in
                // place.
                supportLoaderManager.destroyLoader(99)
                setUser(profile)
            } else {
                SyncManager.requestUserProfileSyncDefault(this@SelectedFacilityPrivacyActivity)
            }
        }

        override fun onLoaderReset(loader: Loader<UserSettingsLoader.Result>) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_selected_facility_privacy_policy)
        setSupportActionBar(findViewById<View>(ResourceIds.Ids.toolbar) as Toolbar)
        setupToolbar()

        val layout = findViewById<View>(ResourceIds.Ids.content) as LinearLayout
        // The content stays hidden until FacilityPrivacyCallback makes it visible, which happens
        // whether the policy fetch succeeds or fails.
        layout.visibility = View.GONE

        // The facility is read from the companion's weak reference. If getIntent was not called or
        // the profile was already collected, the user is sent to facility search and this screen
        // finishes.
        this.mFacility = facilityPublicProfile?.get()
        if (mFacility == null) {
            SearchFacilityByPlaceActivity.launch(this)
            finish()
        } else {
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.title = mFacility!!.postalCode
            }
            val primaryColor = ContextCompat.getColor(this, R.color.color_facility_primary)
            val secondaryColor = ContextCompat.getColor(this, R.color.color_facility_secondary)

            findViewById<RoundButton>(ResourceIds.Ids.join)!!.setCustomizations(
                RoundButton
                    .builder()
                    .withBackgroundColor(primaryColor)
                    .withPressedBackgroundColor(applyOpacity(primaryColor, "28"))
                    .withTextColor(secondaryColor)
                    .withPressedTextColor(applyOpacity(secondaryColor, "28"))
            )
            // The listener reads isFromChain, userPrivacyMap and mOpHelper only when clicked, so
            // the assignments further down in onCreate are in place by then.
            findViewById<RoundButton>(ResourceIds.Ids.join)!!.setOnClickListener { view ->
                if (isMandatoryAccepted()) {
                    (view as RoundButton).showProgress()
                    val args = Bundle()
                    args.putParcelable("args_facility", mFacility)
                    args.putBoolean("args_chain", isFromChain)
                    // The map becomes a JSON object string, for example {"a":true,"b":false} for
                    // two settings where only a was switched on.
                    args.putSerializable("args_privacy_settings", JSONObject(userPrivacyMap).toString())
                    mOpHelper.execute("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST", args)
                }
            }

            isCustom = resources.getBoolean(R.bool.is_custom_app)
            // In a custom app the facility counts as part of a chain only when its city is set,
            // and that city is also used as the chain id. Otherwise the facility is always treated
            // as chained and gets a fixed id.
            isFromChain = if (isCustom) mFacility!!.city != null else true
            mChainId = if (isCustom) mFacility!!.city else "com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID"

            mOpHelper = AsyncOpHelper(this, savedInstanceState, this)
            helper = WorkHelper(this)

            // Loader id 99 must match the id destroyed in onLoadFinished.
            supportLoaderManager.initLoader(99, Bundle(), mLoaderCallbacks)
        }
    }

    fun goBack() {
        // Back and the toolbar home button are ignored while the join button shows progress, so a
        // running join request cannot be abandoned from this screen.
        if (!findViewById<RoundButton>(ResourceIds.Ids.join)!!.isLoading()) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onBackPressed() {
        goBack()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                goBack()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mOpHelper.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        helper.onResume()
        mOpHelper.onResume()
    }

    override fun onPause() {
        super.onPause()
        helper.onPause()
        mOpHelper.onPause()
    }

    private fun setUser(userProfile: TGUserProfile) {
        val facilityName = mFacility?.name ?: ""
        val userId = userProfile.id
        // The fetch runs on WorkHelper, which receives this activity's onResume and onPause calls.
        // A missing facility name becomes an empty string.
        helper.execute(FetchFacilityPrivacyPolicy(facilityName, userId), FacilityPrivacyCallback(this))
    }

    private fun addPrivacyPolicy(privacyPolicyItem: PrivacySettingsConfigurationItem) {
        // Every setting starts unaccepted, so each mandatory one keeps join disabled until its
        // switch is turned on. A repeated key shares one map entry.
        userPrivacyMap[privacyPolicyItem.key] = false
        val view = InfoSwitchView(this)
        view.setTag(R.id.facility_privacy_setting, privacyPolicyItem)
        view.hideIcon()
        val privacy = SpannableStringBuilder(privacyPolicyItem.description)
        if (privacyPolicyItem.isMandatory) {
            // The start index is taken before the append, so the bold span covers exactly the
            // space and the required label, not the description.
            val start = privacy.length
            privacy.append(" ").append(getString(R.string.common_required))
            privacy.setSpan(StyleSpan(Typeface.BOLD), start, privacy.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.setContent(privacy)
        view.setOnInfoSwitchListener(userPrivacyListener)
        findViewById<LinearLayout>(ResourceIds.Ids.privacy_container)!!.addView(view)
    }

    private fun isMandatoryAccepted(): Boolean {
        // A mandatory key missing from the map yields null, which contains(false) does not match.
        // With no mandatory settings the list is empty and the result is true.
        val list = facilityPrivacyPolicy.filter { item ->
            item.isMandatory
        }.map { item ->
            userPrivacyMap[item.key]
        }
        return !list.contains(false)
    }

    override fun onAsyncOpFinish(idRequest: Int, action: String, args: Bundle, result: Bundle) {
        // The progress dialog is dismissed for every finished op, before the action is checked.
        BlockingProgressDialog.dismiss(supportFragmentManager)
        if ("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST" == action) {
            // Success needs the result key to be present and true. Anything else is handled as a
            // failure, using the errors list from the result.
            if (result.containsKey("result") && result.getBoolean("result", false)) {
                AnalyticsTracker.getInstance().setUserProperty("user_facility", mFacility!!.name)
                if (result.getBoolean("result_has_current_workout", false)) {
                    HomeActivity.startWithCurrentWorkout(this)
                } else {
                    // Without a current workout, the home screen opens on page 1.
                    HomeActivity.startOnPage(this, 1)
                }
            } else {
                val errors = result.getParcelableArrayList<com.solnotor.mywellness.sdk.android.common.model.Error>("errors")
                onErrors(errors)
            }
        }
    }

    override fun onAsyncOpFail(idRequest: Int, action: String) {
    }

    companion object {
        @JvmStatic
        var facilityPublicProfile: WeakReference<FacilityPublicProfile>? = null

        @JvmStatic
        fun getIntent(context: Context, profile: FacilityPublicProfile): Intent {
            // The profile is passed through this static weak reference rather than the intent. If
            // it is collected before onCreate reads it, the activity falls back to facility
            // search.
            facilityPublicProfile = WeakReference(profile)
            return Intent(context, SelectedFacilityPrivacyActivity::class.java)
        }
    }

    private fun getHexColor(color: Int): String {
        // Only red, green and blue are formatted, so any alpha in the color is dropped. For red
        // 0x11, green 0x22 and blue 0x33 this gives "#112233".
        return "#%02x%02x%02x".format(Color.red(color), Color.green(color), Color.blue(color))
    }

    // Inserts the given hex alpha right after the '#' of the color.
    private fun applyOpacity(color: Int, opacity: String): Int {
        // Continuing that example with opacity "80", the string becomes "#80112233", which
        // parseColor reads as alpha 0x80 followed by the original red, green and blue.
        return Color.parseColor(getHexColor(color).replace("#", "#" + opacity, false))
    }

    /**
     * Receives the facility's privacy policy: adds one switch per setting and shows the content,
     * with join enabled once every mandatory setting is accepted.
     */
    private class FacilityPrivacyCallback(activity: SelectedFacilityPrivacyActivity) : Callback<FacilityPrivacyPolicy> {
        /**
         * The weak reference keeps a pending fetch from holding on to the activity. If the
         * activity is collected before the result arrives, onResult does nothing.
         */
        private val activityRef = WeakReference(activity)

        override fun onResult(result: WorkResult<FacilityPrivacyPolicy>) {
            val activity = activityRef.get() ?: return
            val policy = result.data
            if (result.status.code == ErrorCode.NO_ERRORS && policy != null) {
                // A missing settings list becomes empty, so no switches are added and join is
                // enabled because nothing is mandatory.
                activity.facilityPrivacyPolicy = policy.privacySettingsConfiguration ?: ArrayList()
                activity.facilityPrivacyPolicy.forEach { activity.addPrivacyPolicy(it) }
            } else {
                Toast.makeText(activity, R.string.common_error, Toast.LENGTH_SHORT).show()
            }
            activity.findViewById<View>(ResourceIds.Ids.content)!!.visibility = View.VISIBLE
            // The join state is set here so it is correct even if the user never toggles a switch.
            // After a failed fetch the policy list keeps its earlier value.
            activity.findViewById<RoundButton>(ResourceIds.Ids.join)!!.setEnabled(activity.isMandatoryAccepted())
        }
    }
}
