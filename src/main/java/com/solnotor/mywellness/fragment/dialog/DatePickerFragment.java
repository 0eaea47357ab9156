/*
 * Stores the starting moment as epoch milliseconds in its arguments. getCalendar rebuilds a
 * Calendar from them each time it is called, so the dialog opens on that date and the result keeps
 * its time fields.
 */
package com.solnotor.mywellness.fragment.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Picks a date for the given calendar, keeping its time of day, and hands the result to the
 * activity's DateSetListener.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    public interface DateSetListener {
        void onDateSet(Calendar calendar);
    }

    public static DatePickerFragment newInstance(Calendar calendar) {
        Bundle args = new Bundle();
        args.putLong("args_time", calendar.getTimeInMillis());
        DatePickerFragment fragment = new DatePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getArguments().getLong("args_time"));
        return calendar;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = getCalendar();
        return new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = getCalendar();
        // Only year, month and day change and the time of day stays, so a start at 14:30 moved to
        // another day is still 14:30. month is zero-based, as in Calendar.
        calendar.set(year, month, dayOfMonth);
        ((DateSetListener) getActivity()).onDateSet(calendar);
    }
}
