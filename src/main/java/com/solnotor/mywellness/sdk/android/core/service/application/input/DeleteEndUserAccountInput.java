/*
 * Carries three nullable Strings (endUserId, accountId and reason) across Android components as a
 * Parcel. The class has only getters and no setters, so values come from subclasses, same-package
 * code or the parcel constructor. writeToParcel and the private constructor, reached through
 * CREATOR, must use the same field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteEndUserAccountInput implements Parcelable {
    protected String endUserId;
    protected String accountId;
    protected String reason;


    public String getEndUserId() {
        return endUserId;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getReason() {
        return reason;
    }


    public DeleteEndUserAccountInput()
        {
        }

    /**
     * All three values are Strings, so if this order ever differs from writeToParcel, no exception
     * is thrown. For example, swapping the first two reads would silently give endUserId the
     * account id.
     */
    private DeleteEndUserAccountInput(Parcel parcel) {
        endUserId = (String) parcel.readValue(String.class.getClassLoader());
        accountId = (String) parcel.readValue(String.class.getClassLoader());
        reason = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(endUserId);
        parcel.writeValue(accountId);
        parcel.writeValue(reason);
    }

    /**
     * Android finds this field by name when unparcelling. createFromParcel and newArray delegate
     * to readFrom and newArrayOf.
     */
    public static final Parcelable.Creator<DeleteEndUserAccountInput> CREATOR = new Parcelable.Creator<DeleteEndUserAccountInput>() {
        public DeleteEndUserAccountInput readFrom(final Parcel parcel) {
            return new DeleteEndUserAccountInput(parcel);
        }

        public DeleteEndUserAccountInput[] newArrayOf(final int size) {
            return new DeleteEndUserAccountInput[size];
        }

        @Override
        public DeleteEndUserAccountInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public DeleteEndUserAccountInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
