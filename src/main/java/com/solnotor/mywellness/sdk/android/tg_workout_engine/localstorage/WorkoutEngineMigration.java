/*
 * Upgrades the workout engine's Realm schema one step at a time, from the stored file's oldVersion
 * upward. migrate works on a DynamicRealm, so tables and fields are named by string and must match
 * the entity classes. The steps run in a fixed order within one call, and each is guarded on the
 * version the step before it left; newVersion is never read.
 */
package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmResults;
import io.realm.RealmSchema;

public class WorkoutEngineMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        // Each step below bumps oldVersion when it runs, so the later steps follow it; only the
        // last check covers a range.
        if (oldVersion == 1) {
            // Old rows have no value in the new column until the loop below writes one.
            schema.get("CurrentWorkoutSessionRealm")
                    .addField("rawData", byte[].class)
            ;
            // existing sessions get an empty serialized workout in the new column
            RealmResults<DynamicRealmObject> rows = realm.where("CurrentWorkoutSessionRealm").findAll();
            if (rows != null) {
                for (DynamicRealmObject row : rows) {
                    row.set("rawData", ParcelableSerializer.toBytes(new DisplayCurrentWorkout()));
                }
            }
            oldVersion++;
        }
        if (oldVersion == 2) {
            schema
                    .create("UserTrainingProgramDetailsRealm")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("rawData", byte[].class);
            oldVersion++;
        }
        // A file at version 3 runs this step and the next, so isAssignedToUser is added and then
        // removed within one migration; a file at 4 only loses it.
        if (oldVersion == 3) {
            schema.get("UserTrainingProgramDetailsRealm")
                    .addField("isAssignedToUser", boolean.class);
            oldVersion++;
        }
        if (oldVersion == 4) {
            schema.get("UserTrainingProgramDetailsRealm")
                    .removeField("isAssignedToUser");
        }
        // This is the only range check. A file at versions 1 to 4 reaches it after the steps
        // above, and a file at 5 runs this step alone, gaining recentType, which matches the field
        // on PhysicalActivityItemRealm.
        if (oldVersion <= 5) {
            schema.get("PhysicalActivityItemRealm")
                    .addField("recentType", String.class);
        }
    }
}
