/*
 * Decides what the action button of a class detail screen offers and runs that action when it is
 * pressed. populateViews turns booking permission, event visibility and penalty status into a
 * bit-masked state, then picks a numeric status and sets the button, subtitle or note for it.
 * performPrimaryAction reads the same status field to book, remind, open the station layout, mark
 * as done or cancel. The fields event, status, schedule, placesAvailable, penaltyStatus,
 * participants, binding and lifecycleHelper are inherited and shared by these steps. A
 * waiting-list booking result adds a note and analytics, then checks once whether class push
 * notifications should be enabled.
 */
package com.solnotor.mywellness.classes.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.operations.DeleteTrackingActivityOperation;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.notifications.data.jobs.NotificationJobScheduler;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils;

import java.text.SimpleDateFormat;

public class ClassDetailActivity extends ClassDetailBaseActivity implements MwAlertDialog.ActionListener,
        CommonDialogFragment.OnDialogActionListener {

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE d MMM");

    // Methods for starting this activity
    public static void start(Activity context, CalendarEventItem event, StaffItem staffer) {
        // Passes the event and staff member as extras and starts for result with request code 124,
        // the same code the layout and participants screens use.
        Intent intent = new Intent(context, ClassDetailActivity.class);
        intent.putExtra("args_event", event);
        intent.putExtra("args_staffer", staffer);

        context.startActivityForResult(intent, 124);
    }

    public static void startWithPath(Activity context, String path, CalendarEventItem event,
                                     StaffItem staffer) {
        // Same as start, plus the navigation path under args_path.
        Intent intent = new Intent(context, ClassDetailActivity.class);
        intent.putExtra("args_event", event);
        intent.putExtra("args_staffer", staffer);
        intent.putExtra("args_path", path);

        context.startActivityForResult(intent, 124);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Updates the UI for the current event
     */
    @Override
    protected void populateViews() {
        // The base version runs first; everything below only sets status and the button, subtitle
        // and notes on top of it.
        super.populateViews();
        // Access level: all bits for members, narrowed by premium access and penalty status
        int access;
        // 4095 sets the twelve low bits when the user can book, so the masks below can cut it down
        // to each case; 0 stays 0 through every mask and ends in the members-only case.
        if (SupportUtils.CalendarEventTimes.canBookClass(this)) {
            access = 4095;
        } else {
            access = 0;
        }
        int state;
        // Visible events keep eleven bits (4095 & 0x7ff = 2047) and hidden ones keep ten (4095 &
        // 0x3ff = 1023), which leads to the premium-only case.
        if (SupportUtils.CalendarEventTimes.isVisibleToUser(this, event)) {
            state = access & 0x7ff;
        } else {
            state = access & 0x3ff;
        }
        // A blocked penalty on a class with a participant limit cuts both 2047 and 1023 to 511, so
        // the penalty wins over visibility, and 0 stays 0. The switch therefore only ever sees 0,
        // 511, 1023 or 2047.
        if (hasParticipantLimit() && penaltyStatus != null && PenaltyStatusTypes.BLOCKED.equals(penaltyStatus.getStatus())) {
            state = state & 0x00000000000001FF;
        }
        // A positive value sends a class that has not started to the advance-booking text instead
        // of the booking buttons.
        long reminderIn = SupportUtils.CalendarEventTimes.reminderTimeMillis(event);
        // True once the event has started; started classes get mark-as-done instead of booking.
        boolean optionalEvent = SupportUtils.CalendarEventTimes.hasStarted(event);

        // Boolean.TRUE.equals treats a null flag as false. Waiting-list entries get a disabled
        // button and the waiting-list note, and status is not changed here.
        if (Boolean.TRUE.equals(event.getIsInWaitingList())) {
            startPlaybackIfReady();

        } else if (Boolean.TRUE.equals(event.getHasDoneItem())) {
            // A class already done offers removal: status 6 makes performPrimaryAction call
            // cancelBooking.
            binding.setButtonEnabled(true);
            binding.setIsFull(true);
            status = 6;
            binding.actionButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.actionButton.setBackgroundColor(ContextCompat.getColor(this, R.color.red_slow));
            binding.setButtonText(getString(R.string.class_remove));
        } else {
            // Status -1 makes a press do nothing, 0 and 1 book or remind, 2 opens the station
            // layout and 4 marks as done; performPrimaryAction switches on the same numbers.
            switch (state) {
                case 0:
                    // User is not member
                    status = -1;
                    binding.setButtonEnabled(false);
                    binding.setSubtitleText(getString(R.string.class_booking_members_only));
                    break;
                case 511:
                    // User is blocked by penalty status
                    binding.setButtonEnabled(true);
                    // For a blocked user, a bookable class shows the black-list note with an
                    // enabled button whose status -1 does nothing. Otherwise started classes can
                    // still be marked done and future ones reminded.
                    if (event.getBookable()) {
                        status = -1;
                        binding.setButtonText(getString(R.string.class_black_list_info));
                        binding.setIsFull(false);
                        showErrorBanner(getString(R.string.common_notes), ClassUtils.getBlackListMessage(this, penaltyStatus));
                        break;
                    }
                    if (optionalEvent) {
                        status = 4;
                        binding.setButtonText(getString(R.string.mark_as_done));
                        binding.setIsFull(true);
                        break;
                    }
                    status = 0;
                    binding.setButtonText(getString(R.string.class_detail_remind));
                    binding.setIsFull(true);
                    break;
                case 1023:
                    // User is not premium member
                    status = -1;
                    binding.setButtonEnabled(false);
                    binding.setSubtitleText(getString(R.string.class_booking_premium_only));
                    break;
                case 2047:
                    if (!optionalEvent) {
                        // Classes that have not started and cannot be booked can only be reminded
                        // (status 0).
                        if (!event.getBookable()) {
                            binding.setButtonEnabled(true);
                            binding.setIsFull(true);
                            status = 0;
                            binding.setButtonText(getString(R.string.class_detail_remind));
                            break;
                        }
                        // Booking is open now. A full class offers the waiting list only when the
                        // schedule enables it; otherwise the button is disabled with status -1.
                        if (reminderIn <= 0L) {
                            binding.setButtonEnabled(true);
                            if (placesAvailable <= 0) {
                                if (schedule != null && schedule.isWaitingListEnabled()) {
                                    status = 1;
                                    binding.setButtonText(getString(R.string.class_join_waiting_list));
                                    break;
                                }
                                status = -1;
                                binding.setButtonEnabled(false);
                                break;
                            }
                            // A schedule with a layout goes through ClassLayoutActivity so a
                            // station is picked before booking.
                            if (schedule != null && schedule.getLayout() != null) {
                                // Class with stations
                                status = 2;
                                binding.setButtonEnabled(true);
                                binding.setIsFull(true);
                                binding.setButtonText(getString(R.string.class_book_a_station));
                                break;
                            }
                            status = event.getBookable().booleanValue() ? 1 : 0;
                            binding.setButtonEnabled(true);
                            binding.setIsFull(true);
                            binding.setButtonText(getString(event.getBookable().booleanValue() ? R.string.class_detail_bookremind
                                    : R.string.class_detail_remind));
                            break;
                        }
                        // Booking is not open yet. With neither advance days nor advance minutes
                        // set, the button is left as it was; otherwise the subtitle says when
                        // booking opens and the button is disabled.
                        if (event.getBookInAdvanceDays() == null && event.getBookInAdvanceMinutes() == null) {
                            break;
                        }
                        binding.setSubtitleText(ClassUtils.getAdvanceBookingText(this, event));
                        binding.setButtonEnabled(false);
                        break;
                    }
                    // Event has started
                    if (hasParticipantLimit() && event.getBookable()) {
                        // A started class that has a participant limit and can be booked shows the
                        // mark-as-done label, but status -1 makes a press do nothing; other
                        // started classes get status 4.
                        binding.setButtonEnabled(true);
                        binding.setIsFull(false);
                        status = -1;
                    } else {
                        binding.setButtonEnabled(true);
                        binding.setIsFull(true);
                        status = 4;
                    }
                    binding.setButtonText(getString(R.string.class_detail_markasdone));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the result of a booking request
     *
     * @param event event that user has booked
     * @param body  body of the result
     * @param code  status of the result
     */
    @Override
    protected void onBookEventResult(CalendarEventItem event, String body, BookEventResultTypes code) {
        // The base handling runs first; only a waiting-list outcome adds the note, the analytics
        // event and the push-notification check.
        super.onBookEventResult(event, body, code);
        if (BookEventResultTypes.userAddedToWaitingList.equals(code)) {
            startPlaybackIfReady();
            // Tag the analytics event
            AnalyticsTracker.getInstance().trackEvent("wods", "waitinglist");
            setupPlayer();
        }
    }

    /**
     * Disables the action button and shows the waiting list notice
     */
    private void startPlaybackIfReady() {
        // Shared by populateViews and onBookEventResult, so a waiting-list entry looks the same
        // whether it was loaded or just made.
        binding.setButtonEnabled(false);
        showErrorBanner(getString(R.string.common_notes), getString(R.string.class_waiting_list_message));
    }

    protected void finishWithResult() {
        // RESULT_OK goes back to the screen that started this one with request code 124.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Confirms the waiting list entry, or asks once to enable class push notifications
     */
    private void setupPlayer() {
        // Both flags come from the default shared preferences: class push defaults to off and the
        // prompt flag defaults to on.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

        boolean enabled = prefs.getBoolean("mwc_pushnotification_classes", false);

        if (enabled) {
            showSnackbar(getString(R.string.notifications_classpush_waitinglist_joined));
        } else {
            boolean promptEnableSetting = prefs.getBoolean("want_to_enable_classes", true);
            // Show dialog reminding user to enable push notifications
            if (promptEnableSetting) {
                MwAlertDialog dialog = MwAlertDialog.newInstance(new MwAlertDialog.Params()
                        .setIconResId(R.drawable.ic_icon_popup_alert)
                        .setTitle(getString(R.string.notifications_classpush_notenabled_title))
                        .setMessage(getString(R.string.notifications_classpush_notenabled_message))
                        .setPrimaryText(getString(R.string.common_continue))
                        .setSecondaryText(getString(R.string.notifications_classpush_notenabled_action2)));

                dialog.show(getSupportFragmentManager(), "PushDisabled");
            }
            // Cleared whenever push is off, even when the dialog was not shown, so the prompt
            // appears at most once while this preference stays false.
            prefs.edit().putBoolean("want_to_enable_classes", false).apply();
        }
    }

    @Override
    public void onPrimaryAction(String tag) {
        // "action_ok" is the tag given to the upgrade dialog in performPrimaryAction, so that
        // dialog's primary button does nothing here. Any other primary action turns class push
        // notifications on.
        if (!"action_ok".equals(tag)) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // commit writes synchronously, so the flag is stored before the settings job is
            // scheduled.
            prefs.edit().putBoolean("mwc_pushnotification_classes", true).commit();
            NotificationJobScheduler.scheduleSaveSettings(this,0,0);
            showSnackbar(getString(R.string.notifications_classpush_waitinglist_joined));
        }
    }

    @Override
    public void onSecondaryAction(String tag) {

    }

    @Override
    public void onClose() {

    }

    private void showSnackbar(String message) {
        // The text view is found by the support library's snackbar_text id so the text can be
        // forced to white.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG);
        TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    private void showErrorBanner(String heading, String text) {
        // Hides the conditions block and reuses the notes block for a heading and text with a
        // black-tinted warning icon.
        binding.conditions.setVisibility(View.GONE);

        VectorDrawableCompat drawable = VectorDrawableCompat.create(getResources(), R.drawable.ic_warning_secondary_color_24, null);
        // The bounds are set to the drawable's intrinsic size before it is tinted and attached.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.setTint(ContextCompat.getColor(this, R.color.black));
        binding.noteIcon.setImageDrawable(drawable);
        binding.noteTitle.setText(heading);
        binding.noteText.setText(text);
        binding.notes.setVisibility(View.VISIBLE);
    }

    @Override
    protected void performPrimaryAction() {
        // Switches on the status chosen in populateViews; -1 and any value not listed do nothing.
        switch (status) {
            // Remind, book or join the waiting list
            case 0:
            case 1:
                // With a chain selected, membership is first checked on a background task: members
                // book, and others see the upgrade dialog tagged "action_ok". Without a chain the
                // event is booked directly.
                if (FacilityState.isChainSelected()) {
                    new MembershipCheckTask(this) {
                        @Override
                        protected void onPostExecute(Boolean result) {
                            handleMembership(result);
                        }

                        protected void handleMembership(Boolean isMember) {
                            if (isMember) {
                                // A null station means a plain booking, unlike
                                // ClassLayoutActivity, which passes the chosen place type.
                                ClassDetailActivity.this.bookEvent(ClassDetailActivity.this.event, null);
                            } else {
                                FacilityState.showUpgradeDialog(ClassDetailActivity.this, "action_ok");
                            }
                        }
                    }.execute("book_class");
                } else {
                    bookEvent(event, null);
                }
                break;
            // Choose a station
            case 2:
                openClassLayout();
                break;
            case 4:
                markAsDone();
                break;
            case 6:
                cancelBooking();
                break;
            default:
                break;
        }
    }

    private void openClassLayout() {
        // Passes the schedule and participants already loaded here; the layout screen dereferences
        // both to build its seat map.
        ClassLayoutActivity.start(this, getFullPath(), event, schedule, participants);
    }

    /**
     * Tracks the cancel with the event id (an empty string when event is null), shows the loading
     * banner, then enqueues deletion of the performed activity for the event's id and partition
     * date.
     */
    private void cancelBooking() {
        // Track
        AnalyticsTracker.getInstance().trackEvent("wods", "cancel",
                (event != null ? event.getId() : ""));

        // Show loading
        binding.setShowBanner(true);

        // Execute task
        Bundle args = new Bundle();
        // These keys are the arguments DeleteTrackingActivityOperation reads. The result arrives
        // asynchronously through lifecycleHelper.
        args.putString("args_physical_activity_id", event.getPerformedActivityId());
        args.putInt("args_calendar_event_partition_date", event.getPartitionDate());
        args.putString("args_calendar_event_id", event.getId());
        lifecycleHelper.execute(DeleteTrackingActivityOperation.TAG, args);
    }
}
