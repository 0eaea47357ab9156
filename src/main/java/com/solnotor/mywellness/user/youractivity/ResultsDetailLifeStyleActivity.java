/*
 * Shows one lifestyle logbook entry. The entry arrives as a parcelable intent extra, and a loader
 * fetches the user profile. When the profile arrives, populateViews fills in the header date, the
 * source name, a headline for the move property and one row per physical property. Both share
 * buttons send the same facility-profile request through the async helper. onAsyncOpFinish then
 * reads the scope flag from the request args and runs the Facebook dialog or opens the tweet page.
 * The helper gets this activity's resume, pause and save-state calls so it can follow the
 * lifecycle.
 */
package com.solnotor.mywellness.user.youractivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.databinding.ListitemResultsWorkoutPropertyBinding;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserProfileLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.support.SupportUtils;

public class ResultsDetailLifeStyleActivity extends BaseActivity implements View.OnClickListener, com.github.mguidi.asyncop.AsyncOpCallback {

    /**
     * Stays null until the profile loader delivers a profile, and populateViews reads its
     * measurement system, so property rows can only be built after that delivery.
     */
    protected TGUserProfile userProfile;
    protected TGLogbookItem logbookItem;
    /**
     * Runs the facility-profile request for both share buttons and reports back through
     * onAsyncOpFinish and onAsyncOpFail, which this activity implements.
     */
    protected com.github.mguidi.asyncop.AsyncOpHelper socialHelper;

    private LinearLayout contentLayout;

    /**
     * The logbook item is stored under the same key that onCreate reads back. No workout-results
     * flag is set, so back navigation stays normal for screens launched this way.
     */
    public static void start(Context context, TGLogbookItem logbookItem) {
        Intent intent = new Intent(context, ResultsDetailLifeStyleActivity.class);
        intent.putExtra("args_logbook_item", logbookItem);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_results_detail_lifestyle);

        setSupportActionBar((Toolbar)findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(getString(R.string.myactivities_daily_movement_inline));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        // Read before any profile delivery, because populateViews dereferences this item for the
        // date, the source attribute and the physical properties.
        logbookItem = getIntent().getParcelableExtra("args_logbook_item");

        // Passing savedInstanceState lets the helper restore its state after recreation;
        // onSaveInstanceState forwards to it for the same reason.
        socialHelper = new com.github.mguidi.asyncop.AsyncOpHelper(this, savedInstanceState, this);
        getSupportLoaderManager().initLoader(231, null, userProfileLoaderCallbacks);

        contentLayout = (LinearLayout)findViewById(R.id.content);
    }

    @Override
    protected void onResume() {
        super.onResume();
        socialHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        socialHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        socialHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses the same loader id that onCreate passed to initLoader, so the profile loader is the
        // one released.
        getSupportLoaderManager().destroyLoader(231);
    }

    @Override
    public void onBackPressed() {
        // When the launching intent carries the workout-results flag, back opens the home screen
        // on page 1 instead of returning to the previous screen.
        if(getIntent().getBooleanExtra("args_showing_workout_results", false)) {
            HomeActivity.startOnPage(this, 1);
        } else {
            super.onBackPressed();
        }
    }

    private LoaderManager.LoaderCallbacks<UserProfileLoader.Result> userProfileLoaderCallbacks = new LoaderManager.LoaderCallbacks<UserProfileLoader.Result>() {


        @Override
        public Loader<UserProfileLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserProfileLoader(ResultsDetailLifeStyleActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<UserProfileLoader.Result> loader, UserProfileLoader.Result data) {
            // A null result, or a result without a profile, is ignored and the screen stays
            // unpopulated.
            if(data != null && data.profile != null) {
                userProfile = data.profile;
                onUserProfileLoaded();
            }
        }

        @Override
        public void onLoaderReset(Loader<UserProfileLoader.Result> loader) {
        }
    };

    protected void onUserProfileLoaded() {
        populateViews();
    }

    protected void populateViews() {
        ((TextView)findViewById(R.id.text_title_description)).setText(getString(R.string.myactivities_last_update).concat(" ").concat((String.format(getString(R.string.date_at), DateUtils2.formatDate(logbookItem.getDate()), DateUtils2.formatTime(logbookItem.getDate().getTime())))));
        TextView txtPropertyValue = (TextView) findViewById(R.id.txtPropertyValue);
        TextView txtPropertyUm = (TextView) findViewById(R.id.txtPropertyUm);
        TextView txtSource = (TextView) findViewById(R.id.txt_source);
        // The third-party key attribute names a string resource. If no such resource exists,
        // getIdentifier returns 0 and getString throws NotFoundException; that is logged and the
        // source text stays unset.
        int resId = getResources().getIdentifier(logbookItem.getAttributes().get("mwc_thirdparties_key"), "string", getPackageName());
        try {
            txtSource.setText(getString(resId));
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            Log.e("MyWellnessApp", "ERROR SOurce lifestyle", e);
        }
        // Only the move property feeds the headline, formatted with the stored measurement system.
        // Without it, both headline views are hidden, but the rows below are still built.
        GenericPhysicalProperty moveProperty = SupportUtils.findGenericProperty(logbookItem.getPhysicalProperties(), PhysicalPropertyTypes.move);
        if(moveProperty != null) {
            txtPropertyValue.setText(PhysicalPropertyFormatter.formatPropertyOrNull(this, moveProperty,
                    UserProfileStorage.getInstance(this).getMeasurementSystem()));
            txtPropertyUm.setText(PhysicalPropertyFormatter.getPhysicalPropertyName(this, moveProperty.getPropertyType()));
        } else {
            txtPropertyValue.setVisibility(View.GONE);
            txtPropertyUm.setVisibility(View.GONE);
        }

        // Each property becomes a row inserted at its own list index. Because indexOf returns the
        // first equal element, equal duplicates share one position.
        for(GenericPhysicalProperty property : logbookItem.getPhysicalProperties()) {
            addPropertyRow(logbookItem.getPhysicalProperties().indexOf(property), PhysicalPropertyFormatter.getPhysicalPropertyName(this, property.getPropertyType()), PhysicalPropertyFormatter.getPhysicalPropertyUnit(this, property, userProfile.getMeasurementSystem()), PhysicalPropertyFormatter.formatPropertyValue(this, property.getPropertyType(), property.getValue(), property.getUnit(), userProfile.getMeasurementSystem()));
        }

        findViewById(R.id.facebook_button).setOnClickListener(this);
        findViewById(R.id.twitter_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.facebook_button) {
            requestFacebookShare();
        } else if(v.getId() == R.id.twitter_button) {
            requestTwitterShare();
        }
    }

    @Override
    public void onAsyncOpFinish(int reqId, String action, Bundle args, Bundle resultData) {
        // Only facility-profile results are handled. The request's args decide the share, with the
        // Facebook flag checked before the Twitter flag. A result bundle without the profile key
        // is treated as an error list.
        if("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(action)) {
            if(resultData.containsKey("result_facility_profile")) {
                FacilityPublicProfile facilityProfile = resultData.getParcelable("result_facility_profile");
                if(facilityProfile != null) {
                    if(args.getBoolean("args_scope_facebook", false)) {
                        shareOnFacebook(facilityProfile);
                    } else if(args.getBoolean("args_scope_twitter", false)) {
                        shareOnTwitter();
                    }
                }
            } else {
                onErrors(resultData.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(int reqId, String action) {
    }

    private void shareOnFacebook(FacilityPublicProfile facilityProfile) {
        // postUrl starts from the profile value and falls back to the public activity URL when
        // that is null or empty. The image uses getInstagramUrl when it is non-null, otherwise
        // getGooglePlusUrl.
        String postUrl = facilityProfile.getTimezone(), imageUrl;
        if (facilityProfile.getInstagramUrl() == null) {
            imageUrl = facilityProfile.getGooglePlusUrl();
        } else {
            imageUrl = facilityProfile.getInstagramUrl();
        }

        if (TextUtils.isEmpty(postUrl)) {
            postUrl = getPublicActivityUrl();
        }

        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(postUrl))
                .setContentTitle(logbookItem.getTitle())
                .setImageUrl(Uri.parse(imageUrl))
                .build();

        ShareDialog.show(this, content);
    }

    private void shareOnTwitter() {
        // Opens the tweet intent page with the public activity URL as its url parameter, leaving
        // the posting to whichever app handles the view intent.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = String.format("https://twitter.com/intent/tweet?url=%s", getPublicActivityUrl());
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    /**
     * The row is inflated without attaching to the parent so that addView can place it at
     * position; the caller's indices start at 0. The label goes into the binding's value slot and
     * the formatted value into its title slot.
     */
    protected void addPropertyRow(final int position, final String label, final String unit, final String title) {
        ListitemResultsWorkoutPropertyBinding binding = ListitemResultsWorkoutPropertyBinding.inflate(LayoutInflater.from(this), contentLayout, false);
        binding.setValue(label);
        binding.setUnit(unit);
        binding.setTitle(title);
        contentLayout.addView(binding.getRoot(), position);
    }

    /**
     * Both request methods send the same action and differ only in the boolean scope flag, which
     * onAsyncOpFinish reads back from args.
     */
    protected void requestFacebookShare() {
        Bundle extras = new Bundle();
        extras.putBoolean("args_scope_facebook", true);
        socialHelper.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", extras);
    }

    protected void requestTwitterShare() {
        Bundle extras = new Bundle();
        extras.putBoolean("args_scope_twitter", true);
        socialHelper.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", extras);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        // The toolbar's up arrow goes through onBackPressed, so the workout-results redirect
        // applies there as well.
        if(android.R.id.home == item.getItemId()) {
            onBackPressed();
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finishes this screen only when the request with code 443 returns OK; the superclass
        // still receives every result afterwards.
        if (requestCode == 443 && resultCode == RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected String getPublicActivityUrl() {
        // Joins the base address, the public activity path and the logbook id. For example, id
        // "abc" gives the base address followed by /public/activity/abc.
        return String.format("%s%s%s", "http://www.activity-portal.example", "/public/activity/", logbookItem.getId());
    }
}
