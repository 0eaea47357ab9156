/*
 * Supplies FastAdapter with a blank row: the item gives its view type id, spacer layout and holder
 * factory, and its holder binds and unbinds nothing because the row shows no data.
 */
package com.solnotor.mywellness.support.item;

import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.solnotor.benrietdijksport.R;

import java.util.List;

/**
 * An empty row that only keeps a gap in a list.
 */
public class SpaceItem extends AbstractItem<SpaceItem, SpaceItem.ViewHolder> {

    /**
     * Adapters tell row kinds apart by this id, so holders built for this row are kept apart from
     * other item types.
     */
    @Override
    public int getType() {
        return R.id.fastadapter_spaceitem_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.listitem_space;
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public static class ViewHolder extends FastAdapter.ViewHolder<SpaceItem> {
        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(SpaceItem item, List<Object> payloads) {
        }

        @Override
        public void unbindView(SpaceItem item) {
        }
    }
}
