/*
 * Backs a time-zone record, made of an integer primary key and a nullable string, with a row of
 * the "class_TimeZoneRealm" table. On the instance side, realm$injectObjectContext fills
 * columnInfo and proxyState from the thread's current object context, and every getter and setter
 * then reads or writes that row through the column indices held in columnInfo. On the static side,
 * createSchema and validateTable set up or check the table. copyOrUpdate, copy and update bring an
 * unmanaged object into a Realm, insertOrUpdate and insertOrUpdateList write rows by primary key
 * without building proxies, and createDetachedCopy copies a managed object back out. The identity
 * maps passed into each static call record what has already been handled during that call.
 */
package io.realm;

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.TimeZoneRealm;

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

public class TimeZoneRealmProxy extends TimeZoneRealm
    implements RealmObjectProxy, TimeZoneRealmInterface {

    /**
     * Holds the table's column indices for id and rawData, so that accessors can address cells
     * without looking columns up by name on every call.
     */
    static final class TimeZoneRealmColumnInfo extends ColumnInfo {
        
        long idIndex;
        long rawDataIndex;

        TimeZoneRealmColumnInfo(SharedRealm realm, Table table) {
            // The capacity of 2 matches the two columns registered just below.
            super(2);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.INTEGER);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.STRING);
        }

        /**
         * Builds a duplicate of another column info; the indices are transferred by the copy(src,
         * dst) override.
         */
        TimeZoneRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TimeZoneRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TimeZoneRealmColumnInfo source = (TimeZoneRealmColumnInfo) src;
            final TimeZoneRealmColumnInfo target = (TimeZoneRealmColumnInfo) dst;
            target.idIndex = source.idIndex;
            target.rawDataIndex = source.rawDataIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor as well as
     * hashCode and equals dereferences them without a check.
     */
    private TimeZoneRealmColumnInfo columnInfo;
    private ProxyState<TimeZoneRealm> proxyState;
    /**
     * The field names are listed in declaration order: id first, then rawData.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState must already be set when this body runs. realm$injectObjectContext is the only
     * method in this class that assigns it.
     */
    TimeZoneRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // An existing proxyState is never replaced, so repeated calls keep the context that was
        // captured first.
        if (proxyState != null) {
            return;
        }

        // The caller must set this thread's object context beforehand, as copyOrUpdate does;
        // otherwise the proxy binds to whatever realm and row that context currently holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimeZoneRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimeZoneRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int getId() {
        // Fails fast if the owning Realm is closed or used on the wrong thread, before the row is
        // touched.
        this.proxyState.getRealm().checkIfValid();
        // The cell is read as a long and narrowed to int, so a stored value outside the int range
        // wraps around; for example, 4294967297 comes back as 1.
        return (int) this.proxyState.getRow().getLong(this.columnInfo.idIndex);
    }

    @Override
    public void setId(int value) {
        // The primary key may only be assigned while the object is being constructed.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm().checkIfValid();
            String errorMessage = "Primary key field 'id' cannot be changed after object was created.";
            throw new RealmException(errorMessage);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRawData() {
        this.proxyState.getRealm().checkIfValid();
        return (java.lang.String) this.proxyState.getRow().getString(this.columnInfo.rawDataIndex);
    }

    /**
     * There are two write paths. During construction the value is written through the table using
     * this row's index, and only when proxyState.getAcceptDefaultValue() holds. Otherwise it is written straight to
     * the row. A null value stores null in both paths.
     */
    @Override
    public void setRawData(String value) {
        // If the object is under construction but default values are not accepted, the value is
        // dropped without being written.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue()) {
                Row row = this.proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.rawDataIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(this.columnInfo.rawDataIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // The validity check runs only on the direct-write path, because during construction
            // the row was just obtained from the Realm.
            this.proxyState.getRealm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow().setNull(this.columnInfo.rawDataIndex);
            } else {
                this.proxyState.getRow().setString(this.columnInfo.rawDataIndex, (String) value);
            }
        }
    }

    @SuppressWarnings("cast")
    public static RealmObjectSchema createSchema(RealmSchema realmSchema) {
        final RealmObjectSchema timeZoneRealmDataSchema;
        if (!realmSchema.contains("TimeZoneRealm")) {
            timeZoneRealmDataSchema = realmSchema.create("TimeZoneRealm");
            timeZoneRealmDataSchema.add("id", RealmFieldType.INTEGER, true, true, true);
            timeZoneRealmDataSchema.add("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            timeZoneRealmDataSchema = realmSchema.get("TimeZoneRealm");
        }
        return timeZoneRealmDataSchema;
    }

    @SuppressWarnings("cast")
    public static TimeZoneRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_TimeZoneRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TimeZoneRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TimeZoneRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than 2 columns always fails. More than 2 is only logged when allowExtraColumns is
        // set, so 3 columns passes with the flag on and throws with it off.
        if (columnCount != 2) {
            if (columnCount < 2) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 2 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 2 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 2 but was " + columnCount);
            }
        }
        // Records a name-to-type map of every column, extra ones included, so that the checks
        // below can look up fields by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary-key checks because the comparison against the table's primary
        // key needs idIndex.
        final TimeZoneRealmColumnInfo columnInfo = new TimeZoneRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // The primary key must be the column resolved for id; a key on any other column is
        // reported with that column's name.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'id' in existing Realm file.");
        }
        // id must not allow nulls and must have a search index, whereas rawData, checked below,
        // must allow nulls.
        if (table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'id' does support null values in the existing Realm file. Use corresponding boxed type for field 'id' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_TimeZoneRealm";
    }

    @SuppressWarnings("cast")
    public static TimeZoneRealm copyOrUpdate(Realm realm, TimeZoneRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        // Taken from the thread before the cache check but used only when an existing row is
        // found.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimeZoneRealm) cachedRealmObject;
        }

        TimeZoneRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TimeZoneRealm.class);
            long pkColumnIndex = table.getPrimaryKey();
            // Looks up the row whose primary key equals the source's id; -1 means that no row has
            // that key.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((TimeZoneRealmInterface) object).getId());
            if (rowIndex != -1L) {
                try {
                    // The new proxy's realm$injectObjectContext reads its state from this same
                    // context, so this call must come before construction. The finally block runs
                    // context.clear() even if construction throws.
                    context.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TimeZoneRealm.class), false, Collections.<String> emptyList());
                    realmObject = new TimeZoneRealmProxy();
                    // Caching the new proxy against the source means that a later reference to the
                    // same source during this call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.clear();
                }
            } else {
                // No row matches the id, so the update request falls back to inserting a new row
                // through copy.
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
     * Creates a new row keyed by the source's id, caches it, and then copies rawData into it
     * through the managed setter.
     */
    public static TimeZoneRealm copy(Realm realm, TimeZoneRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source that has already been copied during this call returns the same managed object
        // instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeZoneRealm) cachedRealmObject;
        }

        // rawData will be updated after `cache.put`
        TimeZoneRealm realmObject = realm.createObjectInternal(TimeZoneRealm.class, ((TimeZoneRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);

        ((TimeZoneRealmInterface) realmObject).setRawData(((TimeZoneRealmInterface) newObject).getRawData());

        return realmObject;
    }

    /**
     * Writes the object straight into the table through native calls without creating a proxy, and
     * returns the row index it used. An object already managed by a Realm with the same path
     * returns its own row index and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, TimeZoneRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(TimeZoneRealm.class);
        long tableNativePtr = table.getNativePtr();
        TimeZoneRealmColumnInfo columnInfo = (TimeZoneRealmColumnInfo) realm.schema.getColumnInfo(TimeZoneRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        TimeZoneRealm primaryKeyItem = object;
        long rowIndex = -1L;
        Object primaryKeyValue = ((TimeZoneRealmInterface) primaryKeyItem).getId();
        // getId returns a primitive int that is boxed here and is never null, so the lookup by key
        // always runs.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TimeZoneRealmInterface) primaryKeyItem).getId());
        }
        if (rowIndex == -1L) {
            // No row has this id yet, so a new row is created with the id as its primary key.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((TimeZoneRealmInterface) primaryKeyItem).getId());
        }
        // Unlike the list variant, this method does not consult the cache before writing; it only
        // records the source's row index.
        cache.put(object, rowIndex);
        String realmGet$rawData = ((TimeZoneRealmInterface) object).getRawData();
        // A null rawData is stored as null, so an existing value is cleared rather than kept.
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as insertOrUpdate to each element, resolving the table,
     * column info and key column once before the loop. Sources already present in the cache are
     * skipped, and objects managed by a Realm with the same path are cached with their own row
     * index without being written.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TimeZoneRealm.class);
        long tableNativePtr = table.getNativePtr();
        TimeZoneRealmColumnInfo columnInfo = (TimeZoneRealmColumnInfo) realm.schema.getColumnInfo(TimeZoneRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        TimeZoneRealm object = null;
        while (objects.hasNext()) {
            object = (TimeZoneRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = ((TimeZoneRealmInterface) object).getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((TimeZoneRealmInterface) object).getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, ((TimeZoneRealmInterface) object).getId());
            }
            cache.put(object, rowIndex);
            String realmGet$rawData = ((TimeZoneRealmInterface) object).getRawData();
            if (realmGet$rawData != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, or when realmObject is null; with maxDepth
     * 0, for example, depth 0 is copied and depth 1 yields null. A source already copied at the
     * same or a lower depth returns that copy. A source first reached at a greater depth reuses
     * the same unmanaged object, lowers minDepth and refills the fields.
     */
    public static TimeZoneRealm createDetachedCopy(TimeZoneRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        TimeZoneRealm unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new TimeZoneRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // For example, a cached minDepth of 2 reached again at depth 1 falls through, refills
            // the copy and records 1 as the new minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeZoneRealm) cachedObject.object;
            }
            unmanagedObject = (TimeZoneRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((TimeZoneRealmInterface) unmanagedObject).setId(((TimeZoneRealmInterface) realmObject).getId());

        ((TimeZoneRealmInterface) unmanagedObject).setRawData(((TimeZoneRealmInterface) realmObject).getRawData());

        return unmanagedObject;
    }

    /**
     * Only rawData is overwritten, since the id is the key that was used to find realmObject in
     * the first place.
     */
    static TimeZoneRealm update(Realm realm, TimeZoneRealm realmObject, TimeZoneRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TimeZoneRealmInterface) realmObject).setRawData(((TimeZoneRealmInterface) newObject).getRawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints "Invalid object" instead of reading its row, which would
        // otherwise fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces output such as "TimeZoneRealm = proxy[{id:5},{rawData:null}]", with a null
        // rawData printed as "null".
        StringBuilder stringBuilder = new StringBuilder("TimeZoneRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the same three parts that equals compares, namely the Realm path, the
        // table name and the row index, so two proxies for the same row hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long currentRow = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; an index below 2^32, such as 5, contributes
        // itself.
        result = 31 * result + (int) (currentRow ^ (currentRow >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeZoneRealmProxy aTimeZoneRealm = (TimeZoneRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aTimeZoneRealm.proxyState.getRealm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aTimeZoneRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow().getIndex() != aTimeZoneRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }
}
