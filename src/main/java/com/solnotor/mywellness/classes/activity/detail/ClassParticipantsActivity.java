/*
 * Lists a class's participants from the data passed in the intent and offers a button to cancel
 * the user's booking or reminder. onCreate fills the toolbar, list and count once. It decides
 * whether to show the cancel button from the event's bookable, favorite, started and cancelable
 * state. The load callbacks are empty, so the list is not refreshed after later loads, and a click
 * always opens the base class's unbook dialog.
 */
package com.solnotor.mywellness.classes.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.BaseBookingActivity;
import com.solnotor.mywellness.classes.adapters.ParticipantAdapter;
import com.solnotor.mywellness.databinding.ActivityClassParticipantsBinding;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.support.SupportUtils;

public class ClassParticipantsActivity extends BaseBookingActivity implements View.OnClickListener {

    private ActivityClassParticipantsBinding binding;
    private CalendarEventItem event;
    private CalendarEventParticipantsResult participants;
    private ParticipantAdapter adapter;

    public static void start(Activity context, CalendarEventItem event,
                             CalendarEventParticipantsResult participants, String path) {
        // Carries the event, participants and path as extras and starts for result with request
        // code 124.
        Intent intent = new Intent(context, ClassParticipantsActivity.class);
        intent.putExtra("args_class_event", event);
        intent.putExtra("args_class_event_participants", participants);
        intent.putExtra("args_path", path);
        context.startActivityForResult(intent, 124);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the sub-path included in getFullPath, which onStart passes to showMessage.
        setSubPath("list");

        // Binding init
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_participants);
        event = getIntent().getParcelableExtra("args_class_event");
        participants = getIntent().getParcelableExtra("args_class_event_participants");

        // Toolbar init
        setSupportActionBar(binding.toolbar);
        setupToolbar();
        // The toolbar shows the event's subtitle, so event must be read from the intent before
        // this point.
        getSupportActionBar().setTitle(event.getSubtitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Init list
        adapter = new ParticipantAdapter(this, participants.getParticipants());
        binding.participantsList.setHasFixedSize(true);
        binding.participantsList.setLayoutManager(new LinearLayoutManager(this));
        binding.participantsList.setAdapter(adapter);
        binding.setClickListener(this);
        // The title is the participant count as text, for example "9" for nine entries.
        binding.setTitle(String.valueOf(participants.getParticipants().size()));
        // A bookable event offers cancel booking only when it is a favorite, has not started and
        // ClassUtils.isCancelable allows it; otherwise closed is set to false.
        if (event.getBookable()) {
            if (event.getFavorite()
                    && !SupportUtils.CalendarEventTimes.hasStarted(event)
                    && ClassUtils.isCancelable(event)) {
                binding.setClosed(true);
                binding.setButtonLabel(getString(R.string.class_cancel_booking));
            } else {
                binding.setClosed(false);
            }
        } else {
            // A non-bookable event offers cancel remind when it is a favorite and has not started,
            // without the isCancelable check.
            if (event.getFavorite() && !SupportUtils.CalendarEventTimes.hasStarted(event)) {
                binding.setClosed(true);
                binding.setButtonLabel(getString(R.string.class_cancel_remind));
            } else {
                binding.setClosed(false);
            }
        }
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
        // Progress sets the binding's enabled flag to true, and hideProgress sets it back to
        // false.
        binding.setEnabled(true);
    }

    @Override
    protected void hideProgress() {
        binding.setEnabled(false);
    }

    /**
     * These callbacks do nothing, so the screen keeps the participants it received through the
     * intent.
     */
    @Override
    protected void onEventDetailsLoaded(EventScheduleSpecificationResult scheduleDetails) {
    }

    @Override
    protected void onParticipantsLoaded(CalendarEventParticipantsResult participants) {
    }

    @Override
    protected void onTrackingDetailsLoaded(DisplayTrackingActivity tracking) {
    }

    @Override
    public void onClick(View v) {
        // Every click shows the unbook dialog for the event, whatever state the button was set to.
        showUnBookDialog(event);
    }

    @Override
    public void onClose() {
    }
}
