/*
 * Carries five nullable values across an Android Parcel: three Strings, a MultimediaEntityTypes
 * and a Boolean. writeToParcel writes them as tagged entries in the order first, entityType,
 * second, flag, third, and the private constructor that CREATOR calls reads them in exactly that
 * order. Every field starts null after the public constructor, and writeValue records null with
 * its own tag, so unset fields come back as null rather than as defaults.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MultimediaEntityTypes;

public class ResourceUploadUrlInput
    implements Parcelable
{

    protected String first;
    protected MultimediaEntityTypes entityType;
    protected String second;
    protected Boolean flag;
    protected String third;

    public ResourceUploadUrlInput() {
        super();
    }

    public String getFirst() {
        return first;
    }

    public MultimediaEntityTypes getEntityType() {
        return entityType;
    }

    public String getSecond() {
        return second;
    }

    public Boolean getFlag() {
        return flag;
    }

    public String getThird() {
        return third;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(entityType);
        dest.writeValue(second);
        // flag is a Boolean object, not a boolean, so null stays distinct from false through the
        // round trip.
        dest.writeValue(flag);
        dest.writeValue(third);
    }

    private ResourceUploadUrlInput(Parcel in) {
        super();
        first = ((String) in.readValue((String.class.getClassLoader())));
        // The cast relies on entries arriving in write order; reading out of order would cast a
        // String entry here and throw ClassCastException.
        entityType = ((MultimediaEntityTypes) in.readValue((MultimediaEntityTypes.class.getClassLoader())));
        second = ((String) in.readValue((String.class.getClassLoader())));
        flag = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        third = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<ResourceUploadUrlInput> CREATOR = new Parcelable.Creator<ResourceUploadUrlInput>() {


        @Override
        public ResourceUploadUrlInput createFromParcel(Parcel in) {
            return new ResourceUploadUrlInput(in);
        }

        @Override
        public ResourceUploadUrlInput[] newArray(int size) {
            return (new ResourceUploadUrlInput[size]);
        }

    };

}
