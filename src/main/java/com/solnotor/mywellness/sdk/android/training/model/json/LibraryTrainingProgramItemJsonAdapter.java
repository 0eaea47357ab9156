/*
 * Parses a library training program entry into a LibraryTrainingProgramItem using a key-by-key
 * pattern: known keys go to setters, unknown ones are skipped, and a JSON null leaves a field
 * unset. Here "aspirations" is an array of strings mapped to AspirationTypes values.
 * "targetWorkoutPerWeek" is delegated to TargetWorkoutPerWeekItemParser, and "specificGoal" to
 * SpecificGoalParser.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingProgramItem;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingProgramItemJsonAdapter
{
    /**
     * The reader must be at the start of an object. Exactly that object is consumed, its members
     * may come in any order, and the last value of a repeated key wins.
     */
    public static LibraryTrainingProgramItem read(JsonReader reader) throws IOException
    {
        final LibraryTrainingProgramItem item = new LibraryTrainingProgramItem();

        reader.beginObject();

        while (reader.hasNext())
        {
            String name = reader.nextName();

            if (name.equals("numberOfSessions"))
            {
                // numberOfSessions, sessionDuration and workoutDuration are stored as strings.
                // nextString also accepts a JSON number and returns its text, so 30 is stored as
                // "30".
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setNumberOfSessions(reader.nextString());
            }
            else if (name.equals("workoutDurationPicturetUrl"))
            {
                // Keys are compared with case-sensitive equals, so only this exact spelling sets
                // the workout duration picture URL. Any other spelling falls through to skipValue.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setWorkoutDurationPictureUrl(reader.nextString());
            }
            else if (name.equals("aspirations"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                {
                    // Elements are mapped one by one, and an unrecognized string becomes
                    // AspirationTypes.undefined instead of being dropped. A successful parse
                    // therefore gives a list as long as the JSON array, with an undefined entry at
                    // each unknown position.
                    final List<AspirationTypes> aspirationList = new LinkedList<AspirationTypes>();

                    item.setAspirationTypes(aspirationList);

                    reader.beginArray();

                    while (reader.hasNext())
                    {
                        try
                        {
                            // nextString consumes the element before fromValue runs, so the loop
                            // moves on even when fromValue throws. A JSON null element makes
                            // nextString throw IllegalStateException, which aborts the parse.
                            aspirationList.add(AspirationTypes.fromValue(reader.nextString()));
                        }
                        catch (IllegalArgumentException e)
                        {
                            aspirationList.add(AspirationTypes.undefined);
                        }
                    }

                    reader.endArray();
                }
            }
            else if (name.equals("sessionDuration"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setSessionDuration(reader.nextString());
            }
            else if (name.equals("name"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setName(reader.nextString());
            }
            else if (name.equals("displayName"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setDisplayName(reader.nextString());
            }
            else if (name.equals("targetWorkoutPerWeek"))
            {
                // The nested parser receives the reader at the value and must consume it fully, so
                // the loop resumes at the next key.
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTargetWorkoutPerWeek(TargetWorkoutPerWeekItemParser.readTargetWorkoutPerWeekItem(reader));
            }
            else if (name.equals("trainingPlanDescription"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setTrainingPlanDescription(reader.nextString());
            }
            else if (name.equals("description"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setDescription(reader.nextString());
            }
            else if (name.equals("workoutDuration"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setWorkoutDuration(reader.nextString());
            }
            else if (name.equals("id"))
            {
                if (reader.peek() == JsonToken.NULL)
                    reader.skipValue();
                else
                    item.setId(reader.nextString());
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
                // nextBoolean accepts only a JSON true or false. A quoted "true" throws
                // IllegalStateException and aborts the parse.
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
                // skipValue discards an unknown value whole, nested or not, which keeps the reader
                // aligned for the next name.
                reader.skipValue();
            }
        }

        // This point is reached only after hasNext reports the end of the object. endObject then
        // consumes the closing brace and leaves the reader just after this item, ready for a
        // caller that is iterating an array.
        reader.endObject();

        return item;
    }
}
