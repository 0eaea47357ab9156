/*
 * Shows one chosen facility's profile and lets the user continue with it or change the choice. The
 * profile arrives only through the static pendingProfile; if that is missing or already collected,
 * the screen opens place search and finishes. Otherwise it reads the local Realm store to count
 * stored facilities and to check whether this profile is among them. That check decides whether
 * the Change button shows and what Continue does: a joined facility runs the join operation and
 * opens the home screen, while any other goes to the privacy screen. The Realm instance opened in
 * onCreate is closed in onDestroy.
 */
package com.solnotor.mywellness.activity.facility;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.sdk.android.tg_user_profile.RealmSetup;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.AppInfo;

import io.realm.Realm;

import java.lang.ref.WeakReference;

public class SelectedChainFacilityLoginActivity extends BaseActivity implements View.OnClickListener,
                                                                                AsyncOpCallback {

   // =============================================================================================
   // STATICS
   // =============================================================================================

   // profile handed over by the screen that opens this one
   public static WeakReference<FacilityPublicProfile> pendingProfile = null;

   // =============================================================================================
   // VARIABLES
   // =============================================================================================
   private FacilityPublicProfile facility;
   /**
    * True unless this is a custom build and the profile's getCity value is null.
    */
   private boolean isFromChain;
   private boolean isFromChangeClub;
   /**
    * regulates usage of Up or Back navigator
    * if "isFromSelected == true" use Up navigator and go back to "openChainSelection", otherwise use "onBackPressed"
    */
   private boolean isFromSelected = true;
   /**
    * Taken from a resource flag, not from the intent.
    */
   private boolean isCustom;
   private Realm realm;
   /**
    * In a custom build this holds the profile's getCity value; otherwise it is a fixed constant
    * that the count step treats as "no chain filter".
    */
   private String chainId = null;
   private AsyncOpHelper opManager;
   /**
    * True when the local store holds a FacilityItemRealm whose id equals the profile's getName
    * value.
    */
   private boolean isJoined = false;
   /**
    * When true, the Change button is hidden whatever the counts are.
    */
   private boolean isSingleFacility;

   // =============================================================================================
   // LIFECYCLES
   // =============================================================================================
   @Override
   protected void onCreate(final Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_selected_chain_facility_login);

      Intent intent = getIntent();

      facility = pendingProfile != null ? pendingProfile.get() : null;
      if (facility == null) {
         // On this early exit the remaining setup is skipped, so realm, opManager and the other
         // fields stay unset.
         SearchFacilityByPlaceActivity.launch(this);
         finish();
      } else {
         isCustom = getResources().getBoolean(R.bool.is_custom_app);
         // Example: a custom build with getCity null gives isFromChain false, so the count stays 0
         // and the Change button is hidden.
         isFromChain = !isCustom || facility.getCity() != null;
         chainId = isCustom ? facility.getCity() : "com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID";
         isFromChangeClub = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity.IS_FROM_CHANGE_CLUB",
                                                   false);
         isFromSelected = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_SELECTED",
                                                   true);
         isSingleFacility = intent.getBooleanExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_SINGLE_FACILITY", false);

         realm = Realm.getInstance(RealmSetup.realmConfiguration);

         findViewById(R.id.btnChange).setOnClickListener(this);
         findViewById(R.id.selectedFacilityBtnContinue).setOnClickListener(this);

         ((TextView) findViewById(R.id.facility_name)).setText(facility.getPostalCode());
         // An empty phone value hides the address view entirely instead of leaving a blank line.
         if (TextUtils.isEmpty(facility.getPhone())) {
            findViewById(R.id.facility_address).setVisibility(View.GONE);
         } else {
            ((TextView) findViewById(R.id.facility_address)).setText(facility.getPhone());
         }

         ImageView img = (ImageView) findViewById(R.id.facility_image);
         // The image is scaled to fit within the screen width by 72dp, keeping its aspect ratio,
         // as centerInside does.
         int h = getResources().getDimensionPixelSize(R.dimen.icon_size_72dp);
         int w = AppInfo.getScreenWidth(this);

         // Non-custom builds load the URL with no error drawable. Custom builds always try the URL
         // and fall back to the bundled logo when loading fails.
         if (!isCustom) {
            if (!(facility.getName()
                          .equals("bd879bcd-ae46-46d1-8f8f-25f53505e46b"))) {
               Picasso.with(this)
                      .load(facility.getGooglePlusUrl())
                      .resize(w, h)
                      .centerInside()
                      .into(img);
            } else {
               // this facility uses the bundled logo
               Picasso.with(this)
                      .load(R.drawable.facility_logo)
                      .resize(w, h)
                      .centerInside()
                      .into(img);
            }
         } else {
            Picasso.with(this)
                   .load(facility.getGooglePlusUrl())
                   .resize(w, h)
                   .error(R.drawable.facility_logo)
                   .centerInside()
                   .into(img);
         }
         opManager = new AsyncOpHelper(this, savedInstanceState, this);

         isJoined = false;

         // The count stays 0 when the profile is not from a chain, which keeps the Change button
         // hidden.
         int countSearchResults = 0;
         if (isFromChain) {
            if ("com.solnotor.mywellness.MYWELLNESS_FAKE_CHAINID".equals(chainId)) {
               countSearchResults = realm.where(FacilityItemRealm.class).findAll().size();
            } else {
               countSearchResults = realm.where(FacilityItemRealm.class).equalTo("chainFacilityId", chainId).findAll()
                                         .size();
            }
         }

         // This lookup is not limited by chain, while the count above may be.
         if (realm.where(FacilityItemRealm.class).equalTo("id", facility.getName()).findAll().size() > 0) {
            isJoined = true;
         }

         // Example: a count of 2 shows the button, a count of 1 shows it only if this facility is
         // not joined, and a count of 0 hides it. INVISIBLE keeps its layout space.
         findViewById(R.id.btnChange).setVisibility((isFromChain && (!isSingleFacility) && (countSearchResults > 1 || (countSearchResults == 1 && !isJoined))) ? View.VISIBLE : View.INVISIBLE);
       if (isJoined) {
          // A joined facility hides the facility_mywellness view.
          findViewById(R.id.facility_mywellness).setVisibility(View.GONE);
       }
      }

   }

   @Override
   public void onBackPressed() {
      // Back acts only when the screen was reached from change club or with IS_FROM_SELECTED
      // false; otherwise the system back key does nothing here.
      if (isFromChangeClub) {
         super.onBackPressed();
      } else if (!isFromSelected) {
         super.onBackPressed();
      }
   }

   // =============================================================================================
   // PRIVATE METHODS
   // =============================================================================================
   private void goBack() {
      // The Change button reopens the chain list when isFromSelected is true, or otherwise calls
      // the base back handling directly, bypassing this class's override.
      if (isFromSelected) {
         openChainSelection();
      } else {
         super.onBackPressed();
      }
   }

   private void openChainSelection() {

      // Starts a new chain list on top without finishing this screen. The chain id scopes that
      // list's joined-facilities load, and the placeholder constant is passed on as well.
      Intent intent = new Intent(this, SelectChainFacilityLoginActivity.class);
      intent.putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_CUSTOM", isCustom);
      if (chainId != null) {
         intent.putExtra("com.solnotor.mywellness.asyncop.user.GetUserJoinedFacilitiesOp.ARGS_CHAIN_ID", chainId);
      }
      intent.putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_CHAIN", isFromChain);
      intent.putExtra("com.solnotor.mywellness.activity.facility.SearchFacilityByPlaceActivity.IS_FROM_CHANGE_CLUB", isFromChangeClub);
      intent.putExtra("com.solnotor.mywellness.activity.facility.SelectedChainFacilityActivity.IS_FROM_SELECTED", isFromSelected);
      startActivity(intent);
   }

   @Override
   public void onClick(final View v){
      switch (v.getId()) {
         case R.id.btnChange:
            goBack();
            break;
         case R.id.selectedFacilityBtnContinue:
            // A joined facility shows progress on the button and runs the join operation with the
            // profile and the chain flag. Any other facility goes to the privacy screen with the
            // profile and all of this screen's extras.
            if (isJoined) {
               ((RoundButton) v).showProgress();
               Bundle args = new Bundle();
               args.putParcelable("args_facility", facility);
               args.putBoolean("args_chain", isFromChain);
               opManager.execute("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST", args);
            } else {
               SelectedFacilityPrivacyActivity.setFacilityPublicProfile(new WeakReference<>(this.facility));
               startActivity(new Intent(this, SelectedFacilityPrivacyActivity.class).putExtras(getIntent()));
            }
            break;
      }
   }

   @Override
   protected void onResume() {
      super.onResume();

      // Forwards resume to the helper so join results can be delivered.
      opManager.onResume();
   }

   @Override
   protected void onSaveInstanceState(final Bundle outState) {
      super.onSaveInstanceState(outState);
      opManager.onSaveInstanceState(outState);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // realm is null when onCreate exited early for a missing profile.
      if (realm != null) {
         realm.close();
      }

      realm = null;
   }

   @Override
   public void onAsyncOpFinish(final int requestCode,
                 final String opName,
                 final Bundle requestArgs,
                 final Bundle result) {
      if ("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST".equals(opName)) {
         // Success requires the result flag to be true. The facility's getName value is then
         // recorded as a user property, and the home screen opens on the current workout or on
         // page 1.
         if (result.containsKey("result") && result.getBoolean("result", false)) {
            AnalyticsTracker.getInstance().setUserProperty("user_facility", facility.getName());
            if (result.getBoolean("result_has_current_workout", false)) {
               HomeActivity.startWithCurrentWorkout(this);
            } else {
               HomeActivity.startOnPage(this, 1);
            }
         } else {
            // A missing or false result passes the errors list to onErrors.
            onErrors(result.getParcelableArrayList("errors"));
         }
      }
   }



   @Override
   public void onAsyncOpFail(final int requestCode,
                 final String opName) {}
}
