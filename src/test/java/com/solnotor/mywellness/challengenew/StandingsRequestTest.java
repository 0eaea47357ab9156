/*
 * Calls StandingsRequest directly for a range of rows and checks the response that it puts into a
 * WorkResult. Setup fills BaseClient's static settings from resources, registers authentication
 * and logs in, keeping the account for every request. The rows helper runs one request, fails the
 * test unless the status code is NO_ERRORS, and returns the data, so even the unknown-challenge
 * case has to report no error.
 */
package com.solnotor.mywellness.challengenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.content.Context;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.work.backgroundfetch.ErrorCode;
import com.work.backgroundfetch.WorkResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The standings pages that the challenge screens ask for (rows from..to, counted from 1), against
 * the cloud-service stand-in (build/server.sh start).
 */
@RunWith(RobolectricTestRunner.class)
public class StandingsRequestTest {

    private Context context;
    private Account account;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        account = AccountHelper.getAccount(context);
    }

    /**
     * The result is read straight after execute, so the request is expected to have finished by
     * the time execute returns.
     */
    private StandingsRequest.StandingsResponse rows(String challengeId, int from, int to) {
        WorkResult<StandingsRequest.StandingsResponse> result = new WorkResult<>();
        new StandingsRequest(challengeId, from, to).execute(account, AccountHelper.getUserId(context, account), context, result);
        assertEquals(ErrorCode.NO_ERRORS, result.getStatus().getCode());
        return result.getData();
    }

    @Test
    public void aPageHoldsItsRowsAndTheMembersOwnRowWhenItIsThere() {
        // Rows 1 to 10 of ch-3 give both participants, and the member's own row, user u-1, comes
        // back separately.
        StandingsRequest.StandingsResponse all = rows("ch-3", 1, 10);
        assertFalse(all.isEmpty());
        assertEquals(2, all.getStandings().getParticipants().size());
        assertEquals("u-1", all.getParticipant().getUserId());

        // The page from 2 to 2 gives only the participant at position 2, which shows that from and
        // to count from 1 and include both ends.
        StandingsRequest.StandingsResponse second = rows("ch-3", 2, 2);
        assertEquals(1, second.getStandings().getParticipants().size());
        assertEquals(Integer.valueOf(2), second.getStandings().getParticipants().get(0).getPosition());
    }

    @Test
    public void anUnknownChallengeGivesNoStandings() {
        // An unknown id still reports NO_ERRORS; the lack of data shows in isEmpty and a null
        // standings object.
        StandingsRequest.StandingsResponse none = rows("ch-none", 1, 10);
        assertTrue(none.isEmpty());
        assertNull(none.getStandings());
    }
}
