/*
 * Shows the user's counter figures, total, daily average, weekly and monthly, with one unit, on a
 * data-bound layout. Each resume attaches loader 99 and requests a counter sync. When the loader
 * delivers a counter, each figure is formatted for the user's measurement system and the binding
 * receives a new TotalResultsData.
 */
package com.solnotor.mywellness.results.chart2;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.TotalResultsBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.loaders.UserCounterLoader;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.SyncManager;

public class TotalResultsFragment extends OfflineAwareFragment {

    /**
     * The path is stored in the arguments bundle under "args_path", so it survives fragment
     * recreation.
     */
    public static TotalResultsFragment newInstance(String path) {
        Bundle arguments = new Bundle();
        arguments.putString("args_path", path);

        TotalResultsFragment fragment = new TotalResultsFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    public TotalResultsFragment() {
    }

    /**
     * Set in onCreateView; bindTotals writes to it, which works because the loader only starts in
     * onResume, after the view exists.
     */
    private TotalResultsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TotalResultsBinding.inflate(inflater, container, false);

        // Requires an AppCompatActivity host with a support action bar, or this line throws.
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle(getString(R.string.userprofile_total_results));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // initLoader reuses an existing loader with id 99 instead of restarting it, while the sync
        // request is still sent on every resume.
        getLoaderManager().initLoader(99, null, loaderCallbacks);
        SyncManager.requestUserCounterSync(getContext());
    }

    private LoaderManager.LoaderCallbacks<UserCounterLoader.Result> loaderCallbacks = new LoaderManager.LoaderCallbacks<UserCounterLoader.Result>() {
        @Override
        public Loader<UserCounterLoader.Result> onCreateLoader(int id, Bundle args) {
            return new UserCounterLoader(getContext());
        }

        @Override
        public void onLoadFinished(Loader<UserCounterLoader.Result> loader, UserCounterLoader.Result data) {
            bindTotals(loader, data);
        }

        public void bindTotals(Loader<UserCounterLoader.Result> loader, UserCounterLoader.Result result) {
            // With no counter the binding is left as it was, keeping the previous figures or an
            // empty layout.
            if (result == null || result.userCounter == null) {
                return;
            }

            TotalResultsData model = new TotalResultsData();

            // Total and daily average use precision 0, weekly and monthly precision 2. The unit is
            // taken from the monthly value only, and that one unit is shown for all four figures.
            model.total = PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), result.userCounter.getTotal(), result.measurementSystem, 0);
            model.dailyAverage = PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), result.userCounter.getDailyAverage(), result.measurementSystem, 0);
            model.weeklyAverage = PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), result.userCounter.getWeekly(), result.measurementSystem, 2);
            model.monthly = PhysicalPropertyFormatter.formatPropertyWithPrecision(getContext(), result.userCounter.getMonthly(), result.measurementSystem, 2);
            model.unit = PhysicalPropertyFormatter.getPhysicalPropertyUnit(getContext(), result.userCounter.getMonthly(), result.measurementSystem);

            binding.setModel(model);
        }

        @Override
        public void onLoaderReset(Loader<UserCounterLoader.Result> loader) {
        }
    };

    /**
     * Every field defaults to an empty string, so none is ever null.
     */
    public static class TotalResultsData  {
        public String dailyAverage = "";
        public String total = "";
        public String weeklyAverage = "";
        public String monthly = "";
        public String unit = "";
    }
}
