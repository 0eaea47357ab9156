/*
 * Feeds a RecyclerView from its own copy of a content-item list, creating each row from the
 * data-bound list-item layout. Each bind passes both the row's item and the shared ContentListener
 * into the row binding.
 */
package com.solnotor.mywellness.scan.contents.adapter;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ListitemSkillmillContentBinding;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.util.ArrayList;

public class ApplicationContentsAdapter extends RecyclerView.Adapter<ApplicationContentsAdapter.ContentViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<ApplicationContentItem> items;
    private ContentListener listener;

    public interface ContentListener {
        void onContentSelected(ApplicationContentItem item);
    }

    public ApplicationContentsAdapter(Context context, ArrayList<ApplicationContentItem> items, ContentListener listener) {
        this.listener = listener;
        // Copying the list means that later changes to the caller's list do not change the rows
        // shown, and an empty list gives zero rows.
        this.items = new ArrayList<>(items);
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public ContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without being attached to it, because
        // RecyclerView adds the view itself.
        ListitemSkillmillContentBinding binding = ListitemSkillmillContentBinding.inflate(inflater, parent, false);
        return new ContentViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ContentViewHolder holder, int position) {
        ApplicationContentItem item = items.get(position);
        // Holders are recycled, so both the listener and the item are set again on every bind.
        holder.binding.setListener(listener);
        holder.binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected static class ContentViewHolder extends RecyclerView.ViewHolder {
        private ListitemSkillmillContentBinding binding;
        public ContentViewHolder(View itemView) {
            super(itemView);
            // Binding the already-inflated root gives back its binding, which the holder keeps for
            // onBindViewHolder.
            binding = (ListitemSkillmillContentBinding) DataBindingUtil.bind(itemView);
        }
    }
}
