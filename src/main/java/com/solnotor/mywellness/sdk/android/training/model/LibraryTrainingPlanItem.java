package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.aspirations.model.Aspiration;

import java.util.LinkedList;
import java.util.List;

/**
 * A library training plan entry as a Parcelable, with chained setters. Every field is an object
 * reference and may be null.
 */
public class LibraryTrainingPlanItem implements Parcelable {

    public LibraryTrainingPlanItem() {
    }

    public LibraryTrainingPlanItem setName(String name) {
        this.name = name;
        return this;
    }

    public LibraryTrainingPlanItem setActive(Boolean active) {
        this.active = active;
        return this;
    }

    public LibraryTrainingPlanItem setDescription(String description) {
        this.description = description;
        return this;
    }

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

    public LibraryTrainingPlanItem setSaleStatus(SaleStatusTypes saleStatus) {
        this.saleStatus = saleStatus;
        return this;
    }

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
     * Reads 23 fields in the exact order writeToParcel writes them. The parcel holds no field
     * names, so any field added, removed or moved must change in both methods. A single shift
     * misaligns every later read.
     */
    private LibraryTrainingPlanItem(Parcel parcel) {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        // The aspirations list is framed by a raw int count rather than by writeValue, so this
        // read must stay between description and published. A count of -1 leaves the list null,
        // and 0 yields an empty list.
        int aspirationsSize = parcel.readInt();
        if (aspirationsSize >= 0) {
            // Rebuilt as a LinkedList regardless of the list type that was written.
            this.aspirations = new LinkedList<Aspiration>();
            for (int i = 0; i < aspirationsSize; i++) {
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
        // planType is Parcelable, so writeValue records its class and readValue rebuilds it
        // through CREATOR. The result is a new instance, not the static constant, so compare it
        // with equals.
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
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here defines the format the private constructor reads back. Keep both field
     * sequences in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.name);
        parcel.writeValue(this.active);
        parcel.writeValue(this.description);
        // A null list is written as the count -1 with no elements. Otherwise the count is followed
        // by that many values; for example, two aspirations write 2 and then two entries.
        if (this.aspirations != null) {
            parcel.writeInt(this.aspirations.size());
            for (Aspiration obj : this.aspirations) {
                parcel.writeValue(obj);
            }
        } else {
            // -1 marks a null list
            parcel.writeInt(-1);
        }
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
    }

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
}
