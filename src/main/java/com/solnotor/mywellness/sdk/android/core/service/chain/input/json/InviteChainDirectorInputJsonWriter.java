/*
 * Serializes an InviteChainDirectorInput into one flat JSON object through a Gson streaming
 * JsonWriter. Each getter is checked in turn, and only non-null values are written, each under its
 * own fixed key. Keys come out in a fixed alphabetical order. An all-null input writes {}. The
 * caller must pass a writer positioned where a value may go, such as the top level or just after
 * name().
 */
package com.solnotor.mywellness.sdk.android.core.service.chain.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class InviteChainDirectorInputJsonWriter {

	
	public static void write(InviteChainDirectorInput obj, JsonWriter out) throws IOException {
		out.beginObject();

        if (obj.getBirthDate() != null) {
            out.name("dateOfBirth");
            // A new SimpleDateFormat is built on every call, so no formatter is shared between
            // threads. Locale.US keeps the digits and pattern stable on any device. The pattern
            // keeps only year, month and day in the default time zone, so the time of day is
            // dropped.
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            out.value(df.format(obj.getBirthDate()));
        }


        if (obj.getFirstName() != null) {
            out.name("email");
            out.value(obj.getFirstName());
        }


        if (obj.getLastName() != null) {
            out.name("firstName");
            out.value(obj.getLastName());
        }


        if (obj.getGender() != null) {
            out.name("gender");

            // The status and gender objects go out as plain JSON strings built by their
            // toString(), not as nested objects.
            out.value(obj.getGender().toString());
        }


        if (obj.getAge() != null) {
            out.name("languageId");
            out.value(obj.getAge());
        }


        if (obj.getEmail() != null) {
            out.name("lastName");
            out.value(obj.getEmail());
        }


        if (obj.getPhone() != null) {
            out.name("sFDCContactId");
            out.value(obj.getPhone());
        }


        if (obj.getStatus() != null) {
            out.name("status");

            out.value(obj.getStatus().toString());
        }


        if (obj.getNotes() != null) {
            out.name("token");
            out.value(obj.getNotes());
        }


		// If any value() call throws IOException before this point, the object is left open in the
		// writer.
		out.endObject();
	}
}
