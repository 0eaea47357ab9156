/*
 * Converts screen-saver settings between JSON and ScreenSaverSettings. read and write use the same
 * fifteen key-to-property pairs, so each key written is read back into the property it came from.
 * Enum-valued keys go through fromValue on read and toString on write. Custom slide-show items are
 * delegated to ScreenSaverPictureSlideShowItemParser in both directions. Null properties are
 * omitted on write, and null or unknown keys are skipped on read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverLoginTypes;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverPictureSlideShowItem;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverSettings;
import com.solnotor.mywellness.sdk.android.core.model.ScreenSaverTypes;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ScreenSaverSettingsParser {

    /**
     * The reader must be at BEGIN_OBJECT. Keys may arrive in any order, and a repeated key
     * overwrites the earlier value.
     */
    public static ScreenSaverSettings read(JsonReader reader) throws IOException {
        ScreenSaverSettings obj = new ScreenSaverSettings();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("login")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Login codes rejected with IllegalArgumentException become
                        // ScreenSaverLoginTypes.undefined. A missing or null login leaves the
                        // login type unset.
                        obj.setLoginType(ScreenSaverLoginTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setLoginType(ScreenSaverLoginTypes.undefined);
                    }
                }
            } else if (name.equals("renewEquipmentPowerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // renewEquipmentPowerOffScreenTime is stored as the idle timeout, and write
                    // maps it back under the same key. nextInt also accepts numeric strings but
                    // throws NumberFormatException on fractions.
                    obj.setIdleTimeout(reader.nextInt());
                }
            } else if (name.equals("poweredEquipmentPowerOffScreenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSlideInterval(reader.nextInt());
                }
            } else if (name.equals("tVChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setTransitionTime(reader.nextInt());
                }
            } else if (name.equals("defaultTVChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setBrightness(reader.nextInt());
                }
            } else if (name.equals("screenSaverType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    try {
                        // Screen saver types follow the same rule: a rejected code is stored as
                        // undefined instead of failing the parse.
                        obj.setType(ScreenSaverTypes.fromValue(reader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setType(ScreenSaverTypes.undefined);
                    }
                }
            } else if (name.equals("solnotorDefaultPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<String>();
                    // Each list is attached before it is filled. An empty array gives an empty
                    // list, while a null array leaves the property null, and write keeps that
                    // distinction by writing [] or no key.
                    obj.setPictureUrls(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element must be a string or number token. A nested object or array
                        // makes nextString throw IllegalStateException.
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("solnotorLetsMovePictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<String> list = new LinkedList<String>();
                    // The solnotorLetsMovePictureSlideShow array is stored through setVideoUrls
                    // and written back under the same key.
                    obj.setVideoUrls(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(reader.nextString());
                    }
                    reader.endArray();
                }
            } else if (name.equals("customPictureSlideShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<ScreenSaverPictureSlideShowItem> list = new LinkedList<ScreenSaverPictureSlideShowItem>();
                    obj.setSlideShowItems(list);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element parse leaves the reader just after that element's closing
                        // brace, ready for hasNext.
                        list.add(ScreenSaverPictureSlideShowItemParser.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("customVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // From here on, each remaining key is stored through the setter in its branch.
                    // For example customVideoUrl goes to title, and write uses the same pairing.
                    obj.setTitle(reader.nextString());
                }
            } else if (name.equals("waitTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setDisplayOrder(reader.nextInt());
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setSubtitle(reader.nextString());
                }
            } else if (name.equals("solnotorDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setImageUrl(reader.nextString());
                }
            } else if (name.equals("solnotorLetsMoveDefaultMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    obj.setContentUrl(reader.nextString());
                }
            } else if (name.equals("conversionStateVideoUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // conversionStateVideoUrl must be an int here, since it is read with nextInt
                    // into the version property.
                    obj.setVersion(reader.nextInt());
                }
            } else {
                // Unknown keys are skipped whole, including nested structures.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Keys are written in a fixed order whatever order they were read in. Null properties are
     * omitted, so an all-null settings object writes {}.
     */
    public static void write(ScreenSaverSettings obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getLoginType() != null) {
            writer.name("login");
            // The enum's toString text is written. A reader restores the same constant only if
            // fromValue accepts that text, so an undefined value may come back as undefined.
            writer.value(obj.getLoginType().toString());
        }
        if (obj.getIdleTimeout() != null) {
            writer.name("renewEquipmentPowerOffScreenTime");
            writer.value(obj.getIdleTimeout());
        }
        if (obj.getSlideInterval() != null) {
            writer.name("poweredEquipmentPowerOffScreenTime");
            writer.value(obj.getSlideInterval());
        }
        if (obj.getTransitionTime() != null) {
            writer.name("tVChannel");
            writer.value(obj.getTransitionTime());
        }
        if (obj.getBrightness() != null) {
            writer.name("defaultTVChannel");
            writer.value(obj.getBrightness());
        }
        if (obj.getType() != null) {
            writer.name("screenSaverType");
            writer.value(obj.getType().toString());
        }
        if (obj.getPictureUrls() != null) {
            writer.name("solnotorDefaultPictureSlideShow");
            // The whole list is written as one array. An empty list writes [] and reads back as an
            // empty list.
            writer.beginArray();
            for (String value : obj.getPictureUrls()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (obj.getVideoUrls() != null) {
            writer.name("solnotorLetsMovePictureSlideShow");
            writer.beginArray();
            for (String value : obj.getVideoUrls()) {
                writer.value(value);
            }
            writer.endArray();
        }
        if (obj.getSlideShowItems() != null) {
            writer.name("customPictureSlideShow");
            writer.beginArray();
            for (ScreenSaverPictureSlideShowItem value : obj.getSlideShowItems()) {
                // The item writer opens and closes its own object, so this loop only opens and
                // closes the surrounding array.
                ScreenSaverPictureSlideShowItemParser.write(value, writer);
            }
            writer.endArray();
        }
        if (obj.getTitle() != null) {
            writer.name("customVideoUrl");
            writer.value(obj.getTitle());
        }
        if (obj.getDisplayOrder() != null) {
            writer.name("waitTime");
            writer.value(obj.getDisplayOrder());
        }
        if (obj.getSubtitle() != null) {
            writer.name("message");
            writer.value(obj.getSubtitle());
        }
        if (obj.getImageUrl() != null) {
            writer.name("solnotorDefaultMessage");
            writer.value(obj.getImageUrl());
        }
        if (obj.getContentUrl() != null) {
            writer.name("solnotorLetsMoveDefaultMessage");
            writer.value(obj.getContentUrl());
        }
        if (obj.getVersion() != null) {
            writer.name("conversionStateVideoUrl");
            // write uses the same key as read, so a round trip puts the version back under
            // conversionStateVideoUrl.
            writer.value(obj.getVersion());
        }
        writer.endObject();
    }

}
