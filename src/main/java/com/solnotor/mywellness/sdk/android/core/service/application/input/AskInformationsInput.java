package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AskInformationsInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class AskInformationsInput implements Parcelable {
    protected String informationType;
    protected String message;

    public AskInformationsInput() {
    }

    public String getInformationType() {
        return informationType;
    }

    public AskInformationsInput setInformationType(String informationType) {
        this.informationType = informationType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AskInformationsInput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected AskInformationsInput(Parcel in) {
        informationType = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(informationType);
        dest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AskInformationsInput> CREATOR = new Parcelable.Creator<AskInformationsInput>() {
        @Override
        public AskInformationsInput createFromParcel(Parcel in) {
            return new AskInformationsInput(in);
        }

        @Override
        public AskInformationsInput[] newArray(int size) {
            return new AskInformationsInput[size];
        }
    };
}
