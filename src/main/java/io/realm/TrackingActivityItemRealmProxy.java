/*
 * Maps TrackPointRealm objects onto rows of the table "class_TrackingActivityItemRealm", whose
 * seven columns are keyed by the string primary key physicalActivityId. The static methods set up
 * the schema (initTable) and check an existing file against the expected layout, returning the
 * column-index holder (validateTable). They also bring objects in: copyOrUpdate looks up the
 * primary key and then either updates the found row or copies into a new one, while insert and
 * insertList write straight to the native table. An instance is bound to one row by
 * realm$injectObjectContext, which reads the per-thread object context; every accessor then goes
 * through proxyState and the indexes in columnInfo. createDetachedCopy goes the other way, and
 * equality is by Realm path, table name and row index.
 */
package io.realm;

import com.solnotor.mywellness.storage.realm.model.TrackPointRealm;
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
 * Each accessor pairs a model method with one column, and the names do not match: getName reads
 * physicalActivityId, getDescription/setDescription use name, getCode/setCode use
 * trackingActivityType, getRegion/setRegion use activityCategory, getOffset/setTimestamp use
 * performedDateMillis, getLabel/setOffsetLabel use thumbPictureUrl, and getValue/setLatitude use
 * mets. Adding a column means changing the column info, FIELD_NAMES, initTable, validateTable, the
 * copy, insert and update paths, and toString together.
 */
public class TrackingActivityItemRealmProxy extends TrackPointRealm
    implements RealmObjectProxy, TrackingActivityItemRealmProxyInterface {

    /**
     * Caches the native column index of each of the seven fields, looked up by column name, so
     * accessors index the row directly instead of searching by name on every read or write.
     */
    static final class TrackingActivityItemRealmColumnInfo extends ColumnInfo {

        long physicalActivityIdIndex;
        long nameIndex;
        long trackingActivityTypeIndex;
        long activityCategoryIndex;
        long performedDateMillisIndex;
        long thumbPictureUrlIndex;
        long metsIndex;

        TrackingActivityItemRealmColumnInfo(SharedRealm realm, Table table) {
            // The 7 passed to the base class must equal the number of addColumnDetails calls
            // below; each call looks the column up in the table by name and checks it against the
            // given type.
            super(7);
            this.physicalActivityIdIndex = addColumnDetails(table, "physicalActivityId", RealmFieldType.STRING);
            this.nameIndex = addColumnDetails(table, "name", RealmFieldType.STRING);
            this.trackingActivityTypeIndex = addColumnDetails(table, "trackingActivityType", RealmFieldType.STRING);
            this.activityCategoryIndex = addColumnDetails(table, "activityCategory", RealmFieldType.STRING);
            this.performedDateMillisIndex = addColumnDetails(table, "performedDateMillis", RealmFieldType.INTEGER);
            this.thumbPictureUrlIndex = addColumnDetails(table, "thumbPictureUrl", RealmFieldType.STRING);
            this.metsIndex = addColumnDetails(table, "mets", RealmFieldType.DOUBLE);
        }

        /**
         * Builds a copy of src with the requested mutability; copy(boolean) calls this
         * constructor, and copy(src, this) then carries over every index field.
         */
        TrackingActivityItemRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrackingActivityItemRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TrackingActivityItemRealmColumnInfo src = (TrackingActivityItemRealmColumnInfo) rawSrc;
            final TrackingActivityItemRealmColumnInfo dst = (TrackingActivityItemRealmColumnInfo) rawDst;
            dst.physicalActivityIdIndex = src.physicalActivityIdIndex;
            dst.nameIndex = src.nameIndex;
            dst.trackingActivityTypeIndex = src.trackingActivityTypeIndex;
            dst.activityCategoryIndex = src.activityCategoryIndex;
            dst.performedDateMillisIndex = src.performedDateMillisIndex;
            dst.thumbPictureUrlIndex = src.thumbPictureUrlIndex;
            dst.metsIndex = src.metsIndex;
        }
    }

    private TrackingActivityItemRealmColumnInfo columnInfo;
    private ProxyState<TrackPointRealm> proxyState;
    /**
     * Lists the column names in the same order in which the column info registers them; it is
     * wrapped as unmodifiable so callers cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("physicalActivityId");
        fieldNames.add("name");
        fieldNames.add("trackingActivityType");
        fieldNames.add("activityCategory");
        fieldNames.add("performedDateMillis");
        fieldNames.add("thumbPictureUrl");
        fieldNames.add("mets");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    TrackingActivityItemRealmProxy() {
        proxyState.invalidate();
    }

    /**
     * Binds this proxy to a row. The binding data comes from the object context that the caller
     * filled in just before construction, as copyOrUpdate does around its new
     * TrackingActivityItemRealmProxy() call.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its row, so a second call cannot move it onto
        // whatever row the thread's context holds at that moment.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info; info for any other class
        // throws ClassCastException here.
        columnInfo = (TrackingActivityItemRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TrackPointRealm>(this);
        proxyState.setRealm(context.getRealm());
        proxyState.setRow(context.getRow());
        proxyState.setAcceptDefaultValue(context.getAcceptDefaultValue());
        proxyState.setExcludeFields(context.getExcludeFields());
    }

    /**
     * Returns the primary key column. checkIfValid runs first, so a closed or foreign-thread Realm
     * throws before the row is read.
     */
    @Override
    public String getName() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.physicalActivityIdIndex);
    }

    @Override
    public void setName(String value) {
        // The primary key cannot be changed; while the object is under construction the value is ignored.
        if (!proxyState.isUnderConstruction()) {
            // The validity check comes before the RealmException, so on an invalid Realm that
            // check's exception is the one the caller sees.
            proxyState.getRealm().checkIfValid();
            throw new RealmException("Primary key field 'physicalActivityId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.nameIndex);
    }

    /**
     * Writes the name column along two paths. While the object is under construction, it writes
     * only if acceptDefaultValue is set, going through the Table with the default flag true.
     * Otherwise it checks validity and writes through the row. A null value becomes setNull rather
     * than a string write.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow().setString(columnInfo.nameIndex, value);
            }
        }
    }

    /**
     * Reads the trackingActivityType column. A null stored there comes back as null, because
     * initTable leaves the column optional.
     */
    @Override
    public String getCode() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.trackingActivityTypeIndex);
    }

    /**
     * Writes trackingActivityType using the same two-path rule as setDescription: during
     * construction only when defaults are accepted, otherwise after a validity check, and null
     * becomes setNull.
     */
    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.trackingActivityTypeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.trackingActivityTypeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.trackingActivityTypeIndex);
            } else {
                proxyState.getRow().setString(columnInfo.trackingActivityTypeIndex, value);
            }
        }
    }

    /**
     * Reads the activityCategory column; validity is checked before every read.
     */
    @Override
    public String getRegion() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.activityCategoryIndex);
    }

    /**
     * Writes activityCategory, following the construction-versus-normal split used by every
     * non-key setter here.
     */
    @Override
    public void setRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.activityCategoryIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.activityCategoryIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.activityCategoryIndex);
            } else {
                proxyState.getRow().setString(columnInfo.activityCategoryIndex, value);
            }
        }
    }

    /**
     * Reads performedDateMillis as a primitive long. The column is required, so there is no null
     * case.
     */
    @Override
    public long getOffset() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getLong(columnInfo.performedDateMillisIndex);
    }

    /**
     * Writes performedDateMillis. With a primitive argument there is no null branch, only the
     * split between construction and normal use.
     */
    @Override
    public void setTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setLong(columnInfo.performedDateMillisIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setLong(columnInfo.performedDateMillisIndex, value);
        }
    }

    /**
     * Reads the thumbPictureUrl column, which may hold null.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getString(columnInfo.thumbPictureUrlIndex);
    }

    /**
     * Writes thumbPictureUrl. During construction with defaults rejected, the call does nothing
     * and the column keeps whatever the row creation gave it.
     */
    @Override
    public void setOffsetLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                if (value == null) {
                    row.getTable().setNull(columnInfo.thumbPictureUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.thumbPictureUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm().checkIfValid();
            if (value == null) {
                proxyState.getRow().setNull(columnInfo.thumbPictureUrlIndex);
            } else {
                proxyState.getRow().setString(columnInfo.thumbPictureUrlIndex, value);
            }
        }
    }

    /**
     * Reads the mets column as a primitive double; it is required, so there is no null case.
     */
    @Override
    public double getValue() {
        proxyState.getRealm().checkIfValid();
        return proxyState.getRow().getDouble(columnInfo.metsIndex);
    }

    /**
     * Writes the mets column; like setTimestamp it has no null branch because the value is
     * primitive.
     */
    @Override
    public void setLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue()) {
                final Row row = proxyState.getRow();
                row.getTable().setDouble(columnInfo.metsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm().checkIfValid();
            proxyState.getRow().setDouble(columnInfo.metsIndex, value);
        }
    }

    /**
     * Creates the class schema only when it is absent. If a schema with this name already exists,
     * it is returned as found, without comparing its fields.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.contains("TrackingActivityItemRealm")) {
            realmObjectSchema = schema.create("TrackingActivityItemRealm");
            // The three flags read as primary key, indexed and required. Only physicalActivityId
            // is primary and indexed, and only the two primitive columns (performedDateMillis,
            // mets) are required, matching the nullability rules that validateTable enforces.
            realmObjectSchema.add("physicalActivityId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("trackingActivityType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("activityCategory", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("performedDateMillis", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("thumbPictureUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("mets", RealmFieldType.DOUBLE, false, false, true);
        } else {
            realmObjectSchema = schema.get("TrackingActivityItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing file in a fixed order: the table exists, the column count, the primary
     * key, then each field's presence, type and nullability. Any mismatch throws
     * RealmMigrationNeededException. On success it returns column info whose indexes were read
     * from this table.
     */
    public static TrackingActivityItemRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean isMigrationRequired) {
        if (!sharedRealm.hasTable("class_TrackingActivityItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'TrackingActivityItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_TrackingActivityItemRealm");
        final long columnCount = table.getColumnCount();
        // Fewer than seven columns always fails. More than seven passes only when
        // isMigrationRequired is true, and is then just logged. For example, eight columns with
        // isMigrationRequired true logs "expected 7 but was 8" and goes on; with false it throws.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (isMigrationRequired) {
                RealmLog.debug("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        // Maps every column name to its type so that the per-field checks below can test presence
        // and type without more table calls.
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key and nullability checks need its
        // indexes.
        final TrackingActivityItemRealmColumnInfo columnInfo = new TrackingActivityItemRealmColumnInfo(sharedRealm, table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field 'physicalActivityId' in existing Realm file. @PrimaryKey was added.");
        }
        // The table's primary key must be the very column that physicalActivityId resolves to;
        // otherwise the message names the column that currently holds the key.
        if (table.getPrimaryKey() != columnInfo.physicalActivityIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field physicalActivityId");
        }
        if (!columnTypes.containsKey("physicalActivityId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'physicalActivityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("physicalActivityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'physicalActivityId' in existing Realm file.");
        }
        // The key column must allow null, which matches initTable, where the required flag for
        // physicalActivityId is false.
        if (!table.isColumnNullable(columnInfo.physicalActivityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field 'physicalActivityId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also carry a search index; a table without one is rejected.
        if (!table.hasSearchIndex(table.getColumnIndex("physicalActivityId"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field 'physicalActivityId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Each String column must be nullable, because its setters may store null.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("trackingActivityType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'trackingActivityType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trackingActivityType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'trackingActivityType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.trackingActivityTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'trackingActivityType' is required. Either set @Required to field 'trackingActivityType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("activityCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'activityCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityCategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'activityCategory' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.activityCategoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'activityCategory' is required. Either set @Required to field 'activityCategory' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("performedDateMillis")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'performedDateMillis' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("performedDateMillis") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'long' for field 'performedDateMillis' in existing Realm file.");
        }
        // The reverse rule applies to primitive fields: a nullable performedDateMillis column is
        // rejected, because the getter returns a primitive long.
        if (table.isColumnNullable(columnInfo.performedDateMillisIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'performedDateMillis' does support null values in the existing Realm file. Use corresponding boxed type for field 'performedDateMillis' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbPictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'thumbPictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbPictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'thumbPictureUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.thumbPictureUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'thumbPictureUrl' is required. Either set @Required to field 'thumbPictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mets")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'mets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mets") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'double' for field 'mets' in existing Realm file.");
        }
        // Likewise, mets must not be nullable, since it maps to a primitive double.
        if (table.isColumnNullable(columnInfo.metsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'mets' does support null values in the existing Realm file. Use corresponding boxed type for field 'mets' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * This is the same "class_"-prefixed name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_TrackingActivityItemRealm";
    }

    /**
     * Returns a managed object for the given one. Objects already in this Realm come back
     * unchanged, and cached sources return their earlier result. Otherwise, with update true and a
     * row already holding the primary key, that row is overwritten through update; in every other
     * case copy creates a new row.
     */
    public static TrackPointRealm copyOrUpdate(Realm realm, TrackPointRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object managed by a Realm on another thread (different threadId) is refused. This
        // check runs before the same-path shortcut, so such an object throws even when the paths
        // match.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm with this path needs no copy and is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object met twice in one operation maps to
        // a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackPointRealm) cachedRealmObject;
        } else {
            TrackPointRealm realmObject = null;
            boolean canUpdate = update;
            // The primary key is looked up only when updating. A null key is searched with
            // findFirstNull, since findFirstString takes a string value.
            if (canUpdate) {
                Table table = realm.getTable(TrackPointRealm.class);
                long pkColumnIndex = table.getPrimaryKey();
                long rowIndex = Table.NO_MATCH;
                String value = ((TrackingActivityItemRealmProxyInterface) object).getName();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is filled (acceptDefaultValue false, no excluded fields)
                        // just before the proxy is built, so the new proxy can pick up this row.
                        // It is cleared in finally, so a failure cannot leave a stale row for the
                        // next construction on this thread.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(TrackPointRealm.class), false, Collections.<String> emptyList());
                        realmObject = new TrackingActivityItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row holds the key, so the update path is dropped. For example, update
                    // true with key "a" absent from the table falls through to copy, which creates
                    // the row.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's primary key, then copies the other six fields
     * through the proxy setters.
     */
    public static TrackPointRealm copy(Realm realm, TrackPointRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackPointRealm) cachedRealmObject;
        } else {
            // default values are rejected
            TrackPointRealm realmObject = realm.createObjectInternal(TrackPointRealm.class, ((TrackingActivityItemRealmProxyInterface) newObject).getName(), false, Collections.<String>emptyList());
            // The result is cached before its fields are filled, so any later lookup of the same
            // source during this operation gets this object instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((TrackingActivityItemRealmProxyInterface)realmObject).setDescription(((TrackingActivityItemRealmProxyInterface)newObject).getDescription());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setCode(((TrackingActivityItemRealmProxyInterface)newObject).getCode());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setRegion(((TrackingActivityItemRealmProxyInterface)newObject).getRegion());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setTimestamp(((TrackingActivityItemRealmProxyInterface)newObject).getOffset());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setOffsetLabel(((TrackingActivityItemRealmProxyInterface)newObject).getLabel());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setLatitude(((TrackingActivityItemRealmProxyInterface)newObject).getValue());
            // The new object's key came from createObjectInternal; the key setter is never called,
            // because outside construction it throws.
            return realmObject;
        }
    }

    /**
     * Writes the object straight to the native table without building a proxy, creating the row if
     * its key is absent and otherwise overwriting it. It returns the row index and records it in
     * the cache.
     */
    public static long insert(Realm realm, TrackPointRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not written; only its current row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(TrackPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrackingActivityItemRealmColumnInfo columnInfo = (TrackingActivityItemRealmColumnInfo) realm.schema.getColumnInfo(TrackPointRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TrackingActivityItemRealmProxyInterface) object).getName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // When the key is not found, a row is created with that key; when it is found, the
        // existing row is reused and every non-key column below is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
        }
        // The index is cached before the columns are written, so the cache maps the source object
        // to its row even though the fields are not yet set.
        cache.put(object, rowIndex);

        // A null string is written as setNull; the trailing false marks each write as a normal
        // value, not a default.
        String realmGet$description = ((TrackingActivityItemRealmProxyInterface)object).getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$code = ((TrackingActivityItemRealmProxyInterface)object).getCode();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trackingActivityTypeIndex, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trackingActivityTypeIndex, rowIndex, false);
        }
        String realmGet$region = ((TrackingActivityItemRealmProxyInterface)object).getRegion();
        if (realmGet$region != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityCategoryIndex, rowIndex, realmGet$region, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityCategoryIndex, rowIndex, false);
        }
        // The long and double columns are written directly because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.performedDateMillisIndex, rowIndex, ((TrackingActivityItemRealmProxyInterface)object).getOffset(), false);
        String realmGet$label = ((TrackingActivityItemRealmProxyInterface)object).getLabel();
        if (realmGet$label != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, realmGet$label, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.metsIndex, rowIndex, ((TrackingActivityItemRealmProxyInterface)object).getValue(), false);
        return rowIndex;
    }

    /**
     * Works like insert for each object, but fetches the table, native pointer, column info and
     * key index once, outside the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TrackPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrackingActivityItemRealmColumnInfo columnInfo = (TrackingActivityItemRealmColumnInfo) realm.schema.getColumnInfo(TrackPointRealm.class);
        long pkColumnIndex = table.getPrimaryKey();
        TrackPointRealm object = null;
        while (objects.hasNext()) {
            object = (TrackPointRealm) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    // Objects managed by this Realm are only recorded with their existing row
                    // index and get no write.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                // From here on, each object gets the same find-or-create by primary key, then
                // overwrites all six non-key columns, as in insert.
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TrackingActivityItemRealmProxyInterface) object).getName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(realm.sharedRealm, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$description = ((TrackingActivityItemRealmProxyInterface)object).getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$code = ((TrackingActivityItemRealmProxyInterface)object).getCode();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trackingActivityTypeIndex, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trackingActivityTypeIndex, rowIndex, false);
                }
                String realmGet$region = ((TrackingActivityItemRealmProxyInterface)object).getRegion();
                if (realmGet$region != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityCategoryIndex, rowIndex, realmGet$region, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityCategoryIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.performedDateMillisIndex, rowIndex, ((TrackingActivityItemRealmProxyInterface)object).getOffset(), false);
                String realmGet$label = ((TrackingActivityItemRealmProxyInterface)object).getLabel();
                if (realmGet$label != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, realmGet$label, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbPictureUrlIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.metsIndex, rowIndex, ((TrackingActivityItemRealmProxyInterface)object).getValue(), false);
            }
        }
    }

    /**
     * Builds an unmanaged TrackPointRealm holding the managed object's values. It returns null
     * when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static TrackPointRealm createDetachedCopy(TrackPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied, so a shared
        // object is filled once but refilled if it is met again closer to the root.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrackPointRealm unmanagedObject;
        if (cachedObject == null) {
            // A plain TrackPointRealm is created, so the setter calls below run the model class's
            // own setters, not this proxy's overrides (whose setName rejects writes outside
            // construction).
            unmanagedObject = new TrackPointRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cached copy is reused when this visit is no shallower. For example, a copy
            // stored at minDepth 2 is returned unchanged when met at depth 3, but met at depth 1
            // it is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (TrackPointRealm) cachedObject.object;
            }
            unmanagedObject = (TrackPointRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setName(((TrackingActivityItemRealmProxyInterface) realmObject).getName());
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setDescription(((TrackingActivityItemRealmProxyInterface) realmObject).getDescription());
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setCode(((TrackingActivityItemRealmProxyInterface) realmObject).getCode());
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setRegion(((TrackingActivityItemRealmProxyInterface) realmObject).getRegion());
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setTimestamp(((TrackingActivityItemRealmProxyInterface) realmObject).getOffset());
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setOffsetLabel(((TrackingActivityItemRealmProxyInterface) realmObject).getLabel());
        ((TrackingActivityItemRealmProxyInterface) unmanagedObject).setLatitude(((TrackingActivityItemRealmProxyInterface) realmObject).getValue());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the found row with the new object's values. The key is
     * left alone because the row was found by it, and the proxy's setName would throw.
     */
    static TrackPointRealm update(Realm realm, TrackPointRealm realmObject, TrackPointRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((TrackingActivityItemRealmProxyInterface)realmObject).setDescription(((TrackingActivityItemRealmProxyInterface)newObject).getDescription());
        ((TrackingActivityItemRealmProxyInterface)realmObject).setCode(((TrackingActivityItemRealmProxyInterface)newObject).getCode());
        ((TrackingActivityItemRealmProxyInterface)realmObject).setRegion(((TrackingActivityItemRealmProxyInterface)newObject).getRegion());
        ((TrackingActivityItemRealmProxyInterface)realmObject).setTimestamp(((TrackingActivityItemRealmProxyInterface)newObject).getOffset());
        ((TrackingActivityItemRealmProxyInterface)realmObject).setOffsetLabel(((TrackingActivityItemRealmProxyInterface)newObject).getLabel());
        ((TrackingActivityItemRealmProxyInterface)realmObject).setLatitude(((TrackingActivityItemRealmProxyInterface)newObject).getValue());
        return realmObject;
    }

    /**
     * The output lists the columns by their stored names, in table order. For example:
     * TrackingActivityItemRealm = proxy[{physicalActivityId:a},{name:null},...,{mets:1.5}], where
     * a null string prints as the word null.
     */
    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no column is read and this fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackingActivityItemRealm = proxy[");
        stringBuilder.append("{physicalActivityId:");
        // Each getter is called twice, once for the null test and once for the value, so every
        // string column is read twice.
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getDescription() != null ? getDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trackingActivityType:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityCategory:");
        stringBuilder.append(getRegion() != null ? getRegion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{performedDateMillis:");
        stringBuilder.append(getOffset());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbPictureUrl:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mets:");
        stringBuilder.append(getValue());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run, because that method is the only
        // place in this class that assigns proxyState.
        return proxyState;
    }

    /**
     * The hash is built from the Realm path, the table name and the row index, matching equals, so
     * two proxies on the same row of the same file hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm().getPath();
        String tableName = proxyState.getRow().getTable().getName();
        long rowIndex = proxyState.getRow().getIndex();

        // The usual 17/31 fold is used. A null path or table name adds 0 instead of throwing.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits; for example, row index 5 contributes 5, since
        // its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain TrackPointRealm never equals a proxy, even
        // with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        TrackingActivityItemRealmProxy aTrackingActivityItemRealm = (TrackingActivityItemRealmProxy)o;

        String path = proxyState.getRealm().getPath();
        String otherPath = aTrackingActivityItemRealm.proxyState.getRealm().getPath();
        // The null-safe comparison treats two null paths as equal and a null versus non-null path
        // as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow().getTable().getName();
        String otherTableName = aTrackingActivityItemRealm.proxyState.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name have both matched.
        if (proxyState.getRow().getIndex() != aTrackingActivityItemRealm.proxyState.getRow().getIndex()) return false;

        return true;
    }

}
