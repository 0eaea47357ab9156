/*
 * Sends assign and revoke calls for a user's device as POSTs, turning the input into JSON and the
 * reply into an output object through the writer and reader picked by class in write and parse.
 * Each call sets the Authorization header from the account's stored token, lets BaseClient.request
 * do the exchange, then stores the returned token on the account and in the header. The inherited
 * headers map thus carries the latest token into the next call on the same instance.
 */
package com.solnotor.mywellness.sdk.android.device.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.device.service.user.input.AssignEndUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.RevokeUserDeviceInput;
import com.solnotor.mywellness.sdk.android.device.service.user.input.writers.AssignEndUserDeviceInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.input.writers.RevokeUserDeviceInputWriter;
import com.solnotor.mywellness.sdk.android.device.service.user.output.AssignEndUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.RevokeUserDeviceOutput;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.AssignEndUserDeviceOutputReader;
import com.solnotor.mywellness.sdk.android.device.service.user.output.json.RevokeUserDeviceOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the user device endpoints that the background sync calls (assign and revoke a
 * heart-rate band). The account's token goes into the Authorization header; the request's own
 * token field is sent as the caller set it. The token that the answer hands back replaces the
 * account's, as in the other clients.
 */
public class DeviceClient extends BaseClient {
    /**
     * host and userId are fixed at construction and placed in every request path.
     */
    private String host;
    private String userId;
    /**
     * May be null; then no header is set from the account and no returned token is kept.
     */
    private Account account;

    public DeviceClient(Context context, String host, String userId, Account account) {
        super(context);
        this.host = host;
        this.userId = userId;
        this.account = account;
    }

    @Override
    protected <T> T parse(Class<T> cls, InputStreamReader reader) throws IOException {
        Object object;
        if (cls.equals(AssignEndUserDeviceOutput.class)) object = AssignEndUserDeviceOutputReader.read(new JsonReader(reader));
        else if (cls.equals(RevokeUserDeviceOutput.class)) object = RevokeUserDeviceOutputReader.read(new JsonReader(reader));
        else throw new UnsupportedOperationException();
        // The cast to T matches because each branch reads the type it tested for.
        return (T) object;
    }

    @Override
    protected <E> void write(E request, Class<E> cls, OutputStreamWriter writer) throws IOException {
        if (cls.equals(AssignEndUserDeviceInput.class)) AssignEndUserDeviceInputWriter.write((AssignEndUserDeviceInput) request, new JsonWriter(writer));
        else if (cls.equals(RevokeUserDeviceInput.class)) RevokeUserDeviceInputWriter.write((RevokeUserDeviceInput) request, new JsonWriter(writer));
        else throw new UnsupportedOperationException();
    }

    public AssignEndUserDeviceOutput assignEndUserDevice(AssignEndUserDeviceInput input) throws IOException {
        String url = buildUrl(host, "Device", "User", userId, "AssignEndUserDevice");
        // Runs before request so the header is in place for this exchange.
        authorize();
        AssignEndUserDeviceOutput output = request(url, input, HttpMethod.POST, AssignEndUserDeviceInput.class, AssignEndUserDeviceOutput.class);
        // keepToken ignores a null token, so a reply without one leaves the current token in use.
        keepToken(output.getToken());
        return output;
    }

    public RevokeUserDeviceOutput revokeUserDevice(RevokeUserDeviceInput input) throws IOException {
        String url = buildUrl(host, "Device", "User", userId, "RevokeUserDevice");
        authorize();
        RevokeUserDeviceOutput output = request(url, input, HttpMethod.POST, RevokeUserDeviceInput.class, RevokeUserDeviceOutput.class);
        keepToken(output.getToken());
        return output;
    }

    private void authorize() {
        // Without an account, any Authorization header already in headers stays as it is.
        if (account == null) return;
        String auth = AccountHelper.getAuthToken(context, account);
        // A null token from AccountHelper leaves an earlier header in place rather than removing
        // it.
        if (auth != null) headers.put("Authorization", "Bearer " + auth);
    }

    private void keepToken(String token) {
        if (account == null || token == null) return;
        // Updating the header as well lets a later call on this instance send the new token.
        AccountHelper.setAuthToken2(context, account, token);
        headers.put("Authorization", "Bearer " + token);
    }
}
