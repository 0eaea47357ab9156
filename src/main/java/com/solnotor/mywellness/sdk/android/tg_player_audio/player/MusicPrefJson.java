/*
 * Converts a TGMusicPref to and from one flat JSON object using Android's streaming JsonReader and
 * JsonWriter; PlayerPreferences uses it to store the music preference as a string. The JSON keys
 * differ from the property names: "path" holds sourceName, "album" holds sortOrder and "album_id"
 * holds playlistId. writePref leaves out null properties, and readPref leaves a property unset
 * when its key is missing or its value is JSON null, so nulls survive a round trip.
 */
package com.solnotor.mywellness.sdk.android.tg_player_audio.player;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import java.io.IOException;

public class MusicPrefJson {
    /**
     * The reader must be positioned at the start of an object. Each known key is read only when
     * its value is not JSON null, and unknown keys are skipped, so extra fields are ignored.
     */
    public static TGMusicPref readPref(JsonReader reader) throws IOException {
        TGMusicPref user = new TGMusicPref();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pathType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An unrecognised path type becomes UNDEFINED instead of failing the whole read.
                    try{
                        // fromName must accept exactly what TGMusicPrefPathType.toString produces
                        // in writePref, or every stored path type comes back as UNDEFINED.
                        user.setPathType(    TGMusicPrefPathType.fromName(reader.nextString()));
                    }catch(IllegalArgumentException  e){
                        user.setPathType(TGMusicPrefPathType.UNDEFINED);
                    }

                }
            } else if (name.equals("loop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setLoop(reader.nextBoolean());
                }
            } else if (name.equals("shuffle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setShuffle(reader.nextBoolean());
                }
            } else if (name.equals("path")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setSourceName(reader.nextString());
                }
            } else if (name.equals("album")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    user.setSortOrder(reader.nextString());
                }
            } else if (name.equals("album_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Read as a long and boxed into the Long property; writePref writes it back
                    // with longValue.
                    user.setPlaylistId(reader.nextLong());
                }
            } else {
                // Skipping the value of an unknown key keeps the reader in step for the next
                // nextName call.
                reader.skipValue();
            }
        }
        reader.endObject();
        return user;
    }

    /**
     * Writes the properties in a fixed order (pathType, loop, shuffle, path, album, album_id), but
     * readPref accepts the keys in any order.
     */
    public static void writePref(TGMusicPref pref, JsonWriter writer) throws IOException {
        writer.beginObject();

        // Each property is guarded by a null check because booleanValue and longValue would fail
        // on a null wrapper.
        if(pref.getPathType() != null){
            writer.name("pathType");
            // Written with toString and read back with fromName, so the two must stay inverses
            // of each other.
            writer.value(pref.getPathType().toString());
        }
        if(pref.getLoop() != null){
            writer.name("loop");
            writer.value(pref.getLoop().booleanValue());
        }
        if(pref.getShuffle() != null){
            writer.name("shuffle");
            writer.value(pref.getShuffle().booleanValue());
        }

        if(pref.getSourceName() != null){
            writer.name("path");
            writer.value(pref.getSourceName());
        }
        if(pref.getSortOrder() != null){
            writer.name("album");
            writer.value(pref.getSortOrder());
        }
        if(pref.getPlaylistId() != null){
            writer.name("album_id");
            writer.value(pref.getPlaylistId().longValue());
        }
        writer.endObject();
    }
}
