/*
 * Shows one day of an action plan followed by a log book in a single list. Rows run in this order:
 * a date navigation header, that day's action plan items, a log book header, then every log book
 * item. getItemCount, getItemViewType and onBindViewHolder all derive positions from the size of
 * dailyItems, so they must agree on that layout. setItemsByDate loads a map of items keyed by date
 * and selects today, while the header's arrows call shiftDate, which moves the shown day by one
 * through selectDate. Log book items are replaced with setLogBookItems or extended at the end with
 * appendLogBookItems.
 */
package com.solnotor.mywellness.logbook;

import android.databinding.DataBindingUtil;
import android.content.Context;
import android.support.transition.Fade;
import android.support.transition.TransitionManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.databinding.MyCoachMessageBinding;
import com.solnotor.mywellness.databinding.MyCoachMessagesHeaderBinding;
import com.solnotor.mywellness.databinding.MyCoachTargetBinding;
import com.solnotor.mywellness.databinding.MyCoachTargetsHeaderBinding;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;
import com.solnotor.mywellness.sdk.android.core.utils.PhysicalPropertyFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarBaseHolder> {

    RecyclerView recyclerView;
    private LayoutInflater inflater;
    private CalendarListener listener;

    /**
     * Items of the shown day. This is null until a date with an entry in itemsByDate is selected,
     * and the position maths treats null the same as an empty list.
     */
    private List<UserActionPlanDailyItem> dailyItems;
    private List<LogBookItem> logBookItems;
    /**
     * Action plan items keyed by the value DateUtils2.toDateKey gives for a day. The adapter owns
     * this map and copies entries into it rather than keeping the caller's map.
     */
    private Map<Integer, List<UserActionPlanDailyItem>> itemsByDate;
    /**
     * Day currently shown in the header; selectDate changes it only when that day has an entry.
     */
    private Calendar calendar;

    public CalendarAdapter(Context context, CalendarListener listener) {
        this.listener = listener;
        this.logBookItems = new ArrayList<LogBookItem>();
        this.itemsByDate = new HashMap<>();
        this.calendar = Calendar.getInstance();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so the expand/collapse click can pass the list to TransitionManager.beginDelayedTransition.
        this.recyclerView = recyclerView;
    }

    @Override
    public CalendarBaseHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == 2) {
            return new CalendarBaseHolder(MyCoachMessagesHeaderBinding.inflate(inflater, viewGroup, false).getRoot());
        } else if (viewType == 3) {
            return new LogBookSectionHolder(MyCoachMessageBinding.inflate(inflater, viewGroup, false).getRoot(), listener);
        } else if (viewType == 0) {
            return new CalendarNavHolder(MyCoachTargetsHeaderBinding.inflate(inflater, viewGroup, false).getRoot(), this);
        } else if (viewType == 1) {
            return new ActionPlanItemHolder(MyCoachTargetBinding.inflate(inflater, viewGroup, false).getRoot(), listener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(final CalendarBaseHolder viewHolder, final int i) {
        if (viewHolder instanceof CalendarNavHolder) {
            ((CalendarNavHolder)viewHolder).binding.setTitle(PhysicalPropertyFormatter.formatDate(inflater.getContext(), calendar.getTime()));
            ((CalendarNavHolder)viewHolder).binding.setCollapsed(dailyItems != null && dailyItems.size() > 0);
        } else if (viewHolder instanceof ActionPlanItemHolder) {

            ((ActionPlanItemHolder)viewHolder).binding.setItem(dailyItems.get(i - 1));
            ((ActionPlanItemHolder)viewHolder).binding.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActionPlanItemHolder newHolder = (ActionPlanItemHolder) viewHolder;
                    boolean shouldExpand = newHolder.binding.noteView.getVisibility() == View.GONE;

                    Fade mFadeTransition = new Fade();
                    mFadeTransition.setDuration(125L);
                    mFadeTransition.setInterpolator(new android.support.v4.view.animation.FastOutSlowInInterpolator());
                    if (shouldExpand) {
                        newHolder.binding.noteView.setVisibility(View.VISIBLE);
                        newHolder.binding.deleteButton.setImageResource(R.drawable.ic_action_arrow_up);
                    } else {
                        newHolder.binding.noteView.setVisibility(View.GONE);
                        newHolder.binding.deleteButton.setImageResource(R.drawable.ic_action_arrow_down);
                    }
                    TransitionManager.beginDelayedTransition(recyclerView, mFadeTransition);
                    newHolder.itemView.setActivated(shouldExpand);
                }
            });

        } else if (viewHolder instanceof LogBookSectionHolder) {
            ((LogBookSectionHolder)viewHolder).binding.setItem(logBookItems.get(i - 2 - (dailyItems != null && dailyItems.size() > 0 ? dailyItems.size() : 0)));
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // Both headers are always counted, so an empty day with 5 log book items gives 7 rows, and
        // 3 items with 5 entries give 10.
        count += (dailyItems != null && dailyItems.size() > 0) ? dailyItems.size() + 2 : 2;
        count += logBookItems.size();
        return count;
    }

    // 0: date navigation header, 1: action plan items, 2: log book header, 3: log book items
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (dailyItems != null && dailyItems.size() > 0 && 1 <= position && position <= dailyItems.size()) {
            return 1;
        } else {
            // Position of the log book header: one after the last action plan item, or 1 when the
            // day has none. Every later position is a log book item.
            int i = dailyItems != null && dailyItems.size() > 0 ? dailyItems.size() + 1 : 1;
            return (position == i) ? 2 : 3;
        }
    }

    /**
     * Replaces all dates with a copy of the given map, then tries to show today.
     */
    public void setItemsByDate(Map<Integer, List<UserActionPlanDailyItem>> itemsByDate) {
        this.itemsByDate.clear();
        this.itemsByDate.putAll(itemsByDate);
        selectDate(Calendar.getInstance());
    }

    public Map<Integer, List<UserActionPlanDailyItem>> getItemsByDate() {
        return itemsByDate;
    }

    public void selectDate(Calendar calendar) {
        // A date without a key leaves the shown day and its items untouched and only tells the
        // listener which day was asked for. A key mapped to an empty list is shown as a day with
        // no items.
        List<UserActionPlanDailyItem> items = itemsByDate.get(DateUtils2.toDateKey(calendar.getTime()));

        if (items == null) {
            if (listener != null) {
                listener.onDateChanged(calendar);
            }
        } else {
            dailyItems = items;
            // Copies the time so that later changes to the caller's Calendar don't move the shown
            // day.
            this.calendar.setTimeInMillis(calendar.getTimeInMillis());
            notifyDataSetChanged();
        }

    }

    public void setLogBookItems(List<LogBookItem> logBookItems) {
        this.logBookItems.clear();
        this.logBookItems.addAll(logBookItems);
        notifyDataSetChanged();
    }

    /**
     * Adds to the end and announces only the new rows: with 7 rows and 3 new items the count
     * becomes 10, and positions 7 to 9 are reported as inserted.
     */
    public void appendLogBookItems(List<LogBookItem> logBookItems) {
        this.logBookItems.addAll(logBookItems);

        notifyItemRangeInserted(getItemCount() - logBookItems.size() , logBookItems.size());
    }

    public List<LogBookItem> getLogBookItems() {
        return logBookItems;
    }

    private void shiftDate(boolean forward) {
        // Works on a copy so the shown day changes only if selectDate accepts the new date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.calendar.getTimeInMillis());
        // A lenient Calendar rolls a day past the month's end over, so 31 January forward gives 1
        // February and 1 March back gives the last day of February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + (forward ? 1 : -1));
        selectDate(calendar);
    }

    protected static class CalendarBaseHolder extends RecyclerView.ViewHolder {
        public CalendarBaseHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class CalendarNavHolder extends CalendarBaseHolder
            implements View.OnClickListener {
        MyCoachTargetsHeaderBinding binding;
        /**
         * Weak reference so the holder does not keep the adapter alive.
         */
        WeakReference<CalendarAdapter> calendarRef;
        public CalendarNavHolder(View itemView, CalendarAdapter adapter) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setClickListener(this);
            this.calendarRef = new WeakReference<>(adapter);
        }

        @Override
        public void onClick(View view) {
            // The next button moves forward one day; any other clicked view moves back one day.
            if (this.calendarRef.get() != null) {
                this.calendarRef.get().shiftDate(view.getId() == R.id.target_nav_next);
            }
        }
    }

    protected static class LogBookSectionHolder extends CalendarBaseHolder {
        MyCoachMessageBinding binding;
        public LogBookSectionHolder(View itemView, CalendarListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setListener(listener);
        }
    }

    protected static class ActionPlanItemHolder extends CalendarBaseHolder {
        MyCoachTargetBinding binding;
        public ActionPlanItemHolder(View itemView, CalendarListener listener) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.setListener(listener);
        }
    }

    /**
     * The listener is handed to the action plan and log book row bindings for item clicks.
     * onDateChanged is called by selectDate for a requested day that has no items.
     */
    public interface CalendarListener {
        void onActionPlanItemClick(UserActionPlanDailyItem item);
        void onLogBookItemClick(LogBookItem item);
        void onDateChanged(Calendar calendar);
    }
}
