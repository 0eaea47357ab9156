/*
 * Lists a chain's facilities for the user to pick, filters them as the user types in the toolbar
 * search field, and opens the picked facility's profile screen. onCreate first tries the list
 * shared by SearchFacilityByPlaceActivity through a weak reference. If that is gone, it runs the
 * joined-facilities operation, and if that returns an empty list it runs a general facility search
 * instead. All three operation results arrive in onAsyncOpFinish, which refills the one adapter or
 * shows an error. A facility tap requests its public profile, hands it over through
 * SelectedChainFacilityLoginActivity.pendingProfile and starts that screen with the navigation
 * flags this one received.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.facility.adapter.FacilityAdapter;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GeoFacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.SearchChainFacilitiesResult;
import com.solnotor.mywellness.support.SupportUtils2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SelectChainFacilityLoginActivity extends BaseActivity implements SearchView.OnQueryTextListener,
                                                                             AsyncOpCallback,
                                                                             FacilityAdapter.OnFacilityClickListener {

   // =============================================================================================
   // VARIABLES
   // =============================================================================================

   private AsyncOpHelper opManager;
   private RecyclerView facilitiesList;
   private FacilityAdapter adapter;
   /**
    * The list currently shown. It is null until one is known, either from the shared reference or
    * from an operation result, and onResume uses non-null as the sign to drop the loading view.
    */
   private List<FacilityItem> facilities;
   /**
    * Comes from the intent. When true, an empty joined-facilities result shows the loading view
    * before the search starts, and the flag is passed on to the profile screen.
    */
   private boolean isCustom;
   /**
    * Used only to decide whether the Up arrow is shown.
    */
   private boolean taskCleared;
   /**
    * Never read here except to pass it on unchanged to the profile screen.
    */
   private boolean isFromChangeClub;
   private boolean isFromSelected;

   // =============================================================================================
   // LIFECYCLES
   // =============================================================================================
   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_select_facility);

      Intent intent = getIntent();
      taskCleared = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SelectChainFacilityLoginActivity.TASK_CLEARED", false);
      isFromChangeClub = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity.IS_FROM_CHANGE_CLUB", false);
      // Defaults to true when the extra is absent, so a caller has to pass false explicitly for
      // this flag to hide the Up arrow.
      isFromSelected = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_SELECTED", true);

      opManager = new AsyncOpHelper(this, savedInstanceState, this);
      // A weak reference can already be cleared even when the other screen filled it, so
      // facilities may be null here; null triggers the load below.
      facilities = SearchFacilityByPlaceActivity.facilityItems != null ? SearchFacilityByPlaceActivity.facilityItems.get() : null;

      Bundle args = new Bundle();
      // The chain id is copied into the operation arguments only when the intent has one;
      // otherwise the joined-facilities operation gets an empty bundle.
      if (intent.getStringExtra("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ARGS_CHAIN_ID") != null) {
         args.putString("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ARGS_CHAIN_ID",
                        intent.getStringExtra("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ARGS_CHAIN_ID"));
      }
      // With no list, the screen starts with an empty adapter that onAsyncOpFinish fills later
      // through setFacilities, so this same adapter instance must stay attached to the
      // RecyclerView.
      if (facilities == null) {
         opManager.execute("com.solnotor.mywellness.asyncop.GET_USER_JOINED_FACILITIES", args);
         adapter = new FacilityAdapter(new ArrayList<FacilityItem>(), this, this);
      } else {
         showContent();
         adapter = new FacilityAdapter(facilities, this, this);
      }

      // Read after the load has started; it is only consulted later in onAsyncOpFinish, when
      // building the profile intent.
      isCustom = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_CUSTOM",
                                        false);
      facilitiesList = (RecyclerView) findViewById(R.id.facilities_list);
      facilitiesList.setLayoutManager(new LinearLayoutManager(this));
      facilitiesList.setAdapter(adapter);

      setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
      getSupportActionBar().setTitle(R.string.find_club_button_find);
      getSupportActionBar().setDisplayShowTitleEnabled(true);
      // the Up arrow is hidden only on a cleared task not reached from the selected facility
      if (!taskCleared || isFromSelected) {
         getSupportActionBar().setDisplayHomeAsUpEnabled(true);
         getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);
      }

      // Runs in both branches, so the loading view is hidden and the empty list is shown while
      // joined facilities are still loading.
      showContent();
   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   protected void onResume() {
      super.onResume();

      // A list that arrived while paused, or that came from the shared reference, swaps the
      // loading view for the content.
      if (facilities != null) {
         showContent();
      }

      hideKeyboard();

      // Forwarded so the helper can deliver operation results tied to this activity's lifecycle;
      // onPause and onSaveInstanceState below forward too.
      opManager.onResume();
   }

   @Override
   protected void onPause() {
      super.onPause();
      opManager.onPause();
   }

   @Override
   protected void onSaveInstanceState(final Bundle outState) {
      super.onSaveInstanceState(outState);
      opManager.onSaveInstanceState(outState);
   }

   @Override
   public boolean onCreateOptionsMenu(final Menu menu) {
      getMenuInflater().inflate(R.menu.menu_activity_select_chain_facility, menu);

      SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
      searchView.setQueryHint(getString(R.string.common_search));
      // Each keystroke reaches onQueryTextChange, which filters the adapter; submit returns false,
      // so the SearchView keeps its default handling.
      searchView.setOnQueryTextListener(this);

      return true;
   }

   @Override
   public boolean onOptionsItemSelected(final MenuItem item) {
      boolean handled;

      // The toolbar Up arrow behaves exactly like the system back key.
      if (android.R.id.home == item.getItemId()) {
         onBackPressed();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   public void onAsyncOpFinish(final int requestCode,
                 final String opName,
                 final Bundle requestArgs,
                 final Bundle result) {

      if ("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST".equals(opName)) {
         if (result.containsKey("result_facility_profile")) {
            FacilityPublicProfile profile = result.getParcelable(
                  "result_facility_profile");
            // The profile is handed over through a static weak reference rather than an intent
            // extra; the next screen reads it in onCreate and falls back to place search if it is
            // null.
            SelectedChainFacilityLoginActivity.pendingProfile = new WeakReference<>(profile);

            Intent intent = new Intent(this, SelectedChainFacilityLoginActivity.class);
            intent.setExtrasClassLoader(FacilityPublicProfile.class.getClassLoader());
            // The navigation flags this screen received are forwarded unchanged, and IS_FROM_CHAIN
            // is always true from here.
            intent.putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_CHAIN",
                            true);
            intent.putExtra("com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity.IS_FROM_CHANGE_CLUB",
                            isFromChangeClub);
            intent.putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_SELECTED",
                            isFromSelected);
            intent.putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_CUSTOM",
                            isCustom);
            startActivity(intent);
         } else {
            // No profile: the loading view from onFacilityClick is removed, then the first error's
            // reference is shown in a dialog, or a connection toast if there are no errors.
            showContent();
            List<Error> errors = result.getParcelableArrayList("errors");
            if (errors != null && errors.size() > 0) {
               showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title), errors.get(0)
                                                                                                     .getReference(),
                                   getString(R.string.common_ok), null, null, null);
            } else {
               Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT)
                    .show();
            }
         }
      } else if ("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_REQUEST".equals(opName)) {
         // For a search result, a null result object and an empty facility list both end in the
         // generic error dialog. An errors key with an empty list shows nothing, and a bundle with
         // neither key shows the connection toast.
         showContent();
         if (result.containsKey("result")) {
            SearchChainFacilitiesResult searchResult = result.getParcelable("result");
            List<GeoFacilityItem> geoItems = null;
            if (searchResult != null) {
               geoItems = searchResult.getFacilities();
            }
            if (SupportUtils2.isNotEmpty(geoItems)) {
               // Search items are converted to FacilityItem and replace both the field and the
               // adapter's data, keeping the same adapter.
               facilities = toFacilityItems(geoItems);
               adapter.setFacilities(facilities);
            } else {
               showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title), getString(R.string
                                                                                                                 .common_generic_error),
                                   getString(R.string.common_ok), null, null, null);
            }
         } else if (result.containsKey("errors")) {
            List<Error> errors = result.getParcelableArrayList("errors");
            if (errors != null && errors.size() > 0) {
               showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title), errors.get(0)
                                                                                                     .getReference(),
                                   getString(R.string.common_ok), null, null, null);
            }
         } else {
            Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT)
                 .show();
         }
      } else if ("com.solnotor.mywellness.asyncop.GET_USER_JOINED_FACILITIES".equals(opName)) {
         // If the result key is missing, nothing happens and the loading view keeps its current
         // state.
         if (result.containsKey("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.RESULT_CONTENTS")) {
            List<FacilityItem> items = result.getParcelableArrayList("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.RESULT_CONTENTS");

            // Only a non-null empty list falls back to the general search with empty arguments;
            // for example, items = [] starts the search, while items = null takes the else branch
            // and is stored as is.
            if (items != null && items.size() < 1) {
               if (isCustom) {
                  showLoading();
               }
               opManager.execute("com.solnotor.mywellness.asyncop.SEARCH_FACILITIES_REQUEST",
                           new Bundle());
            } else {
               facilities = items;
               adapter.setFacilities(facilities);
               // refreshFacilities only calls showContent.
               refreshFacilities();
            }

         }
      }
   }

   @Override
   public void onAsyncOpFail(final int requestCode,
                 final String opName) {
      // Any failed operation ends here, including a profile request, so the loading view from
      // onFacilityClick is cleared as well.
      showContent();
      Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT)
           .show();
   }

   @Override
   public void onFacilityClick(final FacilityItem facility) {
      // The loading view stays until the profile request finishes or fails.
      Bundle args = new Bundle();
      args.putString("args_facility_id",
                     facility.getId());
      opManager.execute("com.solnotor.mywellness.asyncop.FACILITY_PUBLIC_PROFILE_REQUEST", args);

      showLoading();
   }

   @Override
   public boolean onQueryTextSubmit(final String queryText) {
      // Returning false leaves submit to the SearchView's default handling; filtering happens per
      // keystroke instead.
      return false;
   }

   @Override
   public boolean onQueryTextChange(final String queryText) {
      // Each change re-filters the adapter's current list; returning true marks the change as
      // handled.
      adapter.setQuery(queryText);

      return true;
   }

   // =============================================================================================
   // PRIVATE METHODS
   // =============================================================================================
   private void showContent() {
      View loading = findViewById(R.id.pageLoading);
      View content = findViewById(R.id.content);

      // Only toggles when loading is visible, so repeated calls change nothing.
      if (loading.getVisibility() == View.VISIBLE) {
         loading.setVisibility(View.GONE);
         content.setVisibility(View.VISIBLE);
      }
   }

   private void refreshFacilities() {
      showContent();
   }

   private void showLoading() {
      View loading = findViewById(R.id.pageLoading);
      View content = findViewById(R.id.content);

      if (loading.getVisibility() != View.VISIBLE) {
         // INVISIBLE rather than GONE keeps the content's layout space while loading shows.
         content.setVisibility(View.INVISIBLE);
         loading.setVisibility(View.VISIBLE);
      }
   }

   /**
    * Builds a new list of the same size and order, one FacilityItem per search item; a null
    * element becomes an empty FacilityItem.
    */
   private List<FacilityItem> toFacilityItems(List<GeoFacilityItem> geoFacilityItems) {
      List<FacilityItem> list = new ArrayList<>();

      for (GeoFacilityItem geoFacilityItem : geoFacilityItems) {
         list.add(toFacilityItem(geoFacilityItem));
      }

      return list;
   }

   /**
    * Copies the fields one by one; a null input returns a FacilityItem with no fields set.
    */
   private FacilityItem toFacilityItem(GeoFacilityItem geoItem) {
      FacilityItem item = new FacilityItem();

      if (geoItem != null) {
         item.setId(geoItem.getId());
         item.setType(geoItem.getType());
         item.setName(geoItem.getName());
         item.setAddress(geoItem.getAddress());
         item.setCity(geoItem.getCity());
         item.setZipCode(geoItem.getZipCode());
         item.setStateProvince(geoItem.getStateProvince());
         item.setCountry(geoItem.getCountry());
         item.setPhoneNumber(geoItem.getPhoneNumber());
         item.setId(geoItem.getId());
         item.setEmail(geoItem.getEmail());
         item.setWebsite(geoItem.getWebsite());
         item.setLogoUrl(geoItem.getLogoUrl());
         item.setPictureUrl(geoItem.getPictureUrl());
         item.setDescription(geoItem.getDescription());
         item.setCoordinates(geoItem.getCoordinates());
         item.setChainFacilityId(geoItem.getChainFacilityId());
         item.setChainName(geoItem.getChainName());
         item.setHasWorkout(geoItem.getHasWorkout());
         item.setHasClasses(geoItem.getHasClasses());
         item.setHasChallenges(geoItem.getHasChallenges());
         item.setOpeningHours(geoItem.getOpeningHours());
         item.setServices(geoItem.getServices());
         item.setCreatedOn(geoItem.getCreatedOn());
         item.setTimeZone(geoItem.getTimeZone());
         item.setHasBooking(geoItem.getHasBooking());
         item.setHasNews(geoItem.getHasNews());
         item.setHasPayments(geoItem.getHasPayments());
         item.setCulture(geoItem.getCulture());
         item.setCurrency(geoItem.getCurrency());
         item.setHasShop(geoItem.getHasShop());
         item.setHasMessages(geoItem.getHasMessages());
         item.setHasAssessment(geoItem.getHasAssessment());
         item.setHasTracking(geoItem.getHasTracking());
         item.setHasEquipment(geoItem.getHasEquipment());
         item.setHasMemberships(geoItem.getHasMemberships());
         item.setHasPrograms(geoItem.getHasPrograms());
         item.setHasCommunity(geoItem.getHasCommunity());
      }

      return item;
   }
}
