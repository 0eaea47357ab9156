package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CMTaskTypes;

/**
 * Parcelable set of task fields together with the assigned staff item. It carries no status or
 * member list. Fields are parcelled by position in one fixed order.
 */
public class DisplayCMTaskItemForUser implements Parcelable
{
    /**
     * Must read in the same order writeToParcel writes, starting with staff. Any mismatch casts
     * values into the wrong fields.
     */
    private DisplayCMTaskItemForUser(Parcel in)
    {
        // Read with StaffItem's class loader so its class can be resolved when it was written as a
        // Parcelable or Serializable value; it may be null.
        staff = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        type = (CMTaskTypes) in.readValue(CMTaskTypes.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
        title = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        maxParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        minParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        currentParticipants = (Integer) in.readValue(Integer.class.getClassLoader());
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        taskId = (String) in.readValue(String.class.getClassLoader());
        assignedTo = (String) in.readValue(String.class.getClassLoader());
        assignedToFullName = (String) in.readValue(String.class.getClassLoader());
        assignedToPictureUrl = (String) in.readValue(String.class.getClassLoader());
        dueDateInt = (Integer) in.readValue(Integer.class.getClassLoader());
        endMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        endHour = (Integer) in.readValue(Integer.class.getClassLoader());
        startMinute = (Integer) in.readValue(Integer.class.getClassLoader());
        startHour = (Integer) in.readValue(Integer.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null until the setters are called.
     */
    public DisplayCMTaskItemForUser()
    {
        super();
    }

    protected StaffItem staff;

    protected String name;

    protected CMTaskTypes type;

    protected String code;

    protected String title;

    protected String description;

    protected String location;

    protected Integer maxParticipants;

    protected Integer minParticipants;

    protected Integer currentParticipants;

    protected Integer capacity;

    protected Integer duration;

    protected String comment;

    /**
     * @param staff {@link StaffItem} Istruttore del corso
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setStaff(StaffItem staff)
    {
        // Setters do no validation and return this for chaining. The staff object is stored by
        // reference, and null is parcelled as null.
        this.staff = staff;
        return this;
    }

    /**
     * @param name {@link String} Nome dell'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setName(String name)
    {
        this.name = name;
        return this;
    }

    /**
     * @param type {@link CMTaskTypes} Tipo del timeslot/corso pianificato
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setType(CMTaskTypes type)
    {
        this.type = type;
        return this;
    }

    /**
     * @param code {@link String} La referenza testuale che definisce l'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setCode(String code)
    {
        this.code = code;
        return this;
    }

    /**
     * @param title {@link String} Titolo dell'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setTitle(String title)
    {
        this.title = title;
        return this;
    }

    /**
     * @param description {@link String} Descrizione dell'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setDescription(String description)
    {
        this.description = description;
        return this;
    }

    /**
     * @param location {@link String} Luogo in cui si svolge l'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setLocation(String location)
    {
        this.location = location;
        return this;
    }

    /**
     * @param maxParticipants {@link Integer} Massimo numero di partecipanti
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setMaxParticipants(Integer maxParticipants)
    {
        this.maxParticipants = maxParticipants;
        return this;
    }

    /**
     * @param minParticipants {@link Integer} Minimo numero di partecipanti
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setMinParticipants(Integer minParticipants)
    {
        this.minParticipants = minParticipants;
        return this;
    }

    /**
     * @param currentParticipants {@link Integer} Numero corrente di partecipanti
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setCurrentParticipants(Integer currentParticipants)
    {
        this.currentParticipants = currentParticipants;
        return this;
    }

    /**
     * @param capacity {@link Integer} Capacita dell'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setCapacity(Integer capacity)
    {
        this.capacity = capacity;
        return this;
    }

    /**
     * @param duration {@link Integer} Durata dell'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setDuration(Integer duration)
    {
        this.duration = duration;
        return this;
    }

    /**
     * @param comment {@link String} Commento dell'evento
     *
     * @return {@link DisplayCMTaskItemForUser} Istanza di questa classe
     */
    public DisplayCMTaskItemForUser setComment(String comment)
    {
        this.comment = comment;
        return this;
    }

    /**
     * Order must match the Parcel constructor exactly; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(staff);
        dest.writeValue(name);
        dest.writeValue(type);
        dest.writeValue(code);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(location);
        dest.writeValue(maxParticipants);
        dest.writeValue(minParticipants);
        dest.writeValue(currentParticipants);
        dest.writeValue(capacity);
        dest.writeValue(duration);
        dest.writeValue(comment);
        dest.writeValue(taskId);
        dest.writeValue(assignedTo);
        dest.writeValue(assignedToFullName);
        dest.writeValue(assignedToPictureUrl);
        dest.writeValue(dueDateInt);
        dest.writeValue(endMinute);
        dest.writeValue(endHour);
        dest.writeValue(startMinute);
        dest.writeValue(startHour);
        dest.writeValue(notes);
    }

    @Override
    public int describeContents()
    {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks this up by the name CREATOR, so it must stay public and static.
     */
    public static final Parcelable.Creator<DisplayCMTaskItemForUser> CREATOR = new Parcelable.Creator<DisplayCMTaskItemForUser>()
    {
        public DisplayCMTaskItemForUser createFromParcel(Parcel in)
        {
            return new DisplayCMTaskItemForUser(in);
        }

        public DisplayCMTaskItemForUser[] newArray(int size)
        {
            return new DisplayCMTaskItemForUser[size];
        }
    };
    protected StaffItem staffData;

    public DisplayCMTaskItemForUser setStaffData(StaffItem staffData) {
        this.staffData = staffData;
        return this;
    }
    protected String taskId;

    public DisplayCMTaskItemForUser setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }
    protected String assignedTo;

    public DisplayCMTaskItemForUser setAssignedTo(String assignedTo) {
        this.assignedTo = assignedTo;
        return this;
    }
    protected String assignedToFullName;

    public DisplayCMTaskItemForUser setAssignedToFullName(String assignedToFullName) {
        this.assignedToFullName = assignedToFullName;
        return this;
    }
    protected String assignedToPictureUrl;

    public DisplayCMTaskItemForUser setAssignedToPictureUrl(String assignedToPictureUrl) {
        this.assignedToPictureUrl = assignedToPictureUrl;
        return this;
    }
    protected Integer dueDateInt;

    public DisplayCMTaskItemForUser setDueDateInt(Integer dueDateInt) {
        this.dueDateInt = dueDateInt;
        return this;
    }
    protected Integer endMinute;

    public DisplayCMTaskItemForUser setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }
    protected Integer endHour;

    public DisplayCMTaskItemForUser setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }
    protected Integer startMinute;

    public DisplayCMTaskItemForUser setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }
    protected Integer startHour;

    public DisplayCMTaskItemForUser setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }
    protected String notes;

    public DisplayCMTaskItemForUser setNotes(String notes) {
        this.notes = notes;
        return this;
    }
}
