/*
 * Base screen for one logbook entry's result details. Subclasses supply the screen title, the
 * share action and what to do once the user profile arrives. onCreate binds the layout, reads the
 * logbook item from the intent, sets up the toolbar, creates the async-op helper and starts the
 * user-profile loader, whose result is stored in userProfile and then handed to onProfileLoaded.
 * When a facility-profile request finishes, onAsyncOpFinish uses the request flags to choose
 * between a Facebook share dialog and a Twitter intent. Screens opened with the workout-results
 * flag send back and up navigation to the home screen.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.databinding.ActivityResultsDetailBinding;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutPropertyBinding;
import com.solnotor.mywellness.hr.activity.HrZonesDetailActivity;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;

/**
 * Result detail activity superclass
 *
 */
public abstract class YourActivityDetailActivity extends BaseActivity implements View.OnClickListener, com.github.mguidi.asyncop.AsyncOpCallback {

    protected ActivityResultsDetailBinding binding;
    protected com.github.mguidi.asyncop.AsyncOpHelper lifecycleHelper;

    protected TGLogbookItem logbookItem;
    /**
     * Set by the profile loader only when it returns a non-null profile, so it stays null until
     * onProfileLoaded has been called.
     */
    protected TGUserProfile userProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_results_detail);
        // isAllowed mirrors the same workout-results extra that changes back navigation.
        binding.setIsAllowed(isShowingWorkoutResults());
        binding.setButtonText(getScreenTitle());
        binding.setListener(this);

        // Starts true and is switched off by the first onAsyncOpFinish, whichever operation
        // finished.
        binding.setShowIntensity(true);

        // The extra must be present, because its title is read two lines below without a null
        // check.
        logbookItem = getIntent().getParcelableExtra("args_logbook_item");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle(logbookItem.getTitle());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The helper takes the saved state and this activity as callback. onResume, onPause and
        // onSaveInstanceState below forward to it, and results arrive in onAsyncOpFinish or
        // onAsyncOpFail.
        lifecycleHelper = new com.github.mguidi.asyncop.AsyncOpHelper(this, savedInstanceState, this);
        // loaderCallbacks is a field initializer, so it is already set when onCreate runs.
        // initLoader reuses an existing loader with this id instead of creating a new one, for
        // example after a configuration change.
        getSupportLoaderManager().initLoader(231, null, loaderCallbacks);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Screens opened with the workout-results flag go to HomeActivity page 1 instead of using
        // the default back behaviour.
        if (getIntent().getBooleanExtra("args_showing_workout_results", false)) {
            HomeActivity.startOnPage(this, 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        // The toolbar up arrow goes through onBackPressed, so the workout-results rule applies to
        // it too.
        if (android.R.id.home == item.getItemId()) {
            // back
            onBackPressed();
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for request code 443 closes this screen, and the call is still passed to
        // the superclass either way.
        if (requestCode == 443 && resultCode == RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected abstract void onProfileLoaded();

    protected abstract void onShareClicked();

    protected abstract String getScreenTitle();

    protected String getShareUrl() {
        String shareUrl;
        // Example: a logbook item with id 42 gives the fixed portal base followed by
        // /public/activity/42.
        shareUrl = "http://www.activity-portal.example" + "/public/activity/" + logbookItem.getId();
        return shareUrl;
    }

    protected boolean isShowingWorkoutResults() {
        return getIntent().getBooleanExtra("args_showing_workout_results", false);
    }

    private LoaderManager.LoaderCallbacks<UserProfileLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<UserProfileLoader.Result>() {

        @Override
        public Loader<UserProfileLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserProfileLoader(YourActivityDetailActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<UserProfileLoader.Result> loader, UserProfileLoader.Result result) {
            // A null result or a null profile is ignored, so subclasses get onProfileLoaded only
            // once userProfile is set.
            if (result != null && result.profile != null) {
                userProfile = result.profile;
                onProfileLoaded();
            }
        }

        @Override
        public void onLoaderReset(Loader<UserProfileLoader.Result> loader) {
            // do nothing
        }
    };

    /**
     * Add a new performance result row below physical properties section
     * @param value value
     * @param unit unit of measurement
     * @param title title of the property
     */
    protected void addStatRow(int position, String value, String unit, String title) {
        // The row uses infoLayout only as the parent for its layout params and is not attached
        // there. It is appended to physicalPropertyLayout, so rows appear in call order.
        ListitemResultsWorkoutPropertyBinding propertyBinding =
                ListitemResultsWorkoutPropertyBinding.inflate(LayoutInflater.from(this), binding.infoLayout, false);
        propertyBinding.setValue(value);
        propertyBinding.setUnit(unit);
        propertyBinding.setTitle(title);
        View view = propertyBinding.getRoot();
        binding.physicalPropertyLayout.addView(view);
    }

    protected void onDetailClicked() {
        // default do nothing
    }

    /**
     * Invoked when a view inside the detail container was clicked
     * @param v view
     */
    @Override
    public void onClick(View v) {
        // The action button triggers the subclass's share handling, while the detail tile and
        // chart info views are matched by resource id.
        if (v.getId() == binding.actionButton.getId()) {
            onShareClicked();
        } else if (v.getId() == R.id.detail_tile) {
            onDetailClicked();
        } else if (v.getId() == R.id.hr_workout_chart_info) {
            startActivity(new Intent(this, HrZonesDetailActivity.class));
        }
    }

    private void shareOnFacebook(FacilityPublicProfile publicProfile) {
        // The page link falls back to getShareUrl when the profile value is null or empty, and the
        // image link is the first non-null of the two profile URLs.
        String pageUrl = publicProfile.getTimezone();
        String mediaUrl = publicProfile.getInstagramUrl() != null ? publicProfile.getInstagramUrl() : publicProfile.getGooglePlusUrl();
        if (TextUtils.isEmpty(pageUrl)) {
            pageUrl = getShareUrl();
        }
        ShareDialog.show(this, new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(pageUrl))
                .setContentTitle(logbookItem.getTitle())
                .setImageUrl(Uri.parse(mediaUrl)).build());
    }

    private void shareOnTwitter() {
        Intent tweetIntent = new Intent(Intent.ACTION_VIEW);
        // The share URL is appended as the url query parameter of the tweet intent link.
        tweetIntent.setData(Uri.parse("https://twitter.com/intent/tweet?url=" + getShareUrl()));
        this.startActivity(tweetIntent);
    }

    @Override
    public void onAsyncOpFail(int operationId, String message) {

    }

    /**
     * Callback method for request results
     * @param operationId identifier associated with the request
     * @param message message originally sent with the request
     * @param requestBundle request bundle data
     * @param resultData data returned by the request
     */
    @Override
    public void onAsyncOpFinish(int operationId, String message, Bundle requestBundle, Bundle resultData) {
        binding.setShowIntensity(false);
        // Only facility-profile results are handled here. A result bundle without the profile key
        // is treated as a failure and its errors list goes to onErrors.
        if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(message)) {
            if (resultData.containsKey("result_facility_profile")) {
                FacilityPublicProfile publicProfile = (FacilityPublicProfile) resultData.getParcelable("result_facility_profile");
                if (publicProfile != null) {
                    // If both scope flags are set, Facebook wins. A null profile shares nothing.
                    if (requestBundle.getBoolean("args_scope_facebook", false)) {
                        shareOnFacebook(publicProfile);
                    } else if (requestBundle.getBoolean("args_scope_twitter", false)) {
                        shareOnTwitter();
                    }
                }
            } else {
                onErrors(resultData.getParcelableArrayList("errors"));
            }
        }
    }
}
