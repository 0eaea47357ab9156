/*
 * Flattens three nullable Integers and two nullable Strings into an Android Parcel and rebuilds
 * them through CREATOR. The layout is first, second, third, fourth, fifth, each written with its
 * own type tag, and the private constructor reads them in the same sequence. The Integers are
 * boxed, so an unset value round-trips as null rather than 0.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchBouncedEmailsInput
    implements Parcelable
{

    protected Integer first;
    protected Integer second;
    protected String third;
    protected Integer fourth;
    protected String fifth;

    public SearchBouncedEmailsInput() {
        super();
    }

    public Integer getFirst() {
        return first;
    }

    public Integer getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public Integer getFourth() {
        return fourth;
    }

    public String getFifth() {
        return fifth;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Since first and second are both Integer, swapping them here or in the reader would not
        // fail at runtime but would exchange their values.
        dest.writeValue(first);
        dest.writeValue(second);
        dest.writeValue(third);
        dest.writeValue(fourth);
        dest.writeValue(fifth);
    }

    private SearchBouncedEmailsInput(Parcel in) {
        super();
        first = ((Integer) in.readValue((Integer.class.getClassLoader())));
        second = ((Integer) in.readValue((Integer.class.getClassLoader())));
        third = ((String) in.readValue((String.class.getClassLoader())));
        // fourth follows the String third; skipping or reordering a read shifts every later field.
        fourth = ((Integer) in.readValue((Integer.class.getClassLoader())));
        fifth = ((String) in.readValue((String.class.getClassLoader())));
    }

    public final static Parcelable.Creator<SearchBouncedEmailsInput> CREATOR = new Parcelable.Creator<SearchBouncedEmailsInput>() {


        @Override
        public SearchBouncedEmailsInput createFromParcel(Parcel in) {
            return new SearchBouncedEmailsInput(in);
        }

        @Override
        public SearchBouncedEmailsInput[] newArray(int size) {
            return (new SearchBouncedEmailsInput[size]);
        }

    };

}
