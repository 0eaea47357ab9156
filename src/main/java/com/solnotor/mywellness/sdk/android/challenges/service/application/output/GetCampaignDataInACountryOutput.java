/*
 * Bundles a CampaignDataInCountry payload with a message, an error list, a token and a timestamp,
 * each assigned through a setter that returns this. writeToParcel flattens the object for Android
 * IPC, and CREATOR rebuilds it through parseParcel and the private Parcel constructor. The
 * constructor consumes values strictly in the order the writer produced them: data, message, error
 * count then errors, token, timestamp. Any field added to one side needs the matching step at the
 * same point on the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignDataInCountry;

import java.util.LinkedList;
import java.util.List;

public class GetCampaignDataInACountryOutput extends BaseOutput implements Parcelable {
    protected CampaignDataInCountry data;

    /**
     * Returns this, so results can be built fluently, as in new
     * GetCampaignDataInACountryOutput().setData(d).setToken(t). The object is stored by reference.
     */
    public GetCampaignDataInACountryOutput setData(CampaignDataInCountry param) {
        this.data = param;
        return this;
    }
    protected String message;

    public GetCampaignDataInACountryOutput setMessage(String param) {
        this.message = param;
        return this;
    }
    /**
     * The parcel form keeps null apart from an empty list: null is written as the count -1, and an
     * empty list as 0.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public GetCampaignDataInACountryOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> param) {
        this.errors = param;
        return this;
    }
    protected String token;

    public GetCampaignDataInACountryOutput setToken(String param) {
        this.token = param;
        return this;
    }
    protected Long timestamp;

    public GetCampaignDataInACountryOutput setTimestamp(Long param) {
        this.timestamp = param;
        return this;
    }

    /**
     * Empty constructor, setters shall be used
     */
    public GetCampaignDataInACountryOutput() {
    }


    /**
     * Creator for parcelable
     */
    public static final Parcelable.Creator<GetCampaignDataInACountryOutput> CREATOR = new Parcelable.Creator<GetCampaignDataInACountryOutput>() {
        @Override
        public GetCampaignDataInACountryOutput createFromParcel(Parcel p) {
            return parseParcel(p);
        }

        // Allocates a GetCampaignDataInACountryOutput array of the requested size; every entry
        // starts as null.
        @Override
        public GetCampaignDataInACountryOutput[] newArray(int size) {
            return newTypedArray(size);
        }

        // This is the single place where the unparcelling path reaches the private constructor.
        public GetCampaignDataInACountryOutput parseParcel(Parcel p) {
            return new GetCampaignDataInACountryOutput(p);
        }

        public GetCampaignDataInACountryOutput[] newTypedArray(int size) {
            return new GetCampaignDataInACountryOutput[size];
        }
    };

    /**
     * Reads the inner values from a parcel
     */
    private GetCampaignDataInACountryOutput(Parcel p) {
        // readValue is given the class loader of the expected type so the Parcel can recreate
        // objects of that type. The cast assumes this slot holds the value writeToParcel placed
        // first.
        this.data = (CampaignDataInCountry)p.readValue(CampaignDataInCountry.class.getClassLoader());
        this.message = (String)p.readValue(String.class.getClassLoader());

        int errorsSize = p.readInt();
        // Only a count of zero or more builds a list, so the -1 sentinel leaves errors null. For
        // example, 0 becomes an empty LinkedList, and 2 reads two Error values in written order.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for(int i = 0; i<errorsSize; ++i){
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)p.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.token = (String)p.readValue(String.class.getClassLoader());
        this.timestamp = (Long)p.readValue(Long.class.getClassLoader());

    }


    /**
     * GetCampaignDataInACountryOutput override for Parcelable
     */
    @Override
    public int describeContents() {
        // Zero reports that no special contents, such as file descriptors, are included in the
        // parcel.
        return 0;
    }

    /**
     * GetCampaignDataInACountryOutput override for Parcelable
     */
    @Override
    public void writeToParcel(Parcel p, int parcelableFlags) {
        p.writeValue(this.data);
        p.writeValue(this.message);
        // The size goes out ahead of the elements so the reader can loop the right number of
        // times; a single error becomes 1 followed by that Error.
        if (this.errors != null) {
            p.writeInt(this.errors.size());
            for(int i = 0; i<this.errors.size(); ++i){
                p.writeValue(this.errors.get(i));
            }
        } else {
            p.writeInt(-1);
        }
        p.writeValue(this.token);
        p.writeValue(this.timestamp);
    }
}
