/*
 * Builds a GetPublicPageDataOutput from one JSON response object by reading a Gson JsonReader key
 * by key, in whatever order the keys arrive. The object under "data" is passed to
 * FacilityPublicPageDataJson.read. The "token", "errors", "version" and "expireIn" keys fill the
 * message, error list, version and timestamp. A JSON null for any of these five keys is consumed
 * and leaves that property unset. Any other key is skipped together with its whole value.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityPublicPageDataJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetPublicPageDataOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetPublicPageDataOutputReader {
    /**
     * The reader must sit just before the object's opening brace. On return it sits just past the
     * closing brace, so a caller can keep reading the same stream. A wrong token type makes the
     * Gson calls throw, and the exception propagates.
     */
    public static GetPublicPageDataOutput read(JsonReader reader) throws IOException {
        GetPublicPageDataOutput mywNodeGetPublicPageDataOut = new GetPublicPageDataOutput();
        reader.beginObject();
        while (reader.hasNext()) {
            String tmpName = reader.nextName();
            if (tmpName.equals("data")) {
                // The null has to be consumed here so that the next nextName call finds a key. The
                // nested reader is entered only for a non-null value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeGetPublicPageDataOut.setPageData(FacilityPublicPageDataJson.read(reader));
                }
            }
            else if (tmpName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // The "token" value is stored as the message. If a key repeats, the later
                    // value overwrites the earlier one.
                    mywNodeGetPublicPageDataOut.setMessage(reader.nextString());
                }
            }
            else if (tmpName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // An empty array still produces an empty list rather than leaving errors
                    // unset. Each element is read by ErrorAdapter.readError.
                    List<Error> errorList = new LinkedList<>();
                    mywNodeGetPublicPageDataOut.setErrors(errorList);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        errorList.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            }
            else if (tmpName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    mywNodeGetPublicPageDataOut.setVersion(reader.nextString());
                }
            }
            else if (tmpName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                }
                else {
                    // nextLong accepts a JSON number or a numeric string. It throws
                    // NumberFormatException for a value that is not a whole number within long
                    // range, for example 12.5.
                    mywNodeGetPublicPageDataOut.setTimestamp(reader.nextLong());
                }
            }
            else {
                // skipValue discards the entire value, nested objects and arrays included, so
                // unrecognised keys do not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The loop above ends only when hasNext reports that no keys
        // remain.
        reader.endObject();
        return mywNodeGetPublicPageDataOut;
    }
}
