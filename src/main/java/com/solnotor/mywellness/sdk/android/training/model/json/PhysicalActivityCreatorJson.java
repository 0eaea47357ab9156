/*
 * Parses a JSON object into a PhysicalActivityCreator. The "physicalActivityCreatorType" string is
 * mapped through PhysicalActivityCreatorTypes.fromString, falling back to undefined, and "name" is
 * copied as a string. Nulls leave fields unset, and unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreator;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCreatorTypes;

import java.io.IOException;

public class PhysicalActivityCreatorJson {

    public static PhysicalActivityCreator read(final JsonReader reader) throws IOException {
        final PhysicalActivityCreator physicalActivityCreator = new PhysicalActivityCreator();

        reader.beginObject();
        while(reader.hasNext()){
            final String name = reader.nextName();

            if (name.equals("physicalActivityCreatorType")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The key read here is "physicalActivityCreatorType" even though the setter is
                    // setType. An unrecognised string raises IllegalArgumentException from
                    // fromString after nextString has consumed it, so storing undefined keeps
                    // parsing going with the stream still aligned.
                    try {
                        physicalActivityCreator.setType(PhysicalActivityCreatorTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        physicalActivityCreator.setType(PhysicalActivityCreatorTypes.undefined);
                    }
                }
            }
            else if (name.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    physicalActivityCreator.setName(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return physicalActivityCreator;
    }

}
