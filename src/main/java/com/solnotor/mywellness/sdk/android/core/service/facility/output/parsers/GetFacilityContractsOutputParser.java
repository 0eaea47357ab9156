/*
 * Parses one JSON object from a Gson JsonReader into a GetFacilityContractsOutput. The loop reads
 * each top-level name and dispatches on it: data holds an array of contracts, each decoded by
 * FacilityContractJson.parseFacilityContract; errors holds an array of Error; token and version
 * are strings; and expireIn is a long. Null values leave their field unset and other names are
 * skipped, so field order and extra fields do not matter.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output.parsers;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.json.ErrorAdapter;
import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;
import com.solnotor.mywellness.sdk.android.core.model.json.FacilityContractJson;
import com.solnotor.mywellness.sdk.android.core.service.facility.output.GetFacilityContractsOutput;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutputParser {
    public static GetFacilityContractsOutput parseGetFacilityContractsOutput(JsonReader in) throws IOException {
        GetFacilityContractsOutput out = new GetFacilityContractsOutput();
        in.beginObject();
        while (in.hasNext()) {
            final String rootName = in.nextName();
            {
                if (rootName.equals("data")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // The list is set on out before any element is read, so out shares the list
                    // the loop fills. An empty array gives an empty list, and a null gives none.
                    final List<FacilityContract> data = new LinkedList<FacilityContract>();
                    out.setData(data);
                    // A data value that is an object or a scalar makes beginArray throw
                    // IllegalStateException. Only null is tolerated.
                    in.beginArray();
                    while (in.hasNext()) {
                        data.add(FacilityContractJson.parseFacilityContract(in));
                    }
                    in.endArray();
                }
                else if (rootName.equals("token")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final String tokenLocal = in.nextString();
                    out.setToken(tokenLocal);
                }
                else if (rootName.equals("errors")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final List<Error> errors1 = new LinkedList<Error>();
                    out.setErrors(errors1);
                    in.beginArray();
                    while (in.hasNext()) {
                        errors1.add(ErrorAdapter.readError(in));
                    }
                    in.endArray();
                }
                else if (rootName.equals("version")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    final String content = in.nextString();
                    out.setVersion(content);
                }
                else if (rootName.equals("expireIn")) {
                    if (in.peek() == JsonToken.NULL) {
                        in.skipValue();
                        continue;
                    }
                    // Gson's nextLong accepts a numeric string too. A value that is not an exact
                    // whole number within long range throws NumberFormatException.
                    final Long content2 = in.nextLong();
                    out.setExpireIn(content2);
                }
                else {
                    // skipValue consumes the whole value, nested objects included, so the next
                    // iteration reads a name.
                    in.skipValue();
                }
            }
        }
        in.endObject();
        return out;
    }
}
