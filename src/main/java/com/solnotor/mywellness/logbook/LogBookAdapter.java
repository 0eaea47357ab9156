/*
 * Lists log book entries as chat messages: a right-hand layout for entries whose author is the log
 * book's user and a left-hand one for all others. getItemViewType picks the type from each item,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder binds the item at that
 * position. The list given to the constructor is kept and grown by addItems rather than copied, so
 * the caller and getItems see the same entries.
 */
package com.solnotor.mywellness.logbook;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ChatDetailMessageLeftBinding;
import com.solnotor.mywellness.databinding.ChatDetailMessageRightBinding;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.ArrayList;
import java.util.List;

public class LogBookAdapter extends RecyclerView.Adapter<LogBookAdapter.LogBookBaseHolder> {

    private List<LogBookItem> items;
    private LayoutInflater inflater;

    public LogBookAdapter(Context context, ArrayList<LogBookItem> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends at the end and announces just the new rows: 4 entries plus 2 new ones gives an
     * insert of count 2 at position 4. An empty list changes nothing and sends no notification.
     */
    public void addItems(List<LogBookItem> items) {
        if (items.size() > 0) {
            this.items.addAll(items);
            notifyItemRangeInserted(this.items.size() - items.size() , items.size());
        }

    }

    public List<LogBookItem> getItems() {
        return this.items;
    }

    @Override
    public LogBookBaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 1 (another author) gets the left layout; type 0 gets the right one.
        if (viewType == 1) {
            return new LogBookSpecialHolder(ChatDetailMessageLeftBinding.inflate(inflater, viewGroup, false).getRoot());
        } else {
            return new LogBookItemHolder(ChatDetailMessageRightBinding.inflate(inflater, viewGroup, false).getRoot());
        }
    }

    @Override
    public void onBindViewHolder(LogBookBaseHolder viewHolder, int i) {
        // The holder class follows from the view type, so the cast in the else branch matches the
        // right-layout holder.
        if (viewHolder instanceof LogBookSpecialHolder) {
            ((LogBookSpecialHolder)viewHolder).binding.setItem(items.get(i));
        } else {
            ((LogBookItemHolder)viewHolder).binding.setItem(items.get(i));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 (right layout) when the member wrote the item (its author is the log book's user),
        // otherwise type 1 (left layout): the coach's.
        return this.items.get(position).getAuthorUserId().equals(this.items.get(position).getUserId()) ? 0 : 1;
    }

    protected static class LogBookBaseHolder extends RecyclerView.ViewHolder {
        public LogBookBaseHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class LogBookItemHolder extends LogBookBaseHolder {
        ChatDetailMessageRightBinding binding;
        public LogBookItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    protected static class LogBookSpecialHolder extends LogBookBaseHolder {
        ChatDetailMessageLeftBinding binding;
        public LogBookSpecialHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
