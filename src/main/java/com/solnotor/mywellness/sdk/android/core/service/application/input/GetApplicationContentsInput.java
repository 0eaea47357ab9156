/*
 * Bundles a date, a string-to-string parameter map and a language code into a Parcelable request.
 * writeToParcel emits the date, then the map as a length prefix followed by key/value pairs, then
 * the language. The private constructor reads them in that exact order, and CREATOR routes
 * unparcelling to it.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

import java.util.Date;
import java.util.Map;

/**
* GetApplicationContentsInput
* Input Class
* */
public class GetApplicationContentsInput  implements android.os.Parcelable{

    protected Date date;
    protected Map<String,String> params;
    protected String language;

    /**
     * The metheod return of the field associated to value: date.
     * @return Date date
     */
    public Date getDate() { return date ; }


    public GetApplicationContentsInput setParams(Map<String,String> params) {
        this.params = params;
        return this;
    }

    /**
     * The metheod return of the field associated to value: params.
     * @return Map<String,String> params
     */
    public Map<String,String> getParams() { return params ; }


    public GetApplicationContentsInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    /**
     * The metheod return of the field associated to value: language.
     * @return String language
     */
    public String getLanguage() { return language ; }


    /** Constructor */
    public GetApplicationContentsInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetApplicationContentsInput(Parcel in) {
        this.date = (java.util.Date)in.readValue(java.util.Date.class.getClassLoader());
        // A size of -1 marks a null map. Any count of zero or more means a map was written, so an
        // empty map comes back as an empty HashMap rather than null.
        int params$size = in.readInt();
        if (params$size >= 0) {
            // The rebuilt map is always a HashMap whatever Map type was written, so the key order
            // of the sender's map is not kept.
            this.params = new java.util.HashMap<>();
            for (int i = 0; i < params$size; i++) {
                String key = in.readString();
                String value = (String)in.readValue(String.class.getClassLoader());
                this.params.put(key, value);
            }
        }
        // Read after the map entries because writeToParcel writes the language last; moving either
        // side alone shifts every following read.
        this.language = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        if (this.params == null) {
            // Example: null params writes just -1, while {"a"="1","b"=null} writes 2, "a", "1",
            // "b", null. Null values are kept because writeValue tags them.
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.params.size());
            for (String key : this.params.keySet()) {
                dest.writeString(key);
                dest.writeValue(params.get(key));
            }
        }
        dest.writeValue(this.language);
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetApplicationContentsInput> CREATOR = new android.os.Parcelable.Creator<GetApplicationContentsInput>() {
        @Override
        public GetApplicationContentsInput createFromParcel(Parcel source) {
            return new GetApplicationContentsInput(source);
        }

        @Override
        public GetApplicationContentsInput[] newArray(int size) {
            return new GetApplicationContentsInput[size];
        }
    };


}
