/*
 * Parcelable request input for a campaign summary query: a limit, an order type and two inclusion
 * flags, with getters but no setters. writeToParcel writes the four values in a fixed order and
 * the parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

public class GetCampaignSummaryInput extends BaseInput<GetCampaignSummaryInput> implements Parcelable {

    public static final Creator<GetCampaignSummaryInput> CREATOR = new Creator() {
        @Override
        public Object createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newTypedArray(size);
        }

        public GetCampaignSummaryInput fromParcel(Parcel in) {
            return new GetCampaignSummaryInput(in);
        }


        public GetCampaignSummaryInput[] newTypedArray(int size) {
            return new GetCampaignSummaryInput[size];
        }

    };

    public int describeContents() {
        return 0;
    }

    public GetCampaignSummaryInput() {
    }

    /**
     * Boxed types let a missing limit or flag travel as null, which writeValue and readValue
     * preserve.
     */
    protected Integer limit;
    public Integer getLimit() {
        return limit;
    }

    protected CampaignItemOrderTypes orderType;
    public CampaignItemOrderTypes getOrderType() {
        return orderType;
    }

    protected Boolean includeInactive;
    public Boolean getIncludeInactive() {
        return includeInactive;
    }

    protected Boolean includeDisabled;
    public Boolean getIncludeDisabled() {
        return includeDisabled;
    }


    private GetCampaignSummaryInput(Parcel in) {

        // The order here is limit, orderType, includeInactive, then includeDisabled. It must match
        // writeToParcel, or values land in the wrong fields, and since readValue results are cast,
        // a mismatch can throw ClassCastException.
        limit = (Integer) in.readValue(Integer.class.getClassLoader());
        orderType = (CampaignItemOrderTypes) in.readValue(CampaignItemOrderTypes.class.getClassLoader());
        includeInactive = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeDisabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }


    /**
     * The write sequence here defines the parcel layout that the private constructor reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(limit);
        dest.writeValue(orderType);
        dest.writeValue(includeInactive);
        dest.writeValue(includeDisabled);
    }
}
