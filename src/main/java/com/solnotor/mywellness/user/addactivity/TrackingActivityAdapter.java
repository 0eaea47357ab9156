/*
 * Shows tracking activity items in a RecyclerView, each row with its description and an image
 * loaded through Picasso, and reports row taps to an optional listener. setItems replaces the
 * whole list and redraws it. appendItems adds to the end and announces only the new range, which
 * suits loading further pages. Caller lists are copied element by element into the adapter's own
 * list.
 */
package com.solnotor.mywellness.user.addactivity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityItem;

import java.util.ArrayList;
import java.util.List;

public class TrackingActivityAdapter extends RecyclerView.Adapter<TrackingActivityAdapter.ActivityViewHolder> {

    /**
     * Finds the description and image views once per inflated row, so binding does not search the
     * row again.
     */
    public class ActivityViewHolder extends RecyclerView.ViewHolder {
        public TextView descriptionView;
        public ImageView imageView;

        public ActivityViewHolder(View v) {
            super(v);
            descriptionView = (TextView) v.findViewById(R.id.list_item_add_activity_description);
            imageView = (ImageView) v.findViewById(R.id.list_item_add_activity_image);
        }
    }

    public interface ItemClickListener {
        void onItemClick(TrackingActivityItem aItem);
    }


    /**
     * May be null; taps are then ignored.
     */
    private ItemClickListener listener;

    /**
     * Created in the constructor and never reassigned, only cleared and refilled.
     */
    private List<TrackingActivityItem> items;

    private LayoutInflater inflater;

    public TrackingActivityAdapter(Context context, ItemClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<TrackingActivityItem> items) {
        this.items.clear();
        // The argument must not be null; its elements are copied, so later changes to the caller's
        // list are not seen.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void appendItems(List<TrackingActivityItem> items) {
        this.items.addAll(items);
        // The start index is the size before appending: adding 5 items to 20 notifies positions 20
        // to 24.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    public List<TrackingActivityItem> getItems() {
        // Returns the internal list itself, so changes made through it bypass adapter
        // notifications.
        return items;
    }

    public ActivityViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return new TrackingActivityAdapter.ActivityViewHolder(inflater.inflate(R.layout.list_item_add_activity_fragment, parent, false));
    }

    public void bindItem(ActivityViewHolder holder, final int position) {

        TrackingActivityItem item = items.get(position);
        holder.descriptionView.setText(item.getDescription());
        // The image is loaded from the value of the item's notes field into the row's image view.
        Picasso.with(holder.itemView.getContext()).load(item.getNotes()).into(holder.imageView);
        // A new click listener is set on every bind; it looks the item up by the position captured
        // at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(items.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, final int position) {
        bindItem(holder, position);
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
