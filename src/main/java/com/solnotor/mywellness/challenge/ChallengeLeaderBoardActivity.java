/*
 * Shows the paged standings of a closed challenge, as teams or as single participants depending on
 * the participant type the server returns. start packs the challenge and the user's team id into
 * the intent, and onCreate reads them back, sets up the list and toolbar, and asks for the first
 * ten rows. Each reply in onAsyncOpFinish appends rows to a lazily built adapter and, while fewer
 * rows are loaded than the total, installs a scroll listener that asks for the next ten. The
 * binding's highlighted flag acts as the loading marker: it is set before every request and
 * cleared on every reply, so only one page is fetched at a time.
 */
package com.solnotor.mywellness.challenge;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.challenge.adapter.ChallengeParticipantAdapter;
import com.solnotor.mywellness.challenge.adapter.TeamAdapter;
import com.solnotor.mywellness.databinding.ActivityChallengeStandingsBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.support.SupportUtils;

import java.util.List;

/**
 * This Activity shows the leaderboard for the closed challenge selected
 */
public class ChallengeLeaderBoardActivity extends BaseActivity implements AsyncOpCallback, TeamAdapter.OnTeamItemClickListener {
	/** Holds the identifier of the team the user joined on if any */
	private String                        joinedTeamId;
	/** The helper for managing the asynchronous operations */
	private AsyncOpHelper                           asyncHelper;
	/** The adapter for showing the results for teams */
	private TeamAdapter                   standingsAdapter;
	/** The adapter for showing the results for users */
	private ChallengeParticipantAdapter   userAdapter;
	/** The layout manager for the recycler view showing the list of participants */
	private LinearLayoutManager           layoutManager;
	/**
	 * Closed challenge taken from the launch intent; its id keys every standings request and its
	 * dates decide the flags given to the adapters and the team screen.
	 */
	private UserClosedChallengeItem       challenge;
	/** The {@link ViewDataBinding} for this layout */
	private ActivityChallengeStandingsBinding binding;

	/**
	 * An empty or missing team id means the user joined no team.
	 */
	public static void start(Context context, UserClosedChallengeItem challenge, String path){
		Intent intent = new Intent(context, ChallengeLeaderBoardActivity.class);
		intent.putExtra("args_user_joined_team_id", challenge.getTeamId());
		intent.putExtra("args_challenge", challenge);
		intent.putExtra("args_path", path);

		context.startActivity(intent);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubPath("challengedetails");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_standings);
		joinedTeamId = getIntent().getStringExtra("args_user_joined_team_id");
		challenge = getIntent().getParcelableExtra("args_challenge");

		layoutManager = new LinearLayoutManager(this);
		binding.participantList.setLayoutManager(layoutManager);
		binding.participantList.setHasFixedSize(true);

		setSupportActionBar(binding.toolbar);
		// A team challenge with no joined team gets the select-team title instead of the challenge
		// name.
		if (ChallengeParticipantsTypes.team.equals(challenge.getParticipantsType()) && TextUtils.isEmpty(joinedTeamId)) {
			getSupportActionBar().setTitle(R.string.challenge_select_team);
		} else {
			getSupportActionBar().setTitle(challenge.getName());
		}

		getSupportActionBar().setDisplayShowTitleEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

		asyncHelper = new AsyncOpHelper(this, savedInstanceState, this);

		// Marks a request as in flight, so the scroll listener cannot fire another one until
		// onAsyncOpFinish clears it.
		binding.setHighlighted(true);
		requestStandings(0);
	}

	@Override
	protected void onStart() {
		super.onStart();
		showMessage(getFullPath());
	}

	@Override
	protected void onResume() {
		super.onResume();
		asyncHelper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		asyncHelper.onPause();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		asyncHelper.onSaveInstanceState(outState);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean superChoice = true;
		// The up arrow acts as back and counts as handled; other items go to the base class.
		if(android.R.id.home == item.getItemId()){
			onBackPressed();
		}else{
			superChoice = super.onOptionsItemSelected(item);
		}
		return superChoice;
	}

	/**
	 * from is the zero-based count of rows already loaded, and the request asks for the next
	 * 1-based inclusive range: from 0 asks for 1 to 10, and from 10 asks for 11 to 20.
	 */
	private void requestStandings(int from){
		Bundle args = new Bundle();
		args.putInt("args_to", from + 10);
		args.putInt("args_from", from + 1);
		args.putString("args_challenge_id", challenge.getId());
		asyncHelper.execute("com.solnotor.mywellness.asyncop.CHALLENGE_STANDINGS_REQUEST", args);
	}

	@Override
	public void onAsyncOpFinish(int id, String request, Bundle request_args, Bundle result) {
		if("com.solnotor.mywellness.asyncop.CHALLENGE_STANDINGS_REQUEST".equals(request)){
			// Cleared on every standings reply, success or failure, so scrolling can ask for a
			// page again.
			binding.setHighlighted(false);

			if(result.containsKey("result")){
				ChallengeStandingsResult standings = result.getParcelable("result");
				if(null != standings){
					int count;

					if(standings.getParticipantsType().equals(ChallengeParticipantsTypes.team)){
						// The adapter is built only on the first reply and later pages append to
						// it, so the started flag is fixed at that moment.
						if(null == binding.participantList.getAdapter()){
							standingsAdapter = new TeamAdapter(joinedTeamId, SupportUtils.ChallengeDates.isReached(challenge.getStartDate()), this);
							binding.participantList.setAdapter(standingsAdapter);
						}
						standingsAdapter.addItems(standings.getTeams());
						count = standingsAdapter.countItems();
					}else{
						if(null == binding.participantList.getAdapter()){
							userAdapter = new ChallengeParticipantAdapter(SupportUtils.ChallengeDates.isReached(challenge.getStartDate()));
							binding.participantList.setAdapter(userAdapter);
						}

						ChallengeParticipant user = result.getParcelable("result_user");
						if(null != user){
							// The sticky widget shows the user's own row only when the reply
							// carries one, with no position.
							binding.stickyWidget.bindClosedChallenge(challenge, user, null);
						}

						userAdapter.addParticipants(standings.getParticipants());
						count = userAdapter.getItemCount();
					}

					// Equal counts mean every row is loaded, so the listener is dropped; otherwise
					// offset keeps the current count, so 10 of 25 loaded next asks for 11 to 20.
					if(count == standings.getCount()){
						binding.participantList.setOnScrollListener(null);
					}else{
						final int offset = count;
						binding.participantList.setOnScrollListener(new RecyclerView.OnScrollListener() {
							@Override
							public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
								// Only downward scrolls count, and the test fires when the last
								// row on screen is the last loaded row: with 10 loaded, 6 children
								// on screen and the first visible at 4, 6 + 4 >= 10 asks for more.
								if(dy > 0){
									int visibleItemCount = layoutManager .getItemCount();
									int totalItemCount = layoutManager .getChildCount();
									int pastVisiblesItems = layoutManager .findFirstVisibleItemPosition();

									if ((! binding.getHighlighted() && (totalItemCount + pastVisiblesItems >= visibleItemCount))) {
										binding.setHighlighted(true);
										requestStandings(offset);
									}
								}
							}
						});
					}
				}
			}else if(result.containsKey("errors")){
				List<com.solnotor.mywellness.sdk.android.common.model.Error> errors = result.getParcelableArrayList("errors");
				if(errors.size() > 0){
					showDialog("dialog_error", errors.get(0).getMessage(), getString(R.string.dialog_information_title), getString(R.string.common_ok), null, null);
				}

			}else{
				// A reply with neither a result nor an errors list is reported as a missing
				// connection.
				Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onAsyncOpFail(int id, String request) {
		//NOTHING
	}

	@Override
	public void onItemClick(ChallengePartecipantTeamItem team) {
		// Opens the team's member list with whether the challenge has started and ended, whether
		// the user joined any team, and the challenge's stored position.
		ChallengeTeamParticipantsActivity.launch(this, challenge.getId(), SupportUtils.ChallengeDates.isReached(challenge.getStartDate()), SupportUtils.ChallengeDates.isPast(challenge.getEndDate()), team, ! TextUtils.isEmpty(joinedTeamId), challenge.getMyPosition());
	}
}
