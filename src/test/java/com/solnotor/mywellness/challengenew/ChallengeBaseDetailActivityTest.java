/*
 * Drives the challenge detail screen and the screens it opens under Robolectric against a running
 * challenge service, and also calls the join, leave and standings fetch classes directly. Setup
 * fills BaseClient's static settings from resources, registers authentication and logs in. It then
 * leaves ch-1 and ch-4, so each test starts with the member in neither. Asynchronous loads are
 * waited on with await, and the asserts after it repeat the condition so that a timeout fails
 * visibly. Screens that get started are taken from the shadow activity's next started intent and
 * built by hand.
 */
package com.solnotor.mywellness.challengenew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizeDetailsActivity;
import com.solnotor.mywellness.challengenew.prizes.ChallengePrizesActivity;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.work.backgroundfetch.WorkResult;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A challenge as the member meets it from home, against the cloud-service stand-in
 * (build/server.sh start): about, join, standings, prizes and a prize's details, leave; a team
 * challenge's teams and a team's participants.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeBaseDetailActivityTest {

    private Context context;

    /**
     * Order matters: the static client settings and registration come before login, and login
     * comes before the leave calls, which read the account and its user id.
     */
    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        BaseClient.baseUrl = context.getString(R.string.mywellness_service_address);
        BaseClient.appId = context.getString(R.string.mywellness_app_id);
        BaseClient.clientName = context.getString(R.string.mywellness_client);
        BaseClient.sha1Key = context.getString(R.string.mywellness_sha1_key);
        AuthenticationRegistry.register(context);
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        // the shared stand-in may still hold the member in the challenge from a run that stopped half-way
        for (String challenge : new String[]{"ch-1", "ch-4"}) {
            // The leave is sent whether or not the member is in the challenge; its WorkResult is
            // never read, so a failed leave does not stop setup.
            new ChallengeLeaveFetchData(challenge).execute(AccountHelper.getAccount(context),
                    AccountHelper.getUserId(context, AccountHelper.getAccount(context)), context, new WorkResult<>());
        }
    }

    /**
     * Polls up to 1000 times at 50 ms, about 50 seconds at most, and returns quietly on timeout.
     * Each round runs the work posted to the main thread so that loaded results reach the views.
     */
    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1000 && !done.call(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both count as hidden.
     */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void theMemberReadsJoinsSeesTheStandingsAndPrizesAndLeaves() throws Exception {
        ChallengeBaseDetailActivity screen = Robolectric.buildActivity(ChallengeBaseDetailActivity.class,
                ChallengeBaseDetailActivity.Companion.newIntent(context, "ch-1", false, false, "home")).setup().get();
        TextView name = screen.findViewById(R.id.challenge_name);
        // The title appears only once the challenge has loaded, so the wait ends on the expected
        // name.
        await(() -> "December Move".contentEquals(name.getText()));
        assertEquals("December Move", name.getText().toString());

        screen.findViewById(R.id.btn_about).performClick();
        Intent about = shadowOf(screen).getNextStartedActivity();
        assertEquals(AboutChallengeActivity.class.getName(), about.getComponent().getClassName());
        // The description reaches the about screen in the intent extra args_challenge_description.
        assertEquals("Collect the most MOVEs this month.", about.getStringExtra("args_challenge_description"));

        screen.findViewById(R.id.btn_join).performClick();
        // The join has finished once the leave button becomes visible; the standings are then
        // expected to hold two rows.
        await(() -> shown(screen.findViewById(R.id.btn_leave)));
        assertTrue(shown(screen.findViewById(R.id.btn_leave)));
        RecyclerView standings = screen.findViewById(R.id.individual_standings).findViewById(R.id.rcv_teams);
        await(() -> standings.getAdapter().getItemCount() == 2);
        assertEquals(2, standings.getAdapter().getItemCount());

        screen.findViewById(R.id.btn_prizes).performClick();
        Intent prizesIntent = shadowOf(screen).getNextStartedActivity();
        ChallengePrizesActivity prizes = Robolectric.buildActivity(ChallengePrizesActivity.class, prizesIntent).setup().get();
        RecyclerView prizeList = prizes.findViewById(R.id.rcv_prizes);
        await(() -> prizeList.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no child views until it is measured and laid out, so the list is
        // sized to 480 by 800 before getChildAt(0) can be clicked.
        prizeList.measure(0, 0);
        prizeList.layout(0, 0, 480, 800);
        prizeList.getChildAt(0).performClick();
        Intent details = shadowOf(prizes).getNextStartedActivity();
        assertEquals(ChallengePrizeDetailsActivity.class.getName(), details.getComponent().getClassName());

        screen.findViewById(R.id.btn_leave).performClick();
        // The join button coming back marks the end of the leave request.
        await(() -> shown(screen.findViewById(R.id.btn_join)));
        assertTrue(shown(screen.findViewById(R.id.btn_join)));
    }

    @Test
    public void aTeamChallengeShowsItsTeamsAndATeamsParticipantsAndIsJoinedThroughATeam() throws Exception {
        ChallengeBaseDetailActivity screen = Robolectric.buildActivity(ChallengeBaseDetailActivity.class,
                ChallengeBaseDetailActivity.Companion.newIntent(context, "ch-4", false, false, "home")).setup().get();
        // Both the team and the individual standings hold a list with the id rcv_teams, so the
        // list is looked up inside its own container.
        RecyclerView teams = screen.findViewById(R.id.team_standings).findViewById(R.id.rcv_teams);
        await(() -> teams.getAdapter().getItemCount() == 2);
        assertEquals(2, teams.getAdapter().getItemCount());
        assertTrue(shown(screen.findViewById(R.id.team_standings).findViewById(R.id.show_all_teams)));
        teams.measure(0, 0);
        teams.layout(0, 0, 480, 800);
        assertEquals("Early Birds", ((TextView) teams.getChildAt(0).findViewById(R.id.team_name)).getText().toString());

        // Clicking a team row starts the participants screen, which is then built from that
        // started intent.
        teams.getChildAt(0).performClick();
        ChallengeTeamParticipantsActivityNew team = Robolectric.buildActivity(ChallengeTeamParticipantsActivityNew.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView members = team.findViewById(R.id.rcv_team_participants);
        await(() -> members.getAdapter().getItemCount() == 1);
        members.measure(0, 0);
        members.layout(0, 0, 480, 800);
        assertEquals("Anna Rower", ((TextView) members.getChildAt(0).findViewById(R.id.participant_name)).getText().toString());

        // the member joins the second team: the team's standings then hold them too
        Account account = AccountHelper.getAccount(context);
        String me = AccountHelper.getUserId(context, account);
        WorkResult<ChallengeBaseResult> joined = new WorkResult<>();
        // Joining a team challenge names the team, here tm-2; a non-empty result means the join
        // went through.
        new ChallengeJoinFetchData("ch-4", "tm-2").execute(account, me, context, joined);
        assertFalse(joined.getData().isEmpty());
        WorkResult<ChallengeTeamStandingsFetch.Data> nightOwls = new WorkResult<>();
        // Rows 1 to 10 of tm-2 now hold two participants, and the member's own row comes back as
        // the current participant.
        new ChallengeTeamStandingsFetch("tm-2", "ch-4", 1, 10).execute(account, me, context, nightOwls);
        assertEquals(2, nightOwls.getData().getStandings().getParticipants().size());
        assertEquals(me, nightOwls.getData().getCurrentParticipant().getUserId());
        // Leaves again so the challenge is back in the state setup put it in.
        new ChallengeLeaveFetchData("ch-4").execute(account, me, context, new WorkResult<>());
    }

    @Test
    public void aTeamChallengeLeftFromItsScreenListsItsTeamsOnce() throws Exception {
        Account account = AccountHelper.getAccount(context);
        String me = AccountHelper.getUserId(context, account);
        WorkResult<ChallengeBaseResult> joined = new WorkResult<>();
        // The join comes before the screen opens, so the screen loads with the member already in
        // tm-2.
        new ChallengeJoinFetchData("ch-4", "tm-2").execute(account, me, context, joined);
        assertFalse(joined.getData().isEmpty());
        ChallengeBaseDetailActivity screen = Robolectric.buildActivity(ChallengeBaseDetailActivity.class,
                ChallengeBaseDetailActivity.Companion.newIntent(context, "ch-4", true, false, "home")).setup().get();
        RecyclerView teams = screen.findViewById(R.id.team_standings).findViewById(R.id.rcv_teams);
        await(() -> teams.getAdapter().getItemCount() == 2 && shown(screen.findViewById(R.id.btn_leave)));

        // leaving reloads the challenge and its standings: the same two teams
        screen.findViewById(R.id.btn_leave).performClick();
        await(() -> !shown(screen.findViewById(R.id.btn_leave)));
        // After the leave button hides, the looper runs for about two more seconds so that any
        // repeated reload has time to add rows. A count that is still two shows the teams were not
        // listed twice.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, teams.getAdapter().getItemCount());
    }

    @Test
    public void aChallengeThatHasEndedCannotBeJoined() {
        WorkResult<ChallengeBaseResult> result = new WorkResult<>();
        // Joining ch-3, a challenge that has ended, leaves the result empty; no team is given.
        new ChallengeJoinFetchData("ch-3", null).execute(AccountHelper.getAccount(context),
                AccountHelper.getUserId(context, AccountHelper.getAccount(context)), context, result);
        assertTrue(result.getData().isEmpty());
    }
}
