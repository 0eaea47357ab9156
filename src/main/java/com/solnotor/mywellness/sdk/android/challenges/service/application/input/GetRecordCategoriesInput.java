/*
 * Parcelable request input carrying a single language code, with a chaining setter. The only
 * parcel content is that one value, written with writeValue and read back in the constructor, so a
 * null code survives the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class GetRecordCategoriesInput extends BaseInput<GetRecordCategoriesInput> implements Parcelable {

    public static final Creator<GetRecordCategoriesInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public GetRecordCategoriesInput fromParcel(Parcel in) {
            return new GetRecordCategoriesInput(in);
        }


        public GetRecordCategoriesInput[] newTypedArray(int size) {
            return new GetRecordCategoriesInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public GetRecordCategoriesInput() {
    }

    protected String languageCode;
    public String getLanguageCode() {
        return languageCode;
    }


    /**
     * Returns this so the call can be chained with other setup calls.
     */
    public GetRecordCategoriesInput setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }

    private GetRecordCategoriesInput(Parcel in) {

        // This is the only value in the parcel, so this read must pair with the single writeValue
        // in writeToParcel.
        languageCode = (String) in.readValue(String.class.getClassLoader());
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(languageCode);
    }
}
