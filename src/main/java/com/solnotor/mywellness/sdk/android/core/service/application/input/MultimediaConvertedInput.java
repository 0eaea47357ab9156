/*
 * Describes a converted media file by file id, media URL, entity type, duration in seconds and
 * format, and parcels these five values. All fields have getters only. writeToParcel writes them
 * as tagged values in declaration order, and the private constructor reads them back in that
 * order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class MultimediaConvertedInput implements Parcelable {

    

    protected String fileId;
    protected String mediaUrl;
    protected MultimediaEntityTypes entityType;
    /**
     * Boxed Integer, so an unknown duration stays null through parcelling rather than becoming 0.
     */
    protected Integer durationSeconds;
    protected String format;

    public MultimediaConvertedInput() {
    }

    

    public String getFileId() {
        return fileId;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public Integer getDurationSeconds() {
        return durationSeconds;
    }

    public String getFormat() {
        return format;
    }

    /**
     * Reads five values in write order, casting the third to MultimediaEntityTypes and the fourth
     * to Integer. A reordering that puts a different type at one of these positions throws
     * ClassCastException, while swapping two strings only mixes up their values.
     */
    private MultimediaConvertedInput(Parcel input) {
            this.fileId = (String)input.readValue(String.class.getClassLoader());
            this.mediaUrl = (String)input.readValue(String.class.getClassLoader());
            this.entityType = (MultimediaEntityTypes)input.readValue(MultimediaEntityTypes.class.getClassLoader());
            this.durationSeconds = (Integer)input.readValue(Integer.class.getClassLoader());
            this.format = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(fileId);
            output.writeValue(mediaUrl);
            output.writeValue(entityType);
            output.writeValue(durationSeconds);
            output.writeValue(format);
    }

    public static final Creator<MultimediaConvertedInput> CREATOR = new Creator<MultimediaConvertedInput>() {
        @Override
        public MultimediaConvertedInput createFromParcel(Parcel input) {
            return new MultimediaConvertedInput(input);
        }

        @Override
        public MultimediaConvertedInput[] newArray(int size) {
            return new MultimediaConvertedInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
