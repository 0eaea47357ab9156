/*
 * Builds a GroupItem from one JSON object read with Gson's streaming JsonReader, dispatching on
 * each key name to a setter. A JSON null leaves the field as GroupItem's constructor set it, and
 * unknown keys are skipped whole, including nested objects and arrays. If a key appears twice, the
 * later value wins because the setter is called again.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.GroupItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class GroupItemReader {

    /**
     * beginObject throws IllegalStateException unless the reader is at an object start. On return
     * the reader sits just past the closing brace, so a loop over an array can call this once per
     * element.
     */
    public static GroupItem read(JsonReader r) throws IOException {
        GroupItem item = new GroupItem();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("id")) {
                // The peek-then-skip pattern is needed because nextInt, nextString and nextBoolean
                // throw on a NULL token. Skipping consumes the null so the loop moves on to the
                // next name.
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setId(r.nextInt());
                }
            } else if (name.equals("owner")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setName(r.nextString());
                }
            } else if (name.equals("name")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setDescription(r.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // nextBoolean accepts only a bare true or false. A quoted "true" throws
                    // IllegalStateException and aborts the whole read.
                    item.setPinned(r.nextBoolean());
                }
            } else if (name.equals("canMakeAvailable")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setHidden(r.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setCanEdit(r.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setCanDelete(r.nextBoolean());
                }
            } else if (name.equals("isDefaultForPremiumUsers")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setDefaultForPremiumUsers(r.nextBoolean());
                }
            } else if (name.equals("isChain")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setChain(r.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setAutomatic(r.nextBoolean());
                }
            } else if (name.equals("taskRules")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    item.setPosition(r.nextInt());
                }
            } else if (name.equals("processedOn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // Only the date part is matched, because parse(String) stops after
                        // "yyyy-MM-dd" and ignores trailing text. So "2021-03-05T10:15:00Z" yields
                        // midnight of 5 March in the default time zone.
                        item.setUpdatedDate(new SimpleDateFormat("yyyy-MM-dd").parse(r.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return item;
    }
}
