/*
 * Shows a class's stations as a grid so the user can pick a seat to book or move to, or cancel a
 * booking. onCreate reads the event, schedule and participants from the intent, builds a
 * SeatMapAdapter and sizes a FixedGridLayoutManager from the layout. Seat taps set selectedSeat
 * and the button's state, and a button click then books, enqueues a station change or opens the
 * unbook dialog. Asynchronous results come back through onParticipantsLoaded, which either
 * refreshes the grid or finishes with a reload flag, and through onAsyncOpFinish for station
 * changes.
 */
package com.solnotor.mywellness.classes.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.FixedGridLayoutManager;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.BaseBookingActivity;
import com.solnotor.mywellness.classes.adapters.SeatMapAdapter;
import com.solnotor.mywellness.classes.operations.ChangeStationOperation;
import com.solnotor.mywellness.databinding.ActivityClassLayoutBinding;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.ChangeStationResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.support.SupportUtils;

public class ClassLayoutActivity extends BaseBookingActivity implements View.OnClickListener, SeatMapAdapter.SeatListener {

    private ActivityClassLayoutBinding binding;
    private CalendarEventItem event;
    private CalendarEventParticipantsResult participants;
    private EventScheduleSpecificationResult scheduleDetails;
    private SeatMapAdapter seatAdapter;
    /**
     * The seat chosen for booking or moving; null means the button either offers cancellation for
     * a booked event or does nothing.
     */
    private SeatMapAdapter.Seat selectedSeat;
    private TGUserProfile userProfile;

    public static void start(Activity activity, String path, CalendarEventItem event,
                             EventScheduleSpecificationResult scheduleDetails, CalendarEventParticipantsResult eventParticipants) {
        // Carries the event, schedule, participants and path as extras and starts for result with
        // request code 124.
        Intent intent = new Intent(activity, ClassLayoutActivity.class);
        intent.putExtra("args_class_event", event);
        intent.putExtra("args_class_event_details", scheduleDetails);
        intent.putExtra("args_class_event_participants", eventParticipants);
        intent.putExtra("args_path", path);
        activity.startActivityForResult(intent, 124);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the sub-path included in getFullPath, which onStart passes to showMessage.
        setSubPath("layout");

        // Binding init
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_layout);
        binding.setClickListener(this);

        // Toolbar init
        setSupportActionBar(binding.toolbar);
        setupToolbar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Load user profile
        userProfile = TgUserProfileDataStorage.getInstance(this).getUserProfile();

        // Parse intent
        event = getIntent().getParcelableExtra("args_class_event");
        scheduleDetails = getIntent().getParcelableExtra("args_class_event_details");
        participants = getIntent().getParcelableExtra("args_class_event_participants");

        // Init and configure view
        String userId = AccountHelper.getUserId(this, AccountHelper.getAccount(this));
        // The extras for details and participants must be present. Both are dereferenced right
        // away, and the layout's column count (getRows, the adapter's stride) sizes the grid.
        seatAdapter = new SeatMapAdapter(this, scheduleDetails.getLayout(), participants, userId, this);
        binding.list.setHasFixedSize(true);
        FixedGridLayoutManager lm = new FixedGridLayoutManager();
        // The column count comes from getRows, so a layout whose getRows is 4 gives a grid four
        // cells wide.
        lm.setColumnCount(scheduleDetails.getLayout().getRows());
        binding.list.setLayoutManager(lm);
        binding.list.setAdapter(seatAdapter);

        // Setup button
        if (event.getFavorite()) {
            // A favorite event is treated as booked, so the button offers cancellation and is
            // enabled only when ClassUtils.isCancelable allows it. An unbooked event starts with a
            // disabled book button until a seat is picked.
            if (ClassUtils.isCancelable(event)) {
                setBookButton(true, getString(R.string.class_cancel_booking));
            } else {
                setBookButton(false, getString(R.string.class_cancel_booking));
            }
        } else {
            setBookButton(false, getString(R.string.class_detail_bookremind));
        }

        binding.setBooked(!event.getFavorite());
        // Free places are the maximum minus the current count: a maximum of 12 with 9 participants
        // shows 3.
        binding.setTitle(String.format(getString(R.string.class_detail_placesavailable),
                (scheduleDetails.getMaxParticipants() - participants.getParticipants().size())));
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(getFullPath());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret;
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            ret = true;
        } else {
            ret = super.onOptionsItemSelected(item);
        }
        return ret;
    }

    @Override
    protected void showProgress() {
        // showProgress and hideProgress drive the same full flag that onClick sets while an
        // operation runs.
        binding.setFull(true);
    }

    @Override
    protected void hideProgress() {
        binding.setFull(false);
    }

    @Override
    protected void onEventDetailsLoaded(EventScheduleSpecificationResult scheduleDetails) {
        // Keeps the current participants and redraws the grid for the new layout.
        this.scheduleDetails = scheduleDetails;
        seatAdapter.updateLayout(this.scheduleDetails.getLayout(), participants);
    }

    @Override
    protected void onParticipantsLoaded(CalendarEventParticipantsResult eventPArticipants) {
        this.participants = eventPArticipants;

        Integer placesAvailable = scheduleDetails.getMaxParticipants();

        // 9 of 12 places taken refreshes the grid and resets the selection and button. 12 of 12
        // finishes with result_data_need_reload set, so the calling screen can reload.
        if (Integer.valueOf(this.participants.getParticipants().size()) < placesAvailable) {

            seatAdapter.updateLayout(scheduleDetails.getLayout(), this.participants);
            selectedSeat = null;
            setBookButton(false, getString(R.string.class_detail_bookremind));
            seatAdapter.clearSelection();

        } else {
            // Update and close
            Intent intent = new Intent();
            intent.putExtra("result_data_need_reload", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onTrackingDetailsLoaded(DisplayTrackingActivity tracking) {

    }

    private void setBookButton(boolean enable, String text) {
        // The closed flag is recomputed on each call and is true while the event has not started.
        binding.setClosed(!SupportUtils.CalendarEventTimes.hasStarted(event));
        binding.actionButton.setEnabled(enable);
        binding.setButtonLabel(text);
    }

    private void onChangeStationResult(String station, ChangeStationResultTypes code) {
        // Success shows the booking confirmation for the new station; any other code shows an
        // information dialog tagged dialog_error_reload.
        if (ChangeStationResultTypes.SUCCESS.equals(code)) {
            showBookConfirmation(event, station);
        } else {
            showDialogWithExtra("dialog_error_reload", getString(R.string.dialog_information_title),
                    getString(R.string.class_layout_book_error), getString(R.string.common_ok),
                    null, null, null);
        }
    }

    @Override
    public void onClick(View v) {
        // With no seat chosen, only a booked event reacts, by showing the unbook dialog.
        if (selectedSeat == null) {
            if (event.getFavorite()) {
                showUnBookDialog(event);
            }
        } else {
            // Show loading
            binding.setFull(true);

            // Change the station of a booked class, otherwise book it
            if (event.getFavorite()) {
                // A booked event moves to the new station instead of booking again. The outcome
                // arrives in onAsyncOpFinish under "ClassChangeStationOp".
                ChangeStationOperation.enqueueChangeStation(lifecycleHelper, event.getId(),
                        selectedSeat.place.getType(), event.getPartitionDate().intValue());
            } else {
                // Books the event with the chosen place type as the station.
                bookEvent(event, selectedSeat.place.getType());
            }
        }
    }

    @Override
    public void onSeatClick(SeatMapAdapter.Seat seat) {
        // For a station place whose occupied flag is anything but an explicit false, an empty seat
        // is selected. A seat held by the current user, or any held seat while the user is booked,
        // gets the cancel button. Another person's seat clears the selection for an unbooked user.
        // A held seat with a missing user id or profile id changes nothing.
        if (seat.place != null && seat.place.getName().equalsIgnoreCase("station") && !Boolean.FALSE.equals(seat.place.getOccupied())) {
            if (seat.participant == null) {
                selectSeat(seat);
            } else if (seat.participant.getUserId() != null && userProfile != null && userProfile.getId() != null) {
                if (userProfile.getId().equals(seat.participant.getUserId())) {
                    releaseSeat(seat);
                } else if (event.getFavorite()) {
                    releaseSeat(seat);
                } else {
                    selectedSeat = null;
                    setBookButton(false, getString(R.string.class_detail_bookremind));
                    seatAdapter.clearSelection();
                }
            }
        } else if (event.getFavorite()) {
            // For any other place, a booked user gets the cancel button and an unbooked user loses
            // any selection.
            releaseSeat(seat);
        } else {
            selectedSeat = null;
            setBookButton(false, getString(R.string.class_detail_bookremind));
            seatAdapter.clearSelection();
        }
    }

    private void selectSeat(SeatMapAdapter.Seat seat) {
        // Remembers the seat, enables the book button and highlights the seat in the adapter.
        selectedSeat = seat;
        setBookButton(true, getString(R.string.class_detail_bookremind));
        seatAdapter.selectSeat(seat);
    }

    private void releaseSeat(SeatMapAdapter.Seat seat) {
        // Clears selectedSeat but still highlights the seat, so the next button press opens the
        // unbook dialog. The button is enabled only if the booking can be cancelled.
        selectedSeat = null;
        setBookButton(ClassUtils.isCancelable(event), getString(R.string.class_cancel_booking));
        seatAdapter.selectSeat(seat);
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String tag, Bundle params, Bundle results) {
        // Only the change-station tag is handled here: a result key means a typed outcome plus the
        // station, and otherwise the errors list goes to onErrors. super runs afterwards for every
        // tag.
        if ("ClassChangeStationOp".equals(tag)) {
            if (results.containsKey("result")) {
                ChangeStationResultTypes resultCode = results.getParcelable("result");
                onChangeStationResult(results.getString("result_station"), resultCode);
            } else {
                onErrors(results.getParcelableArrayList("errors"));
            }
        }
        super.onAsyncOpFinish(requestCode, tag, params, results);
    }

    @Override
    public void onClose() {
    }
}
