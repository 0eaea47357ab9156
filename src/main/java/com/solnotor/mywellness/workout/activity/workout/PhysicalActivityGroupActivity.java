/*
 * Shows an activity group's rounds as an expandable list and starts execution at whichever
 * activity is tapped. The group comes in as a Parcelable extra from start and is kept in
 * activityGroup. It supplies the toolbar title, the PhysicalActivityGroups data behind
 * ActivityGroupAdapter, and the group passed to the execution screen. The adapter reports taps
 * back through onActivityClick, which this class passes in as its listener.
 */
package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityPhysicalActivityGroupBinding;
import com.solnotor.mywellness.workout.activitygroup.ActivityGroupAdapter;
import com.solnotor.mywellness.workout.activitygroup.PhysicalActivityGroups;
import com.solnotor.mywellness.workout.model.PhysicalActivity;

/**
 * Lists the rounds of an activity group (a circuit) with their activities. Tapping an activity
 * opens the group's execution at that activity's round and position.
 */
public class PhysicalActivityGroupActivity extends BaseActivity implements ActivityGroupAdapter.OnActivityClickListener {

    private static final String ARGS_PHYSICAL_ACTIVITY = "args_physical_activity";
    private static final String ARGS_PICTURE_URL = "args_picture_url";

    /**
     * Read once in onCreate and reused in onActivityClick, so the whole group, not just the tapped
     * activity, goes to the execution screen.
     */
    private PhysicalActivity activityGroup;

    public static void start(Activity context, PhysicalActivity activityGroup, String pictureUrl) {
        start(context, activityGroup, pictureUrl, null);
    }

    public static void start(Activity context, PhysicalActivity activityGroup, String pictureUrl, String path) {
        Intent intent = new Intent(context, PhysicalActivityGroupActivity.class);
        intent.putExtra(ARGS_PHYSICAL_ACTIVITY, activityGroup);
        intent.putExtra(ARGS_PICTURE_URL, pictureUrl);
        intent.putExtra("args_path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPhysicalActivityGroupBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_activity_group);
        // Must be read before the toolbar title, which takes the group's name from it.
        activityGroup = getIntent().getParcelableExtra(ARGS_PHYSICAL_ACTIVITY);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(activityGroup.getGroup().getName());

        RecyclerViewExpandableItemManager itemManager = new RecyclerViewExpandableItemManager(savedInstanceState);
        // The picture URL extra is handed straight to the adapter; this class itself uses it
        // nowhere else.
        ActivityGroupAdapter adapter = new ActivityGroupAdapter(new PhysicalActivityGroups(activityGroup), getIntent().getStringExtra(ARGS_PICTURE_URL), this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the manager's wrapped adapter rather than ActivityGroupAdapter
        // itself, so expanding and collapsing go through the manager.
        binding.recyclerView.setAdapter(itemManager.createWrappedAdapter(adapter));
        itemManager.attachRecyclerView(binding.recyclerView);
        // Every round starts expanded, so all of the group's activities are listed at once.
        itemManager.expandAll();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Group children carry their round in work and their position in the round in rest (see
     * PhysicalActivityList).
     */
    @Override
    public void onActivityClick(PhysicalActivity activity) {
        // The round is passed as both roundIndex and groupPosition, so the tapped round opens as
        // the active one. For example, work 1 and rest 2 open round index 1 at page 2.
        PhysicalActivityGroupExecutionActivity.start(this, activityGroup, activity.getWork(), activity.getWork(), activity.getRest(), false);
    }
}
