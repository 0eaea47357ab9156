/*
 * Carries a facility-user search query across a Parcel: page, a list of user ids, free text,
 * interest level, limit, member filter, email and phone presence, sort field and order, first and
 * last name, status, location id and card number. The fields have getters only, so outside this
 * package or a subclass, filled instances come from CREATOR rebuilding one from a Parcel.
 * writeToParcel and the private Parcel constructor share one field layout. In that layout, userIds
 * is written as an int count followed by that many tagged values, between page and searchText.
 * Both sides must keep this layout in step.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.SortTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserLevelOfInterestTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserSortFieldTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUserStatusTypes;
import com.solnotor.mywellness.sdk.android.core.model.MembersFilterTypes;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersInput implements Parcelable {

    /**
     * current page
     */
    protected Integer page;

    /**
     * list of userId
     */
    protected List<Integer> userIds;

    /**
     * searchText
     */
    protected String searchText;

    /**
     * filter to search members for LevelOfInterestName
     */
    protected FacilityUserLevelOfInterestTypes interestLevel;

    /**
     * maximum number of records to return
     */
    protected Integer limit;

    /**
     * Members status
     */
    protected MembersFilterTypes membersFilter;

    /**
     * filter to search for facility users that have email
     */
    protected Boolean hasEmail;

    /**
     * filter to search for facility users that have phone
     */
    protected Boolean hasPhone;

    /**
     * field used for sorting
     */
    protected FacilityUserSortFieldTypes sortField;

    /**
     * sort order
     */
    protected SortTypes sortOrder;

    /**
     * lastname
     */
    protected String lastName;

    /**
     * status
     */
    protected FacilityUserStatusTypes status;

    /**
     * firstName
     */
    protected String firstName;

    /**
     * locationId
     */
    protected Integer locationId;

    /**
     * Card Number
     */
    protected String cardNumber;

    

    public SearchFacilityUsersInput() {

    }

    

    /**
     * current page
     */
    public Integer getPage() {
        return this.page;
    }
    

    /**
     * list of userId
     */
    public List<Integer> getUserIds() {
        // Returns the stored list itself rather than a copy, so changes made through the returned
        // list change what writeToParcel later writes.
        return this.userIds;
    }

    /**
     * searchText
     */
    public String getSearchText() {
        return this.searchText;
    }

    /**
     * filter to search members for LevelOfInterestName
     */
    public FacilityUserLevelOfInterestTypes getInterestLevel() {
        return this.interestLevel;
    }
    

    /**
     * maximum number of records to return
     */
    public Integer getLimit() {
        return this.limit;
    }

    /**
     * Members status
     */
    public MembersFilterTypes getMembersFilter() {
        return this.membersFilter;
    }
    

    /**
     * filter to search for facility users that have email
     */
    public Boolean getHasEmail() {
        return this.hasEmail;
    }

    /**
     * filter to search for facility users that have phone
     */
    public Boolean getHasPhone() {
        return this.hasPhone;
    }

    /**
     * field used for sorting
     */
    public FacilityUserSortFieldTypes getSortField() {
        return this.sortField;
    }

    /**
     * sort order
     */
    public SortTypes getSortOrder() {
        return this.sortOrder;
    }

    /**
     * lastname
     */
    public String getLastName() {
        return this.lastName;
    }

    /**
     * status
     */
    public FacilityUserStatusTypes getStatus() {
        return this.status;
    }

    /**
     * firstName
     */
    public String getFirstName() {
        return this.firstName;
    }

    /**
     * locationId
     */
    public Integer getLocationId() {
        return this.locationId;
    }

    /**
     * Card Number
     */
    public String getCardNumber() {
        return this.cardNumber;
    }

    

    private SearchFacilityUsersInput(Parcel in) {
                            this.page = (Integer) in.readValue(Integer.class.getClassLoader());
                {
                    // a negative length marks a null list
                    int userIds_length = in.readInt();
                    // A count of 0 builds an empty LinkedList, so an empty list and a null list
                    // stay distinct after the round trip. Only a negative count, such as the -1
                    // written for null, leaves userIds null.
                    if (userIds_length >= 0) {
                        // The list is always rebuilt as a LinkedList, whatever List type was
                        // parcelled, so the element order is kept but not the original class.
                        this.userIds = new LinkedList<Integer>();
                        for (int i = 0; i < userIds_length; i++) {
                            // Each element is read with readValue, so a null entry written by
                            // writeValue comes back as a null entry in the list.
                            this.userIds.add((Integer) in.readValue(Integer.class.getClassLoader()));
                        }
                    }
                }
                // This is read right after the list elements. If the count and the number of
                // values written ever disagree, this field and every later one are misread.
                this.searchText = (String) in.readValue(String.class.getClassLoader());
                this.interestLevel = (FacilityUserLevelOfInterestTypes) in.readValue(FacilityUserLevelOfInterestTypes.class.getClassLoader());
                this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
                this.membersFilter = (MembersFilterTypes) in.readValue(MembersFilterTypes.class.getClassLoader());
                this.hasEmail = (Boolean) in.readValue(Boolean.class.getClassLoader());
                this.hasPhone = (Boolean) in.readValue(Boolean.class.getClassLoader());
                this.sortField = (FacilityUserSortFieldTypes) in.readValue(FacilityUserSortFieldTypes.class.getClassLoader());
                this.sortOrder = (SortTypes) in.readValue(SortTypes.class.getClassLoader());
                this.lastName = (String) in.readValue(String.class.getClassLoader());
                this.status = (FacilityUserStatusTypes) in.readValue(FacilityUserStatusTypes.class.getClassLoader());
                this.firstName = (String) in.readValue(String.class.getClassLoader());
                this.locationId = (Integer) in.readValue(Integer.class.getClassLoader());
                this.cardNumber = (String) in.readValue(String.class.getClassLoader());
            
        }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
                            dest.writeValue(this.page);
                // Example: userIds [5, 9] writes the int 2, then the tagged values 5 and 9, and
                // the reader sees 2 and loops twice. A null list writes -1 and no elements, so the
                // next slot the reader takes is searchText.
                if (this.userIds != null) {
                    // The size goes first so the reader knows how many values follow. It is
                    // written as a raw int, not through writeValue, so it must be read back with
                    // readInt.
                    dest.writeInt(this.userIds.size());
                    for (Integer userId : this.userIds) {
                        dest.writeValue(userId);
                    }
                } else {
                    dest.writeInt(-1);
                }
                dest.writeValue(this.searchText);
                dest.writeValue(this.interestLevel);
                dest.writeValue(this.limit);
                dest.writeValue(this.membersFilter);
                dest.writeValue(this.hasEmail);
                dest.writeValue(this.hasPhone);
                dest.writeValue(this.sortField);
                dest.writeValue(this.sortOrder);
                dest.writeValue(this.lastName);
                dest.writeValue(this.status);
                dest.writeValue(this.firstName);
                dest.writeValue(this.locationId);
                dest.writeValue(this.cardNumber);
            
    }
    

    /**
     * Android finds this field by name when it unparcels the class. createFromParcel delegates to
     * the private constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SearchFacilityUsersInput> CREATOR = new Parcelable.Creator<SearchFacilityUsersInput>() {

        @Override
        public SearchFacilityUsersInput createFromParcel(Parcel in) {
            return new SearchFacilityUsersInput(in);
        }

        @Override
        public SearchFacilityUsersInput[] newArray(int size) {
            return new SearchFacilityUsersInput[size];
        }
    };
}
