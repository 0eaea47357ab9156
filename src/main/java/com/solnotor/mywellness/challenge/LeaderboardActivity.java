/*
 * Shows the user's leaderboard for the currently selected facility. onCreate sets up the toolbar
 * and list, shows the loading view and sends a single async request keyed by the facility id.
 * onAsyncOpFinish hides the loading view and then either fills a new adapter with the entries and
 * the current user, shows the no-data label, or passes errors to onErrors. The AsyncOpHelper needs
 * the resume, pause and save-state calls forwarded to it.
 */
package com.solnotor.mywellness.challenge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;
import android.view.View;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challenge.adapter.LeaderboardAdapter;
import com.solnotor.mywellness.databinding.LeaderboardBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.widget.recycler.ListItemDecoration;

import java.util.List;

/**
 * Receives the leaderboard result through AsyncOpCallback.
 */
public class LeaderboardActivity extends BaseActivity implements AsyncOpCallback {
    private final static String ARG_PATH = "args_path";

    private AsyncOpHelper asyncOpManager;
    private LinearLayoutManager layoutManager;
    private LeaderboardAdapter leaderboardAdapter;
    private LeaderboardBinding binding;

    public static void launch(Context context, String path) {
        Intent i = new Intent(context, LeaderboardActivity.class);
        i.putExtra(ARG_PATH, path);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("leaderboard");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);

        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(R.string.leaderboard_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        asyncOpManager = new AsyncOpHelper(this, savedInstanceState, this);

        // The bound visible flag stays true while the request is pending; only the MyLeaderboardOp
        // branch of onAsyncOpFinish resets it.
        binding.setVisible(true);
        // The facility id saved in DataStorage selects which leaderboard is requested.
        loadLeaderboard(DataStorage.getInstance(this).getSelectedFacilityId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the helper can deliver results only while the activity is in the
        // foreground.
        asyncOpManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncOpManager.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each time the activity starts, the base activity's full path (including the
        // "leaderboard" sub-path set in onCreate) is passed to showMessage.
        showMessage(getFullPath());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncOpManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    private void loadLeaderboard(String facilityId) {
        Bundle arguments = new Bundle();
        // The facility id is sent under the args_challenge_id key.
        arguments.putString("args_challenge_id", facilityId);
        asyncOpManager.execute("MyLeaderboardOp", arguments);
    }

    @Override
    public void onAsyncOpFinish(int id, String opSpecId, Bundle args, Bundle res) {
        if ("MyLeaderboardOp".equals(opSpecId)) {
            binding.setVisible(false);
            if (res.containsKey("result")) {
                UserLeaderboardContent leaderboard = res.getParcelable("result");
                // Bundle.getParcelable returns null when "result_user" is absent, so the adapter
                // may receive a null current user.
                UserLeaderboardItem currentUser= res.getParcelable("result_user");
                List<UserLeaderboardItem> participants = leaderboard.getItems();
                // A null or empty list shows the no-data label, and no adapter is attached.
                boolean hasItems = participants != null && participants.size() > 0;
                binding.noDataLabel.setVisibility(hasItems ? View.GONE : View.VISIBLE);
                if (hasItems) {
                    // The adapter is created only once there are entries, so the list has no
                    // adapter until then.
                    leaderboardAdapter = new LeaderboardAdapter();
                    leaderboardAdapter.addItems(participants);
                    leaderboardAdapter.setCurrentUser(currentUser);
                    binding.recyclerView.setAdapter(leaderboardAdapter);
                    binding.recyclerView.addItemDecoration(new ListItemDecoration(leaderboardAdapter));
                }
            } else {
                // A response without "result" reports its "errors" list through onErrors.
                onErrors(res.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int id, String opSpecId) {
    }
}
