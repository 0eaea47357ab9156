/*
 * Base for the section holders. bind stores the SectionItem in item so that subclasses and their
 * click handlers can report it. It also sets or clears a whole-row click that reports onItemClick.
 * Subclasses call super.bind first and then fill their own views.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;

/**
 * Base class for all the section types
 *
 */
public abstract class BaseViewHolder<T extends Tile2> extends RecyclerView.ViewHolder {
    /**
     * Last bound section; handlers that read this field when tapped report the section bound at
     * tap time, not the one bound when the handler was created.
     */
    protected SectionItem<T> item;
    /**
     * May be null; every click path in these holders checks it before calling.
     */
    protected ClickListener<T> listener;

    /**
     * Callbacks for the whole section, for a numbered action inside it, and for one tile. The
     * meaning of the index is set by each subclass, for example 0 for see all and 1 or 2 for the
     * tutorial card buttons.
     */
    public interface ClickListener<T extends Tile2> {
        void onItemClick(SectionItem<T> item);

        void onTabClick(SectionItem<T> item, int index);

        void onElementClick(SectionItem<T> item, T tile);
    }

    public BaseViewHolder(View itemView, ClickListener<T> listener) {
        super(itemView);
        this.listener = listener;
    }

    public void bind(final SectionItem<T> item) {
        this.item = item;
        // A loading item clears the row click listener.
        if (!item.loading) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }
            });
        } else {
            itemView.setOnClickListener(null);
        }
    }
}
