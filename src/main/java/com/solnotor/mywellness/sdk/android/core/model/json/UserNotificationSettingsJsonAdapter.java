/*
 * Converts UserNotificationSettings to and from a JSON object holding a single boolean,
 * notificationOnMarketingActivities. The reader and writer mirror each other: the writer omits the
 * key when the value is null, and the reader then never calls the setter, so a null survives a
 * round trip as an absent key.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.UserNotificationSettings;

import java.io.IOException;

public class UserNotificationSettingsJsonAdapter {
	
	public static UserNotificationSettings readUserNotificationSettings(JsonReader readerUser) throws IOException {
		UserNotificationSettings us = new UserNotificationSettings();

        readerUser.beginObject();
        while(readerUser.hasNext()) {
            String name = readerUser.nextName();
            if(name.equals("notificationOnMarketingActivities")) {
                if (readerUser.peek() == JsonToken.NULL) {
                    readerUser.skipValue();
                } else {
                	us.setNotificationOnMarketingActivities(readerUser.nextBoolean());
                }
            }else {
            	// Any other key is skipped whole, so extra fields in the object do not break
            	// reading.
            	readerUser.skipValue();
            }
        }
        readerUser.endObject();

		return us;
	}
	
	public static void writeUserNotificationSettings(UserNotificationSettings v, JsonWriter writer) throws IOException {
        writer.beginObject();
        if(v.getNotificationOnMarketingActivities() != null) {
            writer.name("notificationOnMarketingActivities");
            // Written as a JSON true or false literal, which is the token nextBoolean requires on
            // the read side.
            writer.value(v.getNotificationOnMarketingActivities());
        }
        writer.endObject();
	}
}
