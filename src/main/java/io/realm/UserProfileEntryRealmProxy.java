/*
 * Maps a StringPairRealm onto the Realm table class_DailyActivityOverviewRealm, whose two string
 * columns are day, the indexed primary key, and rawData. The static methods define the schema
 * (initTable) and check an existing file against it (validateTable). They also move objects in
 * through copyOrUpdate, copy, insert and insertAll, each finding or creating the row by its day
 * value. A proxy instance wraps one row: its realm, row and column indices come from the
 * thread-local BaseRealm.objectContext, which must be filled before a proxy is constructed, as
 * copyOrUpdate does, and is read by injectObjectContext. createDetachedCopy goes the other way and
 * produces unmanaged StringPairRealm copies.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.StringPairRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserProfileEntryRealmProxy extends StringPairRealm
    implements RealmObjectProxy, UserProfileEntryRealmProxyInterface {

    /**
     * Holds the resolved positions of the day and rawData columns, so the accessors index rows by
     * number instead of looking columns up by name on each call.
     */
    static final class UserProfileEntryColumnInfo extends ColumnInfo {
        long dayIndex;
        long rawDataIndex;

        /**
         * Looks up both columns by name and by the expected STRING type in the given table.
         */
        UserProfileEntryColumnInfo(SharedRealm sharedRealm, Table table) {
            super(2);
            this.dayIndex = this.getValidColumnIndex(table, "day", RealmFieldType.STRING);
            this.rawDataIndex = this.getValidColumnIndex(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Used by copy(boolean); the two index fields are carried over from src through copy(src,
         * this).
         */
        UserProfileEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserProfileEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are assumed to be this class; any other ColumnInfo subtype throws
            // ClassCastException.
            UserProfileEntryColumnInfo src = (UserProfileEntryColumnInfo)rawSrc;
            UserProfileEntryColumnInfo dst = (UserProfileEntryColumnInfo)rawDst;
            dst.dayIndex = src.dayIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * Both fields are set by injectObjectContext and stay null until it runs, so every accessor
     * depends on that call having happened first.
     */
    private UserProfileEntryColumnInfo columnInfo;
    private ProxyState<StringPairRealm> proxyState;
    private static final List<String> FIELD_NAMES;

    UserProfileEntryRealmProxy() {
        this.proxyState.invalidate();
    }

    @Override
    public void injectObjectContext() {
        // The null check means the context is read only once per proxy; later calls keep the row
        // it was first bound to, even if the thread-local context has changed since.
        if(this.proxyState == null) {
            // Reads the per-thread context that copyOrUpdate fills with objectContext.set just
            // before it constructs a proxy; the realm, row, column info, excluded fields and
            // loaded flag all come from it.
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            this.columnInfo = (UserProfileEntryColumnInfo)realmObjectContext.getColumnInfo();
            this.proxyState = new ProxyState<StringPairRealm>(this);
            this.proxyState.setRealm(realmObjectContext.getRealm());
            this.proxyState.setRow(realmObjectContext.getRow());
            this.proxyState.setExcludeFields(realmObjectContext.getExcludeFields());
            this.proxyState.setLoaded(realmObjectContext.isLoaded());
        }
    }

    @Override
    public String getDay() {
        // checkIfValid runs before the read, so an unusable Realm fails before the row is touched.
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.dayIndex);
    }

    @Override
    public void setDay(String value) {
        if(!this.proxyState.isValid()) {
            this.proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field \'day\' cannot be changed after object was created.");
        }
    }

    @Override
    public String getRawData() {
        this.proxyState.getRealm().checkIfValid();
        return this.proxyState.getRow().getString(this.columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(String value) {
        if(!this.proxyState.isValid()) {
            this.proxyState.getRealm().checkIfValid();
            // A null value is written as a column null instead of being passed to setString.
            if(value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.rawDataIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.rawDataIndex, value);
            }
        } else if(this.proxyState.isLoaded()) {
            Row row = this.proxyState.getRow();
            if(value == null) {
                row.getTable().setNull(this.columnInfo.rawDataIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
            }
        }

    }

    /**
     * Returns the existing DailyActivityOverviewRealm schema untouched if it is present; otherwise
     * creates it with both fields.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        RealmObjectSchema realmObjectSchema;
        if(schema.contains("DailyActivityOverviewRealm")) {
            realmObjectSchema = schema.get("DailyActivityOverviewRealm");
        } else {
            realmObjectSchema = schema.create("DailyActivityOverviewRealm");
            // flags: primary key, indexed, required
            realmObjectSchema.add("day", RealmFieldType.STRING, true, true, false);
            // Both fields pass false for required, so both columns accept null, which matches the
            // nullability checks in validateTable.
            realmObjectSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        }

        return realmObjectSchema;
    }

    /**
     * Checks the stored table against the expected schema and returns its column indices. Every
     * mismatch throws RealmMigrationNeededException naming the field, and the first failing check
     * decides the message.
     */
    public static UserProfileEntryColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if(!sharedRealm.hasTable("class_DailyActivityOverviewRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The \'DailyActivityOverviewRealm\' class is missing from the schema for this Realm.");
        } else {
            Table table = sharedRealm.getTable("class_DailyActivityOverviewRealm");
            long columnCount = table.getColumnCount();
            // Fewer than two columns always fails; more than two fails unless allowExtraColumns is
            // set, in which case it is only logged. Example: three columns with allowExtraColumns
            // true logs "expected 2 but was 3" and goes on to the field checks.
            if(columnCount != 2L) {
                if(columnCount < 2L) {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
                }

                if(allowExtraColumns) {
                    RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", new Object[]{Long.valueOf(columnCount)});
                } else {
                    throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
                }
            }

            // Maps the name of every stored column to its type, so the checks below can test that
            // each expected field is present and has the right type.
            HashMap columnTypes = new HashMap();

            for(long columnIndex = 0L; columnIndex < columnCount; ++columnIndex) {
                columnTypes.put(table.getColumnName(columnIndex), table.getColumnType(columnIndex));
            }

            UserProfileEntryColumnInfo columnInfo = new UserProfileEntryColumnInfo(sharedRealm, table);
            // The primary key checks come first: a key must exist and must sit on the day column,
            // and only then are day's type, nullability and search index tested.
            if(!table.hasPrimaryKey()) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field \'day\' in existing Realm file. @PrimaryKey was added.");
            } else if(table.getPrimaryKey() != columnInfo.dayIndex) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field day");
            } else if(!columnTypes.containsKey("day")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'day\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("day") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'day\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.dayIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field \'day\' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            } else if(!table.hasSearchIndex(table.getColumnIndex("day"))) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field \'day\' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            } else if(!columnTypes.containsKey("rawData")) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field \'rawData\' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            } else if(columnTypes.get("rawData") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type \'String\' for field \'rawData\' in existing Realm file.");
            } else if(!table.isColumnNullable(columnInfo.rawDataIndex)) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field \'rawData\' is required. Either set @Required to field \'rawData\' or migrate using RealmObjectSchema.setNullable().");
            } else {
                return columnInfo;
            }
        }
    }

    /**
     * The class name with the class_ prefix, the same string that validateTable looks up.
     */
    public static String getTableName() {
        return "class_DailyActivityOverviewRealm";
    }

    /**
     * Brings an object into realm and returns the managed instance. With update true, an existing
     * row with the same day is rewritten in place; otherwise copy creates a new row. The cache
     * maps each source object to its result, so one source yields one managed object within a
     * call.
     */
    public static StringPairRealm copyOrUpdate(Realm realm, StringPairRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object from a Realm on another thread is rejected. An object already managed by
        // a Realm at the same path is returned unchanged, with no copy.
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        } else if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        } else {
            BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
            RealmObjectProxy cachedRealmObject = cache.get(object);
            if(cachedRealmObject != null) {
                return (StringPairRealm)cachedRealmObject;
            } else {
                UserProfileEntryRealmProxy realmObject = null;
                boolean canUpdate = update;
                if(canUpdate) {
                    // look for an existing row with the same primary key to update in place
                    Table table = realm.getTable(StringPairRealm.class);
                    long primaryKeyColumnIndex = table.getPrimaryKey();
                    String primaryKeyValue = ((UserProfileEntryRealmProxyInterface)object).getDay();
                    // A null day is looked up with findFirstNull because the key column is
                    // nullable; -1 means no row matched.
                    long rowIndex = primaryKeyValue == null?table.findFirstNull(primaryKeyColumnIndex):table.findFirstString(primaryKeyColumnIndex, primaryKeyValue);
                    if(rowIndex != -1L) {
                        // The context is filled only for the constructor call, which reads it
                        // through injectObjectContext. It is cleared in finally, so a failed
                        // construction does not leave this row in the thread-local for the next
                        // proxy.
                        try {
                            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(StringPairRealm.class), false, Collections.emptyList());
                            realmObject = new UserProfileEntryRealmProxy();
                            cache.put(object, realmObject);
                        } finally {
                            objectContext.clear();
                        }
                    } else {
                        // No row exists for this day, so the call falls back to copy, which
                        // creates one. Example: update true and a day of "a" that is absent gives
                        // a fresh row, not an update.
                        canUpdate = false;
                    }
                }

                return canUpdate?update(realm, realmObject, object, cache):copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's day and copies rawData into it. The cache entry is
     * added before rawData is set, so the same source object seen again maps to this row.
     */
    public static StringPairRealm copy(Realm realm, StringPairRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if(cachedRealmObject != null) {
            return (StringPairRealm)cachedRealmObject;
        } else {
            StringPairRealm realmObject = realm.createObject(StringPairRealm.class, ((UserProfileEntryRealmProxyInterface)newObject).getDay(), false, Collections.emptyList());
            cache.put(newObject, (RealmObjectProxy)realmObject);
            ((UserProfileEntryRealmProxyInterface)realmObject).setRawData(((UserProfileEntryRealmProxyInterface)newObject).getRawData());
            return realmObject;
        }
    }

    /**
     * Writes one object straight into the table without building a proxy, and returns its row
     * index. An object already managed by a Realm at the same path only has its row index
     * returned. Otherwise the row for its day is found or created and rawData is overwritten, so
     * insert also updates an existing row.
     */
    public static long insert(Realm realm, StringPairRealm object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            rowIndex = ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        } else {
            Table table = realm.getTable(StringPairRealm.class);
            long tableNativePtr = table.getNativePtr();
            UserProfileEntryColumnInfo columnInfo = (UserProfileEntryColumnInfo)realm.schema.getColumnInfo(StringPairRealm.class);
            long primaryKeyColumnIndex = table.getPrimaryKey();
            String primaryKeyValue = ((UserProfileEntryRealmProxyInterface)object).getDay();
            rowIndex = primaryKeyValue == null?Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex):Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            if(rowIndex == -1L) {
                // createRowWithPrimaryKey creates the row with its key already set, so only
                // rawData is left to write.
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
            }

            cache.put(object, Long.valueOf(rowIndex));
            String realmGet$rawData = ((UserProfileEntryRealmProxyInterface)object).getRawData();
            if(realmGet$rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column info and key column are resolved once, before
     * the loop. Objects already in cache are skipped, so a duplicate in the iterator is written
     * only once; each element is cast to StringPairRealm.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StringPairRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserProfileEntryColumnInfo columnInfo = (UserProfileEntryColumnInfo)realm.schema.getColumnInfo(StringPairRealm.class);
        long primaryKeyColumnIndex = table.getPrimaryKey();

        while(objects.hasNext()) {
            StringPairRealm object = (StringPairRealm)objects.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // A managed object in the same Realm only has its existing row index recorded;
                    // nothing is written for it.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex()));
                } else {
                    String primaryKeyValue = ((UserProfileEntryRealmProxyInterface)object).getDay();
                    long rowIndex = primaryKeyValue == null?Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex):Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
                    if(rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                    }

                    cache.put(object, Long.valueOf(rowIndex));
                    String realmGet$rawData = ((UserProfileEntryRealmProxyInterface)object).getRawData();
                    if(realmGet$rawData != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                    }
                }
            }
        }

    }

    /**
     * Builds an unmanaged StringPairRealm with the same field values. Returns null when
     * realmObject is null or currentDepth is greater than maxDepth. The cache records the
     * shallowest depth at which each source was copied.
     */
    public static StringPairRealm createDetachedCopy(StringPairRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(realmObject);
            StringPairRealm unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new StringPairRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a shallower depth is reused as it is; a copy
                // made at a deeper level is refilled and its minDepth lowered. Example: an object
                // cached at depth 2 and reached again at depth 1 gives 1 < 2, so its fields are
                // rewritten and minDepth becomes 1.
                if(currentDepth >= cachedObject.minDepth) {
                    return (StringPairRealm)cachedObject.object;
                }

                unmanagedObject = (StringPairRealm)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            ((UserProfileEntryRealmProxyInterface)unmanagedObject).setDay(((UserProfileEntryRealmProxyInterface)realmObject).getDay());
            ((UserProfileEntryRealmProxyInterface)unmanagedObject).setRawData(((UserProfileEntryRealmProxyInterface)realmObject).getRawData());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Only rawData is copied, because day is the primary key that located realmObject and already
     * matches.
     */
    static StringPairRealm update(Realm realm, StringPairRealm realmObject, StringPairRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((UserProfileEntryRealmProxyInterface)realmObject).setRawData(((UserProfileEntryRealmProxyInterface)newObject).getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" instead of reading its row. Example: day "a"
        // with rawData null prints DailyActivityOverviewRealm = proxy[{day:a},{rawData:null}].
        if(!RealmObjectUtils.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("DailyActivityOverviewRealm = proxy[");
            stringBuilder.append("{day:");
            stringBuilder.append(this.getDay() != null?this.getDay():"null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rawData:");
            stringBuilder.append(this.getRawData() != null?this.getRawData():"null");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm path, table name and row index, the same three values that equals
        // compares, so equal proxies hash alike. Starting from 17, each step multiplies by 31, and
        // the 64-bit row index is folded into an int by XOR-ing its high and low halves.
        String realmName = this.proxyState.getRealm().getPath();
        String tableName = this.proxyState.getRow().getTable().getName();
        long rowIndex = this.proxyState.getRow().getIndex();
        int result = 17;
        result = 31 * result + (realmName != null?realmName.hashCode():0);
        result = 31 * result + (tableName != null?tableName.hashCode():0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            UserProfileEntryRealmProxy aStringPairRealm = (UserProfileEntryRealmProxy)o;
            String path = this.proxyState.getRealm().getPath();
            String otherPath = aStringPairRealm.proxyState.getRealm().getPath();
            if(path != null) {
                if(!path.equals(otherPath)) {
                    return false;
                }
            } else if(otherPath != null) {
                return false;
            }

            String tableName = this.proxyState.getRow().getTable().getName();
            String otherTableName = aStringPairRealm.proxyState.getRow().getTable().getName();
            if(tableName != null) {
                if(!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if(otherTableName != null) {
                return false;
            }

            return this.proxyState.getRow().getIndex() == aStringPairRealm.proxyState.getRow().getIndex();
        } else {
            return false;
        }
    }

    static {
        // Field names in schema column order, wrapped as an unmodifiable list.
        ArrayList fieldNames = new ArrayList();
        fieldNames.add("day");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }
}
