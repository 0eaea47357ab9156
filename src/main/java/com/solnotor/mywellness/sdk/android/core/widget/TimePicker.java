/*
 * Minutes-and-seconds picker built from an inflated layout that holds two NumberPickers. The
 * minute and second fields mirror the pickers: scrolling updates a field and notifies.
 * setCurrentMinute, setCurrentSecond, setTime and state restore update the field, move the picker
 * and notify. The listener is called without a null check, so a no-op listener is installed before
 * the first value is set, and setOnTimeChangedListener must not be given null.
 */
package com.solnotor.mywellness.sdk.android.core.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import com.solnotor.mywellness.sdk.android.core.AppResourceIds;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class TimePicker extends FrameLayout {


    /**
     * Pads to two digits, so 5 shows as 05; minute values of 100 and above show all their digits,
     * such as 120.
     */
    public static final NumberPicker.Formatter TWO_DIGIT_FORMATTER =
            new NumberPicker.Formatter() {
                public String format(int value) {
                    return String.format("%02d", value);
                }
            };
    private final NumberPicker minutePicker;

    private final NumberPicker secondPicker;
    private int minute = 0;
    private int second = 0;
    private TimeChangedListener listener;

    private static final TimeChangedListener NO_OP_LISTENER = new TimeChangedListener() {
        public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        }
    };

    public TimePicker(Context context) {
        this(context, null);
    }

    public TimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimePicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(AppResourceIds.LayoutIds.time_picker_widget, this, true);

        // minute
        minutePicker = (NumberPicker) findViewById(AppResourceIds.ViewIds.minute);
        minutePicker.setMinValue(0);
        // Minutes run from 0 to 500 with no wrap-around, so a duration over an hour is entered as
        // minutes, such as 90 rather than 1:30.
        minutePicker.setMaxValue(500);
        minutePicker.setWrapSelectorWheel(false);
        minutePicker.setFormatter(TWO_DIGIT_FORMATTER);
        minutePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                minute = newVal;
                notifyChanged();
            }
        });

        // seconds
        secondPicker = (NumberPicker) findViewById(AppResourceIds.ViewIds.seconds);
        secondPicker.setMinValue(0);
        // Seconds run from 0 to 59. Seconds do not carry into minutes, so each picker changes only
        // its own field.
        secondPicker.setMaxValue(59);
        secondPicker.setFormatter(TWO_DIGIT_FORMATTER);
        secondPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                second = newVal;
                notifyChanged();
            }
        });

        // Starts on the current clock minute and second. NO_OP_LISTENER must be set first because
        // the setters notify the listener.
        Calendar calendar = Calendar.getInstance();
        setOnTimeChangedListener(NO_OP_LISTENER);
        setCurrentMinute(calendar.get(Calendar.MINUTE));
        setCurrentSecond(calendar.get(Calendar.SECOND));

        new DateFormatSymbols().getAmPmStrings();

        // Re-applies a disabled state so that the overridden setEnabled disables both child
        // pickers too.
        if (!isEnabled()) {
            setEnabled(false);
        }
    }

    /**
     * Notifies twice: first with the new minute and the old second, then with both new values.
     */
    public void setTime(Integer minutes, Integer seconds){
        setCurrentMinute(minutes);
        setCurrentSecond(seconds);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        minutePicker.setEnabled(enabled);
        secondPicker.setEnabled(enabled);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // The minute goes in through the constructor and the second through the field; both end up
        // in the parcel.
        SavedState savedState = new SavedState(superState, minute);
        savedState.second = second;
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from onSaveInstanceState; restoring each field notifies the
        // listener.
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setCurrentMinute(ss.getMinute());
        setCurrentSecond(ss.getSecond());
    }

    public void setOnTimeChangedListener(TimeChangedListener onTimeChangedListener) {
        this.listener = onTimeChangedListener;
    }

    public Integer getCurrentMinute() {
        return minute;
    }

    public void setCurrentMinute(Integer currentMinute) {

        this.minute = currentMinute;
        updateMinutePicker();

    }

    public Integer getCurrentSeconds() {
        return second;
    }

    public void setCurrentSecond(Integer currentsecond) {

        this.second = currentsecond;
        updateSecondPicker();

    }


    private void notifyChanged() {
        listener.onTimeChanged(this, getCurrentMinute(), getCurrentSeconds());
    }


    /**
     * Calls the listener even when the value was set in code, so changes made in code are reported
     * just as scrolling is.
     */
    private void updateMinutePicker() {
        minutePicker.setValue(minute);
        listener.onTimeChanged(this, getCurrentMinute(), getCurrentSeconds());

    }

    private void updateSecondPicker() {
        secondPicker.setValue(second);
        listener.onTimeChanged(this, getCurrentMinute(), getCurrentSeconds());

    }


    private static class SavedState extends BaseSavedState {
        private final int minute;
        private int second;

        /**
         * Leaves second at 0 until the caller assigns it.
         */
        private SavedState(Parcelable superState, int minute) {
            super(superState);
            this.minute = minute;
        }

        private SavedState(Parcel in) {
            super(in);
            minute = in.readInt();
            second = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the minute and then the second; the Parcel constructor must read them in the
            // same order.
            super.writeToParcel(dest, flags);
            dest.writeInt(minute);
            dest.writeInt(second);
        }

        public int getMinute() {
            return minute;
        }

        public int getSecond() {
            return second;
        }

        @SuppressWarnings("UnusedDeclaration")
        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }


    /**
     * Receives minute and second values, not hours.
     */
    public interface TimeChangedListener {

        void onTimeChanged(TimePicker view, int minute, int second);
    }
}
