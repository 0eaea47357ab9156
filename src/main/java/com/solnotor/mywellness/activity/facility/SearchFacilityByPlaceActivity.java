/*
 * Offers two ways to choose a club. On creation it takes the newest last-known fix from the
 * enabled location providers and, if there is one, starts an asynchronous search by place. When
 * that search returns a nearest club, the close-to-me button appears with the club's name. Tapping
 * it fetches that club's public profile, places it in a static weak reference on the login screen
 * and opens that screen; the find-club button opens the chain's club list instead. Each resume,
 * pause and state save is forwarded to opHelper, which runs both operations and calls back
 * onAsyncOpFinish.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * The first step of picking a club: looks for the club nearest to the device's last known
 * location and offers it, or opens the list of clubs to pick from.
 */
public class SearchFacilityByPlaceActivity extends BaseActivity implements AsyncOpCallback, View.OnClickListener {

    /**
     * Extra read from the launching intent and passed on unchanged to both following screens; it
     * is false when the launcher did not set it.
     */
    public static final String IS_FROM_CHANGE_CLUB = "com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity.IS_FROM_CHANGE_CLUB";

    /** The list handed to the club list screen; null lets that screen load the clubs itself. */
    public static WeakReference<List<FacilityItem>> facilityItems = null;

    private AsyncOpHelper opHelper;
    /**
     * Set only when the search by place returns a club. While it is null the close-to-me button
     * stays hidden, and a click on it does nothing.
     */
    private GeoFacilityItem nearest;

    /**
     * Starts this screen as the root of a fresh task. NEW_TASK together with CLEAR_TASK drops
     * every activity already in that task, so back leaves the app instead of returning to an
     * earlier screen.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SearchFacilityByPlaceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_facility_by_place);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.find_club_button_find);

        findViewById(R.id.btnCloseToMe).setOnClickListener(this);
        findViewById(R.id.btnFindClub).setOnClickListener(this);
        // Hidden until a nearest club is known; without a location fix it never appears.
        findViewById(R.id.btnCloseToMe).setVisibility(View.GONE);

        opHelper = new AsyncOpHelper(this, savedInstanceState, this);
        // The search runs only when a fix exists. With no fix, or without location permission, the
        // screen offers just the club list.
        Location location = lastKnownLocation();
        if (location != null) {
            Bundle args = new Bundle();
            args.putParcelable("com.solnotor.mywellness.asyncop.facility.LOCATION_PARCELABLE_OP_KEY", location);
            // The custom flag and chain id come from resources, so the same search can be limited
            // to one chain in a custom build.
            args.putBoolean("com.solnotor.mywellness.asyncop.facilityIS_CUSTOM_OP_KEY", getResources().getBoolean(R.bool.is_custom_app));
            args.putString("com.solnotor.mywellness.asyncop.facilityIS_CHAIN_ID_OP_KEY", getString(R.string.chain_id));
            opHelper.execute("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_BY_PLACE_REQUEST", args);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        opHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        opHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        opHelper.onSaveInstanceState(outState);
    }

    /** The freshest of the last fixes that the location providers keep, or null. */
    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // getProviders(true) lists only enabled providers, and the newest fix wins by
            // timestamp. For example, with a network fix at time 1000 and a GPS fix at time 900,
            // the network fix is returned.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // no location permission: only the club list is offered
        }
        return best;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCloseToMe && nearest != null) {
            Bundle args = new Bundle();
            args.putString("args_facility_id", nearest.getId());
            opHelper.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", args);
        } else if (v.getId() == R.id.btnFindClub) {
            // Cleared so the club list screen loads the clubs itself instead of reusing a list
            // left over from earlier.
            facilityItems = null;
            // The chain id extra depends on this flag: a custom app sends its own chain_id
            // resource, and any other app sends the fixed constant below.
            boolean isCustom = getResources().getBoolean(R.bool.is_custom_app);
            startActivity(new Intent(this, SelectChainFacilityLoginActivity.class)
                    .putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_CUSTOM", isCustom)
                    .putExtra("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ARGS_CHAIN_ID",
                            isCustom ? getString(R.string.chain_id) : "com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID")
                    .putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_SELECTED", false)
                    .putExtra(IS_FROM_CHANGE_CLUB, getIntent().getBooleanExtra(IS_FROM_CHANGE_CLUB, false)));
        }
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String opName, Bundle requestArgs, Bundle result) {
        if ("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_BY_PLACE_REQUEST".equals(opName)) {
            // The search result comes under the key "result". A null there means no club was
            // found, and the button stays hidden.
            nearest = result.getParcelable("result");
            if (nearest != null) {
                ((TextView) findViewById(R.id.btnCloseToMe)).setText(getString(R.string.close_to_me) + ": " + nearest.getName());
                findViewById(R.id.btnCloseToMe).setVisibility(View.VISIBLE);
            }
        } else if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(opName)
                && result.containsKey("result_facility_profile")) {
            // Handled only when the result holds a profile; a result without one leaves the screen
            // as it is.
            FacilityPublicProfile profile = result.getParcelable("result_facility_profile");
            // The profile reaches the next screen through a static weak reference rather than the
            // intent. It is set before startActivity so that it is in place when that screen
            // starts.
            SelectedChainFacilityLoginActivity.pendingProfile = new WeakReference<>(profile);
            startActivity(new Intent(this, SelectedChainFacilityLoginActivity.class)
                    .putExtra(IS_FROM_CHANGE_CLUB, getIntent().getBooleanExtra(IS_FROM_CHANGE_CLUB, false))
                    .putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_SELECTED", false));
        }
    }

    /**
     * Failures of either operation lead to no change here; the screen keeps its current state.
     */
    @Override
    public void onAsyncOpFail(int requestCode, String opName) {
    }
}
