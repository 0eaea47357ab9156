/*
 * Holds one library training program as a set of nullable fields that callers fill through chained
 * setters and partly read back through getters, and lets the whole object travel as an Android
 * Parcelable. writeToParcel flattens every field into a Parcel in a fixed sequence, and the
 * private Parcel constructor, reached only through CREATOR, reads them back in that same sequence.
 * The one list, aspirationTypes, is framed by a leading count so that a null list and an empty
 * list come back distinct. The write order and the read order form one contract: adding, removing
 * or moving a field means changing both methods identically.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AspirationTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Instances are mutable and carry no locking; every field starts null and stays null until a
 * setter or the Parcel constructor assigns it.
 */
public class LibraryTrainingProgramItem implements Parcelable {

    protected String title;
	protected String subtitle;
	/**
	 * After a Parcel round trip this list is rebuilt as a new LinkedList, whatever List type was
	 * set; a null list comes back null.
	 */
	protected List<AspirationTypes> aspirationTypes;
	protected String description;
	protected String level;
	protected String category;
	/**
	 * Written with Parcel.writeValue, so at runtime it must hold a type writeValue accepts, such
	 * as a Parcelable, or writeToParcel throws.
	 */
	protected TargetWorkoutPerWeekItem targetWorkoutPerWeek;
	protected String code;
	protected String summary;
	protected String notes;
	protected String duration;
	protected String location;
	protected String thumbnailUrl;
	/**
	 * The flags are boxed Booleans, so null (not set) stays distinct from false, both in memory
	 * and through the Parcel.
	 */
	protected Boolean featured;
	protected Boolean enabled;
	protected Boolean premium;
	protected SpecificGoal goal;
	protected String imageUrl;
	protected String videoUrl;
	protected String tag;
    /**
     * Fields from here to the end are parceled after tag, in declaration order, in both
     * writeToParcel and the Parcel constructor; a new field must take the same position in both.
     */
    protected String numberOfSessions;
    protected String workoutDurationPictureUrl;
    protected String sessionDuration;
    protected String name;
    protected String displayName;
    protected String trainingPlanDescription;
    protected String workoutDuration;
    protected String id;
    protected String author;
    protected Boolean tgCertified;
    protected Boolean canEdit;
    protected Boolean canDelete;
    protected String pictureUrl;
    protected String pictureThumbUrl;
    protected String pictureSmallUrl;
    protected String goalPictureUrl;

    /**
     * Leaves every field null; callers build an instance by chaining setters, each returning this,
     * e.g. new LibraryTrainingProgramItem().setTitle(t).setLevel(l).
     */
    public LibraryTrainingProgramItem() {
    }

    /**
     * 
     * @param title
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setTitle(String title) {
		this.title = title;
		return this;
	}

    /**
     * 
     * @param subtitle
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

    /**
     * 
     * @param aspirationTypes
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setAspirationTypes(List<AspirationTypes> aspirationTypes) {
		// The caller's list is stored as is, not copied, so later changes the caller makes to it
		// show through this object and are what writeToParcel writes.
		this.aspirationTypes = aspirationTypes;
		return this;
	}

    /**
     * 
     * @param description
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setDescription(String description) {
		this.description = description;
		return this;
	}

    /**
     * 
     * @param level
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setLevel(String level) {
		this.level = level;
		return this;
	}

    public String getLevel() {
        return this.level;
    }

    /**
     * 
     * @param category
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setCategory(String category) {
		this.category = category;
		return this;
	}

    /**
     * 
     * @param targetWorkoutPerWeek
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setTargetWorkoutPerWeek(TargetWorkoutPerWeekItem targetWorkoutPerWeek) {
		this.targetWorkoutPerWeek = targetWorkoutPerWeek;
		return this;
	}

    /**
     * 
     * @param code
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setCode(String code) {
		this.code = code;
		return this;
	}

    /**
     * 
     * @param summary
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setSummary(String summary) {
		this.summary = summary;
		return this;
	}

    /**
     * 
     * @param notes
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setNotes(String notes) {
		this.notes = notes;
		return this;
	}

    /**
     * 
     * @param duration
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setDuration(String duration) {
		this.duration = duration;
		return this;
	}

    public String getDuration() {
        return this.duration;
    }

    /**
     * 
     * @param location
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setLocation(String location) {
		this.location = location;
		return this;
	}

    /**
     * 
     * @param thumbnailUrl
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
		return this;
	}

    /**
     * 
     * @param featured
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setFeatured(Boolean featured) {
		this.featured = featured;
		return this;
	}

    /**
     * 
     * @param enabled
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;
	}

    /**
     * 
     * @param premium
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setPremium(Boolean premium) {
		this.premium = premium;
		return this;
	}

    /**
     * 
     * @param goal
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setGoal(SpecificGoal goal) {
		this.goal = goal;
		return this;
	}

    public SpecificGoal getGoal() {
        return this.goal;
    }

    /**
     * 
     * @param imageUrl
     * @return
     *     The reference to this
     */
	public LibraryTrainingProgramItem setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    /**
     *
     * @param videoUrl
     * @return
     *     The reference to this
     */
    public LibraryTrainingProgramItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    /**
     *
     * @param tag
     * @return
     *     The reference to this
     */
    public LibraryTrainingProgramItem setTag(String tag) {
        this.tag = tag;
        return this;
    }
	
	/**
	 * Reads fields strictly in the order writeToParcel wrote them; Parcel values carry no field
	 * names, so one mismatch shifts every later read and gives wrong values or a
	 * ClassCastException at the casts.
	 */
	private LibraryTrainingProgramItem(Parcel in) {

        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        // Count written by writeToParcel: -1 stands for a null list, 0 for an empty list, and n
        // for n element values that follow.
        int aspirationTypesSize = in.readInt();
        // Any negative count leaves aspirationTypes null. E.g. count 2 builds a two-element list,
        // count 0 an empty list, count -1 no list.
        if (aspirationTypesSize >= 0) {
            this.aspirationTypes = new LinkedList<AspirationTypes>();
            for (int i = 0; i < aspirationTypesSize; i++) {
                // Each element was written with writeValue, so a null element reads back as null;
                // the class loader lets readValue resolve the element class if it is Parcelable.
                this.aspirationTypes.add((AspirationTypes) in.readValue(AspirationTypes.class.getClassLoader()));
            }
        }
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.category = (String) in.readValue(String.class.getClassLoader());
        // The cast fails if a value of another type sits at this position, which happens whenever
        // the write and read sequences drift apart.
        this.targetWorkoutPerWeek = (TargetWorkoutPerWeekItem) in.readValue(TargetWorkoutPerWeekItem.class.getClassLoader());
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.summary = (String) in.readValue( String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.duration = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        // Reading a written null returns null, so a flag that was never set stays null instead of
        // turning into false.
        this.featured = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.goal = (SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader());
        // thumbnailUrl sits after goal in the Parcel, not after location as in the field
        // declarations; the read sequence follows writeToParcel, not the declarations.
        this.thumbnailUrl = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.videoUrl = (String) in.readValue(String.class.getClassLoader());
        this.tag = (String) in.readValue(String.class.getClassLoader());

        // The loader passed to readValue only matters for class-based values such as Parcelables;
        // for the String and Boolean values read in this block any loader gives the same result.
        this.numberOfSessions = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.workoutDurationPictureUrl = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.sessionDuration = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.name = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.displayName = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.trainingPlanDescription = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.workoutDuration = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.id = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.author = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.tgCertified = (Boolean) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.canEdit = (Boolean) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.canDelete = (Boolean) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.pictureThumbUrl = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.pictureSmallUrl = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
        this.goalPictureUrl = (String) in.readValue(LibraryTrainingProgramItem.class.getClassLoader());
    }

	/**
	 * Returning 0 declares that the flattened form holds no file descriptors or other special
	 * objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

    /**
     * flags is not consulted; every field is written unconditionally with writeValue, which tags
     * each value with its type and writes a null as a null tag.
     */
    @Override
	public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.title);
        dest.writeValue(this.subtitle);
        // A count precedes the elements so the reader knows how many values belong to the list
        // before description starts.
        if (this.aspirationTypes != null) {
            dest.writeInt(this.aspirationTypes.size());
            for (AspirationTypes it : this.aspirationTypes) {
                dest.writeValue(it);
            }
        } else {
            // -1 marks a null list, which the reader keeps null, distinct from an empty list
            // written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.description);
        dest.writeValue(this.level);
        dest.writeValue(this.category);
        dest.writeValue(this.targetWorkoutPerWeek);
        dest.writeValue(this.code);
        dest.writeValue(this.summary);
        dest.writeValue(this.notes);
        dest.writeValue(this.duration);
        dest.writeValue(this.location);
        dest.writeValue(this.featured);
        dest.writeValue(this.enabled);
        dest.writeValue(this.premium);
        dest.writeValue(this.goal);
        // Must stay in step with the Parcel constructor, which also reads thumbnailUrl right after
        // goal.
        dest.writeValue(this.thumbnailUrl);
        dest.writeValue(this.imageUrl);
        dest.writeValue(this.videoUrl);
        dest.writeValue(this.tag);

        // Mirrors the second read block field for field, so goalPictureUrl is the last value in
        // the Parcel.
        dest.writeValue(this.numberOfSessions);
        dest.writeValue(this.workoutDurationPictureUrl);
        dest.writeValue(this.sessionDuration);
        dest.writeValue(this.name);
        dest.writeValue(this.displayName);
        dest.writeValue(this.trainingPlanDescription);
        dest.writeValue(this.workoutDuration);
        dest.writeValue(this.id);
        dest.writeValue(this.author);
        dest.writeValue(this.tgCertified);
        dest.writeValue(this.canEdit);
        dest.writeValue(this.canDelete);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.pictureThumbUrl);
        dest.writeValue(this.pictureSmallUrl);
        dest.writeValue(this.goalPictureUrl);
	}
	
	/**
	 * Android locates this public static CREATOR field by name to rebuild instances, for example
	 * from a Bundle or Intent extra; renaming or removing it breaks unparceling.
	 */
	@SuppressWarnings("rawtypes")
	public final static Creator<LibraryTrainingProgramItem> CREATOR = new Creator<LibraryTrainingProgramItem>() {
		
		// The only route to the private Parcel constructor; createFromParcel delegates here.
		public LibraryTrainingProgramItem readItem(Parcel in) {
			return new LibraryTrainingProgramItem(in);
		}
		
		@Override
		public LibraryTrainingProgramItem createFromParcel(Parcel source) {
			return readItem(source);
		}
		
		// Returns an array of the given size with every slot null.
		public LibraryTrainingProgramItem[] newItemArray(int size) {
			return new LibraryTrainingProgramItem[size];
		}
		
		@Override
		public LibraryTrainingProgramItem[] newArray(int size) {
			return newItemArray(size);
		}
	};

    /**
     * Setters for the later block of fields also return this, so they chain with the documented
     * setters above.
     */
    public LibraryTrainingProgramItem setNumberOfSessions(String numberOfSessions) {
        this.numberOfSessions = numberOfSessions;
        return this;
    }

    public String getNumberOfSessions() {
        return numberOfSessions;
    }

    public LibraryTrainingProgramItem setWorkoutDurationPictureUrl(String workoutDurationPictureUrl) {
        this.workoutDurationPictureUrl = workoutDurationPictureUrl;
        return this;
    }

    public String getWorkoutDurationPictureUrl() {
        return workoutDurationPictureUrl;
    }

    public LibraryTrainingProgramItem setSessionDuration(String sessionDuration) {
        this.sessionDuration = sessionDuration;
        return this;
    }

    public String getSessionDuration() {
        return sessionDuration;
    }

    public LibraryTrainingProgramItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public LibraryTrainingProgramItem setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    public LibraryTrainingProgramItem setTrainingPlanDescription(String trainingPlanDescription) {
        this.trainingPlanDescription = trainingPlanDescription;
        return this;
    }

    public String getTrainingPlanDescription() {
        return trainingPlanDescription;
    }

    public LibraryTrainingProgramItem setWorkoutDuration(String workoutDuration) {
        this.workoutDuration = workoutDuration;
        return this;
    }

    public String getWorkoutDuration() {
        return workoutDuration;
    }

    public LibraryTrainingProgramItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public LibraryTrainingProgramItem setAuthor(String author) {
        this.author = author;
        return this;
    }

    public String getAuthor() {
        return author;
    }

    public LibraryTrainingProgramItem setTgCertified(Boolean tgCertified) {
        this.tgCertified = tgCertified;
        return this;
    }

    public Boolean getTgCertified() {
        return tgCertified;
    }

    public LibraryTrainingProgramItem setCanEdit(Boolean canEdit) {
        this.canEdit = canEdit;
        return this;
    }

    public Boolean getCanEdit() {
        return canEdit;
    }

    public LibraryTrainingProgramItem setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public LibraryTrainingProgramItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public LibraryTrainingProgramItem setPictureThumbUrl(String pictureThumbUrl) {
        this.pictureThumbUrl = pictureThumbUrl;
        return this;
    }

    public String getPictureThumbUrl() {
        return pictureThumbUrl;
    }

    public LibraryTrainingProgramItem setPictureSmallUrl(String pictureSmallUrl) {
        this.pictureSmallUrl = pictureSmallUrl;
        return this;
    }

    public String getPictureSmallUrl() {
        return pictureSmallUrl;
    }

    public LibraryTrainingProgramItem setGoalPictureUrl(String goalPictureUrl) {
        this.goalPictureUrl = goalPictureUrl;
        return this;
    }

    public String getGoalPictureUrl() {
        return goalPictureUrl;
    }
}
