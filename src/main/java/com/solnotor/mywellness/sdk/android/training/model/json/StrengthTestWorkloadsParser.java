/*
 * Reads one JSON object into a StrengthTestWorkloads, keeping three members and skipping the rest.
 * The reader must sit on the object's opening brace, and on return it sits just past the closing
 * brace, so a caller can go on to the next element or field. "physicalActivityId" is stored as a
 * string through setName, and the two nested values are handed to the adapters' read methods,
 * which consume their own sub-values.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayConstrainedPhysicalPropertyAdapter;
import com.solnotor.mywellness.sdk.android.common.model.json.DisplayPhysicalActivityConstraintsAdapter;
import com.solnotor.mywellness.sdk.android.training.model.StrengthTestWorkloads;

import java.io.IOException;

public class StrengthTestWorkloadsParser {

    public static StrengthTestWorkloads readStrengthTestWorkloads(JsonReader reader) throws IOException {
        StrengthTestWorkloads writer = new StrengthTestWorkloads();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("physicalActivityId")) {
                // A JSON null is consumed and the field left unset; without skipValue the pending
                // null would make the next nextName call throw.
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setName(reader.nextString());
            } else if (name.equals("isoWeightConstraint")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setConstraints(DisplayPhysicalActivityConstraintsAdapter.read(reader));
            }  else if (name.equals("isoWeight")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                writer.setConstrainedProperty(DisplayConstrainedPhysicalPropertyAdapter.read(reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return writer;
    }





 }
