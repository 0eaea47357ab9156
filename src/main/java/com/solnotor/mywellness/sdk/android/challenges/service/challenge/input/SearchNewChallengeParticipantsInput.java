/*
 * Holds paging and search settings as nullable values: offset, limit, search text, group id and
 * sort order. It moves them through an Android Parcel. writeToParcel emits the five values in
 * declaration order, and the private constructor that CREATOR calls reads them back in that order,
 * casting each to its field type.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class SearchNewChallengeParticipantsInput extends BaseInput<SearchNewChallengeParticipantsInput> implements Parcelable {

    /**
     * Boxed Integer fields let an unset offset, limit or group id stay null instead of defaulting
     * to 0.
     */
    protected Integer offset;
    protected Integer limit;
    protected String searchText;
    protected Integer groupId;
    protected String sortOrder;

    public Integer getOffset() { return offset; }

    public Integer getLimit() { return limit; }

    public String getSearchText() { return searchText; }

    public Integer getGroupId() { return groupId; }

    public String getSortOrder() { return sortOrder; }

    public SearchNewChallengeParticipantsInput() {}

    private SearchNewChallengeParticipantsInput(Parcel aParcel) {
        // The reading order must match writeToParcel exactly; swapping offset and limit here would
        // turn an offset of 20 with a limit of 10 into an offset of 10 with a limit of 20.
        offset = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        limit = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        searchText = (String) aParcel.readValue(String.class.getClassLoader());
        groupId = (Integer) aParcel.readValue(Integer.class.getClassLoader());
        sortOrder = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        aDest.writeValue(offset);
        aDest.writeValue(limit);
        aDest.writeValue(searchText);
        aDest.writeValue(groupId);
        aDest.writeValue(sortOrder);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SearchNewChallengeParticipantsInput> CREATOR = new Parcelable.Creator<SearchNewChallengeParticipantsInput>() {

        @Override
        public SearchNewChallengeParticipantsInput createFromParcel(Parcel aParcel) {
            return new SearchNewChallengeParticipantsInput(aParcel);
        }

        @Override
        public SearchNewChallengeParticipantsInput[] newArray(int aSize) {
            return new SearchNewChallengeParticipantsInput[aSize];
        }
    };
}
