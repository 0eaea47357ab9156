package com.solnotor.mywellness.sdk.android.core.service.application.output.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.stream.JsonReader;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResultTypes;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CreateEndUserOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.SimulateLoginOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.JoinFacilityOutput;
import com.solnotor.mywellness.sdk.android.core.service.user.output.json.JoinFacilityJsonReader;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Signs up, refreshes the token and joins a club against the cloud-service stand-in
 * (stubs/server, started by build/server.sh) at the app's own service address, reading each
 * answer with the sdk's readers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpAgainstServiceTest {

    @Test
    public void aNewMemberSignsUpKeepsTheSessionAndJoinsAClub() throws Exception {
        String email = "member" + System.nanoTime() + "@example.com";
        CreateEndUserOutput created = CreateEndUserOutputReader.parse(post("Application/app/CreateEndUser",
                "{\"email\":\"" + email + "\",\"password\":\"Secret1\",\"firstName\":\"New\",\"privacyAccepted\":true}"));
        assertEquals(CreateEndUserResultTypes.CREATED, created.getResult().getResult());
        String token = created.getMessage();
        assertNotNull(token);

        CreateEndUserOutput again = CreateEndUserOutputReader.parse(post("Application/app/CreateEndUser",
                "{\"email\":\"" + email + "\",\"password\":\"Other2\"}"));
        assertEquals(CreateEndUserResultTypes.EMAIL_ALREADY_USED, again.getResult().getResult());

        SimulateLoginOutput refreshed = SimulateLoginOutputReader.read(post("Application/app/SimulateLogin", "{\"token\":\"" + token + "\"}"));
        assertTrue(refreshed.getSuccess());
        JoinFacilityOutput joined = JoinFacilityJsonReader.read(post("Core/User/f-1/JoinFacility",
                "{\"facilityId\":\"f-1\",\"token\":\"" + refreshed.getMessage() + "\"}"));
        assertTrue(joined.getJoined());
    }

    @Test
    public void aCallWithoutAValidTokenIsRefused() throws Exception {
        SimulateLoginOutput refused = SimulateLoginOutputReader.read(post("Application/app/SimulateLogin", "{\"token\":\"stale\"}"));
        assertEquals(null, refused.getSuccess());
        assertEquals("TokenNotValid", refused.getErrors().get(0).getCode());
    }

    private static JsonReader post(String path, String body) throws IOException {
        String base = RuntimeEnvironment.getApplication().getString(R.string.mywellness_service_address);
        ensureServerRuns(new URL(base));
        HttpURLConnection connection = (HttpURLConnection) new URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new JsonReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
    }

    /**
     * .ci/run starts the stand-in; a plain `mvn test` starts it here through the same script, in
     * the build folder of this run (beside test-classes), and stops it when the tests end.
     */
    private static void ensureServerRuns(URL base) throws IOException {
        try (java.net.Socket ignored = new java.net.Socket(base.getHost(), base.getPort())) {
            return;
        } catch (IOException notYet) {
            File project = new File(System.getProperty("user.dir"));
            String serverDir = new File(project, "target/server").getPath();
            for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
                if (entry.endsWith("test-classes")) serverDir = new File(new File(entry).getParentFile(), "server").getPath();
            }
            ProcessBuilder start = new ProcessBuilder("build/server.sh", "start").directory(project).inheritIO();
            start.environment().put("SERVER_DIR", serverDir);
            ProcessBuilder stop = new ProcessBuilder("build/server.sh", "stop").directory(project);
            stop.environment().put("SERVER_DIR", serverDir);
            try {
                assertEquals(0, start.start().waitFor());
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                try {
                    stop.start().waitFor();
                } catch (IOException | InterruptedException e) {
                    // the stand-in stays up; build/server.sh stop ends it
                }
            }));
        }
    }
}
