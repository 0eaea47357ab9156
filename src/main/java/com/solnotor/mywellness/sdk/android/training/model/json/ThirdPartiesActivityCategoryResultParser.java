/*
 * Reads a response object whose only kept member, "activityCategories", is an array; each element
 * is read by DisplayExternalActivityDataReader.read and appended in order to a list set on the
 * result. Any other member is skipped, a null array leaves the list unset, and an empty array sets
 * an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayExternalActivityData;
import com.solnotor.mywellness.sdk.android.training.model.ThirdPartiesActivityCategoryResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryResultParser {

    public static ThirdPartiesActivityCategoryResult readThirdPartiesActivityCategoryResult(JsonReader reader) throws IOException {
        ThirdPartiesActivityCategoryResult object = new ThirdPartiesActivityCategoryResult();
        String name;
        reader.beginObject();
        while (reader.hasNext()) {
            name = reader.nextName();
            if (name.equals("activityCategories")) {
                if(reader.peek() == JsonToken.NULL) { reader.skipValue(); continue;}
                List<DisplayExternalActivityData>  list = new LinkedList<>();
                object.setActivities(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    // Each read must consume one whole element, so that hasNext then sees the next
                    // element or the closing bracket.
                    list.add(DisplayExternalActivityDataReader.read(reader));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return object;
    }




}
