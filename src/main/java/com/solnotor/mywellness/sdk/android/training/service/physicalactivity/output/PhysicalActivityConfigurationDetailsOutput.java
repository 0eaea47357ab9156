/*
 * Packs two physical activity configuration values, in separate fields named configuration and
 * result, plus a message, errors, a reference, a timestamp and a description into one Parcelable.
 * Setters return the instance for chaining, and only result and description have getters in this
 * class. writeToParcel writes the seven fields in a fixed order ending with result and
 * description. The private constructor, reached through CREATOR, reads them in the same order.
 * Since configuration and result share a type, a reorder on only one side would not fail a cast
 * but would exchange their contents.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutput implements Parcelable {

    /**
     * Kept apart from result even though both hold a PhysicalActivityConfiguration. It is written
     * first, result near the end.
     */
    protected PhysicalActivityConfiguration configuration;

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public PhysicalActivityConfigurationDetailsOutput setConfiguration(PhysicalActivityConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    protected String message;

    public PhysicalActivityConfigurationDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public PhysicalActivityConfigurationDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String reference;

    public PhysicalActivityConfigurationDetailsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;
    protected PhysicalActivityConfiguration result;
    protected String description;

    public PhysicalActivityConfigurationDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public PhysicalActivityConfigurationDetailsOutput() {

    }

    /**
     * Reads follow writeToParcel one for one: configuration, message, errors, reference,
     * timestamp, result, description.
     */
    private PhysicalActivityConfigurationDetailsOutput(Parcel in) {

        configuration = (PhysicalActivityConfiguration) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count before the errors gives their shape: -1 keeps errors null, 0 gives an empty
        // LinkedList, and 4 reads four Error values.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // Read after timestamp with this class's class loader, matching where writeToParcel
        // appends result and description.
        this.result = (PhysicalActivityConfiguration) in.readValue(PhysicalActivityConfigurationDetailsOutput.class.getClassLoader());
        this.description = (String) in.readValue(PhysicalActivityConfigurationDetailsOutput.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(configuration);
        dest.writeValue(message);
        // Writing -1 for a null list, and the real size otherwise, lets the constructor restore
        // null and empty lists exactly.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _err : errors) {
                dest.writeValue(_err);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        // These two writes come after every other field and must stay in this order to line up
        // with the constructor.
        dest.writeValue(this.result);
        dest.writeValue(this.description);
    }


    /**
     * Android locates this field by the name CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<PhysicalActivityConfigurationDetailsOutput> CREATOR = new Creator<PhysicalActivityConfigurationDetailsOutput>() {

        @Override
        public PhysicalActivityConfigurationDetailsOutput createFromParcel(Parcel source) {
            return new PhysicalActivityConfigurationDetailsOutput(source);
        }

        @Override
        public PhysicalActivityConfigurationDetailsOutput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsOutput[size];
        }

    };

    public PhysicalActivityConfigurationDetailsOutput setResult(PhysicalActivityConfiguration result) {
        this.result = result;
        return this;
    }

    public PhysicalActivityConfiguration getResult() {
        return result;
    }

    public PhysicalActivityConfigurationDetailsOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }
}
