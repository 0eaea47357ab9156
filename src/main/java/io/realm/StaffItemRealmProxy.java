/*
 * Backs the StaffItemRealm model with a row in the Realm table class_StaffItemRealm, so each
 * getter and setter reads or writes that row through column indexes held in StaffItemColumnInfo.
 * validateTable checks an existing file against the five expected columns and returns the column
 * info the accessors and static helpers use. copyOrUpdate chooses between copy, which creates a
 * row keyed by id and fills it through the proxy setters, and update, which overwrites the row
 * already holding that id. insert and insertList write the same fields through native table calls
 * without building proxies, and createDetachedCopy builds unmanaged StaffItemRealm objects from
 * managed ones. Each proxy needs its ProxyState injected through realm$injectObjectContext before
 * any accessor runs, since every accessor dereferences it.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.StaffItemRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Realm proxy for {@link StaffItemRealm}. Reads and writes of its fields go through
 * the row of the underlying Realm table.
 *
 * @see StaffItemRealm
 */
public  class StaffItemRealmProxy
        extends StaffItemRealm
        implements StaffItemRealmProxyInterface, RealmObjectProxy {

    /**
     * Holds the table column index of each of the five persisted fields; accessors and the static
     * writers address cells with these values rather than with fixed positions.
     */
    static final class StaffItemColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long nameColumnIndex;
        long urlColumnIndex;
        long isMyCoachColumnIndex;
        long rawDataColumnIndex;

        /**
         * Resolves each index from the given table by field name and expected type; super(5)
         * matches the five addColumnDetails calls below, so adding a field means changing both.
         */
        StaffItemColumnInfo(SharedRealm realm, Table table) {
            super(5);
            this.idColumnIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.nameColumnIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.urlColumnIndex = addColumnDetails(table, "url", RealmFieldType.STRING);
            this.isMyCoachColumnIndex = addColumnDetails(table, "isMyCoach", RealmFieldType.BOOLEAN);
            this.rawDataColumnIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Used by copy(boolean): the base class takes src and mutable, then copy(src, this)
         * transfers the five indexes into the new instance.
         */
        StaffItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StaffItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to StaffItemColumnInfo, so any other ColumnInfo subtype fails
         * here with ClassCastException; every index field must be listed, or a copy made through
         * the copy constructor keeps the default zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StaffItemColumnInfo src = (StaffItemColumnInfo) rawSrc;
            final StaffItemColumnInfo dst = (StaffItemColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.nameColumnIndex = src.nameColumnIndex;
            dst.urlColumnIndex = src.urlColumnIndex;
            dst.isMyCoachColumnIndex = src.isMyCoachColumnIndex;
            dst.rawDataColumnIndex = src.rawDataColumnIndex;
        }
    }

    /**
     * Names are listed in the same order as the column info constructor registers them, and the
     * list is wrapped unmodifiable so the shared static value cannot be changed through it.
     */
    private static final java.util.List<String> FIELD_NAMES;
    static {
        java.util.List<String> fieldNames = new java.util.ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("name");
        fieldNames.add("url");
        fieldNames.add("isMyCoach");
        fieldNames.add("rawData");
        FIELD_NAMES = java.util.Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both fields stay null until realm$injectObjectContext fills them; getters and setters
     * dereference both.
     */
    private StaffItemColumnInfo columnInfo;
    private ProxyState<StaffItemRealm> proxyState;

    StaffItemRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded fields from
     * BaseRealm.objectContext, which copyOrUpdate fills with set() just before constructing a
     * proxy and clears right after.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first instead of rebinding the proxy to whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StaffItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StaffItemRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid first, so reading from a closed or otherwise unusable Realm
     * fails there rather than at the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {

        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void setId(String value) {
        // The primary key cannot be set through a proxy. When proxyState.isUnderConstruction() holds the value is
        // silently ignored; otherwise this always throws. copy() passes the id when it creates the
        // row, and update() never touches id.
        if (proxyState.isUnderConstruction()) { return; }

            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");

    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {

        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameColumnIndex);
    }

    @Override
    public void setName(String value) {
        // While proxyState.isUnderConstruction() holds, the value goes to the row's table by row index, and only if
        // proxyState.getAcceptDefaultValue() also holds; otherwise it is dropped. A null is written through the
        // separate null overloads on both paths.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        // Outside construction the write goes through the row object, and checkIfValid runs first
        // so a write on an unusable Realm fails before touching the row.
        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.nameColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUrl() {

        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.urlColumnIndex);
    }

    /**
     * Same construction, default-value and null handling as setName, applied to urlColumnIndex.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.urlColumnIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setString(columnInfo.urlColumnIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.urlColumnIndex);
        } else {
            proxyState.getRow().setString(columnInfo.urlColumnIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isMyCoach() {

        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isMyCoachColumnIndex);
    }

    @Override
    public void setIsMyCoach(boolean value) {
        // A primitive boolean cannot be null, so there is no null branch. validateTable requires
        // table.isColumnNullable(...) to be false for this column.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                row.getTable().setBoolean(columnInfo.isMyCoachColumnIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        proxyState.getRow().setBoolean(columnInfo.isMyCoachColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public byte[] getRawData() {

        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataColumnIndex);
    }

    /**
     * Same pattern as setName: under construction it writes by row index only when defaults are
     * accepted, and a null array is stored through setNull rather than as an empty array.
     */
    @Override
    public void setRawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.rawDataColumnIndex, row.getIndex(), true);
                    return;
                }
                row.getTable().setBinaryByteArray(columnInfo.rawDataColumnIndex, row.getIndex(), value, true);
                return;
            }
            return;
        }

        proxyState.getRealm().checkIfValid();
        if (value == null) {
            proxyState.getRow().setNull(columnInfo.rawDataColumnIndex);
        } else {
            proxyState.getRow().setBinaryByteArray(columnInfo.rawDataColumnIndex, value);
        }
    }

    /**
     * Registers the five fields only when the schema lacks StaffItemRealm; an existing entry is
     * returned as it is, without comparing its fields against the ones added here.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("StaffItemRealm")) {
            realmObjectSchema = realmSchema.create("StaffItemRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isMyCoach", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("StaffItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Compares the stored table with this class and throws RealmMigrationNeededException on the
     * first mismatch. The order is: table present, column count, primary key, then for each field
     * presence, type and table.isColumnNullable(...).
     */
    public static StaffItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The stored table name carries the class_ prefix, the same string getTableName returns.
        if (!sharedRealm.hasTable("class_StaffItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'StaffItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_StaffItemRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than five columns always fails; more than five fails unless allowExtraColumns
        // holds. For example, a count of 6 with the flag set only logs a debug message and
        // validation goes on, while a count of 4 throws whatever the flag.
        if (columnCount != 5) {
            if (columnCount < 5) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 5 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 5 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 5 but was " + columnCount);
            }
        }
        // Maps each stored column name to its type so the per-field checks below can test presence
        // and type by name, independent of column position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the checks, so the primary key and table.isColumnNullable(...) checks use indexes looked
        // up by field name.
        final StaffItemColumnInfo columnInfo = new StaffItemColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The stored primary key must be the very column that idColumnIndex was resolved to;
        // otherwise the message names the column that currently holds the key.
        if (table.getPrimaryKey() != columnInfo.idColumnIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // table.isColumnNullable(...) must be true for id, name, url and rawData, and false for isMyCoach.
        if (!table.isColumnNullable(columnInfo.idColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The id column's index is looked up again by name through getColumnIndex, and a search
        // index is required on it.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nameColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.urlColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isMyCoach")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isMyCoach' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isMyCoach") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isMyCoach' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isMyCoachColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isMyCoach' does support null values in the existing Realm file. Use corresponding boxed type for field 'isMyCoach' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataColumnIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        // Reaching here means all five fields passed; the returned indexes come from the file's
        // own layout.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_StaffItemRealm";
    }

    /**
     * An object whose Realm has a different threadId is rejected before anything else. An object
     * already in a Realm with the same getPath() is returned as is. Without update, or when no row
     * has the object's id (a null id looks for a null key), the result is a fresh copy. Otherwise
     * the existing row's proxy is overwritten field by field.
     */
    public static StaffItemRealm copyOrUpdate(Realm realm, StaffItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Fetched before the cache lookup but used only when an existing row with the id is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a source reached twice during
        // one copy yields the same managed object and its row is not written twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StaffItemRealm) cachedRealmObject;
        }

        StaffItemRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(StaffItemRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex;
            String value = ((StaffItemRealmProxyInterface) object).getId();
            // A null id is searched with findFirstNull, and findFirstString only ever receives a
            // non-null value.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // -1 means no row has this primary key yet
            if (rowIndex != -1L) {
                // The context is filled only for this one proxy construction. The finally block
                // runs objectContext.clear() even if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(StaffItemRealm.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.StaffItemRealmProxy();
                    // The proxy is cached before update fills it, the same order copy uses.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has the id, so the object falls through to copy even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates the row with the source's id as its key up front, caches the new proxy, then
     * transfers the remaining four fields through the proxy setters. id is not set afterwards
     * because the proxy's setId throws once construction is over.
     */
    public static StaffItemRealm copy(Realm realm, StaffItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StaffItemRealm) cachedRealmObject;
        }

        StaffItemRealm realmObject = realm.createObjectInternal(StaffItemRealm.class, ((StaffItemRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        StaffItemRealmProxyInterface realmObjectSource = (StaffItemRealmProxyInterface) newObject;
        StaffItemRealmProxyInterface realmObjectCopy = (StaffItemRealmProxyInterface) realmObject;

        realmObjectCopy.setName(realmObjectSource.getName());


        realmObjectCopy.setUrl(realmObjectSource.getUrl());


        realmObjectCopy.setIsMyCoach(realmObjectSource.isMyCoach());


        realmObjectCopy.setRawData(realmObjectSource.getRawData());

        return realmObject;
    }

    /**
     * Writes straight through native table calls without building a proxy, and returns the row
     * index. An object already in a Realm with the same getPath() writes nothing and returns its
     * own row. A row with the same id is reused and overwritten, so a second insert with that key
     * updates the first. A null field is stored as null.
     */
    public static long insert(Realm realm, StaffItemRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        // Table, native pointer, column info and key column are resolved once; the native calls
        // below address cells with these raw values.
        Table table = realm.getTable(StaffItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        StaffItemColumnInfo columnInfo = (StaffItemColumnInfo) realm.schema.getColumnInfo(StaffItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((StaffItemRealmProxyInterface) object).getId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds this key, so a new row is created with the key set; otherwise the
        // found row is overwritten. For example, inserting two objects with id "a" leaves one row
        // holding the second object's fields.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // Records the row for this object; insert itself never reads the cache, while insertList
        // skips any object already present in it.
        cache.put(object, rowIndex);

        String realmGet$name = ((StaffItemRealmProxyInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }

        String realmGet$url = ((StaffItemRealmProxyInterface) object).getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
        }

        // A primitive boolean has no null case, so it is written directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyCoachColumnIndex, rowIndex, ((StaffItemRealmProxyInterface) object).isMyCoach(), false);

        byte[] realmGet$rawData = ((StaffItemRealmProxyInterface) object).getRawData();
        if (realmGet$rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the insert steps to each object from the iterator, resolving the table, native
     * pointer, column info and key column once before the loop. Objects already in the cache are
     * skipped, so a duplicate in the iterator is written only once, and objects managed by a Realm
     * with the same getPath() are only recorded with their own row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StaffItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        StaffItemColumnInfo columnInfo = (StaffItemColumnInfo) realm.schema.getColumnInfo(StaffItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        StaffItemRealm object = null;
        while (objects.hasNext()) {
            object = (StaffItemRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                String primaryKeyValue = ((StaffItemRealmProxyInterface) object).getId();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in insert, a missing key creates the row and an existing key reuses it.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((StaffItemRealmProxyInterface) object).getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                String realmGet$url = ((StaffItemRealmProxyInterface) object).getUrl();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColumnIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyCoachColumnIndex, rowIndex, ((StaffItemRealmProxyInterface) object).isMyCoach(), false);
                byte[] realmGet$rawData = ((StaffItemRealmProxyInterface) object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged StaffItemRealm carrying all five fields, including id, bounded by
     * maxDepth. A depth beyond maxDepth or a null object gives null; for example, with maxDepth 0
     * only a call at depth 0 produces a copy.
     */
    public static StaffItemRealm createDetachedCopy(StaffItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StaffItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StaffItemRealm();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache keeps the shallowest depth an object was seen at: an object first copied
            // at depth 2 and reached again at depth 3 is returned unchanged, while reaching it at
            // depth 1 reuses the same instance, lowers minDepth to 1 and copies the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (StaffItemRealm) cachedObject.object;
            } else {
                unmanagedObject = (StaffItemRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        StaffItemRealmProxyInterface unmanagedCopy = (StaffItemRealmProxyInterface) unmanagedObject;
        StaffItemRealmProxyInterface realmSource = (StaffItemRealmProxyInterface) realmObject;
        // The target is a plain StaffItemRealm created above, not this proxy, so the proxy's
        // setId, which rejects primary key changes, is not what runs here.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setUrl(realmSource.getUrl());
        unmanagedCopy.setIsMyCoach(realmSource.isMyCoach());
        unmanagedCopy.setRawData(realmSource.getRawData());

        return unmanagedObject;
    }

    /**
     * Overwrites name, url, isMyCoach and rawData on the managed target and returns that same
     * target; id is not copied because the row was found by that same id.
     */
    static StaffItemRealm update(Realm realm, StaffItemRealm realmObject, StaffItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        StaffItemRealmProxyInterface realmObjectTarget = (StaffItemRealmProxyInterface) realmObject;
        StaffItemRealmProxyInterface realmObjectSource = (StaffItemRealmProxyInterface) newObject;
        realmObjectTarget.setName(realmObjectSource.getName());
        realmObjectTarget.setUrl(realmObjectSource.getUrl());
        realmObjectTarget.setIsMyCoach(realmObjectSource.isMyCoach());
        realmObjectTarget.setRawData(realmObjectSource.getRawData());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Fields are read only when RealmObject.isValid(this) holds.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StaffItemRealm = proxy[");
        stringBuilder.append("{id:");
        // Null strings print as the literal null; rawData is appended as the array object itself,
        // not its bytes.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMyCoach:");
        stringBuilder.append(isMyCoach());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this state's realm and row to detect objects already managed by the
     * target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash alike. For example, with both names null and row index 5: 17, then 31*17
     * = 527, then 31*527 = 16337, then 16337 + 5 = 16342.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the upper 32 bits of the index into the lower ones before the int cast; for any
        // index below 2^32 this term is the index itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two distinct proxy objects are equal when they point at the same row index of the same table
     * in a Realm with the same path.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a StaffItemRealm that is not a StaffItemRealmProxy
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        StaffItemRealmProxy aStaffItemRealm = (StaffItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aStaffItemRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aStaffItemRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aStaffItemRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
