/*
 * Carries a user count and a list of FacilityUserItem values across an Android Parcel. Chained
 * setters fill it, and each returns this. writeToParcel writes count first and then the users
 * block. The private constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityUsersResult implements Parcelable {

    protected Integer count;

    protected List<FacilityUserItem> users;

    public GetAllFacilityUsersResult() {
    }

    public GetAllFacilityUsersResult setCount(Integer count) {
        this.count = count;
        return this;
    }

    public GetAllFacilityUsersResult setUsers(List<FacilityUserItem> users) {
        this.users = users;
        return this;
    }

    private GetAllFacilityUsersResult(Parcel in) {
        count = (Integer) in.readValue(
                Integer.class.getClassLoader());
        // The size decides the list. -1 leaves users null, 0 gives an empty LinkedList, and 3
        // reads exactly three values in the order they were written. Whatever List type was set
        // comes back as a LinkedList.
        int usersSize = in.readInt();
        if (usersSize >= 0) {
            users = new LinkedList<>();
            for (int i = 0; i < usersSize; i++) {
                users.add((FacilityUserItem) in.readValue(
                        FacilityUserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {


        dest.writeValue(count);
        if (users != null) {
            dest.writeInt(users.size());
            for (FacilityUserItem item : users) {
                dest.writeValue(item);
            }
        } else {
            // Writing -1 rather than 0 keeps a null list distinct from an empty one after the
            // round trip.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling, and newArray builds
     * typed arrays of the requested length.
     */
    public static final Parcelable.Creator<GetAllFacilityUsersResult> CREATOR = new Parcelable.Creator<GetAllFacilityUsersResult>() {
        @Override
        public GetAllFacilityUsersResult createFromParcel(Parcel in) {
            return new GetAllFacilityUsersResult(in);
        }

        @Override
        public GetAllFacilityUsersResult[] newArray(int size) {
            return new GetAllFacilityUsersResult[size];
        }
    };
    protected Integer totalCount;

    public GetAllFacilityUsersResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }
    protected List<FacilityUserItem> items;

    public GetAllFacilityUsersResult setItems(List<FacilityUserItem> items) {
        this.items = items;
        return this;
    }
}
