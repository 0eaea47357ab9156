/*
 * Reads one JSON object from a Gson streaming reader into a new ApplicationContentItem,
 * dispatching on each field name to a setter. A JSON null is consumed and leaves that property at
 * the new object's default. Names not listed are skipped together with their whole value. The
 * caller must leave the reader positioned at an object, and the method consumes exactly that
 * object, through its closing brace, before returning the populated item.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.auth.json.JsonMapper;
import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;
import com.solnotor.mywellness.sdk.android.core.model.ApplicationContentItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ApplicationContentItemParser {
    /**
     * A value of the wrong kind makes the reader throw, and the partly filled item is lost: for
     * example, an object where a string is expected, or a quoted word where a number is expected.
     */
    public static ApplicationContentItem read(JsonReader jsonReader) throws IOException {
        ApplicationContentItem obj = new ApplicationContentItem();

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            if (name.equals("contentId")) {
                // Peeking for NULL first is needed because nextString on a null token throws.
                // skipValue consumes the null so the next nextName call lines up. Every field
                // below uses the same guard.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setKey(jsonReader.nextString());
                }
            } else if (name.equals("parentId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setLabel(jsonReader.nextString());
                }
            } else if (name.equals("application")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // An unrecognised application string makes fromString throw
                        // IllegalArgumentException. That is caught and mapped to undefined so the
                        // rest of the object still parses. nextString has already consumed the
                        // token, so the reader stays aligned.
                        obj.setType(ClientApplicationTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException e) {
                        obj.setType(ClientApplicationTypes.undefined);
                    }
                }
            } else if (name.equals("name")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setUrl(jsonReader.nextString());
                }
            } else if (name.equals("author")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setIconUrl(jsonReader.nextString());
                }
            } else if (name.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setDescription(jsonReader.nextString());
                }
            } else if (name.equals("abstract")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setCategory(jsonReader.nextString());
                }
            } else if (name.equals("imageUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setDeepLink(jsonReader.nextString());
                }
            } else if (name.equals("videoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setCallbackUrl(jsonReader.nextString());
                }
            } else if (name.equals("order")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt also accepts a quoted integer such as "3". A fractional value like
                    // 2.5, or one outside int range, throws NumberFormatException.
                    obj.setPriority(jsonReader.nextInt());
                }
            } else if (name.equals("extras")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // The map is attached before it is filled, so the entries put below appear in
                    // the item. An empty object {} yields an empty map, while a missing or null
                    // extras leaves the property unset.
                    Map<String, Object> map = new HashMap<>();
                    obj.setExtras(map);
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        String key =  jsonReader.nextName();
                        // Null entries are dropped, so a key whose value is null is absent from
                        // the map rather than mapped to null.
                        if (jsonReader.peek() == JsonToken.NULL) {
                            jsonReader.skipValue();
                        } else {
                            // JsonMapper.parse must consume exactly one value, whether scalar,
                            // object or array, or the nextName call in this loop reads the wrong
                            // token.
                            map.put(key, JsonMapper.parse(jsonReader));
                        }
                    }
                    // Closes the extras object so that the outer loop resumes at the next
                    // top-level name.
                    jsonReader.endObject();
                }
            } else if (name.equals("mets")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextDouble also takes an integer literal, so 4 is stored as 4.0.
                    obj.setRating(jsonReader.nextDouble());
                }
            } else if (name.equals("backgroundColor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setVersion(jsonReader.nextString());
                }
            } else if (name.equals("foregroundColor")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    obj.setLocale(jsonReader.nextString());
                }
            } else if (name.equals("isAvailable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // Only a JSON true or false literal is accepted here; a quoted "true" makes
                    // the reader throw.
                    obj.setEnabled(jsonReader.nextBoolean());
                }
            } else if (name.equals("modifiedOn")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // A new formatter is built for each value, so no formatter state is shared
                        // between calls. The pattern expects date and time separated by single
                        // spaces, then a zone offset that fixes the instant.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
                        // The string is consumed before parsing, so a ParseException leaves the
                        // reader aligned and only this property stays unset.
                        Date publishedAt = sdf.parse(jsonReader.nextString());
                        obj.setPublishedAt(publishedAt);
                    } catch (ParseException exc) {
                        // an unparseable date leaves the field unset
                    }
                }
            } else {
                // skipValue discards the entire value, including nested objects or arrays, so
                // extra server fields do not break parsing.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return obj;
    }
}
