/*
 * Reads a CMConstraint from one JSON object, turning constraintType into a CMConstraintTypes
 * constant. The discreteRange and finiteSet values are handed to their own parsers on the same
 * reader, and null and unrecognised members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraint;
import com.solnotor.mywellness.sdk.android.core.model.CMConstraintTypes;

import java.io.IOException;

public class CMConstraintReader {
    public static CMConstraint read(JsonReader reader) throws IOException {
        CMConstraint cmConstraint = new CMConstraint();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("constraintType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Values that fromValue rejects with IllegalArgumentException fall back to
                    // CMConstraintTypes.undefined, so an unknown type still yields a constraint.
                    String value = reader.nextString();
                    try {
                        cmConstraint.setType(CMConstraintTypes.fromValue(value));
                    } catch (IllegalArgumentException ex) {
                        cmConstraint.setType(CMConstraintTypes.undefined);
                    }
                }
            } else if (n.equals("discreteRange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The nested parser receives the reader positioned at the value and must
                    // consume all of it, since the loop next calls nextName.
                    cmConstraint.setDiscreteRange(DiscreteRangeParser.parse(reader));
                }
            } else if (n.equals("finiteSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    cmConstraint.setFiniteSetRange(FiniteSetRangeParser.parse(reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return cmConstraint;
    }
}
