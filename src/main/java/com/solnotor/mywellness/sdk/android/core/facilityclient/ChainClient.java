/*
 * Calls chain endpoints over HTTP on top of BaseClient. parse and write map each supported chain
 * input and output class to its JSON writer or parser by exact class match; any other class throws
 * UnsupportedOperationException. The one public operation, searchFacilities, builds its URL from
 * baseUrl4, "Core", "Chain", apiVersion and "SearchFacilities" and POSTs the input. It then stores
 * the reply's message as a token, choosing session, account or tokenProvider in that order. Unlike
 * CalendarEventClient, it puts no token into the input before sending.
 */
package com.solnotor.mywellness.sdk.android.core.facilityclient;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.InviteChainDirectorInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SaveFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFacilitiesInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchFreeFacilitiesForChainInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.SearchStaffsInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.DetailsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.InviteChainDirectorInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SaveFacilitiesForChainInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SearchFacilitiesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SearchFreeFacilitiesForChainInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.SearchStaffsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.input.json.UpdateInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.InviteChainDirectorOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SaveFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchFreeFacilitiesForChainOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.SearchStaffsOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.InviteChainDirectorOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SaveFacilitiesForChainOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SearchFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SearchFreeFacilitiesForChainOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.SearchStaffsOutputParser;
import com.solnotor.mywellness.sdk.android.core.service.chain.output.parsers.UpdateOutputParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Auth state lives in the fields and the inherited headers map, so a token saved after one call
 * affects later calls on the same instance.
 */
public class ChainClient extends BaseClient {

	/**
	 * First argument passed to buildUrl; the remaining path parts are fixed.
	 */
	private String baseUrl4;
	private String apiVersion;
	/**
	 * The constructor sets this to false, so the session store is chosen only if it is changed
	 * later.
	 */
	private boolean useSession;
	/**
	 * When non-null and session mode is off, a non-null reply token is saved for this account and
	 * copied into the Authorization header.
	 */
	private Account account;
	/**
	 * Last choice for storing the reply token; when null, nothing is stored in that case.
	 */
	private TokenHolder tokenProvider;

	/**
	 * tokenProvider keeps its default of null.
	 */
	public ChainClient(Context context, String baseUrl4, String apiVersion, Account account) {
        super(context);
		this.baseUrl4 = baseUrl4;
		this.apiVersion = apiVersion;
		this.useSession = false;
		this.account = account;
	}
	/**
	 * Matches classOfT by equals, so subclasses of listed outputs are rejected. Each match wraps
	 * body in a new JsonReader for the parser and casts the result to T without a check; for
	 * example, SearchFacilitiesOutput.class uses SearchFacilitiesOutputParser.
	 */
	@Override
	protected <T> T parse(Class<T> classOfT, InputStreamReader body) throws IOException {
		T result;
		if (classOfT.equals(SearchFacilitiesOutput.class)) {
			result = (T)SearchFacilitiesOutputParser.parse(new JsonReader(body));
		} else if (classOfT.equals(UpdateOutput.class)) {
			result = (T)UpdateOutputParser.parse(new JsonReader(body));
		} else if (classOfT.equals(DetailsOutput.class)) {
			result = (T)DetailsOutputParser.parse(new JsonReader(body));
		} else if (classOfT.equals(SearchFreeFacilitiesForChainOutput.class)) {
			result = (T)SearchFreeFacilitiesForChainOutputParser.parse(new JsonReader(body));
		} else if (classOfT.equals(SaveFacilitiesForChainOutput.class)) {
			result = (T)SaveFacilitiesForChainOutputParser.parse(new JsonReader(body));
		} else if (classOfT.equals(SearchStaffsOutput.class)) {
			result = (T)SearchStaffsOutputParser.parse(new JsonReader(body));
		} else if (classOfT.equals(InviteChainDirectorOutput.class)) {
			result = (T)InviteChainDirectorOutputParser.parse(new JsonReader(body));
		} else {
			throw new UnsupportedOperationException();
		}
		return result;
	}
	/**
	 * Input-side counterpart of parse: the exact class selects a JSON writer around a new
	 * JsonWriter, and an unlisted class throws before any output.
	 */
	@Override
	protected <E> void write(E body, Class<E> classOfT, OutputStreamWriter writer) throws IOException {
		if (classOfT.equals(SearchFacilitiesInput.class)) {
			SearchFacilitiesInputJsonWriter.write((SearchFacilitiesInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(UpdateInput.class)) {
			UpdateInputJsonWriter.write((UpdateInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(DetailsInput.class)) {
			DetailsInputJsonWriter.write((DetailsInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(SearchFreeFacilitiesForChainInput.class)) {
			SearchFreeFacilitiesForChainInputJsonWriter.write((SearchFreeFacilitiesForChainInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(SaveFacilitiesForChainInput.class)) {
			SaveFacilitiesForChainInputJsonWriter.write((SaveFacilitiesForChainInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(SearchStaffsInput.class)) {
			SearchStaffsInputJsonWriter.write((SearchStaffsInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(InviteChainDirectorInput.class)) {
			InviteChainDirectorInputJsonWriter.write((InviteChainDirectorInput)body, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}
	/**
	 * Convenience form with retries fixed at 1; its meaning depends on BaseClient.request.
	 */
	public SearchFacilitiesOutput searchFacilities(SearchFacilitiesInput input) throws IOException {
		return searchFacilitiesWithRetry(input, 1);
	}
	/**
	 * POSTs the search and then saves the reply's message as the current token.
	 */
	public SearchFacilitiesOutput searchFacilitiesWithRetry(SearchFacilitiesInput input, int retries) throws IOException {
		String apiUrl = buildUrl(baseUrl4, "Core", "Chain", apiVersion, "SearchFacilities");
		// No token is placed in the input or header here; the only Authorization header this class
		// adds is the one set after an earlier reply in account mode. An IOException propagates
		// and skips the write-back.
		SearchFacilitiesOutput output = request(apiUrl, input, HttpMethod.POST, SearchFacilitiesInput.class, SearchFacilitiesOutput.class, retries);
		// The reply's message is treated as the replacement token.
		String token = output.getMessage();
		// The session and account branches require a non-null token. Example: with account set and
		// a null message, control reaches the tokenProvider branch, which stores null if a holder
		// exists and otherwise does nothing, so the previous header stays in place.
		if (this.useSession && token != null) {
			AuthTokenProvider.setAuthToken(this.context, token);
		} else if (this.account != null && token != null) {
			AccountHelper.setAuthToken2(this.context, this.account, token);
			this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenProvider != null) {
			this.tokenProvider.setToken(token);
		}
		return output;
	}
}
