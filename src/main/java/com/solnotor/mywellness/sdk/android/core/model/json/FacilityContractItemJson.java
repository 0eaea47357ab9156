/*
 * Builds a FacilityContractItem from one JSON object read with a Gson streaming JsonReader, in a
 * single forward pass over its members. Each recognised key is copied into one setter by a fixed
 * table, for example "facilityId" fills the contract title and "startDate" fills the end date.
 * JSON nulls and unrecognised keys are skipped, and date strings that do not parse leave their
 * field unset. A type name that fromName rejects becomes FacilityLicenseTypes.undefined.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseTypes;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class FacilityContractItemJson {
    /**
     * The reader must be positioned at the start of an object, since beginObject throws
     * IllegalStateException otherwise. On return it has consumed the closing brace, so a caller
     * can call this once per element of an array. If a key appears twice, its setter runs twice
     * and the later value wins.
     */
    public static FacilityContractItem parseFacilityContractItem(JsonReader jsonReader) throws IOException {
        FacilityContractItem result = new FacilityContractItem();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String parameterName = jsonReader.nextName();
            if (parameterName.equals("id")) {
                // Peeking for NULL lets a JSON null leave the field at its default, because
                // nextString would throw IllegalStateException on a null token. skipValue consumes
                // the null so the next nextName call lines up.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractNumber(jsonReader.nextString());
                }
            } else if (parameterName.equals("facilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractTitle(jsonReader.nextString());
                }
            } else if (parameterName.equals("billingCompanyFacilityId")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractStatus(jsonReader.nextString());
                }
            } else if (parameterName.equals("baanCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractNote(jsonReader.nextString());
                }
            } else if (parameterName.equals("description")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setContractReference(jsonReader.nextString());
                }
            } else if (parameterName.equals("contractDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // nextString consumes the token before parsing, so a failed parse that is
                        // swallowed here leaves the start date unset without misaligning the
                        // reader. The pattern yields midnight of that day in the default time
                        // zone, and text after the day is ignored. The default lenient mode rolls
                        // a month of 13 into January of the next year.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setStartDate(format.parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (parameterName.equals("startDateAsInt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    // nextInt accepts a JSON number or a quoted numeric string, so 2.0 is read as
                    // 2. A value of 2.5 throws NumberFormatException, which is not caught and ends
                    // the whole parse.
                    result.setRenewalPeriod(jsonReader.nextInt());
                }
            } else if (parameterName.equals("startDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setEndDate(format.parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (parameterName.equals("expiryDateAsInt")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    result.setRenewalCount(jsonReader.nextInt());
                }
            } else if (parameterName.equals("expiryDate")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        result.setExpiryDate(format.parse(jsonReader.nextString()));
                    } catch (ParseException ignored) {
                    }
                }
            } else if (parameterName.equals("type")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                } else {
                    try {
                        // Only IllegalArgumentException from fromName is mapped to undefined, so
                        // an unrecognised name still produces an item instead of aborting.
                        result.setLicenseType(FacilityLicenseTypes.fromName(jsonReader.nextString()));
                    } catch (IllegalArgumentException ignored) {
                        result.setLicenseType(FacilityLicenseTypes.undefined);
                    }
                }
            } else {
                // skipValue discards the whole value, including any nested object or array, so
                // extra fields do not disturb the loop.
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
