/*
 * Parcelable request that carries one integration id. writeToParcel and the private constructor
 * move it as a single tagged value, so a null id comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteIntegrationInfoInput extends BaseInput<DeleteIntegrationInfoInput> implements Parcelable {

    public DeleteIntegrationInfoInput() {
        super();
    }

    /**
     * The id of the integration.
     */
    protected String integrationId;

    public String getIntegrationId() {
        return this.integrationId;
    }

    private DeleteIntegrationInfoInput(Parcel in) {
        // This is the only slot in the layout. Any field added later must be written and read at
        // the same position in both methods.
        integrationId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<DeleteIntegrationInfoInput> CREATOR = new Creator<DeleteIntegrationInfoInput>() {
        @Override
        public DeleteIntegrationInfoInput createFromParcel(Parcel source) {
            return new DeleteIntegrationInfoInput(source);
        }

        @Override
        public DeleteIntegrationInfoInput[] newArray(int size) {
            return new DeleteIntegrationInfoInput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(integrationId);
    }

}
