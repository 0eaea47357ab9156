/*
 * Shows the first tile of a section as a tutorial card with title, text and icon. The card, its
 * button and a dismiss icon each report to the ClickListener: the card as onElementClick with the
 * first tile, and the button and dismiss icon as onTabClick with index 1 and index 2.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.view.View;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.FacilityAreaTutorialTileBinding;
import com.solnotor.mywellness.home.shared.SectionUtils;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;

/**
 * Shows the tutorial card on the app.
 *
 */
public class HighlightViewHolder extends BaseViewHolder<Tile2> {

    /**
     * First tile of the most recent bind that had items; the shared card listener reads it when
     * tapped.
     */
    private Tile2 selectedItem;
    private FacilityAreaTutorialTileBinding binding;

    /**
     * One listener object is reused across binds; it sends whatever item and selectedItem hold at
     * click time.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onElementClick(item, selectedItem);
            }
        }
    };

    public HighlightViewHolder(FacilityAreaTutorialTileBinding binding, ClickListener<Tile2> listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
    }

    @Override
    public void bind(SectionItem<Tile2> sectionItem) {
        super.bind(sectionItem);

        // When isNotEmpty is false nothing here runs, so the views, selectedItem and listeners
        // keep what an earlier bind set. This holder has no loading branch.
        if (SupportUtils2.isNotEmpty(sectionItem.items)) {
            selectedItem = sectionItem.items.get(0);
            binding.contentText.setText(selectedItem.secondaryText);
            binding.titleText.setText(selectedItem.primaryText);
            SectionUtils.loadImage(binding.iconImage.getContext(),
                    binding.iconImage,
                    R.dimen.my_movement_highlight_icon_size,
                    R.dimen.my_movement_highlight_icon_size,
                    selectedItem.iconUrl);

            binding.tutorialCard.setOnClickListener(clickListener);
            // The tutorial button and the dismiss icon differ only in the index they report, 1 and
            // 2.
            binding.tutorialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTabClick(item, 1);
                    }
                }
            });

            binding.dismissImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onTabClick(item, 2);
                    }
                }
            });
        }
    }
}
