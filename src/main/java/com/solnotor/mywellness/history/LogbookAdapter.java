/*
 * Fills logbook rows from a loaded Result, one row per entry in its displayItems list. Before
 * setData is called there is no data and getItemCount returns 0. Each bound row gets this adapter
 * as its click listener and its position as an Integer tag; onClick reads the tag back and passes
 * the matching TGLogbookItem to the listener. bindItem copies the prepared LogbookItem2 texts and
 * images into the row, hiding the optional parts that have no value, and picks a metric icon from
 * resultType.
 */
package com.solnotor.mywellness.history;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.loaders.LogbookLoader.Result;
import com.solnotor.mywellness.databinding.MyActivitiesLogbookItemBinding;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

/**
 * Adapter for logbook items
 */
public class LogbookAdapter extends RecyclerView.Adapter<LogbookAdapter.LogbookViewHolder> implements View.OnClickListener {

    private Result data;

    /**
     * Selects the metric icon drawn on each row; only 0 to 3 have an icon.
     */
    private int resultType = 0;

    private MeasurementSystemTypes measurementSystem;

    private LogbookItemListener listener;

    private LayoutInflater inflater;

    public LogbookAdapter(Context context, MeasurementSystemTypes measurementSystem,
                          LogbookItemListener listener, int resultType) {
        this.inflater = LayoutInflater.from(context);
        this.measurementSystem = measurementSystem;
        this.listener = listener;
        this.resultType = resultType;
    }

    public void setData(Result data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Does not notify the adapter, so the new type shows only on rows bound after this call.
     */
    public void setResultType(int type) {
        this.resultType = type;
    }

    @Override
    public LogbookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(LogbookViewHolder holder, int pos) {
        bindHolder(holder, pos);
    }

    public LogbookViewHolder createHolder(ViewGroup parent, int viewType) {
        // The same layout is inflated whatever viewType is given.
        return new LogbookViewHolder(MyActivitiesLogbookItemBinding.inflate(inflater, parent, false).getRoot(), this);
    }

    public void bindHolder(LogbookViewHolder holder, int pos) {
        // Tagging with the bind position lets one shared listener serve every row; the tag is
        // refreshed on every rebind, so it matches the item shown.
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(Integer.valueOf(pos));
        bindItem(holder, data.displayItems.get(pos), measurementSystem, resultType);
    }

    @Override
    public int getItemViewType(int position) {
        // Lifestyle entries report type 2 and all others type 1; only called while getItemCount is
        // above zero, so data is set by then.
        return LogbookItemType.lifestyle.equals(data.displayItems.get(position).logbookItem.getType()) ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        // Null data or a null displayItems list both count as empty.
        return data != null && data.displayItems != null ? data.displayItems.size() : 0;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer position stored in bindHolder.
        listener.onItemSelected(data.displayItems.get((Integer) v.getTag()).logbookItem);
    }

    private void bindItem(LogbookViewHolder holder, LogbookItem2 item, MeasurementSystemTypes measurementSystem, int resultType) {

        holder.binding.titleText.setText(item.title);

        holder.binding.timeText.setText(item.subtitle);

        // An empty or null URL loads the bundled workout placeholder instead; centerCrop().fit()
        // scales either image to fill the image view.
        if (TextUtils.isEmpty(item.imageUrl)) {
            Picasso.with(holder.itemView.getContext()).load(R.drawable.place_holder_workout).centerCrop().fit().into(holder.binding.image);
        } else {
            Picasso.with(holder.itemView.getContext()).load(item.imageUrl).centerCrop().fit().into(holder.binding.image);
        }

        // detail goes to unitText and is hidden with GONE when empty, so the row closes up.
        if (TextUtils.isEmpty(item.detail)) {
            holder.binding.unitText.setVisibility(View.GONE);
        } else {
            holder.binding.unitText.setText(item.detail);
            holder.binding.unitText.setVisibility(View.VISIBLE);
        }

        // footer goes to valueText, also removed with GONE when empty.
        if (TextUtils.isEmpty(item.footer)) {
            holder.binding.valueText.setVisibility(View.GONE);
        } else {
            holder.binding.valueText.setText(item.footer);
            holder.binding.valueText.setVisibility(View.VISIBLE);
        }

        // INVISIBLE rather than GONE keeps the icon's space, so rows with and without it stay
        // aligned.
        if (item.imageResId != null) {
            holder.binding.thirdPartyIcon.setImageResource(item.imageResId);
            holder.binding.thirdPartyIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.thirdPartyIcon.setVisibility(View.INVISIBLE);
        }

        int iconResId = 0;

        // For example resultType 2 gives the running distance icon; any value outside 0 to 3
        // leaves iconResId at 0 and the icon is hidden below.
        switch (resultType) {
            case 0:
                iconResId = R.drawable.ic_icon_moves_results;
                break;
            case 1:
                iconResId = R.drawable.icon_calories_results;
                break;
            case 2:
                iconResId = R.drawable.icon_running_distance_results;
                break;
            case 3:
                iconResId = R.drawable.ic_cycling_distance;
                break;
        }

        if (iconResId != 0) {
            holder.binding.icon.setImageResource(iconResId);
            holder.binding.icon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icon.setVisibility(View.INVISIBLE);
        }

        // Compares the string forms of the types; a null item or null type hides the heart-rate
        // icon.
        boolean showHr = item.logbookItem != null
                && item.logbookItem.getType() != null
                && LogbookItemType.hrWorkout.toString().equals(item.logbookItem.getType().toString());

        holder.binding.hrTrainingIcon.setVisibility(showHr ? View.VISIBLE : View.GONE);
    }

    static class LogbookViewHolder extends RecyclerView.ViewHolder {

        LogbookAdapter adapter;

        MyActivitiesLogbookItemBinding binding;

        public LogbookViewHolder(View v, LogbookAdapter adapter) {
            super(v);
            this.adapter = adapter;
            this.binding = DataBindingUtil.bind(v);
        }
    }

    public interface LogbookItemListener {
        void onItemSelected(TGLogbookItem item);

        void onPeriodSelected(int year, int month, long dateFrom, long dateTo);
    }

    /**
     * Display data for one row, filled by chaining the setters, each of which returns this.
     */
    public static class LogbookItem2 {

        public String title;

        public String imageUrl;

        public String subtitle;

        public String detail;

        public String footer;
        public String unit;

        /**
         * A boxed Integer so that null can mean no third-party icon.
         */
        public Integer imageResId;

        public TGLogbookItem logbookItem;

        public int index;

        public LogbookItem2 setTitle(String title) {
            this.title = title;
            return this;
        }

        public LogbookItem2 setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public LogbookItem2 setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public LogbookItem2 setDetail(String detail) {
            this.detail = detail;
            return this;
        }

        public LogbookItem2 setFooter(String footer) {
            this.footer = footer;
            return this;
        }

        public LogbookItem2 setUnit(String unit) {
            this.unit = unit;
            return this;
        }

        /**
         * The int is boxed on assignment, so a set value is never null.
         */
        public LogbookItem2 setImageResId(int imageResId) {
            this.imageResId = imageResId;
            return this;
        }
    }

}
