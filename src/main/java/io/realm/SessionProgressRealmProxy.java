/*
 * Maps SessionProgressRealm objects onto rows of the DisplayWorkoutSyncRealm table, which has six
 * columns and uses timestamp as its primary key. SessionProgressRealmColumnInfo resolves each
 * column's index by name from the open table. realm$injectObjectContext fills a ProxyState with
 * the realm and row, and every accessor reads or writes through that state. The static helpers
 * define or check the schema, copy or upsert objects into a realm keyed by timestamp, write rows
 * straight through native table calls, and build unmanaged copies. Equality and hashing use the
 * realm path, the table name and the row index.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity.SessionProgressRealm;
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
 * Proxy for SessionProgressRealm rows in the DisplayWorkoutSyncRealm table. Accessors read and
 * write the row held in proxyState, not the inherited fields.
 */
public class SessionProgressRealmProxy extends SessionProgressRealm
    implements RealmObjectProxy, SessionProgressRealmProxyInterface {

    // Column indices of the DisplayWorkoutSyncRealm table:
    // timestamp, id, idcr, partitionDate, moves, toSync.
    static final class SessionProgressRealmColumnInfo extends ColumnInfo {

        /**
         * Each index is the column's position in the table, as resolved by addColumnDetails in the
         * constructor below. The accessors and both insert methods pass these values directly to
         * row and table calls, so they must match the table that is currently open.
         */
        long timestampIndex;
        long idIndex;
        long idcrIndex;
        long partitionDateIndex;
        long movesIndex;
        long toSyncIndex;

        /**
         * Resolves all six columns by name and expected type against the given table and passes
         * the count 6 to ColumnInfo. Adding a field means changing both that count and this list.
         */
        SessionProgressRealmColumnInfo(SharedRealm sharedRealm, Table table) {
            super(6);
            this.timestampIndex = addColumnDetails(table, "timestamp", RealmFieldType.INTEGER);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.idcrIndex = addColumnDetails(table, "idcr", RealmFieldType.INTEGER);
            this.partitionDateIndex = addColumnDetails(table, "partitionDate", RealmFieldType.INTEGER);
            this.movesIndex = addColumnDetails(table, "moves", RealmFieldType.INTEGER);
            this.toSyncIndex = addColumnDetails(table, "toSync", RealmFieldType.BOOLEAN);
        }

        /**
         * Used by copy(boolean). super copies the state ColumnInfo holds, and copy(src, this) then
         * fills in the six index fields, which exist only in this subclass.
         */
        SessionProgressRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SessionProgressRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException. All six indices are copied one field at a time.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SessionProgressRealmColumnInfo src = (SessionProgressRealmColumnInfo) rawSrc;
            final SessionProgressRealmColumnInfo dst = (SessionProgressRealmColumnInfo) rawDst;
            dst.timestampIndex = src.timestampIndex;
            dst.idIndex = src.idIndex;
            dst.idcrIndex = src.idcrIndex;
            dst.partitionDateIndex = src.partitionDateIndex;
            dst.movesIndex = src.movesIndex;
            dst.toSyncIndex = src.toSyncIndex;
        }
    }

    // column indices
    private SessionProgressRealmColumnInfo columnInfo;
    // proxy state (realm and row)
    private ProxyState<SessionProgressRealm> proxyState;
    // field names
    private static final List<String> FIELD_NAMES;
    static {
        // The names are listed in the same order as the columns in the constructor above and in
        // createRealmObjectSchema. The list is wrapped as unmodifiable so holders of FIELD_NAMES
        // cannot change it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("timestamp");
        fieldNames.add("id");
        fieldNames.add("idcr");
        fieldNames.add("partitionDate");
        fieldNames.add("moves");
        fieldNames.add("toSync");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    SessionProgressRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Binds this proxy to the column info, realm, row, default-value flag and excluded fields held
     * in BaseRealm.objectContext. The early return means a proxy that already has a state keeps
     * it. copyOrUpdate sets the context right before it constructs a proxy and clears it in a
     * finally block, so the context holds values only inside that window.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The context's column info is cast to this proxy's ColumnInfo subclass, so a context
        // prepared for another model class would throw ClassCastException here.
        this.columnInfo = (SessionProgressRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SessionProgressRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    // timestamp
    @Override
    public long realmGet$timestamp() {
        // The realm is checked before every read; the row is then read at the column index held in
        // columnInfo.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.timestampIndex);
    }

    /**
     * copy creates the row with the timestamp already set through createObjectInternal. That is
     * why this setter never has to write the key.
     */
    @Override
    public void realmSet$timestamp(long value) {
        // Changing the primary key of a managed object throws. While
        // proxyState.isUnderConstruction() holds, the call is accepted but writes nothing.
        if (!proxyState.isUnderConstruction()) {
            // The realm check runs before the throw, so a realm that fails its check reports that
            // failure instead of the primary-key error.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'timestamp' cannot be changed after object was created.");
        }
    }

    // id
    @Override
    public String realmGet$id() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // When proxyState.isUnderConstruction() holds, the value is written through the row's table
        // only if proxyState.getAcceptDefaultValue() also holds. Otherwise the realm is checked and
        // the row written directly. The int and boolean setters below follow the same two paths.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // A null id is stored as null. The id column is nullable: createRealmObjectSchema
                // declares it so, and validateTable requires it.
                if (value == null) {
                    row.getTable().setNull(columnInfo.idIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.idIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // Outside construction, null follows the same rule but is written through the row
            // itself rather than through its table.
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.idIndex);
                return;
            }
            proxyState.getRow().setString(columnInfo.idIndex, value);
        }
    }

    // idcr
    @Override
    public int realmGet$idcr() {
        proxyState.getRealm().checkIfValid();
        // The column stores a long, and the int cast narrows it. A stored value outside the int
        // range wraps: for example, 2147483648 reads back as -2147483648.
        return (int) proxyState.getRow().getLong(columnInfo.idcrIndex);
    }

    @Override
    public void realmSet$idcr(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                // The int widens to long without loss, so a value written here reads back
                // unchanged through the cast in the getter.
                row.getTable().setLong(columnInfo.idcrIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.idcrIndex, value);
        }
    }

    // partitionDate
    @Override
    public int realmGet$partitionDate() {
        proxyState.getRealm().checkIfValid();
        // Narrowed from long in the same way as idcr.
        return (int) proxyState.getRow().getLong(columnInfo.partitionDateIndex);
    }

    @Override
    public void realmSet$partitionDate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.partitionDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.partitionDateIndex, value);
        }
    }

    // moves
    @Override
    public int realmGet$moves() {
        proxyState.getRealm().checkIfValid();
        // Narrowed from long in the same way as idcr.
        return (int) proxyState.getRow().getLong(columnInfo.movesIndex);
    }

    @Override
    public void realmSet$moves(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.movesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.movesIndex, value);
        }
    }

    // toSync
    @Override
    public boolean realmGet$toSync() {
        proxyState.getRealm().checkIfValid();
        // Read from the BOOLEAN column that validateTable requires to be non-nullable.
        return proxyState.getRow().getBoolean(columnInfo.toSyncIndex);
    }

    @Override
    public void realmSet$toSync(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setBoolean(columnInfo.toSyncIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.toSyncIndex, value);
        }
    }

    // Returns the schema of the table, creating it if missing.
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        final RealmObjectSchema realmObjectSchema;
        // When the table already exists in the schema, it is returned unchanged and its fields are
        // not checked here.
        if (!realmSchema.contains("DisplayWorkoutSyncRealm")) {
            realmObjectSchema = realmSchema.create("DisplayWorkoutSyncRealm");
            // Compared with validateTable's checks, the three boolean flags match primary key,
            // indexed and required. timestamp sets all three, id sets none, and the remaining
            // fields set only the last one.
            realmObjectSchema.add("timestamp", RealmFieldType.INTEGER, true, true, true);
            realmObjectSchema.add("id", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("idcr", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("partitionDate", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("moves", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("toSync", RealmFieldType.BOOLEAN, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("DisplayWorkoutSyncRealm");
        }
        return realmObjectSchema;
    }

    // Checks the existing table against the expected schema.
    @SuppressWarnings("cast")
    public static SessionProgressRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Same table name as getTableName(), with the class_ prefix.
        if (!sharedRealm.hasTable("class_DisplayWorkoutSyncRealm")) {
            // Each check below throws RealmMigrationNeededException with the realm path as soon as
            // it finds a mismatch. The checks run in this order: table presence, column count,
            // primary key, then presence, type and nullability for each field, plus the search
            // index on timestamp.
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'DisplayWorkoutSyncRealm' class is missing from the schema for this Realm.");
        }
        final Table table = sharedRealm.getTable("class_DisplayWorkoutSyncRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 6 columns always throws. More than 6 throws only when allowExtraColumns is
        // false; otherwise the count is logged and the per-field checks run. For example, 7
        // columns with allowExtraColumns set to true continues.
        if (columnCount != 6) {
            if (columnCount < 6) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is less than expected - expected 6 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 6 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(),
                        "Field count is more than expected - expected 6 but was " + columnCount);
            }
        }
        // Maps every column's name to its type, including any extra columns. The presence and type
        // checks below look fields up in this map.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks because the primary key and nullability checks compare
        // against its indices.
        final SessionProgressRealmColumnInfo columnInfo = new SessionProgressRealmColumnInfo(sharedRealm, table);


        // The table must have a primary key, and it must be the timestamp column. When a different
        // column is the key, the message names that column.
        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'timestamp' in existing Realm file. @PrimaryKey was added.");
        } else if (table.getPrimaryKey() != columnInfo.timestampIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(),
                    "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field timestamp");
        }

        if (!columnTypes.containsKey("timestamp")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'timestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("timestamp") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'timestamp' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.timestampIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'timestamp' does support null values in the existing Realm file. Use corresponding boxed type for field 'timestamp' or migrate using RealmObjectSchema.setNullable().");
        }
        // Unlike the other checks, this one looks the column up by name again instead of using
        // timestampIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("timestamp"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'timestamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // id is the only field that must be nullable; a non-nullable id column is rejected.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("idcr")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'idcr' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("idcr") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'idcr' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.idcrIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'idcr' does support null values in the existing Realm file. Use corresponding boxed type for field 'idcr' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("partitionDate")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'partitionDate' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("partitionDate") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'partitionDate' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.partitionDateIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'partitionDate' does support null values in the existing Realm file. Use corresponding boxed type for field 'partitionDate' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("moves")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'moves' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("moves") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'moves' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.movesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'moves' does support null values in the existing Realm file. Use corresponding boxed type for field 'moves' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("toSync")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'toSync' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("toSync") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'toSync' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.toSyncIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'toSync' does support null values in the existing Realm file. Use corresponding boxed type for field 'toSync' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after every check passes, holding indices resolved against this file's
        // table.
        return columnInfo;
    }

    // table name
    public static String getTableName() {
        // The name is the class_ prefix followed by DisplayWorkoutSyncRealm, not the Java class
        // name. validateTable uses the same string.
        return "class_DisplayWorkoutSyncRealm";
    }

    // Copies the object into the realm, or updates the row with the same primary key.
    @SuppressWarnings("cast")
    public static SessionProgressRealm copyOrUpdate(Realm realm, SessionProgressRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Rejects an object whose realm has a different threadId from this realm; per the message,
        // that is an object from another thread.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm with the same path is returned as it is, and
        // nothing is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // This is the shared context that realm$injectObjectContext reads when the proxy below is
        // constructed.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice
        // during one operation is handled only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SessionProgressRealm) cachedRealmObject;
        }

        SessionProgressRealm realmObject = null;
        // canUpdate starts as the update flag and is cleared when no row holds the object's
        // timestamp, so update=true with a new key falls through to copy. For example, if
        // timestamp 42 is not in the table, findFirstLong gives -1 and a new row is created.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SessionProgressRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = table.findFirstLong(pkColumnIndex, ((SessionProgressRealmProxyInterface) object).realmGet$timestamp());
            if (rowIndex != -1L) {
                try {
                    // The false and the empty list become the acceptDefaultValue and excludeFields
                    // that realm$injectObjectContext copies into the new proxy's state. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(SessionProgressRealm.class), false, Collections.<String> emptyList());
                    realmObject = new SessionProgressRealmProxy();
                    // Cached before update runs, so the same source object met again maps to this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update overwrites every non-key field of the row that was found, while copy creates
            // a new row keyed by the object's timestamp.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    // Creates a new managed copy of the object.
    public static SessionProgressRealm copy(Realm realm, SessionProgressRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SessionProgressRealm) cachedRealmObject;
        }

        // The row is created with the timestamp as its primary key, so only the other five fields
        // are copied below.
        SessionProgressRealm realmObject = realm.createObjectInternal(
            SessionProgressRealm.class,
            ((SessionProgressRealmProxyInterface) newObject).realmGet$timestamp(),
            false,
            Collections.<String>emptyList());
        // Cached before the fields are copied, so a lookup for this source object during the copy
        // returns the new proxy.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        SessionProgressRealmProxyInterface realmObjectSource = (SessionProgressRealmProxyInterface) newObject;
        SessionProgressRealmProxyInterface realmObjectCopy = (SessionProgressRealmProxyInterface) realmObject;

        // Copies the five non-key fields in column order through the new proxy's setters, which
        // write into its row.
        realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectCopy.realmSet$idcr(realmObjectSource.realmGet$idcr());
        realmObjectCopy.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        realmObjectCopy.realmSet$moves(realmObjectSource.realmGet$moves());
        realmObjectCopy.realmSet$toSync(realmObjectSource.realmGet$toSync());
        return realmObject;
    }

    // Writes the object into the table and returns its row index.
    public static long insert(Realm realm, SessionProgressRealm object, Map<RealmModel, Long> cache) {
        // A proxy already held by a realm with this path is not rewritten; its current row index
        // is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(SessionProgressRealm.class);
        // The writes below go through the native table pointer and static Table calls rather than
        // through row accessors, so they run no realm check.
        long tableNativePtr = table.getNativePtr();
        SessionProgressRealmColumnInfo columnInfo = (SessionProgressRealmColumnInfo) realm.schema.getColumnInfo(SessionProgressRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        Long primaryKeyValue = ((SessionProgressRealmProxyInterface) object).realmGet$timestamp();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            // Reuses the row that already holds this timestamp. Only when none is found is a new
            // row created with it as the key, so insert overwrites every other field of an
            // existing row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SessionProgressRealmProxyInterface) object).realmGet$timestamp());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((SessionProgressRealmProxyInterface) object).realmGet$timestamp());
        }
        // The row index is cached before the field values are written.
        cache.put(object, rowIndex);

        // A null id is written as null rather than skipped, so inserting over an existing row
        // clears its id.
        String realmGet$id = ((SessionProgressRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.idcrIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$idcr(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$partitionDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.movesIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$moves(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.toSyncIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$toSync(), false);
        return rowIndex;
    }

    // Writes all objects into the table.
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table, native pointer, column info and key column once for the whole batch,
        // then writes each object as the single-object insert does.
        Table table = realm.getTable(SessionProgressRealm.class);
        long tableNativePtr = table.getNativePtr();
        SessionProgressRealmColumnInfo columnInfo = (SessionProgressRealmColumnInfo) realm.schema.getColumnInfo(SessionProgressRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        SessionProgressRealm object = null;
        while (objects.hasNext()) {
            object = (SessionProgressRealm) objects.next();
            // Objects already in the cache are skipped completely, so an object that appears twice
            // in the iterator is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Managed objects from a realm with this path are only recorded with their
                    // current row index; their rows are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = -1L;
                Long primaryKeyValue = ((SessionProgressRealmProxyInterface) object).realmGet$timestamp();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SessionProgressRealmProxyInterface) object).realmGet$timestamp());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((SessionProgressRealmProxyInterface) object).realmGet$timestamp());
                }
                cache.put(object, rowIndex);
                String realmGet$id = ((SessionProgressRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idIndex, rowIndex, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.idcrIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$idcr(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$partitionDate(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.movesIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$moves(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.toSyncIndex, rowIndex, ((SessionProgressRealmProxyInterface) object).realmGet$toSync(), false);
            }
        }
    }

    // Creates an unmanaged copy of the object.
    public static SessionProgressRealm createDetachedCopy(SessionProgressRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        SessionProgressRealm unmanagedObject;
        // Returns null once the depth exceeds maxDepth or when the input is null. For example,
        // currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new SessionProgressRealm();
            // The new unmanaged object is recorded with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a smaller depth is returned as it is. A copy cached
            // deeper is reused but refilled, and its minDepth is lowered: for example, a copy made
            // at depth 2 and met again at depth 1 gets minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (SessionProgressRealm) cachedObject.object;
            }
            unmanagedObject = (SessionProgressRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((SessionProgressRealmProxyInterface) unmanagedObject).realmSet$timestamp(((SessionProgressRealmProxyInterface) realmObject).realmGet$timestamp());
        ((SessionProgressRealmProxyInterface) unmanagedObject).realmSet$id(((SessionProgressRealmProxyInterface) realmObject).realmGet$id());
        ((SessionProgressRealmProxyInterface) unmanagedObject).realmSet$idcr(((SessionProgressRealmProxyInterface) realmObject).realmGet$idcr());
        ((SessionProgressRealmProxyInterface) unmanagedObject).realmSet$partitionDate(((SessionProgressRealmProxyInterface) realmObject).realmGet$partitionDate());
        ((SessionProgressRealmProxyInterface) unmanagedObject).realmSet$moves(((SessionProgressRealmProxyInterface) realmObject).realmGet$moves());
        ((SessionProgressRealmProxyInterface) unmanagedObject).realmSet$toSync(((SessionProgressRealmProxyInterface) realmObject).realmGet$toSync());
        return unmanagedObject;
    }

    // Updates the managed object with the values of the new one.
    static SessionProgressRealm update(Realm realm, SessionProgressRealm realmObject, SessionProgressRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Overwrites the five non-key fields through the target's setters. The timestamp is left
        // unchanged because copyOrUpdate used it to find this row.
        SessionProgressRealmProxyInterface realmObjectTarget = (SessionProgressRealmProxyInterface) realmObject;
        SessionProgressRealmProxyInterface realmObjectSource = (SessionProgressRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$id(realmObjectSource.realmGet$id());
        realmObjectTarget.realmSet$idcr(realmObjectSource.realmGet$idcr());
        realmObjectTarget.realmSet$partitionDate(realmObjectSource.realmGet$partitionDate());
        realmObjectTarget.realmSet$moves(realmObjectSource.realmGet$moves());
        realmObjectTarget.realmSet$toSync(realmObjectSource.realmGet$toSync());
        return realmObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, a placeholder is returned instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields appear as {name:value} pairs, in column order.
        StringBuilder stringBuilder = new StringBuilder("DisplayWorkoutSyncRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("timestamp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("idcr");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$idcr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("partitionDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$partitionDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moves");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$moves());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("toSync");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$toSync());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values that equals compares, so proxies that are equal produce the
        // same hash.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
        // index 5 has zero high bits and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only objects of exactly this proxy class can be equal, so a plain SessionProgressRealm
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        SessionProgressRealmProxy aDisplayWorkoutSyncRealm = (SessionProgressRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aDisplayWorkoutSyncRealm.proxyState.getRealm().getPath();
        // Null-safe: two null paths count as equal, while one null path and one non-null path do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aDisplayWorkoutSyncRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies with the same realm path and table name still differ if their row indices
        // differ.
        if (proxyState.getRow().getIndex() != aDisplayWorkoutSyncRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
