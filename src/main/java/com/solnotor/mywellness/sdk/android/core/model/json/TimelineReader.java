/*
 * Reads a JSON object into a GetTimelineResult from three keys: an "items" array parsed element by
 * element with DispalyTimelineItemParser.parse, a "pager" value kept only when it is a string, and
 * a boolean flag. Other keys and nulls are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.DispalyTimelineItem;
import com.solnotor.mywellness.sdk.android.core.model.GetTimelineResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TimelineReader {

    public static GetTimelineResult read(JsonReader r) throws IOException {
        GetTimelineResult result = new GetTimelineResult();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("items")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    List<DispalyTimelineItem> items = new LinkedList<>();
                    result.setItems(items);
                    r.beginArray();
                    while (r.hasNext()) {
                        items.add(DispalyTimelineItemParser.parse(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("pager")) {
                // This check is stricter than the null checks elsewhere: an object, number,
                // boolean or null pager is skipped whole. So {"pager": {"page": 2}} leaves the
                // title unset instead of failing.
                if (r.peek() != JsonToken.STRING) {
                    r.skipValue();
                } else {
                    result.setTitle(r.nextString());
                }
            } else if (name.equals("worldFoodProgram")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextBoolean rejects a quoted "true" with IllegalStateException.
                    result.setHasMore(r.nextBoolean());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return result;
    }
}
