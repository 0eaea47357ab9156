package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.CurrentWorkoutSessionRealm;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CurrentWorkoutSessionRealmProxy extends CurrentWorkoutSessionRealm
        implements RealmObjectProxy, ab {

    // Column indices of the CurrentWorkoutSessionRealm table
    static final class a_2 extends ColumnInfo {

        /**
         * Each field holds the index of one column, resolved by name. The order follows fieldNames
         * in c.
         */
        long a;
        long b;
        long c;
        long d;
        long e;
        long f;
        long g;
        long h;
        long i;

        a_2(SharedRealm realm, Table table) {
            // Nine matches the column count checked in the validator and the size of c. Adding a
            // column means updating all three, plus copy().
            super(9);
            this.a = addColumnDetails(table, "idcr", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.c = addColumnDetails(table, "pictureUrl", RealmFieldType.STRING);
            this.d = addColumnDetails(table, "workoutType", RealmFieldType.STRING);
            this.e = addColumnDetails(table, "workoutId", RealmFieldType.STRING);
            this.f = addColumnDetails(table, "workoutEfficacy", RealmFieldType.INTEGER);
            this.g = addColumnDetails(table, "workoutEfficacyQuality", RealmFieldType.STRING);
            this.h = addColumnDetails(table, "status", RealmFieldType.INTEGER);
            this.i = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copies every index from src through copy(ColumnInfo, ColumnInfo), so the two stay equal
         * until one is changed.
         */
        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Must list all nine fields; an index left out would keep its old value in dst.
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
        }
    }

    private a_2 a;
    private ProxyState<CurrentWorkoutSessionRealm> b;
    private static final List<String> c;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("idcr");
        fieldNames.add("name");
        fieldNames.add("pictureUrl");
        fieldNames.add("workoutType");
        fieldNames.add("workoutId");
        fieldNames.add("workoutEfficacy");
        fieldNames.add("workoutEfficacyQuality");
        fieldNames.add("status");
        fieldNames.add("rawData");
        // Wrapped unmodifiable, so the shared static list cannot be changed through a reference to
        // it.
        c = Collections.unmodifiableList(fieldNames);
    }

    /**
     * b is dereferenced without a null check, so realm$injectObjectContext() must already have set it before this body
     * runs. b has no field initializer, so nothing overwrites that value in between.
     */
    CurrentWorkoutSessionRealmProxy() {
        b.invalidate();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns once b is set, so later calls never replace the column info or the state taken
        // from the context.
        if (this.b != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Column indices come from the shared context rather than from a lookup, so every proxy
        // built under one context reads the same column positions.
        this.a = (a_2) context.getColumnInfo();
        this.b = new ProxyState<CurrentWorkoutSessionRealm>(this);
        b.setRealm(context.getRealm());
        b.setRow(context.getRow());
        b.setAcceptDefaultValue(context.getAcceptDefaultValue());
        b.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String q_() {
        // Every accessor runs b.a().e() before it touches the row; keep it first in any new
        // accessor.
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.a);
    }

    @Override
    public void g(String value) {
        // When b.f() is true the call is silently ignored; otherwise it always throws. So idcr on
        // a managed object can only be given when its row is created.
        if (b.isUnderConstruction()) {
            // the default value of the primary key is ignored
            return;
        }
        b.getRealm().checkIfValid();
        // throw an exception because idcr is an @PrimaryKey
        throw new io.realm.exceptions.RealmException("Primary key field 'idcr' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String j() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.b);
    }

    @Override
    public void h(String value) {
        // When b.f() is true the write happens only if b.c() also holds; otherwise the value is
        // dropped. On the normal path b.a().e() runs first, and null clears the column instead of
        // writing a value.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.b, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.b, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.b);
            } else {
                b.getRow().setString(a.b, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String k() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.c);
    }

    @Override
    public void i(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.c, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.c, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.c);
            } else {
                b.getRow().setString(a.c, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String l() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.d);
    }

    @Override
    public void j(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.d, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.d, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.d);
            } else {
                b.getRow().setString(a.d, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String m() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.e);
    }

    @Override
    public void k(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.e, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.e, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.e);
            } else {
                b.getRow().setString(a.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int n() {
        b.getRealm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits. A stored 4294967297
        // reads back as 1.
        return (int) b.getRow().getLong(a.f);
    }

    @Override
    public void c(int value) {
        // Same two paths as the string setters, but with no null branch, since an int cannot be
        // null.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                row.getTable().setLong(a.f, row.getIndex(), value, true);
            }
        } else {
            b.getRealm().checkIfValid();
            b.getRow().setLong(a.f, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String o() {
        b.getRealm().checkIfValid();
        return (java.lang.String) b.getRow().getString(a.g);
    }

    @Override
    public void l(String value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.g, row.getIndex(), true);
                } else {
                    row.getTable().setString(a.g, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.g);
            } else {
                b.getRow().setString(a.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int p() {
        b.getRealm().checkIfValid();
        // Same narrowing as n(): values outside the int range wrap when read.
        return (int) b.getRow().getLong(a.h);
    }

    @Override
    public void d(int value) {
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                row.getTable().setLong(a.h, row.getIndex(), value, true);
            }
        } else {
            b.getRealm().checkIfValid();
            b.getRow().setLong(a.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] q() {
        b.getRealm().checkIfValid();
        return (byte[]) b.getRow().getBinaryByteArray(a.i);
    }

    @Override
    public void b(byte[] value) {
        // A null array clears the column; a non-null one is stored as given.
        if (b.isUnderConstruction()) {
            if (b.getAcceptDefaultValue()) {
                final Row row = b.getRow();
                if (value == null) {
                    row.getTable().setNull(a.i, row.getIndex(), true);
                } else {
                    row.getTable().setBinaryByteArray(a.i, row.getIndex(), value, true);
                }
            }
        } else {
            b.getRealm().checkIfValid();
            if (value == null) {
                b.getRow().setNull(a.i);
            } else {
                b.getRow().setBinaryByteArray(a.i, value);
            }
        }
    }

    /**
     * Only idcr sets the first two flags and only the two int columns set the last one. The
     * validator below expects idcr as an indexed key and the int columns as non-null, so keep both
     * in step.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        if (!realmSchema.contains("CurrentWorkoutSessionRealm")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("CurrentWorkoutSessionRealm");
            realmObjectSchema.add("idcr", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("pictureUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("workoutType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("workoutId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("workoutEfficacy", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("workoutEfficacyQuality", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("status", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
            return realmObjectSchema;
        }
        return realmSchema.get("CurrentWorkoutSessionRealm");
    }

    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_CurrentWorkoutSessionRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'CurrentWorkoutSessionRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_CurrentWorkoutSessionRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than nine columns always fails. More than nine is only logged when
        // allowExtraColumns is true and fails otherwise. Exactly nine passes straight on.
        if (columnCount != 9) {
            if (columnCount < 9) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 9 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 9 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 9 but was " + columnCount);
            }
        }
        // Covers every column, extras included. The checks below look up by name, so the column
        // order in the file does not matter.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final a_2 columnInfo = new a_2(sharedRealm, table);

        // The primary key checks run before any per-field check, so a file with a missing or moved
        // key reports that first.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'idcr' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's key column must be the same index that a_2 resolved for idcr.
        if (table.getPrimaryKey() != columnInfo.a) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field idcr");
        }
        if (!columnTypes.containsKey("idcr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idcr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idcr") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'idcr' in existing Realm file.");
        }
        // The string, binary and key columns must accept null in the file. The two int columns
        // must not, see the inverted checks for workoutEfficacy and status.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'idcr' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("idcr"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'idcr' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("pictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pictureUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pictureUrl' is required. Either set @Required to field 'pictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workoutType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutType' is required. Either set @Required to field 'workoutType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workoutId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutId' is required. Either set @Required to field 'workoutId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutEfficacy")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutEfficacy' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutEfficacy") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'workoutEfficacy' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutEfficacy' does support null values in the existing Realm file. Use corresponding boxed type for field 'workoutEfficacy' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("workoutEfficacyQuality")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'workoutEfficacyQuality' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("workoutEfficacyQuality") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'workoutEfficacyQuality' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'workoutEfficacyQuality' is required. Either set @Required to field 'workoutEfficacyQuality' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("status")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'status' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("status") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'status' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'status' does support null values in the existing Realm file. Use corresponding boxed type for field 'status' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String r() {
        // Must match the literal used by the validator above when it checks for and fetches this
        // table.
        return "class_CurrentWorkoutSessionRealm";
    }

    @SuppressWarnings("cast")
    public static CurrentWorkoutSessionRealm a(Realm realm, CurrentWorkoutSessionRealm object, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm instance whose c differs from realm.threadId is refused rather
        // than copied.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm at the same path: it is returned as is, with no copy.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // One source object maps to at most one copy per call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CurrentWorkoutSessionRealm) cachedRealmObject;
        }

        CurrentWorkoutSessionRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CurrentWorkoutSessionRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            String value = ((ab) object).q_();
            // A null key is searched as a null value, so at most one row with a null idcr can ever
            // be matched.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for building the proxy of the matched row. It is
                // cleared in finally so that a throw cannot leave it set for the next proxy made
                // on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class), false, Collections.<String> emptyList());
                    realmObject = new CurrentWorkoutSessionRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the update falls back to creating a new object.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Only the non-key columns are overwritten; the matched row keeps its idcr.
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static CurrentWorkoutSessionRealm b(Realm realm, CurrentWorkoutSessionRealm newObject, boolean update,
                                               Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CurrentWorkoutSessionRealm) cachedRealmObject;
        }

        // The key is supplied at creation because g() refuses any later change on a managed
        // object. A null idcr is passed through unchanged.
        CurrentWorkoutSessionRealm realmObject = realm.createObjectInternal(CurrentWorkoutSessionRealm.class, ((ab) newObject).q_(), false, Collections.<String>emptyList());
        // The cache entry is added before any field is copied, so a repeat visit of newObject
        // during this copy returns this object instead of creating a second row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ab realmObjectSource = (ab) newObject;
        ab realmObjectCopy = (ab) realmObject;
        realmObjectCopy.h(realmObjectSource.j());
        realmObjectCopy.i(realmObjectSource.k());
        realmObjectCopy.j(realmObjectSource.l());
        realmObjectCopy.k(realmObjectSource.m());
        realmObjectCopy.c(realmObjectSource.n());
        realmObjectCopy.l(realmObjectSource.o());
        realmObjectCopy.d(realmObjectSource.p());
        realmObjectCopy.b(realmObjectSource.q());
        return realmObject;
    }

    public static long a(Realm realm, CurrentWorkoutSessionRealm object, Map<RealmModel,Long> cache) {
        // Same-path managed objects are not written; their own row index is returned.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(CurrentWorkoutSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((ab) object).q_();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this key exists, so a new row is created carrying it; otherwise the found
        // row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Recorded before the columns are written, so the cache holds the row even if a later
        // setter throws.
        cache.put(object, Long.valueOf(rowIndex));
        // Each nullable column is written explicitly, null included, so values already on a
        // matched row are always replaced, never merged.
        String realmGet$name = ((ab)object).j();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
        }
        String realmGet$pictureUrl = ((ab)object).k();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
        }
        String realmGet$workoutType = ((ab)object).l();
        if (realmGet$workoutType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$workoutType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
        }
        String realmGet$workoutId2 = ((ab)object).m();
        if (realmGet$workoutId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$workoutId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        // Int getters widen to long here, so the stored value equals the Java int.
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((ab)object).n(), false);
        String realmGet$workoutEfficacyQuality = ((ab)object).o();
        if (realmGet$workoutEfficacyQuality != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$workoutEfficacyQuality, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ab)object).p(), false);
        byte[] realmGet$rawData = ((ab)object).q();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.i, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        return rowIndex;
    }

    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CurrentWorkoutSessionRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(CurrentWorkoutSessionRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        // Declared outside the loop, but every path assigns it before use, so no index carries
        // over between objects.
        long rowIndex = Table.NO_MATCH;
        while (objects.hasNext()) {
            CurrentWorkoutSessionRealm object = (CurrentWorkoutSessionRealm) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator is written
            // only once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Already managed at this path: only its row index is recorded, and no columns
                    // are touched.
                    cache.put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex()));
                    continue;
                }
                String primaryKeyValue = ((ab) object).q_();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$name = ((ab)object).j();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.b, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.b, rowIndex, false);
                }
                String realmGet$pictureUrl = ((ab)object).k();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.c, rowIndex, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.c, rowIndex, false);
                }
                String realmGet$workoutType = ((ab)object).l();
                if (realmGet$workoutType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.d, rowIndex, realmGet$workoutType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.d, rowIndex, false);
                }
                String realmGet$workoutId2 = ((ab)object).m();
                if (realmGet$workoutId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$workoutId2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((ab)object).n(), false);
                String realmGet$workoutEfficacyQuality = ((ab)object).o();
                if (realmGet$workoutEfficacyQuality != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$workoutEfficacyQuality, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.h, rowIndex, ((ab)object).p(), false);
                byte[] realmGet$rawData = ((ab)object).q();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.i, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
            }
        }
    }

    public static CurrentWorkoutSessionRealm a(CurrentWorkoutSessionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Return null early if max depth has been reached.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // See if the object has already been cached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CurrentWorkoutSessionRealm unmanagedObject;
        if (cachedObject == null) {
            // We haven't seen the object so far. Create a new instance
            unmanagedObject = new CurrentWorkoutSessionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // We have previously cached the object, check if it is "newer" that what is in the cache
            if (currentDepth < cachedObject.minDepth) {
                unmanagedObject = (CurrentWorkoutSessionRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Update cache with newer object
            } else {
                return (CurrentWorkoutSessionRealm) cachedObject.object;
            }
        }


        // Deep copy all fields.
        // Standard fields (which includes primary keys) are directly copied over
        ab unmanagedCopy = (ab) unmanagedObject;
        ab realmSource = (ab) realmObject;
        // Unlike the managed paths, the detached copy also sets idcr, because the target is
        // unmanaged.
        unmanagedCopy.g(realmSource.q_());
        unmanagedCopy.h(realmSource.j());
        unmanagedCopy.i(realmSource.k());
        unmanagedCopy.j(realmSource.l());
        unmanagedCopy.k(realmSource.m());
        unmanagedCopy.c(realmSource.n());
        unmanagedCopy.l(realmSource.o());
        unmanagedCopy.d(realmSource.p());
        unmanagedCopy.b(realmSource.q());

        return unmanagedObject;
    }

    /**
     * Overwrites every column except idcr. The target was found by that key, so it already
     * matches. Returns the target, not newObject.
     */
    static CurrentWorkoutSessionRealm a(Realm realm, CurrentWorkoutSessionRealm realmObject, CurrentWorkoutSessionRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ab realmObjectTarget = (ab) realmObject;
        ab realmObjectSource = (ab) newObject;
        realmObjectTarget.h(realmObjectSource.j());
        realmObjectTarget.i(realmObjectSource.k());
        realmObjectTarget.j(realmObjectSource.l());
        realmObjectTarget.k(realmObjectSource.m());
        realmObjectTarget.c(realmObjectSource.n());
        realmObjectTarget.l(realmObjectSource.o());
        realmObjectTarget.d(realmObjectSource.p());
        realmObjectTarget.b(realmObjectSource.q());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints a fixed marker instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CurrentWorkoutSessionRealm = proxy[");
        stringBuilder.append("{idcr:");
        // Each getter is called twice, once for the null test and once for the value.
        stringBuilder.append(q_() != null ? q_() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutType:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutId:");
        stringBuilder.append(m() != null ? m() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutEfficacy:");
        stringBuilder.append(n());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workoutEfficacyQuality:");
        stringBuilder.append(o() != null ? o() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(p());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The byte[] is appended as an Object, so this prints the array type and identity hash,
        // not its bytes.
        stringBuilder.append(q() != null ? q() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return b;
    }

    @Override
    public int hashCode() {
        // Reads the realm path, table name and row index from the live row, so calling this on a
        // proxy without a row fails rather than returning a value.
        String realmName = b.getRealm().getPath();
        String tableName = b.getRow().getTable().getName();
        long rowIndex = b.getRow().getIndex();

        // Built from the realm path, the table name and the row index, the same three values
        // equals compares, so equal proxies always hash equal. Field values play no part.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits. Row 5 gives 5; row 4294967301 (2^32 + 5) gives
        // 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another CurrentWorkoutSessionRealmProxy can be equal; an unmanaged CurrentWorkoutSessionRealm never is.
        if (o == null || getClass() != o.getClass()) return false;

        CurrentWorkoutSessionRealmProxy aCurrentWorkoutSessionRealm = (CurrentWorkoutSessionRealmProxy)o;

        String path = b.getRealm().getPath();
        String otherPath = aCurrentWorkoutSessionRealm.b.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = b.getRow().getTable().getName();
        String otherTableName = aCurrentWorkoutSessionRealm.b.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two distinct proxies for the same row in the same file and table compare equal, even
        // though they are separate Java objects.
        if (b.getRow().getIndex() != aCurrentWorkoutSessionRealm.b.getRow().getIndex()) return false;

        return true;
    }

}
