/*
 * Reads one JSON object from a Gson JsonReader into a new
 * CreateBillingCompanyFromSalesForceResult, consuming it from its opening brace to its closing
 * brace. The "result" key is converted to a result-type enum value and the "facilityId" text is
 * stored on the result. Every other key, and any null value, is skipped without touching the
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResult;
import com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes;

import java.io.IOException;

/**
 * Parser for {@link CreateBillingCompanyFromSalesForceResult}
 */
public class CreateBillingCompanyFromSalesForceResultParser {

    public static CreateBillingCompanyFromSalesForceResult parse(JsonReader jsonReader) throws  IOException {
        CreateBillingCompanyFromSalesForceResult createBillingCompanyFromSalesForceResult = new CreateBillingCompanyFromSalesForceResult();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String keyName = jsonReader.nextName();
            if (keyName.equals("result")) {
                // A JSON null is consumed with skipValue because nextString would throw
                // IllegalStateException on it, so the result field keeps whatever value the new
                // object started with.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        createBillingCompanyFromSalesForceResult.setResult(CreateBillingCompanyFromSalesForceResultTypes.fromString(jsonReader.nextString()));
                    } catch (IllegalArgumentException ex) {
                        // Only an IllegalArgumentException from the conversion lands here and
                        // becomes UNDEFINED. An IllegalStateException from nextString, such as for
                        // an object value, still propagates.
                        createBillingCompanyFromSalesForceResult.setResult(CreateBillingCompanyFromSalesForceResultTypes.UNDEFINED);
                    }
                }
            } else if (keyName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    String message = jsonReader.nextString();
                    createBillingCompanyFromSalesForceResult.setMessage(message);
                }
            } else {
                jsonReader.skipValue();
            }
        }
        // Consuming the closing brace leaves the reader just past this object, so a caller reading
        // an enclosing array or object can go on.
        jsonReader.endObject();
        return createBillingCompanyFromSalesForceResult;
    }
}
