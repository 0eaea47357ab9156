/*
 * Builds a property row for display, choosing the row class from the physical property type and
 * filling its title, value and unit texts.
 */
package com.solnotor.mywellness.sdk.android.core.utils;

import android.content.Context;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.widget.BasePropertyRow;
import com.solnotor.mywellness.sdk.android.core.widget.PropertyRow;
import com.solnotor.mywellness.sdk.android.core.widget.RacePropertyRow;

public class PropertyRowFactory {
    public static BasePropertyRow create(Context context, String title, String value, String um, PhysicalPropertyTypes type) {
        BasePropertyRow row;

        // equals is called on the constant, so a null type does not throw and falls through to a
        // plain PropertyRow; only racePosition gets a RacePropertyRow.
        if (PhysicalPropertyTypes.racePosition.equals(type)) {
            row = new RacePropertyRow(context);
        } else {
            row = new PropertyRow(context);
        }
        row.setTxtTitleProperty(title);
        row.setTxtValueProperty(value);
        row.setTxtUmProperty(um);

        return row;
    }
}
