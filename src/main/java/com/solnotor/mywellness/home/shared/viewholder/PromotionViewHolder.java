/*
 * Shows a section title and its first tile as one promotional card, behind a loading shimmer. The
 * constructor can fix the card height from a dimension resource. bind fills the image, title and
 * subtitle and wires a card click that reports onElementClick with that tile. An empty list falls
 * back to a placeholder image, blank texts and no card click.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.MyMovementPromotionBinding;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;

/**
 * Section which shows a single promotional tile
 *
 */
public class PromotionViewHolder extends BaseViewHolder<Tile2> {

    private MyMovementPromotionBinding binding;

    /**
     * A tileHeightRes of 0 keeps the layout's own card height; any other value is read as a
     * dimension resource and set in pixels.
     */
    public PromotionViewHolder(MyMovementPromotionBinding binding, int tileHeightRes, ClickListener<Tile2> listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
        if (tileHeightRes != 0) {
            binding.cardView.getLayoutParams().height = binding.getRoot().getContext().getResources().getDimensionPixelOffset(tileHeightRes);
        }
    }

    @Override
    public void bind(SectionItem<Tile2> sectionItem) {
        super.bind(sectionItem);
        // Same loading pattern as the other sections: the shimmer is restored to alpha 1 when an
        // earlier fade left it at 0.
        if (sectionItem.loading) {
            binding.content.setVisibility(View.GONE);
            binding.shimmer.setVisibility(View.VISIBLE);
            if (binding.shimmer.getAlpha() == 0) {
                binding.shimmer.setAlpha(1);
            }
        } else {
            binding.shimmer.animate().alpha(0).setDuration(500).start();
            binding.shimmer.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);

            // An empty or null section title hides the title view entirely.
            if (!TextUtils.isEmpty(sectionItem.title)) {
                SupportUtils2.setTextOrEmpty(binding.title, sectionItem.title);
                binding.title.setVisibility(View.VISIBLE);
            } else {
                binding.title.setVisibility(View.GONE);
            }

            // Only index 0 is used; any further tiles are ignored.
            if (SupportUtils2.isNotEmpty(sectionItem.items)) {
                final Tile2 tile = sectionItem.items.get(0);
                // A missing iconUrl loads the placeholder card drawable instead.
                if (!TextUtils.isEmpty(tile.iconUrl)) {
                    Picasso.with(binding.backgroundImage.getContext()).load(tile.iconUrl).into(binding.backgroundImage);
                } else {
                    Picasso.with(binding.backgroundImage.getContext()).load(R.drawable.place_holder_card_image).into(binding.backgroundImage);
                }
                SupportUtils2.setTextOrEmpty(binding.tileTitle, tile.primaryText);
                SupportUtils2.setTextOrEmpty(binding.tileSubtitle, tile.secondaryText);
                // The click captures this tile but reads item when tapped.
                binding.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onElementClick(item, tile);
                        }
                    }
                });
            } else {
                // An empty item list logs and resets the image, texts and card click listener.
                Log.e("PromotionViewHolder", "No Tile for " + sectionItem.toString());
                Picasso.with(binding.backgroundImage.getContext()).load(R.drawable.place_holder_card_image).into(binding.backgroundImage);
                SupportUtils2.setTextOrEmpty(binding.tileTitle, "");
                SupportUtils2.setTextOrEmpty(binding.tileSubtitle, "");
                binding.cardView.setOnClickListener(null);
            }
        }
    }
}
