/*
 * Shows one facility read from the local Realm cache by the id in the intent, then either joins it
 * through an asynchronous operation or opens the privacy screen. onCreate opens Realm and starts
 * an async query, and its listener fills the views once the first result has loaded. That listener
 * also stores the profile in a field that the continue button needs. Back, up and the change
 * button all go through closeDialog, which deletes the cached row for that id and finishes with
 * RESULT_CANCELED, but does nothing while a join shows its loading state. Realm is closed in
 * onPause and reopened in onResume, and the async helper follows the same lifecycle calls.
 */
package com.solnotor.mywellness.facility;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.HomeActivity;
import com.solnotor.mywellness.activity.facility.SelectedFacilityPrivacyActivity;
import com.solnotor.mywellness.facility.cache.FacilityRealmObject;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.widget.RoundButton;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.AppInfo;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class ChangeFacilityDialogActivity extends BaseActivity implements View.OnClickListener,
        com.github.mguidi.asyncop.AsyncOpCallback {

    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getSimpleName();

    /**
     * Runs the join request, whose outcome returns through onAsyncOpFinish or onAsyncOpFail.
     */
    private com.github.mguidi.asyncop.AsyncOpHelper asyncHelper;
    private String facilityId;
    /**
     * Intent extra with default 1: value 1 keeps mywellnessView visible and sends continue to the
     * privacy screen, while any other value hides that view and runs the join request.
     */
    private int joinType;
    private int changeType;

    private TextView nameView;
    private TextView addressView;
    private ImageView imageView;
    private View mywellnessView;
    private RoundButton continueButton;

    /**
     * Kept as a field so the listener can detach itself after the first usable result.
     */
    private RealmResults<FacilityRealmObject> query;
    private Realm realm;
    /**
     * Null until the listener has read the cached row; the join branch of continue does nothing
     * while it is null.
     */
    private FacilityPublicProfile facility;

    private RealmChangeListener<RealmResults<FacilityRealmObject>> listener = new RealmChangeListener<RealmResults<FacilityRealmObject>>() {
        @Override
        public void onChange(final RealmResults<FacilityRealmObject> element) {
            // findAllAsync first reports an unloaded result, so nothing is read before isLoaded is
            // true. All listeners are removed right away, so the views are filled only once even
            // if the row changes later.
            if (element.isLoaded() && element.isValid()) {
                query.removeAllChangeListeners();
                try {
                    // get(0) throws when no row matches the id, and the catch below turns that
                    // into an error toast and closes the screen.
                    final FacilityRealmObject object = element.get(0);
                    facility = object.getProfile();

                    nameView.setText(facility.getPostalCode());

                    // GONE rather than empty text, so the layout closes the gap left by the
                    // missing line.
                    if (TextUtils.isEmpty(facility.getPhone()))
                        addressView.setVisibility(View.GONE);
                    else
                        addressView.setText(facility.getPhone());

                    // The image is scaled to fit a box as wide as the screen and as tall as the
                    // 72dp icon size, keeping its aspect ratio through centerInside.
                    final int height = getResources().getDimensionPixelSize(R.dimen.icon_size_72dp);
                    final int width = AppInfo.getScreenWidth(ChangeFacilityDialogActivity.this);
                    Picasso.with(getApplicationContext())
                            .load(facility.getGooglePlusUrl())
                            .resize(width, height)
                            .centerInside()
                            .into(imageView);

                    if (joinType != 1)
                        mywellnessView.setVisibility(View.GONE);

                } catch (Exception e) {
                    Log.e(tag, "onChange", e);
                    showErrorAndClose();
                }
            }
        }
    };

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_club);

        // Opened here, reopened in onResume and closed in onPause.
        realm = Realm.getInstance(Application.realmConfiguration);
        // Gets the saved state here and is then fed onResume, onPause and onSaveInstanceState by
        // the lifecycle methods below.
        asyncHelper = new com.github.mguidi.asyncop.AsyncOpHelper(this, savedInstanceState, this);

        final Intent intent = getIntent();
        facilityId = intent.getStringExtra("facility_id");
        joinType = intent.getIntExtra("com.solnotor.mywellness.change_club.CHANGE_CLUB_JOIN_TYPE", 1);
        changeType = intent.getIntExtra("com.solnotor.mywellness.change_club.CHANGE_CLUB_TYPE", 2);

        nameView = (TextView) findViewById(R.id.facility_name);
        addressView = (TextView) findViewById(R.id.facility_address);
        mywellnessView = findViewById(R.id.facility_mywellness);
        imageView = (ImageView) findViewById(R.id.facility_image);

        final View btnChange = findViewById(R.id.btnChange);
        btnChange.setOnClickListener(this);

        continueButton = (RoundButton) findViewById(R.id.selectedFacilityBtnContinue);
        continueButton.setOnClickListener(this);

        // Without an id there is nothing to query, so the screen shows the generic error and
        // closes at once.
        if (facilityId != null) {
            query = realm.where(FacilityRealmObject.class)
                    .equalTo("id", facilityId)
                    .findAllAsync();
            query.addChangeListener(listener);
        } else {
            Log.e(tag, "mFacilityId");
            showErrorAndClose();
        }
    }

    /**
     * While continue is loading, dismissal is ignored, so a join in flight is not cut short.
     * Otherwise the cached row is deleted in a background transaction, and the screen finishes
     * without waiting for it. The delete is skipped if Realm is already closed.
     */
    private void closeDialog() {
        if (!continueButton.isLoading()) {
            if (!realm.isClosed()) {
                realm.executeTransactionAsync(
                        new Realm.Transaction() {
                            @Override
                            public void execute(final Realm realm) {
                                // deleteAllFromRealm returns false when no row matched, which is
                                // only logged.
                                final boolean result = realm.where(FacilityRealmObject.class)
                                        .equalTo("id", facilityId)
                                        .findAll().deleteAllFromRealm();
                                Log.d(tag, "delete: " + result);
                            }
                        },
                        new Realm.Transaction.OnSuccess() {
                            @Override
                            public void onSuccess() {

                            }
                        },
                        new Realm.Transaction.OnError() {
                            @Override
                            public void onError(final Throwable error) {
                                error.printStackTrace();
                            }
                        }
                );
            }

            AnalyticsTracker.getInstance().trackEvent(
                    "changeClub",
                    "close");

            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * The up arrow is treated exactly like back.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                closeDialog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        closeDialog();
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.btnChange:
                closeDialog();
                break;
            case R.id.selectedFacilityBtnContinue:
                if (joinType != 1) {
                    if (facility == null)
                        break;
                    AnalyticsTracker.getInstance().trackEvent(
                            "changeClub",
                            "continue");

                    ((RoundButton) view).startLoading();

                    final Bundle args = new Bundle();
                    args.putParcelable("args_facility", facility);
                    // The chain flag is true exactly when the profile has a non-null city.
                    args.putBoolean("args_chain", (facility.getCity() == null) ? false : true);
                    // The action string must match the one checked in onAsyncOpFinish and
                    // onAsyncOpFail, otherwise the outcome is ignored.
                    asyncHelper.execute("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST", args);
                } else {
                    AnalyticsTracker.getInstance().trackEvent(
                            "changeClub",
                            "join");

                    startActivity(SelectedFacilityPrivacyActivity
                            .getIntent(ChangeFacilityDialogActivity.this, facility));
                }
                break;
        }
    }

    /**
     * Used when no id was given or the cached row could not be read; it closes without the cache
     * delete done by closeDialog.
     */
    private void showErrorAndClose() {
        super.onBackPressed();
        Toast.makeText(getApplicationContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show();
        finish();
    }

    // Activity

    @Override
    protected void onResume() {
        super.onResume();
        // onPause closes Realm each time, so a fresh instance is opened here; on the first resume
        // the instance from onCreate is still open.
        if (realm.isClosed())
            realm = Realm.getInstance(Application.realmConfiguration);
        asyncHelper.onResume();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncHelper.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        asyncHelper.onPause();
        realm.close();
    }

    // Async operation callbacks

    @Override
    public void onAsyncOpFinish(final int requestCode, final String action,
                                    final Bundle extras, final Bundle result) {
        // Success needs the "result" key set to true; a missing key counts as failure and goes to
        // the error branch.
        if ("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST".equals(action)) {
            if (result.containsKey("result") &&
                    result.getBoolean("result", false)) {

                AnalyticsTracker.getInstance()
                                .setUserProperty("user_facility", facilityId);

                // The screen finishes first. Home then opens on the current workout when the
                // result reports one, otherwise on page 1.
                finish();
                if (result.getBoolean("result_has_current_workout", false)) {
                    HomeActivity.startWithCurrentWorkout(this);
                } else {
                    HomeActivity.startOnPage(this, 1);
                }
            } else {
                // hideProgress ends the loading state, so closeDialog works again, and the
                // "errors" list from the result is passed to onErrors.
                continueButton.hideProgress();
                onErrors(result.getParcelableArrayList("errors"));
            }
        }
    }

    @Override
    public void onAsyncOpFail(final int requestCode, final String action) {
        // The operation failed without a result bundle, so only the generic error toast is shown
        // and the button is released.
        if ("com.solnotor.mywellness.asyncop.JOIN_FACILITY_REQUEST".equals(action)) {
            continueButton.hideProgress();
            Toast.makeText(getApplicationContext(), R.string.common_generic_error, Toast.LENGTH_SHORT).show();
        }
    }
}
