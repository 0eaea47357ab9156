/*
 * Shows the paged standings of a challenge and lets the user leave it. onCreate asks for rows 1 to
 * 10, and each reply appends to a lazily built team or participant adapter and writes the server's
 * total into the header. While rows are missing, a scroll listener asks for the next ten, with the
 * binding's highlighted flag as the single in-flight marker. Leaving starts when the sticky widget
 * calls onHidden: a confirmation dialog follows, its positive action sends the leave request, and
 * that reply either opens the home screen or reports errors, while the negative action restores
 * the widget.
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

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.challenge.adapter.ChallengeParticipantAdapter;
import com.solnotor.mywellness.challenge.adapter.TeamAdapter;
import com.solnotor.mywellness.challenge.tasks.LeaveChallengeTask;
import com.solnotor.mywellness.databinding.ActivityChallengeStandingsBinding;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;

public class ChallengeStandingsActivity extends BaseActivity implements AsyncOpCallback, TeamAdapter.OnTeamItemClickListener, CommonDialogFragment.OnDialogActionListener,
																		ChallengeParticipantStickyWidget.StickyListener {
	/**
	 * Team the user joined, empty or null when none; it picks the toolbar title and tells the team
	 * screen whether the user is already in a team.
	 */
	private String                      joinedTeamId;
	private AsyncOpHelper                         asyncHelper;
	private TeamAdapter                 teamAdapter;
	private ChallengeParticipantAdapter userAdapter;
	private LinearLayoutManager         layoutManager;
	private Challenge                   challenge;
	/**
	 * Present only when start was given a user challenge item; it is the fallback data for the
	 * sticky widget.
	 */
	private UserChallengeItem           userChallenge;
	/**
	 * Read from that same item, so it is null whenever userChallenge is.
	 */
	private UserPosition                userPosition;

	private ActivityChallengeStandingsBinding binding;

	public static void start(Context context, Challenge challenge, UserChallengeItem userChallengeItem, String joinedTeamId, String path){
		Intent intent = new Intent(context, ChallengeStandingsActivity.class);
		intent.putExtra("args_user_joined_team_id", joinedTeamId);
		intent.putExtra("args_challenge", challenge);
		intent.putExtra("args_path", path);

		// Both extras are optional; without them the sticky widget can only be bound from the user
		// row in the server reply.
		if(null != userChallengeItem){
			intent.putExtra("args_user_position", userChallengeItem.getMyPosition());
			intent.putExtra("args_user_challenge", userChallengeItem);
		}
		context.startActivity(intent);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setSubPath("list");
		binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_standings);
		joinedTeamId = getIntent().getStringExtra("args_user_joined_team_id");
		userPosition = getIntent().getParcelableExtra("args_user_position");
		challenge = getIntent().getParcelableExtra("args_challenge");
		userChallenge = getIntent().getParcelableExtra("args_user_challenge");

		// Registered before any reply arrives, so hiding the widget always reaches onHidden and
		// the leave flow.
		binding.stickyWidget.setListener(this);

		layoutManager = new LinearLayoutManager(this);
		binding.participantList.setLayoutManager(layoutManager);
		binding.participantList.setHasFixedSize(true);

		binding.setCurrentUser(true);
		// The subtitle tells whether the challenge's start date has been reached yet.
		boolean started = SupportUtils.ChallengeDates.isReached(challenge.getStartDate());
		binding.setSubtitle(getString(started ? R.string.challenge_participants_started : R.string.challenge_participants_notstarted));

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

		// Marks the first page as in flight, so the scroll listener cannot send a duplicate before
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
	 * 1-based inclusive range: from 0 asks for 1 to 10, from 20 asks for 21 to 30.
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
						if(null == binding.participantList.getAdapter()){
							// Teams get the started flag from isChallengeStarted on the whole
							// challenge, while participants below only check whether the start
							// date is reached.
							teamAdapter = new TeamAdapter(joinedTeamId, SupportUtils.ChallengeDates.isChallengeStarted(challenge), this);
							binding.participantList.setAdapter(teamAdapter);
						}

						// The header shows the server's total count, rewritten on each page.
						binding.setName(String.valueOf(standings.getCount()));
						teamAdapter.addItems(standings.getTeams());
						count = teamAdapter.countItems();
					}else{
						if(null == binding.participantList.getAdapter()){
							userAdapter = new ChallengeParticipantAdapter(SupportUtils.ChallengeDates.isReached(challenge.getStartDate()));
							binding.participantList.setAdapter(userAdapter);
						}

						// The user row from the server wins; otherwise the locally stored profile
						// is paired with the user challenge item, and with neither the widget is
						// left unbound.
						ChallengeParticipant user = result.getParcelable("result_user");
						if(null != user){
							binding.stickyWidget.bindChallenge(challenge, user, userPosition);
						}else if(null != userChallenge){
							binding.stickyWidget.bindUserProfile(UserProfileStorage.getInstance(this).getUserProfile(), userChallenge, userPosition);
						}

						binding.setName(String.valueOf(standings.getCount()));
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
			}else{
				// Every standings reply without a result goes to onErrors, with a null list when
				// the bundle has no errors key.
				onErrors(result.getParcelableArrayList("errors"));
			}
		}else if("LEAVE_CHALLENGE_REQUEST".equals(request)){
			// A true flag means the user left, so the home screen opens on page 1; a false or
			// missing flag clears the loading marker and reports the errors.
			if(result.getBoolean("result", false)){
				HomeActivity.startOnPage(this, 1);
			}else{
				binding.setHighlighted(false);
				onErrors(result.getParcelableArrayList("errors"));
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
		// the user joined any team, and the position passed at launch.
		ChallengeTeamParticipantsActivity.launch(this, challenge.getId(), SupportUtils.ChallengeDates.isChallengeStarted(challenge), SupportUtils.ChallengeDates.isPast(challenge.getEndDate()), team, ! TextUtils.isEmpty(joinedTeamId), userPosition);
	}

	/**
	 * The dialog's answer comes back through onPositiveAction or onNegativeAction with the request
	 * key as the tag.
	 */
	@Override
	public void onHidden() {
		//The user wants to leave the challenge, first show a popup
		CommonDialogFragment.newInstance(new CommonDialogFragment.Params()
												 .setRequestKey("dialog_leave_challenge")
												 .setTitle(getString(R.string.challenge_leave_title))
												 .setMessage(getString(R.string.challenge_leave_message))
												 .setIconRes(R.drawable.ic_leave)
												 .setPositiveLabel(getString(R.string.common_ok))
												 .setNegativeLabel(getString(R.string.common_cancel))
		                                ).show(getSupportFragmentManager(), "dialog_leave_challenge");
	}

	@Override
	public void onPositiveAction(String tag, Bundle params) {
		// Confirming records the unjoin event, shows loading and sends the leave request, whose
		// reply is handled by the LEAVE_CHALLENGE_REQUEST branch of onAsyncOpFinish.
		if("dialog_leave_challenge".equals(tag)){
			AnalyticsTracker.getInstance().trackEvent("challenge", "unjoin");
			binding.setHighlighted(true);
			LeaveChallengeTask.requestLeaveChallenge(asyncHelper, challenge.getId());
		}
	}

	@Override
	public void onNegativeAction(String tag, Bundle params) {
		// Cancelling only restores the sticky widget's layout; no request is sent.
		if("dialog_leave_challenge".equals(tag)){
			binding.stickyWidget.restoreLayout();
		}
	}
}
