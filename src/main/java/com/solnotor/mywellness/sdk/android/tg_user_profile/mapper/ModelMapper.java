/*
 * Converts profile, counter, daily activity, logbook and staff-context results from the core and
 * training models into the TG model objects, and keeps TGUserCounter totals up to date as logbook
 * items are added. The to... methods read the input's getters into a new object, and most of them
 * return null for null input. The apply... methods instead change a counter in place. They find
 * each item value with findPhysicalProperty, add it through sumPhysicalProperties, which converts
 * it into the counter's own unit, and then work out speed or pace from the new totals with the two
 * rounding helpers. A counter from createEmptyUserCounter gives those methods zeroed fields to add
 * into.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.mapper;

import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.core.utils.MeasurementConverter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaffContext;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaffRole;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every member is static and the class holds no state, so the methods can be called in any order;
 * the counter that the apply methods change belongs to the caller.
 */
public class ModelMapper {

    /**
     * Returns null only when input is null. Otherwise userExtendedProfile, its extended data map
     * and getLoyaltyPoints() must all be non-null, because they are dereferenced without checks.
     * Flags come from fixed mwc_ keys, each with its own default, set out in the lines below.
     */
    public static TGUserProfile toUserProfile(UserProfileResult input, UserExtendedProfileData userExtendedProfile) {
        TGUserProfile result = null;
        if (input != null) {
            final Map<String, String> extendedDataMap = userExtendedProfile.getExtendedData();

            // A missing key and an empty string are both treated as unset here, and both fall back
            // to visible.
            String privacyVisibility = extendedDataMap.get("mwc_privacy_visibility");
            if (TextUtils.isEmpty(privacyVisibility)) {
                privacyVisibility = "visible";
            }

            // Only the presence of the key counts, so a stored value of false still yields true.
            boolean isJointExpoChallenge = extendedDataMap.containsKey("mwc_join_expo_challenge");

            // Boolean.valueOf(String) is true only for the text true in any letter case and false
            // for null, so a present key holding any other value gives false.
            boolean isSHealthEnabled = extendedDataMap.containsKey("mwc_shealth") &&
                    Boolean.valueOf(extendedDataMap.get("mwc_shealth"));
            boolean isGoogleFitEnabled = extendedDataMap.containsKey("mwc_googlefit") &&
                    Boolean.valueOf(extendedDataMap.get("mwc_googlefit"));
            // The default is inverted here: a missing key gives true, and only a present key whose
            // value is not true turns marketing off.
            boolean isMarketingActivitiesEnabled = !extendedDataMap.containsKey("mwc_marketing_activities") ||
                    Boolean.valueOf(extendedDataMap.get("mwc_marketing_activities"));

            // user color
            String color = extendedDataMap.get("mwc_user_color");

            // BTLE and NFC
            String advertiseIdForBTLE = extendedDataMap.get("mwc_btleadvertiseid");
            // Both advertise ids are copied as stored, so they are null when the key is missing.
            String advertiseIdForNFC = extendedDataMap.get("mwc_nfcadvertiseid");

            // push coaches
            boolean isPushCoaches = "true".equals(extendedDataMap.get("mwc_pushnotification_coaches"));

            // zwf connection state, null when missing or not a number
            Integer zwfConnected = null;
            // Integer.valueOf throws NumberFormatException for null or non-numeric text. A present
            // key holding null or text such as abc therefore leaves zwfConnected null, prints the
            // trace and lets mapping go on.
            if (extendedDataMap.containsKey("zwf_connected")) {
                try {
                    zwfConnected = Integer.valueOf(extendedDataMap.get("zwf_connected"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }


            // Weight and height are wrapped as kg and cm properties only when present, so a
            // missing value gives a null property rather than one with a null value. The raw
            // weightKg and heightCm values are copied too.
            result = new TGUserProfile()
                    .setId(input.getUserId())
                    .setFirstName(input.getFirstName())
                    .setLastName(input.getLastName())
                    .setPreferences(input.getPreferences())
                    .setFacilityUserActions(input.getPreferences())
                    .setMiddleName(input.getMiddleName())
                    .setNickName(input.getNickname())
                    .setClubCode(input.getClubCode())
                    .setWeight(input.getWeight() != null ? new GenericPhysicalProperty()
                            .setValue(input.getWeight())
                            .setUnit(MeasurementUnitTypes.kg)
                            .setPropertyType(PhysicalPropertyTypes.userWeight) : null)
                    .setHeight(input.getHeight() != null ? new GenericPhysicalProperty()
                            .setValue(input.getHeight())
                            .setUnit(MeasurementUnitTypes.cm)
                            .setPropertyType(PhysicalPropertyTypes.userHeight) : null)
                    .setAddressLine2(input.getAddressLine2())
                    .setDob(input.getBirthDate())
                    .setEmail(input.getProfileEmail())
                    .setLanguageId(input.getLanguageId())
                    .setTimeZoneId(input.getTimeZoneId())
                    .setWeightKg(input.getWeightKg())
                    .setHeightCm(input.getHeightCm())
                    .setCountry(input.getCountry())
                    .setGender(input.getGender())
                    .setMeasurementSystem(input.getDistanceUnit())
                    .setMwcJoinExpoChallenge(Boolean.valueOf(isJointExpoChallenge)) // join expo challenge
                    .setMwcMarketingActivities(Boolean.valueOf(isMarketingActivitiesEnabled)) // allow marketing actvities
                    .setMwcBtleAdvertiseId(advertiseIdForBTLE)
                    .setMwcNfcAdvertiseId(advertiseIdForNFC)
                    .setMwcSHealth(Boolean.valueOf(isSHealthEnabled))
                    .setMwcGoogleFit(Boolean.valueOf(isGoogleFitEnabled))
                    .setColor(color)
                    .setCreatedOn(input.getRegistrationDate())
                    .setPhoneNumber(input.getMobileNumber())
                    .setPushNotificationCoaches(Boolean.valueOf(isPushCoaches))
                    .setZwfConnected(zwfConnected)
                    .setLoyaltyPoints(input.getLoyaltyPoints().intValue())
                    .setPrivacy(privacyVisibility);
        }
        // Stays null when input was null; the extended profile is never read in that case, so it
        // may then be null as well.
        return result;
    }

    /**
     * Every getter except getTotalIntensity, getDailyAverage, getWeekly and getMonthly is unboxed
     * through doubleValue(), so those must be non-null or this throws.
     */
    public static TGUserCounter toUserCounter(final UserTotalCountersEver input) {
        if (input == null) return null;

        // Each counter field takes one source getter, wrapped with a fixed property type and unit;
        // the pairing is set per line. Distances here are in meter, while createEmptyUserCounter
        // uses km. Cycling average speed is getTotalWeight times 3.6, the same factor as
        // metersPerSecondToKmh but without its rounding.
        return new TGUserCounter()
                .setMove(new GenericPhysicalProperty().setValue(Double.valueOf(input.getWorkoutCount().doubleValue())).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setCalories(new GenericPhysicalProperty().setValue(Double.valueOf(input.getExerciseCount().doubleValue())).setPropertyType(PhysicalPropertyTypes.calories).setUnit(MeasurementUnitTypes.kcal))
                .setWorkoutMove(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalSets().doubleValue())).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setWorkoutTime(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalRepetitions().doubleValue())).setPropertyType(PhysicalPropertyTypes.duration).setUnit(MeasurementUnitTypes.sec))
                .setCyclingDistance(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalSteps().doubleValue())).setPropertyType(PhysicalPropertyTypes.hDistance).setUnit(MeasurementUnitTypes.meter))
                .setCyclingTime(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalCalories().doubleValue())).setPropertyType(PhysicalPropertyTypes.duration).setUnit(MeasurementUnitTypes.sec))
                .setCyclingAvgSpeed(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalWeight().doubleValue() * 3.6)).setPropertyType(PhysicalPropertyTypes.avgSpeed).setUnit(MeasurementUnitTypes.kmH))
                .setRunningDistance(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalPoints().doubleValue())).setPropertyType(PhysicalPropertyTypes.hDistance).setUnit(MeasurementUnitTypes.meter))
                .setRunningTime(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalDistance().doubleValue())).setPropertyType(PhysicalPropertyTypes.duration).setUnit(MeasurementUnitTypes.sec))
                .setRunningAvgPace(new GenericPhysicalProperty().setValue(input.getTotalIntensity()).setPropertyType(PhysicalPropertyTypes.pace).setUnit(MeasurementUnitTypes.minKm))
                .setSteps(new GenericPhysicalProperty().setValue(Double.valueOf(input.getTotalDurationMillis().doubleValue())).setPropertyType(PhysicalPropertyTypes.footSteps).setUnit(MeasurementUnitTypes.number))
                .setDailyAverage(new GenericPhysicalProperty().setValue(input.getDailyAverage()).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setWeekly(new GenericPhysicalProperty().setValue(input.getWeekly()).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setMonthly(new GenericPhysicalProperty().setValue(input.getMonthly()).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move));
    }

    /**
     * Returns null both for null input and when the day cannot be parsed, so callers cannot tell
     * the two cases apart. A parse failure drops the whole overview rather than leaving only the
     * date unset.
     */
    public static TGDailyActivityOverview toDailyActivityOverview(final DailyActivityOverviewResult input) {
        if (input == null) {
            return null;
        }

        TGDailyActivityOverview result = null;
        // A new formatter is made on each call because SimpleDateFormat keeps mutable parse state
        // and is not thread-safe, so it must not be shared. Locale.US keeps the digit parsing
        // independent of the device locale.
        final SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMdd", Locale.US);
        try {
            // getDay() is turned into text and read as four year, two month and two day digits, so
            // it must be an eight-digit number in that order. The parsed Date is midnight in the
            // device's default time zone.
            result = new TGDailyActivityOverview()
                    .setDate(dateFormatter.parse(String.valueOf(input.getDay())))
                    .setMove(input.getMove())
                    .setMoveGoal(input.getMoveGoal())
                    .setCalories(input.getCalories())
                    .setSteps(input.getSteps())
                    .setDistance(input.getDistance())
                    .setDuration(input.getDuration())
                    .setMoveProperties(toPhysicalPropertyList(input.getMoveProperties()))
                    .setCaloriesProperties(toPhysicalPropertyList(input.getCaloriesProperties()))
                    .setRunningProperties(toPhysicalPropertyList(input.getRunningProperties()))
                    .setCyclingProperties(toPhysicalPropertyList(input.getCyclingProperties()));
        } catch (ParseException e) {
            // do nothing
        }
        return result;
    }

    /**
     * Keeps order and size. A null element becomes a null entry, because toPhysicalProperty maps
     * null to null. The list is sized up front to the input's length.
     */
    private static ArrayList<GenericPhysicalProperty> toPhysicalPropertyList(List<DisplayPhysicalProperty> input) {
        if (input == null) return null;
        ArrayList<GenericPhysicalProperty> converted = new ArrayList(input.size());
        for(DisplayPhysicalProperty physicalProperty : input) {
            converted.add(toPhysicalProperty(physicalProperty));
        }
        return converted;
    }

    /**
     * Copies type, unit and fixed, and takes the value from getMaxValue.
     */
    public static GenericPhysicalProperty toPhysicalProperty(final DisplayPhysicalProperty input) {
        return input == null ? null : new GenericPhysicalProperty()
                .setPropertyType(input.getPropertyType())
                .setUnit(input.getUnit())
                .setValue(input.getMaxValue())
                .setFixed(input.getFixed());
    }

    /**
     * A null list gives null, and every item must be non-null. The reader keeps the entry's id
     * under title, its idCr under durationMinutes and its name under deviceId: the id and the
     * idCr become the item's id and entity id, by which it is stored and its details are found,
     * and the name its title. Name is filled from the id.
     */
    public static ArrayList<TGLogbookItem> toLogbookItems(final List<LogbookItem> input) {
        if(input == null) return null;
        final ArrayList<TGLogbookItem> converted = new ArrayList<>(input.size());
        // Physical properties go through toPhysicalPropertyList, so a null list stays null;
        // findPhysicalProperty later treats that as no match.
        for(LogbookItem item : input) {
            converted.add(new TGLogbookItem()
                            .setId(item.getTitle())
                            .setEntityId(item.getDurationMinutes())
                            .setTitle(item.getDeviceId())
                            .setName(item.getTitle())
                            .setDurationMinutes(item.getDurationMinutes())
                            .setDate(item.getDate())
                            .setDeviceId(item.getDeviceId())
                            .setSport(item.getSport())
                            .setLocation(item.getLocation())
                            .setSource(item.getSource())
                            .setComment(item.getComment())
                            .setType(item.getType())
                            .setPhysicalProperties(toPhysicalPropertyList(item.getPhysicalProperties()))
                            .setAttributes(item.getAttributes())
            );
        }
        return converted;
    }


    /**
     * Zero-valued starting counter for the apply methods. Distances start in km here, and
     * sumPhysicalProperties keeps the counter's unit, so item distances are converted into km as
     * they are added. The speed and pace steps convert those totals back to meter. Steps is left
     * unset.
     */
    public static TGUserCounter createEmptyUserCounter() {
        return new TGUserCounter()
                .setMove(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setCalories(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.calories).setUnit(MeasurementUnitTypes.kcal))
                .setCyclingAvgSpeed(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.avgSpeed).setUnit(MeasurementUnitTypes.kmH))
                .setCyclingDistance(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.hDistance).setUnit(MeasurementUnitTypes.km))
                .setCyclingTime(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.duration).setUnit(MeasurementUnitTypes.sec))
                .setRunningAvgPace(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.pace).setUnit(MeasurementUnitTypes.minKm))
                .setRunningDistance(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.hDistance).setUnit(MeasurementUnitTypes.km))
                .setRunningTime(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.duration).setUnit(MeasurementUnitTypes.sec))
                .setWorkoutMove(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setWorkoutTime(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.duration).setUnit(MeasurementUnitTypes.sec))
                .setDailyAverage(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setWeekly(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
                .setMonthly(new GenericPhysicalProperty().setValue(Double.valueOf(0)).setPropertyType(PhysicalPropertyTypes.move).setUnit(MeasurementUnitTypes.move))
        ;
    }

    /**
     * Linear scan that returns the first property whose type matches, so with duplicates the
     * earlier one wins; a null list or no match gives null. A null element or a null property type
     * throws, because getPropertyType() is called and then equals on its result.
     */
    public static GenericPhysicalProperty findPhysicalProperty(List<GenericPhysicalProperty> properties, PhysicalPropertyTypes type) {
        if (properties != null) {
            for (GenericPhysicalProperty p : properties) {
                if (p.getPropertyType().equals(type)) return p;
            }
        }
        return null;
    }

    /**
     * The result takes a's unit, type and fixed flag. b's value is first converted from b's unit
     * into a's unit, so the sum is always in a's unit. Neither argument nor either value may be
     * null, because both are dereferenced and the Double values are unboxed for the addition. A
     * new object is returned and a and b are left as they were.
     */
    public static GenericPhysicalProperty sumPhysicalProperties(GenericPhysicalProperty a, GenericPhysicalProperty b) {
        final MeasurementUnitTypes currentUnit = a.getUnit();
        final Double currentValue = a.getValue();
        final MeasurementUnitTypes newUnit = b.getUnit();
        final Double newValue = b.getValue();
        final Double convertedNewValue = MeasurementConverter.convert(newUnit, currentUnit, newValue);
        return new GenericPhysicalProperty()
                .setFixed(a.getFixed()).setUnit(a.getUnit())
                .setPropertyType(a.getPropertyType())
                .setValue(Double.valueOf(currentValue + convertedNewValue));
    }

    /**
     * Adds the item into the cycling fields and the shared move and calorie totals. The item must
     * carry duration, distance, move and calories properties, or the sum receives null. Average
     * speed is recomputed from the running totals, not averaged per item. For example, 5000 m in
     * 1500 s gives 12.0 km/h.
     */
    public static void applyLogbookItemTotals(TGUserCounter counter, TGLogbookItem item) {
        // new totals by adding total of item
        final GenericPhysicalProperty duration = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.duration);
        // A property the item lacks comes back null here and then makes the matching sum below
        // throw.
        final GenericPhysicalProperty distance = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.hDistance);
        final GenericPhysicalProperty move = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.move);
        final GenericPhysicalProperty calories = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.calories);


        // actual totals
        final GenericPhysicalProperty currentTotalDuration = counter.getCyclingTime();
        // Cycling time and distance are the cycling totals, while move and calories are shared
        // with the running and workout methods. An item applied through two of these methods is
        // therefore counted twice in move and calories.
        final GenericPhysicalProperty currentTotalDistance = counter.getCyclingDistance();
        final GenericPhysicalProperty currentTotalMove = counter.getMove();
        final GenericPhysicalProperty currentTotalCalories = counter.getCalories();

        // new partial totals
        final GenericPhysicalProperty newTotalDuration = sumPhysicalProperties(currentTotalDuration, duration);
        final GenericPhysicalProperty newTotalDistance = sumPhysicalProperties(currentTotalDistance, distance);
        final GenericPhysicalProperty newTotalMove = sumPhysicalProperties(currentTotalMove, move);
        final GenericPhysicalProperty newTotalCalories = sumPhysicalProperties(currentTotalCalories, calories);
        // The counter is updated before the speed step. That step reads the new totals from the
        // local variables, so the average always includes this item.
        counter.setCyclingTime(newTotalDuration);
        counter.setCyclingDistance(newTotalDistance);
        counter.setMove(newTotalMove);
        counter.setCalories(newTotalCalories);

        // avg speed in km/h from distance [meters] and duration [sec]
        final double newTotalDistanceMeters = MeasurementConverter.convert(newTotalDistance.getUnit(), MeasurementUnitTypes.meter, newTotalDistance.getValue());
        final double newTotalDurationSec = MeasurementConverter.convert(newTotalDuration.getUnit(), MeasurementUnitTypes.sec, newTotalDuration.getValue());
        double avgSpeedKmH = 0;
        // Guards against division by zero: when either total is zero or negative, the speed stays
        // 0. For example, 5000 m in 0 s is stored as 0 km/h, not infinity.
        if (newTotalDistanceMeters > 0 && newTotalDurationSec > 0) {
            final double ratio = newTotalDistanceMeters / newTotalDurationSec;
            avgSpeedKmH = metersPerSecondToKmh(ratio);
        }
        // fixed is set to false here, while the summed fields carry over the counter's existing
        // fixed flag.
        final GenericPhysicalProperty newTotalSpeed = new GenericPhysicalProperty()
                .setFixed(Boolean.FALSE)
                .setValue(Double.valueOf(avgSpeedKmH))
                .setPropertyType(PhysicalPropertyTypes.avgSpeed)
                .setUnit(MeasurementUnitTypes.kmH);
        counter.setCyclingAvgSpeed(newTotalSpeed);
    }

    /**
     * Same accumulation into the running fields. For example, 10000 m in 3000 s gives 12.0 km/h,
     * which is a pace of 5.0 min/km.
     */
    public static void applyLogbookItemTrends(TGUserCounter counter, TGLogbookItem item) {
        // new totals by adding total of item
        final GenericPhysicalProperty duration = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.duration);
        // Same lookups as applyLogbookItemTotals; a missing property makes the matching sum throw.
        final GenericPhysicalProperty distance = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.hDistance);
        final GenericPhysicalProperty move = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.move);
        final GenericPhysicalProperty calories = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.calories);


        // actual totals
        final GenericPhysicalProperty currentTotalDuration = counter.getRunningTime();
        final GenericPhysicalProperty currentTotalDistance = counter.getRunningDistance();
        final GenericPhysicalProperty currentTotalMove = counter.getMove();
        final GenericPhysicalProperty currentTotalCalories = counter.getCalories();

        // new partial totals
        final GenericPhysicalProperty newTotalDuration = sumPhysicalProperties(currentTotalDuration, duration);
        final GenericPhysicalProperty newTotalDistance = sumPhysicalProperties(currentTotalDistance, distance);
        final GenericPhysicalProperty newTotalMove = sumPhysicalProperties(currentTotalMove, move);
        final GenericPhysicalProperty newTotalCalories = sumPhysicalProperties(currentTotalCalories, calories);
        // The running fields get the new totals, and the shared move and calories are written just
        // as in the cycling method.
        counter.setRunningTime(newTotalDuration);
        counter.setRunningDistance(newTotalDistance);
        counter.setMove(newTotalMove);
        counter.setCalories(newTotalCalories);

        // pace: [min/km]
        final double newTotalDistanceMeters = MeasurementConverter.convert(newTotalDistance.getUnit(), MeasurementUnitTypes.meter, newTotalDistance.getValue());
        final double newTotalDurationSec = MeasurementConverter.convert(newTotalDuration.getUnit(), MeasurementUnitTypes.sec, newTotalDuration.getValue());
        double newTotalPace = 0;
        // Speed is rounded to two decimals before the pace is worked out, and the pace is rounded
        // again. For example, 1000 m in 400 s is 2.5 m/s, or 9.0 km/h, and 60 / 9.0 = 6.666...
        // rounds to 6.67 min/km.
        if (newTotalDistanceMeters > 0 && newTotalDurationSec > 0) {
            final double ratio = newTotalDistanceMeters / newTotalDurationSec;
            final double avgSpeedKmH = metersPerSecondToKmh(ratio);
            newTotalPace = kmhToMinutesPerKm(avgSpeedKmH);
        }
        // When either total is zero, kmhToMinutesPerKm is never reached and the pace is stored as
        // 0.
        final GenericPhysicalProperty pace = new GenericPhysicalProperty().setFixed(Boolean.FALSE)
                .setValue(Double.valueOf(newTotalPace))
                .setPropertyType(PhysicalPropertyTypes.pace)
                .setUnit(MeasurementUnitTypes.minKm);
        counter.setRunningAvgPace(pace);
    }

    /**
     * Only duration and move feed the workout fields. Move is added both to workout move and to
     * move, and calories to total calories. Distance is not used. The item must carry duration,
     * move and calories properties.
     */
    public static void applyLogbookItemDistances(TGUserCounter counter, TGLogbookItem item) {
        // new totals by adding total of item
        final GenericPhysicalProperty duration = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.duration);
        // Distance is not looked up here, so an item without one is accepted.
        final GenericPhysicalProperty move = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.move);
        final GenericPhysicalProperty calories = findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.calories);

        // actual totals
        final GenericPhysicalProperty currentTotalDuration = counter.getWorkoutTime();
        // Workout time and workout move are the totals kept only for workouts; move and calories
        // are the shared counter fields.
        final GenericPhysicalProperty currentTotalMove = counter.getWorkoutMove();
        final GenericPhysicalProperty currentWeeklyMove = counter.getMove();
        final GenericPhysicalProperty currentWeeklyCalories = counter.getCalories();

        // new partial totals
        final GenericPhysicalProperty newTotalDuration = sumPhysicalProperties(currentTotalDuration, duration);
        final GenericPhysicalProperty newTotalMove = sumPhysicalProperties(currentTotalMove, move);
        // The item's move is added to both workout move and shared move. Each sum returns a new
        // object, so the two fields never share one instance.
        final GenericPhysicalProperty newWeeklyMove = sumPhysicalProperties(currentWeeklyMove, move);
        final GenericPhysicalProperty newWeeklyCalories = sumPhysicalProperties(currentWeeklyCalories, calories);
        counter.setWorkoutTime(newTotalDuration);
        counter.setWorkoutMove(newTotalMove);
        counter.setMove(newWeeklyMove);
        counter.setCalories(newWeeklyCalories);
    }

    /**
     * Multiplies m/s by 3.6 and rounds half up to two decimals. For example, 3.3333 m/s gives
     * 11.99988, which rounds to 12.0. new BigDecimal(double) takes the exact binary value of the
     * product, so a product that prints as ending in 5 can still round down.
     */
    public static double metersPerSecondToKmh(final double input) {
        return new BigDecimal(input * 3.6).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Pace in min/km is 60 divided by the speed in km/h, rounded half up to two decimals: 12.0
     * gives 5.0 and 9.0 gives 6.67. Zero returns 0, because 60/0.0 is Infinity, which new
     * BigDecimal rejects with an exception. Negative input gives a negative pace.
     */
    public static double kmhToMinutesPerKm(final double input) {
        return input == 0 ? 0 : new BigDecimal(60/input).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Unlike most mappers here, this one does not accept null: input and its roles list must be
     * non-null. Roles keep their order, and an empty list gives an empty roles list.
     */
    public static TGStaffContext toStaffContext(final GetStaffContextResult input) {
        TGStaffContext result = new TGStaffContext();
        result.setContextName(input.getContextName());
        ArrayList<TGStaffRole> roles = new ArrayList<>();
        // Each role gets a new TGStaffRole with name, selected and description copied; a null role
        // element throws.
        for(RoleItem role : input.getRoles()) {
            TGStaffRole item = new TGStaffRole();
            item.setName(role.getName());
            item.setSelected(role.getSelected());
            item.setDescription(role.getDescription());
            roles.add(item);
        }
        result.setRoles(roles);
        return result;
    }
}
