/*
 * Sends physical-activity service calls as JSON POST requests and turns their JSON replies into
 * typed output objects. Each public method builds its URL from the service path, apiVersion and an
 * operation name, then hands the input object and the input and output classes to the inherited
 * request method. The write and parse overrides pick a serializer or parser by an exact match on
 * those classes. Around each call the client reads or stores an auth token through one of three
 * sources, tried in order: the legacy provider, the Android account, then the token holder. The
 * account path also keeps the shared Authorization header in step with the latest token.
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
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.CloneInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.DeleteInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetDisplayPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetNewStepGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityPublicInfoInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetPhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetReplacingPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetStepGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.GetTrackingActivityDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.MultimediaConvertedInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.NewLibraryWorkoutSessionPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.PhysicalActivityConfigurationDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SavePhysicalActivityStructureInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.SaveStepGroupInLibraryInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.StatusDetailsInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.UpdatePhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.WizardPhysicalActivityInput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.CloneInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.DeleteInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetDisplayPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetNewStepGroupInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetPhysicalActivityDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetPhysicalActivityPublicInfoInputJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetPhysicalActivityStructureInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetReplacingPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetStepGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.GetTrackingActivityDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.MultimediaConvertedInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.NewLibraryWorkoutSessionPhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.PhysicalActivityConfigurationDetailsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.SavePhysicalActivityStructureInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.SaveStepGroupInLibraryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.StatusDetailsInputJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.UpdatePhysicalActivityInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input.serialization.WizardPhysicalActivityInputJsonAdapter;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.CloneOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.DeleteOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetDisplayPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetNewStepGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityPublicInfoOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetPhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetReplacingPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetStepGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.GetTrackingActivityDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.MultimediaConvertedOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.NewLibraryWorkoutSessionPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.PhysicalActivityConfigurationDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SavePhysicalActivityStructureOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.SaveStepGroupInLibraryOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.StatusDetailsOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.UpdatePhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.WizardPhysicalActivityOutput;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.CloneOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.DeleteOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetDisplayPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetNewStepGroupOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetPhysicalActivityDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetPhysicalActivityPublicInfoOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetPhysicalActivityStructureOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetReplacingLibraryWorkoutSessionPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetReplacingPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetStepGroupsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.GetTrackingActivityDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.MultimediaConvertedOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.NewLibraryWorkoutSessionPhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.PhysicalActivityConfigurationDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.SavePhysicalActivityStructureOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.SaveStepGroupInLibraryOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.StatusDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.UpdatePhysicalActivityOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output.parsing.WizardPhysicalActivityOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Instances carry mutable token state through the inherited headers map, so an Authorization
 * header set by one call is seen by every later call on the same instance.
 */
public class PhysicalActivityApi extends BaseClient
{
	/**
	 * Base address given to buildUrl for the public-info operation; the tracking operation passes
	 * null in that position instead.
	 */
	private String baseUrl7;
	/**
	 * Version segment placed in every URL this client builds, between the service path and the
	 * operation name.
	 */
	private String apiVersion;
	/**
	 * When true, tokens are read from and saved to AuthTokenProvider, and this branch wins over
	 * account and tokenStore because it is tested first in each else-if chain.
	 */
	private boolean legacyTokenMode;
	/**
	 * Android account whose token AccountHelper supplies before a tracking request and replaces
	 * after a reply; when null, the account branches are skipped entirely.
	 */
	private Account account;

	/**
	 * Token source used only when legacy mode is off and account is null, both before and after a
	 * request.
	 */
	private TokenHolder tokenStore;
	
	/**
	 * Stores the endpoint settings and the account; legacy mode starts off, so with a non-null
	 * account, tokens go through AccountHelper.
	 */
	public PhysicalActivityApi(Context context, String baseUrl7, String apiVersion, Account account)
	{
		super(context);
		this.baseUrl7 = baseUrl7;
		this.apiVersion = apiVersion;
		this.legacyTokenMode = false;

		this.account = account;
	}
	
	/**
	 * Maps a requested output class to its JSON parser, testing classes with equals so only the
	 * exact class matches, never a subclass. Each branch wraps the reader in a fresh JsonReader
	 * and returns the parser's result cast to T. For example, a request for
	 * GetStepGroupsOutput.class hits the first test and returns what GetStepGroupsOutputParser
	 * produced. A new operation needs a branch here and a matching one in write.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T parse(Class<T> type, InputStreamReader reader) throws IOException
	{
		if (type.equals(GetStepGroupsOutput.class))
		{
			// Parsers and readers share one static parse(JsonReader) shape, so the branches differ
			// only in the class tested and the helper called.
			return (T) GetStepGroupsOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(GetNewStepGroupOutput.class))
		{
			return (T) GetNewStepGroupOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(SaveStepGroupInLibraryOutput.class))
		{
			return (T) SaveStepGroupInLibraryOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(WizardPhysicalActivityOutput.class))
		{
			return (T) WizardPhysicalActivityOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(PhysicalActivityConfigurationDetailsOutput.class))
		{
			return (T) PhysicalActivityConfigurationDetailsOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(NewLibraryWorkoutSessionPhysicalActivityOutput.class))
		{
			return (T) NewLibraryWorkoutSessionPhysicalActivityOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityOutput.class))
		{
			return (T) GetReplacingLibraryWorkoutSessionPhysicalActivityOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(GetReplacingPhysicalActivityOutput.class))
		{
			return (T) GetReplacingPhysicalActivityOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(GetTrackingActivityDetailsOutput.class))
		{
			return (T) GetTrackingActivityDetailsOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(GetPhysicalActivityDetailsOutput.class))
		{
			return (T) GetPhysicalActivityDetailsOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(UpdatePhysicalActivityOutput.class))
		{
			return (T) UpdatePhysicalActivityOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(StatusDetailsOutput.class))
		{
			return (T) StatusDetailsOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(MultimediaConvertedOutput.class))
		{
			return (T) MultimediaConvertedOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(GetPhysicalActivityStructureOutput.class))
		{
			return (T) GetPhysicalActivityStructureOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(SavePhysicalActivityStructureOutput.class))
		{
			return (T) SavePhysicalActivityStructureOutputReader.parse(new JsonReader(reader));
		}
		if (type.equals(CloneOutput.class))
		{
			return (T) CloneOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(DeleteOutput.class))
		{
			return (T) DeleteOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(GetPhysicalActivityPublicInfoOutput.class))
		{
			return (T) GetPhysicalActivityPublicInfoOutputParser.parse(new JsonReader(reader));
		}
		if (type.equals(GetDisplayPhysicalActivityOutput.class))
		{
			return (T) GetDisplayPhysicalActivityOutputParser.parse(new JsonReader(reader));
		}
		// Reached only when none of the listed output classes matched; the reader is left unread.
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Counterpart of parse for request bodies: finds the writer for the exact input class, casts
	 * value to it and writes through a new JsonWriter around the given stream writer. Because E
	 * ties value to type, the cast holds whenever a caller passes a value of the class it names.
	 */
	@Override
	protected <E> void write(E value, Class<E> type, OutputStreamWriter writer) throws IOException
	{
		if (type.equals(GetStepGroupsInput.class))
		{
			GetStepGroupsInputWriter.write((GetStepGroupsInput)value, new JsonWriter(writer));
			// Each branch returns right after writing, so control never falls through to the throw
			// at the end.
			return;
		}
		if (type.equals(GetNewStepGroupInput.class))
		{
			GetNewStepGroupInputWriter.write((GetNewStepGroupInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(SaveStepGroupInLibraryInput.class))
		{
			SaveStepGroupInLibraryInputWriter.write((SaveStepGroupInLibraryInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(WizardPhysicalActivityInput.class))
		{
			// Helpers named JsonAdapter are called with the same write(value, JsonWriter) shape as
			// the writers.
			WizardPhysicalActivityInputJsonAdapter.write((WizardPhysicalActivityInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(PhysicalActivityConfigurationDetailsInput.class))
		{
			PhysicalActivityConfigurationDetailsInputWriter.write((PhysicalActivityConfigurationDetailsInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(NewLibraryWorkoutSessionPhysicalActivityInput.class))
		{
			NewLibraryWorkoutSessionPhysicalActivityInputWriter.write((NewLibraryWorkoutSessionPhysicalActivityInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetReplacingLibraryWorkoutSessionPhysicalActivityInput.class))
		{
			GetReplacingLibraryWorkoutSessionPhysicalActivityInputWriter.write((GetReplacingLibraryWorkoutSessionPhysicalActivityInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetReplacingPhysicalActivityInput.class))
		{
			GetReplacingPhysicalActivityInputWriter.write((GetReplacingPhysicalActivityInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetTrackingActivityDetailsInput.class))
		{
			GetTrackingActivityDetailsInputWriter.write((GetTrackingActivityDetailsInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetPhysicalActivityDetailsInput.class))
		{
			GetPhysicalActivityDetailsInputWriter.write((GetPhysicalActivityDetailsInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(UpdatePhysicalActivityInput.class))
		{
			UpdatePhysicalActivityInputWriter.write((UpdatePhysicalActivityInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(StatusDetailsInput.class))
		{
			StatusDetailsInputJsonAdapter.write((StatusDetailsInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(MultimediaConvertedInput.class))
		{
			MultimediaConvertedInputWriter.write((MultimediaConvertedInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetPhysicalActivityStructureInput.class))
		{
			GetPhysicalActivityStructureInputWriter.write((GetPhysicalActivityStructureInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(SavePhysicalActivityStructureInput.class))
		{
			SavePhysicalActivityStructureInputWriter.write((SavePhysicalActivityStructureInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(CloneInput.class))
		{
			CloneInputWriter.write((CloneInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(DeleteInput.class))
		{
			DeleteInputWriter.write((DeleteInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetPhysicalActivityPublicInfoInput.class))
		{
			GetPhysicalActivityPublicInfoInputJsonAdapter.write((GetPhysicalActivityPublicInfoInput)value, new JsonWriter(writer));
			return;
		}
		if (type.equals(GetDisplayPhysicalActivityInput.class))
		{
			GetDisplayPhysicalActivityInputWriter.write((GetDisplayPhysicalActivityInput)value, new JsonWriter(writer));
			return;
		}
		// An input class without a writer ends here, before anything is written.
		throw new UnsupportedOperationException();
	}

	/**
	 * return tracking information for this activity
	 * This method may throw IOException
	 * @return GetTrackingActivityDetailsOutput
	 */
	public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input) throws IOException
	{
		// Delegates with a retry count of 1, the value request receives when callers do not choose
		// one.
		return getTrackingActivityDetails(input, 1);
	}
	
	/**
	 * return tracking information for this activity
	 * This method may throw IOException
	 * @return GetTrackingActivityDetailsOutput
	 */
	public GetTrackingActivityDetailsOutput getTrackingActivityDetails(GetTrackingActivityDetailsInput input, int numRetry) throws IOException
	{
		// A null base is passed here, while the public-info call passes baseUrl7, so the two
		// operations give buildUrl different base arguments.
		String url = buildUrl(null, "Training", "PhysicalActivity", apiVersion, "GetTrackingActivityDetails");

		// attach the current auth token to the request
		if(legacyTokenMode)
		{
			// Legacy mode takes its token from AuthTokenProvider and adds no header.
			input.setTrackingActivityId(AuthTokenProvider.getAuthToken(context));
		}
		else if (account != null)
		{
			// Account mode asks AccountHelper for the account's current token; the value may be
			// null, which is why the header step below is guarded.
			String token = AccountHelper.getAuthToken(context, account);
			input.setTrackingActivityId(token);
			if (token != null){
				// Only a non-null token replaces the header; with null, whatever Authorization
				// value the shared headers map already holds is sent unchanged.
				headers.put("Authorization", "Bearer " + token);
			}
        } else if (tokenStore != null) {
            // Reached only with legacy mode off and no account; the holder's token is used without
            // a null check and no header is set.
            input.setTrackingActivityId(tokenStore.getToken());
        }
		
		// The token from the response is read with getToken() on the returned output. The steps
		// that follow assume request returned a non-null output.
		GetTrackingActivityDetailsOutput output = request(url, input, HttpMethod.POST, GetTrackingActivityDetailsInput.class, GetTrackingActivityDetailsOutput.class, numRetry);	

		// store the token returned by the server
		String t = output.getToken();
		// The chain runs in the same order as the request side: legacy first, then account, then
		// holder. Example: legacy off, account set, reply token "abc" leads to AccountHelper
		// saving "abc" and the header becoming "Bearer abc" for the next call. A null reply token
		// with the account set skips the account branch and, if tokenStore exists, stores null
		// there.
		if(legacyTokenMode && t != null)
		{
			AuthTokenProvider.setAuthToken(context, t);
		} else if (account != null && t != null) {
            // setAuthToken2 saves the reply token against the account; only a non-null token gets
            // here.
            AccountHelper.setAuthToken2(context, account, t);
            // Updating the header here lets the next request on this instance send the refreshed
            // token without first querying AccountHelper.
            headers.put("Authorization", "Bearer " + t);
        } else if (tokenStore != null) {
            // Unlike the two branches above, this one runs whether or not t is null.
            tokenStore.setToken(t);
        }
		// The output is returned only after any token saving above has finished.
		return output;
	}

	/**
	 * return public information for this activity
	 * This method may throw IOException
	 * @return GetPhysicalActivityPublicInfoOutput
	 */
	public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input) throws IOException
	{
		// Delegates with a retry count of 1, as the tracking overload does.
		return getPhysicalActivityPublicInfo(input, 1);
	}
	
	/**
	 * return public information for this activity
	 * This method may throw IOException
	 * @return GetPhysicalActivityPublicInfoOutput
	 */
	public GetPhysicalActivityPublicInfoOutput getPhysicalActivityPublicInfo(GetPhysicalActivityPublicInfoInput input, int numRetry) throws IOException
	{
		// Unlike getTrackingActivityDetails, nothing reads or attaches a token before this
		// request; the input goes out as the caller built it, with whatever headers the instance
		// already holds.
		String url = buildUrl(baseUrl7, "Training", "PhysicalActivity", apiVersion, "GetPhysicalActivityPublicInfo");

		// The token handling below calls getToken on output, so this method relies on request
		// returning a non-null object.
		GetPhysicalActivityPublicInfoOutput output = request(url, input, HttpMethod.POST, GetPhysicalActivityPublicInfoInput.class, GetPhysicalActivityPublicInfoOutput.class, numRetry);	

		// store the token returned by the server
		String t = output.getToken();
		// A non-null token replaces the legacy token or the account token. A null token
		// reaches only the token store branch.
		if(legacyTokenMode && t != null)
		{
			AuthTokenProvider.setAuthToken(context, t);
		} else if (account != null && t != null) {
            AccountHelper.setAuthToken2(context, account, t);
            // Same header refresh as in the tracking call, so both operations leave the instance
            // in the same token state after a reply with a non-null token.
            headers.put("Authorization", "Bearer " + t);
        } else if (tokenStore != null) {
            tokenStore.setToken(t);
        }
		return output;
	}
}
