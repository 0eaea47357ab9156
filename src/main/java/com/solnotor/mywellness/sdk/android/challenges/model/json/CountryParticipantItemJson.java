/*
 * Reads a country's participation entry from a JSON object with Gson's streaming reader, with no
 * writer: participant and facility counts, points, rank, flag picture and name. Null values and
 * unknown keys are skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.CountryParticipantItem;

import java.io.IOException;

public class CountryParticipantItemJson {
    public static CountryParticipantItem read(final JsonReader in) throws IOException {
        final CountryParticipantItem out__ = new CountryParticipantItem();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            // Several JSON keys differ from the model names they fill: participants sets
            // participantCount, pictureUrl sets countryFlagUrl, displayName sets countryName, move
            // sets points and position sets rank. A search by either name alone misses the link.
            if (name__.equals("participants")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setParticipantCount(in.nextInt());
            } else if (name__.equals("facilities")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setFacilities(in.nextInt());
            } else if (name__.equals("countryGroupId")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCountryGroupId(in.nextString());
            } else if (name__.equals("pictureUrl")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCountryFlagUrl(in.nextString());
            } else if (name__.equals("displayName")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCountryName(in.nextString());
            } else if (name__.equals("move")) {
                // move is read with nextInt, so a fractional value throws NumberFormatException
                // rather than being rounded.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setPoints(in.nextInt());
            } else if (name__.equals("position")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setRank(in.nextInt());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
