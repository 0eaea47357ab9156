/*
 * Drives a class detail screen that fills its views only after the event's tracking activity,
 * schedule details, participants and penalty status have arrived. The event comes from one of two
 * sources. With parcelable intent extras, setupPlayer runs straight from onCreate. With an event
 * id and partition date, onStart starts loader 0, and setupPlayer runs once the loader delivers a
 * result. setupPlayer binds the event header and issues four requests. Each request's callback
 * stores its result and calls refreshIfReady, which populates views and reveals content once
 * hasPendingRequests reports none. Subclasses set status and decide what the action button does
 * through performPrimaryAction.
 */
package com.solnotor.mywellness.classes.activity.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.BaseBookingActivity;
import com.solnotor.mywellness.classes.loader.CalendarEventLoader;
import com.solnotor.mywellness.databinding.ActivityClassDetailBinding;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.tg_player_video.exowrapper.player.ExoPlayerWrapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.user.youractivity.ResultsDetailExerciseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Acts as its own listener for video playback, app bar scrolling, loader 0, view clicks and the
 * error dialog, so every callback below shares the fields of one instance.
 */
public abstract class ClassDetailBaseActivity extends BaseBookingActivity implements
        MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener,
        MediaPlayer.OnPreparedListener,
        AppBarLayout.OnOffsetChangedListener,
        LoaderManager.LoaderCallbacks,
        View.OnClickListener,
        MessageDialogFragment.MessageDialogListener {

    // event state
    protected int status = -1;
    /**
     * Filled by onPenaltyStatusLoaded before refreshIfReady is attempted.
     */
    protected PenaltyStatusData penaltyStatus;

    /**
     * Read from "args_can_only_join" only on the parcelable-extras path, so it stays false when
     * the screen is opened by event id.
     */
    protected boolean canOnlyJoin;

    // date and time formats
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
    /**
     * Formats the start date for propertyLeft with the default locale, giving output shaped like
     * "Mon 3 Jun".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM");

    /**
     * Recomputed on each populateViews for bookable events, and may be zero or negative, which the
     * screen shows as full.
     */
    protected int placesAvailable = 0;
    /**
     * Saved in onPause and used by onResume to continue the video where it stopped.
     */
    private long playbackPosition = 0L;
    /**
     * Set on the first null loader result so the sync is asked for once, and a second null result
     * shows the error dialog instead.
     */
    private boolean loadRequested = false;

    protected CalendarEventItem event;
    protected StaffItem staffer;
    private String eventId;
    private int partitionDate;
    /**
     * True only when readIntentArgs found a non-empty event id and a non-zero partition date, and
     * it selects the loader path over the extras path.
     */
    private boolean hasEventId;
    /**
     * Created anew on each setupPlayer call, and populateViews needs it to exist before it plays a
     * video URL.
     */
    protected ExoPlayerWrapper videoPlayer;
    protected CalendarEventParticipantsResult participants;
    protected EventScheduleSpecificationResult schedule;

    protected DisplayTrackingActivity trackingActivity;
    protected ActivityClassDetailBinding binding;

    /**
     * The only loader made here comes from onCreateLoader, so the data is cast to its result type.
     */
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onClassDetailLoaded(loader, (CalendarEventLoader.CalendarEventResult) data);
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        startPlaybackIfReady();
    }

    /**
     * Loops the video by seeking back to zero and restarting on every completion.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        binding.videoView.setSeek(0);
        binding.videoView.start();
    }

    /**
     * A prepared video that arrives before the tracking activity, or that has no URL, does not
     * start.
     */
    private void startPlaybackIfReady() {
        if (hasVideoUrl(trackingActivity)) {
            binding.videoView.setSeek(0);
            binding.videoView.start();
        }
    }

    /**
     * Fades the video out over 300 ms and leaves the translucent black backdrop behind it, then
     * returns false to report the error as not handled.
     */
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        binding.videoView.animate().alpha(0.0f).setDuration(300L).start();
        binding.blackView.setBackgroundColor(ContextCompat.getColor(this, R.color.black_a70));
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("classdetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_detail);
        binding.setClickListener(this);
        // Content stays hidden until refreshIfReady finds no pending requests.
        binding.setContentVisible(false);
        binding.setButtonEnabled(true);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        // Lightens the scrim colour: each RGB channel is raised by 20 and capped at 254, and alpha
        // is capped at 254. For example, a channel of 30 becomes 50, and 240 becomes 254.
        int baseColor = ContextCompat.getColor(this, R.color.secondary_black);
        int alpha = Color.alpha(baseColor);
        int red = Color.red(baseColor);
        int blue = Color.blue(baseColor);
        int green = Color.green(baseColor);

        red = Math.min(red + 20, 254);
        blue = Math.min(blue + 20, 254);
        green = Math.min(green + 20, 254);
        alpha = Math.min(alpha, 254);

        baseColor = Color.argb(alpha, red, green, blue);

        binding.collapsingToolbar.setContentScrimColor(baseColor);

        binding.appBar.addOnOffsetChangedListener(this);

        // Must run before the hasEventId check below, because it sets that flag and, on the extras
        // path, the event that setupPlayer dereferences.
        readIntentArgs();
        binding.setShowBanner(true);

        // On the loader path the event is not yet known, so setupPlayer waits for
        // onClassDetailLoaded.
        if (!hasEventId)
            setupPlayer();
    }

    /**
     * Requires event to be non-null. It wires the video view callbacks to this activity, binds the
     * header, then fires the four requests whose callbacks end in refreshIfReady. It can run again
     * after a loader result or a reload request.
     */
    private void setupPlayer() {
        binding.videoView.setOnPreparedListener(this);
        binding.videoView.setOnErrorListener(this);
        binding.videoView.setOnCompletionListener(this);
        binding.videoView.setDefaultControlsEnabled(false);

        videoPlayer = ExoPlayerWrapper.create(this);
        videoPlayer.attach(binding.videoView, true);

        // add transitions
        TransitionDrawable transitionDrawable = new TransitionDrawable(
                new Drawable[]{new ColorDrawable(ContextCompat.getColor(this, R.color.black_a70)),
                        new ColorDrawable(Color.BLACK)
                });
        // The transition starts on layer 0, translucent black, and populateViews fades it to
        // opaque black over 300 ms when a video exists.
        binding.blackView.setBackground(transitionDrawable);

        bindEventInfo();

        requestTrackingDetails(event.getStartTime());
        requestDetails(event.getTitle());
        requestPenaltyStatus();

        requestParticipants(event.getTitle(), event.getMinimumLevel());


    }

    @Override
    protected void onStart() {
        super.onStart();
        showMessage(getFullPath());

        // initLoader reuses an existing loader 0 across restarts rather than creating a new one.
        if (hasEventId)
            getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public Loader<CalendarEventLoader.CalendarEventResult> onCreateLoader(int id, Bundle args) {
        // Ignores id and args and builds the loader from the event id and partition date read in
        // readIntentArgs.
        return new CalendarEventLoader(this, eventId, partitionDate);
    }

    /**
     * The first null result asks for a sync of 14 from today and waits for loader 0 to reload on the
     * classes that the sync announces. A second null shows the error dialog, whose positive button
     * finishes the screen.
     */
    public void onClassDetailLoaded(Loader<CalendarEventLoader.CalendarEventResult> loader, CalendarEventLoader.CalendarEventResult result) {
        if (result != null) {
            event = result.event;
            staffer = result.trainer;
            // Rebinds the header and reissues all four requests for the loaded event.
            setupPlayer();
        } else if (loadRequested) {
            // Posting defers the dialog to a later pass of the message loop, outside the loader
            // callback.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title), getString(R.string.common_generic_error), getString(R.string.dialog_ok_button), null, null, null);
                }
            });
        } else {
            loadRequested = true;
            CloudSyncRequests.requestFacilityUserDataSync(this, DateUtils2.toPartitionDate(Calendar.getInstance().getTime()), 14);
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {

    }

    /**
     * Invoked when the action button is tapped, and subclasses choose the action from their own
     * status value.
     */
    protected abstract void performPrimaryAction();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK matters for code 124. A "result_data_need_reload" extra re-runs
        // setupPlayer on the extras path and does nothing on the loader path. Any other OK result
        // passes RESULT_OK upward and closes this screen.
        if (requestCode == 124) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getBooleanExtra("result_data_need_reload", false)) {
                    if (!hasEventId)
                        setupPlayer();
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void showProgress() {
        // Progress is shown through the binding's banner flag rather than a separate spinner.
        binding.setShowBanner(true);
    }

    @Override
    protected void hideProgress() {
        binding.setShowBanner(false);
    }

    @Override
    protected void onPenaltyStatusLoaded(PenaltyStatusData statusData) {
        this.penaltyStatus = statusData;
        refreshIfReady();
    }

    @Override
    protected void onEventDetailsLoaded(EventScheduleSpecificationResult schedule) {
        try {
            // A null schedule issues the request again, and each further null repeats it. Any
            // exception, including a null event, is only logged.
            if (schedule == null) {
                requestDetails(event.getTitle());
            } else {
                this.schedule = schedule;
                refreshIfReady();
            }
        } catch (Exception e) {
            Log.e("Classes", "onClassDetailAvailable", e);
        }
    }

    @Override
    protected void onParticipantsLoaded(CalendarEventParticipantsResult participants) {
        try {
            // Null participants are requested again in the same way as the schedule, and
            // exceptions are logged.
            if (participants == null) {
                requestParticipants(event.getTitle(), event.getMinimumLevel());
            } else {
                this.participants = participants;
                refreshIfReady();
            }
        } catch (Exception e) {

            Log.e("Classes", "onClassDetailAvailable", e);
        }
    }

    @Override
    protected void onTrackingDetailsLoaded(DisplayTrackingActivity trackingActivity) {
        try {
            // A null tracking activity issues the request again with the event title, and
            // exceptions are logged.
            if (trackingActivity == null) {
                requestTrackingDetails(event.getTitle());
            } else {
                this.trackingActivity = trackingActivity;
                refreshIfReady();
            }
        } catch (Exception e) {
            Log.e("Classes", "onClassDetailAvailable", e);
        }
    }


    protected void readIntentArgs() {
        Intent cIntent = getIntent();
        this.eventId = cIntent.getStringExtra("args_event_id");
        this.partitionDate = cIntent.getIntExtra("args_partition_date", 0);

        // Falls back to parcelable extras when either the id is empty or the partition date is 0.
        // For example, id "abc" with partition date 0 still takes the extras path and leaves
        // hasEventId false.
        if (TextUtils.isEmpty(this.eventId) || this.partitionDate == 0) {
            event = getIntent().getParcelableExtra("args_event");
            staffer = getIntent().getParcelableExtra("args_staffer");
            canOnlyJoin = getIntent().getBooleanExtra("args_can_only_join", false);
        } else {
            hasEventId = true;
        }
    }

    /**
     * Requires event to be set. The header image comes from getTrainerName, and the placeholder
     * shows both while loading and on failure.
     */
    protected void bindEventInfo() {
        // push the title to the app bar
        binding.collapsingToolbar.setTitle(event.getName());
        binding.collapsingLabel2.setText(event.getSubtitle());

        if (TextUtils.isEmpty(event.getTrainerName())) {
            binding.imgViewContent.setImageResource(R.drawable.place_holder_workout);
        } else {
            Picasso.with(this)
                    .load(event.getTrainerName())
                    .fit()
                    .centerCrop()
                    .placeholder(R.drawable.place_holder_workout)
                    .error(R.drawable.place_holder_workout)
                    .into(binding.imgViewContent);
        }

        final Calendar startTime = SupportUtils.CalendarEventTimes.startTime(event);
        binding.propertyLeft.setText(dateFormat.format(startTime.getTime()));
        binding.propertyCenter.setText(ClassUtils.formatTime(SupportUtils.CalendarEventTimes.startTime(event).getTime()));
        // Duration in whole minutes through integer division, so 2700 s shows 45 and 2750 s also
        // shows 45.
        binding.propertyRight.setText(String.format(getString(R.string.my_movement_duration_description), SupportUtils.CalendarEventTimes.durationSeconds(event) / 60));
        final int statusCode = ClassUtils.getBookingStatusCode(event);
        // Code 0 hides the flag. Codes 1, 2 and 4 show the status text, and 3 shows the remind
        // label. Any other non-zero code shows the icon and leaves the label text unchanged.
        if (statusCode != 0) {
            binding.classFlagIcon.setVisibility(View.VISIBLE);
            binding.classFlagIcon.setImageResource(ClassUtils.getStatusIconRes(statusCode));

            binding.classFlagLabel.setVisibility(View.VISIBLE);
            if (statusCode == 4 ||
                    statusCode == 2 ||
                    statusCode == 1)
                binding.classFlagLabel.setText(ClassUtils.getStatusText(statusCode, this));
            else if (statusCode == 3)
                binding.classFlagLabel.setText(getResources().getString(R.string.common_remind));
        } else {
            binding.classFlagIcon.setVisibility(View.GONE);
            binding.classFlagLabel.setVisibility(View.GONE);
        }
    }

    /**
     * A null track makes getVideoUrl throw, and the catch turns that into false.
     */
    private boolean hasVideoUrl(DisplayTrackingActivity track) {
        try {
            return track.getVideoUrl() != null &&
                    !TextUtils.isEmpty(track.getVideoUrl());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Runs from refreshIfReady once no requests are pending. The staffer block is skipped when no
     * staffer was given.
     */
    protected void populateViews() {
        // attach staffer data
        if (staffer != null) {
            binding.stafferName.setText(staffer.getName());

            if (TextUtils.isEmpty(staffer.getPictureUrl())) {
                binding.stafferImage.setImageResource(R.drawable.tg_user_profile_user_place_holder);
            } else {
                Picasso.with(this)
                        .load(staffer.getPictureUrl())
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.tg_user_profile_user_place_holder)
                        .error(R.drawable.tg_user_profile_user_place_holder)
                        .into(binding.stafferImage);
            }
        }

        if (hasVideoUrl(trackingActivity)) {
            binding.videoView.setVisibility(View.VISIBLE);
            Drawable drawable = binding.blackView.getBackground();
            if (drawable instanceof TransitionDrawable) {
                TransitionDrawable transitionDrawable = (TransitionDrawable) drawable;
                transitionDrawable.startTransition(300);
            }
            // Relies on setupPlayer having created videoPlayer before any request completed.
            videoPlayer.setVideoUrl(ClassUtils.toMp4Url(trackingActivity.getVideoUrl()));
            videoPlayer.play();
        }

        binding.setClassName(event.getImageUrl());

        if (trackingActivity != null && trackingActivity.getStatusText() != null)
            binding.setStatusText(trackingActivity.getStatusText());

        // populate participants
        if (event.getBookable()) {
            binding.availablePlaces.setVisibility(View.VISIBLE);

            // With both schedule and participants, places are max minus the participant count, so
            // 12 max and 9 participants give 3. Otherwise event.getStatus() minus
            // getMinParticipants() is used.
            if (schedule != null && participants != null)
                placesAvailable = schedule.getMaxParticipants() - participants.getParticipants().size();
            else
                placesAvailable = event.getStatus() - event.getMinParticipants();

            if (placesAvailable <= 0)
                binding.availablePlaces.setText(getString(R.string.class_full));
            else
                binding.availablePlaces.setText(String.format(getString(R.string.class_detail_placesavailable), placesAvailable));
        }

        // The penalty banner appears only for schedules with a positive participant limit and
        // penalties enabled, and only when the message is non-empty.
        if (hasParticipantLimit() && schedule.isPenaltyEnabled()) {
            String accessMessage = ClassUtils.getPenaltiesMessage(this, event, schedule);
            if (accessMessage != null && !TextUtils.isEmpty(accessMessage))
                showErrorBanner(null, accessMessage);
        }
    }

    /**
     * A null schedule or a null max reaches the catch or the null check and yields false, so only
     * a positive max counts as a limit.
     */
    protected boolean hasParticipantLimit() {
        try {
            return schedule.getMaxParticipants() != null && schedule.getMaxParticipants() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Each load callback calls this, so whichever response completes the set triggers population.
     * Later retries that complete can populate again.
     */
    protected void refreshIfReady() {
        if (!hasPendingRequests()) {
            populateViews();
            binding.setContentVisible(true);
        }
    }

    /**
     * Needs event and trackingActivity set. It shows the banner and starts the save operation,
     * whose result onAsyncOpFinish turns into a logbook entry.
     */
    protected void markAsDone() {
        AnalyticsTracker.getInstance().trackEvent("wods", "done", event != null ? event.getTitle() : "");

        binding.setShowBanner(true);
        Bundle args = new Bundle();
        args.putString("args_calendar_event_id", event.getTitle());
        args.putInt("args_calendar_event_partition_date", event.getMinimumLevel());
        args.putString("args_physical_activity_id", trackingActivity.getPhysicalActivityId());
        args.putInt("args_duration_sec", SupportUtils.CalendarEventTimes.durationSeconds(event));
        args.putString("args_activity_name", event.getName());

        lifecycleHelper.execute("com.solnotor.mywellness.asyncop.SAVE_TRACKING_ACTIVITY_RESULT_REQUEST", args);
    }

    /**
     * Builds a class-event logbook item dated at the performed time and opens the results screen
     * for it.
     */
    protected void saveLogbookEntry(Calendar on, String logbookActivityId) {
        ResultsDetailExerciseActivity.start(this, event, new TGLogbookItem()
                        .setComment(event.getImageUrl())
                        .setImageUrl(event.getTrainerName())
                        .setDate(on.getTime())
                        .setType(LogbookItemType.CLASS_EVENT)
                        .setId(logbookActivityId)
                        .setName(event.getName())
        );
    }


    @Override
    public void onClick(View v) {
        // The action button delegates to the subclass. The other two buttons toggle their label
        // between 2 lines and 200 lines and swap the read more / read less text.
        if (v.getId() == binding.actionButton.getId()) {
            performPrimaryAction();
        } else if (v.getId() == binding.secondaryButton.getId()) {
            if (binding.classNameLabel.getMaxLines() == 2) {
                binding.secondaryButton.setText(R.string.read_less);
                binding.classNameLabel.setMaxLines(200);
            } else {
                binding.secondaryButton.setText(R.string.read_more);
                binding.classNameLabel.setMaxLines(2);
            }
        } else if (v.getId() == binding.primaryButton.getId()) {
            if (binding.statusLabel.getMaxLines() == 2) {
                binding.primaryButton.setText(R.string.read_less);
                binding.statusLabel.setMaxLines(200);
            } else {
                binding.primaryButton.setText(R.string.read_more);
                binding.statusLabel.setMaxLines(2);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private void showErrorBanner(String message, String resolution) {
        // colorize the icon
        VectorDrawableCompat warning = VectorDrawableCompat.create(this.getResources(), R.drawable.ic_warning_white_24px, null);
        warning.setBounds(0, 0, warning.getIntrinsicWidth(), warning.getIntrinsicHeight());
        warning.setTint(ContextCompat.getColor(this, R.color.color_facility_primary));

        // assign attributes
        binding.conditionsIcon.setImageDrawable(warning);
        binding.conditionsIcon.setVisibility(View.VISIBLE);

        if (message != null)
            binding.conditionsTitle.setText(message);

        if (resolution != null)
            binding.conditionsText.setText(resolution);

        binding.conditions.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String operationId, Bundle result, Bundle data) {
        if ("com.solnotor.mywellness.asyncop.SAVE_TRACKING_ACTIVITY_RESULT_REQUEST".equals(operationId)) {
            binding.setShowBanner(false);
            // Success needs both the activity id and the performed date in the result bundle, and
            // anything less is reported through the "errors" list.
            if (data.containsKey("result_performed_activity_id") && data.containsKey("result_performed_date")) {
                Calendar performDate = Calendar.getInstance();
                performDate.setTimeInMillis(data.getLong("result_performed_date"));
                saveLogbookEntry(performDate, data.getString("result_performed_activity_id"));
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        } else {
            super.onAsyncOpFinish(requestCode, operationId, result, data);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float offset = (float) Math.abs(verticalOffset) / totalScrollRange;

        // move imageView
        binding.imgViewContent.setTranslationY(verticalOffset * 0.5f);
        binding.videoView.setTranslationY(verticalOffset * 0.5f);

        binding.collapsingLabel1.setAlpha(1 - offset * 10);
        binding.collapsingLabel2.setAlpha(1 - offset * 10);
        binding.classFlag.setAlpha(1 - offset * 10);

        binding.blackCurtain.setAlpha(offset - 0.5f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the video view once the activity is being destroyed.
        binding.videoView.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stores the position before pausing so onResume can seek back to it.
        playbackPosition = binding.videoView.getCurrentPosition();
        binding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes from the saved position only when a video URL exists.
        if (hasVideoUrl(trackingActivity)) {
            binding.videoView.setSeek(playbackPosition);
            binding.videoView.start();
        }
    }

    /**
     * The error dialog is the only dialog shown here, and any positive click closes the screen
     * whatever the tag.
     */
    @Override
    public void onPositiveClick(String tag, Bundle extras) {
        finish();
    }
}
