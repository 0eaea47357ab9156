package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.DayPointRealm;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for DayPointRealm. Each getter and setter reads or writes the bound row instead of
 * a Java field. Identity is the row's location (file path, table, row index), not the field
 * values.
 */
public class ae extends DayPointRealm
    implements RealmObjectProxy, af {

    /**
     * Column indexes for the ten DayPointRealm fields, resolved by name when this info is built.
     * Adding a field means a new slot here, a line in both constructors' paths, a line in copy,
     * and an entry in m.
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

        a_2(SharedRealm realm, Table table) {
            // The capacity matches the ten addColumnDetails calls below.
            super(10);
            this.a = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.b = addColumnDetails(table, "partitionDate", RealmFieldType.INTEGER);
            this.c = addColumnDetails(table, "value", RealmFieldType.INTEGER);
            this.d = addColumnDetails(table, "trend", RealmFieldType.INTEGER);
            this.e = addColumnDetails(table, "lastUpdated", RealmFieldType.INTEGER);
            this.f = addColumnDetails(table, "date", RealmFieldType.INTEGER);
            this.g = addColumnDetails(table, "type", RealmFieldType.INTEGER);
            this.h = addColumnDetails(table, "unitOfMeasure", RealmFieldType.STRING);
            this.i = addColumnDetails(table, "weekOfYear", RealmFieldType.INTEGER);
            this.j = addColumnDetails(table, "month", RealmFieldType.INTEGER);
        }

        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc,
            ColumnInfo rawDst) {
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
            dst.j = src.j;
        }
    }

    private a_2 k;
    private ProxyState<DayPointRealm> l;
    /**
     * Field names in schema order, wrapped as unmodifiable so callers cannot change the shared
     * list.
     */
    private static final List<String> m;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("partitionDate");
        fieldNames.add("value");
        fieldNames.add("trend");
        fieldNames.add("lastUpdated");
        fieldNames.add("date");
        fieldNames.add("type");
        fieldNames.add("unitOfMeasure");
        fieldNames.add("weekOfYear");
        fieldNames.add("month");
        m = Collections.unmodifiableList(fieldNames);
    }

    ae() {
        // Relies on realm$injectObjectContext having set l before this body runs; if it has not,
        // this line throws NullPointerException. Until this call, setters take the "under
        // construction" branch.
        l.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // the context is injected only once
        if (l != null) {
            return;
        }
        // The thread-local context must have been filled by objectContext.set before this proxy
        // was created; it supplies the column info, realm, row and default-value policy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.k = (a_2) context.getColumnInfo();
        this.l = new ProxyState<DayPointRealm>(this);
        l.setRealm(context.getRealm());
        l.setRow(context.getRow());
        l.setAcceptDefaultValue(context.getAcceptDefaultValue());
        l.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public int a() {
        l.getRealm().checkIfValid();
        // The column stores a long and this narrows it to int. A stored 4294967297 would read back
        // as 1.
        return (int) l.getRow().getLong(k.a);
    }

    @Override
    public void a(int value) {
        // The key was already written when the row was created, so any assignment made during
        // construction is dropped. Outside construction the key can never change.
        if (l.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        l.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int b() {
        l.getRealm().checkIfValid();
        return (int) l.getRow().getLong(k.b);
    }

    @Override
    public void b(int value) {
        if (l.isUnderConstruction()) {
            // During construction, writes happen only when the creator accepts defaults. The final
            // true marks the write as a default value. When defaults are rejected, the value is
            // dropped and the copy code sets fields after construction instead.
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.b, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.b, value);
    }

    @Override
    public int c() {
        l.getRealm().checkIfValid();
        return (int) l.getRow().getLong(k.c);
    }

    @Override
    public void c(int value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.c, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.c, value);
    }

    @Override
    public int d() {
        l.getRealm().checkIfValid();
        return (int) l.getRow().getLong(k.d);
    }

    @Override
    public void d(int value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.d, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.d, value);
    }

    @Override
    public long e() {
        l.getRealm().checkIfValid();
        return l.getRow().getLong(k.e);
    }

    @Override
    public void a(long value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.e, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.e, value);
    }

    @Override
    public long f() {
        l.getRealm().checkIfValid();
        return l.getRow().getLong(k.f);
    }

    @Override
    public void b(long value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.f, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.f, value);
    }

    @Override
    public int g() {
        l.getRealm().checkIfValid();
        return (int) l.getRow().getLong(k.g);
    }

    @Override
    public void e(int value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.g, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.g, value);
    }

    @Override
    public String h() {
        l.getRealm().checkIfValid();
        return l.getRow().getString(k.h);
    }

    @Override
    public void a(String value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                // unitOfMeasure is the only nullable column, so null becomes an explicit setNull
                // rather than a string write.
                if (value == null) {
                    row.getTable().setNull(k.h, row.getIndex(), true);
                } else {
                    row.getTable().setString(k.h, row.getIndex(), value, true);
                }
            }
            return;
        }

        l.getRealm().checkIfValid();
        if (value == null) {
            l.getRow().setNull(k.h);
        } else {
            l.getRow().setString(k.h, value);
        }
    }

    @Override
    public int r_() {
        l.getRealm().checkIfValid();
        return (int) l.getRow().getLong(k.i);
    }

    @Override
    public void f(int value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.i, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.i, value);
    }

    @Override
    public int j() {
        l.getRealm().checkIfValid();
        return (int) l.getRow().getLong(k.j);
    }

    @Override
    public void g(int value) {
        if (l.isUnderConstruction()) {
            if (l.getAcceptDefaultValue()) {
                final Row row = l.getRow();
                row.getTable().setLong(k.j, row.getIndex(), value, true);
            }
            return;
        }

        l.getRealm().checkIfValid();
        l.getRow().setLong(k.j, value);
    }

    /**
     * Returns the existing DayPointRealm schema, or creates it. The add flags are primary key,
     * indexed and required: id has all three, unitOfMeasure is optional, and every other field is
     * required.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("DayPointRealm")) {
            realmObjectSchema = realmSchema.create("DayPointRealm");
            realmObjectSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("partitionDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("value", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("trend", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("lastUpdated", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("date", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("type", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("unitOfMeasure", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("weekOfYear", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("month", RealmFieldType.INTEGER, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("DayPointRealm");
    }

    /**
     * Checks that the file's table matches this class and returns the resolved column indexes. Any
     * mismatch throws RealmMigrationNeededException.
     */
    @SuppressWarnings("cast")
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_DayPointRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DayPointRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_DayPointRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than ten columns always fails. More than ten is accepted, and only logged, when
        // allowExtraColumns is true.
        if (columnCount != 10) {
            if (columnCount < 10) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 10 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 10 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 10 but was " + columnCount);
            }
        }
        // Columns are looked up by name below, so column order in the file does not matter.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the checks because the primary-key and nullability checks need the resolved
        // indexes.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        } else {
            // The file's primary key must be the column that id resolved to. Any other key column
            // is a schema change.
            if (table.getPrimaryKey() != columnInfo.a) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
            }
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // Primitive fields cannot hold null, so every numeric column must be non-nullable.
        // unitOfMeasure is the reverse case below.
        if (table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("partitionDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'partitionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partitionDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'partitionDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'partitionDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'partitionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("value")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("value") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'value' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'value' does support null values in the existing Realm file. Use corresponding boxed type for field 'value' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("trend")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'trend' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trend") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'trend' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'trend' does support null values in the existing Realm file. Use corresponding boxed type for field 'trend' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("lastUpdated")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'lastUpdated' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lastUpdated") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'lastUpdated' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'lastUpdated' does support null values in the existing Realm file. Use corresponding boxed type for field 'lastUpdated' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'date' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'date' does support null values in the existing Realm file. Use corresponding boxed type for field 'date' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'type' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' does support null values in the existing Realm file. Use corresponding boxed type for field 'type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("unitOfMeasure")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'unitOfMeasure' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("unitOfMeasure") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'unitOfMeasure' in existing Realm file.");
        }
        // A String field with no required marker needs a nullable column.
        if (!table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'unitOfMeasure' is required. Either set @Required to field 'unitOfMeasure' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("weekOfYear")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'weekOfYear' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("weekOfYear") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'weekOfYear' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'weekOfYear' does support null values in the existing Realm file. Use corresponding boxed type for field 'weekOfYear' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("month")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'month' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("month") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'month' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'month' does support null values in the existing Realm file. Use corresponding boxed type for field 'month' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Storage name of the table: the class name with the "class_" prefix, the same name checked in
     * the validation above.
     */
    public static String l() {
        return "class_DayPointRealm";
    }

    @SuppressWarnings("cast")
    public static DayPointRealm a(Realm realm, DayPointRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Proxies bound to a Realm on another thread are refused outright.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by this same file is returned as is, with nothing copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy. A source seen again during the
        // same operation returns the same copy instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DayPointRealm) cachedRealmObject;
        }

        DayPointRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DayPointRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((af) object).a());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped by a new proxy through the thread-local context.
                    // false rejects default values, so the row is not overwritten before the
                    // explicit copy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(DayPointRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.ae();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave a stale context
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call falls through to creating one.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return a(realm, realmObject, object, cache);
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies every other field into it.
     */
    public static DayPointRealm b(Realm realm, DayPointRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DayPointRealm) cachedRealmObject;
        }

        // rejecting default values.
        DayPointRealm realmObject = realm.createObjectInternal(DayPointRealm.class, ((af) newObject).a(), false, Collections.<String>emptyList());
        // Cached before the fields are copied, so any later lookup of the same source during this
        // operation finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        af realmObjectSource = (af) newObject;
        af realmObjectCopy = (af) realmObject;

        // Construction is already finished here, so these setters take the normal write path. id
        // is not set again because it was fixed at creation.
        realmObjectCopy.b(realmObjectSource.b());
        realmObjectCopy.c(realmObjectSource.c());
        realmObjectCopy.d(realmObjectSource.d());
        realmObjectCopy.a(realmObjectSource.e());
        realmObjectCopy.b(realmObjectSource.f());
        realmObjectCopy.e(realmObjectSource.g());
        realmObjectCopy.a(realmObjectSource.h());
        realmObjectCopy.f(realmObjectSource.r_());
        realmObjectCopy.g(realmObjectSource.j());
        return realmObject;
    }

    /**
     * Writes one object straight through the native table and returns its row index. An existing
     * row with the same id is overwritten field by field.
     */
    public static long a(Realm realm, DayPointRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // Already managed by this file: only the row index is returned and nothing is written.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(DayPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(DayPointRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((af) object).a();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((af) object).a());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id yet, so a new row is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((af) object).a());
        }
        cache.put(object, rowIndex);
        // The final false marks each write as an explicit value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((af)object).b(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((af)object).c(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((af)object).d(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((af)object).e(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((af)object).f(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((af)object).g(), false);
        String unitOfMeasure = ((af)object).h();
        if (unitOfMeasure != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, unitOfMeasure, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((af)object).r_(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((af)object).j(), false);
        return rowIndex;
    }

    /**
     * Bulk form of the method above. The table, column info and key column are fetched once for
     * the whole iterator.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DayPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(DayPointRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        DayPointRealm object = null;
        while (objects.hasNext()) {
            object = (DayPointRealm) objects.next();
            // An object already in the cache is skipped, so duplicates in the iterator are written
            // only once, on their first occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((af) object).a();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((af) object).a());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((af) object).a());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((af)object).b(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.c, rowIndex, ((af)object).c(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.d, rowIndex, ((af)object).d(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.e, rowIndex, ((af)object).e(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.f, rowIndex, ((af)object).f(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, ((af)object).g(), false);
                String unitOfMeasure = ((af)object).h();
                if (unitOfMeasure != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, unitOfMeasure, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((af)object).r_(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((af)object).j(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy. It returns null when realmObject is null or currentDepth exceeds
     * maxDepth.
     */
    public static DayPointRealm a(DayPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        DayPointRealm unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DayPointRealm)cachedObject.object;
            }
            unmanagedObject = (DayPointRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // Cached before filling, so a repeat lookup during this same copy returns this object.
            unmanagedObject = new DayPointRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((af) unmanagedObject).a(((af) realmObject).a());
        ((af) unmanagedObject).b(((af) realmObject).b());
        ((af) unmanagedObject).c(((af) realmObject).c());
        ((af) unmanagedObject).d(((af) realmObject).d());
        ((af) unmanagedObject).a(((af) realmObject).e());
        ((af) unmanagedObject).b(((af) realmObject).f());
        ((af) unmanagedObject).e(((af) realmObject).g());
        ((af) unmanagedObject).a(((af) realmObject).h());
        ((af) unmanagedObject).f(((af) realmObject).r_());
        ((af) unmanagedObject).g(((af) realmObject).j());
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the managed object; the two already share
     * the id.
     */
    static DayPointRealm a(Realm realm, DayPointRealm realmObject, DayPointRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        af realmObjectTarget = (af) realmObject;
        af realmObjectSource = (af) newObject;
        realmObjectTarget.b(realmObjectSource.b());
        realmObjectTarget.c(realmObjectSource.c());
        realmObjectTarget.d(realmObjectSource.d());
        realmObjectTarget.a(realmObjectSource.e());
        realmObjectTarget.b(realmObjectSource.f());
        realmObjectTarget.e(realmObjectSource.g());
        realmObjectTarget.a(realmObjectSource.h());
        realmObjectTarget.f(realmObjectSource.r_());
        realmObjectTarget.g(realmObjectSource.j());
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object gets a fixed text and none of its fields are read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DayPointRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(a());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partitionDate:");
        stringBuilder.append(b());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trend:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdated:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(f());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(g());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasure:");
        // A null unitOfMeasure prints as the word null.
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekOfYear:");
        stringBuilder.append(r_());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(j());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return l;
    }

    @Override
    public int hashCode() {
        // Combines path, table name and row index with the 17/31 scheme, matching the fields that
        // equals compares.
        String realmName = l.getRealm().getPath();
        String tableName = l.getRow().getTable().getName();
        long rowIndex = l.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high and low 32 bits of the row index together. Row index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        ae aDayPointRealm = (ae)o;

        String path = l.getRealm().getPath();
        String otherPath = aDayPointRealm.l.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = l.getRow().getTable().getName();
        String otherTableName = aDayPointRealm.l.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Two proxies are equal when they point at the same row of the same table in the same
        // file, whatever their field values.
        if (l.getRow().getIndex() != aDayPointRealm.l.getRow().getIndex()) return false;

        return true;
    }

}
