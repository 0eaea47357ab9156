package com.solnotor.mywellness.sdk.android.tg_equipment;

import android.content.Context;

import com.github.a.a.d_2;
import com.solnotor.mywellness.sdk.android.tg_equipment.adapter.AddEquipmentAdapter;
import com.solnotor.mywellness.sdk.android.tg_equipment.adapter.EquipmentSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_equipment.adapter.RemoveEquipmentAdapter;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm.EquipmentRealmMigration;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules.MyEquipmentModuleRealm;

import io.realm.cc;
import io.realm.cg;

public class TgEquipmentRealm {


    /**
     * Null until init runs, and replaced each time init runs again.
     */
    public static cg realm;

    /**
     * Realm 설정을 초기화하고 비동기 작업을 등록한다.
     */
    public static void init(Context context) {

        // Runs before the configuration below is built.
        cc.a(context);

        realm = new cg.a_2()
                .a("tg_equipment.realm")
                .a(1L)
                .a(new MyEquipmentModuleRealm())
                .a(new EquipmentRealmMigration())
                .c();

        registerAsyncOperations(context);
    }

    private static void registerAsyncOperations(Context context) {

        // Three action strings, each paired with an adapter class. Each call passes the
        // application context rather than the caller's.
        d_2.a(context.getApplicationContext())
                .a("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_BY_QRCODE"
                        , EquipmentSyncAdapter.class);

        d_2.a(context.getApplicationContext())
                .a("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_MANUAL"
                        , AddEquipmentAdapter.class);

        d_2.a(context.getApplicationContext())
                .a("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.REMOVE_EQUIPMENT_MANUAL"
                        , RemoveEquipmentAdapter.class);

    }
}
