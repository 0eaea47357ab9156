/*
 * Reads a WorkoutCategoriesResult from one JSON object: totalCount as an int, and an items array
 * whose elements are decoded by WorkoutCategoryItemReader.readCategoryItem. Nulls and unknown keys
 * are skipped.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkoutCategoryItem;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutCategoriesResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WorkoutCategoriesResultReader {

    public static WorkoutCategoriesResult read(JsonReader reader) throws IOException {
        WorkoutCategoriesResult result = new WorkoutCategoriesResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("totalCount")) {

                if (reader.peek() != JsonToken.NULL) {
                    // totalCount is stored as sent and is not compared with the number of items
                    // read, so a page of 10 items with a totalCount of 40 keeps both values.
                    result.setTotalCount(reader.nextInt());
                } else {
                    reader.skipValue();
                }

            } else if (name.equals("items")) {
                if (reader.peek() != JsonToken.NULL) {
                    // A null leaves setItems uncalled; an empty array yields an empty list.
                    List<DisplayWorkoutCategoryItem> items = new LinkedList<>();
                    result.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(WorkoutCategoryItemReader.readCategoryItem(reader));
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return result;
    }
}
