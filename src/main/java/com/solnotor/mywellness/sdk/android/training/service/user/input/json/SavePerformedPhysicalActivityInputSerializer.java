/*
 * Writes a SavePerformedPhysicalActivityInput as one JSON object of up to twenty-six keys, in
 * alphabetical key order, each only when its getter is non-null. Nested parts are delegated, all
 * writing into the same JsonWriter. AdjustmentWriter handles each adjustment,
 * PhysicalActivityDataJson2 the analytics, and GenericPhysicalActivityDataJson two separate
 * activity objects. Most keys do not match their getter names, so the pairing written here decides
 * the JSON layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.Adjustment;
import com.solnotor.mywellness.sdk.android.training.model.json.AdjustmentWriter;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericPhysicalActivityDataJson;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityDataJson2;
import com.solnotor.mywellness.sdk.android.training.service.user.input.SavePerformedPhysicalActivityInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SavePerformedPhysicalActivityInputSerializer {

    public static void write(SavePerformedPhysicalActivityInput instance, JsonWriter jsonWriter) throws IOException {
        jsonWriter.beginObject();

        // A null adjustment list drops the key, while an empty list writes adjustments as []. Each
        // element is written in list order.
        if (instance.getAdjustments() != null) {
            jsonWriter.name("adjustments");
            jsonWriter.beginArray();
            for (Adjustment adjustment : instance.getAdjustments()) {
                AdjustmentWriter.write(adjustment, jsonWriter);
            }
            jsonWriter.endArray();
        }
        // The key here is spelled analiticsData, unlike analyticsData in
        // SavePerformedPhysicalActivityAnalyticsInputSerializer. Keep the exact spelling when
        // editing.
        if (instance.getAnalytics() != null) {
            jsonWriter.name("analiticsData");
            PhysicalActivityDataJson2.write(instance.getAnalytics(), jsonWriter);
        }
        if (instance.getManual() != null) {
            jsonWriter.name("createTgsBuffer");
            jsonWriter.value(instance.getManual());
        }
        // getDeviceType, getStatus and getTargetType below are sent as their toString() text, so
        // the JSON value follows that method.
        if (instance.getDeviceType() != null) {
            jsonWriter.name("deviceTypes");
            jsonWriter.value(instance.getDeviceType().toString());
        }
        if (instance.getStatus() != null) {
            jsonWriter.name("doneAs");
            jsonWriter.value(instance.getStatus().toString());
        }
        if (instance.getEquipmentId() != null) {
            jsonWriter.name("eqToken");
            jsonWriter.value(instance.getEquipmentId());
        }
        if (instance.getActivityName() != null) {
            jsonWriter.name("equipmentCode");
            jsonWriter.value(instance.getActivityName());
        }
        // extData is a nested object with one entry per map key, in the map's iteration order. An
        // empty map writes {}.
        if (instance.getExtras() != null) {
            jsonWriter.name("extData");
            jsonWriter.beginObject();
            for (String property : instance.getExtras().keySet()) {
                jsonWriter.name(property);
                jsonWriter.value(instance.getExtras().get(property));
            }
            jsonWriter.endObject();
        }
        if (instance.getFacilityId() != null) {
            jsonWriter.name("facilityId");
            jsonWriter.value(instance.getFacilityId());
        }
        if (instance.getFacilityUrl() != null) {
            jsonWriter.name("facilityUrl");
            jsonWriter.value(instance.getFacilityUrl());
        }
        if (instance.getSessionId() != null) {
            jsonWriter.name("idCr");
            jsonWriter.value(instance.getSessionId());
        }
        // getSteps goes under inputBuffer and, further down, getTrainer under outputBuffer, both
        // written as plain values.
        if (instance.getSteps() != null) {
            jsonWriter.name("inputBuffer");
            jsonWriter.value(instance.getSteps());
        }
        // getActivityData and getTargetActivity are both written by
        // GenericPhysicalActivityDataJson, under inputData and summaryData respectively. A change
        // to that writer therefore alters both keys.
        if (instance.getActivityData() != null) {
            jsonWriter.name("inputData");
            GenericPhysicalActivityDataJson.write(instance.getActivityData(), jsonWriter);
        }
        if (instance.getCompleted() != null) {
            jsonWriter.name("manuallyDone");
            jsonWriter.value(instance.getCompleted());
        }
        // getComment goes under name, and getFavorite below goes under onLine.
        if (instance.getComment() != null) {
            jsonWriter.name("name");
            jsonWriter.value(instance.getComment());
        }
        if (instance.getFavorite() != null) {
            jsonWriter.name("onLine");
            jsonWriter.value(instance.getFavorite());
        }
        if (instance.getTrainer() != null) {
            jsonWriter.name("outputBuffer");
            jsonWriter.value(instance.getTrainer());
        }
        // getStartedAt is formatted with a fresh US-locale SimpleDateFormat and written under
        // performedOn. The text is the date, a space, 24-hour time, a space and a numeric offset
        // in the default time zone.
        if (instance.getStartedAt() != null) {
            jsonWriter.name("performedOn");
            jsonWriter.value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(instance.getStartedAt()));
        }
        // getHeartRate lands under physicalActivityCode, getProgramName under physicalActivityId
        // and getDistance under position. The values pass through unchanged.
        if (instance.getHeartRate() != null) {
            jsonWriter.name("physicalActivityCode");
            jsonWriter.value(instance.getHeartRate());
        }
        if (instance.getProgramName() != null) {
            jsonWriter.name("physicalActivityId");
            jsonWriter.value(instance.getProgramName());
        }
        if (instance.getDistance() != null) {
            jsonWriter.name("position");
            jsonWriter.value(instance.getDistance());
        }
        if (instance.getTag() != null) {
            jsonWriter.name("serialNumber");
            jsonWriter.value(instance.getTag());
        }
        if (instance.getExternalId() != null) {
            jsonWriter.name("startedExeId");
            jsonWriter.value(instance.getExternalId());
        }
        if (instance.getTargetActivity() != null) {
            jsonWriter.name("summaryData");
            GenericPhysicalActivityDataJson.write(instance.getTargetActivity(), jsonWriter);
        }
        if (instance.getTargetType() != null) {
            jsonWriter.name("targetType");
            jsonWriter.value(instance.getTargetType().toString());
        }
        // getGymId is written under token, the same key that other serializers in this package
        // fill from different getters.
        if (instance.getGymId() != null) {
            jsonWriter.name("token");
            jsonWriter.value(instance.getGymId());
        }

        jsonWriter.endObject();
    }

}
