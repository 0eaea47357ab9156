/*
 * Parcelable request input for campaign data in one country. It holds paging, filter and order
 * options plus a campaign id, a country-only flag and an other-countries-summary flag. The last
 * three have chaining setters. writeToParcel writes all eight values with writeValue in a fixed
 * order, and the parcel constructor reads them back in that same order. A null in any field
 * survives the round trip because writeValue records a type marker with each value.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

public class GetCampaignDataInACountryInput extends BaseInput<GetCampaignDataInACountryInput> implements Parcelable {

    public static final Creator<GetCampaignDataInACountryInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public GetCampaignDataInACountryInput fromParcel(Parcel in) {
            return new GetCampaignDataInACountryInput(in);
        }


        public GetCampaignDataInACountryInput[] newTypedArray(int size) {
            return new GetCampaignDataInACountryInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public GetCampaignDataInACountryInput() {
    }

    protected Integer pageNumber;
    public Integer getPageNumber() {
        return pageNumber;
    }

    protected Boolean includeInactive;
    public Boolean getIncludeInactive() {
        return includeInactive;
    }

    /**
     * The enum goes through writeValue and is read back with the enum's class loader.
     */
    protected CampaignItemOrderTypes orderType;
    public CampaignItemOrderTypes getOrderType() {
        return orderType;
    }

    protected Boolean includeDisabled;
    public Boolean getIncludeDisabled() {
        return includeDisabled;
    }

    protected String countryCode;
    public String getCountryCode() {
        return countryCode;
    }


    protected String campaignId;

    /**
     * Returns this so setters can be chained; the next two setters do the same.
     */
    public GetCampaignDataInACountryInput setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    protected Boolean onlyForCountry;

    public GetCampaignDataInACountryInput setOnlyForCountry(Boolean onlyForCountry) {
        this.onlyForCountry = onlyForCountry;
        return this;
    }

    public Boolean getOnlyForCountry() {
        return this.onlyForCountry;
    }

    protected Boolean showOtherCountriesSummary;

    public GetCampaignDataInACountryInput setShowOtherCountriesSummary(Boolean showOtherCountriesSummary) {
        this.showOtherCountriesSummary = showOtherCountriesSummary;
        return this;
    }

    public Boolean getShowOtherCountriesSummary() {
        return this.showOtherCountriesSummary;
    }

    private GetCampaignDataInACountryInput(Parcel in) {

        // The read order matches the write order in writeToParcel. Inserting or moving a field on
        // one side only would shift every value after it.
        pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // The class loader passed here lets readValue resolve the enum type when rebuilding the
        // value.
        orderType = (CampaignItemOrderTypes) in.readValue(CampaignItemOrderTypes.class.getClassLoader());
        includeDisabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        countryCode = (String) in.readValue(String.class.getClassLoader());
        this.campaignId = (String) in.readValue(String.class.getClassLoader());
        this.onlyForCountry = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.showOtherCountriesSummary = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    /**
     * The fields go out as pageNumber, includeInactive, orderType, includeDisabled, countryCode,
     * campaignId, onlyForCountry, then showOtherCountriesSummary.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(pageNumber);
        dest.writeValue(includeInactive);
        dest.writeValue(orderType);
        dest.writeValue(includeDisabled);
        dest.writeValue(countryCode);
        dest.writeValue(this.campaignId);
        dest.writeValue(this.onlyForCountry);
        dest.writeValue(this.showOtherCountriesSummary);
    }
}
