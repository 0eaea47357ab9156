/*
 * Shows a section's tiles as pages of a pager with a page indicator, behind a shimmer while the
 * section is loading. Each bind builds a new VideoPagerAdapter with this holder as its listener,
 * so page taps come back through onTileClick and go on as onElementClick with the bound section.
 * An empty list gets one page built from a bundled drawable, and an info button reports onTabClick
 * with index 1.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaPromotionalPicturesBinding;
import com.solnotor.mywellness.home.shared.adapter.VideoPagerAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.Arrays;

/**
 * Shows the cards of the Carousel.
 *
 */
public class CarouselViewHolder extends BaseViewHolder<Tile2> implements VideoPagerAdapter.VideoClickListener {

    private final FacilityAreaPromotionalPicturesBinding binding;

    public CarouselViewHolder(FacilityAreaPromotionalPicturesBinding binding, ClickListener<Tile2> listener) {
        super(binding.getRoot(), listener);
        // tag used to identify this view
        binding.getRoot().setTag(6);
        this.binding = binding;

        // The indicator is linked to the pager once, here; later binds only replace the adapter
        // and the count.
        binding.pageIndicator.setViewPager(binding.pager);
    }

    @Override
    public void bind(final SectionItem<Tile2> item) {
        super.bind(item);

        // Same loading pattern as the other sections: the shimmer is shown and restored to alpha 1
        // when an earlier fade left it at 0.
        if (item.loading) {
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.GONE);
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            // size stays 0 on the placeholder path, so the indicator then gets a count of 0.
            int size = 0;
            Context context = binding.getRoot().getContext();
            // without items, show placeholder content from the resources
            if (SupportUtils2.isNotEmpty(item.items)) {
                size = item.items.size();
                binding.pager.setAdapter(new VideoPagerAdapter(
                        context,
                        item.items)
                        .setListener(this));
            } else {
                // The placeholder page is a single tile whose iconUrl is the resource URI string
                // of a bundled drawable, so it goes through the same adapter as real tiles.
                binding.pager.setAdapter(new VideoPagerAdapter(
                        context,
                        Arrays.asList(new Tile2[]{
                                new Tile2.TileBuilder().setIconUrl(SupportUtils2.getResourceUri(context.getResources(), R.drawable.facility_area_carousel_1).toString()).build(),
                        }))
                        .setListener(this));
            }

            binding.pageIndicator.setCount(size);
            // The indicator is hidden only for exactly one page: 1 tile hides it, 3 tiles show it,
            // and the placeholder path (size 0) leaves it visible.
            binding.pageIndicator.setVisibility(size == 1 ? View.GONE : View.VISIBLE);

            SupportUtils2.setTextOrEmpty(binding.infoText, item.title);

            // A boolean resource decides whether the club info block appears at all.
            binding.infoContainer.setVisibility(context.getResources().getBoolean(R.bool.facility_show_clubinfo) ? View.VISIBLE : View.GONE);
            // Each bind replaces the previous button listener; when tapped, it reads the bound
            // item through the outer instance.
            binding.infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTabClick(CarouselViewHolder.this.item, 1);
                    }
                }
            });
        }
    }

    /**
     * Reached from VideoPagerAdapter for a tapped page; it adds the currently bound section before
     * passing the tile on.
     */
    @Override
    public void onTileClick(Tile2 tile2) {
        if (listener != null) {
            listener.onElementClick(item, tile2);
        }
    }
}
