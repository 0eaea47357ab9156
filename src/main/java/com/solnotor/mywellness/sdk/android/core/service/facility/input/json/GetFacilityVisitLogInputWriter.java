/*
 * Writes a GetFacilityVisitLogInput as one JSON object, with the page value under endDay, the page
 * size under startDay and the facility id under token. Each member is skipped when its getter
 * returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetFacilityVisitLogInput;

import java.io.IOException;

/**
 * Json based get facility visit log input writer.
 */
public class GetFacilityVisitLogInputWriter {

    public static void write(GetFacilityVisitLogInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getPage() != null) {
            {
                writer.name("endDay");
                // The page and page size are passed straight to whichever JsonWriter.value
                // overload fits their declared type, with no conversion here.
                writer.value(obj.getPage());
            }
        }
        if (obj.getPageSize() != null) {
            {
                writer.name("startDay");
                writer.value(obj.getPageSize());
            }
        }
        if (obj.getFacilityId() != null) {
            {
                String value = obj.getFacilityId();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
