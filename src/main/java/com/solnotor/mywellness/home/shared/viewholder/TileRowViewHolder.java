/*
 * Shows up to three calendar event tiles of a section as inflated rows, plus a see-all link. bind
 * rebuilds the row container on each call and gives every row a click that reports onElementClick
 * with its tile. See all appears for more than three tiles, or for the section whose id is
 * "ClassTimetable", and reports onTabClick with index 0.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.databinding.MyMovementMyNextClassesBinding;
import com.solnotor.mywellness.databinding.MyMovementMyNextClassesItemBinding;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.Locale;

/**
 * Section which shows a row of tiles and an optional see all button
 *
 */
public class TileRowViewHolder extends BaseViewHolder<CalendarEventTile> {

    private final MyMovementMyNextClassesBinding binding;

    public TileRowViewHolder(MyMovementMyNextClassesBinding binding, ClickListener<CalendarEventTile> listener) {
        super(binding.getRoot(), listener);
        this.binding = binding;
    }

    @Override
    public void bind(SectionItem<CalendarEventTile> item) {
        super.bind(item);

        // Same loading pattern as the other sections: the shimmer is restored to alpha 1 when an
        // earlier fade left it at 0.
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

            binding.title.setText(item.title);
            if (SupportUtils2.isNotEmpty(item.items)) {
                // always show see all button for timetable
                if ("ClassTimetable".equals(item.id) || item.items.size() > 3) {
                    // For example, 4 tiles show see all, and so does a ClassTimetable section with
                    // a single tile.
                    binding.seeAll.setVisibility(View.VISIBLE);
                    binding.seeAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onTabClick(TileRowViewHolder.this.item, 0);
                            }
                        }
                    });
                } else {
                    binding.seeAll.setVisibility(View.GONE);
                }

                binding.classesContainer.setVisibility(View.VISIBLE);
                // The container is cleared before inflating, so a rebind replaces the rows instead
                // of appending to them.
                binding.classesContainer.removeAllViews();
                final Context context = binding.getRoot().getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // At most three rows: 5 tiles give 3 rows and 2 tiles give 2 rows.
                int size = item.items.size() > 3 ? 3 : item.items.size();
                for (int i = 0; i < size; i++) {
                    final CalendarEventTile tile = item.items.get(i);
                    MyMovementMyNextClassesItemBinding tileItem = MyMovementMyNextClassesItemBinding.inflate(inflater, binding.classesContainer, false);
                    View itemView = tileItem.getRoot();
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onElementClick(TileRowViewHolder.this.item, tile);
                            }
                        }
                    });
                    // iconUrl is passed straight to Picasso; unlike the other holders, this one
                    // has no placeholder branch.
                    Picasso.with(context).load(tile.iconUrl).into(tileItem.icon);

                    SupportUtils2.setTextOrEmpty(tileItem.name, tile.primaryText);

                    SupportUtils2.setTextOrEmpty(tileItem.date, tile.secondaryText);

                    SupportUtils2.setTextOrEmpty(tileItem.room, tile.title);

                    // subtitle must be non-null and non-empty, since charAt(0) throws on an empty
                    // string. The first character is upper-cased with the default locale, so
                    // "monday" becomes "Monday".
                    String val = "" + tile.subtitle.charAt(0);
                    // The result is written back into the tile, so the model itself changes; a
                    // later bind of the same tile finds it already capitalized and leaves it as it
                    // is.
                    tile.subtitle = val.toUpperCase(Locale.getDefault()) + tile.subtitle.substring(1);

                    SupportUtils2.setTextOrEmpty(tileItem.iconDate, tile.subtitle);

                    SupportUtils2.setTextOrEmpty(tileItem.iconDay, tile.footer);

                    binding.classesContainer.addView(itemView);
                }
            } else {
                // An empty list hides both the see-all link and the row container.
                binding.seeAll.setVisibility(View.GONE);
                binding.classesContainer.setVisibility(View.GONE);
            }
        }
    }
}
