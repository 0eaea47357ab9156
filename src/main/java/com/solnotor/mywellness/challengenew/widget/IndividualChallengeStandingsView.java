/*
 * Shows a challenge's individual standings in a vertical list made of three stacked sections: the
 * first page of participants, a header, and one extra participant row. bind stores the challenge,
 * user and count, resets the two load flags and starts one or two background requests through
 * WorkHelper. Each request's callback fills its own ItemAdapter and sets its own flag. The
 * listener's refresh is called once every request that was started has finished, whether it
 * succeeded or not. bind also shows the leaderboard button, which opens the full standings screen.
 */
package com.solnotor.mywellness.challengenew.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.work.backgroundfetch.Callback;
import com.work.backgroundfetch.ErrorCode;
import com.work.backgroundfetch.WorkHelper;
import com.work.backgroundfetch.WorkResult;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.challengenew.ChallengeRefreshListener;
import com.solnotor.mywellness.challengenew.ChallengeStandingsIndividualActivity;
import com.solnotor.mywellness.challengenew.StandingsRequest;
import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.challengenew.items.StandingsHeaderItem;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IndividualChallengeStandingsView extends FrameLayout {


    //region --Members--
    private FastAdapter<IItem> standingsAdapter;
    /**
     * The three adapters are shown in the order they are passed to FastAdapter.with, not
     * the order they are declared.
     */
    private ItemAdapter<IndividualStandingsItem> ownStandingsAdapter;
    private ItemAdapter<IndividualStandingsItem> topRankAdapter;
    /**
     * Stays empty unless loadTopRank gets a usable response, and then holds exactly one header
     * item.
     */
    private ItemAdapter headerAdapter;

    private RecyclerView standingsRecycler;
    private Challenge challenge;
    private ChallengeRefreshListener loadCallback;

    /**
     * Completion flags for the two requests; every bind resets them and both callbacks read them,
     * so whichever request finishes last triggers the refresh.
     */
    private boolean standingsLoaded = false;
    private boolean topRankLoaded = false;

    private String currentUserId;
    /**
     * Above 5 a second request is made for the extra row; at 5 or below only the first request
     * runs, and its callback alone triggers the refresh.
     */
    private int topCount;
    //endregion

    //region --Constructors--
    public IndividualChallengeStandingsView(Context context) {
        super(context);
        initViews(context, null, 0, 0);
    }

    public IndividualChallengeStandingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs, 0, 0);
    }

    public IndividualChallengeStandingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr, 0);
    }

    public IndividualChallengeStandingsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs, defStyleAttr, defStyleRes);
    }
    //endregion

    //region --Private methods--
    private void initViews(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Inflated without attaching and then added explicitly, so findViewById here and in bind
        // searches the inflated layout.
        addView(LayoutInflater.from(context).inflate
                (R.layout.view_challenge_home_standings, this, false));

        ownStandingsAdapter = new ItemAdapter<>();
        headerAdapter = new ItemAdapter();
        topRankAdapter = new ItemAdapter<>();

        // With a five-row first page and a filled extra row, the list shows positions 0 to 4 from
        // ownStandingsAdapter, position 5 as the header and position 6 as the extra row.
        standingsAdapter = FastAdapter.with(Arrays.asList(ownStandingsAdapter, headerAdapter,topRankAdapter));

        standingsRecycler = (RecyclerView) findViewById(R.id.rcv_teams);

        standingsRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        standingsRecycler.setAdapter(standingsAdapter);
    }
    //endregion

    //region --Public methods--
    public void bind(final Challenge challenge, final String currentUserId,final int topCount, final ChallengeRefreshListener loadCallback) {
        this.challenge = challenge;
        this.currentUserId = currentUserId;
        this.topCount = topCount;
        this.loadCallback = loadCallback;
        standingsLoaded = false;
        topRankLoaded = false;
        loadStandings();
        if(this.topCount > 5){
            loadTopRank(topCount);
        }
        FloatingAppButton fabFavorites = (FloatingAppButton) findViewById(R.id.btn_leaderboard);
        fabFavorites.setVisibility(View.VISIBLE);
        // The handler uses the challenge passed to this bind call but reads the currentUserId
        // field at click time, and passes only whether it is non-null to the activity intent. Each
        // bind replaces the previous listener.
        fabFavorites.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(ChallengeStandingsIndividualActivity.newIntent(getContext(), challenge,
                        IndividualChallengeStandingsView.this.currentUserId != null, ""));

            }
        });

    }

    private void loadStandings() {
        // The first request always uses the fixed arguments 1 and 5.
        new WorkHelper(getContext()).execute(new StandingsRequest(challenge.getId(), 1,5),
                new Callback<StandingsRequest.StandingsResponse>() {


                    @Override
                    public void onResult(WorkResult<StandingsRequest.StandingsResponse> response) {
                        // Rows are built only when both the transport status and the response's
                        // own error flag are clear; a null payload leaves the section unchanged
                        // and shows no toast.
                        if(response.getStatus().getCode() == ErrorCode.NO_ERRORS && !response.getData().hasError()) {
                            if(response.getData().getData() != null){
                                List<IndividualStandingsItem> standingItems = new ArrayList<>();
                                for (ChallengeParticipant participant : response.getData().getData().getParticipants()) {
                                    Boolean isCurrentUser = false;
                                    // Marks the row whose user id equals currentUserId; with a
                                    // null currentUserId no row is marked.
                                    if (participant.getUserId().equals(currentUserId)) {
                                        isCurrentUser = true;
                                    }
                                    standingItems.add(new IndividualStandingsItem(getContext(), participant, isCurrentUser));
                                }
                                ownStandingsAdapter.set(standingItems);
                            }
                        } else {
                            Toast.makeText(getContext(), getContext().getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show();
                        }

                        // The flag is set even after an error, so the caller is notified after a
                        // failed load as well. With topCount above 5 this callback refreshes only
                        // if loadTopRank finished first; otherwise that callback does it.
                        standingsLoaded = true;
                        if(topCount<=5){
                            loadCallback.refresh();
                        }
                        else if(topRankLoaded){
                            loadCallback.refresh();
                        }
                    }
                });

    }

    private void loadTopRank(final int skip) {
        // Passes topCount as both the second and the third request argument.
        new WorkHelper(getContext()).execute(new StandingsRequest(challenge.getId(), skip,skip),
                new Callback<StandingsRequest.StandingsResponse>() {


                    @Override
                    public void onResult(WorkResult<StandingsRequest.StandingsResponse> response) {
                        if (response.getStatus().getCode() == ErrorCode.NO_ERRORS && !response.getData().hasError()) {
                            if (response.getData().getData() != null) {
                                // The header is added only together with the extra row, so a
                                // failed response leaves both sections empty.
                                headerAdapter.set(Arrays.asList(
                                        new StandingsHeaderItem()
                                                .withEnabled(true)));
                                // Only the first returned participant becomes a row, created with
                                // true as the third argument, the same flag loadStandings sets for
                                // the current user. The payload must contain at least one
                                // participant, because get(0) is read.
                                topRankAdapter.set(Arrays.asList(new IndividualStandingsItem(getContext(), response.getData().getData().getParticipants().get(0), true)));

                            }
                        } else {
                            Toast.makeText(getContext(), getContext().getString(R.string.common_generic_error), Toast.LENGTH_SHORT).show();
                        }
                        // Refreshes only if the standings request already finished. This request
                        // runs only when topCount is above 5, so in every other case
                        // loadStandings' callback makes the final refresh.
                        topRankLoaded = true;
                        if(standingsLoaded){
                            loadCallback.refresh();
                        }
                    }
                });

    }
    //endregion

}
