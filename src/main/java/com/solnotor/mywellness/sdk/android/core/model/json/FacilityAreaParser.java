/*
 * Reads a facility area object. The tiles array is converted through TileJsonReader into a Tile
 * list, the promotionalPictures array is read as plain strings, and every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityArea;
import com.solnotor.mywellness.sdk.android.core.model.Tile;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class FacilityAreaParser {

    public static FacilityArea read(JsonReader reader) throws IOException {
        FacilityArea obj = new FacilityArea();
        reader.beginObject();
        while (reader.hasNext()) {
            String _name = reader.nextName();
            if (_name.equals("tiles")) {
                // A null value is skipped without calling the setter, while an empty array still
                // yields an empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                List<Tile> list1 = new LinkedList<Tile>();
                obj.setTiles(list1);
                reader.beginArray();
                while (reader.hasNext()) {
                    list1.add(TileJsonReader.readTile(reader));
                }
                reader.endArray();
            } else if (_name.equals("promotionalPictures")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;

                }
                List<String> tags = new LinkedList<String>();
                obj.setTags(tags);
                reader.beginArray();
                while (reader.hasNext()) {
                    // nextString accepts string or number tokens. A nested object, array or null
                    // element makes it throw IllegalStateException.
                    tags.add(reader.nextString());
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }
}
