/*
 * Sends a request to delete a tracked activity result for one user through the
 * Training/PerformedPhysicalActivity service. parse and write map the PublicDetails and
 * DeleteTrackingActivityResult classes to their Gson streaming parser or writer.
 * deleteTrackingActivityResult passes the Delete pair to request. The auth token is attached from
 * useTokenStore, account or tokenStore, in that order of precedence. The token in the response is
 * stored back for later calls.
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
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.DeleteTrackingActivityResultInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.PublicDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.writers.DeleteTrackingActivityResultInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input.json.writers.PublicDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.DeleteTrackingActivityResultOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.PublicDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.parser.DeleteTrackingActivityResultParser;
import com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output.json.parser.PublicDetailsParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class PerformedPhysicalActivityClient extends BaseClient {
	/**
	 * Token source when useTokenStore is false; if it is null, the code falls back to tokenStore.
	 */
	private Account account;
	private String userId;
	private TokenHolder tokenStore;
	/**
	 * Set to false by the constructor. When true, AuthTokenProvider takes precedence for reading
	 * and storing tokens.
	 */
	private boolean useTokenStore;

	/**
	 * userId becomes a path segment, and credenziali becomes the account used for tokens.
	 */
	public PerformedPhysicalActivityClient(Context context, String userId, Account credenziali) {
		super(context);
		this.userId = userId;
		this.useTokenStore = false;

		this.account = credenziali;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected <T> T parse(Class<T> clazz, InputStreamReader reader) throws IOException {
		if (clazz.equals(PublicDetailsOutput.class)) {
			return (T) PublicDetailsParser.parse(new JsonReader(reader));
		} else if (clazz.equals(DeleteTrackingActivityResultOutput.class)) {
			return (T) DeleteTrackingActivityResultParser.parse(new JsonReader(reader));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	protected <E> void write(E data, Class<E> clazz, OutputStreamWriter writer) throws IOException {
		if (clazz.equals(PublicDetailsInput.class)) {
			PublicDetailsInputWriter.write((PublicDetailsInput) data, new JsonWriter(writer));
		} else if (clazz.equals(DeleteTrackingActivityResultInput.class)) {
			DeleteTrackingActivityResultInputWriter.write((DeleteTrackingActivityResultInput) data, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	private static final String GENERIC_PATH = "Training";

	private static final String GENERIC_SUBPATH = "PerformedPhysicalActivity";

	private static final String GENERIC_SUBSUBPATH = "DeleteTrackingActivityResult";

	/**
	 * Defaults tenantId to 1.
	 */
	public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input) throws IOException {
		return deleteTrackingActivityResult(input, 1);
	}

	public DeleteTrackingActivityResultOutput deleteTrackingActivityResult(DeleteTrackingActivityResultInput input, int tenantId)
			throws IOException {
		// For userId "42" the segments passed are, in order, Training, PerformedPhysicalActivity,
		// 42, DeleteTrackingActivityResult.
		String serviceUri = buildUrl(null, GENERIC_PATH, GENERIC_SUBPATH, userId, GENERIC_SUBSUBPATH);

		// Attach the current auth token from whichever source is configured
		if (useTokenStore) {
			input.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (account!=null) {
			// A null account token is still set on the input, but the Bearer header is replaced
			// only for a non-null token.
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

		DeleteTrackingActivityResultOutput output = request(serviceUri, input, HttpMethod.POST, DeleteTrackingActivityResultInput.class, DeleteTrackingActivityResultOutput.class, tenantId);
		// request's result is used without a null check.
		String token = output.getToken();

		// Keep the token returned by the service for later requests
		if (useTokenStore && token!= null) {
			// A null response token skips this and the account branch, so neither stored token is
			// cleared.
			AuthTokenProvider.setAuthToken(context, token);
		} else if (account!=null && token!=null) {
			AccountHelper.setAuthToken2(context,account, token);
			headers.put("Authorization", "Bearer "+ token);
		} else if (tokenStore !=null) {
			// Runs when the earlier conditions fail and tokenStore is set, even if the response
			// token is null.
			tokenStore.setToken(token);
		}

		return output;
	}
}
