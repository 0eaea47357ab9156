/*
 * Shows a platform date picker dialog that opens on a Date passed in the arguments, and reports
 * the chosen day to a host that implements DateSelectListener. newInstance packs the date and a
 * compatibility flag into the argument Bundle. onAttach picks the listener, preferring a parent
 * fragment over the activity. onCreateDialog rebuilds the Calendar, the theme and the optional
 * min/max bounds from those arguments. onDateSet turns the picked fields back into a Date and
 * passes it on with the fragment tag.
 */
package com.solnotor.mywellness.sdk.android.core.d;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerFragment extends DialogFragment implements OnDateSetListener {
    /**
     * Set only in onAttach, and stays null when neither the parent fragment nor the activity
     * implements the interface.
     */
    private DateSelectListener listener;

    /**
     * Copied from the arguments in onCreateDialog and read by useHoloTheme.
     */
    private boolean compatibility = false;

    /**
     * Epoch-millisecond bounds; getLong returns 0 for an absent key, which fails both range checks
     * in onCreateDialog.
     */
    private long minDate;
    private long maxDate;

    public interface DateSelectListener {
        public abstract void onDateSelected(String tag, Date date);
    }

    public static DatePickerFragment newInstance(Date date) {
        return newInstance(date, false);
    }

    public static DatePickerFragment newInstance(Date date, boolean useCompatibility) {
        DatePickerFragment dateFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putSerializable("date", date);
        args.putBoolean("args_compatibility", useCompatibility);
        dateFragment.setArguments(args);
        return dateFragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (getParentFragment() != null && getParentFragment() instanceof DateSelectListener) {
            listener = (DateSelectListener) getParentFragment();
        } else {
            if (activity instanceof DateSelectListener) {
                listener = (DateSelectListener) activity;
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // A null date leaves the Calendar at the current moment, so the picker opens on today.
        Date date = (Date) getArguments().getSerializable("date");
        compatibility = getArguments().getBoolean("args_compatibility");

        minDate = getArguments().getLong("minDate");
        maxDate = getArguments().getLong("maxDate");

        if (date != null) {
            calendar.setTime(date);
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        Context context = getActivity();
        if (useHoloTheme()) {
            context = new ContextThemeWrapper(getActivity(), android.R.style.Theme_Holo_Light_Dialog);
        }

        DatePickerDialog dlg = new DatePickerDialog(context, this, year, month, day);

        if(maxDate>2440588 && maxDate<Long.MAX_VALUE){
            dlg.getDatePicker().setMaxDate(maxDate);
        }
        // The minimum applies only below the maximum, so with maxDate 0 no minimum is set whatever
        // minDate holds.
        if(minDate>=2440588 && minDate<maxDate){
            dlg.getDatePicker().setMinDate(minDate);
        }

        return dlg;
    }

    private boolean useHoloTheme() {
        // Samsung devices on API 21-22 always get the Holo dialog theme
        if ((Build.MANUFACTURER.equalsIgnoreCase("samsung") && (isSdkInRange(21, 22))))
            return true;

        return compatibility;
    }

    private static boolean isSdkInRange(int min, int max) {
        return (Build.VERSION.SDK_INT >= min && Build.VERSION.SDK_INT <= max);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // set changes only year, month and day, so the resulting Date keeps the current time of
        // day.
        calendar.set(year, month, day);

        listener.onDateSelected(getTag(), calendar.getTime());
    }
}
