/*
 * Builds a Language from one JSON object read with Gson's streaming JsonReader. An integer "id"
 * and five string properties are copied through their setters, while nulls and unknown names are
 * skipped. The reader is left just past the object's closing brace, so a caller can go on to the
 * next array element or property.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.Language;

public class LanguageAdapter {

    public static Language read(JsonReader reader) throws java.io.IOException {
        Language language = new Language();

        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();

            // Names are matched exactly and case-sensitively, so "Id" or "ID" falls through to the
            // final skip branch.
            if (propName.equals("id")) {
                // A null value is consumed without calling the setter, here and in every branch
                // below.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // A numeric string such as "3" is accepted, but 3.5 throws NumberFormatException,
                // which propagates out of read.
                language.setId(reader.nextInt());
            } else if (propName.equals("nativeName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                language.setNativeName(reader.nextString());
            } else if (propName.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                language.setName(reader.nextString());
            } else if (propName.equals("twoLetterISOLanguageName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The code is stored exactly as sent; nothing here checks its length or letter
                // case.
                language.setTwoLetterISOLanguageName(reader.nextString());
            } else if (propName.equals("defaultCulture")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                language.setDefaultCulture(reader.nextString());
            } else if (propName.equals("localizedContentColumnName")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                language.setLocalizedContentColumnName(reader.nextString());
            } else {
                // skipValue consumes a whole value, including nested objects and arrays, so an
                // unknown property of any shape leaves the loop positioned on the next name.
                reader.skipValue();
            }
        }
        // Consuming the closing brace is what lets an enclosing reader carry on with the token
        // that follows this object.
        reader.endObject();
        return language;
    }
}
