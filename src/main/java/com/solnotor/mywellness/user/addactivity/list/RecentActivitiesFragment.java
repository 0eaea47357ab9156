/*
 * Shows the recent activities handed in through newInstance and lets the user search the full
 * activity catalogue from the toolbar. Typing three or more characters empties the adapter and
 * enqueues a search through AsyncOpHelper. Each finished page is appended, and while fewer items
 * than the reported total are loaded, a scroll listener asks for the next page at the end of the
 * list. Clearing the search cancels any pending request and puts the recent list back. The
 * requestId, query and loading flag are shared between the menu callbacks, requestPage and the
 * result callbacks, and item clicks go to the host context if it implements
 * TrackingItemClickListener.
 */
package com.solnotor.mywellness.user.addactivity.list;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.github.mguidi.asyncop.AsyncOpCallback;
import com.github.mguidi.asyncop.AsyncOpHelper;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FragmentAddActivityListBinding;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.user.addactivity.SearchActivitiesOp;
import com.solnotor.mywellness.user.addactivity.TrackingActivityAdapter;
import com.solnotor.mywellness.user.addactivity.TrackingItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RecentActivitiesFragment extends OfflineAwareFragment implements AsyncOpCallback,
        TrackingActivityAdapter.ItemClickListener {

    private static final String ARGS_RECENT_ACTIVITIES = "args_recent_activities";

    private FragmentAddActivityListBinding binding;
    private LinearLayoutManager layoutManager;
    private TrackingActivityAdapter adapter;
    /**
     * Id of the search in flight, or -1 when none is pending; any value above -1 is cancelled
     * before a new request is sent.
     */
    private int requestId = -1;
    /**
     * Lower-cased text of the current search, null before the first one; it is sent with every
     * page request.
     */
    private String query;
    private MenuItem searchItem;
    private SearchView searchView;
    private TrackingItemClickListener listener;
    private AsyncOpHelper helper;

    /**
     * Replaced in onCreate by the list from the arguments, which is what the adapter shows first
     * and what clearing the search restores.
     */
    private List<TrackingActivityItem> recentItems = new ArrayList<>();

    public static RecentActivitiesFragment newInstance(ArrayList<TrackingActivityItem> recentActivities) {
        RecentActivitiesFragment fragment = new RecentActivitiesFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARGS_RECENT_ACTIVITIES, recentActivities);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TrackingItemClickListener) {
            listener = (TrackingItemClickListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Must run before onCreateView, because setupRecycler hands this list to the adapter.
        recentItems = getArguments().getParcelableArrayList(ARGS_RECENT_ACTIVITIES);
        // Built with the saved state so the helper can pick up operations across recreation; the
        // lifecycle methods below forward to it.
        helper = new AsyncOpHelper(getActivity(), savedInstanceState, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddActivityListBinding.inflate(inflater, container, false);
        setupRecycler();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        helper.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        helper.onSaveInstanceState(outState);
    }

    @Override
    public void onAsyncOpFail(int requestId, String tag) {
        // Only a failed search clears the pending id, but the loading flag is cleared for any
        // failed operation.
        if ("SearchTrackingActivitiesOp".equals(tag)) {
            this.requestId = -1;
        }
        binding.setLoading(false);
    }

    @Override
    public void onAsyncOpFinish(int requestId, String tag, Bundle args, Bundle resultData) {
        if ("SearchTrackingActivitiesOp".equals(tag)) {
            this.requestId = -1;
            // A result without "result_items" is treated as an error response and its "errors"
            // list goes to errorListener.
            if (resultData.containsKey("result_items")) {
                ArrayList<TrackingActivityItem> result = resultData.getParcelableArrayList("result_items");
                adapter.appendItems(result);
                int totalCount = resultData.getInt("result_total_count", 0);
                // Missing totals default to 0, so paging stops; with a total of 45 and 40 items
                // loaded, the listener stays and the next scroll fetches more.
                if(adapter.getItems().size() >= totalCount) {
                    binding.recyclerView.setOnScrollListener(null);
                } else {
                    binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            // Only downward scrolls can trigger a fetch.
                            if (dy > 0) {
                                int visibleItemCount = layoutManager.getItemCount();
                                int lastVisible = layoutManager.getChildCount();
                                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                                if (!binding.getLoading()) {
                                    // Child count plus first visible position reaching the item
                                    // count means the last row is on screen; with 20 items, first
                                    // visible 14 and 6 children, 14 + 6 = 20 fetches the next
                                    // page.
                                    if ((lastVisible + pastVisiblesItems) >= visibleItemCount) {
                                        binding.setLoading(true);
                                        requestPage();
                                    }
                                }
                            }
                        }
                    });
                }
            } else {
                ArrayList errors = resultData.getParcelableArrayList("errors");
                errorListener.onErrors(errors);
            }
        }
        // Runs for every finished operation, ending the loading state set by requestPage or the
        // scroll listener.
        binding.setLoading(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Drops any items already in the menu so only this fragment's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_user_profile_activities_list_fragment, menu);
        // Get the search menu action item
        searchItem = menu.findItem(R.id.action_search);

        searchView =  (SearchView) MenuItemCompat.getActionView(searchItem);

        searchView.setQueryHint("Search");
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new android.support.v7.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting only closes the keyboard; searches are started from
                // onQueryTextChange.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                boolean newQuery = false;
                String queryLowerCase = s.toLowerCase();
                // Three or more characters start a search. Shorter text leaves the list and the
                // query of its pages as they are, unless it was just cleared.
                if(queryLowerCase.length() >= 3) {
                    newQuery = true;
                }

                boolean querySwitchedOff = false;

                // True only when a non-empty query has just become empty.
                if ((!TextUtils.isEmpty(RecentActivitiesFragment.this.query) && TextUtils.isEmpty(queryLowerCase))) {
                    querySwitchedOff = true;
                }

                // Keeps the old query for short text, so typing "ru" after "run" leaves "run" as
                // the stored query.
                if(newQuery || querySwitchedOff) {
                    RecentActivitiesFragment.this.query = queryLowerCase;
                }
                if(newQuery) {

                    // Track search event
                    if(!TextUtils.isEmpty(queryLowerCase)) {
                        AnalyticsTracker.getInstance().trackEvent("addactivities", "search", queryLowerCase);
                    }

                    // Perform search
                    clearResults();
                    requestPage();
                } else if (querySwitchedOff) { // Check if the search query cleared
                    // Show recent activities
                    if(requestId > -1) {
                        helper.cancel(requestId);
                        requestId = -1;
                    }
                    // Without this, scrolling the recent list could still fire requestPage for
                    // search pages.
                    binding.recyclerView.setOnScrollListener(null);
                    binding.setLoading(false);
                    // Puts back the list from the arguments in place of the search results.
                    adapter.setItems(recentItems);
                }
                return true;
            }
        });
    }

    private void setupRecycler() {
        binding.recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new TrackingActivityAdapter(getContext(), this);
        adapter.setItems(recentItems);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_alpha_20));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);
    }

    private void clearResults() {
        // An empty adapter makes the next requestPage ask from position 1.
        adapter.setItems(new ArrayList<TrackingActivityItem>());
    }

    private void requestPage() {
        // Cancel the pending request before asking for the next page
        if(requestId > -1) {
            helper.cancel(requestId);
        }
        // Blocks the scroll listener from sending a second request until this one finishes.
        binding.setLoading(true);
        // The position is one past the loaded items, so with 20 items shown it asks from 21.
        requestId = SearchActivitiesOp.enqueueSearch(
                helper,
                adapter.getItemCount() + 1,
                query
        );
    }

    @Override
    public void onItemClick(TrackingActivityItem item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
