/*
 * Identifies a media conversion by file id, entity type and conversion id, and moves these three
 * values through an Android Parcel. They have getters only. writeToParcel writes them in the order
 * fileId, entityType, conversionId, and the private constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConversionStateInput implements Parcelable {

    protected String fileId;
    /**
     * Written with writeValue, so MultimediaEntityTypes must be a type Parcel can marshal;
     * otherwise writeToParcel throws.
     */
    protected MultimediaEntityTypes entityType;
    protected String conversionId;

    public MultimediaConversionStateInput() {
    }

    

    public String getFileId() {
        return fileId;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public String getConversionId() {
        return conversionId;
    }

    private MultimediaConversionStateInput(Parcel input) {
            this.fileId = (String)input.readValue(String.class.getClassLoader());
            // The MultimediaEntityTypes loader lets Parcel resolve that class when reading; a
            // value written as null comes back null.
            this.entityType = (MultimediaEntityTypes)input.readValue(MultimediaEntityTypes.class.getClassLoader());
            this.conversionId = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(fileId);
            output.writeValue(entityType);
            output.writeValue(conversionId);
    }

    public static final Creator<MultimediaConversionStateInput> CREATOR = new Creator<MultimediaConversionStateInput>() {
        @Override
        public MultimediaConversionStateInput createFromParcel(Parcel input) {
            return new MultimediaConversionStateInput(input);
        }

        @Override
        public MultimediaConversionStateInput[] newArray(int size) {
            return new MultimediaConversionStateInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
