/*
 * Maps the CalendarEvent model onto the Realm table class_NotificationCalendarMappingRealm, which
 * has three columns: a nullable, indexed string primary key mwId and two non-null integers,
 * eventId and calendarId. The nested column-info class records each column's index, and every
 * getter and setter on a managed proxy reads or writes its row through those indices. Static
 * helpers declare the schema, check an existing file against it, and move unmanaged objects into a
 * Realm by copy, update or direct insert. Each of these helpers matches rows by mwId and uses a
 * caller-supplied cache so that one source object yields one row. createDetachedCopy goes the
 * other way and builds plain objects from managed ones.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalendarEventRealmProxy extends com.solnotor.mywellness.notifications.data.local.model.CalendarEvent
        implements RealmObjectProxy, CalendarEventRealmProxyInterface {

    /**
     * Holds the table column index for each of the three fields, so the accessors never look
     * columns up by name. One instance is shared by every proxy of this class in a Realm, handed
     * over through the object context.
     */
    static final class CalendarEventColumnInfo extends ColumnInfo {

        long mwIdIndex;
        long eventIdIndex;
        long calendarIdIndex;

        CalendarEventColumnInfo(SharedRealm sharedRealm, Table table) {
            // The argument 3 matches the three columns registered below; adding a field to the
            // model means raising it and adding a matching addColumnDetails call and a line in
            // copy.
            super(3);
            // Each index is the one addColumnDetails returns for the named column in the given
            // table, so it reflects the file's actual layout rather than declaration order.
            mwIdIndex = addColumnDetails(table, "mwId", RealmFieldType.STRING);
            eventIdIndex = addColumnDetails(table, "eventId", RealmFieldType.INTEGER);
            calendarIdIndex = addColumnDetails(table, "calendarId", RealmFieldType.INTEGER);
        }

        /**
         * Copy constructor: the three indices are copied through copy(src, this).
         */
        CalendarEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Delegates to the copy constructor, which in turn calls copy(src, dst) below, so a
            // new field must be handled there to survive cloning.
            return new CalendarEventColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a column info of another model class is
            // passed in.
            final CalendarEventColumnInfo src = (CalendarEventColumnInfo) rawSrc;
            final CalendarEventColumnInfo dst = (CalendarEventColumnInfo) rawDst;
            dst.mwIdIndex = src.mwIdIndex;
            dst.eventIdIndex = src.eventIdIndex;
            dst.calendarIdIndex = src.calendarIdIndex;
        }
    }

    /**
     * Set together with proxyState in realm$injectObjectContext; getters and setters dereference
     * both without null checks.
     */
    private CalendarEventColumnInfo columnInfo;
    private ProxyState<com.solnotor.mywellness.notifications.data.local.model.CalendarEvent> proxyState;
    /**
     * Lists the persisted fields in the same order that createRealmObjectSchema declares them; the
     * list is wrapped as unmodifiable, so callers cannot alter it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("mwId");
        fieldNames.add("eventId");
        fieldNames.add("calendarId");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    CalendarEventRealmProxy() {
        proxyState.invalidate();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a later call keeps the original
        // realm, row and column info instead of rebinding the proxy.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills with objectContext.set just before
        // constructing a proxy and clears right after, so this must run inside that window to pick
        // up the right row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CalendarEventColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.solnotor.mywellness.notifications.data.local.model.CalendarEvent>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        // The accept-default flag copied here is what setEventId and setCalendarId consult while
        // the object is still under construction.
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String getMwId() {
        // Every getter calls proxyState.getRealm().checkIfValid() before it reads the row.
        proxyState.getRealm().checkIfValid();
        // mwId is a nullable column, so this may return null; toString guards for that case.
        return proxyState.getRow().getString(columnInfo.mwIdIndex);
    }

    @Override
    public void setMwId(String value) {
        // When proxyState.isUnderConstruction() is false, this always throws. When it is true, it does nothing. In
        // neither case does the key get written, which is why copy passes it when the object is
        // created.
        if (!proxyState.isUnderConstruction()) {
            // Primary key.
            proxyState.getRealm().checkIfValid();
            // Because the key is fixed at creation, code that needs a different mwId must create a
            // new object rather than call this setter.
            throw new RealmException("Primary key field 'mwId' cannot be changed after object was created.");
        }
    }

    @Override
    public long getEventId() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.eventIdIndex);
    }

    @Override
    public void setEventId(long value) {
        // When proxyState.isUnderConstruction() is true, the write goes through the table and only happens if
        // proxyState.getAcceptDefaultValue() is also true. Otherwise the write goes straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                // Writes through the table by row index and passes true as the final flag, while
                // insert and insertList pass false for the same column.
                row.getTable().setLong(columnInfo.eventIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            // Post-construction path: the row is written directly, which requires the caller to be
            // inside a write transaction on the owning Realm.
            proxyState.getRow().setLong(columnInfo.eventIdIndex, value);
        }
    }

    @Override
    public int getCalendarId() {
        proxyState.getRealm().checkIfValid();
        // The column stores a long, and the cast keeps only the low 32 bits; a stored value of
        // 4294967303 (2^32 + 7) reads back as 7.
        return (int) proxyState.getRow().getLong(columnInfo.calendarIdIndex);
    }

    @Override
    public void setCalendarId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                Row row = proxyState.getRow();
                // The int argument widens to long without loss, so every int round-trips exactly
                // through getCalendarId.
                row.getTable().setLong(columnInfo.calendarIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.calendarIdIndex, value);
        }
    }

    /**
     * Creates the class only when the schema lacks it, and otherwise returns the existing
     * definition untouched, so repeated calls never add columns twice.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("NotificationCalendarMappingRealm")) {
            realmObjectSchema = realmSchema.create("NotificationCalendarMappingRealm");
            // The three booleans mark mwId as primary key, indexed and not required; the integer
            // fields are declared not primary, not indexed and required. validateTable checks the
            // same three properties.
            realmObjectSchema.add("mwId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("eventId", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("calendarId", RealmFieldType.INTEGER, false, false, true);
        } else {
            realmObjectSchema = realmSchema.get("NotificationCalendarMappingRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks the file table against the declared model and returns column info built from it;
     * every mismatch throws RealmMigrationNeededException, and the first failing check decides the
     * message.
     */
    public static CalendarEventColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_NotificationCalendarMappingRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'NotificationCalendarMappingRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_NotificationCalendarMappingRealm");
        final long columnCount = table.getColumnCount();
        // Column count rules: fewer than 3 always throws, and more than 3 only passes when
        // allowExtraColumns is set. For example, 4 columns with allowExtraColumns true is only
        // logged and checking continues, while 4 with false throws.
        if (columnCount != 3) {
            if (columnCount < 3) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 3 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 3 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 3 but was " + columnCount);
            }
        }
        // Builds a name-to-type map over every column, including any extras, so the field checks
        // below look fields up by name rather than by position.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks so that the nullability checks can use its indices; a
        // missing column would already be caught by the key checks that follow.
        final CalendarEventColumnInfo columnInfo = new CalendarEventColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'mwId' in existing Realm file. @PrimaryKey was added.");
        }
        // Besides requiring a key, the key must sit on mwId's column; a key on another column
        // reports that column's name in the message.
        if (table.getPrimaryKey() != columnInfo.mwIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field mwId");
        }
        if (!columnTypes.containsKey("mwId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mwId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mwId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'mwId' in existing Realm file.");
        }
        // mwId must pass table.isColumnNullable, while eventId and calendarId must fail it. The
        // checks are inverted on purpose, to match the declarations in createRealmObjectSchema.
        if (!table.isColumnNullable(columnInfo.mwIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'mwId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The search index is required because createRealmObjectSchema declares mwId as indexed.
        if (!table.hasSearchIndex(table.getColumnIndex("mwId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'mwId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'eventId' in existing Realm file.");
        }
        // eventId is a primitive long in the model, so a nullable column cannot be read into it
        // and is rejected.
        if (table.isColumnNullable(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eventId' does support null values in the existing Realm file. Use corresponding boxed type for field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("calendarId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'calendarId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("calendarId") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'calendarId' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.calendarIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'calendarId' does support null values in the existing Realm file. Use corresponding boxed type for field 'calendarId' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        // The internal name carries a class_ prefix in front of the schema name used by
        // createRealmObjectSchema and toString.
        return "class_NotificationCalendarMappingRealm";
    }

    /**
     * Returns a managed object equal in content to realmObject. Objects from another thread's
     * Realm are refused, objects already managed by a Realm at the same path come back unchanged,
     * and a cache hit returns the earlier result. Otherwise, when update is true, a row with the
     * same mwId is looked up and overwritten; if there is none, or update is false, a new row is
     * created by copy.
     */
    public static com.solnotor.mywellness.notifications.data.local.model.CalendarEvent copyOrUpdate(Realm realm, com.solnotor.mywellness.notifications.data.local.model.CalendarEvent realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Compares thread ids so that a managed object is never read across threads; unmanaged
        // objects return null from getRealm and skip this check.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching is by file path only, so a managed object from the same file is returned as it
        // is, without re-reading or copying.
        if (realmObject instanceof RealmObjectProxy && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return realmObject;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.notifications.data.local.model.CalendarEvent) cachedRealmObject;
        } else {
            com.solnotor.mywellness.notifications.data.local.model.CalendarEvent realmObjectCopy = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((CalendarEventRealmProxyInterface) realmObject).getMwId();
                // A null key is searched with findFirstNull, since mwId is nullable, and
                // findFirstString is used otherwise; -1 means no row has that key.
                long rowIndex = (value == null) ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
                if (rowIndex != -1L) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class), false, Collections.<String> emptyList());
                        // The constructor picks up the row through the object context set on the
                        // line above, which is why set must come first and clear must follow.
                        realmObjectCopy = new CalendarEventRealmProxy();
                        // Caching before update runs means a second appearance of the same source
                        // object in this operation returns this proxy instead of looking it up
                        // again.
                        cache.put(realmObject, (RealmObjectProxy) realmObjectCopy);
                    } finally {
                        // This runs even when building the proxy throws, and always pairs with the
                        // objectContext.set(...) call above.
                        objectContext.clear();
                    }
                } else {
                    // No existing row was found, so the request falls through to copy and creates
                    // a new row.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, realmObjectCopy, realmObject, cache);
            } else {
                return copy(realm, realmObject, update, cache);
            }
        }
    }

    public static com.solnotor.mywellness.notifications.data.local.model.CalendarEvent copy(Realm realm, com.solnotor.mywellness.notifications.data.local.model.CalendarEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solnotor.mywellness.notifications.data.local.model.CalendarEvent) cachedRealmObject;
        } else {
            // The key is passed at creation because setMwId never writes it; the exclude list is
            // empty and the third argument is false.
            com.solnotor.mywellness.notifications.data.local.model.CalendarEvent realmObject = realm.createObjectInternal(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class, ((CalendarEventRealmProxyInterface) newObject).getMwId(), false, Collections.<String>emptyList());
            // The cache entry is made before the fields are set, so any lookup of newObject during
            // the rest of the copy reuses this row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            CalendarEventRealmProxyInterface realmObjectSource = (CalendarEventRealmProxyInterface) newObject;
            CalendarEventRealmProxyInterface realmObjectCopy = (CalendarEventRealmProxyInterface) realmObject;
            realmObjectCopy.setEventId(realmObjectSource.getEventId());
            realmObjectCopy.setCalendarId(realmObjectSource.getCalendarId());
            return realmObject;
        }
    }

    /**
     * Writes the object straight to the table without creating a proxy, and returns its row index.
     * The existing row with the same mwId is reused, and a new row is created only when there is
     * none, so an existing key is overwritten rather than rejected.
     */
    public static long insert(Realm realm, com.solnotor.mywellness.notifications.data.local.model.CalendarEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            // An object already managed by a Realm at the same path is not rewritten; its current
            // row index is returned and no cache entry is made.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class);
        long pkColumnIndex = table.getPrimaryKey();
        String primaryKeyValue = ((CalendarEventRealmProxyInterface) object).getMwId();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Creates the row with its key set, so the row never exists without one; a null
            // primaryKeyValue creates the row with a null key.
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, ((CalendarEventRealmProxyInterface) object).getEventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.calendarIdIndex, rowIndex, ((CalendarEventRealmProxyInterface) object).getCalendarId(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, column info and key column once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the input is written
     * only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.schema.getColumnInfo(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent.class);
        long pkColumnIndex = table.getPrimaryKey();
        com.solnotor.mywellness.notifications.data.local.model.CalendarEvent object = null;
        while (objects.hasNext()) {
            object = (com.solnotor.mywellness.notifications.data.local.model.CalendarEvent) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                // Unlike insert, this records the existing row index in the cache, so later
                // duplicates are skipped by the containsKey check.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow().getIndex());
                continue;
            }
            String primaryKeyValue = ((CalendarEventRealmProxyInterface) object).getMwId();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
            }
            cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdIndex, rowIndex, ((CalendarEventRealmProxyInterface) object).getEventId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.calendarIdIndex, rowIndex, ((CalendarEventRealmProxyInterface) object).getCalendarId(), false);
        }
    }

    /**
     * Builds an unmanaged CalendarEvent holding the managed object's values. It returns null past
     * maxDepth or for a null input, and uses the cache to keep one plain copy for each source.
     */
    public static com.solnotor.mywellness.notifications.data.local.model.CalendarEvent createDetachedCopy(com.solnotor.mywellness.notifications.data.local.model.CalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solnotor.mywellness.notifications.data.local.model.CalendarEvent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solnotor.mywellness.notifications.data.local.model.CalendarEvent();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, if the
            // object was first reached at depth 2 and now again at depth 3, the cached copy
            // returns at once; if it is now reached at depth 1, minDepth drops to 1 and the fields
            // are copied again into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solnotor.mywellness.notifications.data.local.model.CalendarEvent) cachedObject.object;
            }
            unmanagedObject = (com.solnotor.mywellness.notifications.data.local.model.CalendarEvent) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        CalendarEventRealmProxyInterface unmanagedCopy = (CalendarEventRealmProxyInterface) unmanagedObject;
        CalendarEventRealmProxyInterface realmSource = (CalendarEventRealmProxyInterface) realmObject;
        // Here the setters belong to the plain model object, not this proxy, so the key is copied
        // even though the proxy's setMwId never writes it.
        unmanagedCopy.setMwId(realmSource.getMwId());
        unmanagedCopy.setEventId(realmSource.getEventId());
        unmanagedCopy.setCalendarId(realmSource.getCalendarId());
        return unmanagedObject;
    }

    /**
     * Overwrites only the non-key fields of the already-matched row; mwId stays as found, since
     * the row was located by that key. The cache argument is not read here.
     */
    static com.solnotor.mywellness.notifications.data.local.model.CalendarEvent update(Realm realm, com.solnotor.mywellness.notifications.data.local.model.CalendarEvent realmObject, com.solnotor.mywellness.notifications.data.local.model.CalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache) {
        CalendarEventRealmProxyInterface realmObjectTarget = (CalendarEventRealmProxyInterface) realmObject;
        CalendarEventRealmProxyInterface realmObjectSource = (CalendarEventRealmProxyInterface) newObject;
        realmObjectTarget.setEventId(realmObjectSource.getEventId());
        realmObjectTarget.setCalendarId(realmObjectSource.getCalendarId());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text when RealmObject.isValid(this) is false, before any getter touches the
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, a row with mwId "a", eventId 5 and calendarId 2 prints as
        // NotificationCalendarMappingRealm = proxy[{mwId:a},{eventId:5},{calendarId:2}].
        StringBuilder stringBuilder = new StringBuilder("NotificationCalendarMappingRealm = proxy[");
        stringBuilder.append("{mwId:");
        stringBuilder.append(getMwId() != null ? getMwId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventId:");
        stringBuilder.append(getEventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarId:");
        stringBuilder.append(getCalendarId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // May return null on an instance whose object context was never injected; the static
        // helpers call this on managed objects before reading getRealm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares (file path, table name and row index),
        // so equal proxies always hash alike.
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int; for rowIndex 4294967299 (2^32 + 3), the high
        // word 1 XOR the low word 3 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses exact class equality, so a proxy is never equal to a plain CalendarEvent, even one
        // with the same field values.
        if (o == null || getClass() != o.getClass()) return false;

        CalendarEventRealmProxy aNotificationCalendarMappingRealm = (CalendarEventRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aNotificationCalendarMappingRealm.proxyState.getRealm().getPath();
        // Null paths are equal only to each other; otherwise string equality decides.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aNotificationCalendarMappingRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity rests on position, not on content: two proxies of different rows with identical
        // values are not equal.
        if (proxyState.getRow().getIndex() != aNotificationCalendarMappingRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
