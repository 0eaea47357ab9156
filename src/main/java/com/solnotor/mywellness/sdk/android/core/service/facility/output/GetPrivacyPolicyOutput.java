/*
 * Carries a FacilityPrivacyPolicy, stored both in privacyPolicy and in data, along with message,
 * errors, cursor and timestamp, and exposes getters for the policy, message and errors.
 * writeToParcel writes all seven fields. CREATOR rebuilds an instance through the private
 * constructor, which reads them back in that same order. A null error list is written as count -1
 * and read back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPrivacyPolicy;

import java.util.LinkedList;
import java.util.List;

public class GetPrivacyPolicyOutput extends BaseOutput implements Parcelable
{
    protected FacilityPrivacyPolicy privacyPolicy;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetPrivacyPolicyOutput()
    {
    }

    public GetPrivacyPolicyOutput setPrivacyPolicy(FacilityPrivacyPolicy privacyPolicy)
    {
        this.privacyPolicy = privacyPolicy;
        return this;
    }

    /**
     * Returns the stored reference directly; it is null if never set or if null was parcelled.
     */
    public FacilityPrivacyPolicy getPrivacyPolicy()
    {
        return this.privacyPolicy;
    }

    public GetPrivacyPolicyOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public String getMessage()
    {
        return this.message;
    }

    public GetPrivacyPolicyOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the list itself, not a copy; after unparcelling it is a LinkedList, or null if -1
     * was read.
     */
    public List<Error> getErrors()
    {
        return this.errors;
    }

    public GetPrivacyPolicyOutput setCursor(String cursor)
    {
        this.cursor = cursor;
        return this;
    }

    public GetPrivacyPolicyOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Framework-facing factory; newArray creates an array of the requested length with every slot
     * null.
     */
    public static final Creator<GetPrivacyPolicyOutput> CREATOR = new Creator<GetPrivacyPolicyOutput>()
    {
        @Override
        @SuppressWarnings(value = "all")
        public GetPrivacyPolicyOutput createFromParcel(Parcel input)
        {
            return new GetPrivacyPolicyOutput(input);
        }

        @Override
        public GetPrivacyPolicyOutput[] newArray(int size)
        {
            return new GetPrivacyPolicyOutput[size];
        }
    };

    /**
     * Reads privacy policy, message, error count, errors, cursor, timestamp and data in the same
     * order writeToParcel writes them.
     */
    @SuppressWarnings("unchecked")
    private GetPrivacyPolicyOutput(Parcel input)
    {
        this.privacyPolicy = (FacilityPrivacyPolicy) input.readValue(FacilityPrivacyPolicy.class.getClassLoader());
        this.message = (String) input.readValue(String.class.getClassLoader());

        // A value of -1 means writeToParcel saw a null list, 0 means an empty one, and 2 means two
        // Error values follow.
        int errorsSize = input.readInt();

        if (errorsSize >= 0)
        {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
            {
                this.errors.add((Error) input.readValue(Error.class.getClassLoader()));
            }
        }
        this.cursor = (String) input.readValue(String.class.getClassLoader());
        this.timestamp = (Long) input.readValue(Long.class.getClassLoader());
        // Read after timestamp to match the final writeValue in writeToParcel.
        this.data = (FacilityPrivacyPolicy) input.readValue(FacilityPrivacyPolicy.class.getClassLoader());

    }

    /**
     * Returns a zero flags bitmask for describeContents.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel output, int flags)
    {
        output.writeValue(this.privacyPolicy);
        output.writeValue(this.message);
        // The size is written first so the reader knows how many Error values to consume.
        if (this.errors != null)
        {
            output.writeInt(this.errors.size());
            for (Error i : this.errors)
            {
                output.writeValue(i);
            }
        }
        else
        {
            output.writeInt(-1);
        }
        output.writeValue(this.cursor);
        output.writeValue(this.timestamp);
        output.writeValue(this.data);
    }
    /**
     * Kept separately from privacyPolicy, set with setData and included in parcelling.
     */
    protected FacilityPrivacyPolicy data;

    public GetPrivacyPolicyOutput setData(FacilityPrivacyPolicy data) {
        this.data = data;
        return this;
    }
}
