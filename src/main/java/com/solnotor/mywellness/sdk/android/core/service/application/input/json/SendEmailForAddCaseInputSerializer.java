/*
 * Serializes a request to email about a newly added case into one JSON object. Plain values are
 * written directly, one timestamp is formatted to text, and the contact list becomes a nested
 * array whose elements are written by AddCaseContactEMailJson into the same writer. Every entry,
 * including the array, is left out when its getter returns null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input.json;

import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;
import com.solnotor.mywellness.sdk.android.common.model.json.AddCaseContactEMailJson;
import com.solnotor.mywellness.sdk.android.core.service.application.input.SendEmailForAddCaseInput;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SendEmailForAddCaseInputSerializer {
    public static void write(SendEmailForAddCaseInput obj, JsonWriter out) throws IOException {
        out.beginObject();
        if (obj.getAccountName() != null) {
            out.name("accountName").value(obj.getAccountName());
        }
        if (obj.getAccountSfId() != null) {
            out.name("accountSFID").value(obj.getAccountSfId());
        }
        if (obj.getAddCaseDateTime() != null) {
            // The quoted spaces put a literal space between date and time and before the zone
            // offset, so the text reads as year-month-day, then hours:minutes:seconds on a 24-hour
            // clock, then the offset. A fresh formatter is created on each call.
            out.name("addCaseDateTime").value(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(obj.getAddCaseDateTime()));
        }
        if (obj.getAdditionalInformation() != null) {
            out.name("additionalInformation").value(obj.getAdditionalInformation());
        }
        if (obj.getAuthenticationToken() != null) {
            out.name("authenticationToken").value(obj.getAuthenticationToken());
        }
        if (obj.getCaseNumber() != null) {
            out.name("caseNumber").value(obj.getCaseNumber());
        }
        if (obj.getCaseSubject() != null) {
            out.name("caseSubject").value(obj.getCaseSubject());
        }
        if (obj.getContacts() != null) {
            // The key must be written before beginArray so the array becomes its value; a non-null
            // empty list still writes the key with [].
            out.name("contacts");
            out.beginArray();
            for (AddCaseContactEMail listValue : obj.getContacts()) {
                // The delegate writes into the same stream inside the open array, so each call
                // must write exactly one complete value to keep the array well formed.
                AddCaseContactEMailJson.write(listValue, out);
            }
            out.endArray();
        }
        if (obj.getEquipmentModel() != null) {
            out.name("equipmentModel").value(obj.getEquipmentModel());
        }
        if (obj.getEquipmentSerialNumber() != null) {
            out.name("equipmentSerialNumber").value(obj.getEquipmentSerialNumber());
        }
        out.endObject();
    }
}
