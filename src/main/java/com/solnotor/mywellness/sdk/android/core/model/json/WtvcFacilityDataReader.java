/*
 * Streams one JSON object into a new WTVCFacilityData with Gson's JsonReader. It copies the
 * facility's id, name, url, chain and club ids, windows id, connection string and resource path.
 * Null values and unknown keys are skipped, so the matching setters are never called for them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.io.IOException;

public class WtvcFacilityDataReader {

    public static WTVCFacilityData read(JsonReader reader) throws IOException {

        WTVCFacilityData object = new WTVCFacilityData();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextString also accepts a JSON number, so an id sent as 15 is stored as the
                    // string "15".
                    object.setId(reader.nextString());
                }
            }
            else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setName(reader.nextString());
                }
            }
            else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setUrl(reader.nextString());
                }
            }
            else if (name.equals("chainId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The chain and club ids, unlike "id", are read as ints. Each accepts an
                    // integer or a numeric string, and a fractional or out-of-range value throws
                    // NumberFormatException.
                    object.setChainId(reader.nextInt());
                }
            }
            else if (name.equals("clubId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setClubId(reader.nextInt());
                }
            }
            else if (name.equals("windowsId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setWindowsId(reader.nextString());
                }
            }
            else if (name.equals("connectionString")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The connection string is copied as sent, without any parsing.
                    object.setConnectionString(reader.nextString());
                }
            }
            else if (name.equals("resourcePath")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    object.setResourcePath(reader.nextString());
                }
            }
            else {
                // Unknown keys are skipped along with any nested content, so added server fields
                // do not break the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }
}
