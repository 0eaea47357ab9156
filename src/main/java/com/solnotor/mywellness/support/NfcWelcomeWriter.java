/*
 * Processes a scanned NFC tag on a background thread and reports a boolean result to a callback on
 * the main thread. doInBackground hands off to writeTag, which casts the raw Parcelable messages
 * to NdefMessage and continues only for exactly one message on an NDEF-capable tag.
 * writeWelcomeMessage then builds a SessionInfo from the stored account token, user profile and
 * equipment tag data, and has NfcTagHandler read the first message. onPostExecute routes the
 * result through deliverResult, which stays silent once the task has been cancelled.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGEquipmentTags;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.storage.UserProfileStorage;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.NfcTagHandler;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SessionInfo;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.equipment.SyncResult2;
import com.solnotor.mywellness.sdk.android.unity.nfc.tag.state.UnitSystem;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONObject;

public class NfcWelcomeWriter extends AsyncTask<Void, Void, Boolean> {

	private WriteCallback callback;
	/**
	 * Held weakly so a pending task does not keep the Context alive; it is read once, on the
	 * background thread, when writeWelcomeMessage is called.
	 */
	private WeakReference<Context> contextRef;
	private Parcelable[] messages;
	private Tag tag;
	
	public NfcWelcomeWriter(Context context, Tag tag, Parcelable[] messages, WriteCallback callback) {
        this.tag = tag;
        this.messages = messages;
		this.callback = callback;
		this.contextRef = new WeakReference<Context>(context);
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		return writeTag(params);
	}

	@Override
	protected void onPostExecute(Boolean success) {
		deliverResult(success);
	}
	
	protected Boolean writeTag(Void... params) {
		// Every element must be an NdefMessage because each is cast directly; any other Parcelable
		// throws ClassCastException on the background thread.
		NdefMessage[] cpMessages = new NdefMessage[messages.length];
		for (int i = 0; i < messages.length; i++) {
			cpMessages[i] = (NdefMessage) messages[i];
		}

		Boolean success = false;
		// Only the single-message case is handled; with zero or several messages the tag is never
		// touched and false is returned.
		if (messages.length == 1) {
			Ndef ndef = Ndef.get(tag);
			if (ndef == null) {
				// no NDEF tag
				return false;
			}
			
			// NDEF tag
			success = writeWelcomeMessage(contextRef.get(), ndef, cpMessages);
		}
		
		return success;
	}
	
	private boolean writeWelcomeMessage(Context context, Ndef ndef, NdefMessage[] ndefMessages) {
		String accessToken = AccountHelper.getAuthToken(context, AccountHelper.getAccount(context));
		TGUserProfile u = UserProfileStorage.getInstance(context).getUserProfile();
		TGEquipmentTags tagsObj = EquipmentStorage.getInstance(context).getTags();
		// An empty token, a missing profile or missing tag data ends with false before any tag I/O
		// takes place.
		if (TextUtils.isEmpty(accessToken) || u==null || tagsObj==null || tagsObj.getTagsById()==null)
			return false;
		
		try {
			// The welcome text goes to NfcTagHandler together with the session built below. That
			// session takes age as its duration, a male gender as its active flag, metric or US
			// standard units from the profile's measurement system, and the access token as its
			// note.
			String WELCOME_MSG = context.getString(R.string.nfc_msg_welcome);
			
			// a default weight of 70 is used when the profile has none
			SessionInfo newSession = new SessionInfo()
					.setDuration(u.getAge())
					.setName(u.getFirstName() + " " + u.getLastName())
					.setUuid(u.getId())
					.setActive(u.getGender().equals(GenderTypes.male))
					.setWeight(u.getWeight() == null ? 70f : u.getWeight().getValue().floatValue())
					.setUnits(u.getMeasurementSystem().equals(MeasurementSystemTypes.metric) ? UnitSystem.METRIC : UnitSystem.US_STANDARD)
					.setNote(accessToken);
					// add account token value
			
            JSONObject tagListJson = new JSONObject(tagsObj.getTagsById());
            // Strength codes are passed on as strings in the collection's iteration order; the
            // list is presized to that collection's size.
            ArrayList<String> validStrengthCodes = new ArrayList<>(tagsObj.getStrengthCodesWithActiveNfc().size());
            for (Integer strengthCode : tagsObj.getStrengthCodesWithActiveNfc())
                validStrengthCodes.add(strengthCode.toString());
			// Only the first message is read; if readMessage2 returns normally, the result counts
			// as a success.
			new NfcTagHandler(context, ndef, newSession, 
					new SyncResult2(), WELCOME_MSG, validStrengthCodes, tagListJson).readMessage2(ndefMessages[0]);
			
			return true;
			
		} catch (IOException e) {
			// Only IOException and FormatException are caught; after the stack trace is printed,
			// both fall through to the false return at the end.
			e.printStackTrace();
		} catch (FormatException e) {
			e.printStackTrace();
		}
		
		return false;
	}

	protected void deliverResult(Boolean success) {
		// The base onPostExecute runs first, and then the callback, if any, gets the result on the
		// main thread.
		super.onPostExecute(success);
		// If the AsyncTask was cancelled we suppress notifying the callback
		if (!isCancelled() && callback != null) {
			callback.onWriteResult(success);
		}
	}

	/**
	 * Implemented by the caller to learn whether the welcome session was handed to the tag; it is
	 * not invoked for cancelled tasks.
	 */
	public interface WriteCallback {
		public void onWriteResult(boolean success);
	}
}
