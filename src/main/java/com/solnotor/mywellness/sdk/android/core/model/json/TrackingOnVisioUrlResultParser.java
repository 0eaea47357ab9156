/*
 * Builds a TrackingOnVisioUrlResult from a JSON object. Each recognised key is read as a string,
 * boolean, int, string array or nested object and passed to its setter, while unknown keys and
 * JSON null values are skipped so those fields keep the model's defaults. Nested values are
 * delegated to CommunicatorEquipmentParamsAdapter and EquipmentBeaconDataParser, which must each
 * consume exactly the one value they are given. Keys may appear in any order, and a repeated key
 * overwrites the earlier result. On success the reader is left just after the object's closing
 * brace.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.CommunicatorEquipmentParamsAdapter;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class TrackingOnVisioUrlResultParser {
    /**
     * Expects the reader to be positioned at the start of an object; otherwise beginObject throws
     * IllegalStateException. Malformed input surfaces to the caller as an IOException.
     */
    public static TrackingOnVisioUrlResult parse(JsonReader json) throws IOException {
        TrackingOnVisioUrlResult object = new TrackingOnVisioUrlResult();

        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();

            if (name.equals("url")) {
                // The null check runs before the typed read because nextString, nextBoolean and
                // nextInt each reject a JSON null token. Skipping the null and continuing leaves
                // the field untouched.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setUrl(value);
            } else if (name.equals("equipmentToken")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setEquipmentToken(value);
            } else if (name.equals("enableSaveTrackingData")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // nextBoolean only takes a literal true or false. A quoted "true" or a 0/1 number
                // throws and ends the parse.
                boolean value = json.nextBoolean();
                object.setEnableSaveTrackingData(value);
            } else if (name.equals("enableReDoLastExercise")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                boolean value = json.nextBoolean();
                object.setEnableReDoLastExercise(value);
            } else if (name.equals("enableSendOfflineeResult")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                boolean value = json.nextBoolean();
                object.setEnableSendOfflineResult(value);
            } else if (name.equals("enableMyWellnessApps")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                boolean value = json.nextBoolean();
                object.setEnableMyWellnessApps(value);
            } else if (name.equals("facilityId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setFacilityId(value);
            } else if (name.equals("manualLogoutTimeout")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // Timeouts are read as plain ints with no unit conversion, so a value such as 300
                // reaches setManualLogoutTimeout unchanged. A number beyond int range throws
                // NumberFormatException.
                int value = json.nextInt();
                object.setManualLogoutTimeout(value);
            } else if (name.equals("deviceLogoutTimeout")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                int value = json.nextInt();
                object.setDeviceLogoutTimeout(value);
            } else if (name.equals("fromOfflineeToOnlineePolling")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                int value = json.nextInt();
                object.setFromOfflineToOnlinePolling(value);
            } else if (name.equals("hasWellnessSystem")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                boolean value = json.nextBoolean();
                object.setHasWellnessSystem(value);
            } else if (name.equals("hasTrainingModule")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                boolean value = json.nextBoolean();
                object.setHasTrainingModule(value);
            } else if (name.equals("modules")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                List<String> value = new LinkedList<>();
                // The list is attached before the loop, so the object holds the very list being
                // filled, and an empty array yields an empty list. Each element must be a string
                // or a number, since nextString returns numbers as text; a null element throws.
                object.setModules(value);
                json.beginArray();
                while (json.hasNext()) {
                    value.add(json.nextString());
                }
                json.endArray();
            } else if (name.equals("qrCodeService")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setQrCodeService(value);
            } else if (name.equals("communicatorParameters")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                // The adapter starts reading at the nested value's opening token, so nothing is
                // consumed here first. After it returns, the loop resumes at the next name.
                object.setCommunicatorParameters(CommunicatorEquipmentParamsAdapter.read(json));
            } else if (name.equals("newFacilityUrl")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setNewFacilityUrl(value);
            } else if (name.equals("isPersonal")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                boolean value = json.nextBoolean();
                object.setPersonal(value);
            } else if (name.equals("label")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setLabel(value);
            } else if (name.equals("room")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setRoom(value);
            } else if (name.equals("beaconData")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                object.setBeaconData(EquipmentBeaconDataParser.read(json));
            } else if (name.equals("roomId")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }

                String value = json.nextString();
                object.setRoomId(value);
            } else {
                // Unrecognised keys are consumed with skipValue, which steps over an entire nested
                // object or array and keeps later names aligned.
                json.skipValue();
            }
        }
        json.endObject();

        return object;
    }
}
