/*
 * Carries one tracked training activity as a mutable record of boxed fields and moves it between
 * Android components through Parcel. Setters store each value and return the same object so calls
 * chain, while getters exist for only some fields. writeToParcel and the private Parcel
 * constructor must visit the fields in exactly the same order, because a parcel holds no field
 * names and the reader simply takes the next value. The five list and map fields written first are
 * count-prefixed by hand, while the later ones are handed whole to Parcel.writeValue. CREATOR is
 * the entry point Android uses to rebuild instances from that stream.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class DisplayTrackingActivityResult implements Parcelable {
	/**
	 * Every field is a wrapper or reference type so that null, meaning not set, survives the round
	 * trip: writeValue records null, readValue returns it, and the cast to the wrapper type passes
	 * null through.
	 */
	protected Integer duration;
	protected Integer steps;
	protected String name;
	protected Integer averageHeartRate;
	protected Integer maxHeartRate;
	protected String description;
	protected Boolean favourite;
	protected Date startDate;
	/**
	 * Rebuilt as a HashMap on read, so the caller's map type is not kept and iteration order
	 * afterwards follows HashMap rather than the original map.
	 */
	protected Map<String, String> metadata;
	protected Boolean completed;
	protected String category;
	protected String clubName;
	protected String coachName;
	protected DisplayPerfomedPhysicalActivityData performedData;
	/**
	 * Written by both setTrackPoints and setPath, so whichever of the two is called last decides
	 * the value.
	 */
	protected List<GpsTrackPoint> trackPoints;
	protected String source;
	protected HrSamples hrSamples;
	protected List<HrZone> hrZones;
	protected List<PowerZone> powerZones;
	protected List<Integer> splits;
	protected String equipment;
	/**
	 * Stored and parcelled apart from trackingActivityType below; setting one leaves the other
	 * unchanged.
	 */
	protected TrackingActivityTypes activityType;
	/**
	 * Likewise independent of activityCategory below; each has its own setter and its own slot in
	 * the parcel.
	 */
	protected ActivityCategoryTypes categoryType;
	protected DistanceTypes distanceType;
	protected String sportName;
	protected String location;
	protected String subtitle;
	protected Date endDate;
	protected Integer calories;
	protected Integer score;
	protected Double distance;
	protected Boolean verified;
    protected Integer idCr;
    protected Integer position;
    protected String equipmentName;
    protected Integer move;
    protected String performedPhysicalActivityId;
    protected Boolean isWorkoutResult;
    protected Date lastUpdateOn;
    /**
     * Unlike metadata, this map goes whole through writeValue, so it has no hand-written count and
     * its type on read is whatever Parcel rebuilds.
     */
    protected Map<String,String> extData;
    protected Boolean readOnly;
    protected String userComment;
    protected String postMessage;
    protected String multimediaUrl;
    protected String polyline;
    /**
     * Parcelled whole through writeValue, whereas splits, with the same element type, uses the
     * count-prefixed form.
     */
    protected List<Integer> laps;
    /**
     * Separate from performedPhysicalActivityId; each is set and parcelled on its own.
     */
    protected String physicalActivityId;
    protected TrackingActivityTypes trackingActivityType;
    protected ActivityCategoryTypes activityCategory;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected Date performedDate;
    protected Double mWKeyPrecision;
    protected Boolean isFromWellnessSystem;

	/**
	 * Leaves every field null; callers fill it through the chained setters.
	 */
	public DisplayTrackingActivityResult() {
	}

	/**
	 * Stores the value as given and returns this, so calls chain, for example new
	 * DisplayTrackingActivityResult().setDuration(1800).setSteps(2400); every setter in the class
	 * follows this pattern.
	 */
	public DisplayTrackingActivityResult setDuration(Integer duration) {
		this.duration = duration;
		return this;
	}

	public DisplayTrackingActivityResult setSteps(Integer steps) {
		this.steps = steps;
		return this;
	}

	public DisplayTrackingActivityResult setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public DisplayTrackingActivityResult setAverageHeartRate(Integer averageHeartRate) {
		this.averageHeartRate = averageHeartRate;
		return this;
	}

	public DisplayTrackingActivityResult setMaxHeartRate(Integer maxHeartRate) {
		this.maxHeartRate = maxHeartRate;
		return this;
	}

	public DisplayTrackingActivityResult setDescription(String description) {
		this.description = description;
		return this;
	}

	public String getDescription() {
		return description;
	}

	public DisplayTrackingActivityResult setFavourite(Boolean favourite) {
		this.favourite = favourite;
		return this;
	}

	public DisplayTrackingActivityResult setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public DisplayTrackingActivityResult setMetadata(Map<String, String> metadata) {
		this.metadata = metadata;
		return this;
	}

	public DisplayTrackingActivityResult setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}

	public DisplayTrackingActivityResult setCategory(String category) {
		this.category = category;
		return this;
	}

	public DisplayTrackingActivityResult setClubName(String clubName) {
		this.clubName = clubName;
		return this;
	}

	public DisplayTrackingActivityResult setCoachName(String coachName) {
		this.coachName = coachName;
		return this;
	}

	public DisplayTrackingActivityResult setPerformedData(DisplayPerfomedPhysicalActivityData performedData) {
		this.performedData = performedData;
		return this;
	}

	public DisplayPerfomedPhysicalActivityData getPerformedData() {
		return performedData;
	}

	/**
	 * Keeps the caller's list reference rather than a copy, so later changes to that list show
	 * through this object.
	 */
	public DisplayTrackingActivityResult setTrackPoints(List<GpsTrackPoint> trackPoints) {
		this.trackPoints = trackPoints;
		return this;
	}

	public List<GpsTrackPoint> getTrackPoints() {
		return trackPoints;
	}

	public DisplayTrackingActivityResult setSource(String source) {
		this.source = source;
		return this;
	}

	public DisplayTrackingActivityResult setHrSamples(HrSamples hrSamples) {
		this.hrSamples = hrSamples;
		return this;
	}

	public HrSamples getHrSamples() {
		return hrSamples;
	}

	public DisplayTrackingActivityResult setHrZones(List<HrZone> hrZones) {
		this.hrZones = hrZones;
		return this;
	}

	public List<HrZone> getHrZones() {
		return hrZones;
	}

	public DisplayTrackingActivityResult setPowerZones(List<PowerZone> powerZones) {
		this.powerZones = powerZones;
		return this;
	}

	public DisplayTrackingActivityResult setSplits(List<Integer> splits) {
		this.splits = splits;
		return this;
	}

	public DisplayTrackingActivityResult setEquipment(String equipment) {
		this.equipment = equipment;
		return this;
	}

	public DisplayTrackingActivityResult setActivityType(TrackingActivityTypes activityType) {
		this.activityType = activityType;
		return this;
	}

	public DisplayTrackingActivityResult setCategoryType(ActivityCategoryTypes categoryType) {
		this.categoryType = categoryType;
		return this;
	}

	public DisplayTrackingActivityResult setDistanceType(DistanceTypes distanceType) {
		this.distanceType = distanceType;
		return this;
	}

	public DistanceTypes getDistanceType() {
		return distanceType;
	}

	public DisplayTrackingActivityResult setSportName(String sportName) {
		this.sportName = sportName;
		return this;
	}

	public String getSportName() {
		return sportName;
	}

	public DisplayTrackingActivityResult setLocation(String location) {
		this.location = location;
		return this;
	}

	public String getLocation() {
		return location;
	}

	public DisplayTrackingActivityResult setSubtitle(String subtitle) {
		this.subtitle = subtitle;
		return this;
	}

	public DisplayTrackingActivityResult setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public Date getEndDate() {
		return endDate;
	}

	public DisplayTrackingActivityResult setCalories(Integer calories) {
		this.calories = calories;
		return this;
	}

	public DisplayTrackingActivityResult setScore(Integer score) {
		this.score = score;
		return this;
	}

	public DisplayTrackingActivityResult setDistance(Double distance) {
		this.distance = distance;
		return this;
	}

	public DisplayTrackingActivityResult setVerified(Boolean verified) {
		this.verified = verified;
		return this;
	}

	/**
	 * Must read exactly the sequence writeToParcel writes; adding, removing or reordering a field
	 * on one side alone shifts every later read onto the wrong value, which then either fails a
	 * cast with ClassCastException or lands in the wrong field.
	 */
	private DisplayTrackingActivityResult(Parcel in) {
		// Parcel uses the loader passed here when a value needs its class resolved, such as a
		// Parcelable; for Integer and String it plays no part.
		this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
		this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
		this.name = (String) in.readValue(String.class.getClassLoader());
		this.averageHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.maxHeartRate = (Integer) in.readValue(Integer.class.getClassLoader());
		this.description = (String) in.readValue(String.class.getClassLoader());
		this.favourite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.startDate = (Date) in.readValue(Date.class.getClassLoader());
		// A count of -1 marks a null map, so null comes back as null while a count of 0 yields an
		// empty HashMap. Example: {"k":"v"} is written as 1, "k", "v" and read back as a one-entry
		// map.
		int metadataItems = in.readInt();
		if (metadataItems >= 0) {
			this.metadata = new HashMap<String, String>();
			for (int i = 0; i < metadataItems; i++) {
				// Key via readString and value via readValue, matching the writeString and
				// writeValue pair in writeToParcel; swapping either side breaks the stream.
				this.metadata.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
			}
		}
		this.completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.category = (String) in.readValue(String.class.getClassLoader());
		this.clubName = (String) in.readValue(String.class.getClassLoader());
		this.coachName = (String) in.readValue(String.class.getClassLoader());
		this.performedData = (DisplayPerfomedPhysicalActivityData) in.readValue(DisplayPerfomedPhysicalActivityData.class.getClassLoader());
		// Same count-prefixed form as metadata; a non-null list is always rebuilt as a LinkedList
		// whatever type was set, and each point is resolved with the GpsTrackPoint class loader.
		int trackpoints = in.readInt();
		if (trackpoints >= 0) {
			this.trackPoints = new LinkedList<GpsTrackPoint>();
			for (int i = 0; i < trackpoints; i++) {
				this.trackPoints.add((GpsTrackPoint) in.readValue(GpsTrackPoint.class.getClassLoader()));
			}
		}
		this.source = (String) in.readValue(String.class.getClassLoader());
		this.hrSamples = (HrSamples) in.readValue(HrSamples.class.getClassLoader());

		// hrZones, powerZones and splits follow in that fixed order, each with its own count or
		// -1, mirroring the three blocks in writeToParcel.
		int hrZoneSize = in.readInt();
		if (hrZoneSize >= 0) {
			this.hrZones = new LinkedList<HrZone>();
			for (int i = 0; i < hrZoneSize; i++) {
				hrZones.add((HrZone) in.readValue(HrZone.class.getClassLoader()));
			}
		}

		int powerZoneSize = in.readInt();
		if (powerZoneSize >= 0) {
			this.powerZones = new LinkedList<PowerZone>();
			for (int i = 0; i < powerZoneSize; i++) {
				powerZones.add((PowerZone) in.readValue(PowerZone.class.getClassLoader()));
			}
		}

		int splitsSize = in.readInt();
		if (splitsSize >= 0) {
			this.splits = new LinkedList<Integer>();
			for (int i = 0; i < splitsSize; i++) {
				splits.add((Integer) in.readValue(Integer.class.getClassLoader()));
			}
		}

		this.equipment = (String) in.readValue(String.class.getClassLoader());
		this.activityType = (TrackingActivityTypes) in.readValue(TrackingActivityTypes.class.getClassLoader());
		this.categoryType = (ActivityCategoryTypes) in.readValue(ActivityCategoryTypes.class.getClassLoader());
		this.distanceType = (DistanceTypes) in.readValue(DistanceTypes.class.getClassLoader());

		this.sportName = (String) in.readValue(String.class.getClassLoader());
		this.location = (String) in.readValue(String.class.getClassLoader());
		this.subtitle = (String) in.readValue(String.class.getClassLoader());
		this.endDate = (Date) in.readValue(Date.class.getClassLoader());
		this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
		this.score = (Integer) in.readValue(Integer.class.getClassLoader());
		this.distance = (Double) in.readValue(Double.class.getClassLoader());
		this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // From here on each value is read with this class's loader, and extData and laps come back
        // whole from readValue, matching the last block of writeToParcel.
        this.idCr = (Integer) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.position = (Integer) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.equipmentName = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.move = (Integer) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.performedPhysicalActivityId = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.isWorkoutResult = (Boolean) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.lastUpdateOn = (Date) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        // Unchecked cast: readValue returns whatever map Parcel rebuilt, and its entries are not
        // checked against String until they are used.
        this.extData = (Map<String,String>) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.readOnly = (Boolean) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.userComment = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.postMessage = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.multimediaUrl = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.polyline = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        // Same unchecked cast for the whole list; the Integer element type is only checked when an
        // element is read.
        this.laps = (List<Integer>) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.trackingActivityType = (TrackingActivityTypes) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.activityCategory = (ActivityCategoryTypes) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.pictureUrl = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.thumbPictureUrl = (String) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.performedDate = (Date) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.mWKeyPrecision = (Double) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
        this.isFromWellnessSystem = (Boolean) in.readValue(DisplayTrackingActivityResult.class.getClassLoader());
	}

	/**
	 * Returns 0 to report that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not consulted; every field is written the same way whatever it holds.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(duration);
		dest.writeValue(steps);
		dest.writeValue(name);
		dest.writeValue(averageHeartRate);
		dest.writeValue(maxHeartRate);
		dest.writeValue(description);
		dest.writeValue(favourite);
		dest.writeValue(startDate);
		// Null is written as -1 rather than skipped so the reader always finds an int here; 0
		// stands for an empty map.
		if (metadata != null) {
			dest.writeInt(metadata.size());
			// Each key is followed at once by its value, looked up with get, so pairs follow the
			// map's key iteration order.
			for (String key : metadata.keySet()) {
				dest.writeString(key);
				dest.writeValue(metadata.get(key));
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(completed);
		dest.writeValue(category);
		dest.writeValue(clubName);
		dest.writeValue(coachName);
		dest.writeValue(performedData);
		// A null list writes -1; otherwise the size followed by each point in list order, so a
		// list of 3 points writes 3 and then 3 values.
		if (trackPoints != null) {
			dest.writeInt(trackPoints.size());
			for (GpsTrackPoint point : trackPoints) {
				dest.writeValue(point);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(source);
		dest.writeValue(hrSamples);

		// hrZones, powerZones and splits each repeat the size-or-minus-one pattern, and their
		// order here must match the constructor.
		if (hrZones != null) {
			dest.writeInt(hrZones.size());
			for (HrZone zone : hrZones) {
				dest.writeValue(zone);
			}
		} else {
			dest.writeInt(-1);
		}

		if (powerZones != null) {
			dest.writeInt(powerZones.size());
			for (PowerZone pZone : powerZones) {
				dest.writeValue(pZone);
			}
		} else {
			dest.writeInt(-1);
		}

		if (splits != null) {
			dest.writeInt(splits.size());
			for (Integer split : splits) {
				dest.writeValue(split);
			}
		} else {
			dest.writeInt(-1);
		}
		dest.writeValue(equipment);
		dest.writeValue(activityType);
		dest.writeValue(categoryType);
		dest.writeValue(distanceType);
		dest.writeValue(sportName);
		dest.writeValue(location);
		dest.writeValue(subtitle);
		dest.writeValue(endDate);
		dest.writeValue(calories);
		dest.writeValue(score);
		dest.writeValue(distance);
		dest.writeValue(verified);
        // The remaining fields go through writeValue as they are, including the extData map and
        // laps list, so none of them carries a separate count.
        dest.writeValue(this.idCr);
        dest.writeValue(this.position);
        dest.writeValue(this.equipmentName);
        dest.writeValue(this.move);
        dest.writeValue(this.performedPhysicalActivityId);
        dest.writeValue(this.isWorkoutResult);
        dest.writeValue(this.lastUpdateOn);
        dest.writeValue(this.extData);
        dest.writeValue(this.readOnly);
        dest.writeValue(this.userComment);
        dest.writeValue(this.postMessage);
        dest.writeValue(this.multimediaUrl);
        dest.writeValue(this.polyline);
        dest.writeValue(this.laps);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.trackingActivityType);
        dest.writeValue(this.activityCategory);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.performedDate);
        dest.writeValue(this.mWKeyPrecision);
        dest.writeValue(this.isFromWellnessSystem);
	}

	/**
	 * Android looks up this public static field by name to unparcel the type; createFromParcel and
	 * newArray only forward to the two helpers below.
	 */
	public static final Parcelable.Creator<DisplayTrackingActivityResult> CREATOR = new Parcelable.Creator<DisplayTrackingActivityResult>() {
		@Override
		public DisplayTrackingActivityResult createFromParcel(Parcel in) {
			return buildFromParcel(in);
		}

		@Override
		public DisplayTrackingActivityResult[] newArray(int size) {
			return buildArray(size);
		}

		// Delegates to the private constructor, the only code in the class that reads its parcel
		// layout.
		public DisplayTrackingActivityResult buildFromParcel(Parcel in) {
			return new DisplayTrackingActivityResult(in);
		}

		// Returns an array of the requested size with every slot null.
		public DisplayTrackingActivityResult[] buildArray(int size) {
			return new DisplayTrackingActivityResult[size];
		}
	};
    public DisplayTrackingActivityResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public DisplayTrackingActivityResult setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public DisplayTrackingActivityResult setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public DisplayTrackingActivityResult setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public DisplayTrackingActivityResult setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    public DisplayTrackingActivityResult setIsWorkoutResult(Boolean isWorkoutResult) {
        this.isWorkoutResult = isWorkoutResult;
        return this;
    }

    public Boolean getIsWorkoutResult() {
        return isWorkoutResult;
    }

    public DisplayTrackingActivityResult setLastUpdateOn(Date lastUpdateOn) {
        this.lastUpdateOn = lastUpdateOn;
        return this;
    }

    public Date getLastUpdateOn() {
        return lastUpdateOn;
    }

    public DisplayTrackingActivityResult setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String,String> getExtData() {
        return extData;
    }

    public DisplayTrackingActivityResult setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }

    public Boolean getReadOnly() {
        return readOnly;
    }

    public DisplayTrackingActivityResult setUserComment(String userComment) {
        this.userComment = userComment;
        return this;
    }

    public String getUserComment() {
        return userComment;
    }

    public DisplayTrackingActivityResult setPostMessage(String postMessage) {
        this.postMessage = postMessage;
        return this;
    }

    public String getPostMessage() {
        return postMessage;
    }

    public DisplayTrackingActivityResult setMultimediaUrl(String multimediaUrl) {
        this.multimediaUrl = multimediaUrl;
        return this;
    }

    public String getMultimediaUrl() {
        return multimediaUrl;
    }

    /** The service's name for the performed data: the same value as performedData. */
    public DisplayTrackingActivityResult setDisplayPerformedPhysicalActivityData(DisplayPerfomedPhysicalActivityData displayPerformedPhysicalActivityData) {
        // Delegating rather than assigning keeps both entry points writing performedData the same
        // way and returning this.
        return setPerformedData(displayPerformedPhysicalActivityData);
    }

    // the service's "path" is the activity's track
    public DisplayTrackingActivityResult setPath(List<GpsTrackPoint> path) {
        // Overwrites whatever setTrackPoints stored, and setTrackPoints overwrites this in turn.
        this.trackPoints = path;
        return this;
    }

    /**
     * Returns the same reference as getTrackPoints.
     */
    public List<GpsTrackPoint> getPath() {
        return trackPoints;
    }

    public DisplayTrackingActivityResult setPolyline(String polyline) {
        this.polyline = polyline;
        return this;
    }

    public String getPolyline() {
        return polyline;
    }

    public DisplayTrackingActivityResult setLaps(List<Integer> laps) {
        this.laps = laps;
        return this;
    }

    public List<Integer> getLaps() {
        return laps;
    }

    public DisplayTrackingActivityResult setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public DisplayTrackingActivityResult setTrackingActivityType(TrackingActivityTypes trackingActivityType) {
        this.trackingActivityType = trackingActivityType;
        return this;
    }

    public TrackingActivityTypes getTrackingActivityType() {
        return trackingActivityType;
    }

    public DisplayTrackingActivityResult setActivityCategory(ActivityCategoryTypes activityCategory) {
        this.activityCategory = activityCategory;
        return this;
    }

    public ActivityCategoryTypes getActivityCategory() {
        return activityCategory;
    }

    public DisplayTrackingActivityResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public DisplayTrackingActivityResult setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public String getThumbPictureUrl() {
        return thumbPictureUrl;
    }

    public DisplayTrackingActivityResult setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public DisplayTrackingActivityResult setMWKeyPrecision(Double mWKeyPrecision) {
        this.mWKeyPrecision = mWKeyPrecision;
        return this;
    }

    public Double getMWKeyPrecision() {
        return mWKeyPrecision;
    }

    public DisplayTrackingActivityResult setIsFromWellnessSystem(Boolean isFromWellnessSystem) {
        this.isFromWellnessSystem = isFromWellnessSystem;
        return this;
    }

    public Boolean getIsFromWellnessSystem() {
        return isFromWellnessSystem;
    }
}
