/*
 * Lets a user view and edit a stored profile. Three loaders deliver the profile, the language list
 * and the time-zone list, and each delivery refreshes the on-screen labels. Edits from text
 * fields, list and date dialogs, picker activities and the photo flow all land in tmpUserProfile,
 * while oldUserProfile holds the stored copy that serves as the comparison baseline. Leaving by
 * back or the toolbar button compares the two; when something differs, the fields are validated,
 * the profile is saved with syncRequired set, an update broadcast goes out and a sync is requested
 * before the activity finishes. The photo path runs camera or gallery, then cropping, then a
 * reload of the image view, and the camera file path is kept across recreation through the
 * saved-instance bundle.
 */
package com.solnotor.mywellness.user

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.support.v4.app.ActivityCompat
import android.support.v4.app.LoaderManager
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v4.content.Loader
import android.support.v4.content.LocalBroadcastManager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.SwitchCompat
import android.text.InputType
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import com.work.backgroundfetch.WorkHelper
import com.squareup.picasso.Picasso
import com.solnotor.benrietdijksport.R
import com.solnotor.mywellness.ResourceIds
import com.solnotor.mywellness.activity.BaseActivity
import com.solnotor.mywellness.common.SelectLanguageActivity
import com.solnotor.mywellness.common.SelectPrivacyActivity
import com.solnotor.mywellness.common.SelectTimeZoneActivity
import com.solnotor.mywellness.facility.FacilityFeatures
import com.soundcloud.android.crop.Crop
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes
import com.solnotor.mywellness.sdk.android.core.d.DatePickerFragment
import com.solnotor.mywellness.sdk.android.core.d.ListDialogFragment
import com.solnotor.mywellness.sdk.android.core.model.Language
import com.solnotor.mywellness.sdk.android.core.model.TimeZone
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.LanguagesLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.TimeZonesLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager
import com.solnotor.mywellness.support.SupportUtils2
import com.solnotor.mywellness.support.view.InfoProfileEditView
import com.solnotor.mywellness.support.view.InfoProfileView
import java.io.File
import java.util.Date
import java.util.Locale

/**
 * Serves as listener for both DatePickerFragment and ListDialogFragment; the dialogs it opens are
 * told apart by the DIALOG_ tags passed to show, which come back as tagId in every callback.
 */
class EditProfileActivity : BaseActivity(), DatePickerFragment.DateSelectListener, ListDialogFragment.ListDialogListener, ListDialogFragment.ItemBindListener {

    /**
     * Receives the activity's onResume and onPause calls; it is created in onCreate, which runs
     * before onResume, so the lateinit is set by the time it is first used.
     */
    private lateinit var helper: WorkHelper
    /**
     * Set only when the languages loader returns a non-empty list; until then it stays null and
     * updateData skips the language label.
     */
    private var languages: List<Language>? = null
    /**
     * Set only when the time-zones loader returns a non-empty list; until then it stays null and
     * updateData skips the time-zone label.
     */
    private var timeZones: List<TimeZone>? = null
    /**
     * Set by changes that the field comparison in hasDataChanged does not see on its own: picker
     * results, a cropped photo or a picture-updated broadcast. Nothing here sets it back to false,
     * so once set, leaving attempts a save.
     */
    private var editProfile = false
    /**
     * Copy read from TgUserProfileDataStorage when the profile loads; it is used only as the
     * baseline in hasDataChanged and is not edited anywhere here.
     */
    private var oldUserProfile: TGUserProfile = TGUserProfile()
    /**
     * Working copy that every edit writes into; after loading it is the object delivered by the
     * loader itself, and it is what updateUserProfile saves.
     */
    private var tmpUserProfile: TGUserProfile = TGUserProfile()
    /**
     * Absolute path of the file the camera app is told to write to; getPhotoFileUri sets it, and
     * it is restored from the saved-instance bundle because the activity may be recreated while
     * the camera app is in front.
     */
    private var mCurrentPhotoPath = ""
    /**
     * True once the loader has delivered a usable profile.
     */
    private var profileLoaded = false

    override fun onResume() {
        super.onResume()
        helper.onResume()
    }

    override fun onPause() {
        super.onPause()
        helper.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_profile)
        setSupportActionBar(findViewById(ResourceIds.Ids.toolbar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close_black)
            setDisplayHomeAsUpEnabled(true)
        }
        // Each editable row gets a matching keyboard: the email layout for the address and the
        // person-name variation for the three name fields.
        findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        // Registered here and unregistered in onDestroy, so picture updates are received for the
        // whole life of the activity, including while it is paused.
        LocalBroadcastManager.getInstance(this).registerReceiver(mProfilePicUpdatedReceiver, IntentFilter("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED"))
        helper = WorkHelper(this)
        // Loader ids 99, 1 and 2 each map to their own callbacks object; after recreation,
        // initLoader reconnects to an existing loader with the same id instead of building a new
        // one.
        supportLoaderManager.initLoader(99, Bundle(), mLoaderCallbacks)
        supportLoaderManager.initLoader(1, Bundle(), languagesCallback)
        supportLoaderManager.initLoader(2, Bundle(), timezonesCallback)
        initView()
        // The progress indicator stays up until handleUserProfileLoaded accepts a profile; nothing
        // else in this class hides it.
        showProgress()
        if (savedInstanceState != null) {
            // Restores the camera target path so that a photo result arriving after recreation
            // still finds its file; a missing key gives the empty string.
            mCurrentPhotoPath = savedInstanceState.getString(CURRENT_PHOTO_PATH) ?: ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The path is put in before the superclass call, so it is part of the bundle the framework
        // keeps.
        outState.putString(CURRENT_PHOTO_PATH, mCurrentPhotoPath)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mProfilePicUpdatedReceiver)
    }

    private fun initView() {
        // Opens the account settings page of the website in whichever app handles a VIEW intent
        // for that address.
        findViewById<TextView>(ResourceIds.Ids.exportProfile)!!.setOnClickListener { v ->
            val url = getString(R.string.mywellness_website_address) +
                "/cloud/UserSettings/AccountSettings"
            startActivity(Intent("android.intent.action.VIEW").setData(Uri.parse(url)))
        }
        findViewById<InfoProfileView>(ResourceIds.Ids.language)!!.setOnClickListener { v ->
            val intent: Intent = SelectLanguageActivity.getIntent(this, tmpUserProfile.languageId ?: 0)
            startActivityForResult(intent, 105)
        }
        findViewById<InfoProfileView>(ResourceIds.Ids.timezone)!!.setOnClickListener { v ->
            val timeZoneId: Int = tmpUserProfile.timeZoneId ?: 0;
            // The selected zone comes back under request code 106 in onActivityResult.
            val intent: Intent = SelectTimeZoneActivity.getIntent(this, timeZoneId)
            startActivityForResult(intent, 106)
        }
        findViewById<InfoProfileView>(ResourceIds.Ids.privacy)!!.setOnClickListener { v ->
            val intent = SelectPrivacyActivity.getIntent(this, tmpUserProfile.privacy)
            startActivityForResult(intent, 107)
        }
        findViewById<InfoProfileView>(ResourceIds.Ids.unitmeasure)!!.setOnClickListener { v ->
            val measureUnits = ArrayList<MeasurementSystemTypes>(2)
            measureUnits.add(MeasurementSystemTypes.metric)
            measureUnits.add(MeasurementSystemTypes.usStandard)
            // The DIALOG_MEASUREMENT_SYSTEM tag routes both onItemBound, which labels each row,
            // and onItemSelected, which stores the choice.
            ListDialogFragment.newInstance(true, measureUnits, R.layout.listitem_selector_dialog_text).show(supportFragmentManager, DIALOG_MEASUREMENT_SYSTEM)
        }
        // Opens on the stored birth date, or on the current date when none is set; the pick comes
        // back through onDateSelected with tag DIALOG_DOB.
        findViewById<InfoProfileView>(ResourceIds.Ids.birthday)!!.setOnClickListener { v -> DatePickerFragment.newInstance(tmpUserProfile.dob ?: Date()).show(supportFragmentManager, DIALOG_DOB) }
        findViewById<InfoProfileView>(ResourceIds.Ids.gender)!!.setOnClickListener { v ->
            val genders = ArrayList<GenderTypes>(2)
            genders.add(GenderTypes.female)
            genders.add(GenderTypes.male)
            // The DIALOG_GENDER tag routes row labelling to onItemBound and the pick to
            // onItemSelected.
            ListDialogFragment.newInstance(true, genders, R.layout.listitem_selector_dialog_text).show(supportFragmentManager, DIALOG_GENDER)
        }
        // Shrinks the picture to 90% on press and grows it back on release or cancel, each over
        // 170 ms. Returning false leaves the event unconsumed, so the click listener below still
        // fires.
        findViewById<BezelImageView>(ResourceIds.Ids.imgProfile)!!.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val objAnimX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.9f)
                val objAnimY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.9f)
                objAnimX.setDuration(170)
                objAnimY.setDuration(170)
                objAnimX.start()
                objAnimY.start()
            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                val objAnimX = ObjectAnimator.ofFloat(v, "scaleX", 0.9f, 1f)
                val objAnimY = ObjectAnimator.ofFloat(v, "scaleY", 0.9f, 1f)
                objAnimX.setDuration(170)
                objAnimY.setDuration(170)
                objAnimX.start()
                objAnimY.start()
            }
            false
        }
        findViewById<BezelImageView>(ResourceIds.Ids.imgProfile)!!.setOnClickListener { v ->
            findViewById<BezelImageView>(ResourceIds.Ids.imgProfile)!!.postOnAnimationDelayed(Runnable {
                val items = arrayOf<CharSequence>(getString(R.string.edit_photo_camera), getString(R.string.edit_photo_gallery))
                val builder = AlertDialog.Builder(this)
                builder.setItems(items) { dialog, which ->
                    when (which) {
                        // The camera option goes through the permission check first; the gallery
                        // option hands off to Crop.pickImage, whose result returns as
                        // Crop.REQUEST_PICK.
                        0 -> checkCameraPermission()
                        1 -> Crop.pickImage(this)
                    }
                }
                builder.create().show()
            }, kotlin.math.round(340f / 3f).toLong())
        }
    }

    /**
     * Only the exact value "notvisible" maps to the private label; every other value, including
     * unknown ones, shows as public.
     */
    private fun returnPrivacyLabel(profile: TGUserProfile): String {
        return if (profile.privacy == "notvisible") {
            getString(R.string.profile_privacy_private_title)
        } else {
            getString(R.string.profile_privacy_public_title)
        }
    }

    /**
     * Fills the views from a loaded profile. The language and time-zone labels are left to
     * updateData, because they need the loaded lists.
     */
    private fun setData(profile: TGUserProfile) {
        findViewById<TextView>(ResourceIds.Ids.profile_name)!!.text = String.format(Locale.getDefault(), "%s %s", profile.firstName, profile.lastName)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.setContent(profile.email)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.setContent(profile.firstName)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.setContent(profile.lastName)
        findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.setContent(profile.nickName)
        // A null or empty privacy value falls back to the public label without calling
        // returnPrivacyLabel.
        if (profile.privacy != null && !TextUtils.isEmpty(profile.privacy)) {
            findViewById<InfoProfileView>(ResourceIds.Ids.privacy)!!.setContent(returnPrivacyLabel(profile))
        } else {
            findViewById<InfoProfileView>(ResourceIds.Ids.privacy)!!.setContent(getString(R.string.profile_privacy_public_title))
        }
        findViewById<InfoProfileView>(ResourceIds.Ids.birthday)!!.setContent(PhysicalPropertyFormatter.formatDate(this@EditProfileActivity, profile.dob))
        findViewById<InfoProfileView>(ResourceIds.Ids.gender)!!.setContent(PhysicalPropertyFormatter.formatGender(this@EditProfileActivity, profile .gender))
        findViewById<InfoProfileView>(ResourceIds.Ids.unitmeasure)!!.setContent(PhysicalPropertyFormatter.formatMeasurementSystem(this@EditProfileActivity, profile.measurementSystem))
        // The marketing switch may be hidden by the facility check, but its checked state is still
        // set here and still read back by updateTmpUserProfileFromFields.
        findViewById<SwitchCompat>(ResourceIds.Ids.switchMarketingPolicies)!!.visibility = if (FacilityFeatures.Checker.shouldHideMarketingPolicies(this)) View.GONE else View.VISIBLE
        // A null preference shows as checked. Because updateTmpUserProfileFromFields then reads
        // true from the switch, a stored null differs from the working copy in hasDataChanged.
        findViewById<SwitchCompat>(ResourceIds.Ids.switchMarketingPolicies)!!.isChecked = profile.mwcMarketingActivities ?: true
        // Picasso shows the placeholder while loading and also when the load fails, and scales the
        // image to the edit_profile_img_size dimension on both sides.
        Picasso.with(this).load(profile.pictureUrl)
            .placeholder(R.drawable.tg_user_profile_user_place_holder)
            .error(R.drawable.tg_user_profile_user_place_holder)
            .resizeDimen(R.dimen.edit_profile_img_size, R.dimen.edit_profile_img_size)
            .into(findViewById<BezelImageView>(ResourceIds.Ids.imgProfile)!!)
    }

    /**
     * Refreshes the labels that depend on tmpUserProfile and the loaded lists. It runs after each
     * list or profile load and after each picker result, so whichever of these arrives last fills
     * the label. Being synchronized on the activity keeps those calls from interleaving.
     */
    @Synchronized
    private fun updateData() {
        // A language id of null or 0 skips the label and leaves its text as it was; an id with no
        // match in the list sets an empty label.
        if (SupportUtils2.isNotEmpty(languages) && (tmpUserProfile.languageId ?: 0) > 0) {
            val languageCurrent = languages?.firstOrNull { language -> language.languageId == tmpUserProfile.languageId }
            Log.d("EditProfile", "result languages found " + (languageCurrent != null))
            findViewById<InfoProfileView>(ResourceIds.Ids.language)!!.setContent(languageCurrent?.nativeName ?: "")
        }
        // Unlike the language branch, any non-null time-zone id is looked up, including 0.
        if (SupportUtils2.isNotEmpty(timeZones) && tmpUserProfile.timeZoneId != null) {
            val timeZoneCurrent = timeZones?.firstOrNull { timeZone -> timeZone.id == tmpUserProfile.timeZoneId }
            Log.d("EditProfile", "result timeZones found " + (timeZoneCurrent != null))
            findViewById<InfoProfileView>(ResourceIds.Ids.timezone)!!.setContent(timeZoneCurrent?.displayName ?: "")
        }
        if(tmpUserProfile.privacy != null){
            Log.d("EditProfile", "result privacy found " + (tmpUserProfile.privacy ))
            findViewById<InfoProfileView>(ResourceIds.Ids.privacy)!!.setContent(returnPrivacyLabel(tmpUserProfile))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 105, 106 and 107 match the pickers started in initView.
        if (requestCode == 105 && resultCode == Activity.RESULT_OK) {
            editProfile = true
            // With no data the id is kept; with data but no "id" extra, getIntExtra returns the
            // current id, or 0 if it was null.
            tmpUserProfile.languageId = if (data != null) data.getIntExtra("id", tmpUserProfile.languageId ?: 0) else tmpUserProfile.languageId
            updateData()
        } else if (requestCode == 106 && resultCode == Activity.RESULT_OK) {
            editProfile = true
            tmpUserProfile.timeZoneId = if (data != null) data.getIntExtra("id", tmpUserProfile.timeZoneId ?: 0) else tmpUserProfile.timeZoneId
            updateData()
        } else if (requestCode == 107 && resultCode == Activity.RESULT_OK) {
            editProfile = true
            // A missing intent or a missing extra keeps the current privacy value.
            tmpUserProfile.privacy = data?.getStringExtra("mPrivacy") ?: tmpUserProfile.privacy
            updateData()
        } else if (requestCode == Crop.REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            // Only a successful pick is passed on to cropping.
            SupportUtils2.startCrop(this, data?.data)
        } else if (requestCode == Crop.REQUEST_CROP) {
            // The crop result is handled whatever the result code, and the code is passed to
            // handleImagePickResult; an empty returned path leaves both the shown image and
            // editProfile unchanged.
            val picturePath = SupportUtils2.handleImagePickResult(this, resultCode, data)
            if (!TextUtils.isEmpty(picturePath)) {
                // The field comparison in hasDataChanged does not cover the picture, so this flag
                // is what reports it.
                editProfile = true
                Picasso.with(this).load(picturePath)
                    .resizeDimen(R.dimen.edit_profile_img_size, R.dimen.edit_profile_img_size)
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .into(findViewById<BezelImageView>(ResourceIds.Ids.imgProfile)!!)
            }
        } else if (requestCode == 1) {
            // by Camera
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Code 1 is the camera request started in onLaunchCamera. The file at
                    // mCurrentPhotoPath is wrapped as a file Uri and sent on to cropping, whose
                    // result returns under Crop.REQUEST_CROP.
                    val file = File(mCurrentPhotoPath)
                    // by this point we have the camera photo on disk
                    val takenPhotoUri = Uri.fromFile(file);
                    SupportUtils2.startCrop(this, takenPhotoUri)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Toast.makeText(this, R.string.common_error, Toast.LENGTH_LONG).show()
                }

            } else { // Result was a failure
                // A cancel by the user stays silent; any other non-OK result shows a short toast.
                if (resultCode != Activity.RESULT_CANCELED) Toast.makeText(this, "Error retrieving the picture", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * The tag decides how item is cast, and each cast matches the list built in initView for that
     * tag.
     */
    override fun onItemSelected(tagId: String?, tag: Bundle?, item: Parcelable?) {
        if (tagId != null) {
            if (tagId == DIALOG_GENDER) {
                tmpUserProfile.gender = item as GenderTypes
                findViewById<InfoProfileView>(ResourceIds.Ids.gender)!!.setContent(PhysicalPropertyFormatter.formatGender(this@EditProfileActivity, tmpUserProfile.gender))
            } else if (tagId == DIALOG_MEASUREMENT_SYSTEM) {
                tmpUserProfile.measurementSystem = item as MeasurementSystemTypes
                findViewById<InfoProfileView>(ResourceIds.Ids.unitmeasure)!!.setContent(PhysicalPropertyFormatter.formatMeasurementSystem(this@EditProfileActivity, tmpUserProfile.measurementSystem))
            }
        }
    }
    /**
     * Cancelling a list dialog leaves tmpUserProfile untouched.
     */
    override fun onCancelled(tagId: String?, tag: Bundle?) {}
    override fun onDateSelected(tagId: String?, date: Date) {
        if (tagId != null && tagId == DIALOG_DOB) {
            // The date goes only into tmpUserProfile; hasDataChanged notices it by comparing dob
            // with oldUserProfile.
            tmpUserProfile.dob = date
            findViewById<InfoProfileView>(ResourceIds.Ids.birthday)!!.setContent(PhysicalPropertyFormatter.formatDate(this@EditProfileActivity, date))
        }
    }

    /**
     * Called for each row of a list dialog. It renders the row's label with the same formatter the
     * main screen uses, so the dialog and the summary row read the same.
     */
    override fun onItemBound(tagId: String?, view: View, item: Parcelable) {
        if (tagId != null) {
            if (tagId == DIALOG_GENDER) {
                val gender: GenderTypes = item as GenderTypes
                (view.findViewById<View>(R.id.txtText) as TextView).text = PhysicalPropertyFormatter.formatGender(this@EditProfileActivity, gender)
            } else if (tagId == DIALOG_MEASUREMENT_SYSTEM) {
                val system: MeasurementSystemTypes = item as MeasurementSystemTypes
                (view.findViewById<View>(R.id.txtText) as TextView).text = PhysicalPropertyFormatter.formatMeasurementSystem(this@EditProfileActivity, system)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is shown as a close icon and takes the same path as the back
        // key.
        return if (item?.itemId == android.R.id.home) {
            checkAndGoBack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        checkAndGoBack()
    }

    private fun checkAndGoBack() {
        // Before a profile is loaded, tmpUserProfile is still the blank default, and the
        // profileLoaded check keeps that default from being saved.
        if (profileLoaded && hasDataChanged()) {
            // updateUserProfile finishes the activity only when validation passes; otherwise the
            // activity stays open with the field error shown. The broadcast below is sent in
            // either case.
            updateUserProfile()
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("loader_download_data"))
        } else {
            // Nothing changed or no profile was loaded, so the activity closes without saving or syncing.
            finish()
        }
    }

    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 here returns in onRequestPermissionsResult, a separate channel from
            // the camera activity result that also uses 1 in onActivityResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        } else {
            onLaunchCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            1 -> {
                // A denied or interrupted request, which gives an empty result array, does
                // nothing.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    onLaunchCamera()
                }
            }
        }
    }

    // Launch camera to take photo.
    fun onLaunchCamera() {
        // create Intent to take a picture and return control to the calling application
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Create file where the photo should go for full-size photo
        val fileUri: Uri = getPhotoFileUri("profile_pic.jpg") ?: run {
            // When no file Uri can be built, a toast is shown and the camera is not started.
            Toast.makeText(this, R.string.common_generic_error, Toast.LENGTH_SHORT).show()
            return
        }
        // Now we can set the intent
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        // Each app that can handle the capture intent is granted read and write access to the
        // content Uri, so whichever one runs can write the photo there.
        val resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // check if no error
        if (intent.resolveActivity(packageManager) != null) {
            // The intent is started only when some activity resolves it; otherwise nothing
            // happens.
            startActivityForResult(intent, 1)
        }
    }

    // Returns the Uri for a photo stored on disk given the fileName
    fun getPhotoFileUri(fileName: String): Uri? {
        // Builds the target file in a mywellness folder under the app's external Pictures
        // directory, named by the current time in milliseconds followed directly by fileName; for
        // example, millis 5000 gives 5000profile_pic.jpg. It records the path in mCurrentPhotoPath
        // as a side effect and returns null when storage is not mounted or any step throws.
        try {
            // Only continue if the SD Card is mounted
            if (isExternalStorageAvailable()) {
                // Get safe storage directory for photos
                // Use `getExternalFilesDir` on Context to access package-specific directories.
                // This way, we don't need to request external read/write runtime permissions.
                val mediaStorageDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "mywellness")
                // Create the storage directory if it does not exist
                if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                    // A failed mkdirs is only logged, and the Uri is still built.
                    Log.d("mywellness", "failed to create directory")
                }

                // Return the file target for the photo based on filename
                mCurrentPhotoPath = mediaStorageDir.path + File.separator + System.currentTimeMillis() + fileName
                val file = File(mCurrentPhotoPath)
                // wrap File object into a content provider, required for API >= 24
                return FileProvider.getUriForFile(this, getString(R.string.authority_file_provider), file)
            }
        } catch (e: Exception) {
            // nothing to do here
        }
        return null
    }

    // Returns true if external storage for photos is available
    private fun isExternalStorageAvailable(): Boolean {
        // Only MEDIA_MOUNTED counts; a read-only mount returns false.
        val state = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }

    /**
     * Copies the text fields and the switch into tmpUserProfile first, so typing alone is
     * detected. Gender and measurement system are compared by their string form, so two nulls both
     * give "null" and count as equal. Language, time zone and picture are not compared here and
     * rely on editProfile.
     */
    private fun hasDataChanged(): Boolean {
        updateTmpUserProfileFromFields()
        return editProfile ||
            tmpUserProfile.email != oldUserProfile.email ||
            tmpUserProfile.firstName != oldUserProfile.firstName ||
            tmpUserProfile.lastName != oldUserProfile.lastName ||
            tmpUserProfile.nickName != oldUserProfile.nickName ||
            tmpUserProfile.dob != oldUserProfile.dob ||
            tmpUserProfile.gender.toString() != oldUserProfile.gender.toString() ||
            tmpUserProfile.measurementSystem.toString() != oldUserProfile.measurementSystem.toString() ||
            tmpUserProfile.privacy != oldUserProfile.privacy ||
            tmpUserProfile.mwcMarketingActivities != oldUserProfile.mwcMarketingActivities
    }

    /**
     * Checks email, name, surname and nickname in that order and stops at the first empty one, so
     * at most one new error appears per call. Fields after the failing one keep whatever error
     * text they already had.
     */
    private fun checkCorrectnessFields(): Boolean {
        var isOK = true
        if (findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.text == null || findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.text.length == 0) {
            isOK = false
            findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.setError(getString(R.string.mandatory_field))
        } else {
            findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.setError(null)
            if (findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.text == null || findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.text.length == 0) {
                isOK = false
                findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.setError(getString(R.string.mandatory_field))
            } else {
                findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.setError(null)
                if (findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.text == null || findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.text.length == 0) {
                    isOK = false
                    findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.setError(getString(R.string.mandatory_field))
                } else {
                    findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.setError(null)
                    if (findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.text == null || findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.text.length == 0) {
                        isOK = false
                        findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.setError(getString(R.string.mandatory_field))
                    } else {
                        isOK = true
                        findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.setError(null)
                    }
                }
            }
        }
        return isOK
    }

    /**
     * Reads only the four text rows and the marketing switch; the other fields are written
     * directly by their dialogs and pickers.
     */
    private fun updateTmpUserProfileFromFields() {
        tmpUserProfile.email = findViewById<InfoProfileEditView>(ResourceIds.Ids.email)!!.text
        tmpUserProfile.firstName = findViewById<InfoProfileEditView>(ResourceIds.Ids.name)!!.text
        tmpUserProfile.lastName = findViewById<InfoProfileEditView>(ResourceIds.Ids.surname)!!.text
        tmpUserProfile.nickName = findViewById<InfoProfileEditView>(ResourceIds.Ids.nickname)!!.text
        tmpUserProfile.mwcMarketingActivities = findViewById<SwitchCompat>(ResourceIds.Ids.switchMarketingPolicies)!!.isChecked
    }

    /**
     * Does nothing when validation fails. On success it saves with syncRequired true, announces
     * the update and requests a sync. The finally block finishes the activity even if one of these
     * steps throws, and the exception still propagates.
     */
    private fun updateUserProfile() {
        if (checkCorrectnessFields()) {
            updateTmpUserProfileFromFields()
            tmpUserProfile.syncRequired = true
            try {
                TgUserProfileDataStorage
                    .getInstance(this)
                    .saveUserProfile(tmpUserProfile)
                LocalBroadcastManager.getInstance(this)
                    .sendBroadcast(Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED"))
                SyncManager.requestUserProfileSyncDefault(this)
            } finally {
                finish()
            }
        }
    }

    /**
     * Loader 99. Its handler accepts a profile only when languageId is above 0. A null profile, or
     * an id of null or 0, requests a profile sync instead and leaves the progress shown and
     * profileLoaded false.
     */
    private val mLoaderCallbacks = object : LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> {
        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<UserSettingsLoader.Result> {
            return UserSettingsLoader(this@EditProfileActivity)
        }
        override fun onLoadFinished(loader: Loader<UserSettingsLoader.Result>, result: UserSettingsLoader.Result) {
            handleUserProfileLoaded(loader, result)
        }

        private fun handleUserProfileLoaded(loader: Loader<UserSettingsLoader.Result>, result: UserSettingsLoader.Result) {
            result.profile?.apply {
                if ((languageId ?: 0) > 0) {
                    // tmpUserProfile becomes the loaded object itself, so later edits change it.
                    // The baseline comes separately from storage, or is a blank profile when
                    // storage has none.
                    tmpUserProfile = result.profile
                    oldUserProfile = TgUserProfileDataStorage.getInstance(this@EditProfileActivity).userProfile ?: TGUserProfile()
                    profileLoaded = true
                    hideProgress()
                    findViewById<ScrollView>(ResourceIds.Ids.content)!!.visibility = View.VISIBLE
                    setData(result.profile)
                    // updateData runs after setData, so the language and time-zone labels use the
                    // new profile together with whatever lists have already loaded.
                    updateData()
                    return
                }
            }
            SyncManager.requestUserProfileSyncDefault(this@EditProfileActivity)
        }

        override fun onLoaderReset(loader: Loader<UserSettingsLoader.Result>) {}
    }

    /**
     * Loader 1. A non-empty list is kept and the labels are refreshed; an empty or missing list
     * requests a language sync for this app id instead.
     */
    private val languagesCallback = object : LoaderManager.LoaderCallbacks<LanguagesLoader.Result> {
        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<LanguagesLoader.Result> {
            return LanguagesLoader(this@EditProfileActivity)
        }

        override fun onLoadFinished(loader: Loader<LanguagesLoader.Result>, result: LanguagesLoader.Result) {
            handleAccountLoaded(loader, result)
        }
        override fun onLoaderReset(loader: Loader<LanguagesLoader.Result>) {}

        private fun handleAccountLoaded(loader: Loader<LanguagesLoader.Result>, result: LanguagesLoader.Result) {
            if (SupportUtils2.isNotEmpty(result.languages)) {
                languages = result.languages
                updateData()
            } else {
                SyncManager.requestLanguagesSync(this@EditProfileActivity, getString(R.string.mywellness_app_id))
            }
        }
    }

    /**
     * Loader 2. A non-empty list is kept and the labels are refreshed; an empty or missing list
     * requests a time-zone sync for this app id instead.
     */
    private val timezonesCallback = object : LoaderManager.LoaderCallbacks<TimeZonesLoader.Result> {
        override fun onCreateLoader(i: Int, bundle: Bundle?): Loader<TimeZonesLoader.Result> {
            return TimeZonesLoader(this@EditProfileActivity)
        }

        override fun onLoadFinished(loader: Loader<TimeZonesLoader.Result>, result: TimeZonesLoader.Result) {
            handleSettingsLoaded(loader, result)

        }
        override fun onLoaderReset(loader: Loader<TimeZonesLoader.Result>) {}

        private fun handleSettingsLoaded(loader: Loader<TimeZonesLoader.Result>, result: TimeZonesLoader.Result) {
            if (SupportUtils2.isNotEmpty(result.timeZones)) {
                timeZones = result.timeZones
                updateData()
            } else {
                SyncManager.requestTimezonesSync(this@EditProfileActivity, getString(R.string.mywellness_app_id))
            }
        }
    }

    /**
     * Marks the profile as edited and reloads the picture from the local file path held by
     * storage, so a picture changed elsewhere shows up here and leads to a save on exit.
     */
    private val mProfilePicUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            editProfile = true // profile edited
            val picasso = Picasso.with(this@EditProfileActivity)
            val dataSource = TgUserProfileDataStorage.getInstance(this@EditProfileActivity)
            picasso.load(dataSource.localProfilePicture)
                .resizeDimen(R.dimen.edit_profile_img_size, R.dimen.edit_profile_img_size)
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .error(R.drawable.tg_user_profile_user_place_holder)
                .into(findViewById<BezelImageView>(ResourceIds.Ids.imgProfile)!!)
        }
    }

    /**
     * The DIALOG_ tags travel as tagId through the dialog callbacks, and CURRENT_PHOTO_PATH is the
     * bundle key for the camera path.
     */
    companion object {
        internal const val CURRENT_PHOTO_PATH = "current_photo_path"
        internal const val DIALOG_DOB = "dialog_dob"
        internal const val DIALOG_GENDER = "dialog_gender"
        internal const val DIALOG_MEASUREMENT_SYSTEM = "dialog_measurement_system"

        /**
         * A plain intent with no extras, since the activity loads everything it needs through its
         * own loaders.
         */
        fun createIntent(context: Context): Intent{
            return Intent(context, EditProfileActivity::class.java)
        }
    }
}
