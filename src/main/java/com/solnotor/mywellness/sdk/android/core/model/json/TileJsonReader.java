/*
 * Fills a Tile from one JSON object. It sends each of eight known keys to a Tile setter whose name
 * never matches the key, and consumes nulls and unknown keys without changing the tile. The reader
 * must start at the object's opening brace and ends just past its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;

public class TileJsonReader  {

    /**
     * Keys map to setters as follows: type to setTitle, isVisible to setEnabled, header to
     * setSubtitle, title to setImage, description to setLink, pictureUrl to setColor, actionType
     * to setIcon, and action to setBadge. For example, {"title":"Run","type":"steps"} sets the
     * image to Run and the title to steps.
     */
    public static Tile readTile(JsonReader reader) throws IOException {
        Tile tile = new Tile();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("type")) {
                // The null is consumed rather than read because nextString would throw
                // IllegalStateException on it. The tile field stays at its constructed value.
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String type = reader.nextString();
                    tile.setTitle(type);
                }
            }
            else if(propertyName.equals("isVisible")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // isVisible must be a true or false token; a quoted string throws
                    // IllegalStateException.
                    boolean isVisible = reader.nextBoolean();
                    tile.setEnabled(isVisible);
                }
            }
            else if(propertyName.equals("header")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String header = reader.nextString();
                    tile.setSubtitle(header);
                }
            }
            else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String title = reader.nextString();
                    tile.setImage(title);
                }
            }
            else if(propertyName.equals("description")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String link = reader.nextString();
                    tile.setLink(link);
                }
            }
            else if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String color = reader.nextString();
                    tile.setColor(color);
                }
            }
            else if(propertyName.equals("actionType")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String icon = reader.nextString();
                    tile.setIcon(icon);
                }
            }
            else if(propertyName.equals("action")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String action = reader.nextString();
                    tile.setBadge(action);
                }
            }
            else {
                // skipValue drops the whole value, nested or not, keeping the stream aligned for
                // the next key.
                reader.skipValue();
            }
        }
        reader.endObject();

        return tile;
    }

}
