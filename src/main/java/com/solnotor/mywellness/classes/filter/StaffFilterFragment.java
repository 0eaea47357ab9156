/*
 * Lists trainers and returns the one the user taps to the calling activity as a filter with type
 * 1. onCreateView wires a TrainerAdapter into the list and starts loader 240 with StaffListLoader.
 * Results flow through handleResult, which hides the progress view and passes the staff list and
 * their photo map to the adapter. onDestroy destroys loader 240.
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
import com.solnotor.mywellness.classes.adapters.TrainerAdapter;
import com.solnotor.mywellness.classes.callback.TextResultListener;
import com.solnotor.mywellness.classes.loader.StaffListLoader;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.support.AnalyticsTracker;

public class StaffFilterFragment extends OfflineAwareFragment {

    private TrainerAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_classes_category, container, false);
        adapter = new TrainerAdapter(getContext());
        adapter.setListener(new TextResultListener() {
            @Override
            public void onTextResult(String text) {
                Intent intent = new Intent();
                intent.putExtra("filter", text);
                // Type 1 marks a staff filter, where the room fragment uses 0 and the category
                // fragment 2.
                intent.putExtra("type", 1);
                getActivity().setResult(Activity.RESULT_OK, intent);
                AnalyticsTracker.getInstance().trackEvent("wods", "add filter", "staff");
                getActivity().finish();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.classes_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // Id 240 must match destroyLoader in onDestroy.
        getLoaderManager().initLoader(240, null, loaderCallbacks);

        return view;
    }

    private LoaderManager.LoaderCallbacks<StaffListLoader.StaffListResult2> loaderCallbacks = new LoaderManager.LoaderCallbacks<StaffListLoader.StaffListResult2>() {
        @Override
        public Loader<StaffListLoader.StaffListResult2> onCreateLoader(int id, Bundle args) {
            return new StaffListLoader(getContext());
        }

        @Override
        public void onLoadFinished(Loader<StaffListLoader.StaffListResult2> loader, StaffListLoader.StaffListResult2 data) {
            handleResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<StaffListLoader.StaffListResult2> loader) {

        }

        public void handleResult(Loader<StaffListLoader.StaffListResult2> loader, final StaffListLoader.StaffListResult2 data) {
            // Example: zero staff and not stale keeps the progress view showing. If stale with
            // null staff, the progress view hides but the adapter is not updated.
            boolean empty = data.staff == null || data.staff.size() == 0;
            if (!empty || data.stale) {
                final View parent = getView();
                View container = parent.findViewById(R.id.progress);
                container.setVisibility(View.GONE);
                if (data.staff != null) {
                    // Unlike the other filters there is no sort, so trainers stay in loader order.
                    // The loader adds a trainer only if it also stores a non-empty string for that
                    // trainer's id in photoUrls, so every listed trainer has a map entry.
                    adapter.setTrainers(data.staff, data.photoUrls);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLoaderManager().destroyLoader(240);
    }

}
