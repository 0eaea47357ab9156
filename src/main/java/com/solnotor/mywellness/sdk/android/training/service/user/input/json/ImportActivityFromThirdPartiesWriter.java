/*
 * Serializes an ImportActivityFromThirdPartiesInput into a single JSON object on a Gson
 * JsonWriter, writing keys in alphabetical order. Every property whose getter returns null is
 * skipped, so absent data is left out rather than sent as JSON null. Scalar properties are written
 * inline. Heart-rate samples, zones, laps, track points, physical properties and power zones are
 * handed to their own model writers, which this method calls between opening and closing the
 * matching array. The caller owns the writer and must have it positioned where a value may start.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.common.model.json.GpsTrackPointJson;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.LapData;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.json.HrSamplesAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.HrZoneAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.LapDataJsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.PowerZoneAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.ImportActivityFromThirdPartiesInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ImportActivityFromThirdPartiesWriter {

    public static void write(ImportActivityFromThirdPartiesInput input, JsonWriter out) throws IOException {
        out.beginObject();

        if (input.getTitle() != null) {
            out.name("activityName").value(input.getTitle());
        }
        if (input.getExternalId() != null) {
            out.name("date").value(input.getExternalId());
        }
        if (input.getExtraData() != null) {
            // extData becomes a nested object with one member per map key, in the map's own
            // iteration order; an empty map still yields {}.
            out.name("extData").beginObject();
            for (String key_extraData : input.getExtraData().keySet()) {
                out.name(key_extraData).value(input.getExtraData().get(key_extraData));
            }
            out.endObject();
        }
        if (input.getHrSamples() != null) {
            // Only the name is written here, so writeHrSamples must write exactly one JSON value
            // next, or the JsonWriter rejects the following name.
            out.name("hrSamples");
            HrSamplesAdapter.writeHrSamples(input.getHrSamples(), out);
        }
        if (input.getHrZones() != null) {
            // An empty zone list still writes hrZones as []; only a null list drops the key.
            out.name("hrZones").beginArray();
            for (HrZone hrZone : input.getHrZones()) {
                HrZoneAdapter.writeHrZone(hrZone, out);
            }
            out.endArray();
        }
        if (input.getLaps() != null) {
            out.name("laps").beginArray();
            for (LapData lapData : input.getLaps()) {
                LapDataJsonWriter.write(lapData, out);
            }
            out.endArray();
        }
        if (input.getNotes() != null) {
            out.name("multimediaResourceUrl").value(input.getNotes());
        }
        if (input.getGpsTrackPoints() != null) {
            out.name("path").beginArray();
            for (GpsTrackPoint gpsTrackPoint : input.getGpsTrackPoints()) {
                GpsTrackPointJson.write(gpsTrackPoint, out);
            }
            out.endArray();
        }
        if (input.getStartDate() != null) {
            // A fresh SimpleDateFormat renders the start date with date, time and a numeric zone
            // offset. It uses the default time zone and US symbols, so the digits do not depend on
            // the locale.
            out.name("performedDate").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(input.getStartDate()));
        }
        if (input.getDeviceName() != null) {
            out.name("performedPhysicalActivityId").value(input.getDeviceName());
        }
        if (input.getSourceId() != null) {
            out.name("physicalActivityId").value(input.getSourceId());
        }
        if (input.getPhysicalProperties() != null) {
            out.name("physicalProperties").beginArray();
            for (GenericPhysicalProperty genericPhysicalProperty : input.getPhysicalProperties()) {
                GenericPhysicalPropertyJson.write(genericPhysicalProperty, out);
            }
            out.endArray();
        }
        if (input.getProvider() != null) {
            out.name("polyline").value(input.getProvider());
        }
        if (input.getPowerZones() != null) {
            out.name("powerZones").beginArray();
            for (PowerZone powerZone : input.getPowerZones()) {
                PowerZoneAdapter.write(powerZone, out);
            }
            out.endArray();
        }
        if (input.getSerialNumber() != null) {
            out.name("timeZoneId").value(input.getSerialNumber());
        }
        if (input.getTimeZone() != null) {
            out.name("token").value(input.getTimeZone());
        }
        if (input.getFormat() != null) {
            out.name("userComment").value(input.getFormat());
        }
        if (input.getRawData() != null) {
            out.name("zippedHr").beginArray();
            // Each Byte goes through JsonWriter.value(Number), so it appears as a signed decimal:
            // a byte with all bits set is written as -1, not 255.
            for (Byte item_rawData : input.getRawData()) {
                out.value(item_rawData);
            }
            out.endArray();
        }

        out.endObject();
    }

}
