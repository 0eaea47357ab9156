/*
 * Static helpers for the profile mapping code. They convert dates to integer day keys and back,
 * count calendar months, format colour ints as hex strings, copy a stored day point into a
 * TgDataPoint, derive activity codes from a logbook item, and round-trip objects through Gson
 * JSON.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.mapper;

import android.util.Log;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ProfileUtils {


    private static DateFormat dateKeyFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * Masks off the top byte and prints the low 24 bits as six upper-case hex digits, so
     * 0xFF00FF00 gives "#00FF00".
     */
    public static String toHexColor(int color){

        return String.format("#%06X", 0xFFFFFF & color);

    }
    /**
     * Formats the date in the default time zone as year, month and day digits and parses that
     * string as an int, so keys compare in date order.
     */
    public static int toDateKey(Date date) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyMMdd");
        String dateKey = simpleDateFormat.format(date);
        return Integer.parseInt(dateKey);
    }


    /**
     * Parses the key's digits as yyyyMMdd, giving midnight of that day in the default time zone;
     * on a parse failure the stack trace is printed and the calendar keeps the current time.
     */
    public static Calendar fromDateKey(int dateKey) {

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(dateKey)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return cal;

    }

    public static void clearTime(Calendar cal){
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Counts the one-month steps from startDate that are still at or before endDate. From the 15th
     * to the 10th two months later this gives 2. Equal inputs give 1, and a start after the end
     * gives 0.
     */
    public static int countMonthsBetween(Calendar startDate, Calendar endDate){
        int months = 0;

        // Works on a copy so startDate itself is not advanced.
        Calendar cursorDate = Calendar.getInstance();
        cursorDate.setTimeInMillis(startDate.getTimeInMillis());
        while (cursorDate.getTimeInMillis() <= endDate.getTimeInMillis()){
            cursorDate.add(Calendar.MONTH,1);
            months++;
        }


        return  months;
    }


    public static TgDataPoint toTgDataPoint(DayPointRealm dayPointRealm) {

        TgDataPoint dp = new TgDataPoint();
        dp.setTimestamp(dayPointRealm.realmGet$lastUpdated());
        dp.setDayKey(dayPointRealm.realmGet$partitionDate());
        dp.setWeekKey(dayPointRealm.realmGet$weekOfYear());
        dp.setMonthKey(dayPointRealm.realmGet$month());
        dp.setRealValue(dayPointRealm.realmGet$value());
        dp.setType(dayPointRealm.realmGet$type());

        return dp;

    }

    /**
     * Adds 3 when the item shows cycling and 2 when it shows running, in that order. An item
     * showing both yields [3, 2], and an item showing neither yields an empty list.
     */
    public static List<Integer> getActivityTypeCodes(TGLogbookItem it){

        List<Integer> activities = new ArrayList<>();

        boolean hasBike = false;
        boolean hasRun = false;
        if( it.getData() != null ) {
            // Distance values must be strings holding an integer. Zero or a negative value leaves
            // the flag false, and a non-integer string throws NumberFormatException out of the
            // method.
            hasRun = it.getData().containsKey("mwc_workout_running_distance") && Integer.valueOf((String) it.getData().get("mwc_workout_running_distance")).intValue()>0;
            hasBike = it.getData().containsKey("mwc_workout_cycling_distance") && Integer.valueOf((String) it.getData().get("mwc_workout_cycling_distance")).intValue()>0;
        }

        boolean hasGps = ModelMapper.findPhysicalProperty(it.getPhysicalProperties(), PhysicalPropertyTypes.hDistance) != null;


        // && binds tighter than ||, so this reads as hasBike || (hasGps && the type is
        // gpsCycling).
        if( hasBike || hasGps && LogbookItemType.gpsCycling.equals(it.getType()) ){
            activities.add(3);
        }

        if( hasRun || hasGps && LogbookItemType.gpsRunning.equals(it.getType()) ){
           activities.add(2);
        }

        return activities;

    }


    public static String toJson(Object data) {
        Gson gson = new Gson();
        return gson.toJson(data);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        T object = null;
        try {
            Gson gson = new Gson();
            object = gson.fromJson(json, classOfT);
        } catch (Exception e) {

            // Any Gson exception is logged with the target class name and yields null, so callers
            // must check for null.
            Log.e("Utils", String.format("Error while deserialization the class %s from the JSON, are some field change the type?", classOfT.getSimpleName()), e);
        }
        return object;
    }



}
