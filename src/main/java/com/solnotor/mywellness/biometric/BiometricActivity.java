/*
 * Shows stored biometric categories as icon tabs plus one favourite tab, swapping a per-tab
 * fragment into frag_container. A live Realm query's change listener and onResume both call
 * refreshFavoriteAndCategories; while paused the listener only sets dataLoaded and onResume
 * catches up. A refresh checks whether any descriptor is synced, which puts the favourite tab
 * first instead of last, and rebuilds tabs only when the category set or that choice changed.
 * Selecting a tab maps its position to a category index and commits a lazily reopened transaction.
 * A receiver registered only while resumed refreshes the connectivity-dependent add action.
 */
package com.solnotor.mywellness.biometric;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.biometric.chart.BiometricCategoryFragment;
import com.solnotor.mywellness.biometric.chart.FavouriteBiometricFragment;
import com.solnotor.mywellness.biometric.realm.BiometricCategory2;
import com.solnotor.mywellness.biometric.realm.BiometricDescriptor2;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategoryTypes;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class BiometricActivity extends BaseActivity {

    private final String logTag4 = getClass().getSimpleName();
    private final String loadFinishedAction = "com.solnotor.mywellness.activity.biometric.LOAD_FINISHED";
    /**
     * Fragment tag of the favourites fragment; the favourite tab itself carries the separate tag
     * "favorite".
     */
    private final String favoriteTag = "com.solnotor.mywellness.activity.biometric.FAVORITE_FRAGMENT_TAG";
    private Realm realm;
    private FragmentManager fragmentManager;
    /**
     * Pending transaction shared by onCreate and tab selection; each successful commit sets it to
     * null and ensureFragmentTransaction reopens it.
     */
    private FragmentTransaction fragmentTransaction;
    private RealmResults<BiometricCategory2> categories;
    private TabLayout tabLayout;
    private ProgressBar progressBar;
    private View noBiometricView;
    private int selectedTabIndex = 0;
    /**
     * Category strings the current tabs were built from; an empty set forces the next refresh to
     * rebuild the tabs.
     */
    private HashSet<String> categoryNames=new HashSet<String>();
    private HashMap<String, Integer> categoryIcons = new HashMap<>();
    /**
     * True when at least one descriptor has synced set to true; it puts the favourite tab first
     * and shifts every category tab by one.
     */
    private boolean hasFavorite = false;
    /**
     * Becomes true after the first categories change; while it is false onResume does not refresh.
     */
    private boolean dataLoaded = false;
    private boolean resumed = false;

    /**
     * These four accessors synchronize on the activity, so the flags are read and written under
     * one lock.
     */
    private synchronized void setDataLoaded(boolean exist) {
        dataLoaded = exist;
    }

    private synchronized boolean isDataRequired() {
        return dataLoaded;
    }

    private synchronized boolean isActivityResumed() {
        return resumed;
    }

    private synchronized void setResumed(boolean value) {
        resumed = value;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSubPath("measure");
        setContentView(R.layout.activity_biometric);

        progressBar = (ProgressBar) findViewById(com.facebook.R.id.progress_bar);
        progressBar.setVisibility(View.VISIBLE);

        noBiometricView = findViewById(R.id.noBiometricView);

        realm = Realm.getInstance(Application.realmConfiguration);

        // On a new instance the field is null, so a transaction is always opened here; it stays
        // uncommitted until a tab is selected.
        if (fragmentTransaction == null) {
            fragmentManager = getSupportFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.biometrics_title);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        // Icons must be filled before any tab is built, and the selection listener must be
        // attached before observeCategories so it sees the tab that TabLayout selects when the
        // first tab is added.
        fillCategoryIcons(categoryIcons);
        setupTabs();
        observeCategories();

        CloudSyncRequests.requestLastBiometricsSync(this);
    }

    private void setupTabs() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.d(logTag4, "onTabSelected");
                ensureFragmentTransaction();
                //Category index is different from tab index if favorite tab displayed
                if (shouldShowTabs()) {
                    int preTabSelected = selectedTabIndex;
                    selectedTabIndex = tab.getPosition();
                    // Example: with favourites the favourite tab is position 0, so position 0
                    // gives index -1 and position 3 gives category 2; without favourites the
                    // favourite tab is last, at position equal to categories.size(), also out of
                    // range.
                    int categoryIndex =hasFavorite?tab.getPosition()-1:tab.getPosition();
                    if (tab.getIcon() != null)
                        tab.getIcon().setColorFilter(ContextCompat.getColor(BiometricActivity.this, R.color.color_facility_primary), PorterDuff.Mode.SRC_IN);

                    // With no categories nothing is replaced and the transaction stays open for
                    // the next selection.
                    if (categories.size() > 0) {
                        if (categoryIndex >= 0 && categoryIndex < categories.size()) {
                            // Category fragments are tagged with the category string, so an
                            // existing one is reused; a new one gets dataLoaded as a string.
                            Fragment biometricFragment = getSupportFragmentManager().findFragmentByTag(tab.getTag().toString());
                            if (biometricFragment == null)
                                biometricFragment = BiometricCategoryFragment.newInstance(tab.getTag().toString(), String.valueOf(isDataRequired()));

                            fragmentTransaction.replace(R.id.frag_container, biometricFragment, tab.getTag().toString());
                        }
                        //categoryIndex outside the category range means the favorite tab is selected.
                        else if (fragmentManager.findFragmentByTag(favoriteTag) == null) {
                            fragmentTransaction.replace(R.id.frag_container, FavouriteBiometricFragment.newInstance(), favoriteTag);
                        }
                        // Commits even if nothing was replaced, so the pending transaction is
                        // renewed on the next selection.
                        commitFragmentTransaction();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs go back to grey; the selected colour is applied in onTabSelected
                // and for the first tab in populateTabs.
                if (tab.getIcon() != null)
                    tab.getIcon().setColorFilter(ContextCompat.getColor(BiometricActivity.this, R.color.warm_grey), PorterDuff.Mode.SRC_IN);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        setDataLoaded(isDataRequired());
    }

    @Override
    public void onResume() {
        Log.d(logTag4, "onResume()");
        super.onResume();

        // While paused, the categories listener skips refreshing and only sets dataLoaded.
        // onResume catches up on changes it missed.
        setResumed(true);
        if (isDataRequired() && !realm.isClosed())
            refreshFavoriteAndCategories();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered here and unregistered in onPause, so each resume and pause pair keeps exactly
        // one registration.
        registerReceiver(connectivityReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();

        setResumed(false);
        unregisterReceiver(connectivityReceiver);

        Log.d(logTag4, "onPause()");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After close, the isClosed checks in the listener and helpers stop further queries.
        realm.close();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.biometric_menu, menu);
        // Offline, the add icon is only tinted grey; the item stays enabled and
        // onOptionsItemSelected then returns false without starting the add screen.
        if (!SupportUtils2.isNetworkConnected(this))
            menu.findItem(R.id.action_add_biometric).getIcon().setColorFilter(ContextCompat.getColor(BiometricActivity.this, R.color.warm_grey_two), PorterDuff.Mode.SRC_IN);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        int itemId = item.getItemId();
        if (itemId == R.id.action_add_biometric) {
            if (SupportUtils2.isNetworkConnected(this))
                AddOrEditBiometricActivity.startAdd(this);
            else
                result = false;
        } else if (itemId == android.R.id.home) {
            onBackPressed();
        }else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private void observeCategories() {
        // findAll returns live results that stay updated; categoriesListener is called when they
        // change.
        categories = realm.where(BiometricCategory2.class).findAll();
        categories.addChangeListener(categoriesListener);
    }

    private void refreshCategories() {
        // Example: snapshot {A, B} and results [A, C] have equal sizes, but C is missing, so the
        // tabs are rebuilt; the names are reloaded only after populateTabs, from the same results.
        if (categoriesChanged() || categoryNames.size() == 0) {
            Log.d(logTag4, "checkCategories");
            populateTabs(tabLayout);
            // The progress bar shown in onCreate is hidden only once tabs are built.
            progressBar.setVisibility(View.GONE);
            loadCategoryNames();
        }
        // Runs on every refresh, even without a rebuild, so the empty view follows the current
        // category count.
        updateEmptyState();
    }

    RealmChangeListener categoriesListener = new RealmChangeListener<RealmResults<BiometricCategory2>>() {
        @Override
        public void onChange(RealmResults<BiometricCategory2> element) {
            // Skipped unless resumed and realm.isClosed() is false. dataLoaded is set either way.
            if(isActivityResumed() && !realm.isClosed()) {
                refreshFavoriteAndCategories();
            }

            setDataLoaded(true);
        }
    };

    private void refreshFavoriteAndCategories() {
        // Any descriptor with synced true counts as a favourite, so the favourite tab goes first.
        boolean favorite = realm.where(BiometricDescriptor2.class).equalTo("synced", true).count() > 0L;
        // A change of favourite state moves the tab offset, so the tabs are rebuilt.
        if (favorite != hasFavorite)
            categoryNames.clear();
        hasFavorite = favorite;
        refreshCategories();
    }

    private void loadCategoryNames() {
        categoryNames.clear();

        for (BiometricCategory2 category : categories) {
            categoryNames.add(category.getCategory());
        }
    }

    /**
     * Returns true when the sizes differ or any current category is missing from the snapshot;
     * with a closed Realm it returns false, so no rebuild happens.
     */
    private boolean categoriesChanged() {
        boolean result = false;
        if (!realm.isClosed()) {
            if (categoryNames != null && categories.size() != categoryNames.size()) {
                result = true;
                Log.d(logTag4, "categoriesChanged");
            } else {
                for (BiometricCategory2 category : categories) {
                    if (!categoryNames.contains(category.getCategory())) {
                        result = true;
                        Log.d(logTag4, "categoriesChanged");
                        break;
                    }
                }
                if (!result)
                    Log.d(logTag4, "categoriesNOTChanged");
            }
        } else
            Log.d(logTag4, "categoriesNOTChanged END");
        return result;
    }

    private void ensureFragmentTransaction() {
        if (fragmentTransaction == null)
            fragmentTransaction = fragmentManager.beginTransaction();
    }

    private void commitFragmentTransaction() {
        // When the activity is going away the commit is skipped and the transaction is kept rather
        // than nulled.
        if (!isDestroyed() && !isFinishing()) {
            fragmentTransaction.commit();
            fragmentTransaction = null;
        }
    }

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                invalidateOptionsMenu();
            }
        }
    };

    /**
     * Every category string that can appear in the results needs an entry here, because
     * populateTabs unboxes the looked-up value to int; some categories share an icon.
     */
    private void fillCategoryIcons(HashMap<String, Integer> categoryIcons) {
        categoryIcons.put(BiometricCategoryTypes.BODY_COMPOSITION.toString(), R.drawable.ic_bio4);
        categoryIcons.put(BiometricCategoryTypes.CARDIOVASCULAR.toString(), R.drawable.ic_bio5);
        categoryIcons.put(BiometricCategoryTypes.CLINICAL.toString(), R.drawable.ic_bio1);
        categoryIcons.put(BiometricCategoryTypes.ANTHROPOMETRIC.toString(), R.drawable.ic_bio2);
        categoryIcons.put(BiometricCategoryTypes.GENERAL_MILITARY_FITNESS_INDICATORS.toString(), R.drawable.ic_bio4);
        categoryIcons.put(BiometricCategoryTypes.PERFORMANCE.toString(), R.drawable.ic_temp_bike);
        categoryIcons.put(BiometricCategoryTypes.UNDEFINED.toString(), R.drawable.ic_bio1);
    }

    /**
     * The first tab is the active one: favourites if any, else BODY_COMPOSITION when present, else
     * the first category. Example without favourites and categories [CLINICAL, BODY_COMPOSITION]:
     * tabs BODY_COMPOSITION, CLINICAL, favourite; with favourites: favourite, CLINICAL,
     * BODY_COMPOSITION.
     */
    private void populateTabs(TabLayout tabLayout) {
        // Removing all tabs first lets TabLayout select the first tab added below, which fires
        // onTabSelected for the active tab.
        tabLayout.removeAllTabs();

        String activeTabTag = null;

        if (hasFavorite) {
            activeTabTag = "favorite";
        } else if (categories.size() > 0) {
            if (hasAllCategory())
                activeTabTag = BiometricCategoryTypes.BODY_COMPOSITION.toString();
            else
                activeTabTag = categories.get(0).getCategory().toString();
        }

        if (activeTabTag != null) {
            Iterator<BiometricCategory2> iter = categories.iterator();
            boolean favSelected = activeTabTag.equals("favorite");
            int iconId = favSelected ? R.drawable.ic_bio_fav : categoryIcons.get(activeTabTag);
            final TabLayout.Tab activeTab = tabLayout.newTab();
            activeTab.setIcon(iconId);
            activeTab.setTag(activeTabTag);
            // The active tab is tinted here since it starts out selected.
            activeTab.getIcon().setColorFilter(ContextCompat.getColor(this, R.color.color_facility_primary), PorterDuff.Mode.SRC_IN);
            tabLayout.addTab(activeTab);

            for (; iter.hasNext(); ) {
                BiometricCategory2 category = iter.next();
                iconId = categoryIcons.get(category.getCategory());
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setIcon(iconId);
                tab.setTag(category.getCategory());
                // the icon's word: the category's name (its label)
                tab.setContentDescription(category.realmGet$label());

                // Without favourites the active category is already the first tab, so it is
                // skipped here to avoid a duplicate (it only gives that tab its word). With
                // favourites, every category follows the favourite tab.
                if (!hasFavorite) {
                    if (!category.getCategory().equals(activeTabTag))
                        tabLayout.addTab(tab);
                    else
                        activeTab.setContentDescription(category.realmGet$label());
                } else {
                    tabLayout.addTab(tab);
                }
            }
        }

        // Without favourites a favourite tab is still appended last, but only when there is at
        // least one category; it is not tinted here.
        if (!hasFavorite && categories != null && categories.isValid() && categories.size() > 0) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setIcon(R.drawable.ic_bio_fav);
            tab.setTag("favorite");
            tabLayout.addTab(tab, tabLayout.getTabCount());
        }
    }

    private boolean shouldShowTabs() {
        // Tabs are acted on only while the Realm is open and the results are valid and loaded.
        return !realm.isClosed() && (categories != null && categories.isValid() && categories.isLoaded());
    }

    /**
     * True only when a BODY_COMPOSITION category exists; a closed Realm or invalid results give
     * false.
     */
    private boolean hasAllCategory() {
        if (!realm.isClosed() && categories.isValid()) {
            Iterator<BiometricCategory2> iter = categories.iterator();
            for (; iter.hasNext(); ) {
                BiometricCategory2 category = iter.next();

                if (category.getCategory().equals(BiometricCategoryTypes.BODY_COMPOSITION.toString()))
                    return true;
            }
        }
        return false;
    }

    private void updateEmptyState() {
        if (shouldShowTabs()) {
            // With zero categories the tabs are removed and hidden and the empty view shown;
            // nothing changes while shouldShowTabs is false.
            if (categories.size() <= 0) {
                noBiometricView.setVisibility(View.VISIBLE);
                tabLayout.removeAllTabs();
                tabLayout.setVisibility(View.GONE);
            } else {
                noBiometricView.setVisibility(View.GONE);
                tabLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
