/*
 * Lists facilities in up to three sections and returns the one the user picks. It starts
 * ChangeFacilityService first when the pick differs from the current facility. onCreate builds the
 * list, starts a loader with no location and asks for fine location permission. Once a last known
 * location arrives, the loader is restarted with it and the list is rebuilt from the new result.
 * Each loader result becomes a new FacilityListAdapter whose element clicks return to
 * onElementClick. A local receiver, registered in onCreate and removed in onDestroy, closes the
 * screen when ACTION_CHANGE_FACILITY_COMPLETED is broadcast.
 */
package com.solnotor.mywellness.facility;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.location.Location;
import android.os.Bundle;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityChangeFacilitySelectionBinding;
import com.solnotor.mywellness.facility.loader.NearbyFacilitiesLoader;
import com.solnotor.mywellness.facility.model.FacilityItem2;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.BaseViewHolder;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChangeFacilitySelectionActivity extends BaseActivity implements BaseViewHolder.ClickListener<FacilityItem2> {

    /**
     * The same id is used for the first load and the location-based one, so restartLoader replaces
     * the running loader rather than adding a second.
     */
    private final int loaderId = 123;
    /**
     * Must match the case in onRequestPermissionsResult, or a grant is not acted on.
     */
    private final int permissionRequestCode = 111;

    private ActivityChangeFacilitySelectionBinding binding;

    private FusedLocationProviderClient locationClient;

    private LoaderManager.LoaderCallbacks<NearbyFacilitiesLoader.SearchResult> loaderCallbacks;

    private FacilityListAdapter adapter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_facility_selection);

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title shows the facility that was current before this screen opened.
        getSupportActionBar().setTitle(FacilityState.previousFacilityName);

        // The close icon, tinted with the facility secondary colour, stands in for the up arrow.
        final VectorDrawableCompat d = VectorDrawableCompat.create(getResources(), R.drawable.ic_close, null);
        d.setColorFilter(ContextCompat
                .getColor(this, R.color.color_facility_secondary), PorterDuff.Mode.SRC_IN);
        getSupportActionBar().setHomeAsUpIndicator(d);

        configureList(binding.recyclerView);

        // Even when permission is already granted, the location arrives later through a task
        // listener, so the initLoader call below always runs first.
        checkLocationPermission();

        initLoaderCallbacks();
        // An empty bundle has no "arg_location", so onCreateLoader gets a null location for this
        // first load.
        getSupportLoaderManager().initLoader(loaderId, new Bundle(), loaderCallbacks);

        getWindow().getAttributes().windowAnimations = R.style.ChangeFacilitySelectionActivityAnimations;

        // The progress view stays visible until a non-null result fades it out.
        binding.progress.setVisibility(View.VISIBLE);

        final IntentFilter filter = new IntentFilter("ACTION_CHANGE_FACILITY_COMPLETED");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    /**
     * Only the first result is checked because a single permission is requested. The array is
     * empty when the request is interrupted, and a denial keeps the location-less list.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    loadLastLocation();
                }
        }
    }

    /**
     * Sets up a vertical list with item and section spacing from dimension resources, plus the
     * default item animator.
     */
    private void configureList(final RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        final int itemSpacing = getResources().getDimensionPixelOffset(R.dimen.element_spacing);

        recyclerView.addItemDecoration(new EdgeSpacingDecoration(
                itemSpacing,
                true,
                true
        ));

        final int sectionSpacing = getResources().getDimensionPixelOffset(R.dimen.element_spacing_32dp);

        recyclerView.addItemDecoration(new SectionSpacingDecoration(
                sectionSpacing,
                true,
                false
        ).withLastItemBottom(true));

        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private void checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            // The answer comes back in onRequestPermissionsResult with permissionRequestCode.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, permissionRequestCode);
        } else {
            loadLastLocation();
        }
    }

    /**
     * The client is created lazily and reused when this runs again after a permission grant.
     */
    private void loadLastLocation() {
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(this);
        }

        // getLastLocation throws SecurityException without location permission; both callers reach
        // this point only once it is granted.
        try {
            locationClient.getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener() {
                        @Override
                        public void onSuccess(final Object location) {
                            onLocation((Location) location);
                        }

                        public void onLocation(final Location location) {
                            // The last location can be null when the device has none. initLoader
                            // then finds the loader with this id already present and reuses it, so
                            // the current list stays.
                            if (location != null) {
                                final Bundle bundle = new Bundle();
                                bundle.putParcelable("arg_location", location);
                                getSupportLoaderManager().restartLoader(loaderId, bundle, loaderCallbacks);
                            } else {
                                getSupportLoaderManager().initLoader(loaderId, new Bundle(), loaderCallbacks);
                            }
                        }
                    });
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void initLoaderCallbacks() {
        loaderCallbacks = new LoaderManager.LoaderCallbacks<NearbyFacilitiesLoader.SearchResult>() {

            @Override
            public void onLoadFinished(final Loader<NearbyFacilitiesLoader.SearchResult> loader,
                                       final NearbyFacilitiesLoader.SearchResult result) {
                showResults(loader, result);
            }

            @Override
            public Loader<NearbyFacilitiesLoader.SearchResult>
            onCreateLoader(int id, final Bundle args) {
                // Null for the first load, whose bundle has no "arg_location".
                final Location location = args.getParcelable("arg_location");
                return new NearbyFacilitiesLoader(ChangeFacilitySelectionActivity.this, location);
            }

            @Override
            public void onLoaderReset(final Loader<NearbyFacilitiesLoader.SearchResult> loader) { }

            public void showResults(final Loader<NearbyFacilitiesLoader.SearchResult> loader,
                                    final NearbyFacilitiesLoader.SearchResult result) {
                // A null result changes nothing, so the progress view keeps showing.
                if (result != null) {
                    // The raw list holds SectionItem objects built below.
                    final List list = new ArrayList();

                    // Sections are added in a fixed order (near me, my facilities, other clubs),
                    // and empty groups are skipped, so the list has zero to three sections.
                    if (SupportUtils2.isNotEmpty(result.allItems)) {
                        list.add(new SectionItem.SectionItemBuilder()
                                .setCategory(16)
                                .setTitle(getString(R.string.close_to_me))
                                .setItems(result.allItems)
                                .build());
                    }

                    if (SupportUtils2.isNotEmpty(result.userFacilities)) {
                        list.add(new SectionItem.SectionItemBuilder()
                                .setCategory(14)
                                .setTitle(getString(R.string.my_facilities))
                                .setItems(result.userFacilities)
                                .build());
                    }

                    if (SupportUtils2.isNotEmpty(result.otherFacilities)) {
                        list.add(new SectionItem.SectionItemBuilder()
                                .setCategory(15)
                                .setTitle(getString(R.string.other_clubs))
                                .setItems(result.otherFacilities)
                                .build());
                    }

                    // A new adapter is built for every result, so a location-based load replaces
                    // the whole list.
                    adapter = new FacilityListAdapter();
                    adapter.setClickListener(ChangeFacilitySelectionActivity.this);
                    adapter.setItems(list);

                    binding.recyclerView.setAdapter(adapter);

                    // Only the alpha is animated, so the progress view stays in the layout at zero
                    // opacity.
                    binding.progress.animate().alpha(0).setDuration(400).start();
                }
            }
        };
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            // The completion action ends the screen; any other action shows a generic error toast.
            if ("ACTION_CHANGE_FACILITY_COMPLETED".equals(intent.getAction())) {
                ChangeFacilitySelectionActivity.this.finish();
            } else {
                Toast.makeText(context, getString(R.string.common_error), Toast.LENGTH_LONG).show();
            }
        }
    };

    /**
     * Section and tab clicks do nothing; only element clicks act.
     */
    @Override
    public void onItemClick(SectionItem<FacilityItem2> section) { }

    @Override
    public void onElementClick(final SectionItem<FacilityItem2> section, final FacilityItem2 element) {
        // Picking the current facility skips the service but still returns that facility to the
        // caller.
        if (!FacilityState.facilityId.equals(element.id)) {
            ChangeFacilityService.start(this, element.id, element.primaryText);
        }

        // The result is set and the screen closes at once, without waiting for the service to
        // finish.
        final Intent result = new Intent();
        result.putExtra("facility_id", element.id);
        result.putExtra("facility_name", element.primaryText);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public void onTabClick(SectionItem<FacilityItem2> section, int page) { }

}
