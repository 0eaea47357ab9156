/*
 * Parcelable request input carrying one record type string. The parcel holds just that value,
 * written with writeValue and read back with readValue, so a null stays null after a round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class GetRecordPropertiesInput extends BaseInput<GetRecordPropertiesInput> implements Parcelable {

    public static final Creator<GetRecordPropertiesInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public GetRecordPropertiesInput fromParcel(Parcel in) {
            return new GetRecordPropertiesInput(in);
        }


        public GetRecordPropertiesInput[] newTypedArray(int size) {
            return new GetRecordPropertiesInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public GetRecordPropertiesInput() {
    }

    protected String recordType;
    public String getRecordType() {
        return recordType;
    }


    private GetRecordPropertiesInput(Parcel in) {

        // This is the sole read, matching the single writeValue below; adding a field means adding
        // it to both sides in the same position.
        recordType = (String) in.readValue(String.class.getClassLoader());
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(recordType);
    }
}
