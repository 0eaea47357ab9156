/*
 * Packages photo content held as a String, together with a file name, into a Parcelable upload
 * request. The setters return the object so they can be chained. The Parcel methods write and read
 * the two fields in one fixed order, and CREATOR uses the private constructor to rebuild the
 * object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadPhotoInput implements Parcelable {

    public static final Parcelable.Creator<UploadPhotoInput> CREATOR = new Parcelable.Creator<UploadPhotoInput>(){

        @Override
        public UploadPhotoInput createFromParcel(Parcel source)
        {
        return new UploadPhotoInput(source);
        }

        @Override
        public UploadPhotoInput[] newArray(int size)
        {
        return new UploadPhotoInput[size];
        }
    };

    /**
     * writeToParcel copies the whole photoData string into the parcel, so the parcel grows with
     * the photo content.
     */
    protected String photoData;
    protected String fileName;

    public UploadPhotoInput() {

    }

    /**
     * Returns this instance. For example, new
     * UploadPhotoInput().setPhotoData(data).setFileName(name) builds the request in one
     * expression.
     */
    public UploadPhotoInput setPhotoData(String photoData)
    {
        this.photoData = photoData;
        return this;
    }

    public String getPhotoData() {
        return photoData;
    }

    public UploadPhotoInput setFileName(String fileName)
    {
        this.fileName = fileName;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    private UploadPhotoInput(Parcel in) {
        // Reads photoData before fileName, matching writeToParcel. Swapping the lines would
        // exchange the two values.
        photoData = (String)in.readValue(String.class.getClassLoader());
        fileName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(photoData);
        out.writeValue(fileName);
    }
}
