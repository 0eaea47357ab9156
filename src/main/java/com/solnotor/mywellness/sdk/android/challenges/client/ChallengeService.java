/*
 * Client for requests about one challenge within one organisation, built on BaseClient. The
 * overridden write and parse hooks turn request inputs into JSON and responses back into objects,
 * each picking a Gson streaming writer or parser by comparing the given class against a fixed list
 * of input and output types. getDetails and getStandings build a path from the organisation and
 * challenge ids and put a token into the input from a single source. They then send the input as a
 * POST and store the token the response returns back to that same source, and also into the shared
 * Authorization header when an account is used.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.AvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.CloseInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.InviteUsersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.MakeAvailableInFacilitiesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SearchNewChallengeParticipantsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.StatusUpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateDeliveredPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.UpdateInput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.AvailableInFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.CloseInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.InviteUsersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.MakeAvailableInFacilitiesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.SearchNewChallengeParticipantsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.SendParticipantsMessageInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.StandingsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.StatusDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.StatusUpdateInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.UpdateDeliveredPrizesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.input.json.UpdateInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.AvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.CloseOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.InviteUsersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.MakeAvailableInFacilitiesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SearchNewChallengeParticipantsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.StatusUpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateDeliveredPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.UpdateOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.AvailableInFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.CloseOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.DeleteOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.DetailsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.InviteUsersOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.MakeAvailableInFacilitiesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.SearchNewChallengeParticipantsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.SendParticipantsMessageOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.StandingsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.StatusDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.StatusUpdateOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.UpdateDeliveredPrizesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.challenge.output.json.UpdateOutputParser;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class ChallengeService extends BaseClient {

	/**
	 * Token source used only when useStoredToken is false and account is null; the constructor
	 * leaves it null.
	 */
	private TokenHolder tokenStore;
	/**
	 * First argument passed to buildUrl for every request this client makes.
	 */
	private String organisationId;
	/**
	 * Identifies the challenge in each request path and stays fixed for the life of this client.
	 */
	private String challengeId;
	/**
	 * When true, tokens are read from and written back to AuthTokenProvider ahead of any other
	 * source; the constructor sets it false.
	 */
	private boolean useStoredToken;
	/**
	 * Account whose token AccountHelper reads before a request and replaces after it; when null,
	 * tokenStore is tried instead.
	 */
	private Account account;
	
	/**
	 * Binds the client to one organisation and one challenge; because useStoredToken starts false,
	 * a non-null account makes AccountHelper the token source.
	 */
	public ChallengeService(Context context, String organisationId, String challengeId, final Account account) {
		super(context);
		this.organisationId = organisationId;
		this.challengeId = challengeId;
		this.useStoredToken = false;
		this.account = account;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parse(Class<T> type, InputStreamReader in)
			throws IOException {
		T obj = null;
		// Chooses the parser by exact class equality, so only the listed classes are accepted:
		// passing StandingsOutput.class runs StandingsOutputParser.parse, while a subclass of it,
		// or any other type, reaches the final branch and throws UnsupportedOperationException.
		// Each branch wraps the same reader in a fresh JsonReader.
		if (type.equals(StatusUpdateOutput.class)) {
			obj = (T) StatusUpdateOutputParser.parse(new JsonReader(in));
		} else if (type.equals(CloseOutput.class)) {
			obj = (T) CloseOutputParser.parse(new JsonReader(in));
		} else if (type.equals(DetailsOutput.class)) {
			obj = (T) DetailsOutputParser.parse(new JsonReader(in));
		} else if (type.equals(StandingsOutput.class)) {
			obj = (T) StandingsOutputParser.parse(new JsonReader(in));
		} else if (type.equals(StatusDetailsOutput.class)) {
			obj = (T) StatusDetailsOutputParser.parse(new JsonReader(in));
		} else if (type.equals(DeleteOutput.class)) {
			obj = (T) DeleteOutputParser.parse(new JsonReader(in));
		} else if (type.equals(SearchNewChallengeParticipantsOutput.class)) {
			obj = (T) SearchNewChallengeParticipantsOutputParser.parse(new JsonReader(in));
		} else if (type.equals(UpdateOutput.class)) {
			// UpdateOutput and UpdateDeliveredPrizesOutput go through their parsers' read method
			// rather than parse.
			obj = (T) UpdateOutputParser.read(new JsonReader(in));
		} else if (type.equals(UpdateDeliveredPrizesOutput.class)) {
			obj = (T) UpdateDeliveredPrizesOutputParser.read(new JsonReader(in));
		} else if (type.equals(InviteUsersOutput.class)) {
			obj = (T) InviteUsersOutputParser.parse(new JsonReader(in));
		} else if (type.equals(AvailableInFacilitiesOutput.class)) {
			obj = (T) AvailableInFacilitiesOutputParser.parse(new JsonReader(in));
		} else if (type.equals(MakeAvailableInFacilitiesOutput.class)) {
			obj = (T) MakeAvailableInFacilitiesOutputParser.parse(new JsonReader(in));
		} else if (type.equals(SendParticipantsMessageOutput.class)) {
			obj = (T) SendParticipantsMessageOutputParser.parse(new JsonReader(in));
		} else {
			// An unlisted type fails here before anything is read from the stream.
			throw new UnsupportedOperationException();
		}
		return obj;
	}

	@Override
	protected <E> void write(E obj, Class<E> type, OutputStreamWriter out)
			throws IOException {
		// The declared type argument, not obj's runtime class, chooses the writer, and obj is cast
		// to match; a type outside the list throws UnsupportedOperationException without writing
		// anything.
		if (type.equals(StatusUpdateInput.class)) {
			StatusUpdateInputWriter.write((StatusUpdateInput) obj, new JsonWriter(out));
		} else if (type.equals(CloseInput.class)) {
			CloseInputWriter.write((CloseInput) obj, new JsonWriter(out));
		} else if (type.equals(DetailsInput.class)) {
			DetailsInputWriter.write((DetailsInput) obj, new JsonWriter(out));
		} else if (type.equals(StandingsInput.class)) {
			StandingsInputWriter.write((StandingsInput) obj, new JsonWriter(out));
		} else if (type.equals(StatusDetailsInput.class)) {
			StatusDetailsInputWriter.write((StatusDetailsInput) obj, new JsonWriter(out));
		} else if (type.equals(DeleteInput.class)) {
			DeleteInputWriter.write((DeleteInput) obj, new JsonWriter(out));
		} else if (type.equals(SearchNewChallengeParticipantsInput.class)) {
			SearchNewChallengeParticipantsInputWriter.write((SearchNewChallengeParticipantsInput) obj, new JsonWriter(out));
		} else if (type.equals(UpdateInput.class)) {
			UpdateInputWriter.write((UpdateInput) obj, new JsonWriter(out));
		} else if (type.equals(UpdateDeliveredPrizesInput.class)) {
			UpdateDeliveredPrizesInputWriter.write((UpdateDeliveredPrizesInput) obj, new JsonWriter(out));
		} else if (type.equals(InviteUsersInput.class)) {
			InviteUsersInputWriter.write((InviteUsersInput) obj, new JsonWriter(out));
		} else if (type.equals(AvailableInFacilitiesInput.class)) {
			AvailableInFacilitiesInputWriter.write((AvailableInFacilitiesInput) obj, new JsonWriter(out));
		} else if (type.equals(MakeAvailableInFacilitiesInput.class)) {
			MakeAvailableInFacilitiesInputWriter.write((MakeAvailableInFacilitiesInput) obj, new JsonWriter(out));
		} else if (type.equals(SendParticipantsMessageInput.class)) {
			SendParticipantsMessageInputWriter.write((SendParticipantsMessageInput) obj, new JsonWriter(out));
		}else {
			throw new UnsupportedOperationException();
		}
	}
		
	/**
	 * Convenience overload that passes 1 as the retry argument.
	 */
	public DetailsOutput getDetails(DetailsInput input) throws IOException {
		return getDetails(input, 1);
	}

	/**
	 * Token handling follows a fixed priority: the AuthTokenProvider token if useStoredToken, else
	 * the account's token, else tokenStore. Only the first matching source is read here and, after
	 * the response, updated.
	 */
	public DetailsOutput getDetails(DetailsInput input, int retry) throws IOException {
		String path = buildUrl(organisationId, "Challenges", "Challenge", challengeId, "Details");
		// attach the current token, then keep the one the response hands back
		if(useStoredToken) {
			input.setToken(AuthTokenProvider.getAuthToken(context));
		} else if(this.account != null) {
			// A null token from AccountHelper still goes into the input, but the Authorization
			// header is only put when the token is non-null.
			String tmp = AccountHelper.getAuthToken(context, this.account);
			input.setToken(tmp);
			if(tmp != null) {
				headers.put("Authorization", "Bearer "+tmp);
			}
		} else if(this.tokenStore != null) {
			input.setToken(tokenStore.getToken());
		}
		// DetailsInput.class and DetailsOutput.class select the matching branches in write and
		// parse.
		DetailsOutput resp = request(path, input, BaseClient.HttpMethod.POST,
				DetailsInput.class, DetailsOutput.class, retry);
		// The token in the response replaces the one sent, so the next call on this client uses
		// the newer value.
		String token = resp.getToken();
		if(useStoredToken && token != null) {
			AuthTokenProvider.setAuthToken(context, token);
		} else if(this.account != null && token != null) {
			AccountHelper.setAuthToken2(context, this.account, token);
			// Updates the shared headers map so later requests from this client carry the new
			// bearer token.
			headers.put("Authorization", "Bearer "+token);
		} else if(this.tokenStore != null) {
			tokenStore.setToken(token);
		}
		return resp;
	}
	
	/**
	 * Same default as getDetails: retry argument 1.
	 */
	public StandingsOutput getStandings(StandingsInput input) throws IOException {
		return getStandings(input, 1);
	}

	/**
	 * Mirrors getDetails step for step, differing only in the last path segment and the input and
	 * output types; a change to the token handling must be made in both.
	 */
	public StandingsOutput getStandings(StandingsInput input, int retry) throws IOException {
		String path = buildUrl(organisationId, "Challenges", "Challenge", challengeId, "Standings");
		if(useStoredToken) {
			input.setToken(AuthTokenProvider.getAuthToken(context));
		} else if(this.account != null) {
			String tmp = AccountHelper.getAuthToken(context, this.account);
			input.setToken(tmp);
			if(tmp != null) {
				headers.put("Authorization", "Bearer "+tmp);
			}
		} else if(this.tokenStore != null) {
			input.setToken(tokenStore.getToken());
		}
		// StandingsInput.class and StandingsOutput.class route to StandingsInputWriter and
		// StandingsOutputParser.
		StandingsOutput resp = request(path, input, BaseClient.HttpMethod.POST,
				StandingsInput.class, StandingsOutput.class, retry);
		// Write-back follows the same source priority as the read above.
		String token = resp.getToken();
		if(useStoredToken && token != null) {
			AuthTokenProvider.setAuthToken(context, token);
		} else if(this.account != null && token != null) {
			AccountHelper.setAuthToken2(context, this.account, token);
			headers.put("Authorization", "Bearer "+token);
		} else if(this.tokenStore != null) {
			tokenStore.setToken(token);
		}
		return resp;
	}
}
