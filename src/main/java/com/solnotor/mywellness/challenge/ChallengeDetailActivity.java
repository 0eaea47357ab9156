/*
 * Shows one challenge and lets the user join it. onCreate reads the challenge id and joined flag,
 * starts the profile loader and fires the details async operation. For a joined user, the details
 * result first triggers the user-challenge loader, and the bind waits for that load; otherwise the
 * challenge is bound at once. A join click passes a privacy check and then a membership check, and
 * only then sends the join request; team challenges open the standings instead. The fields
 * challenge, userChallenge, userProfile and isParticipant are filled by these callbacks in that
 * order and read by the click handlers.
 */
package com.solnotor.mywellness.challenge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.databinding.ChallengePrizeItemBinding;
import com.solnotor.mywellness.databinding.SuggestedChallengeDetailBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.CommonDialogFragment;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.challenges.UserChallengeLoader;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePrizeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.Objects;

/**
 * The activity is its own listener for app bar offsets, clicks, async-operation results and both
 * dialog kinds; the dialog callbacks below are told apart only by tag or request code.
 */
public class ChallengeDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, View.OnClickListener, com.github.mguidi.asyncop.AsyncOpCallback, MwAlertDialog.ActionListener, CommonDialogFragment.OnDialogActionListener {

    private SuggestedChallengeDetailBinding binding;

    private String challengeId;

    /**
     * Read from the intent and false when the extra is absent; when true, the details result is
     * followed by a user-challenge load before anything is bound.
     */
    private boolean isJoined;

    private Challenge challenge;

    /**
     * True when the loaded challenge's participants type is team; it is set in bindChallenge, so
     * it stays false until the first bind. It lets the join click skip the privacy warning and
     * makes the join open standings instead.
     */
    private boolean isParticipant;

    /**
     * Runs named operations and reports them to onAsyncOpFinish or onAsyncOpFail; it is given the
     * saved state and the resume, pause and save calls below.
     */
    private com.github.mguidi.asyncop.AsyncOpHelper operationManager;

    /**
     * Stays null until the profile loader delivers a profile; while null, a non-team join click
     * shows the privacy warning.
     */
    private TGUserProfile userProfile;

    /**
     * Loaded only when isJoined is true; otherwise it stays null and openStandings passes a null
     * team id.
     */
    private UserChallengeItem userChallenge;

    /**
     * Extras use the same keys that readIntentExtras reads; the path extra is not read there.
     */
    public static void start(Activity origin, String challengeId, boolean isJoined, String path) {
        Intent i = new Intent(origin, ChallengeDetailActivity.class);
        i.putExtra("args_challenge_id", challengeId);
        i.putExtra("args_is_joined", isJoined);
        i.putExtra("args_path", path);
        origin.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setSubPath("challenge/challengedetails");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggested_challenge_detail);
        // setCompoundDrawables draws only drawables that already have bounds, so the vector arrow
        // gets its intrinsic size first.
        VectorDrawableCompat d = VectorDrawableCompat.create(getResources(), R.drawable.ic_navigation_right_dark, null);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        binding.standingsButton.setCompoundDrawables(null, null, d, null);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);

        binding.appBar.addOnOffsetChangedListener(this);

        // This must exist before requestChallengeDetails, which calls execute on it just below.
        operationManager = new com.github.mguidi.asyncop.AsyncOpHelper(this, savedInstanceState, this);

        // Loader id 99 is for the user settings profile and the user-challenge loader uses 77, so
        // the two never share an id.
        getSupportLoaderManager().initLoader(99, new Bundle(), profileLoaderCallbacks);

        // The extras come first because requestChallengeDetails sends challengeId.
        readIntentExtras(getIntent());
        requestChallengeDetails();
    }

    @Override
    protected void onStart() {
        super.onStart();
        showMessage(getFullPath());
    }

    @Override
    protected void onResume() {
        super.onResume();
        operationManager.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        operationManager.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        operationManager.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        // The toolbar up arrow acts as back; any other item goes to the superclass, and its result
        // is returned.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A reused instance takes the new extras, replaces challengeId and isJoined, and fetches
        // the details again.
        readIntentExtras(intent);
        requestChallengeDetails();
    }

    /**
     * Runs either straight from the details result or after the user challenge loads; it clears
     * the loading flag even when challenge is null.
     */
    private void bindChallenge() {
        binding.setLoading(false);
        if (challenge != null) {
            binding.setClickListener(this);

            isParticipant = challenge.getParticipantsType().equals(ChallengeParticipantsTypes.team);

            binding.setTeamMode(isParticipant);
            binding.setChallenge(challenge);
            binding.setUserChallengeItem(userChallenge);
            binding.setJoined(!isJoined);

            // Prize views are rebuilt on every bind, so a second bind after a new intent or a
            // loader reload does not duplicate them.
            binding.prizesContainer.removeAllViews();
            // Boolean.TRUE.equals treats a null hasPrizes as false.
            if (Boolean.TRUE.equals(challenge.getHasPrizes())) {
                for (ChallengePrizeItem prizeItem : challenge.getPrizes()) {
                    // Inflating with attachToParent false gives the view layout params from
                    // prizesContainer; addView then attaches it.
                    ChallengePrizeItemBinding prizeBinding = ChallengePrizeItemBinding.inflate(LayoutInflater.from(this), binding.prizesContainer, false);
                    prizeBinding.setName(prizeItem.getName());
                    prizeBinding.setDescription(prizeItem.getDescription());
                    prizeBinding.setImageUrl(prizeItem.getImageUrl());
                    binding.prizesContainer.addView(prizeBinding.getRoot());
                }
            }
        }
    }

    private void readIntentExtras(Intent intent) {
        challengeId = intent.getStringExtra("args_challenge_id");
        isJoined = intent.getBooleanExtra("args_is_joined", false);
    }

    @TargetApi(23)
    private void updateHomeIndicator(float alpha) {
        // Two thresholds leave a band between 0.88 and 0.9 where the icon is left alone, so jitter
        // near the switch does not flip it back and forth. For example, 0.95 gives dark, 0.5 gives
        // white, and 0.89 keeps whichever was set last.
        if (alpha >= 0.9f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        } else if (alpha <= 0.88f) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    private void requestChallengeDetails() {
        binding.setLoading(true);
        Bundle args = new Bundle();
        args.putString("args_challenge_id", challengeId);
        // The result arrives in onAsyncOpFinish under this same operation name.
        operationManager.execute("com.solnotor.mywellness.asyncop.CHALLENGE_DETAILS_REQUEST", args);
    }

    private void loadUserChallenge() {
        Bundle b = new Bundle();
        b.putString("args_challenge_id", challengeId);
        // restartLoader, not initLoader, so each details result reloads with the current
        // challengeId even if loader 77 already ran for another id.
        getSupportLoaderManager().restartLoader(77, b, challengeLoaderCallbacks);
    }

    private void openStandings() {
        // Without a loaded user challenge there is no joined team and null is passed.
        String joinedTeamId = userChallenge != null ? userChallenge.getTeamId() : null;
        ChallengeStandingsActivity.start(this, challenge, userChallenge, joinedTeamId, getFullPath());
    }

    @Override
    public void onAsyncOpFinish(int id, String operation, Bundle args, Bundle data) {

        if ("com.solnotor.mywellness.asyncop.CHALLENGE_DETAILS_REQUEST".equals(operation)) {
            // The data bundle is checked for a result, then for errors; with neither, a plain
            // alert is shown.
            if (data.containsKey("result")) {
                challenge = data.getParcelable("result");
                // A joined user's user challenge, which carries their team id, is needed before
                // binding, so the bind is deferred to the loader callback.
                if (isJoined) {
                    loadUserChallenge();
                } else {
                    bindChallenge();
                }
            } else if (data.containsKey("errors")) {
                onErrors(data.getParcelableArrayList("errors"));
            } else {
                MwAlertDialog.newInstance(
                        new MwAlertDialog.Params()
                                .setTitle("NO DATA")
                                .setMessage("no data data")
                                .setPrimaryText("OK")
                ).show(getSupportFragmentManager(), "NO DATA");
            }
        } else if ("com.solnotor.mywellness.asyncop.JOIN_CHALLENGE_REQUEST".equals(operation)) {
            // Loading is cleared for every join response, errors included.
            binding.setLoading(false);

            if (data.containsKey("result")) {
                JoinChallengeResultTypes result = (JoinChallengeResultTypes) data.getParcelable("result");
                // Only the joined result reacts; any other result type just ends loading.
                if (JoinChallengeResultTypes.joined.equals(result)) {
                    CloudSyncRequests.requestChallengesSync(this);
                    // The dialog's positive button reaches onPositiveAction; its message puts the
                    // challenge name into the format string.
                    CommonDialogFragment.newInstance(new CommonDialogFragment.Params()
                            .setIconRes(R.drawable.ic_completed)
                            .setTitle(getString(R.string.workout_closed_welldone))
                            .setMessage(String.format(getString(R.string.challenge_confirmation_individual), challenge.getName()))
                            .setPositiveLabel(getString(R.string.common_continue)))
                            .show(getSupportFragmentManager(), "dialog_challenge_joined");

                }
            } else {
                onErrors(data.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int id, String operation) {
        // Any failed operation, details or join, ends loading and shows the same generic alert.
        binding.setLoading(false);
        MwAlertDialog.newInstance(
                new MwAlertDialog.Params()
                        .setTitle("ERROR")
                        .setMessage("The request could not be completed.")
                        .setPrimaryText("OK")
        ).show(getSupportFragmentManager(), "ASYNC OP FAIL");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.join_button) {
            // Ask for consent before sharing profile data unless the profile is already visible
            if (userProfile != null && Objects.equals(userProfile.getPrivacy(), "visible") || isParticipant) {
                joinChallenge();
            } else {
                // Confirming the warning reaches privacyWarningListener, which calls joinChallenge
                // directly and does not repeat this privacy test.
                MwAlertDialog.newInstance(new MwAlertDialog.Params()
                        .setTitle("Privacy warning")
                        .setMessage("If you join the challenge, some of your personal informations will be shared with other participants.")
                        .setIconResId(R.drawable.ic_unity_login_cloud)
                        .setPrimaryText(getString(R.string.challenge_join)))
                        .setListener(privacyWarningListener)
                        .show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
            }
        } else if (v.getId() == R.id.instructions_button) {
            // Height 0 means the instructions are collapsed, so they expand to wrap content and
            // the label becomes read less; any other height collapses them back to 0.
            if (binding.instructionsContainer.getHeight() == 0) {
                binding.primaryButton.setText(R.string.read_less);
                ViewGroup.LayoutParams params = binding.instructionsContainer.getLayoutParams();
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.instructionsContainer.setLayoutParams(params);
            } else {
                binding.primaryButton.setText(R.string.read_more);
                ViewGroup.LayoutParams params = binding.instructionsContainer.getLayoutParams();
                params.height = 0;
                binding.instructionsContainer.setLayoutParams(params);
            }
        } else if (v.getId() == R.id.standings_button) {
            openStandings();
        }
    }

    private void joinChallenge() {
        MembershipCheckTask checkTask = new MembershipCheckTask(this) {

            @Override
            protected void onPostExecute(Boolean o) {
                // handleMembership receives the check result here.
                handleMembership(o);
            }

            protected void handleMembership(Boolean aBoolean) {
                if (aBoolean) {
                    // A team challenge opens the standings instead of sending a join request.
                    if (isParticipant) {
                        openStandings();
                    } else {
                        AnalyticsTracker.getInstance().trackEvent("challenge", "join", null);
                        binding.setLoading(true);
                        Bundle args = new Bundle();
                        args.putString("args_challenge_id", challengeId);
                        operationManager.execute("com.solnotor.mywellness.asyncop.JOIN_CHALLENGE_REQUEST", args);
                    }
                } else {
                    FacilityState.showUpgradeDialog(ChallengeDetailActivity.this, "membership_upgrade");
                }
            }
        };

        // The check is made for "Challenges". A false result shows the upgrade dialog with request
        // code membership_upgrade, and onPrimaryAction does not finish the activity for that code.
        checkTask.execute("Challenges");
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        // The percentage is 0 when the header is expanded and 1 when it is fully collapsed. For
        // example, with a range of 600 and an offset of -30 it is 0.05, and the image moves up 15
        // px, half the scroll.
        float percentage = Math.abs(verticalOffset) / (float) range;

        // Parallax for the header and fade-out of its texts while collapsing
        binding.challengeImage.setTranslationY(verticalOffset * 0.5f);

        // The labels fade ten times faster than the collapse: at a percentage of 0.05 their alpha
        // is 0.5, and they reach 0 at a tenth of the range.
        binding.collapsingLabel.setAlpha(1f - (percentage * 10));
        binding.typeLabel.setAlpha(1f - (percentage * 10));

        updateHomeIndicator(percentage);
    }

    /**
     * Keeps the last non-null profile; a result without one leaves userProfile as it was.
     */
    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {

        @Override
        public Loader<UserSettingsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserSettingsLoader(getApplicationContext());
        }

        @Override
        public void onLoadFinished(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            handleProfile(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<UserSettingsLoader.Result> loader) {
            // no - op
        }

        public void handleProfile(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data){
            if (data.profile != null) {
                userProfile = data.profile;
            }
        }
    };


    /**
     * Only the primary action is overridden; the other actions keep EmptyActionListener's
     * behaviour.
     */
    MwAlertDialog.EmptyActionListener privacyWarningListener = new MwAlertDialog.EmptyActionListener() {
        @Override
        public void onPrimaryAction(String requestCode) {
            super.onPrimaryAction(requestCode);
            joinChallenge();
        }

    };

    private LoaderManager.LoaderCallbacks<UserChallengeLoader.UserChallengeResult> challengeLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserChallengeLoader.UserChallengeResult>() {

        @Override
        public Loader<UserChallengeLoader.UserChallengeResult> onCreateLoader(int id, Bundle args) {
            // The id is taken from the bundle built in loadUserChallenge, not from the field.
            return new UserChallengeLoader(ChallengeDetailActivity.this, args.getString("args_challenge_id"));
        }

        @Override
        public void onLoadFinished(Loader<UserChallengeLoader.UserChallengeResult> loader, UserChallengeLoader.UserChallengeResult userChallengeResult) {
            handleUserChallenge(loader, userChallengeResult);
        }

        @Override
        public void onLoaderReset(Loader<UserChallengeLoader.UserChallengeResult> loader) {
            // no - op
        }

        // bindChallenge runs only when a user challenge is present; otherwise nothing is bound
        // here.
        public void handleUserChallenge(Loader<UserChallengeLoader.UserChallengeResult> loader, UserChallengeLoader.UserChallengeResult data) {
            if (data != null && data.challenge != null) {
                userChallenge = data.challenge;
                bindChallenge();
            }
        }
    };

    /**
     * The positive button of the join-success dialog opens the home activity on page 1.
     */
    @Override
    public void onPositiveAction(String tag, Bundle params) {
        HomeActivity.startOnPage(this, 1);
    }

    @Override
    public void onClose() {
        // no - op
    }

    @Override
    public void onNegativeAction(String tag, Bundle params) {
        // no - op
    }

    /**
     * The upgrade dialog's request code keeps the activity open; any other request code finishes
     * it.
     */
    @Override
    public void onPrimaryAction(String requestCode) {
        if (!"membership_upgrade".equals(requestCode)) {
            finish();
        }
    }

    /**
     * Any secondary action finishes the activity, whatever the request code.
     */
    @Override
    public void onSecondaryAction(String requestCode) {
        finish();
    }
}
