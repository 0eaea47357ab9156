/*
 * Reads one JSON object into a CMTemplateCondition by matching member names and calling a setter
 * for each. Plain values are read directly, and four members are converted to enums that fall back
 * to undefined when conversion throws IllegalArgumentException. "operatorList" and
 * "recurrenceItems" are arrays whose elements are parsed from the same stream by
 * CMConditionOperatorReader and RecurrenceItemReader, and "constraint" by CMConstraintReader. Null
 * members and unknown names are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.MUnitFormatTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionOperator;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionRecurrenceTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMConditionTargetTypes;
import com.solnotor.mywellness.sdk.android.core.model.CMRecurrenceItem;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TemplateConditionReader {

    /**
     * The reader must be at an object start. When this returns, the reader is past the matching
     * end, ready for the caller's next token, for example the next element of an enclosing array.
     */
    public static CMTemplateCondition read(JsonReader reader) throws IOException {

        CMTemplateCondition item = new CMTemplateCondition();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();

            // nextInt throws NumberFormatException for a value that is not a whole number within
            // int range, and the exception is not caught. taskConditionId is stored as the
            // sequence.
            if (name.equals("taskConditionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setSequence(reader.nextInt());
                }
            } else if (name.equals("target")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        item.setTargetType(CMConditionTargetTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setTargetType(CMConditionTargetTypes.undefined);
                    }
                }
            } else if (name.equals("taskConditionName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Several JSON names land on differently named properties: taskConditionName
                    // to label, default to value, defaultDescription to unit, unitOfMeasure to
                    // comment, canHaveRecurrence to enabled and isAvailable to required.
                    item.setLabel(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setDescription(reader.nextString());
                }
            } else if (name.equals("operatorList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is attached before the loop fills it, so an empty array gives an
                    // empty operator list rather than none.
                    List<CMConditionOperator> list = new LinkedList<>();
                    item.setOperators(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(CMConditionOperatorReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("default")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setValue(reader.nextString());
                }
            } else if (name.equals("defaultDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setUnit(reader.nextString());
                }
            } else if (name.equals("constraint")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setConstraint(CMConstraintReader.read(reader));
                }
            } else if (name.equals("measurementUnitFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // The unit format is converted with fromName, not fromValue, and falls
                        // back to MUnitFormatTypes.undefined.
                        item.setUnitFormat(MUnitFormatTypes.fromName(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setUnitFormat(MUnitFormatTypes.undefined);
                    }
                }
            } else if (name.equals("unitOfMeasure")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setComment(reader.nextString());
                }
            } else if (name.equals("canHaveRecurrence")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setEnabled(reader.nextBoolean());
                }
            } else if (name.equals("recurrenceItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Each element is read by RecurrenceItemReader, which consumes one whole
                    // object per call. The loop stops when hasNext reports the array's end.
                    List<CMRecurrenceItem> list = new LinkedList<>();
                    item.setRecurrences(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(RecurrenceItemReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("recurrenceDefaultType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // This default type uses the same conversion and undefined fallback as
                        // each recurrence item's own type.
                        item.setRecurrenceType(CMConditionRecurrenceTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        item.setRecurrenceType(CMConditionRecurrenceTypes.undefined);
                    }
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    item.setRequired(reader.nextBoolean());
                }
            } else {
                // Unknown members are skipped whole, so fields the server adds later leave the
                // parse intact.
                reader.skipValue();
            }
        }
        reader.endObject();
        return item;
    }
}
