/*
 * Persists a user's profile data in two stores: a private SharedPreferences file named
 * tg_user_profile_datastore and a Realm database opened from RealmSetup.realmConfiguration. The
 * preferences file holds the profile and counter JSON, body measures, the picture path and small
 * settings; Realm holds logbook items, day points, daily overviews, facilities, languages and time
 * zones. Each Realm method opens its own instance, converts rows to plain model objects before
 * closing it, and wraps writes in a transaction. Logbook items count as not synced while their
 * cloudId is null; markLogbookItemAsSynced sets it, and getUserCounter folds the remaining
 * unsynced items into the stored counter.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.R;
import com.solnotor.mywellness.sdk.android.tg_user_profile.RealmSetup;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ModelMapper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.mapper.ProfileUtils;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGStaffContext;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.json.UserCounterJson;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.json.UserProfileJson;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.StringPairRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.TimeZoneRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.UserProfileRealm;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.apache.commons.lang3.time.DateUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds no cached data: every read goes to SharedPreferences or Realm, so separate instances see
 * the same stored state.
 */
public class TgUserProfileDataStorage {

    private Context context;
    /**
     * The same private file that the static helpers open by name, so instance and static methods
     * read and write the same keys.
     */
    private SharedPreferences preferences;

    /**
     * Builds a new object on each call rather than reusing one; this works because all state lives
     * in the shared stores.
     */
    public static TgUserProfileDataStorage getInstance(Context context) {
        return new TgUserProfileDataStorage(context);
    }

    protected TgUserProfileDataStorage(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE);
    }

    /**
     * Serializes the profile to UTF-8 JSON under "user_profile", saves its measurement system
     * through the static helper, and stores height and weight as metric floats. The JSON is
     * written before the unit conversion below, so it keeps the units the caller passed. The
     * height and weight objects are changed in place, so the caller's profile ends up in cm and
     * kg. The editor is committed synchronously.
     */
    public void saveUserProfile(TGUserProfile userProfile) throws IOException {
        long start5 = System.currentTimeMillis();
        ByteArrayOutputStream outByte = new ByteArrayOutputStream();
        // The writer must be closed before the bytes are read, so that buffered output reaches
        // outByte.
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(outByte, "UTF-8"));
        UserProfileJson.write(userProfile, jsonWriter);
        jsonWriter.close();
        // This commits on its own editor, separately from the editor below, so the measurement
        // system is already saved even if a later step throws.
        saveMeasurementSystem(context, userProfile.getMeasurementSystem());

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user_profile", new String(outByte.toByteArray(), "UTF-8"));
        if (userProfile.getHeight() != null) {
            // Inches are converted to centimetres before storing: 70 in becomes 70 * 2.54 = 177.8
            // cm.
            if (userProfile.getHeight().getUnit().equals(MeasurementUnitTypes.inches)) {
                userProfile.getHeight().setUnit(MeasurementUnitTypes.cm);
                userProfile.getHeight().setValue(userProfile.getHeight().getValue() * 2.54);
            }
            editor.putFloat("user_height", userProfile.getHeight().getValue().floatValue());
        }
        if (userProfile.getWeight() != null) {
            // Pounds are converted to kilograms before storing: 160 lbs becomes 160 * 0.453592 =
            // 72.57472 kg, which getUserWeight then returns.
            if (userProfile.getWeight().getUnit().equals(MeasurementUnitTypes.lbs)) {
                userProfile.getWeight().setUnit(MeasurementUnitTypes.kg);
                userProfile.getWeight().setValue(userProfile.getWeight().getValue() * 0.453592);
            }
            editor.putFloat("user_weight", userProfile.getWeight().getValue().floatValue());
        }

        editor.commit();
        long millis5 = System.currentTimeMillis();
        float valueSec5 = ((float) (millis5 - start5)) / 1000;
        Log.d("TgUserProfile", "[DataStorage] -> updateUserProfile: " + valueSec5 + " [sec]");
    }

    /**
     * Returns null when no profile JSON has been saved or when reading it throws an IOException;
     * the finally block logs the elapsed time on every path, early return included.
     */
    public TGUserProfile getUserProfile() {
        TGUserProfile userProfile = null;
        long start5 = System.currentTimeMillis();
        try {
            String ret = preferences.getString("user_profile", null);
            if (ret == null)
                return userProfile;
            try {
                ByteArrayInputStream inByte = new ByteArrayInputStream(ret.getBytes("UTF-8"));

                JsonReader jsonReader = new JsonReader(new InputStreamReader(inByte, "UTF-8"));
                TGUserProfile readProfile = UserProfileJson.read(jsonReader);
                jsonReader.close();
                // A locally stored picture path takes precedence over the picture URL saved in the
                // profile JSON.
                String localPathProfile = preferences.getString("local_profile_picture", null);
                if (localPathProfile != null) {
                    readProfile.setPictureUrl(localPathProfile);
                }
                return readProfile;
            } catch (IOException e) {
            }

        } finally {
            long millis5 = System.currentTimeMillis();
            float valueSec5 = ((float) (millis5 - start5)) / 1000;
            Log.d("TgUserProfile", "[DataStorage] -> getUserProfile: " + valueSec5 + " [sec]");
        }

        return userProfile;
    }
    /**
     * Reads day points of one type whose integer partitionDate lies between the keys of from and
     * to, with both ends inclusive, sorted oldest first. The type values written by this class are
     * 0 for default, 1 for activity, 2 for running and 3 for cycling. An empty list is returned
     * when nothing matches.
     */
    public List<TgDataPoint> getDataPointsInRange(Date from, Date to, int type) {

        long start = System.currentTimeMillis();
        List<TgDataPoint> result = new ArrayList<>();
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);
        RealmQuery<DayPointRealm> query = realm.where(DayPointRealm.class)
                .greaterThanOrEqualTo("partitionDate", ProfileUtils.toDateKey(from))
                .lessThanOrEqualTo("partitionDate", ProfileUtils.toDateKey(to)).equalTo("type", Integer.valueOf(type));
        List<DayPointRealm> list = query.findAll().sort("partitionDate", Sort.ASCENDING);
        for (DayPointRealm dayPointRealm : list) {
            // Each row is converted while the Realm is still open, because managed rows cannot be
            // read after close.
            TgDataPoint dayPoint = ProfileUtils.toTgDataPoint(dayPointRealm);
            result.add(dayPoint);
        }
        realm.close();
        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;

        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getTgDataPointInRange: " + valueSec2 + " [sec]");
        return result;
    }

    public String getLocalProfilePicture() {
        String localPathProfile = preferences.getString("local_profile_picture", null);
        return localPathProfile;
    }

    /**
     * Removes the stored path first and then deletes the file it names. The path must be an
     * absolute file: URI, because File(URI) rejects any other form. Nothing happens when no path
     * is stored.
     */
    public void deleteLocalProfilePicture() {
        String localPathProfile = preferences.getString("local_profile_picture", null);
        if (localPathProfile != null) {
            preferences.edit().remove("local_profile_picture").commit();
            File file = new File(URI.create(localPathProfile));
            file.delete();
        }
    }

    /**
     * Stores the path and then sends an in-process broadcast, so listeners registered with
     * LocalBroadcastManager can refresh the picture. getUserProfile returns this path as the
     * picture URL.
     */
    public void setLocalProfilePicture(String localPath) {
        preferences.edit().putString("local_profile_picture", localPath).commit();
        Intent i = new Intent("com.solnotor.mywellness.sdk.android.tg_user_profile.USER_PROFILE_PIC_UPDATED");
        LocalBroadcastManager.getInstance(context).sendBroadcast(i);
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return loadMeasurementSystem(context);
    }

    public double getUserWeight() {
        // Returns kilograms, as saveUserProfile converts pounds before storing, or 73 when no
        // weight has been saved yet.
        return preferences.getFloat("user_weight", 73F);
    }

    public void setMovergyIndex(int movergyIndex) {
        preferences.edit().putInt("user_movergy_index", movergyIndex).commit();
    }

    public int getMovergyIndex() {
        return preferences.getInt("user_movergy_index", 0);
    }

    public void saveStaffContext(TGStaffContext staffContext) {
        // Stores the context's toString() text; this class never reads that text back.
        preferences.edit().putString("key_staff_context", staffContext.toString()).commit();
    }

    public void clearStaffContext() {
        // On Android, putting a null string has the same effect as removing the key.
        preferences.edit().putString("key_staff_context", null).commit();
    }

    public void setDeveloperMode(int mode) {
        preferences.edit().putInt("developer_mode", mode).commit();
    }

    public static void saveColorPreference(Context context, int color) {
        SharedPreferences preferences = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE);
        preferences
                .edit()
                .putInt("key_color_pref", color)
                .commit();
    }

    /**
     * Returns the saved color, or the tg_user_profile_pref_def_color resource when none is saved.
     * Context.getColor only exists from API 23 (M), so older devices resolve the default through
     * Resources.getColor.
     */
    public static int getColorPreference(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return preferences
                    .getInt("key_color_pref", context.getColor(R.color.tg_user_profile_pref_def_color));
        } else {
            return preferences
                    .getInt("key_color_pref", context.getResources().getColor(R.color.tg_user_profile_pref_def_color));
        }
    }

    /**
     * Falls back to metric both when nothing is stored and when fromString throws on a stored
     * value, so callers always get a value.
     */
    public static MeasurementSystemTypes loadMeasurementSystem(Context context){
        SharedPreferences preferences = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE);
        MeasurementSystemTypes prefValue;
        try {
            prefValue = MeasurementSystemTypes.fromString(preferences.getString("measurement_system", MeasurementSystemTypes.metric.toString()));
        } catch (Exception e) {
            Log.e("getMeasurement", "exception", e);
            prefValue = MeasurementSystemTypes.metric;
        }
        return prefValue;
    }

    public static void saveMeasurementSystem(Context context, MeasurementSystemTypes pref){
        SharedPreferences preferences = context.getSharedPreferences("tg_user_profile_datastore", Context.MODE_PRIVATE);
        preferences
                .edit()
                .putString("measurement_system", pref.toString())
                .commit();
    }

    /**
     * Uses the same JSON-to-string scheme as saveUserProfile, under the "user_counter" key. It
     * commits synchronously.
     */
    public void saveUserCounter(TGUserCounter tgUserCounter) throws IOException {
        long start5 = System.currentTimeMillis();
        ByteArrayOutputStream outByte = new ByteArrayOutputStream();
        JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(outByte, "UTF-8"));
        UserCounterJson.write(tgUserCounter, jsonWriter);
        jsonWriter.close();
        preferences.edit().putString("user_counter", new String(outByte.toByteArray(), "UTF-8")).commit();
        long millis5 = System.currentTimeMillis();
        float valueSec5 = ((float) (millis5 - start5)) / 1000;
        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> updateUserCounter: " + valueSec5 + " [sec]");
    }

    /**
     * Starts from the stored counter and then applies each logbook item whose cloudId is still
     * null. A counter read from the stored JSON is returned unchanged when no unsynced items
     * exist. An empty counter from ModelMapper is created only when there is no stored counter and
     * at least one unsynced item exists. The result is null when neither exists, or when the
     * stored JSON fails to parse; that early return also skips the unsynced items.
     */
    public TGUserCounter getUserCounter() {
        TGUserCounter tgUserCounter = null;
        long start5 = System.currentTimeMillis();
        try {
            String ret = preferences.getString("user_counter", null);
            if (ret != null) {
                try {
                    ByteArrayInputStream inByte = new ByteArrayInputStream(ret.getBytes("UTF-8"));
                    JsonReader jsonReader = new JsonReader(new InputStreamReader(inByte, "UTF-8"));
                    TGUserCounter readCounter = UserCounterJson.read(jsonReader);
                    jsonReader.close();
                    tgUserCounter = readCounter;
                } catch (IOException e) {
                    return tgUserCounter;
                }
            }
            List<TGLogbookItem> items = getAllNotSyncedLogbookItems();
            if (items.size() > 0) {
                if (tgUserCounter == null) {
                    tgUserCounter = ModelMapper.createEmptyUserCounter();
                }
                // Each item type goes to a different ModelMapper call: gpsCycling to the totals
                // call, gpsRunning to the trends call and exercise to the distances call. Items of
                // any other type are skipped.
                for (TGLogbookItem currItem : items) {
                    if (LogbookItemType.gpsCycling.equals(currItem.getType())) {
                        ModelMapper.applyLogbookItemTotals(tgUserCounter, currItem);
                    } else if (LogbookItemType.gpsRunning.equals(currItem.getType())) {
                        ModelMapper.applyLogbookItemTrends(tgUserCounter, currItem);
                    } else if (LogbookItemType.exercise.equals(currItem.getType())) {
                        ModelMapper.applyLogbookItemDistances(tgUserCounter, currItem);
                    }
                }
            }

            return tgUserCounter;
        } finally {
            // Timing is measured and logged only when INFO logging is enabled for this tag.
            if (Log.isLoggable("TgUserProfile", Log.INFO)) {
                long millis5 = System.currentTimeMillis();
                float valueSec5 = ((float) (millis5 - start5)) / 1000;
                Log.i("TgUserProfile", "[DataStorageTgUserProfile] -> getUserCounter: " + valueSec5 + " [sec]");
            }
        }
    }
    /**
     * Stores the overview as JSON in a key-value row keyed by its date formatted as yyyyMMdd with
     * Locale.US. Because copyToRealmOrUpdate is used, saving another overview for the same
     * calendar day replaces the earlier one.
     */
    public void addDailyActivityOverview(TGDailyActivityOverview activityOverview) {

        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

        StringPairRealm pairRealm = new StringPairRealm();
        String yearMonthDay = new SimpleDateFormat("yyyyMMdd", Locale.US).format(activityOverview.getDate());
        pairRealm.setKey(yearMonthDay);
        pairRealm.setValue(ProfileUtils.toJson(activityOverview));
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(pairRealm);
        realm.commitTransaction();

        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;

        Log.d("TgUserProfile", "[DataStorageTgUserProfile] -> addDailyActivityOverviewTgUserProfile: " + activityOverview.getDate().toString() + " " + valueSec2 + " [sec]");
    }

    /**
     * Replaces the whole facility table inside one transaction: existing rows are deleted and then
     * the new list is copied in. An empty list leaves the table empty. If the block throws,
     * executeTransaction cancels the transaction, so the old rows stay.
     */
    public void saveFacilities(final List<FacilityItem> facilities) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(RealmSetup.realmConfiguration);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(FacilityItemRealm.class);
                    realm.copyToRealm(FacilityItemRealm.fromFacilityItems(facilities));
                }
            });
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Converts every stored row into a plain FacilityItem before closing the Realm, in storage
     * order.
     */
    public ArrayList<FacilityItem> getFacilities() {
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);
        RealmResults<FacilityItemRealm> facilityItemRealm = realm.where(FacilityItemRealm.class).findAll();
        ArrayList<FacilityItem> facilityItems = new ArrayList<>();
        for (FacilityItemRealm itemRealm : facilityItemRealm) {
            facilityItems.add(itemRealm.toFacilityItem());
        }

        realm.close();
        return facilityItems;
    }

    /**
     * Deletes the single logbook row whose id matches. An unknown id does nothing apart from
     * logging.
     */
    public void deleteLogbookItem(String id) {
        long start = System.currentTimeMillis();
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

        UserProfileRealm realmObj = realm.where(UserProfileRealm.class)
                .equalTo("id", id)
                .findFirst();
        if (realmObj != null) {
            realm.beginTransaction();

            realmObj.deleteFromRealm();

            realm.commitTransaction();
        }

        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;

        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deletePhisicallyLogbookItem: " + id + " " + valueSec2 + " [sec]");
    }

    /**
     * Ignores a null item. Otherwise it stores the item's JSON together with the fields the
     * queries filter on: timeStamp in epoch millis for ranges, cloudId for sync state and typeKeys
     * for activity filtering. copyToRealmOrUpdate replaces any existing row with the same primary
     * key. An item added with a non-null cloudId never appears among the unsynced items.
     */
    public void addLogbookItem(TGLogbookItem item) {
        if (item != null) {

            long start = System.currentTimeMillis();

            // The pattern adds the zone offset to the text form of the date; the range queries use
            // timeStamp rather than this string.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);

            Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

            UserProfileRealm realmObj = new UserProfileRealm();
            realmObj.setId(item.getId());
            realmObj.setCloudId(item.getCloudId());
            realmObj.setTimeStamp(item.getDate().getTime());
            realmObj.setDate(sdf.format(item.getDate()));
            realmObj.setType(item.getType().toString());
            realmObj.setJson(ProfileUtils.toJson(item));
            List<Integer> tgActivityTypeIds = ProfileUtils.getActivityTypeCodes(item);
            // Each activity type code becomes a type key, and queryLogbookItems matches these
            // through typeKeys.moduleId.
            for (Integer id : tgActivityTypeIds) {
                realmObj.addTypeKey(id.intValue());
            }
            realm.beginTransaction();

            realm.copyToRealmOrUpdate(realmObj);

            realm.commitTransaction();

            realm.close();

            long millis2 = System.currentTimeMillis();
            float valueSec2 = ((float) (millis2 - start)) / 1000;

            Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> addLogbookItem: " + item.getId() + " " + valueSec2 + " [sec]");
        }
    }

    /**
     * Sets the cloud id and the sync time on the row with the given local id. Once cloudId is
     * non-null, the item drops out of getNotSyncedLogbookItems and so out of the counter merge in
     * getUserCounter. An unknown id leaves the database unchanged.
     */
    public void markLogbookItemAsSynced(String logbookItemId, final String cloudId, final Date syncDate) {
        long start = System.currentTimeMillis();
        // The date is formatted before entering the transaction, so the inner block only assigns
        // values.
        final String dateSync = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US).format(syncDate);
        Realm realm = null;

        try {
            realm = Realm.getInstance(RealmSetup.realmConfiguration);

            final UserProfileRealm realmObj = realm.where(UserProfileRealm.class)
                    .equalTo("id", logbookItemId)
                    .findFirst();
            if (realmObj != null) {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realmObj.setCloudId(cloudId);
                        realmObj.setSyncTimeStamp(syncDate.getTime());
                        realmObj.setSyncDate(dateSync);
                    }
                });
            }
        } finally {
            long millis2 = System.currentTimeMillis();
            float valueSec2 = ((float) (millis2 - start)) / 1000;
            Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> markLogbookItemAsSync: " + logbookItemId + " " + valueSec2 + " [sec]");
            realm.close();
        }
    }

    /**
     * Builds a range that covers one local calendar day. Calendar.AM is 0, so the start is
     * midnight.
     */
    public List<TGLogbookItem> getLogbookItemsForDay(Date forDay) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(forDay);
        instance.set(Calendar.HOUR_OF_DAY, Calendar.AM);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        Date from = instance.getTime();
        // The end of the range is midnight at the start of the next day, which the query excludes.
        // MILLISECOND is still 0 from the step above.
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.add(Calendar.SECOND, 1);
        return getLogbookItems(from, instance.getTime());
    }

    /**
     * Passing -1 selects items of every activity type.
     */
    public List<TGLogbookItem> getLogbookItems(Date from, Date to) {
        return queryLogbookItems(from, to, -1);
    }

    /**
     * Returns items whose timeStamp is at least the start of the day containing from and strictly
     * less than to, newest first, each rebuilt from its stored JSON. DateUtils.truncate with field
     * 5, which is Calendar.DATE, clears the time of day. Reads happen inside a transaction that is
     * committed before close.
     */
    public List<TGLogbookItem> queryLogbookItems(Date from, Date to, int activityType) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);
        realm.beginTransaction();

        Date tmpFrom = DateUtils.truncate(from, 5);
        RealmQuery<UserProfileRealm> query = realm.where(UserProfileRealm.class)
                .greaterThanOrEqualTo("timeStamp", tmpFrom.getTime())
                .lessThan("timeStamp", to.getTime());
        // Only activity types 2 and 3 add a typeKeys filter. Any other value, such as the -1 used
        // by getLogbookItems, leaves every type in the result.
        if (activityType == 2 || activityType == 3) {
            query = query.equalTo("typeKeys.moduleId", Integer.valueOf(activityType));
        }
        List<UserProfileRealm> list = query.findAll()
                .sort("timeStamp", Sort.DESCENDING);
        List<TGLogbookItem> result = new ArrayList<>();
        for (UserProfileRealm e : list) {
            TGLogbookItem item = ProfileUtils.fromJson(e.getJson(), TGLogbookItem.class);
            result.add(item);
        }
        realm.commitTransaction();
        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLogbookItems: " + result.size()
                + " " + valueSec2 + " [sec]");
        return result;
    }

    /**
     * Deletes whole days: from is truncated to its midnight and to is moved to the midnight after
     * its own day. Passing the same day for both, as deleteLogbookItemsForDay does, removes
     * exactly that day's 24 hours of items.
     */
    public void deleteLogbookItems(Date from, Date to) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);
        realm.beginTransaction();

        Date tmpFrom = DateUtils.truncate(from, 5);
        Date maxTo = DateUtils.addDays(DateUtils.truncate(to, 5), 1);
        RealmResults<UserProfileRealm> list = realm.where(UserProfileRealm.class)
                .greaterThanOrEqualTo("timeStamp", tmpFrom.getTime())
                .lessThan("timeStamp", maxTo.getTime())
                .findAll();
        list.deleteAllFromRealm();

        realm.commitTransaction();
        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteLogbookItems: "
                + valueSec2 + " [sec]");
    }

    public void deleteLogbookItemsForDay(Date forDay) {
        deleteLogbookItems(forDay, forDay);
    }

    /**
     * A null day removes the date filter, so items from every date are returned.
     */
    public List<TGLogbookItem> getAllNotSyncedLogbookItems() {
        return getNotSyncedLogbookItems((Date) null);
    }

    /**
     * Matches rows whose cloudId is null, meaning not yet marked as synced, optionally limited to
     * the day containing forDay, newest first.
     */
    public List<TGLogbookItem> getNotSyncedLogbookItems(Date forDay) {
        long start = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

        RealmQuery<UserProfileRealm> query = realm.where(UserProfileRealm.class);
        query.isNull("cloudId");
        if (forDay != null) {
            Date from = DateUtils.truncate(forDay, 5);
            Date to = DateUtils.addDays(DateUtils.truncate(forDay, 5), 1);
            query.greaterThanOrEqualTo("timeStamp", from.getTime()).lessThan("timeStamp", to.getTime());
        }
        List<UserProfileRealm> list = query.findAll().sort("timeStamp", Sort.DESCENDING);
        List<TGLogbookItem> result = new ArrayList<>();
        for (UserProfileRealm e : list) {
            TGLogbookItem item = ProfileUtils.fromJson(e.getJson(), TGLogbookItem.class);
            result.add(item);
        }
        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getNotSyncedLogbookItems: "
                + result.size() + " " + valueSec2 + " [sec]");
        return result;
    }

    /**
     * Matches either the local id or, when cloudId is given, the cloud id, and returns the first
     * hit or null. When both are given and would match different rows, which one comes back
     * depends on the order of findFirst.
     */
    public TGLogbookItem getLogbookItem(String logbookItemId, String cloudId) {
        long start = System.currentTimeMillis();

        TGLogbookItem result = null;
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

        RealmQuery<UserProfileRealm> pairQuery = realm.where(UserProfileRealm.class)
                .equalTo("id", logbookItemId);
        if (cloudId != null) {
            pairQuery = pairQuery.or().equalTo("cloudId", cloudId);
        }
        UserProfileRealm pairRealm = pairQuery.findFirst();
        if (pairRealm != null) {
            result = ProfileUtils.fromJson(pairRealm.getJson(), TGLogbookItem.class);
        }
        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> getLogbookItem: " + valueSec2 + " [sec]");
        return result;
    }

    /**
     * Converts each day point into a row of the given type, stamped with the current time and the
     * result's period. The trend score at the same index is paired with it, or 0 when the trend
     * list, its entry or the entry's score is null. Rows are upserted in one transaction, so
     * points for days already stored replace the old values.
     */
    public void setDayPointType(GenericGraphResult graphResult, int dayPointTypeValue) {
        // the points as GenericGraphResultJson reads them: "days" and their "trend"
        List<DayPoint> dayPoints = graphResult.getDays();
        List<DayPoint> compares = graphResult.getTrend();

        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

        long start = System.currentTimeMillis();
        Date now = new Date();
        int maxDayPoint = 0;

        // The list is sized to the input so that the conversions can be written with a single
        // copyToRealmOrUpdate call.
        ArrayList<DayPointRealm> result = new ArrayList<>(dayPoints.size());
        int i = 0;
        for (DayPoint currentDayPoint : dayPoints) {
            DayPointRealm dayPointRealm = DayPointRealm.fromDayPoint(
                    currentDayPoint,
                    (compares != null && compares.get(i) != null && compares.get(i).getScore() != null ? compares.get(i).getScore().intValue() : 0),
                    now.getTime(),
                    dayPointTypeValue,
                    graphResult.getPeriod());
            result.add(dayPointRealm);
            maxDayPoint = (maxDayPoint < currentDayPoint.getScore().intValue()
                    ? currentDayPoint.getScore().intValue()
                    : maxDayPoint);
            i++;
        }

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(result);
        realm.commitTransaction();

        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> setDayPointType-" + dayPointTypeValue + ":" + valueSec2 + "[sec]");
    }

    /**
     * Maps cycling to type 3 and running to type 2, and returns without writing for any other
     * distance type. The rest follows setDayPointType, except that the value paired from the trend
     * points is their calories, or 0 when it is missing.
     */
    public void setDistanceDayPoints(DistanceTypeGraphResult graphResult, DistanceTypes distanceType) {
        int dayPointTypeValue = -1;
        if(DistanceTypes.cycling.equals(distanceType)){
            dayPointTypeValue = 3;
        }
        if(DistanceTypes.running.equals(distanceType)){
            dayPointTypeValue = 2;
        }
        if(dayPointTypeValue == -1){
            return;
        }
        List<DistanceDayPoint> dayPoints = graphResult.getDayPoints();
        List<DistanceDayPoint> compares = graphResult.getTrendPoints();

        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);

        long start = System.currentTimeMillis();
        Date now = new Date();
        int maxDayPoint = 0;

        ArrayList<DayPointRealm> result = new ArrayList<>(dayPoints.size());
        int i = 0;
        for (DistanceDayPoint currentDayPoint : dayPoints) {
            DayPointRealm dayPointRealm = DayPointRealm.fromDistanceDayPoint(
                    currentDayPoint,
                    (compares != null && compares.get(i) != null && compares.get(i).getCalories() != null) ? compares.get(i).getCalories().intValue() : 0,
                    now.getTime(),
                    dayPointTypeValue,
                    graphResult.getPeriod());
            result.add(dayPointRealm);
            maxDayPoint = (maxDayPoint < currentDayPoint.getCalories().intValue()
                    ? currentDayPoint.getCalories().intValue()
                    : maxDayPoint);
            i++;
        }

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(result);
        realm.commitTransaction();

        realm.close();

        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> setDayPointType-" + dayPointTypeValue + ":" + valueSec2 + "[sec]");
    }

    public void setActivityDayPoints(GenericGraphResult graphResult) {
        // Activity points are stored as type 1.
        setDayPointType(graphResult, 1);
    }

    public void setDefaultDayPoints(GenericGraphResult graphResult) {
        // Default points are stored as type 0.
        setDayPointType(graphResult, 0);
    }

    /**
     * Adds value to the stored value of the existing point for that day and type, and returns
     * true. It returns false and creates nothing when no such point exists. A negative value
     * subtracts.
     */
    public boolean addToDayPoint(Date day, int dayPointType, int value) {
        long start = System.currentTimeMillis();
        int partitionDate = ProfileUtils.toDateKey(day);
        boolean result = false;
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);
        DayPointRealm dayPointRealm = realm.where(DayPointRealm.class)
                .equalTo("partitionDate", Integer.valueOf(partitionDate))
                .equalTo("type", Integer.valueOf(dayPointType))
                .findFirst();
        if (dayPointRealm != null) {
            realm.beginTransaction();
            dayPointRealm.realmSet$value(dayPointRealm.realmGet$value() + value);
            realm.commitTransaction();
            result = true;
        }
        realm.close();
        long millis2 = System.currentTimeMillis();
        float valueSec2 = ((float) (millis2 - start)) / 1000;
        Log.d("TgUserProfile", "[TgUserProfileDataStorage] -> deleteTgDayPoint: " + valueSec2 + " [sec]");
        return result;
    }

    /**
     * Erases every preference key, including the color and measurement system settings, and then
     * deletes every object of every Realm class in one transaction.
     */
    public void clearAll() {
        preferences.edit().clear().commit();
        Realm realm = Realm.getInstance(RealmSetup.realmConfiguration);
        realm.beginTransaction();

        realm.deleteAll();

        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces all stored languages in one transaction, following the same delete-then-copy scheme
     * as saveFacilities.
     */
    public void saveLanguages(final List<Language> languages) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(RealmSetup.realmConfiguration);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(LanguageRealm.class);
                    realm.copyToRealm(LanguageRealm.fromLanguages(languages));
                }
            });
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Rows whose conversion returns null are skipped, so the list can be shorter than the table.
     */
    public List<Language> getLanguages() {
        Realm realm = null;
        List<Language> languages = new ArrayList<>();
        try {
            realm = Realm.getInstance(RealmSetup.realmConfiguration);
            List<LanguageRealm> languagesRealm = realm.where(LanguageRealm.class).findAll();
            for (LanguageRealm languageRealm : languagesRealm) {
                Language language = languageRealm.toLanguage();
                if (language != null) {
                    languages.add(language);
                }
            }
        } finally {
            if (realm != null) realm.close();
        }

        return languages;
    }

    /**
     * Replaces all stored time zones in one transaction, following the same delete-then-copy
     * scheme as saveFacilities.
     */
    public void saveTimeZones(final List<TimeZone> timeZones) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(RealmSetup.realmConfiguration);

            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.delete(TimeZoneRealm.class);
                    realm.copyToRealm(TimeZoneRealm.fromTimeZones(timeZones));
                }
            });
        } finally {
            if (realm != null) realm.close();
        }
    }

    /**
     * Converts every stored row, skipping those whose conversion yields null, and closes the Realm
     * in the finally block even if a conversion throws.
     */
    public List<TimeZone> getTimeZones() {
        Realm realm = null;
        List<TimeZone> timeZones = new ArrayList<>();
        try {
            realm = Realm.getInstance(RealmSetup.realmConfiguration);
            List<TimeZoneRealm> timeZoneRealms = realm.where(TimeZoneRealm.class).findAll();
            for (TimeZoneRealm timeZoneRealm : timeZoneRealms) {
                TimeZone timeZone = timeZoneRealm.toTimeZone();
                if (timeZone != null) {
                    timeZones.add(timeZone);
                }
            }
        } finally {
            if (realm != null) realm.close();
        }

        return timeZones;
    }


}
