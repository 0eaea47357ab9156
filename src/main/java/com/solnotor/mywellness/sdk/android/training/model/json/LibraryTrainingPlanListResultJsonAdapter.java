/*
 * Parses a paged list of library training plans. It reads "facilityCount" and "totalCount" as ints
 * and reads each element of the "items" array with LibraryTrainingPlanItemJsonAdapter.read.
 * Unknown keys are skipped, and JSON nulls leave fields unset.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanListResultJsonAdapter
{
    public static LibraryTrainingPlanListResult read(JsonReader reader) throws IOException
    {
        final LibraryTrainingPlanListResult item = new LibraryTrainingPlanListResult();

        reader.beginObject();

        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("facilityCount"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setFacilityCount(reader.nextInt());
            }
            else if (name.equals("totalCount"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTotalCount(reader.nextInt());
            }
            else if (name.equals("items"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                {
                    // Each "items" key gets a fresh list. An empty array yields an empty list,
                    // while a null or absent key leaves the items unset. A duplicate "items" key
                    // calls the setter again with a new list.
                    final List<LibraryTrainingPlanItem> itemList = new LinkedList<LibraryTrainingPlanItem>();

                    item.setItems(itemList);

                    reader.beginArray();

                    while (reader.hasNext())
                    {
                        // Each element must be a JSON object, because the item adapter calls
                        // beginObject and throws on anything else.
                        itemList.add(LibraryTrainingPlanItemJsonAdapter.read(reader));
                    }

                    reader.endArray();
                }
            }
            else
            {
                reader.skipValue();
            }
        }

        reader.endObject();

        return item;
    }
}
