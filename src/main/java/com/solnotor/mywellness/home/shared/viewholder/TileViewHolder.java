/*
 * Generic row holder for list adapters. bindElements sets a row click that reports the tile
 * through ItemClickListener, then fills views by id from a list of ElementBinding entries, loading
 * images with Picasso and setting text through SupportUtils2.
 */
package com.solnotor.mywellness.home.shared.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.List;

public class TileViewHolder extends RecyclerView.ViewHolder {
    /**
     * May be null; it is checked at tap time.
     */
    private final ItemClickListener itemListener;

    public TileViewHolder(View itemView, ItemClickListener itemListener) {
        super(itemView);
        this.itemListener = itemListener;
    }

    /**
     * Each viewId must exist in itemView and have the matching view type, because the findViewById
     * results are cast to ImageView or TextView.
     */
    public void bindElements(final Tile2 tile, List<ElementBinding> elements) {
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onItemClick(tile, v);
                }
            }
        });

        // An entry whose type matches neither constant falls through the switch and is skipped.
        for (ElementBinding elementBinding : elements) {
            switch (elementBinding.type) {
                case ElementBinding.TYPE_IMAGE:
                    // Image entries always load tile.iconUrl; the entry's own text is not used
                    // here.
                    Picasso.with(itemView.getContext()).load(tile.iconUrl).into((ImageView) itemView.findViewById(elementBinding.viewId));
                    break;
                case ElementBinding.TYPE_TEXT:
                    SupportUtils2.setTextOrEmpty((TextView) itemView.findViewById(elementBinding.viewId), elementBinding.text);
                    break;
            }
        }

    }

    /**
     * Describes one view to fill: its kind (TYPE_IMAGE or TYPE_TEXT), its view id and, for text
     * entries, the text to show.
     */
    public static class ElementBinding {
        static final int TYPE_IMAGE = 1;
        static final int TYPE_TEXT = 0;
        int viewId;
        String text;
        int type;

        public ElementBinding(int type, int viewId, String text) {
            this.type = type;
            this.viewId = viewId;
            this.text = text;
        }
    }

    public interface ItemClickListener {
        void onItemClick(Tile2 tile, View view);
    }


}
