/*
 * Shows the detail of one performed workout, with its stats, race position, training efficacy,
 * heart-rate chart and delete control. onCreate adds the chart fragment and starts the heart-rate
 * loader. The profile-loaded hook starts the workout-details loader, which stores performedWorkout
 * and calls populateViews, or requests a sync when nothing is stored yet. Deleting goes through a
 * confirm dialog, then a cloud sync request, then a local broadcast caught while the screen is
 * resumed, and ends by returning result 99. Child screens opened with request 104 can send back 99
 * to finish the same way, or 98 to trigger a resync.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.workout_results.ResultsScheduleNextActivity;
import com.solnotor.mywellness.activity.workout_results.workout.ResultsWorkoutSessionDetailsActivity;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.hr.HrWorkoutLoader;
import com.solnotor.mywellness.hr.fragment.HrChartFragment;
import com.solnotor.mywellness.hr.fragment.HrWorkoutDialogFragment;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.loader.WorkoutDetailsLoader;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.sync.SyncScheduler;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkoutPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.DisplayPerformedWorkout;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityStatusTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.user.youractivity.races.RaceResultActivity;
import com.solnotor.mywellness.workout.activity.workout.WorkoutSessionPhysicalActivitiesActivity;

import java.util.List;

public class ResultsDetailWorkoutActivity extends YourActivityDetailActivity {

    private DisplayPerformedWorkout performedWorkout;
    /**
     * Comes from the launching intent; when true, onCreate shows a toast saying the rating was
     * sent.
     */
    private boolean ratingSent = false;

    private HrWorkoutLoader.LoadResult hrData;
    /**
     * Holds the chart fragment through its listener interface so the heart-rate loader can push
     * data to it.
     */
    private HrWorkoutDialogFragment.HrListener hrChartFragment;

    /**
     * Handles the broadcast for a deletion started by deleteWorkout. Progress is hidden in both
     * outcomes. On success it shows a toast and finishes with result 99; on failure it shows an
     * error dialog and the screen stays open.
     */
    private BroadcastReceiver deleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("ACTION_DELETE_PERFORMED_WORKOUT".equals(intent.getAction())) {
                hideProgress();
                if (intent.getBooleanExtra("ARGS_RESULT", false)) {
                    Toast.makeText(ResultsDetailWorkoutActivity.this, R.string.workout_deleted, Toast.LENGTH_SHORT).show();
                    finishAfterDelete();
                } else {
                    MwAlertDialog.newInstance(new MwAlertDialog.Params().setTitle("")
                            .setPrimaryText(getString(R.string.common_ok))
                            .setMessage(getString(R.string.workout_delete_error))
                            .setIconResId(R.drawable.icon_cancella))
                            .show(getSupportFragmentManager(), MwAlertDialog.class.getSimpleName());
                }
            }
        }
    };

    /**
     * Puts the logbook item under the key the superclass flow reads; unlike startResults, it sets
     * no workout-results or rating flag.
     */
    public static Intent createIntent(Context context, TGLogbookItem logbookItem) {
        Intent intent = new Intent(context, ResultsDetailWorkoutActivity.class);
        intent.putExtra("args_logbook_item", logbookItem);
        return intent;
    }

    /**
     * Builds a minimal logbook item from just the partition timestamp and entity id, which is
     * enough for the loaders and the share URL here. It also marks the launch as showing workout
     * results.
     */
    public static void startResults(Context context, int timestamp, int entityId, boolean ratingSent) {
        Intent intent = new Intent(context, ResultsDetailWorkoutActivity.class);
        intent.putExtra("args_showing_workout_results", true);
        intent.putExtra("args_logbook_item", new TGLogbookItem().setDate(DateUtils2.fromPartitionDate(timestamp).getTime()).setEntityId(entityId));
        intent.putExtra("args_rating_sent", ratingSent);
        context.startActivity(intent);
    }

    @Override
    protected String getScreenTitle() {
        return getString(R.string.result_schedule_workout);
    }

    /**
     * Result 99 is the same code that onActivityResult accepts from a child screen as a completed
     * delete, so the signal can pass up through several screens.
     */
    private void finishAfterDelete() {
        setResult(99);
        onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The receiver is only registered between onResume and onPause, so a delete broadcast sent
        // while this screen is paused is not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(deleteReceiver, new IntentFilter("ACTION_DELETE_PERFORMED_WORKOUT"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(deleteReceiver);
    }

    @Override
    protected void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        ratingSent = getIntent().getBooleanExtra("args_rating_sent", false);
        HrChartFragment chartFragment = HrChartFragment.newInstance(false);
        hrChartFragment = chartFragment;
        // Replaces whatever is in the chart container, so recreation puts in a fresh chart
        // fragment instead of stacking a second one.
        getSupportFragmentManager().beginTransaction().replace(R.id.hr_workout_chart, chartFragment).commit();
        // restartLoader, unlike initLoader, creates a new heart-rate loader on every onCreate
        // rather than reusing one that already exists.
        getSupportLoaderManager().restartLoader(243, getIntent().getExtras(), hrLoaderCallbacks);
        if (ratingSent) {
            Toast.makeText(ResultsDetailWorkoutActivity.this, getResources().getString(R.string.rating_sent), Toast.LENGTH_LONG).show();
        }
        // OR-ing in the underline flag keeps the button's existing paint flags.
        binding.deleteButton.setPaintFlags(binding.deleteButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion happens only through the dialog's primary action; dismissing the dialog
                // does nothing.
                MwAlertDialog.newInstance(new MwAlertDialog.Params()
                        .setTitle(getString(R.string.workout_delete_title))
                        .setMessage(getString(R.string.workout_delete_message))
                        .setPrimaryText(getString(R.string.common_delete))
                        .setIconResId(R.drawable.icon_cancella))
                        .setListener(new MwAlertDialog.EmptyActionListener() {
                            @Override
                            public void onPrimaryAction(String action) {
                                deleteWorkout();
                            }
                        }).show(getSupportFragmentManager(), MwAlertDialog.class.getSimpleName());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void deleteWorkout() {
        // Requires performedWorkout to be loaded; the delete button is made visible only in
        // populateViews, after it has been set. The loading state stays on until the delete
        // broadcast arrives.
        binding.setLoading(true);
        CloudSyncRequests.requestDeletePerformedWorkoutSync(this, performedWorkout.getLevel());
    }

    @Override
    protected void onProfileLoaded() {
        // Starts the workout-details loader only from this hook, so populateViews always runs with
        // userProfile available for unit formatting.
        getSupportLoaderManager().restartLoader(233, getIntent().getExtras(), workoutLoaderCallbacks);
    }

    @Override
    protected void onShareClicked() {
        FacilityPublicProfile facilityProfile = DataStorage.getInstance(this).getSelectedFacility();
        ResultsScheduleNextActivity.launch(this, performedWorkout.getNotes(), SupportUtils.FacilityFormatter.facilityAddress(facilityProfile));
    }

    @Override
    protected String getShareUrl() {
        // Joins entity id, partition date and user id with underscores after the public activity
        // path. For example, entity 42, partition value P and user U give
        // .../public/activity/42_P_U.
        return String.format("%s%s%s_%d_%s", "http://www.activity-portal.example", "/public/activity/",
                String.valueOf(logbookItem.getEntityId()), DateUtils2.toPartitionDate(logbookItem.getDate()), userProfile.getId());
    }

    @Override
    public void onDetailClicked() {
        // A single activity opens straight to activity index 0. Otherwise the session details
        // screen opens with request 104, and exercise deletion is allowed unless the session type
        // is null or NotEditable.
        if (performedWorkout.getActivities().size() == 1) {
            WorkoutSessionPhysicalActivitiesActivity.startPerformedWorkoutForResult(this, 0, performedWorkout.getLevel());
        } else {
            startActivityForResult(new Intent(this, ResultsWorkoutSessionDetailsActivity.class)
                            .putExtra("args_workout", performedWorkout.getLevel())
                            .putExtra("partition_date", DateUtils2.toPartitionDate(logbookItem.getDate()))
                            .putExtra("delete_ex", !(performedWorkout.getSessionType() == null || WorkoutSessionTypes.NotEditable.equals(performedWorkout.getSessionType()))),
                    104);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // From request 104, result 99 finishes this screen as a delete. Result 98 sets this
        // screen's result to 99 and requests a details resync by level and partition date.
        if (requestCode == 104) {
            if (resultCode == 99) {
                finishAfterDelete();
            } else if (resultCode == 98) {
                setResult(99);
                SyncScheduler.requestWorkoutDetailsSync(this, performedWorkout.getLevel(), DateUtils2.toPartitionDate(performedWorkout.getDate()));
            }
        }
    }

    protected void populateViews() {
        binding.toolbar.setTitle(getString(R.string.userprofile_title));
        binding.setTitle(getString(R.string.results_workout_completed));
        binding.setSubtitle(performedWorkout.getNotes());
        binding.setSummary("");
        // Unlabeled sessions leave the label unset; any other type, including null, sets it.
        if (!WorkoutSessionTypes.Unlabeled.equals(performedWorkout.getSessionType())) {
            binding.setLabel(performedWorkout.getLabel());
        }
        binding.setPropertiesEmpty(performedWorkout.getPhysicalProperties().size() <= 0);

        // Clearing first keeps rows from being duplicated when the loader delivers again and
        // populateViews runs again.
        binding.physicalPropertyLayout.removeAllViews();
        for (DisplayPhysicalProperty property : performedWorkout.getPhysicalProperties()) {
            // Rows show each property's description and unit label, with its max value formatted
            // for the profile's measurement system.
            addStatRow(performedWorkout.getPhysicalProperties().indexOf(property), property.getDescription(),
                    property.getUnitLabel(), PhysicalPropertyFormatter.formatPropertyValue(this, property.getPropertyType(), property.getMaxValue(), property.getUnit(), userProfile.getMeasurementSystem()));
        }
        List<DisplayCurrentWorkoutPhysicalActivity> activities = performedWorkout.getActivities();
        boolean isMinimumWorkout = false;
        DisplayPhysicalProperty racePosition = null;
        if (SupportUtils2.isNotEmpty(activities)) {
            // Stops at the first done, added or doneAsModified activity; one such
            // activity is enough.
            for (int i = 0, total = activities.size(); i < total && !isMinimumWorkout; i++) {
                PhysicalActivityStatusTypes status = performedWorkout.getActivities().get(i).getStatus();

                isMinimumWorkout = PhysicalActivityStatusTypes.done.equals(status) || PhysicalActivityStatusTypes.added.equals(status) || PhysicalActivityStatusTypes.doneAsModified.equals(status);
            }
            // The show-more text and race lookup apply only when exactly one activity exists. The
            // race position is the first racePosition property among its extra properties, and
            // only if a race id attribute is present.
            if (activities.size() == 1) {

                binding.txtShowMore.setText(R.string.workout_details_showmore);

                if (activities.get(0).getAttributes() != null) {
                    if (!TextUtils.isEmpty(activities.get(0).getAttributes().get("mwc_raceid")) && SupportUtils2.isNotEmpty(activities.get(0).getExtraProperties())) {
                        for (DisplayPhysicalProperty prop : activities.get(0).getExtraProperties()) {
                            if (PhysicalPropertyTypes.racePosition.equals(prop.getPropertyType())) {
                                racePosition = prop;
                                break;
                            }
                        }
                    }
                }
            }
        }
        if (racePosition != null) {
            Spanned res = null;
            // From Android N onward, the mode-taking fromHtml is used with legacy mode; older
            // versions fall back to the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                res = Html.fromHtml(racePosition.getDisplayName(), Html.FROM_HTML_MODE_LEGACY);
            } else {
                res = Html.fromHtml(racePosition.getDisplayName());
            }
            ((TextView) binding.raceLayout.findViewById(R.id.race_position)).setText(res);
            ((TextView) binding.raceLayout.findViewById(R.id.race_label)).setText(racePosition.getDescription());
            binding.raceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the race id from the first activity again at click time; this listener
                    // is only attached when a race position was found for that activity.
                    startActivity(RaceResultActivity.getIntent(performedWorkout.getActivities().get(0).getAttributes().get("mwc_raceid"), getApplicationContext()));
                }
            });
            binding.raceLayout.setVisibility(View.VISIBLE);
        } else {
            binding.raceLayout.setVisibility(View.GONE);
        }
        binding.setMinimumWorkout(isMinimumWorkout);
        binding.setDetailsVisible(true);
        // The progress and number shown in the intensity view come from the workout's duration in
        // minutes, while the label and icon come from the efficacy type.
        Integer efficacyValue = performedWorkout.getDurationMinutes();
        TrainingEfficacyTypes performedEfficacyType = performedWorkout.getEfficacy();

        // With no efficacy type, the view is forced to zero with the start-training label,
        // whatever the duration is.
        if (performedEfficacyType == null) {
            // Insufficiente
            binding.trainingIntensityView.setProgress(0);
            binding.trainingIntensityView.setValue(String.valueOf(0));
            binding.trainingIntensityView.setLevel(getString(R.string.training_effectiveness_starttraining));
            binding.trainingIntensityView.setIcon(R.drawable.ic_training_efficacy_insufficiente);
        } else {
            // A null duration leaves progress and value unchanged, but the efficacy label and icon
            // are still set.
            if (efficacyValue != null) {
                binding.trainingIntensityView.setProgressWithAnimation(efficacyValue.intValue());
                binding.trainingIntensityView.setValue(String.valueOf(efficacyValue.intValue()));
            }
            binding.trainingIntensityView.setLevel(SupportUtils.WorkoutEfficacy.efficacyLabel(this, performedEfficacyType));
            binding.trainingIntensityView.setIcon(SupportUtils.WorkoutEfficacy.efficacyIconRes(performedEfficacyType));
        }
        // The date line is only written when an end date exists; otherwise the layout's default
        // text stays.
        if (performedWorkout.getEndDate() != null) {
            binding.dateText.setText(String.format(getString(R.string.date_at), DateUtils2.formatLocalizedDate(this, performedWorkout.getEndDate()), DateUtils2.formatTime(performedWorkout.getEndDate().getTime())));
        }
        // Read-only sessions show the info views and keep the delete button hidden; all other
        // sessions show the delete button.
        if (performedWorkout.getSessionType() != null && WorkoutSessionTypes.NotEditable.equals(performedWorkout.getSessionType())) {
            binding.layoutReadOnlyInfo.setVisibility(View.VISIBLE);
            binding.txtReadOnlyInfo.setVisibility(View.VISIBLE);
        } else {
            binding.deleteButton.setVisibility(View.VISIBLE);
        }
        binding.setShowScroll(true);
    }

    private LoaderManager.LoaderCallbacks<HrWorkoutLoader.LoadResult> hrLoaderCallbacks = new LoaderManager.LoaderCallbacks<HrWorkoutLoader.LoadResult>() {

        @Override
        public void onLoadFinished(Loader<HrWorkoutLoader.LoadResult> loader, HrWorkoutLoader.LoadResult data) {
            Log.d("HrWorkoutChatFragment", "onLoadFinished");
            // Requests a heart-rate sync only when neither points nor zones are stored locally;
            // the chart is still shown if points exist.
            if (data != null && !data.pointsStored && !data.zonesStored) {
                CloudSyncRequests.requestHrWorkoutSync(loader.getContext(), logbookItem.getEntityId(), DateUtils2.toPartitionDate(logbookItem.getDate()), true);
            }
            // The chart appears only with at least one point; a null or empty point list leaves it
            // hidden.
            if (data != null && data.points != null && data.points.size() > 0) {
                ResultsDetailWorkoutActivity.this.hrData = data;
                binding.setShowHr(true);
                hrChartFragment.onHrDataLoaded(data);
            }
        }

        @Override
        public void onLoaderReset(Loader<HrWorkoutLoader.LoadResult> loader) {
        }

        @Override
        public Loader<HrWorkoutLoader.LoadResult> onCreateLoader(int id, Bundle args) {
            return new HrWorkoutLoader(ResultsDetailWorkoutActivity.this, logbookItem.getEntityId(), DateUtils2.toPartitionDate(logbookItem.getDate()));
        }
    };

    private LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Result> workoutLoaderCallbacks = new LoaderManager.LoaderCallbacks<WorkoutDetailsLoader.Result>() {

        @Override
        public Loader<WorkoutDetailsLoader.Result> onCreateLoader(int id, Bundle args) {
            // Looks up the performed session by the logbook item's entity id, passing null and 0
            // for the loader's other arguments.
            return new WorkoutDetailsLoader(ResultsDetailWorkoutActivity.this, null, 0L, logbookItem.getEntityId());
        }

        @Override
        public void onLoadFinished(Loader<WorkoutDetailsLoader.Result> loader, WorkoutDetailsLoader.Result data) {
            // Without a performed result, a details sync is requested and the loading state is
            // left on.
            if (data != null && data.performedResult != null) {
                performedWorkout = data.performedResult.getWorkoutSession();
                populateViews();
                binding.setLoading(false);
            } else {
                SyncScheduler.requestWorkoutDetailsSync(ResultsDetailWorkoutActivity.this, logbookItem.getEntityId(), DateUtils2.toPartitionDate(logbookItem.getDate()));
            }
        }

        @Override
        public void onLoaderReset(Loader<WorkoutDetailsLoader.Result> loader) {
        }
    };
}
