/*
 * Shows physical activity items as generic rows with a name and a thumbnail, and passes a tapped
 * item to an ItemSelectListener. The adapter creates and owns its item list. replaceItems resets
 * that list and addItems extends it, and both accept null. Each bind stores the item in the row
 * tag, so onClick, shared by every row, can cast it back and forward it.
 */
package com.solnotor.mywellness.workout.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import java.util.ArrayList;
import java.util.List;

public class PhysicalActivityAdapter extends RecyclerView.Adapter<PhysicalActivityAdapter.PhysicalActivityHolder> implements View.OnClickListener {
    private ItemSelectListener listener;
    private Context context;
    /**
     * Starts empty, so no rows show until replaceItems or addItems runs. The contents of callers'
     * lists are added to it, and the caller's list object is not kept.
     */
    private List<PhysicalActivityItem> items;

    public PhysicalActivityAdapter(final Context context, final ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
        items = new ArrayList<>();
    }

    @Override
    public PhysicalActivityHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_generic, parent, false);

        itemView.setOnClickListener(this);

        return new PhysicalActivityHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PhysicalActivityHolder holder, int position) {
        final PhysicalActivityItem item = items.get(position);

        holder.nameView.setText(item.getName());
        // Loads through the context given to the constructor, not the row's own context.
        Picasso.with(context).load(item.getThumbnailUrl()).fit().centerCrop().into(holder.imageView);
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(final List<PhysicalActivityItem> items) {
        this.items.clear();
        // A null argument leaves the list empty, so replaceItems(null) clears every row.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItems(final List<PhysicalActivityItem> items) {
        if (items != null) {
            this.items.addAll(items);
        }
        // The whole list is redrawn even when items is null or empty, because notifyDataSetChanged
        // is called unconditionally.
        notifyDataSetChanged();
    }

    public void onClick(final View view) {
        final PhysicalActivityItem item = (PhysicalActivityItem) view.getTag();
        if (listener != null) {
            listener.onItemSelected(item);
        }
    }

    public interface ItemSelectListener {
        void onItemSelected(final PhysicalActivityItem item);
    }

    protected static class PhysicalActivityHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public PhysicalActivityHolder(final View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(com.facebook.R.id.image);
        }
    }
}
