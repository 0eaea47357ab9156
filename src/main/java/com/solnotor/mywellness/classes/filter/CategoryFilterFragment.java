/*
 * Shows a list of category strings and ends the hosting activity with the one the user taps as a
 * filter result. onCreateView builds the adapter and list, then starts loader 242. Its
 * CategoryListLoader results reach handleResult, which hides the progress view, sorts the strings
 * and passes them to the adapter. A tap comes back through TextResultListener, which packs the
 * text with type 2 into the result intent. onDestroy drops the loader by the same id.
 */
package com.solnotor.mywellness.classes.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.adapters.ClassTextAdapter;
import com.solnotor.mywellness.classes.callback.TextResultListener;
import com.solnotor.mywellness.classes.loader.CategoryListLoader;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.support.AnalyticsTracker;

import java.util.Collections;

public class CategoryFilterFragment extends OfflineAwareFragment {

    private ClassTextAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_classes_category, container, false);
        adapter = new ClassTextAdapter(getContext());
        adapter.setListener(new TextResultListener() {
            @Override
            public void onTextResult(String text) {
                // The result carries the tapped text under "filter" and the filter kind under
                // "type". This fragment uses 2, while the room and staff fragments use 0 and 1.
                Intent intent = new Intent();
                intent.putExtra("filter", text);
                intent.putExtra("type", 2);
                AnalyticsTracker.getInstance().trackEvent("wods", "add filter", "category");
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });


        recyclerView = (RecyclerView) view.findViewById(R.id.classes_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // The id 242 must match the one given to destroyLoader in onDestroy. loaderCallbacks is
        // already set here, because field initialisers run when the fragment is constructed,
        // before onCreateView.
        getLoaderManager().initLoader(242 , null, loaderCallbacks);

        return view;
    }

    private LoaderManager.LoaderCallbacks<CategoryListLoader.CategoryListResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<CategoryListLoader.CategoryListResult>() {
        @Override
        public Loader<CategoryListLoader.CategoryListResult> onCreateLoader(int id, Bundle args) {
            return new CategoryListLoader(getContext());
        }

        @Override
        public void onLoadFinished(Loader<CategoryListLoader.CategoryListResult> loader, CategoryListLoader.CategoryListResult data) {
            handleResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<CategoryListLoader.CategoryListResult> loader) {

        }

        public void handleResult(Loader<CategoryListLoader.CategoryListResult> loader, final CategoryListLoader.CategoryListResult data) {
            // Example: an empty, non-stale result leaves the progress view visible and the adapter
            // unchanged. A stale result hides the progress view even when categories is null, and
            // the adapter then keeps its old items.
            boolean empty = data.categories == null || data.categories.size() == 0;
            if (!empty || data.stale) {
                final View parent = getView();
                View container = parent.findViewById(R.id.progress);
                container.setVisibility(View.GONE);
                if (data.categories != null) {
                    // The list is sorted in place in natural String order, and it is the same list
                    // object the loader keeps as its result.
                    Collections.sort(data.categories);
                    adapter.setItems(data.categories);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLoaderManager().destroyLoader(242);
    }

}
