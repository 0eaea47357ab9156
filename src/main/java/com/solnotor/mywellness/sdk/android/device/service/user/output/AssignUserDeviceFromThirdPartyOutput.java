/*
 * Represents the response of a device-assignment service call, carrying an AssignDeviceResult with
 * a status message, an Error list, a transaction id and a timestamp, and implements Parcelable to
 * cross Android process or component boundaries. Setters return the instance for chaining.
 * writeToParcel serialises the fields in a fixed order, and CREATOR calls the private Parcel
 * constructor, which reads them in that same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceFromThirdPartyOutput extends BaseOutput implements Parcelable {

    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls, while
     * createFromParcel does the reading.
     */
    public static final Parcelable.Creator<AssignUserDeviceFromThirdPartyOutput> CREATOR = new Parcelable
            .Creator<AssignUserDeviceFromThirdPartyOutput>() {
        @Override
        public AssignUserDeviceFromThirdPartyOutput createFromParcel(Parcel source) {
            return new AssignUserDeviceFromThirdPartyOutput(source);
        }

        @Override
        public AssignUserDeviceFromThirdPartyOutput[] newArray(int size) {
            return new AssignUserDeviceFromThirdPartyOutput[size];
        }
    };

    protected AssignDeviceResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AssignUserDeviceFromThirdPartyOutput() {
    }

    public AssignUserDeviceFromThirdPartyOutput setResult(AssignDeviceResult result) {
        this.result = result;
        return this;
    }

    public AssignUserDeviceFromThirdPartyOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * No defensive copy is made; the stored reference is what writeToParcel later iterates.
     */
    public AssignUserDeviceFromThirdPartyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignUserDeviceFromThirdPartyOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AssignUserDeviceFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else {
            // -1 stands for a null list; a list of size 0 writes 0, so null and empty stay
            // distinct after unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private AssignUserDeviceFromThirdPartyOutput(Parcel in) {
        result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsLen = in.readInt();
        // Any non-negative count rebuilds a LinkedList whatever list type was written, e.g. 3
        // gives three readValue calls in order.
        if (errorsLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error
                        .class.getClassLoader()));
            }
        }
        // These reads must stay after the errors block; reading them earlier would consume the
        // count and error bytes as strings.
        transactionId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
