/*
 * Shows a vertical list of featured training programs and opens the detail screen of the one
 * tapped. onCreate sets up the toolbar and RecyclerView and builds the loader callbacks. onStart
 * then starts or reattaches the ProgramsLoader, whose result is turned into tiles and handed to
 * the ItemListAdapter. Through the two listener interfaces, the activity creates the view holders,
 * maps tile fields to views and receives taps in onItemClick.
 */
package com.solnotor.mywellness.programs;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.activity.BaseActivity;
import com.solnotor.mywellness.activity.tp.LibraryTrainingProgramDetailActivity;
import com.solnotor.mywellness.databinding.ActivityFeaturedClassesBinding;
import com.solnotor.mywellness.databinding.FeaturedProgramItemBinding;
import com.solnotor.mywellness.home.facility_area.FacilityAreaUtils;
import com.solnotor.mywellness.home.shared.adapter.ItemListAdapter;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.loader.ProgramsLoader;
import org.apache.commons.collections4.CollectionUtils;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;
import com.solnotor.mywellness.support.decoration.SectionSpacingDecoration;

import java.util.Arrays;
import java.util.List;

public class FeaturedProgramsActivity extends BaseActivity implements ItemListAdapter.TileClickListener, TileViewHolder.ItemClickListener {

    private ActivityFeaturedClassesBinding binding;
    /**
     * A fixed id makes initLoader in onStart reuse the existing loader instead of creating a new
     * one on each start.
     */
    private static int loaderId = 123;

    private LoaderManager.LoaderCallbacks<ProgramsLoader.ProgramsResult> loaderCallbacks;
    private ItemListAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeaturedProgramsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_featured_classes);

        setSupportActionBar(binding.toolbar);
        // The up arrow is handled in onOptionsItemSelected as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // setup items list
        adapter = new ItemListAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both decorations take the same element_spacing dimension, converted to a pixel offset.
        binding.recyclerView.addItemDecoration(new EdgeSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, true));
        binding.recyclerView.addItemDecoration(new SectionSpacingDecoration(getResources().getDimensionPixelOffset(R.dimen.element_spacing), true, false).withLastItemBottom(true));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Items that the adapter adds or removes after loading are animated over 500 ms.
        binding.recyclerView.getItemAnimator().setRemoveDuration(500);
        binding.recyclerView.getItemAnimator().setAddDuration(500);

        // The callbacks must exist before onStart passes them to initLoader.
        initLoaderCallbacks();

    }

    private void initLoaderCallbacks() {
        loaderCallbacks = new LoaderManager.LoaderCallbacks<ProgramsLoader.ProgramsResult>() {

            @Override
            public void onLoadFinished(Loader<ProgramsLoader.ProgramsResult> loader, ProgramsLoader.ProgramsResult data) {
                bindLoadedData(loader, data);
            }

            @Override
            public Loader<ProgramsLoader.ProgramsResult> onCreateLoader(int id, Bundle args) {
                // Called only when no loader with loaderId exists yet; the activity is passed as
                // the loader's context.
                return new ProgramsLoader(FeaturedProgramsActivity.this);
            }

            @Override
            public void onLoaderReset(Loader<ProgramsLoader.ProgramsResult> loader) {
                // ignore
            }

            public void bindLoadedData(Loader<ProgramsLoader.ProgramsResult> loader, ProgramsLoader.ProgramsResult data) {
                // CollectionUtils.isNotEmpty is false for both a null and an empty list, and in
                // that case the adapter keeps whatever items it already had.
                if(CollectionUtils.isNotEmpty(data.programs)) {
                    adapter.setItems(FacilityAreaUtils.toTrainingProgramCards(data.programs, FeaturedProgramsActivity.this));
                }
            }

        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation returns to the previous screen rather than to a fixed parent.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. If the loader for this id already holds data, that data is
        // delivered again to onLoadFinished instead of being loaded anew.
        getSupportLoaderManager().initLoader(loaderId, null, loaderCallbacks);
    }

    @Override
    public TileViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        // Each row inflates the featured-program item layout without attaching it to the
        // container, since the RecyclerView adds rows itself.
        FeaturedProgramItemBinding itemBinding = FeaturedProgramItemBinding.inflate(inflater, container, false);
        return new TileViewHolder(itemBinding.getRoot(), this);
    }

    @Override
    public List<TileViewHolder.ElementBinding> getViewBindings(Tile2 tile) {
        // Maps the tile's image URL to background_image and its two texts to title and subtitle.
        // The first argument is 1 for the image and 0 for both texts.
        return Arrays.asList( new TileViewHolder.ElementBinding[] {
                new TileViewHolder.ElementBinding(1, R.id.background_image, tile.iconUrl),
                new TileViewHolder.ElementBinding(0, R.id.title, tile.primaryText),
                new TileViewHolder.ElementBinding(0, R.id.subtitle, tile.secondaryText)
        } );
    }

    @Override
    public void onItemClick(Tile2 tile, View v) {
        // The tile id and the string "facilityarea" are passed to the detail screen. Any exception
        // while starting it is printed and the tap is otherwise ignored.
        try {
            LibraryTrainingProgramDetailActivity.start(this, tile.id, "facilityarea");
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
