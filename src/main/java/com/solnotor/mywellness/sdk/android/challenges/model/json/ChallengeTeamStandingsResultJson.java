/*
 * Reads a team standings result from a JSON object with Gson's streaming reader. It keeps only the
 * individuals array, whose elements go one at a time to the participant reader, and totalCount,
 * stored through setTotal; every other key is skipped.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeTeamStandingsResultJson {
    public static ChallengeTeamStandingsResult read(final JsonReader in) throws IOException {
        final ChallengeTeamStandingsResult out__ = new ChallengeTeamStandingsResult();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            if (name__.equals("individuals")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // Attaching the list before filling it means an empty array gives an empty
                    // list, while a null individuals value leaves the field unset. The delegate
                    // must consume exactly one array element per call.
                    final List<ChallengeParticipant> value__ = new LinkedList<>();
                    out__.setParticipants(value__);
                    in.beginArray();
                    while (in.hasNext()) {
                        value__.add(ChallengeParticipantReader.readChallengeParticipant(in));
                    }
                    in.endArray();
                }
            } else if (name__.equals("totalCount")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setTotal(in.nextInt());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
