/*
 * Builds the static Realm configuration for the equipment database and links three asynchronous
 * operation names to their adapter classes. init must run before configuration is read, because
 * the field is null until then.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment;

import android.content.Context;

import com.github.mguidi.asyncop.AsyncOpManager;
import com.solnotor.mywellness.sdk.android.tg_equipment.adapter.AddEquipmentAdapter;
import com.solnotor.mywellness.sdk.android.tg_equipment.adapter.EquipmentSyncAdapter;
import com.solnotor.mywellness.sdk.android.tg_equipment.adapter.RemoveEquipmentAdapter;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm.EquipmentRealmMigration;
import com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realmmodules.MyEquipmentModuleRealm;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class TgEquipmentRealm {


    /**
     * Holds the configuration created by init: database file "tg_equipment.realm", schema version
     * 1, the MyEquipmentModuleRealm module and EquipmentRealmMigration for files with an older
     * schema.
     */
    public static RealmConfiguration configuration;

    /**
     * Realm 설정을 초기화하고 비동기 작업을 등록한다.
     */
    public static void init(Context context) {

        // Realm.init must come before RealmConfiguration.Builder is used.
        Realm.init(context);

        configuration = new RealmConfiguration.Builder()
                .name("tg_equipment.realm")
                .schemaVersion(1L)
                .modules(new MyEquipmentModuleRealm())
                .migration(new EquipmentRealmMigration())
                .build();

        registerAsyncOperations(context);
    }

    /**
     * Each register call links an operation name to an adapter class; the QR code name is linked
     * to EquipmentSyncAdapter, not to AddEquipmentAdapter. The application context is passed to
     * AsyncOpManager in each call.
     */
    private static void registerAsyncOperations(Context context) {

        AsyncOpManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_BY_QRCODE"
                        , EquipmentSyncAdapter.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.ADD_EQUIPMENT_MANUAL"
                        , AddEquipmentAdapter.class);

        AsyncOpManager.getInstance(context.getApplicationContext())
                .register("com.solnotor.mywellness.sdk.android.tg_equipment.asyncop.REMOVE_EQUIPMENT_MANUAL"
                        , RemoveEquipmentAdapter.class);

    }
}
