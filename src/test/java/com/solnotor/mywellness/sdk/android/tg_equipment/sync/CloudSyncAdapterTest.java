package com.solnotor.mywellness.sdk.android.tg_equipment.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.accounts.Account;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import com.solnotor.mywellness.sdk.android.authentication.action.LoginRequestHandler;
import com.solnotor.mywellness.sdk.android.common.auth.AccountHelper;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.EquipmentStorage;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.tgmodel.TGGenericEquipmentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The equipment sync against the cloud-service stand-in: the sign-in's steps keep the club's
 * machines (found again by the code on their tag), and a machine marked as the member's is sent
 * to the service and comes back among the member's machines.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void theSignInStepsKeepTheClubsMachinesAndAMachineMarkedMineComesBackAsMine() {
        Bundle credentials = new Bundle();
        credentials.putString("username", "test.member@example.com");
        credentials.putString("password", "Welcome123");
        new LoginRequestHandler().execute(context, credentials);
        Account account = AccountHelper.getAccount(context);
        sync(account, "sync_my_equipment", "sync_all_equipment", "sync_equipment_tags");

        EquipmentStorage storage = EquipmentStorage.getInstance(context);
        String rower = storage.getEquipmentIdFromEquipmentCode(102);
        assertEquals("eq-2", rower);
        storage.markAsMine(rower);
        sync(account, "sync_add_user_equipments");
        sync(account, "sync_my_equipment");
        List<String> mine = new ArrayList<>();
        for (TGGenericEquipmentItem item : storage.getAllMyEquipmentItem()) mine.add(item.getName());
        assertEquals("[eq-2]", mine.toString());

        // the member's machines on the service are as before
        storage.markAsNotMine(rower);
        sync(account, "sync_removed_user_equipments");
    }

    private void sync(Account account, String... steps) {
        Bundle extras = new Bundle();
        for (String step : steps) extras.putBoolean(step, true);
        SyncResult result = new SyncResult();
        new CloudSyncAdapter(context, true).onPerformSync(account, extras, null, null, result);
        assertFalse(result.toString(), result.hasError());
    }
}
