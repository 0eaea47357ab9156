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
	/**
	 * Steps run in order and each one bumps oldVersion, so a file at version 1 passes through
	 * every later step in one call. A new step must follow the same pattern.
	 */
	@Override
	public void a(DynamicRealm realm, long oldVersion, long newVersion)
	{
		RealmSchema schema = realm.m();

		// From version 1: add FacilityItemRealm.
		if (oldVersion == 1)
		{
			// Column names and types here must match the fields of FacilityItemRealm.
			schema.b("FacilityItemRealm").b
					(
							"id", String.class, FieldAttribute.PRIMARY_KEY
					)
					.b
							(
									"url", String.class
							)
					.b
							(
									"name", String.class
							)
					.b
							(
									"companyName", String.class
							)
					.b
							(
									"chainFacilityId", String.class
							)
					.b
							(
									"chainName", String.class
							)
					.b
							(
									"isChain", Boolean.class
							)
					.b
							(
									"rawData", byte[].class
							);
			//noinspection UnusedAssignment
			oldVersion++;
		}

		// This step changes no schema but still bumps oldVersion, so the version 3 step runs next.
		if (oldVersion == 2)
		{
			realm.n();
			//noinspection UnusedAssignment
			oldVersion++;
		}

		// From version 3: add DayPointRealm, remove DayPointValueRealm.
		if (oldVersion == 3)
		{
			schema.b("DayPointRealm").b("partitionDate", int.class, FieldAttribute.PRIMARY_KEY).b("value", int.class).b("trend", int.class).b("lastUpdated", long.class);
			schema.c("DayPointValueRealm");
			//noinspection UnusedAssignment
			oldVersion++;
		}

		// From version 4: add fields to DayPointRealm and fill "id".
		if (oldVersion == 4)
		{
			schema.a("DayPointRealm").h().b("type", int.class).b("unitOfMeasure", String.class).b("weekOfYear", int.class).b("month", int.class).b("id", int.class).b(new RealmObjectSchema.Function()
			{
				@Override
				public void a(DynamicRealmObject obj)
				{
					// Compute "id" field for old records.
					Integer key = obj.a("partitionDate") * 10 + 0;
					// Same formula as DayPointRealm.fromDayPoint with type 0. For example,
					// partitionDate 123 gives id 1230.
					obj.a(
						"id", key
					);
				}
			})
			.e("id")
			.d("id");

			//noinspection UnusedAssignment
			oldVersion++;
		}

		// From version 5: add DayPointRealm "date".
		if (oldVersion == 5)
		{
			// Long.TYPE is the primitive long, matching the long date field.
			schema.a("DayPointRealm").b("date", Long.TYPE);

			//noinspection UnusedAssignment
			oldVersion++;
		}
	}
}
