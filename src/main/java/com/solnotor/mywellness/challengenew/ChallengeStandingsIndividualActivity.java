/*
 * Shows a challenge's individual standings as a list that loads ten rows at a time and, when
 * allowed, offers a join button. onCreate reads the challenge and the joined flag from the intent,
 * builds the main adapter with a progress footer adapter, and requests offset 0. Each page result
 * appends rows, then either stops paging or installs a scroll listener that requests the next
 * offset. The first successful page also starts the profile loader, and the facility actions in
 * that profile decide whether setupJoinButton reveals the button. Joining runs network, privacy
 * and membership checks before it sends the join request.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;
import com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.work.backgroundfetch.Callback;
import com.work.backgroundfetch.ErrorCode;
import com.work.backgroundfetch.WorkHelper;
import com.work.backgroundfetch.WorkResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ChallengeStandingsIndividualActivity extends BaseActivity {


    /**
     * Parcelable challenge from the intent. Its id drives every standings and join request, and
     * its participant count and participants type control the empty label and the privacy prompt.
     */
    private Challenge challenge;
    private WorkHelper requestManager;
    RecyclerView recyclerView;
    private FastItemAdapter<IndividualStandingsItem> adapter;
    /**
     * Footer adapter registered at position 1 of adapter, so it renders after the standings rows.
     * It holds one ProgressItem while a page loads and is cleared whenever a result arrives.
     */
    private ItemAdapter loadMoreAdapter;
    /**
     * Comes from the args_user_joined extra; when it is true the join button is never shown.
     */
    private boolean userJoined=false;
    /**
     * Null until the UserSettingsLoader delivers a profile. While it is null, hasJoinChallengeFlag
     * returns false and onJoinClicked cannot take the visible-privacy shortcut.
     */
    private TGUserProfile userProfile;
    private boolean pendingJoin=false;

    /**
     * Packs the challenge, path and joined flag under the args_ keys that onCreate reads back.
     */
    public static Intent newIntent(Context context, Challenge challenge, boolean user_joined, String path)
    {
        Intent intent = new Intent(context, ChallengeStandingsIndividualActivity.class);
        intent.putExtra("args_challenge",challenge);
        intent.putExtra("args_path", path);
        intent.putExtra("args_user_joined",user_joined);
        return intent;

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("list");
        userJoined=getIntent().getBooleanExtra("args_user_joined",false);
        challenge=getIntent().getParcelableExtra("args_challenge");
        setContentView(R.layout.activity_challenge_standings_individual);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.challenge_participants_title));
        requestManager=new WorkHelper(this);
        loadMoreAdapter = new ItemAdapter();
        adapter = new FastItemAdapter();
        adapter.addAdapter(1, loadMoreAdapter);
        setupRecyclerView();
        // Offset 0 requests rows 1 to 10.
        loadPage(0);

    }

    // True when the user's permissions for the current facility include joining challenges
    private Boolean hasJoinChallengeFlag()
    {
        Boolean join_challenge=false;
        if (userProfile !=null) {
            // A missing facility key or a list without "join_challenge" leaves the result false.
            // The double cast turns the raw map value into a list of strings without checking the
            // element types.
            if (userProfile.getFacilityUserActions().containsKey(FacilityState.facilityId)) {
                List<String> flags = (List<String>) (List) userProfile.getFacilityUserActions().get(FacilityState.facilityId);
                for (String flag : flags) {
                    if (flag.equals("join_challenge")) {
                        join_challenge = true;
                    }
                }
            }
        }

        return join_challenge;
    }

    private void setupRecyclerView()
    {
        recyclerView = (RecyclerView) findViewById(R.id.rcv_individuals);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // A challenge with zero participants shows the empty-state text, but the list is still set
        // up and the first page is still requested.
        if(challenge.getParticipants().intValue()==0)
        {
            TextView view=(TextView)findViewById(R.id.text_no_participant);
            view.setVisibility(View.VISIBLE);
        }

    }
    private void setupJoinButton()
    {
        // Called after every page result and again when the profile loads, so the button can
        // appear only once a profile with the facility flag is known. Repeated calls reapply the
        // same margin and listener.
        if (!userJoined&&hasJoinChallengeFlag()) {
            // Leave room below the list for the join button
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
            // Converts 60 dp to pixels with the system display density; for example, density 2.0
            // gives 120 px.
            int _60_DP=(int) (60 * android.content.res.Resources.getSystem().getDisplayMetrics().density);
            layoutParams.setMargins(0, 0, 0, _60_DP);
            recyclerView.setLayoutParams(layoutParams);
            FloatingAppButton joinButton = (FloatingAppButton) findViewById(R.id.fabBtnJoin);
            joinButton.setVisibility(View.VISIBLE);
            joinButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onJoinClicked();
                }
            });
        }
    }

    /**
     * Scrolling to the end of the list asks for the rows after offset.
     */
    private void loadMoreOnScroll(final int offset) {
        // Replaces any earlier scroll listener. The offset is captured, so this listener always
        // requests the rows after the count that existed when it was installed.
        recyclerView.setOnScrollListener(new EndlessRecyclerOnScrollListener(loadMoreAdapter) {
            @Override
            public void onLoadMore(int currentPage) {
                // Clearing first keeps at most one progress row in the footer.
                loadMoreAdapter.clear();
                loadMoreAdapter.add(new ProgressItem().withEnabled(true));
                loadPage(offset);
            }
        });
    }

    private void loadPage(final int page) {
        // page is a row offset, not a page number. The request asks for rows page+1 through
        // page+10, so offset 0 gives rows 1 to 10 and offset 10 gives rows 11 to 20.
        requestManager.execute(new StandingsRequest(challenge.getId(), page+1, page+10), new Callback<StandingsRequest.StandingsResponse>() {

            @Override
            public void onResult(WorkResult<StandingsRequest.StandingsResponse> result) {
                if (result.getStatus().getCode() == ErrorCode.NO_ERRORS && !result.getData().isEmpty()) {
                    // Starts the profile loader. On later pages, initLoader with the same id 99
                    // reuses the existing loader instead of creating a new one.
                    getSupportLoaderManager().initLoader(99, new Bundle(), profileLoaderCallbacks);
                    ChallengeStandingsResult standings = result.getData().getStandings();
                    if (standings != null) {
                        ChallengeParticipant joinedParticipant=result.getData().getParticipant();
                        List<IndividualStandingsItem> itemList = new ArrayList<IndividualStandingsItem>();
                        for (ChallengeParticipant standingitem : result.getData().getStandings().getParticipants()) {
                            Boolean is_joined=false;
                            // A row is flagged as the user's own when its userId matches the
                            // participant returned with the standings; a null participant flags no
                            // row.
                            if ((joinedParticipant!=null) && standingitem.getUserId().equals(joinedParticipant.getUserId()))
                            {
                                is_joined=true;
                            }
                            itemList.add(new IndividualStandingsItem(getApplicationContext(),standingitem,is_joined));
                        }
                        // Appends after the rows already in the main adapter, so earlier pages are
                        // kept.
                        adapter.add(adapter.getAdapterItemCount(), itemList);
                        loadMoreAdapter.clear();
                        // The footer was just cleared, so count is the number of standings rows
                        // loaded. For example, 10 rows against a total of 25 installs a listener
                        // for offset 10, while 25 of 25 removes the listener and paging stops.
                        final int count = adapter.getItemCount();
                        if (count == standings.getCount()) {
                            recyclerView.setOnScrollListener(null);
                        } else {
                            loadMoreOnScroll(count);
                        }
                    }
                } else if (page > 0) {
                    loadMoreAdapter.clear();
                    Toast.makeText(getApplicationContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show();
                    loadMoreOnScroll(page);
                }
                // Runs on success and on failure alike; it has no visible effect until a profile
                // with the join flag has arrived.
                setupJoinButton();
            }
        });
    }
    /**
     * Loader callbacks for the user's settings. The profile they deliver is what
     * hasJoinChallengeFlag and onJoinClicked read.
     */
    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {


        @Override
        public Loader<UserSettingsLoader.Result> onCreateLoader(final int id, final Bundle args) {
            return new UserSettingsLoader(getApplicationContext());
        }

        @Override
        public void onLoadFinished(final Loader<UserSettingsLoader.Result> loader, final UserSettingsLoader.Result data) {
            updateUserProfile(loader, data);
        }

        @Override
        public void onLoaderReset(final Loader<UserSettingsLoader.Result> loader) {

        }

        public void updateUserProfile(final Loader<UserSettingsLoader.Result> loader, final UserSettingsLoader.Result data) {
            // A result without a profile leaves the previous profile and the button state
            // unchanged.
            if (data.profile != null) {
                userProfile = data.profile;
                setupJoinButton();
            }
        }
    };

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
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Checks membership in the background for "Challenges" first. Active members get the join
     * request behind a blocking progress dialog, and others get the upgrade dialog. On success a
     * toast names the challenge and HomeActivity opens on page 1; an error or empty data shows the
     * generic error toast.
     */
    private void joinChallenge() {
        new MembershipCheckTask(ChallengeStandingsIndividualActivity.this) {
            @Override
            protected void onPostExecute(Boolean o) {
                handleMembership(o);
            }

            protected void handleMembership(final Boolean isActiveMember) {
                if (isActiveMember) {
                    showProgressDialog();
                    requestManager.execute(new ChallengeJoinFetchData(challenge.getId(),null), new Callback<ChallengeBaseResult>() {
                        @Override
                        public void onResult(final WorkResult<ChallengeBaseResult> result) {
                            hideProgressDialog();
                            if (result.getStatus().getCode() == ErrorCode.NO_ERRORS && !result.getData().isEmpty()) {

                                Toast.makeText(ChallengeStandingsIndividualActivity.this, String.format(getString(R.string.challenge_confirmation_individual), challenge.getName()), Toast.LENGTH_SHORT).show();
                                HomeActivity.startOnPage(getApplicationContext(), 1);
                            } else {
                                Toast.makeText(getApplicationContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
                else
                {
                    FacilityState.showUpgradeDialog(ChallengeStandingsIndividualActivity.this, "membership_upgrade");

                }
            }
        }.execute("Challenges");
    }

    /**
     * The primary action of the privacy warning continues into the same membership check and join
     * request as a direct join.
     */
    MwAlertDialog.EmptyActionListener privacyWarningListener = new MwAlertDialog.EmptyActionListener() {
        @Override
        public void onPrimaryAction(String tag) {
            super.onPrimaryAction(tag);
            ChallengeStandingsIndividualActivity.this.joinChallenge();
        }
    };

    private void onJoinClicked()
    {
        if (!isNetworkAvailable()) {
            // Without a network, only this informational dialog is shown and no join is attempted.
            showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable), getString(R.string.common_ok), null, null, null);
        } else {
            boolean show_dialog = true;
            // && binds tighter than ||, so an anonymous challenge skips the warning whatever the
            // profile says. Other challenges skip it only when a loaded profile's privacy is
            // "visible", so a null profile always gets the prompt there.
            if ((userProfile != null) && Objects.equals(userProfile.getPrivacy(), "visible") || (challenge.getParticipantsType().equals(ChallengeParticipantsTypes.anonymous))) {
                show_dialog = false;
                this.joinChallenge();
            }
            if (show_dialog) {
                MwAlertDialog conflictDialog = MwAlertDialog.newInstance(new MwAlertDialog.Params()
                        .setTitle(getString(R.string.challenge_privacy_title))
                        .setMessage(getString(R.string.challenge_privacy_text))
                        .setIconResId(R.drawable.ic_unity_login_cloud)
                        .setPrimaryText(getString(R.string.challenge_join)));


                conflictDialog.setListener(privacyWarningListener);
                conflictDialog.show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
            }
        }
    }
    private void showProgressDialog() {
        // Both dialog helpers act only while isActive() is true.
        if (isActive()) {
            final BlockingProgressDialog blockingProgressDialog = new BlockingProgressDialog();
            BlockingProgressDialog.show2(getSupportFragmentManager());
        }
    }

    private void hideProgressDialog() {
        if (isActive()) {
            // The dismissal is posted to the current thread's looper, so it runs after the current
            // callback returns rather than inside it.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    final BlockingProgressDialog progressDialog = new BlockingProgressDialog();
                    progressDialog.dismiss(getSupportFragmentManager());
                }
            });
        }
    }

}
