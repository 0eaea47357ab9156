/*
 * Runs a four-page wizard that collects training-program search filters. On creation an async
 * operation fetches the user's aspiration map, and its outcome becomes the arguments of a loader
 * for cached search filters. If that cache is missing, has no filters, or is at least 30 days old,
 * a filter sync is requested and the wizard content stays hidden. Otherwise a shared wizard model
 * is built from the cached filters and shown in a pager. Each page reports its choice through
 * onStepSelected, which stores it on the model and advances; the last page launches one of two
 * follow-up screens.
 */
package com.solnotor.mywellness.activity.tp;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.Loader;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.databinding.ActivityGetTrainingProgramBinding;
import com.solnotor.mywellness.fragment.program.WizardPageFragment;
import com.solnotor.mywellness.loader.AspirationMapLoader;
import com.solnotor.mywellness.model.GetTrainingProgramWizardModel;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.aspirations.model.AspirationMapResult;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersExpertiseLevel;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTarget;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimeForWorkout;
import com.solnotor.mywellness.sdk.android.training.model.TPFiltersTimesForWeek;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.Calendar;
import java.util.List;

public class GetTrainingProgramActivity extends BaseActivity implements ViewPager.OnPageChangeListener, AsyncOpCallback, WizardPageFragment.OnStepListener {

    private AsyncOpHelper mAsyncHelper;
    private ActivityGetTrainingProgramBinding mBinding;
    /**
     * Created only in setupWizard, once fresh cached filters exist. It stays null until then, and
     * the pager has no adapter until then either, so onStepSelected relies on setupWizard having
     * run first.
     */
    private GetTrainingProgramWizardModel mWizardModel;    //application data

    /**
     * Starts the wizard, passing the caller's navigation path as the "args_path" extra.
     */
    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, GetTrainingProgramActivity.class);
        intent.putExtra("args_path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("self");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_training_program);
        // The content stays hidden until setupWizard finds usable cached filters. When a sync is
        // requested instead, it remains hidden.
        mBinding.setShowContent(false);

        // Appearance
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setTitle(R.string.get_training_program);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        // The helper gets the saved state and this activity as its callback. It is forwarded the
        // resume, pause and save events below and reports back through onAsyncOpFinish and
        // onAsyncOpFail.
        mAsyncHelper = new AsyncOpHelper(this, savedInstanceState, this);
        // The aspiration-map request runs with an empty parameter bundle on every onCreate. Its
        // outcome decides the loader arguments in onAsyncOpFinish.
        mAsyncHelper.execute("com.tecnogym.mywellness.asyncop.GET_ASPIRATION_MAP_REQUEST", new Bundle());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mAsyncHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mAsyncHelper.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mAsyncHelper.onSaveInstanceState(outState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            handled = true;

        } else if (R.id.scan_qr == item.getItemId()) {
            // Opens the QR scanner with this screen's full path. Items not matched here are left
            // to the superclass.
            ScanActivity.launchWithPath(this, false, 0, getFullPath());
            handled = true;

        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_my_movement, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // On the first page, back leaves the activity; on a later page it animates one page back,
        // for example from page 2 to page 1. Before any adapter is set the current item is 0, so
        // back exits.
        if (0 == mBinding.pager.getCurrentItem())
            super.onBackPressed();
        else
            mBinding.pager.setCurrentItem(mBinding.pager.getCurrentItem() - 1, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 80 with result code 16 is acted on: a non-empty program id extra opens
        // that program's library detail screen. Other result codes for 80 are ignored, and other
        // request codes go to the superclass.
        if (80 == requestCode) {
            if (16 == resultCode) {
                String versionId = data.getStringExtra("result_workout_wall_training_program_id");
                if (!TextUtils.isEmpty(versionId))
                    LibraryTrainingProgramDetailActivity.start(this, versionId, getFullPath());
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAsyncOpFinish(int requestCode, String operation, Bundle params, Bundle results) {
        // A "result" key takes precedence over "errors". A bundle with neither shows the
        // connection-failure toast.
        if (results.containsKey("result")) {
            AspirationMapResult aspirationMapResult = results.getParcelable("result");

            // Do I have aspiration map
            Bundle bundle = new Bundle();
            // The map counts only when the result and its map are both non-null. Even then, the
            // flag passed on is the stored aspiration-module setting, so a map with the module
            // disabled reaches the wizard as "no aspiration map".
            boolean hasAspirationMap = aspirationMapResult != null && aspirationMapResult.getMap() != null;
            if (hasAspirationMap) {
                bundle.putBoolean("args_has_aspiration_map"
                        , DataStorage.getInstance(getApplicationContext()).isAspirationModuleEnabled());
                bundle.putParcelable("args_main_aspiration", aspirationMapResult.getMap().getType());
                bundle.putParcelable("args_secondary_aspiration", aspirationMapResult.getMap().getSecondaryType());
            } else {
                bundle.putBoolean("args_has_aspiration_map", false);
            }
            // Restarting loader 156, rather than reusing it, makes onCreateLoader run again with
            // this bundle. That refreshes the aspiration values held inside loaderCallbacks before
            // the cache is delivered.
            getSupportLoaderManager().restartLoader(156, bundle, loaderCallbacks);

        } else if (results.containsKey("errors")) {
            List<Error> errors = results.getParcelableArrayList("errors");
            // Only the first error's message is shown. An empty list shows nothing.
            if (errors.size() > 0)
                showDialogWithExtra("dialog_error", getString(R.string.dialog_information_title),
                        errors.get(0).getMessage(), getString(R.string.common_ok), null, null, null);

        } else {
            Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAsyncOpFail(int requestCode, String operation) {
        // A failed operation shows the same connection-failure toast as a finished one that
        // carried neither a result nor errors.
        Toast.makeText(this, getString(R.string.common_failure_connection_unavailable), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStepSelected(int step, Object value, String fullPath) {
        // Step indexes are pager positions: 0 times per week, 1 time per workout, 2 expertise
        // level, and any other index the target. Each value is cast to that step's type, so a
        // value of the wrong type throws ClassCastException.
        switch (step) {
            case 0:
                mWizardModel.setTimesForWeek((TPFiltersTimesForWeek) value);
                break;

            case 1:
                mWizardModel.setTimeForWorkout((TPFiltersTimeForWorkout) value);
                break;

            case 2:
                mWizardModel.setExpertiseLevel((TPFiltersExpertiseLevel) value);
                break;

            default:
                mWizardModel.setTarget((TPFiltersTarget) value);

                // A GENERIC target marks the model complete and goes straight to suggested
                // programs. Any other target leaves it incomplete and opens the specific-goals
                // screen. The return skips the page advance because this is the last page.
                if (mWizardModel.getTarget().getTargetType().equals(UserTrainingTargetTypes.GENERIC)) {
                    mWizardModel.setCompleted(true);
                    SuggestedTrainingProgramsActivity.launch(this, mWizardModel, fullPath);
                } else {
                    mWizardModel.setCompleted(false);
                    TrainingProgramSpecificGoalsActivity.launch(this, mWizardModel, fullPath);
                }
                return;
        }

        // After steps 0 to 2 the pager moves forward one page; for example, step 1 selects page 2.
        mBinding.pager.setCurrentItem(step + 1);
    }

    /**
     * Load cached info or fetch them from server
     */
    LoaderManager.LoaderCallbacks<AspirationMapLoader.CachedAspirationMap> loaderCallbacks
            = new LoaderManager.LoaderCallbacks<AspirationMapLoader.CachedAspirationMap>() {

        // Copied from the loader arguments in onCreateLoader and held here until setupWizard
        // passes them into the wizard model.
        private AspirationTypes mainAspiration;
        private AspirationTypes secondaryAspiration;
        private boolean hasAspirationMap;

        @Override
        public void onLoadFinished(Loader<AspirationMapLoader.CachedAspirationMap> loader, AspirationMapLoader.CachedAspirationMap info) {
            // Every delivery, including a later one for the same loader, goes through setupWizard,
            // which can build a new model and adapter each time.
            setupWizard(loader, info);
        }

        @Override
        public Loader<AspirationMapLoader.CachedAspirationMap> onCreateLoader(int id, Bundle args) {
            hasAspirationMap = args.getBoolean("args_has_aspiration_map", false);
            mainAspiration = args.getParcelable("args_main_aspiration");
            secondaryAspiration = args.getParcelable("args_secondary_aspiration");
            return new AspirationMapLoader(GetTrainingProgramActivity.this);
        }

        @Override
        public void onLoaderReset(Loader<AspirationMapLoader.CachedAspirationMap> loader) {
        }

        public void setupWizard(Loader<AspirationMapLoader.CachedAspirationMap> loader, AspirationMapLoader.CachedAspirationMap cache) {
            boolean requestServerData;

            // A null cache or null filters always forces a server request. Only a cache that has
            // filters is judged by its age.
            if (null == cache) {
                requestServerData = true;
            } else {
                if (null == cache.filters) {
                    requestServerData = true;
                } else {
                    long now = Calendar.getInstance().getTimeInMillis();
                    // INTERVAL_DAY is 86,400,000 ms as a long, so the threshold is 2,592,000,000
                    // ms with no int overflow. A cache stamped exactly 30 days ago already counts
                    // as stale.
                    requestServerData = (now - cache.timestamp) >= AlarmManager.INTERVAL_DAY * 30;  // refresh month
                }
            }

            if (requestServerData) {
                // Only the sync is requested here. No model or pager is built, and the content
                // stays hidden.
                CloudSyncRequests.requestTrainingPlanSearchFiltersSync(GetTrainingProgramActivity.this.getApplicationContext());

            } else {
                mWizardModel = new GetTrainingProgramWizardModel(cache.filters, hasAspirationMap, mainAspiration, secondaryAspiration);
                mBinding.setShowContent(true);

                mBinding.pager.addOnPageChangeListener(GetTrainingProgramActivity.this);
                // Each page fragment gets the shared model, its position and this screen's full
                // path. The page's choice then comes back through onStepSelected.
                mBinding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return WizardPageFragment.newInstance(mWizardModel, position, GetTrainingProgramActivity.this.getFullPath());
                    }

                    @Override
                    public int getCount() {
                        // Four pages match the three explicit steps plus the target step handled
                        // by the default branch of onStepSelected.
                        return 4;
                    }
                });
            }
        }
    };

    /**
     * The page-change callbacks are registered in setupWizard but do nothing. Page moves come only
     * from onStepSelected and onBackPressed.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
