/*
 * Models one recorded user measurement. It holds identifiers for itself, its biometric, device,
 * user, facility and descriptor; when and where it was taken; notes and comments; a
 * string-to-string attribute map; a list of BiometricMeasure values; picture URLs; and the status,
 * active, deleted, canModify and canDelete flags. Fields are set through chained setters that
 * return this. writeToParcel writes everything in one fixed sequence: scalar fields as tagged
 * values, the attribute map as a count then key/value pairs, and the measures list as a count then
 * elements. The private Parcel constructor must read in that exact sequence, and both collections
 * use -1 to mark null, so null and empty stay distinct.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasuredWhereTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserMeasurement implements Parcelable {

  /**
   * The guid of the biometric representing the measurement
   */
  protected String id;
  /**
   * The biometrics Id of the measurement
   */
  protected String biometricId;
  /**
   * The guid of the device used for the measurement
   */
  protected String deviceId;
  /**
   * The source of the measurement
   */
  protected String source;
  /**
   * The date when the measurement has been done.
   */
  protected Date measuredOn;
  /**
   * The notes of the measurement.
   */
  protected String notes;
  /**
   * Where the measurement has been done. The current value is defined as an enum
   */
  protected MeasuredWhereTypes measuredWhere;
  /**
   * The extra attributes of the measurement
   */
  protected Map<String, String> attributes;
  /**
   * The actual status of the measurement
   */
  protected String status;
  /**
   * The actual version of the measurement
   */
  protected String version;
  /**
   * The owner of the measure
   */
  protected String owner;
  /**
   * The comments about the measurement
   */
  protected String comments;
  /**
   * The biometric measures of the measurement
   */
  protected List<BiometricMeasure> measures;
  /**
   * Flag specifying if the measurement is active
   */
  protected Boolean active;
  /**
   * Flag specifying that the measurement has been deleted
   */
  protected Boolean deleted;

  public UserMeasurement() {
  }

  public UserMeasurement setId(String id) {
    this.id = id;
    return this;
  }

  public String getId() {
    return this.id;
  }

  public UserMeasurement setBiometricId(String biometricId) {
    this.biometricId = biometricId;
    return this;
  }

  public String getBiometricId() {
    return this.biometricId;
  }

  public UserMeasurement setDeviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public UserMeasurement setSource(String source) {
    this.source = source;
    return this;
  }

  public UserMeasurement setMeasuredOn(Date measuredOn) {
    this.measuredOn = measuredOn;
    return this;
  }

  public Date getMeasuredOn() {
    return this.measuredOn;
  }

  public UserMeasurement setNotes(String notes) {
    this.notes = notes;
    return this;
  }

  public UserMeasurement setMeasuredWhere(MeasuredWhereTypes measuredWhere) {
    this.measuredWhere = measuredWhere;
    return this;
  }

  /**
   * Keeps the caller's map reference. When parcelled, entries are written in that map's iteration
   * order, and the rebuilt map is always a HashMap, so any ordering the original map kept is lost.
   */
  public UserMeasurement setAttributes(Map<String, String> attributes) {
    this.attributes = attributes;
    return this;
  }

  public UserMeasurement setStatus(String status) {
    this.status = status;
    return this;
  }

  public UserMeasurement setVersion(String version) {
    this.version = version;
    return this;
  }

  public UserMeasurement setOwner(String owner) {
    this.owner = owner;
    return this;
  }

  public UserMeasurement setComments(String comments) {
    this.comments = comments;
    return this;
  }

  /**
   * Stored as given; after unparcelling, a non-null list comes back as a LinkedList with its
   * elements in the original order.
   */
  public UserMeasurement setMeasures(List<BiometricMeasure> measures) {
    this.measures = measures;
    return this;
  }

  public List<BiometricMeasure> getMeasures() {
    return this.measures;
  }

  public UserMeasurement setActive(Boolean active) {
    this.active = active;
    return this;
  }

  public UserMeasurement setDeleted(Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

    /**
     * Declared among the later fields; in the Parcel it follows deleted, and the fields from here
     * down to canDelete keep their declaration order there.
     */
    protected String measureDescriptorId;

    public UserMeasurement setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public String getMeasureDescriptorId() {
        return this.measureDescriptorId;
    }

    protected String userId;

    public UserMeasurement setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    protected String measureName;

    public UserMeasurement setMeasureName(String measureName) {
        this.measureName = measureName;
        return this;
    }

    public String getMeasureName() {
        return this.measureName;
    }

    protected String measuredBy;

    public UserMeasurement setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public String getMeasuredBy() {
        return this.measuredBy;
    }

    protected String facilityId;

    public UserMeasurement setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    protected String bigPictureUrl;

    public UserMeasurement setBigPictureUrl(String bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return this;
    }

    public String getBigPictureUrl() {
        return this.bigPictureUrl;
    }

    protected String mediumPictureUrl;

    public UserMeasurement setMediumPictureUrl(String mediumPictureUrl) {
        this.mediumPictureUrl = mediumPictureUrl;
        return this;
    }

    public String getMediumPictureUrl() {
        return this.mediumPictureUrl;
    }

    protected String smallPictureUrl;

    public UserMeasurement setSmallPictureUrl(String smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return this;
    }

    public String getSmallPictureUrl() {
        return this.smallPictureUrl;
    }

    /**
     * Boxed so that an unknown permission stays null rather than reading as false.
     */
    protected Boolean canModify;

    public UserMeasurement setCanModify(Boolean canModify) {
        this.canModify = canModify;
        return this;
    }

    public Boolean getCanModify() {
        return this.canModify;
    }

    protected Boolean canDelete;

    public UserMeasurement setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
        return this;
    }

    public Boolean getCanDelete() {
        return this.canDelete;
    }

  /**
   * Reads in the exact sequence written by writeToParcel: seven scalars, the attribute block, four
   * more strings, the measures block, then the twelve trailing fields from active to canDelete.
   * Because most fields are Strings, a misplaced read would shift values into the wrong fields
   * without any error.
   */
  private UserMeasurement(Parcel parcel) {
    this.id = (String) parcel.readValue(String.class.getClassLoader());
    this.biometricId = (String) parcel.readValue(String.class.getClassLoader());
    this.deviceId = (String) parcel.readValue(String.class.getClassLoader());
    this.source = (String) parcel.readValue(String.class.getClassLoader());
    // writeValue has no dedicated form for java.util.Date, so measuredOn travels as a Serializable
    // object and is cast back here.
    this.measuredOn = (Date) parcel.readValue(Date.class.getClassLoader());
    this.notes = (String) parcel.readValue(String.class.getClassLoader());
    this.measuredWhere = (MeasuredWhereTypes) parcel.readValue(MeasuredWhereTypes.class.getClassLoader());
    // -1 means the map was null when written. A non-negative count, such as 2, makes the loop read
    // two key/value pairs, each a plain string key followed by a tagged value.
    int length = parcel.readInt();
    if (length >= 0) {
      this.attributes = new HashMap<String, String>();
      for (int i = 0; i < length; i++) {
        // Keys use readString to mirror writeString on the writing side, while values use
        // readValue to mirror writeValue, so a null value comes back as null.
        this.attributes.put(parcel.readString(), (String) parcel.readValue(String.class.getClassLoader()));
      }
    }
    this.status = (String) parcel.readValue(String.class.getClassLoader());
    this.version = (String) parcel.readValue(String.class.getClassLoader());
    this.owner = (String) parcel.readValue(String.class.getClassLoader());
    this.comments = (String) parcel.readValue(String.class.getClassLoader());
    // Uses the same count-prefixed scheme as the attributes: -1 leaves measures null, and 0 gives
    // an empty LinkedList.
    int listSize = parcel.readInt();
    if (listSize >= 0) {
      this.measures = new LinkedList<BiometricMeasure>();
      for (int i = 0; i < listSize; i++) {
        this.measures.add((BiometricMeasure) parcel.readValue(BiometricMeasure.class.getClassLoader()));
      }
    }
    this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    this.deleted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.measureDescriptorId = (String) parcel.readValue(String.class.getClassLoader());
        this.userId = (String) parcel.readValue(String.class.getClassLoader());
        this.measureName = (String) parcel.readValue(String.class.getClassLoader());
        this.measuredBy = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.bigPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.mediumPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.smallPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.canModify = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.canDelete = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, final int flags) {
    parcel.writeValue(this.id);
    parcel.writeValue(this.biometricId);
    parcel.writeValue(this.deviceId);
    parcel.writeValue(this.source);
    parcel.writeValue(this.measuredOn);
    parcel.writeValue(this.notes);
    parcel.writeValue(this.measuredWhere);
    // Writing the size before the pairs tells the reader how many key/value reads belong to the
    // map before the status string begins.
    if (this.attributes != null) {
      parcel.writeInt(this.attributes.size());
      for (String key : this.attributes.keySet()) {
        parcel.writeString(key);
        // Each value is looked up by its key while iterating the key set, and is written as a
        // tagged value so that null is kept.
        parcel.writeValue(this.attributes.get(key));
      }
    } else {
      parcel.writeInt(-1);
    }
    parcel.writeValue(this.status);
    parcel.writeValue(this.version);
    parcel.writeValue(this.owner);
    parcel.writeValue(this.comments);
    // The count goes before the elements so the reader can stop at the right place and then read
    // active.
    if (this.measures != null) {
      parcel.writeInt(this.measures.size());
      for (BiometricMeasure measure : this.measures) {
        parcel.writeValue(measure);
      }
    } else {
      parcel.writeInt(-1);
    }
    parcel.writeValue(this.active);
    parcel.writeValue(this.deleted);
        parcel.writeValue(this.measureDescriptorId);
        parcel.writeValue(this.userId);
        parcel.writeValue(this.measureName);
        parcel.writeValue(this.measuredBy);
        parcel.writeValue(this.facilityId);
        parcel.writeValue(this.bigPictureUrl);
        parcel.writeValue(this.mediumPictureUrl);
        parcel.writeValue(this.smallPictureUrl);
        parcel.writeValue(this.canModify);
        parcel.writeValue(this.canDelete);
  }

  /**
   * Android uses this to rebuild a measurement, including when one is nested inside a parcelled
   * UserHeightResult.
   */
  public static final Parcelable.Creator<UserMeasurement> CREATOR =
      new Parcelable.Creator<UserMeasurement>() {
        @Override
        public UserMeasurement createFromParcel(Parcel in) {
          return new UserMeasurement(in);
        }

        @Override
        public UserMeasurement[] newArray(int size) {
          return new UserMeasurement[size];
        }
      };
}
