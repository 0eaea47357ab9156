/*
 * Builds a CampaignSummary from one JSON object read off a Gson JsonReader in a single forward
 * pass. The read method matches each key and converts its value to an int, string, date, status or
 * list. It hands that value to the setter in the key's branch, and delegates list elements to
 * FacilityParticipantItemParser and DisplayCountryItemJson. The reader must sit before the
 * object's opening brace and is left just past the closing brace, so callers can invoke it once
 * per element of an enclosing array.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignSummary;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayCountryItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

public class CampaignSummaryReader {

    /**
     * A key that is missing or sent as null keeps the default of a new CampaignSummary. A repeated
     * key is applied again, so its last occurrence wins.
     */
    public static CampaignSummary read(final JsonReader json) throws IOException {
        CampaignSummary target = new CampaignSummary();
        json.beginObject();
        while (json.hasNext()) {
            String name = json.nextName();
            if (name.equals("totalCountries")) {
                // The null has to be consumed with skipValue before continue. Otherwise nextInt
                // would throw on the NULL token, and an unread value would make the next nextName
                // fail.
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextInt accepts a quoted integer such as "12", but throws NumberFormatException
                // on 12.5, which aborts the whole read.
                target.setTotalParticipants(json.nextInt());
            } else if (name.equals("totalFacilities")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setMaxParticipantsSummary(json.nextInt());
            } else if (name.equals("facilities")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // The list is attached before it is filled, so an empty array gives an empty list
                // while null or a missing key leaves the field unset. A second facilities key
                // replaces the earlier list.
                List<FacilityParticipantItem> facilityParticipants = new LinkedList<FacilityParticipantItem>();
                target.setFacilityParticipants(facilityParticipants);
                json.beginArray();
                while (json.hasNext()) {
                    facilityParticipants.add(FacilityParticipantItemParser.parse(json));
                }
                json.endArray();
            } else if (name.equals("countries")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                List<DisplayCountryItem> displayCountries = new LinkedList<DisplayCountryItem>();
                target.setDisplayCountries(displayCountries);
                json.beginArray();
                while (json.hasNext()) {
                    displayCountries.add(DisplayCountryItemJson.read(json));
                }
                json.endArray();
            } else if (name.equals("challengeEndDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                // nextString consumes the value before parse runs. A ParseException therefore
                // leaves the stream aligned, and the loop goes on to the next key.
                try {
                    // The pattern wants year-month-day, a space, hours:minutes:seconds, a space
                    // and a numeric zone offset such as +0100. A new SimpleDateFormat is made for
                    // each value, so no formatter state is shared between calls.
                    target.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(json.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("challengeStartDate")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                try {
                    target.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(json.nextString()));
                } catch (ParseException e) {
                    // an unparseable date leaves the field unset
                }
            } else if (name.equals("challengeStatus")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                try {
                    // Status text that fromString does not recognise makes it throw
                    // IllegalArgumentException, and the status is stored as undefined. A JSON null
                    // instead leaves the status unset.
                    target.setStatus(ChallengeStatusTypes.fromString(json.nextString()));
                } catch (IllegalArgumentException e) {
                    target.setStatus(ChallengeStatusTypes.undefined);
                }
            } else if (name.equals("days")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setRankLimit(json.nextInt());
            } else if (name.equals("hours")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setPageSize(json.nextInt());
            } else if (name.equals("minutes")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setPageOffset(json.nextInt());
            } else if (name.equals("message")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setTitle(json.nextString());
            } else if (name.equals("totalMoves")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setMinScore(json.nextInt());
            } else if (name.equals("totalParticipants")) {
                if (json.peek() == JsonToken.NULL) {
                    json.skipValue();
                    continue;
                }
                target.setMaxScore(json.nextInt());
            } else json.skipValue();
        }
        json.endObject();
        return target;
    }
}
