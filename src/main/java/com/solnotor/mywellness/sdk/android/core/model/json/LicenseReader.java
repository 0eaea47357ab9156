/*
 * Reads one JSON object into a new License: an integer "id", a string "name" and three boolean
 * flags. Null or unrecognised properties are skipped. The reader must be positioned at the
 * object's start and ends just after it.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.License;

public class LicenseReader {

    public static License read(JsonReader reader) throws java.io.IOException {
        License license = new License();

        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();

            if (propName.equals("id")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextInt accepts "5" as well as 5, but a fractional or out-of-range number throws
                // NumberFormatException.
                license.setId(reader.nextInt());
            } else if (propName.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                license.setName(reader.nextString());
            } else if (propName.equals("isBundle")) {
                // A null flag leaves setIsBundle uncalled, so a null flag cannot be told apart
                // from an absent key after reading.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted; a quoted "true" or a 0/1 throws
                // IllegalStateException and aborts the whole read.
                license.setIsBundle(reader.nextBoolean());
            } else if (propName.equals("isDefault")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                license.setIsDefault(reader.nextBoolean());
            } else if (propName.equals("canManagedByChain")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                license.setCanManagedByChain(reader.nextBoolean());
            } else {
                // Unknown names are skipped together with their full value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        return license;
    }
}
