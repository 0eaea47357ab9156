/*
 * Carries the list of purchasable training plans across an Android Parcel. writeToParcel writes a
 * size and then each plan, and the Parcel constructor reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPurchasableTrainingPlansResult implements Parcelable {
    protected List<DisplayPurchasableTrainingPlan> plans;

    /**
     * The list is stored by reference, not copied, and this is returned for chaining.
     */
    public GetPurchasableTrainingPlansResult setPlans(List<DisplayPurchasableTrainingPlan> plans) {
        this.plans = plans;
        return this;
    }

    public GetPurchasableTrainingPlansResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One plan writes 1 then that plan, an empty list writes 0, and a null list writes -1
        // instead.
        if (plans != null) {
            dest.writeInt(plans.size());
            for (DisplayPurchasableTrainingPlan obj : plans) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<GetPurchasableTrainingPlansResult> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansResult>() {
        @Override
        public GetPurchasableTrainingPlansResult createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansResult(source);
        }

        @Override
        public GetPurchasableTrainingPlansResult[] newArray(int size) {
            return new GetPurchasableTrainingPlansResult[size];
        }
    };

    private GetPurchasableTrainingPlansResult(Parcel source) {
        int itemsSize = source.readInt();
        // The check keeps a -1 from becoming an empty list, so a null plans field stays null after
        // the round trip.
        if (itemsSize >= 0) {
            plans = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                plans.add((DisplayPurchasableTrainingPlan) source.readValue(DisplayPurchasableTrainingPlan.class.getClassLoader()));
            }
        }
    }
}
