/*
 * Parses a team standings reply with StandingsOutputParser and passes its result through a real
 * Parcel round trip, the way a Bundle crosses to a screen. It then checks that the type, count and
 * participant fields survive.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipant;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeParticipantsTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandingsOutputParserTest {

    @Test
    public void teamStandingsSurviveTheBundleThatTheLeaderboardReads() throws Exception {
        // The second participant carries a field the model does not know, and errors is null;
        // parsing must still go through.
        StandingsOutput output = StandingsOutputParser.parse(new JsonReader(new StringReader(
                "{\"data\":{\"participantsType\":\"Team\",\"totalCount\":2,\"individuals\":["
                        + "{\"userId\":\"u1\",\"position\":1,\"counter\":12.5,\"isWinner\":true},"
                        + "{\"userId\":\"u2\",\"position\":2,\"unknown\":[1]}]},"
                        + "\"token\":\"t2\",\"errors\":null}")));
        assertEquals("t2", output.getToken());

        // The standings task hands the result to the screen in a Bundle.
        Bundle bundle = new Bundle();
        bundle.putParcelable("result", output.getStandings());
        Bundle copy = new Bundle();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound before the copy reads the same
        // bytes.
        parcel.setDataPosition(0);
        copy.readFromParcel(parcel);
        parcel.recycle();
        // The class loader is set before getParcelable so the copy can build
        // ChallengeStandingsResult while unparcelling.
        copy.setClassLoader(ChallengeStandingsResult.class.getClassLoader());
        ChallengeStandingsResult standings = copy.getParcelable("result");

        assertTrue(ChallengeParticipantsTypes.team.equals(standings.getParticipantsType()));
        // The count comes from totalCount and the type from the string Team.
        assertEquals(Integer.valueOf(2), standings.getCount());
        ChallengeParticipant first = standings.getParticipants().get(0);
        assertEquals("u1", first.getUserId());
        assertEquals(Integer.valueOf(1), first.getPosition());
        assertEquals(Boolean.TRUE, first.getIsWinner());
        // The order of participants is kept through both the parse and the parcel.
        assertEquals("u2", standings.getParticipants().get(1).getUserId());
    }
}
