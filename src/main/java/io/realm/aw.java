package io.realm;

import com.solnotor.mywellness.facility.cache.FacilityRealmObject;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.OsObject;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class aw extends FacilityRealmObject implements ax, io.realm.internal.m {

    /**
     * Holds the native column index of each of the 14 fields, one long per field in the order of
     * the field-name list. The count passed to super must match the number of fields.
     */
    static final class a_2 extends io.realm.internal.c_2 {
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;

        /**
         * Resolves each column index by name and type from the given table. Adding a field means
         * adding a column here, in the copy method, in the field-name list and in the validation.
         */
        a_2(SharedRealm realm, Table table) {
            super(14);
            this.a = a(table, "id", RealmFieldType.STRING);
            this.b = a(table, "lastUpdateDate", RealmFieldType.DATE);
            this.c = a(table, "name", RealmFieldType.STRING);
            this.d = a(table, "facilityDescription", RealmFieldType.STRING);
            this.e = a(table, "address", RealmFieldType.STRING);
            this.f = a(table, "city", RealmFieldType.STRING);
            this.g = a(table, "zipCode", RealmFieldType.STRING);
            this.h = a(table, "stateProvince", RealmFieldType.STRING);
            this.i = a(table, "latitude", RealmFieldType.DOUBLE);
            this.j = a(table, "longitude", RealmFieldType.DOUBLE);
            this.k = a(table, "description", RealmFieldType.STRING);
            this.l = a(table, "phoneNumber", RealmFieldType.STRING);
            this.m = a(table, "imageUrl", RealmFieldType.STRING);
            this.n = a(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Copies all indices from src. The mutable flag is passed on to the base class.
         */
        a_2(io.realm.internal.c_2 src, boolean mutable) {
            super(src, mutable);
            a(src, this);
        }

        @Override
        protected final io.realm.internal.c_2 a(boolean mutable) {
            return new aw.a_2(this, mutable);
        }

        @Override
        protected final void a(io.realm.internal.c_2 rawSrc, io.realm.internal.c_2 rawDst) {
            final aw.a_2 src = (aw.a_2) rawSrc;
            final aw.a_2 dst = (aw.a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
        }
    }

    /**
     * Field names in the same order as the column indices above. The list is unmodifiable, so
     * callers cannot change it.
     */
    private static final List<String> q;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("lastUpdateDate");
        fieldNames.add("name");
        fieldNames.add("facilityDescription");
        fieldNames.add("address");
        fieldNames.add("city");
        fieldNames.add("zipCode");
        fieldNames.add("stateProvince");
        fieldNames.add("latitude");
        fieldNames.add("longitude");
        fieldNames.add("description");
        fieldNames.add("phoneNumber");
        fieldNames.add("imageUrl");
        fieldNames.add("rawData");
        q = Collections.unmodifiableList(fieldNames);
    }

    private aw.a_2 o;
    private cb<FacilityRealmObject> p;

    aw() {
        p.g();
    }

    @Override
    public void u_() {
        if (this.p != null) {
            return;
        }

        // The column info and the row binding come from the thread-local context set by the code
        // that built this proxy. The early return above means this setup runs at most once per
        // proxy.
        final io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.g.get();
        this.o = (aw.a_2) context.c();
        this.p = new cb<>(this);
        p.a(context.a());
        p.a(context.b());
        p.a(context.d());
        p.a(context.e());
    }

    @Override
    public String c() {
        // Each getter checks the realm through p.a().e() before it reads the row.
        p.a().e();
        return p.b().k(o.a);
    }

    @Override
    public void b(String value) {
        // When p.f() is false, changing the key always throws. When p.f() is true the call does
        // nothing, and the value passed is ignored.
        if (!p.f()) {
            p.a().e();
            // Primary key field 'id' cannot be changed after object was created.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date d() {
        p.a().e();
        // A null column returns null before any value is read, so callers never get a default date
        // in its place.
        if (p.b().b(o.b)) {
            return null;
        }
        return p.b().j(o.b);
    }

    @Override
    public void a(Date value) {
        // When p.f() holds, the write goes to the row's table with the trailing flag true, and
        // only when p.c() also holds; otherwise the value is dropped without error. The other
        // branch first checks the realm through p.a().e() and then writes directly to the row.
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                // Null clears the column instead of storing a value; the column must be nullable
                // for this to pass.
                if (value == null) {
                    row.b().a(o.b, row.c(), true);
                } else {
                    row.b().a(o.b, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.b);
            } else {
                p.b().a(o.b, value);
            }
        }
    }

    @Override
    public String e() {
        p.a().e();
        return p.b().k(o.c);
    }

    @Override
    public void c(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.c, row.c(), true);
                } else {
                    row.b().a(o.c, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.c);
            } else {
                p.b().a(o.c, value);
            }
        }
    }

    @Override
    public String f() {
        p.a().e();
        return p.b().k(o.d);
    }

    @Override
    public void d(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.d, row.c(), true);
                } else {
                    row.b().a(o.d, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.d);
            } else {
                p.b().a(o.d, value);
            }
        }
    }

    @Override
    public String g() {
        p.a().e();
        return p.b().k(o.e);
    }

    @Override
    public void e(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.e, row.c(), true);
                } else {
                    row.b().a(o.e, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.e);
            } else {
                p.b().a(o.e, value);
            }
        }
    }

    @Override
    public String h() {
        p.a().e();
        return p.b().k(o.f);
    }

    @Override
    public void f(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.f, row.c(), true);
                } else {
                    row.b().a(o.f, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.f);
            } else {
                p.b().a(o.f, value);
            }
        }
    }

    @Override
    public String i() {
        p.a().e();
        return p.b().k(o.g);
    }

    @Override
    public void g(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.g, row.c(), true);
                } else {
                    row.b().a(o.g, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.g);
            } else {
                p.b().a(o.g, value);
            }
        }
    }

    @Override
    public String j() {
        p.a().e();
        return p.b().k(o.h);
    }

    @Override
    public void h(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.h, row.c(), true);
                } else {
                    row.b().a(o.h, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.h);
            } else {
                p.b().a(o.h, value);
            }
        }
    }

    @Override
    public Double k() {
        p.a().e();
        // A null column returns null here and not 0.0, so an unset coordinate stays distinct from
        // zero.
        if (p.b().b(o.i)) {
            return null;
        }
        return (double) p.b().i(o.i);
    }

    @Override
    public void a(Double value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.i, row.c(), true);
                } else {
                    row.b().a(o.i, row.c(), value.doubleValue(), true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.i);
            } else {
                p.b().a(o.i, value.doubleValue());
            }
        }
    }

    @Override
    public Double l() {
        p.a().e();
        if (p.b().b(o.j)) {
            return null;
        }
        return (double) p.b().i(o.j);
    }

    @Override
    public void b(Double value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.j, row.c(), true);
                } else {
                    row.b().a(o.j, row.c(), value.doubleValue(), true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.j);
            } else {
                p.b().a(o.j, value.doubleValue());
            }
        }
    }

    @Override
    public String m() {
        p.a().e();
        return p.b().k(o.k);
    }

    @Override
    public void i(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.k, row.c(), true);
                } else {
                    row.b().a(o.k, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.k);
            } else {
                p.b().a(o.k, value);
            }
        }
    }

    @Override
    public String n() {
        p.a().e();
        return p.b().k(o.l);
    }

    @Override
    public void j(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.l, row.c(), true);
                } else {
                    row.b().a(o.l, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.l);
            } else {
                p.b().a(o.l, value);
            }
        }
    }

    @Override
    public String o() {
        p.a().e();
        return p.b().k(o.m);
    }

    @Override
    public void k(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.m, row.c(), true);
                } else {
                    row.b().a(o.m, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.m);
            } else {
                p.b().a(o.m, value);
            }
        }
    }

    @Override
    public String p() {
        p.a().e();
        return p.b().k(o.n);
    }

    @Override
    public void l(String value) {
        if (p.f()) {
            if (p.c()) {
                io.realm.internal.o row = p.b();
                if (value == null) {
                    row.b().a(o.n, row.c(), true);
                } else {
                    row.b().a(o.n, row.c(), value, true);
                }
            }
        } else {
            p.a().e();
            if (value == null) {
                p.b().c(o.n);
            } else {
                p.b().a(o.n, value);
            }
        }
    }

    /**
     * Builds the class schema only when it is missing. An existing class is returned as it is,
     * with no check of its fields; that check is done by the validation method below.
     */
    public static cq a(ct realmSchema) {
        cq realmObjectSchema;
        if (!realmSchema.d("FacilityTempProfileRealm")) {
            realmObjectSchema = realmSchema.b("FacilityTempProfileRealm");
            // Only "id" gets the first two flags set, which matches the validation's demand for a
            // primary key and a search index on that field.
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("lastUpdateDate", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("facilityDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("address", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("zipCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("stateProvince", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("latitude", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("longitude", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.b("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("phoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("imageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("FacilityTempProfileRealm");
        }
        return realmObjectSchema;
    }

    public static aw.a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The internal table name carries the "class_" prefix, the same string that q() returns.
        if (!sharedRealm.a("class_FacilityTempProfileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "The 'FacilityTempProfileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FacilityTempProfileRealm");
        long columnCount = table.c();
        // Fewer than 14 columns always fails. More than 14 fails unless allowExtraColumns is set,
        // in which case the count is only logged; for example, 15 columns with the flag set logs
        // and carries on with the checks below.
        if (columnCount != 14L) {
            if (columnCount < 14L) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.h(),
                        "Field count is more than expected - expected 14 but was " + columnCount);
            }
            RealmLog.a("Field count is more than expected - expected 14 but was %1$d", Long.valueOf(columnCount));
        }
        // The name-to-type map covers every column in the file, extra ones included, so the checks
        // below find declared fields by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Column indices start at 0 and run to columnCount - 1.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.c(i), table.d(i));
        }
        aw.a_2 columnInfo = new aw.a_2(sharedRealm, table);
        // The stored table must already have a primary key, and it must sit on the same column
        // index the column info resolved for "id"; a key on any other column fails with the name
        // of that column.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Each of these checks throws when the column does not accept null. Every field of this
        // class, "id" included, is expected to be nullable in the file, as the messages show.
        if (!table.b(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The "id" column must also carry a search index, matching the flags it is given when the
        // schema is first built.
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("lastUpdateDate")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'lastUpdateDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdateDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'Date' for field 'lastUpdateDate' in existing Realm file.");
        }
        if (!table.b(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'lastUpdateDate' is required. Either set @Required to field 'lastUpdateDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.b(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("facilityDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'facilityDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("facilityDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'facilityDescription' in existing Realm file.");
        }
        if (!table.b(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'facilityDescription' is required. Either set @Required to field 'facilityDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.b(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.b(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.b(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateProvince")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'stateProvince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateProvince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'stateProvince' in existing Realm file.");
        }
        if (!table.b(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'stateProvince' is required. Either set @Required to field 'stateProvince' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'Double' for field 'latitude' in existing Realm file.");
        }
        if (!table.b(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'latitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'Double' for field 'longitude' in existing Realm file.");
        }
        if (!table.b(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'longitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.b(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.b(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.b(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.b(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.h(),
                    "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Internal table name for this class, prefixed with "class_".
     */
    public static String q() {
        return "class_FacilityTempProfileRealm";
    }

    public static FacilityRealmObject a(cc realm, FacilityRealmObject object, boolean update,
            Map<cn, io.realm.internal.m> cache) {
        // An object owned by a realm whose c value differs from this realm's is rejected before
        // anything is written. The message says this is an instance on another thread.
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null
                && ((io.realm.internal.m) object).p_().a().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is. Only
        // unmanaged objects, or objects from another path, are copied.
        if (!(object instanceof io.realm.internal.m) || ((io.realm.internal.m) object).p_().a() == null
                || !((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
            io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.g.get();
            // The cache maps source objects to their managed copies, so an object reached twice
            // yields one row, not two.
            io.realm.internal.m cachedObject = cache.get(object);
            if (cachedObject != null) {
                object = (FacilityRealmObject) cachedObject;
            } else {
                aw realmObject;
                boolean canUpdate;
                if (update) {
                    Table table = realm.c(FacilityRealmObject.class);
                    long pkColumnIndex = table.d();
                    String id = ((ax) object).c();
                    long rowIndex;
                    // A null id is looked up as a null key, so at most one row can hold a null
                    // primary key.
                    if (id == null) {
                        rowIndex = table.m(pkColumnIndex);
                    } else {
                        rowIndex = table.a(pkColumnIndex, id);
                    }
                    // A row index of -1 means no row has this key. Update mode then drops back to
                    // creating a new object through b.
                    if (rowIndex != -1L) {
                        try {
                            // The thread-local context is filled before the proxy is built,
                            // because u_() reads its column info and row from it. The finally
                            // block clears it even if construction throws, so stale state cannot
                            // reach the next proxy made on this thread.
                            context.a(realm, table.g(rowIndex), realm.f.d(FacilityRealmObject.class), false,
                                    Collections.emptyList());
                            realmObject = new aw();
                            // The new proxy is cached before its fields are copied, so any cycle
                            // back to this source resolves to the same object.
                            cache.put(object, (io.realm.internal.m) realmObject);
                        } finally {
                            context.f();
                        }
                        canUpdate = update;
                    } else {
                        canUpdate = false;
                        realmObject = null;
                    }
                } else {
                    canUpdate = update;
                    realmObject = null;
                }
                if (canUpdate) {
                    // An existing row is overwritten field by field. The id is never copied,
                    // because the row was found by that very key.
                    object = a(realm, realmObject, object, cache);
                } else {
                    object = b(realm, object, update, cache);
                }
            }
        }
        return object;
    }

    public static FacilityRealmObject b(cc realm, FacilityRealmObject newObject, boolean update,
            Map<cn, io.realm.internal.m> cache) {
        io.realm.internal.m cachedObject = cache.get(newObject);
        FacilityRealmObject realmObject;
        if (cachedObject != null) {
            realmObject = (FacilityRealmObject) cachedObject;
        } else {
            // The object is created with its primary key in one step. For that reason id is left
            // out of the field copies that follow; setting it on a managed object later throws.
            realmObject = realm.a(FacilityRealmObject.class, ((ax) newObject).c(), false, Collections.emptyList());
            // This is cached before the copies, so a second reference to the same source during
            // the copy returns this object and not a duplicate.
            cache.put(newObject, (io.realm.internal.m) realmObject);
            ax source = (ax) newObject;
            ax target = (ax) realmObject;
            target.a(source.d());
            target.c(source.e());
            target.d(source.f());
            target.e(source.g());
            target.f(source.h());
            target.g(source.i());
            target.h(source.j());
            target.a(source.k());
            target.b(source.l());
            target.i(source.m());
            target.j(source.n());
            target.k(source.o());
            target.l(source.p());
        }
        return realmObject;
    }

    public static long a(cc realm, FacilityRealmObject object, Map<cn, Long> cache) {
        long rowIndex;
        if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null
                && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
            // An object already managed by this realm path is not written again; only its current
            // row index is returned and cached.
            rowIndex = ((io.realm.internal.m) object).p_().b().c();
        } else {
            Table table = realm.c(FacilityRealmObject.class);
            long tableNativePtr = table.getNativePtr();
            aw.a_2 columnInfo = (aw.a_2) realm.f.d(FacilityRealmObject.class);
            long pkColumnIndex = table.d();
            String id = ((ax) object).c();
            if (id == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
            }
            // A missing key creates a new row holding only the key. Otherwise the existing row is
            // reused, so this call inserts or overwrites by primary key.
            if (rowIndex == -1L) {
                rowIndex = OsObject.b(realm.e, table, id);
            }
            // The row index is cached before the fields are written. Callers that meet the same
            // object again skip straight to the index.
            cache.put(object, rowIndex);
            Date lastUpdateDate = ((ax) object).d();
            // Every column is written on each call. A null value stores an explicit null, so stale
            // values in a reused row never survive.
            if (lastUpdateDate != null) {
                // Dates are stored as milliseconds since the epoch from getTime().
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, lastUpdateDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
            }
            String name = ((ax) object).e();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
            }
            String facilityDescription = ((ax) object).f();
            if (facilityDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, facilityDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
            }
            String address = ((ax) object).g();
            if (address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String city = ((ax) object).h();
            if (city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String zipCode = ((ax) object).i();
            if (zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String stateProvince = ((ax) object).j();
            if (stateProvince != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, stateProvince, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Double latitude = ((ax) object).k();
            if (latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
            }
            Double longitude = ((ax) object).l();
            if (longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
            }
            String description = ((ax) object).m();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
            }
            String phoneNumber = ((ax) object).n();
            if (phoneNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, phoneNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
            String imageUrl = ((ax) object).o();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
            }
            String rawData = ((ax) object).p();
            if (rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
            }
        }
        return rowIndex;
    }

    public static void a(cc realm, Iterator<? extends cn> objects, Map<cn, Long> cache) {
        // The table, native pointer, column info and key column are fetched once for the whole
        // batch, not once per object.
        Table table = realm.c(FacilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        aw.a_2 columnInfo = (aw.a_2) realm.f.d(FacilityRealmObject.class);
        long pkColumnIndex = table.d();
        while (objects.hasNext()) {
            FacilityRealmObject object = (FacilityRealmObject) objects.next();
            // Objects already in the cache are skipped, so a repeated object is written once per
            // batch.
            if (!cache.containsKey(object)) {
                // A managed object from this realm path is only recorded with its row index and is
                // not rewritten.
                if (object instanceof io.realm.internal.m && ((io.realm.internal.m) object).p_().a() != null
                        && ((io.realm.internal.m) object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((io.realm.internal.m) object).p_().b().c());
                    continue;
                }
                String id = ((ax) object).c();
                long rowIndex;
                if (id == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
                }
                // The same insert-or-overwrite rule as the single-object version applies: find by
                // key, or create a row that holds just the key.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, id);
                }
                cache.put(object, rowIndex);
                Date lastUpdateDate = ((ax) object).d();
                if (lastUpdateDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.b, rowIndex, lastUpdateDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String name = ((ax) object).e();
                if (name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String facilityDescription = ((ax) object).f();
                if (facilityDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, facilityDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String address = ((ax) object).g();
                if (address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String city = ((ax) object).h();
                if (city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String zipCode = ((ax) object).i();
                if (zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String stateProvince = ((ax) object).j();
                if (stateProvince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, stateProvince, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Double latitude = ((ax) object).k();
                if (latitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.i, rowIndex, latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                Double longitude = ((ax) object).l();
                if (longitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.j, rowIndex, longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String description = ((ax) object).m();
                if (description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
                String phoneNumber = ((ax) object).n();
                if (phoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, phoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
                }
                String imageUrl = ((ax) object).o();
                if (imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
                }
                String rawData = ((ax) object).p();
                if (rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.n, rowIndex, rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
                }
            }
        }
    }

    public static FacilityRealmObject a(FacilityRealmObject realmObject, int currentDepth, int maxDepth,
            Map<cn, io.realm.internal.m.a_2<cn>> cache) {
        FacilityRealmObject unmanagedObject;
        // Past maxDepth, or with a null input, the result is null and the cache is left alone.
        if (currentDepth <= maxDepth && realmObject != null) {
            io.realm.internal.m.a_2 cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new FacilityRealmObject();
                cache.put(realmObject, new io.realm.internal.m.a_2<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused as it is. A copy
                // made deeper is filled again and its depth lowered. For example, an object first
                // seen at depth 3 and then reached at depth 1 is copied again and recorded at
                // depth 1, so the shallower path gets the full copy.
                if (currentDepth >= cachedObject.a) {
                    return (FacilityRealmObject) cachedObject.b;
                }
                unmanagedObject = (FacilityRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            ax target = (ax) unmanagedObject;
            ax source = (ax) realmObject;
            // The detached copy is unmanaged, so id is copied here as well, unlike the managed
            // copy paths.
            target.b(source.c());
            target.a(source.d());
            target.c(source.e());
            target.d(source.f());
            target.e(source.g());
            target.f(source.h());
            target.g(source.i());
            target.h(source.j());
            target.a(source.k());
            target.b(source.l());
            target.i(source.m());
            target.j(source.n());
            target.k(source.o());
            target.l(source.p());
        } else {
            unmanagedObject = null;
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing managed object except id; the primary key stays as it
     * was found.
     */
    static FacilityRealmObject a(cc realm, FacilityRealmObject realmObject, FacilityRealmObject newObject,
            Map<cn, io.realm.internal.m> cache) {
        ax target = (ax) realmObject;
        ax source = (ax) newObject;
        target.a(source.d());
        target.c(source.e());
        target.d(source.f());
        target.e(source.g());
        target.f(source.h());
        target.g(source.i());
        target.h(source.j());
        target.a(source.k());
        target.b(source.l());
        target.i(source.m());
        target.j(source.n());
        target.k(source.o());
        target.l(source.p());
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails the co.b check prints a fixed marker, so its fields are never read.
        if (!co.b(this)) {
            return "Invalid object";
        }
        // Null fields print as the text "null". Every getter here checks the realm first, so this
        // must run where reads are allowed.
        return new StringBuilder("FacilityTempProfileRealm = proxy[").append("{id:")
                .append(c() != null ? c() : "null").append("}").append(",").append("{lastUpdateDate:")
                .append(d() != null ? (Object) d() : "null").append("}").append(",").append("{name:")
                .append(e() != null ? e() : "null").append("}").append(",").append("{facilityDescription:")
                .append(f() != null ? f() : "null").append("}").append(",").append("{address:")
                .append(g() != null ? g() : "null").append("}").append(",").append("{city:")
                .append(h() != null ? h() : "null").append("}").append(",").append("{zipCode:")
                .append(i() != null ? i() : "null").append("}").append(",").append("{stateProvince:")
                .append(j() != null ? j() : "null").append("}").append(",").append("{latitude:")
                .append(k() != null ? (Object) k() : "null").append("}").append(",").append("{longitude:")
                .append(l() != null ? (Object) l() : "null").append("}").append(",").append("{description:")
                .append(m() != null ? m() : "null").append("}").append(",").append("{phoneNumber:")
                .append(n() != null ? n() : "null").append("}").append(",").append("{imageUrl:")
                .append(o() != null ? o() : "null").append("}").append(",").append("{rawData:")
                .append(p() != null ? p() : "null").append("}").append("]").toString();
    }

    @Override
    public cb<?> p_() {
        return p;
    }

    /**
     * Combines realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike. The row index is folded into an int by XOR of its high and low
     * halves; for example, row 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = p.a().h();
        String tableName = p.b().b().i();
        long rowIndex = p.b().c();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, table name and row
     * index. Two proxies for one row are therefore equal even when they are different objects.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        aw otherProxy = (aw) other;

        String path = p.a().h();
        String otherPath = otherProxy.p.a().h();
        // Null paths compare equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = p.b().b().i();
        String otherTableName = otherProxy.p.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return p.b().c() == otherProxy.p.b().c();
    }
}
