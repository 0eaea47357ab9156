/*
 * Timetable screen: a horizontal day strip (CalendarAdapter) sits above a ClassListFragment, which
 * is replaced whenever the day or the filter changes. It opens on the showWeek list, anchored on
 * today; selecting a day switches to a one-day list. The filter menu opens ClassFiltersActivity,
 * and its result sets filterType and filterValue, updates the label and is applied to the current
 * list. Removing a class from the list opens the base class's fast-cancel dialog, and
 * shouldFinishOnSuccess returning false keeps this screen open after booking outcomes.
 */
package com.solnotor.mywellness.classes.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.TextView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.adapters.CalendarAdapter;
import com.solnotor.mywellness.classes.callback.DateSelectionListener;
import com.solnotor.mywellness.classes.list.ClassListFragment;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventParticipantsResult;
import com.solnotor.mywellness.sdk.android.core.model.EventScheduleSpecificationResult;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivity;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.GregorianCalendar;

/**
 * TimeTable activity for wods
 */
public class ClassesTimeTableActivity extends BaseBookingActivity implements AsyncOpCallback, DateSelectionListener,
        ClassListFragment.OnEventRemovedListener {

    /**
     * -1 means no filter; 0, 1 and 2 select the room, staff and category labels in
     * updateFilterLabel, and filterValue then holds the room, the staff id or the category text.
     */
    private int filterType = -1;
    private String filterValue;

    /**
     * A second helper next to the base class's lifecycleHelper, also with this activity as
     * callback; its lifecycle calls are forwarded in the overrides below.
     */
    private AsyncOpHelper timetableHelper;

    private TextView filterLabel;
    private View buttonContainer;
    private Button mainButton;
    private Toolbar toolbar;

    private RecyclerView calendarRecycler;
    private CalendarAdapter calendarAdapter;
    private ClassListFragment listFragment;

    /**
     * This activity's own copy of the chosen day; onDateSelected copies the time in rather than
     * keeping the caller's calendar object.
     */
    private GregorianCalendar selectedDate = new GregorianCalendar();

    /**
     * One-shot listener: it removes itself on the first layout pass, then marks the first
     * completely visible day as selected so the highlight matches the initial scroll.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            calendarRecycler.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            calendarAdapter.setSelectedPosition(((LinearLayoutManager) calendarRecycler.getLayoutManager())
                    .findFirstCompletelyVisibleItemPosition());
            calendarAdapter.notifyDataSetChanged();
        }
    };

    public static void start(Activity from, String path) {
        Intent i = new Intent(from, ClassesTimeTableActivity.class);
        i.putExtra("args_path", path);
        from.startActivity(i);
    }

    @Override
    public void onClose() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("wods");
        setContentView(R.layout.activity_classes_time_table);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getString(R.string.classes_timetable_title));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        filterLabel = (TextView) findViewById(R.id.label_filter);
        buttonContainer = findViewById(R.id.button_main_container);
        mainButton = (Button) findViewById(R.id.button_main);
        mainButton.setText(R.string.classes_timetable_clearfilter);
        // Clearing resets the filter to -1 and null, hides the label and the button, restores the
        // title and rebuilds the default list.
        mainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonContainer.setVisibility(View.GONE);
                filterLabel.setVisibility(View.GONE);
                filterLabel.setText("");
                toolbar.setTitle(getString(R.string.classes_timetable_title));
                filterType = -1;
                filterValue = null;
                showWeek();
            }
        });

        timetableHelper = new AsyncOpHelper(this, savedInstanceState, this);

        calendarAdapter = new CalendarAdapter(this, null, this);
        calendarRecycler = (RecyclerView) findViewById(R.id.recycler_calendar_horizontal);
        calendarRecycler.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        calendarRecycler.setHasFixedSize(true);
        calendarRecycler.setAdapter(calendarAdapter);
        // When a scroll settles, the first completely visible day becomes the selected one, the
        // same rule as the initial layout listener.
        calendarRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    calendarAdapter.setSelectedPosition(((LinearLayoutManager) calendarRecycler.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition());
                    calendarAdapter.notifyDataSetChanged();
                }

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        calendarRecycler.scrollToPosition(7);

        showWeek();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showMessage(getFullPath());
    }

    @Override
    public void onResume() {
        super.onResume();
        timetableHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        timetableHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        timetableHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_classes, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item leaves ret false, so super also handles it after the filter screen is
        // launched.
        boolean ret = false;
        if(android.R.id.home == item.getItemId()) {
            onBackPressed();
            ret = true;
        } else if(R.id.filter == item.getItemId()) {
            // Only values that are set are passed, so the filter screen gets no extras while no
            // filter is active.
            final Intent i = new Intent(this, ClassFiltersActivity.class);
            if(-1 != filterType) {
                i.putExtra("type", filterType);
            }
            if(null != filterValue) {
                i.putExtra("filter", filterValue);
            }
            startActivityForResult(i, 789);
        }
        return ret || super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 789 is the request code used when opening ClassFiltersActivity; a cancelled or unrelated
        // result keeps the current filter values.
        if(789 == requestCode && Activity.RESULT_OK == resultCode) {
            filterType = data.getIntExtra("type", -1);
            filterValue = data.getStringExtra("filter");

            updateFilterLabel();
        }
        // Runs for every result, so the list is re-filtered with the current values even when
        // nothing changed; listFragment already exists because onCreate called showWeek.
        listFragment.applyFilter(filterType, filterValue);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void showLoading() {
        showProgress();
    }

    @Override
    protected void hideLoading() {
        hideProgress();
    }

    @Override
    protected boolean shouldFinishOnSuccess() {
        return false;
    }

    /**
     * Details, participants and tracking results that reach this screen through the base class are
     * ignored.
     */
    @Override
    protected void onEventDetailsLoaded(EventScheduleSpecificationResult schedule) {

    }

    @Override
    protected void onParticipantsLoaded(CalendarEventParticipantsResult participants) {

    }

    @Override
    protected void onTrackingDetailsLoaded(DisplayTrackingActivity tracking) {

    }

    @Override
    public void onEventRemoved(CalendarEventItem event) {
        // Passing true makes the confirmed cancel also send the fastcancel analytics event.
        showUnBookDialog(event, true);
    }

    @Override
    public void onDateSelected(GregorianCalendar selectedDate) {
        // Ignored until onCreate has built the adapter.
        if(null != calendarAdapter) {
            calendarAdapter.setSelectedDate(selectedDate);
            calendarAdapter.notifyDataSetChanged();

            this.selectedDate.setTimeInMillis(selectedDate.getTimeInMillis());

            // The branch depends only on filterValue; both paths build a one-day list from the
            // selected day and the current filter values.
            if(null == filterValue) {
                showDay(this.selectedDate);
            } else {
                showFilteredDay(selectedDate, filterType, filterValue);
            }
        }
    }

    private void updateFilterLabel() {
        // The label is built as resource text, a colon and the value; for staff the id is first
        // turned into a name through DataStorage. Every branch leaves buttonContainer visible, so
        // the clear-filter button shows even for an unknown type, where only the label is hidden.
        switch (filterType) {
            case 0:
                buttonContainer.setVisibility(View.VISIBLE);
                filterLabel.setVisibility(View.VISIBLE);
                filterLabel.setText(getString(R.string.class_filter_room).concat(": ").concat(filterValue));
                break;
            case 1:
                buttonContainer.setVisibility(View.VISIBLE);
                filterLabel.setVisibility(View.VISIBLE);
                filterLabel.setText(getString(R.string.class_filter_staff).concat(": ")
                        .concat(DataStorage.getInstance(this).getFirstStaffItemById(filterValue).getName()));
                break;
            case 2:
                buttonContainer.setVisibility(View.VISIBLE);
                filterLabel.setVisibility(View.VISIBLE);
                filterLabel.setText(getString(R.string.class_filter_category).concat(": ").concat(filterValue));
                break;
            default:
                filterLabel.setVisibility(View.GONE);
                buttonContainer.setVisibility(View.VISIBLE);
                break;
        }
        buttonContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Always anchored on today's partition date, whatever day is selected, and uses the current
     * filter values.
     */
    private void showWeek() {
        listFragment = ClassListFragment.newInstance(getFullPath(),
                DateUtils2.toPartitionDate(new GregorianCalendar().getTime()),
                7, 21, filterValue, filterType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_classes, listFragment);
        transaction.commit();
    }

    /**
     * Uses the given day's partition date with 0 and 1 instead of the 7 and 21 passed by showWeek.
     */
    private void showDay(GregorianCalendar day) {
        listFragment = ClassListFragment.newInstance(getFullPath(), DateUtils2.toPartitionDate(day.getTime()),
                0, 1, filterValue, filterType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_classes, listFragment);
        transaction.commit();
    }

    private void showFilteredDay(GregorianCalendar selectedDate, int filterType, String filterValue) {
        listFragment = ClassListFragment.newInstance(getFullPath(), DateUtils2.toPartitionDate(selectedDate.getTime()), 0, 1, filterValue, filterType);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_classes, listFragment);
        transaction.commit();
    }
}
