package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskStatusTypes;
import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivitiesTestTypes;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Questa classe rappresenta le informazioni di un Task in CM
 */
public class DisplayCMTaskItem implements Parcelable
{
    /**
     * Reads fields back by position in exactly the order writeToParcel writes them. This order
     * differs from DisplayCMTask's even for the fields the two share. A parcel written by one
     * class cannot be read by the other.
     */
    private DisplayCMTaskItem(Parcel in)
    {
        // Any field may come back null, which is why all of them are boxed or reference types. The
        // class loader is used only for Parcelable or Serializable values.
        name = (String) in.readValue(String.class.getClassLoader());
        type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        dorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        trainerName = (String) in.readValue(String.class.getClassLoader());
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        room = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        // -1 indica una lista nulla
        int size = in.readInt();
        // Any non-negative count, 0 included, creates a list, so an empty list stays empty. -1 or
        // any other negative count leaves enrolledMembers null.
        if (size >= 0)
        {
            // The list is always rebuilt as a LinkedList, whatever List type was sent.
            enrolledMembers = new LinkedList<>();
            for (int i = 0; i < size; i++)
            {
                // Elements were written one by one with writeValue, so null elements come back as
                // null in place.
                enrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
            }
        }

        // Everything from here on follows the member list in the stream and must stay after it on
        // both sides.
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        instructions = (String) in.readValue(String.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        currentParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        taskId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        facilityUserId = (String) in.readValue(String.class.getClassLoader());
        userThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        userPictureUrl = (String) in.readValue(String.class.getClassLoader());
        userDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        userFullName = (String) in.readValue(String.class.getClassLoader());
        userGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        taskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        displayDate = (Date) in.readValue(Date.class.getClassLoader());
        maxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        isMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        dueDate = (Date) in.readValue(Date.class.getClassLoader());
        userSurveyId = (String) in.readValue(String.class.getClassLoader());
        measurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        physicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        assignedToStaff = (String) in.readValue(String.class.getClassLoader());
        endMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        inATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Leaves every field null; values are set through the chained setters.
     */
    public DisplayCMTaskItem()
    {
        super();
    }

    protected String name;

    protected CMTaskTypes type;

    protected String code;

    protected String title;

    protected String description;

    protected String location;

    protected String comment;

    protected DorLevelTypes dorLevel;

    protected String trainerName;

    protected GenderTypes gender;

    protected CMTaskStatusTypes status;

    protected String room;

    protected Date startDate;

    protected Integer maxParticipants;

    /**
     * Framed in the parcel by an int count and one value per element, not by a single writeValue.
     */
    protected List<CMTaskEnrolledMemberData> enrolledMembers;

    protected Boolean enabled;

    protected String imageUrl;

    protected Date endDate;

    protected String instructions;

    protected String phone;

    protected PhysicalActivitiesTestTypes testType;

    protected String color;

    protected Integer minParticipants;

    protected Integer currentParticipants;

    protected Integer capacity;

    protected Integer duration;

    protected Boolean visible;

    /**
     * @param name {@link String} Nome dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setName(String name)
    {
        // Setters do no validation and return this for chaining; null is stored and parcelled as
        // null.
        this.name = name;
        return this;
    }

    /**
     * @param type {@link CMTaskTypes} Tipo del timeslot/corso pianificato
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setType(CMTaskTypes type)
    {
        this.type = type;
        return this;
    }

    /**
     * @param code {@link String} La referenza testuale che definisce l'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setCode(String code)
    {
        this.code = code;
        return this;
    }

    /**
     * @param title {@link String} Titolo dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setTitle(String title)
    {
        this.title = title;
        return this;
    }

    /**
     * @param description {@link String} Descrizione dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setDescription(String description)
    {
        this.description = description;
        return this;
    }

    /**
     * @param location {@link String} Luogo dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setLocation(String location)
    {
        this.location = location;
        return this;
    }

    /**
     * @param comment {@link String} Commento dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setComment(String comment)
    {
        this.comment = comment;
        return this;
    }

    /**
     * @param dorLevel {@link DorLevelTypes} Livello DOR associato al task
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setDorLevel(DorLevelTypes dorLevel)
    {
        this.dorLevel = dorLevel;
        return this;
    }

    /**
     * @param trainerName {@link String} Nome dell'istruttore
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setTrainerName(String trainerName)
    {
        this.trainerName = trainerName;
        return this;
    }

    /**
     * @param gender {@link GenderTypes} Genere associato al task
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setGender(GenderTypes gender)
    {
        this.gender = gender;
        return this;
    }

    /**
     * @param status {@link CMTaskStatusTypes} Stato dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setStatus(CMTaskStatusTypes status)
    {
        this.status = status;
        return this;
    }

    /**
     * @param room {@link String} Nome della sala
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setRoom(String room)
    {
        this.room = room;
        return this;
    }

    /**
     * @param startDate {@link Date} Data di inizio dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setStartDate(Date startDate)
    {
        this.startDate = startDate;
        return this;
    }

    /**
     * @param maxParticipants {@link Integer} Massimo numero di partecipanti
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setMaxParticipants(Integer maxParticipants)
    {
        this.maxParticipants = maxParticipants;
        return this;
    }

    /**
     * @param enrolledMembers {@link List} di {@link CMTaskEnrolledMemberData} Lista degli utenti iscritti
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setEnrolledMembers(List<CMTaskEnrolledMemberData> enrolledMembers)
    {
        // Stores the caller's list without copying it, so later changes to it are what
        // writeToParcel sends.
        this.enrolledMembers = enrolledMembers;
        return this;
    }

    /**
     * @param enabled {@link Boolean} Indica se l'evento è abilitato o no
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * @param imageUrl {@link String} URL dell'immagine dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @param endDate {@link Date} Data di fine dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setEndDate(Date endDate)
    {
        this.endDate = endDate;
        return this;
    }

    /**
     * @param instructions {@link String} Istruzioni dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setInstructions(String instructions)
    {
        this.instructions = instructions;
        return this;
    }

    /**
     * @param phone {@link String} Telefono dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    /**
     * @param testType {@link PhysicalActivitiesTestTypes} Tipo di test associato al task
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setTestType(PhysicalActivitiesTestTypes testType)
    {
        this.testType = testType;
        return this;
    }

    /**
     * @param color {@link String} Colore dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setColor(String color)
    {
        this.color = color;
        return this;
    }

    /**
     * @param minParticipants {@link Integer} Minimo numero di partecipanti
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setMinParticipants(Integer minParticipants)
    {
        this.minParticipants = minParticipants;
        return this;
    }

    /**
     * @param currentParticipants {@link Integer} Numero corrente di partecipanti
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setCurrentParticipants(Integer currentParticipants)
    {
        this.currentParticipants = currentParticipants;
        return this;
    }

    /**
     * @param capacity {@link Integer} Capacita dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setCapacity(Integer capacity)
    {
        this.capacity = capacity;
        return this;
    }

    /**
     * @param duration {@link Integer} Durata dell'evento
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setDuration(Integer duration)
    {
        this.duration = duration;
        return this;
    }

    /**
     * @param visible {@link Boolean} Indica se l'evento è visibile o no
     *
     * @return {@link DisplayCMTaskItem} Istanza di questa classe
     */
    public DisplayCMTaskItem setVisible(Boolean visible)
    {
        this.visible = visible;
        return this;
    }

    /**
     * Must write in the same order the Parcel constructor reads; changing one without the other
     * misassigns every later field. flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type so null and boxed values survive. It throws a
        // RuntimeException for a type it cannot marshal.
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(code);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(location);
        dest.writeValue(comment);
        dest.writeValue(dorLevel);
        dest.writeValue(trainerName);
        dest.writeValue(gender);
        dest.writeValue(status);
        dest.writeValue(room);
        dest.writeValue(startDate);
        dest.writeValue(maxParticipants);
        // -1 marks a null list and 0 an empty one, so the reader can tell them apart. Example: two
        // members write 2 followed by two tagged values.
        if (enrolledMembers != null)
        {
            dest.writeInt(enrolledMembers.size());
            // The reader appends in this order, so the sequence of members is preserved.
            for (CMTaskEnrolledMemberData object : enrolledMembers)
            {
                dest.writeValue(object);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(enabled);
        dest.writeValue(imageUrl);
        dest.writeValue(endDate);
        dest.writeValue(instructions);
        dest.writeValue(phone);
        dest.writeValue(testType);
        dest.writeValue(color);
        dest.writeValue(minParticipants);
        dest.writeValue(currentParticipants);
        dest.writeValue(capacity);
        dest.writeValue(duration);
        dest.writeValue(visible);
        dest.writeValue(taskId);
        dest.writeValue(userId);
        dest.writeValue(facilityUserId);
        dest.writeValue(userThumbPictureUrl);
        dest.writeValue(userPictureUrl);
        dest.writeValue(userDorLevel);
        dest.writeValue(userFullName);
        dest.writeValue(userGender);
        dest.writeValue(taskStatus);
        dest.writeValue(notes);
        dest.writeValue(displayDate);
        dest.writeValue(maxNumberOfMembers);
        dest.writeValue(isMultiUserTask);
        dest.writeValue(dueDate);
        dest.writeValue(userSurveyId);
        dest.writeValue(measurementDescriptorId);
        dest.writeValue(physicalActivitiesTestTypeId);
        dest.writeValue(assignedToStaff);
        dest.writeValue(endMinute);
        dest.writeValue(endHour);
        dest.writeValue(startMinute);
        dest.writeValue(startHour);
        dest.writeValue(inATimeFrame);
    }

    @Override
    public int describeContents()
    {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this by the name CREATOR, so it must stay public and static under that name.
     */
    public static final Parcelable.Creator<DisplayCMTaskItem> CREATOR = new Parcelable.Creator<DisplayCMTaskItem>()
    {
        public DisplayCMTaskItem createFromParcel(Parcel in)
        {
            return new DisplayCMTaskItem(in);
        }

        public DisplayCMTaskItem[] newArray(int size)
        {
            // Returns an array of nulls of the requested length.
            return new DisplayCMTaskItem[size];
        }
    };
    protected String taskId;

    public DisplayCMTaskItem setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
    protected String userId;

    public DisplayCMTaskItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String facilityUserId;

    public DisplayCMTaskItem setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
    protected String userThumbPictureUrl;

    public DisplayCMTaskItem setUserThumbPictureUrl(String userThumbPictureUrl) {
        this.userThumbPictureUrl = userThumbPictureUrl;
        return this;
    }
    protected String userPictureUrl;

    public DisplayCMTaskItem setUserPictureUrl(String userPictureUrl) {
        this.userPictureUrl = userPictureUrl;
        return this;
    }
    protected DorLevelTypes userDorLevel;

    public DisplayCMTaskItem setUserDorLevel(DorLevelTypes userDorLevel) {
        this.userDorLevel = userDorLevel;
        return this;
    }
    protected String userFullName;

    public DisplayCMTaskItem setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }
    protected GenderTypes userGender;

    public DisplayCMTaskItem setUserGender(GenderTypes userGender) {
        this.userGender = userGender;
        return this;
    }
    protected CMTaskStatusTypes taskStatus;

    public DisplayCMTaskItem setTaskStatus(CMTaskStatusTypes taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }
    protected String notes;

    public DisplayCMTaskItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    protected Date displayDate;

    public DisplayCMTaskItem setDisplayDate(Date displayDate) {
        this.displayDate = displayDate;
        return this;
    }
    protected Integer maxNumberOfMembers;

    public DisplayCMTaskItem setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        this.maxNumberOfMembers = maxNumberOfMembers;
        return this;
    }
    protected Boolean isMultiUserTask;

    public DisplayCMTaskItem setIsMultiUserTask(Boolean isMultiUserTask) {
        this.isMultiUserTask = isMultiUserTask;
        return this;
    }
    protected Date dueDate;

    public DisplayCMTaskItem setDueDate(Date dueDate) {
        this.dueDate = dueDate;
        return this;
    }
    protected String userSurveyId;

    public DisplayCMTaskItem setUserSurveyId(String userSurveyId) {
        this.userSurveyId = userSurveyId;
        return this;
    }
    protected String measurementDescriptorId;

    public DisplayCMTaskItem setMeasurementDescriptorId(String measurementDescriptorId) {
        this.measurementDescriptorId = measurementDescriptorId;
        return this;
    }
    protected PhysicalActivitiesTestTypes physicalActivitiesTestTypeId;

    public DisplayCMTaskItem setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        this.physicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }
    protected String assignedToStaff;

    public DisplayCMTaskItem setAssignedToStaff(String assignedToStaff) {
        this.assignedToStaff = assignedToStaff;
        return this;
    }
    protected Integer endMinute;

    public DisplayCMTaskItem setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }
    protected Integer endHour;

    public DisplayCMTaskItem setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }
    protected Integer startMinute;

    public DisplayCMTaskItem setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }
    protected Integer startHour;

    public DisplayCMTaskItem setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }
    protected Boolean inATimeFrame;

    public DisplayCMTaskItem setInATimeFrame(Boolean inATimeFrame) {
        this.inATimeFrame = inATimeFrame;
        return this;
    }
}
