/*
 * Sends one user's biometrics requests to a host and turns the JSON replies into output objects.
 * Each public operation builds a URL from the host, the segments Biometrics and User, the user id
 * and an operation name. It then takes a token from one of three sources, hands it to the input
 * and to the Authorization header, and calls the inherited request with HTTP POST and an
 * input/output class pair. parse and write map those classes to gson streaming readers and
 * writers. After each reply, the id or token it carries is stored back into the same source and
 * header, so the next call starts from the value the server returned last.
 */
package com.solnotor.mywellness.sdk.android.biometrics.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.biometrics.service.UserBiometricsService;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AcquireBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.AvailableBiometricsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.BiometricTrendsNEWInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.CalculateBiometricPropertiesInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ConfirmBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.DeleteMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.GetBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.HeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.ImportBiometricMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasureInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.LastBiometricsMeasurementsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.MeasurementsDescriptorListInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveBiometricMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveHeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.SaveWeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.UpdateMeasurementInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.WeightMeasurementDescriptorDetailsInput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.AcquireBiometricMeasurementInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.AvailableBiometricsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.BiometricTrendsNEWInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.CalculateBiometricPropertiesInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.ConfirmBiometricMeasurementInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.DeleteMeasurementInputAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.GetBiometricsMeasurementsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.HeightInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.HeightMeasurementDescriptorDetailsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.ImportBiometricMeasurementsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.LastBiometricsMeasureInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.LastBiometricsMeasurementsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.MeasurementDescriptorDetailsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.MeasurementDetailsInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.MeasurementsDescriptorListInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.SaveBiometricMeasurementInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.SaveHeightInputAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.SaveWeightInputAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.UpdateMeasurementInputJson;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.WeightInputAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.input.json.WeightMeasurementDescriptorDetailsInputAdapter;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AcquireBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.AvailableBiometricsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.BiometricTrendsNEWOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.CalculateBiometricPropertiesOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ConfirmBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.DeleteMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.GetBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.HeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.ImportBiometricMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasureOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.LastBiometricsMeasurementsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.MeasurementsDescriptorListOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveBiometricMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveHeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.SaveWeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.UpdateMeasurementOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightMeasurementDescriptorDetailsOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.WeightOutput;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.AcquireBiometricMeasurementOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.AvailableBiometricsOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.BiometricTrendsNEWOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.CalculateBiometricPropertiesOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.ConfirmBiometricMeasurementOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.DeleteMeasurementOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.GetBiometricsMeasurementsOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.HeightMeasurementDescriptorDetailsOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.HeightOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.ImportBiometricMeasurementsOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.LastBiometricsMeasureOutputParser;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.LastBiometricsMeasurementsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementDescriptorDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.MeasurementsDescriptorListOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveBiometricMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveHeightOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.SaveWeightOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.UpdateMeasurementOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.WeightMeasurementDescriptorDetailsOutputReader;
import com.solnotor.mywellness.sdk.android.biometrics.service.user.output.json.WeightOutputReader;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;

/**
 * Besides the operations, the class implements the two JSON hooks, parse and write, each of which
 * dispatches on a Class object. Every operation shares one pattern: read the token, send, then
 * write the token back. A new operation therefore needs a branch in both hooks as well as its own
 * method.
 */
public class BiometricsUserClient extends BaseClient implements UserBiometricsService {
    /**
     * Passed as the first argument to buildUrl by every operation.
     */
    private String host;
    /**
     * Becomes the URL path segment right after "User" in every operation. It is set only by the
     * constructor.
     */
    private String userId;
    /**
     * When true, tokens are read from and written to AuthTokenProvider, ahead of the account and
     * tokenHolder. The constructor sets it to false.
     */
    private boolean sharedTokenEnabled;
    /**
     * Third token source. It is read only when sharedTokenEnabled is false and account is null. In
     * the write-back step it can also receive a null id, because its branch has no null check.
     */
    private TokenHolder tokenHolder;
    /**
     * Android account whose token AccountHelper reads and stores. When it is null, the operations
     * fall through to tokenHolder.
     */
    private Account account;

    /**
     * context goes to BaseClient, where the token helpers read it as the inherited context field.
     * Because sharedTokenEnabled starts false, a non-null account makes the account branch the
     * first one taken.
     */
    public BiometricsUserClient(Context context, String host, String userId, Account account) {
        super(context);
        this.host = host;
        this.userId = userId;
        this.sharedTokenEnabled = false;
        this.account = account;
    }

    /**
     * Picks a reader by exact Class equality, so a subclass of a listed output type does not
     * match. Any type without a branch reaches the final else and throws
     * UnsupportedOperationException before anything is read.
     */
    @Override
    protected <T> T parse(Class<T> cls, InputStreamReader reader) throws IOException {
        // Declared as Object so each branch can assign its own reader's result. The conversion to
        // T happens once, at the return.
        Object object;
        // Each branch wraps the same InputStreamReader in a fresh JsonReader. Branch order has no
        // effect, because the listed classes are distinct and the test is exact equality.
        if (cls.equals(GetBiometricsMeasurementsOutput.class)) object = GetBiometricsMeasurementsOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(LastBiometricsMeasurementsOutput.class)) object = LastBiometricsMeasurementsOutputReader.read(new JsonReader(reader));
        else if (cls.equals(LastBiometricsMeasureOutput.class)) object = LastBiometricsMeasureOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(MeasurementsDescriptorListOutput.class)) object = MeasurementsDescriptorListOutputReader.read(new JsonReader(reader));
        else if (cls.equals(MeasurementDescriptorDetailsOutput.class)) object = MeasurementDescriptorDetailsOutputReader.read(new JsonReader(reader));
        else if (cls.equals(WeightMeasurementDescriptorDetailsOutput.class)) object = WeightMeasurementDescriptorDetailsOutputReader.read(new JsonReader(reader));
        else if (cls.equals(HeightMeasurementDescriptorDetailsOutput.class)) object = HeightMeasurementDescriptorDetailsOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(ImportBiometricMeasurementsOutput.class)) object = ImportBiometricMeasurementsOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(AcquireBiometricMeasurementOutput.class)) object = AcquireBiometricMeasurementOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(ConfirmBiometricMeasurementOutput.class)) object = ConfirmBiometricMeasurementOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(SaveBiometricMeasurementOutput.class)) object = SaveBiometricMeasurementOutputReader.read(new JsonReader(reader));
        else if (cls.equals(DeleteMeasurementOutput.class)) object = DeleteMeasurementOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(UpdateMeasurementOutput.class)) object = UpdateMeasurementOutputReader.read(new JsonReader(reader));
        else if (cls.equals(MeasurementDetailsOutput.class)) object = MeasurementDetailsOutputReader.read(new JsonReader(reader));
        else if (cls.equals(AvailableBiometricsOutput.class)) object = AvailableBiometricsOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(BiometricTrendsNEWOutput.class)) object = BiometricTrendsNEWOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(WeightOutput.class)) object = WeightOutputReader.read(new JsonReader(reader));
        else if (cls.equals(SaveWeightOutput.class)) object = SaveWeightOutputReader.read(new JsonReader(reader));
        else if (cls.equals(HeightOutput.class)) object = HeightOutputParser.parse(new JsonReader(reader));
        else if (cls.equals(SaveHeightOutput.class)) object = SaveHeightOutputReader.read(new JsonReader(reader));
        else if (cls.equals(CalculateBiometricPropertiesOutput.class))
            object = CalculateBiometricPropertiesOutputParser.parse(new JsonReader(reader));
        else throw new UnsupportedOperationException();
        // Unchecked cast. It holds only because the branch chosen for cls yields an object of that
        // class. A branch that paired a class with a reader for another type would surface as a
        // ClassCastException in the caller, not here.
        return (T) object;
    }

    /**
     * Mirrors parse for request bodies. The object is cast to the class matched by cls and written
     * through a new JsonWriter over the given writer. An unlisted class throws
     * UnsupportedOperationException with nothing written.
     */
    @Override
    protected <E> void write(E response, Class<E> cls, OutputStreamWriter writer) throws IOException {
        // Exact Class equality again, so the class passed alongside the input in an operation's
        // request call must be listed here verbatim.
        if (cls.equals(GetBiometricsMeasurementsInput.class)) GetBiometricsMeasurementsInputJson.write((GetBiometricsMeasurementsInput) response, new JsonWriter(writer));
        else if (cls.equals(LastBiometricsMeasurementsInput.class)) LastBiometricsMeasurementsInputJson.write((LastBiometricsMeasurementsInput) response, new JsonWriter(writer));
        else if (cls.equals(LastBiometricsMeasureInput.class)) LastBiometricsMeasureInputJson.write((LastBiometricsMeasureInput) response, new JsonWriter(writer));
        else if (cls.equals(MeasurementsDescriptorListInput.class)) MeasurementsDescriptorListInputJson.write((MeasurementsDescriptorListInput) response, new JsonWriter(writer));
        else if (cls.equals(MeasurementDescriptorDetailsInput.class)) MeasurementDescriptorDetailsInputJson.write((MeasurementDescriptorDetailsInput) response, new JsonWriter(writer));
        else if (cls.equals(WeightMeasurementDescriptorDetailsInput.class)) WeightMeasurementDescriptorDetailsInputAdapter.write((WeightMeasurementDescriptorDetailsInput) response, new JsonWriter(writer));
        else if (cls.equals(HeightMeasurementDescriptorDetailsInput.class)) HeightMeasurementDescriptorDetailsInputJson.write((HeightMeasurementDescriptorDetailsInput) response, new JsonWriter(writer));
        else if (cls.equals(ImportBiometricMeasurementsInput.class)) ImportBiometricMeasurementsInputJson.write((ImportBiometricMeasurementsInput) response, new JsonWriter(writer));
        else if (cls.equals(AcquireBiometricMeasurementInput.class)) AcquireBiometricMeasurementInputJson.write((AcquireBiometricMeasurementInput) response, new JsonWriter(writer));
        else if (cls.equals(ConfirmBiometricMeasurementInput.class)) ConfirmBiometricMeasurementInputJson.write((ConfirmBiometricMeasurementInput) response, new JsonWriter(writer));
        else if (cls.equals(SaveBiometricMeasurementInput.class)) SaveBiometricMeasurementInputJson.write((SaveBiometricMeasurementInput) response, new JsonWriter(writer));
        else if (cls.equals(DeleteMeasurementInput.class)) DeleteMeasurementInputAdapter.write((DeleteMeasurementInput) response, new JsonWriter(writer));
        else if (cls.equals(UpdateMeasurementInput.class)) UpdateMeasurementInputJson.write((UpdateMeasurementInput) response, new JsonWriter(writer));
        else if (cls.equals(MeasurementDetailsInput.class)) MeasurementDetailsInputJson.write((MeasurementDetailsInput) response, new JsonWriter(writer));
        else if (cls.equals(AvailableBiometricsInput.class)) AvailableBiometricsInputJson.write((AvailableBiometricsInput) response, new JsonWriter(writer));
        else if (cls.equals(BiometricTrendsNEWInput.class)) BiometricTrendsNEWInputJson.write((BiometricTrendsNEWInput) response, new JsonWriter(writer));
        else if (cls.equals(WeightInput.class)) WeightInputAdapter.write((WeightInput) response, new JsonWriter(writer));
        else if (cls.equals(SaveWeightInput.class)) SaveWeightInputAdapter.write((SaveWeightInput) response, new JsonWriter(writer));
        else if (cls.equals(HeightInput.class)) HeightInputJson.write((HeightInput) response, new JsonWriter(writer));
        else if (cls.equals(SaveHeightInput.class)) SaveHeightInputAdapter.write((SaveHeightInput) response, new JsonWriter(writer));
        else if (cls.equals(CalculateBiometricPropertiesInput.class)) CalculateBiometricPropertiesInputJson.write((CalculateBiometricPropertiesInput) response, new JsonWriter(writer));
        else throw new UnsupportedOperationException();
    }

    /**
     * Sends the LastBiometricsMeasurements operation. It is one of only two operations whose URL
     * takes a locale, and it has no retry overload, so request is called without a retry count.
     */
    public LastBiometricsMeasurementsOutput lastBiometricsMeasurements(LastBiometricsMeasurementsInput input, Locale locale) throws IOException {
        // The locale is the extra last argument to buildUrl. How it appears in the URL is decided
        // by buildUrl.
        String url = buildUrl(host, "Biometrics", "User", userId, "LastBiometricsMeasurements", locale);
        // Token sources are checked in a fixed order: shared provider first, then account, then
        // tokenHolder. With none available the input is sent without a token set here.
        if (sharedTokenEnabled)
            input.setUserId(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            // The account's stored token may be null. It is still passed to setUserId, but the
            // header is then left as it was.
            String auth = AccountHelper.getAuthToken(context, account);
            input.setUserId(auth);
            // The null guard keeps a "Bearer null" header from being written. The Authorization
            // entry already in headers, if any, is sent instead.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setUserId(tokenHolder.getToken());

        // headers belongs to the client instance, not to this call, so the Authorization entry set
        // above is shared with the other operations. The class pair here must match branches in
        // write and parse.
        LastBiometricsMeasurementsOutput output = request(url, input, HttpMethod.POST, LastBiometricsMeasurementsInput.class, LastBiometricsMeasurementsOutput.class);

        // The reply's request id is treated as the next token, and every branch below stores it.
        String requestId = output.getRequestId();
        // Write-back mirrors the read order but needs a non-null id for the first two branches. If
        // the shared provider is enabled and the id is null, control falls past the account
        // branch, which also needs non-null, to tokenHolder.
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // Example: the account's token is "abc", so the request goes out with "Bearer abc";
            // the reply carries "def". setAuthToken2 stores "def" and the header becomes "Bearer
            // def", so the next call sends "def" even if the account lookup then returns null.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        // The reply is returned whatever the token outcome was.
        return output;
    }

    /**
     * Same pattern as lastBiometricsMeasurements: locale in the URL, no retry count. The token is
     * handed to the input through setType.
     */
    public MeasurementsDescriptorListOutput measurementsDescriptorList(MeasurementsDescriptorListInput input, Locale locale) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "MeasurementsDescriptorList", locale);
        // Same three-way source order. A disabled provider and a null account with a null
        // tokenHolder leave setType uncalled.
        if (sharedTokenEnabled)
            input.setType(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setType(auth);
            // The header only changes when the account yields a token. Otherwise the last
            // Authorization value from any operation remains.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setType(tokenHolder.getToken());

        // Called without a retry argument, like the other locale-taking operation.
        MeasurementsDescriptorListOutput output = request(url, input, HttpMethod.POST, MeasurementsDescriptorListInput.class, MeasurementsDescriptorListOutput.class);

        // The next token is read from getRequestId on this output.
        String requestId = output.getRequestId();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Convenience overload that fixes the retry count at 1.
     */
    public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input) throws IOException {
        return saveBiometricMeasurement(input, 1);
    }

    /**
     * The URL has no locale segment argument. retry is forwarded unchanged to request, which
     * decides how it is used.
     */
    public SaveBiometricMeasurementOutput saveBiometricMeasurement(SaveBiometricMeasurementInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "SaveBiometricMeasurement");
        // The token is written into the input through setDevice, using the same source order as
        // every operation.
        if (sharedTokenEnabled)
            input.setDevice(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setDevice(auth);
            // Guard against a null account token, leaving any earlier header in place.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setDevice(tokenHolder.getToken());

        // This request overload takes the retry count as its last argument; otherwise it matches
        // the locale-taking operations.
        SaveBiometricMeasurementOutput output = request(url, input, HttpMethod.POST, SaveBiometricMeasurementInput.class, SaveBiometricMeasurementOutput.class, retry);

        // The id comes from getRequestId and drives the shared write-back below.
        String requestId = output.getRequestId();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // Stores the new id for the account and rewrites the header before returning.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Convenience overload with a retry count of 1.
     */
    public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input) throws IOException {
        return deleteMeasurement(input, 1);
    }

    /**
     * Sends DeleteMeasurement without a locale. The token goes into the input through
     * setMeasurementId.
     */
    public DeleteMeasurementOutput deleteMeasurement(DeleteMeasurementInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "DeleteMeasurement");
        if (sharedTokenEnabled)
            input.setMeasurementId(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setMeasurementId(auth);
            // Leaves the header unchanged when the account yields no token.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setMeasurementId(tokenHolder.getToken());

        // Forwards retry, as the other retry-taking operations do.
        DeleteMeasurementOutput output = request(url, input, HttpMethod.POST, DeleteMeasurementInput.class, DeleteMeasurementOutput.class, retry);

        // Unlike most operations, the next token here comes from getToken on the output rather
        // than getRequestId. The rest of the write-back is identical.
        String requestId = output.getToken();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // A non-null token from the reply replaces both the stored account token and the
            // header.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Convenience overload with a retry count of 1.
     */
    public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input) throws IOException {
        return updateMeasurement(input, 1);
    }

    /**
     * Sends UpdateMeasurement. The token is handed to the input through setDevice, as in
     * saveBiometricMeasurement.
     */
    public UpdateMeasurementOutput updateMeasurement(UpdateMeasurementInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "UpdateMeasurement");
        if (sharedTokenEnabled)
            input.setDevice(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setDevice(auth);
            // Only a non-null account token replaces the header.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setDevice(tokenHolder.getToken());

        // Same POST-with-retry shape. The class pair has to match the UpdateMeasurement branches
        // in write and parse.
        UpdateMeasurementOutput output = request(url, input, HttpMethod.POST, UpdateMeasurementInput.class, UpdateMeasurementOutput.class, retry);

        // The next token is read from getRequestId.
        String requestId = output.getRequestId();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // Keeps the stored account token and the header in step for the next call.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Convenience overload with a retry count of 1.
     */
    public MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input) throws IOException {
        return measurementDetails(input, 1);
    }

    /**
     * Sends MeasurementDetails. The token is handed to the input through setLabel.
     */
    public MeasurementDetailsOutput measurementDetails(MeasurementDetailsInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "MeasurementDetails");
        if (sharedTokenEnabled)
            input.setLabel(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setLabel(auth);
            // A null token from the account leaves the previous Authorization entry in place.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setLabel(tokenHolder.getToken());

        // retry is forwarded to request unchanged.
        MeasurementDetailsOutput output = request(url, input, HttpMethod.POST, MeasurementDetailsInput.class, MeasurementDetailsOutput.class, retry);

        // The next token is read from getRequestId.
        String requestId = output.getRequestId();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // Saves the id for the account and reuses it as the bearer value.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Convenience overload with a retry count of 1.
     */
    public BiometricTrendsNEWOutput biometricTrendsNew(BiometricTrendsNEWInput input) throws IOException {
        return biometricTrendsNew(input, 1);
    }

    /**
     * Sends BiometricTrendsNEW, with the token handed to the input through setMeasure.
     */
    public BiometricTrendsNEWOutput biometricTrendsNew(BiometricTrendsNEWInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "BiometricTrendsNEW");
        if (sharedTokenEnabled)
            input.setMeasure(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setMeasure(auth);
            // Header refresh only on a non-null account token.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setMeasure(tokenHolder.getToken());

        // The class pair matches the BiometricTrendsNEW branches in write and parse.
        BiometricTrendsNEWOutput output = request(url, input, HttpMethod.POST, BiometricTrendsNEWInput.class, BiometricTrendsNEWOutput.class, retry);

        // Like deleteMeasurement, this reads the next token from getToken, not getRequestId.
        String requestId = output.getToken();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // A non-null returned token becomes the account's token and the bearer header.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Implements the service interface with a retry count of 1. The two-argument overload holds
     * the logic.
     */
    @Override
    public SaveWeightOutput saveWeight(SaveWeightInput input) throws IOException {
        return saveWeight(input, 1);
    }

    /**
     * Sends SaveWeight. The token is handed to the input through setNotes.
     */
    public SaveWeightOutput saveWeight(SaveWeightInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "SaveWeight");
        if (sharedTokenEnabled)
            input.setNotes(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setNotes(auth);
            // Header set only when the account yields a non-null token.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setNotes(tokenHolder.getToken());

        // The class pair must match the SaveWeight branches in write and parse.
        SaveWeightOutput output = request(url, input, HttpMethod.POST, SaveWeightInput.class, SaveWeightOutput.class, retry);

        // The next token is read from getRequestId.
        String requestId = output.getRequestId();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // Stores the id for the account and updates the shared header.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        return output;
    }

    /**
     * Implements the service interface with a retry count of 1, like saveWeight.
     */
    @Override
    public SaveHeightOutput saveHeight(SaveHeightInput input) throws IOException {
        return saveHeight(input, 1);
    }

    /**
     * Sends SaveHeight. The token is handed to the input through setNotes, as in saveWeight.
     */
    public SaveHeightOutput saveHeight(SaveHeightInput input, int retry) throws IOException {
        String url = buildUrl(host, "Biometrics", "User", userId, "SaveHeight");
        if (sharedTokenEnabled)
            input.setNotes(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String auth = AccountHelper.getAuthToken(context, account);
            input.setNotes(auth);
            // Header change only for a non-null account token.
            if (auth != null)
                headers.put("Authorization", "Bearer "+ auth);
        } else if (tokenHolder != null)
            input.setNotes(tokenHolder.getToken());

        // The class pair must match the SaveHeight branches in write and parse.
        SaveHeightOutput output = request(url, input, HttpMethod.POST, SaveHeightInput.class, SaveHeightOutput.class, retry);

        // The next token is read from getRequestId.
        String requestId = output.getRequestId();
        if (sharedTokenEnabled && requestId != null)
            AuthTokenProvider.setAuthToken(context, requestId);
        else if (account != null && requestId != null) {
            // Stores the id for the account and refreshes the header.
            AccountHelper.setAuthToken2(context, account, requestId);
            headers.put("Authorization", "Bearer "+ requestId);
        }
        else if (tokenHolder != null)
            tokenHolder.setToken(requestId);

        // The reply is returned after the token state has been updated.
        return output;
    }
}
