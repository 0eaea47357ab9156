/*
 * Builds a CreateFacilityFromSalesForceOutput from one JSON object on a Gson streaming reader. The
 * "data" value is parsed by CreateFacilityResultParser on the same stream and stored as the
 * result. "token" fills the message, "version" the reference and "expireIn" the timestamp, and
 * "errors" is read into a list of Error through ErrorAdapter. A member that is null or absent
 * never reaches its setter, and unknown members are skipped.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateFacilityResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateFacilityFromSalesForceOutputReader {

    /**
     * Converts JSON to a CreateFacilityFromSalesForceOutput object
     *
     * @param reader json reader to read from
     * @return the {@link com.solnotor.mywellness.sdk.android.core.service.application.output.CreateFacilityFromSalesForceOutput} object deserialized from json
     */
    public static CreateFacilityFromSalesForceOutput parse(JsonReader reader) throws IOException {

        final CreateFacilityFromSalesForceOutput inst = new CreateFacilityFromSalesForceOutput();

        // Throws unless the next token opens an object, so the caller must already have consumed
        // any enclosing tokens.
        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The parser must consume exactly the "data" value; any leftover token would
                    // make the next nextName call fail.
                    inst.setResult(CreateFacilityResultParser.parse(reader));
                }
            } else if (jsonName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setMessage(value);
                }
            } else if (jsonName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
                    // Throws when "errors" is not an array; "errors": [] gives an empty list that
                    // is still passed to setErrors.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        value.add(ErrorAdapter.readError(reader));
                    }
                    reader.endArray();
                }
            } else if (jsonName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    final String value = reader.nextString();
                    inst.setReference(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Accepts 3600 or "3600" as 3600; a fractional or non-numeric value throws
                    // NumberFormatException and aborts the parse.
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace so the caller's reader continues just after this object.
        reader.endObject();
        return inst;
    }

}
