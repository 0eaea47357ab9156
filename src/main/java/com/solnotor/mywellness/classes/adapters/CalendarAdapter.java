/*
 * Shows a strip of 21 day cells, starting seven days before today, and reports taps through a
 * DateSelectionListener. No cell dates are stored: each bind works out its date from the current
 * day plus the position offset. The cell's calendar travels as the view tag to onClick. The
 * selected date and selected position stay as set until a caller changes them. Neither setter
 * refreshes the list, so the highlight moves only when cells are bound again. Days before minDate
 * are dimmed and get no click listener; minDate is set only when the constructor receives a
 * non-null date.
 */
package com.solnotor.mywellness.classes.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.callback.DateSelectionListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Calendar adapter to manage day cards. Its constructor expects a 'selectedDate' GregorianCalendar
 * that is used to show a specific calendar day selected by the user. If null is passed by constructor
 * a selectedDate object will use today date instead.
 *
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> implements View.OnClickListener {

    /**
     * Used only to resolve text colours while binding.
     */
    private Context context;
    /**
     * Day drawn highlighted; compared by year and day of year only, so its time of day does not
     * matter.
     */
    private GregorianCalendar selectedDate;
    /**
     * The constructor points this at the same calendar object as selectedDate. setSelectedDate
     * replaces only selectedDate, so this keeps the first date. It stays null when no date is
     * given, and then no day is dimmed.
     */
    private GregorianCalendar minDate;
    private DateSelectionListener listener;

    /**
     * The three formatters use the default locale and give the two-digit day ("dd"), the short
     * weekday ("EE") and the short month ("MMM").
     */
    private final SimpleDateFormat dayFormat;
    private final SimpleDateFormat weekdayFormat;
    private final SimpleDateFormat monthFormat;

    /**
     * Defaults to 0, so the first cell shows its month until a position is set.
     */
    private int selectedPosition;

    public CalendarAdapter(Context context, GregorianCalendar selectedDate, DateSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        weekdayFormat = new SimpleDateFormat("EE", Locale.getDefault());

        if (selectedDate != null) {
            this.minDate = selectedDate;
            this.selectedDate = selectedDate;
        } else {
            this.selectedDate = new GregorianCalendar();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed count: positions 0 to 6 are the seven past days, position 7 is today, and
        // positions 8 to 20 are the next thirteen days.
        return 21;
    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDayHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(CalendarViewHolder holder, int position) {
        bindDay(holder, position);
    }

    public CalendarViewHolder createDayHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        View itemView = li.inflate(R.layout.item_calendar_classes, parent, false);

        return new CalendarViewHolder(itemView);
    }

    public void bindDay(CalendarViewHolder holder, int position) {
        // A fresh calendar holds the moment of binding, so the same position can show a different
        // day if it is bound again after midnight.
        GregorianCalendar cal = new GregorianCalendar();
        // The first cell shows the day seven days before today
        cal.add(Calendar.DAY_OF_YEAR, position - 7);
        Date cellDate = cal.getTime();

        // Show the month of the day when
        // - position = 1st day of the month
        // - position = selected position
        if (cal.get(Calendar.DAY_OF_MONTH) == 1 || selectedPosition == position) {
            holder.monthText.setVisibility(View.VISIBLE);
            holder.monthText.setText(monthFormat.format(cellDate));
        } else {
            holder.monthText.setVisibility(View.INVISIBLE);
        }

        holder.dayNumberText.setText(dayFormat.format(cellDate));
        holder.dayNameText.setText(weekdayFormat.format(cellDate));

        // Days before the minimum date cannot be selected
        if (minDate != null && isBeforeDay(cal, minDate)) {
            holder.itemView.setOnClickListener(null);
            holder.container.setAlpha(0.6f);
        } else {
            holder.itemView.setOnClickListener(this);
            holder.container.setAlpha(1f);
        }

        // Change color for selected day
        if (isSameDay(selectedDate, cal)) {
            holder.dayNumberText.setTextColor(ContextCompat.getColor(context, R.color.color_facility_primary) );
            holder.dayNumberText.setTypeface(Typeface.DEFAULT_BOLD);
            holder.dayNameText.setTextColor(ContextCompat.getColor(context, R.color.color_facility_primary));
            holder.flag.setVisibility(View.VISIBLE);
        } else {
            holder.dayNumberText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.dayNumberText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.dayNameText.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.flag.setVisibility(View.INVISIBLE);
        }

        // The tag is this per-bind calendar, including its time of day, and onClick hands it
        // straight to the listener.
        holder.itemView.setTag(cal);
    }

    /**
     * Set the position of the selected element, whose month is always shown.
     */
    public void setSelectedPosition(int adapterPosition) {
        // Only stores the value; the caller has to trigger a rebind for the month label to move.
        this.selectedPosition = adapterPosition;
    }

    /**
     * Replaces the highlighted day without notifying the adapter, and leaves minDate untouched.
     */
    public void setSelectedDate(GregorianCalendar selectedDate) {
        this.selectedDate = selectedDate;
    }

    /**
     * It compares the first two parameters in year and day of year to
     * check if are equal.
     */
    private boolean isSameDay(Calendar cal1, Calendar cal2) {
        // Comparing DAY_OF_YEAR together with YEAR keeps the same day number in two different
        // years from matching.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Return true if calendarToCheck refers to a day that came before
     * referenceCalendar.
     */
    private boolean isBeforeDay(Calendar calendarToCheck, Calendar referenceCalendar) {
        // Compares year, then month, then day of month. If everything is equal it returns false,
        // so the minimum day itself stays clickable and fully opaque.
        if (calendarToCheck.get(Calendar.YEAR) > referenceCalendar.get(Calendar.YEAR)) {
            return false;
        } else if (calendarToCheck.get(Calendar.YEAR) < referenceCalendar.get(Calendar.YEAR)) {
            return true;
        } else if (calendarToCheck.get(Calendar.MONTH) > referenceCalendar.get(Calendar.MONTH)) {
            return false;
        } else if (calendarToCheck.get(Calendar.MONTH) < referenceCalendar.get(Calendar.MONTH)) {
            return true;
        } else if (calendarToCheck.get(Calendar.DAY_OF_MONTH) < referenceCalendar.get(Calendar.DAY_OF_MONTH)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Only reached from cells that got this listener in bindDay, which are days not before
        // minDate; the tag is always the GregorianCalendar set there.
        listener.onDateSelected((GregorianCalendar) v.getTag());
    }

    /**
     * Looks up the card's child views once per holder so that bindDay can set them directly.
     */
    public class CalendarViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public ImageView flag;

        public TextView monthText;
        public TextView dayNumberText;
        public TextView dayNameText;

        public CalendarViewHolder(View itemView) {
            super(itemView);

            container = itemView.findViewById(R.id.calendar_container);
            flag = (ImageView) itemView.findViewById(R.id.calendar_flag);
            monthText = (TextView) itemView.findViewById(R.id.calendar_month);
            dayNumberText = (TextView) itemView.findViewById(R.id.calendar_day_number);
            dayNameText = (TextView) itemView.findViewById(R.id.calendar_day_tx);
        }
    }
}
