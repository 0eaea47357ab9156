/*
 * Calls calendar event endpoints over HTTP on top of BaseClient. Each public operation builds its
 * URL from baseUrl3, "Core", "CalendarEvent", apiVersion and an action name. It then copies a
 * token into one field of the input, POSTs it through request, and saves the output's message as
 * the new token. parse and write choose the JSON reader or writer by the exact class requested and
 * throw UnsupportedOperationException for any other class. Token sources are tried in a fixed
 * order: session, then account, then tokenProvider. Account mode also keeps the Authorization
 * entry in the headers map in step with the latest token.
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
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.BookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ChangeStationInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.JoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.ParticipantsInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.RemoveFromWaitingListInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnBookInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.UnjoinFromThirdPartyInput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.BookInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.ChangeStationInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.DeleteInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.DetailsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.JoinFromThirdPartyInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.ParticipantsInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.RemoveFromWaitingListInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.UnBookInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.input.json.UnjoinFromThirdPartyInputJsonWriter;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.BookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ChangeStationOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.JoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.ParticipantsOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.RemoveFromWaitingListOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnBookOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.UnjoinFromThirdPartyOutput;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.BookOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.ChangeStationOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.DeleteOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.JoinFromThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.ParticipantsOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.RemoveFromWaitingListOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.UnBookOutputReader;
import com.solnotor.mywellness.sdk.android.core.service.calendarevent.output.parsers.UnjoinFromThirdPartyOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Each instance holds its auth state in its fields and in the inherited headers map, so later
 * calls on the same instance see token updates made by earlier ones.
 */
public class CalendarEventClient extends BaseClient {

	/**
	 * First argument passed to buildUrl for every endpoint; the path parts after it are fixed in
	 * each method.
	 */
	private String baseUrl3;
	private String apiVersion;
	/**
	 * When true, the session token store is used; the constructor sets it to false.
	 */
	private boolean useSession;
	/**
	 * When session mode is off, the stored token of this account is read before each call and
	 * replaced after it; a null account falls through to tokenProvider.
	 */
	private Account account;
	/**
	 * Fallback holder, read only when useSession is false and account is null; if it is also null,
	 * no token is set on the input or stored.
	 */
	private TokenHolder tokenProvider;

	/**
	 * tokenProvider is left null, so with a null account this class attaches no token to requests.
	 */
	public CalendarEventClient(Context context, String baseUrl3, String apiVersion, Account account) {
        super(context);
		this.baseUrl3 = baseUrl3;
		this.apiVersion = apiVersion;
		this.useSession = false;
		this.account = account;
	}
	/**
	 * Compares classOfT with equals against each known output class, so a subclass of a listed
	 * type still throws UnsupportedOperationException. Each match wraps body in a fresh JsonReader
	 * and casts the reader's result to T without a check. For example, DetailsOutput.class is read
	 * by DetailsOutputReader.
	 */
	@Override
	protected <T> T parse(Class<T> classOfT, InputStreamReader body) throws IOException {
		T result;
		if (classOfT.equals(DetailsOutput.class)) {
			result = (T)DetailsOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(DeleteOutput.class)) {
			result = (T)DeleteOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(JoinFromThirdPartyOutput.class)) {
			result = (T)JoinFromThirdPartyOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(UnjoinFromThirdPartyOutput.class)) {
			result = (T)UnjoinFromThirdPartyOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(ParticipantsOutput.class)) {
			result = (T)ParticipantsOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(BookOutput.class)) {
			result = (T)BookOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(UnBookOutput.class)) {
			result = (T)UnBookOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(ChangeStationOutput.class)) {
			result = (T)ChangeStationOutputReader.read(new JsonReader(body));
		} else if (classOfT.equals(RemoveFromWaitingListOutput.class)) {
			result = (T)RemoveFromWaitingListOutputReader.read(new JsonReader(body));
		} else {
			throw new UnsupportedOperationException();
		}
		return result;
	}
	/**
	 * Mirror of parse for request bodies: the exact input class selects its JSON writer, which
	 * receives a new JsonWriter around writer. An unlisted class throws before anything is
	 * written.
	 */
	@Override
	protected <E> void write(E body, Class<E> classOfT, OutputStreamWriter writer) throws IOException {
		if (classOfT.equals(DetailsInput.class)) {
			DetailsInputJsonWriter.write((DetailsInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(DeleteInput.class)) {
			DeleteInputJsonWriter.write((DeleteInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(JoinFromThirdPartyInput.class)) {
			JoinFromThirdPartyInputJsonWriter.write((JoinFromThirdPartyInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(UnjoinFromThirdPartyInput.class)) {
			UnjoinFromThirdPartyInputJsonWriter.write((UnjoinFromThirdPartyInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(ParticipantsInput.class)) {
			ParticipantsInputJsonWriter.write((ParticipantsInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(BookInput.class)) {
			BookInputJsonWriter.write((BookInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(UnBookInput.class)) {
			UnBookInputJsonWriter.write((UnBookInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(ChangeStationInput.class)) {
			ChangeStationInputJsonWriter.write((ChangeStationInput)body, new JsonWriter(writer));
		} else if (classOfT.equals(RemoveFromWaitingListInput.class)) {
			RemoveFromWaitingListInputJsonWriter.write((RemoveFromWaitingListInput)body, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}
	/**
	 * Convenience form with retries fixed at 1; how that count is used depends on
	 * BaseClient.request.
	 */
	public DetailsOutput fetchDetails(DetailsInput input) throws IOException {
		return fetchDetailsWithRetry(input, 1);
	}
	/**
	 * Sends the Details action and refreshes the stored token from the reply; on the way out the
	 * token travels in the input's description field.
	 */
	public DetailsOutput fetchDetailsWithRetry(DetailsInput input, int retries) throws IOException {
		String apiUrl = buildUrl(baseUrl3, "Core", "CalendarEvent", apiVersion, "Details");
		// Only the first matching source supplies the token; for example, with useSession false
		// and account set, tokenProvider is never read.
		if (this.useSession) {
			String sessionToken = AuthTokenProvider.getAuthToken(this.context);
			input.setDescription(sessionToken);
		} else if (this.account != null) {
			// In account mode the token goes into the body and, if non-null, into the
			// Authorization header; a null token leaves any earlier header unchanged.
			String accountToken = AccountHelper.getAuthToken(this.context, account);
			input.setDescription(accountToken);
			if (accountToken != null) {
				this.headers.put("Authorization", "Bearer " + accountToken);
			}
		} else if (this.tokenProvider != null) {
			input.setDescription(this.tokenProvider.getToken());
		}
		// Blocking POST; an IOException here propagates and skips the token update below.
		DetailsOutput output = request(apiUrl, input, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, retries);
		// The reply's message is taken as the replacement token.
		String token = output.getMessage();
		// Write-back uses the same order, but the first two branches need a non-null token.
		// Example: with account set and a null message both fail, so the tokenProvider branch
		// runs, storing null if a holder exists and doing nothing otherwise.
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
	/**
	 * Convenience form with retries fixed at 1.
	 */
	public ParticipantsOutput fetchParticipants(ParticipantsInput input) throws IOException {
		return fetchParticipantsWithRetry(input, 1);
	}
	/**
	 * Same flow as fetchDetailsWithRetry for the Participants action, with the token placed in the
	 * input's email field.
	 */
	public ParticipantsOutput fetchParticipantsWithRetry(ParticipantsInput input, int retries) throws IOException {
		String apiUrl = buildUrl(baseUrl3, "Core", "CalendarEvent", apiVersion, "Participants");
		if (this.useSession) {
			String sessionToken = AuthTokenProvider.getAuthToken(this.context);
			input.setEmail(sessionToken);
		} else if (this.account != null) {
			String accountToken = AccountHelper.getAuthToken(this.context, account);
			input.setEmail(accountToken);
			if (accountToken != null) {
				this.headers.put("Authorization", "Bearer " + accountToken);
			}
		} else if (this.tokenProvider != null) {
			input.setEmail(this.tokenProvider.getToken());
		}
		ParticipantsOutput output = request(apiUrl, input, HttpMethod.POST, ParticipantsInput.class, ParticipantsOutput.class, retries);
		String token = output.getMessage();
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
	/**
	 * Convenience form of bookEventWithRetry with retries 1.
	 */
	public BookOutput bookEvent(BookInput input) throws IOException {
		return bookEventWithRetry(input, 1);
	}
	/**
	 * Book action; the token goes in the input's location field and the reply's message replaces
	 * it afterwards.
	 */
	public BookOutput bookEventWithRetry(BookInput input, int retries) throws IOException {
		String apiUrl = buildUrl(baseUrl3, "Core", "CalendarEvent", apiVersion, "Book");
		if (this.useSession) {
			String sessionToken = AuthTokenProvider.getAuthToken(this.context);
			input.setLocation(sessionToken);
		} else if (this.account != null) {
			String accountToken = AccountHelper.getAuthToken(this.context, account);
			input.setLocation(accountToken);
			if (accountToken != null) {
				this.headers.put("Authorization", "Bearer " + accountToken);
			}
		} else if (this.tokenProvider != null) {
			input.setLocation(this.tokenProvider.getToken());
		}
		BookOutput output = request(apiUrl, input, HttpMethod.POST, BookInput.class, BookOutput.class, retries);
		String token = output.getMessage();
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
	/**
	 * Convenience form of unbookEventWithRetry with retries 1.
	 */
	public UnBookOutput unbookEvent(UnBookInput input) throws IOException {
		return unbookEventWithRetry(input, 1);
	}
	/**
	 * UnBook action; here the token goes into the input's token field.
	 */
	public UnBookOutput unbookEventWithRetry(UnBookInput input, int retries) throws IOException {
		String apiUrl = buildUrl(baseUrl3, "Core", "CalendarEvent", apiVersion, "UnBook");
		if (this.useSession) {
			String sessionToken = AuthTokenProvider.getAuthToken(this.context);
			input.setToken(sessionToken);
		} else if (this.account != null) {
			String accountToken = AccountHelper.getAuthToken(this.context, account);
			input.setToken(accountToken);
			if (accountToken != null) {
				this.headers.put("Authorization", "Bearer " + accountToken);
			}
		} else if (this.tokenProvider != null) {
			input.setToken(this.tokenProvider.getToken());
		}
		UnBookOutput output = request(apiUrl, input, HttpMethod.POST, UnBookInput.class, UnBookOutput.class, retries);
		String token = output.getMessage();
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
	/**
	 * Convenience form of changeStationWithRetry with retries 1.
	 */
	public ChangeStationOutput changeStation(ChangeStationInput input) throws IOException {
		return changeStationWithRetry(input, 1);
	}
	/**
	 * ChangeStation action; the token goes into the input's reason field.
	 */
	public ChangeStationOutput changeStationWithRetry(ChangeStationInput input, int retries) throws IOException {
		String apiUrl = buildUrl(baseUrl3, "Core", "CalendarEvent", apiVersion, "ChangeStation");
		if (this.useSession) {
			String sessionToken = AuthTokenProvider.getAuthToken(this.context);
			input.setReason(sessionToken);
		} else if (this.account != null) {
			String accountToken = AccountHelper.getAuthToken(this.context, account);
			input.setReason(accountToken);
			if (accountToken != null) {
				this.headers.put("Authorization", "Bearer " + accountToken);
			}
		} else if (this.tokenProvider != null) {
			input.setReason(this.tokenProvider.getToken());
		}
		ChangeStationOutput output = request(apiUrl, input, HttpMethod.POST, ChangeStationInput.class, ChangeStationOutput.class, retries);
		String token = output.getMessage();
		if (this.useSession && token != null) {
			AuthTokenProvider.setAuthToken(this.context, token);
		} else if (this.account != null && token != null) {
			AccountHelper.setAuthToken2(this.context, this.account, token);
			this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenProvider != null) {
			// Also reached when session or account mode received a null message, in which case a
			// present holder stores null.
			this.tokenProvider.setToken(token);
		}
		return output;
	}
}
