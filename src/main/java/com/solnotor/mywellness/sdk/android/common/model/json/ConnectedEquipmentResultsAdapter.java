/*
 * Serializes a ConnectedEquipmentResults into one JSON object, writing each non-null property
 * under a fixed key and omitting null ones, so the output holds anywhere from zero to thirteen
 * keys. Device type, execution status and target type are written as their toString() text; the
 * rest go straight to JsonWriter.value. The writer must be at a spot where a value is allowed,
 * such as top level, after a name or inside an array.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedEquipmentResults;

import java.io.IOException;

public class ConnectedEquipmentResultsAdapter {

    public static void write(ConnectedEquipmentResults connectedEquipmentResults, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(connectedEquipmentResults.getDeviceType() != null){
            // Key names differ from the getters, for example getCount is written as idCr and
            // getDuration as sreStatus; the output carries only these keys.
            writer.name("connectedDeviceTypes");
            writer.value( connectedEquipmentResults.getDeviceType().toString() );
        }
        if(connectedEquipmentResults.getCount() != null){
            writer.name("idCr");
            writer.value( connectedEquipmentResults.getCount() );
        }
        if(connectedEquipmentResults.getLevel() != null){
            writer.name("exIndex");
            writer.value( connectedEquipmentResults.getLevel() );
        }
        if(connectedEquipmentResults.getExecutionStatus() != null){
            writer.name("status");
            writer.value( connectedEquipmentResults.getExecutionStatus().toString() );
        }
        if(connectedEquipmentResults.getDuration() != null){
            writer.name("sreStatus");
            writer.value( connectedEquipmentResults.getDuration() );
        }
        if(connectedEquipmentResults.getDistance() != null){
            writer.name("nattr");
            writer.value( connectedEquipmentResults.getDistance() );
        }
        if(connectedEquipmentResults.getEnergy() != null){
            writer.name("neser");
            writer.value( connectedEquipmentResults.getEnergy() );
        }
        if(connectedEquipmentResults.getSteps() != null){
            writer.name("pnAttr");
            writer.value( connectedEquipmentResults.getSteps() );
        }
        if(connectedEquipmentResults.getRepetitions() != null){
            writer.name("pnEser");
            writer.value( connectedEquipmentResults.getRepetitions() );
        }
        if(connectedEquipmentResults.getTargetType() != null){
            writer.name("outTarget");
            writer.value( connectedEquipmentResults.getTargetType().toString() );
        }
        if(connectedEquipmentResults.getSerialNumber() != null){
            writer.name("input");
            writer.value( connectedEquipmentResults.getSerialNumber() );
        }
        if(connectedEquipmentResults.getFirmwareVersion() != null){
            writer.name("output");
            writer.value( connectedEquipmentResults.getFirmwareVersion() );
        }
        // When every property is null the output is just {} from beginObject and endObject.
        if(connectedEquipmentResults.getCompleted() != null){
            writer.name("isQuickStart");
            writer.value( connectedEquipmentResults.getCompleted() );
        }
        writer.endObject();
    }
}
