/*
 * Builds a CreateBillingCompanyFromSalesForceOutput from one JSON object on a Gson streaming
 * reader. A non-null "data" value is parsed by CreateBillingCompanyFromSalesForceResultParser on
 * the same stream and stored as the result. "token" becomes the message, "version" is stored
 * through setReference, "expireIn" becomes the timestamp, and "errors" is collected through
 * ErrorAdapter. Any other member is skipped, and member order does not matter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.json.CreateBillingCompanyFromSalesForceResultParser;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class CreateBillingCompanyFromSalesForceOutputReader {

    /**
     * Converts JSON to a CreateBillingCompanyFromSalesForceOutput object
     *
     * @param reader json reader to read from
     * @return the {@link com.solnotor.mywellness.sdk.android.core.service.application.output.CreateBillingCompanyFromSalesForceOutput} object deserialized from json
     */
    public static CreateBillingCompanyFromSalesForceOutput parse(JsonReader reader) throws IOException {

        final CreateBillingCompanyFromSalesForceOutput inst = new CreateBillingCompanyFromSalesForceOutput();

        reader.beginObject();
        while (reader.hasNext()) {
            final String jsonName = reader.nextName();
            if (jsonName.equals("data")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The parser reads from the shared stream, so it must consume the complete
                    // "data" value; otherwise the next nextName call would see a value token
                    // instead of a name and throw.
                    inst.setResult(CreateBillingCompanyFromSalesForceResultParser.parse(reader));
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
                    // Only a non-null "errors" member produces a list; when the member is null or
                    // absent, setErrors is never called.
                    final List<Error> value = new LinkedList<>();
                    inst.setErrors(value);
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
                    // On this output type the "version" text is stored as the reference; a numeric
                    // version such as 2 arrives as "2" because nextString accepts numbers.
                    inst.setReference(value);
                }
            } else if (jsonName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // Unboxed nextLong result; a value outside the long range, or one with a
                    // fractional part, throws NumberFormatException.
                    final Long value = reader.nextLong();
                    inst.setTimestamp(value);
                }
            } else {
                reader.skipValue();
            }
        }

        // Consumes the closing brace; if the object holds members after the last one handled, the
        // loop above has already skipped them.
        reader.endObject();
        return inst;
    }
}
