/*
 * Fills a TimeLineNews from one JSON object. Each known key goes to a setter with a different
 * name, and the tags array of strings becomes the item list. Nulls and unknown keys are consumed
 * without changing the object. The reader must start at the object's opening brace and finishes
 * after its closing brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.TimeLineNews;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimeLineNewsJsonReader  {

    /**
     * Keys map to setters as follows: cardId to setTitle, title to setDate, content to
     * setDescription, shortContent to setUrl, pictureUrl to setCategory, and tags to setItems. For
     * example, {"cardId":"42","title":"Hello"} gives title 42 and date Hello. A repeated key
     * overwrites the earlier value.
     */
    public static TimeLineNews readTimeLineNews(JsonReader reader) throws IOException {
        TimeLineNews timeLineNew = new TimeLineNews();


        reader.beginObject();
        while (reader.hasNext()) {
            String propertyName = reader.nextName();
            if(propertyName.equals("cardId")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String title = reader.nextString();
                    timeLineNew.setTitle(title);
                }
            }
            else if(propertyName.equals("title")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String date = reader.nextString();
                    // The date is stored as the raw string with no parsing, so any text is
                    // accepted.
                    timeLineNew.setDate(date);
                }
            }
            else if(propertyName.equals("content")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String description = reader.nextString();
                    timeLineNew.setDescription(description);
                }
            }
            else if(propertyName.equals("shortContent")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String url = reader.nextString();
                    timeLineNew.setUrl(url);
                }
            }
            else if(propertyName.equals("pictureUrl")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    String category = reader.nextString();
                    timeLineNew.setCategory(category);
                }
            }
            else if(propertyName.equals("tags")) {
                if(reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The list is attached before the array is read. An empty tags array gives an
                    // empty list; null or a missing key leaves items unset. A null element inside
                    // the array makes nextString throw IllegalStateException.
                    List<String> items = new LinkedList<>();
                    timeLineNew.setItems(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String item = reader.nextString();
                        items.add(item);
                    }
                    reader.endArray();
                }
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return timeLineNew;
    }

}
