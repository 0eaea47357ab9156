/*
 * Reads a JSON object into a GetUserTasksResult from a "totalCount" integer and an "items" array
 * whose elements are parsed with DisplayCMTaskItemForUserParser.parse. Other keys and nulls are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItemForUser;
import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class UserTasksReader {

    public static GetUserTasksResult read(JsonReader r) throws IOException {
        GetUserTasksResult result = new GetUserTasksResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("totalCount")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The count comes straight from the JSON and is not checked against the list
                    // length. A value beyond the int range or with a fraction, such as 3.5, throws
                    // NumberFormatException.
                    result.setCount(r.nextInt());
                }
            } else if (name.equals("items")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // [] gives an empty task list, while null leaves the tasks unset.
                    List<DisplayCMTaskItemForUser> items = new LinkedList<>();
                    result.setTasks(items);
                    r.beginArray();
                    while (r.hasNext()) {
                        items.add(DisplayCMTaskItemForUserParser.parse(r));
                    }
                    r.endArray();
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }
}
