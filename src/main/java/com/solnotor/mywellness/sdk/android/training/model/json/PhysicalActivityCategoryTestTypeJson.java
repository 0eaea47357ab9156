/*
 * Parses a JSON object into a PhysicalActivityCategoryTestType, reading a "type" string into the
 * PhysicalActivityCategoryTestTypes enum and a "name" string. JSON nulls leave fields unset, and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestType;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityCategoryTestTypes;

import java.io.IOException;

public class PhysicalActivityCategoryTestTypeJson {

    public static PhysicalActivityCategoryTestType read(final JsonReader reader) throws IOException {
        final PhysicalActivityCategoryTestType type = new PhysicalActivityCategoryTestType();

        reader.beginObject();
        while(reader.hasNext()){
            final String name = reader.nextName();

            if (name.equals("type")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try{
                        // nextString runs before fromString, so the token is already consumed when
                        // fromString throws IllegalArgumentException. That lets the catch store
                        // undefined without disturbing the stream. An unrecognised type text
                        // therefore becomes undefined rather than failing the whole parse. A
                        // non-string value such as an object makes nextString throw
                        // IllegalStateException, which is not caught.
                        type.setType(PhysicalActivityCategoryTestTypes.fromString(reader.nextString()));
                    }
                    catch (IllegalArgumentException e) {
                        type.setType(PhysicalActivityCategoryTestTypes.undefined);
                    }
                }
            }
            else if (name.equals("name")){
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    type.setName(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }

        reader.endObject();
        return type;
    }

}
