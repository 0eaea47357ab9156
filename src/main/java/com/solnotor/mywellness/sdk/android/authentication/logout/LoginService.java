/*
 * Signs a user in to the application service by username, by a Facebook Graph profile, by a Google
 * Sign-In account, or by an OAuth password grant against a LifeTimeFitness server, then records
 * the session in the account manager through AccountHelper. Each path builds a LoginInput or
 * LoginBySocialNetworkInput, calls an ApplicationService created with no account, and on success
 * creates an account and stores the token taken from the output message, the account name and the
 * user id. The username, Facebook and Google paths then send a synchronous local broadcast. For
 * the three social paths, an "UnknownUser" first error leads to a checkEmail call whose outcome
 * becomes a typed exception the caller can act on. IOExceptions are wrapped in SdkException, and
 * the social paths make blocking network calls, so callers need a background thread.
 */
package com.solnotor.mywellness.sdk.android.authentication.logout;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.solnotor.mywellness.sdk.android.authentication.AuthResources;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationRegistry;
import com.solnotor.mywellness.sdk.android.authentication.AuthenticationType;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookProfileConflictException;
import com.solnotor.mywellness.sdk.android.authentication.exception.FacebookProfileException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GooglePlusProfileConflictException;
import com.solnotor.mywellness.sdk.android.authentication.exception.GooglePlusProfileException;
import com.solnotor.mywellness.sdk.android.authentication.exception.LifeTimeFitnessException;
import com.solnotor.mywellness.sdk.android.authentication.exception.ServiceErrorsException;
import com.solnotor.mywellness.sdk.android.authentication.exception.UnknownUserException;
import com.solnotor.mywellness.sdk.android.authentication.provider.ServiceProvider;
import com.solnotor.mywellness.sdk.android.authentication.model.SocialProfile;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.LoginResultTypes;
import com.solnotor.mywellness.sdk.android.core.UsDateFormat;
import com.solnotor.mywellness.sdk.android.core.error.SdkException;
import com.solnotor.mywellness.sdk.android.core.model.CheckEmailResult;
import com.solnotor.mywellness.sdk.android.core.model.CheckUserEmailTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;
import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;
import com.solnotor.mywellness.sdk.android.core.model.LifeTimeFitnessData;
import com.solnotor.mywellness.sdk.android.core.model.LoginResult;
import com.solnotor.mywellness.sdk.android.core.model.SocialNetworkTypes;
import com.solnotor.mywellness.sdk.android.core.service.ApplicationService;
import com.solnotor.mywellness.sdk.android.core.service.application.input.CheckEmailInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginBySocialNetworkInput;
import com.solnotor.mywellness.sdk.android.core.service.application.input.LoginInput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.CheckEmailOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginBySocialNetworkOutput;
import com.solnotor.mywellness.sdk.android.core.service.application.output.LoginOutput;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no fields and only static methods. Each login call gets the ServiceProvider instance and
 * builds a fresh ApplicationService with a null Account, because no signed-in account exists yet.
 */
public class LoginService {

    /**
     * Sends the username, locale and client id with rememberMe set to true. It returns the
     * service's LoginResult whatever its type, but stores an account and broadcasts only for
     * success or successButMustAcceptPolicy.
     */
    public static LoginResult login(Context context, String locale, String clientId, String username) throws SdkException,
            ServiceErrorsException {
        ServiceProvider sp = ServiceProvider.getInstance(context);
        ApplicationService applicationService = sp.createApplicationService((Account) null);
        LoginOutput output;
        try {
            output = applicationService.login(new LoginInput()
                            .setUsername(username)
                            .setLocale(locale)
                            .setClientId(clientId)
                            .setRememberMe(true),
                    AuthenticationRegistry.Settings.locale);
        } catch (IOException ex) {
            throw new SdkException(ex);
        }
        // A null result means the service answered with errors instead, so that error list is
        // passed to the caller unchanged.
        if (output.getResult() == null) {
            List<Error> errors = output.getErrors();
            throw new ServiceErrorsException(errors);
        }
        LoginResult loginDtoResult = output.getResult();
        // Both success variants persist the session. Any other result type is returned without
        // touching the account manager and without sending a broadcast.
        if (loginDtoResult.getResultType().equals(LoginResultTypes.success) || loginDtoResult.getResultType().equals(LoginResultTypes.successButMustAcceptPolicy)) {
            // Despite the variable name, this is the user id from the result, and it is what gets
            // stored as the account's user id.
            String facilityId = loginDtoResult.getUser().getId();
            // send to the AccountManager
            Account account = AccountHelper.createAccount(context, locale);
            // The auth token saved with the account is the output's message, not a field of the
            // LoginResult.
            AccountHelper.setAuthToken2(context, account, output.getMessage());
            AccountHelper.saveAccountName(context, account);
            AccountHelper.setUserId(context, account, facilityId);
            // Active users trigger the merge-account action and inactive ones the MyWellness
            // login-success action. Both carry source MYWELLNESS. sendBroadcastSync runs the
            // receivers before returning, so they have finished by the time login returns.
            if (loginDtoResult.getUser().isActive()) {
                Intent intent = new Intent("com.solnotor.mywellness.ACTION_MERGE_ACCOUNT_SYNC");
                intent.putExtra("source", AuthenticationType.MYWELLNESS);
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
            } else {
                Intent intent = new Intent("com.solnotor.mywellness.ACTION_LOGIN_MYWELLNESS_SUCCESS_SYNC");
                intent.putExtra("source", AuthenticationType.MYWELLNESS);
                LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
            }
        }
        return loginDtoResult;
    }

    /**
     * Public entry point that fixes the broadcast action to ACTION_LOGIN_SUCCESS_SYNC. The
     * package-private overload lets other code in this package choose a different action.
     */
    public static LoginResult loginFacebook(Context context, String locale) throws SdkException, ServiceErrorsException, FacebookProfileConflictException, FacebookProfileException {
        return loginFacebook(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", locale);
    }

    /**
     * Needs a current Facebook AccessToken. The Graph "me" request blocks on executeAndWait, and
     * its JSON is mapped by toFacebookUserData before anything is sent to the service.
     */
    static LoginResult loginFacebook(Context context, String action, String locale) throws SdkException, ServiceErrorsException, FacebookProfileConflictException, FacebookProfileException {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), null);
        Bundle parameters = new Bundle();
        // Only these profile fields are returned by the Graph request, so toFacebookUserData sees
        // "" for any other key it reads.
        parameters.putString("fields", "id,first_name,last_name,email,gender,timezone,verified,birthday");
        request.setParameters(parameters);
        // Make the API request
        GraphResponse response = request.executeAndWait();
        // A Graph error is rethrown as SdkException wrapping the exception the Facebook response
        // carries.
        if (response.getError() != null) {
            throw new SdkException(response.getError().getException());
        }
        FacebookUserData fbUserData = toFacebookUserData(AccessToken.getCurrentAccessToken().getToken(), response.getJSONObject());

        // toFacebookUserData puts the Facebook email into hometown. A profile without an email
        // gives "" from optString and ends here with FacebookProfileConflictException, before the
        // service is called.
        if (fbUserData.getHometown() == null || fbUserData.getHometown().length() == 0) {
            Log.e("LOGIN ", "NO EMAIL");
            throw new FacebookProfileConflictException(fbUserData);
        }

        // The locale goes through setName. The two AuthResources strings go through setUserId and
        // setEmail, in the same pairing the Google and LifeTimeFitness paths use.
        LoginBySocialNetworkInput loginBySocialNetworkInput = new LoginBySocialNetworkInput()
                .setName(locale)
                .setFacebookData(fbUserData)
                .setUserId(context.getString(AuthResources.StringResources.server_catcha_code))
                .setEmail(context.getString(AuthResources.StringResources.server_catcha_text));

        ServiceProvider sp = ServiceProvider.getInstance(context);
        ApplicationService applicationService = sp.createApplicationService((Account) null);
        try {
            LoginBySocialNetworkOutput output = applicationService.loginBySocialNetwork(loginBySocialNetworkInput, AuthenticationRegistry.Settings.locale);
            if (output.getLoginResult() != null) {
                LoginResult loginDtoResult = output.getLoginResult();
                // Only plain success stores an account here, unlike login, which also accepts
                // successButMustAcceptPolicy. Other result types are returned to the caller as
                // they are.
                if (loginDtoResult.getResultType().equals(LoginResultTypes.success)) {
                    // send to the AccountManager
                    Account account = AccountHelper.createAccount(context, fbUserData.getHometown());
                    AccountHelper.setAuthToken2(context, account, output.getMessage());
                    AccountHelper.saveAccountName(context, account);
                    AccountHelper.setUserId(context, account, loginDtoResult.getUser().getId());
                    Intent intent = new Intent(action);
                    intent.putExtra("source", AuthenticationType.FACEBOOK);
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
                }
                return loginDtoResult;
            }
            List<Error> errors = output.getErrors();
            // Only the first error is inspected. An empty error list, or any other first code,
            // falls through to ServiceErrorsException with the full list.
            if (errors.size() > 0 && errors.get(0).getCode().equals("UnknownUser")) {
                // Asks the service about the Facebook email, which is sent as the origin, so the
                // caller can tell an existing account from a new one.
                CheckEmailInput input = new CheckEmailInput()
                        .setOrigin(fbUserData.getHometown())
                        .setEmail(context.getString(AuthResources.StringResources.server_catcha_code))
                        .setFacilityId(context.getString(AuthResources.StringResources.server_catcha_text));
                CheckEmailOutput output2 = applicationService.checkEmail(input, AuthenticationRegistry.Settings.locale);
                CheckEmailResult result = output2.getResult();
                if (result == null) {
                    errors = output2.getErrors();
                    throw new ServiceErrorsException(errors);
                }
                // An existing email gives FacebookProfileException. Any other check result gives
                // FacebookProfileConflictException. Both carry fbUserData so the caller can
                // continue with the fetched profile.
                if (result.getType().equals(CheckUserEmailTypes.exists)) {
                    throw new FacebookProfileException(fbUserData);
                } else {
                    throw new FacebookProfileConflictException(fbUserData);
                }
            } else {
                throw new ServiceErrorsException(errors);
            }
        } catch (IOException ex) {
            // Covers IOExceptions from both loginBySocialNetwork and checkEmail.
            throw new SdkException(ex);
        }

    }

    /**
     * Same default broadcast action as the public Facebook entry point.
     */
    public static LoginResult loginGooglePlus(Context context, GoogleSignInAccount account, String locale) throws SdkException, ServiceErrorsException, GooglePlusProfileConflictException, GooglePlusProfileException {
        return loginGooglePlus(context, "com.solnotor.mywellness.ACTION_LOGIN_SUCCESS_SYNC", account, locale);
    }

    /**
     * Follows the Facebook flow step for step. The only differences are that the profile comes
     * from the GoogleSignInAccount, the data goes through setGooglePlusData, and the broadcast
     * source is GOOGLE.
     */
    static LoginResult loginGooglePlus(Context context, String action, GoogleSignInAccount account, String locale) throws SdkException, ServiceErrorsException, GooglePlusProfileConflictException, GooglePlusProfileException {

        GooglePlusUserData gpUserData;
        try {
            // Token and account failures, including a null account, both become SdkException with
            // a fixed message, and the original cause is not attached.
            gpUserData = getGooglePlusUserData(context, account);
        } catch (IOException e) {
            throw new SdkException("fail to get user data");
        } catch (GoogleAuthException e) {
            throw new SdkException("fail to get user data");
        }
        // getGooglePlusUserData stores the account email in profileUrl. A missing email throws
        // GooglePlusProfileConflictException before any service call.
        if (gpUserData.getProfileUrl() == null || gpUserData.getProfileUrl().length() == 0){
            throw new GooglePlusProfileConflictException(gpUserData);
        }

        LoginBySocialNetworkInput loginBySocialNetworkInput = new LoginBySocialNetworkInput()
                .setName(locale)
                .setGooglePlusData(gpUserData)
                .setUserId(context.getString(AuthResources.StringResources.server_catcha_code))
                .setEmail(context.getString(AuthResources.StringResources.server_catcha_text));

        ServiceProvider sp = ServiceProvider.getInstance(context);
        ApplicationService applicationService = sp.createApplicationService((Account) null);
        try {
            LoginBySocialNetworkOutput output = applicationService.loginBySocialNetwork(loginBySocialNetworkInput, AuthenticationRegistry.Settings.locale);
            if (output.getLoginResult() != null) {
                LoginResult loginDtoResult = output.getLoginResult();
                if (loginDtoResult.getResultType().equals(LoginResultTypes.success)) {
                    // send to the AccountManager
                    Account smsAccount = AccountHelper.createAccount(context, gpUserData.getProfileUrl());
                    AccountHelper.setAuthToken2(context, smsAccount, output.getMessage());
                    AccountHelper.saveAccountName(context, smsAccount);
                    AccountHelper.setUserId(context, smsAccount, loginDtoResult.getUser().getId());

                    Intent intent = new Intent(action);
                    intent.putExtra("source", AuthenticationType.GOOGLE);
                    LocalBroadcastManager.getInstance(context).sendBroadcastSync(intent);
                }
                return loginDtoResult;
            } else {
                List<Error> errors = output.getErrors();
                // Same first-error rule as the Facebook path. With "UnknownUser", the email is
                // checked: exists gives GooglePlusProfileException, and any other result gives
                // GooglePlusProfileConflictException.
                if (errors.size() > 0 && errors.get(0).getCode().equals("UnknownUser")) {
                    CheckEmailInput input = new CheckEmailInput()
                            .setOrigin(gpUserData.getProfileUrl())
                            .setEmail(context.getString(AuthResources.StringResources.server_catcha_code))
                            .setFacilityId(context.getString(AuthResources.StringResources.server_catcha_text));
                    CheckEmailOutput output2 = applicationService.checkEmail(input, AuthenticationRegistry.Settings.locale);
                    CheckEmailResult result = output2.getResult();
                    if (result == null) {
                        errors = output2.getErrors();
                        throw new ServiceErrorsException(errors);
                    }
                    if (result.getType().equals(CheckUserEmailTypes.exists)) {
                        throw new GooglePlusProfileException(gpUserData);
                    } else {
                        throw new GooglePlusProfileConflictException(gpUserData);
                    }
                } else {
                    throw new ServiceErrorsException(errors);
                }
            }
        } catch (IOException ex) {
            throw new SdkException(ex);
        }

    }

    /**
     * A null account throws GoogleAuthException, which loginGooglePlus turns into SdkException.
     * GoogleAuthUtil.getToken blocks while fetching an OAuth token for the account email with the
     * profile and email scopes.
     */
    private static GooglePlusUserData getGooglePlusUserData(Context context, GoogleSignInAccount acct) throws IOException, GoogleAuthException {
        if (acct == null) {
            throw new GoogleAuthException();
        }
        String userEmail = acct.getEmail();
        String scope = "oauth2:profile email";
        String token = GoogleAuthUtil.getToken(context, userEmail, scope);

        String personId = acct.getId();
        // Field mapping as written: token into phone, account id into postalCode, email into
        // profileUrl, given name into userId, and family name into displayName. The service and
        // loginGooglePlus read these setters as they stand.
        GooglePlusUserData gpUserData = new GooglePlusUserData()
                .setPhone(token)
                .setPostalCode(personId)
                .setProfileUrl(userEmail)
                .setUserId(acct.getGivenName())
                .setDisplayName(acct.getFamilyName());

        // Stores the device country code here. For example, a device locale of en_US gives "US".
        gpUserData.setEmail(Locale.getDefault().getCountry());

        return gpUserData;
    }

    /**
     * Every getString throws JSONException when its key is missing, and loginLifeTimeFitness wraps
     * that in SdkException. Mapping: id into socialId, access token into firstName, email into
     * lastName, first_name into email, last_name into phone, dateOfBirth into token, and gender
     * into secret. The network is fixed to lifetimeFitness and marketing opt-in to true.
     */
    private static SocialProfile toSocialProfile(String token, JSONObject json) throws JSONException {
        SocialProfile profile = new SocialProfile();
        profile.setSocialId(json.getString("id"));
        profile.setFirstName(token);
        profile.setLastName(json.getString("email"));
        profile.setSocialNetwork(SocialNetworkTypes.lifetimeFitness);
        profile.setMarketingOptIn(true);
        profile.setEmail(json.getString("first_name"));
        profile.setPhone(json.getString("last_name"));
        profile.setToken(json.getString("dateOfBirth"));
        profile.setSecret(json.getString("gender"));
        return profile;
    }

    /**
     * optString returns "" for missing keys, so each field is set to a non-null string. Mapping:
     * access token into location, id into headline, email into hometown, plus first and last name.
     */
    private static FacebookUserData toFacebookUserData(String token, JSONObject json) {
        String email = json.optString("email");
        String id = json.optString("id");
        String firstName = json.optString("first_name");
        String lastName = json.optString("last_name");
        String birthday = json.optString("birthday");
        FacebookUserData profile = new FacebookUserData()
                .setLocation(token)
                .setHeadline(id)
                .setHometown(email)
                .setFirstName(firstName)
                .setLastName(lastName);
        if (birthday != null) {
            try {
                // Expects US-style dates, for example "07/04/1990". A value that does not parse,
                // including "", leaves the birthday unset because the ParseException is swallowed.
                profile.setBirthday(new UsDateFormat("MM/dd/yyyy").parse(birthday));
            } catch (ParseException e) {
            }
        }
        String gender = json.optString("gender");
        // Only the exact lowercase values "male" and "female" set a gender. Anything else leaves
        // it unset.
        if (gender.equals("male"))
            profile.setGender(GenderTypes.male);
        else if (gender.equals("female"))
            profile.setGender(GenderTypes.female);
        String locale = json.optString("locale");
        // A value such as "en_US" gives socialId "US". Values without an underscore, such as "en"
        // or "", give the device's country instead.
        if (locale != null) {
            if (locale.split("_").length > 1)
                profile.setSocialId(locale.split("_")[1]);
            else
                profile.setSocialId(Locale.getDefault().getCountry());
        } else {
            profile.setSocialId(Locale.getDefault().getCountry());
        }
        return profile;
    }


    /**
     * Appends paths directly to url, so a base ending in a slash is needed for
     * "base/oauth/ltf/api/token" and "base/oauth/profile". The flow runs in order: password grant
     * for a token, profile fetch with that token, then loginBySocialNetwork. Unlike the other
     * paths, a success stores the account but sends no broadcast.
     */
    public static LoginResult loginLifeTimeFitness(Context context, String url, String login, String password) throws ServiceErrorsException, SdkException, UnknownUserException, LifeTimeFitnessException {
        String UrlProfile = url + "oauth/profile";
        String UrlToken = url + "oauth/ltf/api/token";
        HashMap<String, String> params;

        //Get Token
        params = new HashMap<>();
        // Form fields of an OAuth password grant. They are encoded by encodeParams and written as
        // the POST body.
        params.put("scope", "email");
        params.put("grant_type", "password");
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("username", login);
        params.put("password", password);


        HttpURLConnection urlConnection = null;
        try {
            // create the url
            URL uri = new URL(UrlToken);
            // open connection
            urlConnection = (HttpURLConnection) uri.openConnection();
            // set headers and method
            urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

            urlConnection.setDoInput(true);
            urlConnection.setRequestMethod("POST");

            // send the request
            urlConnection.setDoOutput(true);
            // The body is written before connect(). getOutputStream already opens the connection,
            // so the later connect() call has no further effect.
            byte[] outputInBytes = encodeParams(params).getBytes("UTF-8");
            DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
            wr.write(outputInBytes);
            wr.flush();
            wr.close();

            // connect
            urlConnection.connect();
            int response = urlConnection.getResponseCode();

            // Get the response; on 400 the error body is only available from the error stream
            InputStream responseStream = response == 400 ? urlConnection.getErrorStream() : null;
            // For codes other than 400, getInputStream is used. For other error codes such as 401
            // it throws IOException, which ends as SdkException.
            if (responseStream == null) {
                responseStream = urlConnection.getInputStream();
            }
            String responseString = readStream(responseStream);
            // The token response must be JSON. A non-JSON body raises JSONException, which is
            // wrapped in SdkException.
            JSONObject obj = new JSONObject(responseString);

            // Only 200 continues to the profile request. The access_token read from the body is
            // used in the header below.
            if (response == 200) {
                //Get Profile
                params = new HashMap<>();
                params.put("extended", "true");

                String access_token = obj.getString("access_token");
                // The profile URL gets "?extended=true" from encodeParams.
                UrlProfile += "?" + encodeParams(params);

                // create the url
                uri = new URL(UrlProfile);
                // open connection
                HttpURLConnection profileConnection = (HttpURLConnection) uri.openConnection();
                // set headers and method
                profileConnection.setRequestMethod("GET");
                // The profile request has a 10 second read timeout and a 15 second connect
                // timeout. The token request sets none.
                profileConnection.setReadTimeout(10000);
                profileConnection.setConnectTimeout(15000);
                profileConnection.setDoInput(true);

                // The token is sent as a request header literally named access_token.
                profileConnection.setRequestProperty("access_token", access_token);

                // connect
                try {
                    profileConnection.connect();
                    response = profileConnection.getResponseCode();

                    // Get the response
                    responseString = readStream(profileConnection.getInputStream());
                } finally {
                    // The profile connection is always closed here, even when reading fails. A
                    // non-2xx profile status throws from getInputStream before this point.
                    profileConnection.disconnect();
                }
                obj = new JSONObject(responseString);

                // A profile status other than 200 skips the login and falls through to the
                // SdkException at the end.
                if (response == 200) {
                    // create the request
                    SocialProfile socialProfile = toSocialProfile(access_token, obj);

                    LoginBySocialNetworkInput loginBySocialNetworkInput = new LoginBySocialNetworkInput();
                    LifeTimeFitnessData GPData = new LifeTimeFitnessData();
                    // Phone gets the profile id, country gets the email (held in lastName), and
                    // city gets the access token (held in firstName).
                    GPData.setPhone(socialProfile.getSocialId());
                    GPData.setCountry(socialProfile.getLastName());
                    GPData.setCity(socialProfile.getFirstName());
                    GPData.setNetwork(socialProfile.getSocialNetwork());
                    loginBySocialNetworkInput.setLifeTimeFitnessData(GPData);
                    loginBySocialNetworkInput.setUserId(context.getString(AuthResources.StringResources.server_catcha_code));
                    loginBySocialNetworkInput.setEmail(context.getString(AuthResources.StringResources.server_catcha_text));

                    ServiceProvider sp = ServiceProvider.getInstance(context);
                    ApplicationService applicationService = sp.createApplicationService((Account) null);
                    try {
                        LoginBySocialNetworkOutput output = applicationService.loginBySocialNetwork(loginBySocialNetworkInput, AuthenticationRegistry.Settings.locale);
                        if (output.getLoginResult() != null) {
                            LoginResult loginDtoResult = output.getLoginResult();
                            if (loginDtoResult.getResultType().equals(LoginResultTypes.success)) {
                                // send to the AccountManager
                                Account account = AccountHelper.createAccount(context, socialProfile.getLastName());
                                AccountHelper.setAuthToken2(context, account, output.getMessage());
                                AccountHelper.saveAccountName(context, account);
                                AccountHelper.setUserId(context, account, loginDtoResult.getUser().getId());
                            }
                            return loginDtoResult;
                        } else {
                            List<Error> errors = output.getErrors();
                            // When the email already exists, LifeTimeFitnessException is thrown.
                            // Otherwise UnknownUserException carries first name, last name, gender
                            // and date of birth, read from the email, phone, secret and token
                            // fields that toSocialProfile filled.
                            if (errors.size() > 0 && errors.get(0).getCode().equals("UnknownUser")) {
                                CheckEmailInput input = new CheckEmailInput()
                                        .setOrigin(socialProfile.getLastName())
                                        .setEmail(context.getString(AuthResources.StringResources.server_catcha_code))
                                        .setFacilityId(context.getString(AuthResources.StringResources.server_catcha_text));
                                CheckEmailOutput output2 = applicationService.checkEmail(input, AuthenticationRegistry.Settings.locale);
                                CheckEmailResult result = output2.getResult();
                                if (result == null) {
                                    errors = output2.getErrors();
                                    throw new ServiceErrorsException(errors);
                                }
                                if (result.getType().equals(CheckUserEmailTypes.exists)) {
                                    throw new LifeTimeFitnessException(GPData);
                                } else {
                                    throw new UnknownUserException(GPData, socialProfile.getEmail(), socialProfile.getPhone(), socialProfile.getSecret(), socialProfile.getToken());
                                }
                            } else {
                                throw new ServiceErrorsException(errors);
                            }
                        }
                    } catch (IOException ex) {
                        throw new SdkException(ex);
                    }
                }


            } else {
                // A 400 body is expected to have "error" and "error_description". They become a
                // single Error, with "error" used as both reference and message. Other non-200
                // codes fall through to the final SdkException.
                if (response == 400) {
                    List<Error> errors = new ArrayList<>();
                    Error e = new Error();
                    e.setReference(obj.getString("error"));
                    e.setDescription(obj.getString("error_description"));
                    e.setMessage(obj.getString("error"));
                    errors.add(e);
                    // error occurred
                    throw new ServiceErrorsException(errors);
                }
            }
            // close the connection
            urlConnection.disconnect();
            // Every path that has not returned or thrown ends here. The token connection is
            // disconnected.
            throw new SdkException(new NullPointerException());
        } catch (ProtocolException e) {
            // Protocol, I/O and JSON failures from either request all surface as SdkException.
            throw new SdkException(e);
        } catch (IOException e) {
            throw new SdkException(e);
        } catch (JSONException e) {
            throw new SdkException(e);
        } finally {
            // Closes the token connection on every exit path, including returns and thrown
            // exceptions.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }


    }

    /**
     * Decodes with the platform default charset and joins lines without separators, so "a\nb"
     * becomes "ab". An IOException is only printed, and the text read up to that point is
     * returned.
     */
    public static String readStream(InputStream inputStream) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));

            String line = "";
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return buffer.toString();
    }

    /**
     * Builds a form-encoded string. The counter i only marks the first pair, so "&" goes between
     * pairs, never in front. HashMap iteration order is unspecified, so pair order can vary.
     * URLEncoder turns spaces into "+", so {"scope":"a b"} gives "scope=a+b".
     */
    private static String encodeParams(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder sbParams = new StringBuilder();
        int i = 0;
        for (String key : params.keySet()) {
            if (i == 0) {
                i++;
            } else {
                sbParams.append("&");
            }
            sbParams.append(URLEncoder.encode(key, "UTF-8")).append("=")
                    .append(URLEncoder.encode(params.get(key), "UTF-8"));
        }
        return sbParams.toString();
    }
}
