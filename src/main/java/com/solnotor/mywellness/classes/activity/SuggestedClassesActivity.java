/*
 * Lists classes suggested from a chosen event. The event arrives as an intent extra, and its
 * minimum level and subtitle feed a ClassListLoader whose result fills a ClassScheduleAdapter.
 * When the loader returns nothing and the result is not stale, a facility data sync is requested
 * and the loading state stays on. Picking a class and a staff member opens one of two detail
 * screens.
 */
package com.solnotor.mywellness.classes.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.classes.activity.detail.ClassDetailActivity;
import com.solnotor.mywellness.classes.activity.detail.JoinedClassDetailActivity;
import com.solnotor.mywellness.classes.adapters.ClassScheduleAdapter;
import com.solnotor.mywellness.classes.callback.EventStaffListener;
import com.solnotor.mywellness.classes.loader.ClassListLoader;
import com.solnotor.mywellness.databinding.SuggestedClassesBinding;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.widget.recycler.ListItemDecoration;

public class SuggestedClassesActivity extends BaseActivity implements EventStaffListener {

    /**
     * Extra key shared by start and onCreate.
     */
    private static final String ARGS_EVENT = "args_class_event_to_schedule";
    private static final int LOADER_SUGGESTED = 231;

    private CalendarEventItem eventItem;

    private ClassScheduleAdapter classAdapter;

    private SuggestedClassesBinding binding;

    public static void start(Activity from, CalendarEventItem event) {
        Intent i = new Intent(from, SuggestedClassesActivity.class);
        i.putExtra(ARGS_EVENT, event);
        from.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggested_classes);
        // Loading stays on until onLoadFinished receives classes or a stale empty result.
        binding.setLoading(true);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle(R.string.schedule_next_class);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // Read before the adapter and the loader are created, because both use it.
        eventItem = getIntent().getParcelableExtra(ARGS_EVENT);

        classAdapter = new ClassScheduleAdapter(this, eventItem, this);
        binding.classesList.addItemDecoration(new ListItemDecoration(classAdapter));
        binding.classesList.setLayoutManager(new LinearLayoutManager(this));
        binding.classesList.setAdapter(classAdapter);

        getSupportLoaderManager().initLoader(LOADER_SUGGESTED, null, loaderCallbacks);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the loader registered under LOADER_SUGGESTED.
        getSupportLoaderManager().destroyLoader(LOADER_SUGGESTED);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        if(android.R.id.home == item.getItemId()) {
            onBackPressed();
            ret = true;
        }
        return ret || super.onOptionsItemSelected(item);
    }

    private LoaderManager.LoaderCallbacks<ClassListLoader.ClassListResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<ClassListLoader.ClassListResult>() {
        @Override
        public Loader<ClassListLoader.ClassListResult> onCreateLoader(int id, Bundle args) {
            return new ClassListLoader(SuggestedClassesActivity.this,
                    eventItem.getMinimumLevel(),
                    eventItem.getSubtitle());
        }

        @Override
        public void onLoadFinished(Loader<ClassListLoader.ClassListResult> loader, ClassListLoader.ClassListResult data) {
            // Three cases: classes present fill the list; an empty result that is not stale
            // requests a sync with the event's minimum level and 14 and leaves loading on; an
            // empty stale result only ends loading.
            if(null != data.classes && data.classes.size() > 0) {
                classAdapter.setEvents(data.classes);
                binding.setLoading(false);
            } else if(!data.stale){
                CloudSyncRequests.requestFacilityUserDataSync(SuggestedClassesActivity.this,
                        eventItem.getMinimumLevel(),
                        14);
            } else {
                binding.setLoading(false);
            }
        }

        @Override
        public void onLoaderReset(Loader<ClassListLoader.ClassListResult> loader) {

        }
    };

    @Override
    public void onEventStaffSelected(CalendarEventItem event, StaffItem staff) {
        // A class the member takes part in opens the joined-class screen.
        if(!event.getFavorite()) {
            // Non-favorite events open the plain detail screen; both screens receive the chosen
            // staff item.
            ClassDetailActivity.start(this, event, staff);
        } else {
            JoinedClassDetailActivity.startWithEvent(this, event, staff);
        }
    }
}
