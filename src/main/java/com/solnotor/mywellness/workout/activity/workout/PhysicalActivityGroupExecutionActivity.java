package com.solnotor.mywellness.workout.activity.workout;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityPhysicalActivityGroupExecutionBinding;
import com.solnotor.mywellness.workout.activitygroup.RoundPagerAdapter;
import com.solnotor.mywellness.workout.model.PhysicalActivity;
import com.solnotor.mywellness.workout.session.TimedSessionFragment;
import com.solnotor.mywellness.workout.session.WorkoutExecutionFragment;

import java.util.List;

/**
 * Runs an activity group round by round: one page per activity of the current round. When the
 * last activity of a round is done, the next round is loaded; after the last round the screen
 * closes.
 */
public class PhysicalActivityGroupExecutionActivity extends BaseActivity implements View.OnClickListener,
        WorkoutExecutionFragment.ExerciseActionListener, TimedSessionFragment.TimedSessionListener {

    private static final String ARGS_PHYSICAL_ACTIVITY = "args_physical_activity";
    private static final String ARGS_ROUND = "args_round";
    private static final String ARGS_GROUP_POSITION = "args_group_position";
    private static final String ARGS_SELECTED_POSITION = "args_selected_position";
    private static final String ARGS_START_IMMEDIATELY = "args_start_immediately";

    private ActivityPhysicalActivityGroupExecutionBinding binding;
    private PhysicalActivity activityGroup;
    private RoundPagerAdapter adapter;
    private int roundIndex;

    /**
     * Opens the group at round roundIndex with the page at selectedPosition. groupPosition is the
     * round being executed; the pages of other rounds are shown locked.
     */
    public static void start(Activity context, PhysicalActivity activityGroup, int roundIndex, int groupPosition, int selectedPosition, boolean startImmediately) {
        Intent intent = new Intent(context, PhysicalActivityGroupExecutionActivity.class);
        intent.putExtra(ARGS_PHYSICAL_ACTIVITY, activityGroup);
        intent.putExtra(ARGS_ROUND, roundIndex);
        intent.putExtra(ARGS_GROUP_POSITION, groupPosition);
        intent.putExtra(ARGS_SELECTED_POSITION, selectedPosition);
        intent.putExtra(ARGS_START_IMMEDIATELY, startImmediately);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_physical_activity_group_execution);
        activityGroup = getIntent().getParcelableExtra(ARGS_PHYSICAL_ACTIVITY);
        int requestedRound = getIntent().getIntExtra(ARGS_ROUND, 0);
        roundIndex = savedInstanceState != null ? savedInstanceState.getInt(ARGS_ROUND, requestedRound) : requestedRound;
        int selectedPosition = roundIndex == requestedRound ? getIntent().getIntExtra(ARGS_SELECTED_POSITION, 0) : 0;

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(activityGroup.getGroup().getName());

        adapter = new RoundPagerAdapter(getSupportFragmentManager(), activityGroup, activityGroup.getRounds().get(roundIndex),
                selectedPosition, roundIndex == requestedRound ? getIntent().getIntExtra(ARGS_GROUP_POSITION, roundIndex) : roundIndex,
                getIntent().getBooleanExtra(ARGS_START_IMMEDIATELY, false));
        binding.pager.setAdapter(adapter);
        binding.pager.setPagingEnabled(true);
        binding.tabs.setupWithViewPager(this, binding.pager);
        binding.tabs.selectPage(selectedPosition, false);
        binding.setListener(this);
        bindRound();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARGS_ROUND, roundIndex);
    }

    private void bindRound() {
        binding.setRound(roundIndex + 1);
        binding.setRoundNumber(roundIndex + 1);
        binding.setTotalRounds(activityGroup.getRounds().size());
        binding.setIsLast(roundIndex == activityGroup.getRounds().size() - 1);
    }

    private void showRound(int index) {
        roundIndex = index;
        adapter.updateRound(activityGroup.getRounds().get(roundIndex), roundIndex);
        binding.tabs.populateFromAdapter(this);
        binding.pager.setCurrentItem(0, false);
        bindRound();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The round bar moves on to the next round.
     */
    @Override
    public void onClick(View v) {
        if (roundIndex < activityGroup.getRounds().size() - 1) {
            showRound(roundIndex + 1);
        }
    }

    /**
     * A group activity is done (its round and position come in, see PhysicalActivityList): the
     * next page of the round opens, then the next round, and after the last round the screen
     * closes.
     */
    @Override
    public void onPropertyAction(int round, int position) {
        int next = binding.pager.getCurrentItem() + 1;
        if (next < adapter.getCount()) {
            binding.tabs.selectPage(next, true);
        } else if (roundIndex < activityGroup.getRounds().size() - 1) {
            showRound(roundIndex + 1);
        } else {
            finish();
        }
    }

    @Override
    public void onStepRemoved(int index) {
    }

    @Override
    public void setControlsEnabled(boolean enabled) {
        binding.pager.setPagingEnabled(enabled);
    }

    /**
     * The activity that follows the given one in the current round, or null for the last one.
     */
    @Override
    public PhysicalActivity prepareActivity(PhysicalActivity activity) {
        List<PhysicalActivity> activities = activityGroup.getRounds().get(roundIndex).getActivities();
        int position = activities.indexOf(activity);
        return position >= 0 && position < activities.size() - 1 ? activities.get(position + 1) : null;
    }
}
