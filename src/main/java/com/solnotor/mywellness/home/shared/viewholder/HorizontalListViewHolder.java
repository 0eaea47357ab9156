/*
 * Shows up to five tiles of a section in a horizontal RecyclerView, with a see-all link when there
 * are more. The constructor sets up the list once and passes this holder as the ItemListAdapter's
 * TileClickListener; the row factory and the element descriptions of that interface are
 * implemented here. bind only swaps the tile list. Row taps come back through onItemClick and go
 * on as onElementClick with the bound section.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaWodBinding;
import com.solnotor.mywellness.databinding.FacilityAreaWodItemBinding;
import com.solnotor.mywellness.home.shared.adapter.ItemListAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * The Section which shows the Workout of the Day
 *
 */
public class HorizontalListViewHolder extends BaseViewHolder<Tile2> implements ItemListAdapter.TileClickListener, TileViewHolder.ItemClickListener {

    private final FacilityAreaWodBinding binding;

    public HorizontalListViewHolder(FacilityAreaWodBinding binding, ClickListener<Tile2> listener) {
        super(binding.getRoot(), listener);

        final Context context = binding.getRoot().getContext();
        this.binding = binding;
        // The layout manager, animator, adapter and spacing decoration are set once per holder;
        // doing this in bind would add another decoration on every rebind.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(new ItemListAdapter(context, 40, this));
        // The spacing in pixels comes from the element_spacing dimension resource.
        EdgeSpacingDecoration spacingDecoration = new EdgeSpacingDecoration(
                context.getResources().getDimensionPixelOffset(R.dimen.element_spacing),
                true,
                false
        );
        spacingDecoration.setLastItemEnabled(true);
        binding.recyclerView.addItemDecoration(spacingDecoration);
    }

    @Override
    public void bind(final SectionItem<Tile2> sectionItem) {
        super.bind(sectionItem);

        // Same loading pattern as the other sections: the shimmer is restored to alpha 1 when an
        // earlier fade left it at 0.
        if (sectionItem.loading) {
            binding.contentLayout.setVisibility(View.GONE);
            binding.shimmerLayout.setVisibility(View.VISIBLE);
            if (binding.shimmerLayout.getAlpha() == 0) {
                binding.shimmerLayout.setAlpha(1);
            }
        } else {
            binding.shimmerLayout.animate().alpha(0).setDuration(500).start();
            binding.shimmerLayout.setVisibility(View.GONE);
            binding.contentLayout.setVisibility(View.VISIBLE);

            SupportUtils2.setTextOrEmpty(binding.titleText, sectionItem.title);

            // items must be non-null here because size() is called directly. More than five tiles
            // shows see all, reported as onTabClick with index 0: 6 tiles shows it and 5 hides it.
            if (sectionItem.items.size() > 5) {
                binding.seeAllLayout.setVisibility(View.VISIBLE);
                binding.seeAllLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onTabClick(item, 0);
                        }
                    }
                });
            } else {
                binding.seeAllLayout.setVisibility(View.GONE);
            }

            // subList(0, 5) is a view over the first five entries of the section's own list, not a
            // copy; with 8 tiles, the adapter gets indices 0 to 4.
            List<Tile2> tiles = sectionItem.items.size() > 5 ? sectionItem.items.subList(0, 5) : sectionItem.items;
            ((ItemListAdapter) binding.recyclerView.getAdapter()).setItems(tiles);
        }
    }

    @Override
    public void onItemClick(Tile2 tile, View v) {
        if (listener != null) {
            listener.onElementClick(item, tile);
        }
    }

    /**
     * Each row is a freshly inflated item layout whose holder reports taps back to this holder.
     */
    @Override
    public TileViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new TileViewHolder(FacilityAreaWodItemBinding.inflate(inflater, parent, false).getRoot(), this);
    }

    /**
     * Lists which views of a row get the image, the title and the subtitle.
     * TileViewHolder.bindElements does not read the image entry's text; it loads tile.iconUrl
     * itself.
     */
    @Override
    public List<TileViewHolder.ElementBinding> getViewBindings(Tile2 tile) {
        return Arrays.asList(
                new TileViewHolder.ElementBinding(TileViewHolder.ElementBinding.TYPE_IMAGE, R.id.background_image, tile.iconUrl),
                new TileViewHolder.ElementBinding(TileViewHolder.ElementBinding.TYPE_TEXT, R.id.title, tile.primaryText),
                new TileViewHolder.ElementBinding(TileViewHolder.ElementBinding.TYPE_TEXT, R.id.subtitle, tile.secondaryText)
        );
    }
}
