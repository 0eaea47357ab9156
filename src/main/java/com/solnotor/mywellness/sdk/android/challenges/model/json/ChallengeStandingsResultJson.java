/*
 * Reads a challenge standings result from a JSON object with Gson's streaming reader, and has no
 * writer. Individual participants and teams arrive as arrays whose elements are handed one at a
 * time to separate element readers. The participants type is mapped to an enum with a fallback,
 * and totalCount becomes the result's count.
 */
package com.solnotor.mywellness.sdk.android.challenges.model.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengePartecipantTeamItem;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ChallengeStandingsResultJson {
    public static ChallengeStandingsResult read(final JsonReader in) throws IOException {
        final ChallengeStandingsResult out__ = new ChallengeStandingsResult();
        in.beginObject();
        while (in.hasNext()) {
            final String name__ = in.nextName();
            if (name__.equals("participantsType")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else try {
                    // nextString consumes the token before fromString runs. If fromString rejects
                    // the string with IllegalArgumentException, the reader is already past it, so
                    // the type is recorded as undefined and the read goes on instead of failing.
                    out__.setParticipantsType(ChallengeParticipantsTypes.fromString(in.nextString()));
                } catch (IllegalArgumentException ex) {
                    out__.setParticipantsType(ChallengeParticipantsTypes.undefined);
                }
            } else if (name__.equals("individuals")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    // The list is attached before it is filled, so an empty array yields an empty
                    // list while a JSON null leaves the participants unset. Each delegate call
                    // must consume exactly one element, or hasNext and endArray fall out of step;
                    // teams below follow the same rule.
                    final List<ChallengeParticipant> value__ = new LinkedList<>();
                    out__.setParticipants(value__);
                    in.beginArray();
                    while (in.hasNext()) {
                        value__.add(ChallengeParticipantReader.readChallengeParticipant(in));
                    }
                    in.endArray();
                }
            } else if (name__.equals("teams")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else {
                    final List<ChallengePartecipantTeamItem> value__ = new LinkedList<>();
                    out__.setTeams(value__);
                    in.beginArray();
                    while (in.hasNext()) {
                        value__.add(ChallengePartecipantTeamItemReader.readChallengePartecipantTeamItem(in));
                    }
                    in.endArray();
                }
            } else if (name__.equals("totalCount")) {
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                } else out__.setCount(in.nextInt());
            } else in.skipValue();
        }
        in.endObject();
        return out__;
    }
}
