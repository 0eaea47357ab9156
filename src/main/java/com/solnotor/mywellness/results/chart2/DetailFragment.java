/*
 * Shows a toolbar and a list of personal-record categories. A PersonalRecordSummaryLoader with id
 * 0 supplies the records and categories together, and onActivityCreated also requests a cloud sync
 * of the records. The adapter calls back into onRecordClick, which opens the records of that kind.
 * newInstance stores the given path under args_path.
 */
package com.solnotor.mywellness.results.chart2;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.PersonalRecordsBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.personalrecords.PersonalRecordCategoryAdapter;
import com.solnotor.mywellness.records.personal.PersonalRecordSummaryLoader;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sync.CloudSyncRequests;
import com.solnotor.mywellness.user.personalrecords.PersonalRecordsByKindActivity;

/**
 * The personal records of the results area, by category: a tap on a record opens the records of
 * its kind.
 */
public class DetailFragment extends OfflineAwareFragment implements PersonalRecordCategoryAdapter.OnRecordClickListener,
        LoaderManager.LoaderCallbacks<PersonalRecordSummaryLoader.PersonalRecordSummaryResult> {

    private PersonalRecordsBinding binding;
    private PersonalRecordCategoryAdapter adapter;

    /**
     * The path is passed on by onRecordClick through getFullPath, together with the record's kind.
     */
    public static DetailFragment newInstance(String path) {
        Bundle arguments = new Bundle();
        arguments.putString("args_path", path);
        DetailFragment fragment = new DetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PersonalRecordsBinding.inflate(inflater, container, false);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PersonalRecordCategoryAdapter(getContext(), this);
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initLoader reuses a loader that survived a configuration change instead of creating a
        // new one; the sync request below is sent again each time.
        getLoaderManager().initLoader(0, null, this);
        // the loader asks for the categories; the records it pairs with them come from this sync
        CloudSyncRequests.requestPersonalRecordsSync(getContext());
    }

    @Override
    public void onRecordClick(DisplayPersonalRecord record) {
        // The record's kind decides which records the opened screen lists.
        PersonalRecordsByKindActivity.start(getActivity(), record.getKind(), getFullPath());
    }

    @Override
    public Loader<PersonalRecordSummaryLoader.PersonalRecordSummaryResult> onCreateLoader(int id, Bundle args) {
        return new PersonalRecordSummaryLoader(getContext());
    }

    @Override
    public void onLoadFinished(Loader<PersonalRecordSummaryLoader.PersonalRecordSummaryResult> loader,
            PersonalRecordSummaryLoader.PersonalRecordSummaryResult result) {
        // Records and categories always reach the adapter together, in one call per delivered
        // result.
        adapter.setCategories(result.displayRecords, result.categories);
        // The empty state follows the record list alone: no records means empty, however many
        // categories arrived.
        binding.setEmptyState(result.displayRecords.isEmpty());
    }

    @Override
    public void onLoaderReset(Loader<PersonalRecordSummaryLoader.PersonalRecordSummaryResult> loader) {
    }
}
