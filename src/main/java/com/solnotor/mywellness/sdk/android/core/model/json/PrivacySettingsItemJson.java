/*
 * Writes a PrivacySettingsItem as one JSON object under the six names
 * PrivacySettingsConfigurationItemJson reads, emitting each only when its getter is non-null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacySettingsItem;

import java.io.IOException;

public class PrivacySettingsItemJson {

	/**
	 * write PrivacySettingsItem 
	 * 
	 * @param out json writer
	 * @param item privacy settings
	 */
	public static void writePrivacySettingsItem(final PrivacySettingsItem item, final JsonWriter out) throws IOException {
		// Nothing is written as JSON null: an item whose getters are all null becomes an empty
		// object {}. The order of names follows the order of these checks.
		out.beginObject();
		if (item.getKey() != null) {
			out.name("key");
			out.value(item.getKey());
		}
		if (item.getIsMandatory() != null) {
			out.name("isMandatory");
			out.value(item.getIsMandatory());
		}
		if (item.getTitle() != null) {
			out.name("title");
			out.value(item.getTitle());
		}
		if (item.getAcceptedForNewUser() != null) {
			out.name("acceptedForNewUser");
			out.value(item.getAcceptedForNewUser());
		}
		if (item.getIsDefaultPlatformSetting() != null) {
			out.name("isDefaultPlatformSetting");
			out.value(item.getIsDefaultPlatformSetting());
		}
		if (item.getAcceptedForExistingUser() != null) {
			out.name("acceptedForExistingUser");
			out.value(item.getAcceptedForExistingUser());
		}
		out.endObject();
	}
}
