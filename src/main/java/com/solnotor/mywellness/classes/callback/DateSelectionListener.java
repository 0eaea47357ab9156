package com.solnotor.mywellness.classes.callback;

import java.util.GregorianCalendar;

/**
 * Invoked when a date has been selected.
 */
public interface DateSelectionListener {

	/**
	 * When a date has been selected.
	 * @param date The selected date.
	 */
	void onDateSelected(GregorianCalendar date);

}
