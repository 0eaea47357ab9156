/*
 * Static helpers, grouped into nested classes, that turn SDK model objects into values the screens
 * need. They cover property lookups, GPS activity type mappings, calendar event times and
 * visibility, challenge dates and day counters, workout efficacy labels and icons, action plan
 * grouping, image paths, facility text and signatures, and staff role lists. The challenge date
 * helpers share two static SimpleDateFormat instances. All calendar event time calculations derive
 * from startTime and endTime, and the visibility and permission checks read DataStorage or profile
 * storage through the given Context.
 */
package com.solnotor.mywellness.support;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.crashlytics.android.Crashlytics;
import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.model.UserActionPlanDailyItem;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivityType;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.TrainingEfficacyTypes;
import com.solnotor.mywellness.sdk.android.core.model.AssignedGroup;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.gps.tracker.ActivityType;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.TgUserProfileDataStorage;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanDayItem;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.UserTrainingTargetTypes;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutSessionTypes;
import com.solnotor.mywellness.storage.DataStorage;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SupportUtils
{
    /**
     * Both patterns pick up the default locale when the class loads, so a later locale change does
     * not alter their month and weekday names.
     */
    private static final SimpleDateFormat longDateFormat = new SimpleDateFormat("EEEE, d MMM");
    private static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("EEE d MMM");

    /**
     * Searches the physical properties by type.
     *
     * @param propertyList The list of properties. Can be null.
     * @param propertyType The physical property type. Can be null.
     * @return The GenericPhysicalProperty object, or null if not found.
     */
    public static GenericPhysicalProperty findGenericProperty(List<GenericPhysicalProperty> propertyList, PhysicalPropertyTypes propertyType)
    {
        // Types are compared by their toString() form rather than by identity. A null list or type
        // returns null, and any exception thrown while iterating is logged to Crashlytics and also
        // yields null.
        if ( propertyList != null && propertyType != null )
        {
            try
            {
                for ( GenericPhysicalProperty property : propertyList )
                {
                    if ( property != null && property.getPropertyType() != null && property.getPropertyType().toString().equals(propertyType.toString()) )
                    {
                        return property;
                    }
                }
            }
            catch(Exception e)
            {
                Crashlytics.logException(e);
            }
        }
        return null;
    }

    /**
     * Searches the physical properties by type.
     *
     * @param propertyList The list of properties. Can be null.
     * @param propertyType The physical property type. Can be null.
     * @return The DisplayPhysicalProperty object, or null if not found.
     */
    public static DisplayPhysicalProperty findDisplayProperty(List<DisplayPhysicalProperty> propertyList, PhysicalPropertyTypes propertyType) {
        if (propertyList != null) {
            for (DisplayPhysicalProperty property : propertyList) {
                // Unlike findGenericProperty, this compares with equals() and has no exception
                // handling; the first matching entry in list order wins.
                if (property != null && property.getPropertyType() != null && property.getPropertyType().equals(propertyType)) {
                    return property;
                }
            }
        }
        return null;
    }


	/**
	 * General utilities.
	 */
	
	public static String gpsActivityTypeId(TGGpsTrackingActivityType activityType)
    {
        // Each of the three GPS tracking types maps to a fixed identifier string; any other value,
        // including null, returns null.
        if ( TGGpsTrackingActivityType.BICYCLE.equals(activityType) )
            return "863628B0-5454-4E57-95EF-BA635556D4A2";

        else if ( TGGpsTrackingActivityType.RUNNING.equals(activityType) )
            return "8C9FA469-3471-453E-AD1D-9FF0F4436610";

        else if ( TGGpsTrackingActivityType.WALKING.equals(activityType) )
            return "348CB7E3-F284-4FA7-8D8B-F9BA69A4D5E2";

        return null;
    }

    public static TGGpsTrackingActivityType toTrackingActivityType(ActivityType activityType)
    {
        // Maps the tracker's ActivityType onto the app's tracking type with the same name;
        // unmatched or null input returns null.
        if ( ActivityType.BICYCLE.equals(activityType) )
            return TGGpsTrackingActivityType.BICYCLE;

        else if ( ActivityType.RUNNING.equals(activityType) )
            return TGGpsTrackingActivityType.RUNNING;

        else if ( ActivityType.WALKING.equals(activityType) )
            return TGGpsTrackingActivityType.WALKING;

        return null;
    }

    public static LogbookItemType toLogbookItemType(ActivityType activityType)
    {
        // Bicycle gives gpsCycling, while both running and walking give gpsRunning; any other
        // value returns null.
        if ( ActivityType.BICYCLE.equals(activityType) )
            return LogbookItemType.gpsCycling;

        else if ( ActivityType.RUNNING.equals(activityType) )
            return LogbookItemType.gpsRunning;

        else if ( ActivityType.WALKING.equals(activityType) )
            return LogbookItemType.gpsRunning;

        return null;
    }


    /**
     * Calendar Event times utilities
     */
    public static class CalendarEventTimes {

        public static boolean hasStarted(CalendarEventItem item) {
            // Inclusive comparison, so an event counts as started at exactly its start minute.
            return Calendar.getInstance().getTimeInMillis() >= startTime(item).getTimeInMillis();
        }

        public static boolean isNowAtOrAfter(long timeInMillis) {
            return Calendar.getInstance().getTimeInMillis() >= timeInMillis;
        }

        public static boolean hasEnded(CalendarEventItem item) {
            return Calendar.getInstance().getTimeInMillis() >= endTime(item).getTimeInMillis();
        }

        /**
         * A null slot list makes the event visible at once, without the booking permission check.
         * An empty list counts as a match. A non-empty list needs one of the user's assigned group
         * ids to appear in it, so slots [A, B] with groups [C] gives false. If facility user data
         * is missing, a non-empty list never matches. Any match must also pass canUserBookClasses.
         */
        public static boolean isVisibleToUser(Context ctx, CalendarEventItem item) {
            boolean found = false;
            boolean canBookActivity = false;
            GetFacilityUserDataResult facilityUserData = DataStorage.getInstance(ctx).getFacilityUserData();
            if (item.getSlotIds() == null)
                return true;
            else if (item.getSlotIds() != null && item.getSlotIds().size() > 0) {
                if (facilityUserData != null) {
                    for (AssignedGroup assignedGroup : facilityUserData.getGroups()) {
                        if (item.getSlotIds().contains(assignedGroup.getGroupId())) {
                            found = true;
                            break;
                        }
                    }
                }
            } else
                found = true;

            // the user also needs the permission to book classes
            canBookActivity = DataStorage.getInstance(ctx).canUserBookClasses();
            return found && canBookActivity;
        }

        public static boolean canBookClass(Context ctx)
        {

            // The selected facility's action list must contain "book_class"; a profile without any
            // facility actions cannot book.
            TGUserProfile profile = TgUserProfileDataStorage.getInstance(ctx).getUserProfile();
            String selectedFacilityId = DataStorage.getInstance(ctx).getSelectedFacilityId();

            if (profile.getFacilityUserActions() == null)
                return false;

            // permissions are grouped by facility id
            Map<String, List<String>> permissions = profile.getFacilityUserActions();
            return permissions.containsKey(selectedFacilityId) && permissions.get(selectedFacilityId).contains("book_class");
        }

        /**
         * Returns the milliseconds from now until the reminder should fire, or -1 when there is no
         * reminder; the value is negative if that moment has already passed.
         */
        public static long reminderTimeMillis(CalendarEventItem item) {
            long reminderValue = -1;

            Calendar startTime = startTime(item);
            // Seconds and milliseconds are cleared, so reminders line up on the whole start
            // minute.
            startTime.set(Calendar.SECOND, 0);
            startTime.set(Calendar.MILLISECOND, 0);

            // A non-negative minutes setting takes priority over days: for a start two hours away
            // and 15 reminder minutes, the result is 7,200,000 - 900,000 = 6,300,000 ms.
            if (item.getReminderMinutes() != null && item.getReminderMinutes() >= 0) {
                long offset = item.getReminderMinutes() * DateUtils.MINUTE_IN_MILLIS;
                reminderValue = millisFromNow(startTime) - offset;
            }
            else if (item.getReminderDays() != null) {
                int reminderDays = item.getReminderDays();
                // Days equal to -1 keeps the no-reminder value; negative days other than -1 match
                // no branch and also give -1.
                if (reminderDays == -1) {
                    reminderValue = reminderDays;
                }
                else if ((reminderDays == 0)) {
                    startTime.set(Calendar.HOUR_OF_DAY, 0);
                    startTime.set(Calendar.MINUTE, 0);
                    reminderValue = millisFromNow(startTime);
                }
                else if ((reminderDays > 0)) {
                    // With days > 0 the reminder falls at midnight that many days before the event
                    // day: a start at 18:30 with 1 day gives 00:00 of the previous day.
                    startTime.set(Calendar.HOUR_OF_DAY, 0);
                    startTime.set(Calendar.MINUTE, 0);
                    startTime.add(Calendar.DAY_OF_YEAR, -reminderDays);
                    reminderValue = millisFromNow(startTime);
                }
            }
            return reminderValue;
        }

        private static long millisFromNow(Calendar calendar) {
            // Positive when the calendar lies in the future, negative when it lies in the past.
            return calendar.getTimeInMillis() - Calendar.getInstance().getTimeInMillis();
        }

        public static int durationSeconds(CalendarEventItem item) {
            Calendar start = startTime(item);
            // Whole seconds, truncated to int; negative if the end time is before the start time.
            return (int) ((endTime(item).getTimeInMillis() - start.getTimeInMillis()) / DateUtils.SECOND_IN_MILLIS);
        }

        public static Calendar startTime(CalendarEventItem item) {
            // The date comes from getMinimumLevel() via DateUtils2, the hour of day from
            // getCapacity() and the minute from getBookedCount(), so 18 and 30 give 18:30 on that
            // date. Calendar is lenient by default, so out-of-range values roll over into the next
            // hour or day.
            Calendar calendarStartTime = com.solnotor.mywellness.sdk.android.core.utils.DateUtils2.toCalendar(item.getMinimumLevel());
            calendarStartTime.set(Calendar.HOUR_OF_DAY, item.getCapacity());
            calendarStartTime.set(Calendar.MINUTE, item.getBookedCount());
            return calendarStartTime;
        }

        public static Calendar endTime(CalendarEventItem item) {
            // Built from the same date as startTime, with the hour from getWaitingListSize() and
            // the minute from getDuration().
            Calendar calendarEndTimeTime = com.solnotor.mywellness.sdk.android.core.utils.DateUtils2.toCalendar(item.getMinimumLevel());
            calendarEndTimeTime.set(Calendar.HOUR_OF_DAY, item.getWaitingListSize());
            calendarEndTimeTime.set(Calendar.MINUTE, item.getDuration());
            return calendarEndTimeTime;
        }

        public static long durationMinutes(CalendarEventItem item) {
            // Truncated to whole minutes: a start at 18:30 and an end at 19:45 give 75.
            return TimeUnit.MILLISECONDS.toMinutes(
                    endTime(item).getTimeInMillis() - startTime(item).getTimeInMillis());
        }
    }

    /**
     * Challenge date utilities.
     */
    
    public static class ChallengeDates {

        public static boolean isPast(Date date) {
            // Strictly after, whereas isReached also accepts the exact millisecond; the date must
            // not be null.
            return Calendar.getInstance().getTimeInMillis() > date.getTime();
        }

        public static boolean isReached(Date date) {
            return date.getTime() <= Calendar.getInstance().getTimeInMillis();
        }

        /**
         * A null challenge counts as not started, but a null start date on a non-null challenge is
         * not guarded.
         */
        public static boolean isChallengeStarted(Challenge challenge) {
            if (challenge==null) return false;
            return isReached(challenge.getStartDate());
        }
        
        public static boolean isChallengeItemStarted(ChallengeItem challenge) {
            if (challenge==null) return false;
            return isReached(challenge.getStartDate());
        }

        public static boolean isUserChallengeStarted(UserChallengeItem userChallenge) {
            if (userChallenge==null) return false;
            return isReached(userChallenge.getStartDate());
        }

        /**
         * Uses the shared weekday-day-month pattern; a null challenge gives an empty string.
         */
        public static String formatChallengeStartShort(Challenge challenge) {
            return challenge != null ? shortDateFormat.format(challenge.getStartDate()): "";
        }

        public static String formatUserChallengeStartShort(UserChallengeItem challenge) {
            return challenge != null ? shortDateFormat.format(challenge.getStartDate()): "";
        }

        public static String formatChallengeStartDate(Challenge challenge) {
            String output = "";

            if (challenge != null) {
                // Only the exact default locales "it" and "it_IT" get the day-month-year pattern,
                // so for example "it_CH" falls back to the weekday, day and month pattern without
                // a year.
                if (Locale.getDefault().equals(Locale.ITALIAN) || Locale.getDefault().equals(Locale.ITALY))
                    output = new SimpleDateFormat("d MMM yyyy").format(challenge.getStartDate());
                else
                    output = longDateFormat.format(challenge.getStartDate());
            }

            return output;
        }

        public static String formatUserChallengeEndShort(UserChallengeItem challenge) {
            return challenge != null ? shortDateFormat.format(challenge.getEndDate()): "";
        }

        public static String formatChallengeEndDate(Challenge challenge) {
            String output = "";

            if (challenge != null) {
                // Same locale rule as formatChallengeStartDate, applied to the end date.
                if (Locale.getDefault().equals(Locale.ITALIAN) || Locale.getDefault().equals(Locale.ITALY))
                    output = new SimpleDateFormat("d MMM yyyy").format(challenge.getEndDate());
                else
                    output = longDateFormat.format(challenge.getEndDate());
            }

            return output;
        }

        /**
         * Whole days remaining, truncated: 36 hours ahead gives 1. Any date at or before now gives
         * 0.
         */
        private static int daysUntil(Date startDate) {
            long now = Calendar.getInstance().getTimeInMillis();
            long date = startDate.getTime();
            if (now < date)
                return (int) ((date - now) / DateUtils.DAY_IN_MILLIS);
            else
                return 0;
        }

        /**
         * Same truncation as daysUntil, applied to the end date; a finished challenge shows 0.
         */
        private static int daysUntilEnd(Date endDate) {
            long now = Calendar.getInstance().getTimeInMillis();
            long date = endDate.getTime();
            if (now < date)
                return (int) ((date - now) / DateUtils.DAY_IN_MILLIS);
            else
                return 0;
        }

        private static String challengeDaysText(Date startDate, Date endDate, Context context) {
            // Once the start is reached, the label counts days left until the end; before that, it
            // counts days until the start. The number is inserted into the resource string as a
            // string.
            return startDate.getTime() <= Calendar.getInstance().getTimeInMillis()
                    ? String.format(context.getString(R.string.challenge_days_left), String.valueOf(daysUntilEnd(endDate)))
                    : String.format(context.getString(R.string.challenge_days_to_start), String.valueOf(daysUntil(startDate)));
        }

        public static String challengeDaysLabel(Challenge challenge, Context context) {
            // A null challenge gives an empty label rather than reaching challengeDaysText, which
            // needs both dates.
            if (challenge != null)
            {
                return challengeDaysText(challenge.getStartDate(), challenge.getEndDate(), context);
            } else
                return "";
        }

        public static String userChallengeDaysLabel(UserChallengeItem challenge, Context context) {
            // Same start-versus-end choice as challengeDaysLabel, for a user's challenge entry.
            if (challenge != null)
            {
                return challengeDaysText(challenge.getStartDate(), challenge.getEndDate(), context);
            } else
                return "";
        }
    }


    /**
     * Workout efficacy utilities.
     */

    public static class WorkoutEfficacy {

        public static int nextActivityIndex(DisplayCurrentWorkout displayCurrentWorkout) {
            // With no activities yet, a free session starts at 2 and any other session at 1;
            // otherwise the result is the last activity's level plus one, so a last level of 3
            // gives 4.
            return displayCurrentWorkout.getActivities().size() == 0
                    ? WorkoutSessionTypes.free.equals(displayCurrentWorkout.getSessionType()) ? 2 : 1
                    : displayCurrentWorkout.getActivities().get(displayCurrentWorkout.getActivities().size() - 1).getLevel() + 1;
        }

        public static int lastActivityIndex(DisplayCurrentWorkout displayCurrentWorkout) {
            // The activity list must not be empty, because get(size - 1) would throw.
            return displayCurrentWorkout.getActivities().get(displayCurrentWorkout.getActivities().size() - 1).getLevel();
        }

        public static String efficacyLabel(Context ctx, TrainingEfficacyTypes efficacy) {
            // Insufficient, sufficient, discreet and good each have a label; every other value,
            // including excellent, gets the athlete label. The efficacy must not be null, because
            // equals is called on it.
            return efficacy.equals(TrainingEfficacyTypes.insufficient) ? ctx.getString(R.string.training_effectiveness_verylight)
                    : efficacy.equals(TrainingEfficacyTypes.sufficient) ? ctx.getString(R.string.training_effectiveness_light)
                    : efficacy.equals(TrainingEfficacyTypes.discreet) ? ctx.getString(R.string.training_effectiveness_sporty)
                    : efficacy.equals(TrainingEfficacyTypes.good) ? ctx.getString(R.string.training_effectiveness_intense)
                    : ctx.getString(R.string.training_effectiveness_athlete);
        }

        public static int efficacyIconRes(TrainingEfficacyTypes efficacy) {
            // Excellent, sufficient, discreet and good each have an icon; every other value,
            // including insufficient, gets the insufficiente icon.
            return efficacy.equals(TrainingEfficacyTypes.excellent) ? R.drawable.ic_training_efficacy_ottimo
                    : efficacy.equals(TrainingEfficacyTypes.sufficient) ? R.drawable.ic_training_efficacy_sufficente
                    : efficacy.equals(TrainingEfficacyTypes.discreet) ? R.drawable.ic_training_efficacy_discreto
                    : efficacy.equals(TrainingEfficacyTypes.good) ? R.drawable.ic_training_efficacy_buono
                    : R.drawable.ic_training_efficacy_insufficiente;
        }
    }


    /**
     * User actionplan item utilities.
     */

    public static class ActionPlanGrouper {

        /**
         * Keys are each day's order value. Every order seen gets a list, even when none of its
         * days is completed, but only completed days are added. For example, two plan items that
         * each have a completed day 1 and an open day 2 give {1: two entries, 2: empty}. Entries
         * keep the order of the input items.
         */
        public static Map<Integer, List<UserActionPlanDailyItem>> groupActionPlanByDay(List<UserActionPlanItem> items) {
            Map<Integer, List<UserActionPlanDailyItem>> dailyItemsMap = new HashMap<>();

            for (UserActionPlanItem actionsPlanItem : items) {
                for (UserActionPlanDayItem actionsPlanDayItem : actionsPlanItem.getDays()) {
                    List<UserActionPlanDailyItem> groupedPlan = dailyItemsMap.get(actionsPlanDayItem.getOrder());
                    if (groupedPlan == null) {
                        groupedPlan = new ArrayList<>();
                        dailyItemsMap.put(actionsPlanDayItem.getOrder(), groupedPlan);
                    }

                    if (actionsPlanDayItem.getCompleted())
                        groupedPlan.add(new UserActionPlanDailyItem(actionsPlanItem, actionsPlanDayItem));
                }
            }

            return dailyItemsMap;
        }
    }

    
    /**
     * User action plan item image utilities.
     */

    public static class ImageNames {
        private static final String key_m = "m";

        public final static String imagePathForTarget(String path, UserTrainingTargetTypes type) {
            // Only mediumImage targets get a renamed file; every other type, including null,
            // returns the path unchanged.
            if (UserTrainingTargetTypes.mediumImage.equals(type))
                return buildImageName(path, key_m);
            return path;
        }

        private static final String buildImageName(String path, String key) {
            // The last segment must contain a dot, or the substring call throws: "a/b/photo.png"
            // becomes "a/b/mwa_photo_m.jpg".
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            path = path.replace(fileName, String.format("mwa_%s_%s.jpg", fileName.substring(0, fileName.lastIndexOf(".")), key));
            return path;
        }
    }
    
    /**
     * Facility public profile utilities.
     */

    public static class FacilityFormatter {
        public static String facilityAddress(FacilityPublicProfile facility) {
            String output = "";
            if (facility == null)
                return output;

            // Starts from the postal code and appends each non-empty phone, website and email with
            // ", " in that order: postal code P and website W alone give "P, W".
            output = facility.getPostalCode();

            if (!TextUtils.isEmpty(facility.getPhone()))
                output = String.format("%s, %s", output, facility.getPhone());

            if (!TextUtils.isEmpty(facility.getWebsite()))
                output = String.format("%s, %s", output, facility.getWebsite());

            if (!TextUtils.isEmpty(facility.getEmail()))
                output = String.format("%s, %s", output, facility.getEmail());

            return output;
        }

        public static String timestampedSignature(String salt) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            // The timestamp is 14 digits in local time and uses the default locale.
            String timestamp = new SimpleDateFormat("yyyyMMddHHmmss").format(Calendar.getInstance().getTime());
            return appendSignature(timestamp, salt);
        }

        public static String appendSignature(String timestamp, String salt) throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
            String signature = SupportUtils2.HmacUtils.hmacSha1Hex(timestamp, salt);
            // The result is the timestamp, a pipe and the upper-cased signature returned by
            // SupportUtils2.HmacUtils.hmacSha1Hex.
            return new StringBuilder(timestamp).append("|").append(signature.toUpperCase()).toString();
        }
    }

    /**
     * Staff item utilities.
     */

    public static class StaffRoleFormatter {

        public static String roleNames(StaffItem staff) {
            StringBuilder stringBuilder = new StringBuilder();
            // A null staff item or role list gives an empty string.
            if (staff != null && staff.getRoles() != null) {
                for (RoleItem role : staff.getRoles()) {
                    // A separator goes before every role found past the first list position, so
                    // the names come out as "A, B, C".
                    if (staff.getRoles().indexOf(role) > 0)
                        stringBuilder.append(", ");
                    stringBuilder.append(role.getName());
                }
            }

            return stringBuilder.toString();
        }
    }
}
