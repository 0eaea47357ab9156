/*
 * Shows the detail screen for a class the user has joined, reusing the base class's loading and
 * populating flow. The static launchers pass either an event id with a partition date, or a
 * parcelable event with its staffer. populateViews picks a status code and button text, and
 * performPrimaryAction dispatches on that code to mark done, scan to start or remove. Results for
 * request codes 80 and 22 lead to the results, tracking or logbook screens, and completion of the
 * delete operation closes the screen.
 */
package com.solnotor.mywellness.classes.activity.detail;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.activity.ClassEventTrackingActivity;
import com.solnotor.mywellness.classes.operations.DeleteTrackingActivityOperation;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.ParticipantData;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.user.youractivity.ResultsDetailExerciseActivity;

import java.util.Calendar;

public class JoinedClassDetailActivity extends ClassDetailBaseActivity {

    /**
     * Builds an id-based intent without starting it. The "args_update_notification" flag makes
     * onCreate leave notification 668 in place.
     */
    public static Intent createIntent(Context context, String eventId, int partitionDate) {
        Intent intent = new Intent(context, JoinedClassDetailActivity.class);
        intent.putExtra("args_event_id", eventId);
        intent.putExtra("args_partition_date", partitionDate);
        intent.putExtra("args_update_notification", true);
        return intent;
    }

    /**
     * Id-based launch, so the base class loads the event through loader 0, and the caller receives
     * results under code 124.
     */
    public static void startWithEventId(Activity activity, String eventId, int partitionDate) {
        Intent intent = new Intent(activity, JoinedClassDetailActivity.class);
        intent.putExtra("args_event_id", eventId);
        intent.putExtra("args_partition_date", partitionDate);
        activity.startActivityForResult(intent, 124);
    }

    /**
     * Same as startWithEventId but also passes the caller's path under "args_path".
     */
    public static void startWithPath(Activity activity, String parentPath, String eventId, int partitionDate) {
        Intent intent = new Intent(activity, JoinedClassDetailActivity.class);
        intent.putExtra("args_event_id", eventId);
        intent.putExtra("args_partition_date", partitionDate);
        intent.putExtra("args_path", parentPath);
        activity.startActivityForResult(intent, 124);
    }

    /**
     * Passes the event directly, so the base onCreate runs setupPlayer without the loader.
     */
    public static void startWithEvent(Activity activity, CalendarEventItem event, StaffItem staffer) {
        Intent intent = new Intent(activity, JoinedClassDetailActivity.class);
        intent.putExtra("args_event", event);
        intent.putExtra("args_staffer", staffer);
        activity.startActivityForResult(intent, 124);
    }

    public static void startWithEventAndPath(Activity activity, String parentPath, CalendarEventItem event, StaffItem staffer) {
        Intent intent = new Intent(activity, JoinedClassDetailActivity.class);
        intent.putExtra("args_event", event);
        intent.putExtra("args_staffer", staffer);
        intent.putExtra("args_path", parentPath);
        activity.startActivityForResult(intent, 124);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels notification 668 unless the intent carries the update-notification flag, which
        // among these launchers only createIntent sets.
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra("args_update_notification"))
            notificationManager.cancel(668);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For code 80, result 14 opens the results screen with a partial logbook item, and result
        // 15 opens class tracking. Other result codes are ignored.
        if (requestCode == 80) {
            if (resultCode == 14) {
                // start Results activity
                ResultsDetailExerciseActivity.start(this, event, new TGLogbookItem()
                                .setImageUrl(event.getTrainerName())
                                .setName(event.getName())
                                .setType(LogbookItemType.CLASS_EVENT)
                );
            } else if (resultCode == 15) {
                ClassEventTrackingActivity.start(this, event, trackingActivity);
            }
        } else if (requestCode == 22) {
            if (resultCode == RESULT_OK) {
                Calendar performedOn = Calendar.getInstance();
                // A missing date extra falls back to 0, the epoch.
                performedOn.setTimeInMillis(data.getLongExtra("result_performed_date", 0L));
                saveLogbookEntry(performedOn, data.getStringExtra("result_performed_activity_id"));
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClose() {
    }

    /**
     * Defaults to full. An open waitlist sets status 6 with a remove button. A participant limit
     * on a bookable event clears the full flag and leaves status as it was, initially -1.
     */
    @Override
    protected void populateViews() {
        super.populateViews();

        binding.setIsFull(true);

        if (event.getWaitlistOpen()) {
            status = 6;
            binding.setButtonText(getString(R.string.class_remove));
        } else if (hasParticipantLimit() && event.getBookable()) {
            binding.setIsFull(false);
        } else {
            if (trackingActivity != null &&
                    !trackingActivity.isPerformed() &&
                    !SupportUtils.CalendarEventTimes.hasEnded(event)) {
                // Scan-to-start applies only when a tracking activity exists, is not yet
                // performed, and the event has not ended. Otherwise mark-as-done is offered.
                status = 5;
                binding.setButtonText(getString(R.string.class_detail_pushstart));
            } else {
                status = 4;
                binding.setButtonText(getString(R.string.class_detail_markasdone));
            }

            // only define the action as available if the current time is inside the press start window
            // which is defined as event.startDate - 30 minutes
            boolean canStart = false;
            final Calendar startTime = SupportUtils.CalendarEventTimes.startTime(event);
            // With a class starting at 18:00, the button becomes enabled from 17:30 and stays
            // enabled after the start.
            if (startTime.getTimeInMillis() <= Calendar.getInstance().getTimeInMillis() + 1800000L)
                canStart = true;
            binding.setButtonEnabled(canStart);
        }

        // show the current user among the participants
        final TGUserProfile profile = UserProfileStorage.getInstance(this).getUserProfile();
        if (profile != null) {
            binding.setShowRegistration(true);
            // Counts include the user, so 5 participants read as "you and 4".
            if (participants.getParticipants().size() > 1) {
                binding.participantsLabel.setText(String.format(getString(R.string.class_you_and_participants),
                        participants.getParticipants().size() - 1));
            } else {
                binding.participantsLabel.setText(getString(R.string.common_you));
            }
            if (event.getCancelled()) {
                // For a cancelled event, the user is found among the participants by email and
                // their first name goes into the station label. Otherwise the station label is
                // hidden.
                for (ParticipantData participant : participants.getParticipants()) {
                    if (participant.getEmail().equals(profile.getEmail())) {
                        binding.participantsStation.setText(participant.getFirstName());
                        break;
                    }
                }
            } else {
                binding.participantsStation.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(profile.getPictureUrl())) {
                Picasso.with(this).load(profile.getPictureUrl()).
                        fit().centerCrop().error(R.drawable.tg_user_profile_user_place_holder).
                        placeholder(R.drawable.tg_user_profile_user_place_holder).into(binding.participantsImage);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the booking container opens participants, and every other click falls back to
        // the base handling.
        if (v.getId() == binding.bookingContainer.getId())
            openParticipants();
        else
            super.onClick(v);

    }

    @Override
    protected void performPrimaryAction() {
        // 4: mark as done, 5: scan to start, 6: remove
        switch (status) {
            case 4:
                markAsDone();
                break;
            case 5:
                openScanner();
                break;
            case 6:
                removeTrackedClass();
                break;
            // Status -1 or any other unset value does nothing.
            default:
                break;
        }
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String operationId, Bundle result, Bundle data) {
        if (DeleteTrackingActivityOperation.TAG.equals(operationId)) {

            binding.setShowBanner(false);
            // The screen closes only when the result carries "result_performed_date" as true, and
            // the banner is hidden in either case.
            if (data.getBoolean("result_performed_date", false))
                finish();

        } else {
            super.onAsyncOpFinish(requestCode, operationId, result, data);
        }
    }

    private void openParticipants() {
        // A schedule with a layout opens the layout view. Otherwise the plain participant list is
        // shown.
        if (schedule != null && schedule.getLayout() != null)
            ClassLayoutActivity.start(this, getFullPath(), event, schedule, participants);
        else
            ClassParticipantsActivity.start(this, event, participants, getFullPath());
    }

    private void removeTrackedClass() {
        AnalyticsTracker.getInstance().trackEvent("wods", "cancel", event != null ? event.getTitle() : "");
        binding.setShowBanner(true);
        Bundle args = new Bundle();
        // Sends the event's note as the physical activity id, and completion is handled in
        // onAsyncOpFinish.
        args.putString("args_physical_activity_id", event.getNote());
        args.putInt("args_calendar_event_partition_date", event.getMinimumLevel());
        args.putString("args_calendar_event_id", event.getTitle());
        lifecycleHelper.execute(DeleteTrackingActivityOperation.TAG, args);
    }

    private void openScanner() {
        ScanActivity.launchWithPath(this, true, 2, getFullPath());
    }
}
