/*
 * Serializes a save-workout request into one JSON object through Gson's JsonWriter, writing each
 * member only when its getter is non-null. Simple values are written directly or through toString.
 * The extra data map becomes a nested object, and the lists of localized texts, physical
 * activities, activity groups and physical properties become arrays. Each element of those arrays
 * is written by a static helper, LocalizedContentAdapter,
 * GenericWorkoutSessionPhysicalActivityJson, PhysicalActivityGroupJson or
 * GenericPhysicalPropertyJson, on the same writer. Those helpers share the writer's position, so
 * each must leave it exactly after one complete value.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.json.GenericPhysicalPropertyJson;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.json.GenericWorkoutSessionPhysicalActivityJson;
import com.solnotor.mywellness.sdk.android.training.model.json.LocalizedContentAdapter;
import com.solnotor.mywellness.sdk.android.training.model.json.PhysicalActivityGroupJson;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput;

import java.io.IOException;

public class SaveWorkoutInputJsonWriter {

    public static void write(SaveWorkoutInput data, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (data.getCategory() != null) {
            writer.name("category");
            writer.value(data.getCategory());
        }
        // classType, context, sessionType, whoCanUseItType and workloadsType are written through
        // toString, so they appear as JSON strings.
        if (data.getClassType() != null) {
            writer.name("classType");
            writer.value(data.getClassType().toString());
        }
        if (data.getContext() != null) {
            writer.name("context");
            writer.value(data.getContext().toString());
        }
        if (data.getDescription() != null) {
            writer.name("description");
            writer.value(data.getDescription());
        }
        // extData becomes a nested object with one member per map key, in the map's keySet
        // iteration order; a LinkedHashMap, for example, keeps insertion order. Each value is
        // fetched again with get(key), and an empty map writes {}.
        if (data.getExtData() != null) {
            writer.name("extData");
            writer.beginObject();
            for (String key : data.getExtData().keySet()) {
                writer.name(key);
                writer.value(data.getExtData().get(key));
            }
            writer.endObject();
        }
        // localizedDescriptions and localizedNames use the same element writer. Each item must
        // produce exactly one JSON value, or the array and the surrounding object go out of
        // balance.
        if (data.getLocalizedDescriptions() != null) {
            writer.name("localizedDescriptions");
            writer.beginArray();
            for (LocalizedContent item : data.getLocalizedDescriptions()) {
                LocalizedContentAdapter.writeLocalizedContent(item, writer);
            }
            writer.endArray();
        }
        if (data.getLocalizedNames() != null) {
            writer.name("localizedNames");
            writer.beginArray();
            for (LocalizedContent item : data.getLocalizedNames()) {
                LocalizedContentAdapter.writeLocalizedContent(item, writer);
            }
            writer.endArray();
        }
        if (data.getName() != null) {
            writer.name("name");
            writer.value(data.getName());
        }
        // Each workout-session activity is written as one array element by
        // GenericWorkoutSessionPhysicalActivityJson. An empty list writes "physicalActivities":
        // [].
        if (data.getPhysicalActivities() != null) {
            writer.name("physicalActivities");
            writer.beginArray();
            for (GenericWorkoutSessionPhysicalActivity item : data.getPhysicalActivities()) {
                GenericWorkoutSessionPhysicalActivityJson.write(item, writer);
            }
            writer.endArray();
        }
        // Groups are written one element at a time by PhysicalActivityGroupJson, inside the array
        // opened on the line before.
        if (data.getPhysicalActivitiesGroups() != null) {
            writer.name("physicalActivitiesGroups");
            writer.beginArray();
            for (PhysicalActivityGroup item : data.getPhysicalActivitiesGroups()) {
                PhysicalActivityGroupJson.write(item, writer);
            }
            writer.endArray();
        }
        if (data.getPictureUploadUrl() != null) {
            writer.name("pictureUploadUrl");
            writer.value(data.getPictureUploadUrl());
        }
        // Properties go through GenericPhysicalPropertyJson, one element per item. A null list
        // omits "properties", while an empty list writes [].
        if (data.getProperties() != null) {
            writer.name("properties");
            writer.beginArray();
            for (GenericPhysicalProperty item : data.getProperties()) {
                GenericPhysicalPropertyJson.write(item, writer);
            }
            writer.endArray();
        }
        // scheduleDate is written as it is returned, with no formatting applied here.
        if (data.getScheduleDate() != null) {
            writer.name("scheduleDate");
            writer.value(data.getScheduleDate());
        }
        if (data.getSessionType() != null) {
            writer.name("sessionType");
            writer.value(data.getSessionType().toString());
        }
        if (data.getToken() != null) {
            writer.name("token");
            writer.value(data.getToken());
        }
        if (data.getVideoUrl() != null) {
            writer.name("videoUrl");
            writer.value(data.getVideoUrl());
        }
        if (data.getWhoCanUseItType() != null) {
            writer.name("whoCanUseItType");
            writer.value(data.getWhoCanUseItType().toString());
        }
        if (data.getWorkloadsType() != null) {
            writer.name("workloadsType");
            writer.value(data.getWorkloadsType().toString());
        }
        if (data.getWorkoutId() != null) {
            writer.name("workoutId");
            writer.value(data.getWorkoutId());
        }
        // Closes the top-level object. It is reached only if none of the nested writes threw
        // IOException.
        writer.endObject();
    }
}
