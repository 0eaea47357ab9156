/*
 * Sends facility training requests on Android and keeps the auth token current across them. Each
 * public pair of overloads builds a Training/Facility URL with the configured API version and puts
 * a token on the input object, taken from one of three sources. It then POSTs through the
 * inherited request method and saves the token that comes back in the output's message. The write
 * and parse overrides map each input and output class, by exact match, to a static streaming JSON
 * writer or parser, and reject any other class. The mode flag, the Account and the inherited
 * headers map are instance state, so an Authorization header set by one call stays for the next
 * until overwritten.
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
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.AdvancedPhysicalActivitiesSearchInputJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.CreateNewLibraryTrainingPlanFromUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.CreateNewLibraryTrainingPlanInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.CreateNewPhysicalActivityInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.EndExerciseOnEquipmentInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetAerobicTestEquipmentsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetAerobicTestTemplateInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetAnonymousUserTrainingPlanSearchFiltersInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetClassBuilderEquipmentInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetClassesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetEquipmentByTypeInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetEquipmentTypesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetLibraryAnonymousUserTrainingProgramInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetMyWellnessKeyDataInTimeframeInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetOnlineEquipmentsForThirdPartyInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetOnlineEquipmentsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetPhysicalActivitiesByEquipmentTypesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetReplacingPhysicalActivitiesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetStrengthTestEquipmentsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetStrengthTestTemplateInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.GetWorkoutsInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakeEquipmentAvailableInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakeLibraryTrainingPlanAvailableInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakePhysicalActivityAvailableInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MakeWorkoutAvailableInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MarkLibraryTrainingProgramAsSuggestedInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.MarkPhysicalActivityAsSuggestedInputJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.NewPhysicalActivityInputJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.PhysicalActivityTestTypesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SaveWorkoutInputJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchAnonymousUserTrackingActivitiesInputJsonWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchAnonymousUserTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchLibraryTrainingPlansInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByEquipmentTypeInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByGroupInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesByTextInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SearchWorkoutsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.StartExerciseOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SuggestedPhysicalActivitiesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.SuggestedTrainingProgramsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.ThirdPartiesActivityCategoryInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.TrainingWidgetsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.UpdatedResourcesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.input.serializers.WorkoutCategoriesInputSerializer;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesByEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput;
import com.solnotor.mywellness.sdk.android.training.service.user.output.SearchPhysicalActivitiesOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.AdvancedPhysicalActivitiesSearchParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.CreateNewLibraryTrainingPlanOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.CreateNewPhysicalActivityOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.EndExerciseOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetAerobicTestEquipmentsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetAerobicTestTemplateOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetAnonymousUserTrainingPlanSearchFiltersOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetClassBuilderEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetClassesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetEquipmentByTypeOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.GetEquipmentTypesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.LibraryAnonymousUserTrainingProgramOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MakeEquipmentAvailableOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MakeLibraryTrainingPlanAvailableOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MakePhysicalActivityAvailableOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MakeWorkoutAvailableOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MarkLibraryTrainingProgramAsSuggestedOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MarkPhysicalActivityAsSuggestedParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.MyWellnessKeyDataInTimeframeOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.NewPhysicalActivityParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.OnlineEquipmentsForThirdPartyOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.OnlineEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.PhysicalActivitiesByEquipmentTypesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.PhysicalActivityTestTypesParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.ReplacingPhysicalActivitiesOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SaveWorkoutParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchAnonymousUserTrackingActivitiesParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchAnonymousUserTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchLibraryTrainingPlansParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchPhysicalActivitiesByEquipmentTypeParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchPhysicalActivitiesByGroupOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchPhysicalActivitiesByTextOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SearchWorkoutsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.StartExerciseOnEquipmentOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.StrengthTestEquipmentsOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.StrengthTestTemplateOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SuggestedPhysicalActivitiesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.SuggestedTrainingProgramsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.ThirdPartiesActivityCategoryOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.TrainingWidgetsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.UpdatedResourcesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.WorkoutCategoriesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.facility.output.parsers.WorkoutsOutputReader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Concrete BaseClient for the facility endpoints. It supplies the JSON codec hooks and the
 * per-call token handling. URL building, the headers map, the context field and the HTTP request
 * itself are inherited, since none of them is declared here.
 */
public class TrainingFacilityClient extends BaseClient {
	
	/**
	 * Club identifier passed as buildUrl's first argument only by
	 * searchPhysicalActivitiesByEquipment and searchPhysicalActivitiesByGroup. Every other service
	 * call here passes null in that slot, so changing this value affects only those two calls.
	 */
	private String clubId;
		
	/**
	 * Version string passed as the fourth buildUrl argument in every call, between the Facility
	 * segment and the service name. Each URL therefore depends on it.
	 */
	private String apiVersion;
	
	/**
	 * Selects the anonymous token path, which reads and writes tokens through AuthTokenProvider
	 * using the context. It is tested before account in both the sending and the saving steps, so
	 * when true it wins even if an Account is also set. The constructor sets it to false.
	 */
	private boolean anonymous;
	
	/**
	 * Android account whose token AccountHelper supplies before a call and receives after it. Only
	 * this mode writes the Authorization header. A null account sends token selection on to
	 * tokenStore.
	 */
	private Account account;
	
	/**
	 * Last token source, used only when anonymous is false and account is null. The constructor
	 * does not assign it, so an instance built that way has it null. With a null account as well,
	 * no token is put on the input at all.
	 */
	private TokenHolder tokenStore;
	
	/**
	 * Stores the club, version and account and fixes the mode to non-anonymous. The Context goes
	 * to BaseClient, and the methods below reach it through the inherited context field that they
	 * hand to AuthTokenProvider and AccountHelper.
	 */
	public TrainingFacilityClient(Context context, String clubId, String apiVersion, Account account) {
		super(context);
		this.clubId = clubId;
		this.apiVersion = apiVersion;
		// Set explicitly so that the account, or failing that tokenStore, decides the token source
		// for every call made on this instance.
		this.anonymous = false;
		// May be null. Every call then skips the account branch, so no Authorization header is
		// added by this class, and the token comes from tokenStore if one is present.
		this.account = account;
	}
	
	/**
	 * Turns a response body into the requested output type by comparing clazz with each known
	 * output class using equals. Only an exact class matches, so a subclass or interface falls to
	 * the exception at the end. On a match, the reader is wrapped in a fresh JsonReader and the
	 * static parser's result is cast to T without a check, hence the suppressed warning. That cast
	 * relies on each parser returning the class tested on its own line.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T parse(Class<T> clazz, InputStreamReader entity) throws IOException {
		// Each test returns at once, so only the first matching line runs. Every class appears
		// once in this chain, so the order of the lines does not change the result. An output type
		// missing here makes its call fail with UnsupportedOperationException, after the response
		// has already arrived.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsOutput.class)) return (T) OnlineEquipmentsOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.StartExerciseOnEquipmentOutput.class)) return (T) StartExerciseOnEquipmentOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.EndExerciseOnEquipmentOutput.class)) return (T) EndExerciseOnEquipmentOutputParser.parse(new JsonReader(entity));
		// This output class and its parser come from the user service packages, not the facility
		// ones. The matching request type in write is the facility SearchEquipmentInput.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.user.output.SearchEquipmentOutput.class)) return (T) com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchEquipmentOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeEquipmentAvailableOutput.class)) return (T) MakeEquipmentAvailableOutputReader.parse(new JsonReader(entity));
		// The simple name resolves through the imports to the user-package
		// SearchPhysicalActivitiesOutput. That is the type searchPhysicalActivities asks for, and
		// it is paired here with the parser from the user json package.
		if (clazz.equals(SearchPhysicalActivitiesOutput.class)) return (T) SearchPhysicalActivitiesOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.MakePhysicalActivityAvailableOutput.class)) return (T) MakePhysicalActivityAvailableOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchLibraryTrainingPlansOutput.class)) return (T) SearchLibraryTrainingPlansParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeLibraryTrainingPlanAvailableOutput.class)) return (T) MakeLibraryTrainingPlanAvailableOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanOutput.class)) return (T) CreateNewLibraryTrainingPlanOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetReplacingPhysicalActivitiesOutput.class)) return (T) ReplacingPhysicalActivitiesOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewPhysicalActivityOutput.class)) return (T) CreateNewPhysicalActivityOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.NewPhysicalActivityOutput.class)) return (T) NewPhysicalActivityParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.TrainingWidgetsOutput.class)) return (T) TrainingWidgetsOutputParser.parse(new JsonReader(entity));
		// Reached by getClasses, whose request names the facility GetClassesOutput as the expected
		// type.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassesOutput.class)) return (T) GetClassesOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.UpdatedResourcesOutput.class)) return (T) UpdatedResourcesOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.CreateNewLibraryTrainingPlanFromUserTrainingProgramOutput.class)) return (T) CreateNewLibraryTrainingPlanFromUserTrainingProgramOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.AdvancedPhysicalActivitiesSearchOutput.class)) return (T) AdvancedPhysicalActivitiesSearchParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrackingActivitiesOutput.class)) return (T) SearchAnonymousUserTrackingActivitiesParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetOnlineEquipmentsForThirdPartyOutput.class)) return (T) OnlineEquipmentsForThirdPartyOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetWorkoutsOutput.class)) return (T) WorkoutsOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchWorkoutsOutput.class)) return (T) SearchWorkoutsOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.MakeWorkoutAvailableOutput.class)) return (T) MakeWorkoutAvailableOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SaveWorkoutOutput.class)) return (T) SaveWorkoutParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.WorkoutCategoriesOutput.class)) return (T) WorkoutCategoriesOutputParser.parse(new JsonReader(entity));
		// Reached by getEquipmentTypes. The fully qualified name here is the same class as the
		// imported simple name used in that method.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentTypesOutput.class)) return (T) GetEquipmentTypesOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByEquipmentTypeOutput.class)) return (T) SearchPhysicalActivitiesByEquipmentTypeParser.parse(new JsonReader(entity));
		// As on the SearchPhysicalActivities line, this simple name is the user-package output
		// class from the imports. It is the type searchPhysicalActivitiesByEquipment asks for,
		// even though that method's input class is from the facility package.
		if (clazz.equals(SearchPhysicalActivitiesByEquipmentOutput.class)) return (T) com.solnotor.mywellness.sdk.android.training.service.user.output.json.SearchPhysicalActivitiesByEquipmentOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByGroupOutput.class)) return (T) SearchPhysicalActivitiesByGroupOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchPhysicalActivitiesByTextOutput.class)) return (T) SearchPhysicalActivitiesByTextOutputParser.parse(new JsonReader(entity));
		// Reached by getEquipmentByType. Both the output class and GetEquipmentByTypeOutputParser
		// are facility-package types.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetEquipmentByTypeOutput.class)) return (T) GetEquipmentByTypeOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetMyWellnessKeyDataInTimeframeOutput.class)) return (T) MyWellnessKeyDataInTimeframeOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAnonymousUserTrainingPlanSearchFiltersOutput.class)) return (T) GetAnonymousUserTrainingPlanSearchFiltersOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SearchAnonymousUserTrainingProgramOutput.class)) return (T) SearchAnonymousUserTrainingProgramParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetLibraryAnonymousUserTrainingProgramOutput.class)) return (T) LibraryAnonymousUserTrainingProgramOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkLibraryTrainingProgramAsSuggestedOutput.class)) return (T) MarkLibraryTrainingProgramAsSuggestedOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.MarkPhysicalActivityAsSuggestedOutput.class)) return (T) MarkPhysicalActivityAsSuggestedParser.parse(new JsonReader(entity));
		// Reached by suggestedTrainingPrograms. That method reads its token from this output
		// through getStatusMessage rather than getMessage.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedTrainingProgramsOutput.class)) return (T) SuggestedTrainingProgramsOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.SuggestedPhysicalActivitiesOutput.class)) return (T) SuggestedPhysicalActivitiesOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetPhysicalActivitiesByEquipmentTypesOutput.class)) return (T) PhysicalActivitiesByEquipmentTypesOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetClassBuilderEquipmentOutput.class)) return (T) GetClassBuilderEquipmentOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.ThirdPartiesActivityCategoryOutput.class)) return (T) ThirdPartiesActivityCategoryOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestEquipmentsOutput.class)) return (T) GetAerobicTestEquipmentsOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestEquipmentsOutput.class)) return (T) StrengthTestEquipmentsOutputReader.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetAerobicTestTemplateOutput.class)) return (T) GetAerobicTestTemplateOutputParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.PhysicalActivityTestTypesOutput.class)) return (T) PhysicalActivityTestTypesParser.parse(new JsonReader(entity));
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.output.GetStrengthTestTemplateOutput.class)) return (T) StrengthTestTemplateOutputReader.parse(new JsonReader(entity));
		// Reached for any output class not listed above. A null clazz never gets this far, because
		// the first equals call on it throws NullPointerException.
		throw new UnsupportedOperationException();
	}
		
	/**
	 * Serializes an input object as JSON onto osr, choosing the writer whose class equals clazz
	 * exactly, in the same way as parse. The input is cast to the tested type, so clazz must
	 * describe the input's actual class, or the chosen branch throws ClassCastException. This
	 * method calls neither flush nor close on the JsonWriter it creates.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <E> void write(E input, Class<E> clazz, OutputStreamWriter osr) throws IOException {
		// An else-if chain, so exactly one writer runs or the final else throws
		// UnsupportedOperationException. A new service needs an entry here for its input class and
		// one in parse for its output class. Without the one here, its call fails before the
		// response is read.
		if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput.class)) GetOnlineEquipmentsInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput.class)) StartExerciseOnEquipmentInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.StartExerciseOnEquipmentInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput.class)) EndExerciseOnEquipmentInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.EndExerciseOnEquipmentInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput.class)) SearchEquipmentInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchEquipmentInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput.class)) MakeEquipmentAvailableInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeEquipmentAvailableInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput.class)) SearchPhysicalActivitiesInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput.class)) MakePhysicalActivityAvailableInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.MakePhysicalActivityAvailableInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput.class)) SearchLibraryTrainingPlansInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchLibraryTrainingPlansInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput.class)) MakeLibraryTrainingPlanAvailableInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeLibraryTrainingPlanAvailableInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput.class)) CreateNewLibraryTrainingPlanInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput.class)) GetReplacingPhysicalActivitiesInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetReplacingPhysicalActivitiesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput.class)) CreateNewPhysicalActivityInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewPhysicalActivityInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput.class)) NewPhysicalActivityInputJsonWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.NewPhysicalActivityInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput.class)) TrainingWidgetsInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.TrainingWidgetsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput.class)) GetClassesInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput.class)) UpdatedResourcesInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.UpdatedResourcesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput.class)) CreateNewLibraryTrainingPlanFromUserTrainingProgramInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.CreateNewLibraryTrainingPlanFromUserTrainingProgramInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput.class)) AdvancedPhysicalActivitiesSearchInputJsonWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.AdvancedPhysicalActivitiesSearchInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput.class)) SearchAnonymousUserTrackingActivitiesInputJsonWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrackingActivitiesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput.class)) GetOnlineEquipmentsForThirdPartyInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetOnlineEquipmentsForThirdPartyInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput.class)) GetWorkoutsInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetWorkoutsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput.class)) SearchWorkoutsInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchWorkoutsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput.class)) MakeWorkoutAvailableInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.MakeWorkoutAvailableInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput.class)) SaveWorkoutInputJsonWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SaveWorkoutInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput.class)) WorkoutCategoriesInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.WorkoutCategoriesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput.class)) GetEquipmentTypesInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentTypesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput.class)) SearchPhysicalActivitiesByEquipmentTypeInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentTypeInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput.class)) SearchPhysicalActivitiesByEquipmentInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByEquipmentInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput.class)) SearchPhysicalActivitiesByGroupInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByGroupInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput.class)) SearchPhysicalActivitiesByTextInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchPhysicalActivitiesByTextInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput.class)) GetEquipmentByTypeInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetEquipmentByTypeInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput.class)) GetMyWellnessKeyDataInTimeframeInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetMyWellnessKeyDataInTimeframeInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput.class)) GetAnonymousUserTrainingPlanSearchFiltersInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAnonymousUserTrainingPlanSearchFiltersInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput.class)) SearchAnonymousUserTrainingProgramInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SearchAnonymousUserTrainingProgramInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput.class)) GetLibraryAnonymousUserTrainingProgramInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetLibraryAnonymousUserTrainingProgramInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput.class)) MarkLibraryTrainingProgramAsSuggestedInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkLibraryTrainingProgramAsSuggestedInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput.class)) MarkPhysicalActivityAsSuggestedInputJsonWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.MarkPhysicalActivityAsSuggestedInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput.class)) SuggestedTrainingProgramsInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedTrainingProgramsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput.class)) SuggestedPhysicalActivitiesInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.SuggestedPhysicalActivitiesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput.class)) GetPhysicalActivitiesByEquipmentTypesInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetPhysicalActivitiesByEquipmentTypesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput.class)) GetClassBuilderEquipmentInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetClassBuilderEquipmentInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput.class)) ThirdPartiesActivityCategoryInputWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.ThirdPartiesActivityCategoryInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput.class)) GetAerobicTestEquipmentsInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestEquipmentsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput.class)) GetStrengthTestEquipmentsInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestEquipmentsInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput.class)) GetAerobicTestTemplateInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetAerobicTestTemplateInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput.class)) PhysicalActivityTestTypesInputJsonWriter.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.PhysicalActivityTestTypesInput) input, new JsonWriter(osr));
		else if (clazz.equals(com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput.class)) GetStrengthTestTemplateInputSerializer.write((com.solnotor.mywellness.sdk.android.training.service.facility.input.GetStrengthTestTemplateInput) input, new JsonWriter(osr));
		else throw new UnsupportedOperationException();
	}

	/**
	 * Calls the SearchPhysicalActivities service with a deepness level of 1.
	 * @param searchPhysicalActivitiesInput
	 * @return SearchPhysicalActivitiesOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput) throws IOException {
		// Pure delegation. Token handling, URL and errors are those of the overload below, so any
		// change belongs there.
		return searchPhysicalActivities(searchPhysicalActivitiesInput, 1);
	}
	
	/**
	 * Calls the SearchPhysicalActivities service, sending the stored auth token and storing the one returned.
	 * @param searchPhysicalActivitiesInput
	 * @param deepnessLevel
	 * @return SearchPhysicalActivitiesOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesOutput searchPhysicalActivities(SearchPhysicalActivitiesInput searchPhysicalActivitiesInput, int deepnessLevel) throws IOException {
		// Service-scoped URL: the null first argument leaves the club out, unlike the ByEquipment
		// and ByGroup searches, which pass clubId. The URL is built before any token work, so if
		// building it throws, no token or header has been touched yet.
		String url = this.buildUrl(null, "Training", "Facility", this.apiVersion, "SearchPhysicalActivities");
		// Token selection is an if/else-if chain, so at most one source is used: anonymous first,
		// then account, then tokenStore. With anonymous false and both account and tokenStore
		// null, setToken is never called, and the input goes out with whatever token it already
		// carried.
		if (this.anonymous) {
			// Anonymous mode sets the token on the input only and writes no Authorization header.
			// A header left in the shared map by an earlier account-mode call stays there.
			searchPhysicalActivitiesInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			// The token is read from the account before every call instead of being taken from the
			// stored header. A token updated through AccountHelper in between is therefore the one
			// sent.
			String token = AccountHelper.getAuthToken(context, account);
			// The input's token is set even when the helper returns null. Only the header step
			// below depends on the null check.
			searchPhysicalActivitiesInput.setToken(token);
			// Only a non-null token updates the shared header. With null, the Bearer value from an
			// earlier call stays in headers. Example: token abc gives the header value Bearer abc.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    // Fallback for callers holding the token in a TokenHolder. No header is written on
		    // this path, and a null from getToken is passed to the input unchanged.
		    searchPhysicalActivitiesInput.setToken(this.tokenStore.getToken());
		}
		// POSTs with SearchPhysicalActivitiesInput and the user-package output class, both listed
		// in the write and parse chains above, and passes deepnessLevel on unchanged. If request
		// throws IOException, the method exits before the saving steps. The stored token and any
		// header set above then stay as they were.
		SearchPhysicalActivitiesOutput searchPhysicalActivitiesOutput = this.request(url, searchPhysicalActivitiesInput, HttpMethod.POST, SearchPhysicalActivitiesInput.class, SearchPhysicalActivitiesOutput.class, deepnessLevel);
		// The response's message field is taken as the refreshed token. Nothing else in the output
		// is inspected before it is returned.
		String authToken = searchPhysicalActivitiesOutput.getMessage();
		// Saving follows the same order as selection, but the null checks sit inside the first two
		// conditions. A null token therefore skips them and reaches the tokenStore branch in any
		// mode. Example: with account set and message null, nothing is written to the account, and
		// a tokenStore, if also set, would receive null.
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			// Saves the returned token through AccountHelper under the same account the token was
			// read from before the request.
			AccountHelper.setAuthToken2(context, this.account, authToken);
			// The header is updated at once too, so it already holds the new value before the next
			// call reads the account again. Example: sent with Bearer abc and answered with
			// message xyz, the header becomes Bearer xyz.
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // This branch has no null check, so a null message is written to the TokenHolder as
		    // null, replacing the token it held.
		    this.tokenStore.setToken(authToken);
		}
		// Returned whichever branch ran, including when no token came back. Callers can still read
		// the message themselves.
		return searchPhysicalActivitiesOutput;
	}

	/**
	 * Calls the GetClasses service with a deepness level of 1.
	 * @param getClassesInput
	 * @return GetClassesOutput
	 * @throws IOException
	 */
	public GetClassesOutput getClasses(GetClassesInput getClassesInput) throws IOException {
		// Each short overload hard-codes its own level of 1. Changing that default means editing
		// every such overload separately.
		return getClasses(getClassesInput, 1);
	}
	
	/**
	 * Calls the GetClasses service, sending the stored auth token and storing the one returned.
	 * @param getClassesInput
	 * @param deepnessLevel
	 * @return GetClassesOutput
	 * @throws IOException
	 */
	public GetClassesOutput getClasses(GetClassesInput getClassesInput, int deepnessLevel) throws IOException {
		// GetClasses is service-scoped as well. The null club argument means the clubId given to
		// the constructor plays no part in this URL.
		String url = this.buildUrl(null, "Training", "Facility", this.apiVersion, "GetClasses");
		// Same three-way choice as in searchPhysicalActivities. getClassesInput must be non-null
		// whenever one of these branches runs, because setToken is called on it.
		if (this.anonymous) {
			getClassesInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			getClassesInput.setToken(token);
			// The header lives in the inherited headers map and is shared by every method of this
			// instance. The value written here therefore also applies to later calls to other
			// services.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    getClassesInput.setToken(this.tokenStore.getToken());
		}
		// Expects the facility GetClassesOutput, which the parse chain maps to
		// GetClassesOutputParser, and sends GetClassesInput through GetClassesInputSerializer in
		// write.
		GetClassesOutput getClassesOutput = this.request(url, getClassesInput, HttpMethod.POST, GetClassesInput.class, GetClassesOutput.class, deepnessLevel);
		// The token again comes from getMessage. Among the methods here, only
		// suggestedTrainingPrograms uses getStatusMessage instead.
		String authToken = getClassesOutput.getMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			this.headers.put("Authorization", "Bearer " + authToken);
		}  else if (this.tokenStore != null) {
		    // Reached with a null token in anonymous or account mode too, whenever tokenStore is
		    // set, because the earlier branches fail on their null checks and fall through.
		    this.tokenStore.setToken(authToken);
		}
		return getClassesOutput;
	}

	/**
	 * Calls the GetEquipmentTypes service with a deepness level of 1.
	 * @param getEquipmentTypesInput
	 * @return GetEquipmentTypesOutput
	 * @throws IOException
	 */
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput) throws IOException {
		// Delegates with the default level. All request and token logic sits in the overload
		// below.
		return getEquipmentTypes(getEquipmentTypesInput, 1);
	}
	
	/**
	 * Calls the GetEquipmentTypes service, sending the stored auth token and storing the one returned.
	 * @param getEquipmentTypesInput
	 * @param deepnessLevel
	 * @return GetEquipmentTypesOutput
	 * @throws IOException
	 */
	public GetEquipmentTypesOutput getEquipmentTypes(GetEquipmentTypesInput getEquipmentTypesInput, int deepnessLevel) throws IOException {
		// Service-scoped URL ending in GetEquipmentTypes. Only apiVersion, fixed at construction,
		// and the service name vary between the URLs of the service-scoped calls.
		String url = this.buildUrl(null, "Training", "Facility", this.apiVersion, "GetEquipmentTypes");
		// Trace in account mode: AccountHelper returns t1, so the input carries t1 and the header
		// becomes Bearer t1. The response message t2 is then saved to the account, and the header
		// becomes Bearer t2 before the output is returned.
		if (this.anonymous) {
			getEquipmentTypesInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			getEquipmentTypesInput.setToken(token);
			// Skipped when AccountHelper yields null, so in that case the request goes out with
			// the previous header value, if any.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    getEquipmentTypesInput.setToken(this.tokenStore.getToken());
		}
		// The output class is the imported facility GetEquipmentTypesOutput, read by
		// GetEquipmentTypesOutputParser in parse.
		GetEquipmentTypesOutput getEquipmentTypesOutput = this.request(url, getEquipmentTypesInput, HttpMethod.POST, GetEquipmentTypesInput.class, GetEquipmentTypesOutput.class, deepnessLevel);
		// A null message leaves both the account and the header untouched in account mode, so the
		// next call reads the account's earlier token again.
		String authToken = getEquipmentTypesOutput.getMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // Stores whatever the message held, null included.
		    this.tokenStore.setToken(authToken);
		}
		return getEquipmentTypesOutput;
	}

	/**
	 * Calls the SearchPhysicalActivitiesByEquipmentType service with a deepness level of 1.
	 * @param searchPhysicalActivitiesByEquipmentTypeInput
	 * @return SearchPhysicalActivitiesByEquipmentTypeOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput) throws IOException {
		// Delegates with the default level, exactly like the other single-argument overloads.
		return searchPhysicalActivitiesByEquipmentType(searchPhysicalActivitiesByEquipmentTypeInput, 1);
	}
	
	/**
	 * Calls the SearchPhysicalActivitiesByEquipmentType service, sending the stored auth token and storing the one returned.
	 * @param searchPhysicalActivitiesByEquipmentTypeInput
	 * @param deepnessLevel
	 * @return SearchPhysicalActivitiesByEquipmentTypeOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentType(SearchPhysicalActivitiesByEquipmentTypeInput searchPhysicalActivitiesByEquipmentTypeInput, int deepnessLevel) throws IOException {
		// Passes null rather than clubId, unlike searchPhysicalActivitiesByEquipment. This
		// equipment-type search is therefore not scoped to the configured club.
		String url = this.buildUrl(null, "Training", "Facility", this.apiVersion, "SearchPhysicalActivitiesByEquipmentType");
		if (this.anonymous) {
			searchPhysicalActivitiesByEquipmentTypeInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			searchPhysicalActivitiesByEquipmentTypeInput.setToken(token);
			// Same header rule as elsewhere: a Bearer value is added or replaced only when the
			// account yields a token.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    searchPhysicalActivitiesByEquipmentTypeInput.setToken(this.tokenStore.getToken());
		}
		// Input and output classes here are both facility-package types. The by-equipment variant
		// below pairs a facility input with a user-package output.
		SearchPhysicalActivitiesByEquipmentTypeOutput searchPhysicalActivitiesByEquipmentTypeOutput = this.request(url, searchPhysicalActivitiesByEquipmentTypeInput, HttpMethod.POST, SearchPhysicalActivitiesByEquipmentTypeInput.class, SearchPhysicalActivitiesByEquipmentTypeOutput.class, deepnessLevel);
		// Output message read as the token, under the same null rules as the other methods.
		String authToken = searchPhysicalActivitiesByEquipmentTypeOutput.getMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // Unconditional TokenHolder update, reached whenever the two guarded branches above do
		    // not apply.
		    this.tokenStore.setToken(authToken);
		}
		return searchPhysicalActivitiesByEquipmentTypeOutput;
	}

	/**
	 * Calls the SearchPhysicalActivitiesByEquipment service with a deepness level of 1.
	 * @param searchPhysicalActivitiesByEquipmentInput
	 * @return SearchPhysicalActivitiesByEquipmentOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput searchPhysicalActivitiesByEquipmentInput) throws IOException {
		// Delegates with the default level. A null input passes straight through and fails only
		// where setToken or the writer first touches it.
		return searchPhysicalActivitiesByEquipment(searchPhysicalActivitiesByEquipmentInput, 1);
	}
	
	/**
	 * Calls the SearchPhysicalActivitiesByEquipment service of the club, sending the stored auth token and storing the one returned.
	 * @param searchPhysicalActivitiesByEquipmentInput
	 * @param deepnessLevel
	 * @return SearchPhysicalActivitiesByEquipmentOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipment(SearchPhysicalActivitiesByEquipmentInput searchPhysicalActivitiesByEquipmentInput, int deepnessLevel) throws IOException {
		// Club-scoped: clubId becomes buildUrl's first argument, so this URL depends on the value
		// given to the constructor. With a null clubId, that argument is the same as in the
		// service-scoped calls.
		String url = this.buildUrl(this.clubId, "Training", "Facility", this.apiVersion, "SearchPhysicalActivitiesByEquipment");
		if (this.anonymous) {
			searchPhysicalActivitiesByEquipmentInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			searchPhysicalActivitiesByEquipmentInput.setToken(token);
			// The header is set before the request, so this club-scoped call carries the same
			// Bearer value as the service-scoped ones.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    searchPhysicalActivitiesByEquipmentInput.setToken(this.tokenStore.getToken());
		}
		// The output class here is the user-package SearchPhysicalActivitiesByEquipmentOutput,
		// parsed by the user json parser, though the input comes from the facility package.
		SearchPhysicalActivitiesByEquipmentOutput searchPhysicalActivitiesByEquipmentOutput = this.request(url, searchPhysicalActivitiesByEquipmentInput, HttpMethod.POST, SearchPhysicalActivitiesByEquipmentInput.class, SearchPhysicalActivitiesByEquipmentOutput.class, deepnessLevel);
		// The refreshed token is read from the user-package output's message in the same way as
		// from the facility outputs.
		String authToken = searchPhysicalActivitiesByEquipmentOutput.getMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // As in the other methods, the TokenHolder can receive null here.
		    this.tokenStore.setToken(authToken);
		}
		return searchPhysicalActivitiesByEquipmentOutput;
	}

	/**
	 * Calls the SearchPhysicalActivitiesByGroup service with a deepness level of 1.
	 * @param searchPhysicalActivitiesByGroupInput
	 * @return SearchPhysicalActivitiesByGroupOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput searchPhysicalActivitiesByGroupInput) throws IOException {
		// Delegates with the default level to the club-scoped overload below.
		return searchPhysicalActivitiesByGroup(searchPhysicalActivitiesByGroupInput, 1);
	}
	
	/**
	 * Calls the SearchPhysicalActivitiesByGroup service of the club, sending the stored auth token and storing the one returned.
	 * @param searchPhysicalActivitiesByGroupInput
	 * @param deepnessLevel
	 * @return SearchPhysicalActivitiesByGroupOutput
	 * @throws IOException
	 */
	public SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroup(SearchPhysicalActivitiesByGroupInput searchPhysicalActivitiesByGroupInput, int deepnessLevel) throws IOException {
		// The other club-scoped call, built with clubId in the same way as
		// searchPhysicalActivitiesByEquipment.
		String url = this.buildUrl(this.clubId, "Training", "Facility", this.apiVersion, "SearchPhysicalActivitiesByGroup");
		if (this.anonymous) {
			searchPhysicalActivitiesByGroupInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			searchPhysicalActivitiesByGroupInput.setToken(token);
			// Like every account-mode call, this leaves an earlier header in place when the fresh
			// token is null.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    searchPhysicalActivitiesByGroupInput.setToken(this.tokenStore.getToken());
		}
		// Uses the facility SearchPhysicalActivitiesByGroupInput and Output, matched in write and
		// parse by SearchPhysicalActivitiesByGroupInputWriter and
		// SearchPhysicalActivitiesByGroupOutputParser.
		SearchPhysicalActivitiesByGroupOutput searchPhysicalActivitiesByGroupOutput = this.request(url, searchPhysicalActivitiesByGroupInput, HttpMethod.POST, SearchPhysicalActivitiesByGroupInput.class, SearchPhysicalActivitiesByGroupOutput.class, deepnessLevel);
		// The token is taken from getMessage, and the saving branches below apply unchanged.
		String authToken = searchPhysicalActivitiesByGroupOutput.getMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // Reached with a null token in any mode when tokenStore is set.
		    this.tokenStore.setToken(authToken);
		}
		return searchPhysicalActivitiesByGroupOutput;
	}

	/**
	 * Calls the GetEquipmentByType service with a deepness level of 1.
	 * @param getEquipmentByTypeInput
	 * @return GetEquipmentByTypeOutput
	 * @throws IOException
	 */
	public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput getEquipmentByTypeInput) throws IOException {
		// Delegates with the default level, like the other single-argument overloads.
		return getEquipmentByType(getEquipmentByTypeInput, 1);
	}
	
	/**
	 * Calls the GetEquipmentByType service, sending the stored auth token and storing the one returned.
	 * @param getEquipmentByTypeInput
	 * @param deepnessLevel
	 * @return GetEquipmentByTypeOutput
	 * @throws IOException
	 */
	public GetEquipmentByTypeOutput getEquipmentByType(GetEquipmentByTypeInput getEquipmentByTypeInput, int deepnessLevel) throws IOException {
		// Service-scoped: null is passed in the club slot although the request is about equipment,
		// so clubId is not used here.
		String url = this.buildUrl(null, "Training", "Facility", this.apiVersion, "GetEquipmentByType");
		if (this.anonymous) {
			getEquipmentByTypeInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			getEquipmentByTypeInput.setToken(token);
			// The header update is conditional on a non-null account token, as in every method of
			// this class.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    getEquipmentByTypeInput.setToken(this.tokenStore.getToken());
		}
		// Facility GetEquipmentByTypeInput and Output, mapped to GetEquipmentByTypeInputSerializer
		// and GetEquipmentByTypeOutputParser.
		GetEquipmentByTypeOutput getEquipmentByTypeOutput = this.request(url, getEquipmentByTypeInput, HttpMethod.POST, GetEquipmentByTypeInput.class, GetEquipmentByTypeOutput.class, deepnessLevel);
		// A null message skips the anonymous and account saves and falls through to the
		// TokenHolder branch.
		String authToken = getEquipmentByTypeOutput.getMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // Stores the message unconditionally, null included.
		    this.tokenStore.setToken(authToken);
		}
		return getEquipmentByTypeOutput;
	}

	/**
	 * Calls the SuggestedTrainingPrograms service with a deepness level of 1.
	 * @param suggestedTrainingProgramsInput
	 * @return SuggestedTrainingProgramsOutput
	 * @throws IOException
	 */
	public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput suggestedTrainingProgramsInput) throws IOException {
		// Delegates with the default level to the overload below, which differs from the rest only
		// in where it reads the returned token.
		return suggestedTrainingPrograms(suggestedTrainingProgramsInput, 1);
	}
	
	/**
	 * Calls the SuggestedTrainingPrograms service, sending the stored auth token and storing the one returned.
	 * @param suggestedTrainingProgramsInput
	 * @param deepnessLevel
	 * @return SuggestedTrainingProgramsOutput
	 * @throws IOException
	 */
	public SuggestedTrainingProgramsOutput suggestedTrainingPrograms(SuggestedTrainingProgramsInput suggestedTrainingProgramsInput, int deepnessLevel) throws IOException {
		// Service-scoped URL with null for the club, ending in SuggestedTrainingPrograms.
		String url = this.buildUrl(null, "Training", "Facility", this.apiVersion, "SuggestedTrainingPrograms");
		if (this.anonymous) {
			suggestedTrainingProgramsInput.setToken(AuthTokenProvider.getAuthToken(context));
		} else if (this.account != null) {
			String token = AccountHelper.getAuthToken(context, account);
			suggestedTrainingProgramsInput.setToken(token);
			// Sets the Bearer header only for a non-null account token, as elsewhere.
			if (token != null) this.headers.put("Authorization", "Bearer " + token);
		} else if (this.tokenStore != null) {
		    suggestedTrainingProgramsInput.setToken(this.tokenStore.getToken());
		}
		// Facility SuggestedTrainingProgramsInput and Output, handled by
		// SuggestedTrainingProgramsInputWriter and SuggestedTrainingProgramsOutputParser.
		SuggestedTrainingProgramsOutput suggestedTrainingProgramsOutput = this.request(url, suggestedTrainingProgramsInput, HttpMethod.POST, SuggestedTrainingProgramsInput.class, SuggestedTrainingProgramsOutput.class, deepnessLevel);
		// The token for this service comes from getStatusMessage, not getMessage. Whatever it
		// returns is saved under the same rules as the message in the other methods, null cases
		// included.
		String authToken = suggestedTrainingProgramsOutput.getStatusMessage();
		if (this.anonymous && authToken != null) {
			AuthTokenProvider.setAuthToken(context, authToken);
		} else if (this.account != null && authToken != null) {
			AccountHelper.setAuthToken2(context, this.account, authToken);
			// The header takes the new status-message token at once, so later calls to any service
			// on this instance start from it.
			this.headers.put("Authorization", "Bearer " + authToken);
		} else if (this.tokenStore != null) {
		    // Even a null status message is written to the TokenHolder here.
		    this.tokenStore.setToken(authToken);
		}
		// Returned as parsed. The status message used as the token is still available to the
		// caller through the output.
		return suggestedTrainingProgramsOutput;
	}

}
