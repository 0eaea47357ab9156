/*
 * Carries the single action plan item returned when one is created, and moves it through a Parcel
 * as one type-tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Response obtained at the execution of the CreateUserActionPlanItem operation
 */
public class CreateUserActionPlanItemResult implements Parcelable
{
    /**
     * Created action plan item
     */
    protected UserActionPlanItem actionPlanItem;

    /**
     * Empty public constructor
     */
    public CreateUserActionPlanItemResult ()
    {
    }

    /**
     * Created action plan item
     * @param actionPlanItem the value to set
     * @return Self object
     */
    public CreateUserActionPlanItemResult setActionPlanItem (UserActionPlanItem actionPlanItem)
    {
        // Stores the passed reference without copying it.
        this.actionPlanItem = actionPlanItem;
        return this;
    }

    public static final Creator<CreateUserActionPlanItemResult> CREATOR = new Creator<CreateUserActionPlanItemResult>()
    {
        public CreateUserActionPlanItemResult createFromParcel(Parcel source) {return parseParcel(source);}
        public CreateUserActionPlanItemResult[] newArray(int size) {return newTypedArray(size);}
        public CreateUserActionPlanItemResult parseParcel(Parcel parcel) {
            return new CreateUserActionPlanItemResult(parcel);
        }
        public CreateUserActionPlanItemResult[] newTypedArray(int size) {
            return new CreateUserActionPlanItemResult[size];
        }
    };

    private CreateUserActionPlanItemResult(Parcel parcel)
    {
        // readValue uses UserActionPlanItem's class loader to resolve the written object's class;
        // a null item written by writeToParcel comes back as null.
        this.actionPlanItem = (UserActionPlanItem) parcel.readValue(UserActionPlanItem.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // writeValue accepts null, and its type tag tells the reader what kind of object follows.
        parcel.writeValue(this.actionPlanItem);
    }
}
