/*
 * Holds paging, sorting and filtering options for a task listing: page index and size, whether
 * closed tasks are included, search text, sort field, status filter and assignee. All seven fields
 * are wrapper or reference types parcelled with writeValue, so an unset value comes back as null
 * rather than a default such as 0 or false. The private constructor reads them in exactly the
 * order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.TasksStatusFilter;

public class TasksInput implements Parcelable {

    /**
     * Null stands for unset; unboxing getPageIndex or getPageSize into an int throws
     * NullPointerException when no value was given.
     */
    protected Integer pageIndex;
    protected Boolean includeClosed;
    protected String searchText;
    protected String sortField;
    protected Integer pageSize;
    protected TasksStatusFilter statusFilter;
    protected String assignee;

    public TasksInput() {
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public Boolean getIncludeClosed() {
        return includeClosed;
    }

    public String getSearchText() {
        return searchText;
    }

    public String getSortField() {
        return sortField;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public TasksStatusFilter getStatusFilter() {
        return statusFilter;
    }

    public String getAssignee() {
        return assignee;
    }

    /* Private Constructor */
    private TasksInput(Parcel parcel) {
        // Swapping the two Strings, or the two Integers, in only one of the two methods would
        // still cast without error but silently exchange their values.
        pageIndex = (Integer) parcel.readValue(Integer.class.getClassLoader());
        includeClosed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        searchText = (String) parcel.readValue(String.class.getClassLoader());
        sortField = (String) parcel.readValue(String.class.getClassLoader());
        pageSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
        statusFilter = (TasksStatusFilter) parcel.readValue(TasksStatusFilter.class.getClassLoader());
        assignee = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<TasksInput> CREATOR = new Parcelable.Creator<TasksInput>() {
        @Override
        public TasksInput createFromParcel(Parcel parcel) {
            return new TasksInput(parcel);
        }

        @Override
        public TasksInput[] newArray(int size) {
            return new TasksInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(pageIndex);
        parcel.writeValue(includeClosed);
        parcel.writeValue(searchText);
        parcel.writeValue(sortField);
        parcel.writeValue(pageSize);
        parcel.writeValue(statusFilter);
        parcel.writeValue(assignee);
    }
}
