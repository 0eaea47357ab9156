/*
 * Shows notification items in a RecyclerView with data-bound rows. Each row gets the shared
 * NotificationActionListener and its adapter position, which the fragment uses to index back into
 * getItems. New lists arrive through updateItems, which diffs them against the current list so
 * that only changed rows are rebound.
 */
package com.solnotor.mywellness.notifications;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.NotificationRecyclerviewItemBinding;
import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;
import android.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        NotificationRecyclerviewItemBinding binding;

        public NotificationViewHolder(NotificationRecyclerviewItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(NotificationItem item, NotificationActionListener listener, int key) {

            // The item id goes on the root view's tag. The int passed as key is the adapter
            // position from onBindViewHolder, bound as the notificationType variable.
            binding.getRoot().setTag(item.getId());
            binding.setNotificationBody(item.getMacroTopic());
            binding.setNotificationDate(item.getMicroTopic());
            binding.setNotificationType(key);
            binding.setNotificationTitle(item.getId());
            binding.setNotification(listener);

            binding.arrived.setText(NotificationHelper.formatRelativeTime(itemView.getContext(), item.getTimestamp()));
            binding.title.setText(item.getTitle());

            // Read rows take the training_intensity_start background and hide the unread dot;
            // unread rows take white_eight and show it.
            binding.root.setBackgroundResource(item.isRead()
                    ? R.color.training_intensity_start
                    : R.color.white_eight);
            binding.toReadDot.setVisibility(item.isRead() ? View.GONE : View.VISIBLE);

            // A zero result means the macro topic has no icon, and the image view is then left as
            // it is.
            int icon = NotificationHelper.getCategoryIcon(item.getMacroTopic());
            if (icon != 0) {
                binding.icon.setImageResource(icon);
            }
        }
    }

    private List<NotificationItem> items = new ArrayList<>();
    private NotificationActionListener listener;

    public NotificationAdapter(NotificationActionListener listener) {
        this.listener = listener;
    }

    public List<NotificationItem> getItems() {
        return items;
    }

    /**
     * The diff has to be computed before the clear, because the callback holds this same list
     * object as its old list; clearing first would diff against an empty list. The new items are
     * copied in, so later changes to the newItems list itself do not reach the adapter.
     */
    public void updateItems(List<NotificationItem> newItems) {
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new NotificationDiffCallback(this.items, newItems));
        this.items.clear();
        this.items.addAll(newItems);
        diff.dispatchUpdatesTo(this);
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        NotificationRecyclerviewItemBinding itemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.notification_recyclerview_item, parent, false);
        return new NotificationViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        holder.bind(items.get(position), listener, position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
