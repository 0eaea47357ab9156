/*
 * Requests and cancels sync-adapter runs for the authority named by the
 * tg_user_profile_authority_cloud_sync string resource. Each request method looks up the account
 * through AccountHelper and builds an extras Bundle. The Bundle holds a boolean key naming the
 * data to sync, plus date timestamps or an application id where needed, and goes to
 * ContentResolver.requestSync. The key strings here must match those the receiving sync adapter
 * reads.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.syncadapter;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_user_profile.R;

import java.util.Date;

/**
 * Static helpers with no state of their own; each call builds a new Bundle.
 */
public class SyncManager {
	
	/**
	 * Cancel any running sync of the account and remove its periodic sync
	 * 
	 */
	public static void cancelSync(Context context) {
	    Account account = AccountHelper.getAccount(context);
	    // Only this method checks for a missing account; the request methods pass the account they
	    // look up straight to requestSync.
	    if (account != null) {
	        ContentResolver.cancelSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync));
	        // removePeriodicSync matches on account, authority and extras, so an empty Bundle
	        // removes only a periodic sync that was registered with empty extras.
	        ContentResolver.removePeriodicSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), new Bundle());
	    }
	}
	
	/**
	 * Shorthand for a profile sync with the custom notification flag off.
	 */
	public static void requestUserProfileSyncDefault(Context context) {
		requestUserProfileSync(context, false);
	}
	
	/**
	 * Request immediate sync of the user profile
	 * 
	 * @param context The context
	 * @param customNotification Passed to the sync as the custom notification flag
	 * 
	 */
	public static void requestUserProfileSync(Context context, boolean customNotification) {
		Account account = AccountHelper.getAccount(context);

		Bundle settingsBundle = new Bundle();
		// A manual sync runs even when automatic sync is off, and an expedited one is placed ahead
		// of syncs already queued.
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
		// The receiving side reads custom_notify and sync_user_profile by name, so renaming either
		// key needs the same change there.
		settingsBundle.putBoolean("custom_notify", customNotification);
		settingsBundle.putBoolean("sync_user_profile", true);
		ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
	}

    public static void requestUserCounterSync(Context context) {
        Account account = AccountHelper.getAccount(context);

        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("sync_user_counter", true);
		ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
	}

    /**
     * From and to carry the same timestamp, so the requested range is that single day. Like the
     * range variant, it is not expedited.
     */
    public static void requestActivitiesSyncForDay(Context context, Date day) {
        Account account = AccountHelper.getAccount(context);

        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean("sync_activities_by_dates", true);
        // day must be non-null; getTime() gives milliseconds since the epoch, and the timestamp
        // extras hold that value.
        settingsBundle.putLong("from_day_timestamp", day.getTime());
        settingsBundle.putLong("to_day_timestamp", day.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
    }

    /**
     * No order check is made, so a stopDay earlier than startDay is passed on as it is; both dates
     * must be non-null.
     */
    public static void requestActivitiesSyncForRange(Context context, Date startDay, Date stopDay) {
        Account account = AccountHelper.getAccount(context);

        Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean("sync_activities_by_dates", true);
        settingsBundle.putLong("from_day_timestamp", startDay.getTime());
        settingsBundle.putLong("to_day_timestamp", stopDay.getTime());
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
    }


    public static void requestMovergyIndexSync(Context context) {
		Account account = AccountHelper.getAccount(context);

		Bundle settingsBundle = new Bundle();
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
		settingsBundle.putBoolean("sync_movergy_index", true);
		ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
	}

	/**
	 * Uses the same extras key as requestTrendsSync does for an unlisted activity type, but is
	 * always expedited.
	 */
	public static void requestMoveTrendsSync(Context context, Date fromDay, Date toDay) {
		Account account = AccountHelper.getAccount(context);

		Bundle settingsBundle = new Bundle();
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putLong("from_day_timestamp", fromDay.getTime());
        settingsBundle.putLong("to_day_timestamp", toDay.getTime());
        settingsBundle.putBoolean("sync_move_trends_by_dates", true);
		ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
	}

	/**
	 * activityType picks the extras key: 1 for calories, 2 for running, 3 for cycling, and any
	 * other value falls back to move trends. For example, 2 with expedited false asks for a
	 * running trends sync without jumping the queue. Both dates must be non-null.
	 */
	public static void requestTrendsSync(final Context context, final int activityType, final Date fromDay, final Date toDay, boolean expedited) {
		final Account account = AccountHelper.getAccount(context);

        final String extrasKey;
        switch (activityType) {
            case 1: // calories
                extrasKey = "sync_calories_values_and_trends_by_dates";
                break;
            case 2: // running
                extrasKey = "sync_running_values_and_trends_by_dates";
                break;
            case 3: // cycling
                extrasKey = "sync_cycling_values_and_trends_by_dates";
                break;
            default:
                extrasKey = "sync_move_trends_by_dates";
                break;
        }

        final Bundle settingsBundle = new Bundle();
		settingsBundle.putBoolean(extrasKey, true);
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
		settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, expedited);
		settingsBundle.putLong("from_day_timestamp", fromDay.getTime());
		settingsBundle.putLong("to_day_timestamp", toDay.getTime());
		
		ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
	}

    /**
     * applicationId is passed as a string extra, and a null id is stored as null. The flag key is
     * upper case, unlike most keys here, so the receiving side must match that exact spelling.
     */
    public static void requestTimezonesSync(Context context, String applicationId) {
        final Account account = AccountHelper.getAccount(context);
        final Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("SYNC_TIMEZONES_AVAILABLE", true);
        settingsBundle.putString("applicationId", applicationId);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
    }

    /**
     * Same shape as requestTimezonesSync, with its own upper-case flag key and the same
     * applicationId extra.
     */
    public static void requestLanguagesSync(Context context, String applicationId) {
        final Account account = AccountHelper.getAccount(context);
        final Bundle settingsBundle = new Bundle();
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        settingsBundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
        settingsBundle.putBoolean("SYNC_LANGUAGES_AVAILABLE", true);
        settingsBundle.putString("applicationId", applicationId);
        ContentResolver.requestSync(account, context.getString(R.string.tg_user_profile_authority_cloud_sync), settingsBundle);
    }
}
