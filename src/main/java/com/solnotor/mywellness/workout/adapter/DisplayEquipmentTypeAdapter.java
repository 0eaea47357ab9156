/*
 * Shows display equipment types as generic rows, each with a name and a Picasso image, and reports
 * taps to an OnTypeClickListener. onCreateViewHolder inflates a row and makes the adapter its
 * click handler, onBindViewHolder fills the row and stores the bound item in its tag, and onClick
 * casts that tag back to the item and passes it on. The item list is the caller's own list, kept
 * by reference, so replaceItems changes it in place.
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
import com.solnotor.mywellness.sdk.android.training.model.DisplayEquipmentType;

import java.util.ArrayList;
import java.util.List;

public class DisplayEquipmentTypeAdapter extends RecyclerView.Adapter<DisplayEquipmentTypeAdapter.DisplayEquipmentTypeHolder> implements View.OnClickListener {
    private OnTypeClickListener listener;

    /**
     * Assigned in the constructor without copying; getItemCount and replaceItems work directly on
     * this list.
     */
    private List<DisplayEquipmentType> items;

    public DisplayEquipmentTypeAdapter(final List<DisplayEquipmentType> items, final OnTypeClickListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public DisplayEquipmentTypeHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_generic, parent, false);

        itemView.setOnClickListener(this);

        return new DisplayEquipmentTypeHolder(itemView);
    }

    @Override
    public void onBindViewHolder(DisplayEquipmentTypeHolder holder, int position) {
        final DisplayEquipmentType item = items.get(position);

        holder.nameView.setText(item.getName());
        // fit and centerCrop scale the loaded image to the image view's measured size.
        Picasso.with(holder.itemView.getContext()).load(item.getDescription()).fit().centerCrop().into(holder.imageView);
        // onClick finds the item through this tag. It is reset on every bind, so a recycled row
        // reports the item it now shows.
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void replaceItems(final ArrayList<DisplayEquipmentType> items) {
        // Clearing comes before adding, so the argument must be a different list from the held
        // one; passing the same list would leave it empty.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void onClick(final View view) {
        final DisplayEquipmentType item = (DisplayEquipmentType) view.getTag();
        if (listener != null) {
            listener.onTypeClick(item);
        }
    }

    protected static class DisplayEquipmentTypeHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView imageView;

        public DisplayEquipmentTypeHolder(final View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            imageView = (ImageView) itemView.findViewById(com.facebook.R.id.image);
        }
    }

    public interface OnTypeClickListener {
        void onTypeClick(final DisplayEquipmentType type);
    }
}
