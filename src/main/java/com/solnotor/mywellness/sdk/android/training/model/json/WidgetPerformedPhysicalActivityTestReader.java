/*
 * Fills a WidgetPerformedPhysicalActivityTest from one JSON object by matching each key against a
 * fixed chain of names and calling the matching setter with a string, double, boolean, date or
 * enum value. Nulls and unrecognised keys are skipped whole, so their setters are never called.
 * Conversion failures are handled by kind. An unparseable date or an unknown test type is
 * absorbed, while a malformed number or boolean throws out of read and the partly built object is
 * lost.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;
import com.solnotor.mywellness.sdk.android.training.model.WidgetPerformedPhysicalActivityTest;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class WidgetPerformedPhysicalActivityTestReader {
    public static WidgetPerformedPhysicalActivityTest read(JsonReader reader) throws IOException {
        WidgetPerformedPhysicalActivityTest result = new WidgetPerformedPhysicalActivityTest();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("executionModeName")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setExecutionModeName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("executionDate")) {

                try {
                    if (reader.peek() != JsonToken.NULL) {
                        // Expects a date and a 24-hour time separated by a literal space, then
                        // another space and a zone, for example an offset such as +0100; the
                        // quoted spaces must match exactly. A value without the zone fails to
                        // parse and leaves the date unset.
                        result.setExecutionDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                    } else {
                        reader.skipValue();
                    }
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }

            } else if (name.equals("testType")) {

                if (reader.peek() != JsonToken.NULL) {
                    try {
                        // When PhysicalActivitiesTestTypes.fromValue rejects the text with
                        // IllegalArgumentException, the test type becomes UNDEFINED rather than
                        // failing the read.
                        result.setTestType(PhysicalActivitiesTestTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException iae) {
                        result.setTestType(PhysicalActivitiesTestTypes.UNDEFINED);
                    }
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("judiceName")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setJudiceName(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("storedValue")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble accepts a number or a quoted numeric string, and other text
                    // throws NumberFormatException. Unless the caller made the reader lenient, NaN
                    // and infinite values are rejected too.
                    result.setStoredValue(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("judiceRifValue")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setJudiceRifValue(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("displayUnitOfMeasure")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setDisplayUnitOfMeasure(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("displayValue")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setDisplayValue(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("minRange")) {

                if (reader.peek() != JsonToken.NULL) {
                    // minRange, maxRange, minIdealRange and maxIdealRange are stored as given. The
                    // reader does not check that a minimum is below its maximum or that the ideal
                    // range lies inside the full one.
                    result.setMinRange(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("maxRange")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setMaxRange(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("minIdealRange")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setMinIdealRange(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("maxIdealRange")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setMaxIdealRange(reader.nextDouble());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("canPrescribe")) {

                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean requires a bare true or false; a quoted "true" or a number
                    // throws IllegalStateException out of read.
                    result.setCanPrescribe(reader.nextBoolean());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("imageUrl")) {

                if (reader.peek() != JsonToken.NULL) {
                    result.setImageUrl(reader.nextString());
                } else {
                    reader.skipValue();
                }

            } else {
                // Any other key is skipped together with its whole value, nested or not, so the
                // next iteration starts at a name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
