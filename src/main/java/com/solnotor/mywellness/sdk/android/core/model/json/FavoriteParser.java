/*
 * Builds a Favorite from one JSON object. Six members are copied as strings, "visioButtonColor"
 * and "userLink" as ints, and "isImageOnEquipment" as a boolean. Null values and unknown keys are
 * consumed without changing the Favorite, so the reader stays on the next member.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Favorite;

import java.io.IOException;

public class FavoriteParser {
    public static Favorite parse(JsonReader reader) throws IOException {
        Favorite favorite = new Favorite();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // The id is read with nextString, so a numeric id such as 17 is stored as "17" rather
            // than rejected.
            if (key.equals("id")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                favorite.setId(reader.nextString());
            } else if (key.equals("url")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                favorite.setUrl(reader.nextString());
            } else if (key.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                favorite.setName(reader.nextString());
            } else if (key.equals("favoriteImageKey")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                favorite.setFavoriteImageKey(reader.nextString());
            } else if (key.equals("pictureName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                favorite.setPictureName(reader.nextString());
            } else if (key.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                favorite.setPictureUrl(reader.nextString());
            } else if (key.equals("visioButtonColor")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The colour must be an integer, such as 16711680, or a string of digits. Text
                // like "#FF0000" or a fraction makes nextInt throw NumberFormatException. That is
                // not caught here, so the whole favorite fails to parse.
                favorite.setVisioButtonColor(reader.nextInt());
            } else if (key.equals("userLink")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // userLink follows the same int rules: 2 or "2" is accepted and 2.5 throws.
                favorite.setUserLink(reader.nextInt());
            } else if (key.equals("isImageOnEquipment")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // Only a JSON true or false is accepted; a quoted value throws
                // IllegalStateException.
                favorite.setIsImageOnEquipment(reader.nextBoolean());
            } else {
                // Unknown members are skipped with their whole nested content.
                reader.skipValue();
            }
        }
        reader.endObject();
        return favorite;
    }
}
