/*
 * Talks to the Training Application endpoints by turning typed input objects into JSON request
 * bodies and JSON responses back into typed output objects. The BaseClient hooks parse and write
 * pick a dedicated reader or writer by comparing the class they are given against a fixed set of
 * input and output types, and throw UnsupportedOperationException for any other class. The public
 * endpoint methods build a URL from apiVersion and an operation name, call the inherited request
 * with the matching input and output classes, and then store the token carried in the output's
 * message. That token goes to one of three places, chosen by useSavedToken, account and
 * tokenListener in that order. The account path also writes it into the shared Authorization
 * header, so later requests from the same instance send it.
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
import com.solnotor.mywellness.sdk.android.training.service.application.input.AssignOnlineEquipmentLabelsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.EquipmentTagsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetCanCreatePhysicalActivityTypesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentGroupsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentLastUpdateInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetEquipmentSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPerformablePhysicalActivitiesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetPhysicalActivitiesSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetTrainingPlansSearchFiltersInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.GetWorkoutZonesInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SaveRealTimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentByQrInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchOnlineEquipmentInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SearchRealtimeEventsInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.SendAttivaTrainingProgramInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StartRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.StopRealTimeSessionInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.UpdateEELAppDBInput;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.AssignOnlineEquipmentLabelsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.EquipmentSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.EquipmentTagsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetCanCreatePhysicalActivityTypesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetEquipmentGroupsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetEquipmentLastUpdateInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetPerformablePhysicalActivitiesOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetPhysicalActivitiesSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetTrainingPlansSearchFiltersInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.GetWorkoutZonesInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SaveRealTimeEventsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SearchOnlineEquipmentByQrInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SearchOnlineEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SearchRealtimeEventsInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.SendAttivaTrainingProgramInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.StartRealTimeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.StopRealTimeSessionInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.input.json.UpdateEelAppDbInputWriter;
import com.solnotor.mywellness.sdk.android.training.service.application.output.AssignOnlineEquipmentLabelsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.EquipmentTagsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetCanCreatePhysicalActivityTypesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentGroupsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentLastUpdateOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetEquipmentSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPerformablePhysicalActivitiesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetPhysicalActivitiesSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetTrainingPlansSearchFiltersOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.GetWorkoutZonesOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SaveRealTimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentByQrOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchOnlineEquipmentOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SearchRealtimeEventsOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.SendAttivaTrainingProgramOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StartRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.StopRealTimeSessionOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.UpdateEELAppDBOutput;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.AssignOnlineEquipmentLabelsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.EquipmentSearchFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.EquipmentTagsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.GetCanCreatePhysicalActivityTypesOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.GetEquipmentGroupsOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.GetEquipmentLastUpdateOutputParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.PerformableActivitiesOnEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.PhysicalActivitiesSearchFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.SaveRealTimeEventsParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.SearchOnlineEquipmentByQrParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.SearchOnlineEquipmentParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.SearchRealtimeEventsParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.SendAttivaTrainingProgramParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.StartRealTimeSessionParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.StopRealTimeSessionOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.TrainingPlansSearchFiltersParser;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.UpdateEELAppDBOutputReader;
import com.solnotor.mywellness.sdk.android.training.service.application.output.json.WorkoutZonesParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class TrainingApiClient extends BaseClient {
    /**
     * When set and useSavedToken is false, the token is read from and saved to this account
     * through AccountHelper and copied into the Authorization header.
     */
    private Account account;
    private String baseUrl6;
    /**
     * Starts false in the constructor; when true, AuthTokenProvider is the token store and takes
     * precedence over account and tokenListener.
     */
    private boolean useSavedToken;
    /**
     * Read only when useSavedToken is false and account is null; written in that same case and
     * also whenever the response carries no token.
     */
    private TokenHolder tokenListener;
    /**
     * Version segment placed into every URL the endpoint methods build.
     */
    private String apiVersion;

    /**
     * With a null account and useSavedToken false, all token handling falls to tokenListener, if
     * one is set.
     */
    public TrainingApiClient(Context context, String baseUrl6, String apiVersion, Account account) {
        super(context);
        this.baseUrl6 = baseUrl6;
        this.apiVersion = apiVersion;
        this.useSavedToken = false;
        this.account = account;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected <T> T parse(Class<T> clazz, InputStreamReader inputStream) throws IOException {
        T response;
        // Matching uses equals on Class objects, so only the exact class is recognised, and a
        // subclass of one of these outputs falls through to the exception.
        if (clazz.equals(GetEquipmentLastUpdateOutput.class)) {
            response = (T) GetEquipmentLastUpdateOutputParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(AssignOnlineEquipmentLabelsOutput.class)) {
            response = (T) AssignOnlineEquipmentLabelsOutputParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(SearchOnlineEquipmentByQrOutput.class)) {
            response = (T) SearchOnlineEquipmentByQrParser.parse(new JsonReader(inputStream));
        } else if(clazz.equals(SearchOnlineEquipmentOutput.class)) {
            response = (T) SearchOnlineEquipmentParser.parse(new JsonReader(inputStream));
        } else if(clazz.equals(SendAttivaTrainingProgramOutput.class)) {
            response = (T) SendAttivaTrainingProgramParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetPerformablePhysicalActivitiesOnEquipmentOutput.class)) {
            // Parser names do not always follow the output names; here
            // GetPerformablePhysicalActivitiesOnEquipmentOutput is read by
            // PerformableActivitiesOnEquipmentParser, so each pairing has to be kept by hand.
            response = (T) PerformableActivitiesOnEquipmentParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetEquipmentSearchFiltersOutput.class)) {
            response = (T) EquipmentSearchFiltersParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetEquipmentGroupsOutput.class)) {
            response = (T) GetEquipmentGroupsOutputParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetPhysicalActivitiesSearchFiltersOutput.class)) {
            response = (T) PhysicalActivitiesSearchFiltersParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetTrainingPlansSearchFiltersOutput.class)) {
            response = (T) TrainingPlansSearchFiltersParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetCanCreatePhysicalActivityTypesOutput.class)) {
            response = (T) GetCanCreatePhysicalActivityTypesOutputParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(EquipmentTagsOutput.class)) {
            response = (T) EquipmentTagsOutputParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(UpdateEELAppDBOutput.class)) {
            // This output and StopRealTimeSessionOutput use a reader class with a named read
            // method instead of a static parse.
            response = (T) UpdateEELAppDBOutputReader.readUpdateEELAppDBOutput(new JsonReader(inputStream));
        } else if (clazz.equals(SaveRealTimeEventsOutput.class)) {
            response = (T) SaveRealTimeEventsParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(StartRealTimeSessionOutput.class)) {
            response = (T) StartRealTimeSessionParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(StopRealTimeSessionOutput.class)) {
            response = (T) StopRealTimeSessionOutputReader.readStopRealTimeSessionOutput(new JsonReader(inputStream));
        } else if (clazz.equals(SearchRealtimeEventsOutput.class)) {
            response = (T) SearchRealtimeEventsParser.parse(new JsonReader(inputStream));
        } else if (clazz.equals(GetWorkoutZonesOutput.class)) {
            response = (T) WorkoutZonesParser.parse(new JsonReader(inputStream));
        } else {
            // A new endpoint needs a branch here as well as one in write, otherwise this throws
            // for its output type.
            throw new UnsupportedOperationException();
        }

        return response;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected <E> void write(E input, Class<E> inputClass, OutputStreamWriter writer) throws IOException {
        // Same exact-class matching as parse; each cast matches because the signature ties input
        // to inputClass through E.
        if (inputClass.equals(GetEquipmentLastUpdateInput.class)) {
            GetEquipmentLastUpdateInputWriter.write((GetEquipmentLastUpdateInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(AssignOnlineEquipmentLabelsInput.class)) {
            AssignOnlineEquipmentLabelsInputWriter.write((AssignOnlineEquipmentLabelsInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchOnlineEquipmentByQrInput.class)) {
            SearchOnlineEquipmentByQrInputWriter.write((SearchOnlineEquipmentByQrInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchOnlineEquipmentInput.class)) {
            SearchOnlineEquipmentInputWriter.write((SearchOnlineEquipmentInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(SendAttivaTrainingProgramInput.class)) {
            SendAttivaTrainingProgramInputWriter.write((SendAttivaTrainingProgramInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetPerformablePhysicalActivitiesOnEquipmentInput.class)) {
            GetPerformablePhysicalActivitiesOnEquipmentInputWriter.write((GetPerformablePhysicalActivitiesOnEquipmentInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentSearchFiltersInput.class)) {
            // GetEquipmentSearchFiltersInput is written by EquipmentSearchFiltersInputWriter, and
            // UpdateEELAppDBInput below by UpdateEelAppDbInputWriter, so writer names differ from
            // input names here.
            EquipmentSearchFiltersInputWriter.write((GetEquipmentSearchFiltersInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetEquipmentGroupsInput.class)) {
            GetEquipmentGroupsInputWriter.write((GetEquipmentGroupsInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetPhysicalActivitiesSearchFiltersInput.class)) {
            GetPhysicalActivitiesSearchFiltersInputWriter.write((GetPhysicalActivitiesSearchFiltersInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetTrainingPlansSearchFiltersInput.class)) {
            GetTrainingPlansSearchFiltersInputWriter.write((GetTrainingPlansSearchFiltersInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetCanCreatePhysicalActivityTypesInput.class)) {
            GetCanCreatePhysicalActivityTypesInputWriter.write((GetCanCreatePhysicalActivityTypesInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(EquipmentTagsInput.class)) {
            EquipmentTagsInputWriter.write((EquipmentTagsInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(UpdateEELAppDBInput.class)) {
            UpdateEelAppDbInputWriter.write((UpdateEELAppDBInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(SaveRealTimeEventsInput.class)) {
            SaveRealTimeEventsInputWriter.write((SaveRealTimeEventsInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(StartRealTimeSessionInput.class)) {
            StartRealTimeSessionInputWriter.write((StartRealTimeSessionInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(StopRealTimeSessionInput.class)) {
            StopRealTimeSessionInputWriter.write((StopRealTimeSessionInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(SearchRealtimeEventsInput.class)) {
            SearchRealtimeEventsInputWriter.write((SearchRealtimeEventsInput) input, new JsonWriter(writer));
        } else if (inputClass.equals(GetWorkoutZonesInput.class)) {
            GetWorkoutZonesInputWriter.write((GetWorkoutZonesInput) input, new JsonWriter(writer));
        } else {
            // An unknown input class throws before anything is written to the stream.
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Sends the request with version 1.
     */
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input) throws IOException {
        return getEquipmentLastUpdate(input, 1);
    }

    @SuppressWarnings("unchecked")
    public GetEquipmentLastUpdateOutput getEquipmentLastUpdate(GetEquipmentLastUpdateInput input, int version) throws IOException {
        // The first buildUrl argument is null here and in getEquipmentTags; the segments follow it
        // in order: Training, Application, apiVersion, then the operation name.
        String url = buildUrl(null, "Training", "Application", apiVersion, "GetEquipmentLastUpdate");
        GetEquipmentLastUpdateOutput output = request(url, input, BaseClient.HttpMethod.POST, GetEquipmentLastUpdateInput.class, GetEquipmentLastUpdateOutput.class, version);
        // The message field of the response carries the new token, and it may be null.
        String token = output.getMessage();
        // Storage order is the saved-token store, then the account, then the listener. For
        // example, with useSavedToken false, an account set and a null message, neither of the
        // first two branches matches, so a non-null tokenListener is handed null.
        if (useSavedToken && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            // Updates the inherited header map, so every later request made by this instance
            // carries the new bearer token.
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenListener != null) {
            // Reached whenever the first two branches fail, including when token is null, so a
            // listener can be handed null.
            tokenListener.setToken(token);
        }
        return output;
    }

    public EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input) throws IOException {
        // Same as the two-argument form with version 1.
        return getEquipmentTags(input, 1);
    }

    @SuppressWarnings("unchecked")
    public EquipmentTagsOutput getEquipmentTags(EquipmentTagsInput input, int version) throws IOException {
        String url = buildUrl(null, "Training", "Application", apiVersion, "EquipmentTags");
        // The token source follows the same precedence as the storing side; with useSavedToken
        // false, no account and no listener, the tags stay as the caller set them.
        if (useSavedToken) {
            input.setTags(AuthTokenProvider.getAuthToken(context));
        } else if (account != null) {
            String token = AccountHelper.getAuthToken(context, account);
            input.setTags(token);
            // The header is only replaced when the account has a token; otherwise the header map
            // is left as it was.
            if (token != null) {
                headers.put("Authorization", "Bearer " + token);
            }
        } else if (tokenListener != null) {
            input.setTags(tokenListener.getToken());
        }

        // When the account path was used, the Authorization header and the tags now carry the same
        // token.
        EquipmentTagsOutput output = request(url, input, BaseClient.HttpMethod.POST, EquipmentTagsInput.class, EquipmentTagsOutput.class, version);
        String token = output.getMessage();
        // Identical to the storing block in getEquipmentLastUpdate, so changing the token rules
        // means changing both places.
        if (useSavedToken && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization", "Bearer " + token);
        } else if (tokenListener != null) {
            tokenListener.setToken(token);
        }

        return output;
    }
}
