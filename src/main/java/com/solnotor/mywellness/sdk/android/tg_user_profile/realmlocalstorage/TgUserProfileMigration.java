/*
 * Upgrades the stored Realm schema one step at a time from an older version. Each version block
 * ends by incrementing oldVersion, so the blocks run as a chain: a database at version 1 passes
 * through every block and ends at version 6, while one at version 4 runs only the last two. A
 * starting version below 1 or above 5 matches no block and changes nothing. newVersion is not
 * read.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

/**
 * Implements Realm migration facility.
 *
 */

public class TgUserProfileMigration implements RealmMigration
{
	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion)
	{
		RealmSchema schema = realm.getSchema();

		// From version 1: add FacilityItemRealm.
		if (oldVersion == 1)
		{
			schema.create("FacilityItemRealm").addField
					(
							"id", String.class, FieldAttribute.PRIMARY_KEY
					)
					.addField
							(
									"url", String.class
							)
					.addField
							(
									"name", String.class
							)
					.addField
							(
									"companyName", String.class
							)
					.addField
							(
									"chainFacilityId", String.class
							)
					.addField
							(
									"chainName", String.class
							)
					.addField
							(
									"isChain", Boolean.class
							)
					.addField
							(
									"rawData", String.class
							);
			//noinspection UnusedAssignment
			oldVersion++;
		}

		if (oldVersion == 2)
		{
			// Going from version 2 to 3 empties every table in the realm, so stored objects are
			// dropped rather than converted.
			realm.deleteAll();
			//noinspection UnusedAssignment
			oldVersion++;
		}

		// From version 3: add DayPointRealm, remove DayPointValueRealm.
		if (oldVersion == 3)
		{
			schema.create("DayPointRealm").addField("partitionDate", int.class, FieldAttribute.PRIMARY_KEY).addField("value", int.class).addField("trend", int.class).addField("lastUpdated", long.class);
			schema.remove("DayPointValueRealm");
			//noinspection UnusedAssignment
			oldVersion++;
		}

		// From version 4: add fields to DayPointRealm and fill "id".
		if (oldVersion == 4)
		{
			// The old primary key on partitionDate is removed first so that id can be added and
			// filled before it becomes the new primary key. Because partitionDate was unique,
			// partitionDate * 10 gives unique ids: 1234 becomes 12340. That is the same id
			// fromDayPoint builds for type 0, and 0 is what the new type column holds for old
			// rows.
			schema.get("DayPointRealm").removePrimaryKey().addField("type", int.class).addField("unitOfMeasure", String.class).addField("weekOfYear", int.class).addField("month", int.class).addField("id", int.class).transform(new RealmObjectSchema.Function()
			{
				@Override
				public void apply(DynamicRealmObject obj)
				{
					// Compute "id" field for old records.
					Integer key = obj.getInt("partitionDate") * 10 + 0;
					obj.setInt(
						"id", key
					);
				}
			})
			.addIndex("id")
			.addPrimaryKey("id");

			//noinspection UnusedAssignment
			oldVersion++;
		}

		// From version 5: add DayPointRealm "date".
		if (oldVersion == 5)
		{
			schema.get("DayPointRealm").addField("date", Long.TYPE);

			//noinspection UnusedAssignment
			oldVersion++;
		}
	}
}
