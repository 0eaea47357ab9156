/*
 * Holds the result of a record-properties request (a list of DisplayRecordProperty items, a token,
 * a list of Error items, a version string and an expiry value) and passes it between Android
 * components as a Parcelable. RecordPropertiesParser fills it through chaining setters. The
 * private Parcel constructor, reached through CREATOR, reads the fields in exactly the order
 * writeToParcel writes them: properties, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordProperty;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result holding record properties, token, errors, version and expiry
 */
public class GetRecordPropertiesOutput extends BaseOutput implements Parcelable {

    /**
     * createFromParcel hands off to the private constructor, so the read order stays defined in
     * one place, next to writeToParcel.
     */
    public static final Parcelable.Creator<GetRecordPropertiesOutput> CREATOR = new Parcelable.Creator<GetRecordPropertiesOutput>() {

        @Override
        public GetRecordPropertiesOutput[] newArray(int size) {
            return new GetRecordPropertiesOutput[size];
        }


        @Override
        public GetRecordPropertiesOutput createFromParcel(Parcel source) {
            return new GetRecordPropertiesOutput(source);
        }

    };
    /**
     * List of record properties
     */
    protected List<DisplayRecordProperty> properties;
    /**
     * Token
     */
    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * A boxed Long lets a missing expiry travel through a parcel as null.
     */
    protected Long expireIn;

    public GetRecordPropertiesOutput() {

    }

    /**
     * Sets the record properties
     */
    public GetRecordPropertiesOutput setProperties(List<DisplayRecordProperty> properties) {
        // Stores the given list by reference, so later edits to it by the caller are included when
        // the object is parceled.
        this.properties = properties;
        return this;
    }


    /**
     * Sets the token
     */
    public GetRecordPropertiesOutput setToken(String token) {
        this.token = token;
        return this;
    }


    /**
     * Sets the errors
     */
    public GetRecordPropertiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    /**
     * Sets the version
     */
    public GetRecordPropertiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Sets the expiry
     */
    public GetRecordPropertiesOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Reads in the same sequence writeToParcel writes; changing one side without the other
     * misaligns every later field. A count of -1 leaves properties null, and 0 gives an empty
     * list.
     */
    private GetRecordPropertiesOutput(Parcel in) {
        int size1 = in.readInt();
        if (size1 >= 0) {
            // The local item and the field share one new list, so the loop fills properties
            // directly.
            List<DisplayRecordProperty> item = properties = new LinkedList<>();
            for (int i = 0; i < size1; i++) {
                item.add((DisplayRecordProperty) in.readValue(DisplayRecordProperty.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        // The errors count follows the token, using the same -1-for-null rule as the properties
        // count.
        int size2 = in.readInt();
        if (size2 >= 0) {
            List<Error> item = errors = new LinkedList<>();
            for (int i = 0; i < size2; i++) {
                item.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        version = (String) in.readValue(String.class.getClassLoader());
        // The value is cast, not unboxed, so a null expiry does not throw here.
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        if (properties != null) {
            out.writeInt(properties.size());
            for (DisplayRecordProperty item : properties) {
                out.writeValue(item);
            }
        } else {
            // -1 is the marker that the constructor's size >= 0 test turns back into a null list.
            out.writeInt(-1);
        }
        out.writeValue(token);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error item : errors) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(version);
        out.writeValue(expireIn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
