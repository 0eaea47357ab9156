/*
 * Writes a GetExtendedSettingsInput as one JSON object. The facility id goes under appFilter, the
 * key list becomes an onlyThese string array and the locale goes under token. A getter that
 * returns null drops its member.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.facility.input.GetExtendedSettingsInput;

import java.io.IOException;

/**
 * Json based get extended settings input writer.
 */
public class GetExtendedSettingsInputWriter {

    public static void write(GetExtendedSettingsInput obj, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (obj.getFacilityId() != null) {
            {
                String value = obj.getFacilityId();
                writer.name("appFilter");
                writer.value(value);
            }
        }
        if (obj.getKeys() != null) {
            {
                writer.name("onlyThese");
                writer.beginArray();
                // Elements are copied in list order, and an empty list gives []. A null element is
                // written as JSON null, because JsonWriter.value(String) emits null for it.
                for (String item : obj.getKeys()) {
                    writer.value(item);
                }
                writer.endArray();
            }
        }
        if (obj.getLocale() != null) {
            {
                String value = obj.getLocale();
                writer.name("token");
                writer.value(value);
            }
        }
        writer.endObject();
    }
}
