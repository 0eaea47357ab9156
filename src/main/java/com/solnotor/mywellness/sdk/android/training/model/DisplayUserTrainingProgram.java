/*
 * Holds one training program with its workouts and parcels it between Android components. Unlike
 * DisplayUserTrainingPlan, whose parcel starts with name, this parcel begins with the
 * count-prefixed workouts list, -1 for null, followed by the scalar fields and then the later
 * ones, all through writeValue. The private Parcel constructor mirrors writeToParcel step for
 * step, and CREATOR reaches it through buildFromParcel. Setters store values as given and return
 * this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DisplayUserTrainingProgram implements Parcelable {
	// Stored by reference, since setWorkouts does not copy; after a parcel round trip a non-null
	// list is a LinkedList.
	protected List<DisplayWorkout> workouts;
	protected TPEditModeTypes editMode;
	protected String name;
	protected String description;
	protected String notes;
	protected Date startDate;
	protected Date endDate;
	// weekCount and dayCount are set independently; the class keeps no relation between them or
	// with the dates.
	protected Integer weekCount;
	protected Integer dayCount;
	protected String coachName;
	protected String clubName;
	protected String shareCode;
    protected String nutritionalTips;
    protected String lifestyleTips;
    protected String goal;
    protected Date assignedOn;
    protected Date expiresOn;
    protected Integer workoutsCounter;
    protected Integer workoutsPerBlock;
    protected String trainingProgramId;
    protected String pictureUrl;
    // An Integer here, whereas DisplayUserTrainingPlan keeps level as a String.
    protected Integer level;

	// Leaves every field null until the setters fill it.
	public DisplayUserTrainingProgram() {
	}

	public DisplayUserTrainingProgram setWorkouts(List<DisplayWorkout> workouts) {
		this.workouts = workouts;
		return this;
	}

	public List<DisplayWorkout> getWorkouts() {
		return workouts;
	}

	public DisplayUserTrainingProgram setEditMode(TPEditModeTypes editMode) {
		this.editMode = editMode;
		return this;
	}

	public TPEditModeTypes getEditMode() {
		return editMode;
	}

	public DisplayUserTrainingProgram setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public DisplayUserTrainingProgram setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public DisplayUserTrainingProgram setNotes(String notes) {
		this.notes = notes;
		return this;
	}

	public String getNotes() {
		return notes;
	}

	public DisplayUserTrainingProgram setClubName(String clubName) {
		this.clubName = clubName;
		return this;
	}

	public DisplayUserTrainingProgram setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public Date getStartDate() {
		return startDate;
	}

	public DisplayUserTrainingProgram setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public Date getEndDate() {
		return endDate;
	}

	public DisplayUserTrainingProgram setWeekCount(Integer weekCount) {
		this.weekCount = weekCount;
		return this;
	}

	public Integer getWeekCount() {
		return weekCount;
	}

	public DisplayUserTrainingProgram setDayCount(Integer dayCount) {
		this.dayCount = dayCount;
		return this;
	}

	public DisplayUserTrainingProgram setCoachName(String coachName) {
		this.coachName = coachName;
		return this;
	}

	public String getCoachName() {
		return coachName;
	}

	public String getClubName() {
		return clubName;
	}

	public DisplayUserTrainingProgram setShareCode(String shareCode) {
		this.shareCode = shareCode;
		return this;
	}

	public String getShareCode() {
		return shareCode;
	}

	// workouts is read first because writeToParcel writes it first; a null list arrives as -1,
	// skips the loop and leaves workouts null.
	private DisplayUserTrainingProgram(Parcel in) {
		int workoutItems = in.readInt();
		if (workoutItems >= 0) {
			this.workouts = new LinkedList<DisplayWorkout>();
			for (int i = 0; i < workoutItems; i++) {
				this.workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
			}
		}
		this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		this.endDate = (Date) in.readValue(Date.class.getClassLoader());
		this.weekCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.dayCount = (Integer) in.readValue(Integer.class.getClassLoader());
		this.coachName = (String) in.readValue(String.class.getClassLoader());
		this.clubName = (String) in.readValue(String.class.getClassLoader());
		this.shareCode = (String) in.readValue(String.class.getClassLoader());
        // Fields from here are read with this class's loader, in the order of the matching block
        // at the end of writeToParcel.
        this.nutritionalTips = (String) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.lifestyleTips = (String) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.goal = (String) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.assignedOn = (Date) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.expiresOn = (Date) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.workoutsCounter = (Integer) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.workoutsPerBlock = (Integer) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.trainingProgramId = (String) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
        this.level = (Integer) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
	}

	// Returns 0: no file descriptors are carried.
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		// Null writes -1 and an empty list writes 0, so the reader can tell the two apart; three
		// workouts write 3 and then three values.
		if (workouts != null) {
			dest.writeInt(workouts.size());
			for (DisplayWorkout workout : workouts) {
				dest.writeValue(workout);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(editMode);
		dest.writeValue(name);
		dest.writeValue(description);
		dest.writeValue(notes);
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		dest.writeValue(weekCount);
		dest.writeValue(dayCount);
		dest.writeValue(coachName);
		dest.writeValue(clubName);
		dest.writeValue(shareCode);
        // Written in the same order the constructor reads them; a new field must be appended on
        // both sides at the same place.
        dest.writeValue(this.nutritionalTips);
        dest.writeValue(this.lifestyleTips);
        dest.writeValue(this.goal);
        dest.writeValue(this.assignedOn);
        dest.writeValue(this.expiresOn);
        dest.writeValue(this.workoutsCounter);
        dest.writeValue(this.workoutsPerBlock);
        dest.writeValue(this.trainingProgramId);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.level);
	}

	// createFromParcel and newArray forward to buildFromParcel and buildArray.
	public static final Parcelable.Creator<DisplayUserTrainingProgram> CREATOR = new Parcelable.Creator<DisplayUserTrainingProgram>() {
		@Override
		public DisplayUserTrainingProgram createFromParcel(Parcel in) {
			return buildFromParcel(in);
		}

		@Override
		public DisplayUserTrainingProgram[] newArray(int size) {
			return buildArray(size);
		}

		public DisplayUserTrainingProgram buildFromParcel(Parcel in) {
			return new DisplayUserTrainingProgram(in);
		}

		// Returns an array of the requested size with every slot null.
		public DisplayUserTrainingProgram[] buildArray(int size) {
			return new DisplayUserTrainingProgram[size];
		}
	};
    public DisplayUserTrainingProgram setNutritionalTips(String nutritionalTips) {
        this.nutritionalTips = nutritionalTips;
        return this;
    }

    public String getNutritionalTips() {
        return nutritionalTips;
    }

    public DisplayUserTrainingProgram setLifestyleTips(String lifestyleTips) {
        this.lifestyleTips = lifestyleTips;
        return this;
    }

    public String getLifestyleTips() {
        return lifestyleTips;
    }

    public DisplayUserTrainingProgram setGoal(String goal) {
        this.goal = goal;
        return this;
    }

    public String getGoal() {
        return goal;
    }

    public DisplayUserTrainingProgram setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public DisplayUserTrainingProgram setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    public Date getExpiresOn() {
        return expiresOn;
    }

    public DisplayUserTrainingProgram setWorkoutsCounter(Integer workoutsCounter) {
        this.workoutsCounter = workoutsCounter;
        return this;
    }

    public Integer getWorkoutsCounter() {
        return workoutsCounter;
    }

    public DisplayUserTrainingProgram setWorkoutsPerBlock(Integer workoutsPerBlock) {
        this.workoutsPerBlock = workoutsPerBlock;
        return this;
    }

    public Integer getWorkoutsPerBlock() {
        return workoutsPerBlock;
    }

    public DisplayUserTrainingProgram setTrainingProgramId(String trainingProgramId) {
        this.trainingProgramId = trainingProgramId;
        return this;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    public DisplayUserTrainingProgram setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }
    public DisplayUserTrainingProgram setLevel(Integer level) {
        this.level = level;
        return this;
    }

    public Integer getLevel() {
        return level;
    }
}
