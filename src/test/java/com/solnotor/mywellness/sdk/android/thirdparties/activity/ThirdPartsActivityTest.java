/*
 * Checks the linked-accounts screen against the service at the address from resources. Before each
 * test, the member logs in and the partner's code is written into the extended profile as linked;
 * after each test, DeleteExtendedProfileItemOp is run for that code. The test builds
 * ThirdPartsActivity and polls the main looper until the first row's button shows the connected
 * label. It then taps that button and inspects the activity intent it started.
 */
package com.solnotor.mywellness.sdk.android.thirdparties.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.authentication.logout.LoginService;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.core.facilityclient.UserServiceClient;
import com.solnotor.mywellness.sdk.android.core.service.user.input.SaveExtendedDataInput;
import com.solnotor.mywellness.sdk.android.thirdparties.operations.DeleteExtendedProfileItemOp;

import java.io.File;
import java.io.IOException;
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
import org.robolectric.shadows.ShadowLooper;

/**
 * The member's linked accounts (ThirdPartsActivity) against the cloud-service stand-in: of the
 * accounts that Application submits, the one linked at the partner's site shows as connected and
 * the next one offers to connect; tapping the linked one opens the partner's page to unlink it.
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartsActivityTest {

    /**
     * Set in the before-method and reused by the after-method to take the link off again.
     */
    private Context context;

    @Before
    public void signInAndLinkFitbit() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Starts the service through the script if nothing answers yet; the login below needs it.
        ensureServiceRuns(new URL(context.getString(R.string.mywellness_service_address)));
        LoginService.login(context, "test.member@example.com", "Welcome123", null);
        // the partner's site records the link in the extended profile, as its web flow does
        Account account = AccountHelper.getAccount(context);
        // Writes one entry, the partner's code with the value "linked", which is what the screen
        // must show as connected.
        new UserServiceClient(context, "", AccountHelper.getUserId(context, account), account)
                .saveExtendedData(new SaveExtendedDataInput().setExtendedData(
                        Collections.singletonMap(context.getString(R.string.code_fit_bit), "linked")));
    }

    @After
    public void unlinkFitbit() {
        Bundle unlink = new Bundle();
        // The partner's code goes under "code_social", so the op targets the entry written before
        // the test.
        unlink.putString("code_social", context.getString(R.string.code_fit_bit));
        new DeleteExtendedProfileItemOp().execute(context, unlink);
    }

    @Test
    public void aLinkedAccountShowsConnectedAndOpensThePartnersPageToUnlink() throws InterruptedException {
        Activity screen = Robolectric.buildActivity(ThirdPartsActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        String connected = context.getString(R.string.third_parties_connected_account);
        // The rows fill in after the service answers, so this polls up to 2000 times, 50 ms apart,
        // until row 0 shows the connected label.
        for (int i = 0; i < 2000 && !connected.contentEquals(button(list, 0).getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(connected, button(list, 0).getText().toString());
        // Row 1 is the next account, which is not linked, so its button offers to connect.
        assertEquals(context.getString(R.string.dialog_button_connect), button(list, 1).getText().toString());

        button(list, 0).performClick();
        // Tapping the connected row starts ThirdPartsWebViewActivity; its operation_extra carries
        // the partner's disconnect string.
        Intent toPartner = shadowOf(screen).getNextStartedActivity();
        assertEquals(ThirdPartsWebViewActivity.class.getName(), toPartner.getComponent().getClassName());
        assertEquals(context.getString(R.string.disconnect_fitbit), toPartner.getStringExtra("operation_extra"));
    }

    private static TextView button(RecyclerView list, int row) {
        // findViewByPosition finds only rows the layout manager currently has laid out, so rows 0
        // and 1 must be on screen; the button is the row's connect_social view.
        return list.getLayoutManager().findViewByPosition(row).findViewById(R.id.connect_social);
    }

    /** Starts the stand-in through build/server.sh when nothing answers yet (as .ci/run would). */
    private static void ensureServiceRuns(URL base) throws IOException {
        // If a connection succeeds, the service is already up; the socket closes right away and
        // nothing is started.
        try (Socket ignored = new Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            // Otherwise the script runs from the working directory, with its output passed through
            // to the console.
            File project = new File(System.getProperty("user.dir"));
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                // Each classpath entry ending in test-classes points SERVER_DIR at the server
                // directory beside it.
                if (entry.endsWith("test-classes")) start.environment().put("SERVER_DIR", new File(new File(entry).getParentFile(), "server").getPath());
            }
            try {
                // Blocks until the script exits, and fails on any exit code but 0. An interrupt
                // becomes an IOException, the only checked exception the method declares.
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        }
    }
}
