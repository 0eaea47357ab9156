/*
 * Shows one team of a challenge: a collapsing header with the team picture, name, participant
 * count, score and rank, a list of participants fetched in pages of ten, and a join button.
 * onCreate reads the challenge, team and joined flag from the intent, works out whether ranking
 * data may be shown, and wires the toolbar, collapse listener and adapters. It then calls
 * initViews and loadParticipants(0). Each successful page starts the profile loader, whose result
 * decides whether the join button appears. Joining runs through onJoinClicked (network and privacy
 * checks), then joinChallenge (membership check, join request, return to the home screen). The
 * request manager is paused and resumed with the activity.
 */
package com.solnotor.mywellness.challengenew;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.challengenew.fastadapteritems.IndividualStandingsItem;
import com.solnotor.mywellness.dialogs.BlockingProgressDialog;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.MembershipCheckTask;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.core.utils.LayoutUtils;
import com.solnotor.mywellness.sdk.android.core.widget.FloatingAppButton;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserSettingsLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.support.AppBarStateChangeListener;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChallengeTeamParticipantsActivityNew extends BaseActivity {

    /**
     * Read from the "args_team_id" extra, which carries the whole team item, not just an id.
     */
    private ChallengePartecipantTeamItem team;
    private Challenge challenge;
    /**
     * Runs both the standings page fetches and the join request; it follows the activity lifecycle
     * through onPause and onResume.
     */
    private com.work.backgroundfetch.WorkHelper requestManager;
    private RecyclerView participantsRecycler;
    /**
     * Holds one row per participant. loadingAdapter is registered inside it at order 1, so the
     * progress row is drawn after these rows.
     */
    private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<IndividualStandingsItem> participantsAdapter;
    private com.mikepenz.fastadapter.adapters.ItemAdapter loadingAdapter;
    private TextView teamNameView;
    private TextView teamPeopleView;
    /**
     * Set from the most populous palette swatch of the team picture, with alpha 184 out of 255.
     */
    private Integer swatchColor;
    /**
     * Kept in a field because Picasso holds targets only weakly, so an anonymous target alone
     * could be collected before the image arrives.
     */
    private Target headerImageTarget;
    /**
     * Passed in by the caller; it gates the score and rank views, the "no participants" wording
     * and the join button.
     */
    private boolean userJoined;
    private boolean challengeEnded;
    private boolean showRanking;
    /**
     * Null until the profile loader delivers one. canJoinChallenge and onJoinClicked treat null as
     * "cannot join" and "not visible".
     */
    private TGUserProfile userProfile;
    /**
     * Callbacks for loader id 99, which is started only after a participants page loads
     * successfully.
     */
    private LoaderManager.LoaderCallbacks<UserSettingsLoader.Result> profileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserSettingsLoader.Result>() {
        @Override
        public Loader<UserSettingsLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserSettingsLoader(getApplicationContext());
        }

        @Override
        public void onLoadFinished(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            onProfileLoaded(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<UserSettingsLoader.Result> loader) {

        }

        // A result without a profile keeps any profile loaded earlier, but the join button is
        // re-evaluated either way.
        public void onProfileLoaded(Loader<UserSettingsLoader.Result> loader, UserSettingsLoader.Result data) {
            if (data.profile != null) {
                userProfile = data.profile;

            }
            updateJoinButton();
        }
    };

    /**
     * Create the required Intent to call this activity
     *
     * @param context   Application or Activity context
     * @param challenge Challenge the team belongs to
     * @param team      Current team selected
     * @param joined Boolean that indicates if the user already joined the challenge
     * @return          Intent ready to be dispatched to call the activity
     */
    public static Intent createIntent(Context context, Challenge challenge,  ChallengePartecipantTeamItem team, boolean joined) {
        // The extra keys here must match the ones read back in onCreate.
        Intent intent = new Intent(context, ChallengeTeamParticipantsActivityNew.class);
        intent.putExtra("args_user_joined_challenge", joined);
        intent.putExtra("args_challenge", challenge);
        intent.putExtra("args_team_id", team);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Initialize the activity
        setContentView(R.layout.activity_challenge_team_detail);
        team = getIntent().getParcelableExtra("args_team_id");
        challenge = getIntent().getParcelableExtra("args_challenge");
        userJoined = getIntent().getBooleanExtra("args_user_joined_challenge", false);

        // showRanking is true only when getIsOnGoing is TRUE, so null counts as not ongoing.
        // challengeEnded compares the current time with the end date, so both flags can be false
        // for a challenge that has not started.
        Date currentDate = new Date();
        Date endDate = challenge.getEndDate();
        showRanking = Boolean.TRUE.equals(challenge.getIsOnGoing()) ;
        challengeEnded = currentDate.after(endDate);

        // Set the toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Set the collapsed toolbar
        setStatusBarColor(Color.parseColor("#33000000"));
        final CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsed_toolbar);
        collapsingToolbar.setTitle("");
        toolbar.setTitle("");

        // Set collapsed toolbar status
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        // Clears the light status bar flag so the status bar icons start light over the header
        // image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            // Zero marks "not computed yet". On the first scroll callback it becomes colorPrimary
            // darkened with factor 0.8 and is then reused.
            int cachedColor = 0;

            @Override
            protected void onScrollProgress(int alpha, int totalScrollRange, int currentScroll, float progress) {
                // Update Status Bar Color
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (cachedColor == 0) {
                        cachedColor = ContextCompat.getColor(ChallengeTeamParticipantsActivityNew.this, R.color.colorPrimary);
                        cachedColor = SupportUtils2.darkenColor(cachedColor, 0.8f);
                    }
                    int red = Color.red(cachedColor);
                    int green = Color.green(cachedColor);
                    int blue = Color.blue(cachedColor);

                    // While the header is not fully opaque, the status bar gets the cached colour
                    // with an alpha taken from SupportUtils2.reflectValue over the range 0..255.
                    // Before M, the translucent flag is swapped for
                    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS because setStatusBarColor has no effect
                    // while the bar is translucent.
                    if (alpha < 255) {
                        Window window = ChallengeTeamParticipantsActivityNew.this.getWindow();
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        }
                        int value = SupportUtils2.reflectValue(alpha, 0, 255);
                        window.setStatusBarColor(Color.argb(value, red, green, blue));
                    } else {
                        // At full alpha on pre-M devices the translucent status bar is restored.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                            ChallengeTeamParticipantsActivityNew.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        }
                    }
                }

                // Update Collapsed Toolbar
                if (progress >= 0.9f) {
                    teamNameView.setVisibility(View.GONE);
                    teamPeopleView.setVisibility(View.GONE);
                    collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.black));
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
                    getSupportActionBar().setDisplayShowHomeEnabled(true);
                    getSupportActionBar().setDisplayShowTitleEnabled(true);
                    collapsingToolbar.setTitle(team.getName());
                    // The collapsed toolbar is light, so the status bar switches to dark icons.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                } else if (progress <= 0.88f) {
                    teamNameView.setVisibility(View.VISIBLE);
                    teamPeopleView.setVisibility(View.VISIBLE);
                    collapsingToolbar.setTitle("");
                    // The back arrow follows the luminance of the white_a80 header colour: white
                    // on a dark background (below 0.5), dark otherwise.
                    if (android.support.v4.graphics.ColorUtils.calculateLuminance(getResources().getColor(R.color.white_a80)) < 0.5) {
                        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
                    } else {
                        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
                    }
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        View decorView = getWindow().getDecorView();
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
            }
        });

        // Prepare participants
        participantsRecycler = (RecyclerView) findViewById(R.id.rcv_team_participants);

        // Prepare request manager
        requestManager = new com.work.backgroundfetch.WorkHelper(this);

        // Setup standings
        loadingAdapter = new com.mikepenz.fastadapter.adapters.ItemAdapter<>();
        participantsAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
        // Order 1 places the loading adapter after the item adapter built into FastItemAdapter, so
        // a progress row appears at the bottom of the list.
        participantsAdapter.addAdapter(1, loadingAdapter);

        LinearLayout rankingLayout = (LinearLayout) findViewById(R.id.ranking_layout);

        LinearLayout scoreLayout = (LinearLayout) findViewById(R.id.score_layout);
        TextView score = (TextView) findViewById(R.id.score);
        TextView scoreLabel = (TextView) findViewById(R.id.score_type);
        TextView ranking = (TextView) findViewById(R.id.ranking);

        // Score and rank are shown only when the user joined and the challenge is ongoing or
        // already ended. For example, a joined user on a challenge that has not started has both
        // flags false, so the views are hidden.
        if ((!(showRanking) && !challengeEnded) || !userJoined) {
            rankingLayout.setVisibility(View.GONE);
            scoreLayout.setVisibility(View.GONE);
        } else {
            score.setText(team.getCounterDisplayValue());
            scoreLabel.setText(team.getDisplayCounterUm());
            // The position gets a degree sign, so 3 is shown as "3°".
            ranking.setText(team.getPosition() + "°");
        }

        // Chooses the participant label. Zero has separate joined and not-joined strings, one has
        // its own string, and any other count is formatted in, e.g. 7 fills the pattern with "7".
        int noParticipants = team.getParticipants();

        String numPartecipants = "";
        if (noParticipants == 0) {
            if (userJoined) {
                numPartecipants = getString(R.string.challenge_team_noParticipants_joined);
            } else {
                numPartecipants = getString(R.string.challenge_team_noParticipants);
            }
        } else if (noParticipants == 1) {
            numPartecipants = getString(R.string.challenge_oneParticipant);
        } else {
            String str = String.format(getString(R.string.challenge_manyParticipants), String.valueOf(noParticipants));
            numPartecipants = str;
        }
        ((TextView) findViewById(R.id.team_people)).setText(numPartecipants);

        // initViews assigns teamNameView and teamPeopleView, which the offset listener above
        // dereferences, and attaches the adapter the first page will fill.
        initViews();
        // Zero rows loaded so far, so the first request covers positions 1 to 10.
        loadParticipants(0);

    }

    private void initViews() {
        teamPeopleView = (TextView) findViewById(R.id.team_people);
        participantsRecycler = (RecyclerView) findViewById(R.id.rcv_team_participants);
        participantsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        participantsRecycler.setAdapter(participantsAdapter);

        teamNameView = (TextView) findViewById(R.id.team_name);
        teamNameView.setText(team.getName());

        // The header is set up last, after the name view has its text.
        setupHeader();
    }

    @Override
    protected void onPause() {
        super.onPause();
        requestManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        requestManager.onResume();

        // Set the toolbar
        CollapsingToolbarLayout collapsingToolbar =
                (CollapsingToolbarLayout) findViewById(R.id.collapsed_toolbar);
        // The title is blanked on every resume. The offset listener sets it again only once the
        // bar is collapsed past 0.9.
        collapsingToolbar.setTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key.
            case android.R.id.home: {
                onBackPressed();
                break;
            }
            default: {
                handled = super.onOptionsItemSelected(item);
                break;
            }
        }
        return handled;
    }

    /**
     * lastSize is the number of rows already shown; the request asks for positions lastSize+1 to
     * lastSize+10. For example, 0 gives 1..10 and 10 gives 11..20.
     */
    private void loadParticipants(final int lastSize) {

        // We execute the processor through the request manager
        requestManager.execute(
                new ChallengeTeamStandingsFetch(team.getId(), challenge.getId(), lastSize + 1, lastSize + 10),
                new com.work.backgroundfetch.Callback<ChallengeTeamStandingsFetch.Data>() {
                    @Override
                    public void onResult(com.work.backgroundfetch.WorkResult<ChallengeTeamStandingsFetch.Data> result) {


                        // Check the response
                        if (result.getStatus().getCode() == com.work.backgroundfetch.ErrorCode.NO_ERRORS && !result.getData().hasError()) {

                            // Retrieve an instance of the profile loader
                            getSupportLoaderManager().initLoader(99, new Bundle(), profileLoaderCallbacks);

                            ChallengeTeamStandingsResult personalChallengeStandingsResult = result.getData().getStandings();
                            if (personalChallengeStandingsResult != null) {
                                ChallengeParticipant currentParticipant = result.getData().getCurrentParticipant();

                                // Add participants to the adapter
                                List<IndividualStandingsItem> listParticipantsAndIsEnrolled = new ArrayList<>();
                                for (ChallengeParticipant participant : result.getData().getStandings().getParticipants()) {
                                    final Boolean isEnrolled;
                                    // Marks the current user's row by comparing user ids. With no
                                    // current participant, every row is marked false.
                                    if (currentParticipant != null) {
                                        isEnrolled = participant.getUserId().equals(currentParticipant.getUserId());
                                    } else {
                                        isEnrolled = false;
                                    }
                                    listParticipantsAndIsEnrolled.add(new IndividualStandingsItem(getApplicationContext(), participant, isEnrolled));
                                }
                                // New rows are appended after the rows already in the adapter,
                                // keeping earlier pages in place.
                                participantsAdapter.add(participantsAdapter.getAdapterItemCount(), listParticipantsAndIsEnrolled);

                                // Hide the loading icon
                                loadingAdapter.clear();

                                // With the progress row just cleared, the count is only
                                // participant rows. Paging stops once it equals the server total.
                                // Example with a total of 25: after page one the count is 10, so
                                // 11..20 are requested on scroll. After page two it is 20, so
                                // 21..30 are requested. After page three it is 25, so the listener
                                // is removed.
                                int itemCount = participantsAdapter.getItemCount();
                                if (itemCount == personalChallengeStandingsResult.getTotal()) {
                                    participantsRecycler.setOnScrollListener(null);
                                } else {
                                    // Add a scroll listener to the recycler view to load the next page
                                    participantsRecycler.setOnScrollListener(new com.mikepenz.fastadapter_extensions.scroll.EndlessRecyclerOnScrollListener(loadingAdapter) {
                                        @Override
                                        public void onLoadMore(int page) {

                                            // Add a temporary progress indicator item
                                            loadingAdapter.clear();
                                            // Shows a spinner row in the loading adapter until the
                                            // next page's callback clears it.
                                            loadingAdapter.add(new com.mikepenz.fastadapter_extensions.items.ProgressItem().withEnabled(true));

                                            // Request next page
                                            loadParticipants(itemCount);
                                        }
                                    });
                                }
                            }
                        } else {
                            // On failure the spinner is removed and a generic error toast is
                            // shown. The scroll listener from the previous page is left as it was.
                            loadingAdapter.clear();
                            Toast.makeText(ChallengeTeamParticipantsActivityNew.this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Loads the team picture into a square of team_detail_image_size with center crop and 12dp
     * rounded corners. Once it arrives, a palette is generated asynchronously to pick swatchColor.
     * The header background and texts are set right away, without waiting for the image.
     */
    private void setupHeader() {
        final int borderRadius = LayoutUtils.dpToPx(12.0F, this);
        final ImageView backgroundView = (ImageView) findViewById(R.id.img_background);
        final ImageView teamImage = (ImageView) findViewById(R.id.team_image);
        final int size = (int) getResources().getDimension(R.dimen.team_detail_image_size);
        Picasso.with(this)
                .load(team.getPictureUrl())
                .resize(size, size)
                .centerCrop()
                .transform(new jp.wasabeef.picasso.transformations.RoundedCornersTransformation(borderRadius, 0))
                .into(headerImageTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                        assert(teamImage != null);
                        teamImage.setImageBitmap(bitmap);
                        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
                            @Override
                            public void onGenerated(Palette palette) {
                                // Picks the swatch with the highest pixel population. Ties keep
                                // the earlier swatch because the comparison is strict.
                                Palette.Swatch mostPopulousSwatch = null;
                                if (palette != null) {
                                    for (Palette.Swatch swatch : palette.getSwatches()) {
                                        if (mostPopulousSwatch == null || swatch.getPopulation() > mostPopulousSwatch.getPopulation()) {
                                            mostPopulousSwatch = swatch;
                                        }
                                    }
                                }
                                if (mostPopulousSwatch != null) {
                                    // An alpha of 184 makes the swatch colour about 72% opaque.
                                    swatchColor = android.support.v4.graphics.ColorUtils.setAlphaComponent(mostPopulousSwatch.getRgb(), 184);
                                }

                            }
                        });
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                    }
                });
        // The header uses a translucent white background, so all header texts and the back arrow
        // are set dark to stay readable.
        backgroundView.setBackgroundColor(getResources().getColor(R.color.white_a80));
        ((TextView) findViewById(R.id.team_name)).setTextColor(getResources().getColor(R.color.black));
        ((TextView) findViewById(R.id.team_people)).setTextColor(getResources().getColor(R.color.black));
        ((TextView) findViewById(R.id.score)).setTextColor(getResources().getColor(R.color.black));
        ((TextView) findViewById(R.id.score_type)).setTextColor(getResources().getColor(R.color.black));
        ((TextView) findViewById(R.id.ranking)).setTextColor(getResources().getColor(R.color.black));
        ((TextView) findViewById(R.id.rank_title)).setTextColor(getResources().getColor(R.color.black));
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
    }

    /**
     * Check if join button is enabled according to the plan features
     *
     * @return Boolean check
     */
    private Boolean canJoinChallenge() {
        // True only when the current facility's action list contains "join_challenge". A null
        // profile or a missing facility entry gives false. The loop ORs each comparison, so one
        // match anywhere in the list is enough.
        Boolean canJoin = false;
        if (userProfile != null && userProfile.getFacilityUserActions().containsKey(FacilityState.facilityId)) {
            Map<String, List<String>> features = userProfile.getFacilityUserActions();
            List<String> stringList = features.get(FacilityState.facilityId);
            for (String string : stringList) {
                canJoin = (string.equals("join_challenge")) || canJoin;
            }
        }
        return canJoin;
    }

    /**
     * Update the join button in the header according to the plan and state
     */
    private void updateJoinButton() {
        // Called after each profile load. It only makes the button visible and wires its click; it
        // does not hide it.
        FloatingAppButton join = (FloatingAppButton) findViewById(R.id.fabBtnJoin);

        if (!userJoined && canJoinChallenge()) {
            join.setVisibility(View.VISIBLE);
            join.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onJoinClicked();
                }
            });
        }
    }

    /**
     * The user wants to join a team, so we execute a membership check and then join
     * the current team
     */
    private void joinChallenge() {
        // MembershipCheckTask runs with "Challenges". Its Boolean result decides between sending
        // the join request and showing the upgrade dialog.
        new MembershipCheckTask(this) {

            @Override
            protected void onPostExecute(Boolean o) {
                handleMembership(o);
            }

            protected void handleMembership(final Boolean canAccess) {
                if (canAccess) {
                    // The blocking dialog covers the request and is hidden first thing in the
                    // callback, before the result is checked.
                    showLoading();
                    requestManager.execute(new ChallengeJoinFetchData(challenge.getId(), team.getId()), new com.work.backgroundfetch.Callback<ChallengeBaseResult>() {
                        @Override
                        public void onResult(com.work.backgroundfetch.WorkResult<ChallengeBaseResult> result) {
                            hideLoading();
                            if (result.getStatus().getCode() == com.work.backgroundfetch.ErrorCode.NO_ERRORS && !result.getData().hasError()) {
                                Toast.makeText(ChallengeTeamParticipantsActivityNew.this, String.format(
                                        getString(R.string.challenge_confirmation_team), challenge.getName(), team.getName()), Toast.LENGTH_SHORT).show();
                                // After a successful join, the home screen is opened on page 1.
                                HomeActivity.startOnPage(getApplicationContext(), 1);
                            } else {
                                Toast.makeText(ChallengeTeamParticipantsActivityNew.this, R.string.common_generic_error, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    FacilityState.showUpgradeDialog(ChallengeTeamParticipantsActivityNew.this, "membership_upgrade");
                }
            }
        }.execute("Challenges");
    }

    /**
     * The join button was clicked so check if the user profile is visible and join in case or
     * alert the user to change the profile visibility
     */
    private void onJoinClicked() {
        // The network check comes first. Only a profile whose privacy is exactly "visible" joins
        // directly. A null or other privacy value shows a warning, whose primary action joins
        // anyway through privacyDialogListener.
        if (!isNetworkAvailable()) {
            showDialog("dialog_delete_confirm", getString(R.string.common_failure_connection_unavailable),
                    getString(R.string.common_ok),
                    null, null, null);
        } else {
            if (userProfile != null && Objects.equals(userProfile.getPrivacy(), "visible")) {
                joinChallenge();
            } else {
                MwAlertDialog.newInstance(
                        new MwAlertDialog.Params()
                                .setTitle(getString(R.string.challenge_privacy_title))
                                .setMessage(getString(R.string.challenge_privacy_text))
                                .setIconResId(R.drawable.ic_unity_login_cloud)
                                .setPrimaryText(getString(R.string.challenge_join)))
                        .setListener(privacyDialogListener)
                        .show(getSupportFragmentManager(), "JoinChallengePrivacyWarning");
            }
        }
    }

    /**
     * Primary action of the privacy warning. It joins without changing the profile's privacy.
     */
    MwAlertDialog.EmptyActionListener privacyDialogListener = new MwAlertDialog.EmptyActionListener() {

        @Override
        public void onPrimaryAction(String tag) {
            super.onPrimaryAction(tag);
            // Join automatically
            joinChallenge();
        }
    };

    /**
     * Show the loading dialog if the activity is still active
     */
    private void showLoading() {
        // Skips the dialog when isActive reports the activity as no longer active.
        if (isActive()) {
            BlockingProgressDialog.show2(getSupportFragmentManager());
        }
    }

    /**
     * Hide the loading dialog if the activity is still active
     */
    private void hideLoading() {
        if (isActive()) {
            // The dismissal is posted to a Handler on the calling thread's looper, so it runs
            // after the current callback has returned.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    BlockingProgressDialog.dismiss(getSupportFragmentManager());
                }
            });
        }
    }

}
