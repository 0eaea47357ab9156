/*
 * Bundles a timeline entry's title, date and type with nine further payload fields typed as news,
 * place, action, badge, record, report item, activity done, session done and food program objects.
 * The shown code leaves any combination of payloads set, including all of them null. Setters each
 * return this so an entry can be built in one chained expression. The object is a Parcelable:
 * writeToParcel writes all twelve fields with writeValue, and the private Parcel constructor
 * behind CREATOR reads them back in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class DispalyTimelineItem implements Parcelable {

     protected String title;
     protected Date date;
     /**
      * Nothing here ties type to which payload field is filled, so consumers decide how the two
      * relate.
      */
     protected TimelineTypes type;
     protected TimeLineNews news;
     protected TimelinePlace place;
     protected TimelineAction action;
     protected TimelineBadge badge;
     protected TimelineRecord record;
     protected TimelineReportItem reportItem;
     protected TimelineActivityDone activityDone;
     protected TimelineSessionDone sessionDone;
     protected EndWorldFoodProgram foodProgram;

    public DispalyTimelineItem() {
    }

    public DispalyTimelineItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public DispalyTimelineItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public DispalyTimelineItem setType(TimelineTypes type) {
        this.type = type;
        return this;
    }

    public DispalyTimelineItem setNews(TimeLineNews news) {
        this.news = news;
        return this;
    }

    public DispalyTimelineItem setPlace(TimelinePlace place) {
        this.place = place;
        return this;
    }

    public DispalyTimelineItem setAction(TimelineAction action) {
        this.action = action;
        return this;
    }

    public DispalyTimelineItem setBadge(TimelineBadge badge) {
        this.badge = badge;
        return this;
    }

    public DispalyTimelineItem setRecord(TimelineRecord record) {
        this.record = record;
        return this;
    }

    public DispalyTimelineItem setReportItem(TimelineReportItem reportItem) {
        this.reportItem = reportItem;
        return this;
    }

    public DispalyTimelineItem setActivityDone(TimelineActivityDone activityDone) {
        this.activityDone = activityDone;
        return this;
    }

    public DispalyTimelineItem setSessionDone(TimelineSessionDone sessionDone) {
        this.sessionDone = sessionDone;
        return this;
    }

    public DispalyTimelineItem setFoodProgram(EndWorldFoodProgram foodProgram) {
        this.foodProgram = foodProgram;
        return this;
    }


    private DispalyTimelineItem(Parcel in) {
        this.title = (String) in.readValue(java.lang.String.class.getClassLoader());
        // A Date is not handled specially by writeValue, so it goes through the Serializable path
        // and returns as a new Date object with the same time.
        this.date = (Date) in.readValue(java.util.Date.class.getClassLoader());
        this.type = (TimelineTypes) in.readValue(TimelineTypes.class.getClassLoader());
        // Each payload is read with its own class's loader so readValue can find and rebuild that
        // class; a null payload comes back as null.
        this.news = (TimeLineNews) in.readValue(TimeLineNews.class.getClassLoader());
        this.place = (TimelinePlace) in.readValue(TimelinePlace.class.getClassLoader());
        this.action = (TimelineAction) in.readValue(TimelineAction.class.getClassLoader());
        this.badge = (TimelineBadge) in.readValue(TimelineBadge.class.getClassLoader());
        this.record = (TimelineRecord) in.readValue(TimelineRecord.class.getClassLoader());
        this.reportItem = (TimelineReportItem) in.readValue(TimelineReportItem.class.getClassLoader());
        this.activityDone = (TimelineActivityDone) in.readValue(TimelineActivityDone.class.getClassLoader());
        this.sessionDone = (TimelineSessionDone) in.readValue(TimelineSessionDone.class.getClassLoader());
        this.foodProgram = (EndWorldFoodProgram) in.readValue(EndWorldFoodProgram.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order of twelve writes is the contract with the Parcel constructor; adding a field
        // means appending it in both places at the same position.
        dest.writeValue(title);
        dest.writeValue(date);
        dest.writeValue(type);
        dest.writeValue(news);
        dest.writeValue(place);
        dest.writeValue(action);
        dest.writeValue(badge);
        dest.writeValue(record);
        dest.writeValue(reportItem);
        dest.writeValue(activityDone);
        dest.writeValue(sessionDone);
        dest.writeValue(foodProgram);
    }

    public static final Parcelable.Creator<DispalyTimelineItem> CREATOR = new Parcelable.Creator<DispalyTimelineItem>() {
        @Override
        public DispalyTimelineItem createFromParcel(Parcel source) {
            return new DispalyTimelineItem(source);
        }

        @Override
        public DispalyTimelineItem[] newArray(int size) {
            return new DispalyTimelineItem[size];
        }
    };

}
