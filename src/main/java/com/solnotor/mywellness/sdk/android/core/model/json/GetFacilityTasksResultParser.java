/*
 * Reads a facility-tasks result from a Gson stream reader, filling only its tasks list. Each array
 * element is parsed by DisplayCMTaskItemParser.parse9 and appended in array order. A null tasks
 * value leaves the list unset, an empty array yields an empty list, and any other key is skipped
 * whole.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCMTaskItem;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityTasksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityTasksResultParser  {

    public static GetFacilityTasksResult parse(JsonReader reader) throws IOException {
        GetFacilityTasksResult ret = new GetFacilityTasksResult();

        reader.beginObject();
        while(reader.hasNext()) {
            String name = reader.nextName();
            if(name.equals("tasks")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<DisplayCMTaskItem> tasks = new LinkedList<DisplayCMTaskItem>();
                    ret.setTasks(tasks);
                    
                    reader.beginArray();
                    while(reader.hasNext()) {
                        // parse9 is called once per array element and must leave the reader just
                        // after that element; results keep the array's order.
                        tasks.add(DisplayCMTaskItemParser.parse9(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return ret;
    }
}
