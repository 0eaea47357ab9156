/*
 * Builds a GetAerobicTestTemplateOutput from a JSON response using Gson's streaming JsonReader.
 * AerobicTestTemplateAdapter.readAerobicTestTemplate parses the "data" object, which is stored as
 * the result. Token, errors, version and expireIn are read inline. The loop accepts members in any
 * order and tolerates nulls and unknown names, so a response carrying only "errors" yields an
 * output on which only setErrors was called.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.AerobicTestTemplateAdapter;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

/**
 * Parser for {@link GetAerobicTestTemplateOutput}.
 */
public class GetAerobicTestTemplateOutputParser
{
    public static GetAerobicTestTemplateOutput parse(JsonReader reader) throws IOException {
        GetAerobicTestTemplateOutput output = new GetAerobicTestTemplateOutput();
        reader.beginObject();

        while(reader.hasNext()){
            String propertyName = reader.nextName();

            if (propertyName.equals("data")){
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // The adapter is reached only for a non-null value and must consume the full data
                // value itself. If it stops early or reads too far, the following nextName throws.
                output.setResult(AerobicTestTemplateAdapter.readAerobicTestTemplate(reader));
            }
            else if (propertyName.equals("token")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String message = reader.nextString();
                output.setToken(message);
            }
            else if (propertyName.equals("errors")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                List<Error> errors = new LinkedList<Error>();
                output.setErrors(errors);

                reader.beginArray();
                while (reader.hasNext()) {
                    errors.add(ErrorAdapter.readError(reader));
                }
                reader.endArray();
            }
            else if (propertyName.equals("version")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                String serverVersion = reader.nextString();
                output.setVersion(serverVersion);
            }
            else if (propertyName.equals("expireIn")) {
                if (reader.peek() == JsonToken.NULL) { reader.skipValue(); continue; }
                // For example, "expireIn": 3600 passes 3600 to setExpireIn, while a null is
                // skipped before this line and the setter is not called.
                long serverTime = reader.nextLong();
                output.setExpireIn(serverTime);
            }
            else {
                reader.skipValue();
            }
        }
        reader.endObject();

        return output;
    }
}
