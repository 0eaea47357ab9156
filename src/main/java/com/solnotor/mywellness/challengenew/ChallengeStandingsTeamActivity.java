/*
 * Shows a challenge's team standings as a list loaded ten rows at a time, and tapping a team opens
 * its participant list. onCreate reads the challenge and the joined team id from the intent,
 * attaches a footer adapter for the progress row, and requests offset 0. Each successful page
 * appends team rows, then either ends paging when the loaded count reaches the total or installs a
 * scroll listener for the next offset. The joined team id marks the user's own team and tells each
 * row whether the user has joined any team.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.listeners.OnClickListener;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challengenew.a.TeamStandingsItem;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.support.SupportUtils;
import com.work.backgroundfetch.Callback;
import com.work.backgroundfetch.ErrorCode;
import com.work.backgroundfetch.WorkHelper;
import com.work.backgroundfetch.WorkResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChallengeStandingsTeamActivity extends BaseActivity {


    private Challenge challenge;
    private WorkHelper requestManager;
    private RecyclerView recyclerView;
    private FastItemAdapter<TeamStandingsItem> adapter;
    private ItemAdapter loadMoreAdapter;
    /**
     * Id of the team the user joined, read from the intent. Null means no team, and that sets the
     * joined flag passed to every row and to the team participants screen.
     */
    private String joinedTeamId=null;

    public static Intent newIntent(Context context, Challenge challenge,String joinedTeamId ,String path)
    {
        Intent intent = new Intent(context, ChallengeStandingsTeamActivity.class);
        intent.putExtra("args_challenge",challenge);
        intent.putExtra("args_path", path);
        intent.putExtra("args_user_joined_team_id",joinedTeamId);
        return intent;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("list");

        challenge=getIntent().getParcelableExtra("args_challenge");
        joinedTeamId=getIntent().getStringExtra("args_user_joined_team_id");
        // Reuses the individual standings layout, including its rcv_individuals list. Its
        // empty-state text and join button are never touched here.
        setContentView(R.layout.activity_challenge_standings_individual);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.challenge_teams_title));
        requestManager=new WorkHelper(this);
        loadMoreAdapter = new ItemAdapter();
        adapter = new FastItemAdapter();
        adapter.addAdapter(1, loadMoreAdapter);
        setupRecyclerView();
        loadPage(0);
        // Opens the tapped team's participant list and passes whether the user belongs to any
        // team, not whether it belongs to this one.
        adapter.withOnClickListener(new OnClickListener<TeamStandingsItem>() {
                                           @Override
                                           public boolean onClick(View itemView, IAdapter<TeamStandingsItem> vh, TeamStandingsItem item, int pos) {

                                               startActivity(ChallengeTeamParticipantsActivityNew.createIntent(ChallengeStandingsTeamActivity.this, challenge, item.getTeamItem(),joinedTeamId != null));
                                               return true;
                                           }
                                       }
        );

    }


    private void setupRecyclerView()
    {
        recyclerView = (RecyclerView) findViewById(R.id.rcv_individuals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }

    private void loadPage(final int page) {
        // Uses the same offset paging as the individual screen: offset 0 asks for rows 1 to 10,
        // and after 10 rows the next request is for rows 11 to 20.
        requestManager.execute(new StandingsRequest(challenge.getId(), page+1, page+10), new Callback<StandingsRequest.StandingsResponse>() {

            @Override
            public void onResult(WorkResult<StandingsRequest.StandingsResponse> result) {
                // A failed or empty result changes nothing on screen or in the scroll listener.
                if (result.getStatus().getCode() == ErrorCode.NO_ERRORS && !result.getData().isEmpty()) {

                    ChallengeStandingsResult standings = result.getData().getStandings();
                    if (standings != null) {
                        List<TeamStandingsItem> itemList = new ArrayList<TeamStandingsItem>();
                        for (ChallengePartecipantTeamItem standingitem : standings.getTeams()) {
                            // Each row gets its own membership flag (this is the joined team), the
                            // shared has-joined flag, and the challenge's started and ended state.
                            // is_ended is true once the current time is past the end date.
                            boolean is_participant=(joinedTeamId!=null&&standingitem.getId().equals(joinedTeamId));
                            Date now=new Date();
                            Date end=challenge.getEndDate();
                            boolean is_ended=now.after(end);
                            itemList.add(new TeamStandingsItem(getApplicationContext(),standingitem,is_participant,joinedTeamId!=null,SupportUtils.ChallengeDates.isChallengeStarted(challenge),is_ended,false));
                        }
                        adapter.add(adapter.getAdapterItemCount(), itemList);
                        loadMoreAdapter.clear();
                        final int count = adapter.getItemCount();
                        // After the footer is cleared, the adapter count equals the loaded team
                        // rows. Reaching the total stops paging; otherwise, for example with 10 of
                        // 14 loaded, the new listener asks for rows 11 to 20.
                        if (count == standings.getCount()) {
                            recyclerView.setOnScrollListener(null);
                        } else {
                            // count is final and captured, so each listener loads from the row
                            // count that existed when it was installed.
                            recyclerView.setOnScrollListener(new EndlessRecyclerOnScrollListener() {
                                @Override
                                public void onLoadMore(int currentPage) {
                                    loadMoreAdapter.clear();
                                    loadMoreAdapter.add(new ProgressItem().withEnabled(true));
                                    loadPage(count);
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause and the resume on to the request helper along with the activity's own.
        requestManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestManager.onResume();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
