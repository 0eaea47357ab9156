/*
 * Builds an UpdatedResourcesResult from one JSON object read off a streaming JsonReader that is
 * positioned at the object's opening brace. Only the "updatedResources" key is read, as an array
 * whose elements are each handed to UpdatedResourceReader.read. Every other key is skipped whole,
 * and a null value leaves the resources unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResource;
import com.solnotor.mywellness.sdk.android.training.model.UpdatedResourcesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesResultParser {
    public static UpdatedResourcesResult readUpdatedResourcesResult(JsonReader reader) throws IOException
    {
        UpdatedResourcesResult updatedResourcesResult = new UpdatedResourcesResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("updatedResources")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array still yields an empty list, unlike null. If the key repeats,
                    // the last occurrence supplies the list.
                    List<UpdatedResource> resources = new LinkedList<UpdatedResource>();
                    updatedResourcesResult.setResources(resources);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UpdatedResource resource = UpdatedResourceReader.read(reader);
                        resources.add(resource);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return updatedResourcesResult;
    }
}
