/*
 * Reads an object whose roles array of strings becomes a list on SupportRolesResult in array
 * order. Every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.SupportRolesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SupportRolesResultJsonReader {

    public static SupportRolesResult readSupportRolesResult(JsonReader reader) throws IOException {
        SupportRolesResult supportRolesResult = new SupportRolesResult();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("roles")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array gives an empty list, while null or a missing roles leaves it
                    // unset. Each element is read with nextString, so a null element throws
                    // IllegalStateException.
                    List<String> roles = new LinkedList<>();
                    supportRolesResult.setRoles(roles);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String roleValue = reader.nextString();
                        roles.add(roleValue);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return supportRolesResult;
    }

}
