/*
 * Converts Unity self screen saver settings to and from JSON with Gson's streaming JsonReader and
 * JsonWriter, handling one named property at a time. read walks the members of one JSON object,
 * matches each name against a fixed set of keys and passes the parsed value to the matching
 * setter. Unknown keys and explicit nulls are consumed without touching the result. write does the
 * reverse and emits only properties whose getter returns non-null, in a fixed order. Items of
 * customPictureSlideShow go through ScreenSaverPictureSlideShowItemParser in both directions, so
 * that parser must read and write exactly one JSON value per item.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnitySelfScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods and no fields, so calls share no state; one reader or writer can pass
 * through several adapters in turn as long as each call starts at the token it expects.
 */
public class UnitySelfScreenSaverSettingsAdapter {
    /**
     * Reads one JSON object starting at the reader's current position, which must be BEGIN_OBJECT
     * or beginObject throws, and returns a new settings instance filled from the recognised keys.
     * Keys may come in any order. If a key appears twice, the later value wins because its setter
     * is called again, and for a list key a new list replaces the earlier one. On return the
     * reader sits just after the closing brace, so the caller can go on with the enclosing
     * document.
     */
    public static UnitySelfScreenSaverSettings read(JsonReader reader) throws IOException {
        UnitySelfScreenSaverSettings tempResult = new UnitySelfScreenSaverSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("solnotorPrescribeDefaultSlideShow")) {
                // A null value must still be consumed with skipValue, or the next nextName would
                // fail on the unread value; for a null the setter is simply not called, so null
                // and an absent key give the same result.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // The list is passed to the setter while still empty and filled afterwards through
                // the local reference, so the parsed elements reach the result only while the
                // setter keeps this same list instance.
                List<String> list = new LinkedList<>();
                tempResult.setSolnotorPrescribeDefaultSlideShow(list);

                // Elements are read with nextString and have no null check of their own, so each
                // must be a string or number token; a number such as 5 is stored as the text "5",
                // and a null or nested element makes nextString throw.
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (strName.equals("solnotorSelfDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<String> list = new LinkedList<>();
                tempResult.setSolnotorSelfDefaultSlideShow(list);

                // An empty array [] yields an empty list, which is not the same as an absent or
                // null key, where this setter is never called.
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (strName.equals("solnotorProfileDefaultSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<String> list = new LinkedList<>();
                tempResult.setSolnotorProfileDefaultSlideShow(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (strName.equals("solnotorPrescribeDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setSolnotorPrescribeDefaultMessage(reader.nextString());
            } else if (strName.equals("solnotorSelfDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setSolnotorSelfDefaultMessage(reader.nextString());
            } else if (strName.equals("solnotorProfileDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setSolnotorProfileDefaultMessage(reader.nextString());
            } else if (strName.equals("powerOffScreen")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextBoolean accepts only a literal true or false; a quoted "true" is a string
                // token and makes it throw, aborting the whole read.
                tempResult.setPowerOffScreen(reader.nextBoolean());
            } else if (strName.equals("powerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt also accepts a quoted integer, so both 30 and "30" give 30, but 30.5 or
                // a value beyond int range throws NumberFormatException and aborts the read.
                tempResult.setPowerOffScreenTime(reader.nextInt());
            } else if (strName.equals("screenSaverType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // An unrecognised type does not fail the read: if fromValue rejects the string
                // with IllegalArgumentException, the property is set to ScreenSaverTypes.undefined
                // instead.
                try {
                    tempResult.setScreenSaverType(ScreenSaverTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    tempResult.setScreenSaverType(ScreenSaverTypes.undefined);
                }
            } else if (strName.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<String> list = new LinkedList<>();
                tempResult.setSolnotorDefaultPictureSlideShow(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (strName.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<String> list = new LinkedList<>();
                tempResult.setSolnotorLetsMovePictureSlideShow(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(reader.nextString());
                }
                reader.endArray();
            } else if (strName.equals("customPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                List<ScreenSaverPictureSlideShowItem> list = new LinkedList<>();
                tempResult.setCustomPictureSlideShow(list);

                reader.beginArray();
                while (reader.hasNext()) {
                    // The item parser is called once per array element and must leave the reader
                    // at the next element or at the closing bracket, or this loop and endArray
                    // fall out of step.
                    list.add(ScreenSaverPictureSlideShowItemParser.read(reader));
                }
                reader.endArray();
            } else if (strName.equals("customVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setCustomVideoUrl(reader.nextString());
            } else if (strName.equals("waitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setWaitTime(reader.nextInt());
            } else if (strName.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setMessage(reader.nextString());
            } else if (strName.equals("solnotorDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setSolnotorDefaultMessage(reader.nextString());
            } else if (strName.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                tempResult.setSolnotorLetsMoveDefaultMessage(reader.nextString());
            } else if (strName.equals("conversionStateVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // This key is read with nextInt, so its value must be an integer or quoted
                // integer; any other text makes nextInt throw NumberFormatException.
                tempResult.setConversionStateVideoUrl(reader.nextInt());
            } else {
                // Any other key is consumed whole by skipValue, including a nested object or
                // array, which keeps the reader aligned for the next nextName.
                reader.skipValue();
            }
        }
        // endObject requires every member to have been consumed; the loop ensures that because
        // each branch reads or skips exactly one value.
        reader.endObject();

        return tempResult;
    }

    /**
     * Writes the settings as one JSON object wherever the writer currently allows a value, such as
     * the top level, an array slot or after a name. setting must not be null because its getters
     * are called directly. Null properties are left out rather than written as null, so reading
     * the output back never calls their setters, while an empty list is still written as [].
     */
    public static void write(UnitySelfScreenSaverSettings setting, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Output order follows these blocks; read matches by name, so reordering them changes the
        // text but not what read rebuilds.
        if (setting.getSolnotorPrescribeDefaultSlideShow() != null) {
            writer.name("solnotorPrescribeDefaultSlideShow");
            writer.beginArray();

            // writer.value with a null String emits a JSON null, which read rejects inside an
            // array because it calls nextString on each element, so lists meant to round-trip must
            // hold no null elements.
            for (String strItem : setting.getSolnotorPrescribeDefaultSlideShow()) {
                writer.value(strItem);
            }

            writer.endArray();
        }

        if (setting.getSolnotorSelfDefaultSlideShow() != null) {
            writer.name("solnotorSelfDefaultSlideShow");
            writer.beginArray();

            for (String strItem : setting.getSolnotorSelfDefaultSlideShow()) {
                writer.value(strItem);
            }

            writer.endArray();
        }

        if (setting.getSolnotorProfileDefaultSlideShow() != null) {
            writer.name("solnotorProfileDefaultSlideShow");
            writer.beginArray();

            for (String strItem : setting.getSolnotorProfileDefaultSlideShow()) {
                writer.value(strItem);
            }

            writer.endArray();
        }

        if (setting.getSolnotorPrescribeDefaultMessage() != null) {
            writer.name("solnotorPrescribeDefaultMessage");
            writer.value(setting.getSolnotorPrescribeDefaultMessage());
        }

        if (setting.getSolnotorSelfDefaultMessage() != null) {
            writer.name("solnotorSelfDefaultMessage");
            writer.value(setting.getSolnotorSelfDefaultMessage());
        }

        if (setting.getSolnotorProfileDefaultMessage() != null) {
            writer.name("solnotorProfileDefaultMessage");
            writer.value(setting.getSolnotorProfileDefaultMessage());
        }

        if (setting.getPowerOffScreen() != null) {
            writer.name("powerOffScreen");
            writer.value(setting.getPowerOffScreen());
        }

        if (setting.getPowerOffScreenTime() != null) {
            writer.name("powerOffScreenTime");
            writer.value(setting.getPowerOffScreenTime());
        }

        if (setting.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            // Enum values are written with toString() but read back through fromValue, so a type
            // round-trips only when those two agree; otherwise read stores undefined.
            writer.value(setting.getScreenSaverType().toString());
        }

        if (setting.getSolnotorDefaultPictureSlideShow() != null) {
            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();

            for (String strItem : setting.getSolnotorDefaultPictureSlideShow()) {
                writer.value(strItem);
            }

            writer.endArray();
        }

        if (setting.getSolnotorLetsMovePictureSlideShow() != null) {
            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();

            for (String strItem : setting.getSolnotorLetsMovePictureSlideShow()) {
                writer.value(strItem);
            }

            writer.endArray();
        }

        if (setting.getCustomPictureSlideShow() != null) {
            writer.name("customPictureSlideShow");
            writer.beginArray();

            for (ScreenSaverPictureSlideShowItem item : setting.getCustomPictureSlideShow()) {
                // The item parser writes straight into the open array and must emit exactly one
                // value per item, or endArray would close a malformed array.
                ScreenSaverPictureSlideShowItemParser.write(item, writer);
            }

            writer.endArray();
        }

        if (setting.getCustomVideoUrl() != null) {
            writer.name("customVideoUrl");
            writer.value(setting.getCustomVideoUrl());
        }

        if (setting.getWaitTime() != null) {
            writer.name("waitTime");
            writer.value(setting.getWaitTime());
        }

        if (setting.getMessage() != null) {
            writer.name("message");
            writer.value(setting.getMessage());
        }

        if (setting.getSolnotorDefaultMessage() != null) {
            writer.name("solnotorDefaultMessage");
            writer.value(setting.getSolnotorDefaultMessage());
        }

        if (setting.getSolnotorLetsMoveDefaultMessage() != null) {
            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(setting.getSolnotorLetsMoveDefaultMessage());
        }

        if (setting.getConversionStateVideoUrl() != null) {
            writer.name("conversionStateVideoUrl");
            writer.value(setting.getConversionStateVideoUrl());
        }

        writer.endObject();
    }
}
