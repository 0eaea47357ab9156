/*
 * Reads a WebBookmarksResult holding two bookmark lists, solnotorBookmarks and facilityBookmarks.
 * Each is a JSON array whose elements are parsed one at a time by WebBookmarkReader on the shared
 * reader. A null array leaves its list unset, while an empty array yields an empty list.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmark;
import com.solnotor.mywellness.sdk.android.core.model.WebBookmarksResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class WebBookmarksResultReader {
    public static WebBookmarksResult read(JsonReader reader) throws IOException {
        WebBookmarksResult webBookmarksResult = new WebBookmarksResult();
        reader.beginObject();
        while (reader.hasNext()) {
            String n = reader.nextName();
            if (n.equals("solnotorBookmarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The list is created and set before the array is read, and elements are
                    // appended in array order; a repeated solnotorBookmarks key replaces the
                    // earlier list with a fresh one.
                    List<WebBookmark> solnotorBookmarksList = new LinkedList<WebBookmark>();
                    webBookmarksResult.setSolnotorBookmarks(solnotorBookmarksList);
                    reader.beginArray();
                    // hasNext turns false at the array's closing bracket, so a three-element array
                    // calls WebBookmarkReader.read three times.
                    while (reader.hasNext()) {
                        // Elements are not checked for null here; WebBookmarkReader's beginObject
                        // throws on a null element.
                        solnotorBookmarksList.add(WebBookmarkReader.read(reader));
                    }
                    reader.endArray();
                }
            } else if (n.equals("facilityBookmarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<WebBookmark> facilityBookmarksList = new LinkedList<WebBookmark>();
                    webBookmarksResult.setFacilityBookmarks(facilityBookmarksList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        facilityBookmarksList.add(WebBookmarkReader.read(reader));
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return webBookmarksResult;
    }
}
