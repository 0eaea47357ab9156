/*
 * Talks to the challenge endpoints for one user: each public fetch method builds a URL from userId
 * and an operation name, attaches an auth token to the input object, sends it through request with
 * HttpMethod.POST, and then saves any token the output carries back. The write and parse overrides
 * are the type switchboards for this traffic: write picks the JSON writer for an input class,
 * parse picks the JSON reader for an output class, and both throw UnsupportedOperationException
 * for any class they do not list. Every fetch method shares one token precedence (useSharedPrefs,
 * then account, then tokenStore) and the headers map, so the token saved by one call is what the
 * next call starts from. The single-argument fetch overloads all begin at attempt 1.
 */
package com.solnotor.mywellness.sdk.android.challenges.client;

import android.accounts.Account;
import android.content.Context;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.common.auth.AuthTokenProvider;
import com.solnotor.mywellness.sdk.android.common.auth.BaseClient;
import com.solnotor.mywellness.sdk.android.common.auth.TokenHolder;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CanJoinChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengePositionInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.ChallengesStatusInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomEventCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.CustomLeadearboardsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.GetGreenDataInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeFromLinkInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.JoinChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.LeaveChallengeInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyAvailablePrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesAreaInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyClosedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardCountersInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyLeaderboardInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPersonalRecordsReachablesOnEquipmentInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyPrizesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.MyStatsInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.NotDeliveredPricesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SearchUserChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.SuggestedChallengesInput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CanJoinChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.ChallengePositionInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.ChallengesStatusInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CustomEventCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.CustomLeaderboardsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.GetGreenDataInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeFromLinkInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.JoinChallengeInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.LeaveChallengeInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyAvailablePrizesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyChallengesAreaInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyClosedChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyLeaderboardCountersInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyLeaderboardInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPersonalRecordsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPersonalRecordsReachablesOnEquipmentInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyPrizesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.MyStatsInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.NotDeliveredPricesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.SearchUserChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.input.json.SuggestedChallengesInputWriter;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CanJoinChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengePositionOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.ChallengesStatusOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomEventCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.CustomLeadearboardsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.GetGreenDataOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeFromLinkOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.JoinChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.LeaveChallengeOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyAvailablePrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesAreaOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyClosedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardCountersOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyLeaderboardOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPersonalRecordsReachablesOnEquipmentOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyPrizesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.MyStatsOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.NotDeliveredPricesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SearchUserChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.SuggestedChallengesOutput;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.CanJoinChallengesOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.ChallengePositionOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.ChallengesStatusOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.CountersOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.CustomEventCountersOutputReader;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.CustomLeaderboardsOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.GetGreenDataOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.JoinChallengeFromLinkOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.JoinChallengeOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.LeaveChallengeOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyAvailablePrizesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyChallengesAreaOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyChallengesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyClosedChallengesOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyLeaderboardCountersOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyLeaderboardOutputParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyPersonalRecordsParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyPersonalRecordsReachablesOnEquipmentParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyPrizesParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.MyStatsParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.NotDeliveredPricesParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.SearchUserChallengesParser;
import com.solnotor.mywellness.sdk.android.challenges.service.user.output.parse.SuggestedChallengesParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

/**
 * Client for the User Challenges area.
 */

public class UserChallengesClient extends BaseClient {

    /**
     * Placed as the path segment after "User" in every endpoint URL the fetch methods build, so
     * one client instance addresses one user's data.
     */
    private String userId;
    /**
     * First in the token precedence: when true, tokens are read from and saved to
     * AuthTokenProvider, and the account and tokenStore branches are skipped when reading.
     */
    private boolean useSharedPrefs;
    /**
     * Last token source, consulted only when useSharedPrefs is false and account is null; after a
     * request it is handed the output's token.
     */
    private TokenHolder tokenStore;
    /**
     * Account whose token AccountHelper reads before each request and updates after it; a non-null
     * account routes a fetch through the account branch, which is also the only branch that sets
     * the Authorization header.
     */
    private Account account;

    /**
     * With useSharedPrefs set false here, a non-null account means every fetch uses AccountHelper
     * tokens; with a null account and tokenStore null, no token branch runs, so content.setToken
     * is not called and these methods add no Authorization header.
     */
    public UserChallengesClient(Context context, String userId, Account account) {
        super(context);
        this.userId = userId;
        this.useSharedPrefs = false;
        this.account = account;
    }

    /**
     * Maps a response class to its JSON reader by exact Class equality, so a subclass of a listed
     * output type does not match and falls through to the exception. Each branch wraps the same
     * InputStreamReader in a new JsonReader and returns the reader's result through an unchecked
     * cast to T.
     */
    @Override
    protected <T> T parse(Class<T> type, InputStreamReader content) throws IOException {

        // Each output class appears in only one branch, so order affects only how many comparisons
        // a type costs: MyLeaderboardOutput, used by fetchMyLeaderboard, fails seventeen checks
        // before matching the eighteenth.
        if (type.equals(MyPersonalRecordsOutput.class)) {
            return (T) MyPersonalRecordsParser.parse(new JsonReader(content));
        } else
            if (type.equals(SuggestedChallengesOutput.class)) {
                return (T) SuggestedChallengesParser.parse(new JsonReader(content));
            } else
                if (type.equals(NotDeliveredPricesOutput.class)) {
                    return (T) NotDeliveredPricesParser.parse(new JsonReader(content));
                } else
                    if (type.equals(CanJoinChallengesOutput.class)) {
                        // Some types use a class with a static read method instead of a parser
                        // with parse; both are called the same way here, with a fresh JsonReader
                        // over content.
                        return (T) CanJoinChallengesOutputReader.read(new JsonReader(content));
                    } else
                        if (type.equals(MyChallengesOutput.class)) {
                            return (T) MyChallengesOutputParser.parse(new JsonReader(content));
                        } else
                            if (type.equals(SearchUserChallengesOutput.class)) {
                                return (T) SearchUserChallengesParser.parse(new JsonReader(content));
                            } else
                                if (type.equals(MyPrizesOutput.class)) {
                                    return (T) MyPrizesParser.parse(new JsonReader(content));
                                } else
                                    if (type.equals(MyAvailablePrizesOutput.class)) {
                                        return (T) MyAvailablePrizesOutputParser.parse(new JsonReader(content));
                                    } else
                                        if (type.equals(MyStatsOutput.class)) {
                                            return (T) MyStatsParser.parse(new JsonReader(content));
                                        } else
                                            if (type.equals(MyClosedChallengesOutput.class)) {
                                                return (T) MyClosedChallengesOutputParser.parse(new JsonReader(content));
                                            } else
                                                if (type.equals(ChallengePositionOutput.class)) {
                                                    return (T) ChallengePositionOutputReader.read(new JsonReader(content));
                                                }else
                                                    if(type.equals(JoinChallengeOutput.class)) {
                                                        return (T) JoinChallengeOutputParser.parse(new JsonReader(content));
                                                    }else if(type.equals(JoinChallengeFromLinkOutput.class)){
                                                        return (T) JoinChallengeFromLinkOutputParser.parse(new JsonReader(content));
                                                    }else
                                                        if(type.equals(LeaveChallengeOutput.class)) {
                                                            return (T) LeaveChallengeOutputParser.parse(new JsonReader(content));
                                                        } else
                                                            if(type.equals(ChallengesStatusOutput.class)) {
                                                                return (T) ChallengesStatusOutputReader.read(new JsonReader(content));
                                                            }else
                                                                if(type.equals(GetGreenDataOutput.class)) {
                                                                    return (T) GetGreenDataOutputParser.parse(new JsonReader(content));
                                                                }else if(type.equals(CountersOutput.class)) {
                                                                    return (T) CountersOutputReader.read(new JsonReader(content));
                                                                }else if(type.equals(MyLeaderboardOutput.class)) {
                                                                    return (T) MyLeaderboardOutputParser.parse(new JsonReader(content));
                                                                }else if(type.equals(CustomLeadearboardsOutput.class)) {
                                                                    return (T) CustomLeaderboardsOutputParser.parse(new JsonReader(content));
                                                                }else if(type.equals(CustomEventCountersOutput.class)) {
                                                                    return (T) CustomEventCountersOutputReader.read(new JsonReader(content));
                                                                }else if(type.equals(MyLeaderboardCountersOutput.class)) {
                                                                    return (T) MyLeaderboardCountersOutputParser.parse(new JsonReader(content));
                                                                }else if(type.equals(MyChallengesAreaOutput.class)) {
                                                                    return (T) MyChallengesAreaOutputParser.parse(new JsonReader(content));
                                                                }else if(type.equals(MyPersonalRecordsReachablesOnEquipmentOutput.class)){
                                                                    return (T)MyPersonalRecordsReachablesOnEquipmentParser.parse(new JsonReader(content));
                                                                }
        // Reached only when none of the exact-class checks matched; no branch has read from
        // content at this point.
        throw new UnsupportedOperationException();
    }

    /**
     * Counterpart of parse for request bodies: selects the JSON writer by exact equality of
     * contentType, casts content to that class and lets the writer serialize it through a new
     * JsonWriter wrapped around w. Each output class handled in parse has an input class with the
     * same stem handled here.
     */
    @Override
    protected <E> void write(E content, Class<E> contentType, OutputStreamWriter w) throws IOException {

        // Dispatch uses contentType, not content.getClass(), so each cast relies on the caller
        // passing a contentType that matches the object; every fetch method passes the literal
        // input class of the object it sends.
        if (contentType.equals(MyPersonalRecordsInput.class)) {
            MyPersonalRecordsInputWriter.write((MyPersonalRecordsInput) content, new JsonWriter(w));
        } else  if (contentType.equals(SuggestedChallengesInput.class)) {
            SuggestedChallengesInputWriter.write((SuggestedChallengesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(NotDeliveredPricesInput.class)) {
            NotDeliveredPricesInputWriter.write((NotDeliveredPricesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(CanJoinChallengesInput.class)) {
            CanJoinChallengesInputWriter.write((CanJoinChallengesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyChallengesInput.class)) {
            MyChallengesInputWriter.write((MyChallengesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(SearchUserChallengesInput.class)) {
            SearchUserChallengesInputWriter.write((SearchUserChallengesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyPrizesInput.class)) {
            MyPrizesInputWriter.write((MyPrizesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyAvailablePrizesInput.class)) {
            MyAvailablePrizesInputWriter.write((MyAvailablePrizesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyStatsInput.class)) {
            MyStatsInputWriter.write((MyStatsInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyClosedChallengesInput.class)) {
            MyClosedChallengesInputWriter.write((MyClosedChallengesInput) content, new JsonWriter(w));
        } else  if (contentType.equals(ChallengePositionInput.class)) {
            ChallengePositionInputWriter.write((ChallengePositionInput) content, new JsonWriter(w));
        } else  if (contentType.equals(JoinChallengeInput.class)) {
            JoinChallengeInputWriter.write((JoinChallengeInput) content, new JsonWriter(w));
        } else  if (contentType.equals(JoinChallengeFromLinkInput.class)) {
            JoinChallengeFromLinkInputWriter.write((JoinChallengeFromLinkInput) content, new JsonWriter(w));
        } else  if (contentType.equals(LeaveChallengeInput.class)) {
            LeaveChallengeInputWriter.write((LeaveChallengeInput) content, new JsonWriter(w));
        } else  if (contentType.equals(ChallengesStatusInput.class)) {
            ChallengesStatusInputWriter.write((ChallengesStatusInput) content, new JsonWriter(w));
        } else  if (contentType.equals(GetGreenDataInput.class)) {
            GetGreenDataInputWriter.write((GetGreenDataInput) content, new JsonWriter(w));
        } else  if (contentType.equals(CountersInput.class)) {
            CountersInputWriter.write((CountersInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyLeaderboardInput.class)) {
            MyLeaderboardInputWriter.write((MyLeaderboardInput) content, new JsonWriter(w));
        } else  if (contentType.equals(CustomLeadearboardsInput.class)) {
            CustomLeaderboardsInputWriter.write((CustomLeadearboardsInput) content, new JsonWriter(w));
        } else  if (contentType.equals(CustomEventCountersInput.class)) {
            CustomEventCountersInputWriter.write((CustomEventCountersInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyLeaderboardCountersInput.class)) {
            MyLeaderboardCountersInputWriter.write((MyLeaderboardCountersInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyChallengesAreaInput.class)) {
            MyChallengesAreaInputWriter.write((MyChallengesAreaInput) content, new JsonWriter(w));
        } else  if (contentType.equals(MyPersonalRecordsReachablesOnEquipmentInput.class)) {
            MyPersonalRecordsReachablesOnEquipmentInputWriter.write((MyPersonalRecordsReachablesOnEquipmentInput) content, new JsonWriter(w));
        } else{
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Convenience entry that starts the personal-records call with attempt set to 1.
     */
    public MyPersonalRecordsOutput fetchMyPersonalRecords(MyPersonalRecordsInput content) throws IOException {
        return fetchMyPersonalRecords(content, 1);
    }

    /**
     * Fetches personal records from the "MyPersonalRecords" endpoint. It resolves a token, places
     * it in the input body and, on the account path, in the Authorization header, posts through
     * request, and then stores any token the response returns so later calls use it.
     */
    public MyPersonalRecordsOutput fetchMyPersonalRecords(MyPersonalRecordsInput content, int attempt) throws IOException {
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "MyPersonalRecords");
        // Only the first matching source in this if-else chain is used. Example: with
        // useSharedPrefs false, account set and tokenStore set, only AccountHelper is read and
        // tokenStore is not consulted.
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            // The account token is passed to content.setToken even when it is null; the header is
            // only touched for a non-null token, so a null token leaves whatever Authorization
            // value headers already held.
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            // The header is updated before request, so the map holds this account's current token
            // when the call is made.
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // attempt is forwarded unchanged; the input and output classes given here are the ones
        // write maps to MyPersonalRecordsInputWriter and parse maps to MyPersonalRecordsParser.
        MyPersonalRecordsOutput myPersonalRecordsOutput = request(baseUrl, content,HttpMethod.POST, MyPersonalRecordsInput.class, MyPersonalRecordsOutput.class, attempt);
        // The response token is the source for refreshing the stored credential below.
        String token = myPersonalRecordsOutput.getToken();
        // Saving follows the same precedence as reading, but the first two branches also require a
        // non-null token, so a response without a token leaves shared preferences and the account
        // token as they were.
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // Writes the returned token back to the account via setAuthToken2 and updates the
            // header right away, so headers carries the new token at once.
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return myPersonalRecordsOutput;
    }

    /**
     * Starts a suggested-challenges request with attempt 1.
     */
    public SuggestedChallengesOutput fetchSuggestedChallenges(SuggestedChallengesInput content) throws IOException {
        return fetchSuggestedChallenges(content, 1);
    }

    /**
     * Follows the fetchMyPersonalRecords token flow against the "SuggestedChallenges" endpoint;
     * the classes passed to request are the ones write maps to SuggestedChallengesInputWriter and
     * parse maps to SuggestedChallengesParser.
     */
    public SuggestedChallengesOutput fetchSuggestedChallenges(SuggestedChallengesInput content, int attempt) throws IOException {
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "SuggestedChallenges");
        // With useSharedPrefs true, the AuthTokenProvider value goes only into the body; this
        // branch does not touch headers.
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            // A non-null account token replaces any previous Authorization entry, so a token
            // refreshed by another fetch on this client is overwritten by whatever AccountHelper
            // returns now.
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // The token resolved above has already been set on content, so the body carries it in this
        // POST.
        SuggestedChallengesOutput suggestedChallengesOutput = request(baseUrl, content,HttpMethod.POST, SuggestedChallengesInput.class, SuggestedChallengesOutput.class, attempt);
        String token = suggestedChallengesOutput.getToken();
        // A non-null token from this response is stored under the same precedence used to read it,
        // ready for the next call.
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return suggestedChallengesOutput;
    }

    /**
     * Starts a my-challenges request with attempt 1.
     */
    public MyChallengesOutput fetchMyChallenges(MyChallengesInput content) throws IOException {
        return fetchMyChallenges(content, 1);
    }

    /**
     * Same token flow, against "MyChallenges". For userId "u1", buildUrl receives a null first
     * argument followed by "Challenges", "User", "u1", "MyChallenges".
     */
    public MyChallengesOutput fetchMyChallenges(MyChallengesInput content, int attempt) throws IOException {
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "MyChallenges");
        // Because useSharedPrefs is checked first, a non-null account has no effect on reading
        // while that flag is true.
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // The attempt value from the caller, 1 via the short overload, goes straight to request;
        // this method does not change it.
        MyChallengesOutput myChallengesOutput = request(baseUrl, content, HttpMethod.POST, MyChallengesInput.class,MyChallengesOutput.class, attempt);
        String token = myChallengesOutput.getToken();
        // Shared-preferences storage needs both the flag and a non-null token; otherwise control
        // moves on to the account check.
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return myChallengesOutput;
    }

    /**
     * Starts a closed-challenges request with attempt 1.
     */
    public MyClosedChallengesOutput fetchMyClosedChallenges(MyClosedChallengesInput content) throws IOException {
        return fetchMyClosedChallenges(content, 1);
    }

    /**
     * Same token flow, against "MyClosedChallenges"; write maps MyClosedChallengesInput to
     * MyClosedChallengesInputWriter, and parse maps MyClosedChallengesOutput to
     * MyClosedChallengesOutputParser.
     */
    public MyClosedChallengesOutput fetchMyClosedChallenges(MyClosedChallengesInput content, int attempt) throws IOException {
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "MyClosedChallenges");
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            // Read fresh from AccountHelper on every call rather than taken from headers, so the
            // header is brought back in line with the account before each request.
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // The output's token is read on the next line without a separate check of the output
        // itself.
        MyClosedChallengesOutput myClosedChallengesOutput = request(baseUrl, content,HttpMethod.POST, MyClosedChallengesInput.class,MyClosedChallengesOutput.class, attempt);
        String token = myClosedChallengesOutput.getToken();
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // Saving the token to the account and to headers together keeps the two in agreement
            // after a successful refresh.
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return myClosedChallengesOutput;
    }

    /**
     * Starts a join-challenge request with attempt 1.
     */
    public JoinChallengeOutput fetchJoinChallenge(JoinChallengeInput content) throws IOException{
        return fetchJoinChallenge(content,1);
    }

    /**
     * Same token flow, against "JoinChallenge"; the link-based join output has a separate parse
     * branch, and no method shown here sends to that endpoint.
     */
    public JoinChallengeOutput fetchJoinChallenge(JoinChallengeInput content, int attempt) throws IOException {
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "JoinChallenge");
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            // On the account path the body token and header token always come from this one
            // AccountHelper read, so they match for the request.
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // The classes given here are the ones write maps to JoinChallengeInputWriter and parse
        // maps to JoinChallengeOutputParser.
        JoinChallengeOutput joinChallengeOutput = request(baseUrl, content,HttpMethod.POST, JoinChallengeInput.class, JoinChallengeOutput.class, attempt);
        String token = joinChallengeOutput.getToken();
        // As in the other fetch methods, a null response token skips both the shared-preferences
        // and account updates.
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return joinChallengeOutput;
    }

    /**
     * Starts a leave-challenge request with attempt 1.
     */
    public LeaveChallengeOutput fetchLeaveChallenge(LeaveChallengeInput content) throws IOException {
        return fetchLeaveChallenge(content,1);
    }

    /**
     * Same token flow, against "LeaveChallenge"; the request is a POST like every other fetch
     * here.
     */
    public LeaveChallengeOutput fetchLeaveChallenge(LeaveChallengeInput content, int attempt) throws IOException {
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "LeaveChallenge");
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            // A null account token skips the header update, leaving any earlier Authorization
            // value in place for this request.
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // The classes given here are the ones write maps to LeaveChallengeInputWriter and parse
        // maps to LeaveChallengeOutputParser.
        LeaveChallengeOutput leaveChallengeOutput = request(baseUrl, content,HttpMethod.POST, LeaveChallengeInput.class, LeaveChallengeOutput.class, attempt);
        String token = leaveChallengeOutput.getToken();
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            // A returned token is saved to the account before the output goes back to the caller.
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return leaveChallengeOutput;
    }
    
    /**
     * Starts a leaderboard request with attempt 1.
     */
    public MyLeaderboardOutput fetchMyLeaderboard(MyLeaderboardInput content) throws IOException{
        return fetchMyLeaderboard(content,1);
    }
    
    /**
     * Same token flow, against "MyLeaderboard"; the response class it passes to request matches
     * the eighteenth branch of parse.
     */
    public MyLeaderboardOutput fetchMyLeaderboard(MyLeaderboardInput content, int attempt) throws IOException{
        String baseUrl = buildUrl(null, "Challenges", "User", userId, "MyLeaderboard");
        // When useSharedPrefs is false and account is null, the tokenStore branch supplies the
        // body token, and headers is left as it was.
        if (useSharedPrefs) content.setToken(AuthTokenProvider.getAuthToken(context));
        else if (account != null) {
            String tokenHolder = AccountHelper.getAuthToken(context, account);
            content.setToken(tokenHolder);
            if (tokenHolder != null) headers.put("Authorization", "Bearer " + tokenHolder);
        } else if (tokenStore != null) content.setToken(tokenStore.getToken());
        // The classes given here are the ones write maps to MyLeaderboardInputWriter and parse
        // maps to MyLeaderboardOutputParser.
        MyLeaderboardOutput myLeaderboardOutput = request(baseUrl, content,HttpMethod.POST, MyLeaderboardInput.class, MyLeaderboardOutput.class, attempt);
        String token = myLeaderboardOutput.getToken();
        // The storage step is the last action before the output is returned; an exception thrown
        // by request skips it, so stored tokens stay as they were.
        if (useSharedPrefs && token != null) {
            AuthTokenProvider.setAuthToken(context, token);
        } else if (account != null && token != null) {
            AccountHelper.setAuthToken2(context, account, token);
            headers.put("Authorization","Bearer " + token);
        } else if (tokenStore != null) tokenStore.setToken(token);
        return myLeaderboardOutput;
    }
}
