/*
 * Handles one NFC tag exchange with a gym machine. readMessage2 connects to the tag, reads the URL
 * in the first record, and sorts it by connection state and message number. Depending on the case
 * it writes a session start, data or update packet back to the tag, retrying up to four times.
 * messageJson, parsed from the URL's query, is the shared state that the helper methods read ("m",
 * "in", "out", "exe", "hk", "hkv"). Results leave as local broadcasts: error, message read,
 * message written, success and equipment data.
 */
package com.solnotor.mywellness.sdk.android.unity.nfc.tag;

import android.content.Context;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.tech.Ndef;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;

import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.ActivityItem;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SessionInfo;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SyncResult2;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request.Packet;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request.SessionDataPacket;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request.SessionStartPacket;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.request.SessionUpdatePacket;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.codec.NdefUrlUtils;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.state.ConnectionState;
import com.solnotor.mywellness.sdk.android.unity.errors.ProtocolException2;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.security.InvalidKeyException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NfcTagHandler {

	private static final String TAG = NfcTagHandler.class.getSimpleName();

	private Context context;

	private Ndef tag;

	/**
	 * Set by each readMessage2 call before any handler runs; the helpers below read it and assume
	 * it is not null.
	 */
	private JSONObject messageJson;

	/**
	 * Codes of equipment whose items still count while they have repetitions left, even when the
	 * item is no longer pending; see findPositionByCode.
	 */
	private ArrayList<String> allowedCodes = null;
	private JSONObject urlMappings = null;

	private SessionInfo equipment;
	private String deviceId;
	private SyncResult2 activityList;

	public NfcTagHandler(final Context context, final Ndef tag, final SessionInfo equipment, final SyncResult2 activitylist, final String deviceId, final ArrayList<String> allowedCodes, final JSONObject urlMappings) {
		this.tag = tag;
		this.context = context;
		this.equipment = equipment;
		this.deviceId = deviceId;
		this.activityList = activitylist;
		this.allowedCodes = allowedCodes;
		this.urlMappings = urlMappings;
	}

	// ***************************
	// READ
	// ***************************
	public void readMessage2(final NdefMessage message) throws IOException, FormatException, ProtocolException2 {
		// A failed connect broadcasts an error, and the check below then finds the tag still
		// disconnected and only logs it.
		logDebug("readMessage() START");

		if (!isTagConnected()) {
			try {
				tag.connect();
			} catch (final IOException e) {
				logDebug("ioexception while connecting");
				broadcastError();
			}
		}

		if (isTagConnected()) {

			logDebug("readMessage() NFC is Connected");
			// MESSAGE_READ goes out before the payload is checked, so a reader can get it and then
			// an ERROR for the same tag.
			broadcastMessageRead();

			try {
				if (message != null) {
					final NdefRecord[] records = message.getRecords();

					if (records.length == 0) {
						logDebug("recordnumber is 0");
					} else {
						// Only the first record is used; any further records are ignored.
						final String url = extractPayload(records[0]);
						logDebug("readMessage() url: " + url);

						if (!TextUtils.isEmpty(url)) {
							// A null code means the URL is not one the mappings know, and the tag
							// is reported as unsupported.
							final String equipmentCode = NdefUrlUtils.extractId(urlMappings, url);
							logDebug("readMessage() equipmentCode: " + equipmentCode);
							if (equipmentCode != null) {

								messageJson = NdefUrlUtils.parseQuery(url);
								final ConnectionState connectionState = NdefUrlUtils.getConnectionState(messageJson);
								// "m" is the message number; a missing key reads as 0, which no
								// handler acts on, so nothing is written or broadcast.
								final int msgId = messageJson.optInt("m");

								if (connectionState == ConnectionState.CONNECTED) {
									logDebug("readMessage() Equipment CONNECTED msgId: " + msgId);
									handleConnected(equipmentCode, connectionState, msgId);

								} else if (connectionState == ConnectionState.NOT_CONNECTED) {
									logDebug("readMessage() Equipment NOT_CONNECTED msgId: " + msgId);
									handleNotConnected(equipmentCode, connectionState, msgId);

								} else if (connectionState == ConnectionState.DUMB) {
									logDebug("readMessage() Equipment DUMB");
									// Equipment in this state gets no reply written; only the
									// success broadcast is sent.
									broadcastSuccess(connectionState, equipmentCode);
								}
							} else {
								logDebug("ndef has an unsupported tag"); // tag not supported
								broadcastError();
							}
						} else {
							broadcastError();
						}
					}
				} else {
					logDebug("readmessage is null");
					broadcastError();
				}
			} catch (final ProtocolException2 e) {
				logDebug("ndef has an empty tag");
				broadcastError();
			} catch (final Throwable e) {
				broadcastError();
			}
		} else {
			logDebug("ndef is not connected");
		}
	}

	// ***************************
	// WRITE
	// ***************************
	protected void writePacket(final Packet packet) throws IOException, FormatException {

		// Callers must connect first; a disconnected tag fails right away, so a retry gets no
		// further unless the connection comes back.
		if (!isTagConnected()) {
			throw new IOException();
		} else {

			byte[] messageBytes;
			try {
				messageBytes = packet.toBytes();
			} catch (final Exception e) {
				// Any serialization failure becomes a FormatException, which
				// writePacketWithRetries treats as a failed attempt.
				throw new FormatException("Fail to serialize the NFC message");
			}

			// The packet bytes always go out as a single record built by NdefUrlUtils, replacing
			// whatever message the tag held.
			final NdefMessage ndefMessage = new NdefMessage(new NdefRecord[] { NdefUrlUtils.toNdefRecord(messageBytes) });
			tag.writeNdefMessage(ndefMessage);
			// Sent after each successful write, so one exchange can produce this broadcast and
			// then SUCCESS.
			broadcastMessageWritten();
		}
	}

	protected boolean isTagConnected() {
		return (tag != null) && tag.isConnected();
	}

	// ***************************
	// HANDLER
	// ***************************

	private void handleNotConnected(final String equipmentCode, final ConnectionState connectionState, final int msgId) throws FormatException, IOException, InvalidKeyException {
		// Message 1 answers with the user's current activity; message 3 sends a session update.
		// Message 1 reports success only if a packet was written and never reports an error;
		// message 3 reports only an error.
		logDebug("replyToNOTConnectedEquipment() msgId: " + msgId);
		if (msgId == 1) {
			if (replyToActivity(equipmentCode)) {
				broadcastSuccess(connectionState, equipmentCode);
			}
		} else if (msgId == 3) {

			// Read here only for the condition below; sendActivityRequest reads the same keys
			// again.
			final String in = messageJson.optString("in");
			final String out = messageJson.optString("out");

			// the result of this check is not used
			if (!TextUtils.isEmpty(in) && out.length() >= 2 && in.startsWith(out.substring(0, 2))) {
			}

			if (!sendActivityRequest(equipmentCode)) {
				broadcastError();
			}
		}
	}

	private void handleConnected(final String equipmentCode, final ConnectionState connectionState, final int msgId) throws FormatException, InvalidObjectException {
		// Only the first message of a connected session gets a reply; a failed write sends no
		// broadcast.
		if (msgId == 1) {
			final Packet request = createEquipmentRequest();
			if (writePacketWithRetries(request)) {
				broadcastSuccess(connectionState, equipmentCode);
			}
		}
	}

	private Packet createEquipmentRequest() throws InvalidObjectException {
		return new SessionStartPacket(equipment);
	}

	// ***************************
	// STRATEGY & 4 attempts
	// ***************************
	private boolean writePacketWithRetries(final Packet packet) throws FormatException {
		// One try plus three retries, four writes at most; the first success returns at once, and
		// both failure types are printed and retried.
		for (int i = 0; i < 3 + 1 ; i++) {
			try {
				writePacket(packet);
				return true;
			} catch (final IOException e) {
				e.printStackTrace();
			} catch (final FormatException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	private boolean sendActivityRequest(final String equipmentCode) throws IOException, FormatException, InvalidKeyException {
		// Read first, so a bad "exe" value throws before anything is written.
		final int exe = getExecutionCode();
		final String in = messageJson.optString("in");
		final String out = messageJson.optString("out");
		final String deviceId = getDeviceId();
		boolean sent;
		if (activityList != null) {
			final ArrayList<ActivityItem> items = activityList.getItems();

			final int currentItemPosition = findPositionByCode(items, equipmentCode);
			// Resolved before writing; an "hk" outside the enum throws here, so the packet is
			// never sent.
			final String equipmentType = getEquipmentTypeName();

			// When the equipment matches no item, the packet carries an empty code and level 0
			// instead.
			final ActivityItem currentActivity = currentItemPosition != -1 ? activityList.getItems().get(currentItemPosition) : null;
			final String serverCode = currentActivity != null ? currentActivity.getCode() : "";
			final int level = currentActivity != null ? currentActivity.getLevel() : 0;
			final String nextCode = getNextActivityCode(currentItemPosition, activityList);

			final Packet packet = new SessionUpdatePacket(equipment, 0, deviceId, serverCode, nextCode, level, in, out, isHkVersionSupported());
			// SEND DEVICE
			sent = writePacketWithRetries(packet);
			// SEND EQ DATA
			broadcastEquipmentData(equipmentType, exe);

		} else {
			// Without an activity list the update carries no activity codes and no data broadcast
			// follows.
			sent = writePacketWithRetries(new SessionUpdatePacket(equipment, 0, deviceId, "", "", 0, in, out, isHkVersionSupported()));
			// NO EQ DATA TO SEND
		}
		return sent;
	}

	/**
	 * Without an activity list nothing is written and false comes back, so handleNotConnected
	 * sends no broadcast.
	 */
	private boolean replyToActivity(final String equipmentCode) throws FormatException, InvalidObjectException {
		boolean sent = false;

		if (activityList != null) {
			final ArrayList<ActivityItem> items = activityList.getItems();
			final int itemPosition = findPositionByCode(items, equipmentCode);
			final String nextCode = getNextActivityCode(itemPosition, activityList);

			if (itemPosition != -1) {
				final ActivityItem item = items.get(itemPosition);
				if (item != null) {
					final String maxIntensity = item.getMaxIntensity();
					final String minIntensity = item.getMinIntensity();
					// A matched item with neither intensity set gets no reply, and the method
					// returns false.
					if (!TextUtils.isEmpty(maxIntensity) || !TextUtils.isEmpty(minIntensity)) {
						final String currentActivityCode = item.getCode();
						final int level = item.getLevel();
						// Max intensity goes in as iten and min intensity as replyEtim.
						final SessionDataPacket packet = buildDataPacket(nextCode, isHkVersionSupported(), maxIntensity, minIntensity, currentActivityCode, level);

						sent = writePacketWithRetries(packet);
					}
				}
			} else {
				// When no item matches, a data packet with empty intensities and code still
				// carries the next pending activity's code.
				final SessionDataPacket packet = buildDataPacket(nextCode, isHkVersionSupported(), "", "", "", 0);
				sent = writePacketWithRetries(packet);
			}
		}

		return sent;

	}

	private int getExecutionCode() {
		// "exe" is read as hexadecimal, so "1A" gives 26. A missing key yields an empty string and
		// a NumberFormatException.
		return Integer.parseInt(messageJson.optString("exe"), 16);
	}

	private String getEquipmentTypeName() {
		final int eType = messageJson.optInt("hk");
		// "hk" is one-based, so 4 selects values()[3], Nic; this is why the enum order must not
		// change. A missing "hk" reads as 0 and gives index -1, which throws.
		final EquipmentTypes2.EquipmentType equipmentType = EquipmentTypes2.EquipmentType.values()[eType - 1];
		return equipmentType.name();
	}

	private static String getNextActivityCode(int itemPosition, final SyncResult2 itemsSent) {
		String nextCode = "";
		// Only a complete list names a next activity; otherwise the code is empty.
		if (itemsSent.isComplete()) {
			final int nextItemPosition;
			if (itemPosition == -1) {
				// 9999 is the marker findNextAvailablePosition uses for "no current item", which
				// makes the search start at index 0.
				itemPosition = 9999;
			}
			nextItemPosition = findNextAvailablePosition(itemPosition, itemsSent.getItems());
			nextCode = getActivityCodeAt(itemsSent.getItems(), nextItemPosition);
		}
		return nextCode;
	}

	private static String getActivityCodeAt(final ArrayList<ActivityItem> items, final int nextItemPosition) {
		String nextCode;
		// -1 means no pending item was found, and it becomes an empty code.
		nextCode = nextItemPosition != -1 ? items.get(nextItemPosition).getCode() : "";
		return nextCode;
	}

	private boolean isHkVersionSupported() {
		// Only "hk" 4 is checked; for it, the part of "hkv" before the first dot must be above 82.
		// So "83.0" gives true and "82.9" gives false. A non-numeric first part throws
		// NumberFormatException.
		if (Integer.valueOf(messageJson.optInt("hk")) == 4) {
			final String[] hkComplete = messageJson.optString("hkv").split("\\.");
			final int hkCompleteFirst = Integer.parseInt(hkComplete[0]);
			if (hkCompleteFirst <= 82) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	private String getDeviceId() {
		return deviceId;
	}

	// ***************************
	// UTILS
	// ***************************

	private static int findNextAvailablePosition(int itemPosition, final ArrayList<ActivityItem> items) {

		// Searches forward from the item after itemPosition and then wraps to the start. With 5
		// items and position 2 it checks 3 and 4, then 0, 1 and 2. The wrap includes the current
		// item, so it comes back when no other item is pending. Position 4 (last) or the 9999
		// marker starts at 0 and does not wrap. An empty list gives -1.
		int newPosition = -1;

		int startingPosition = -1;

		final int length = items.size();

		if (itemPosition == 9999) {
			startingPosition = length;
		} else {
			startingPosition = itemPosition + 1;
		}

		// Rules out a start of 0 or less, which happens only with an empty list given the 9999
		// marker, and keeps at most length, which is moved to index 0 below.
		if (startingPosition > 0 && startingPosition <= length) {

			if (startingPosition == length) {
				startingPosition = 0;
			}

			for (int i = startingPosition; i < items.size(); i++) {
				final ActivityItem item = items.get(i);
				if (item.isPending()) {
					newPosition = i;
					break;
				}
			}

			if (newPosition == -1 && startingPosition != 0) {
				for (int i = 0; i < startingPosition; i++) {
					final ActivityItem item = items.get(i);
					if (item.isPending()) {
						newPosition = i;
						break;
					}
				}
			}
		}

		return newPosition;
	}

	private SessionDataPacket buildDataPacket(final String nextPhysicalActivityCode, final boolean hkVersion, final String iten, final String replyEtim, final String activityCode, final int activityLevel) {
		final String deviceId = getDeviceId();
		return new SessionDataPacket(equipment, 0, deviceId, activityCode, nextPhysicalActivityCode, activityLevel, iten, replyEtim, hkVersion);
	}

	protected String extractPayload(final NdefRecord message) throws ProtocolException2 {
		String urlString = null;
		if (message != null && message.getPayload() != null) {
			final byte[] payload = message.getPayload();
			// The first payload byte is dropped and the rest decoded with the platform default
			// charset. An empty payload makes the length negative and throws, and readMessage2
			// reports that as an error.
			urlString = new String(payload, 1, payload.length - 1);
		} else {
			throw new ProtocolException2();
		}
		return urlString;
	}

	private int findPositionByCode(final ArrayList<ActivityItem> items, String equipmentCode) {
		// The key is a fixed URL base followed by the code. urlMappings may list several ids for
		// one code; when it lists none, the code itself is the only id matched.
		final String key = "http://s.solnotor.com/nfc/" + equipmentCode;
		final JSONArray ids = urlMappings.optJSONArray(key);

		String[] equipmentIds = null;
		if (ids != null) {
			equipmentIds = new String[ids.length()];
			for (int i = 0; i < equipmentIds.length; i++) {
				equipmentIds[i] = ids.optString(i);
			}
		}

		if (equipmentIds == null || equipmentIds.length == 0) {
			equipmentIds = new String[] { equipmentCode };
		}

		if (items != null) {
			for (int i = 0; i < items.size(); i++) {
				try {
					final ActivityItem item = items.get(i);
					// Pending items always count. Finished ones count only when the code is in
					// allowedCodes and the item still has repetitions left.
					if (item.isPending()
							|| allowedCodes.contains(equipmentCode) && hasRemainingRepetitions(equipmentCode, item)) {
						final String[] codesToCheck = item.getCodesToCheck();
						for (int z = 0; z< codesToCheck.length; z++) {
							final String codeToCheck = codesToCheck[z];
							logDebug("getNextPhysicalActivityPosition() Position :" + i + " -- Check Code : " + codeToCheck);
							for (int y = 0; y < equipmentIds.length; y++) {
								// each mapped id is checked in turn
								final String equipmentId = equipmentIds[y];
								if (equipmentId.equals(codeToCheck)) {
									// Returns the first item in list order whose codes match any
									// id, so duplicates after it are never reached.
									return i;
								}
							}
						}
					}
				} catch (final Exception e) {
					// A failure on one item, such as a null list of codes, is logged and the scan
					// moves on to the next item.
					logError("getNextPhysicalActivityPosition Error", e);
				}
			}
		}

		return -1;
	}

	private boolean hasRemainingRepetitions(final String equipmentCode, final ActivityItem item) {
		// For example 3 repetitions with 2 completed gives true; 3 with 3 gives false.
		return allowedCodes.contains(equipmentCode) && item.getRepetitions() > item.getCompletedRepetitions();
	}

	// NFC LOG

	private void logDebug(final String message) {
		// The log switch is read from a boolean resource on every call, so debug output follows
		// that resource value.
		if (context.getResources().getBoolean(AppResourceIds.Id.unity_nfc_log_enable)) {
			Log.d(TAG, "[NFC] -> " + message);
		}
	}

	private void logError(final String message, final Exception e) {
		if (context.getResources().getBoolean(AppResourceIds.Id.unity_nfc_log_enable)) {
			Log.e(TAG, "[NFC] ERROR -> " + message);
		}
		// The stack trace is printed even when the log switch is off.
		e.printStackTrace();
	}

	// ***************************
	// BROADCAST SIGNALS
	// ***************************

	private void broadcastError() {
		// All signals are local broadcasts, so only receivers registered in this process with
		// LocalBroadcastManager get them.
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.ERROR"));
	}

	private void broadcastMessageRead() {
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_READ"));
	}

	private void broadcastMessageWritten() {
		LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.MESSAGE_WRITTEN"));
	}

	private void broadcastSuccess(final ConnectionState connectionState, final String equipmentCode) {
		final Intent intent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.SUCCESS");
		// The "equipment_type" extra holds the connection state name, such as CONNECTED or DUMB,
		// not an EquipmentType.
		intent.putExtra("equipment_type", connectionState.name());
		intent.putExtra("equipment_code", equipmentCode);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}

	private void broadcastEquipmentData(final String equipmentType, final int physicalActivityCode) {
		final Intent intent = new Intent("com.solnotor.mywellness.sdk.android.unity.nfc.service.DATA_FROM_EQUIPMENT");
		intent.putExtra("device_type", equipmentType);
		intent.putExtra("physical_activity_code", physicalActivityCode);
		LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
	}
}
