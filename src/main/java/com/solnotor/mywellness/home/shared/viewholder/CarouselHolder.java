/*
 * Binds a section of detail tiles into a swipeable pager with a page indicator, showing a shimmer
 * placeholder while the section is loading and the real content once it is not. The indicator is
 * tied to the pager once in the constructor, and each loaded bind builds a fresh pager adapter
 * over the section's items. Tile clicks come back from the adapter through onHighlightClick and
 * are forwarded together with the bound section.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.view.View;

import com.solnotor.mywellness.databinding.MyMovementHighlightBinding;
import com.solnotor.mywellness.home.shared.adapter.HighlightPagerAdapter;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;

/**
 * Displays a Carousel of Tiles
 */
public class CarouselHolder extends BaseViewHolder<DetailTile> implements HighlightPagerAdapter.HighlightClickListener {

    private final MyMovementHighlightBinding binding;

    public CarouselHolder(MyMovementHighlightBinding binding, ClickListener listener) {
        super(binding.getRoot(), listener);
        binding.getRoot().setTag(String.valueOf(0));
        this.binding = binding;
        // Attached only once, here; later binds just replace the pager adapter and the indicator
        // count.
        binding.pageIndicator.setViewPager(binding.pager);

    }

    @Override
    public void bind(SectionItem<DetailTile> item) {
        super.bind(item);

        if (item.loading) {
            binding.shimmer.setVisibility(View.VISIBLE);
            binding.content.setVisibility(View.GONE);
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            // The fade starts but the view is hidden at once, so its alpha can be left at 0; the
            // loading branch restores it to 1 before showing it again.
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);

            // Show number of indicators
            int count = item.items.size();
            // Update carousel
            HighlightPagerAdapter adapter = new HighlightPagerAdapter(binding.getRoot().getContext(), item.items, this);
            binding.pager.setAdapter(adapter);
            binding.pageIndicator.setCount(count);
            // With zero items neither branch runs, so the indicator keeps whatever visibility an
            // earlier bind gave it.
            if (count == 1) {
                binding.pageIndicator.setVisibility(View.GONE);
            } else if (count > 1) {
                binding.pageIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onHighlightClick(DetailTile item) {
        if (listener != null) {
            listener.onElementClick(this.item, item);
        }
    }
}
