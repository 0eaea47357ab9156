package com.solnotor.mywellness.notifications.task.params;

import com.google.gson.annotations.SerializedName;
import com.solnotor.mywellness.sdk.android.core.utils.DateUtils2;

import java.util.Calendar;

/**
 * The appointment that a coach's task notification carries in its additionalData (read with Gson
 * from that JSON): the topic (AppointmentCreated, AppointmentUpdated, AppointmentDeleted), the task
 * and when and where it takes place.
 */
public class CalendarTaskParams {

    @SerializedName("Topic")
    private String type;
    @SerializedName("TaskId")
    private String taskId;
    @SerializedName("TaskName")
    private String title;
    @SerializedName("TaskDescription")
    private String description;
    @SerializedName("Location")
    private String location;
    @SerializedName("StartDate")
    private String startDate;
    @SerializedName("EndDate")
    private String endDate;
    @SerializedName("StaffPicture")
    private String iconUrl;

    public String type() {
        return type;
    }

    public String taskId() {
        return taskId;
    }

    public String title() {
        return title;
    }

    public String description() {
        return description;
    }

    public String location() {
        return location;
    }

    public String iconUrl() {
        return iconUrl;
    }

    /** The start as the service writes it (see DateUtils2.toCalendar), null when missing. */
    public Calendar startCalendar() {
        return DateUtils2.toCalendar(startDate);
    }

    public Calendar endCalendar() {
        return DateUtils2.toCalendar(endDate);
    }
}
