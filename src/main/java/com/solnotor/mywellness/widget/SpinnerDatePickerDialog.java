/*
 * On API 24 only, replaces the DatePicker inside the dialog with a spinner-based one by swapping
 * its delegate through reflection. findField locates the private fields, first by name and then by
 * type. Any exception is swallowed, including the NullPointerException when findField finds
 * nothing, so the dialog then keeps the picker the superclass built.
 */
package com.solnotor.mywellness.widget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.DatePicker;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class SpinnerDatePickerDialog extends DatePickerDialog {


    public SpinnerDatePickerDialog(Context context, OnDateSetListener listener, int year, int month, int day) {
        super(context, listener, year, month, day);
        // on API 24, replace the picker's delegate with the spinner delegate
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            try {
                Field mDatePickerField = findField(DatePickerDialog.class, DatePicker.class, "mDatePicker");
                DatePicker mDatePicker = (DatePicker) mDatePickerField.get(this);
                Field mDelegateField = findField(DatePicker.class, Class.forName("android.widget.DatePicker$DatePickerDelegate"), "mDelegate");
                Object delegate = mDelegateField.get(mDatePicker);
                Class spinnerDelegateClazz = Class.forName("android.widget.DatePickerSpinnerDelegate");
                // If the picker already uses the spinner delegate, nothing is replaced.
                if (delegate.getClass() != spinnerDelegateClazz) {
                    // The old delegate and its views are cleared first so that only the new
                    // delegate's views remain in the picker.
                    mDelegateField.set(mDatePicker, null); // drop the current delegate
                    mDatePicker.removeAllViews(); // remove the current delegate's views

                    Constructor constructor = spinnerDelegateClazz.getDeclaredConstructor(new Class[]{DatePicker.class, Context.class, AttributeSet.class, int.class, int.class});
                    constructor.setAccessible(true);
                    // Passes no attribute set, the platform datePickerStyle attribute and no
                    // default style resource.
                    delegate = constructor.newInstance(new Object[]{mDatePicker, context, null, android.R.attr.datePickerStyle, 0}); // construct the spinner delegate
                    mDelegateField.set(mDatePicker, delegate); // install the spinner delegate
                    // init runs after the new delegate is installed, so the spinners receive the
                    // starting date and report changes to this dialog as the listener.
                    mDatePicker.init(year, month, day, this);
                    mDatePicker.setCalendarViewShown(false);
                    mDatePicker.setSpinnersShown(true);
                }
            } catch (Exception e) {
            }
        }

    }

    /**
     * Returns the declared field named expectedName if there is one; otherwise the first declared
     * field of type fieldClass; otherwise null. Any field it returns has been made accessible.
     */
    private Field findField(Class objectClass, Class fieldClass, String expectedName) {
        Field field;
        try {
            field = objectClass.getDeclaredField(expectedName);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
        } // fall back to a lookup by type

        for (Field field1 : objectClass.getDeclaredFields())
            if (field1.getType() == fieldClass) {
                field1.setAccessible(true);
                return field1;
            }

        return null;
    }

}
