/*
 * Lists tracking activities of the type given in the arguments, fetching them page by page through
 * AsyncOpHelper and SearchActivitiesOp. The first page is requested as soon as the view is built,
 * and further pages are fetched by a scroll listener while fewer items than the reported total are
 * loaded. Search text from the toolbar of three or more characters, or clearing a previous search,
 * empties the list and starts again from the first page with the new query. The list type and
 * query go with every request, the loading flag in the binding prevents overlapping fetches, and
 * item clicks are passed to the host context if it implements TrackingItemClickListener.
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
import com.solnotor.mywellness.sdk.android.training.model.NewTrackingActivityTypes;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.user.addactivity.SearchActivitiesOp;
import com.solnotor.mywellness.user.addactivity.TrackingActivityAdapter;
import com.solnotor.mywellness.user.addactivity.TrackingItemClickListener;

import java.util.ArrayList;

public class SearchActivitiesFragment extends OfflineAwareFragment implements AsyncOpCallback, TrackingActivityAdapter.ItemClickListener {

    private static final String ARGS_LIST_TYPE = "com.solnotor.mywellness.fragment.LIST_TYPE";
    private static final String ARGS_PATH = "args_path";

    private FragmentAddActivityListBinding binding;
    private LinearLayoutManager layoutManager;
    private TrackingActivityAdapter adapter;
    /**
     * Id of the request in flight, or -1 when nothing is pending; requestPage cancels any id above
     * -1.
     */
    private int requestId = -1;
    /**
     * Read once in onCreate and turned into a NewTrackingActivityTypes for every request.
     */
    private String listType;
    /**
     * Null until the first search, so the first page is fetched without a filter.
     */
    private String query;
    private SearchView searchView;
    private MenuItem searchItem;
    private TrackingItemClickListener listener;
    private AsyncOpHelper helper;

    public static SearchActivitiesFragment newInstance(String listType, String path) {
        SearchActivitiesFragment fragment = new SearchActivitiesFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_LIST_TYPE, listType);
        args.putString(ARGS_PATH, path);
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
        if (getArguments() != null) {
            listType = getArguments().getString(ARGS_LIST_TYPE);
            // The lower-cased type is handed to setSubPath, and onStart shows getFullPath().
            setSubPath(listType.toLowerCase());
        }
        helper = new AsyncOpHelper(getActivity(), savedInstanceState, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAddActivityListBinding.inflate(inflater, container, false);
        setupRecycler();
        // setupRecycler creates a fresh empty adapter each time, so this request always starts at
        // position 1 with the stored query.
        requestPage();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        helper.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        showMessage(getFullPath());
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
        if ("SearchTrackingActivitiesOp".equals(tag)) {
            this.requestId = -1;
            // Unlike the recent list, loading is only cleared when the failed operation is the
            // search.
            binding.setLoading(false);
        }
    }

    @Override
    public void onAsyncOpFinish(int requestId, String tag, Bundle args, Bundle resultData) {
        if ("SearchTrackingActivitiesOp".equals(tag)) {
            this.requestId = -1;
            // Without "result_items" the response is treated as errors and passed to
            // errorListener.
            if (resultData.containsKey("result_items")) {
                ArrayList<TrackingActivityItem> result = resultData.getParcelableArrayList("result_items");
                adapter.appendItems(result);
                int totalCount = resultData.getInt("result_total_count", 0);
                // The total defaults to 0 when absent, which removes the listener; with 60
                // reported and 50 loaded, scrolling may fetch another page.
                if(adapter.getItems().size() >= totalCount) {
                    binding.recyclerView.setOnScrollListener(null);
                } else {
                    binding.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            if (dy > 0) {
                                int visibleItemCount = layoutManager.getItemCount();
                                int lastVisible = layoutManager.getChildCount();
                                int pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                                if (!binding.getLoading()) {
                                    // Child count plus first visible position reaching the item
                                    // count means the end is visible; 30 items with first visible
                                    // 25 and 5 children gives 25 + 5 = 30 and a fetch.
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
            // Clears the loading flag set by requestPage so the scroll listener can fire again.
            binding.setLoading(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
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
                // Only hides the keyboard; searches are driven by text changes.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // This local shadows the field, so the stored query is reached as
                // SearchActivitiesFragment.this.query.
                String query = s.toLowerCase();
                boolean newQuery = false;
                // A new search starts when the text reaches 3 characters, or when a non-empty
                // query is cleared, which reloads the unfiltered list. Example: "r" and "ru" are
                // ignored; "run" searches.
                if ((!TextUtils.isEmpty(SearchActivitiesFragment.this.query) && TextUtils.isEmpty(query))
                        || query.length() >= 3) {
                    newQuery = true;

                }
                if(newQuery) {
                    SearchActivitiesFragment.this.query = query;

                    // Track search event
                    if(!TextUtils.isEmpty(query)) {
                        AnalyticsTracker.getInstance().trackEvent("addactivities", "search", query);
                    }
                    // Emptying first makes the request start at position 1 rather than after the
                    // old results.
                    clearResults();
                    requestPage();
                }
                return true;
            }
        });



    }

    private void clearResults() {
        adapter.setItems(new ArrayList<TrackingActivityItem>());
    }

    private void requestPage() {
        // Cancel the pending request before asking for the next page
        if(requestId > -1) {
            // Cancels the previous page or search so only the newest request fills the list.
            helper.cancel(requestId);
        }
        binding.setLoading(true);
        // The start position is one past the loaded items: with 0 items it is 1, with 20 it is 21.
        requestId = SearchActivitiesOp.enqueueSearch(
                helper,
                NewTrackingActivityTypes.fromString(listType),
                adapter.getItemCount() + 1,
                query
        );
    }

    private void setupRecycler() {
        binding.recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        // No initial items are set; the list is filled only by search results.
        adapter = new TrackingActivityAdapter(getActivity(), this);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                layoutManager.getOrientation());
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_alpha_20));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(TrackingActivityItem item) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
