/*
 * Links an in-memory closed-challenge item to a row in a Realm table with three columns: a
 * nullable, indexed string primary key id, a non-null boolean isPrizeReceived and a nullable
 * binary rawData. At setup, createRealmObjectSchema and validateTable run, and validateTable
 * resolves the column indices into a column-info object. Each proxy later receives that object
 * through realm$injectObjectContext, taken from the shared object context. copyOrUpdate, copy and
 * update turn a source object into a managed row, insert and insertList write rows through the
 * native table handle, and createDetachedCopy builds an unmanaged copy. The identity maps passed
 * as cache link each source object to a single result.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.UserClosedChallengeItemRealm;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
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
 * Managed proxy for {@link UserClosedChallengeItemRealm} that reads and writes its fields
 * through the underlying table row.
 */
public class UserClosedChallengeItemRealmProxy extends UserClosedChallengeItemRealm
    implements RealmObjectProxy, UserClosedChallengeItemRealmProxyInterface {

    /**
     * Column indices for id, isPrizeReceived and rawData, held in that order in idIndex,
     * isPrizeReceivedIndex and rawDataIndex.
     */
    static final class UserClosedChallengeItemRealmColumnInfo extends ColumnInfo {
        long idIndex;
        long isPrizeReceivedIndex;
        long rawDataIndex;

        /**
         * Looks up each of the three columns by name and expected type in the given table.
         * super(3) sizes the base for exactly the three addColumnDetails calls below.
         */
        UserClosedChallengeItemRealmColumnInfo(SharedRealm realm, Table table) {
            super(3);
            this.idIndex = addColumnDetails(table, "id", RealmFieldType.STRING);
            this.isPrizeReceivedIndex = addColumnDetails(table, "isPrizeReceived", RealmFieldType.BOOLEAN);
            this.rawDataIndex = addColumnDetails(table, "rawData", RealmFieldType.BINARY);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes the mutability flag,
         * then copy(src, this) moves the three indices across.
         */
        UserClosedChallengeItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserClosedChallengeItemRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is a different ColumnInfo
            // subclass.
            final UserClosedChallengeItemRealmColumnInfo src = (UserClosedChallengeItemRealmColumnInfo) rawSrc;
            final UserClosedChallengeItemRealmColumnInfo dst = (UserClosedChallengeItemRealmColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.isPrizeReceivedIndex = src.isPrizeReceivedIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so a proxy must be injected before any getter or setter is used.
     */
    private UserClosedChallengeItemRealmColumnInfo columnInfo;
    private ProxyState<UserClosedChallengeItemRealm> proxyState;
    /**
     * Field names in column order. The list is wrapped as unmodifiable, so any attempt to add or
     * remove entries throws.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("isPrizeReceived");
        fieldNames.add("rawData");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    UserClosedChallengeItemRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run at most once per proxy; a second call keeps the
        // first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by objectContext.set just before the proxy is constructed, as
        // copyOrUpdate does, and cleared afterwards. It supplies the realm, row, column info,
        // default-value flag and excluded fields.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserClosedChallengeItemRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserClosedChallengeItemRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The default-value flag set here decides whether the setters write or drop values while
        // the row is still under construction.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the row is touched, so if it throws, no read takes place.
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // Unless proxyState.isUnderConstruction() holds, any call throws, even with the current
        // value, so id can only be set when the row is created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isPrizeReceived() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getBoolean(columnInfo.isPrizeReceivedIndex);
    }

    @Override
    public void realmSet$isPrizeReceived(boolean value) {
        // Three cases: proxyState.isUnderConstruction() false writes now;
        // proxyState.isUnderConstruction() and proxyState.getAcceptDefaultValue() both true write
        // through the table with true as the last argument; otherwise the value is dropped.
        if (proxyState.isUnderConstruction()) {
            // While under construction with default values refused, the incoming value is dropped
            // and the row keeps whatever it was created with.
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setBoolean(columnInfo.isPrizeReceivedIndex, value);
            return;
        }

        proxyState.getRow().getTable().setBoolean(columnInfo.isPrizeReceivedIndex, proxyState.getRow().getIndex(), value, true);
    }

    @Override
    public byte[] realmGet$rawData() {
        proxyState.getRealm().checkIfValid();
        return (byte[]) proxyState.getRow().getBinaryByteArray(columnInfo.rawDataIndex);
    }

    @Override
    public void realmSet$rawData(byte[] value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue()) {
                return;
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // Null goes to setNull rather than setBinaryByteArray; validateTable requires this
            // column to be nullable, so a null cell is allowed.
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.rawDataIndex);
            } else {
                proxyState.getRow().setBinaryByteArray(columnInfo.rawDataIndex, value);
            }
            return;
        }

        // Same null split as the direct path, but it goes through the table with the row index and
        // true as the last argument, matching the construction path in realmSet$isPrizeReceived.
        if (value == null) {
            proxyState.getRow().getTable().setNull(columnInfo.rawDataIndex, proxyState.getRow().getIndex(), true);
        } else {
            proxyState.getRow().getTable().setBinaryByteArray(columnInfo.rawDataIndex, proxyState.getRow().getIndex(), value, true);
        }
    }

    /**
     * Adds the class with its three fields only when the schema lacks it; otherwise the existing
     * definition is returned unchanged. If the field flags here change, the primary key, search
     * index and nullability checks in validateTable must change with them.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("UserClosedChallengeItemRealm")) {
            realmObjectSchema = realmSchema.create("UserClosedChallengeItemRealm");
            realmObjectSchema.add("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("isPrizeReceived", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("rawData", RealmFieldType.BINARY, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("UserClosedChallengeItemRealm");
        }
        return realmObjectSchema;
    }

    // Checks that the stored table matches the fields of this model and returns its column indices.
    public static UserClosedChallengeItemRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table looked up here is the same string getTableName returns, so the two must be
        // kept in step.
        if (!sharedRealm.hasTable("class_UserClosedChallengeRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'UserClosedChallengeItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_UserClosedChallengeRealm");
        long columnCount = table.getColumnCount();
        // Example: 2 columns always throws. 4 columns throws unless allowExtraColumns is set, in
        // which case the count is only logged at debug level and checking continues.
        if (columnCount != 3L) {
            if (columnCount < 3L) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (!allowExtraColumns) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
            RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", Long.valueOf(columnCount));
        }
        // Maps every column name, extra columns included, to its type, so the per-field checks
        // below can look fields up by name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0L; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the primary key checks, because those checks compare against
        // columnInfo.idIndex.
        final UserClosedChallengeItemRealmColumnInfo columnInfo = new UserClosedChallengeItemRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Example: if the table's primary key is column 1 while id resolved to column 0, this
        // throws and the message names the column currently holding the key.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field id");
        }

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Unlike isPrizeReceived, id must be nullable; a non-nullable id column fails validation.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The index check finds the column by name through getColumnIndex, not through
        // columnInfo.idIndex.
        if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("isPrizeReceived")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isPrizeReceived' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isPrizeReceived") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isPrizeReceived' in existing Realm file.");
        }
        // The reverse of the id rule: isPrizeReceived is a primitive boolean, so a nullable column
        // fails.
        if (table.isColumnNullable(columnInfo.isPrizeReceivedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isPrizeReceived' does support null values in the existing Realm file. Use corresponding boxed type for field 'isPrizeReceived' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'byte[]' for field 'rawData' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        // Reached only when every check has passed; accessors later use these indices for all row
        // access.
        return columnInfo;
    }

    public static String getTableName() {
        return "class_UserClosedChallengeRealm";
    }

    /**
     * Returns the object as is when it is already managed at this path. Otherwise it returns a
     * cached result if the object was seen before. When update is true and a row with the same id
     * exists, that row is updated in place; in every other case a new row is made through copy.
     */
    public static UserClosedChallengeItemRealm copyOrUpdate(Realm realm, UserClosedChallengeItemRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object from this realm, where both getPath() values are equal, is returned as is with
        // no copy made.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm();
            // Objects whose threadId differs from this realm's threadId are rejected; the message
            // reports this as a thread mismatch.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is consulted only after the same-path shortcut; a hit skips the lookup and the
        // update entirely.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserClosedChallengeItemRealm) cachedRealmObject;
        } else {
            UserClosedChallengeItemRealm realmObject = null;
            // canUpdate starts from update and drops to false when no row has this id, so an
            // update request for a new id falls through to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(UserClosedChallengeItemRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((UserClosedChallengeItemRealmProxyInterface) object).realmGet$id();
                // A null id is searched with findFirstNull, since the key column accepts null.
                if (primaryKeyValue == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else  {
                    rowIndex = table.findFirstString(pkColumnIndex, (String) primaryKeyValue);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // objectContext.clear() sits in finally, so it runs even if building the proxy
                        // throws.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(UserClosedChallengeItemRealm.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.UserClosedChallengeItemRealmProxy();
                        // The proxy is cached before update runs, so the same source object seen
                        // again returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                // copy receives the original update flag even when canUpdate was cleared.
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the row with the source's id as its primary key inside createObjectInternal, then
     * copies the other two fields through the setters. id never goes through realmSet$id, which
     * throws once the row is built.
     */
    public static UserClosedChallengeItemRealm copy(Realm realm, UserClosedChallengeItemRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserClosedChallengeItemRealm) cachedRealmObject;
        } else {
            UserClosedChallengeItemRealm realmObject = realm.createObjectInternal(UserClosedChallengeItemRealm.class, ((UserClosedChallengeItemRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // The cache entry is put before the fields are copied, so it is already present even
            // if a setter below throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            UserClosedChallengeItemRealmProxyInterface realmObjectSource = (UserClosedChallengeItemRealmProxyInterface) newObject;
            UserClosedChallengeItemRealmProxyInterface realmObjectCopy = (UserClosedChallengeItemRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$isPrizeReceived(realmObjectSource.realmGet$isPrizeReceived());
            realmObjectCopy.realmSet$rawData(realmObjectSource.realmGet$rawData());
            return realmObject;
        }
    }

    /**
     * Writes the object's values into a row and returns the row index without creating a proxy. An
     * object managed at the same path returns its own row index and nothing is written. Otherwise
     * a row with the matching id is reused or one is created, and its values are overwritten.
     */
    public static long insert(Realm realm, UserClosedChallengeItemRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(UserClosedChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserClosedChallengeItemRealmColumnInfo columnInfo = (UserClosedChallengeItemRealmColumnInfo) realm.schema.getColumnInfo(UserClosedChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((UserClosedChallengeItemRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else  {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        // Example: inserting two objects with id "a" creates the row once; the second insert finds
        // it and overwrites isPrizeReceived and rawData.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, (String)primaryKeyValue);
        }
        // The row index is cached for the source object before the field writes.
        cache.put(object, rowIndex);
        // The native setters get false as the last argument, unlike the true passed on the
        // construction path of the instance setters.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrizeReceivedIndex, rowIndex, ((UserClosedChallengeItemRealmProxyInterface) object).realmGet$isPrizeReceived(), false);
        byte[] rawData = ((UserClosedChallengeItemRealmProxyInterface)object).realmGet$rawData();
        if (rawData != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as insert, but fetches the table, native pointer, column info
     * and key column once for the whole iterator. Objects already in cache are skipped, so a
     * duplicate in the iterator is written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserClosedChallengeItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserClosedChallengeItemRealmColumnInfo columnInfo = (UserClosedChallengeItemRealmColumnInfo) realm.schema.getColumnInfo(UserClosedChallengeItemRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        UserClosedChallengeItemRealm object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (UserClosedChallengeItemRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((UserClosedChallengeItemRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, (String)primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPrizeReceivedIndex, rowIndex, ((UserClosedChallengeItemRealmProxyInterface) object).realmGet$isPrizeReceived(), false);
                byte[] rawData = ((UserClosedChallengeItemRealmProxyInterface)object).realmGet$rawData();
                if (rawData != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.rawDataIndex, rowIndex, rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null input or a depth beyond maxDepth. For
     * each source, cache records the copy and the smallest depth it was reached at.
     */
    public static UserClosedChallengeItemRealm createDetachedCopy(UserClosedChallengeItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserClosedChallengeItemRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserClosedChallengeItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2 and seen again at depth 3, the cached copy is
            // returned as is. Seen at depth 1, the same copy is reused, minDepth drops to 1 and
            // the fields are copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserClosedChallengeItemRealm) cachedObject.object;
            } else {
                unmanagedObject = (UserClosedChallengeItemRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        UserClosedChallengeItemRealmProxyInterface unmanagedCopy = (UserClosedChallengeItemRealmProxyInterface) unmanagedObject;
        UserClosedChallengeItemRealmProxyInterface realmSource = (UserClosedChallengeItemRealmProxyInterface) realmObject;
        // The target is a plain model instance, not a UserClosedChallengeItemRealmProxy, so id is
        // copied here unlike in the managed paths.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isPrizeReceived(realmSource.realmGet$isPrizeReceived());
        unmanagedCopy.realmSet$rawData(realmSource.realmGet$rawData());
        return unmanagedObject;
    }

    /**
     * Copies isPrizeReceived and rawData onto an existing managed row. id is left alone, since the
     * row was found by that id and its setter throws outside construction.
     */
    static UserClosedChallengeItemRealm update(Realm realm, UserClosedChallengeItemRealm realmObject, UserClosedChallengeItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        UserClosedChallengeItemRealmProxyInterface realmObjectTarget = (UserClosedChallengeItemRealmProxyInterface) realmObject;
        UserClosedChallengeItemRealmProxyInterface realmObjectSource = (UserClosedChallengeItemRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$isPrizeReceived(realmObjectSource.realmGet$isPrizeReceived());
        realmObjectTarget.realmSet$rawData(realmObjectSource.realmGet$rawData());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string, so the getters, which each check validity, are
        // never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserClosedChallengeItemRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPrizeReceived:");
        stringBuilder.append(realmGet$isPrizeReceived());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        // The array is passed to StringBuilder.append(Object), so a non-null value prints its
        // array identity string rather than its bytes.
        stringBuilder.append(realmGet$rawData() != null ? realmGet$rawData() : "null");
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
        // The hash uses the realm path, table name and row index, the same three values equals
        // compares, so proxies that are equal hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR of its high and low halves; for example,
        // index 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only exact UserClosedChallengeItemRealmProxy instances compare equal; a plain model
        // object never does.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.UserClosedChallengeItemRealmProxy aUserClosedChallengeRealm = (io.realm.UserClosedChallengeItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aUserClosedChallengeRealm.proxyState.getRealm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while one null path fails
        // the comparison.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aUserClosedChallengeRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // True only when realm path, table name and row index all match, that is, two proxies over
        // the same row.
        return proxyState.getRow().getIndex() == aUserClosedChallengeRealm.proxyState.getRow().getIndex();

    }
}
