/*
 * Reads one JSON timeline entry into a new DispalyTimelineItem. Three scalar keys are read
 * directly: "id" as text, "day" as a date parsed with a SimpleDateFormat, and "type" as a
 * TimelineTypes value. Each of the other known keys names a nested value whose reading is handed
 * to a dedicated reader or parser, such as TimeLineNewsJsonReader or TimelineSessionDoneParser.
 * Each delegate must consume exactly that value so this loop can go on. Nulls and unknown keys are
 * skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.TimelineTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * {@link DispalyTimelineItem} parser.
 */
public class DispalyTimelineItemParser {

    public static DispalyTimelineItem parse(JsonReader jsonReader) throws IOException {
        DispalyTimelineItem t = new DispalyTimelineItem();

        jsonReader.beginObject();

        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String id = jsonReader.nextString();
                    t.setTitle(id);
                }
            } else if (keyName.equals("day")) {

                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String day = jsonReader.nextString();
                        // The pattern expects date, time and zone separated by single spaces, with
                        // the zone given as a numeric offset such as +0100. A local instance is
                        // built for each value, so no formatter is shared between calls or
                        // threads.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // parse reads from the start of the text and ignores trailing characters.
                        // It is lenient by default, so an out-of-range field such as month 13
                        // rolls over instead of failing. Only text whose start cannot be matched
                        // throws ParseException, which is caught: the date stays unset and the
                        // loop continues with the next key.
                        t.setDate(dateFormat.parse(day));
                    } catch (ParseException ex) {
                    }
                }
            } else if (keyName.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        String type = jsonReader.nextString();
                        t.setType(TimelineTypes.fromString(type));
                    } catch (IllegalArgumentException ex) {
                        // An IllegalArgumentException from TimelineTypes.fromString stores the
                        // lowercase undefined constant. A null type is skipped and sets nothing.
                        t.setType(TimelineTypes.undefined);
                    }
                }
            } else if (keyName.equals("news")) {
                // All the nested keys from here on follow one rule: a null is skipped; otherwise
                // the delegate is called with the reader at the value's first token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Each delegate must leave the reader right after its value. Reading too
                    // little or too much makes the next nextName call fail.
                    t.setNews(TimeLineNewsJsonReader.readTimeLineNews(jsonReader));
                }
            } else if (keyName.equals("place")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setPlace(TimelinePlaceJsonReader.readTimelinePlace(jsonReader));
                }
            } else if (keyName.equals("action")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setAction(TimelineActionJsonReader.readTimelineAction(jsonReader));
                }
            } else if (keyName.equals("badge")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setBadge(TimelineBadgeJsonReader.readTimelineBadge(jsonReader));
                }
            } else if (keyName.equals("record")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setRecord(TimelineRecordJsonReader.readTimelineRecord(jsonReader));
                }
            } else if (keyName.equals("report")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setReportItem(TimelineReportItemParser.parse(jsonReader));
                }
            } else if (keyName.equals("activityDone")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setActivityDone(TimelineActivityDoneJsonReader.readTimelineActivityDone(jsonReader));
                }
            } else if (keyName.equals("workoutSessionDone")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    t.setSessionDone(TimelineSessionDoneParser.parse(jsonReader));
                }
            } else if (keyName.equals("worldFoodProgramEnded")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Keys are matched exactly, including case, so a key spelled differently falls
                    // through to skipValue below.
                    t.setFoodProgram(EndWorldFoodProgramParser.read(jsonReader));
                }
            } else {
                // Unknown keys, including ones holding nested objects, are skipped whole, so
                // unlisted sections do not break the parse.
                jsonReader.skipValue();
            }
        }
        // Requires the loop to have consumed every member. Afterwards the reader sits just past
        // this entry, ready, for example, for the next element of a surrounding array.
        jsonReader.endObject();
        return t;
    }
}
