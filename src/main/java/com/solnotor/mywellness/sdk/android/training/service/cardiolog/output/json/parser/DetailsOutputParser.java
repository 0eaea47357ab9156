/*
 * Builds a DetailsOutput from one JSON object read through a Gson streaming JsonReader, copying
 * the keys data, token, errors, version and expireIn into the matching setters. The data value is
 * passed to CardioLogPhysicalActivityReader and each errors element to ErrorAdapter.readError.
 * Both read from this same reader, so each must consume exactly its own value or the key loop
 * falls out of step. A key whose value is null, or any other key, is skipped, and that field keeps
 * whatever the new DetailsOutput starts with.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.CardioLogPhysicalActivityReader;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * <h1>DetailsOutputParser</h1>
 * <p>	DetailsOutput object parser using Json Reader
 *
 **/

public class DetailsOutputParser {

    /**
     * The reader must be positioned at the start of an object. On return it sits just past the
     * matching end, so a caller can go on reading the enclosing stream.
     */
    public static DetailsOutput parse(JsonReader reader) throws IOException {
        DetailsOutput element = new DetailsOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("data")) {
                // Null must be consumed with skipValue, because the next nextName call would fail
                // on an unread null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    element.setActivity(CardioLogPhysicalActivityReader.read(reader));
                }
            } else if (name.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    element.setToken(reader.nextString());
                }
            } else if (name.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<Error> items = new LinkedList<Error>();
                    // The list is attached before it is filled, so an empty array still yields an
                    // empty list, while a null value leaves the field unset.
                    element.setErrors(items);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        items.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    element.setVersion(reader.nextString());
                }
            } else if (name.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // nextLong also accepts a quoted number such as "3600", but throws on a
                    // fractional value such as 1.5.
                    element.setExpireIn(Long.valueOf(reader.nextLong()));
                }
            } else {
                // Skipping rather than failing lets the response carry keys this parser does not
                // know.
                reader.skipValue();
            }
        }
        reader.endObject();
        return element;
    }
}
