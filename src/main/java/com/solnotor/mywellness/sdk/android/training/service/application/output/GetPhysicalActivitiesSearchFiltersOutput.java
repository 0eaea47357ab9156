package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output class of getPhysicalActivitiesSearchFilters API
 */
public class GetPhysicalActivitiesSearchFiltersOutput implements Parcelable {


    /**
     * Web service result part.
     */
    protected GetPhysicalActivitiesSearchFiltersResult result;



    /**
     * The no-argument constructor leaves every field null. The chained setters below fill them in.
     */
    public GetPhysicalActivitiesSearchFiltersOutput() {}


    /**
     * Set property
     * @param result the result to set (optional)
     * @return Current instance
     */
    public GetPhysicalActivitiesSearchFiltersOutput setResult(GetPhysicalActivitiesSearchFiltersResult result) {
        // Stores the reference as given, without a copy. Returns this so that setter calls can be
        // chained.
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
    public GetPhysicalActivitiesSearchFiltersOutput setMessage(String message) {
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
    public GetPhysicalActivitiesSearchFiltersOutput setErrors(List<Error> errors) {
        // The list is kept by reference, so later changes made by the caller show here and in any
        // parcel written afterwards.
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
    public GetPhysicalActivitiesSearchFiltersOutput setDescription(String description) {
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
    public GetPhysicalActivitiesSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //==============================================================================================
    // Marshaling to parcel
    //==============================================================================================

    @Override
    public int describeContents() { return 0; }

    /**
     * Fields are written in a fixed order: result, message, errors, description, timestamp. The
     * Parcel constructor reads them in exactly this order, so changing the order on one side only
     * shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // An int count frames the errors list. A null list writes -1 and an empty list writes 0,
        // so after a round trip null stays null and empty stays empty.
        if(this.errors != null) {
            dest.writeInt(this.errors.size());
            for(Error item : this.errors) {
                // writeValue tags each element with its type, so a null element is read back as
                // null.
                dest.writeValue(item);
            }
        }
        else
            dest.writeInt(-1);
        dest.writeValue(this.description);
        // timestamp is a boxed Long, so null survives the round trip and does not turn into 0.
        dest.writeValue(this.timestamp);
    }

    public static final Creator<GetPhysicalActivitiesSearchFiltersOutput> CREATOR = new Creator<GetPhysicalActivitiesSearchFiltersOutput>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersOutput createFromParcel(Parcel source) { return new GetPhysicalActivitiesSearchFiltersOutput(source);  }

        @Override
        public GetPhysicalActivitiesSearchFiltersOutput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersOutput[size];
        }
    } ;

    /**
     * Create a  half filled instance of GetPhysicalActivitiesSearchFiltersOutput from a Parcel
     * @param source
     */
    private GetPhysicalActivitiesSearchFiltersOutput(Parcel source) {
        // Each cast must match the type writeValue stored in that slot, or a ClassCastException is
        // thrown.
        this.result =  (GetPhysicalActivitiesSearchFiltersResult) source.readValue(GetPhysicalActivitiesSearchFiltersResult.class.getClassLoader());

        this.message =  (String) source.readValue(String.class.getClassLoader());

        int listSize = source.readInt();
        // Any negative count, which is -1 from writeToParcel, leaves errors null.
        if(listSize >= 0) {
            // The list is always rebuilt as a LinkedList, whatever List type was written.
            this.errors = new LinkedList<Error>();
            for(int i=0; i<listSize; i++)
                this.errors.add( (Error) source.readValue(Error.class.getClassLoader()));
        }

        this.description =  (String) source.readValue(String.class.getClassLoader());

        this.timestamp =  (Long) source.readValue(Long.class.getClassLoader());

    }


}
