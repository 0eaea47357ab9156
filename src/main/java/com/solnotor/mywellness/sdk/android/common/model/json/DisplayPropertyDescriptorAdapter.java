/*
 * Builds a DisplayPropertyDescriptor from one JSON object; this class only reads and has no write
 * method. Plain keys go straight to setters. Enum keys fall back to the enum's undefined constant
 * when parsing throws IllegalArgumentException. "finitSetValues" becomes a list of integers. The
 * nested "finiteSetConstraints" and "discreteRange" objects are handed to DisplayFiniteSetAdapter
 * and DisplayDiscreteRangeAdapter. JSON nulls and unknown keys are skipped, which leaves the
 * matching field as the new instance had it.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyConstraintTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class DisplayPropertyDescriptorAdapter {

    /**
     * Expects the reader at the start of an object. Keys may appear in any order, and a repeated
     * key calls its setter again, so the last occurrence wins.
     */
    public static DisplayPropertyDescriptor read(final  JsonReader reader) throws  IOException {

        DisplayPropertyDescriptor o = new DisplayPropertyDescriptor();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("physicalProperty")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException falls back to undefined. A non-string
                        // token makes nextString throw IllegalStateException and aborts the read.
                        o.setPropertyType(PhysicalPropertyTypes.fromString(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        o.setPropertyType(PhysicalPropertyTypes.undefined);
                    }
                }

            } else if (name.equals("displayName")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setLabel(reader.nextString());
                }

            } else if (name.equals("isMandatory")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setMandatory(reader.nextBoolean());
                }

            } else if (name.equals("isMultipleChoice")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The "isMultipleChoice" boolean is stored through setConfigurable exactly as
                    // read.
                    o.setConfigurable(reader.nextBoolean());
                }

            } else if (name.equals("isReadOnly")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setReadOnly(reader.nextBoolean());
                }

            } else if (name.equals("constraintType")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        o.setConstraintType(PhysicalPropertyConstraintTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        o.setConstraintType(PhysicalPropertyConstraintTypes.UNDEFINED);
                    }
                }

            } else if (name.equals("finitSetValues")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {

                    // The list goes to setAllowedValues before it is filled. nextInt accepts a
                    // quoted integer such as "3", but rejects a fractional number such as 1.5 with
                    // NumberFormatException.
                    List<Integer> values = new LinkedList<Integer>();
                    o.setAllowedValues(values);
                    reader.beginArray();

                    while (reader.hasNext()) {
                        values.add(reader.nextInt());
                    }

                    reader.endArray();
                }
            } else if (name.equals("finiteSetConstraints")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "finitSetValues" and "finiteSetConstraints" are different keys that fill
                    // different fields, so both may appear in the same object.
                    o.setFiniteSet(DisplayFiniteSetAdapter.read(reader));
                }

            } else if (name.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setDiscreteRange(DisplayDiscreteRangeAdapter.read(reader));
                }

            } else if (name.equals("displayValue")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "displayValue" is read as a double and stored through setIncrement.
                    o.setIncrement(reader.nextDouble());
                }

            } else if (name.equals("numberOfDecimals")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "numberOfDecimals" must be an integer and is stored through
                    // setDecimalPlaces.
                    o.setDecimalPlaces(reader.nextInt());
                }

            } else if (name.equals("measurementUnitFormat")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        o.setUnitFormat(MUnitFormatTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        o.setUnitFormat(MUnitFormatTypes.undefined);
                    }
                }

            } else if (name.equals("unitOfMeasure")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        o.setUnit(MeasurementUnitTypes.fromString(reader.nextString()));

                    } catch (IllegalArgumentException ex) {
                        o.setUnit(MeasurementUnitTypes.undefined);
                    }
                }

            } else if (name.equals("unitOfMeasureString")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // "unitOfMeasureString" fills setDescription and "unitOfMeasureShortString"
                    // fills setHelpText, while "displayName" fills setLabel.
                    o.setDescription(reader.nextString());
                }

            } else if (name.equals("unitOfMeasureShortString")) {

                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    o.setHelpText(reader.nextString());
                }

            } else {
                // Skipping the whole value, nested content included, keeps the reader aligned on
                // the next key.
                reader.skipValue();
            }

        }

        reader.endObject();
        return o;
    }

}
