/*
 * Hosts the facility area screen. It inflates one binding, then builds the toolbar, the chain
 * click targets and a presenter wired to seven loaders, a FacilityAreaView over the same binding
 * and a navigator. Connectivity changes, from the first check, onStart and the offline warning
 * hooks, are pushed into the presenter through setOnline2. Two local broadcast receivers,
 * registered in onCreateView and unregistered in onDestroyView, react to facility switches (title,
 * loading state, refresh) and to facility info updates, which decide whether the options menu
 * shows the info item. The binding must exist before any toolbar or presenter setup runs.
 */
package com.solnotor.mywellness.home.facility_area;

import android.support.v7.widget.Toolbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.facility.FacilityPublicProfileActivity;
import com.solnotor.mywellness.databinding.NewFacilityAreaBinding;
import com.solnotor.mywellness.facility.ChangeFacilitySelectionActivity;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.home.facility_area.data.loaders.ClassesAndTrainersLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.FacilityAreaLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.FeaturedClassesLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.FeaturedProgramsLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.LeaderboardLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.SuggestedChallengesLoader;
import com.solnotor.mywellness.home.facility_area.data.loaders.WodLoader;
import com.solnotor.mywellness.home.facility_area.data.model.FacilityInfo;
import com.solnotor.mywellness.support.SupportUtils2;

public class FacilityAreaFragment extends OfflineAwareFragment {

    /**
     * Request code for the facility selection screen, matched again in onActivityResult.
     */
    private static int REQUEST_CODE_CHANGE_FACILITY = 1234;
    private NewFacilityAreaBinding binding;
    private FacilityAreaPresenter presenter;
    /**
     * Starts as an empty object so onCreateOptionsMenu has something to read before the first info
     * broadcast arrives.
     */
    private FacilityInfo facilityInfo = new FacilityInfo();

    public static FacilityAreaFragment newInstance() {
        return new FacilityAreaFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later step in this method reads the binding, so it must be inflated first.
        binding = NewFacilityAreaBinding.inflate(getLayoutInflater());
        updateToolbar();
        setupFacilityClickListeners();
        setupPresenter(binding);
        // Needs the presenter that setupPresenter just created; it seeds the online state before
        // any loading starts.
        presenter.setOnline2(SupportUtils2.isNetworkConnected(getContext()));
        setHasOptionsMenu(true);
        // Asks the activity to rebuild its menu, so onCreateOptionsMenu runs against the current
        // facilityInfo.
        getActivity().supportInvalidateOptionsMenu();
        // Both receivers are registered on every view creation and removed in onDestroyView, which
        // keeps registrations paired with the view's lifetime.
        registerChangeReceiver();
        registerInfoReceiver();
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, its toolbar is set back as the activity's action bar
        // and the menu is rebuilt, because setSupportActionBar applies to the whole activity.
        if (!hidden) {
            getActivity().supportInvalidateOptionsMenu();
            updateToolbar();
        }
    }

    /**
     * For a chain, both binding variables are set: previousFacilityName as title and the current
     * facility as subtitle. Otherwise only the plain toolbar title changes.
     */
    private void updateTitle() {
        if (FacilityState.isChainSelected()) {
            binding.setTitle(FacilityState.previousFacilityName);
            binding.setSubtitle(FacilityState.facilityName);
        } else {
            binding.toolbar.setTitle(FacilityState.facilityName);
        }
    }

    private void setupPresenter(NewFacilityAreaBinding viewBinding) {
        // Each loader is created with the fragment's context. The presenter gets them together
        // with the fragment's LoaderManager, so loads are tied to this fragment's lifecycle.
        FacilityAreaPresenter.Loaders loaders = new FacilityAreaPresenter.Loaders();
        loaders.statusLoader = new FacilityAreaLoader(getContext());
        loaders.classesLoader = new ClassesAndTrainersLoader(getContext(), true);
        loaders.challengesLoader = new SuggestedChallengesLoader(getContext(), true);
        loaders.programsLoader = new FeaturedProgramsLoader(getContext(), true);
        loaders.leaderboardLoader = new LeaderboardLoader(getContext(), true);
        loaders.featuredClassesLoader = new FeaturedClassesLoader(getContext(), true);
        loaders.wodLoader = new WodLoader(getContext(), true);

        FacilityAreaView view = new FacilityAreaView(viewBinding);
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        FacilityAreaNavigator navigator = new FacilityAreaNavigator((BaseActivity) getActivity());
        presenter = new FacilityAreaPresenter(loaders, getLoaderManager(), view, navigator);
    }

    private void updateToolbar() {
        // Chain mode shows the collapsing toolbar with a custom toolbar as action bar and its own
        // title views, so the action bar title is turned off. Otherwise the plain toolbar is the
        // action bar and shows the facility name.
        if (FacilityState.isChainSelected()) {
            // The null checks let this run with a layout that lacks either toolbar view.
            if (binding.toolbar != null) binding.toolbar.setVisibility(View.GONE);
            if (binding.collapsingToolbar != null) {
                binding.collapsingToolbar.setVisibility(View.VISIBLE);
                binding.setTitle(FacilityState.previousFacilityName);
                binding.setSubtitle(FacilityState.facilityName);
             getActivity().supportInvalidateOptionsMenu();
                setupToolbar(binding.customToolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        } else {
            if (binding.collapsingToolbar != null) binding.collapsingToolbar.setVisibility(View.GONE);
            if (binding.toolbar != null) {
                binding.toolbar.setVisibility(View.VISIBLE);
                setupToolbar(binding.toolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setTitle(FacilityState.facilityName);
                if (FacilityState.chainSelected) {
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getActivity(), R.color.color_facility_primary)));
                    binding.toolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary));
                }
            }
        }
    }

    private void setupFacilityClickListeners() {
        // Only chain mode gets click targets. The title, the subtitle and both arrows all open the
        // facility selection screen for a result.
        if (FacilityState.isChainSelected()) {
            View.OnClickListener clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivityForResult(new Intent(FacilityAreaFragment.this.getContext(), ChangeFacilitySelectionActivity.class), REQUEST_CODE_CHANGE_FACILITY);
                }
            };

            binding.collapsedTitle.setOnClickListener(clickListener);
            binding.collapsedSubtitle.setOnClickListener(clickListener);
            binding.expandedArrow.setOnClickListener(clickListener);
            binding.selectionArrow.setOnClickListener(clickListener);
        }
    }


    private void onFacilityInfoUpdated(FacilityInfo facilityInfo) {
        this.facilityInfo = facilityInfo;
        // The broadcast must carry a FacilityInfo. The menu is rebuilt whenever the fragment is
        // attached, so both active and inactive info take effect at once.
        if (isAdded()){
            getActivity().supportInvalidateOptionsMenu();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Connectivity may have changed while the fragment was stopped, so the presenter's online
        // flag is refreshed before it decides whether to reload.
        presenter.setOnline2(SupportUtils2.isNetworkConnected(getContext()));

        presenter.reloadIfNeeded();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // getContext() is needed to unregister, so this runs only while the fragment still has
        // a host context.
        if(getContext() != null) {
            unregisterChangeReceiver();
            unregisterInfoReceiver();
        }
    }

    @Override
    protected boolean shouldMonitorConnectivity() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_CHANGE_FACILITY && resultCode == Activity.RESULT_OK) {
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void showOfflineWarning() {
        super.showOfflineWarning();
        // These hooks can fire before onCreateView has built the presenter, hence the null check.
        if (presenter != null) presenter.setOnline2(false);
    }

    @Override
    protected void hideOfflineWarning() {
        super.hideOfflineWarning();
        if (presenter != null) presenter.setOnline2(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first keeps items from an earlier inflation from piling up when the menu is
        // rebuilt after an info update.
        menu.clear();
        // With an inactive facility the menu stays empty. With an active one the info item
        // appears, tinted with the facility's secondary color.
        if (facilityInfo.active) {
            inflater.inflate(R.menu.menu_facility_area_fragment, menu);
            MenuItem item = menu.findItem(R.id.info);
            Drawable drawable = item.getIcon();
            if (drawable != null) {
                // Mutating first keeps the color filter on this icon instance, so other users of
                // the same drawable resource are not tinted.
                drawable.mutate();
                drawable.setColorFilter(ContextCompat.getColor(getActivity(), R.color.color_facility_secondary), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The info item opens the facility's public profile. The method returns false for every
        // item, including this one.
        if (item.getItemId() == R.id.info) {
            getActivity().startActivity(new Intent(getActivity(), FacilityPublicProfileActivity.class));
        }
        return false;
    }

    /**
     * Handles the three facility change actions. The title is refreshed from FacilityState on
     * every broadcast, and the presenter-driven steps are skipped if no presenter exists yet.
     */
    private BroadcastReceiver facilityChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTitle();
            if (presenter != null) {
                switch (intent.getAction()) {
                    case "change_facility_started":
                        // On start, the subtitle shows the incoming facility name from the intent,
                        // and every section is marked as loading until the result broadcast
                        // triggers a refresh.
                        String facilityName = intent.getStringExtra("facility_name");
                        binding.setSubtitle(facilityName);
                        presenter.markAllLoading();
                        break;
                    case "change_facility_result":
                        presenter.refresh();
                        break;
                    case "change_facility_error":
                        updateTitle();
                        break;
                }
            }
        }
    };

    private void registerChangeReceiver() {
        // LocalBroadcastManager delivers these only within this app's process.
        IntentFilter filter = new IntentFilter("change_facility_started");
        filter.addAction("change_facility_error");
        filter.addAction("change_facility_result");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(facilityChangeReceiver, filter);
    }

    private void unregisterChangeReceiver() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(facilityChangeReceiver);
    }

    private void registerInfoReceiver() {
        IntentFilter filter = new IntentFilter("facility_info_disp_updated");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(facilityInfoReceiver, filter);
    }

    private void unregisterInfoReceiver() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(facilityInfoReceiver);
    }

    /**
     * The extra key is the same string as the action. The parcel is cast to FacilityInfo and
     * replaces the field used by the options menu.
     */
    private BroadcastReceiver facilityInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onFacilityInfoUpdated((FacilityInfo) intent.getParcelableExtra("facility_info_disp_updated"));
        }
    };

    /**
     * The host must be an AppCompatActivity. The toolbar becomes the action bar for the whole
     * activity, not just this fragment.
     */
    private void setupToolbar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    }

    private ActionBar getSupportActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }
}
