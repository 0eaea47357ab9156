/*
 * Parcelable request whose only state is the inherited facilityId. writeToParcel writes it as one
 * tagged entry, and the private constructor, reached through CREATOR, reads it back so null
 * survives the trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetClassPromotionBoardSettingsInput extends BaseInput<GetClassPromotionBoardSettingsInput> implements Parcelable {

    public GetClassPromotionBoardSettingsInput() {
        super();
    }

    /**
     * The id of the facility.
     */

    public String getFacilityId() {
        return this.facilityId;
    }

    private GetClassPromotionBoardSettingsInput(Parcel in) {
        // Assigns the inherited field. Any field added to this class would need the same position
        // here and in writeToParcel.
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetClassPromotionBoardSettingsInput> CREATOR = new Creator<GetClassPromotionBoardSettingsInput>() {
        @Override
        public GetClassPromotionBoardSettingsInput createFromParcel(Parcel source) {
            return new GetClassPromotionBoardSettingsInput(source);
        }

        @Override
        public GetClassPromotionBoardSettingsInput[] newArray(int size) {
            return new GetClassPromotionBoardSettingsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
    }

}
