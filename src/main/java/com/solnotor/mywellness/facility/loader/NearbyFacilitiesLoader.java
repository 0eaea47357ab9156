/*
 * Loads the chain's facilities on a background thread and splits them into those the user has
 * actions for and all others, with distances from an optional location. loadFacilities queries
 * ChainClient, matches facility ids against the user profile's action map and builds FacilityItem2
 * rows. The loader callbacks keep the last result in a field, hand it back on restart, and reload
 * when content changed or nothing is cached.
 */
package com.solnotor.mywellness.facility.loader;

import android.content.Context;
import android.location.Location;
import android.support.v4.content.AsyncTaskLoader;

import com.solnotor.mywellness.facility.ChangeFacilityUtils;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.facility.model.FacilityItem2;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.ChainClient;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class NearbyFacilitiesLoader extends AsyncTaskLoader<NearbyFacilitiesLoader.SearchResult> {

    /**
     * Last delivered result, reused by onStartLoading until onReset clears it.
     */
    private SearchResult result;
    /**
     * May be null, in which case no distances are computed.
     */
    private Location     location;

    public NearbyFacilitiesLoader(Context context, Location location) {
        super(context);
        this.location = location;
    }

    /**
     * loadFacilities fills only userFacilities and otherFacilities; allItems stays as created
     * here.
     */
    public static class SearchResult {
        public List<FacilityItem2> allItems = new ArrayList<>();
        public List<FacilityItem2> userFacilities = new ArrayList<>();
        public List<FacilityItem2> otherFacilities = new ArrayList<>();
    }


    @Override
    public SearchResult loadInBackground() {
        return loadFacilities();
    }

    /**
     * Returns an empty SearchResult, not null, when the search has no facilities, the user has no
     * facility actions, or a call throws. An exception part way through can leave the lists partly
     * filled.
     */
    public SearchResult loadFacilities() {
        SearchResult result = new SearchResult();
        try {
            ChainClient client = new ChainClient(getContext(), null, FacilityState.chainId, AccountHelper.getAccount(getContext()));
            // Keys of this map are facility ids; a facility counts as the user's when its id is a
            // key.
            Map<String, List<String>> userFacilities = TgUserProfileDataStorage.getInstance(getContext()).getUserProfile().getFacilityUserActions();
            SearchChainFacilitiesResult searchResult = client.searchFacilities(new SearchFacilitiesInput()).getResult();

            if(SupportUtils2.isNotEmpty(searchResult.getFacilities()) && userFacilities != null && userFacilities.size() > 0) {
                int minDistance = Integer.MAX_VALUE;
                if (location != null) {
                    for(GeoFacilityItem facility : searchResult.getFacilities()) {
                        // Meters rounded to the nearest whole number, so 1234.6 becomes 1235.
                        int distance = Math.round(ChangeFacilityUtils.distanceMeters(location, facility));
                        boolean userFacility = userFacilities.containsKey(facility.getId());
                        if(userFacility) {
                            FacilityItem2 item = toFacilityItem(facility, distance);
                            result.userFacilities.add(item);

                            if (location != null && distance > 0 && minDistance > distance) {
                                minDistance = distance;
                            }
                        } else{
                            result.otherFacilities.add(toFacilityItem(facility, distance));
                        }
                    }

                    // Both lists are sorted ascending by distance, nearest first.
                    if (SupportUtils2.isNotEmpty(result.otherFacilities))
                        Collections.sort(result.otherFacilities, new DistanceComparator());


                    if (SupportUtils2.isNotEmpty(result.userFacilities))
                        Collections.sort(result.userFacilities, new DistanceComparator());

                } else {
                    // Without a location every item gets -1, which toFacilityItem ignores. All
                    // distances therefore stay 0 and both lists keep the search order.
                    for(GeoFacilityItem facility : searchResult.getFacilities()) {
                        if(userFacilities.containsKey(facility.getId())) {
                            FacilityItem2 item = toFacilityItem(facility, -1);
                            result.userFacilities.add(item);

                        } else{
                            result.otherFacilities.add(toFacilityItem(facility, -1));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Raw Comparator that orders FacilityItem2 by distance, ascending. compare casts both
     * arguments, so it accepts only FacilityItem2 items.
     */
    public static class DistanceComparator implements Comparator {

        public int compareDistance(FacilityItem2 fi1, FacilityItem2 fi2) {
            // Negative when fi1 is nearer: distances 300 and 1200 give -900.
            return fi1.distance - fi2.distance;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            return compareDistance((FacilityItem2) lhs, (FacilityItem2) rhs);
        }
    }


    private FacilityItem2 toFacilityItem(GeoFacilityItem item, int distance) {
        FacilityItem2.Builder builder = new FacilityItem2.Builder()
                .withName(item.getName())
                .withStreet(item.getAddress())
                .withCity(item.getCity())
                .withId(item.getId());
        // Only positive distances are stored; 0 and -1 leave the builder's default of 0.
        if(distance > 0) builder.withDistance(distance);
        return builder.build();
    }

    /**
     * After a reset, incoming data is released and dropped. Otherwise it becomes the cached result
     * and is delivered only while the loader is started. The previous result is released after the
     * swap.
     */
    public void deliverResult(SearchResult data) {
        if (isReset()) {
            // An async query came in while the loader is stopped
            if (data != null) {
                releaseResult(data);
            }
            return;
        }
        SearchResult oldData = result;
        result = data;

        if (isStarted()) {
            super.deliverResult(data);
        }

        if (oldData != null) {
            releaseResult(oldData);
        }
    }

    /**
     * Hands back a cached result at once, then starts a background load if content changed or
     * nothing is cached yet.
     */
    protected void onStartLoading() {
        if (result != null) {
            deliverResult(result);
        }

        if (takeContentChanged() || result == null) {
            forceLoad();
        }
    }

    // LOader override//
    protected void onStopLoading() {
        // Attempt to cancel the current load task if possible.
        cancelLoad();
    }

    // LOader override//
    @Override
    public void onCanceled(SearchResult data) {
        super.onCanceled(data);
        releaseResult(data);
    }

    // LOader override//
    protected void onReset() {
        super.onReset();
        // Cancels any running load before the cached result is released and cleared.
        onStopLoading();
        if (result != null) {
            releaseResult(result);
            result = null;
        }
    }

    /**
     * Hook for freeing a result once it is replaced, cancelled or reset; this result holds nothing
     * that needs freeing.
     */
    protected void releaseResult(SearchResult data) {
        // For a simple List<> there is nothing to do.  For something
        // like a Cursor, we would close it here.
    }
}
