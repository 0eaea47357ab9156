/*
 * Converts Unity strength screen saver settings to and from JSON with Gson's streaming reader and
 * writer, following the same pattern as the self settings adapter. It uses that adapter's picture,
 * video, message, wait time and power off time keys and adds a login type enum. read matches each
 * member name to a setter, skips nulls and unknown keys, and maps unrecognised enum strings to
 * undefined. write emits only non-null properties and hands custom picture items to
 * ScreenSaverPictureSlideShowItemParser, whose read and write must each handle exactly one JSON
 * value per item.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;
import com.solnotor.mywellness.sdk.android.core.model.UnityStrengthScreenSaverSettings;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Has only static methods and no fields, so calls share no state.
 */
public class UnityStrengthScreenSaverSettingsAdapter {
    /**
     * Reads one JSON object from the reader's current BEGIN_OBJECT token and returns a new
     * settings instance. Keys may come in any order, and a repeated key overwrites the earlier
     * value because its setter runs again. A JSON null is consumed and its setter is not called.
     * On return the reader is positioned after the closing brace.
     */
    public static UnityStrengthScreenSaverSettings read(JsonReader reader) throws IOException {
        UnityStrengthScreenSaverSettings tempResult = new UnityStrengthScreenSaverSettings();

        reader.beginObject();
        while (reader.hasNext()) {
            String strName = reader.nextName();
            if (strName.equals("login")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // If ScreenSaverLoginTypes.fromValue rejects the string with
                // IllegalArgumentException, login becomes undefined instead of failing the read;
                // other parse errors still propagate.
                try {
                    tempResult.setLogin(ScreenSaverLoginTypes.fromValue(reader.nextString()));
                } catch (IllegalArgumentException e) {
                    tempResult.setLogin(ScreenSaverLoginTypes.undefined);
                }
            } else if (strName.equals("powerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

                // nextInt accepts 45 or "45" and gives 45, but throws NumberFormatException on
                // 45.5 or on a value outside int range, which aborts the whole read.
                tempResult.setPowerOffScreenTime(reader.nextInt());
            } else if (strName.equals("screenSaverType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }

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

                // The empty list is given to the setter first and filled afterwards through the
                // local reference, so the elements reach the result only while the setter keeps
                // this instance.
                List<String> list = new LinkedList<>();
                tempResult.setSolnotorDefaultPictureSlideShow(list);

                // Each element must be a string or number token; nextString turns 7 into "7" and
                // throws on a null or nested element, because array elements get no null check.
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
                    // Each element is parsed by ScreenSaverPictureSlideShowItemParser, which must
                    // consume exactly one value so that hasNext and endArray stay in step.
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

                // This key is read with nextInt, so any value that is not an integer or quoted
                // integer throws NumberFormatException.
                tempResult.setConversionStateVideoUrl(reader.nextInt());
            } else {
                // skipValue consumes the whole value of an unknown key, nested objects and arrays
                // included, so the next nextName lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();

        return tempResult;
    }

    /**
     * Writes the settings as one JSON object at the writer's current position; setting must not be
     * null. Properties whose getter returns null are omitted, so read leaves their setters
     * uncalled, and an empty list is written as [].
     */
    public static void write(UnityStrengthScreenSaverSettings setting, JsonWriter writer) throws IOException {
        writer.beginObject();

        if (setting.getLogin() != null) {
            writer.name("login");
            // login is written with toString() and read back with fromValue, so a value
            // round-trips only when the two agree; otherwise read stores undefined.
            writer.value(setting.getLogin().toString());
        }

        if (setting.getPowerOffScreenTime() != null) {
            writer.name("powerOffScreenTime");
            writer.value(setting.getPowerOffScreenTime());
        }

        if (setting.getScreenSaverType() != null) {
            writer.name("screenSaverType");
            writer.value(setting.getScreenSaverType().toString());
        }

        if (setting.getSolnotorDefaultPictureSlideShow() != null) {
            writer.name("solnotorDefaultPictureSlideShow");
            writer.beginArray();

            // A null element is written as a JSON null, which read then rejects because it calls
            // nextString on every element.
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
                // The item parser writes directly into the open array and must emit one value per
                // item for the array to stay well formed.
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
