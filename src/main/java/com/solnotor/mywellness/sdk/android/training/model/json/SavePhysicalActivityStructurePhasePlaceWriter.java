/*
 * Writes a SavePhysicalActivityStructurePhasePlace as one JSON object. Each getter that returns
 * null is left out, so absent fields never appear as JSON null.
 */
package com.solnotor.mywellness.sdk.android.training.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructurePhasePlace;

import java.io.IOException;

public class SavePhysicalActivityStructurePhasePlaceWriter {

    /**
     * place itself must not be null. Keys are emitted in this fixed order under these names: index
     * as "position", identifier as "name", code as "physicalActivityId", label as "pictureUrl",
     * description as "videoUrl", latitude as "placeDuration", longitude as "placeTransitionTime",
     * note as "notes" and radius as "defaultResistanceLevel". With every getter null, the output
     * is just {}.
     */
    public static void write(SavePhysicalActivityStructurePhasePlace place, JsonWriter writer) throws IOException {
        writer.beginObject();
        if (place.getIndex() != null) {
            writer.name("position").value(place.getIndex());
        }
        if (place.getIdentifier() != null) {
            writer.name("name").value(place.getIdentifier());
        }
        if (place.getCode() != null) {
            writer.name("physicalActivityId").value(place.getCode());
        }
        if (place.getLabel() != null) {
            writer.name("pictureUrl").value(place.getLabel());
        }
        if (place.getDescription() != null) {
            writer.name("videoUrl").value(place.getDescription());
        }
        if (place.getLatitude() != null) {
            writer.name("placeDuration").value(place.getLatitude());
        }
        if (place.getLongitude() != null) {
            writer.name("placeTransitionTime").value(place.getLongitude());
        }
        if (place.getNote() != null) {
            writer.name("notes").value(place.getNote());
        }
        if (place.getRadius() != null) {
            writer.name("defaultResistanceLevel").value(place.getRadius());
        }
        writer.endObject();
    }
}
