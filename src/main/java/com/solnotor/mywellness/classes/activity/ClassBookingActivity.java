package com.solnotor.mywellness.classes.activity;

import android.app.NotificationManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.databinding.ActivityClassesBookNotificationBinding;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.core.model.BookEventResultTypes;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;

/**
 * Booking of a class on the waiting list.
 */
public class ClassBookingActivity extends BaseBookingActivity implements View.OnClickListener {

	/** Tag for log usage. */
	private final String tag = getClass().getSimpleName();

	/** Holds event data binding. */
	private ActivityClassesBookNotificationBinding binding;

	/** Holds calendar event item. */
	private CalendarEventItem calendarEvent;
	/**
	 * Staff entry passed on to the joined class detail screen once the waiting list booking
	 * succeeds; it stays null when the intent has no "staff_item" extra.
	 */
	private StaffItem staffItem;

	/** Dialog parameters. */
	private CommonDialogFragment.Params dialogParams = new CommonDialogFragment.Params();

	/**
	 * Current booking state.
	 * 0, no place on the waiting list; 1, book directly; 3, waiting list prompt;
	 * 4, placed on the waiting list.
	 */
	int bookingState;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(tag, "onCreate");

		// Cancel the notification.
		NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		manager.cancel(668);

		// Bind the layout.
		binding = DataBindingUtil.setContentView(this, R.layout.activity_classes_book_notification);
		binding.toolbar.setVisibility(View.VISIBLE);

		setSupportActionBar(binding.toolbar);

		getSupportActionBar().setTitle(R.string.classes_title);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayShowTitleEnabled(false); // Remove default title
		getSupportActionBar().setDisplayHomeAsUpEnabled(true); // Show back button
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);

		// Without a "book" extra the screen opens in state 3, the waiting list prompt. States 0
		// and 4 set here show only the inflated layout until a booking result arrives.
		bookingState = getIntent().getIntExtra("book", 3);
		calendarEvent = getIntent().getParcelableExtra("cal_event_item");
		staffItem = getIntent().getParcelableExtra("staff_item");

		updateViewForState();
	}

	/**
	 * Update the view for the current booking state.
	 */
	private void updateViewForState() {
		switch (bookingState) {
			case 1: // Start the booking directly.
				// State 1 books at once and still fills in the prompt, so the screen has text
				// while the request runs. Confirm clicks in state 1 match no branch in onClick.
				bookEvent(calendarEvent, null);
				showLoading();
				showWaitingListPrompt();
				break;

			case 3: // Waitinglist prompt.
				hideLoading();
				showWaitingListPrompt();
				break;
		}
	}

	/**
	 * Show the prompt to be placed on the waiting list.
	 */
	private void showWaitingListPrompt() {
		binding.icon.setImageResource(R.drawable.ic_booking);
		binding.title.setText(getString(R.string.class_waiting_list_book_title));
		binding.message.setText(ClassUtils.formatDescriptionHtml(this, getString(R.string.class_waiting_list_book_message), calendarEvent));
		binding.confirmButton.setText(getString(R.string.class_waiting_list_book_confirm));
		binding.confirmButton.setOnClickListener(this);
	}

	@Override
	protected void onEventDetailsLoaded(EventScheduleSpecificationResult result) {
		// Do nothing
	}

	@Override
	protected void onParticipantsLoaded(CalendarEventParticipantsResult result) {
		// Do nothing
	}

	@Override
	protected void onTrackingDetailsLoaded(DisplayTrackingActivity trackingActivity) {
		// Do nothing
	}

	@Override
	protected void onBookEventResult(CalendarEventItem event, String error, BookEventResultTypes bookingResult) {
		// Any other result goes to the base class and leaves bookingState unchanged, so a later
		// confirm click acts on the old state.
		if (BookEventResultTypes.booked.equals(bookingResult)) { // Placed on the waiting list.
			hideLoading();
			binding.title.setText(R.string.common_congratulations);
			binding.message.setText(ClassUtils.formatDescriptionHtml(this, getString(R.string.class_waiting_list_book_confirmation_message), calendarEvent));
			binding.confirmButton.setText(R.string.common_continue);
			// Set after the views are updated; from here the confirm button opens the detail
			// screen instead of booking again.
			bookingState = 4;

		} else if (BookEventResultTypes.toMuchParticipants.equals(bookingResult)) { // Set the state to no waitinglist.
			hideLoading();
			binding.icon.setImageResource(R.drawable.ic_warning);
			binding.title.setText(getString(R.string.class_waiting_list_book_no_confirmation_title));
			binding.message.setText(getString(R.string.class_waiting_list_book_no_confirmation_message));
			binding.confirmButton.setText(R.string.common_continue);
			// State 0 makes the confirm button return to the home page.
			bookingState = 0;

		} else { // Let the base class handle other results.
			super.onBookEventResult(event, error, bookingResult);
		}
	}

	@Override
	public void onBackPressed() {
		// Back always goes to home page 1. This does not call super or finish.
		HomeActivity.startOnPage(this, 1);
	}

	@Override
	protected void showLoading() {
		binding.setLoading(true);
	}

	@Override
	protected void hideLoading() {
		binding.setLoading(false);
	}

	@Override
	public void onClose() {
		// Do nothing
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == binding.confirmButton.getId()) {
			 if (bookingState == 3) { // Start booking process.
				bookEvent(calendarEvent, null);
				showLoading();

			} else if (bookingState == 4) {
				// These flags are set on the local event before it is handed to the detail screen;
				// nothing is reloaded first.
				calendarEvent.setFavorite(true);
				calendarEvent.setFull(false);
				JoinedClassDetailActivity.startWithEvent(this, calendarEvent, staffItem);
				finish();

			} else if (bookingState == 0) { // Go back to the home activity.
				HomeActivity.startOnPage(this, 1);
				finish();
			}

		} else if (v.getId() == android.R.id.home) {
			onBackPressed();
		}
	}

}
