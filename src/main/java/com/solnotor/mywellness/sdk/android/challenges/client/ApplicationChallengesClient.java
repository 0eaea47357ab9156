/*
 * Sends the record-categories request for one application and converts its JSON both ways.
 * getRecordCategories builds the URL from the application id, attaches the account's auth token
 * when an account is given, and hands off to the inherited request. That call comes back into
 * write for the input and parse for the response, and both support only the record-categories
 * types. A token returned in the output is saved back to the account.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.GetRecordCategoriesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.input.json.serializer.GetRecordCategoriesInputSerializer;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.GetRecordCategoriesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.application.output.json.RecordCategoriesParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Challenge calls scoped by the app id rather than by a user: the record categories.
 */
public class ApplicationChallengesClient extends BaseClient {

    private final String applicationId;
    private final Account account;

    public ApplicationChallengesClient(Context context, String applicationId, Account account) {
        super(context);
        this.applicationId = applicationId;
        this.account = account;
    }

    @Override
    protected <T> T parse(Class<T> type, InputStreamReader content) throws IOException {
        if (type.equals(GetRecordCategoriesOutput.class)) {
            return (T) RecordCategoriesParser.parse(new JsonReader(content));
        }
        // Any other output type is rejected with UnsupportedOperationException, so adding a call
        // here needs a matching branch in both parse and write.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <E> void write(E content, Class<E> contentType, OutputStreamWriter w) throws IOException {
        if (contentType.equals(GetRecordCategoriesInput.class)) {
            GetRecordCategoriesInputSerializer.write((GetRecordCategoriesInput) content, new JsonWriter(w));
        } else {
            throw new UnsupportedOperationException();
        }
    }

    public GetRecordCategoriesOutput getRecordCategories(GetRecordCategoriesInput content) throws IOException {
        String url = buildUrl(null, "Challenges", "Application", applicationId, "RecordCategories");
        if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            // The token is set on the input even when it is null, while the Authorization header
            // is only added for a non-null token.
            content.setToken(token);
            if (token != null) headers.put("Authorization", "Bearer " + token);
        }
        GetRecordCategoriesOutput output = request(url, content, HttpMethod.POST, GetRecordCategoriesInput.class, GetRecordCategoriesOutput.class);
        // Runs only after the request returns; a token in the response is stored for the account
        // through setAuthToken2.
        if (account != null && output.getToken() != null) {
            AccountHelper.setAuthToken2(context, account, output.getToken());
        }
        return output;
    }
}
