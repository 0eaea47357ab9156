/*
 * Lists class events, binding each CalendarEventItem into a data-binding layout together with a
 * formatted time range and the instructor found by staff id in DataStorage. The listener goes into
 * every row's binding when its holder is created, so click handling is wired through the layout's
 * bindings. The item list is kept as the same reference that was passed in.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.classes.callback.EventStaffListener;
import com.solnotor.mywellness.databinding.ClassEventItemBinding;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.storage.DataStorage;

import java.util.List;

public class CalendarEventAdapter extends RecyclerView.Adapter {

    private List<CalendarEventItem> events;
    /**
     * Shared scratch field that bindEvent and getItemId both overwrite; it holds whichever item
     * was touched last, not a per-row value.
     */
    private CalendarEventItem currentItem;
    private EventStaffListener listener;
    private LayoutInflater inflater;

    public CalendarEventAdapter(Context context, EventStaffListener listener, List<CalendarEventItem> items) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.events = items;
    }

    /**
     * Static helper: getBookingIconRes signals "no icon" with Integer.MIN_VALUE, and the image is
     * then left as it was. A resource that cannot be found is logged instead of thrown.
     */
    public static void setIcon(ImageView imageView, CalendarEventItem item) {
        int iconRes = ClassUtils.getBookingIconRes(item);
        if (iconRes != Integer.MIN_VALUE) {
            try {
                imageView.setImageResource(iconRes);
            } catch (Resources.NotFoundException e) {
                Log.e("CalendarAdapter", "", e);
            }
        }
    }

    @Override
    public CalendarEventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createEventHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CalendarEventViewHolder.
        bindEvent((CalendarEventViewHolder) holder, position);
    }

    public CalendarEventViewHolder createEventHolder(ViewGroup parent, int viewType) {
        ClassEventItemBinding binding = ClassEventItemBinding.inflate(inflater, parent, false);
        // Only the root view is passed on; the holder gets the binding back through
        // DataBindingUtil.bind, which returns the binding already attached to that root.
        return new CalendarEventViewHolder(binding.getRoot());
    }

    public void bindEvent(CalendarEventViewHolder holder, int position) {
        currentItem = events.get(position);

        // Tags the row with its event so code holding only the view can find the item.
        holder.itemView.setTag(currentItem);
        holder.binding.headerContainer.setAlpha(1f);

        holder.binding.setEvent(currentItem);

        // Whether the range uses 24-hour or 12-hour time follows the device setting read from the
        // row's context.
        String timeString = ClassUtils.getTimeRangeText(DateFormat.is24HourFormat(holder.itemView.getContext()), currentItem);
        holder.binding.hourRangeView.setText(timeString);

        // The instructor is looked up on every bind from the DataStorage singleton, using the
        // event's staff id.
        holder.binding.setInstructor(DataStorage.getInstance(inflater.getContext()).getFirstStaffItemById(currentItem.getStaffId()));
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public long getItemId(int position) {
        currentItem = events.get(position);
        // The id is the sum of capacity and booked count, e.g. capacity 20 with 5 booked gives 25.
        return currentItem.getCapacity() + currentItem.getBookedCount();
    }

    public class CalendarEventViewHolder extends RecyclerView.ViewHolder {

        ClassEventItemBinding binding;

        public CalendarEventViewHolder(View itemView) {
            super(itemView);

            binding = (ClassEventItemBinding) android.databinding.DataBindingUtil.bind(itemView);
            // The listener is attached once per holder, so recycled rows keep it without
            // rebinding.
            binding.setListener(listener);
        }
    }
}
