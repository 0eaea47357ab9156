/*
 * Reads an update-check response into a CheckLatestVersionAppContentResult, taking 'downloadUrl'
 * and 'newVersion' as strings and 'found' as a boolean. Nulls and unknown properties are skipped,
 * so a missing 'found' leaves whatever value the new result object starts with.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.io.IOException;

public class CheckLatestVersionAppContentResultReader { 

    public static CheckLatestVersionAppContentResult readCheckLatestVersionAppContentResult(final JsonReader reader) throws IOException {

        final CheckLatestVersionAppContentResult res = new CheckLatestVersionAppContentResult();

        reader.beginObject();
        while (reader.hasNext()) {
            final String propertyName = reader.nextName();

            if (propertyName.equals("downloadUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    res.setDownloadUrl(reader.nextString());
                }
            } else if (propertyName.equals("newVersion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // nextString also accepts a JSON number and returns its text, so a version
                    // sent as 2.1 is stored as the string "2.1".
                    res.setNewVersion(reader.nextString());
                }
            } else if (propertyName.equals("found")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {   
                    // Only a literal true or false is accepted here; a quoted "true" throws
                    // IllegalStateException.
                    res.setFound(reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            } 
        }
        reader.endObject(); 

        return res;
    } 

}
