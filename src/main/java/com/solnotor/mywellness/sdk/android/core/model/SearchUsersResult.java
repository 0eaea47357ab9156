/*
 * Carries a total count and a list of UserItem entries as a Parcelable, set through chainable
 * setters. writeToParcel emits the count, the list length and each user. The private Parcel
 * constructor must read them back in that same order to stay aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchUsersResult implements Parcelable {

    protected Integer totalCount;
    protected List<UserItem> users;

    public SearchUsersResult() {
        super();
    }

    public SearchUsersResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchUsersResult setUsers(List<UserItem> users) {
        this.users = users;
        return this;
    }
  
    // Parcelable implementation
    private SearchUsersResult(Parcel in) {
        super();

        // readValue keeps a null count null across the parcel.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int users_size = in.readInt();
        // A length of -1 leaves users null; 0 gives an empty LinkedList; 2 reads two entries with
        // UserItem's class loader.
        if (users_size >= 0) {
            this.users = new LinkedList<>();
            for (int i = 0; i < users_size; i++) {
                this.users.add((UserItem)in.readValue(UserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);

        // Length first, then the users, so the reader knows how many values follow.
        if (users != null) {
            dest.writeInt(users.size());
            for (UserItem i : users) {
                dest.writeValue(i);
            }
        } else {
            // Marks a null users list, distinct from an empty one.
            dest.writeInt(-1);
        }
    }

    /**
     * Android rebuilds this type through CREATOR and the private constructor.
     */
    public static final Parcelable.Creator<SearchUsersResult> CREATOR = new Parcelable.Creator<SearchUsersResult>() {
        @Override
        public SearchUsersResult createFromParcel(Parcel in) {
            return new SearchUsersResult(in);
        }

        @Override
        public SearchUsersResult[] newArray(int size) {
            return new SearchUsersResult[size];
        }
    };
}
