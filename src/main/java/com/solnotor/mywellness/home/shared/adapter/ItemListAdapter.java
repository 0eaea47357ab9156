/*
 * Lists Tile2 items in a RecyclerView, while the TileClickListener supplies the holder for each
 * view type and the element bindings for each item. The three-argument constructor fixes every
 * item's width to a percentage of the screen width; without it, items keep their layout width.
 */
package com.solnotor.mywellness.home.shared.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.home.shared.viewholder.TileViewHolder;
import com.solnotor.mywellness.support.AppInfo;
import com.solnotor.mywellness.support.SupportUtils2;

import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<TileViewHolder> {

    private List<Tile2> items;
    private LayoutInflater inflater;
    /**
     * Required: creating and binding rows call it without a null check.
     */
    private TileClickListener listener;
    private int itemWidth;

    public ItemListAdapter(Context context, TileClickListener listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public ItemListAdapter(Context context, int widthPercent, TileClickListener listener) {
        this(context, listener);
        // Values of 0 or less are rejected; there is no upper limit, so values above 100 make
        // items wider than the screen.
        if(widthPercent < 1){
            throw new IllegalArgumentException("widthPercent must be >= 1");
        }
        // Multiplying before dividing keeps precision: a 1080-pixel screen at 40 percent gives
        // 43200 / 100 = 432. The context must be an Activity for the cast to succeed.
        itemWidth = AppInfo.getScreenWidth((Activity) context) * widthPercent / 100;
    }

    @Override
    public TileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTile(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TileViewHolder holder, int position) {
        bindTile(holder, position);
    }

    /**
     * Returns this so calls can be chained.
     */
    public ItemListAdapter setItems(List<Tile2> items) {
        this.items = items;
        notifyDataSetChanged();
        return this;
    }

    public TileViewHolder createTile(ViewGroup parent, int viewType) {
        TileViewHolder tileViewHolder = listener.onCreateViewHolder(this.inflater, parent, viewType);
        // itemWidth 0 means the two-argument constructor was used, so the holder keeps its own
        // width.
        if(itemWidth != 0) {
            tileViewHolder.itemView.getLayoutParams().width = itemWidth;
        }
        return tileViewHolder;
    }

    public void bindTile(TileViewHolder holder, int position) {
        Tile2 item = items.get(position);
        // The listener picks the bindings per item, so items sharing a holder type can bind
        // different elements.
        holder.bindElements(item, listener.getViewBindings(item));
    }

    public Tile2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return SupportUtils2.isNotEmpty(items) ? items.size() : 0;
    }

    public interface TileClickListener {
        TileViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

        List<TileViewHolder.ElementBinding> getViewBindings(Tile2 item);
    }

}
