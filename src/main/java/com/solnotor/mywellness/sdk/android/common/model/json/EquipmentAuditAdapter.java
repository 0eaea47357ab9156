/*
 * Builds an EquipmentAudit from a JSON object read with Gson's streaming JsonReader; this class
 * has no write counterpart. Each recognised key whose value is not JSON null is converted to a
 * string, int, date, enum, string list or string map and passed to one setter of the audit.
 * Unrecognised keys are skipped whole. Fields whose keys never appear keep whatever the new
 * EquipmentAudit starts with.
 */
package com.solnotor.mywellness.sdk.android.common.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentAudit;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EquipmentAuditAdapter {

	/**
	 * Keys are compared exactly and case-sensitively. A repeated key replaces the earlier value,
	 * and tags and extData each start a fresh collection when repeated.
	 */
	public static EquipmentAudit readEquipmentAudit(JsonReader reader) throws IOException {
		
		EquipmentAudit equipmentAudit = new EquipmentAudit();
		
		reader.beginObject();
		while (reader.hasNext()) {
			String name = reader.nextName();
			if (name.equals("serial")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setSerialNumber(reader.nextString());
				}
			}
			else if (name.equals("newFacility")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setModel(reader.nextString());
				}
			}
			else if (name.equals("facility")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setManufacturer(reader.nextString());
				}
			}
			else if (name.equals("last")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// The pattern expects a hyphen-separated four-digit year, month and day,
					// parsed in the default time zone, so the stored time is local midnight.
					// SimpleDateFormat is lenient by default, so an out-of-range month rolls over
					// instead of failing, and parse(String) ignores text after a valid prefix. A
					// new formatter per call means none is shared between threads.
					try {
						equipmentAudit.setAuditDate(new SimpleDateFormat("yyyy-MM-dd").parse(reader.nextString()));
					}
					catch (ParseException e) {
						// an unparseable date leaves the field unset
					}
				}
			}
			else if (name.equals("code")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setStatus(reader.nextInt());
				}
			}
			else if (name.equals("device")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// If fromValue rejects the string with IllegalArgumentException, the device
					// type becomes undefined instead of aborting the whole audit.
					try {
						equipmentAudit.setDeviceType(ConnectedDeviceTypes.fromValue(reader.nextString()));
					}
					catch (IllegalArgumentException e) {
						equipmentAudit.setDeviceType(ConnectedDeviceTypes.undefined);						
					}
				}
			}
			else if (name.equals("facilityId")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setFirmwareVersion(reader.nextString());
				}
			}
			else if (name.equals("ip")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setHardwareVersion(reader.nextString());
				}
			}
			else if (name.equals("label")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setLocation(reader.nextString());
				}
			}
			else if (name.equals("roomId")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setTechnician(reader.nextString());
				}
			}
			else if (name.equals("ship")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setCustomerName(reader.nextString());
				}
			}
			else if (name.equals("longSerial")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setSiteName(reader.nextString());
				}
			}
			else if (name.equals("consoleSerial")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setComment(reader.nextString());
				}
			}
			else if (name.equals("tags")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// The list is attached before filling, so an empty array gives an empty list.
					// nextString also accepts a number and returns its text, but a null, boolean
					// or nested element inside the array throws IllegalStateException.
					List<String> errors = new LinkedList<String>();
					equipmentAudit.setErrors(errors);
					reader.beginArray();
					while (reader.hasNext()) {
						errors.add(reader.nextString());
					}
					reader.endArray();
				}
			}
			else if (name.equals("swVersion")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setWarnings(reader.nextString());
				}
			}
			else if (name.equals("platform")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setResolution(reader.nextString());
				}
			}
			else if (name.equals("place")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setOperator(reader.nextString());
				}
			}
			else if (name.equals("qrCodeCdnUrl")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setReference(reader.nextString());
				}
			}
			else if (name.equals("equipmentUniqueId")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setDuration(reader.nextInt());
				}
			}
			else if (name.equals("extData")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					// Entries whose value is null are skipped, so they are absent from the map
					// rather than mapped to null. Numbers are kept as their text. A duplicate key
					// inside extData keeps its last value, because HashMap.put replaces the
					// earlier entry.
					Map<String, String> extraData = new HashMap<String, String>();
					equipmentAudit.setExtraData(extraData);
					reader.beginObject();
					while (reader.hasNext()) {
						String key = reader.nextName();
						if ((reader.peek() == JsonToken.NULL)) {
							reader.skipValue();
						}
						else {
							extraData.put(key, reader.nextString());
						}
					}
					reader.endObject();
				}
			}
			else if (name.equals("op")) {
				if ((reader.peek() == JsonToken.NULL)) {
					reader.skipValue();
				}
				else {
					equipmentAudit.setSignature(reader.nextString());
				}
			}
			else {
				reader.skipValue();
			}
		}
		reader.endObject();
		return equipmentAudit;
	}

}
