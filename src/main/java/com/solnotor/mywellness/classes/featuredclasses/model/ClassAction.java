package com.solnotor.mywellness.classes.featuredclasses.model;

/**
 * ClassItemAdapter switches on every constant, so a new one needs a case there.
 */
public enum ClassAction{
    NONE,//no interaction
    BOOK, //can book now
    BOOK_DISABLE, //cannot book yet
    BOOKED, //reserved booking
    REMIND, //can be REMINDED
    REMINDED, //requested reminder
    WAITLIST, //can inscribe to waitlist
    WAITLISTED,
    FULL, //cannot book
    EXCLUSIVE,
}
