/*
 * Lists equipment items as generic rows showing a label and an image, and hands a tapped item to
 * an OnItemClickListener. Each row is inflated with the adapter as its click handler. Binding
 * stores the item in the row tag, and onClick casts it back. Items live in the list given to the
 * constructor, kept by reference, and appendItems only adds to its end.
 */
package com.solnotor.mywellness.workout.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.EquipmentItem;

import java.util.ArrayList;
import java.util.List;

public class EquipmentItemAdapter extends RecyclerView.Adapter<EquipmentItemAdapter.EquipmentItemHolder> implements View.OnClickListener {
    private OnItemClickListener listener;

    private List<EquipmentItem> items;

    public EquipmentItemAdapter(final List<EquipmentItem> items, final OnItemClickListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public EquipmentItemHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_generic, parent, false);

        itemView.setOnClickListener(this);

        return new EquipmentItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EquipmentItemHolder holder, int position) {
        final EquipmentItem item = items.get(position);

        holder.nameView.setText(item.getLabel());
        Picasso.with(holder.itemView.getContext()).load(item.getVideoUrl()).fit().centerCrop().into(holder.imageView);
        // onClick relies on this tag. It is refreshed on each bind, so recycled rows report their
        // current item.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void appendItems(final ArrayList<EquipmentItem> appendItems) {
        // The old size is read before adding, so only the new rows are announced. With 5 items
        // held and 3 appended, positions 5 to 7 are reported as inserted and the existing rows are
        // not rebound.
        final int positionStart = items.size();
        items.addAll(appendItems);
        notifyItemRangeInserted(positionStart, appendItems.size());
    }

    public void onClick(final View view) {
        final EquipmentItem item = (EquipmentItem) view.getTag();
        // With no listener set, the tap is dropped.
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    protected static class EquipmentItemHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public EquipmentItemHolder(final View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(com.facebook.R.id.image);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(final EquipmentItem item);
    }
}
