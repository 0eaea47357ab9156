/*
 * Gathers the values for saving a workout. These are plain strings such as name, description and
 * URLs; typed values such as class, context, session, who-can-use-it and workload; a string map of
 * extra data; and lists of localized texts, activities, activity groups and properties. Setters
 * store the given reference and return this for chaining, and getters hand back that same
 * reference. For Parcelable transport, writeToParcel writes all eighteen fields with
 * Parcel.writeValue. The protected Parcel constructor, reached through CREATOR, reads them back in
 * identical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.training.model.ClassTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;
import com.solnotor.mywellness.sdk.android.training.model.LocalizedContent;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityGroup;
import com.solnotor.mywellness.sdk.android.training.model.WhoCanUseItTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;

import java.util.List;
import java.util.Map;

/**
 * SaveWorkoutInput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SaveWorkoutInput extends BaseInput<SaveWorkoutInput> implements Parcelable {

    protected String category;
    protected ClassTypes classType;
    protected PhysicalActivityContextTypes context;
    protected String description;
    /**
     * Map of string to string. It is written with Parcel.writeValue as a map and read back as a
     * HashMap, so neither the instance nor its map implementation is kept across a parcel.
     */
    protected Map<String, String> extData;
    /**
     * Parcel.writeValue writes each list element with writeValue as well, so every element must be
     * of a type Parcel can marshal, or the write throws.
     */
    protected List<LocalizedContent> localizedDescriptions;
    protected List<LocalizedContent> localizedNames;
    protected String name;
    protected List<GenericWorkoutSessionPhysicalActivity> physicalActivities;
    protected List<PhysicalActivityGroup> physicalActivitiesGroups;
    protected String pictureUploadUrl;
    protected List<GenericPhysicalProperty> properties;
    /**
     * Kept as a String, so no date format is checked here; whatever text is set is stored and
     * parcelled unchanged.
     */
    protected String scheduleDate;
    protected WorkoutSessionTypes sessionType;
    protected String videoUrl;
    protected WhoCanUseItTypes whoCanUseItType;
    protected WorkloadsTypes workloadsType;
    /**
     * Last in declaration order, and therefore the last value written to and read from the parcel.
     */
    protected String workoutId;

    /**
     * All eighteen fields start null. Nothing is required before parcelling, since writeValue
     * accepts null.
     */
    public SaveWorkoutInput() {
    }

    public SaveWorkoutInput setCategory(String category) {
        this.category = category;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public SaveWorkoutInput setClassType(ClassTypes classType) {
        this.classType = classType;
        return this;
    }

    public ClassTypes getClassType() {
        return classType;
    }

    public SaveWorkoutInput setContext(PhysicalActivityContextTypes context) {
        this.context = context;
        return this;
    }

    public PhysicalActivityContextTypes getContext() {
        return context;
    }

    public SaveWorkoutInput setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Stores the caller's map itself, not a copy, so later changes to that map show up in this
     * input and in what gets parcelled.
     */
    public SaveWorkoutInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    public SaveWorkoutInput setLocalizedDescriptions(List<LocalizedContent> localizedDescriptions) {
        this.localizedDescriptions = localizedDescriptions;
        return this;
    }

    public List<LocalizedContent> getLocalizedDescriptions() {
        return localizedDescriptions;
    }

    public SaveWorkoutInput setLocalizedNames(List<LocalizedContent> localizedNames) {
        this.localizedNames = localizedNames;
        return this;
    }

    public List<LocalizedContent> getLocalizedNames() {
        return localizedNames;
    }

    public SaveWorkoutInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Same reference behaviour as the other list setters: the list is kept as given, null
     * included, and its elements are not checked.
     */
    public SaveWorkoutInput setPhysicalActivities(List<GenericWorkoutSessionPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<GenericWorkoutSessionPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    public SaveWorkoutInput setPhysicalActivitiesGroups(List<PhysicalActivityGroup> physicalActivitiesGroups) {
        this.physicalActivitiesGroups = physicalActivitiesGroups;
        return this;
    }

    public List<PhysicalActivityGroup> getPhysicalActivitiesGroups() {
        return physicalActivitiesGroups;
    }

    public SaveWorkoutInput setPictureUploadUrl(String pictureUploadUrl) {
        this.pictureUploadUrl = pictureUploadUrl;
        return this;
    }

    public String getPictureUploadUrl() {
        return pictureUploadUrl;
    }

    public SaveWorkoutInput setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public SaveWorkoutInput setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        return this;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public SaveWorkoutInput setSessionType(WorkoutSessionTypes sessionType) {
        this.sessionType = sessionType;
        return this;
    }

    public WorkoutSessionTypes getSessionType() {
        return sessionType;
    }

    public SaveWorkoutInput setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public SaveWorkoutInput setWhoCanUseItType(WhoCanUseItTypes whoCanUseItType) {
        this.whoCanUseItType = whoCanUseItType;
        return this;
    }

    public WhoCanUseItTypes getWhoCanUseItType() {
        return whoCanUseItType;
    }

    public SaveWorkoutInput setWorkloadsType(WorkloadsTypes workloadsType) {
        this.workloadsType = workloadsType;
        return this;
    }

    public WorkloadsTypes getWorkloadsType() {
        return workloadsType;
    }

    /**
     * Accepts null like the other setters; nothing in this class tells a new workout from an
     * existing one.
     */
    public SaveWorkoutInput setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }

    /**
     * Declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract with the Parcel constructor. The eighteen writeValue calls
     * and the eighteen readValue calls must list the fields identically, for example category
     * first and workoutId last.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(category);
        out.writeValue(classType);
        out.writeValue(context);
        out.writeValue(description);
        // Maps and lists go through Parcel's generic handling, which records each key, value or
        // element with its own type tag.
        out.writeValue(extData);
        out.writeValue(localizedDescriptions);
        out.writeValue(localizedNames);
        out.writeValue(name);
        out.writeValue(physicalActivities);
        out.writeValue(physicalActivitiesGroups);
        out.writeValue(pictureUploadUrl);
        out.writeValue(properties);
        out.writeValue(scheduleDate);
        out.writeValue(sessionType);
        out.writeValue(videoUrl);
        out.writeValue(whoCanUseItType);
        out.writeValue(workloadsType);
        out.writeValue(workoutId);
    }

    /**
     * Unchecked casts are needed for the Map and List fields because readValue returns Object and
     * element types are erased. A wrong element type would only fail later, when an element is
     * used.
     */
    @SuppressWarnings("unchecked")
    protected SaveWorkoutInput(Parcel in) {
        category = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
        classType = (ClassTypes) in.readValue(SaveWorkoutInput.class.getClassLoader());
        context = (PhysicalActivityContextTypes) in.readValue(SaveWorkoutInput.class.getClassLoader());
        description = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
        // readValue yields a HashMap here, whatever map type was written.
        extData = (Map<String, String>) in.readValue(SaveWorkoutInput.class.getClassLoader());
        localizedDescriptions = (List<LocalizedContent>) in.readValue(SaveWorkoutInput.class.getClassLoader());
        localizedNames = (List<LocalizedContent>) in.readValue(SaveWorkoutInput.class.getClassLoader());
        name = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
        // List values come back as ArrayList. The class loader passed in lets readValue load
        // element classes from this SDK.
        physicalActivities = (List<GenericWorkoutSessionPhysicalActivity>) in.readValue(SaveWorkoutInput.class.getClassLoader());
        physicalActivitiesGroups = (List<PhysicalActivityGroup>) in.readValue(SaveWorkoutInput.class.getClassLoader());
        pictureUploadUrl = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
        properties = (List<GenericPhysicalProperty>) in.readValue(SaveWorkoutInput.class.getClassLoader());
        scheduleDate = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
        sessionType = (WorkoutSessionTypes) in.readValue(SaveWorkoutInput.class.getClassLoader());
        videoUrl = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
        whoCanUseItType = (WhoCanUseItTypes) in.readValue(SaveWorkoutInput.class.getClassLoader());
        workloadsType = (WorkloadsTypes) in.readValue(SaveWorkoutInput.class.getClassLoader());
        workoutId = (String) in.readValue(SaveWorkoutInput.class.getClassLoader());
    }

    /**
     * Parcelable entry point: Android finds this field by name to rebuild a SaveWorkoutInput from
     * a parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<SaveWorkoutInput> CREATOR = new Parcelable.Creator<SaveWorkoutInput>() {
        @Override
        public SaveWorkoutInput createFromParcel(Parcel in) {
            return new SaveWorkoutInput(in);
        }
        @Override
        public SaveWorkoutInput[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the caller fills the
            // entries.
            return new SaveWorkoutInput[size];
        }
    };
}
