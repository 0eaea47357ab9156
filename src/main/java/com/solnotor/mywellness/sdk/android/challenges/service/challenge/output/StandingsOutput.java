/*
 * Carries a challenge standings result plus a message, an error list, a reference and a timestamp,
 * and lets it cross Android process or component boundaries as a Parcelable. Callers fill it
 * through setters that return this, so calls can be chained. The CREATOR rebuilds a copy through
 * the private Parcel constructor. writeToParcel and that constructor must handle the fields in the
 * same order: standings, message, error count and errors, reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeStandingsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StandingsOutput extends BaseOutput implements Parcelable {

    /**
     * Written with writeValue, so a null standings value survives the round trip and reads back as
     * null.
     */
    protected ChallengeStandingsResult standings;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public StandingsOutput() {

    }

    public StandingsOutput setStandings(final ChallengeStandingsResult standings) {
        this.standings = standings;
        return this;
    }

    public ChallengeStandingsResult getStandings() {
        return this.standings;
    }

    public StandingsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public StandingsOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public StandingsOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public StandingsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A Parcel has no field names,
     * so reordering a field, or adding one on only one side, shifts every later read onto the
     * wrong data.
     */
    private StandingsOutput(final Parcel in) {
        this.standings = (ChallengeStandingsResult) in.readValue(ChallengeStandingsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 marks a null list, so the list is left null. A count of 0 gives an empty
        // LinkedList, and a count of 2 reads two Error values.
        final int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.standings);
        dest.writeValue(this.message);

        // The size prefix tells the reader how many Error values follow, and -1 keeps a null list
        // distinct from an empty one.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


    public static final Creator<StandingsOutput> CREATOR = new Creator<StandingsOutput>() {
        @Override
        public StandingsOutput createFromParcel(final Parcel in) {
            return new StandingsOutput(in);
        }

        @Override
        public StandingsOutput[] newArray(final int size) {
            return new StandingsOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
