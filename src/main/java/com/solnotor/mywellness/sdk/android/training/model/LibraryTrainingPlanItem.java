/*
 * Describes one training-plan library entry as a set of nullable strings, flags, type values,
 * counts and a list of Aspiration objects, all movable through Android Parcels. Callers fill it
 * with fluent setters that return this. writeToParcel then writes every field with writeValue,
 * except aspirations, which gets a size prefix followed by one value per element. The private
 * constructor, reached only through CREATOR, reads the same sequence back, so the write and read
 * orders must stay identical.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.LinkedList;
import java.util.List;

public class LibraryTrainingPlanItem implements Parcelable {

    public LibraryTrainingPlanItem() {
    }

    /**
     * Like every setter here, this stores the argument as is, null included, and returns this so
     * calls can be chained, e.g. new LibraryTrainingPlanItem().setName(n).setActive(true).
     */
    public LibraryTrainingPlanItem setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * The type is Boolean rather than boolean, so null means the flag was never set, and it
     * survives parceling as null instead of turning into false.
     */
    public LibraryTrainingPlanItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public LibraryTrainingPlanItem setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show up
     * here and in whatever writeToParcel writes next.
     */
    public LibraryTrainingPlanItem setAspirations(List<Aspiration> aspirations) {
        this.aspirations = aspirations;
        return this;
    }

    public LibraryTrainingPlanItem setPublished(Boolean published) {
        this.published = published;
        return this;
    }

    public LibraryTrainingPlanItem setLevel(String level) {
        this.level = level;
        return this;
    }

    public LibraryTrainingPlanItem setLanguage(String language) {
        this.language = language;
        return this;
    }

    public LibraryTrainingPlanItem setFeatured(Boolean featured) {
        this.featured = featured;
        return this;
    }

    public LibraryTrainingPlanItem setLocked(Boolean locked) {
        this.locked = locked;
        return this;
    }

    /**
     * saleStatus is written with writeValue, so the value set here must be of a type
     * Parcel.writeValue supports, or parceling this item throws.
     */
    public LibraryTrainingPlanItem setSaleStatus(SaleStatusTypes saleStatus) {
        this.saleStatus = saleStatus;
        return this;
    }

    /**
     * Stored as an Integer with no range check, so zero, negative values and null all pass through
     * unchanged.
     */
    public LibraryTrainingPlanItem setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }

    public LibraryTrainingPlanItem setPlanType(LibraryTrainingPlanType planType) {
        this.planType = planType;
        return this;
    }

    public LibraryTrainingPlanItem setAuthor(String author) {
        this.author = author;
        return this;
    }

    public LibraryTrainingPlanItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public LibraryTrainingPlanItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public LibraryTrainingPlanItem setForWomen(Boolean forWomen) {
        this.forWomen = forWomen;
        return this;
    }

    public LibraryTrainingPlanItem setForMen(Boolean forMen) {
        this.forMen = forMen;
        return this;
    }

    public LibraryTrainingPlanItem setBeginner(Boolean beginner) {
        this.beginner = beginner;
        return this;
    }

    /**
     * goal goes through writeValue and readValue like saleStatus, so the same rule holds: its type
     * must be one that Parcel can write.
     */
    public LibraryTrainingPlanItem setGoal(SpecificGoal goal) {
        this.goal = goal;
        return this;
    }

    public LibraryTrainingPlanItem setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public LibraryTrainingPlanItem setCode(String code) {
        this.code = code;
        return this;
    }

    public LibraryTrainingPlanItem setCategory(String category) {
        this.category = category;
        return this;
    }

    public LibraryTrainingPlanItem setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * Every field is a protected boxed or reference type, so any of them may be null, and each
     * null round-trips through the Parcel as null.
     */
    protected String name;
    protected Boolean active;
    protected String description;
    protected List<Aspiration> aspirations;
    protected Boolean published;
    protected String level;
    protected String language;
    protected Boolean featured;
    protected Boolean locked;
    protected SaleStatusTypes saleStatus;
    protected Integer durationWeeks;
    protected LibraryTrainingPlanType planType;
    protected String author;
    protected String imageUrl;
    protected String videoUrl;
    protected Boolean forWomen;
    protected Boolean forMen;
    protected Boolean beginner;
    protected SpecificGoal goal;
    protected String subtitle;
    protected String code;
    protected String category;
    protected String tag;
    /**
     * From owner onward, each field has both a setter and a getter further down the class.
     */
    protected String owner;
    protected Boolean suggested;
    protected String displayName;
    protected Boolean availableInFacility;
    /**
     * These are held as strings, not numbers; nothing here parses or validates them.
     */
    protected String maxDuration;
    protected String maxTargetWorkouts;
    /**
     * This field is named newValue because new is a Java keyword; it is reached through setNew and
     * getNew.
     */
    protected Boolean newValue;
    protected Boolean favorite;
    /**
     * This count is kept separately from availableInFacility, and no code here keeps the two
     * consistent, so a true flag with a count of 0 can be stored.
     */
    protected Integer availableInFacilityCount;
    protected String id;
    protected Boolean tgCertified;
    protected Boolean canEdit;
    protected Boolean canDelete;
    protected String pictureUrl;
    protected String pictureThumbUrl;
    protected String pictureSmallUrl;
    protected String goalPictureUrl;

    /**
     * Reads in the exact order writeToParcel writes. A mismatch does not fail fast: each slot
     * carries a type tag, so the first symptom is usually a ClassCastException on a later cast.
     * When neighbouring fields share a type, such as the many String fields, the result is
     * silently wrong data instead.
     */
    private LibraryTrainingPlanItem(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        // This is the size written by writeToParcel: -1 leaves aspirations null, 0 gives an empty
        // LinkedList, and 2 reads two Aspiration values before published is read.
        int aspirationsSize = parcel.readInt();
        if (aspirationsSize >= 0) {
            this.aspirations = new LinkedList<Aspiration>();
            for (int i = 0; i < aspirationsSize; i++) {
                // Each element is read with Aspiration's class loader, which readValue needs to
                // locate the class when the element was written as a Parcelable or Serializable.
                this.aspirations.add((Aspiration) parcel.readValue(Aspiration.class.getClassLoader()));
            }
        }
        this.published = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.level = (String) parcel.readValue(String.class.getClassLoader());
        this.language = (String) parcel.readValue(String.class.getClassLoader());
        this.featured = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.locked = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.saleStatus = (SaleStatusTypes) parcel.readValue(SaleStatusTypes.class.getClassLoader());
        this.durationWeeks = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // LibraryTrainingPlanType is Parcelable, so this builds a new instance through its
        // CREATOR. That instance equals the static standard or weekly constant but is not the same
        // object, so compare it with equals.
        this.planType = (LibraryTrainingPlanType) parcel.readValue(LibraryTrainingPlanType.class.getClassLoader());
        this.author = (String) parcel.readValue(String.class.getClassLoader());
        this.imageUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.videoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.forWomen = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.forMen = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.beginner = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.goal = (SpecificGoal) parcel.readValue(SpecificGoal.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.code = (String) parcel.readValue(String.class.getClassLoader());
        this.category = (String) parcel.readValue(String.class.getClassLoader());
        this.tag = (String) parcel.readValue(String.class.getClassLoader());
        // The fields from here on are read with this class's loader. For String, Boolean and
        // Integer, Parcel uses built-in type tags, so the choice of loader does not alter the
        // values read.
        this.owner = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.suggested = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.displayName = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.availableInFacility = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.maxDuration = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.maxTargetWorkouts = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.newValue = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.favorite = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.availableInFacilityCount = (Integer) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.id = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.tgCertified = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.canEdit = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.canDelete = (Boolean) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.pictureThumbUrl = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.pictureSmallUrl = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
        this.goalPictureUrl = (String) parcel.readValue(LibraryTrainingPlanItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the wire format: the Parcel constructor reads the same sequence, so
        // a new field must be added at the same position in both methods.
        parcel.writeValue(this.name);
        parcel.writeValue(this.active);
        parcel.writeValue(this.description);
        // The list is not written as one value but as a size prefix followed by its elements,
        // which lets the reader rebuild a LinkedList whatever List type the caller set.
        if (this.aspirations != null) {
            parcel.writeInt(this.aspirations.size());
            for (Aspiration obj : this.aspirations) {
                // Each element goes through writeValue, and an element of a type Parcel cannot
                // write makes the whole call throw, leaving the parcel partly written.
                parcel.writeValue(obj);
            }
        } else {
            // -1 marks a null list
            parcel.writeInt(-1);
        }
        // The fields after the list follow in a fixed order ending with goalPictureUrl, and the
        // reader depends on the list having consumed exactly size elements first.
        parcel.writeValue(this.published);
        parcel.writeValue(this.level);
        parcel.writeValue(this.language);
        parcel.writeValue(this.featured);
        parcel.writeValue(this.locked);
        parcel.writeValue(this.saleStatus);
        parcel.writeValue(this.durationWeeks);
        parcel.writeValue(this.planType);
        parcel.writeValue(this.author);
        parcel.writeValue(this.imageUrl);
        parcel.writeValue(this.videoUrl);
        parcel.writeValue(this.forWomen);
        parcel.writeValue(this.forMen);
        parcel.writeValue(this.beginner);
        parcel.writeValue(this.goal);
        parcel.writeValue(this.subtitle);
        parcel.writeValue(this.code);
        parcel.writeValue(this.category);
        parcel.writeValue(this.tag);
        parcel.writeValue(this.owner);
        parcel.writeValue(this.suggested);
        parcel.writeValue(this.displayName);
        parcel.writeValue(this.availableInFacility);
        parcel.writeValue(this.maxDuration);
        parcel.writeValue(this.maxTargetWorkouts);
        parcel.writeValue(this.newValue);
        parcel.writeValue(this.favorite);
        parcel.writeValue(this.availableInFacilityCount);
        parcel.writeValue(this.id);
        parcel.writeValue(this.tgCertified);
        parcel.writeValue(this.canEdit);
        parcel.writeValue(this.canDelete);
        parcel.writeValue(this.pictureUrl);
        parcel.writeValue(this.pictureThumbUrl);
        parcel.writeValue(this.pictureSmallUrl);
        parcel.writeValue(this.goalPictureUrl);
    }

    /**
     * Android finds this public static field by name when unparceling, and createFromParcel is the
     * only path into the private Parcel constructor.
     */
    public static final Parcelable.Creator<LibraryTrainingPlanItem> CREATOR = new Parcelable.Creator<LibraryTrainingPlanItem>() {

        @Override
        public LibraryTrainingPlanItem createFromParcel(Parcel parcel) {
            return new LibraryTrainingPlanItem(parcel);
        }

        @Override
        public LibraryTrainingPlanItem[] newArray(int size) {
            return new LibraryTrainingPlanItem[size];
        }
    };
    public LibraryTrainingPlanItem setOwner(String owner) {
        this.owner = owner;
        return this;
    }

    public String getOwner() {
        return owner;
    }

    public LibraryTrainingPlanItem setSuggested(Boolean suggested) {
        this.suggested = suggested;
        return this;
    }

    public Boolean getSuggested() {
        return suggested;
    }

    public LibraryTrainingPlanItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public LibraryTrainingPlanItem setAvailableInFacility(Boolean availableInFacility) {
        this.availableInFacility = availableInFacility;
        return this;
    }

    public Boolean getAvailableInFacility() {
        return availableInFacility;
    }

    public LibraryTrainingPlanItem setMaxDuration(String maxDuration) {
        this.maxDuration = maxDuration;
        return this;
    }

    public String getMaxDuration() {
        return maxDuration;
    }

    public LibraryTrainingPlanItem setMaxTargetWorkouts(String maxTargetWorkouts) {
        this.maxTargetWorkouts = maxTargetWorkouts;
        return this;
    }

    public String getMaxTargetWorkouts() {
        return maxTargetWorkouts;
    }

    public LibraryTrainingPlanItem setNew(Boolean newValue) {
        this.newValue = newValue;
        return this;
    }

    public Boolean getNew() {
        return newValue;
    }

    public LibraryTrainingPlanItem setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public Boolean getFavorite() {
        return favorite;
    }

    public LibraryTrainingPlanItem setAvailableInFacilityCount(Integer availableInFacilityCount) {
        this.availableInFacilityCount = availableInFacilityCount;
        return this;
    }

    public Integer getAvailableInFacilityCount() {
        return availableInFacilityCount;
    }

    public LibraryTrainingPlanItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public LibraryTrainingPlanItem setTgCertified(Boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public Boolean getTgCertified() {
        return tgCertified;
    }

    /**
     * canEdit and canDelete are plain stored values that no method in this class consults.
     */
    public LibraryTrainingPlanItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public LibraryTrainingPlanItem setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    /**
     * The picture URL fields, goalPictureUrl and imageUrl are independent strings, so setting one
     * neither fills nor clears the others.
     */
    public LibraryTrainingPlanItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public LibraryTrainingPlanItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public LibraryTrainingPlanItem setPictureSmallUrl(String pictureSmallUrl) {
        this.pictureSmallUrl = pictureSmallUrl;
        return this;
    }

    public String getPictureSmallUrl() {
        return pictureSmallUrl;
    }

    public LibraryTrainingPlanItem setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }

    public String getGoalPictureUrl() {
        return goalPictureUrl;
    }
}
