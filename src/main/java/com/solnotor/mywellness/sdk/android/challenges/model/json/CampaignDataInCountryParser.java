/*
 * Turns one JSON object describing a challenge campaign within a country into a
 * CampaignDataInCountry by reading key/value pairs from a Gson JsonReader one at a time. Nested
 * arrays of facility and country participants are handed element by element to
 * FacilityParticipantItemParser and CountryParticipantItemJson. The reader must sit on the
 * object's opening brace when parse is called, and it is left just past the closing brace. A JSON
 * null for any known key is consumed without calling the matching setter, and unknown keys are
 * skipped whole.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStatusTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;
import com.solnotor.mywellness.sdk.android.challenges.model.FacilityParticipantItem;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

/**
 * The Class CampaignDataInCountryParser.
 */
public class CampaignDataInCountryParser {

    /**
     * Reads pairs until hasNext reports the closing brace. Keys are matched by exact,
     * case-sensitive comparison, so a key that appears twice calls its setter twice, with the
     * later value passed last.
     */
    public static CampaignDataInCountry parse(JsonReader reader) throws IOException {
        CampaignDataInCountry result = new CampaignDataInCountry();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            if (name.equals("facilities")) {
                // Skipping the null token keeps the stream in step. Without it, the next nextName
                // call would land on the null value instead of a key and throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // An empty array yields an empty list passed to the setter. A null array
                    // leaves setFacilityParticipants uncalled.
                    List<FacilityParticipantItem> l = new LinkedList<FacilityParticipantItem>();
                    result.setFacilityParticipants(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call must consume exactly one whole array element, so that hasNext
                        // sees either the next element or the closing bracket.
                        l.add(FacilityParticipantItemParser.parse(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("countries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    List<CountryParticipantItem> l = new LinkedList<CountryParticipantItem>();
                    result.setCountryParticipants(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(CountryParticipantItemJson.read(reader));
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalFacilities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The totalFacilities value goes to setMinScore, and position below goes to
                    // setMaxScore. nextInt throws NumberFormatException for a fractional value
                    // such as 12.5 or one outside int range, and that ends the whole parse.
                    result.setMinScore(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setMaxScore(Integer.valueOf(reader.nextInt()));
                }
            } else if (name.equals("countryGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // countryGroupId is stored as the title and countryGroupName as the
                    // description. nextString also accepts a numeric token and returns its text,
                    // so 42 becomes "42".
                    result.setTitle(reader.nextString());
                }
            } else if (name.equals("countryGroupName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    result.setDescription(reader.nextString());
                }
            } else if (name.equals("targetThresholds")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                } else {
                    // The integers from targetThresholds are collected into the list given to
                    // setCountryIds.
                    List<Integer> l = new LinkedList<Integer>();
                    result.setCountryIds(l);
                    reader.beginArray();
                    while (reader.hasNext()) {
                        l.add(Integer.valueOf(reader.nextInt()));
                    }
                    reader.endArray();
                }
            } else {
                if (name.equals("challengeEndDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            // The pattern expects date, a space, 24-hour time, a space and a
                            // numeric zone offset such as +0100. A new formatter is built for each
                            // value, so no SimpleDateFormat instance is shared. On ParseException,
                            // setEndDate is simply not called, while an IOException from
                            // nextString still propagates.
                            result.setEndDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // unparsable dates are ignored
                        }
                    }
                } else if (name.equals("challengeStartDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            result.setStartDate(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ").parse(reader.nextString()));
                        } catch (ParseException e) {
                            // unparsable dates are ignored
                        }
                    }
                } else if (name.equals("challengeStatus")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        try {
                            // Any status string that makes fromString throw
                            // IllegalArgumentException is recorded as undefined, so a present,
                            // non-null status always sets some value.
                            result.setStatus(ChallengeStatusTypes.fromString(reader.nextString()));
                        } catch (IllegalArgumentException e) {
                            result.setStatus(ChallengeStatusTypes.undefined);
                        }
                    }
                } else if (name.equals("days")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        // The days value goes to setMaxParticipants, and message below goes to
                        // setTimeZone.
                        result.setMaxParticipants(Integer.valueOf(reader.nextInt()));
                    }
                } else if (name.equals("hours")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        result.setHours(reader.nextInt());
                    }
                } else if (name.equals("minutes")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        result.setMinutes(reader.nextInt());
                    }
                } else if (name.equals("message")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        result.setTimeZone(reader.nextString());
                    }
                } else if (name.equals("totalMoves")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        result.setTotalMoves(reader.nextInt());
                    }
                } else if (name.equals("totalParticipants")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                    } else {
                        result.setTotalParticipants(reader.nextInt());
                    }
                } else {
                    // skipValue discards the whole value, including nested objects or arrays, so
                    // unknown keys never break parsing.
                    reader.skipValue();
                }
            }
        }

        // Throws if the next token is not the closing brace. After this, the caller's reader is
        // positioned on whatever follows the object.
        reader.endObject();

        return result;
    }
}
