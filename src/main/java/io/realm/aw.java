package io.realm;

import com.solnotor.mywellness.facility.cache.FacilityRealmObject;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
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

public class aw extends FacilityRealmObject implements ax, RealmObjectProxy {

    /**
     * Holds the native column index of each of the 14 fields, one long per field in the order of
     * the field-name list. The count passed to super must match the number of fields.
     */
    static final class a_2 extends ColumnInfo {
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
            this.a = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "lastUpdateDate", RealmFieldType.DATE);
            this.c = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.d = addColumnDetails(table, "facilityDescription", RealmFieldType.STRING);
            this.e = addColumnDetails(table, "address", RealmFieldType.STRING);
            this.f = addColumnDetails(table, "city", RealmFieldType.STRING);
            this.g = addColumnDetails(table, "zipCode", RealmFieldType.STRING);
            this.h = addColumnDetails(table, "stateProvince", RealmFieldType.STRING);
            this.i = addColumnDetails(table, "latitude", RealmFieldType.DOUBLE);
            this.j = addColumnDetails(table, "longitude", RealmFieldType.DOUBLE);
            this.k = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.l = addColumnDetails(table, "phoneNumber", RealmFieldType.STRING);
            this.m = addColumnDetails(table, "imageUrl", RealmFieldType.STRING);
            this.n = addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Copies all indices from src. The mutable flag is passed on to the base class.
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new aw.a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
    private ProxyState<FacilityRealmObject> p;

    aw() {
        p.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.p != null) {
            return;
        }

        // The column info and the row binding come from the thread-local context set by the code
        // that built this proxy. The early return above means this setup runs at most once per
        // proxy.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.o = (aw.a_2) context.getColumnInfo();
        this.p = new ProxyState<>(this);
        p.setRealm(context.getRealm());
        p.setRow(context.getRow());
        p.setAcceptDefaultValue(context.getAcceptDefaultValue());
        p.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String c() {
        // Each getter checks the realm through p.a().e() before it reads the row.
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.a);
    }

    @Override
    public void b(String value) {
        // When p.f() is false, changing the key always throws. When p.f() is true the call does
        // nothing, and the value passed is ignored.
        if (!p.isUnderConstruction()) {
            p.getRealm().checkIfValid();
            // Primary key field 'id' cannot be changed after object was created.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public Date d() {
        p.getRealm().checkIfValid();
        // A null column returns null before any value is read, so callers never get a default date
        // in its place.
        if (p.getRow().isNull(o.b)) {
            return null;
        }
        return p.getRow().getDate(o.b);
    }

    @Override
    public void a(Date value) {
        // When p.f() holds, the write goes to the row's table with the trailing flag true, and
        // only when p.c() also holds; otherwise the value is dropped without error. The other
        // branch first checks the realm through p.a().e() and then writes directly to the row.
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                // Null clears the column instead of storing a value; the column must be nullable
                // for this to pass.
                if (value == null) {
                    row.getTable().setNull(o.b, row.getIndex(), true);
                } else {
                    row.getTable().setDate(o.b, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.b);
            } else {
                p.getRow().setDate(o.b, value);
            }
        }
    }

    @Override
    public String e() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.c);
    }

    @Override
    public void c(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.c, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.c, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.c);
            } else {
                p.getRow().setString(o.c, value);
            }
        }
    }

    @Override
    public String f() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.d);
    }

    @Override
    public void d(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.d, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.d, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.d);
            } else {
                p.getRow().setString(o.d, value);
            }
        }
    }

    @Override
    public String g() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.e);
    }

    @Override
    public void e(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.e, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.e, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.e);
            } else {
                p.getRow().setString(o.e, value);
            }
        }
    }

    @Override
    public String h() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.f);
    }

    @Override
    public void f(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.f, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.f, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.f);
            } else {
                p.getRow().setString(o.f, value);
            }
        }
    }

    @Override
    public String i() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.g);
    }

    @Override
    public void g(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.g, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.g, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.g);
            } else {
                p.getRow().setString(o.g, value);
            }
        }
    }

    @Override
    public String j() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.h);
    }

    @Override
    public void h(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.h, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.h, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.h);
            } else {
                p.getRow().setString(o.h, value);
            }
        }
    }

    @Override
    public Double k() {
        p.getRealm().checkIfValid();
        // A null column returns null here and not 0.0, so an unset coordinate stays distinct from
        // zero.
        if (p.getRow().isNull(o.i)) {
            return null;
        }
        return (double) p.getRow().getDouble(o.i);
    }

    @Override
    public void a(Double value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.i, row.getIndex(), true);
                } else {
                    row.getTable().setDouble(o.i, row.getIndex(), value.doubleValue(), true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.i);
            } else {
                p.getRow().setDouble(o.i, value.doubleValue());
            }
        }
    }

    @Override
    public Double l() {
        p.getRealm().checkIfValid();
        if (p.getRow().isNull(o.j)) {
            return null;
        }
        return (double) p.getRow().getDouble(o.j);
    }

    @Override
    public void b(Double value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.j, row.getIndex(), true);
                } else {
                    row.getTable().setDouble(o.j, row.getIndex(), value.doubleValue(), true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.j);
            } else {
                p.getRow().setDouble(o.j, value.doubleValue());
            }
        }
    }

    @Override
    public String m() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.k);
    }

    @Override
    public void i(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.k, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.k, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.k);
            } else {
                p.getRow().setString(o.k, value);
            }
        }
    }

    @Override
    public String n() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.l);
    }

    @Override
    public void j(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.l, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.l, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.l);
            } else {
                p.getRow().setString(o.l, value);
            }
        }
    }

    @Override
    public String o() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.m);
    }

    @Override
    public void k(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.m, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.m, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.m);
            } else {
                p.getRow().setString(o.m, value);
            }
        }
    }

    @Override
    public String p() {
        p.getRealm().checkIfValid();
        return p.getRow().getString(o.n);
    }

    @Override
    public void l(String value) {
        if (p.isUnderConstruction()) {
            if (p.getAcceptDefaultValue()) {
                Row row = p.getRow();
                if (value == null) {
                    row.getTable().setNull(o.n, row.getIndex(), true);
                } else {
                    row.getTable().setString(o.n, row.getIndex(), value, true);
                }
            }
        } else {
            p.getRealm().checkIfValid();
            if (value == null) {
                p.getRow().setNull(o.n);
            } else {
                p.getRow().setString(o.n, value);
            }
        }
    }

    /**
     * Builds the class schema only when it is missing. An existing class is returned as it is,
     * with no check of its fields; that check is done by the validation method below.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FacilityTempProfileRealm")) {
            realmObjectSchema = realmSchema.create("FacilityTempProfileRealm");
            // Only "id" gets the first two flags set, which matches the validation's demand for a
            // primary key and a search index on that field.
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("lastUpdateDate", RealmFieldType.DATE, false, false, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("facilityDescription", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("address", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("city", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("zipCode", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("stateProvince", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("latitude", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("longitude", RealmFieldType.DOUBLE, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("phoneNumber", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("imageUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FacilityTempProfileRealm");
        }
        return realmObjectSchema;
    }

    public static aw.a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The internal table name carries the "class_" prefix, the same string that q() returns.
        if (!sharedRealm.hasTable("class_FacilityTempProfileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "The 'FacilityTempProfileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FacilityTempProfileRealm");
        long columnCount = table.getColumnCount();
        // Fewer than 14 columns always fails. More than 14 fails unless allowExtraColumns is set,
        // in which case the count is only logged; for example, 15 columns with the flag set logs
        // and carries on with the checks below.
        if (columnCount != 14L) {
            if (columnCount < 14L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected 14 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected 14 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 14 but was %1$d", Long.valueOf(columnCount));
        }
        // The name-to-type map covers every column in the file, extra ones included, so the checks
        // below find declared fields by name and not by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<>();
        // Column indices start at 0 and run to columnCount - 1.
        for (long i = 0L; i < columnCount; i += 1L) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }
        aw.a_2 columnInfo = new aw.a_2(sharedRealm, table);
        // The stored table must already have a primary key, and it must sit on the same column
        // index the column info resolved for "id"; a key on any other column fails with the name
        // of that column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Each of these checks throws when the column does not accept null. Every field of this
        // class, "id" included, is expected to be nullable in the file, as the messages show.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The "id" column must also carry a search index, matching the flags it is given when the
        // schema is first built.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("lastUpdateDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'lastUpdateDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdateDate") != RealmFieldType.DATE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Date' for field 'lastUpdateDate' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'lastUpdateDate' is required. Either set @Required to field 'lastUpdateDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("facilityDescription")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'facilityDescription' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("facilityDescription") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'facilityDescription' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'facilityDescription' is required. Either set @Required to field 'facilityDescription' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("address")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'address' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("address") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'address' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'address' is required. Either set @Required to field 'address' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("city")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'city' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("city") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'city' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'city' is required. Either set @Required to field 'city' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("zipCode")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'zipCode' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("zipCode") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'zipCode' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'zipCode' is required. Either set @Required to field 'zipCode' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("stateProvince")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'stateProvince' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("stateProvince") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'stateProvince' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'stateProvince' is required. Either set @Required to field 'stateProvince' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("latitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'latitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("latitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Double' for field 'latitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'latitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'latitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("longitude")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'longitude' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("longitude") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'Double' for field 'longitude' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'longitude' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'longitude' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("phoneNumber")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'phoneNumber' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("phoneNumber") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'phoneNumber' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.l)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'phoneNumber' is required. Either set @Required to field 'phoneNumber' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("imageUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'imageUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("imageUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'imageUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.m)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Field 'imageUrl' is required. Either set @Required to field 'imageUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.n)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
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

    public static FacilityRealmObject a(Realm realm, FacilityRealmObject object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        // An object owned by a realm whose c value differs from this realm's is rejected before
        // anything is written. The message says this is an instance on another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is. Only
        // unmanaged objects, or objects from another path, are copied.
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm() == null
                || !((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
            // The cache maps source objects to their managed copies, so an object reached twice
            // yields one row, not two.
            RealmObjectProxy cachedObject = cache.get(object);
            if (cachedObject != null) {
                object = (FacilityRealmObject) cachedObject;
            } else {
                aw realmObject;
                boolean canUpdate;
                if (update) {
                    Table table = realm.getTable(FacilityRealmObject.class);
                    long pkColumnIndex = table.getPrimaryKey();
                    String id = ((ax) object).c();
                    long rowIndex;
                    // A null id is looked up as a null key, so at most one row can hold a null
                    // primary key.
                    if (id == null) {
                        rowIndex = table.findFirstNull(pkColumnIndex);
                    } else {
                        rowIndex = table.findFirstString(pkColumnIndex, id);
                    }
                    // A row index of -1 means no row has this key. Update mode then drops back to
                    // creating a new object through b.
                    if (rowIndex != -1L) {
                        try {
                            // The thread-local context is filled before the proxy is built,
                            // because realm$injectObjectContext() reads its column info and row from it. The finally
                            // block clears it even if construction throws, so stale state cannot
                            // reach the next proxy made on this thread.
                            context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(FacilityRealmObject.class), false,
                                    Collections.emptyList());
                            realmObject = new aw();
                            // The new proxy is cached before its fields are copied, so any cycle
                            // back to this source resolves to the same object.
                            cache.put(object, (RealmObjectProxy) realmObject);
                        } finally {
                            context.clear();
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

    public static FacilityRealmObject b(Realm realm, FacilityRealmObject newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedObject = cache.get(newObject);
        FacilityRealmObject realmObject;
        if (cachedObject != null) {
            realmObject = (FacilityRealmObject) cachedObject;
        } else {
            // The object is created with its primary key in one step. For that reason id is left
            // out of the field copies that follow; setting it on a managed object later throws.
            realmObject = realm.createObjectInternal(FacilityRealmObject.class, ((ax) newObject).c(), false, Collections.emptyList());
            // This is cached before the copies, so a second reference to the same source during
            // the copy returns this object and not a duplicate.
            cache.put(newObject, (RealmObjectProxy) realmObject);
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

    public static long a(Realm realm, FacilityRealmObject object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // An object already managed by this realm path is not written again; only its current
            // row index is returned and cached.
            rowIndex = ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        } else {
            Table table = realm.getTable(FacilityRealmObject.class);
            long tableNativePtr = table.getNativePtr();
            aw.a_2 columnInfo = (aw.a_2) realm.schema.getColumnInfo(FacilityRealmObject.class);
            long pkColumnIndex = table.getPrimaryKey();
            String id = ((ax) object).c();
            if (id == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, id);
            }
            // A missing key creates a new row holding only the key. Otherwise the existing row is
            // reused, so this call inserts or overwrites by primary key.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, id);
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

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer, column info and key column are fetched once for the whole
        // batch, not once per object.
        Table table = realm.getTable(FacilityRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        aw.a_2 columnInfo = (aw.a_2) realm.schema.getColumnInfo(FacilityRealmObject.class);
        long pkColumnIndex = table.getPrimaryKey();
        while (objects.hasNext()) {
            FacilityRealmObject object = (FacilityRealmObject) objects.next();
            // Objects already in the cache are skipped, so a repeated object is written once per
            // batch.
            if (!cache.containsKey(object)) {
                // A managed object from this realm path is only recorded with its row index and is
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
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
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, id);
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
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        FacilityRealmObject unmanagedObject;
        // Past maxDepth, or with a null input, the result is null and the cache is left alone.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new FacilityRealmObject();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A copy already made at the same or a shallower depth is reused as it is. A copy
                // made deeper is filled again and its depth lowered. For example, an object first
                // seen at depth 3 and then reached at depth 1 is copied again and recorded at
                // depth 1, so the shallower path gets the full copy.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FacilityRealmObject) cachedObject.object;
                }
                unmanagedObject = (FacilityRealmObject) cachedObject.object;
                cachedObject.minDepth = currentDepth;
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
    static FacilityRealmObject a(Realm realm, FacilityRealmObject realmObject, FacilityRealmObject newObject,
            Map<RealmModel, RealmObjectProxy> cache) {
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
        // An object that fails the RealmObject.b check prints a fixed marker, so its fields are never read.
        if (!RealmObject.isValid(this)) {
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
    public ProxyState<?> realmGet$proxyState() {
        return p;
    }

    /**
     * Combines realm path, table name and row index, the same three values that equals compares,
     * so equal proxies hash alike. The row index is folded into an int by XOR of its high and low
     * halves; for example, row 5 adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = p.getRealm().getPath();
        String tableName = p.getRow().getTable().getName();
        long rowIndex = p.getRow().getIndex();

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

        String path = p.getRealm().getPath();
        String otherPath = otherProxy.p.getRealm().getPath();
        // Null paths compare equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = p.getRow().getTable().getName();
        String otherTableName = otherProxy.p.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return p.getRow().getIndex() == otherProxy.p.getRow().getIndex();
    }
}
