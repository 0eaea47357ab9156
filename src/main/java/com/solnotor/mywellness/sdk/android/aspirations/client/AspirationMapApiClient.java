/*
 * Sends aspiration-map requests over HTTP using the request machinery inherited from BaseClient,
 * and supplies the JSON writer and parser pairs that this machinery uses for each request and
 * response type. The parse and write overrides choose a serializer by exact class, so a type not
 * listed there fails with UnsupportedOperationException. getAspirationMap builds the endpoint URL
 * from the base URL, fixed path segments and the client id. It attaches a token from the first
 * configured source, posts the input, and then stores the token returned in the output's message
 * back into that same source for the next call.
 */
package com.solnotor.mywellness.sdk.android.aspirations.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.GetAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.ImportAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SaveAspirationMapInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.SendUserAspirationMapByEmailInput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.GetAspirationMapJsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.ImportAspirationMapJsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.SaveAspirationMapJsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.input.json.SendUserAspirationMapByEmailJsonWriter;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.GetAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.ImportAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SaveAspirationMapOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.SendUserAspirationMapByEmailOutput;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.GetAspirationMapParser;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.ImportAspirationMapParser;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.SaveAspirationMapParser;
import com.solnotor.mywellness.sdk.android.aspirations.service.user.output.aspirationmap.SendUserAspirationMapByEmailParser;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class AspirationMapApiClient extends BaseClient {

	/**
	 * Account whose auth token is read and written through AccountHelper; when non-null it also
	 * drives the shared Authorization header.
	 */
	private Account account;
	private TokenHolder tokenStore;
	private String baseUrl2;
	private String clientId;
	/**
	 * Selects the AuthTokenProvider token source ahead of the account and tokenStore; the
	 * constructor sets it to false, so the account branch or the tokenStore branch is taken.
	 */
	private boolean useStoredToken;

	public AspirationMapApiClient(Context context,String url, String clientId, Account account) {
		super(context);
		this.baseUrl2 = url;
		this.clientId = clientId;
        this.useStoredToken = false;
        this.account = account;
	}

	/**
	 * Matches the requested output class by equals, so a subclass of a listed output matches no
	 * branch and throws; each branch wraps the same stream in a fresh JsonReader.
	 */
	@Override
	protected <T> T parse(Class<T> classOfT, InputStreamReader is)
			throws IOException {
		T result = null;

		if (classOfT.equals(SaveAspirationMapOutput.class)) {
			result = (T) SaveAspirationMapParser.parse(new JsonReader(is));
		} else if (classOfT.equals(ImportAspirationMapOutput.class)) {
			result = (T) ImportAspirationMapParser.parse(new JsonReader(is));
		} else if (classOfT.equals(GetAspirationMapOutput.class)) {
			result = (T) GetAspirationMapParser.parse(new JsonReader(is));
		} else if (classOfT.equals(SendUserAspirationMapByEmailOutput.class)) {
			result = (T) SendUserAspirationMapByEmailParser.parse(new JsonReader(is));
        } else {
            throw new UnsupportedOperationException();
        }

		return result;
	}

	/**
	 * Mirrors parse for request bodies: the declared class, not the runtime class of object,
	 * chooses the JSON writer, and an unlisted class throws UnsupportedOperationException.
	 */
	@Override
	protected <E> void write(E object, Class<E> genericClass, OutputStreamWriter os) throws IOException {

		if (genericClass.equals(SaveAspirationMapInput.class)) {
			SaveAspirationMapJsonWriter.write((SaveAspirationMapInput) object, new JsonWriter(os));
		} else if (genericClass.equals(ImportAspirationMapInput.class)) {
			ImportAspirationMapJsonWriter.write((ImportAspirationMapInput) object, new JsonWriter(os));
		} else if (genericClass.equals(GetAspirationMapInput.class)) {
			GetAspirationMapJsonWriter.write((GetAspirationMapInput) object, new JsonWriter(os));
		} else if (genericClass.equals(SendUserAspirationMapByEmailInput.class)) {
            SendUserAspirationMapByEmailJsonWriter.write((SendUserAspirationMapByEmailInput) object, new JsonWriter(os));
        } else {
            throw new UnsupportedOperationException();
        }
	}

	public GetAspirationMapOutput getAspirationMap(GetAspirationMapInput getAspirationMapInput) throws IOException {
		// Passes 1 as the retries argument to the retrying variant.
		return getAspirationMapWithRetry(getAspirationMapInput, 1);
	}

	/**
	 * Both the outgoing token and the token taken back from the response pass through the same
	 * source, so the branch order here and after the request must stay aligned.
	 */
	public GetAspirationMapOutput getAspirationMapWithRetry(GetAspirationMapInput getAspirationMapInput, int retries) throws IOException {

		String apiMethodUrl = this.buildUrl(this.baseUrl2, "Aspirations", "User", this.clientId, "GetAspirationMap");

		// Sources are tried in order, and only one is used: stored token, then account, then
		// tokenStore; with none configured the input keeps whatever token it already had.
		if (this.useStoredToken) {
			String authToken = AuthTokenProvider.getAuthToken(context);
			getAspirationMapInput.setToken(authToken);
		} else if(this.account!=null){
			String authToken = AccountHelper.getAuthToken(this.context, this.account);
			getAspirationMapInput.setToken(authToken);
			if(authToken!=null) {
				// The header is put into the client's shared headers map, so it also stays in
				// place for later requests made by this client.
				this.headers.put("Authorization", "Bearer "+authToken);
			}
		} else if(this.tokenStore!=null) {
			getAspirationMapInput.setToken(this.tokenStore.getToken());
		}

		GetAspirationMapOutput getAspirationMapOutput = this.request(apiMethodUrl,
				getAspirationMapInput, HttpMethod.POST, GetAspirationMapInput.class,
				GetAspirationMapOutput.class, retries);

		// Keep the token returned by the service for the next calls
		String authToken = getAspirationMapOutput.getMessage();

		// The first two branches need a non-null token, so an empty message keeps the old one
		// there; the tokenStore branch stores the value as returned, null included.
		if (this.useStoredToken && authToken!=null) {
			AuthTokenProvider.setAuthToken(this.context, authToken);
		} else if(this.account!=null && authToken!=null) {
			AccountHelper.setAuthToken2(this.context, this.account, authToken);
			this.headers.put("Authorization", "Bearer "+authToken);
		} else if(this.tokenStore!=null) {
			this.tokenStore.setToken(authToken);
		}

		return getAspirationMapOutput;
	}

}
