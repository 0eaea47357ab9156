/*
 * RecyclerView adapter that shows facilities grouped in sections: each adapter position is one
 * SectionItem, and its holder fills a section layout with a title followed by one inflated card
 * per FacilityItem2. A click on a card goes to the listener set through setClickListener, together
 * with the section and the item. The section's category decides the card height and whether the
 * secondary text shows. Icons come from an Android resource URI or from Picasso, with a
 * placeholder drawable when no URL is set.
 */
package com.solnotor.mywellness.facility;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.ChangeFacilitySelectionGenericItemBinding;
import com.solnotor.mywellness.databinding.ChangeFacilitySelectionSectionBinding;
import com.solnotor.mywellness.facility.model.FacilityItem2;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.viewholder.BaseViewHolder;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.List;

public class FacilityListAdapter extends RecyclerView.Adapter {

    private List<SectionItem<FacilityItem2>> items = null;
    /**
     * Handed to each holder when it is created, so holders made before a later setClickListener
     * call keep the previous listener.
     */
    private BaseViewHolder.ClickListener<FacilityItem2> clickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setItems(List<SectionItem<FacilityItem2>> newItems) {
        items = newItems;
        notifyDataSetChanged();
    }

    public void setClickListener(BaseViewHolder.ClickListener<FacilityItem2> listener) {
        clickListener = listener;
    }

    /**
     * Every view type gets the same section holder; viewType is ignored.
     */
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new FacilityItemHolder(ChangeFacilitySelectionSectionBinding.inflate(inflater), clickListener, 56);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return (SupportUtils2.isNotEmpty(items)) ? items.size() : 0;
    }

    public static class FacilityItemHolder extends BaseViewHolder<FacilityItem2> {

        private ChangeFacilitySelectionSectionBinding binding;
        private final int baseChildCount;

        public FacilityItemHolder(ChangeFacilitySelectionSectionBinding binding, ClickListener<FacilityItem2> listener, int brVariableId) {
            super(binding.getRoot(), listener);
            this.binding = binding;
            // Counts the children the section layout has right after inflation, such as the title;
            // bind keeps these and removes only the cards added later.
            this.baseChildCount = binding.rootLayout.getChildCount();

        }

        @Override
        public void bind(final SectionItem<FacilityItem2> section) {
            super.bind(section);

            binding.title.setText(section.title);
            // A recycled holder still holds the previous section's cards. Removing everything past
            // baseChildCount clears them: with baseChildCount 1 and three old cards, three views
            // are removed starting at index 1.
            binding.rootLayout.removeViews(baseChildCount, binding.rootLayout.getChildCount() - baseChildCount);

            if (SupportUtils2.isNotEmpty(section.items)) {
                // The category picks the card height: 56 dp with the secondary text for 14, and 40
                // dp for 15 or 24 dp for 16, both without it. Any other category shows only the
                // title.
                switch (section.category) {

                    case 14:
                        addCards(binding, section, SupportUtils2.GraphicUtils.dpToPx(binding.getRoot().getResources(), 56.0F), true);
                        break;

                    case 15:
                        addCards(binding, section, SupportUtils2.GraphicUtils.dpToPx(binding.getRoot().getResources(), 40.0F), false);
                        break;

                    case 16:
                        addCards(binding, section, SupportUtils2.GraphicUtils.dpToPx(binding.getRoot().getResources(), 24.0F), false);
                        break;

                    default:
                        break;
                }
            }

        }//bind

        /**
         * sizePx serves as both the card height and the square size the icon is resized to,
         * truncated to an int.
         */
        private void addCards(ChangeFacilitySelectionSectionBinding binding, final SectionItem<FacilityItem2> section, float sizePx, boolean descriptionVisible) {

            final Context context = binding.getRoot().getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);


            for (final FacilityItem2 item : section.items) {

                final ChangeFacilitySelectionGenericItemBinding itemBinding = ChangeFacilitySelectionGenericItemBinding.inflate(inflater);
                itemBinding.rootLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // listener comes from BaseViewHolder, which received it in the
                        // constructor; when it is null a click does nothing.
                        if (listener != null) {
                            listener.onElementClick(section, item);
                        }
                    }
                });

                //set data
                itemBinding.primaryText.setText(item.primaryText);
                if (descriptionVisible) {
                    itemBinding.secondaryText.setText(item.secondaryText);
                } else {
                    itemBinding.secondaryText.setVisibility(View.GONE);
                }

                int size = (int) sizePx;

                if (!TextUtils.isEmpty(item.iconUrl)) {

                    // Resource URIs are set directly on the ImageView; other URLs are loaded by
                    // Picasso, resized to size by size and centered inside.
                    if (SupportUtils2.isAndroidResourceUri(item.iconUrl)) {
                        itemBinding.icon.setImageURI(Uri.parse(item.iconUrl));
                    } else {
                        Picasso.with(context).load(item.iconUrl).resize(size, size).centerInside().into(itemBinding.icon);
                    }
                } else {
                    Picasso.with(context).load(R.drawable.place_holder_card_image).resize(size, size).centerInside().into(itemBinding.icon);
                }

                // Distances of zero or less are treated as unknown and leave the distance text as
                // inflated.
                if (item.distance > 0) {
                    itemBinding.distanceText.setText(ChangeFacilityUtils.formatDistanceKm(itemView.getContext(), item.distance));
                }

                ViewGroup.LayoutParams params = itemBinding.rootLayout.getLayoutParams();
                // A freshly inflated item without a parent may have no layout params, so full-size
                // LinearLayout params are created before the height is overridden.
                if (params == null) {
                    params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                params.height = size;
                itemBinding.rootLayout.setLayoutParams(params);

                binding.rootLayout.addView(itemBinding.getRoot());

            }
        }
    }///FacilityItemHolder
}
