/*
 * Opens EditProfileActivity under Robolectric for a signed-in member whose profile, languages and
 * time zones are synced from the configured service during setup. The cases edit fields, go
 * through the language, privacy and time zone screens, and check what TgUserProfileDataStorage and
 * the service hold afterwards. The screen fills its content asynchronously, so helpers poll the
 * main looper with short sleeps until a view appears or a count rises. Child screens are built by
 * hand from the intent the profile screen started, and their results are fed back with
 * receiveResult. Teardown writes the values captured in setup back to the service.
 */
package com.solnotor.mywellness.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SyncResult;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.common.SelectLanguageActivity;
import com.solnotor.mywellness.common.SelectPrivacyActivity;
import com.solnotor.mywellness.common.SelectTimeZoneActivity;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.service.UserService;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveUserProfileInput;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.tg_user_profile.services.ServiceFactory;
import com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter.CloudSyncAdapter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.net.URL;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The member edits the profile (EditProfileActivity) against the cloud-service stand-in: the
 * profile synced from the service fills the screen, the nickname, the gender, the language picked
 * from the service's list and the privacy are kept locally on leaving, the profile sync sends them,
 * and the next open shows them; an emptied field keeps the screen open; the language list that a
 * sync brings fills the language row; the time zone list, with none stored, asks for them and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileActivityTest {

    private Context context;
    /**
     * The account that login leaves current; it is used for the syncs, the sync status lookups and
     * teardown.
     */
    private Account account;
    /** The profile as the service had it; other runs share the test member, so edits are unique and given back. */
    private TGUserProfile before;

    @Before
    public void signIn() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // the profile's service factory keeps the application of the first test that asked for it
        Field factory = ServiceFactory.class.getDeclaredField("instance");
        factory.setAccessible(true);
        // Setting the cached factory to null makes the next getInstance build one with this case's
        // Application.
        factory.set(null, null);
        ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        account = AccountHelper.getAccount(context);
        // The three syncs fill local storage before any screen opens. Each must report true, or
        // the case stops here.
        assertTrue(CloudSyncAdapter.syncUserProfile(context, account, new SyncResult(), false));
        assertTrue(CloudSyncAdapter.Companion.syncLanguagesAvailable(context, context.getString(R.string.mywellness_app_id), account, new SyncResult()));
        assertTrue(CloudSyncAdapter.Companion.syncTimeZonesAvailable(context, context.getString(R.string.mywellness_app_id), account, new SyncResult()));
        // Taken after the profile sync, so it holds the service's values before this case edits
        // anything.
        before = TgUserProfileDataStorage.getInstance(context).getUserProfile();
    }

    @After
    public void giveTheProfileBack() throws IOException {
        // Builds the profile service with the same account and user id as setup, sends the
        // snapshot's values back, and restores privacy through extended data under
        // mwc_privacy_visibility.
        UserService service = ServiceFactory.getInstance(context).createProfileService(account, AccountHelper.getUserId(context, account));
        service.saveUserProfile(new SaveUserProfileInput().setPhoneNumber(before.getNickName()).setAge(before.getLanguageId()).setGender(before.getGender()));
        service.saveExtendedData(new SaveExtendedDataInput().setExtendedData(Collections.singletonMap("mwc_privacy_visibility", before.getPrivacy())));
    }

    @Test
    public void theMemberRenamesAndHidesTheProfileAndSeesItOnTheNextOpen() {
        Activity screen = open();
        assertEquals("Test Member", ((TextView) screen.findViewById(R.id.profile_name)).getText().toString());
        assertEquals(before.getNickName(), field(screen, R.id.nickname).getText().toString());
        // nanoTime in base 36 gives a different nickname on each run, so a value left by another
        // run cannot satisfy the checks.
        String nickname = "coached-" + Long.toString(System.nanoTime(), 36);

        field(screen, R.id.nickname).setText(nickname);
        screen.findViewById(R.id.gender).performClick();
        // Idling the main looper lets the gender dialog show before the latest dialog is taken;
        // item 0 of its list is the choice later expected as female.
        ShadowLooper.idleMainLooper();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lstItems)).performItemClick(null, 0, 0);
        screen.findViewById(R.id.language).performClick();
        // The click starts the language screen for a result. The intent is taken from the shadow,
        // so the same intent can be passed back with the result.
        Intent toLanguages = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, toLanguages).setup().get();
        View dutch = null;
        // Up to 2000 rounds of 50 ms, about 100 seconds, for the language list to arrive and lay
        // out the row with this text.
        for (int i = 0; i < 2000 && dutch == null; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
            dutch = row(languages.findViewById(R.id.recyclerView), "Nederlands");
        }
        dutch.performClick();
        // receiveResult delivers the child screen's result code and intent to the profile screen,
        // as onActivityResult would.
        shadowOf(screen).receiveResult(toLanguages, shadowOf(languages).getResultCode(), shadowOf(languages).getResultIntent());
        assertEquals("Nederlands", ((TextView) screen.findViewById(R.id.language).findViewById(R.id.iv_content)).getText().toString());
        screen.findViewById(R.id.privacy).performClick();
        Intent toPrivacy = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity privacy = Robolectric.buildActivity(SelectPrivacyActivity.class, toPrivacy).setup().get();
        privacy.findViewById(R.id.privacyPrivate).performClick();
        // Pressing home in the privacy screen sets its result and finishes it, and the next line
        // reads that result.
        shadowOf(privacy).clickMenuItem(android.R.id.home);
        shadowOf(screen).receiveResult(toPrivacy, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        // Leaving with changes keeps them locally and marks the profile as needing sync; the sync
        // call below sends them.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        TGUserProfile kept = TgUserProfileDataStorage.getInstance(context).getUserProfile();
        assertEquals(nickname, kept.getNickName());
        assertTrue(kept.getSyncRequired());
        assertEquals("notvisible", kept.getPrivacy());

        assertTrue(CloudSyncAdapter.syncUserProfile(context, account, new SyncResult(), false));
        TGUserProfile synced = TgUserProfileDataStorage.getInstance(context).getUserProfile();
        assertEquals(nickname, synced.getNickName());
        // The test expects this language id after picking that row; fields left untouched, such as
        // the first name, must survive the round trip unchanged.
        assertEquals(Integer.valueOf(19), synced.getLanguageId());
        assertEquals("Test", synced.getFirstName());
        assertEquals(GenderTypes.female, synced.getGender());
        assertEquals("notvisible", synced.getPrivacy());
        // getSyncRequired may be null, so comparing against Boolean.TRUE accepts null or false
        // without unboxing.
        assertFalse(Boolean.TRUE.equals(synced.getSyncRequired()));

        Activity again = open();
        assertEquals(nickname, field(again, R.id.nickname).getText().toString());
        assertEquals(context.getString(R.string.profile_privacy_private_title),
                ((TextView) again.findViewById(R.id.privacy).findViewById(R.id.iv_content)).getText().toString());
    }

    @Test
    public void theLanguagesThatASyncBringsFillTheLanguageRow() {
        // With no languages stored, the row opens empty. The sync below must then reach the
        // already open screen.
        TgUserProfileDataStorage.getInstance(context).saveLanguages(Collections.emptyList());
        TextView language = open().findViewById(R.id.language).findViewById(R.id.iv_content);
        assertEquals("", language.getText().toString());
        assertTrue(CloudSyncAdapter.Companion.syncLanguagesAvailable(context, context.getString(R.string.mywellness_app_id), account, new SyncResult()));
        // Up to 200 rounds of 50 ms, about 10 seconds, for the row text to change.
        for (int i = 0; i < 200 && language.length() == 0; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        assertEquals("English", language.getText().toString());
    }

    @Test
    public void theTimeZoneListWithNoneStoredAsksForTheZonesAndShowsThem() {
        // the zones synced in signIn reach the screens that earlier cases left open before they are emptied
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        TgUserProfileDataStorage.getInstance(context).saveTimeZones(Collections.emptyList());
        Activity zones = Robolectric.buildActivity(SelectTimeZoneActivity.class, SelectTimeZoneActivity.Companion.getIntent(context, 0)).setup().get();
        String authority = context.getString(R.string.tg_user_profile_authority_cloud_sync);
        // Robolectric records sync requests instead of running them, so the case waits for a
        // recorded request on the profile cloud authority and then runs that sync by hand.
        for (int i = 0; i < 200 && ShadowContentResolver.getStatus(account, authority) == null; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        Bundle extras = ShadowContentResolver.getStatus(account, authority).syncExtras;
        assertTrue(extras.getBoolean("SYNC_TIMEZONES_AVAILABLE"));
        // The applicationId comes from the recorded extras, so the sync runs with the values the
        // screen asked for.
        assertTrue(CloudSyncAdapter.Companion.syncTimeZonesAvailable(context, extras.getString("applicationId"), account, new SyncResult()));
        RecyclerView list = zones.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        // The list must fill from the synced zones without reopening the screen.
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anEmptiedNameIsMarkedAndTheScreenStaysOpen() {
        Activity screen = open();
        field(screen, R.id.name).setText("");
        screen.onBackPressed();
        // A blank name makes the back press keep the screen open and set the mandatory-field error
        // on that field.
        assertFalse(screen.isFinishing());
        assertEquals(context.getString(R.string.mandatory_field), String.valueOf(field(screen, R.id.name).getError()));
        // Nothing was saved: the stored first name is still the synced value.
        assertEquals("Test", TgUserProfileDataStorage.getInstance(context).getUserProfile().getFirstName());
    }

    @Test
    public void leavingWithNothingChangedClosesWithoutASync() {
        Activity screen = open();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(Boolean.TRUE.equals(TgUserProfileDataStorage.getInstance(context).getUserProfile().getSyncRequired()));
        // No status recorded for this account and authority means the screen asked for no sync.
        assertNull(ShadowContentResolver.getStatus(account, context.getString(R.string.tg_user_profile_authority_cloud_sync)));
    }

    @Test
    public void leavingBeforeTheProfileIsThereCloses() {
        // no profile stored yet, as before the first profile sync (offline): the screen asks for one
        TgUserProfileDataStorage.getInstance(context).clearAll();
        // Built without open(), which would wait for content that this case never expects to show.
        Activity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // One idle pass runs the work already posted to the main looper before the back press.
        ShadowLooper.idleMainLooper();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private Activity open() {
        Activity screen = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Up to 2000 rounds of 50 ms for the content view to turn visible; the assert below fails
        // the case if it never does.
        for (int i = 0; i < 2000 && screen.findViewById(R.id.content).getVisibility() != View.VISIBLE; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        assertEquals(View.VISIBLE, screen.findViewById(R.id.content).getVisibility());
        return screen;
    }

    /**
     * Looks only at attached rows, so it returns null until the list has laid out a matching row;
     * callers poll around it.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // contentEquals compares the string with any CharSequence, such as a styled text that
            // getText may return.
            if (text.contentEquals(((TextView) row.findViewById(R.id.language)).getText())) return row;
        }
        return null;
    }

    private static EditText field(Activity screen, int id) {
        // Each form row wraps its EditText under iev_content: the outer id picks the row and the
        // inner id the field.
        return screen.findViewById(id).findViewById(R.id.iev_content);
    }

    /**
     * The sleep gives worker threads and syncs time between looper idles. On interrupt the flag is
     * restored and the caller's loop keeps polling.
     */
    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the stand-in through build/server.sh when nothing answers yet (as .ci/run would). */
    private static void ensureServiceRuns(URL base) throws IOException {
        // A successful connect means a server already listens, and the socket is closed at once.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            File project = new File(System.getProperty("user.dir"));
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                // SERVER_DIR names a "server" folder beside the directory holding test-classes; if
                // several entries match, the last one wins.
                if (entry.endsWith("test-classes")) start.environment().put("SERVER_DIR", new File(new File(entry).getParentFile(), "server").getPath());
            }
            try {
                // Blocks until the script exits, and any exit code other than 0 fails setup; an
                // interrupted wait is rethrown as IOException.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }
}
