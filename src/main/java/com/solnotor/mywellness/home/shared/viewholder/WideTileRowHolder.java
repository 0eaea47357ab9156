/*
 * Shows a section of Tile2 items as a horizontal, snapping row of at most five cards, with a
 * see-all button when there are more, behind a shimmer while loading. The RecyclerView and its
 * ItemListAdapter are set up once in the constructor. This holder acts as the adapter's
 * TileClickListener, creating card views, mapping each tile's icon URL, title and subtitle to view
 * ids, and relaying card clicks with the bound section. A see-all tap instead calls onTabClick
 * with the section and index 0.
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
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedProgramItemBinding;
import com.solnotor.mywellness.databinding.FacilityAreaFeaturedProgramsBinding;
import com.solnotor.mywellness.home.shared.adapter.ItemListAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.decoration.EdgeSpacingDecoration;

import java.util.Arrays;
import java.util.List;

public class WideTileRowHolder extends BaseViewHolder<Tile2> implements ItemListAdapter.TileClickListener, TileViewHolder.ItemClickListener {

    private final FacilityAreaFeaturedProgramsBinding binding;

    public WideTileRowHolder(FacilityAreaFeaturedProgramsBinding binding, ClickListener listener) {
        super(binding.getRoot(), listener);
        Context context = binding.getRoot().getContext();
        this.binding = binding;

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);

        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        binding.recyclerView.setItemAnimator(itemAnimator);

        // The number is this row's layout argument to ItemListAdapter; bind later casts the
        // adapter back to ItemListAdapter, so this type must stay.
        RecyclerView.Adapter<TileViewHolder> adapter = new ItemListAdapter(context, 56, this);
        binding.recyclerView.setAdapter(adapter);
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.element_spacing);
        EdgeSpacingDecoration edgeSpacingDecoration = new EdgeSpacingDecoration(padding, true, false);
        edgeSpacingDecoration.setLastItemEnabled(true);
        binding.recyclerView.addItemDecoration(edgeSpacingDecoration);
        SnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void bind(SectionItem<Tile2> item) {
        super.bind(item);
        if (item.loading) {
            binding.content.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.VISIBLE);
            // The loaded branch fades the shimmer to alpha 0 while hiding it, so opacity is
            // restored before it is shown again.
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
            
            SupportUtils2.setTextOrEmpty(binding.title, item.title);

            // The cap is five here: seven tiles show see-all and hand the first five to the
            // adapter, while five tiles hide it and pass all five. item.items must be non-null on
            // this path.
            if (item.items.size() > 5) {
                binding.seeAll.setVisibility(View.VISIBLE);
                // The lambda reads this.item when tapped, so it reports the section bound last; a
                // hidden button keeps its old listener, but a GONE view gets no taps.
                binding.seeAll.setOnClickListener(clicked -> {
                    if (listener != null) {
                        listener.onTabClick(this.item, 0);
                    }
                });
            } else {
                binding.seeAll.setVisibility(View.GONE);
            }
            // subList returns a view backed by item.items rather than a copy.
            List<Tile2> items = item.items.size() > 5 ? item.items.subList(0, 5) : item.items;
            ((ItemListAdapter) binding.recyclerView.getAdapter()).setItems(items);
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
        FacilityAreaFeaturedProgramItemBinding binding = FacilityAreaFeaturedProgramItemBinding.inflate(inflater, parent, false);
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
}
