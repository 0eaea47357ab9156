/*
 * Lets the user log a tracking activity: it reads the chosen activity item from the launching
 * intent, loads that activity's details on a background loader, and fills a form with duration,
 * optional distance, date, time and place. Duration is edited through an EditDialogFragment that
 * reports back through onSave. Distance is typed into a NumEditText whose watcher writes straight
 * into the distance property. Date and time come from picker dialogs that keep activityDate from
 * passing the moment the screen was created. The done item appears once a duration property is
 * known; pressing it hands the properties, name, start date and place to a second loader that
 * saves remotely, requests syncs and opens the home screen.
 */
package com.solnotor.mywellness.user.addactivity.activity;

import android.accounts.Account;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.fragment.EditDialogFragment;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementConverter;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.core.widget.NumEditText;
import com.solnotor.mywellness.sdk.android.training.client.PhysicalActivityApi;
import com.solnotor.mywellness.sdk.android.training.client.UserTrainingClient;
import com.solnotor.mywellness.sdk.android.training.model.DisplayConstraint;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.GetTrackingActivityDetailsResult;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SaveTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveTrackingActivityResultOutput;
import com.solnotor.mywellness.servicefactory.ServiceFactory;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ModelMapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.chart.util.ChartTextUtils;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddActivityEditActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, View.OnTouchListener, EditDialogFragment.EditDialogListener {

    /**
     * Tag for the debug log written when typed distance text cannot be parsed.
     */
    private final String logTag = this.getClass().getSimpleName();
    /**
     * Captured once when the activity object is built and never refreshed, so the date picker's
     * maximum and the future-time checks compare against this moment, not the live clock.
     */
    private Calendar now = Calendar.getInstance();
    // Initially CLUB is selected
    private String where = "com.solnotor.mywellness.fragment.CLUB";
    private EditText dateEditText;
    private EditText timeEditText;
    /**
     * Read from the launching intent in onCreate; its name becomes the id for the details loader
     * and its description the screen title.
     */
    private TrackingActivityItem activityItem;
    /**
     * Stays null until the details loader delivers; handleResult treats a non-null value as "form
     * already filled", and saving and the duration dialog read its name and constraints.
     */
    private DisplayTrackingActivity trackingActivity;
    /**
     * Either an hDistance or a rowingDistance property from the loaded details, or null; the text
     * watcher mutates it in place, and it joins the save request only when non-null.
     */
    private DisplayPhysicalProperty distanceProperty;
    /**
     * Required for saving; it is set from the loaded details and replaced by the edited copy that
     * the duration dialog passes to onSave.
     */
    private DisplayPhysicalProperty durationProperty;
    /**
     * Read from the stored user profile; it decides whether typed miles are also converted to
     * kilometres for the distance property's min value.
     */
    private MeasurementSystemTypes measurementSystem;
    /**
     * The start date sent with the save request; it begins at creation time, and the date and time
     * pickers change only its date or hour and minute fields.
     */
    private Calendar activityDate = Calendar.getInstance();
    private View durationView;
    private View distanceView;
    private NumEditText distanceEditText;
    private TextView distanceLabel;
    private EditText durationEditText;
    private TextView durationLabel;


    /**
     * onCreate reads this same extra key and calls getDescription and getName on the item, so
     * callers must pass a non-null item.
     */
    public static void start(Activity activity, TrackingActivityItem activityItem) {
        Intent detailsIntent = new Intent(activity, AddActivityEditActivity.class);
        detailsIntent.putExtra("com.solnotor.mywellness.fragment.ACTIVITY_INFO", activityItem);
        activity.startActivity(detailsIntent);
    }

    /**
     * Runs again each time the menu is invalidated, so the done item's visibility follows canSave
     * at that moment; clearing first keeps repeated inflation from stacking duplicate items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Start with a fresh new menu
        menu.clear();

        getMenuInflater().inflate(R.menu.menu_user_profile_activities_add_fragment, menu);

        MenuItem doneItem = menu.findItem(R.id.add_activity_done);
        if (canSave()) {
            doneItem.setVisible(true);
        } else {
            doneItem.setVisible(false);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The done tap saves only when canSave holds and logs an analytics event with the activity
        // name, or an empty string before details arrive; the tap is reported as handled either
        // way.
        if (item.getItemId() == R.id.add_activity_done) {
            if (canSave()) {
                saveActivity();
                AnalyticsTracker.getInstance().trackEvent("addactivities", "add", trackingActivity != null ? trackingActivity.getName() : "");
            }
            result = true;
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * restartLoader with id 1 drops any earlier save loader, so each tap runs a fresh
     * SaveActivityLoader with the current form values; the details loader uses id 0, so the two
     * never collide.
     */
    private void saveActivity() {
        Bundle dataToSave = createSaveArguments();
        getSupportLoaderManager().restartLoader(1, dataToSave, saveLoaderCallbacks);
    }

    /**
     * where is only ever assigned non-null constants, so in practice durationProperty decides the
     * result.
     */
    private boolean canSave() {
        boolean result = false;
        if (where != null && durationProperty != null) {
            result = true;
        }
        return result;
    }

    /**
     * The menu is rebuilt only when saving is allowed, which is what reveals the done item; when
     * canSave is false nothing is invalidated.
     */
    private void updateOptionsMenu() {
        if (canSave()) {
            supportInvalidateOptionsMenu();
        }
    }

    /**
     * Duration always comes first in the property list, with distance appended only if one was
     * found. The bundle keys must match those read by SaveActivityLoader.performSave.
     */
    private Bundle createSaveArguments() {
        Bundle result;

        TrackingActivityCreateRequest request = new TrackingActivityCreateRequest();
        List<DisplayPhysicalProperty> properties = new ArrayList<>();

        properties.add(durationProperty);
        if (distanceProperty != null) {
            properties.add(distanceProperty);
        }

        request.setProperties(WorkoutUtils.PropertyConverter.toGenericProperties(properties));
        request.setName(trackingActivity.getName());
        request.setStartDate(activityDate.getTime());

        result = new Bundle();
        result.putParcelable("com.solnotor.mywellness.fragment.TRACKING_ACTIVITY_RESULT", request);
        result.putString("com.solnotor.mywellness.fragment.WHERE", where);
        return result;
    }

    /**
     * An event for a button that is not checked leaves where unchanged; choosing CLUB later makes
     * performSave attach the selected facility id.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radio_button_outdoor:
                if (checked) {
                    where = "com.solnotor.mywellness.fragment.OUTDOOR";
                }
                break;
            case R.id.radio_button_club:
                if (checked) {
                    where = "com.solnotor.mywellness.fragment.CLUB";
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below.
        setContentView(R.layout.fragment_add_activity);

        // Must be read before createDetailsArguments, which takes the item's name.
        activityItem = (TrackingActivityItem) getIntent().getParcelableExtra("com.solnotor.mywellness.fragment.ACTIVITY_INFO");

        Bundle loaderBundle = createDetailsArguments();
        // initLoader reuses an existing loader with id 0 if one is alive, so after a configuration
        // change the cached details are delivered again instead of being fetched, and the new
        // instance's handleResult fills the form.
        getSupportLoaderManager().initLoader(0, loaderBundle, detailsLoaderCallbacks);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.user_profile_activities_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(R.string.add_activity);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView title = (TextView) findViewById(R.id.user_profile_activities_add_title);
        title.setText(activityItem.getDescription());

        // Needed before the distance field is configured and before the distance watcher decides
        // on mile conversion.
        measurementSystem = UserProfileStorage.getInstance(this).getMeasurementSystem();

        distanceView = findViewById(R.id.add_activity_distance_view);
        distanceEditText = (NumEditText) distanceView.findViewById(R.id.add_activity_distance_edt);
        distanceLabel = (TextView) distanceView.findViewById(R.id.add_activity_distance_label);
        distanceEditText.setMeasurementSystemTypes(measurementSystem);


        durationView = findViewById(R.id.add_activity_duration_view);
        durationEditText = (EditText) durationView.findViewById(R.id.add_activity_duration_edt);
        durationLabel = (TextView) durationView.findViewById(R.id.add_activity_duration_label);
        // With TYPE_NULL no keyboard opens; touching the field goes to onTouch, which shows the
        // duration dialog instead.
        durationEditText.setOnTouchListener(this);
        durationEditText.setInputType(InputType.TYPE_NULL);

        dateEditText = (EditText)

                findViewById(R.id.user_profile_activitities_add_date_edt);
        // Like duration, the date field is not typed into; a touch opens the date picker.
        dateEditText.setInputType(InputType.TYPE_NULL);
        dateEditText.setText(PhysicalPropertyFormatter.formatDate(this, now.getTime()));
        dateEditText.clearFocus();
        dateEditText.setOnTouchListener(this);

        timeEditText = (EditText)

                findViewById(R.id.add_time_edt);
        // setEditTextValue also registers this activity as touch listener, so a touch on the time
        // field opens the time picker.
        setEditTextValue(timeEditText, PhysicalPropertyFormatter.formatTime(this, now.getTime()));
        timeEditText.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);

        // durationProperty is still null here, so canSave is false and nothing is invalidated; the
        // done item stays hidden until the details arrive.
        updateOptionsMenu();
    }

    /**
     * The bundle carries just the item's name, under the key the LoadActivityLoader constructor
     * reads.
     */
    private Bundle createDetailsArguments() {
        Bundle errorsBundle = new Bundle();

        errorsBundle.putString("args_physical_activity_id", activityItem.getName());
        return errorsBundle;
    }

    private void setEditTextValue(EditText view, String value) {
        view.setText(value);
        view.setOnTouchListener(this);
    }

    /**
     * Only the first property is examined; when it is a duration it replaces durationProperty, so
     * both the next save and the next dialog use the edited value. The id and isOnError arguments
     * are not used.
     */
    @Override
    public void onSave(int id, List<DisplayPhysicalProperty> properties, boolean isOnError) {
        if (properties.get(0).getPropertyType().equals(PhysicalPropertyTypes.duration)) {
            durationProperty = properties.get(0);
            durationEditText.setText(durationProperty.getDisplayName());
        }
        updateOptionsMenu();
    }

    @Override
    public void onDelete(int id) {

    }

    /**
     * Acts only on ACTION_DOWN; returning true consumes the touch for the three handled fields,
     * while other views and other actions return false.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean result = false;
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            v.playSoundEffect(android.view.SoundEffectConstants.CLICK);

            switch (v.getId()) {

                case R.id.user_profile_activitities_add_date_edt:
                    // The picker opens on activityDate's current day, and the maximum date equal
                    // to now stops any day after creation from being chosen.
                    DatePickerDialog dialog =
                            new DatePickerDialog(AddActivityEditActivity.this, AddActivityEditActivity.this,
                                    activityDate.get(Calendar.YEAR), activityDate.get(Calendar.MONTH), activityDate.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(now.getTimeInMillis());
                    dialog.show();
                    result = true;
                    break;
                case R.id.add_time_edt:
                    // A 24-hour picker starting at activityDate's hour and minute; it has no upper
                    // limit, so onTimeSet rejects future times itself.
                    TimePickerDialog timeDialog =
                            new TimePickerDialog(AddActivityEditActivity.this, AddActivityEditActivity.this,
                                    activityDate.get(Calendar.HOUR_OF_DAY), activityDate.get(Calendar.MINUTE), true);
                    timeDialog.show();
                    result = true;
                    break;
                // Before details arrive (trackingActivity or durationProperty null) nothing opens,
                // but the touch is still consumed.
                case R.id.add_activity_duration_edt:
                    if (trackingActivity != null && durationProperty != null) {
                        if (!canShowDialog()) {
                            // Breaking here skips the assignment below, so the touch is returned
                            // unconsumed when the dialog may not be shown.
                            break;
                        }

                        // The dialog receives its own copy of the activity's constraints.
                        ArrayList constraints = new ArrayList<>(trackingActivity.getConstraints());

                        // A dialog already attached under this tag is reused, so repeated touches
                        // do not stack dialogs; only a newly built one has this activity set as
                        // its listener.
                        EditDialogFragment fragment = (EditDialogFragment) getSupportFragmentManager().findFragmentByTag("duration_dialog");
                        if (fragment == null) {
                            fragment = EditDialogFragment.newInstanceFor(durationProperty, constraints);
                            fragment.setListener(this);
                        }

                        // Do not try to display the dialog if it is already visible.
                        if (!fragment.isVisible() && !fragment.isResumed()) {
                            fragment.show(getSupportFragmentManager(), "duration_dialog");
                        }
                    }
                    result = true;
                    break;
            }
        }
        return result;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Calendar.set with three fields keeps the hour and minute already chosen, unless they
        // would fall after `now`. monthOfYear is zero-based, as Calendar expects.
        activityDate.set(year, monthOfYear, dayOfMonth);
        // Example: activityDate is yesterday at 23:00 and now is today at 10:00; picking today
        // gives today 23:00, which is after now, so hour and minute are pulled back to 10:00 and
        // the time field is updated.
        if (activityDate.after(now)) {
            activityDate.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
            activityDate.set(Calendar.MINUTE, now.get(Calendar.MINUTE));
            timeEditText.setText(PhysicalPropertyFormatter.formatTime(AddActivityEditActivity.this, activityDate.getTime()));
            timeEditText.setError(null);
        }
        dateEditText.setText(PhysicalPropertyFormatter.formatDate(AddActivityEditActivity.this, activityDate.getTime()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // isToday compares year and day of year with now, the creation moment. For now at 14:30,
        // choosing 14:31 or 15:00 counts as future, while 14:30 itself is accepted because seconds
        // are ignored.
        boolean isToday = (activityDate.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && activityDate.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR));
        boolean hasFutureTime = (hourOfDay > now.get(Calendar.HOUR_OF_DAY))
                || (hourOfDay == now.get(Calendar.HOUR_OF_DAY) && minute > now.get(Calendar.MINUTE));

        // A rejected time leaves activityDate unchanged and marks the field with an error; any
        // accepted time clears that error.
        if (isToday && hasFutureTime) {
            timeEditText.setError(getString(R.string.common_error));
        } else {
            activityDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
            activityDate.set(Calendar.MINUTE, minute);
            timeEditText.setText(PhysicalPropertyFormatter.formatTime(AddActivityEditActivity.this, activityDate.getTime()));
            timeEditText.setError(null);
        }
    }

    /**
     * Callbacks for the details loader (id 0): they create a LoadActivityLoader from the bundle
     * holding the activity name and pass each delivered bundle to handleResult.
     */
    private LoaderManager.LoaderCallbacks<Bundle> detailsLoaderCallbacks = new LoaderManager.LoaderCallbacks<Bundle>() {

        @Override
        public Loader<Bundle> onCreateLoader(int id, Bundle args) {
            return new LoadActivityLoader(AddActivityEditActivity.this, args);
        }

        @Override
        public void onLoadFinished(Loader<Bundle> loader, Bundle bundle) {
            handleResult(loader, bundle);
        }

        @Override
        public void onLoaderReset(Loader<Bundle> loader) {
        }

        public void handleResult(Loader<Bundle> loader, Bundle bundle) {
            try {
                // The form is filled only once, so a result delivered again keeps the user's edits.
                if (trackingActivity != null) {
                    return;
                }
                // Only an absent or empty "errors" list leads to filling the form; otherwise
                // nothing is shown. If the loader hit an IOException, the bundle has no "result",
                // trackingActivity becomes null, and the NullPointerException from getProperties
                // is caught below, where the user is told of the error.
                ArrayList<Parcelable> errors = bundle.getParcelableArrayList("errors");
                if (errors == null || errors.size() <= 0) {
                    trackingActivity = bundle.getParcelable("result");

                    // The activity's results serve as the editable properties; durationProperty
                    // and distanceProperty are references into this list.
                    List<DisplayPhysicalProperty> properties = trackingActivity.getResults();
                    durationProperty = SupportUtils.findDisplayProperty(properties, PhysicalPropertyTypes.duration);
                    // Without a duration the row is hidden and canSave stays false, so the
                    // activity cannot be saved.
                    durationView.setVisibility((durationProperty != null) ? View.VISIBLE : View.GONE);
                    durationEditText.setText(durationProperty != null ? durationProperty.getDisplayName() : "");
                    durationLabel.setText(durationProperty != null ? durationProperty.getUnitLabel() : "");

                    // hDistance is preferred; rowingDistance is the fallback.
                    distanceProperty = SupportUtils.findDisplayProperty(properties, PhysicalPropertyTypes.hDistance);
                    if (distanceProperty == null) {
                        distanceProperty = SupportUtils.findDisplayProperty(properties, PhysicalPropertyTypes.rowingDistance);
                    }
                    if (distanceProperty != null) {
                        // The field gets the property's decimal count.
                        distanceEditText.setNumOfFractionals(distanceProperty.getDecimals());
                        List<DisplayConstraint> constraints = WorkoutUtils.PropertyConverter.toConstraints(trackingActivity.getConstraints());
                        // The range constraint for the distance type, looked up once; it may be
                        // null, in which case any parsed value is accepted.
                        final DisplayConstraint constraint = WorkoutUtils.PropertyConverter.findConstraint(constraints, distanceProperty.getPropertyType());
                        // The watcher is attached before the initial text is set further down, so
                        // that setText also passes through it and writes the same value back into
                        // the property.
                        distanceEditText.addTextChangedListener(new TextWatcher() {

                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                                try {
                                    if (!TextUtils.isEmpty(charSequence)) {
                                        Double value = Double.parseDouble(charSequence.toString());
                                        // An out-of-range value only shows an error and keeps the
                                        // last accepted value in the property; empty text changes
                                        // nothing either.
                                        if (constraint != null && constraint.getDiscreteRange() != null && (value > constraint.getDiscreteRange().getMaximum() || value < constraint.getDiscreteRange().getMinimum())) {
                                            distanceEditText.setError(getString(R.string.error_biometric_value));
                                        } else {
                                            // The max value holds the number in the unit shown to
                                            // the user. Under US standard with a mile unit, the
                                            // min value holds MeasurementConverter's kilometre
                                            // figure for it, for example the km equivalent of 2
                                            // when 2 is typed; otherwise both hold the typed
                                            // number.
                                            distanceProperty.setMaxValue(value);
                                            if (measurementSystem != null && measurementSystem.equals(MeasurementSystemTypes.usStandard) && distanceProperty.getUnit().equals(MeasurementUnitTypes.mile)) {
                                                distanceProperty.setMinValue(MeasurementConverter.convert(MeasurementUnitTypes.mile, MeasurementUnitTypes.km, value));
                                            } else {
                                                distanceProperty.setMinValue(value);
                                            }
                                            // The display name is re-formatted from the parsed
                                            // number, so input such as "5." is stored in formatted
                                            // form.
                                            distanceProperty.setDisplayName(PhysicalPropertyFormatter.formatDouble(value));
                                        }
                                    }
                                } catch (NumberFormatException e) {
                                    // Partial input such as "-" or "." cannot be parsed; it is
                                    // logged and the property keeps its previous value.
                                    Log.d(logTag, "mDistanceEditText error!", e);
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                            }
                        });
                    }
                    distanceView.setVisibility((distanceProperty != null) ? View.VISIBLE : View.GONE);
                    distanceEditText.setText(distanceProperty != null ? distanceProperty.getDisplayName() : "");
                    distanceLabel.setText(distanceProperty != null ? distanceProperty.getUnitLabel() : "");
                    // Reveals the done item when a duration was found.
                    updateOptionsMenu();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
                Toast.makeText(AddActivityEditActivity.this, R.string.common_error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Callbacks for the save loader (id 1): they build a SaveActivityLoader from the save
     * arguments and pass its bundle to handleSaveResult.
     */
    private LoaderManager.
            LoaderCallbacks<Bundle> saveLoaderCallbacks = new LoaderManager.LoaderCallbacks<Bundle>() {

        @Override
        public Loader<Bundle> onCreateLoader(int id, Bundle args) {
            return new SaveActivityLoader(AddActivityEditActivity.this, args);
        }

        @Override
        public void onLoadFinished(Loader<Bundle> loader, Bundle bundle) {
            handleSaveResult(loader, bundle);
        }

        @Override
        public void onLoaderReset(Loader<Bundle> loader) {
        }

        public void handleSaveResult(Loader<Bundle> loader, Bundle bundle) {
            try {
                // A missing or false status shows an error, and the user stays on this screen.
                boolean success = bundle.getBoolean("com.solnotor.mywellness.fragment.DATA_SAVING_STATUS");
                if (success) {
                    // performSave puts this start-date value in the bundle only together with a
                    // true status, so it is present here.
                    Date date = new Date(bundle.getLong("com.solnotor.mywellness.fragment.ACTIVITY_DATE"));
                    // Syncs are requested for that day's activities and for move trends from the
                    // previous day to that day, so the home screen can show the new entry.
                    SyncManager.requestActivitiesSyncForDay(AddActivityEditActivity.this, date);

                    SyncManager.requestMoveTrendsSync(AddActivityEditActivity.this,
                            ChartTextUtils.addDays(date, -1), date);

                    // Opens the home screen on page 3; this activity is not finished here.
                    HomeActivity.startOnPage(AddActivityEditActivity.this, 3);
                } else {
                    Toast.makeText(AddActivityEditActivity.this, R.string.common_error, Toast.LENGTH_SHORT).show();
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }

    };


    /**
     * Saves once: a later start of this loader hands back the result, or waits for it, instead of
     * saving again.
     */
    public static class SaveActivityLoader extends AsyncTaskLoader<Bundle> {

        /**
         * Holds the create request and the place under the keys written by createSaveArguments.
         */
        Bundle args;

        /**
         * Set on the background thread once the save completes; later starts deliver it instead of
         * saving again.
         */
        Bundle result;

        /**
         * Set before forceLoad so that a second start while the save is still running does not
         * begin another one.
         */
        boolean saving;

        public SaveActivityLoader(Context cntxt, Bundle args) {
            super(cntxt);
            this.args = args;
        }

        @Override
        protected void onStartLoading() {
            if (result != null) {
                deliverResult(result);
            } else if (!saving) {
                saving = true;
                forceLoad();
            }
        }

        @Override
        public Bundle loadInBackground() {
            result = performSave();
            return result;
        }

        /**
         * Builds a UserTrainingClient for the current account and user, sends the request, and
         * returns a bundle with either an errors list, a true status with the start date, or
         * nothing.
         */
        public Bundle performSave() {
            Bundle errorsBundle = new Bundle();

            // Read up front but attached only when the place is CLUB; for OUTDOOR the input's
            // activity id stays unset.
            String facilityId = DataStorage.getInstance(getContext()).getSelectedFacilityId();

            Account account = AccountHelper.getAccount(getContext());
            String userKey = AccountHelper.getUserId(getContext(), account);

            UserTrainingClient client = new UserTrainingClient(getContext(), null, userKey, account);

            TrackingActivityCreateRequest request = args.getParcelable("com.solnotor.mywellness.fragment.TRACKING_ACTIVITY_RESULT");
            SaveTrackingActivityResultInput input = new SaveTrackingActivityResultInput();
            if (args != null) {
                String where = args.getString("com.solnotor.mywellness.fragment.WHERE");
                if (where.equals("com.solnotor.mywellness.fragment.CLUB")) {
                    // Activity performed in a club, set the selected facilityId
                    input.setActivityId(facilityId);
                }
                input.setCreateRequest(request);
            }

            SaveTrackingActivityResultOutput output = null;
            try {
                output = client.saveTrackingActivityResult(input);

                // Server errors go into the bundle without a status, so handleSaveResult shows the
                // error toast.
                if (output.getErrors() != null && output.getErrors().size() > 0) {
                    errorsBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(output.getErrors()));
                } else {
                    if (output.getResult() != null) {
                        // Success requires both no errors and a non-null result; only then are the
                        // status, the start date and the trend-sync requests produced.
                        errorsBundle.putBoolean("com.solnotor.mywellness.fragment.DATA_SAVING_STATUS", true);
                        errorsBundle.putLong("com.solnotor.mywellness.fragment.ACTIVITY_DATE", request.getStartDate().getTime());

                        updateUserProfileStats(getContext(), request);
                    }
                }
            } catch (IOException e) {
                // A network failure returns the empty bundle, which handleSaveResult reads as a
                // false status.
                e.printStackTrace();
            }

            return errorsBundle;
        }
    }

    /**
     * Requests four trend syncs covering only the activity's start date. Types 0 and 1 are
     * requested for every saved activity, types 2 and 3 only when the request holds an hDistance
     * property; a rowingDistance alone does not count.
     */
    public static void updateUserProfileStats(Context context, TrackingActivityCreateRequest request) {
        SyncManager.requestTrendsSync(context, 0, request.getStartDate(), request.getStartDate(), true);
        SyncManager.requestTrendsSync(context, 1, request.getStartDate(), request.getStartDate(), true);
        // Distance trends are only refreshed when the activity has a distance
        if (ModelMapper.findPhysicalProperty(request.getProperties(), PhysicalPropertyTypes.hDistance) != null) {
            SyncManager.requestTrendsSync(context, 2, request.getStartDate(), request.getStartDate(), true);
            SyncManager.requestTrendsSync(context, 3, request.getStartDate(), request.getStartDate(), true);
        }
    }

    /**
     * Fetches the details once and keeps them, so a restarted loader redelivers the cached
     * activity without a network call.
     */
    public static class LoadActivityLoader extends AsyncTaskLoader<Bundle> {

        /**
         * Set only after a fetch with no errors and a non-null result.
         */
        GetTrackingActivityDetailsResult details;

        private String activityId;

        public LoadActivityLoader(Context cntxt, Bundle args) {
            super(cntxt);

            // The args bundle must be non-null and carry the activity name under this key.
            this.activityId = args.getString("args_physical_activity_id");
        }

        @Override
        protected void onStartLoading() {
            if (details != null) {
                Bundle errorsBundle = new Bundle();
                errorsBundle.putParcelable("result", details.getActivity());
                // The cached bundle carries only the activity under "result" and never an errors
                // list.
                deliverBundleResult(errorsBundle);
            } else {
                forceLoad();
            }
        }

        @Override
        public Bundle loadInBackground() {
            return fetchDetails();
        }

        /**
         * Forwards every delivery through deliverBundleResult, the same path the cached result
         * takes in onStartLoading.
         */
        @Override
        public void deliverResult(Bundle exData) {
            deliverBundleResult(exData);
        }

        public void deliverBundleResult(Bundle details) {
            super.deliverResult(details);
        }

        /**
         * Resolves a PhysicalActivityApi for the activity id and account through ServiceFactory
         * and returns a bundle with either the errors list or the activity under "result"; on
         * IOException the bundle stays empty.
         */
        public Bundle fetchDetails() {
            Bundle errorsBundle = new Bundle();

            Account account = AccountHelper.getAccount(getContext());
            PhysicalActivityApi api = ServiceFactory.getInstance(getContext()).getSessionService(activityId, account);
            GetTrackingActivityDetailsOutput details = null;
            try {
                details = api.getTrackingActivityDetails(new GetTrackingActivityDetailsInput());

                if (details.getErrors() != null && details.getErrors().size() > 0) {
                    errorsBundle.putParcelableArrayList("errors", new ArrayList<Parcelable>(details.getErrors()));
                } else {
                    if (details.getResult() != null) {
                        this.details = details.getResult();
                        errorsBundle.putParcelable("result", details.getResult().getActivity());
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return errorsBundle;
        }

    }

}
