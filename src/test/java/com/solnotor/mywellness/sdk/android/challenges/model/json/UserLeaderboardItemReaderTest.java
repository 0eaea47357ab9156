package com.solnotor.mywellness.sdk.android.challenges.model.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.stream.JsonReader;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardContent;
import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;

import java.io.StringReader;

import org.junit.Test;

/**
 * A row of the club leaderboard: the rows show the member's nickname and picture, and the user id
 * is what MyLeaderboardTask finds the member's own row by.
 */
public class UserLeaderboardItemReaderTest {

    @Test
    public void theRowShowsTheNicknameAndPictureAndKeepsTheUserId() throws Exception {
        UserLeaderboardItem item = UserLeaderboardItemReader.read(new JsonReader(new StringReader(
                "{\"pos\":2,\"userId\":\"u-1\",\"counter\":1179,\"nickName\":\"tester\",\"picture\":\"http://pictures/u-1.jpg\"}")));
        assertEquals("tester", item.getDisplayName());
        assertEquals("http://pictures/u-1.jpg", item.getPhotoUrl());
        assertEquals("u-1", item.getName());
    }

    /** Home's club leaderboard highlights the row whose rank is the page's rank. */
    @Test
    public void thePageRankIsTheUsersPosition() throws Exception {
        UserLeaderboardContent page = UserLeaderboardContentReader.read(new JsonReader(new StringReader(
                "{\"trend\":\"Stable\",\"items\":[],\"count\":3,\"userPosition\":1}")));
        assertEquals(Integer.valueOf(1), page.getRank());
    }
}
