/*
 * Shows a facility profile produced by FacilityProfileLoader: picture, name and description,
 * opening times, contact details with a dial button, a website link and a map marker. onCreate
 * starts loader 999 with no arguments, and a swipe refresh restarts it with a force-refresh flag.
 * Every result goes through showProfile, which stores the profile in a field and calls the bind
 * methods that read it. The embedded MapView gets the activity's lifecycle calls forwarded, and
 * its state is kept in a nested bundle under "MapViewBundleKey" that initViews hands back to
 * mapView.onCreate.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.loader.FacilityProfileLoader;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.widget.CustomScrollView;

import org.json.JSONArray;
import org.json.JSONException;

public class FacilityPublicProfileActivity extends BaseActivity
        implements LoaderManager.LoaderCallbacks<Bundle>, SwipeRefreshLayout.OnRefreshListener {
    private MapView mapView;
    /**
     * The last profile from the loader, or null. The click listeners read this field at click
     * time, so they use the most recent result.
     */
    private FacilityPublicProfile profile;
    private TextView websiteView;
    private SwipeRefreshLayout refreshLayout;

    private final String logTag2 = getClass().getSimpleName();

    private Bundle savedInstanceState;

    /**
     * Original layout params of the description view. They are captured the first time the view is
     * collapsed so they can be restored when a later result has a description.
     */
    private ViewGroup.LayoutParams descLayoutParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        showMessage("clubInfo");
        setContentView(R.layout.activity_facility_public_profile);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle(R.string.club_info_title);

        initViews(savedInstanceState);

        websiteView = (TextView) findViewById(R.id.facility_public_profile_web);

        // Arguments are null here, so onCreateLoader builds the loader with its one-argument
        // constructor. initLoader reuses an existing loader with ID 999 if there is one.
        getSupportLoaderManager().initLoader(999, null, this);
    }

    private void initViews(Bundle savedInstanceState) {
        Bundle mapViewBundle = null;
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle("MapViewBundleKey");
        }

        mapView = (MapView) findViewById(R.id.map);
        // The map must be created with its saved bundle here, before the onStart, onResume and
        // other calls forwarded below.
        mapView.onCreate(mapViewBundle);

        CustomScrollView scrollView = (CustomScrollView) findViewById(R.id.facility_public_profile_scroll_view);
        scrollView.setViewId(R.id.map);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.facility_public_profile_swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();

        mapView.onStart();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The nested bundle is stored in outState before the map writes into it, so the map state
        // ends up under the same key that initViews reads.
        Bundle mapViewBundle = outState.getBundle("MapViewBundleKey");
        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle("MapViewBundleKey", mapViewBundle);
        }

        mapView.onSaveInstanceState(mapViewBundle);
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity's own onPause, and in the same way destroyed
        // before onDestroy.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public Loader<Bundle> onCreateLoader(int id, Bundle args) {
        // onRefresh passes a bundle holding FORCE_REFRESH; the initial load passes null.
        return args != null ? new FacilityProfileLoader(this, args) : new FacilityProfileLoader(this);
    }

    @Override
    public void onLoadFinished(Loader<Bundle> loader, Bundle data) {
        showProfile(loader, data);
    }

    @Override
    public void onLoaderReset(Loader<Bundle> loader) {

    }

    public void showProfile(Loader<Bundle> loader, Bundle data) {
        // Ends the pull-to-refresh spinner for any result, including one without a profile.
        refreshLayout.setRefreshing(false);
        profile = data.getParcelable("com.solnotor.mywellness.loader.facility_public_profile_key");

        ImageView imageView = (ImageView) findViewById(R.id.facility_public_profile_image);

        // The value of getClosingHours is used as the image URL, and the placeholder image also
        // stands in on a load error.
        String imageUrl = profile != null ? profile.getClosingHours() : null;
        Picasso.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.place_holder_card_image)
                .error(R.drawable.place_holder_card_image)
                .into(imageView);

        TextView titleView = (TextView) findViewById(R.id.facility_public_profile_title);
        TextView descView = (TextView) findViewById(R.id.facility_public_profile_description);

        bindFacilityName(titleView, descView);

        LinearLayout openingContainer = (LinearLayout) findViewById(R.id.facility_public_profile_opening_layout);
        bindOpeningTimes(openingContainer);

        LinearLayout contactContainer = (LinearLayout) findViewById(R.id.facility_public_profile_contactinfo_layout);
        bindContactInfo(contactContainer);

        bindWebsite();

        loadMap(mapView);
    }

    private void bindFacilityName(TextView titleView, TextView descView) {
        // The title is the profile's getPostalCode, or the fixed text "Facility name" when there
        // is no profile. The description is getCountry.
        String title = profile != null ? profile.getPostalCode() : "Facility name";
        String desc = profile != null && profile.getCountry() != null ? profile.getCountry() : null;

        titleView.setText(title);
        if (desc != null) {
            descView.setText(desc);
            descView.setVisibility(View.VISIBLE);
            if (descLayoutParams != null) {
                descView.setLayoutParams(descLayoutParams);
            }
        } else {
            // The view is collapsed to zero height and zero margins rather than only hidden. Its
            // original params are saved once so the first branch can put them back.
            if (descLayoutParams == null) {
                descLayoutParams = descView.getLayoutParams();
            }
            descView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            params.setMargins(0, 0, 0, 0);
            params.height = 0;
            descView.setLayoutParams(params);
        }
    }

    private void bindContactInfo(LinearLayout contactContainer) {
        contactContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.color_facility_primary));

        // The section title is getRegion. The description shows phone and e-mail on two lines only
        // when both are non-null; otherwise it is hidden.
        String title = profile != null ? profile.getRegion() : null;
        String address = null;

        if (profile != null && profile.getPhone() != null && profile.getEmail() != null) {
            address = profile.getPhone() + "\n" + profile.getEmail();
        }

        TextView contactTitleView = (TextView) contactContainer.findViewById(R.id.facility_public_profile_contactinfo_title);
        TextView contactDescView =
                (TextView) contactContainer.findViewById(R.id.facility_public_profile_contactinfo_description);

        contactTitleView.setText(title);
        if (address != null) {
            contactDescView.setText(address);
            contactDescView.setVisibility(View.VISIBLE);
        } else {
            contactDescView.setVisibility(View.GONE);
        }

        // getWeekendHours supplies the number to call. ACTION_DIAL opens the dialer with the
        // number filled in, and startActivity is skipped when no app handles the intent.
        if (profile != null && profile.getWeekendHours() != null) {
            Button contactButton = (Button) findViewById(R.id.facility_public_profile_contactinfo_button);
            contactButton.setVisibility(View.VISIBLE);

            contactButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);

                    String placeNumber = profile.getWeekendHours();
                    callIntent.setData(Uri.parse("tel:" + placeNumber));

                    if (callIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(callIntent);
                    }
                }
            });
        } else {
            findViewById(R.id.facility_public_profile_contactinfo_button).setVisibility(View.GONE);
        }
    }

    private boolean hasOpeningTimes() {
        return profile != null && profile.getAttributes() != null &&
                profile.getAttributes().containsKey("mwc_openingtimes");
    }

    private void bindOpeningTimes(LinearLayout container) {
        // When there are no opening times, the container keeps whatever visibility it already has.
        if (hasOpeningTimes()) {
            container.setVisibility(View.VISIBLE);

            try {
                // The attribute is parsed as a JSON array of objects with DayDescription and
                // TimeDescription. Days and times go into two parallel text views, and line i of
                // each belongs together.
                JSONArray openingTimes = new JSONArray(profile.getAttributes().get("mwc_openingtimes"));
                StringBuilder daysDesc = new StringBuilder();
                StringBuilder dayTimeDesc = new StringBuilder();

                TextView daysDescView = (TextView) findViewById(R.id.facility_public_profile_opening_daydescription);
                TextView daysTimeDescView = (TextView) findViewById(R.id.facility_public_profile_opening_timedescription);

                int i;

                // Every entry but the last ends with a line break
                for (i = 0; i < openingTimes.length() - 1; i++) {
                    daysDesc.append(openingTimes.getJSONObject(i).getString("DayDescription") + "\n");
                    dayTimeDesc.append(openingTimes.getJSONObject(i).getString("TimeDescription") + "\n");
                }
                // After the loop, i is the last index: with 3 entries the loop covers 0 and 1 and
                // this appends entry 2. An empty array leaves i at 0, so getJSONObject(0) throws
                // and the catch hides the container, as it does for a missing field.
                daysDesc.append(openingTimes.getJSONObject(i).getString("DayDescription"));
                dayTimeDesc.append(openingTimes.getJSONObject(i).getString("TimeDescription"));

                daysDescView.setText(daysDesc.toString());
                daysTimeDescView.setText(dayTimeDesc.toString());

            } catch (JSONException e) {
                e.printStackTrace();
                container.setVisibility(View.GONE);
            }
        }
    }

    private void loadMap(MapView mapView) {
        mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The map view is made visible only when both coordinates are present. The camera
                // is placed on the marker at zoom 17 with a 30 degree tilt, and the marker title
                // is getPostalCode, the same value shown as the facility title.
                if (profile != null && profile.getLatitude() != null && profile.getLongitude() != null) {
                    FacilityPublicProfileActivity.this.mapView.setVisibility(View.VISIBLE);

                    LatLng coords = new LatLng(profile.getLatitude(), profile.getLongitude());
                    googleMap.addMarker(new MarkerOptions().position(coords).title(profile.getPostalCode()));

                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                            .target(coords)
                            .zoom(17)
                            .tilt(30)
                            .build()));
                }
            }
        });
    }

    private void bindWebsite() {
        // The website is the value of getTimezone. Its text is underlined over its full length,
        // and clicking it opens the value through ACTION_VIEW.
        if (profile != null && profile.getTimezone() != null && !TextUtils.isEmpty(profile.getTimezone())) {
            websiteView.setVisibility(View.VISIBLE);

            SpannableString content = new SpannableString(profile.getTimezone());
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);

            websiteView.setText(content);
            websiteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String url = profile.getTimezone();
                        if (!url.startsWith("http://") && !url.startsWith("https://")) {
                            url = "http://" + url;
                        }

                        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(browserIntent);
                    } catch (NullPointerException e) {
                        Log.e(logTag2, "setWebSite", e);
                    } catch (ActivityNotFoundException err) {
                        Log.e(logTag2, "setWebSite, no url", err);
                    }
                }
            });
        } else {
            websiteView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        Bundle args = new Bundle();
        // Uses the same loader ID as onCreate, so restartLoader replaces the running loader and
        // its result arrives in onLoadFinished as usual.
        args.putBoolean("com.solnotor.mywellness.loader.FORCE_REFRESH", true);
        getSupportLoaderManager().restartLoader(999, args, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
