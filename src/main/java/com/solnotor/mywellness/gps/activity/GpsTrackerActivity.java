/*
 * Runs the live GPS tracking screen. A loader delivers GpsTrackerInfo snapshots, and its callbacks
 * turn each one into physical properties for the header and three property views. The pause,
 * resume and stop buttons drive GpsTrackerController and HeartRateTrackerManager together. Two
 * local broadcast receivers, registered only between onResume and onPause, switch the right-hand
 * view between calories and live heart rate; heartRate, with -1 meaning no reading, stops loader
 * updates from overwriting it. ViewTransitions recolours the header, pause overlay and data panel
 * on pause and resume, and it must be built after setContentView.
 */
package com.solnotor.mywellness.gps.activity;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.gps.AudioPlayerGpsFragment;
import com.solnotor.mywellness.gps.ui.MapFragment;
import com.solnotor.mywellness.gps.widget.GpsPhysicalPropertyView;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerController;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfo;
import com.solnotor.mywellness.sdk.android.gps.tracker.GpsTrackerInfoLoader;
import com.solnotor.mywellness.sdk.android.heartrate.tracker.HeartRateTrackerManager;
import com.solnotor.mywellness.sdk.android.tg_player_audio.fragment.AudioPlayerFragment.OnScrollIdleListener;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;

public class GpsTrackerActivity extends BaseActivity implements View.OnClickListener, OnScrollIdleListener {

    /**
     * Used as the tag when the activity type extra is missing in onCreate.
     */
    public final String logTag5 = getClass().getSimpleName();
    /**
     * Tells toggleInfoBox which direction the next slide goes; it flips only when an animation
     * actually starts.
     */
    private boolean boxExpanded = false;
    /**
     * Kept so toggleInfoBox can ignore taps that arrive while a slide is still running.
     */
    private ObjectAnimator boxAnimator;

    /** Controls the GPS tracking. */
    private GpsTrackerController tracker;

    private Button resumeButton;
    private Button stopButton;
    private Button pauseButton;

    private TextView mainPropertyHeader;
    private TextView mainPropertyUnit;
    private TextView mainPropertyValue;

    private GpsPhysicalPropertyView leftProperty;
    private GpsPhysicalPropertyView centerProperty;
    private GpsPhysicalPropertyView rightProperty;

    private RelativeLayout boxActivityType;
    private RelativeLayout dataAndControls;

    private ViewTransitions transitions;

    /** Actual value of heart rate measured during this activity by realtime heart rate measurements, -1 when none. */
    private int heartRate = -1;

    private ActivityType activityType;

    /**
     * Heart rate is read and written only through these synchronized accessors: the HR receiver
     * writes readings, the connection receiver resets to -1, and bindInfo checks hasHeartRate.
     */
    private synchronized int getHeartRate() {
        return heartRate;
    }

    private synchronized boolean hasHeartRate() {
        return heartRate != -1;
    }

    private synchronized void setHeartRate(final int heartRate) {
        this.heartRate = heartRate;
    }

    /**
     * Set only by the stop button, just before finish().
     */
    private boolean stopped = false;

    /**
     * Rebuilt on every loader delivery. calorieProperty is also read by the connection receiver,
     * which can fire before the first delivery; that is why it checks for null.
     */
    GenericPhysicalProperty durationProperty;
    GenericPhysicalProperty distanceProperty;
    GenericPhysicalProperty speedProperty;
    GenericPhysicalProperty paceProperty;
    GenericPhysicalProperty calorieProperty;

    /**
     * Callbacks for loader id 1. Each delivered GpsTrackerInfo is passed straight to bindInfo, so
     * every UI refresh from tracking data goes through it.
     */
    private LoaderManager.LoaderCallbacks<GpsTrackerInfo> loaderCallbacks = new LoaderManager.LoaderCallbacks<GpsTrackerInfo>() {
        @Override
        public void onLoadFinished(final Loader<GpsTrackerInfo> loader, final GpsTrackerInfo info) {
            bindInfo(loader, info);
        }

        @Override
        public Loader<GpsTrackerInfo> onCreateLoader(final int id, final Bundle args) {
            // Called by initLoader in onCreate with null args; the loader gets the activity as its
            // context.
            return new GpsTrackerInfoLoader(GpsTrackerActivity.this);
        }

        @Override
        public void onLoaderReset(final Loader<GpsTrackerInfo> loader) {
        }

        // Converts raw tracking values into display units, fills the header and property views,
        // and sets the button state from info.getStatus().
        public void bindInfo(final Loader<GpsTrackerInfo> loader, final GpsTrackerInfo info) {

            // Asks the options menu to be rebuilt on every data update.
            supportInvalidateOptionsMenu();

            // Allestire le informazioni sull'attività; the duration arrives in milliseconds
            durationProperty = new GenericPhysicalProperty()
                    .setValue(info.getDuration() / 1000.0)
                    .setUnit(MeasurementUnitTypes.sec)
                    .setType(PhysicalPropertyTypes.duration);

            // Divided by 1000 and labelled km, e.g. a raw distance of 5230 becomes 5.23.
            distanceProperty = new GenericPhysicalProperty()
                    .setValue(info.getDistance().doubleValue() / 1000.0)
                    .setUnit(MeasurementUnitTypes.km)
                    .setType(PhysicalPropertyTypes.hDistance);

            // Multiplied by 3.6 and labelled km/h, e.g. 2.5 becomes 9.0.
            speedProperty = new GenericPhysicalProperty()
                    .setValue(info.getSpeed().doubleValue() * 3.6)
                    .setUnit(MeasurementUnitTypes.kmH)
                    .setType(PhysicalPropertyTypes.speed);

            // Average pace is passed through unconverted.
            paceProperty = new GenericPhysicalProperty()
                    .setValue(info.getAvgPace())
                    .setUnit(MeasurementUnitTypes.pace)
                    .setType(PhysicalPropertyTypes.pace);

            calorieProperty = new GenericPhysicalProperty()
                    .setValue(info.getCalories().doubleValue())
                    .setUnit(MeasurementUnitTypes.kcal)
                    .setType(PhysicalPropertyTypes.calories);

            // Leggere il measurement system per mostrare le unità di misura corrette
            final MeasurementSystemTypes measurementSystem = TgUserProfileDataStorage.getInstance(GpsTrackerActivity.this).getMeasurementSystem();

            // Mostrare il header con la distanza
            mainPropertyUnit.setText(PhysicalPropertyFormatter.getPhysicalPropertyUnit(GpsTrackerActivity.this, distanceProperty, measurementSystem));
            // The unit text is still computed and set, but the view is hidden, so only the
            // distance value shows.
            mainPropertyUnit.setVisibility(View.GONE);

            mainPropertyValue.setText(PhysicalPropertyFormatter.formatPropertyOrNull(GpsTrackerActivity.this, distanceProperty, measurementSystem));

            leftProperty.bindProperty(durationProperty, measurementSystem);

            // Calories go to the right view only while no heart rate reading is held. Otherwise
            // each loader update would replace the live heart rate shown there.
            if (!hasHeartRate()) {
                rightProperty.bindProperty(calorieProperty, measurementSystem);
            }

            // Same bicycle test as the icon choice in onCreate, so the centre value matches its
            // icon: speed for bicycles, pace for every other type.
            if (activityType.equals(ActivityType.BICYCLE)) {
                centerProperty.bindProperty(speedProperty, measurementSystem);
            } else {
                centerProperty.bindProperty(paceProperty, measurementSystem);
            }

            // Three button states. Status 0 fades out and disables all three buttons. Status 1
            // shows only pause. Any other value shows the centre view with resume and stop
            // enabled.
            if (info.getStatus().intValue() == 0) {
                findViewById(R.id.centerBtnView).setVisibility(View.GONE);
                // Fading to alpha 0 only hides a button, so setClickable below is what stops taps
                // on the invisible ones.
                DateUtils2.animateAlpha(resumeButton, 400L, 0.0F, null);
                DateUtils2.animateAlpha(pauseButton, 400L, 0.0F, null);
                DateUtils2.animateAlpha(stopButton, 400L, 0.0F, null);
                resumeButton.setClickable(false);
                pauseButton.setClickable(false);
                stopButton.setClickable(false);
            } else if (info.getStatus().intValue() == 1) {
                findViewById(R.id.centerBtnView).setVisibility(View.GONE);
                DateUtils2.animateAlpha(resumeButton, 400L, 0.0F, null);
                DateUtils2.animateAlpha(pauseButton, 400L, 1.0F, null);
                DateUtils2.animateAlpha(stopButton, 400L, 0.0F, null);
                resumeButton.setClickable(false);
                pauseButton.setClickable(true);
                stopButton.setClickable(false);
            } else {
                findViewById(R.id.centerBtnView).setVisibility(View.VISIBLE);
                DateUtils2.animateAlpha(resumeButton, 400L, 1.0F, null);
                DateUtils2.animateAlpha(pauseButton, 400L, 0.0F, null);
                DateUtils2.animateAlpha(stopButton, 400L, 1.0F, null);
                resumeButton.setClickable(true);
                pauseButton.setClickable(false);
                stopButton.setClickable(true);
            }

        }
    };


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity is starting, set layout defined in xml.
        setContentView(R.layout.activity_gps_tracker);

        // Must come after setContentView: ViewTransitions' nested classes call findViewById and
        // set backgrounds while they are constructed.
        transitions = new ViewTransitions();

        // Enum.valueOf throws NullPointerException on a null name, so a missing "activityType"
        // extra falls back to WALKING.
        try {
            activityType = ActivityType.valueOf(getIntent().getStringExtra("activityType"));
        } catch (NullPointerException ex) {
            Log.e(logTag5, "mGpsActivityType", ex);
            activityType = ActivityType.WALKING;
        }

        // The audio fragment comes from the inflated layout, and this activity registers itself as
        // its OnScrollIdleListener.
        AudioPlayerGpsFragment audioFragment = (AudioPlayerGpsFragment) getSupportFragmentManager().findFragmentById(R.id.audioPlyaerFragment);
        audioFragment.setListener(this);


        FragmentManager fragmentManager =  getSupportFragmentManager();
        // getParcelableExtra returns null when the extra is absent; whatever is found is handed to
        // the new MapFragment together with 0.0.
        CameraPosition position = getIntent().getParcelableExtra("googleMapPosition");

        fragmentManager.beginTransaction().replace(R.id.frameLayout, MapFragment.newInstance(position, Double.valueOf(0.0))).commit();


        // On first creation the intent's type (or WALKING) is kept. On recreation the type saved
        // in onSaveInstanceState replaces it.
        if (savedInstanceState == null) {
            // Use the activity type passed from activity intent
            if (this.activityType == null) {
                this.activityType = ActivityType.WALKING;
            }
        } else {
            // Read back under the same "activityType" key that onSaveInstanceState writes.
            activityType = (ActivityType) savedInstanceState.getSerializable("activityType");
        }


        // Cache the views
        this.mainPropertyHeader = (TextView) this.findViewById(R.id.mainPropertyHeader);
        this.mainPropertyUnit = (TextView) this.findViewById(R.id.txtMainPropertyUm);
        this.mainPropertyValue = (TextView) this.findViewById(R.id.txtMainProperty);

        this.leftProperty = (GpsPhysicalPropertyView) this.findViewById(R.id.property_left);
        this.centerProperty = (GpsPhysicalPropertyView) this.findViewById(R.id.property_center);
        this.rightProperty = (GpsPhysicalPropertyView) this.findViewById(R.id.property_right);

        this.resumeButton = (Button) this.findViewById(R.id.btnResume);
        this.pauseButton = (Button) this.findViewById(R.id.btnPause);
        this.stopButton = (Button) this.findViewById(R.id.btnStop);
        this.boxActivityType = (RelativeLayout) this.findViewById(R.id.boxActivityType);
        this.dataAndControls = (RelativeLayout) this.findViewById(R.id.dataAndControls);

        leftProperty.setDrawable(loadTintedDrawable(R.drawable.ic_distance, R.color.black));
        rightProperty.setDrawable(loadTintedDrawable(R.drawable.ic_move_24dp, R.color.black));

        // The centre icon is fixed here for the whole session; bindInfo later picks speed or pace
        // with the same test.
        if (activityType.equals(ActivityType.BICYCLE)) {
            centerProperty.setDrawable(loadTintedDrawable(R.drawable.ic_speed, R.color.black));
        } else {
            centerProperty.setDrawable(loadTintedDrawable(R.drawable.ic_pace, R.color.black));
        }

        // Wire the events
        this.resumeButton.setOnClickListener(this);
        this.stopButton.setOnClickListener(this);
        this.pauseButton.setOnClickListener(this);
        this.boxActivityType.setOnClickListener(this);

        // Created once per activity instance; onClick calls all tracking commands on it.
        tracker = new GpsTrackerController(this);

        // Start the GPS info loader
        getSupportLoaderManager().initLoader(1, null, loaderCallbacks);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1500L);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Abilitare il ricevitore quando l'activity diventa visibile
        LocalBroadcastManager.getInstance(this).registerReceiver(mHRReceiver, new IntentFilter("com.solnotor.mywellness.sdk.android.ble.DEVICE_HEART_RATE_MEASURE"));

        // Receives device connection changes; a disconnect puts calories back in the right view.
        LocalBroadcastManager.getInstance(this).registerReceiver(mConnectionReceiver,new IntentFilter("com.solnotor.mywellness.sdk.android.ble.CONNECTION_STATUS_DETECTED"));

        // Called on every resume, so a heart rate sensor is searched for each time the screen
        // returns to the foreground.
        HeartRateTrackerManager.getInstance(this).scanAndConnect();

    }

    @Override
    public void onPause() {
        super.onPause();

        // Disabilitarlo quando l'activity lascia la schermata
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHRReceiver);
        // Mirrors the registrations in onResume, so neither receiver updates views while the
        // activity is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mConnectionReceiver);
    }

    @Override
    public void onBackPressed() {
        // Handle this by not calling super, causing back press to have no effect
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // activityType must be Serializable here because onCreate restores it with
        // getSerializable.
        super.onSaveInstanceState(savedInstanceState);

        // Keep the activity type across recreation
        savedInstanceState.putSerializable("activityType", activityType);
    }

    @Override
    public void onClick(final View view) {

        // Buttons and the activity-type box share this one listener, told apart by view id; any
        // other id is ignored.
        switch (view.getId()) {
            case R.id.boxActivityType:
                toggleInfoBox();
                break;
            case R.id.btnResume:
                // Tracking and heart rate are resumed together, and the panel returns to its
                // collapsed colours.
                tracker.resumeTracking();
                HeartRateTrackerManager.getInstance(this).resume();
                transitions.collapse();
                break;
            case R.id.btnPause:

                // Pausing mirrors resume: both trackers pause and the panel switches to its
                // expanded, darker colours.
                tracker.pauseTracking();
                HeartRateTrackerManager.getInstance(this).pause();
                transitions.expand();
                break;
            case R.id.btnStop:
                // Tracking and heart rate are stopped before finish(), so nothing keeps recording
                // after the screen closes.
                stopped = true;

                tracker.stopTracking();

                HeartRateTrackerManager.getInstance(this).stop();
                // With back presses swallowed, this is the only path in this class that closes the
                // screen.
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (stopped) {
        }
    }

    /**
     * Builds a vector drawable from resources and tints it with a colour resource, e.g. the black
     * icons on the property views.
     */
    private Drawable loadTintedDrawable(int resourceId, int colorId) {
        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), resourceId, null);
        drawable.setTint(ContextCompat.getColor(GpsTrackerActivity.this, colorId));
        return drawable;
    }

    /**
     * Used on pre-Lollipop devices, where the ImageView tint-list calls are unavailable, to tint
     * the drawable itself.
     */
    private Drawable applyTint(VectorDrawableCompat drawable, int color) {
        drawable.setTint(color);
        return drawable;
    }

    /**
     * Slides the activity-type box up or down by the data panel's height. While an animation is
     * running a tap does nothing, so boxExpanded always matches the last slide started.
     */
    private void toggleInfoBox() {
        if (boxAnimator == null || !boxAnimator.isRunning()) {
            if (!boxExpanded) {
                // Uses the measured height at tap time, so the distance follows the panel's
                // current layout size.
                boxAnimator = ObjectAnimator.ofFloat(boxActivityType, "translationY", 0,
                        dataAndControls.getMeasuredHeight());
                boxAnimator.setDuration(500);
                boxAnimator.start();
                boxExpanded = true;
            } else {
                boxAnimator = ObjectAnimator.ofFloat(boxActivityType, "translationY",
                        dataAndControls.getMeasuredHeight(), 0);
                boxAnimator.setDuration(500);
                boxAnimator.start();
                boxExpanded = false;
            }

        }
    }




    /**
     * Each heart rate broadcast stores the value and shows it in the right view, switching that
     * view's icon to a heart if needed.
     */
    BroadcastReceiver mHRReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            // A missing value defaults to 0, which is not -1, so it still counts as a reading and
            // keeps calories from being shown.
            setHeartRate(intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.HR_VALUE", 0));

            Log.d("mHRRecevier", "" + getHeartRate());

            final MeasurementSystemTypes measurementSystem = TgUserProfileDataStorage.getInstance(GpsTrackerActivity.this).getMeasurementSystem();

            GenericPhysicalProperty heartRateProperty = new GenericPhysicalProperty()
                    .setValue((double) GpsTrackerActivity.this.getHeartRate())
                    .setUnit(MeasurementUnitTypes.bpm)
                    .setType(PhysicalPropertyTypes.hr);

            // Cambiare l'icona da bruciati a battiti
            // solamente se il property non stava mostando gli HR

            if (rightProperty.getTag() == null || rightProperty.getTag() != null
                    && !rightProperty.getTag().toString().equals("hr_active")) {
                // The tag records that the heart icon is already set, so later readings only
                // rebind the value instead of loading the drawable again.
                rightProperty.setTag("hr_active");
                rightProperty.setDrawable(loadTintedDrawable(R.drawable.ic_icon_heart_rate, R.color.black));
            }

            rightProperty.bindProperty(heartRateProperty, measurementSystem);

        }
    };


    BroadcastReceiver mConnectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            // A missing state defaults to 0 and is handled as a disconnect.
            final int deviceStatus = intent.getIntExtra("com.solnotor.mywellness.sdk.android.ble.DEVICE_CONNECTION_STATE", 0);

            // Leggere il measurement system per mostrare le unità di misura corrette
            final MeasurementSystemTypes measurementSystem = TgUserProfileDataStorage.getInstance(GpsTrackerActivity.this).getMeasurementSystem();

            // Device disconnected: show the calories again
            if (deviceStatus == 0) {

                // Clearing to -1 lets the next bindInfo write calories to the right view again.
                setHeartRate(-1);

                // If a disconnect arrives before the first loader delivery, a 0 kcal placeholder
                // is shown instead.
                if (calorieProperty == null) {
                    calorieProperty = new com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty()
                            .setValue(0.0)
                            .setUnit(com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes.kcal)
                            .setType(com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes.calories);
                }

                rightProperty.bindWithImage(loadTintedDrawable(R.drawable.ic_move_24dp, R.color.black), calorieProperty, measurementSystem);
                // Clearing the tag makes the next heart rate reading switch the icon back to the
                // heart.
                rightProperty.setTag(null);
            }
        }
    };


    /**
     * Holds the pause and resume colour transitions. The backgrounds are TransitionDrawables that
     * fade between two colour layers, and text and icon colours change halfway through.
     */
    private class ViewTransitions {
        public final int collapsedState = 0;
        public final int expandedState = 1;
        public final int transitionDuration = 500;
        public int currentState = collapsedState;

        /**
         * startTransition fades each background from its first layer to its second over 500 ms.
         */
        public void expand() {
            currentState = expandedState;
            headerTransition.headerBackgroundTransition.startTransition(transitionDuration);
            pauseTransition.backgroundTransition.startTransition(transitionDuration);
            dataTransition.dataBackgroundTransition.startTransition(transitionDuration);

            // The delay is Math.round(500 * 0.5) = 250 ms, so text and icon colours switch when
            // the background fade is half done.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // setImageTintMode and setImageTintList need API 21; older devices tint the
                    // VectorDrawableCompat directly through applyTint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        headerTransition.headerIcon.setImageTintMode(android.graphics.PorterDuff.Mode.SRC_IN);
                        headerTransition.headerIcon.setImageTintList(ColorStateList.valueOf(headerTransition.inactiveIconTint));
                    } else {
                        headerTransition.headerIcon.setImageDrawable(applyTint((VectorDrawableCompat) headerTransition.headerIcon.getDrawable(), headerTransition.inactiveIconTint));
                    }

                    headerTransition.headerText.setTextColor(headerTransition.inactiveTextColor);

                    dataTransition.leftView.applyColors(dataTransition.expandedIconColor, dataTransition.expandedDividerColor, dataTransition.iconColor);
                    dataTransition.centerView.applyColors(dataTransition.expandedIconColor, dataTransition.expandedDividerColor, dataTransition.iconColor);
                    dataTransition.rightView.applyColors(dataTransition.expandedIconColor, dataTransition.expandedDividerColor, dataTransition.iconColor);
                }
            }, Math.round(transitionDuration * 0.5));
        }

        /**
         * reverseTransition fades each background back to its first layer, undoing expand.
         */
        public void collapse() {
            currentState = collapsedState;
            headerTransition.headerBackgroundTransition.reverseTransition(transitionDuration);
            pauseTransition.backgroundTransition.reverseTransition(transitionDuration);
            dataTransition.dataBackgroundTransition.reverseTransition(transitionDuration);

            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Restores the collapsed text, divider and icon colours on all three property
                    // views at the 250 ms midpoint.
                    dataTransition.leftView.applyColors(dataTransition.expandedTextColor, dataTransition.dividerColor, dataTransition.textColor);
                    dataTransition.centerView.applyColors(dataTransition.expandedTextColor, dataTransition.dividerColor, dataTransition.textColor);
                    dataTransition.rightView.applyColors(dataTransition.expandedTextColor, dataTransition.dividerColor, dataTransition.textColor);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        headerTransition.headerIcon.setImageTintList(ColorStateList.valueOf(headerTransition.activeIconTint));
                    } else {
                        headerTransition.headerIcon.setImageDrawable(applyTint((VectorDrawableCompat) headerTransition.headerIcon.getDrawable(), headerTransition.activeIconTint));
                    }

                    headerTransition.headerText.setTextColor(headerTransition.activeTextColor);
                }
            }, Math.round(transitionDuration * 0.5));
        }

        /**
         * Initialised in this order when ViewTransitions is constructed. Each constructor looks up
         * its view and installs its TransitionDrawable as that view's background.
         */
        public HeaderTransition headerTransition = new HeaderTransition();
        public DataPanelTransition dataTransition = new DataPanelTransition();
        public PauseTransition pauseTransition = new PauseTransition();

        /**
         * Fades the pause overlay from dirty_white to greyish_brown_two on expand.
         */
        public class PauseTransition {
            public int pauseViewId = R.id.pause_activity;
            public View pauseView = findViewById(pauseViewId);
            public int startColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.dirty_white);
            public int endColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.greyish_brown_two);
            public TransitionDrawable backgroundTransition = new TransitionDrawable(new Drawable[] {
                    new ColorDrawable(startColor),
                    new ColorDrawable(endColor)});


            public PauseTransition() {
                pauseView.setBackground(backgroundTransition);
            }
        }

        /**
         * Fades the data panel from white to charcoal_grey on expand and holds the property views
         * that expand and collapse recolour.
         */
        public class DataPanelTransition {
            public int dataPanelId = R.id.dataAndControls;
            public View dataPanelView = findViewById(dataPanelId);
            public GpsPhysicalPropertyView leftView = (GpsPhysicalPropertyView) findViewById(R.id.property_left);
            public GpsPhysicalPropertyView centerView = (GpsPhysicalPropertyView) findViewById(R.id.property_center);
            public GpsPhysicalPropertyView rightView = (GpsPhysicalPropertyView) findViewById(R.id.property_right);

            public int startBackgroundColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public int endBackgroundColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.charcoal_grey);

            public int textColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.black);
            public int iconColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);
            public int expandedTextColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.greyish_brown_three);
            public int expandedIconColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.white);

            public int dividerColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.pinkish_grey);
            public int expandedDividerColor = ContextCompat.getColor(GpsTrackerActivity.this, R.color.pinkish_grey);

            public TransitionDrawable dataBackgroundTransition = new TransitionDrawable(new Drawable[] {
                    new ColorDrawable(startBackgroundColor),
                    new ColorDrawable(endBackgroundColor)});

            public DataPanelTransition() {
                dataPanelView.setBackground(dataBackgroundTransition);
            }
        }

        /**
         * Fades the header from the facility primary colour to dark grey on expand; the header
         * icon and text are recoloured by expand and collapse.
         */
        public class HeaderTransition {
            public int headerId = R.id.mainPropertyLayout;
            public View headerView = findViewById(headerId);
            public ImageView headerIcon = (ImageView) findViewById(R.id.header_image);

            public int activeIconTint = ContextCompat.getColor(GpsTrackerActivity.this, R.color.gps_header_icon_color);
            public int inactiveIconTint = ContextCompat.getColor(GpsTrackerActivity.this,R.color.white);

            /**
             * Looked up inside the header layout under txtMainProperty, the same id as
             * mainPropertyValue, so its colour changes on pause and resume.
             */
            public TextView headerText = (TextView) headerView.findViewById(R.id.txtMainProperty);
            public int activeTextColor = ContextCompat.getColor(GpsTrackerActivity.this,R.color.black);
            public int inactiveTextColor = ContextCompat.getColor(GpsTrackerActivity.this,R.color.white);

            public int activeBackgroundStart = ContextCompat.getColor(GpsTrackerActivity.this,R.color.color_facility_primary);
            public int inactiveBackgroundStart = ContextCompat.getColor(GpsTrackerActivity.this,R.color.dark_grey);

            public TransitionDrawable headerBackgroundTransition = new TransitionDrawable(new Drawable[] {
                    new ColorDrawable(activeBackgroundStart),
                    new ColorDrawable(inactiveBackgroundStart)});

            public HeaderTransition() {
                headerView.setBackground(headerBackgroundTransition);
            }
        }
    }



    /* Audio player stuff */

    @Override
    public void onScrollIdle() {

    }



}
