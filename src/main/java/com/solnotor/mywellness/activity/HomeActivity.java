/*
 * Hosts the main screen, where a bottom navigation bar switches among top-level fragments kept in
 * fragContainer under fixed tags. Static helpers start it with a landing page number in
 * "args_landing_page". onCreate maps that number through navigateToPage to a menu item, and
 * selecting the item calls showFragment. An NFC NDEF intent instead lands on the my-movement page
 * and forwards the intent to ScanActivity. An AsyncOpHelper, kept in step with onResume, onPause
 * and onSaveInstanceState, runs the home startup operation, and its callbacks hide progress or
 * restart the app at SplashActivity after a logout.
 */
package com.solnotor.mywellness.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatDelegate;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.onesignal.OneSignal;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ActivityHomeBinding;
import com.solnotor.mywellness.dialogs.MwAlertDialog;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.cards.HomeFragment;
import com.solnotor.mywellness.home.facility_area.FacilityAreaFragment;
import com.solnotor.mywellness.home.other.OtherFragment;
import com.solnotor.mywellness.results.chart2.TotalResultsFragment;
import com.solnotor.mywellness.results.chart2.ResultsHomeFragment;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.startup.HomePageStartupOp;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.FragmentCleaner;

public class HomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        AsyncOpCallback, MwAlertDialog.ActionListener {
    private AsyncOpHelper navigationHelper;
    private ActivityHomeBinding binding;

    static {
        // Runs once when the class loads, before any instance inflates layouts that use vector
        // drawables.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public static void startOnPage(Context context, int page) {
        Intent intent = new Intent(context, HomeActivity.class);
        // Clearing the task leaves this activity as the only one in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("args_landing_page", page);
        context.startActivity(intent);
    }

    public static Intent createPageIntent(Context context, int page) {
        Intent intent = new Intent(context, HomeActivity.class);
        // A distinct action per page makes the intents for different pages unequal under
        // Intent.filterEquals, so they are not treated as the same intent.
        intent.setAction("openPage" + page);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("args_landing_page", page);
        return intent;
    }

    public static void startWithCurrentWorkout(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Page 2 is the my-movement page. The workout flag is read later, when showFragment first
        // creates that fragment.
        intent.putExtra("args_landing_page", 2);
        intent.putExtra("args_show_current_workout", true);
        context.startActivity(intent);
    }

    public static void startWithoutCurrentWorkout(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("args_landing_page", 2);
        intent.putExtra("args_show_current_workout", false);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so that the inflated views pick it up.
        applyTheme();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        OneSignal.setSubscription(true);
        // Status-bar colouring needs Lollipop or later. On API 21 and 22 the translucent flag is
        // also cleared and system-bar drawing enabled so that the colour shows.
        if (FacilityState.isCustomApp && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = getWindow();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // clear FLAG_TRANSLUCENT_STATUS flag:
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.color_facility_primary));
        }
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .cancel(667);

        setupBottomNavigation();

        // Passing savedInstanceState lets the helper restore its state; the helper must exist
        // before the startup operation is run through it.
        navigationHelper = new AsyncOpHelper(this, savedInstanceState, this);
        HomePageStartupOp.runHomePageStartup(navigationHelper);
        final Intent intent = getIntent();
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            navigateToPage(2);
            ScanActivity.launchWithIntent(this, false, 3, intent);
        } else {
            // A missing extra defaults to page 1, the facility area. A number navigateToPage does
            // not map, such as 4, selects nothing, so no fragment is shown.
            int page = getIntent().getIntExtra("args_landing_page", 1);
            if (page == 2) {
                navigateToPage(2);
            } else {
                navigateToPage(page);
            }
        }
    }

    @Override
    protected boolean needsLocationManager() {
        return true;
    }

    private void setupBottomNavigation() {
        binding.navigation.enableAnimation(false);
        binding.navigation.enableShiftingMode(false);
        binding.navigation.enableItemShiftingMode(false);
        // Disable Text mode in bottom navigation bar.
        binding.navigation.setTextVisibility(false);
        binding.navigation.setIconSize(22.0F, 22.0F);

        // Set listener for click events for bottom navigation items.
        binding.navigation.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager fragmentManager = getSupportFragmentManager();

        // Request code 80 is routed to the my-movement fragment by its tag, whether or not it is
        // the one on screen. Every other code goes to the fragment found in fragContainer.
        if(requestCode == 80){
            Fragment fragment = fragmentManager.findFragmentByTag("tag_frag_my_mov");
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            Fragment fragment = fragmentManager.findFragmentById(R.id.fragContainer);
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigationHelper.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigationHelper.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        navigationHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();

        // If the facility-area fragment is absent or hidden, back brings it up; if it is already
        // visible, back finishes the activity.
        Fragment frag = fragmentManager.findFragmentByTag("tag_frag_home");
        if (frag != null && !frag.isVisible()) {
            showFragment("tag_frag_home");
            // Marks menu item 0 as checked so that the bar matches the fragment just shown, since
            // showFragment does not touch the menu.
            checkMenuItem(0);
        } else if(frag == null) {
            showFragment("tag_frag_home");
            checkMenuItem(0);
        } else if(frag != null && frag.isVisible()){
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // While getState() is negative, the selection is refused: returning false leaves the item
        // unchecked, and nothing is shown or tracked.
        if (getState() < 0) {
            return false;
        }

        // An item not matched by the switch still reaches the tracker, with these empty values.
        String action = "";
        String label = "";

        switch (item.getItemId()) {
            case R.id.nav_facility_area:
                item.setChecked(true);
                showFragment("tag_frag_home");
                action = "facilityarea";
                label = "facilityarea";
                break;

            case R.id.nav_my_movement:
                item.setChecked(true);
                showFragment("tag_frag_my_mov");
                action = "mymovement";
                label = "mymovement";
                break;

            case R.id.nav_results:
                item.setChecked(true);
                showFragment("tag_frag_res");
                action = "results";
                label = "results";
                break;

            case R.id.nav_settings:
                item.setChecked(true);
                showFragment("tag_frag_others");
                action = "settings";
                label = "settings";
                break;
        }

        // The menu event and the screen view are reported for each accepted selection.
        AnalyticsTracker.getInstance().trackEvent("menu", action);
        AnalyticsTracker.getInstance().trackScreen(this, label);

        return true;
    }

    private void showFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment frag = fragmentManager.findFragmentByTag(tag);

        // A fragment already known under the tag is reused; otherwise a new one is built for it.
        // An unknown tag leaves frag null, and nothing happens.
        if(frag == null) {
            switch (tag) {
                case "tag_frag_home":
                    frag = FacilityAreaFragment.newInstance();
                    break;

                case "tag_frag_my_mov":
                    // The current-workout flag comes from the intent that launched this activity.
                    frag = HomeFragment.newInstance(getIntent().getBooleanExtra("args_show_current_workout", false), "");
                    break;

                case "tag_frag_res":
                    frag = ResultsHomeFragment.newInstance();
                    break;

                case "tag_frag_record":
                    frag = TotalResultsFragment.newInstance("facilityarea");
                    break;

                case "tag_frag_others":
                    frag = new OtherFragment();
                    break;
            }
        }

        if(frag != null) {
            // Every fragment triggers removal of the others through FragmentCleaner before its
            // transaction; new ones are added to fragContainer under the tag so later lookups
            // find them.
            FragmentCleaner.removeOtherFragments(fragmentManager, tag);
            // An already-added fragment is only shown. A new one is added under its tag and pushed
            // on the back stack under that tag.
            if(frag.isAdded()) {
                fragmentManager.beginTransaction().show(frag).commit();
            } else {
                fragmentManager.beginTransaction().add(R.id.fragContainer, frag, tag).addToBackStack(tag).commit();
            }
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String action, Bundle args, Bundle data) {
        // After logout the app restarts at SplashActivity in a cleared task.
        if ("com.solnotor.mywellness.sdk.LOGOUT_REQUEST".equals(action)) {
            hideProgress();
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if ("com.solnotor.mywellness.asyncop.home_page_startup".equals(action)) {
            hideProgress();
        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String action) {
        hideProgress();
    }

    /**
     * Maps 1 to the facility area, 2 to my movement, 3 to results and 5 to settings; any other
     * number is ignored. Selection goes through onNavigationItemSelected, so the same state check
     * and tracking apply.
     */
    public void navigateToPage(int page) {
        if (page == 1) {
            // home (facility area) page
            onNavigationItemSelected(binding.navigation.getMenu().findItem(R.id.nav_facility_area));
        } else if (page == 2) {
            // my movement page
            onNavigationItemSelected(binding.navigation.getMenu().findItem(R.id.nav_my_movement));
        } else if (page == 3) {
            // results page
            onNavigationItemSelected(binding.navigation.getMenu().findItem(R.id.nav_results));
        } else if (page == 5) {
            // settings page
            onNavigationItemSelected(binding.navigation.getMenu().findItem(R.id.nav_settings));
        }
    }

    public void checkMenuItem(int menu) {
        // The argument is a position in the menu, not a menu item id.
        binding.navigation.getMenu().getItem(menu).setChecked(true);
    }

    private void applyTheme() {
        // A selected chain gets the custom chain theme; otherwise the default light theme is used.
        if (FacilityState.isChainSelected()) {
            setTheme(R.style.Base_Light_CustomChain);
        } else {
            setTheme(R.style.Base_Theme_MwApp_Light);
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean b) {

    }

    @Override
    public void onPrimaryAction(String s) {
        // Only the tutorial-delete action does anything; all other action strings are ignored.
        if ("main_action_tutorial_delete".equals(s)) {
            // the club area shows the tutorials' tiles again once it reloads
            DataStorage.getInstance(this).putBooleanAsync("tutorial_moves", false);
            DataStorage.getInstance(this).putBooleanAsync("tutorial_movergy", false);
            // The broadcast goes out right after the two writes are queued, so listeners of the
            // facility area are told to refresh.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("FACILITY_AREA_DISPOSITION_UPDATED"));
        }
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onSecondaryAction(String s) {

    }
}
