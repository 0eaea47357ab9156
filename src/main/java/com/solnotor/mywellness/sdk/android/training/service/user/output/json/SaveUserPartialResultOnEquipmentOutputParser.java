/*
 * Reads one JSON response object into a SaveUserPartialResultOnEquipmentOutput, looping over its
 * keys in no required order. The data payload goes to
 * SaveUserPartialResultOnEquipmentResultReader, and errors are collected with one ErrorAdapter
 * call per array element. Token, version and expireIn are scalar reads, and nulls and unknown keys
 * are consumed but ignored.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.SaveUserPartialResultOnEquipmentResultReader;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SaveUserPartialResultOnEquipmentOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class SaveUserPartialResultOnEquipmentOutputParser {

    /**
     * Keys absent from the JSON leave their output fields as the freshly constructed object had
     * them.
     */
    public static SaveUserPartialResultOnEquipmentOutput parse(JsonReader reader) throws IOException {
        SaveUserPartialResultOnEquipmentOutput output = new SaveUserPartialResultOnEquipmentOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            if (key.equals("data")) {
                // A null data value is skipped rather than passed on, so the nested reader is
                // never asked to parse a null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setData(SaveUserPartialResultOnEquipmentResultReader.read(reader));
            } else if (key.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setToken(reader.nextString());
            } else if (key.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // If ErrorAdapter throws partway through the array, the exception escapes parse
                // and no output is returned.
                List<Error> list = new LinkedList<Error>();
                output.setErrors(list);
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            } else if (key.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setVersion(reader.nextString());
            } else if (key.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                output.setExpireIn(reader.nextLong());
            } else {
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. Because hasNext has turned false, that brace is
        // known to be the next token.
        reader.endObject();
        return output;
    }
}
