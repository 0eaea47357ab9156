/*
 * Lists PropertyItem rows, each an icon and a label given as Android resource ids, and returns the
 * tapped PropertyItem to an ItemClickListener. Every row uses the adapter as its click handler and
 * carries its bound item in the view tag. The item list comes from the caller and is held by
 * reference, and nothing here changes it.
 */
package com.solnotor.mywellness.workout.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;

import java.util.List;

public class SimpleItemAdapter extends RecyclerView.Adapter<SimpleItemAdapter.SimpleItemHolder> implements View.OnClickListener {
    private ItemClickListener listener;
    private List<PropertyItem> items;

    public SimpleItemAdapter(final List<PropertyItem> items, final ItemClickListener listener) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public SimpleItemHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_generic, parent, false);

        itemView.setOnClickListener(this);

        return new SimpleItemHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SimpleItemHolder holder, int position) {
        final PropertyItem item = items.get(position);

        // textRes is an int, so this resolves a string resource id rather than showing the number.
        // An id that names no string resource makes setText throw Resources.NotFoundException.
        holder.nameView.setText(item.getTextRes());
        holder.iconView.setImageResource(item.getIconRes());
        holder.itemView.setTag(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onClick(final View view) {
        // The tag was set in onBindViewHolder, and the cast assumes this adapter bound the row.
        final PropertyItem item = (PropertyItem) view.getTag();
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public interface ItemClickListener {
        void onItemClick(final PropertyItem item);
    }

    protected static class SimpleItemHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;

        public SimpleItemHolder(final View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name);
            iconView = (ImageView) itemView.findViewById(com.facebook.R.id.image);
        }
    }

    /**
     * The adapter reads only the two resource ids. value is carried with the item to the click
     * listener.
     */
    public static class PropertyItem {
        public int iconRes;
        public int textRes;
        public String value;

        public PropertyItem(final int iconRes, final int textRes, final String value) {
            this.iconRes = iconRes;
            this.textRes = textRes;
            this.value = value;
        }

        public int getIconRes() {
            return iconRes;
        }

        public int getTextRes() {
            return textRes;
        }

        public String getValue() {
            return value;
        }
    }
}
