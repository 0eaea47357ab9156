package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicPageData;

import java.io.IOException;

public class FacilityPublicPageDataJson {

    /**
     * Reads only two keys. Everything else, including unknown nested values, is consumed with
     * skipValue so the caller's reader stays aligned.
     */
    public static FacilityPublicPageData read(JsonReader reader) throws IOException {
        FacilityPublicPageData publicPageData = new FacilityPublicPageData();
        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("imageUrl")) {
                // A null leaves the field as constructed instead of storing an empty string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicPageData.setTitle(reader.nextString());
                }
            }
            else if(name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    publicPageData.setDescription(reader.nextString());
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return publicPageData;
    }
}
