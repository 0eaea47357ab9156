/*
 * Client for team-challenge requests, with the same token handling as ChallengeService but input
 * and output types from the team package. Its write and parse hooks accept only the standings and
 * participant-message types, each mapped by exact class to a Gson streaming writer or reader.
 * getStandings reads a token from the first available source, sends a POST and stores the returned
 * token back to that source.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.SendParticipantsMessageInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.StandingsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.json.SendParticipantsMessageInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.input.json.StandingsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.SendParticipantsMessageOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.StandingsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.json.SendParticipantsMessageOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.team.output.json.StandingsOutputReader;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TeamChallengeService extends BaseClient {

	/**
	 * Token source used only when useStoredToken is false and account is null; the constructor
	 * leaves it null.
	 */
	private TokenHolder tokenStore;
	private String organisationId;
	private String challengeId;
	private boolean useStoredToken;
	private Account account;

	/**
	 * organisationId is stored, but getStandings builds its path without it.
	 */
	public TeamChallengeService(Context context, String organisationId,
			String challengeId, final Account account) {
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
		// Exact class match picks the reader; any other type, including a subclass of a listed
		// one, throws UnsupportedOperationException.
		if (type.equals(StandingsOutput.class)) {
			obj = (T) StandingsOutputReader.read(new JsonReader(in));
		} else if (type.equals(SendParticipantsMessageOutput.class)) {
			obj = (T) SendParticipantsMessageOutputReader.read(new JsonReader(in));
		} else {
			throw new UnsupportedOperationException();
		}
		return obj;
	}

	@Override
	protected <E> void write(E obj, Class<E> type, OutputStreamWriter out)
			throws IOException {
		// The type argument chooses the writer and obj is cast to it; unlisted types throw before
		// anything is written.
		if (type.equals(StandingsInput.class)) {
			StandingsInputWriter.write((StandingsInput) obj, new JsonWriter(out));
		} else if (type.equals(SendParticipantsMessageInput.class)) {
			SendParticipantsMessageInputWriter.write((SendParticipantsMessageInput) obj, new JsonWriter(out));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Passes 1 as the retry argument.
	 */
	public StandingsOutput getStandings(StandingsInput input)
			throws IOException {
		return getStandings(input, 1);
	}

	public StandingsOutput getStandings(StandingsInput input, int retry)
			throws IOException {
		// team standings are not scoped to an organisation
		String path = buildUrl(null, "Challenges", "Team", challengeId,
				"Standings");
		// Only the first matching source supplies the token, in the order stored token, account,
		// tokenStore.
		if (useStoredToken) {
			input.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String tmp = AccountHelper.getAuthToken(context, this.account);
			input.setToken(tmp);
			if (tmp != null) {
				headers.put("Authorization", "Bearer " + tmp);
			}
		} else if (this.tokenStore != null) {
			input.setToken(tokenStore.getToken());
		}
		StandingsOutput resp = request(path, input, BaseClient.HttpMethod.POST,
				StandingsInput.class, StandingsOutput.class, retry);
		// The returned token replaces the one sent; if account is set but the token is null,
		// control falls to the tokenStore branch, which stores it as is.
		String token = resp.getToken();
		if (useStoredToken && token != null) {
			AuthTokenProvider.setAuthToken(context, token);
		} else if (this.account != null && token != null) {
			AccountHelper.setAuthToken2(context, this.account, token);
			headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
			tokenStore.setToken(token);
		}
		return resp;
	}
}
