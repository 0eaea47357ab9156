/*
 * Shows a section of Tile2 items as a horizontally scrolling, snapping row of cards, each with a
 * selection overlay, behind a shimmer while loading. The constructor wires the RecyclerView once
 * with a layout manager, animator, edge spacing and the inner OverlayAdapter. This holder serves
 * as the adapter's TileClickListener: it inflates each card view, supplies the element bindings
 * that map a tile's URL and texts to view ids, and receives item clicks, which it forwards with
 * the bound section. Each loaded bind hands the full tile list to the adapter.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.MyMovementMyTrainingBinding;
import com.solnotor.mywellness.databinding.MyMovementTileBinding;
import com.solnotor.mywellness.home.shared.adapter.ItemListAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;

import java.util.Arrays;
import java.util.List;

public class OverlayRowHolder extends BaseViewHolder<Tile2> implements ItemListAdapter.TileClickListener, TileViewHolder.ItemClickListener {

    private final MyMovementMyTrainingBinding binding;

    public OverlayRowHolder(MyMovementMyTrainingBinding binding, ClickListener listener) {
        super(binding.getRoot(), listener);
        Context context = binding.getRoot().getContext();
        this.binding = binding;

        // Horizontal and not reversed, so the first tile sits at the start edge.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.recyclerView.setItemAnimator(itemAnimator);

        RecyclerView.Adapter<TileViewHolder> adapter = new OverlayAdapter(context, 70, this);
        binding.recyclerView.setAdapter(adapter);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.element_spacing);
        EdgeSpacingDecoration edgeSpacingDecoration = new EdgeSpacingDecoration(padding, true, false);
        edgeSpacingDecoration.setLastItemEnabled(true);
        binding.recyclerView.addItemDecoration(edgeSpacingDecoration);
        // LinearSnapHelper settles a fling so the nearest card comes to rest centred in the row.
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void bind(SectionItem<Tile2> item) {
        super.bind(item);

        if (item.loading) {
            binding.content.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.VISIBLE);
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);

            SupportUtils2.setTextOrEmpty(binding.title, item.title);
            SupportUtils2.setTextOrEmpty(binding.subtitle, item.subtitle);

            ((OverlayAdapter) binding.recyclerView.getAdapter()).setItems(item.items);
        }
    }

    @Override
    public void onItemClick(Tile2 item, View view) {
        if (listener != null) {
            listener.onElementClick(this.item, item);
        }
    }

    @Override
    public TileViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        MyMovementTileBinding binding = MyMovementTileBinding.inflate(inflater, parent, false);
        return new TileViewHolder(binding.getRoot(), this);
    }

    @Override
    public List<TileViewHolder.ElementBinding> getViewBindings(Tile2 item) {
        return Arrays.asList(
                new TileViewHolder.ElementBinding(1, R.id.background_image, item.iconUrl),
                new TileViewHolder.ElementBinding(0, R.id.title, item.primaryText),
                new TileViewHolder.ElementBinding(0, R.id.subtitle, item.secondaryText)
        );
    }

    /**
     * Shows the overlay of selected tiles
     */
    private class OverlayAdapter extends ItemListAdapter {
        public OverlayAdapter(Context context, int layout, TileClickListener listener) {
            super(context, layout, listener);
        }

        @Override
        public void bindTile(TileViewHolder holder, final int position) {
            super.bindTile(holder, position);
            Tile2 item = getItem(position);
            // The item layout must contain a view with id overlay; findViewById would return null
            // otherwise and the next line would throw.
            View overlay = holder.itemView.findViewById(R.id.overlay);
            // Both states are set explicitly because a recycled card view keeps the overlay
            // visibility of the tile it showed before.
            overlay.setVisibility(item.selected ? View.VISIBLE : View.GONE);

        }

        @Override
        public void onBindViewHolder(TileViewHolder holder, int position) {
            // Routes binding through bindTile so the overlay step always runs.
            bindTile(holder, position);
        }
    }
}
