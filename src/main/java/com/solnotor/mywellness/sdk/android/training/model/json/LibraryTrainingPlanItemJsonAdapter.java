/*
 * Parses one library training plan entry from a JSON object into a LibraryTrainingPlanItem,
 * mapping each known key to a setter and skipping unknown keys. Scalar values are read directly.
 * The "aspirations" array is read element by element through AspirationJsonReader, and
 * "specificGoal" goes to SpecificGoalParser. The two enum-valued keys fall back to an undefined
 * constant when fromValue rejects the text. A JSON null for any known key leaves that field unset,
 * just as an absent key does.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;
import com.solnotor.mywellness.sdk.android.aspirations.model.json.AspirationJsonReader;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanType;
import com.solnotor.mywellness.sdk.android.training.model.SaleStatusTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanItemJsonAdapter
{
    /**
     * Call this with the reader at the start of an object. It consumes exactly that object, so it
     * can be called repeatedly inside an array, as LibraryTrainingPlanListResultJsonAdapter does.
     * Members may arrive in any order, and a repeated key calls its setter again, so the last
     * occurrence wins.
     */
    public static LibraryTrainingPlanItem read(JsonReader reader) throws IOException
    {
        final LibraryTrainingPlanItem item = new LibraryTrainingPlanItem();

        reader.beginObject();

        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("owner"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setOwner(reader.nextString());
            }
            else if (name.equals("isSuggested"))
            {
                // nextBoolean accepts only a JSON true or false. A string such as "true" makes
                // Gson throw IllegalStateException, which aborts the whole parse.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setSuggested(reader.nextBoolean());
            }
            else if (name.equals("displayName"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setDisplayName(reader.nextString());
            }
            else if (name.equals("aspirations"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                {
                    // An empty JSON array still produces an empty list and calls the setter,
                    // whereas a null or a missing key leaves the aspirations unset.
                    final List<Aspiration> aspirationList = new LinkedList<Aspiration>();

                    item.setAspirations(aspirationList);

                    reader.beginArray();

                    while (reader.hasNext())
                    {
                        // readAspiration must consume each element completely, because the loop
                        // relies on hasNext landing on either the next element or the closing
                        // bracket.
                        aspirationList.add(AspirationJsonReader.readAspiration(reader));
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("isAvailableInFacility"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setAvailableInFacility(reader.nextBoolean());
            }
            else if (name.equals("maxDuration"))
            {
                // maxDuration and maxTargetWorkouts are read as strings. Gson's nextString also
                // accepts a JSON number and returns its text, so 12 becomes "12".
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setMaxDuration(reader.nextString());
            }
            else if (name.equals("maxTargetWorkouts"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setMaxTargetWorkouts(reader.nextString());
            }
            else if (name.equals("isNew"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setNew(reader.nextBoolean());
            }
            else if (name.equals("isFavorite"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setFavorite(reader.nextBoolean());
            }
            else if (name.equals("saleStatus"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                {
                    try
                    {
                        // nextString consumes the value before fromValue runs, so the reader stays
                        // in step even when fromValue throws IllegalArgumentException. In that
                        // case the status becomes UNDEFINED, and unrecognized text does not fail
                        // the parse.
                        item.setSaleStatus(SaleStatusTypes.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        item.setSaleStatus(SaleStatusTypes.UNDEFINED);
                    }
                }
            }
            else if (name.equals("availableInFacilityCount"))
            {
                // nextInt throws NumberFormatException for a fractional or out-of-range count,
                // which ends the parse.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setAvailableInFacilityCount(reader.nextInt());
            }
            else if (name.equals("planType"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                {
                    try
                    {
                        // This uses the same fallback as saleStatus: unrecognized plan type text
                        // maps to LibraryTrainingPlanType.undefined.
                        item.setPlanType(LibraryTrainingPlanType.fromValue(reader.nextString()));
                    }
                    catch (IllegalArgumentException e)
                    {
                        item.setPlanType(LibraryTrainingPlanType.undefined);
                    }
                }
            }
            else if (name.equals("id"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setId(reader.nextString());
            }
            else if (name.equals("name"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setName(reader.nextString());
            }
            else if (name.equals("author"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setAuthor(reader.nextString());
            }
            else if (name.equals("tgCertified"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTgCertified(reader.nextBoolean());
            }
            else if (name.equals("canEdit"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setCanEdit(reader.nextBoolean());
            }
            else if (name.equals("canDelete"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setCanDelete(reader.nextBoolean());
            }
            else if (name.equals("specificGoal"))
            {
                // SpecificGoalParser.parse receives the reader positioned at the goal value and
                // must consume it fully, so the loop can continue at the next key.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setGoal(SpecificGoalParser.parse(reader));
            }
            else if (name.equals("pictureUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setPictureUrl(reader.nextString());
            }
            else if (name.equals("pictureThumbUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setPictureThumbUrl(reader.nextString());
            }
            else if (name.equals("pictureSmallUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setPictureSmallUrl(reader.nextString());
            }
            else if (name.equals("goalPictureUrl"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setGoalPictureUrl(reader.nextString());
            }
            else
            {
                // Unknown keys are skipped whole, including any nested objects or arrays, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }

        // endObject succeeds here only because the loop has consumed every member; a reader left
        // partway through the object would throw.
        reader.endObject();

        return item;
    }
}
