/*
 * Starts and cancels runs of CloudSyncAdapter through ContentResolver, for the account from
 * AccountHelper and the sync authority stored in resources. Each request method builds a manual,
 * expedited extras bundle whose boolean keys choose which adapter steps run, so those keys must
 * match the strings read in onPerformSync.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.sync;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_equipment.AppResources.ResourceIds;

public class EquipmentSyncScheduler {

    /**
     * Cancels any running or pending sync, then removes the periodic sync registered with empty
     * extras. It does nothing when no account exists.
     */
    public static void cancelCloudSync(Context context){
        Account account = AccountHelper.getAccount(context);

        if (account != null) {
            ContentResolver.cancelSync(account, context.getString(ResourceIds.tg_equipment_authority_cloud_sync));
            ContentResolver.removePeriodicSync(account, context.getString(ResourceIds.tg_equipment_authority_cloud_sync), new Bundle());
        }
    }

    /**
     * The adapter runs these three steps in its own order (my equipment, then all, then tags),
     * whatever order the flags are put in here.
     */
    public static void requestFullSync(Context context){
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();

        // MANUAL lets the sync run even when automatic sync is turned off, and EXPEDITED asks for
        // it to be queued ahead of other syncs.
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        bundle.putBoolean("sync_all_equipment", true);
        bundle.putBoolean("sync_my_equipment", true);
        bundle.putBoolean("sync_equipment_tags", true);

        ContentResolver.requestSync(account, context.getString(ResourceIds.tg_equipment_authority_cloud_sync), bundle);
    }

    /**
     * Only the tags step runs, so equipment lists are left as they are.
     */
    public static void requestTagsSync(Context context){
        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();

        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        bundle.putBoolean("sync_equipment_tags", true);

        ContentResolver.requestSync(account, context.getString(ResourceIds.tg_equipment_authority_cloud_sync), bundle);

    }

    /**
     * This runs the full equipment download directly and skips the last-update comparison, so the
     * stored last-update time is not changed.
     */
    public static void requestAllEquipmentSync(Context context){

        Account account = AccountHelper.getAccount(context);

        Bundle bundle = new Bundle();

        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true);
        bundle.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);

        bundle.putBoolean("sync_all_equipment", true);

        ContentResolver.requestSync(account, context.getString(ResourceIds.tg_equipment_authority_cloud_sync), bundle);
    }
}
