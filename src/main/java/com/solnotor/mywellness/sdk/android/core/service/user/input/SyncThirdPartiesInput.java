/*
 * Carries a third-party name and an access token as a Parcelable, so the pair can be put in an
 * Intent, a Bundle or a Binder call. writeToParcel writes the two fields, and the private Parcel
 * constructor reads them back in that same order. CREATOR calls that constructor when Android
 * rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SyncThirdPartiesInput implements Parcelable {

    public static final Parcelable.Creator<SyncThirdPartiesInput> CREATOR = new Parcelable.Creator<SyncThirdPartiesInput>(){

        @Override
        public SyncThirdPartiesInput createFromParcel(Parcel source)
        {
        return new SyncThirdPartiesInput(source);
        }

        @Override
        public SyncThirdPartiesInput[] newArray(int size)
        {
        return new SyncThirdPartiesInput[size];
        }
    };

    /**
     * Both fields are protected, so only the Parcel constructor, subclasses or code in the same
     * package assign them. Both are null after the public constructor.
     */
    protected String thirdPartyName;
    protected String accessToken;

    public SyncThirdPartiesInput() {

    }

    public String getThirdPartyName() {
        return thirdPartyName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    private SyncThirdPartiesInput(Parcel in) {
        // Reads in write order: name first, then token. Swapping the lines would put each value in
        // the other field.
        thirdPartyName = (String)in.readValue(String.class.getClassLoader());
        accessToken = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(thirdPartyName);
        out.writeValue(accessToken);
    }
}
