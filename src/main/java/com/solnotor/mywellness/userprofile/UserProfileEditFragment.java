/*
 * Lets the user edit their stored profile in a fragment whose host must implement
 * PersonalDataFragmentListener: email, names, birth date, gender, weight with its measurement
 * system, marketing opt-in and photo. A loader fills profile and a baseline copy, originalProfile.
 * Dialogs and text fields then change profile, and hasUnsavedChanges compares the two to decide
 * whether Done saves or closes and whether Back asks before discarding. Saving validates the
 * fields, writes the profile to local storage, broadcasts the change and requests a sync before
 * finishing the activity. Photos come from the camera or the gallery and pass through a crop step;
 * a local broadcast then marks the photo as changed.
 */
package com.solnotor.mywellness.userprofile;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.soundcloud.android.crop.Crop;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.d.DatePickerFragment;
import com.solnotor.mywellness.sdk.android.core.d.ListDialogFragment;
import com.solnotor.mywellness.sdk.android.core.fragment.BaseNavigationFragment;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.BezelImageView;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementConverter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own listener for clicks, touch feedback, swipe refresh and the date and list
 * dialogs; each dialog callback tells its source apart by the tag string that was passed to show.
 */
public class UserProfileEditFragment extends BaseNavigationFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, View.OnTouchListener, DatePickerFragment.DateSelectListener, ListDialogFragment.ListDialogListener, ListDialogFragment.ItemBindListener {

    private final String tag = this.getClass().getSimpleName();

    private View editBox;

    private EditText emailField;

    private TextView weightUnitText;

    private EditText firstNameField;

    private EditText lastNameField;

    private EditText nicknameField;

    /**
     * Working copy that field edits and dialog choices write into. It starts as an empty object so
     * dialog callbacks have something to write to before the loader replaces it with the loaded
     * profile.
     */
    private TGUserProfile profile = new TGUserProfile();

    private EditText dobField;

    private EditText genderField;

    private NumEditText weightField;

    private EditText measurementSystemField;

    private SwitchCompat marketingSwitch;

    /**
     * The host activity, cast in onAttach; told when the screen should close and when unsaved
     * changes were found.
     */
    private PersonalDataFragmentListener listener;

    private BezelImageView profileImage;

    /**
     * Baseline for hasUnsavedChanges, built by snapshotProfile once a profile has loaded; it stays
     * null until then.
     */
    private TGUserProfile originalProfile;

    /**
     * Length in milliseconds of each press and release scale animation; it also times the photo
     * source dialog in onClick.
     */
    private int animDuration = 170;

    /**
     * Full path of the file the camera writes to. createPhotoUri sets it, and onSaveInstanceState
     * keeps it across recreation so the camera result can still locate the file.
     */
    private String currentPhotoPath;

    /**
     * Used both as the sub-folder name under the app's external pictures directory and as the log
     * tag in createPhotoUri.
     */
    public final String appName = "mywellness";

    /**
     * Set once a new profile picture has been broadcast; from then on hasUnsavedChanges reports
     * changes whatever the fields hold.
     */
    private boolean photoUpdated = false;

    private BroadcastReceiver photoUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Marks the photo as changed, then reloads the image view from the locally stored
            // picture, falling back to the placeholder if it cannot be loaded.
            UserProfileEditFragment.this.setPhotoUpdated(true);
            Picasso.with(getContext())
                    .load(TgUserProfileDataStorage.getInstance(getContext()).getLocalProfilePicture())
                    .placeholder(R.drawable.tg_user_profile_user_place_holder)
                    .error(R.drawable.tg_user_profile_user_place_holder)
                    .into(profileImage);
        }
    };

    /**
     * Suffix for camera files; createPhotoUri prefixes it with the current time in milliseconds,
     * so each shot gets a new name.
     */
    public String profilePicFileName = "profile_pic.jpg";

    /**
     * Callbacks for the loader started in onActivityCreated; a finished load either asks for a
     * sync or fills the screen.
     */
    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {
        @Override
        public Loader<UserSettingsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserSettingsLoader(getActivity());
        }

        @Override
        public void onLoadFinished(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            deliverResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }

        public void deliverResult(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {


            // No stored profile yet, so a sync is requested instead of showing empty fields.
            // originalProfile stays null here, so hasUnsavedChanges reports nothing to save.
            if (data == null || data.profile == null) {
                SyncManager.requestUserProfileSyncDefault(getActivity());
            } else {
                TgUserProfileDataStorage.getInstance(getActivity()).getMeasurementSystem();
                // The loaded object becomes the working copy and is snapshotted before it is
                // shown, so the baseline matches what the fields display.
                profile = data.profile;
                snapshotProfile(data.profile);
                showProfile(data.profile);
            }
        }
    };

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Shrinks the pressed view to 90% on both axes and restores it on release or cancel.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", 1f, 0.9f);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 1f, 0.9f);
            scaleDownX.setDuration(animDuration);
            scaleDownY.setDuration(animDuration);
            scaleDownX.start();
            scaleDownY.start();
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(v, "scaleX", 0.9f, 1f);
            ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(v, "scaleY", 0.9f, 1f);
            scaleDownX.setDuration(animDuration);
            scaleDownY.setDuration(animDuration);
            scaleDownX.start();
            scaleDownY.start();
        }
        // Returning false leaves the event unconsumed, so the click listener still runs after the
        // animation starts.
        return false;
    }

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static UserProfileEditFragment newInstance() {

        UserProfileEditFragment fragment = new UserProfileEditFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private synchronized void setPhotoUpdated(boolean photoUpdated) {
        this.photoUpdated = photoUpdated;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // A recreated fragment gets back the camera file path that onSaveInstanceState stored
        // under the same key.
        if (savedInstanceState != null) {
            currentPhotoPath = savedInstanceState.getString("current_photo_path");
        }

        // Listens for the profile picture broadcast for the whole fragment lifetime; onDestroy
        // unregisters the same receiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED");
        LocalBroadcastManager.getInstance(getContext())
                .registerReceiver(photoUpdateReceiver, filter);
    }

    @Override
    public void onAttach(Context context) {

        // The cast runs before super.onAttach. A host without the interface therefore fails here,
        // with a message naming both types, instead of at the first listener call.
        try {
            listener = (PersonalDataFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(UserProfileEditFragment.class.getSimpleName() + " must be attached to an Activity to work and this must implement the " + PersonalDataFragmentListener.class.getSimpleName() + " interface");
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Keeps a reference to each field and wires the photo, gender, birth date and measurement
        // system fields to onClick; the email, name and weight fields get no click handling.
        View view = inflater.inflate(R.layout.fragment_tg_user_profile, container, false);
        editBox = view.findViewById(R.id.boxEdit);
        editBox.setVisibility(View.VISIBLE);
        profileImage = (BezelImageView) view.findViewById(R.id.imgProfile);
        profileImage.setOnClickListener(this);
        profileImage.setOnTouchListener(this);
        emailField = (EditText) view.findViewById(R.id.edtEmail);
        firstNameField = (EditText) view.findViewById(R.id.edtFirstname);
        lastNameField = (EditText) view.findViewById(R.id.edtLastname);
        nicknameField = (EditText) view.findViewById(R.id.edtNickname);
        dobField = (EditText) view.findViewById(R.id.edtDob);
        // The birth date field shows a calendar icon at its end, tinted to the edit icon colour.
        // setBounds is needed because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws using the bounds already set on the drawable.
        VectorDrawableCompat calendarDrawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_date_of_birth, null);
        calendarDrawable.setBounds(0, 0, calendarDrawable.getIntrinsicWidth(), calendarDrawable.getIntrinsicHeight());
        calendarDrawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.icon_edit_color), PorterDuff.Mode.SRC_IN);
        dobField.setCompoundDrawables(null, null, calendarDrawable, null);
        genderField = (EditText) view.findViewById(R.id.edtGender);
        weightField = (NumEditText) view.findViewById(R.id.edtWeight);
        measurementSystemField = (EditText) view.findViewById(R.id.edtMeasurementSystem);
        weightUnitText = (TextView) view.findViewById(R.id.txtWeightUm);
        genderField.setOnClickListener(this);
        dobField.setOnClickListener(this);
        measurementSystemField.setOnClickListener(this);
        marketingSwitch = (SwitchCompat) view.findViewById(R.id.switchMarketingPolicies);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        // The loader starts once the activity exists; its results arrive in
        // profileLoaderCallbacks.
        getLoaderManager().initLoader(99, null, profileLoaderCallbacks);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items added elsewhere, so only this screen's menu shows.
        menu.clear();
        inflater.inflate(R.menu.menu_personal_data_activity, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Done saves only when something differs from the loaded profile; with nothing changed it
        // closes without writing. The check itself copies the fields into profile.
        if (item.getItemId() == R.id.action_personal_data_preferences_done) {

            boolean bUnsavedChanges = hasUnsavedChanges(profile);

            if (bUnsavedChanges) {
                saveProfile();
            } else {
                listener.onEditClosed();
            }
        } else if (item.getItemId() == android.R.id.home) {
            handleBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared with the up button. It asks before leaving when hasUnsavedChanges finds a difference,
     * and otherwise closes through the listener.
     */
    public void handleBack() {
        boolean bUnsavedChanges = hasUnsavedChanges(profile);
        if (bUnsavedChanges) {
            showDiscardDialog();
        } else {
            listener.onEditClosed();
        }
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getContext())
                .unregisterReceiver(photoUpdateReceiver);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        // A path is saved only when one is set; onCreate reads the same key back.
        if (currentPhotoPath != null) {
            outState.putString("current_photo_path", currentPhotoPath);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View view) {
        // Each chooser is shown under a tag that onItemSelected and onItemBound match to know
        // which list answered; both lists hold two entries.
        if (view.getId() == R.id.edtGender) {
            ArrayList genderList = new ArrayList(2);
            genderList.add(GenderTypes.female);
            genderList.add(GenderTypes.male);
            ListDialogFragment.newInstance(true, genderList, R.layout.listitem_selector_dialog_text).show(getChildFragmentManager(), "dialog_gender");
        } else if (view.getId() == R.id.edtMeasurementSystem) {
            ArrayList measurementSystemTypeses = new ArrayList(2);
            measurementSystemTypeses.add(MeasurementSystemTypes.metric);
            measurementSystemTypeses.add(MeasurementSystemTypes.usStandard);
            ListDialogFragment.newInstance(true, measurementSystemTypeses, R.layout.listitem_selector_dialog_text).show(getChildFragmentManager(), "dialog_measurement_system");
        } else if (view.getId() == R.id.edtDob) {
            // The picker starts at the loaded birth date, or at today when no profile has loaded.
            // It does not start at a date picked earlier on this screen.
            DatePickerFragment.newInstance(originalProfile != null ? originalProfile.getDob() : new Date()).show(getChildFragmentManager(), "dialog_dob");
        }

        // let the press animation run before asking for the photo source
        else if (view.getId() == R.id.imgProfile) {
            // With animDuration at 170 the delay is Math.round(113.33) = 113 ms. Item 0 of the
            // dialog is the camera and item 1 the gallery.
            view.postOnAnimationDelayed(new Runnable() {
                @Override
                public void run() {
                    final CharSequence[] items = {
                            getString(R.string.edit_photo_camera),
                            getString(R.string.edit_photo_gallery)
                    };
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            switch (i) {
                                case 0:
                                    // The camera path goes through the permission check first. The
                                    // gallery pick comes back to onActivityResult as
                                    // Crop.REQUEST_PICK.
                                    checkCameraPermission();
                                    break;
                                case 1:
                                    Crop.pickImage(getActivity());
                                    break;
                            }
                        }
                    });
                    AlertDialog editPhotoDialog = builder.create();
                    editPhotoDialog.show();
                }
            }, Math.round(animDuration * .666666667f));
        }
    }

    @Override
    public void onItemSelected(String dialogTag, Bundle args, Parcelable item) {
        // A gender choice updates profile at once and shows its localized label.
        if (dialogTag.equals("dialog_gender")) {
            GenderTypes genderTypes = (GenderTypes) item;
            profile.setGender(genderTypes);
            genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(), profile.getGender()));
        } else if (dialogTag.equals("dialog_measurement_system")) {
            MeasurementSystemTypes measurementSystemTypes = (MeasurementSystemTypes) item;
            profile.setMeasurementSystem(measurementSystemTypes);
            measurementSystemField.setText(PhysicalPropertyFormatter.formatMeasurementSystem(getActivity(), profile.getMeasurementSystem()));

            // Without a stored weight, the weight field and unit label are left untouched.
            if (profile.getWeight() != null) {
                weightUnitText.setText(PhysicalPropertyFormatter.getPhysicalPropertyUnit(getActivity(), profile.getWeight(), profile.getMeasurementSystem()));
                weightField.setMeasurementSystemTypes(measurementSystemTypes);
                if (measurementSystemTypes.equals(MeasurementSystemTypes.usStandard)) {
                    weightField.setNumOfFractionals(0);
                } else {
                    weightField.setNumOfFractionals(1);
                }
                weightField.setText(formatWeight(profile.getWeight(), profile.getMeasurementSystem()));
            }
        }
    }

    @Override
    public void onCancelled(String dialogTag, Bundle args) {

    }

    @Override
    public void onDateSelected(String dialogTag, Date date) {
        // Clears any earlier missing-date or age error as soon as a new date is picked;
        // validateInput checks the date again on save.
        if (dialogTag.equals("dialog_dob")) {
            profile.setDob(date);
            dobField.setError(null);
            dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(), date));
        }
    }

    /**
     * Fills each list row with the localized label for its item, using the same formatter that
     * shows the chosen value in the field.
     */
    @Override
    public void onItemBound(String dialogTag, View convertView, Parcelable item) {

        if (dialogTag.equals("dialog_gender")) {
            GenderTypes genderTypes = (GenderTypes) item;
            TextView text = (TextView) convertView.findViewById(R.id.txtText);
            text.setText(PhysicalPropertyFormatter.formatGender(getActivity(), genderTypes));
        } else if (dialogTag.equals("dialog_measurement_system")) {
            MeasurementSystemTypes type = (MeasurementSystemTypes) item;
            TextView text = (TextView) convertView.findViewById(R.id.txtText);
            text.setText(PhysicalPropertyFormatter.formatMeasurementSystem(getActivity(), type));
        }
    }

    /**
     * Builds a separate TGUserProfile holding the ten loaded values the screen shows;
     * hasUnsavedChanges compares against it.
     */
    private void snapshotProfile(TGUserProfile profile) {
        originalProfile = new TGUserProfile();
        originalProfile.setPictureUrl(profile.getPictureUrl());
        originalProfile.setEmail(profile.getEmail());
        originalProfile.setFirstName(profile.getFirstName());
        originalProfile.setLastName(profile.getLastName());
        originalProfile.setNickName(profile.getNickName());
        originalProfile.setDob(profile.getDob());
        originalProfile.setGender(profile.getGender());
        originalProfile.setWeight(profile.getWeight());
        originalProfile.setMeasurementSystem(profile.getMeasurementSystem());
        originalProfile.setMwcMarketingActivities(profile.getMwcMarketingActivities());
    }

    /**
     * US standard weights are shown as whole numbers, and every other system, metric included,
     * with one decimal.
     */
    private String formatWeight(GenericPhysicalProperty weight, MeasurementSystemTypes measurementSystemTypes) {

        if (measurementSystemTypes.equals(MeasurementSystemTypes.usStandard)) {
            return PhysicalPropertyFormatter.formatPropertyWithPrecision(getActivity(), weight, measurementSystemTypes, 0);
        } else {
            //from kg format to 1 decimal
            return PhysicalPropertyFormatter.formatPropertyWithPrecision(getActivity(), weight, measurementSystemTypes, 1);
        }
    }

    private void showProfile(TGUserProfile userProfile) {

        // The picture loads asynchronously, with the placeholder shown meanwhile and also on
        // failure.
        Picasso.with(getContext())
                .load(userProfile.getPictureUrl())
                .placeholder(R.drawable.tg_user_profile_user_place_holder)
                .error(R.drawable.tg_user_profile_user_place_holder)
                .into(profileImage);
        emailField.setText(userProfile.getEmail());
        firstNameField.setText(userProfile.getFirstName());
        lastNameField.setText(userProfile.getLastName());
        nicknameField.setText(userProfile.getNickName());
        dobField.setText(PhysicalPropertyFormatter.formatDate(getActivity(), userProfile.getDob()));
        genderField.setText(PhysicalPropertyFormatter.formatGender(getActivity(), userProfile.getGender()));
        // Without a weight, the unit label and weight field keep their layout defaults.
        if (userProfile.getWeight() != null) {
            weightUnitText.setText(PhysicalPropertyFormatter.getPhysicalPropertyUnit(getActivity(), userProfile.getWeight(), userProfile.getMeasurementSystem()));
            weightField.setText(formatWeight(userProfile.getWeight(), userProfile.getMeasurementSystem()));
            weightField.setMeasurementSystemTypes(userProfile.getMeasurementSystem());
        }
        measurementSystemField.setText(PhysicalPropertyFormatter.formatMeasurementSystem(getActivity(), userProfile.getMeasurementSystem()));
        // A missing marketing choice is shown as opted in. hasUnsavedChanges reads a missing
        // original value the same way, so this default alone does not count as a change.
        marketingSwitch.setChecked(userProfile.getMwcMarketingActivities() != null ? userProfile.getMwcMarketingActivities() : true);
    }

    /**
     * Checks fields in display order and stops at the first failure, so each call shows at most
     * one new error and clears the errors on the fields before it. Returns true only after every
     * check passed, and in that case it has also stored the parsed weight in profile.
     */
    private boolean validateInput() {
        boolean flag = false;
        if (emailField.getText().toString().length() == 0) {
            emailField.setError(getString(R.string.mandatory_field));
        } else {
            emailField.setError(null);
            if (firstNameField.getText().toString().length() == 0) {
                firstNameField.setError(getString(R.string.mandatory_field));
            } else {
                firstNameField.setError(null);
                if (lastNameField.getText().toString().length() == 0) {
                    lastNameField.setError(getString(R.string.mandatory_field));
                } else {
                    lastNameField.setError(null);
                    if (nicknameField.getText().toString().length() == 0) {
                        nicknameField.setError(getString(R.string.mandatory_field));
                    } else {
                        nicknameField.setError(null);
                        if (profile.getDob() == null) {
                            dobField.setError(getResources().getString(R.string.popup_signup_dob_invalid));
                        } else {
                            // the user must be at least 18 years old
                            Date limit = org.apache.commons.lang3.time.DateUtils.addYears(new Date(), -18);
                            // Example: a birth date 17 years ago lies after the limit, so the
                            // result is positive and the invalid date error is set; a date 20
                            // years back passes.
                            if (org.apache.commons.lang3.time.DateUtils.truncatedCompareTo(profile.getDob(), limit, 5) > 0) {
                                dobField.setError(getResources().getString(R.string.popup_signup_dob_invalid));
                            } else {
                                dobField.setError(null);
                                if(profile.getGender() == null) {
                                    genderField.setError(getString(R.string.mandatory_field));
                                }
                                else {
                                    genderField.setError(null);

                                    // getTextNum supplies the number text the field holds; an
                                    // empty result means no weight was entered.
                                    String weightText = weightField.getTextNum();
                                    if (weightText.length() == 0) {
                                        weightField.setError(getString(R.string.mandatory_field));
                                    } else {
                                        Double weight = null;
                                        try {
                                            weight = Double.parseDouble(weightText);
                                        } catch (NumberFormatException e) {
                                            weightField.setError(getString(R.string.mandatory_field));
                                            return flag;
                                        }

                                        // Accepted ranges are 30 to 255 for metric and 66 to 563
                                        // for any other system, both ends included. For example,
                                        // 25 with metric or 600 with US standard sets
                                        // invalid_value and returns false.
                                        if (MeasurementSystemTypes.metric.equals(profile.getMeasurementSystem())) {
                                            if (weight < 30 || weight > 255) {
                                                weightField.setError(getResources().getString(R.string.invalid_value));
                                                return flag;
                                            }
                                        } else if (weight < 66 || weight > 563) {
                                            weightField.setError(getResources().getString(R.string.invalid_value));
                                            return flag;
                                        }
                                        if (weight != null) {
                                            // The unit follows the current measurement system: kg
                                            // for metric and lbs otherwise.
                                            MeasurementUnitTypes measurementUnitType = toMeasurementUnit(profile.getMeasurementSystem());
                                            profile.setWeight(new GenericPhysicalProperty().
                                                    setPropertyType(PhysicalPropertyTypes.userWeight).setValue(weight).
                                                    setUnit(measurementUnitType));
                                            weightField.setError(null);
                                            flag = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return flag;
    }

    /**
     * Reads the weight from the field's raw text, turning commas into dots so 72,5 parses as 72.5.
     * It uses the same ranges and errors as validateInput. Returns null when the field is empty,
     * unparsable or out of range, and otherwise a userWeight property in the unit of the current
     * system.
     */
    private GenericPhysicalProperty readWeight() {
        GenericPhysicalProperty result = null;
        String weightText = weightField.getText().toString();
        if (weightText.length() == 0) {
            weightField.setError(getString(R.string.mandatory_field));
        } else {
            Double weight = null;
            try {
                weight = Double.parseDouble(weightText.replaceAll(",", "."));
            } catch (Exception e) {
                weightField.setError(getString(R.string.mandatory_field));
                return result;
            }

            if (MeasurementSystemTypes.metric.equals(profile.getMeasurementSystem())) {
                if (weight < 30 || weight > 255) {
                    weightField.setError(getResources().getString(R.string.invalid_value));
                    return result;
                }
            } else if (weight < 66 || weight > 563) {
                weightField.setError(getResources().getString(R.string.invalid_value));
                return result;
            }
            MeasurementUnitTypes measurementUnitType = toMeasurementUnit(profile.getMeasurementSystem());
            result = new GenericPhysicalProperty().
                    setPropertyType(PhysicalPropertyTypes.userWeight).setValue(weight).
                    setUnit(measurementUnitType);

        }

        return result;
    }

    /**
     * Copies the typed fields and the switch into profile; the dialog callbacks already wrote
     * gender, birth date and measurement system there. The weight is replaced by readWeight's
     * result, so an invalid entry leaves profile with a null weight and an error on the field.
     */
    private void updateProfileFromFields() {
        String email = emailField.getText().toString();
        profile.setEmail(email);
        String firstName = firstNameField.getText().toString();
        profile.setFirstName(firstName);
        String lastName = lastNameField.getText().toString();
        profile.setLastName(lastName);
        String nickname = nicknameField.getText().toString();
        profile.setNickName(nickname);
        GenericPhysicalProperty weight = readWeight();
        profile.setWeight(weight);
        profile.setMwcMarketingActivities(marketingSwitch.isChecked());
    }

    /**
     * Validation runs first, so nothing is stored while any field is invalid. After storing,
     * profile is flagged for sync, listeners get the update broadcast, a sync is requested and the
     * activity closes.
     */
    private void saveProfile() {
        boolean bInputValidation = validateInput();
        if (bInputValidation) {
            updateProfileFromFields();
            profile.setSyncRequired(true);
            try {
                // An IOException from the save skips the broadcast, sync and finish and shows a
                // toast instead, leaving the screen open with the edits in place.
                TgUserProfileDataStorage.getInstance(getActivity()).saveUserProfile(profile);

                Intent userProfileChanged = new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_UPDATED");
                LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(userProfileChanged);

                SyncManager.requestUserProfileSyncDefault(getActivity());
                getActivity().finish();
            } catch (IOException e) {
                Toast.makeText(getContext(), getString(R.string.common_error), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Request code 1 here pairs with case 1 in onRequestPermissionsResult, which takes the photo
     * once the permission is granted.
     */
    private void checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CAMERA},
                    1);
        } else {
            takePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only code 1 is handled. grantResults[0] belongs to the camera permission, the single one
        // requested; a denial does nothing.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhoto();
                }
                return;
            }
        }
    }

    /**
     * Copies the field values into profile before comparing, so this check also changes the
     * working profile and can set an error on the weight field. Without originalProfile, which is
     * set only after the loader has delivered a profile, nothing was shown to change, so it
     * reports none. Checks stop at the first difference, starting with a replaced photo.
     */
    private boolean hasUnsavedChanges(TGUserProfile profile) {

        updateProfileFromFields();

        String email = profile.getEmail();
        String firstName = profile.getFirstName();
        String lastName = profile.getLastName();
        String nickName = profile.getNickName();
        GenericPhysicalProperty weightFromFields = profile.getWeight();
        Date date = profile.getDob();
        GenderTypes gender = profile.getGender();
        MeasurementSystemTypes measurementSystem = profile.getMeasurementSystem();
        Boolean mktOptIn = profile.getMwcMarketingActivities();

        boolean bUnsavedChanges = false;

        // The checks run in this order: photo, missing baseline, email, first, last and nick
        // names, weight, birth date, gender, measurement system and marketing.
        if (photoUpdated) {
            bUnsavedChanges = true;
        } else if (originalProfile == null) {
            bUnsavedChanges = false;
        } else if (!email.equals(originalProfile.getEmail())) {
            bUnsavedChanges = true;
        } else if (!firstName.equals(originalProfile.getFirstName())) {
            bUnsavedChanges = true;
        } else if (!lastName.equals(originalProfile.getLastName())) {
            bUnsavedChanges = true;
        } else if (!nickName.equals(originalProfile.getNickName())) {
            bUnsavedChanges = true;

        } else {

            if (weightFromFields != null) {

                // The pattern keeps at most one decimal, and the US symbols keep the separator a
                // dot, so Double.valueOf can parse the text back in any locale; 70.46 becomes
                // 70.5.
                DecimalFormat format = new DecimalFormat("#.#");
                format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.US));

                Double weightFromFieldsTruncKg = weightFromFields.getValue();

                // A pound value is converted to kg and rounded to one decimal; a kg value is used
                // as entered.
                if (weightFromFields.getUnit().equals(MeasurementUnitTypes.lbs)) {
                    weightFromFieldsTruncKg = MeasurementConverter.convert(MeasurementUnitTypes.lbs, MeasurementUnitTypes.kg, weightFromFields.getValue());
                    weightFromFieldsTruncKg = Double.valueOf(format.format(weightFromFieldsTruncKg));
                }

                if (originalProfile.getWeight() != null) {
                    GenericPhysicalProperty originalPropertyWeight = originalProfile.getWeight();
                    // Against kilograms the original value is taken as it is, whatever unit it
                    // carries. A pound value from the field is compared in whole pounds with the
                    // original converted from its own unit, as formatWeight shows it.
                    String originalWeightTruncKg = format.format(originalPropertyWeight.getValue());
                    if (weightFromFields.getUnit().equals(MeasurementUnitTypes.lbs)) {
                        // Example: the field holds 155 lbs and the original converts to 154.6 lbs.
                        // Both round to 155, so no change is reported.
                        if (Math.round(MeasurementConverter.convert(originalPropertyWeight.getUnit(), MeasurementUnitTypes.lbs, originalPropertyWeight.getValue())) != Math.round(weightFromFields.getValue())) {
                            bUnsavedChanges = true;
                            return bUnsavedChanges;
                        }
                    } else if (!Double.valueOf(originalWeightTruncKg).equals(weightFromFieldsTruncKg)) {
                        bUnsavedChanges = true;
                        return bUnsavedChanges;
                    }
                }

            }

            // A null birth date on both sides counts as equal; otherwise the dates compare with
            // equals.
            if (date == null ? originalProfile.getDob() != null : !date.equals(originalProfile.getDob())) {
                bUnsavedChanges = true;
            } else if (!String.valueOf(gender).equals(String.valueOf(originalProfile.getGender()))) {
                bUnsavedChanges = true;
            } else if (!measurementSystem.toString().equals(originalProfile.getMeasurementSystem().toString())) {
                bUnsavedChanges = true;
            } else if (!mktOptIn.equals(originalProfile.getMwcMarketingActivities() != null ? originalProfile.getMwcMarketingActivities() : true)) {
                bUnsavedChanges = true;
            }
        }

        return bUnsavedChanges;
    }

    public void showDiscardDialog() {

        // Tells the host before showing the dialog. Save runs the full validation and may leave
        // the screen open on an error; Cancel removes the locally stored picture and closes
        // without saving.
        listener.onUnsavedChangesFound();

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        dialogBuilder.setMessage(R.string.personal_data_dialog_discard_changes_message)
                .setTitle(R.string.personal_data_dialog_discard_changes_title);
        dialogBuilder.setPositiveButton(R.string.common_save, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                saveProfile();
            }
        });

        dialogBuilder.setNegativeButton(R.string.common_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                TgUserProfileDataStorage.getInstance(getContext()).deleteLocalProfilePicture();
                listener.onEditClosed();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Implemented by the host activity, as onAttach enforces.
     */
    public interface PersonalDataFragmentListener {

        /**
         * Called when the screen should close, either with no changes found or after changes were
         * discarded.
         */
        public void onEditClosed();

        /**
         * Called just before the discard dialog appears.
         */
        public void onUnsavedChangesFound();
    }

    /**
     * Maps metric to kg and every other value, including null, to lbs.
     */
    public static MeasurementUnitTypes toMeasurementUnit(MeasurementSystemTypes measurementSystemType) {

        MeasurementUnitTypes mut;

        if (MeasurementSystemTypes.metric.equals(measurementSystemType)) {
            mut = MeasurementUnitTypes.kg;
        } else {
            mut = MeasurementUnitTypes.lbs;
        }
        return mut;
    }

    /**
     * Builds a capture intent that writes into a new file from createPhotoUri. It grants read and
     * write access on that URI to every app that can handle the intent, then starts it with
     * request code 1 if one exists. The result comes back to the camera branch of
     * onActivityResult.
     */
    public void takePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        Uri fileUri = createPhotoUri(profilePicFileName);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);

        List<ResolveInfo> resInfoList =
                getContext().getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            getContext().grantUriPermission(packageName, fileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivityForResult(takePictureIntent, 1);
        }
    }

    /**
     * Returns null when external storage is not mounted. Otherwise it builds a path of the form
     * <pictures dir>/<appName>/<millis>profile_pic.jpg, stores it in currentPhotoPath for the
     * camera result, and wraps it as a FileProvider content URI.
     */
    public Uri createPhotoUri(String fileName) {
        Uri photoURI = null;

        if (isExternalStorageMounted()) {
            File mediaStorageDir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), appName);
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                // A failed mkdirs is only logged; the URI is still built for the missing
                // directory.
                if (!mediaStorageDir.mkdirs()) {
                    Log.d(appName, "failed to create directory");
                }
            }
            currentPhotoPath = mediaStorageDir.getPath() + File.separator + System.currentTimeMillis() + fileName;
            File newFile = new File(currentPhotoPath);
            photoURI = FileProvider.getUriForFile(getContext(), getString(R.string.authority_file_provider), newFile);
        }

        return photoURI;
    }

    private boolean isExternalStorageMounted() {
        String extStorageState = Environment.getExternalStorageState();
        // Only the fully mounted state counts; read-only media is treated as unavailable.
        return extStorageState.equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three image flows meet here. A gallery pick goes on to cropping, a crop result is handed
        // on as the new picture, and a camera shot (request code 1) is cropped from the file at
        // currentPhotoPath.
        if (requestCode == Crop.REQUEST_PICK
                && resultCode == Activity.RESULT_OK) {
            SupportUtils2.startCrop(getActivity(), data.getData());
        } else if (requestCode == Crop.REQUEST_CROP) {
            SupportUtils2.handleImagePickResult(getActivity(), resultCode, data);
        } else if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // new File throws NullPointerException when currentPhotoPath is null, and the
                    // catch turns that into an error toast.
                    Uri imageUri = Uri.fromFile(new File(currentPhotoPath));
                    SupportUtils2.startCrop(getActivity(), imageUri);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), getString(R.string.common_error), Toast.LENGTH_LONG).show();
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Do nothing since the user canceled taking photo
            } else {
                // Any other result code from the camera shows a short error toast.
                Toast.makeText(getContext(), "Error retrieving the picture", Toast.LENGTH_SHORT).show();
            }
        } else {
            // All other request codes go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRefresh() {
        // A pull to refresh only requests a profile sync.
        SyncManager.requestUserProfileSyncDefault(getActivity());
    }

}
