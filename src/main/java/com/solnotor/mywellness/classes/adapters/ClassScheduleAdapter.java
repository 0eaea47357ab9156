/*
 * Shows a schedule list whose first row is a fixed header event and whose following rows are
 * upcoming calendar events, with sticky date headers that group the events. setEvents drops events
 * that have already started and replaces the list, and each list position above 0 maps to the
 * entry at that position minus 1. getItemViewType gives row 0 type 0 and every other row type 1,
 * and onCreateViewHolder and onBindViewHolder use that to choose the header layout or the event
 * layout. Sticky headers group rows by each event's getMinimumLevel value, which the header binder
 * turns into a day label.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.callback.EventStaffListener;
import com.solnotor.mywellness.databinding.ClassEventItemBinding;
import com.solnotor.mywellness.databinding.ListitemClassEventHeaderBinding;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.storage.DataStorage;
import com.solnotor.mywellness.support.SupportUtils;
import com.solnotor.mywellness.widget.recycler.StickyHeaderAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ClassScheduleAdapter extends RecyclerView.Adapter<ClassScheduleAdapter.ScheduleViewHolder> implements StickyHeaderAdapter<ClassScheduleAdapter.DateHeaderViewHolder> {
    private List<CalendarEventItem> items;
    private LayoutInflater inflater;
    /**
     * Bound into row 0 on every bind; it is set only once, at construction.
     */
    private CalendarEventItem headerEvent;

    /**
     * Holds the event bound most recently and is read only inside onBindViewHolder.
     */
    private CalendarEventItem currentItem;

    private EventStaffListener listener;
    /**
     * Formats the sticky header label as weekday, day of month and month name, for example Monday
     * 3 June, in the device's default locale.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE d MMMM");

    public ClassScheduleAdapter(Context context, CalendarEventItem headerEvent, EventStaffListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
        this.inflater = LayoutInflater.from(context);
        this.headerEvent = headerEvent;
    }

    @Override
    public ClassScheduleAdapter.ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 is any row after the first; any other type gets the header event layout.
        if (viewType == 1) {
            ClassEventItemBinding bindView = ClassEventItemBinding.inflate(inflater, parent, false);
            return new EventViewHolder(bindView.getRoot());
        } else {
            ListitemClassEventHeaderBinding bindView = ListitemClassEventHeaderBinding.inflate(inflater, parent, false);
            return new HeaderEventViewHolder(bindView.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(ClassScheduleAdapter.ScheduleViewHolder holder, int position) {
        if (position == 0) {
            ((HeaderEventViewHolder) holder).binding.setItem(headerEvent);
        } else {
            // The index is offset by one because row 0 is the header event. The instructor shown
            // is looked up in DataStorage by this event's getRoom value.
            currentItem = items.get(position - 1);
            ((EventViewHolder) holder).binding.setListener(listener);
            ((EventViewHolder) holder).binding.setEvent(currentItem);
            ((EventViewHolder) holder).binding.setInstructor(DataStorage.getInstance(holder.itemView.getContext()).getFirstStaffItemById(currentItem.getRoom()));
        }
    }

    // Position 0 shows the header event, the events follow from position 1.
    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    public void setEvents(List<CalendarEventItem> result) {
        items.clear();
        for (CalendarEventItem item : result) {
            // Events that SupportUtils reports as started are skipped, so only events yet to start
            // are listed; the previous list is cleared first.
            if (SupportUtils.CalendarEventTimes.hasStarted(item)) continue;
            items.add(item);
        }
        notifyDataSetChanged();
    }


    @Override
    public long getHeaderId(int position) {
        // Row 0 gets -1 rather than an event value. Event rows return getMinimumLevel, so adjacent
        // events with equal values share one sticky header.
        return position == 0 ? -1 : items.get(position - 1).getMinimumLevel();
    }

    @Override
    public ClassScheduleAdapter.DateHeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.listitem_suggested_class_header, parent, false);
        return new DateHeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(ClassScheduleAdapter.DateHeaderViewHolder holder, int position) {
        // The getMinimumLevel value is passed through intValue to DateUtils2.toCalendar to get the
        // date shown for this group. The position is offset by one, as in onBindViewHolder.
        Calendar calendar = DateUtils2.toCalendar(items.get(position - 1).getMinimumLevel().intValue());
        holder.dateLabel.setText(dateFormat.format(calendar.getTime()));
    }

    /**
     * A common base, so one adapter type can hold both the header event row and the event rows.
     */
    protected static class ScheduleViewHolder extends RecyclerView.ViewHolder{
        public ScheduleViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class EventViewHolder extends ScheduleViewHolder {
        ClassEventItemBinding binding;

        public EventViewHolder(View itemView) {
            super(itemView);
            binding = (ClassEventItemBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    protected static class HeaderEventViewHolder extends ScheduleViewHolder {
        ListitemClassEventHeaderBinding binding;

        public HeaderEventViewHolder(View itemView) {
            super(itemView);
            binding = (ListitemClassEventHeaderBinding) android.databinding.DataBindingUtil.bind(itemView);
        }
    }

    protected static class DateHeaderViewHolder extends ScheduleViewHolder {
        TextView dateLabel;

        public DateHeaderViewHolder(View itemView) {
            super(itemView);
            // The date text goes into the view with id name in the suggested class header layout.
            dateLabel = (TextView) itemView.findViewById(R.id.name);
        }
    }
}
