package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of getTrainingPlansSearchFilters API
 */
public class GetTrainingPlansSearchFiltersOutput implements Parcelable {


    /**
     * Web service result part.
     */
    protected GetTrainingPlansSearchFiltersResult result;



    /**
     * All fields start out null until the fluent setters below assign them.
     */
    public GetTrainingPlansSearchFiltersOutput() {}


    /**
     * Set property
     * @param result the result to set (optional)
     * @return Current instance
     */
    public GetTrainingPlansSearchFiltersOutput setResult(GetTrainingPlansSearchFiltersResult result) {
        // Keeps the caller's object itself rather than a copy, and returns this for chaining.
        this.result = result;
        return this;
    }


    /**
     * Message of the call. Can be null.
     */
    protected String message;

    /**
     * Set property
     * @param message the message to set (optional)
     * @return Current instance
     */
    public GetTrainingPlansSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    /**
     * Errors as feedback.
     */
    protected List<Error> errors;

    /**
     * Set property
     * @param errors the errors to set (optional)
     * @return Current instance
     */
    public GetTrainingPlansSearchFiltersOutput setErrors(List<Error> errors) {
        // The caller's list is shared, not copied. Edits made after this call show in later
        // parcels.
        this.errors = errors;
        return this;
    }


    /**
     * Additional details, depending on what you configured. Can be null.
     */
    protected String description;

    /**
     * Set property
     * @param description the description to set (optional)
     * @return Current instance
     */
    public GetTrainingPlansSearchFiltersOutput setDescription(String description) {
        this.description = description;
        return this;
    }


    /**
     * Time stamp at which the service result has been sent.
     */
    protected Long timestamp;

    /**
     * Set property
     * @param timestamp the timestamp to set
     * @return Current instance
     */
    public GetTrainingPlansSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * The write order is result, message, errors, description, timestamp. The private Parcel
     * constructor must read the same sequence. Any field added here needs a matching read in the
     * same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // A count prefix keeps null apart from empty. For example, null writes -1 and reads back
        // as null, while an empty list writes 0 and reads back as an empty list.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                // Elements go through writeValue one by one, each with its own type tag, so null
                // entries are kept.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        // timestamp is boxed, so an unset value stays null across the parcel.
        dest.writeValue(this.timestamp);
    }

    public static final Creator<GetTrainingPlansSearchFiltersOutput> CREATOR = new Creator<GetTrainingPlansSearchFiltersOutput>() {
        @Override
        public GetTrainingPlansSearchFiltersOutput createFromParcel(Parcel source) { return new GetTrainingPlansSearchFiltersOutput(source);  }

        @Override
        public GetTrainingPlansSearchFiltersOutput[] newArray(int size) {
            return new GetTrainingPlansSearchFiltersOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of GetTrainingPlansSearchFiltersOutput from a Parcel
     * @param source
     */
    private GetTrainingPlansSearchFiltersOutput(Parcel source) {
        // The cast has to agree with what writeValue stored first, or reading fails with a
        // ClassCastException.
        this.result =  (GetTrainingPlansSearchFiltersResult) source.readValue(GetTrainingPlansSearchFiltersResult.class.getClassLoader());

        this.message =  (String) source.readValue(String.class.getClassLoader());

        int listSize = source.readInt();
        // A negative count means the list was null when written, so errors is left null.
        if(listSize >= 0) {
            // The result is a LinkedList even if an ArrayList or another List type was written.
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
