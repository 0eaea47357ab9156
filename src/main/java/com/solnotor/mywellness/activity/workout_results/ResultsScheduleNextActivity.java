/*
 * Lets the user pick a date for the next session and add it to the device calendar, then shows a
 * confirmation and returns to the home screen. The chosen date starts as tomorrow at the current
 * time and is replaced through the date picker. Adding needs both calendar permissions; if they
 * are missing they are requested with code 123, and the add runs again once they are granted. The
 * inserter's callbacks set the scheduled flag and switch the visible panel. Once scheduled, the
 * activity posts itself with a 3-second delay, and run() opens page 2 of the home screen and
 * finishes.
 */
package com.solnotor.mywellness.activity.workout_results;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.databinding.ActivityResultsScheduleNextBinding;
import com.solnotor.mywellness.fragment.dialog.DatePickerFragment;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.calendar.CalendarEventInserter;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ResultsScheduleNextActivity extends BaseActivity implements View.OnClickListener, DatePickerFragment.DateSetListener, CalendarEventInserter.InsertListener, Runnable {

    public static void launch(Activity activity, String activityName, String location) {
        Intent intent = new Intent(activity, ResultsScheduleNextActivity.class);
        intent.putExtra("args_activity_location", location);
        intent.putExtra("args_activity_name", activityName);
        activity.startActivity(intent);
    }

    private ActivityResultsScheduleNextBinding binding;
    private Calendar calendar;
    private boolean scheduled;
    private CalendarEventInserter calendarEventTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(null);

        calendar = Calendar.getInstance();
        // Calendar is lenient by default, so day + 1 rolls over months and years: 31 January
        // becomes 1 February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
        binding = (ActivityResultsScheduleNextBinding) DataBindingUtil.setContentView(this, R.layout.activity_results_schedule_next);
        binding.setListener(this);
        // Restoring the flag keeps the confirmation after recreation and posts the 3-second return
        // again through updateViews.
        scheduled = savedInstanceState != null ? savedInstanceState.getBoolean("args_scheduled", false) : false;
        updateViews();
        updateDateTexts();

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
    }

    @Override
    protected void onDestroy() {
        // Removing the posted callback stops run() from opening the home screen after this
        // activity is gone, and cancelling the inserter stops its callbacks reaching a destroyed
        // activity.
        binding.scheduledContent.removeCallbacks(this);
        if (calendarEventTask != null) calendarEventTask.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumedEvent = false;
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            consumedEvent = true;
        } else {
            consumedEvent = super.onOptionsItemSelected(item);
        }

        return consumedEvent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("args_scheduled", scheduled);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any denied permission skips the add. An empty result leaves granted true, so
        // addEventToCalendar runs, finds the permissions still missing and asks again.
        if (requestCode == 123) {
            boolean granted = true;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            if (granted) {
                addEventToCalendar();
            }
        }
    }

    private void updateViews() {
        binding.scheduleContainer.setVisibility(scheduled ? View.GONE : View.VISIBLE);
        binding.scheduledContent.setVisibility(scheduled ? View.VISIBLE : View.GONE);

        if (scheduled) {
            // The delayed return is posted on the confirmation view so onDestroy can remove it
            // through the same view.
            binding.scheduledContent.postDelayed(this, 3000);
        }
    }

    private void addEventToCalendar() {
        if (android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
                == PackageManager.PERMISSION_GRANTED
                && android.support.v4.content.ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
                == PackageManager.PERMISSION_GRANTED) {
            onPrimaryAction();
            String name = getIntent().getStringExtra("args_activity_name");
            String location = getIntent().getStringExtra("args_activity_location");
            // The inserter gets the chosen date plus the name and location from the launching
            // intent, and reports back through onEventInserted or onInsertFailed.
            calendarEventTask = new CalendarEventInserter(this, calendar, name, location, this);
            calendarEventTask.start();

        } else {
            android.support.v4.app.ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR}, 123);
        }
    }

    private void updateDateTexts() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMM yyyy", SupportUtils2.getLocale(this));
        binding.setDateTime(dateFormat.format(calendar.getTime()));

        // Follows the device's 24-hour setting, for example 9:05 or 9:05 AM.
        String timeFormatString = DateFormat.is24HourFormat(this) ? "H:mm" : "h:mm aaa";
        SimpleDateFormat timeFormat = new SimpleDateFormat(timeFormatString, SupportUtils2.getLocale(this));
        binding.setContent(timeFormat.format(calendar.getTime()));
    }

    @Override
    public void run() {
        HomeActivity.startOnPage(this, 2);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than the first button adds the event.
        if (v.equals(binding.firstButton)) {
            DatePickerFragment.newInstance(calendar).show(getSupportFragmentManager(), "datePicker");
        } else {
            addEventToCalendar();
        }
    }

    @Override
    public void onEventInserted() {
        onSecondaryAction();
        scheduled = true;
        updateViews();
    }

    @Override
    public void onInsertFailed() {
        onSecondaryAction();
        // After a failure the scheduling panel stays visible, so the user can try again.
        scheduled = false;
        updateViews();
    }

    @Override
    public void onDateSet(Calendar calendar) {
        // Copying the time keeps this activity's own Calendar instance, the one later given to the
        // inserter, instead of taking the picker's object.
        this.calendar.setTimeInMillis(calendar.getTimeInMillis());
        updateDateTexts();
    }
}
