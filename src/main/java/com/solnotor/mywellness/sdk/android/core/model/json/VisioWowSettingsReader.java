/*
 * Streams a settings JSON object into a new VisioWowSettingsResult with Gson's JsonReader. Most
 * keys are flat booleans, ints or strings, each copied into one setter. "modules" becomes a string
 * list, "endpoints" becomes a string map, and "applications" becomes a list built by
 * VisioWowWebApplicationReader. "communicatorParameters" and "beaconData" are handed to
 * CommunicatorEquipmentParamsAdapter and EquipmentBeaconDataParser. Null values and unknown keys
 * are skipped, so the matching setters are never called for them.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.json.CommunicatorEquipmentParamsAdapter;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowSettingsResult;
import com.solnotor.mywellness.sdk.android.core.model.VisioWowWebApplication;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class VisioWowSettingsReader {

	public static VisioWowSettingsResult read(JsonReader reader) throws IOException {

		VisioWowSettingsResult object = new VisioWowSettingsResult();

		reader.beginObject();

		// Every branch consumes exactly one name and one value per pass; the final endObject only
		// succeeds if that holds.
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("enableSmartConnection")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The JSON keys do not share names with the setters they feed (here
					// "enableSmartConnection" sets wowEnabled), so changes must follow the key
					// strings. nextBoolean accepts only true or false and throws for a string or a
					// number.
					object.setWowEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableBtleLogin")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setNotificationsEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableBtleAdvertise")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setCameraEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableMyWellnessApps")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setAudioEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableSendOfflineeResult")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setChatEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableReDoLastExercise")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setVideoEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableSaveTrackingData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setSharingEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("hasWellnessSystem")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setRecordingEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("hasTrainingModule")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setTrainerEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("enableFuse")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setMultiUserEnabled(reader.nextBoolean());
				}
			}
			else if (name.equals("modules")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The list is attached before it is filled, and because the same instance is
					// filled afterwards the order of these steps does not matter. Elements must be
					// strings or numbers, since a null element makes nextString throw.
					final List<String> list = new LinkedList<String>();
					object.setAllowedDevices(list);
					reader.beginArray();
					while( reader.hasNext() ) {
						list.add(reader.nextString());
					}
					reader.endArray();
				}

			}
			else if (name.equals("facilityLogo")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setServerUrl(reader.nextString());
				}
			}
			else if (name.equals("equipmentToken")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setApiKey(reader.nextString());
				}
			}
			else if (name.equals("facilityId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setRegion(reader.nextString());
				}
			}
			else if (name.equals("isPersonal")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setDebugMode(reader.nextBoolean());
				}
			}
			else if (name.equals("manualLogoutTimeout")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// nextInt takes a JSON integer or a numeric string. For example, 30 and "30"
					// both give 30, while 1.5 or a value outside the int range throws
					// NumberFormatException.
					object.setMaxUsers(reader.nextInt());
				}
			}
			else if (name.equals("deviceLogoutTimeout")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setTimeoutSeconds(reader.nextInt());
				}
			}
			else if (name.equals("fromOfflineeToOnlineePolling")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setRetryCount(reader.nextInt());
				}
			}
			else if (name.equals("qrCodeService")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setLocale(reader.nextString());
				}
			}
			else if (name.equals("communicatorParameters")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// The adapter receives the reader positioned at this value and must consume
					// exactly that value, or the next nextName in this loop reads the wrong token.
					object.setEquipmentParams(CommunicatorEquipmentParamsAdapter.read(reader));
				}
			}
			else if (name.equals("newFacilityUrl")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setAppUrl(reader.nextString());
				}
			}
			else if (name.equals("powerOffTime")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setPort(reader.nextInt());
				}
			}
			else if (name.equals("hotelMode")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setAutoConnect(reader.nextBoolean());
				}
			}
			else if (name.equals("powerOffTimeRenew")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setHeartbeatInterval(reader.nextInt());
				}
			}
			else if (name.equals("timeZoneId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setDeviceName(reader.nextString());
				}
			}
			else if (name.equals("endpoints")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Entries whose value is null are skipped, so their key is absent from the map
					// rather than mapped to null. A repeated key keeps the later value through
					// put, and every non-null value must be a string or a number.
					final Map<String, String> map = new HashMap<String, String>();
					object.setExtraParams(map);

					reader.beginObject();

					while (reader.hasNext()) {
						String key = reader.nextName();
						if (reader.peek() == JsonToken.NULL) {
							reader.skipValue();
						} else {
							map.put(key, reader.nextString());
						}
					}
					reader.endObject();

				}
			}
			else if (name.equals("applications")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// Each array element is parsed by VisioWowWebApplicationReader and appended,
					// so the list keeps the server's order.
					final List<VisioWowWebApplication> list = new LinkedList<VisioWowWebApplication>();
					object.setWebApplications(list);
					reader.beginArray();
					while( reader.hasNext() ) {
						list.add(VisioWowWebApplicationReader.read(reader));
					}
					reader.endArray();
				}

			}
			else if (name.equals("label")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setHomeUrl(reader.nextString());
				}
			}
			else if (name.equals("beaconData")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					// As with the communicator parameters, the parser must consume exactly one
					// value for the loop to stay aligned.
					object.setBeaconData(EquipmentBeaconDataParser.read(reader));
				}
			}
			else if (name.equals("liveChannelType")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setFirmwareVersion(reader.nextString());
				}
			}
			else if (name.equals("liveChannelId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setSiteId(reader.nextString());
				}
			}
			else if (name.equals("roomId")) {
				if (reader.peek() == JsonToken.NULL) {
					reader.skipValue();
				} else {
					object.setTimezone(reader.nextString());
				}
			}
			else {
				// Unrecognised keys are skipped along with their whole value, so new server fields
				// do not break parsing.
				reader.skipValue();
			}
		}
		reader.endObject();
		return object;
	}
}
