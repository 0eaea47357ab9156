/*
 * A Realm migration whose migrate step only fetches the schema and makes no change to any class or
 * field between versions.
 */
package com.solnotor.mywellness.sdk.android.tg_equipment.localstorage.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class EquipmentRealmMigration implements RealmMigration {

    @Override
    public void migrate(final DynamicRealm realm, long oldVersion, long newVersion) {
        realm.getSchema();
    }
}
