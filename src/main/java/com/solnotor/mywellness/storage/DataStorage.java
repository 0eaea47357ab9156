/*
 * Caches the app's local data in three stores: a private SharedPreferences file for flags, sync
 * timestamps and small JSON blobs, Realm for facility, calendar, staff, challenge, record, action
 * plan and biometric data, and an SQLite table reached through GpsDatabaseHelper for GPS tracking
 * activities. Most Realm work goes through Application.realmConfiguration; only the ModelEntity
 * calendar pair uses the default Realm instance. Save methods map SDK model objects into Realm
 * rows or serialized blobs, and the matching getters map them back, so a field added on one side
 * has to be added on the other. Several getters delete rows they fail to decode, so the next read
 * finds nothing instead of failing again.
 */
package com.solnotor.mywellness.storage;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.biometric.realm.BiometricCategory2;
import com.solnotor.mywellness.biometric.realm.BiometricDescriptor2;
import com.solnotor.mywellness.biometric.realm.BiometricTrendRealm;
import com.solnotor.mywellness.biometric.realm.BiometricTrendsRecord;
import com.solnotor.mywellness.classes.StoredClass;
import com.solnotor.mywellness.classes.mynextclasses.model.CalendarEventBookingItem2;
import com.solnotor.mywellness.facility.FacilityState;
import com.solnotor.mywellness.facility.cache.FacilityEntry;
import com.solnotor.mywellness.facility.cache.FacilityRealmObject;
import com.solnotor.mywellness.gps.json.GpsActivityJson;
import com.solnotor.mywellness.home.facility_area.data.cache.FacilityTileCache;
import com.solnotor.mywellness.home.facility_area.model.FacilityTile;
import com.solnotor.mywellness.home.facility_area.model.LeaderboardSumUp;
import com.solnotor.mywellness.hr.model.HrZoneRecord;
import com.solnotor.mywellness.model.ModelEntity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.sdk.android.biometrics.model.BioPoint;
import com.solnotor.mywellness.sdk.android.biometrics.model.Biometric;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricCategory;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricIdealRange;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricMeasure;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendValues;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricTypes;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.UsDateFormat;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventBookingItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.model.FacilityPublicProfile;
import com.solnotor.mywellness.sdk.android.core.model.GetFacilityUserDataResult;
import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.model.json.GetFacilityUserDataResultParser;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;
import com.solnotor.mywellness.sdk.android.training.model.UserActionPlanItem;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActionPlan;
import com.solnotor.mywellness.storage.realm.model.CalendarEventRealm;
import com.solnotor.mywellness.storage.realm.model.ChallengeItemRealm;
import com.solnotor.mywellness.storage.realm.model.CodeRealm;
import com.solnotor.mywellness.storage.realm.model.DisplayPersonalRecordRealm;
import com.solnotor.mywellness.storage.realm.model.DisplayRecordCategoryRealm;
import com.solnotor.mywellness.storage.realm.model.DisplayTrackingActivityResultRealm;
import com.solnotor.mywellness.storage.realm.model.FacilityPublicProfileRealm;
import com.solnotor.mywellness.storage.realm.model.FacilityTrainingProgramRealm;
import com.solnotor.mywellness.storage.realm.model.StaffItemRealm;
import com.solnotor.mywellness.storage.realm.model.TokenRealm;
import com.solnotor.mywellness.storage.realm.model.TrainingPlanSearchFiltersRealm;
import com.solnotor.mywellness.storage.realm.model.UserActionPlanItemRealm;
import com.solnotor.mywellness.storage.realm.model.UserChallengeItemRealm;
import com.solnotor.mywellness.storage.realm.model.UserClosedChallengeItemRealm;
import com.solnotor.mywellness.support.DateUtils2;
import com.solnotor.mywellness.support.SupportUtils2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

/**
 * Each public method opens its own Realm or SQLite handle and closes it before returning, so no
 * handle is shared between calls. Realm rows are turned into plain model objects before the Realm
 * is closed, because managed Realm objects cannot be read once their Realm is closed. A method
 * that keeps a Realm open past its return, or returns a managed object, would break this rule.
 */
public class DataStorage {

	/**
	 * Uses the runtime class's simple name, so a subclass logs under its own name. It is the log
	 * tag in queryClosedChallengesFiltered, removeBiometricTrendPoint and
	 * getTrackingActivityResult; most other methods log under fixed tags.
	 */
	private final String logTag = getClass().getSimpleName();

	/**
	 * Name of the private preferences file. clearPreferences clears every key in it, including
	 * keys that callers pass to putBooleanAsync and putBooleanSync.
	 */
	private static final String PREFERENCES_NAME = "data_store";

	/**
	 * The selected-facility keys are written together by saveSelectedFacility in one editor
	 * commit. These strings are the stored keys, so renaming one makes values saved under the old
	 * name unreadable.
	 */
	private static final String KEY_SELECTED_FACILITY = "key_selected_facility";
	private static final String KEY_SELECTED_FACILITY_ID = "key_selected_facility_id";
	private static final String KEY_SELECTED_FACILITY_URL = "key_selected_facility_url";
	private static final String KEY_SELECTED_FACILITY_NAME = "key_selected_facility_name";
	private static final String KEY_SELECTED_FACILITY_BELONGS_TO_CHAIN = "key_selected_facility_belongs_to_chain";

	/**
	 * The two KEY_FACILITY_* flags are filled from the facility profile in saveSelectedFacility.
	 * The four KEY_USER_* flags are filled by saveUserPermissions.
	 */
	private static final String KEY_FACILITY_HAS_COACH = "key_facility_has_coach";
	private static final String KEY_FACILITY_HAS_CHALLANGES = "key_facility_has_challanges";
	private static final String KEY_USER_HAS_TRAINING_PROGRAM_WIZARD = "key_user_has_training_program_wizard";
	private static final String KEY_USER_CAN_VIEW_CHALLENGES = "key_user_can_view_challenges";
	private static final String KEY_USER_CAN_JOIN_CHALLENGES = "key_user_can_join_challenges";
	private static final String KEY_USER_CAN_BOOK_CLASSES = "key_user_can_book_classes";

	private static final String KEY_SELECTED_FACILITY_HAS_TRAINING_WIZARD = "key_selected_facility_has_training_wizard";
	private static final String KEY_SELECTED_FACILITY_HAS_SUGGESTED_PROGRAMS = "key_selected_facility_has_suggested_program";
	/**
	 * Read with a default of true, so permission counts as required until
	 * dismissPermissionRequired stores false.
	 */
	private static final String KEY_IS_PERMISSION_REQUIRED = "KEY_IS_PERMISSION_REQUIRED";

	/**
	 * Read with a default of -1, which tells the caller that no build version code has been stored
	 * yet.
	 */
	private static final String KEY_LAST_BUILD_VERSION_CODE = "KEY_LAST_BUILD_VERSION_CODE";

	private static final String KEY_SELECTED_FACILITY_HAS_ASPIRATION_MODULE = "key_selected_facility_has_aspiration_module";

	/**
	 * Last-sync times in epoch milliseconds. The three KEY_LAST_SYNC_* values read back as 0 when
	 * missing. The S Health and Google Fit values fall back to one day before the time of the
	 * call.
	 */
	private static final String KEY_LAST_SYNC_DATE_FEATURED_TRAINING_PROGRAMS = "key_last_sync_date_featured_training_programs";
	private static final String KEY_LAST_SYNC_DATE_PERSONAL_RECORD_CATEGORIES = "key_last_sync_date_personal_record_categories";
	private static final String KEY_LAST_SYNC_DATE_MY_COACH = "key_last_sync_date_my_coach";
	private static final String KEY_SHEALTH_DATE_SYNC = "key_shealth_date_sync";
	private static final String KEY_GOOGLE_FIT_SYNC = "KEY_GOOGLE_FIT_SYNC";

	private Context context;
	private SharedPreferences preferences;



	@RealmModule
	public static class BiometricModuleRealm {
	}

	DataStorage(Context context) {
		// Keeps the application context, so an instance never holds on to the shorter-lived
		// context it was given, such as an activity.
		this.context = context.getApplicationContext();
		this.preferences = this.context.getSharedPreferences(PREFERENCES_NAME,
					Context.MODE_PRIVATE);
	}

	/**
	 * Builds a new instance on every call. Instances share data only through the same preferences
	 * file, Realm configuration and SQLite helper, so what one instance writes is visible to the
	 * others.
	 */
	public static DataStorage getInstance(Context context) {
		return new DataStorage(context);
	}

	public void putBooleanAsync(final String key, boolean value) {
		// apply() updates the in-memory preferences at once and writes to disk in the background,
		// so a read right after this call already sees the value.
		preferences.edit()
				.putBoolean(key, value).apply();
	}

	public void putBooleanSync(final String key, boolean value) {
		// commit() writes to disk before it returns. Use it when the value must survive a process
		// exit that follows right away.
		preferences.edit()
				.putBoolean(key, value).commit();
	}

	public boolean getBoolean(final String key) {
		// A key that was never written reads as false.
		return preferences.getBoolean(key, false);
	}

	public void clearPreferences() {
		// Preferences are cleared and committed first, then every object in the Realm of
		// Application.realmConfiguration is deleted. The GPS SQLite table is not touched.
		preferences.edit().clear().commit();
		clearRealmData();
	}


	public int getLastBuildVersionCode() {
		return preferences.getInt(KEY_LAST_BUILD_VERSION_CODE, -1);
	}

	public void setLastBuildVersionCode(int buildVersionCode) {
		preferences.edit().putInt(KEY_LAST_BUILD_VERSION_CODE, buildVersionCode).commit();
	}

	public void clearRealmData() {
		// deleteAll removes every object of every model class in this configuration inside one
		// write transaction.
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		realm.beginTransaction();
		realm.deleteAll();
		realm.commitTransaction();
		realm.close();
	}


	private static final String MY_MOVEMENT = "MY_MOVEMENT";
	private static final String SYNC_POSITION_CHECK = "SYNC_POSITION_CHECK";
	private static final String LAST_POSITION_CHECK = "LAST_POSITION_CHECK";

	public boolean isMyMovement() {
		// A missing key reads as false.
		return preferences.getBoolean(MY_MOVEMENT, false);
	}

	public void setSyncPositionCheck(Boolean value) {
		preferences.edit().putBoolean(SYNC_POSITION_CHECK, value).commit();
	}


	public boolean isSyncPositionCheck() {
		return preferences.getBoolean(SYNC_POSITION_CHECK, false);
	}

	public void setLastPositionCheck(Calendar calendar) {
		// Stored as epoch milliseconds, the form getLastPositionCheck reads back.
		preferences.edit().putLong(LAST_POSITION_CHECK, calendar.getTimeInMillis()).commit();
	}

	public Calendar getLastPositionCheck() {
		Calendar calendar = null;
		// -1 marks a missing value. Any stored value at or below 0 also returns null; for example
		// a stored 0 gives null, while 1000 gives a Calendar one second after the epoch.
		long timestamp = preferences.getLong(LAST_POSITION_CHECK, -1);
		if (timestamp > 0) {
			calendar = Calendar.getInstance();
			calendar.setTimeInMillis(timestamp);
		}
		return calendar;
	}


	private static final String GPS_VOICE_ENABLE = "key_gps_voice_enable";

	public void setGpsVoiceEnabled(boolean enabled) {
		// Written with apply(), so the change is visible at once and reaches disk in the
		// background.
		preferences.edit().putBoolean(GPS_VOICE_ENABLE, enabled).apply();
	}
	public boolean isGpsVoiceEnabled() {
		// Defaults to true, so voice feedback stays on until it is turned off explicitly.
		return preferences.getBoolean(GPS_VOICE_ENABLE, true);
	}



	public void saveSelectedFacility(FacilityPublicProfile facilityInfo, boolean facilityBelongsToChain) {
		// The order of steps matters. FacilityState's static fields are set first, then the
		// profile goes to Realm through saveFacilityProfile, which catches its own errors, and the
		// preferences are written last in a single commit. An exception thrown before commit() is
		// caught and printed: it leaves the preferences unchanged, but FacilityState and Realm may
		// already hold the new facility.
		try{
			// FacilityState.facilityId takes getName(), facilityName takes getPostalCode() and
			// chainId takes getCity(). The readers of FacilityState receive those values.
			FacilityState.facilityId = facilityInfo.getName();
			FacilityState.facilityName = facilityInfo.getPostalCode();
			FacilityState.chainId = facilityInfo.getCity();
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			saveFacilityProfile(facilityInfo);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putString(KEY_SELECTED_FACILITY, new String(bos.toByteArray(), "UTF-8"));
			// Stored id, url and name come from getName(), getStreet() and getPostalCode().
			// getSelectedFacilityId, getSelectedFacilityUrl and getSelectedFacilityName return
			// these.
			editor.putString(KEY_SELECTED_FACILITY_ID, facilityInfo.getName());
			editor.putString(KEY_SELECTED_FACILITY_URL, facilityInfo.getStreet());
			editor.putString(KEY_SELECTED_FACILITY_NAME, facilityInfo.getPostalCode());
			editor.putBoolean(KEY_SELECTED_FACILITY_BELONGS_TO_CHAIN, facilityBelongsToChain);
			// Each nullable Boolean getter is unboxed with null mapped to false, so a profile
			// without the value turns the flag off instead of throwing.
			editor.putBoolean(KEY_FACILITY_HAS_COACH, facilityInfo.getHasParking() != null ? facilityInfo.getHasParking().booleanValue() : false);
			editor.putBoolean(KEY_FACILITY_HAS_CHALLANGES, facilityInfo.getHasPool() != null ? facilityInfo.getHasPool().booleanValue() : false);
			editor.putBoolean(KEY_SELECTED_FACILITY_HAS_ASPIRATION_MODULE, facilityInfo.getHasShower() != null ? facilityInfo.getHasShower().booleanValue() : false);
			editor.putBoolean(KEY_SELECTED_FACILITY_HAS_TRAINING_WIZARD, facilityInfo.getHasSauna() != null ? facilityInfo.getHasSauna().booleanValue() : false);
			// The attribute is a string parsed with Boolean.parseBoolean: "true" in any letter
			// case enables the flag, and any other text or a missing key disables it. If
			// getAttributes() returns null this line throws, and the catch below skips the commit.
			editor.putBoolean(KEY_SELECTED_FACILITY_HAS_SUGGESTED_PROGRAMS, facilityInfo.getAttributes().get("mwc_suggestedprograms_enabled") != null ? Boolean.parseBoolean(facilityInfo.getAttributes().get("mwc_suggestedprograms_enabled")) : false);
			editor.commit();
		}catch (Exception e) {
			e.printStackTrace();
		}
	}

	public FacilityPublicProfile getSelectedFacility() {
		// Resolves the profile through getSelectedFacilityId and the Realm row saved by
		// saveSelectedFacility. When no id is stored, the lookup uses "" and returns null.
		String serializedFacility = preferences.getString(KEY_SELECTED_FACILITY, "");
		FacilityPublicProfile ret = null;
		try{
			ret = getFacilityProfileById(getSelectedFacilityId());
		}catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public String getSelectedFacilityId() {
		// Returns "" when no facility has been selected.
		return preferences.getString(KEY_SELECTED_FACILITY_ID, "");
	}

	public String getSelectedFacilityUrl() {
		return preferences.getString(KEY_SELECTED_FACILITY_URL, "");
	}
	public boolean isPermissionRequired() {
		return preferences.getBoolean(KEY_IS_PERMISSION_REQUIRED, true);
	}

	public boolean dismissPermissionRequired() {
		// Returns the boolean result of commit(), true once the value is on disk.
		return preferences.edit().putBoolean(KEY_IS_PERMISSION_REQUIRED, false).commit();
	}

	public String getSelectedFacilityName() {
		return preferences.getString(KEY_SELECTED_FACILITY_NAME, "");
	}

	public boolean isSelectedFacilityBelongsToChain() {
		return preferences.getBoolean(KEY_SELECTED_FACILITY_BELONGS_TO_CHAIN, false);
	}

	public boolean hasFacilityCoach() {
		return preferences.getBoolean(KEY_FACILITY_HAS_COACH, false);
	}
	public boolean isAspirationModuleEnabled() {
		return preferences.getBoolean(KEY_SELECTED_FACILITY_HAS_ASPIRATION_MODULE, false);
	}

	public long getShealthDateSync() {
		// The fallback is computed at call time: one calendar day before now. It moves forward
		// with the clock until a value is stored. Subtracting DAY_OF_MONTH rolls back across month
		// ends, so on the first of a month it gives the last day of the previous month at the same
		// time of day.
		Calendar cal;
		cal = Calendar.getInstance();
		cal.setTime(new Date());
		cal.add(Calendar.DAY_OF_MONTH, -1);
		return   preferences.getLong(KEY_SHEALTH_DATE_SYNC, cal.getTime().getTime());
	}
	public void setShealthDateSync(long timestamp) {
		preferences.edit().putLong(KEY_SHEALTH_DATE_SYNC, timestamp).commit();
	}

	public void setGoogleFitSync(long timestamp) {
		preferences.edit().putLong(KEY_GOOGLE_FIT_SYNC, timestamp).commit();
	}

	public long getGoogleFitSync() {
		// A missing value and a stored 0 are treated the same, so setGoogleFitSync(0) also makes
		// this return one day before now.
		long dateOfSync = preferences.getLong(KEY_GOOGLE_FIT_SYNC, 0);
		if (dateOfSync == 0) {
			Calendar cal = Calendar.getInstance();
			cal.add(Calendar.DAY_OF_MONTH, -1);
			dateOfSync = cal.getTime().getTime();
		}
		return   dateOfSync;
	}

	public void saveUserPermissions(boolean hasTrainingWizard, boolean canViewChallenges, boolean canJoinChallenges,
									boolean canBookClasses) {

		// All four permissions go into one editor and are committed together, so readers never see
		// a mix of old and new values.
		preferences.edit()
				.putBoolean(KEY_USER_HAS_TRAINING_PROGRAM_WIZARD, hasTrainingWizard)
				.putBoolean(KEY_USER_CAN_VIEW_CHALLENGES, canViewChallenges)
				.putBoolean(KEY_USER_CAN_JOIN_CHALLENGES, canJoinChallenges)
				.putBoolean(KEY_USER_CAN_BOOK_CLASSES, canBookClasses)
				.commit();
	}

	public boolean canUserBookClasses() {
		// Defaults to false until saveUserPermissions has run.
		return preferences.getBoolean(KEY_USER_CAN_BOOK_CLASSES, false);
	}

	private static final String KEY_USER_FACILITY_DATA = "key_user_facility_data";
	public GetFacilityUserDataResult getFacilityUserData() {
		GetFacilityUserDataResult data = null;
		// The value is the JSON text written by setFacilityUserData. It is null when never stored,
		// and then this returns null without parsing.
		String serializedData = preferences.getString(KEY_USER_FACILITY_DATA, null);

		try {
			if (serializedData != null) {
				// The text is turned back into UTF-8 bytes and read with the same encoding
				// setFacilityUserData used. Only IOException is caught and turns into null; other
				// exceptions from the parser reach the caller.
				ByteArrayInputStream bis = new ByteArrayInputStream(serializedData.getBytes("UTF-8"));
				JsonReader reader = new JsonReader(new InputStreamReader(bis, "UTF-8"));
				data = GetFacilityUserDataResultParser.parse(reader);
				reader.close();
			}
		} catch (IOException io) {
			return data;
		}
		return data;
	}

	public void setFacilityUserData(GetFacilityUserDataResult data) {
		try {
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			// The JSON goes into an in-memory buffer first and is then stored as a UTF-8 string
			// under KEY_USER_FACILITY_DATA.
			JsonWriter jsonWriter = new JsonWriter(new OutputStreamWriter(outputStream, "UTF-8"));
			GetFacilityUserDataResultParser.write(data, jsonWriter);
			// Closing the writer flushes the OutputStreamWriter buffer. Without it toByteArray()
			// could return a cut-off document.
			jsonWriter.close();
			preferences.edit().putString(KEY_USER_FACILITY_DATA, new String(outputStream.toByteArray(), "UTF-8")).commit();

		}catch (IOException e) {
			e.printStackTrace();
		}

	}

	public FacilityPublicProfile getFacilityProfileById(String facilityId) {
		// Matches rows by their "id" field and converts only the first match. No match returns
		// null.
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		RealmQuery<FacilityPublicProfileRealm> query = realm.where(FacilityPublicProfileRealm.class);
		query.equalTo("id", facilityId);
		RealmResults<FacilityPublicProfileRealm> result = query.findAll();
		FacilityPublicProfile ret = null;
		if(result.size() > 0)
		{
			FacilityPublicProfileRealm resultItem = result.first();
			// Converted before realm.close(), because a managed row cannot be read after its Realm
			// is closed.
			ret = resultItem.toFacilityPublicProfile();
		}
		realm.close();
		return ret;
	}

	public FacilityEntry getFacilityInfoById(String facilityId) {
		// Reads the FacilityRealmObject rows that saveFacilityInfo writes. Both the found and
		// not-found branches close the Realm.
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		RealmQuery<FacilityRealmObject> query = realm.where(FacilityRealmObject.class);
		query.equalTo("id", facilityId);
		FacilityEntry ret = null;
		FacilityRealmObject result = query.findFirst();
		if(result != null)
		{
			try {
				// The entry is created before its fields are read. If reading throws, the caller
				// gets this entry with its fields left at their defaults, and the stored row has
				// been deleted.
				ret = new FacilityEntry();
				ret.profile = result.getProfile();
				ret.cachedAt = result.getCachedAt();
			}catch (Exception e){
				// unreadable cache entry: drop it
				realm.beginTransaction();
				result.deleteFromRealm();
				realm.commitTransaction();
			}finally {
				realm.close();
			}
		} else {
			realm.close();
		}
		return ret;
	}

	public Bundle getFacilityProfileBundle(String facilityId) {
		// Returns null when no row matches or conversion fails. Otherwise the Bundle holds the
		// profile under KEY_FACILITY_PUBLIC_PROFILE and the save time in epoch milliseconds under
		// KEY_FACILITY_SAVING_DATE.
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		Bundle ret = new Bundle();
		RealmQuery<FacilityPublicProfileRealm> query = realm.where(FacilityPublicProfileRealm.class);
		query.equalTo("id", facilityId);
		FacilityPublicProfileRealm result = query.findFirst();
		if(result != null)
		{
			try {
				ret.putParcelable("com.solnotor.mywellness.storage.KEY_FACILITY_PUBLIC_PROFILE", result.toFacilityPublicProfile());
				// A null saving date makes getTime() throw here. The catch below then returns null
				// instead of a half-filled Bundle.
				ret.putLong("com.solnotor.mywellness.storage.KEY_FACILITY_SAVING_DATE", result.getSavingDate().getTime());
			}catch (Exception e){
				e.printStackTrace();
				ret = null;
			}
		} else {
			ret = null;
		}
		realm.close();
		return ret;
	}

	public void saveFacilityProfile(final FacilityPublicProfile profile){
		Realm realm = null;
		try{
			realm = Realm.getInstance(Application.realmConfiguration);
			// executeTransaction cancels the write if execute throws. Any failure, including a
			// rejected insert, is printed and swallowed, so the caller cannot tell whether the
			// profile was stored.
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					realm.copyToRealm(FacilityPublicProfileRealm.fromFacilityPublicProfile(profile));
				}
			});
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			// closeRealm accepts null, which covers Realm.getInstance throwing before realm is
			// assigned.
			closeRealm(realm);
		}

	}

	public void saveFacilityInfo(final FacilityPublicProfile profile){
		Realm realm = null;
		try{
			realm = Realm.getInstance(Application.realmConfiguration);
			// Writes a FacilityRealmObject, the row type getFacilityInfoById reads, while
			// saveFacilityProfile writes FacilityPublicProfileRealm. Failures are printed and
			// swallowed.
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					realm.copyToRealm(FacilityRealmObject.fromProfile(profile));
				}
			});
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}

	}

	public void saveFacilityTiles(List<FacilityTile> tiles){
		// The cached tiles are kept as they are unless SupportUtils2.isNotEmpty accepts the list.
		if(SupportUtils2.isNotEmpty(tiles)) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			ArrayList<FacilityTileCache> tilesCache = new ArrayList<>();
			// Tiles are converted into cache objects before the transaction starts, so the write
			// lock is held only for the delete and insert below.
			for(FacilityTile tile : tiles){
				FacilityTileCache tileCache = new FacilityTileCache();
				tileCache.fillFrom(tile);
				tilesCache.add(tileCache);
			}
			realm.beginTransaction();
			// Deleting and inserting in one transaction replaces the whole tile set at once:
			// readers see either the old set or the new one, never a mix.
			realm.where(FacilityTileCache.class).findAll().deleteAllFromRealm();
			realm.insert(tilesCache);
			realm.commitTransaction();
			realm.close();
		}
	}

	public List<FacilityTile> getFacilityTiles(){
		List<FacilityTile> ret = new ArrayList<>();
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		RealmQuery<FacilityTileCache> query = realm.where(FacilityTileCache.class);
		// Only tiles whose isVisible field is true are returned, in ascending order of their
		// position field. With no visible tiles the result is an empty list, never null.
		query.equalTo("isVisible", true);
		RealmResults<FacilityTileCache> result = query.findAll().sort("position");
		for(FacilityTileCache cache : result)
		{
			ret.add(cache.toTile());
		}
		realm.close();
		return ret;
	}


	public void saveHeartRateItems(final List<HrZoneRecord> hrZones){
		// Adds the given records without removing earlier ones. Any failure cancels the whole
		// batch and is printed.
		Realm realm = null;
		try{
			realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					realm.copyToRealm(hrZones);
				}
			});
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}
	}

	public List<HrZone> getHrZones(int idcr, int partitionDate){
		List<HrZone> zones = null;
		Realm realm = null;
		try {
			realm = Realm.getInstance(Application.realmConfiguration);
			// Both filters must match, so the result holds the zones stored for that idcr on that
			// partitionDate.
			RealmResults<HrZoneRecord> result = realm.where(HrZoneRecord.class).equalTo("idcr", idcr)
					.equalTo("partitionDate", partitionDate).findAll();
			// On success the result is a list, possibly empty. On an exception the method returns
			// null, so callers have to handle null.
			if(result != null){
				zones = new ArrayList<>();
				for(HrZoneRecord record : result){
					zones.add(record.getZone());
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}
		return zones;
	}

	//Classes
	public void saveClasses(final List<com.solnotor.mywellness.sdk.android.training.model.Class> classes){
		// A null or empty list leaves the stored classes alone. Otherwise the old classes are
		// deleted and the new ones inserted in one transaction, so a failure while converting any
		// class keeps the previous set.
		if(SupportUtils2.isNotEmpty(classes)) {
			Realm realm = null;
			try{
				realm = Realm.getInstance(Application.realmConfiguration);
				realm.executeTransaction(new Realm.Transaction() {
					@Override
					public void execute(Realm realm) {
						realm.where(StoredClass.class).findAll().deleteAllFromRealm();
						List<StoredClass> entities = new ArrayList<>();
						for(com.solnotor.mywellness.sdk.android.training.model.Class aClass : classes){
							StoredClass entity = new StoredClass(aClass);
							entity.fromClass(aClass);
							entities.add(entity);
						}
						realm.copyToRealm(entities);
					}
				});
			}catch (Exception e) {
				e.printStackTrace();
			}finally {
				closeRealm(realm);
			}
		}
	}

	public List<com.solnotor.mywellness.sdk.android.training.model.Class> getClasses(){
		List<com.solnotor.mywellness.sdk.android.training.model.Class> classes = null;
		Realm realm = null;
		try {
			realm = Realm.getInstance(Application.realmConfiguration);
			RealmResults<StoredClass> result = realm.where(StoredClass.class).findAll();
			// Returns null, not an empty list, when nothing is stored or reading fails.
			if(SupportUtils2.isNotEmpty(result)){
				classes = new ArrayList<>();
				for(StoredClass record : result){
					classes.add(record.toClass());
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}
		return classes;
	}

	public void saveMyNextClasses(final List<CalendarEventBookingItem> items){
		Realm realm = null;
		try{
			realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// The old bookings are deleted even when items is empty or null, so an empty
					// list clears the cache. saveClasses keeps its data in that case.
					realm.where(CalendarEventBookingItem2.class).findAll().deleteAllFromRealm();
					if(SupportUtils2.isNotEmpty(items)) {
						List<CalendarEventBookingItem2> entities = new ArrayList<>();
						for (CalendarEventBookingItem item : items) {
							CalendarEventBookingItem2 entity = new CalendarEventBookingItem2();
							entity.buildKey(item);
							// getBookingItem looks rows up by a key of the form classItemId + "_"
							// + partitionDate. For "abc" and 42 that is "abc_42", so keys set here
							// have to match that form.
							entity.setItem(item);
							entities.add(entity);
						}
						realm.copyToRealm(entities);
					}
				}
			});
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}
	}

	public List<CalendarEventBookingItem> getMyNextClasses(){
		Realm realm = null;
		// Starts as an empty list, so this never returns null. A read failure returns whatever was
		// collected before it.
		List<CalendarEventBookingItem> items = new ArrayList<>();
		try {
			realm = Realm.getInstance(Application.realmConfiguration);
			RealmResults<CalendarEventBookingItem2> result = realm.where(CalendarEventBookingItem2.class).findAll();
			if(SupportUtils2.isNotEmpty(result)){

				for(CalendarEventBookingItem2 record : result){
					items.add(record.getItem());
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}
		return items;
	}

	public CalendarEventBookingItem getBookingItem(String classItemId, int partitionDate){
		Realm realm = null;
		CalendarEventBookingItem item = null;
		try {
			realm = Realm.getInstance(Application.realmConfiguration);
			// The key is built as in saveMyNextClasses. When no row matches, findFirst returns
			// null and the next line throws; the catch prints it and the method returns null.
			CalendarEventBookingItem2 result = realm.where(CalendarEventBookingItem2.class)
					.equalTo("key", classItemId + "_" + partitionDate).findFirst();
			item = result.getItem();
		}catch (Exception e) {
			e.printStackTrace();
		}finally {
			closeRealm(realm);
		}
		return item;
	}

	/**
	 * Opens its Realm through Realm.getDefaultInstance() with try-with-resources, not through
	 * Application.realmConfiguration like the rest. getCalendarEventItems reads through the same
	 * call, so the two stay paired. A null list does nothing, and null entries are skipped.
	 */
	public void replaceCalendarEventItems(final List<CalendarEventItem> items) {
		if (items != null) {
			try (Realm realm = Realm.getDefaultInstance();) {
				realm.executeTransaction(new Realm.Transaction() {
					@Override
					public void execute(Realm theRealm) {
						// Every ModelEntity row is deleted first, so the new list replaces the
						// stored one completely, inside one transaction.
						theRealm.delete(ModelEntity.class);
						for (CalendarEventItem i : items) {
							if (i != null) {
								ModelEntity value = new ModelEntity();
								// Mapping: title goes through applyTitle, start time through
								// applyNotes and subtitle through applyLocation. The full item is
								// kept through setCalendarEvent, which is what
								// getCalendarEventItems reads back.
								value.applyTitle(i.getTitle());
								value.applyNotes(i.getStartTime());
								value.setCalendarEvent(i);
								value.applyLocation(i.getSubtitle());
								theRealm.insert(value);
							}
						}
					}
				});
			}
		}
	}


	public List<CalendarEventItem> getCalendarEventItems() {
			List<CalendarEventItem> result = new ArrayList<>();
			// Rows are read in ascending order of ModelEntity's "name" field. Rows whose
			// getCalendarEvent() returns null are skipped, and the Realm is closed by
			// try-with-resources even on an exception.
			try (Realm realm = Realm.getDefaultInstance();) {
				for (ModelEntity i : realm.where(ModelEntity.class).findAllSorted("name")) {
					CalendarEventItem item = i.getCalendarEvent();
					if (item != null) {
						result.add(item);
					}
				}
			}
			return result;
	}

		public void saveCalendarEvents(List<CalendarEventItem> items){
			// Adds events without deleting older ones. All events of one call share a single
			// transaction and a single commit. A null list does nothing and null entries are
			// skipped.
			if (items != null) {
				Realm realm = Realm.getInstance(Application.realmConfiguration);
				realm.beginTransaction();
				for (CalendarEventItem item : items) {
					if (item != null) {
						CalendarEventRealm calendarEventRealm = new CalendarEventRealm();
						calendarEventRealm.setTitle(item.getTitle());
						calendarEventRealm.setStartTime(item.getStartTime());
						calendarEventRealm.fromCalendarEventItem(item);
						calendarEventRealm.setSubtitle(item.getSubtitle());
						// A null enabled flag is stored as false. Partition date, start hour and
						// start minutes are unboxed with no null check, so each item must carry
						// all three.
						calendarEventRealm.setEnabled(item.getEnabled() != null ? item.getEnabled().booleanValue() : false);
						calendarEventRealm.setPartitionDate(item.getPartitionDate().intValue());
						calendarEventRealm.setCode(item.getCode());
						calendarEventRealm.setDetails(item.getDetails());
						calendarEventRealm.setStartHour(item.getStartHour().intValue());
						calendarEventRealm.setStartMinutes(item.getStartMinutes().intValue());
						try {
							realm.copyToRealm(calendarEventRealm);
						} catch (IllegalStateException e) {
							Log.e("MyWellnessApp", "Error Realm not avaiable yet", e);
							realm.close();
							return;
						}
						TokenRealm tokenRealm = new TokenRealm();
						// Every item needs a non-null subtitle; its trimmed text is stored as a
						// token and read back by getCalendarEventIds.
						tokenRealm.setToken(item.getSubtitle().trim());
						try {
							realm.copyToRealm(tokenRealm);
						} catch (RealmPrimaryKeyConstraintException e) {
							// already stored
						}
						// Codes are stored only when non-empty, trimmed. getCalendarEventNames
						// reads them back.
						if (!TextUtils.isEmpty(item.getCode())) {
							CodeRealm codeRealm = new CodeRealm();
							codeRealm.setCode(item.getCode().trim());
							try {
								realm.copyToRealm(codeRealm);
							} catch (RealmPrimaryKeyConstraintException e) {
								// already stored
							}
						}
					}
				}
				realm.commitTransaction();
				realm.close();
			}
		}

		public List<CalendarEventItem> getCalendarEventsByTypeAndDay(String name, int timestamp) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			List<CalendarEventItem> ret = null;
			try {
				ret = new ArrayList<>();
				// Keeps events of type name whose partitionDate is strictly less than timestamp.
				// Rows are sorted by start hour and minute, distinct keeps one row for each pair
				// of partitionDate and id, and the result is ordered by partitionDate. For
				// example, rows on dates 5 and 6 queried with 6 return only date 5.
				RealmResults<CalendarEventRealm> events = realm.where(CalendarEventRealm.class).lessThan("partitionDate", timestamp).equalTo("eventTypeId", name).findAllSorted("startHour", Sort.ASCENDING, "startMinutes", Sort.ASCENDING).distinct("partitionDate", "id").sort("partitionDate");
				if (events.size() > 0) {
					ListIterator<CalendarEventRealm> listIterator = events.listIterator();
					while (listIterator.hasNext()) {
						CalendarEventRealm eventRealm = listIterator.next();
						CalendarEventItem event = eventRealm.toCalendarEventItem();
						if (event != null) {
							ret.add(event);
						}
					}
				}
			} catch (Exception e) {
				Log.e("DataStorage", "getCalendarEvents", e);
			} finally {
				realm.close();
			}
			return ret;
		}

		public List<CalendarEventItem> getCalendarEventsByDay(int partitionDate){
			List<CalendarEventItem> calendarEventRealmList = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Unlike the other per-day queries, this one applies no distinct step, so several rows
			// with the same id on that date are all returned, ordered by start hour only.
			RealmResults<CalendarEventRealm> events = realm.where(CalendarEventRealm.class).equalTo("partitionDate", partitionDate)
					.findAllSorted("partitionDate", Sort.ASCENDING, "startHour", Sort.ASCENDING);
			if(events.size() > 0)
			{
				ListIterator<CalendarEventRealm> listIterator = events.listIterator();
				while(listIterator.hasNext())
				{
					CalendarEventRealm eventRealm = listIterator.next();
					CalendarEventItem event = eventRealm.toCalendarEventItem();
					// Rows whose conversion gives null are left out of the result.
					if (event != null) {
						calendarEventRealmList.add(event);
					}
				}
			}
			realm.close();
			return calendarEventRealmList;
		}

		public List<CalendarEventItem> getCalendarEventsByPartitionDate(Integer partitionDate){
			List<CalendarEventItem> calendarEventRealmList = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmQuery<CalendarEventRealm> query = realm.where(CalendarEventRealm.class);
			try {
				query.equalTo("partitionDate", partitionDate);
				// Rows are sorted by start hour and minute, then distinct keeps one row for each
				// pair of partitionDate and id.
				RealmResults<CalendarEventRealm> events = query.findAllSorted("startHour", Sort.ASCENDING, "startMinutes", Sort.ASCENDING).distinct("partitionDate", "id");
				if(events.size() > 0)
				{
					ListIterator<CalendarEventRealm> listIterator = events.listIterator();
					while(listIterator.hasNext())
					{
						CalendarEventRealm eventRealm = listIterator.next();
						CalendarEventItem event = eventRealm.toCalendarEventItem();
						if (event != null) {
							calendarEventRealmList.add(event);
						}
					}
				}
			}catch (Exception ex){
				// Any failure while reading deletes every stored event of that partition date, and
				// the partial list is returned.
				deleteQueryResults(realm, query);
			}
			finally {
				realm.close();
			}
			return calendarEventRealmList;
		}


		private void deleteQueryResults(Realm realm, RealmQuery<?> query){
			// Re-runs the query inside its own write transaction. The caller must not be in a
			// transaction already, because Realm throws on a nested beginTransaction.
			realm.beginTransaction();
			query.findAll().deleteAllFromRealm();
			realm.commitTransaction();
		}

		public List<CalendarEventItem> getCalendarEventsByRoom(int partitionDate, String roomId){
			List<CalendarEventItem> items = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmQuery<CalendarEventRealm> query = realm.where(CalendarEventRealm.class);
			query.equalTo("room", roomId);
			query.equalTo("partitionDate", partitionDate);
			// Filters on both the room and the partition date, then sorts and removes duplicates
			// as the other per-day queries do.
			RealmResults<CalendarEventRealm> events = query.findAllSorted("startHour", Sort.ASCENDING, "startMinutes", Sort.ASCENDING).distinct("partitionDate", "id");
			if(events.size() > 0)
			{
				ListIterator<CalendarEventRealm> listIterator = events.listIterator();
				while(listIterator.hasNext())
				{
					CalendarEventItem item = listIterator.next().toCalendarEventItem();
					// The converted item is added without a null check, so the list can hold null
					// entries when a row fails to convert.
					items.add(item);
				}
			}
			realm.close();
			return items;
		}

		public List<CalendarEventItem> getCalendarEventsByStaff(int partitionDate, String staffIdcr){
			List<CalendarEventItem> items = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmQuery<CalendarEventRealm> query = realm.where(CalendarEventRealm.class);
			query.equalTo("staffId", staffIdcr);
			query.equalTo("partitionDate", partitionDate);
			// Same shape as getCalendarEventsByRoom, but filtered on the staffId field; here too
			// null conversions are added as they come.
			RealmResults<CalendarEventRealm> events = query.findAllSorted("startHour", Sort.ASCENDING, "startMinutes", Sort.ASCENDING).distinct("partitionDate", "id");
			if(events.size() > 0)
			{
				ListIterator<CalendarEventRealm> listIterator = events.listIterator();
				while(listIterator.hasNext())
				{
					CalendarEventItem item = listIterator.next().toCalendarEventItem();
					items.add(item);
				}
			}
			realm.close();
			return items;
		}

		public List<CalendarEventItem> getCalendarEventsByNameAndDay(int partitionDate, String eventidcr){
			List<CalendarEventItem> calendarEventRealmList = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmResults<CalendarEventRealm> events = realm.where(CalendarEventRealm.class)
					.equalTo("name", eventidcr)
					.equalTo("partitionDate", partitionDate)
					.findAllSorted(new String[] {"partitionDate", "startHour", "startMinutes" },  new Sort[] {Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING})
					.distinct("partitionDate", "id");
			if(events.size() > 0)
			{
				ListIterator<CalendarEventRealm> listIterator = events.listIterator();
				while(listIterator.hasNext())
				{
					CalendarEventRealm eventRealm = listIterator.next();
					CalendarEventItem event = eventRealm.toCalendarEventItem();
					calendarEventRealmList.add(event);
				}
			}
			realm.close();
			return calendarEventRealmList;
		}


		public List<CalendarEventItem> getCalendarEventsByName(int partitionDate, String eventidcr){
			List<CalendarEventItem> calendarEventRealmList = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmQuery<CalendarEventRealm> query = realm.where(CalendarEventRealm.class);
			query.equalTo("name", eventidcr);
			query.equalTo("partitionDate", partitionDate);
			// Matches events whose "name" field equals eventidcr on one partition date, ordered by
			// start time with one row for each id.
			RealmResults<CalendarEventRealm> events = query.findAllSorted("startHour", Sort.ASCENDING, "startMinutes", Sort.ASCENDING).distinct("partitionDate", "id");
			if(events.size() > 0)
			{
				ListIterator<CalendarEventRealm> listIterator = events.listIterator();
				while(listIterator.hasNext())
				{
					CalendarEventRealm eventRealm = listIterator.next();
					CalendarEventItem event = eventRealm.toCalendarEventItem();
					calendarEventRealmList.add(event);
				}
			}
			realm.close();
			return calendarEventRealmList;
		}


		public CalendarEventItem getCalendarEventById(String eventidcr, int partitionDate){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmQuery<CalendarEventRealm> query = realm.where(CalendarEventRealm.class);
			query.equalTo("id", eventidcr);
			query.equalTo("partitionDate", partitionDate);
			// Both the id and the partition date must match. No match returns null.
			CalendarEventRealm eventRealm = query.findFirst();
			CalendarEventItem ret = null;
			if(eventRealm != null){
				ret = eventRealm.toCalendarEventItem();
			}
			realm.close();
			return ret;
		}

		public List<String> getCalendarEventIds(){
			List<String> tokens = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Each entry is whatever TokenRealm.toString() returns for a token stored by
			// saveCalendarEvents. The order is that of an unsorted findAll.
			RealmResults<TokenRealm> result = realm.where(TokenRealm.class).findAll();
			if(result.size() > 0)
			{
				ListIterator<TokenRealm> listIterator = result.listIterator();
				while(listIterator.hasNext()){
					TokenRealm tokenRealm = listIterator.next();
					tokens.add(tokenRealm.toString());
				}
			}
			realm.close();
			return tokens;
		}

		public List<String> getCalendarEventNames(){
			List<String> tokens = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Each entry is whatever CodeRealm.toString() returns for a code stored by
			// saveCalendarEvents.
			RealmResults<CodeRealm> result = realm.where(CodeRealm.class).findAll();
			if(result.size() > 0)
			{
				ListIterator<CodeRealm> listIterator = result.listIterator();
				while(listIterator.hasNext()){
					CodeRealm tokenRealm = listIterator.next();
					tokens.add(tokenRealm.toString());
				}
			}
			realm.close();
			return tokens;
		}

		public void deleteCalendarEventsByDay(int dateP){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Removes every event row of that partition date in one transaction. Tokens and codes
			// are left in place.
			realm.where(CalendarEventRealm.class).equalTo("partitionDate", dateP).findAll().deleteAllFromRealm();
			realm.commitTransaction();
			realm.close();
		}

		public void saveStaffItems(List<StaffItem> staffItems){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// The current coach is read and converted before the write begins, so its id is still
			// known after the delete below.
			StaffItemRealm coachRealm = realm.where(StaffItemRealm.class).equalTo("isMyCoach", true).findFirst();
			StaffItem currentCoach = null;
			if(coachRealm != null){
				currentCoach = coachRealm.toStaffItem();
			}
			realm.beginTransaction();
			// Rows whose isMyCoach field is true are kept. Every other staff row is replaced by
			// the given list, and a null list throws at the size() call below.
			realm.where(StaffItemRealm.class).notEqualTo("isMyCoach", true).findAll().deleteAllFromRealm();
			List<StaffItemRealm> items = new ArrayList<>(staffItems.size());
			for(StaffItem item : staffItems){
				StaffItemRealm itemRealm = new StaffItemRealm();
				itemRealm.setStaffId(item.getId());
				itemRealm.setData(itemRealm.fromStaffItem(item));
				itemRealm.setFirstName(item.getFirstName());
				itemRealm.setLastName(item.getLastName());
				// A new row gets setActive(true) only when its id equals the coach read above.
				itemRealm.setActive((currentCoach != null && currentCoach.getId().equals(item.getId())));
				items.add(itemRealm);
			}
			realm.copyToRealm(items);
			realm.commitTransaction();
			realm.close();
		}

		public List<StaffItem> getStaffItems(){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			List<StaffItem> items = new ArrayList<>();
			// Reads run inside a write transaction. The returned items are plain objects, so they
			// stay usable after the Realm is closed.
			RealmResults<StaffItemRealm> results = realm.where(StaffItemRealm.class).findAll();
			if(results.size() > 0){
				ListIterator<StaffItemRealm> iterator = results.listIterator();
				while(iterator.hasNext()){
					StaffItem si = iterator.next().toStaffItem();
					items.add(si);
				}
			}
			realm.commitTransaction();
			realm.close();
			return  items;
		}

		public HashMap<String, StaffItem> getStaffMap(){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			HashMap<String, StaffItem> staffMap = new HashMap<>();
			RealmResults<StaffItemRealm> results = realm.where(StaffItemRealm.class).findAll();
			if(results.size() > 0){
				ListIterator<StaffItemRealm> iterator = results.listIterator();
				while(iterator.hasNext()){
					StaffItem si = iterator.next().toStaffItem();
					// Keyed by staff id. When two rows share an id, the one read last wins.
					staffMap.put(si.getId(), si);
				}
			}
			realm.commitTransaction();
			realm.close();
			return  staffMap;
		}

		public StaffItem getFirstStaffItemById(String id){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Returns the first row whose "id" field equals id, or null, the same result as
			// getStaffItemById.
			RealmResults<StaffItemRealm> result = realm.where(StaffItemRealm.class).equalTo("id", id).findAll();
			StaffItem staffItem = null;
			if(result.size() > 0) {
				staffItem = result.first().toStaffItem();
			}
			realm.commitTransaction();
			realm.close();
			return staffItem;
		}

		public StaffItem getStaffItemById(String id){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			StaffItem item = null;
			StaffItemRealm staffResult = realm.where(StaffItemRealm.class).equalTo("id", id).findFirst();
			if(staffResult != null){
				item = staffResult.toStaffItem();

			}
			realm.commitTransaction();
			realm.close();
			return item;
		}

		public String getStaffEventDescriptions(String staffidcr){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			StringBuffer ret = new StringBuffer();
			// Collects the event names of every row with this staffId.
			RealmResults<CalendarEventRealm> results = realm.where(CalendarEventRealm.class).equalTo("staffId", staffidcr).findAll();
			if(results.size() > 0){
				ListIterator<CalendarEventRealm> iterator = results.listIterator();
				Set<String> eventNames = new HashSet<>();
				while(iterator.hasNext()) {
					CalendarEventRealm eventRealm = iterator.next();
					String name = eventRealm.getEventName().trim();
					// Names are trimmed before the duplicate check, and order follows the query.
					// For example "Yoga ", "Spin", "Yoga" become "Yoga - Spin - ", and the suffix
					// removal below returns "Yoga - Spin".
					if (eventNames.add(name)) {
						ret.append(name).append(" - ");
					}
				}
			}
			realm.commitTransaction();
			realm.close();
			// strip the trailing " - " separator
			return ret.length() > 0 ? ret.delete(ret.length() - 3, ret.length()).toString() : "";
		}


		public void clearSearchFilters() {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Removes every stored filter row. The next getSearchFilters returns null, and
			// getSearchFiltersTimestamp returns 0.
			realm.where(TrainingPlanSearchFiltersRealm.class).findAll().deleteAllFromRealm();
			realm.commitTransaction();
			realm.close();
		}

		public void saveSearchFilters(TrainingPlanSearchFiltersResult filters) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			TrainingPlanSearchFiltersRealm filtersRealm = new TrainingPlanSearchFiltersRealm();
			// The save time is stored as a decimal string of epoch milliseconds, for example
			// "12345". getSearchFiltersTimestamp parses it back to 12345.
			filtersRealm.setTimestamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
			filtersRealm.setData(filtersRealm.fromTrainingPlanSearchFiltersResult(filters));
			realm.beginTransaction();
			// Adds a row without removing earlier ones, while both getters read only the first row
			// of an unsorted findAll.
			realm.copyToRealm(filtersRealm);
			realm.commitTransaction();
			realm.close();
		}

	public long getSearchFiltersTimestamp() {
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		realm.beginTransaction();
		RealmResults<TrainingPlanSearchFiltersRealm> results = realm.where(TrainingPlanSearchFiltersRealm.class).findAll();
		long timestamp = 0;
		if(results.size() > 0){
			TrainingPlanSearchFiltersRealm r = results.get(0);
			// Long.valueOf throws NumberFormatException on text that is not a number. With no
			// stored row the result stays 0.
			timestamp = Long.valueOf(r.getTimestamp());
		}
		realm.commitTransaction();
		realm.close();
		return timestamp;
	}


		public TrainingPlanSearchFiltersResult getSearchFilters() {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			RealmResults<TrainingPlanSearchFiltersRealm> results = realm.where(TrainingPlanSearchFiltersRealm.class).findAll();
			TrainingPlanSearchFiltersResult filters = null;
			if(results.size() > 0){
				TrainingPlanSearchFiltersRealm r = results.get(0);
				// Returns null when no filters are stored.
				filters = r.toTrainingPlanSearchFiltersResult();
			}

			realm.commitTransaction();
			realm.close();
			return filters;
		}

	public void clearFeaturedTrainingPrograms(){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Removes every featured program row. saveFeaturedTrainingPrograms only adds, so this
			// is what empties the list.
			realm.where(FacilityTrainingProgramRealm.class).findAll().deleteAllFromRealm();
			realm.commitTransaction();
			realm.close();
	}
		public void saveFeaturedTrainingPrograms(List<FacilityTrainingProgramItem> items) {
			// items must be non-null, since size() is called before the Realm opens. Rows are
			// added to those already stored.
			List<FacilityTrainingProgramRealm> programsRealm = new ArrayList<>(items.size());
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			for(FacilityTrainingProgramItem item : items){
				FacilityTrainingProgramRealm r = new FacilityTrainingProgramRealm();
				r.setProgramId(item.getProgramId());
				r.setData(r.fromFacilityTrainingProgramItem(item));
				programsRealm.add(r);
			}
			realm.insert(programsRealm);
			realm.commitTransaction();
			realm.close();
		}

		public List<FacilityTrainingProgramItem> getFeaturedTrainingPrograms() {
			List<FacilityTrainingProgramItem> featuredTrainingProgramItems = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// All stored programs are returned in the order findAll gives them; the list is empty
			// when none exist.
			RealmResults<FacilityTrainingProgramRealm> programsRealm = realm.where(FacilityTrainingProgramRealm.class).findAll();
			if (programsRealm != null) {
				for (FacilityTrainingProgramRealm programRealm : programsRealm) {
					FacilityTrainingProgramItem item = programRealm.toFacilityTrainingProgramItem();
					featuredTrainingProgramItems.add(item);
				}
			}
			realm.commitTransaction();
			realm.close();
			return featuredTrainingProgramItems;
		}

		public void setLastSyncFeaturedTrainingPrograms(long timestamp) {
			preferences.edit().putLong(KEY_LAST_SYNC_DATE_FEATURED_TRAINING_PROGRAMS, timestamp).commit();
		}

		public long getLastSyncFeaturedTrainingPrograms() {
			// Reads 0 when no sync has been recorded.
			return preferences.getLong(KEY_LAST_SYNC_DATE_FEATURED_TRAINING_PROGRAMS, 0);
		}

		public void saveChallenges(List<ChallengeItem> items) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Old challenges are always deleted. A null list therefore just clears them, while a
			// list replaces them within one transaction.
			realm.where(ChallengeItemRealm.class).findAll().deleteAllFromRealm();
			if(items != null){
				List<ChallengeItemRealm> challengeItemsRealm = new ArrayList<>(items.size());
				for(ChallengeItem item : items){
					ChallengeItemRealm r = new ChallengeItemRealm();
					r.setChallengeId(item.getId());
					// The whole ChallengeItem is kept as serialized data beside its id.
					// getChallenges and getChallengeById convert it back.
					r.setData(r.fromChallengeItem(item));
					challengeItemsRealm.add(r);
				}
				realm.insert(challengeItemsRealm);
			}
			realm.commitTransaction();
			realm.close();
		}

		public List<ChallengeItem> getChallenges() {
			List<ChallengeItem> challengeItems = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmResults<ChallengeItemRealm> itemsRealm = realm.where(ChallengeItemRealm.class).findAll();
			if (itemsRealm != null) {
				try {
					for (ChallengeItemRealm challengeItemRealm : itemsRealm) {
						ChallengeItem item = challengeItemRealm.toChallengeItem();
						challengeItems.add(item);
					}
				} catch (Exception e) {
					realm.beginTransaction();
					itemsRealm.deleteAllFromRealm();
					realm.commitTransaction();
					challengeItems = new ArrayList<>();
				} finally {
					realm.close();
				}
			} else {
				realm.close();
			}
			return challengeItems;
		}


		public ChallengeItem getChallengeById(String id) {
			ChallengeItem item = null;
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Looks up the first row with a matching "id" field.
			ChallengeItemRealm realmItem = realm.where(ChallengeItemRealm.class).equalTo("id", id).findFirst();
			if(realmItem != null){
				try {

					item = realmItem.toChallengeItem();
				}catch (Exception e) {
					realm.beginTransaction();
					realmItem.deleteFromRealm();
					realm.commitTransaction();
				} finally {
					realm.close();
				}
			} else {
				realm.close();
			}
			return item;
		}

		public void saveUserChallenges(List<UserChallengeItem> items) {
			// items must be non-null; size() is called before the Realm is opened. The old rows
			// are then replaced in one transaction.
			List<UserChallengeItemRealm> challengeItemsRealm = new ArrayList<>(items.size());
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			realm.where(UserChallengeItemRealm.class).findAll().deleteAllFromRealm();
			for(UserChallengeItem item : items){
				UserChallengeItemRealm r = new UserChallengeItemRealm();
				r.setChallengeId(item.getId());
				r.setChallengeBytes(r.serializeChallengeItem(item));
				challengeItemsRealm.add(r);
			}
			realm.insert(challengeItemsRealm);
			realm.commitTransaction();
			realm.close();
		}

		public List<UserChallengeItem> getUserChallenges() {
			List<UserChallengeItem> challengeItems = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			RealmQuery<UserChallengeItemRealm> query = realm.where(UserChallengeItemRealm.class);
			try {
				RealmResults<UserChallengeItemRealm> itemsRealm = query.findAll();
				if (itemsRealm != null) {
					for (UserChallengeItemRealm challengeItemRealm : itemsRealm) {
						UserChallengeItem item = challengeItemRealm.getChallengeItem();
						challengeItems.add(item);
					}
				}
			} catch (BadParcelableException e) {
				deleteQueryResults(realm, query);
			} catch (ClassCastException e) {
				deleteQueryResults(realm, query);
			} finally {
				realm.close();
			}
			return challengeItems;
		}


		public UserChallengeItem getUserChallengeById(String id) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Returns null when no row has this id. Reading happens inside a write transaction
			// that is committed with no changes.
			UserChallengeItemRealm challengeItemRealm = realm.where(UserChallengeItemRealm.class).equalTo("id", id).findFirst();
			UserChallengeItem item = null;
			if(challengeItemRealm != null){
				item = challengeItemRealm.getChallengeItem();
			}
			realm.commitTransaction();
			realm.close();
			return item;
		}

		public void saveUserClosedChallenges(List<UserClosedChallengeItem> items) {
			List<UserClosedChallengeItemRealm> challengeItemsRealm = new ArrayList<>(items.size());
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			for(UserClosedChallengeItem item : items){
				// Each row's stored isClosed flag is read before the bulk delete below, so a flag
				// set by markClosedChallengePrizeReceived survives a refresh. For example, old A
				// marked true and new list A, B give A true and B false. Ids missing from the new
				// list are dropped.
				UserClosedChallengeItemRealm oldChallengeItemRealm = realm.where(UserClosedChallengeItemRealm.class).equalTo("id", item.getId()).findFirst();
				boolean isPrizeReceived = oldChallengeItemRealm == null ? false : oldChallengeItemRealm.isClosed();
				UserClosedChallengeItemRealm r = new UserClosedChallengeItemRealm();
				r.setChallengeId(item.getId());
				r.setClosed(isPrizeReceived);
				r.setClosedChallengeBytes(r.serializeClosedChallenge(item));
				challengeItemsRealm.add(r);
			}
			// Deleting after the per-item lookups and before the insert keeps the flag reads valid
			// and replaces the whole set in one transaction.
			realm.where(UserClosedChallengeItemRealm.class).findAll().deleteAllFromRealm();
			realm.insert(challengeItemsRealm);
			realm.commitTransaction();
			realm.close();
		}

		public List<UserClosedChallengeItem> getUserClosedChallenges(Integer maxDays) {
			List<UserClosedChallengeItem> items = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// A null maxDays returns every closed challenge. The helper closes the Realm it is
			// given.
			return queryClosedChallengesFiltered(realm, null, maxDays);
		}

		public UserClosedChallengeItem getUserClosedChallengeById(String id) {
			ArrayList<UserClosedChallengeItem> items = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Passing an id limits the query to that row. The first match is returned, or null
			// when none exist.
			items = queryClosedChallenges(realm, id);
			return items.size() > 0 ? items.get(0) : null;
		}

		private ArrayList<UserClosedChallengeItem> queryClosedChallenges(Realm realm, String id) {
			return queryClosedChallengesFiltered(realm, id, null);
		}

		/**
		 * Takes ownership of realm and closes it in every branch, so callers must not use the
		 * Realm after this returns.
		 */
		private ArrayList<UserClosedChallengeItem> queryClosedChallengesFiltered(Realm realm, String id, Integer maxDays) {

			String TAG = "loadMyClosedChallenges";

			ArrayList<UserClosedChallengeItem> items = new ArrayList<>();
			RealmQuery<UserClosedChallengeItemRealm> query = realm.where(UserClosedChallengeItemRealm.class);
			if (id != null) {
				query.equalTo("id", id);
			}
			RealmResults<UserClosedChallengeItemRealm> realmItems = query.findAll();
			if (realmItems != null) {
				try {
					for (UserClosedChallengeItemRealm challengeItemRealm : realmItems) {
						UserClosedChallengeItem item = challengeItemRealm.getClosedChallenge();
						if (maxDays != null) {
							// An item is kept when DateUtils2.daysBetween(end date, now) is at
							// most maxDays. With maxDays 7, a value of 7 is kept and 8 is dropped.
							// A null maxDays keeps every item.
							if (DateUtils2.daysBetween(item.getEndDate(), new Date()) <= maxDays) {
								items.add(item);
							}
						} else {
							items.add(item);
						}
					}
				} catch (BadParcelableException e) {
					Log.e(logTag, TAG, e);
					realm.beginTransaction();
					realmItems.deleteAllFromRealm();
					realm.commitTransaction();
					items = new ArrayList<>();
				} catch (ClassCastException e) {
					Log.e(logTag, TAG, e);
					realm.beginTransaction();
					realmItems.deleteAllFromRealm();
					realm.commitTransaction();
					items = new ArrayList<>();
				} finally {
					realm.close();
				}
			} else {
				realm.close();
			}
			return items;
		}

		public void markClosedChallengePrizeReceived(String id) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Expects a stored row for id, because findFirst returns null when none exists and the
			// next line dereferences it.
			UserClosedChallengeItemRealm itemRealm = realm.where(UserClosedChallengeItemRealm.class).equalTo("id", id).findFirst();
			itemRealm.setClosed(true);
			realm.copyToRealm(itemRealm);
			realm.commitTransaction();
			realm.close();
		}


		public List<String> getPendingPrizeChallengeIds() {
			ArrayList<String> items = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Lists ids whose isPrizeReceived field is false. The result is empty when every prize
			// has been received or nothing is stored.
			RealmResults<UserClosedChallengeItemRealm> itemsRealm  = realm.where(UserClosedChallengeItemRealm.class).equalTo("isPrizeReceived", false).findAll();
			if(itemsRealm != null){
				for(UserClosedChallengeItemRealm itemRealm : itemsRealm){
					items.add(itemRealm.getChallengeId());
				}
			}
			realm.commitTransaction();
			realm.close();
			return items;
		}



		public void saveRecordCategories(List<DisplayRecordCategory> items){
			Realm realm = Realm.getInstance(Application.realmConfiguration);

			realm.beginTransaction();
			// items must be non-null. Rows are copied in with copyToRealm, and earlier categories
			// are not deleted first.
			List<DisplayRecordCategoryRealm> itemsRealm = new ArrayList<>(items.size());
			for(DisplayRecordCategory item : items){
				DisplayRecordCategoryRealm itemRealm = new DisplayRecordCategoryRealm();
				// The category id is the text form of getCategory().
				itemRealm.setCategoryId(item.getCategory().toString());
				itemRealm.setData(itemRealm.fromDisplayRecordCategory(item));
				itemsRealm.add(itemRealm);
			}
			realm.copyToRealm(itemsRealm);
			realm.commitTransaction();
			realm.close();
		}

		public List<DisplayRecordCategory> getRecordCategories() {
			List<DisplayRecordCategory> items = new ArrayList<>();
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Every stored category is converted in query order.
			RealmResults<DisplayRecordCategoryRealm> itemsRealm = realm.where(DisplayRecordCategoryRealm.class).findAll();
			if (items != null) {
				for (DisplayRecordCategoryRealm itemRealm : itemsRealm) {
					items.add(itemRealm.toDisplayRecordCategory());
				}
			}
			realm.close();
			return items;
		}

		public void savePersonalRecords(List<DisplayPersonalRecord> items) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Existing personal records are deleted first, so the list replaces them within one
			// transaction.
			realm.where(DisplayPersonalRecordRealm.class).findAll().deleteAllFromRealm();
			List<DisplayPersonalRecordRealm> itemsRealm = new ArrayList<>(items.size());
			for(DisplayPersonalRecord item : items){
				DisplayPersonalRecordRealm itemRealm = new DisplayPersonalRecordRealm();
				// The exercise id joins name, kind text and position with no separator. For
				// example name "Row", a kind printing as "K" and position 2 give "RowK2".
				itemRealm.setExerciseId(item.getName() + item.getKind() + item.getPosition());
				// getPosition(), getKind() and getCategory() must be non-null. Unboxing or toString()
				// on null throws here with the Realm still open.
				itemRealm.setRepetitions(item.getPosition().intValue());
				itemRealm.setLabel(item.getKind().toString());
				itemRealm.setNotes(item.getCategory().toString());
				itemRealm.setData(itemRealm.fromDisplayPersonalRecord(item));
				itemsRealm.add(itemRealm);
			}
			realm.insert(itemsRealm);
			realm.commitTransaction();
			realm.close();
		}

	public List<Pair<DisplayPersonalRecord, Boolean>> getPersonalRecordsWithFlag() {
		List<Pair<DisplayPersonalRecord, Boolean>> flatRecords = new ArrayList<>();
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		// Takes the rows whose position field is 1, ordered by kind descending, so there is one
		// entry for each kind's top record.
		RealmResults<DisplayPersonalRecordRealm> res = realm.where(DisplayPersonalRecordRealm.class).equalTo("position", 1).findAllSorted("kind", Sort.DESCENDING);
		for(DisplayPersonalRecordRealm r : res){
			// The flag is true when more than one stored row has a kind equal to this row's label.
			// A kind with positions 1, 2 and 3 counts 3 and gives true; a lone record gives false.
			Integer count = realm.where(DisplayPersonalRecordRealm.class).equalTo("kind", r.getLabel()).findAll().size();
			flatRecords.add(new Pair<DisplayPersonalRecord, Boolean>(r.toDisplayPersonalRecord(),count > 1));
		}
		realm.close();
		return flatRecords;
	}

	public List<DisplayPersonalRecord> getPersonalRecords(RecordKind kind) {
		List<DisplayPersonalRecord> items = new ArrayList<>();
		Realm realm = Realm.getInstance(Application.realmConfiguration);
		// Matches on the text form of kind and sorts by position ascending, so the best record
		// comes first.
		RealmResults<DisplayPersonalRecordRealm> itemsRealm = realm.where(DisplayPersonalRecordRealm.class).equalTo("kind", kind.toString()).findAllSorted("position", Sort.ASCENDING);
		if(itemsRealm != null){
			for(DisplayPersonalRecordRealm itemRealm : itemsRealm){
				items.add(itemRealm.toDisplayPersonalRecord());
			}
		}
		realm.close();
		return items;
	}


		public void setLastSyncPersonalRecordCategories(long timestamp) {
			preferences.edit().putLong(KEY_LAST_SYNC_DATE_PERSONAL_RECORD_CATEGORIES, timestamp).commit();
		}

		public long getLastSyncPersonalRecordCategories() {
			// Reads 0 when no sync has been recorded.
			return preferences.getLong(KEY_LAST_SYNC_DATE_PERSONAL_RECORD_CATEGORIES, 0);
		}

		public void saveMyCoach(StaffItem coach) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// The new coach row is built outside the transaction. Only the demotion of the current
			// coach and the insert below run under the write lock.
			StaffItemRealm coachRealm = new StaffItemRealm();
			coachRealm.setStaffId(coach.getId());
			coachRealm.setFirstName(coach.getFirstName());
			coachRealm.setLastName(coach.getLastName());
			coachRealm.setData(coachRealm.fromStaffItem(coach));
			coachRealm.setActive(true);
			realm.beginTransaction();
			// The previous coach is found by isMyCoach and set inactive before the new coach is
			// copied in.
			StaffItemRealm currentCoach = realm.where(StaffItemRealm.class).equalTo("isMyCoach", true).findFirst();
			if(currentCoach != null){
				currentCoach.setActive(false);
				realm.copyToRealm(currentCoach);
			}
			realm.copyToRealm(coachRealm);
			realm.commitTransaction();
			realm.close();
		}

		public StaffItem getMyCoach() {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			// Returns the first staff row whose isMyCoach field is true, or null.
			StaffItemRealm coachRealm = realm.where(StaffItemRealm.class).equalTo("isMyCoach", true).findFirst();
			StaffItem myCoach = null;
			if(coachRealm != null){
				myCoach = coachRealm.toStaffItem();
			}
			realm.close();
			return myCoach;
		}


		public void setLastSyncMyCoach(long timestamp) {
			preferences.edit().putLong(KEY_LAST_SYNC_DATE_MY_COACH, timestamp).commit();
		}

		public long getLastSyncMyCoach() {
			// Reads 0 when no sync has been recorded.
			return preferences.getLong(KEY_LAST_SYNC_DATE_MY_COACH, 0);
		}


		public void saveActionPlan(WeeklyActionPlan weeklyActionPlan) {
			// Every item gets the start and end dates of the whole weekly plan, so all rows from
			// one save share the same range.
			List<UserActionPlanItemRealm> itemsRealm = new ArrayList<>(weeklyActionPlan.getItems().size());
			for(UserActionPlanItem item : weeklyActionPlan.getItems()){
				UserActionPlanItemRealm itemRealm = new UserActionPlanItemRealm();
				itemRealm.setItemId(item.getId());
				itemRealm.setEndDate(weeklyActionPlan.getEndDate());
				itemRealm.setStartDate(weeklyActionPlan.getStartDate());
				itemRealm.setItemBytes(itemRealm.serializeActionPlanItem(item));
				itemsRealm.add(itemRealm);
			}
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// The previous plan is deleted and the new one inserted in one transaction, so readers
			// see a single plan at a time.
			realm.where(UserActionPlanItemRealm.class).findAll().deleteAllFromRealm();
			realm.insert(itemsRealm);
			realm.commitTransaction();
			realm.close();
		}

		public List<UserActionPlanItem> getActionPlan() {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			List<UserActionPlanItem> items = new ArrayList<>();
			RealmResults<UserActionPlanItemRealm> itemsRealm = realm.where(UserActionPlanItemRealm.class).findAll();
			if(itemsRealm != null){
				for(UserActionPlanItemRealm itemRealm : itemsRealm){
					// Items come back in query order, with no sorting by date.
					items.add(itemRealm.getActionPlanItem());
				}
			}
			realm.close();
			return items;
		}

		public void saveBiometricCategories(final List<BiometricCategory> categories, final String lang) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// The old categories are deleted before conversion. If converting one category
					// throws, the exception is printed and only the categories converted before it
					// are inserted.
					realm.where(BiometricCategory2.class).findAll().deleteAllFromRealm();
					List<BiometricCategory2> cat2 = new ArrayList<>();
					try {
						if (categories != null && categories.size() > 0) {
							for (BiometricCategory biometricCategory : categories) {
								cat2.add(BiometricCategory2.fromCategory(biometricCategory, lang));
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					realm.insert(cat2);
				}
			});
			realm.close();
		}

		public void saveBiometricMeasures(final List<BiometricMeasure> measures, final String lang){
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// keep the selection flag of the descriptors being replaced
					Set<Object> types = new HashSet<>();
					// Collects the types of descriptors the user had selected before they are all
					// deleted.
					RealmResults<BiometricDescriptor2> descriptors2 = realm.where(BiometricDescriptor2.class).findAll();
					for(BiometricDescriptor2 descriptor2 : descriptors2){
						if(descriptor2.isSelected()) {
							types.add(descriptor2.getType());
						}
					}
					realm.where(BiometricDescriptor2.class).findAll().deleteAllFromRealm();
					List<BiometricDescriptor2> descriptors = new ArrayList<>();
					try{
						if(measures != null && !measures.isEmpty()) {
							for (BiometricMeasure measure : measures) {
								BiometricDescriptor2 descriptor = BiometricDescriptor2.fromMeasure(measure, lang);
								// A new descriptor is selected again when its type was selected
								// before. For example, a selected weight descriptor stays selected
								// after the refresh.
								if(types.contains(descriptor.getType())){
									descriptor.setSelected(true);
								}
								descriptors.add(descriptor);
							}
						}
					}catch (Exception e){
						e.printStackTrace();
					}
					realm.insert(descriptors);
				}
			});
			realm.close();
		}

		public BiometricMeasure getLatestBiometricMeasure(BiometricTypes type){
			BiometricMeasure measure = null;
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.beginTransaction();
			// Returns the measure of the first descriptor whose type matches the enum's text, or
			// null when none exists.
			BiometricDescriptor2 desc2 = realm.where(BiometricDescriptor2.class).equalTo("type", type.toString()).findFirst();
			if(desc2 != null) {
				measure = desc2.toMeasure();
			}
			realm.commitTransaction();
			realm.close();
			return measure;
		}

		public void saveBiometricTrendValues(final List<BiometricTrendValues> trendValues, final String lang){
			// A null lang falls back to the device's default language at the time of the call.
			final String currentLang = lang == null ? Locale.getDefault().getLanguage() : lang ;
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// Old trends are replaced. Conversion errors are printed, and the trends
					// converted before the error are still inserted.
					realm.where(BiometricTrendRealm.class).findAll().deleteAllFromRealm();
					List<BiometricTrendRealm> trends = new ArrayList<>();
					try {
						if(trendValues != null && !trendValues.isEmpty()) {
							for(BiometricTrendValues values : trendValues) {
								trends.add(BiometricTrendRealm.fromValues(values, currentLang));
							}
						}
					}catch (Exception e){
						e.printStackTrace();
					}
					realm.insert(trends);
				}
			});
			realm.close();
		}


		public void saveBiometricTrendsResult(final BiometricTrendsNEWResult trendsResult) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					if (trendsResult != null) {
						// The descriptor is found by the biometric's code. If it carries an ideal
						// range, the trend is stored with that range attached.
						BiometricDescriptor2 desc = realm.where(BiometricDescriptor2.class).equalTo("biometricDescriptorId", trendsResult.getBiometric().getCode()).findFirst();
						BiometricIdealRange idealRange = null;
						if (desc != null) {
							idealRange = desc.toMeasure().getIdealRange();
						}
						if (idealRange != null) {
							BiometricTrendsNEWResult itemCopied = new BiometricTrendsNEWResult();
							itemCopied.setPoints(trendsResult.getPoints());
							// trendBiometric is the caller's own Biometric object, so
							// setIdealRange also changes the object inside trendsResult.
							Biometric trendBiometric = trendsResult.getBiometric();
							trendBiometric.setIdealRange(idealRange);
							itemCopied.setBiometric(trendBiometric);
							itemCopied.setEndDate(trendsResult.getEndDate());
							itemCopied.setStartDate(trendsResult.getStartDate());
							itemCopied.setMaxValue(trendsResult.getMaxValue());
							itemCopied.setMinValue(trendsResult.getMinValue());
							realm.copyToRealm(BiometricTrendsRecord.fromResult(itemCopied));
						} else {
							// Without a descriptor or an ideal range, the result is stored as it
							// arrived.
							realm.copyToRealm(BiometricTrendsRecord.fromResult(trendsResult));
						}
					}
				}
			});
			realm.close();
		}




		public void removeBiometricTrends(final String biometricDescriptorId) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					// Deletes every trend record stored for this descriptor id.
					realm.where(BiometricTrendsRecord.class).equalTo("biometricDescriptorId", biometricDescriptorId).findAll().deleteAllFromRealm();
				}
			});
			realm.close();
		}

		public void removeBiometricTrendPoint(final String recordId, final String biometricDate) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			realm.executeTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					try{
						BiometricTrendsRecord record = realm.where(BiometricTrendsRecord.class).equalTo("biometricDescriptorId", recordId).findFirst();
						BiometricTrendsNEWResult trendsResult = record.toResult();
						BioPoint pointToDelete = null;
						// The loop does not stop at the first match, so when several points share
						// the date, the last one is removed.
						for (BioPoint p : trendsResult.getPoints()) {
							if (p.getDate().equals(biometricDate)) {
								pointToDelete = p;
							}
						}
						List<BioPoint> points = trendsResult.getPoints();
						if (pointToDelete != null) {
							points.remove(pointToDelete);
						}
						trendsResult.setPoints(points);
						// The record is deleted and rebuilt from the remaining points. When the
						// removed point was the last one, no new record is written, so the trend
						// disappears. For example, points d1 and d2: removing d2 leaves d1;
						// removing d1 then leaves no record.
						record.deleteFromRealm();
						if (points.size() > 0) {

							realm.copyToRealm(BiometricTrendsRecord.fromResult(trendsResult));


						}
					} catch (Exception e) {
						Log.e(logTag, "removeBiometricTrendsNewResult", e);
					}
				}
			});
			realm.close();
		}

		/**
		 * The id is the performed activity id, by which getTrackingActivityResult finds it. Saving
		 * the same result again therefore maps to the same id.
		 */
		public void saveTrackingActivityResult(DisplayTrackingActivityResult result) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			DisplayTrackingActivityResultRealm item = new DisplayTrackingActivityResultRealm();
			item.setActivityId(result.getPerformedPhysicalActivityId());
			item.setData(item.fromDisplayTrackingActivityResult(result));
			realm.beginTransaction();
			realm.copyToRealm(item);
			realm.commitTransaction();
			realm.close();
		}


		public DisplayTrackingActivityResult getTrackingActivityResult(String performedActivityId) {
			Realm realm = Realm.getInstance(Application.realmConfiguration);
			DisplayTrackingActivityResult item = null;
			// Returns null when no result is stored for this performed activity id.
			DisplayTrackingActivityResultRealm itemRealm = realm.where(DisplayTrackingActivityResultRealm.class).equalTo("id", performedActivityId).findFirst();
			if (itemRealm != null) {
				try {
					item = itemRealm.toDisplayTrackingActivityResult();
				} catch (BadParcelableException e) {
					Log.e(logTag, "getTrackingActivityResultByPerformedId", e);
					realm.beginTransaction();
					itemRealm.deleteFromRealm();
					realm.commitTransaction();
				} catch (ClassCastException e) {
					Log.e(logTag, "getTrackingActivityResultByPerformedId", e);
					realm.beginTransaction();
					itemRealm.deleteFromRealm();
					realm.commitTransaction();
				} finally {
					realm.close();
				}
			} else {
				realm.close();
			}
			return item;
		}
	public boolean saveLeaderboardSumUp(LeaderboardSumUp model) {
		Gson gson = new Gson();
		// The model is stored as Gson JSON text. The method returns commit()'s result, true once
		// it is on disk.
		String json = gson.toJson(model);
		return preferences.edit().putString("leaderboard_sum_up", json).commit();
	}

	public LeaderboardSumUp getLeaderboardSumUp() {
		Gson gson = new Gson();
		String json = preferences.getString("leaderboard_sum_up", "");
		LeaderboardSumUp sumUp = null;
		// A missing value or JSON that Gson cannot parse returns null.
		if (!TextUtils.isEmpty(json)) {
			try {
				sumUp = gson.fromJson(json, LeaderboardSumUp.class);
			} catch (Exception ignored) {
			}
		}
		return sumUp;
	}


	public void saveGpsTrackingActivity(TGGpsTrackingActivity activity) throws IOException {
		// Used only for the elapsed-time log in the finally block.
		long startTimeMillis = System.currentTimeMillis();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// The activity is serialized as UTF-8 JSON into memory. An IOException here reaches the
		// caller before the database is opened.
		JsonWriter writer = new JsonWriter(new OutputStreamWriter(bos, "UTF-8"));
		GpsActivityJson.writeActivity(activity, writer);
		writer.close();

		String rawData = new String(bos.toByteArray(), "UTF-8");
		UsDateFormat dateFormat = new UsDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");
		ContentValues values = new ContentValues();
		// The id column holds getTitle() and cloudId holds getNotes(). cursorToGpsTrackingActivity
		// maps them back the same way, so the two methods must change together.
		values.put("id", activity.getTitle());
		values.put("cloudId", activity.getNotes());
		// The start time is kept as epoch milliseconds and as formatted text.
		values.put("timestamp", activity.getStartTime().getTime());
		values.put("timestampText", dateFormat.format(activity.getStartTime()));
		values.put("rawData", rawData);
		try {
			// GpsDatabaseHelper.getInstance is paired with release() in the finally block. Every
			// path that opens the helper must release it, as every method here does.
			SQLiteDatabase db = GpsDatabaseHelper.getInstance(context).getWritableDatabase();
			db.insert("gps_tracking_activity", null, values);
		} finally {
			GpsDatabaseHelper.release();
			// The elapsed time is logged in seconds as a float, for example 1500 ms logs as 1.5.
			// It is logged only when INFO logging is enabled for the tag.
			if (Log.isLoggable("TgUserProfile", Log.INFO)) {
				Log.i("TgUserProfile", "[DataStorageTgApp] -> addGpsTrackingActivity: " +
						(System.currentTimeMillis() - startTimeMillis) / 1000.0f + " [sec]");
			}
		}
	}

	public List<TGGpsTrackingActivity> getNotSyncedGpsTrackingActivities() {
		long startTimeMillis = System.currentTimeMillis();

		List<TGGpsTrackingActivity> activities;
		try {
			SQLiteDatabase db = GpsDatabaseHelper.getInstance(context).getReadableDatabase();
			// Unsynced rows are those whose cloudId is NULL: saved with null notes and not yet
			// passed to markGpsTrackingActivitySynced.
			Cursor cursor = db.query("gps_tracking_activity", null, "cloudId IS NULL", null, null, null, null);
			try {
				activities = new ArrayList<>(cursor.getCount());
				// With no rows, moveToFirst leaves the cursor after the last row, so the loop
				// never runs and the list is empty.
				cursor.moveToFirst();
				while (!cursor.isAfterLast()) {
					// A row that fails to parse comes back as null and is still added, so callers
					// may find null entries.
					TGGpsTrackingActivity a = cursorToGpsTrackingActivity(cursor);
					activities.add(a);
					cursor.moveToNext();
				}
			} finally {
				cursor.close();
			}
		} finally {
			GpsDatabaseHelper.release();
			if (Log.isLoggable("TgUserProfile", Log.INFO)) {
				Log.i("TgUserProfile", "[DataStorageTgApp] -> getNotSyncedGpsTrackingActivity: " +
						(System.currentTimeMillis() - startTimeMillis) / 1000.0f + " [sec]");
			}
		}
		return activities;
	}

	private static TGGpsTrackingActivity cursorToGpsTrackingActivity(Cursor cursor) {
		TGGpsTrackingActivity activity = null;
		try {
			// The JSON blob is parsed first, then the title and notes are set from the id and
			// cloudId columns. This relies on the setters returning the activity for chaining.
			activity = parseGpsTrackingActivity(cursor.getString(cursor.getColumnIndex("rawData")))
					.setTitle(cursor.getString(cursor.getColumnIndex("id")))
					.setNotes(cursor.getString(cursor.getColumnIndex("cloudId")));
		} catch (Exception e) {
			// unreadable row: returned as null
		}
		return activity;
	}

	private static TGGpsTrackingActivity parseGpsTrackingActivity(String data) throws IOException {
		ByteArrayInputStream bis = new ByteArrayInputStream(data.getBytes("UTF-8"));
		// The stored text is read back as UTF-8 JSON, the encoding saveGpsTrackingActivity wrote.
		JsonReader reader = new JsonReader(new InputStreamReader(bis, "UTF-8"));
		TGGpsTrackingActivity activity = GpsActivityJson.readActivity(reader);
		reader.close();
		return activity;
	}

	public void markGpsTrackingActivitySynced(String id, String cloudId, Date syncTimestamp) {
		long startTimeMillis = System.currentTimeMillis();

		try {
			SQLiteDatabase db = GpsDatabaseHelper.getInstance(context).getWritableDatabase();
			// Selects the row by id, bound as an argument rather than joined into the SQL text.
			String whereClause = "id = ?";
			String[] whereArgs = {id};
			UsDateFormat dateFormat = new UsDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ");

			ContentValues values = new ContentValues();
			// Setting a non-null cloudId takes the row out of getNotSyncedGpsTrackingActivities.
			// Passing null leaves it there. syncTimestamp must be non-null, because getTime() is
			// called on it.
			values.put("cloudId", cloudId);
			values.put("syncTimestamp", syncTimestamp.getTime());
			values.put("syncTimestampText", dateFormat.format(syncTimestamp));
			db.update("gps_tracking_activity", values, whereClause, whereArgs);
		} finally {
			GpsDatabaseHelper.release();
			if (Log.isLoggable("TgUserProfile", Log.INFO)) {
				Log.i("TgUserProfile", "[DataStorageTgApp] -> markGpsTrackingActivityAsSync: " +
						(System.currentTimeMillis() - startTimeMillis) / 1000.0f + " [sec]");
			}
		}
	}

	public void deleteSyncedGpsTrackingActivity(String id, String cloudId) {
		long startTimeMillis = System.currentTimeMillis();

		try {
			// Deletes the row with this id. If no row has it, nothing changes.
			SQLiteDatabase db = GpsDatabaseHelper.getInstance(context).getWritableDatabase();
			String whereClause = "id = ?";
			String[] whereArgs = {id};
			db.delete("gps_tracking_activity", whereClause, whereArgs);
		} finally {
			GpsDatabaseHelper.release();
			if (Log.isLoggable("TgUserProfile", Log.INFO)) {
				Log.i("TgUserProfile", "[DataStorageTgApp] -> deleteSyncedGpsTrackingActivity: " +
						(System.currentTimeMillis() - startTimeMillis) / 1000.0f + " [sec]");
			}
		}
	}

	public void setLastLapNumber(int lapNumber) {
		preferences.edit().putInt("key_last_lap_number", lapNumber).commit();
	}

	public int getLastLapNumber() {
		// Reads 1 when no lap number has been stored.
		return preferences.getInt("key_last_lap_number", 1);
	}

	/**
	 * Accepts null, so callers can close in a finally block even when Realm.getInstance threw.
	 * Errors from close() are printed, not thrown.
	 */
	public static void closeRealm(Realm realm){
		if(realm != null){
			try{
				realm.close();
			}catch (Exception e){
				e.printStackTrace();
			}
		}
	}
}
