/*
 * Builds the home screen's display models from domain data: section descriptors, workout and
 * training-program tiles, class and booking tiles, and challenge tiles. Every method is static and
 * keeps no state of its own. Many calls read the current clock through Calendar.getInstance or new
 * Date, so their results depend on when and in which time zone they run. Date filters such as
 * isTodayUpcoming, isSameDay and the filterStartingToday/filterEndingToday pair decide which items
 * become cards, and the create methods then copy fields onto tile objects. The extract methods
 * also remove the challenges they turn into cards from the caller's list, so a list passed first
 * to them and then to createChallengeCards yields each challenge once.
 */
package com.solnotor.mywellness.home.cards;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.solnotor.benrietdijksport.R;
import com.solnotor.mywellness.classes.ClassUtils;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.home.shared.model.SectionItem;
import com.solnotor.mywellness.home.shared.model.tile.CalendarEventTile;
import com.solnotor.mywellness.home.shared.model.tile.DetailTile;
import com.solnotor.mywellness.home.shared.model.tile.MetricTile;
import com.solnotor.mywellness.home.shared.model.tile.Tile2;
import com.solnotor.mywellness.home.shared.model.tile.TimedMediaTile;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.StaffData;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;
import com.solnotor.mywellness.support.SupportUtils2;
import com.solnotor.mywellness.support.SupportUtils.CalendarEventTimes;
import com.solnotor.mywellness.workout.helper.WorkoutUtils;
import com.solnotor.mywellness.workout.model.PhysicalActivityList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static helpers and is never instantiated here; the one ordering concern is that the
 * extract methods mutate a list that other methods may read afterwards.
 */
public class HomeCardFactory {

    /**
     * Returns a fresh insertion-ordered map on each call, so iteration yields the keys in the
     * order they are put; the positions run 0 to 5, and both "diy" and "add_results" get 5.
     */
    public static LinkedHashMap<String, SectionItem> getSectionTypes() {
        LinkedHashMap<String, SectionItem> map = new LinkedHashMap<>();
        map.put("highlight", new SectionItem(0, "highlight"));
        map.put("tp_key", new SectionItem(1, "tp_key"));
        map.put("next_classes", new SectionItem(2, "next_classes"));
        map.put("my_challenges", new SectionItem(3, "my_challenges"));
        map.put("my_coach", new SectionItem(4, "my_coach"));
        map.put("diy", new SectionItem(5, "diy"));
        map.put("add_results", new SectionItem(5, "add_results"));
        return map;
    }

    /**
     * Builds two single-tile sections keyed by their tags; each MetricTile carries Android
     * resource ids rather than measurements: target holds a drawable id, current a color id and
     * maximum a string id. The HashMap gives no iteration order, so callers look sections up by
     * key.
     */
    public static Map<String, SectionItem<MetricTile>> createFreeWorkoutSections(Context ctx) {
        Map<String, SectionItem<MetricTile>> map = new HashMap<>();

        SectionItem<MetricTile> diySection = new SectionItem<>(5);
        diySection.title = ctx.getString(R.string.mymovement_freeworkout);
        diySection.tag = "diy";
        MetricTile diy = new MetricTile();
        diy.id = "diy";
        diy.target = R.drawable.ic_icon_training;
        diy.current = R.color.color_facility_primary;
        diy.maximum = R.string.mymovement_freeworkout_message;
        diySection.items = Arrays.asList(diy);
        map.put("diy", diySection);

        SectionItem<MetricTile> addResultsSection = new SectionItem<>(5);
        addResultsSection.title = ctx.getString(R.string.add_result_title);
        addResultsSection.tag = "add_results";
        MetricTile diyMetric = new MetricTile();
        diyMetric.id = "add_results";
        diyMetric.target = R.drawable.my_mov_moves_icon;
        diyMetric.current = R.color.color_facility_primary;
        diyMetric.maximum = R.string.add_result_message;
        addResultsSection.items = Arrays.asList(diyMetric);
        map.put("add_results", addResultsSection);

        return map;
    }

    public static DetailTile createCurrentWorkoutCard(Context ctx, DisplayCurrentWorkout currentWorkout) {
        DetailTile card = new DetailTile();
        PhysicalActivityList activities = null;
        // Parsing the workout may throw; the exception is printed and swallowed, leaving
        // activities null, and the card is still returned with only its text fields set.
        try {
            activities = PhysicalActivityList.Factory.fromCurrentWorkout(currentWorkout);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        card.subtitle = "current_workout";
        card.description = ctx.getString(R.string.mymovement_currentworkout);
        card.id = currentWorkout.getTitle();
        card.title = currentWorkout.getNotes();
        // Progress fields are set only when parsing succeeded: actionUrl holds an
        // "in-progress/total" string, e.g. 3 of 8 activities gives "3/8", while count and position
        // take the repetition and duration totals from WorkoutUtils.
        if (activities != null) {
            card.actionUrl = String.format(Locale.getDefault(), "%d/%d", activities.countInProgress(),
                    activities.size());
            card.count = WorkoutUtils.totalActiveRepetitions(currentWorkout.getActivities());
            card.position = WorkoutUtils.totalActiveDuration(currentWorkout.getActivities());
        }

        return card;
    }

    public static SectionItem<Tile2> createTrainingProgramSection(Context ctx, int position, DisplayUserTrainingProgram tp,
                                                                  ArrayList<DisplayWorkout> workouts, DisplayCurrentWorkout workout) {
        SectionItem<Tile2> section = new SectionItem<>(position);
        // The section is visible only when a program and at least one workout exist; otherwise it
        // is returned hidden, with tag, title and items left unset. The current workout may be
        // null.
        if (tp != null && workouts != null && workouts.size() > 0) {
            section.tag = tp.getCoachName();
            section.visible = true;
            section.loading = false;
            section.title = ctx.getString(R.string.mymovement_trainingProgram_header);
            section.subtitle = tp.getClubName();
            section.items = toWorkoutCardItems(ctx, workouts, workout);
        } else {
            section.visible = false;
        }
        return section;
    }

    public static List<Tile2> toWorkoutCardItems(Context ctx, List<DisplayWorkout> displayWorkouts,
                                                 DisplayCurrentWorkout displayCurrentWorkout) {
        List<Tile2> cards = new ArrayList<>();

        for (DisplayWorkout workout : displayWorkouts) {
            Tile2 card = new Tile2();
            // A workout without a goal falls back to the URI of a bundled placeholder drawable.
            card.iconUrl = (workout.getGoal() != null) ? workout.getGoal() : SupportUtils2.getResourceUri(ctx.getResources(), R.drawable.place_holder_workout).toString();
            card.id = workout.getId();
            card.primaryText = workout.getName();
            card.secondaryText = workout.getDescription();
            // A tile is selected when the current workout's title is non-empty and equals this
            // workout's description, e.g. title "Leg day" matches a workout described as "Leg
            // day"; a null or empty value on either side leaves it unselected.
            card.selected = displayCurrentWorkout != null && !TextUtils.isEmpty(displayCurrentWorkout.getTitle()) && !TextUtils
                    .isEmpty(workout.getDescription()) && displayCurrentWorkout.getTitle().equals(workout.getDescription());
            cards.add(card);
        }

        return cards;
    }

    /**
     * Returns null unless the booked event ends today and ended no more than 30 minutes ago or has
     * not ended yet, so callers must handle a null card.
     */
    public static DetailTile createBookedClassCard(String sectionTitle, CalendarEventBookingItem calendarEventBooking) {
        DetailTile card = null;
        CalendarEventItem calendarEventItem = calendarEventBooking.getEvent();
        Calendar c = CalendarEventTimes.endTime(calendarEventItem);
        if (isTodayUpcoming(c)) {
            card = createTodayClassCard(sectionTitle, calendarEventItem, calendarEventBooking.getStaff());
        } // we are not interested in events of the previous days
        return card;
    }

    /**
     * Walks the events in list order and takes the first maxCount that qualify. With isNextEvents
     * an event qualifies when it starts between now and midnight two days ahead; otherwise it
     * qualifies when it ends no more than 30 minutes before now. skipToday additionally drops
     * qualifying events whose checked time falls today.
     */
    public static List<CalendarEventTile> createClassCards(Context ctx, List<CalendarEventItem> calendarEventItems, int maxCount, boolean skipToday, HashMap<String,
            StaffItem> staffHashMap, boolean isNextEvents) {
        List<CalendarEventTile> items = new ArrayList<>();

        // The two formatters are created once and shared by every createClassCard call in the
        // loop.
        SimpleDateFormat dayOfWeek = new SimpleDateFormat("EEE");
        SimpleDateFormat dayOfMonth = new SimpleDateFormat("MMM d");
        Calendar now = Calendar.getInstance();
        if (calendarEventItems != null) {
            for (CalendarEventItem calendarEventItem : calendarEventItems) {
                boolean add = false;
                Calendar time = null;
                if (isNextEvents) {
                    // Midnight today plus two days: at 15:00 on a Monday the cut-off is Wednesday
                    // 00:00, so Monday events after now and all Tuesday events pass.
                    Calendar todayTwoDays = Calendar.getInstance();
                    ProfileUtils.clearTime(todayTwoDays);
                    todayTwoDays.add(Calendar.DAY_OF_MONTH, 2);
                    time = CalendarEventTimes.startTime(calendarEventItem);
                    add = time.getTimeInMillis() >= now.getTimeInMillis() && time.getTimeInMillis() < todayTwoDays.getTimeInMillis();
                } else {
                    // time now holds the end time plus 30 minutes, e.g. an event ending at 10:00
                    // still qualifies at 10:25, and this shifted value is the one isTodayUpcoming
                    // checks below.
                    time = CalendarEventTimes.endTime(calendarEventItem);
                    time.add(Calendar.MINUTE,30);
                    // we add results if the event ended less than 30 minutes ago or ends later
                    add = time.getTimeInMillis() >= now.getTimeInMillis();
                }
                // we also remove the events that occur today
                if (add && skipToday && isTodayUpcoming(time)) {
                    // For next-event lists this tests the start time, for past lists the shifted
                    // end time.
                    add = false;
                }
                if (!add) {
                    continue;
                }
                // we have enough events
                if (maxCount <= 0) {
                    // A non-positive maxCount means no limit, so every qualifying event becomes a
                    // card. Staff are looked up by the event's room value; a missing key gives a
                    // null StaffItem, which createClassCard accepts.
                    items.add(createClassCard(ctx, dayOfWeek, dayOfMonth, calendarEventItem, staffHashMap.get(calendarEventItem.getRoom()),isNextEvents));
                } else if (items.size() >= maxCount) {
                    // Stops as soon as maxCount cards exist, so later events are not examined;
                    // maxCount 3 returns at most the first three qualifying events.
                    break;
                } else {
                    items.add(createClassCard(ctx, dayOfWeek, dayOfMonth, calendarEventItem, staffHashMap.get(calendarEventItem.getRoom()),isNextEvents));
                }
            }
        }

        return items;
    }

    /**
     * Both date texts come from the start time: subtitle from the month-day formatter, footer from
     * the weekday formatter.
     */
    public static CalendarEventTile createClassCard(Context ctx, SimpleDateFormat dayOfWeek, SimpleDateFormat dayOfMonth,
                                                    CalendarEventItem calendarEventItem, StaffItem staffItem, boolean isNextEvents) {
        CalendarEventTile card = new CalendarEventTile();
        Calendar c = CalendarEventTimes.startTime(calendarEventItem);
        card.id = calendarEventItem.getTitle();
        card.primaryText = calendarEventItem.getSubtitle();
        card.secondaryText = ClassUtils.getTimeRangeText(DateFormat.is24HourFormat(ctx), calendarEventItem);
        String facilityName = staffItem != null ? staffItem.getName() : "";
        // For past-event lists while a chain is selected, the title is the global facility name
        // from FacilityState; otherwise it is the staff item's name, or an empty string when
        // staffItem is null.
        card.title = !isNextEvents && FacilityState.chainSelected ? FacilityState.facilityName : facilityName;
        card.iconUrl = calendarEventItem.getTrainerName();
        card.subtitle = dayOfMonth.format(c.getTime());
        card.footer = dayOfWeek.format(c.getTime());
        card.event = calendarEventItem;
        card.staff = staffItem;
        return card;
    }

    /**
     * secondaryText joins the localized short start and end times with the event description, e.g.
     * "9:00 AM - 10:00 AM" followed by a space and the description; a null staffData gives an
     * empty iconUrl.
     */
    public static DetailTile createTodayClassCard(String sectionTitle, CalendarEventItem calendarEventItem,
                                                  StaffData staffData) {
        DetailTile card = new DetailTile();
        Calendar start = CalendarEventTimes.startTime(calendarEventItem);
        Calendar end = CalendarEventTimes.endTime(calendarEventItem);

        card.id = calendarEventItem.getTitle();
        card.primaryText = calendarEventItem.getSubtitle();
        card.secondaryText = formatTimeRange(start.getTime(), end.getTime()) + " " + calendarEventItem
                .getDescription();
        card.subtitle = "today_classes";
        card.description = sectionTitle;
        card.title = calendarEventItem.getTrainerName();
        card.iconUrl = (staffData != null) ? staffData.getPictureUrl() : "";

        return card;
    }

    // true if the time is today and not more than 30 minutes in the past
    public static boolean isTodayUpcoming(Calendar c) {
        boolean isUpcoming = false;
        Calendar now = Calendar.getInstance();
        if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR) && c.get(Calendar.MONTH) == now.get(Calendar.MONTH) && c.get(Calendar.DAY_OF_MONTH) == now
                .get(Calendar.DAY_OF_MONTH)) {
            // 1800000 ms is 30 minutes: a time of 14:00 today still counts until 14:30 now, and
            // any later time today always passes.
            if (now.getTimeInMillis() <= c.getTimeInMillis() + 1800000L) {
                isUpcoming = true;
            }
        }
        return isUpcoming;
    }

    /**
     * Uses the default locale's SHORT time style, so the output reads like "14:00 - 15:00" or
     * "2:00 PM - 3:00 PM".
     */
    public static String formatTimeRange(Date d1, Date d2) {
        java.text.DateFormat df = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale.getDefault());
        return df.format(d1) + " - " + df.format(d2);
    }

    /**
     * Maps each challenge to one card in list order; when SupportUtils2.isNotEmpty rejects the
     * list, an empty list is returned rather than null.
     */
    public static List<TimedMediaTile> createChallengeCards(Context ctx, List<UserChallengeItem> challenges) {
        List<TimedMediaTile> cards = new ArrayList<>();
        if (SupportUtils2.isNotEmpty(challenges)) {
            for (UserChallengeItem challenge : challenges) {
                TimedMediaTile card = createChallengeCard(ctx, challenge);
                cards.add(card);
            }
        }
        return cards;
    }

    /**
     * Same shape as createChallengeCards, but for closed challenges.
     */
    public static List<TimedMediaTile> createClosedChallengeCards(Context ctx, List<UserClosedChallengeItem> challenges) {
        List<TimedMediaTile> cards = new ArrayList<>();
        if (SupportUtils2.isNotEmpty(challenges)) {
            for (UserClosedChallengeItem challenge : challenges) {
                TimedMediaTile card = createClosedChallengeCard(ctx, challenge);
                cards.add(card);
            }
        }
        return cards;
    }

    /**
     * Builds highlight tiles for challenges whose end date is today and removes each from the
     * passed list, so that list must be mutable; a list from Arrays.asList or an unmodifiable list
     * would throw on remove.
     */
    public static List<DetailTile> extractEndingTodayChallengeCards(Context ctx, List<UserChallengeItem> challenges) {
        List<DetailTile> cards = new ArrayList<>();
        if (SupportUtils2.isNotEmpty(challenges)) {

            // filterEndingToday returns a new list, so removing from challenges inside the loop
            // does not disturb the iteration.
            List<UserChallengeItem> user = filterEndingToday(challenges);
            if (SupportUtils2.isNotEmpty(user)) {
                // add cards first with the right highlight text
                for (UserChallengeItem challengeTileItem : user) {
                    cards.add(createOngoingChallengeCard(ctx, challengeTileItem));
                    // remove challenges currently shown
                    challenges.remove(challengeTileItem);
                }

            }
        }
        return cards;
    }

    /**
     * Like the ending-today variant but keyed on start dates; if the ending pass ran first on the
     * same list, a challenge that starts and ends today is already removed and gets no second
     * card.
     */
    public static List<DetailTile> extractStartingTodayChallengeCards(Context ctx, List<UserChallengeItem> challenges) {
        List<DetailTile> cards = new ArrayList<>();
        if (SupportUtils2.isNotEmpty(challenges)) {

            List<UserChallengeItem> user = filterStartingToday(challenges);
            if (SupportUtils2.isNotEmpty(user)) {
                // add cards first with the right highlight text
                for (UserChallengeItem challengeTileItem : user) {
                    cards.add(createOngoingChallengeCard(ctx, challengeTileItem));
                    // remove challenges currently shown
                    challenges.remove(challengeTileItem);
                }

            }
        }
        return cards;
    }

    public static List<UserChallengeItem> filterEndingToday(List<UserChallengeItem> list) {
        List<UserChallengeItem> filteredList = new ArrayList<>();
        if (list != null) {
            // One scratch Calendar is reused for every item; matchesEndDay clears and resets it
            // each time, so nothing carries over between items.
            Calendar now = Calendar.getInstance();
            Calendar challengeDate = Calendar.getInstance();
            for (UserChallengeItem item : list) {
                if (matchesEndDay(now, item, challengeDate)) {
                    filteredList.add(item);
                }
            }
        }
        return filteredList;
    }

    public static List<UserChallengeItem> filterStartingToday(List<UserChallengeItem> list) {
        List<UserChallengeItem> filteredList = new ArrayList<>();
        if (list != null) {
            Calendar todayStart = Calendar.getInstance();
            Calendar startDay = Calendar.getInstance();
            for (UserChallengeItem item : list) {
                if (matchesStartDay(todayStart, item, startDay)) {
                    filteredList.add(item);
                }
            }
        }
        return filteredList;
    }

    /**
     * Both filters pass the current moment as todayStart rather than midnight, and the third
     * calendar is overwritten with the end date; only the year, month and day take part in the
     * comparison.
     */
    public static boolean matchesEndDay(Calendar todayStart, UserChallengeItem item, Calendar startDay) {
        startDay.clear();
        startDay.setTime(item.getEndDate());
        return isSameDay(todayStart, startDay);
    }

    /**
     * Same as matchesEndDay but loads the challenge's start date into the scratch calendar.
     */
    public static boolean matchesStartDay(Calendar todayStart, UserChallengeItem item, Calendar startDay) {
        startDay.clear();
        startDay.setTime(item.getStartDate());
        return isSameDay(todayStart, startDay);
    }

    /**
     * The description prefers the last-day text when the end date is today, then the first-day
     * text when the start date is today, otherwise the generic challenge text; a one-day challenge
     * therefore gets the last-day text. title receives the picture URL.
     */
    public static DetailTile createOngoingChallengeCard(Context ctx, UserChallengeItem challenge) {
        DetailTile card = new DetailTile();
        card.id = challenge.getId();
        card.primaryText = challenge.getName();
        card.secondaryText = formatEndsOn(ctx, challenge.getEndDate());
        card.iconUrl = SupportUtils2.getResourceUri(ctx.getResources(), R.drawable.my_mov_challenge).toString();
        card.description = DateUtils.isToday(challenge.getEndDate().getTime()) ? ctx.getString(R.string.mymovement_highlights_lastDayChallenge) : DateUtils
                .isToday(challenge.getStartDate().getTime()) ? ctx.getString(R.string.mymovement_highlights_firstDayChallenge) : ctx
                .getString(R.string.common_challenge);
        card.subtitle = "challenges";
        card.title = challenge.getPictureUrl();
        return card;
    }

    /**
     * Days left is the gap from now to the end date divided by 86400000 ms and truncated toward
     * zero: 36 hours left gives 1, 20 hours gives 0, and an end 12 hours past also gives 0. The
     * same count is stored in height, and thumbnailUrl receives the formatted text.
     */
    public static TimedMediaTile createChallengeCard(Context ctx, UserChallengeItem challenge) {
        TimedMediaTile card = new TimedMediaTile();
        card.id = challenge.getId();
        card.iconUrl = challenge.getPictureUrl();
        card.primaryText = challenge.getName();
        card.secondaryText = String.format(ctx.getString(R.string.challenge_participants_count), challenge.getParticipants().toString());
        card.caption = challenge.getFacilityData() != null ? challenge.getFacilityData().getName() : "";
        card.thumbnailUrl = DateUtils.isToday(challenge.getEndDate().getTime()) ? ctx.getString(R.string.challenge_ends_today) :
                String.format(ctx.getString(R.string.challenge_days_left),
                        String.valueOf((challenge.getEndDate().getTime() - new Date().getTime()) / 86400000L));
        card.height = (int) ((challenge.getEndDate().getTime() - new Date().getTime()) / 86400000L);

        // With a ranking, the rank, a final or current label and the getPositionType code are set;
        // without one, active says whether the challenge has started, and digit holds the end time
        // if so, otherwise the start time, in epoch milliseconds.
        if (challenge.getMyPosition() != null) {
            boolean ended = challenge.getEndDate().getTime() < Calendar.getInstance().getTimeInMillis();
            // if endDate is in the past show final position
            card.position = challenge.getMyPosition().getRank();
            card.positionLabel = ctx.getString(ended ? R.string.common_my_final_position : R.string
                    .common_my_position);
            card.width = getPositionType(challenge.getMyPosition().getPage());
        } else {
            card.active = challenge.getStartDate().getTime() < Calendar.getInstance().getTimeInMillis();
            card.digit = card.active ? challenge.getEndDate().getTime() : challenge.getStartDate().getTime();
        }

        return card;
    }

    /**
     * Mirrors createChallengeCard field for field, reading the same getters from a closed
     * challenge, and additionally sets autoplay.
     */
    public static TimedMediaTile createClosedChallengeCard(Context ctx, UserClosedChallengeItem challenge) {
        TimedMediaTile card = new TimedMediaTile();
        card.id = challenge.getId();
        card.autoplay = true;
        card.iconUrl = challenge.getPictureUrl();
        card.primaryText = challenge.getName();
        card.secondaryText = String.format(ctx.getString(R.string.challenge_participants_count), challenge.getParticipants().toString());
        card.caption = challenge.getFacilityData() != null ? challenge.getFacilityData().getName() : "";
        card.thumbnailUrl = DateUtils.isToday(challenge.getEndDate().getTime()) ? ctx.getString(R.string.challenge_ends_today) : String.format(ctx.getString(R
                .string.challenge_days_left), String.valueOf((challenge.getEndDate().getTime() - new Date().getTime()) / 86400000L));
        card.height = (int) ((challenge.getEndDate().getTime() - new Date().getTime()) / 86400000L);

        if (challenge.getMyPosition() != null) {
            boolean ended = challenge.getEndDate().getTime() < Calendar.getInstance().getTimeInMillis();

            // if endDate is in the past show final position
            card.position = challenge.getMyPosition().getRank();
            card.positionLabel = ctx.getString(ended ? R.string.common_my_final_position : R.string.common_my_position);
            card.width = getPositionType(challenge.getMyPosition().getPage());
        } else {
            card.active = challenge.getStartDate().getTime() < Calendar.getInstance().getTimeInMillis();
            card.digit = card.active ? challenge.getEndDate().getTime() : challenge.getStartDate().getTime();
        }

        return card;
    }

    /**
     * Maps the ranking page to a code: 0 gives 3, any positive page gives 1 and any negative page
     * gives 2, e.g. page -1 returns 2.
     */
    public static int getPositionType(int position) {
        if (position == 0) {
            return 3;
        } else if (position > 0) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Prefixes the localized "ends on" label and a space to the date in the default locale's SHORT
     * date style.
     */
    public static String formatEndsOn(Context ctx, Date dateEnd) {
        String text = ctx.getString(R.string.mymovement_highlights_endsOn) + " ";
        text += java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(dateEnd);
        return text;
    }

    /**
     * Compares year, month and day of month as each calendar reports them, ignoring the time of
     * day, so 23:59 and 00:01 on the same date match.
     */
    public static boolean isSameDay(Calendar c1, Calendar c2) {
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.MONTH) == c2
                .get(Calendar.MONTH) && c1.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Matches on getTitle, the value createClassCard and createTodayClassCard store as the card
     * id, so an id taken from a class tile finds its event. An empty id, a null list or no match
     * returns null; with duplicates the first match wins.
     */
    public static CalendarEventItem findEventById(String id, List<CalendarEventItem> events) {
        if (TextUtils.isEmpty(id) || events == null) {
            return null;
        }

        for (CalendarEventItem event : events) {
            if (id.equals(event.getTitle())) {
                return event;
            }
        }

        return null;
    }

    /**
     * Copies fields as they stand: goal into title, color into secondaryText, with a bundled
     * workout drawable as the icon.
     */
    public static DetailTile createSuggestedWorkoutCard(Context ctx, DisplayWorkout workout) {
        DetailTile card = new DetailTile();
        card.subtitle = "suggested_workout";
        card.description = ctx.getString(R.string.mymovement_suggestedworkout);
        card.id = workout.getId();
        card.title = workout.getGoal();
        card.primaryText = workout.getName();
        card.secondaryText = workout.getColor();
        card.iconUrl = SupportUtils2.getResourceUri(ctx.getResources(), R.drawable.ic_big_workout).toString();
        return card;
    }

    /**
     * Uses position 4 and wraps a single coach tile; tag and visibility are not set here.
     */
    public static SectionItem<MetricTile> createCoachSection(Context context, StaffItem coach) {
        SectionItem<MetricTile> item = new SectionItem<>(4);
        item.title = context.getString(R.string.coach_title);
        item.items = Arrays.asList(createCoachCard(coach));
        return item;
    }

    /**
     * Role names are joined in list order with " - ", for example "A - B - C". Without
     * roles the subtitle is "".
     */
    public static MetricTile createCoachCard(StaffItem coach) {
        MetricTile card = new MetricTile();
        card.primaryText = coach.getName();
        String coachRoles = "";
        if (SupportUtils2.isNotEmpty(coach.getRoles())) {
            // The loop starts at index 1 because role 0 seeds the string, so separators appear
            // only between names.
            int i = 1;
            coachRoles = coach.getRoles().get(0).getName();

            while (i < coach.getRoles().size()) {
                coachRoles = coachRoles.concat(" - ").concat(coach.getRoles().get(i).getName());
                i++;
            }
        }
        card.secondaryText = coachRoles;
        card.iconUrl = coach.getPictureUrl();
        return card;
    }
}
