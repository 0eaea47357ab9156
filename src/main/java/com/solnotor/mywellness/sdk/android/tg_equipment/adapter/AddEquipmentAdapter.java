/*
 * Marks one piece of equipment, named by the input's "equipment_id", as the user's in local
 * storage, then sends the user's equipment to the cloud.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.adapter;

import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.github.mguidi.asyncop.AsyncOp;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.sync.CloudSyncAdapter;

public class AddEquipmentAdapter extends AsyncOp {

    @Override
    public Bundle execute(Context context, Bundle input) {
        Bundle output = new Bundle();
        EquipmentStorage.getInstance(context).markAsMine(input.getString("equipment_id"));
        output.putBoolean("output", true);

        // Runs after the local change so the upload includes it; the new SyncResult is discarded,
        // so "output" stays true whatever the upload reports.
        CloudSyncAdapter.addUserEquipments(context, AccountHelper.getAccount(context), new SyncResult());
        return output;
    }
}
