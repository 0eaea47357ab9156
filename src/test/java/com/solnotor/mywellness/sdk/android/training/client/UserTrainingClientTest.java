/*
 * Runs UserTrainingClient and MarkWorkoutAsDoneHandler against a throwaway HttpServer on a
 * loopback port. The server records the request path and JSON body and replies with fixed JSON.
 * Each server case points the static BaseClient.baseUrl at its own server's port, and stopServer
 * shuts the server down after the case. The zone and trend cases need no network: they read or
 * write JSON through gson streams and parcels directly.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.asyncop.MarkWorkoutAsDoneHandler;
import com.solnotor.mywellness.sdk.android.training.model.ZoneItem;
import com.solnotor.mywellness.sdk.android.training.model.json.ZoneItemAdapter;
import com.solnotor.mywellness.sdk.android.training.service.user.input.GetWorkoutInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.LiftedWeightTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.MoveTrendsInput;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.LiftedWeightTrendsSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.input.json.MoveTrendsSerializer;
import com.solnotor.mywellness.sdk.android.training.service.user.output.GetWorkoutOutput;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.GregorianCalendar;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The training jobs ask the service through UserTrainingClient with the signed-in account: each
 * request names what it asks for and carries the account's token, and the token that the answer
 * brings back replaces the account's one for the next call.
 */
@RunWith(RobolectricTestRunner.class)
public class UserTrainingClientTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // stop(0) returns without waiting for open exchanges. The static BaseClient fields keep
        // pointing at the stopped port until the next case sets them.
        if (server != null) server.stop(0);
    }

    @Test
    public void workoutRequestSendsIdAndAccountTokenAndKeepsTheAnsweredToken() throws Exception {
        // The handler runs on the server's own thread, so AtomicReference hands the path and body
        // over to the assertions on the test thread.
        AtomicReference<String> path = new AtomicReference<>();
        AtomicReference<JsonObject> sent = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back below to build the base URL;
        // a backlog of 0 keeps the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            sent.set(JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject());
            // The answer envelope holds data with the workout, a new token and an empty errors
            // array, so the client has a replacement token to store.
            byte[] answer = "{\"data\":{\"id\":\"w-7\",\"name\":\"Legs\"},\"token\":\"new-token\",\"errors\":[]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        BaseClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        BaseClient.appId = "app";
        BaseClient.clientName = "test";
        BaseClient.sha1Key = "key";

        Application context = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.get(context);
        Account account = new Account("member@club", "com.solnotor.mywellness");
        accounts.addAccountExplicitly(account, null, null);
        // The old token is stored under the token type the request is expected to carry, so the
        // body check below can tell the token came from the account.
        accounts.setAuthToken(account, "auth_mywellness_token", "old-token");

        GetWorkoutInput input = new GetWorkoutInput();
        input.setId("w-7");
        GetWorkoutOutput output = new UserTrainingClient(context, null, "user-1", account).getWorkout(input);

        // The path is built from the base URL, the training user route, the user id given to the
        // constructor and the operation name.
        assertEquals("/Training/User/user-1/GetWorkout", path.get());
        assertEquals("w-7", sent.get().get("workoutId").getAsString());
        assertEquals("old-token", sent.get().get("token").getAsString());
        assertEquals("Legs", output.getWorkout().getName());
        // The token from the answer must have replaced the stored one for that type, so a
        // following call would send new-token.
        assertEquals("new-token", accounts.peekAuthToken(account, "auth_mywellness_token"));
    }

    @Test
    public void aZoneRunsFromItsLowerBoundToItsUpperBound() throws Exception {
        // The JSON gives the upper bound before the lower one, so reading the bounds by position
        // in the wrong order would show in the parcel checks below.
        ZoneItem zone = ZoneItemAdapter.readZoneItem(new JsonReader(new StringReader(
                "{\"name\":\"Z2\",\"color\":\"#00ff00\",\"upperBound\":140,\"lowerBound\":120}")));
        Parcel parcel = Parcel.obtain();
        zone.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The first two parcel values are skipped. The test expects the lower bound third and the
        // upper bound fourth, both stored as Double, hence the casts and the zero tolerance.
        parcel.readValue(null);
        parcel.readValue(null);
        assertEquals(120.0, (Double) parcel.readValue(null), 0);
        assertEquals(140.0, (Double) parcel.readValue(null), 0);
    }

    @Test
    public void moveTrendsAreAskedFromTheStartDayToTheEndDay() throws Exception {
        StringWriter json = new StringWriter();
        // GregorianCalendar months count from zero, so month 11 is the twelfth month. The
        // assertions expect year-month-day text under startDay and endDay.
        MoveTrendsSerializer.write(new MoveTrendsInput().setStartDate(new GregorianCalendar(2026, 11, 8).getTime())
                .setEndDate(new GregorianCalendar(2026, 11, 18).getTime()), new JsonWriter(json));
        JsonObject sent = JsonParser.parseString(json.toString()).getAsJsonObject();
        assertEquals("2026-12-08", sent.get("startDay").getAsString());
        assertEquals("2026-12-18", sent.get("endDay").getAsString());
    }

    @Test
    public void liftedWeightTrendsAreAskedFromTheStartDayToTheEndDay() throws Exception {
        // the input has no setters: it comes filled from a parcel (content type, start, end, label, trend type)
        Parcel parcel = Parcel.obtain();
        // Only the start and end slots carry values and the nulls leave the other fields empty.
        // The values must be written in the order CREATOR reads them.
        for (Object value : new Object[]{null, new GregorianCalendar(2026, 11, 8).getTime(), new GregorianCalendar(2026, 11, 18).getTime(), null, null}) {
            parcel.writeValue(value);
        }
        // writeValue leaves the position at the end of the data, so it is rewound to 0 before
        // CREATOR reads.
        parcel.setDataPosition(0);
        StringWriter json = new StringWriter();
        LiftedWeightTrendsSerializer.write(LiftedWeightTrendsInput.CREATOR.createFromParcel(parcel), new JsonWriter(json));
        JsonObject sent = JsonParser.parseString(json.toString()).getAsJsonObject();
        assertEquals("2026-12-08", sent.get("startDay").getAsString());
        assertEquals("2026-12-18", sent.get("endDay").getAsString());
    }

    @Test
    public void aWorkoutMarkedDoneKeepsTheAnsweredSessionIdAndPartitionDate() throws Exception {
        // This answer has no errors key at all. The handler is expected to copy idCr and
        // partitionDate from data into the result under its own keys.
        Bundle result = markWorkoutAsDone("{\"data\":{\"idCr\":7,\"partitionDate\":20261218},\"token\":\"t\"}");
        assertEquals(7, result.getInt(MarkWorkoutAsDoneHandler.idcrKey));
        assertEquals(20261218, result.getInt(MarkWorkoutAsDoneHandler.partitionDateKey));
    }

    @Test
    public void aWorkoutMarkedDoneWithAnEmptyErrorListIsNoFailure() throws Exception {
        Bundle result = markWorkoutAsDone("{\"data\":{\"idCr\":7,\"partitionDate\":20261218},\"token\":\"t\",\"errors\":[]}");
        // An empty errors array must not count as a failure: the result carries no errors entry,
        // just as with the answer above that has no errors key.
        assertFalse(result.containsKey(MarkWorkoutAsDoneHandler.errorsKey));
    }

    /** Runs the mark-workout-as-done job for the signed-in member against a service that gives this answer. */
    private Bundle markWorkoutAsDone(String answer) throws Exception {
        // This server ignores the request and sends the same answer for every path. Only baseUrl
        // is reassigned, so appId, clientName and sha1Key keep whatever was last assigned.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        BaseClient.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Application context = RuntimeEnvironment.getApplication();
        // The handler is given only the context and a workout id, so the signed-in member is set
        // up through AccountHelper: an account, its saved name and a user id.
        Account account = AccountHelper.createAccount(context, "member@club");
        AccountHelper.saveAccountName(context, account);
        AccountHelper.setUserId(context, account, "user-1");
        Bundle args = new Bundle();
        args.putString(MarkWorkoutAsDoneHandler.workoutIdKey, "w-1");
        // execute returns the result Bundle directly, and the two cases above inspect it.
        return new MarkWorkoutAsDoneHandler().execute(context, args);
    }
}
