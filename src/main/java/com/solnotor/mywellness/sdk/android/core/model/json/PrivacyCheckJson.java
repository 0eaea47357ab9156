/*
 * Converts a PrivacyCheck to and from a JSON object using the same seven field names in both
 * directions. readPrivacyCheck fills whichever names are present, and writePrivacyCheck emits each
 * one whose getter is non-null. doneOn travels as a yyyy-MM-dd string, so writing drops any time
 * of day and reading gives midnight in the default time zone. Null fields are omitted on writing,
 * never written as JSON null.
 */
package com.solnotor.mywellness.sdk.android.core.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.model.PrivacyCheck;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PrivacyCheckJson {

	/**
     * read PrivacyCheck 
     * @param in json reader
     * @return PrivacyCheck
     */
    public static PrivacyCheck readPrivacyCheck(final JsonReader in) throws IOException {
        final PrivacyCheck item = new PrivacyCheck();

        // The reader must be at an object start, and each branch consumes exactly one value so the
        // loop stays aligned with the next name.
        in.beginObject();
        while (in.hasNext()) {
            final String fieldName = in.nextName();

            if (fieldName.equals("key")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setKey(in.nextString());
                }
            } else if (fieldName.equals("accepted")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Only a true or false literal is accepted; a quoted "true" makes nextBoolean
                    // throw IllegalStateException.
                    item.setAccepted(in.nextBoolean());
                }
            } else if (fieldName.equals("clientIp")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setClientIp(in.nextString());
                }
            } else if (fieldName.equals("clientApplication")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setClientApplication(in.nextString());
                }
            } else if (fieldName.equals("userIdWhoDidIt")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setUserIdWhoDidIt(in.nextString());
                }
            } else if (fieldName.equals("userIdWhoDidItDisplayName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    item.setUserIdWhoDidItDisplayName(in.nextString());
                }
            } else if (fieldName.equals("doneOn")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    try {
                        // If the string cannot be parsed, the ParseException is caught and doneOn
                        // stays unset, so one bad date does not abort the read.
                        item.setDoneOn(new SimpleDateFormat("yyyy-MM-dd").parse(in.nextString()));
                    } catch (final ParseException e) {
                    }
                }
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return item;
    }

	/**
	 * write PrivacyCheck 
	 * 
	 * @param out json writer
	 * @param item privacy check
	 */
	public static void writePrivacyCheck(final PrivacyCheck item, final JsonWriter out) throws IOException {
		// The writer must be where a value is allowed: at top level, inside an array or right
		// after a name. Fields appear in the fixed order of these checks.
		out.beginObject();
		if (item.getKey() != null) {
			out.name("key");
			out.value(item.getKey());
		}
		if (item.getAccepted() != null) {
			out.name("accepted");
			out.value(item.getAccepted());
		}
		if (item.getClientIp() != null) {
			out.name("clientIp");
			out.value(item.getClientIp());
		}
		if (item.getClientApplication() != null) {
			out.name("clientApplication");
			out.value(item.getClientApplication());
		}
		if (item.getUserIdWhoDidIt() != null) {
			out.name("userIdWhoDidIt");
			out.value(item.getUserIdWhoDidIt());
		}
		if (item.getUserIdWhoDidItDisplayName() != null) {
			out.name("userIdWhoDidItDisplayName");
			out.value(item.getUserIdWhoDidItDisplayName());
		}
		if (item.getDoneOn() != null) {
			out.name("doneOn");
			// A fresh formatter is built per call, and the pattern keeps only the calendar day in
			// the default time zone.
			out.value(new SimpleDateFormat("yyyy-MM-dd").format(item.getDoneOn()));
		}
		out.endObject();
	}
}
