/*
 * Shows one team's participant standings within a challenge, ten at a time, and lets the user join
 * with that team or leave the challenge. launch packs the challenge id, state flags, team item and
 * user position into the intent, and onCreate reads them back, builds the bound layout and list,
 * starts the profile loader and asks for the first page. Every request goes through the
 * AsyncOpHelper, which needs the resume, pause and save-state calls forwarded to it. Its results
 * come back in onAsyncOpFinish, which picks a branch by operation id: standings pages are appended
 * to the list, a successful join starts a suggested-challenges sync and goes home, and a
 * successful leave goes home. The sticky widget's onHidden opens a leave confirmation whose answer
 * arrives in onPositiveAction or onNegativeAction.
 */
package com.solnotor.mywellness.challenge;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.challenge.tasks.LeaveChallengeTask;
import com.solnotor.mywellness.challenge.adapter.SectionedParticipantAdapter;
import com.solnotor.mywellness.databinding.ChallengeTeamStandingsBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserPosition;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.widget.ChallengeParticipantStickyWidget;

import java.util.Objects;

/**
 * Acts as the click listener for the join button, the receiver of async results, the listener for
 * the leave dialog and the listener of the sticky widget, so all of these calls end up in this one
 * instance.
 */
public class ChallengeTeamParticipantsActivity
        extends BaseActivity
        implements View.OnClickListener, AsyncOpCallback, CommonDialogFragment.OnDialogActionListener, ChallengeParticipantStickyWidget.StickyListener {
    /**
     * Intent extra keys written by launch and read back in onCreate, so each value must use the
     * same key in both places; ARG_TEAM_ID carries the whole team item, not just its id.
     */
    private final static String ARG_CHALLENGE_ID = "args_challenge_id";
    private final static String ARG_USER_JOINED = "args_user_joined_challenge";
    private final static String ARG_CHALLENGE_IS_STARTED = "args_challenge_is_started";
    private final static String ARG_CHALLENGE_IS_CLOSED = "args_challenge_is_closed";
    private final static String ARG_USER_POSITION = "args_user_position";
    private final static String ARG_TEAM_ID = "args_team_id";

    private ChallengeTeamStandingsBinding binding;
    private LinearLayoutManager layoutManager;

    private String challengeId;
    private boolean isStarted;
    private boolean isClosed;
    private boolean isUserJoined;

    private AsyncOpHelper asyncOpManager;
    private SectionedParticipantAdapter standingsAdapter;
    /**
     * Stays null until the loader delivers a profile; while it is null, onClick always shows the
     * privacy warning.
     */
    private TGUserProfile userProfile;
    /**
     * Passed on unchanged to the sticky widget each time the user's own row is bound.
     */
    private UserPosition userPosition;

    /**
     * The team being shown: its id goes out with every standings and join request, and its name
     * and picture fill the toolbar and header.
     */
    private ChallengePartecipantTeamItem item;

    /**
     * item and userPosition travel as Parcelable extras; onCreate dereferences item straight away,
     * so callers must pass a non-null team.
     */
    public static void launch(Context context, String challengeId, boolean isStarted, boolean isClosed, ChallengePartecipantTeamItem item, boolean isJoined, UserPosition userPosition) {
        Intent i = new Intent(context, ChallengeTeamParticipantsActivity.class);
        i.putExtra(ARG_USER_JOINED, isJoined);
        i.putExtra(ARG_CHALLENGE_IS_STARTED, isStarted);
        i.putExtra(ARG_CHALLENGE_IS_CLOSED, isClosed);
        i.putExtra(ARG_CHALLENGE_ID, challengeId);
        i.putExtra(ARG_USER_POSITION, userPosition);
        i.putExtra(ARG_TEAM_ID, item);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        item = getIntent().getParcelableExtra(ARG_TEAM_ID);

        challengeId = getIntent().getStringExtra(ARG_CHALLENGE_ID);
        isClosed = getIntent().getBooleanExtra(ARG_CHALLENGE_IS_CLOSED, false);
        isStarted = getIntent().getBooleanExtra(ARG_CHALLENGE_IS_STARTED, false);
        isUserJoined = getIntent().getBooleanExtra(ARG_USER_JOINED, false);
        userPosition = getIntent().getParcelableExtra(ARG_USER_POSITION);
        // Every boolean read from the intent defaults to false when its extra is absent.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_challenge_team_standings);

        // The button's visibility follows the joined flag passed in by the caller.
        binding.setShowButton(isUserJoined);
        binding.setOnButtonClickListener(this);
        binding.setLoading(true);
        binding.stickyWidget.setListener(this);
        binding.setImageUrl(item.getPictureUrl());

        binding.setTitleVisible(isStarted);

        layoutManager = new LinearLayoutManager(this);
        // The adapter is given the started flag at construction, so it cannot change for the life
        // of this screen.
        standingsAdapter = new SectionedParticipantAdapter(isStarted);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(standingsAdapter);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(item.getName());
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The helper gets the saved state and this activity as its callback; results of execute
        // calls come back through onAsyncOpFinish.
        asyncOpManager = new AsyncOpHelper(this, savedInstanceState, this);

        // Loader id 99 with an empty bundle; its result lands in loaderCallbacks and only fills
        // userProfile.
        getSupportLoaderManager().initLoader(99, new Bundle(), loaderCallbacks);
        binding.setLoading(true);
        // Offset 0 asks for participants 1 to 10.
        loadStandings(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        asyncOpManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncOpManager.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncOpManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        // The toolbar's up arrow behaves exactly like the back button.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    // Loads the user profile, used to decide whether a privacy warning is needed before joining
    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {
        @Override
        public Loader<UserSettingsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserSettingsLoader(ChallengeTeamParticipantsActivity.this.getApplicationContext());
        }

        @Override
        public void onLoadFinished(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            // A result without a profile keeps whatever profile was stored before.
            if (data.profile != null) {
                userProfile = data.profile;
            }
        }

        @Override
        public void onLoaderReset(Loader<UserSettingsLoader.Result> loader) {

        }
    };


    // Requests the next page of ten standings after the given offset
    private void loadStandings(int offset) {
        Bundle arguments = new Bundle();
        // The range is 1-based and inclusive: offset 10 sends from 11 to 20.
        arguments.putInt("args_to", offset + 10);
        arguments.putInt("args_from", offset + 1);
        arguments.putString("args_challenge_id", challengeId);
        arguments.putString("args_team_id", item.getId());
        asyncOpManager.execute("com.solnotor.mywellness.asyncop.CHALLENGE_TEAM_STANDINGS_REQUEST", arguments);
    }

    @Override
    public void onAsyncOpFinish(int progressId, String opSpecId, Bundle arguments, Bundle res) {
        // The loading flag is cleared for every finished operation before branching, which lets
        // the scroll listener ask for the next page.
        binding.setLoading(false);
        if ("com.solnotor.mywellness.asyncop.CHALLENGE_TEAM_STANDINGS_REQUEST".equals(opSpecId)) {
            // The presence of the "result" key marks success; otherwise the bundle's "errors" list
            // goes to onErrors.
            if (res.containsKey("result")) {
                ChallengeParticipant participant = res.getParcelable("result_user");
                if (participant != null) {
                    // The user's own row is pinned in the sticky widget; it is only bound when the
                    // response includes it.
                    binding.stickyWidget.bindParticipant(isStarted, isClosed, participant, userPosition);
                }
                ChallengeTeamStandingsResult result = res.getParcelable("result");
                // Each page is appended, so countParticipants grows by the size of each page.
                standingsAdapter.addParticipants(result.getParticipants());
                // Once every participant is loaded the listener is removed, so no further requests
                // go out; with a total of 23, pages of 10, 10 and 3 bring the count to 23 and
                // paging stops.
                if (result.getTotal() == standingsAdapter.countParticipants()) {
                    binding.recyclerView.setOnScrollListener(null);
                } else {
                    // Load more standings once the list is scrolled to its end
                    binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            // Only downward scrolls can trigger a load.
                            if (dy > 0) {
                                int visibleItemCount = layoutManager.getItemCount();
                                int childCount = layoutManager.getChildCount();
                                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                                // The loading flag keeps repeated scroll events from sending a
                                // second request while one page is still pending.
                                if (!binding.getLoading()) {
                                    // True when the last row is on screen: with 20 rows, 8
                                    // attached children and the first visible at 12, 12 + 8 = 20
                                    // reaches the end.
                                    if ((childCount + firstVisible) >= visibleItemCount) {
                                        binding.setLoading(true);
                                        // The next offset comes from the participant count, not
                                        // from the layout's row count.
                                        loadStandings(standingsAdapter.countParticipants());
                                    }
                                }
                            }
                        }
                    });
                }
            } else {
                onErrors(res.getParcelableArrayList("errors"));
            }
        } else if ("com.solnotor.mywellness.asyncop.JOIN_CHALLENGE_REQUEST".equals(opSpecId)) {
            if (res.containsKey("result")) {
                JoinChallengeResultTypes result = res.getParcelable("result");
                // Only a joined result leads anywhere; any other result leaves the user on this
                // screen with loading cleared.
                if (JoinChallengeResultTypes.joined.equals(result)) {
                    CloudSyncRequests.requestSuggestedChallengesSync(this);
                    // Opens the home screen on page 1.
                    HomeActivity.startOnPage(this, 1);
                }
            } else {
                onErrors(res.getParcelableArrayList("errors"));
            }
        } else if ("LEAVE_CHALLENGE_REQUEST".equals(opSpecId)) {
            // A missing "result" flag reads as false and is treated as a failed leave.
            if (res.getBoolean("result", false)) {
                HomeActivity.startOnPage(this, 1);
            } else {
                binding.setLoading(false);
                onErrors(res.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int progressId, String opSpecId) {
    }

    @Override
    public void onClick(View v) {
        // Only a profile whose privacy is exactly "visible" joins at once; a null profile or any
        // other value shows the warning first.
        if (userProfile != null && Objects.equals(userProfile.getPrivacy(), "visible")) {
            joinChallenge();
        } else {
            MwAlertDialog dialog = MwAlertDialog.newInstance(
                    new MwAlertDialog.Params()
                            .setTitle("Privacy warning")
                            .setMessage("If you join the challenge, some of your personal informations will be shared with other participants.")
                            .setIconResId(R.drawable.ic_unity_login_cloud)
                            .setPrimaryText(getString(R.string.challenge_join))
            )
                    .setListener(dialogListener);
            dialog.show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
        }
    }

    /**
     * The primary button of the privacy warning goes on to join; other actions keep the empty
     * listener's defaults.
     */
    MwAlertDialog.EmptyActionListener dialogListener = new MwAlertDialog.EmptyActionListener() {

        @Override
        public void onPrimaryAction(String requestKey) {
            super.onPrimaryAction(requestKey);
            joinChallenge();
        }
    };

    /**
     * Sends the challenge id and team id; the answer is handled by the join branch of
     * onAsyncOpFinish.
     */
    private void joinChallenge() {
        AnalyticsTracker.getInstance().trackEvent("challenge", "join");
        binding.setLoading(true);
        Bundle arguments = new Bundle();
        arguments.putString("args_challenge_id", challengeId);
        arguments.putString("args_challenge_team_id", item.getId());
        asyncOpManager.execute("com.solnotor.mywellness.asyncop.JOIN_CHALLENGE_REQUEST", arguments);
    }

    /**
     * Raised by the sticky widget; the request key set here is what onPositiveAction and
     * onNegativeAction match on.
     */
    @Override
    public void onHidden() {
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
    public void onPositiveAction(String requestCode, Bundle arguments) {
        // Answers from other dialogs carry a different request key and are ignored.
        if ("dialog_leave_challenge".equals(requestCode)) {
            AnalyticsTracker.getInstance().trackEvent("challenge", "unjoin");
            binding.setLoading(true);
            // Loading stays set until the leave branch of onAsyncOpFinish runs.
            LeaveChallengeTask.requestLeaveChallenge(asyncOpManager, challengeId);
        }
    }

    @Override
    public void onNegativeAction(String requestCode, Bundle arguments) {
        if ("dialog_leave_challenge".equals(requestCode)) {
            // Cancelling puts the sticky widget back into the layout it had before onHidden.
            binding.stickyWidget.restoreLayout();
        }
    }
}
