/*
 * Reads one JSON object into a Group with Gson's streaming JsonReader, dispatching on each key
 * name to a setter and skipping nulls and unknown keys. The "rules" array is the one nested
 * structure. Each element is handed to GroupRuleReader.read, which must consume exactly one
 * element for the array loop to stay in step. A malformed "processedOn" number or "modifiedOn"
 * date leaves that field unset instead of failing the whole read.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CMGroupRule;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class GroupReader {

    /**
     * The reader must be at the start of an object, and on return it is positioned after the
     * closing brace. A missing key leaves the Group field as constructed, and a repeated key
     * overwrites the earlier value.
     */
    public static Group read(JsonReader r) throws IOException {
        Group group = new Group();
        r.beginObject();
        while (r.hasNext()) {
            String name = r.nextName();
            if (name.equals("id")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setId(r.nextInt());
                }
            } else if (name.equals("name")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setName(r.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setOpen(r.nextBoolean());
                }
            } else if (name.equals("isDefaultForPremiumUsers")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setActive(r.nextBoolean());
                }
            } else if (name.equals("processedOn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // nextInt also accepts a quoted integer such as "42". It throws
                        // NumberFormatException for "4.5" or "abc", but a JSON true throws
                        // IllegalStateException, which is not caught here.
                        group.setMaxMembers(r.nextInt());
                    } catch (NumberFormatException e) {
                        // a non-numeric value is left unconsumed by nextInt; skip it and leave
                        // the field unset
                        r.skipValue();
                    }
                }
            } else if (name.equals("isChain")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setVisible(r.nextBoolean());
                }
            } else if (name.equals("isAutomatic")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setAutomatic(r.nextBoolean());
                }
            } else if (name.equals("modifiedBy")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setDescription(r.nextString());
                }
            } else if (name.equals("modifiedOn")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    try {
                        // Expects text like "2020-01-31 14:05:00 +0100", with single spaces
                        // between the date, the time and an RFC 822 offset. SimpleDateFormat is
                        // lenient by default, so an out-of-range part such as minute 75 rolls over
                        // into the next hour instead of failing.
                        group.setCreatedDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(r.nextString()));
                    } catch (ParseException e) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else if (name.equals("rules")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    // The list is attached to the group before it is filled. An empty JSON array
                    // therefore yields an empty list, while null or an absent key leaves the rules
                    // unset.
                    List<CMGroupRule> rules = new LinkedList<>();
                    group.setRules(rules);
                    r.beginArray();
                    while (r.hasNext()) {
                        rules.add(GroupRuleReader.read(r));
                    }
                    r.endArray();
                }
            } else if (name.equals("owner")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setCode(r.nextString());
                }
            } else if (name.equals("canMakeAvailable")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setCanMakeAvailable(r.nextBoolean());
                }
            } else if (name.equals("canEdit")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setCanEdit(r.nextBoolean());
                }
            } else if (name.equals("canDelete")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setCanDelete(r.nextBoolean());
                }
            } else if (name.equals("allConditionsAvailable")) {
                if (r.peek() == JsonToken.NULL) {
                    r.skipValue();
                } else {
                    group.setAllConditionsAvailable(r.nextBoolean());
                }
            } else {
                r.skipValue();
            }
        }
        r.endObject();

        return group;
    }
}
