/*
 * Fills a new LoginByCodeResult from one JSON object holding three booleans, an integer equipment
 * code, eight strings and a device type enum, each matched by its exact property name. Nulls and
 * unknown names are skipped. The reader must start at the object's opening brace and ends just
 * after its closing one.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.core.model.LoginByCodeResult;

public class LoginByCodeResultReader {

    public static LoginByCodeResult read(JsonReader reader) throws java.io.IOException {
        LoginByCodeResult loginByCodeResult = new LoginByCodeResult();

        reader.beginObject();
        while (reader.hasNext()) {
            String propName = reader.nextName();

            if (propName.equals("validData")) {
                // A JSON null is consumed and the setter is skipped, here and in every branch
                // below, so the field keeps the value the new object starts with.
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // Only a literal true or false is accepted; a quoted "true" throws
                // IllegalStateException and aborts the whole read.
                loginByCodeResult.setValidData(reader.nextBoolean());
            } else if (propName.equals("equipmentCode")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // The code is read as an int, so "123" works but 12.5 or a value past int range
                // throws NumberFormatException. The separate "equipmentId" below is read as a
                // string and is not derived from this value.
                loginByCodeResult.setEquipmentCode(reader.nextInt());
            } else if (propName.equals("name")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setName(reader.nextString());
            } else if (propName.equals("imageUrl")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setImageUrl(reader.nextString());
            } else if (propName.equals("isKiosk")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setIsKiosk(reader.nextBoolean());
            } else if (propName.equals("deviceType")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                try{
                    // If ConnectedDeviceTypes.fromValue throws IllegalArgumentException, the
                    // device type becomes undefined instead of failing the read. An exception of
                    // any other kind still propagates.
                    loginByCodeResult.setDeviceType(ConnectedDeviceTypes.fromValue(reader.nextString()));
                } catch(IllegalArgumentException e) {
                    loginByCodeResult.setDeviceType(ConnectedDeviceTypes.undefined);
                }
            } else if (propName.equals("room")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // "room" and "roomId" are read independently into two fields, and neither is
                // derived from the other.
                loginByCodeResult.setRoom(reader.nextString());
            } else if (propName.equals("label")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setLabel(reader.nextString());
            } else if (propName.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setEquipmentId(reader.nextString());
            } else if (propName.equals("ship")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setShip(reader.nextString());
            } else if (propName.equals("roomId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                loginByCodeResult.setRoomId(reader.nextString());
            } else if (propName.equals("facilityId")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // nextString also accepts a number, so a facility id sent as 9 is stored as "9".
                loginByCodeResult.setFacilityId(reader.nextString());
            } else if (propName.equals("smartLoginResult")) {
                if (reader.peek() == JsonToken.NULL){
                    reader.skipValue();
                    continue;
                }
                // This flag is read as strictly as "validData": only a literal true or false is
                // accepted.
                loginByCodeResult.setSmartLoginResult(reader.nextBoolean());
            } else {
                // Unrecognised names are skipped together with their whole value, so nested
                // objects do not break the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return loginByCodeResult;
    }
}
