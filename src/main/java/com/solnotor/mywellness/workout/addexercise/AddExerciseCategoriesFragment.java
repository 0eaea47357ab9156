/*
 * Offers three fixed exercise categories (cardio, strength, stretching) as a list and sends a tap
 * to the screen for that category, passing on the request given to newInstance. The request
 * arrives as a parcelable argument and is read back in onCreateView. It then drives the menu,
 * where the scan item is hidden when getSkipLoading is true, and every navigation call. A
 * submitted search is not run here: it is handed to the host activity through
 * ExerciseSearchListener, when the host implements it, and logged to analytics. The AsyncOpHelper
 * is built in onCreateView and receives the resume, pause and save-state calls forwarded below.
 */
package com.solnotor.mywellness.workout.addexercise;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.scan.ScanActivity;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.workout.activity.add.AddExerciseActivity;
import com.solnotor.mywellness.workout.activity.add.BodyPartCategoriesActivity;
import com.solnotor.mywellness.workout.activity.add.EquipmentTypesByGroupActivity;
import com.solnotor.mywellness.workout.activity.add.StretchingCategoriesActivity;
import com.solnotor.mywellness.workout.adapter.SimpleItemAdapter;

import java.util.ArrayList;

public class AddExerciseCategoriesFragment extends OfflineAwareFragment
        implements SearchView.OnQueryTextListener, AsyncOpCallback, SimpleItemAdapter.ItemClickListener{

    /**
     * The host activity implements this so a search typed in one fragment can be stored and picked
     * up by another; readers treat a null from getSearchText as no pending search.
     */
    public interface ExerciseSearchListener {
        void setSearchText(String searchText);
        String getSearchText();
        void clearSearchText();
    }

    /**
     * Key under which newInstance stores the request and onCreateView reads it back.
     */
    private static final String ARGS_REQUEST_PARAMS = "args_request_params";
    private RecyclerView recyclerView;
    private AsyncOpHelper asyncHelper;

    private AddExerciseActivity.Request request;
    private ExerciseSearchListener listener;


    /**
     * Use this factory rather than the constructor, because onCreateView reads the request from
     * the arguments bundle and finds none otherwise.
     */
    public static AddExerciseCategoriesFragment newInstance(AddExerciseActivity.Request request) {
        AddExerciseCategoriesFragment fragment = new AddExerciseCategoriesFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARGS_REQUEST_PARAMS, request);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu, so neither the search box
        // nor the scan item would appear.
        setHasOptionsMenu(true);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Hosts that do not implement the interface leave listener null, and submitted searches
        // are then neither forwarded nor tracked.
        if (activity instanceof ExerciseSearchListener ) {
            this.listener = (ExerciseSearchListener) activity;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_physical_activity_categories, container, false);
        this.request = getArguments().getParcelable(ARGS_REQUEST_PARAMS);

        // The third value of each row is what onItemClick compares against; the drawable and
        // string ids only affect display.
        ArrayList<SimpleItemAdapter.PropertyItem> items = new ArrayList<>(3);
        items.add(new SimpleItemAdapter.PropertyItem(R.drawable.cardio, R.string.addexe_category_cardio, "cardio"));
        items.add(new SimpleItemAdapter.PropertyItem(R.drawable.strength, R.string.addexe_category_strength, "strength"));
        items.add(new SimpleItemAdapter.PropertyItem(R.drawable.stretching, R.string.addexe_category_stretching, "stretching"));

        recyclerView = (RecyclerView) v.findViewById(android.support.v7.preference.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new SimpleItemAdapter(items, this));
        // The helper receives the saved state here and writes into it in onSaveInstanceState, so
        // both calls must stay paired.
        asyncHelper = new AsyncOpHelper(getContext(), savedInstanceState, this);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        asyncHelper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        asyncHelper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        asyncHelper.onSaveInstanceState(outState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_add_exercise, menu);

        // Reads request, which onCreateView assigns, so this depends on the view having been
        // created before the menu.
        if (request.getSkipLoading()) {
            menu.findItem(R.id.scan_qr).setVisible(false);
        }

        MenuItem searchItem  = menu.findItem(R.id.search);
        // The search item's action view must be a SearchView or this cast fails.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setQueryHint(getString(R.string.common_search));
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.scan_qr == item.getItemId()) {
            openScanner();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void openScanner() {
        ScanActivity.launch(getActivity(), false, 1);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Empty or null queries are ignored; returning false leaves the SearchView's own submit
        // handling in place.
        if (listener != null && query != null && !query.isEmpty()) {
            listener.setSearchText(query);
            AnalyticsTracker.getInstance().trackEvent("addexercise", "search", query);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onAsyncOpFinish(int requestId, String requestName, Bundle requestExtras, Bundle result) {
        if ("com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.SEARCH_PHYSICAL_ACTIVITIES".equals(requestName)) {

        }
    }

    @Override
    public void onAsyncOpFail(int requestId, String requestName) {

    }


    @Override
    public void onItemClick(SimpleItemAdapter.PropertyItem item) {
        // Matching uses the row values set in onCreateView; any value other than cardio or
        // strength, including stretching, falls to the last branch.
        if ("cardio".equals(item.getValue())) {
            EquipmentTypesByGroupActivity.start(getActivity(), request, EquipmentGroupTypes.CARDIO_EQUIPMENT);
        } else if ("strength".equals(item.getValue())) {
            BodyPartCategoriesActivity.start(getActivity(), request);
        } else {
            StretchingCategoriesActivity.launch(getActivity(), request);
        }
    }
}
