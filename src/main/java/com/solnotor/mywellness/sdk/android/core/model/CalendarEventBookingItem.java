/*
 * Ties a booking code and notes to a calendar event, a staff member and a participant, and parcels
 * all five as nullable values. Setters return this for chaining, and notes, event and staff also
 * have getters. writeToParcel and the private Parcel constructor use one order (code, notes,
 * event, staff, participant), and CREATOR lets Android call that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class that represents a calendar event booking info
 *
 */
@SuppressWarnings("unused")
public class CalendarEventBookingItem implements Parcelable {
  protected String bookingCode;
  protected String notes;
  protected CalendarEventItem event;
  protected StaffData staff;
  protected ParticipantData participant;

  public CalendarEventBookingItem() {
  }

  public CalendarEventBookingItem setBookingCode(String bookingCode){
    this.bookingCode = bookingCode;
    return this;
  }

  public CalendarEventBookingItem setNotes(String notes){
    this.notes = notes;
    return this;
  }

  public String getNotes(){
    return notes;
  }

  public CalendarEventBookingItem setEvent(CalendarEventItem event){
    this.event = event;
    return this;
  }

  public CalendarEventItem getEvent(){
    return event;
  }

  public CalendarEventBookingItem setStaff(StaffData staff){
    this.staff = staff;
    return this;
  }

  public StaffData getStaff(){
    return staff;
  }

  public CalendarEventBookingItem setParticipant(ParticipantData participant){
    this.participant = participant;
    return this;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The nested event, staff and participant objects are written inline as single values, not as
   * references, and a null one reads back as null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(this.bookingCode);
    dest.writeValue(this.notes);
    dest.writeValue(this.event);
    dest.writeValue(this.staff);
    dest.writeValue(this.participant);
  }

  /**
   * Function to re-create this class from a parcel
   *
   * @param in Parcel
   */
  private CalendarEventBookingItem(Parcel in) {
    this.bookingCode = (String)in.readValue(String.class.getClassLoader());
    this.notes = (String)in.readValue(String.class.getClassLoader());
    // Nested objects are read with their own class's loader, which readValue needs to find the
    // class when it rebuilds a parcelled object.
    this.event = (CalendarEventItem)in.readValue(CalendarEventItem.class.getClassLoader());
    this.staff = (StaffData)in.readValue(StaffData.class.getClassLoader());
    this.participant = (ParticipantData)in.readValue(ParticipantData.class.getClassLoader());
  }

  /**
   * Android looks up this public static CREATOR field by name when unparcelling; newArray serves
   * typed arrays of bookings.
   */
  @SuppressWarnings("unused")
  public static final Creator<CalendarEventBookingItem> CREATOR
      = new Creator<CalendarEventBookingItem>() {
    public CalendarEventBookingItem[] newArray(int size) {
      return (new CalendarEventBookingItem[size]);
    }

    @SuppressWarnings("unchecked")
    public CalendarEventBookingItem createFromParcel(Parcel in) {
      return (new CalendarEventBookingItem(in));
    }
  };
}
