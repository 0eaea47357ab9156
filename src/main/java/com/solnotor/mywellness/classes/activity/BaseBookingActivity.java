/*
 * Shared base for screens that book, cancel and inspect classes. Subclasses call the request
 * methods, which show the progress indicator and enqueue an async operation through
 * lifecycleHelper. Results come back to onAsyncOpFinish, which routes them by operation name to
 * the result handlers or to the abstract load callbacks. Ids of tracked requests sit in
 * pendingRequests, and the indicator is hidden only once that list is empty. Booking and
 * cancelling outcomes appear as dialogs whose keys, tags or arguments carry the event data back
 * into the dialog callbacks, which may reload details and participants or finish the screen.
 */
package com.solnotor.mywellness.classes.activity;

import android.os.Bundle;
import android.support.annotation.StringRes;
import android.text.TextUtils;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.asyncop.tracking.GetTrackingActivityDetailsOp;
import com.solnotor.mywellness.classes.operations.BookOperation;
import com.solnotor.mywellness.classes.operations.DeleteTrackingActivityOperation;
import com.solnotor.mywellness.classes.operations.DetailsOperation;
import com.solnotor.mywellness.classes.operations.ParticipantsOperation;
import com.solnotor.mywellness.classes.operations.PenaltyStatusOperation;
import com.solnotor.mywellness.classes.operations.UnBookOperation;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.core.d.MessageDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusData;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.support.AnalyticsTracker;

import java.util.ArrayList;
import java.util.IllegalFormatException;

/**
 * Base activity for booking tasks like book, un book, reminder...
 */
public abstract class BaseBookingActivity extends BaseActivity implements AsyncOpCallback,
        MwAlertDialog.ActionListener, CommonDialogFragment.OnDialogActionListener, MessageDialogFragment.MessageDialogListener {

    /**
     * Ids returned by the enqueue calls for requests still running; onAsyncOpFinish and
     * onAsyncOpFail remove one entry per finished id, and un-book requests are never added here.
     */
    protected ArrayList<Integer> pendingRequests = new ArrayList<>();
    protected AsyncOpHelper lifecycleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any request method can run, with this activity as the result callback; it
        // receives the saved state that onSaveInstanceState below hands to it, so subclasses
        // overriding these lifecycle methods must call super.
        lifecycleHelper = new AsyncOpHelper(this, savedInstanceState, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
    }

    /**
     * Read after a successful un-book and when the join confirmation is accepted; true sets
     * RESULT_OK and finishes, while screens that should stay open override it to return false.
     */
    protected boolean shouldFinishOnSuccess() {
        return true;
    }

    protected boolean hasPendingRequests() {
        // Decides when the progress indicator is hidden: it stays visible while any tracked
        // request id is left.
        return pendingRequests.size() > 0;
    }

    protected void bookEvent(CalendarEventItem event, String station) {
        // Track booking from wods
        AnalyticsTracker.getInstance().trackEvent("wods", "book", event.getTitle());

        showLoading();
        // The returned id is recorded so onAsyncOpFinish can drop it; the booking result arrives
        // there under the ClassBookOp operation name.
        pendingRequests.add(BookOperation.enqueueBook(lifecycleHelper, event, station));
    }

    /**
     * Maps the outcome to UI: booked shows a confirmation, waiting list shows nothing, invalid or
     * unavailable place or equipment offers a reload of details and participants, and any other
     * value gives a plain error dialog. A null result falls through to the last branch, because
     * each check calls equals on the constant.
     */
    protected void onBookEventResult(CalendarEventItem event, String station, BookEventResultTypes result) {
        if(BookEventResultTypes.booked.equals(result)) {
            showBookConfirmation(event, station);
        } else if(BookEventResultTypes.userAddedToWaitingList.equals(result)) {
            // Added to the waiting list: nothing to show
        } else if(BookEventResultTypes.placeNotValid.equals(result) ||
                BookEventResultTypes.equipmentNotValid.equals(result)) {
            // The event title and minimum level travel in the dialog arguments; onPositiveClick
            // reads them back under the same keys to request details and participants.
            Bundle args = new Bundle();
            args.putString("args_event_id", event.getTitle());
            args.putInt("args_event_partition_date", event.getMinimumLevel());

            showDialogWithExtra("dialog_error_reload",
                    getString(R.string.dialog_information_title),
                    getString(R.string.class_layout_book_error),
                    getString(R.string.common_ok),
                    null,
                    null,
                    args);
        } else if(BookEventResultTypes.placeNotAvailable.equals(result) ||
                BookEventResultTypes.toMuchParticipants.equals(result) ||
                BookEventResultTypes.equipmentAlreadyBooked.equals(result)) {
            // Place not available or toMuchParticipants or equipmentAlreadyBooked
            Bundle args = new Bundle();
            args.putString("args_event_id", event.getTitle());
            args.putInt("args_event_partition_date", event.getMinimumLevel());

            // Same reload key as above, but shown as a CommonDialogFragment, so the reload runs
            // through onPositiveAction instead of onPositiveClick.
            CommonDialogFragment.newInstance(
                    new CommonDialogFragment.Params()
                            .setRequestKey("dialog_error_reload")
                            .setIconRes(R.drawable.ic_warning)
                            .setTitle(getString(R.string.class_waiting_list_book_no_confirmation_title))
                            .setMessage(getString(R.string.class_waiting_list_book_no_confirmation_message))
                            .setPositiveLabel(getString(R.string.class_ok_continue)),
                    args)
                    .show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
        } else {
            // The dialog_error key is handled by none of the callbacks here, so confirming it only
            // closes the dialog.
            showDialogWithExtra("dialog_error",
                    getString(R.string.dialog_information_title),
                    getString(R.string.class_layout_book_error),
                    getString(R.string.common_ok),
                    null,
                    null,
                    null);
        }
    }

    /**
     * An empty or null option picks the generic book or reminder dialog, chosen by whether the
     * event is bookable; a non-empty option is a station name, and the message shows it together
     * with the event subtitle.
     */
    protected void showBookConfirmation(CalendarEventItem event, String option) {
        AnalyticsTracker.getInstance().trackPage(this, "facilityarea",
                new String[]{"wods", "classdetails", "booked"});

        if(TextUtils.isEmpty(option)) {
            boolean isBook = event.getBookable();

            String title;
            @StringRes int titleRes = isBook ?
                    R.string.class_bookreminder_success_title :
                    R.string.class_reminder_success_title;

            try {
                // getString substitutes the subtitle into the title resource, and String.format
                // then reads that result again as a format string. If either step throws, for
                // example on a stray % in the subtitle, the plain resource text is used instead.
                title = String.format(getString(titleRes, event.getSubtitle()));
            } catch (IllegalFormatException e) {
                title = getString(isBook ?
                        R.string.class_bookreminder_success_title :
                        R.string.class_reminder_success_title);
            }

            // The dialog_join_confirmation key means that confirming may finish the screen in
            // onPositiveAction.
            CommonDialogFragment.newInstance(
                    new CommonDialogFragment.Params()
                            .setRequestKey("dialog_join_confirmation")
                            .setIconRes(isBook ? R.drawable.ic_booking : R.drawable.ic_reminder)
                            .setTitle(title)
                            .setMessage(getString(isBook ?
                                    R.string.class_bookreminder_success_message :
                                    R.string.class_reminder_success_message))
                            .setPositiveLabel(getString(R.string.class_ok_continue)))
                    .show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
        } else {

            CommonDialogFragment.newInstance(
                    new CommonDialogFragment.Params()
                            .setRequestKey("dialog_join_confirmation")
                            .setIconRes(R.drawable.ic_class_booked)
                            .setTitle(getString(R.string.common_congratulations))
                            .setMessage(String.format(getString(R.string.classes_book_place_confirmation),
                                    option, event.getSubtitle()))
                            .setPositiveLabel(getString(R.string.class_ok_continue)))
                    .show(getSupportFragmentManager(), CommonDialogFragment.class.getSimpleName());
        }
    }

    /**
     * Analytics fires when the dialog opens, not when the cancel is confirmed. The primary action
     * tag packs title, minimum level and fastCancel with semicolons, e.g. title e42, level 7 and
     * fastCancel true give e42;7;true.
     */
    protected void showUnBookDialog(CalendarEventItem event, boolean fastCancel) {
        AnalyticsTracker.getInstance().trackEvent("wods", "cancel", event.getTitle());
        Bundle extra = new Bundle();
        extra.putString("args_event_id", event.getTitle());
        extra.putInt("args_event_partition_date", event.getMinimumLevel());

        MwAlertDialog.newInstance(
                new MwAlertDialog.Params()
                        .setIconResId(R.drawable.leave_dialog_icon)
                        .setTitle(getString(event.getBookable() ?
                                R.string.class_participant_unjoin_title :
                                R.string.class_unjoin_delete_reminder))
                        .setSecondaryText(getString(R.string.class_unjoin_notleave))
                        .setPrimaryText(getString(R.string.class_unjoin_leave))
                        .setPrimaryAction(event.getTitle() + ";" + event.getMinimumLevel()
                                + ";" + String.valueOf(fastCancel)))
                .show(getSupportFragmentManager(), "unbook");
    }

    protected void showUnBookDialog(CalendarEventItem event) {
        showUnBookDialog(event, false);
    }

    /**
     * Splits the tag built by showUnBookDialog into id, level and flag; the title must not contain
     * a semicolon, or the fields shift. The fast-cancel event fires only when the third field is
     * exactly the text true.
     */
    @Override
    public void onPrimaryAction(String tag) {
        String[] splits = tag.split(";");
        String eventId = splits[0];
        // Track fast "cancel" from wods
        if(splits[2].equals(String.valueOf(true))) {
            AnalyticsTracker.getInstance().trackEvent("wods", eventId, "fastcancel");
        }

        showLoading();
        // The request id is not added to pendingRequests, so when the result arrives the indicator
        // is hidden unless another tracked request is still running.
        UnBookOperation.enqueueUnBook(lifecycleHelper, eventId, Integer.parseInt(splits[1]));
    }

    @Override
    public void onSecondaryAction(String tag) {

    }

    /**
     * Success closes the screen with RESULT_OK only if shouldFinishOnSuccess allows it; every
     * other value, including null, shows an error dialog.
     */
    protected void onUnBookResult(UnBookEventResultTypes result) {
        if(UnBookEventResultTypes.unBooked.equals(result)) {
            if(shouldFinishOnSuccess()) {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            showDialogWithExtra("dialog_error",
                    getString(R.string.dialog_information_title),
                    getString(R.string.class_layout_un_book_error),
                    getString(R.string.common_ok),
                    null,
                    null,
                    null);
        }
    }

    protected void requestDetails(String eventId) {
        showLoading();
        // The result arrives as ClassDetailsOp and is passed to onEventDetailsLoaded.
        pendingRequests.add(DetailsOperation.enqueueDetails(lifecycleHelper, eventId));
    }

    protected void requestPenaltyStatus() {
        showLoading();
        pendingRequests.add(PenaltyStatusOperation.enqueuePenaltyStatus(lifecycleHelper));
    }

    protected void requestParticipants(String eventId, int wodDate) {
        showLoading();
        // The result arrives as ClassParticipantsOp and is passed to onParticipantsLoaded.
        pendingRequests.add(ParticipantsOperation.enqueueParticipants(lifecycleHelper, eventId, wodDate));
    }

    protected abstract void onParticipantsLoaded(CalendarEventParticipantsResult participants);

    protected abstract void onEventDetailsLoaded(EventScheduleSpecificationResult schedule);

    protected abstract void onTrackingDetailsLoaded(DisplayTrackingActivity item);

    /**
     * Every request path shows and hides progress through these two methods, so subclasses can
     * override them to change how loading is displayed.
     */
    protected void showLoading() {
        showProgress();
    }

    protected void hideLoading() {
        hideProgress();
    }

    protected void requestTrackingDetails(String cdszEventId) {
        showLoading();
        // The result arrives under the tracking-details operation name and is passed to
        // onTrackingDetailsLoaded.
        pendingRequests.add(GetTrackingActivityDetailsOp.enqueueDetailsRequest(lifecycleHelper, cdszEventId));
    }

    @Override
    public void onAsyncOpFinish(int requestId, String operation, Bundle originalArguments, Bundle data) {
        // The Integer cast selects List.remove(Object), which removes the matching id; remove(int)
        // would treat the id as an index. Ids that are not in the list, such as un-book requests,
        // leave the list unchanged.
        pendingRequests.remove((Integer) requestId);

        // Each operation name follows the same pattern: a result key goes to its handler,
        // otherwise the errors list goes to onErrors. Unknown names only reach the loading check
        // at the end.
        if("ClassBookOp".equals(operation)) {
            if(data.containsKey("result")) {
                String option = data.getString("result_station");
                onBookEventResult((CalendarEventItem) data.getParcelable("result_event"),
                        option,
                        (BookEventResultTypes) data.getParcelable("result"));
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        } else if("ClassUnBookOp".equals(operation)) {
            if(data.containsKey("result")) {
                onUnBookResult((UnBookEventResultTypes) data.getParcelable("result"));
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        } else if("ClassDetailsOp".equals(operation)) {
            if(data.containsKey("result")) {
                onEventDetailsLoaded((EventScheduleSpecificationResult) data.getParcelable("result"));
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        } else if("com.solnotor.mywellness.asyncop.GET_TRACKING_ACTIVITY_DETAILS_REQUEST".equals(operation)) {
            if(data.containsKey("result")) {
                onTrackingDetailsLoaded((DisplayTrackingActivity) data.getParcelable("result"));
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        } else if("ClassParticipantsOp".equals(operation)) {
            if(data.containsKey("result")) {
                onParticipantsLoaded((CalendarEventParticipantsResult) data.getParcelable("result"));
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        } else if("PenaltyStatusOp".equals(operation)) {
            // Penalty status reads its error list under the key error and does nothing when
            // neither key is present.
            if(data.containsKey("result")) {
                onPenaltyStatusLoaded((PenaltyStatusData) data.getParcelable("result"));
            } else if(data.containsKey("error")) {
                onErrors(data.getParcelableArrayList("error"));
            }
        } else if(DeleteTrackingActivityOperation.TAG.equals(operation)) {
            // A delete result is recognised by result_performed_date; the item stored under result
            // is then passed to onTrackingDetailsLoaded before onTrackingDetailsFinished runs.
            if(data.containsKey("result_performed_date")) {
                onTrackingDetailsLoaded((DisplayTrackingActivity) data.getParcelable("result"));
                onTrackingDetailsFinished();
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        }

        // Runs after the handler, so a handler that enqueues a new tracked request keeps the
        // indicator visible.
        if(!hasPendingRequests()) {
            hideLoading();
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String operation) {
        // A failure only drops the id and updates the indicator; no message is shown here.
        pendingRequests.remove((Integer) requestId);
        if(!hasPendingRequests()) {
            hideLoading();
        }
    }

    /**
     * No-op by default; subclasses that call requestPenaltyStatus override this to receive the
     * data.
     */
    protected void onPenaltyStatusLoaded(PenaltyStatusData result) {

    }

    /**
     * No-op hook, called right after a delete result has been passed to onTrackingDetailsLoaded.
     */
    protected void onTrackingDetailsFinished() {

    }

    @Override
    public void onPositiveAction(String requestKey, Bundle args) {
        // The un-book warning enqueues an untracked un-book with the id and level from args. The
        // reload key requests details and participants together, so the indicator stays until both
        // finish.
        if("dialog_join_confirmation".equals(requestKey)) {
            if(shouldFinishOnSuccess()) {
                setResult(RESULT_OK);
                finish();
            }
        } else if("dialog_un_book_warning".equals(requestKey)) {
            showLoading();
            UnBookOperation.enqueueUnBook(lifecycleHelper,
                    args.getString("args_event_id"),
                    args.getInt("args_event_partition_date"));
        } else if("dialog_error_reload".equals(requestKey)) {
            String eventId = args.getString("args_event_id");
            int partitionDate = args.getInt("args_event_partition_date");

            requestDetails(eventId);
            requestParticipants(eventId, partitionDate);
        }
    }

    @Override
    public void onNegativeAction(String requestKey, Bundle args) {

    }

    @Override
    public void onPositiveClick(String requestTag, Bundle parameters) {
        // Callback of the dialogs shown through showDialogWithExtra; parameters is null for
        // dialogs shown without extras, hence the check.
        if("dialog_error_reload".equals(requestTag) && null != parameters) {
            String eventId = parameters.getString("args_event_id");
            int partitionDate = parameters.getInt("args_event_partition_date");

            requestDetails(eventId);
            requestParticipants(eventId, partitionDate);
        }
    }

    @Override
    public void onNegativeClick(String requestTag, Bundle parameters) {

    }

    @Override
    public void onNeutralClick(String requestTag, Bundle parameters) {

    }

    @Override
    public void onCancel2(String requestTag, Bundle parameters) {

    }
}
