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

public class DisplayCMTask implements Parcelable
{
    /**
     * Rebuilds the task from a parcel written by writeToParcel. Values are read back purely by
     * position, so this sequence must match the write sequence one for one. Adding, removing or
     * reordering a field on one side only shifts every later value into the wrong field. That
     * usually fails with a ClassCastException at the first cast that no longer fits.
     */
    private DisplayCMTask(Parcel in)
    {
        // readValue returns whatever was written, including null, so any field here can come back
        // null; that is why the fields are boxed types. The class loader argument is used only
        // when the stored value is a Parcelable or Serializable type.
        name = (String) in.readValue(String.class.getClassLoader());
        type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        status = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        trainerName = (String) in.readValue(String.class.getClassLoader());
        trainerCode = (String) in.readValue(String.class.getClassLoader());
        room = (String) in.readValue(String.class.getClassLoader());
        instructions = (String) in.readValue(String.class.getClassLoader());
        endDate = (Date) in.readValue(Date.class.getClassLoader());
        phone = (String) in.readValue(String.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        currentParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        imageUrl = (String) in.readValue(String.class.getClassLoader());
        color = (String) in.readValue(String.class.getClassLoader());
        uuid = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        recurring = (Boolean) in.readValue(Boolean.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        // -1 indica una lista nulla
        int size = in.readInt();
        // Any non-negative count, 0 included, creates a list, so an empty list round-trips as
        // empty rather than null. A count of -1, or any other negative value, leaves
        // enrolledMembers null.
        if (size >= 0)
        {
            // The list is always rebuilt as a LinkedList, whatever List implementation the sender
            // held.
            enrolledMembers = new LinkedList<>();
            for (int i = 0; i < size; i++)
            {
                // Each element was written with its own writeValue, so a null element comes back
                // as null in the same position.
                enrolledMembers.add((CMTaskEnrolledMemberData) in.readValue(CMTaskEnrolledMemberData.class.getClassLoader()));
            }
        }
        // These six fields follow the member list in the stream and must stay after it on both the
        // read and write side.
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        ageGroup = (String) in.readValue(String.class.getClassLoader());
        summary = (String) in.readValue(String.class.getClassLoader());
        dorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        note = (String) in.readValue(String.class.getClassLoader());
        testType = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
        taskId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        userFullName = (String) in.readValue(String.class.getClassLoader());
        assignedToStaff = (String) in.readValue(String.class.getClassLoader());
        assignedToStaffFullName = (String) in.readValue(String.class.getClassLoader());
        dueDate = (Date) in.readValue(Date.class.getClassLoader());
        taskStatus = (CMTaskStatusTypes) in.readValue(CMTaskStatusTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        doneByStaff = (String) in.readValue(String.class.getClassLoader());
        doneByStaffFullName = (String) in.readValue(String.class.getClassLoader());
        doneOn = (Date) in.readValue(Date.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        endMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        inATimeFrame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sendReminder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reminderNotes = (String) in.readValue(String.class.getClassLoader());
        userPictureUrl = (String) in.readValue(String.class.getClassLoader());
        userThumbPictureUrl = (String) in.readValue(String.class.getClassLoader());
        libraryTaskTypeId = (String) in.readValue(String.class.getClassLoader());
        isMultiUserTask = (Boolean) in.readValue(Boolean.class.getClassLoader());
        maxNumberOfMembers = (Integer) in.readValue(Integer.class.getClassLoader());
        userSurveyId = (String) in.readValue(String.class.getClassLoader());
        facilityUserId = (String) in.readValue(String.class.getClassLoader());
        userDorLevel = (DorLevelTypes) in.readValue(DorLevelTypes.class.getClassLoader());
        measurementDescriptorId = (String) in.readValue(String.class.getClassLoader());
        physicalActivitiesTestTypeId = (PhysicalActivitiesTestTypes) in.readValue(PhysicalActivitiesTestTypes.class.getClassLoader());
    }

    /**
     * Leaves every field null; values are filled in through the chained setters.
     */
    public DisplayCMTask()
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

    protected Date startDate;

    protected CMTaskStatusTypes status;

    protected String trainerName;

    protected String trainerCode;

    protected String room;

    protected String instructions;

    protected Date endDate;

    protected String phone;

    protected Integer maxParticipants;

    protected Integer minParticipants;

    protected Integer currentParticipants;

    protected Integer capacity;

    protected Boolean enabled;

    protected Boolean visible;

    protected String imageUrl;

    protected String color;

    protected String uuid;

    protected String externalId;

    protected Boolean recurring;

    protected Integer duration;

    protected String reference;

    /**
     * This is the only field not written as a single writeValue. It is framed in the parcel by an
     * int count followed by one value per element.
     */
    protected List<CMTaskEnrolledMemberData> enrolledMembers;

    protected GenderTypes gender;

    protected String ageGroup;

    protected String summary;

    protected DorLevelTypes dorLevel;

    protected String note;

    protected PhysicalActivitiesTestTypes testType;

    /**
     * @param name {@link String} Nome dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setName(String name)
    {
        // Like every setter here, this does no validation and returns this so calls can be
        // chained. Null is accepted and travels through the parcel as null.
        this.name = name;
        return this;
    }

    /**
     * @param type {@link CMTaskTypes} Tipo del timeslot/corso pianificato
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setType(CMTaskTypes type)
    {
        this.type = type;
        return this;
    }

    /**
     * @param code {@link String} La referenza testuale che definisce l'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setCode(String code)
    {
        this.code = code;
        return this;
    }

    /**
     * @param title {@link String} Titolo dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setTitle(String title)
    {
        this.title = title;
        return this;
    }

    /**
     * @param description {@link String} Descrizione dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setDescription(String description)
    {
        this.description = description;
        return this;
    }

    /**
     * @param location {@link String} Luogo dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setLocation(String location)
    {
        this.location = location;
        return this;
    }

    /**
     * @param comment {@link String} Commento dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setComment(String comment)
    {
        this.comment = comment;
        return this;
    }

    /**
     * @param startDate {@link Date} Data di inizio dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setStartDate(Date startDate)
    {
        this.startDate = startDate;
        return this;
    }

    /**
     * @param status {@link CMTaskStatusTypes} Stato dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setStatus(CMTaskStatusTypes status)
    {
        this.status = status;
        return this;
    }

    /**
     * @param trainerName {@link String} Nome dell'istruttore
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setTrainerName(String trainerName)
    {
        this.trainerName = trainerName;
        return this;
    }

    /**
     * @param trainerCode {@link String} Codice dell'istruttore
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setTrainerCode(String trainerCode)
    {
        this.trainerCode = trainerCode;
        return this;
    }

    /**
     * @param room {@link String} Nome della sala
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setRoom(String room)
    {
        this.room = room;
        return this;
    }

    /**
     * @param instructions {@link String} Istruzioni dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setInstructions(String instructions)
    {
        this.instructions = instructions;
        return this;
    }

    /**
     * @param endDate {@link Date} Data di fine dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setEndDate(Date endDate)
    {
        this.endDate = endDate;
        return this;
    }

    /**
     * @param phone {@link String} Telefono dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setPhone(String phone)
    {
        this.phone = phone;
        return this;
    }

    /**
     * @param maxParticipants {@link Integer} Massimo numero di partecipanti
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setMaxParticipants(Integer maxParticipants)
    {
        this.maxParticipants = maxParticipants;
        return this;
    }

    /**
     * @param minParticipants {@link Integer} Minimo numero di partecipanti
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setMinParticipants(Integer minParticipants)
    {
        this.minParticipants = minParticipants;
        return this;
    }

    /**
     * @param currentParticipants {@link Integer} Numero corrente di partecipanti
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setCurrentParticipants(Integer currentParticipants)
    {
        this.currentParticipants = currentParticipants;
        return this;
    }

    /**
     * @param capacity {@link Integer} Capacita dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setCapacity(Integer capacity)
    {
        this.capacity = capacity;
        return this;
    }

    /**
     * @param enabled {@link Boolean} Indica se l'evento è abilitato o no
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setEnabled(Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * @param visible {@link Boolean} Indica se l'evento è visibile o no
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setVisible(Boolean visible)
    {
        this.visible = visible;
        return this;
    }

    /**
     * @param imageUrl {@link String} URL dell'immagine dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setImageUrl(String imageUrl)
    {
        this.imageUrl = imageUrl;
        return this;
    }

    /**
     * @param color {@link String} Colore dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setColor(String color)
    {
        this.color = color;
        return this;
    }

    /**
     * @param uuid {@link String} UUID dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setUuid(String uuid)
    {
        this.uuid = uuid;
        return this;
    }

    /**
     * @param externalId {@link String} Id esterno dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setExternalId(String externalId)
    {
        this.externalId = externalId;
        return this;
    }

    /**
     * @param recurring {@link Boolean} Indica se l'evento è ricorrente
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setRecurring(Boolean recurring)
    {
        this.recurring = recurring;
        return this;
    }

    /**
     * @param duration {@link Integer} Durata dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setDuration(Integer duration)
    {
        this.duration = duration;
        return this;
    }

    /**
     * @param reference {@link String} Riferimento dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setReference(String reference)
    {
        this.reference = reference;
        return this;
    }

    /**
     * @param enrolledMembers {@link List} di {@link CMTaskEnrolledMemberData} Lista degli utenti iscritti
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setEnrolledMembers(List<CMTaskEnrolledMemberData> enrolledMembers)
    {
        // Keeps the caller's list reference without copying it. Later changes to that list are
        // therefore visible here and are what writeToParcel will send.
        this.enrolledMembers = enrolledMembers;
        return this;
    }

    /**
     * @param gender {@link GenderTypes} Genere associato al task
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setGender(GenderTypes gender)
    {
        this.gender = gender;
        return this;
    }

    /**
     * @param ageGroup {@link String} Fascia di eta associata al task
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setAgeGroup(String ageGroup)
    {
        this.ageGroup = ageGroup;
        return this;
    }

    /**
     * @param summary {@link String} Riassunto dell'evento
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setSummary(String summary)
    {
        this.summary = summary;
        return this;
    }

    /**
     * @param dorLevel {@link DorLevelTypes} Livello DOR associato al task
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setDorLevel(DorLevelTypes dorLevel)
    {
        this.dorLevel = dorLevel;
        return this;
    }

    /**
     * @param note {@link String} Nota
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setNote(String note)
    {
        this.note = note;
        return this;
    }

    /**
     * @param testType {@link PhysicalActivitiesTestTypes} Tipo di test associato al task
     *
     * @return {@link DisplayCMTask} Istanza di questa classe
     */
    public DisplayCMTask setTestType(PhysicalActivitiesTestTypes testType)
    {
        this.testType = testType;
        return this;
    }

    /**
     * Writes fields in the fixed order the Parcel constructor reads them back; the two must be
     * changed together. flags is ignored, so the output is the same when the object is written as
     * a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue tags each value with its type, which is what lets nulls and boxed values
        // round-trip. It throws a RuntimeException for a value of a type it cannot marshal.
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(code);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(location);
        dest.writeValue(comment);
        dest.writeValue(startDate);
        dest.writeValue(status);
        dest.writeValue(trainerName);
        dest.writeValue(trainerCode);
        dest.writeValue(room);
        dest.writeValue(instructions);
        dest.writeValue(endDate);
        dest.writeValue(phone);
        dest.writeValue(maxParticipants);
        dest.writeValue(minParticipants);
        dest.writeValue(currentParticipants);
        dest.writeValue(capacity);
        dest.writeValue(enabled);
        dest.writeValue(visible);
        dest.writeValue(imageUrl);
        dest.writeValue(color);
        dest.writeValue(uuid);
        dest.writeValue(externalId);
        dest.writeValue(recurring);
        dest.writeValue(duration);
        dest.writeValue(reference);
        // The count goes before the elements so the reader knows how many readValue calls to make.
        // -1 marks a null list so it can be told apart from an empty one, which writes 0. Example:
        // a list of 3 members writes 3 then three tagged values; a null list writes only -1.
        if (enrolledMembers != null)
        {
            dest.writeInt(enrolledMembers.size());
            // The reader appends elements in this iteration order, so the rebuilt list keeps the
            // same sequence.
            for (CMTaskEnrolledMemberData object : enrolledMembers)
            {
                dest.writeValue(object);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        dest.writeValue(gender);
        dest.writeValue(ageGroup);
        dest.writeValue(summary);
        dest.writeValue(dorLevel);
        dest.writeValue(note);
        dest.writeValue(testType);
        dest.writeValue(taskId);
        dest.writeValue(userId);
        dest.writeValue(userFullName);
        dest.writeValue(assignedToStaff);
        dest.writeValue(assignedToStaffFullName);
        dest.writeValue(dueDate);
        dest.writeValue(taskStatus);
        dest.writeValue(notes);
        dest.writeValue(doneByStaff);
        dest.writeValue(doneByStaffFullName);
        dest.writeValue(doneOn);
        dest.writeValue(facilityId);
        dest.writeValue(endMinute);
        dest.writeValue(endHour);
        dest.writeValue(startMinute);
        dest.writeValue(startHour);
        dest.writeValue(inATimeFrame);
        dest.writeValue(sendReminder);
        dest.writeValue(reminderNotes);
        dest.writeValue(userPictureUrl);
        dest.writeValue(userThumbPictureUrl);
        dest.writeValue(libraryTaskTypeId);
        dest.writeValue(isMultiUserTask);
        dest.writeValue(maxNumberOfMembers);
        dest.writeValue(userSurveyId);
        dest.writeValue(facilityUserId);
        dest.writeValue(userDorLevel);
        dest.writeValue(measurementDescriptorId);
        dest.writeValue(physicalActivitiesTestTypeId);
    }

    @Override
    public int describeContents()
    {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public,
     * static and keep that name.
     */
    public static final Parcelable.Creator<DisplayCMTask> CREATOR = new Parcelable.Creator<DisplayCMTask>()
    {
        public DisplayCMTask createFromParcel(Parcel in)
        {
            return new DisplayCMTask(in);
        }

        // Returns an array of the given length filled with nulls, used when an array of these
        // objects is read from a parcel.
        public DisplayCMTask[] newArray(int size)
        {
            return new DisplayCMTask[size];
        }
    };
    protected String taskId;

    public DisplayCMTask setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
    protected String userId;

    public DisplayCMTask setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String userFullName;

    public DisplayCMTask setUserFullName(String userFullName) {
        this.userFullName = userFullName;
        return this;
    }
    protected String assignedToStaff;

    public DisplayCMTask setAssignedToStaff(String assignedToStaff) {
        this.assignedToStaff = assignedToStaff;
        return this;
    }
    protected String assignedToStaffFullName;

    public DisplayCMTask setAssignedToStaffFullName(String assignedToStaffFullName) {
        this.assignedToStaffFullName = assignedToStaffFullName;
        return this;
    }
    protected Date dueDate;

    public DisplayCMTask setDueDate(Date dueDate) {
        this.dueDate = dueDate;
        return this;
    }
    protected CMTaskStatusTypes taskStatus;

    public DisplayCMTask setTaskStatus(CMTaskStatusTypes taskStatus) {
        this.taskStatus = taskStatus;
        return this;
    }
    protected String notes;

    public DisplayCMTask setNotes(String notes) {
        this.notes = notes;
        return this;
    }
    protected String doneByStaff;

    public DisplayCMTask setDoneByStaff(String doneByStaff) {
        this.doneByStaff = doneByStaff;
        return this;
    }
    protected String doneByStaffFullName;

    public DisplayCMTask setDoneByStaffFullName(String doneByStaffFullName) {
        this.doneByStaffFullName = doneByStaffFullName;
        return this;
    }
    protected Date doneOn;

    public DisplayCMTask setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }
    protected String facilityId;

    public DisplayCMTask setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }
    protected Integer endMinute;

    public DisplayCMTask setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }
    protected Integer endHour;

    public DisplayCMTask setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }
    protected Integer startMinute;

    public DisplayCMTask setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }
    protected Integer startHour;

    public DisplayCMTask setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }
    protected Boolean inATimeFrame;

    public DisplayCMTask setInATimeFrame(Boolean inATimeFrame) {
        this.inATimeFrame = inATimeFrame;
        return this;
    }
    protected Boolean sendReminder;

    public DisplayCMTask setSendReminder(Boolean sendReminder) {
        this.sendReminder = sendReminder;
        return this;
    }
    protected String reminderNotes;

    public DisplayCMTask setReminderNotes(String reminderNotes) {
        this.reminderNotes = reminderNotes;
        return this;
    }
    protected String userPictureUrl;

    public DisplayCMTask setUserPictureUrl(String userPictureUrl) {
        this.userPictureUrl = userPictureUrl;
        return this;
    }
    protected String userThumbPictureUrl;

    public DisplayCMTask setUserThumbPictureUrl(String userThumbPictureUrl) {
        this.userThumbPictureUrl = userThumbPictureUrl;
        return this;
    }
    protected String libraryTaskTypeId;

    public DisplayCMTask setLibraryTaskTypeId(String libraryTaskTypeId) {
        this.libraryTaskTypeId = libraryTaskTypeId;
        return this;
    }
    protected Boolean isMultiUserTask;

    public DisplayCMTask setIsMultiUserTask(Boolean isMultiUserTask) {
        this.isMultiUserTask = isMultiUserTask;
        return this;
    }
    protected Integer maxNumberOfMembers;

    public DisplayCMTask setMaxNumberOfMembers(Integer maxNumberOfMembers) {
        this.maxNumberOfMembers = maxNumberOfMembers;
        return this;
    }
    protected String userSurveyId;

    public DisplayCMTask setUserSurveyId(String userSurveyId) {
        this.userSurveyId = userSurveyId;
        return this;
    }
    protected String facilityUserId;

    public DisplayCMTask setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }
    protected DorLevelTypes userDorLevel;

    public DisplayCMTask setUserDorLevel(DorLevelTypes userDorLevel) {
        this.userDorLevel = userDorLevel;
        return this;
    }
    protected String measurementDescriptorId;

    public DisplayCMTask setMeasurementDescriptorId(String measurementDescriptorId) {
        this.measurementDescriptorId = measurementDescriptorId;
        return this;
    }
    protected PhysicalActivitiesTestTypes physicalActivitiesTestTypeId;

    public DisplayCMTask setPhysicalActivitiesTestTypeId(PhysicalActivitiesTestTypes physicalActivitiesTestTypeId) {
        this.physicalActivitiesTestTypeId = physicalActivitiesTestTypeId;
        return this;
    }
}
