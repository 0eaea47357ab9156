/*
 * Holds a SearchFacilityUsersResult, a message, an error list, a trace id and a timestamp, and
 * serializes them through an Android Parcel. Setters return this so several can be chained in one
 * expression. writeToParcel emits result, message, errors, traceId and timestamp in that order,
 * and the private constructor used by CREATOR reads them back identically. The result travels as a
 * single tagged value through writeValue, and the error list as a size followed by its entries,
 * with -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SearchFacilityUsersResult;

import java.util.LinkedList;
import java.util.List;

public class SearchNewChallengeParticipantsOutput extends BaseOutput implements Parcelable {

    public SearchNewChallengeParticipantsOutput() {
    }

    /**
     * Parceled as one tagged value; readValue resolves its class through the result type's class
     * loader.
     */
    protected SearchFacilityUsersResult result;

    public SearchNewChallengeParticipantsOutput setResult(SearchFacilityUsersResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    public SearchNewChallengeParticipantsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public SearchNewChallengeParticipantsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public SearchNewChallengeParticipantsOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public SearchNewChallengeParticipantsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields in the same sequence writeToParcel writes them; the two methods must change
     * together.
     */
    private SearchNewChallengeParticipantsOutput(Parcel in) {
        this.result = (SearchFacilityUsersResult) in.readValue(SearchFacilityUsersResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        // A -1 size leaves errors null; 0 produces an empty LinkedList; 4 reads four Error values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.traceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android rebuilds instances from a Parcel through this field, delegating to the private
     * constructor.
     */
    public static final Creator<SearchNewChallengeParticipantsOutput> CREATOR = new Creator<SearchNewChallengeParticipantsOutput>() {
        @Override
        public SearchNewChallengeParticipantsOutput createFromParcel(Parcel source) {
            return new SearchNewChallengeParticipantsOutput(source);
        }

        @Override
        public SearchNewChallengeParticipantsOutput[] newArray(int size) {
            return new SearchNewChallengeParticipantsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means nothing here needs special handling such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);

        // The count is written before the elements so the reader can size its loop.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // Marks a null list so it decodes back to null rather than to an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
