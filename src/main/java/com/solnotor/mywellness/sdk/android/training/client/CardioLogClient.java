/*
 * Sends a details request for one user to the Training/CardioLog service and returns the parsed
 * response. The parse and write overrides pick a Gson streaming parser or writer by comparing the
 * requested class. details passes DetailsInput.class and DetailsOutput.class to request, and those
 * are keys both overrides accept. Before the request an auth token is taken from one configured
 * source and put on the input. Afterwards the token carried by the response is stored for later
 * calls.
 */
package com.solnotor.mywellness.sdk.android.training.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.SetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.UnsetAsFavoriteInput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.SetAsFavoriteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.input.json.UnsetAsFavoriteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.SetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.UnsetAsFavoriteOutput;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.parser.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.parser.SetAsFavoriteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.cardiolog.output.json.parser.UnsetAsFavoriteOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class CardioLogClient extends BaseClient {
	/**
	 * Token source when useTokenStore is false; if it is null, the lookup falls through to
	 * tokenStore.
	 */
	private Account account;
	private String userId;
	private TokenHolder tokenStore;
	/**
	 * The constructor sets this to false. When true, AuthTokenProvider supplies and receives the
	 * token ahead of account.
	 */
	private boolean useTokenStore;

	/**
	 * userId becomes a URL path segment, and credenziali becomes the account used to read and
	 * store tokens.
	 */
	public CardioLogClient(Context context, String userId, Account credenziali) {
		super(context);
		this.userId = userId;
		this.useTokenStore = false;

		this.account = credenziali;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected <T> T parse(Class<T> clazz, InputStreamReader reader) throws IOException {
		if (clazz.equals(DetailsOutput.class)) {
			return (T) DetailsOutputParser.parse(new JsonReader(reader));
		} else if (clazz.equals(SetAsFavoriteOutput.class)) {
			return (T) SetAsFavoriteOutputParser.parse(new JsonReader(reader));
		} else if (clazz.equals(UnsetAsFavoriteOutput.class)) {
			return (T) UnsetAsFavoriteOutputParser.parse(new JsonReader(reader));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	protected <E> void write(E data, Class<E> clazz, OutputStreamWriter writer) throws IOException {
		if (clazz.equals(DetailsInput.class)) {
			DetailsInputWriter.writeDetailsInput((DetailsInput) data, new JsonWriter(writer));
		} else if (clazz.equals(SetAsFavoriteInput.class)) {
			SetAsFavoriteInputWriter.writeSetAsFavoriteInput((SetAsFavoriteInput) data, new JsonWriter(writer));
		} else if (clazz.equals(UnsetAsFavoriteInput.class)) {
			UnsetAsFavoriteInputWriter.writeUnsetAsFavoriteInput((UnsetAsFavoriteInput) data, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	private static final String GENERIC_PATH = "Training";

	private static final String GENERIC_SUBPATH = "CardioLog";

	private static final String DETAILS_SUBSUBPATH = "Details";

	/**
	 * Defaults tenantId to 1.
	 */
	public DetailsOutput details(DetailsInput input) throws IOException {
		return details(input, 1);
	}

	public DetailsOutput details(DetailsInput input, int tenantId) throws IOException {
		// For userId "42" the segments passed are, in order, Training, CardioLog, 42, Details.
		String serviceUri = buildUrl(null, GENERIC_PATH, GENERIC_SUBPATH, userId, DETAILS_SUBSUBPATH);
		// Attach the current auth token from whichever source is configured
		if (useTokenStore) {
			input.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (account!=null) {
			// The token may be null here. It is still set on the input, but the Bearer header is
			// only replaced when a token exists, so a header set on an earlier call stays in
			// place.
			String token = AccountHelper.getAuthToken(context, account);
			input.setToken(token);
			if(token!=null){
				headers.put("Authorization", "Bearer " + token);
			}
		}else{
			if(tokenStore !=null){
				input.setToken(tokenStore.getToken());
			}
		}

		DetailsOutput output = request(serviceUri, input, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, tenantId);
		// output is used without a null check, so request must return a DetailsOutput.
		String token = output.getToken();

		// Keep the token returned by the service for later requests
		if (useTokenStore && token!= null) {
			// Reached only for a non-null token, so a missing token never overwrites the stored
			// one.
			AuthTokenProvider.setAuthToken(context, token);
		} else if (account!=null && token!=null) {
			// Storing on the account and refreshing the header together keeps both on the token
			// the service just returned.
			AccountHelper.setAuthToken2(context,account, token);
			headers.put("Authorization", "Bearer "+ token);
		} else if (tokenStore !=null) {
			// Runs whenever the first two conditions fail and tokenStore is set, including when
			// the response token is null.
			tokenStore.setToken(token);
		}

		return output;
	}

}
