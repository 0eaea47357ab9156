/*
 * Sends a details request for one piece of equipment to the Training/Equipment service and returns
 * the parsed response. The parse and write overrides each map five request and response classes to
 * their Gson streaming reader or writer. details uses only the Details pair, passing those classes
 * to request. The auth token is attached before the call from useTokenStore, account or
 * tokenStore, checked in that order. The token returned in the response is then stored back for
 * the next call.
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
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.DetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.EquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.GetSettingConstraintsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.IsUserLoggedInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.SaveEquipmentConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.DetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.EquipmentConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.GetSettingConstraintsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.IsUserLoggedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.input.json.SaveEquipmentConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.DetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.EquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.GetSettingConstraintsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.IsUserLoggedOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.SaveEquipmentConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.DetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.EquipmentConfigurationDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.GetSettingConstraintsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.IsUserLoggedOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.equipment.output.json.SaveEquipmentConfigurationDetailsOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class EquipmentClient extends BaseClient {
	/**
	 * Token source when useTokenStore is false; if it is null, tokenStore is consulted instead.
	 */
	private Account account;
	/**
	 * Supplies the URL path segment for details, so the request addresses the equipment rather
	 * than the user.
	 */
	private String equipmentId;
	private String userId;
	private TokenHolder tokenStore;
	/**
	 * Set to false by the constructor. When true, it gives AuthTokenProvider priority over account
	 * for both reading and storing tokens.
	 */
	private boolean useTokenStore;

	/**
	 * credenziali becomes the account used for token lookup and storage. userId and equipmentId
	 * are kept as given.
	 */
	public EquipmentClient(Context context, String userId, String equipmentId, Account credenziali) {
		super(context);
		this.userId = userId;
		this.equipmentId = equipmentId;
		this.useTokenStore = false;

		this.account = credenziali;
	}

	@Override
	@SuppressWarnings("unchecked")
	protected <T> T parse(Class<T> clazz, InputStreamReader reader) throws IOException {
		if (clazz.equals(IsUserLoggedOutput.class)) {
			return (T) IsUserLoggedOutputReader.parse(new JsonReader(reader));
		} else if (clazz.equals(DetailsOutput.class)) {
			return (T) DetailsOutputReader.parse(new JsonReader(reader));
		} else if (clazz.equals(EquipmentConfigurationDetailsOutput.class)) {
			return (T) EquipmentConfigurationDetailsOutputReader.parse(new JsonReader(reader));
		} else if (clazz.equals(SaveEquipmentConfigurationDetailsOutput.class)) {
			return (T) SaveEquipmentConfigurationDetailsOutputReader.parse(new JsonReader(reader));
		} else if (clazz.equals(GetSettingConstraintsOutput.class)) {
			return (T) GetSettingConstraintsOutputReader.parse(new JsonReader(reader));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	@Override
	protected <E> void write(E data, Class<E> clazz, OutputStreamWriter writer) throws IOException {
		if (clazz.equals(IsUserLoggedInput.class)) {
			IsUserLoggedInputWriter.write((IsUserLoggedInput) data, new JsonWriter(writer));
		} else if (clazz.equals(DetailsInput.class)) {
			DetailsInputWriter.write((DetailsInput) data, new JsonWriter(writer));
		} else if (clazz.equals(EquipmentConfigurationDetailsInput.class)) {
			EquipmentConfigurationDetailsInputWriter.write((EquipmentConfigurationDetailsInput) data, new JsonWriter(writer));
		} else if (clazz.equals(SaveEquipmentConfigurationDetailsInput.class)) {
			SaveEquipmentConfigurationDetailsInputWriter.write((SaveEquipmentConfigurationDetailsInput) data, new JsonWriter(writer));
		} else if (clazz.equals(GetSettingConstraintsInput.class)) {
			GetSettingConstraintsInputWriter.write((GetSettingConstraintsInput) data, new JsonWriter(writer));
		} else {
			throw new UnsupportedOperationException();
		}
	}

	private static final String GENERIC_PATH = "Training";

	private static final String GENERIC_SUBPATH = "Equipment";

	private static final String DETAILS_SUBSUBPATH = "Details";

	/**
	 * Defaults tenantId to 1.
	 */
	public DetailsOutput details(DetailsInput input) throws IOException {
		return details(input, 1);
	}

	public DetailsOutput details(DetailsInput input, int tenantId) throws IOException {
		// For equipmentId "E7" the segments passed are, in order, Training, Equipment, E7,
		// Details; userId plays no part in this path.
		String serviceUri = buildUrl(null, GENERIC_PATH, GENERIC_SUBPATH, equipmentId, DETAILS_SUBSUBPATH);
		// Attach the current auth token from whichever source is configured
		if (useTokenStore) {
			input.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (account!=null) {
			// The input gets the account token even when it is null. The Bearer header is replaced
			// only for a non-null token, so a header from an earlier call survives otherwise.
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

		// The same DetailsInput and DetailsOutput classes given here are the keys that write and
		// parse dispatch on.
		DetailsOutput output = request(serviceUri, input, HttpMethod.POST, DetailsInput.class, DetailsOutput.class, tenantId);
		// output is dereferenced directly, so request must return a DetailsOutput.
		String token = output.getToken();

		// Keep the token returned by the service for later requests
		if (useTokenStore && token!= null) {
			// Guarded by the null check, so a response without a token leaves the stored provider
			// token as it was.
			AuthTokenProvider.setAuthToken(context, token);
		} else if (account!=null && token!=null) {
			// Updating the account and the header together keeps the next call's header equal to
			// the stored token.
			AccountHelper.setAuthToken2(context,account, token);
			headers.put("Authorization", "Bearer "+ token);
		} else if (tokenStore !=null) {
			// Taken whenever neither earlier condition holds and tokenStore is set, which includes
			// a null response token.
			tokenStore.setToken(token);
		}

		return output;
	}

}
