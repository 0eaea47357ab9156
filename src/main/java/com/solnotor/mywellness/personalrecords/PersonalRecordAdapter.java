/*
 * Shows a list of personal records under one header row that displays the unit of the first
 * record. Position 0 is the header and each later position p shows record p-1, so getItemViewType,
 * getItemCount and onBindViewHolder all rely on this one-row offset. setRecords copies the given
 * records into the adapter's own list and redraws.
 */
package com.solnotor.mywellness.personalrecords;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.mywellness.databinding.ListitemPersonalRecordByKindBinding;
import com.solnotor.mywellness.databinding.ListitemPersonalRecordByKindHeaderBinding;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecordAdapter extends RecyclerView.Adapter<PersonalRecordAdapter.RecordBaseHolder> {

    private List<DisplayPersonalRecord> records;
    private LayoutInflater inflater;

    public PersonalRecordAdapter(Context context) {
        records = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecordBaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RecordHeaderHolder(
                    ListitemPersonalRecordByKindHeaderBinding.inflate(inflater, parent, false).getRoot());
        } else {
            return new RecordItemHolder(
                    ListitemPersonalRecordByKindBinding.inflate(inflater, parent, false).getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecordBaseHolder holder, int position) {
        // With 3 records the list has 4 rows, and position 2 binds records.get(1).
        if (position == 0) {
            ((RecordHeaderHolder) holder).binding.setHeader(records.get(0).getUnit());
        } else {
            ((RecordItemHolder)holder).binding.setRecord(records.get(position - 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // An empty list shows nothing, not even the header, so records.get(0) is never read when
        // there are no records.
        return records.size() > 0 ? records.size() + 1 : 0;
    }

    public void setRecords(List<DisplayPersonalRecord> records) {
        this.records.clear();
        this.records.addAll(records);
        notifyDataSetChanged();
    }

    protected static class RecordBaseHolder extends RecyclerView.ViewHolder {
        public RecordBaseHolder(View itemView) {
            super(itemView);
        }
    }
    protected static class RecordHeaderHolder extends RecordBaseHolder {
        ListitemPersonalRecordByKindHeaderBinding binding;

        public RecordHeaderHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
    protected static class RecordItemHolder extends RecordBaseHolder {
        ListitemPersonalRecordByKindBinding binding;

        public RecordItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
