/*
 * Lists room strings and returns the one the user taps to the calling activity as a filter with
 * type 0. The list and ClassTextAdapter are built in onCreateView, which also starts loader 241
 * backed by RoomListLoader. Each load reaches handleResult, which hides the progress view once
 * there is data or the data is stale, then shows the rooms sorted. onDestroy destroys loader 241.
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
import com.solnotor.mywellness.classes.loader.RoomListLoader;
import com.solnotor.mywellness.fragment.OfflineAwareFragment;
import com.solnotor.mywellness.support.AnalyticsTracker;

import java.util.Collections;

public class RoomFilterFragment extends OfflineAwareFragment {

    private ClassTextAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_classes_category, container, false);
        adapter = new ClassTextAdapter(getContext());
        adapter.setListener(new TextResultListener() {
            @Override
            public void onTextResult(String text) {
                Intent intent = new Intent();
                intent.putExtra("filter", text);
                // Type 0 marks a room filter, as against 1 for staff and 2 for category in the
                // sibling fragments.
                intent.putExtra("type", 0);
                // The result is set before finish(), so the activity closes with RESULT_OK and
                // this intent.
                getActivity().setResult(Activity.RESULT_OK, intent);
                AnalyticsTracker.getInstance().trackEvent("wods", "add filter", "room");
                getActivity().finish();
            }
        });

        recyclerView = (RecyclerView) view.findViewById(R.id.classes_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        // The same id 241 is used in onDestroy. A different id would leave this loader and its
        // update receiver running.
        getLoaderManager().initLoader(241 , null, loaderCallbacks);

        return view;
    }

    private LoaderManager.LoaderCallbacks<RoomListLoader.RoomListResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<RoomListLoader.RoomListResult>() {
        @Override
        public Loader<RoomListLoader.RoomListResult> onCreateLoader(int id, Bundle args) {
            return new RoomListLoader(getContext());
        }

        @Override
        public void onLoadFinished(Loader<RoomListLoader.RoomListResult> loader, RoomListLoader.RoomListResult data) {
            handleResult(loader, data);
        }

        @Override
        public void onLoaderReset(Loader<RoomListLoader.RoomListResult> loader) {

        }

        public void handleResult(Loader<RoomListLoader.RoomListResult> loader, final RoomListLoader.RoomListResult data) {
            // Only a non-empty list or a stale flag ends the progress state. An empty, non-stale
            // result changes nothing on screen.
            boolean empty = data.rooms == null || data.rooms.size() == 0;
            if (!empty || data.stale) {
                final View parent = getView();
                View container = parent.findViewById(R.id.progress);
                container.setVisibility(View.GONE);
                if (data.rooms != null) {
                    // Rooms are sorted in place in natural String order on the loader's own list
                    // before the adapter gets them.
                    Collections.sort(data.rooms);
                    adapter.setItems(data.rooms);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLoaderManager().destroyLoader(241);
    }

}
