/*
 * Lets DiffUtil compare two notification lists: rows are the same item when their ids match, and
 * unchanged when the items are equal. A null list counts as empty.
 */
package com.solnotor.mywellness.notifications;

import android.support.v7.util.DiffUtil;

import com.solnotor.mywellness.notifications.data.local.model.NotificationItem;

import java.util.List;

public class NotificationDiffCallback extends DiffUtil.Callback {

    private List<NotificationItem> oldItems;
    private List<NotificationItem> newItems;

    public NotificationDiffCallback(List<NotificationItem> oldItems, List<NotificationItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems == null ? 0 : oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems == null ? 0 : newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // getId has to be non-null on old items, or this call throws.
        return oldItems.get(oldItemPosition).getId().equals(
                newItems.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(
                newItems.get(newItemPosition));
    }
}
