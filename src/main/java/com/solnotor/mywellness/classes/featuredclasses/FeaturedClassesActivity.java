/*
 * Lists featured classes as image tiles. Loader 0, a ClassListLoader, supplies a List of Class;
 * onClassesLoaded turns each one into a Tile2 for an ItemListAdapter, and an empty or null result
 * requests a facility data sync instead. The activity is also the adapter's TileClickListener: it
 * inflates each tile view and says which tile fields fill which views. A tile click opens
 * FeaturedClassActivity with that tile's fields as extras.
 */
package com.solnotor.mywellness.classes.featuredclasses;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.classes.featuredclasses.loader.ClassListLoader;
import com.solnotor.mywellness.databinding.ActivityFeaturedClassesBinding;
import com.solnotor.mywellness.databinding.FeaturedClassItemBinding;
import com.solnotor.mywellness.home.shared.adapter.ItemListAdapter;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.training.model.Class;
import com.solnotor.mywellness.support.AnalyticsTracker;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;
import com.solnotor.mywellness.sync.CloudSyncRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class FeaturedClassesActivity extends BaseActivity implements LoaderManager.LoaderCallbacks, ItemListAdapter.TileClickListener, TileViewHolder.ItemClickListener {

    private ActivityFeaturedClassesBinding binding;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeaturedClassesActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_classes);

        AnalyticsTracker.getInstance().trackScreen(this, "facilityarea/suggclass");

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Edge spacing pads the list, and section spacing separates tiles and also adds a gap
        // below the last one.
        binding.recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, true));
        binding.recyclerView.addItemDecoration(new SectionSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false).withLastItemBottom(true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Tile removal and addition animate over 500 ms each.
        binding.recyclerView.getItemAnimator().setRemoveDuration(500);
        binding.recyclerView.getItemAnimator().setAddDuration(500);

        // The loader starts only in onCreate; results arrive through onLoadFinished.
        getSupportLoaderManager().initLoader(0, null, this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up behaves like Back here.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Loader<List<Class>> onCreateLoader(int id, Bundle args) {
        return new ClassListLoader(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onClassesLoaded((Loader<List<Class>>) loader, (List<Class>) data);
    }


    private List<Class> classes;
    /**
     * A non-empty list replaces the adapter with a new one built from fresh tiles. A class without
     * a picture gets a placeholder resource URI. Every "f4v" in a video URL becomes "mp4", so
     * "clip.f4v" becomes "clip.mp4". A null category becomes an empty secondary text.
     */
    public void onClassesLoaded(Loader<List<Class>> loader, List<Class> data) {
        if (SupportUtils2.isNotEmpty(data)) {
            classes = data;
            List<Tile2> tiles = new ArrayList<>();
            for (Class d : classes) {
                Tile2 t2 = new Tile2();
                t2.iconUrl = d.getPictureUrl() != null ? d.getPictureUrl() : SupportUtils2.getResourceUri(getResources(), R.drawable.place_holder_workout).toString();
                t2.id = d.getId();
                t2.primaryText = d.getName();
                if (!TextUtils.isEmpty(d.getVideoUrl())) {
                    t2.videoUrl = d.getVideoUrl().replace("f4v","mp4");
                }

                t2.secondaryText = d.getCategory() != null ? d.getCategory().toString():"";

                tiles.add(t2);
            }
            ItemListAdapter adapter = new ItemListAdapter(this, this);
            adapter.setItems(tiles);
            binding.recyclerView.setAdapter(adapter);
        } else {

            // On an empty or null list, today's date key is sent with the sync request and no
            // adapter is set, so any earlier list stays on screen.
            int partitionKey = DateUtils2.toDateKey(Calendar.getInstance().getTime());
            CloudSyncRequests.requestFacilityUserDataSync(this, partitionKey, 14);

        }
    }


    @Override
    public void onLoaderReset(Loader loader) {
    }

    @Override
    public TileViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Each tile is inflated from the featured class item layout and reports clicks back to
        // onItemClick.
        FeaturedClassItemBinding binding = FeaturedClassItemBinding.inflate(inflater, parent, false);
        return new TileViewHolder(binding.getRoot(), this);
    }

    @Override
    public List<TileViewHolder.ElementBinding> getViewBindings(Tile2 item) {
        // Binds the tile's icon URL to background_image and its primary text to title; the video
        // URL and category are not shown in the list.
        return Arrays.asList(
                new TileViewHolder.ElementBinding(1, R.id.background_image, item.iconUrl),
                new TileViewHolder.ElementBinding(0, R.id.title, item.primaryText)
        );
    }

    @Override
    public void onItemClick(Tile2 item, View view) {
        // Tile fields map to the detail extras: id to physicalActivityId, iconUrl to image,
        // primaryText to title, videoUrl to video and secondaryText to category. A tile without a
        // video URL opens a detail screen with no player.
        startActivity(FeaturedClassActivity.createIntent(this, item.id, item.iconUrl, item.primaryText, item.videoUrl, item.secondaryText));
    }


}
