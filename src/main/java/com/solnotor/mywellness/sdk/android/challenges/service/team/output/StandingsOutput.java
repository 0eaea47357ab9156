/*
 * Holds the result of a team standings request: the standings result, a message, a list of errors,
 * a token and an expireIn value. Fluent setters return the same instance so they can be chained,
 * and getters expose the standings, message and errors. writeToParcel writes standings, message,
 * the error count followed by each error, token and expireIn, and the private constructor reads
 * them back in that exact order. The error list is written with a leading count, where -1 stands
 * for null, so a null list and an empty one are rebuilt differently.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeTeamStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput extends BaseOutput implements Parcelable {
    /**
     * Android's Parcel looks up this static CREATOR to rebuild StandingsOutput instances and to
     * allocate arrays of them.
     */
    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>() {
        @Override
        public StandingsOutput createFromParcel(Parcel in) {
            return new StandingsOutput(in);
        }

        @Override
        public StandingsOutput[] newArray(int size) {
            return new StandingsOutput[size];
        }

    };
    protected ChallengeTeamStandingsResult standings;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long expireIn;

    public StandingsOutput() {
    }

    private StandingsOutput(Parcel in) {
        // The standings object was written with writeValue, so its class must be one Parcel
        // supports, and its class loader is passed here to resolve it.
        standings = (ChallengeTeamStandingsResult) in.readValue(ChallengeTeamStandingsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null and 0 yields an empty list; any positive count reads
        // exactly that many Error values.
        if (errorsSize >= 0) {
            errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // token and expireIn are read after the error list, matching the order writeToParcel uses,
        // so the list's count must be consumed first.
        token = (String) in.readValue(String.class.getClassLoader());
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public StandingsOutput setStandings(ChallengeTeamStandingsResult standings) {
        this.standings = standings;
        return this;
    }

    public ChallengeTeamStandingsResult getStandings() {
        return this.standings;
    }

    public StandingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * The list reference is stored as given, so the output shares it with the caller and any later
     * change to that list is visible here.
     */
    public StandingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public StandingsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public StandingsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used for each nullable field so null values survive the Parcel round trip
        // instead of failing or turning into defaults.
        dest.writeValue(this.standings);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list; the constructor's non-negative check depends on this sentinel
            // to leave errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.expireIn);
    }
}
