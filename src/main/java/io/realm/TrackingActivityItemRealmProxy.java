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
 * Proxy for the TrackingActivityItemRealm table. Accessors map to columns by index, not by name:
 * getName/setName to physicalActivityId (the primary key), getDescription/setDescription to name,
 * getCode/setCode to trackingActivityType, getRegion/setRegion to activityCategory,
 * getOffset/setTimestamp to performedDateMillis, getLabel/setOffsetLabel to thumbPictureUrl, and
 * getValue/setLatitude to mets.
 */
public class TrackingActivityItemRealmProxy extends TrackPointRealm
    implements RealmObjectProxy, TrackingActivityItemRealmProxyInterface {

    /**
     * Holds the column index of each of the 7 fields. super(7) must equal the number of index
     * fields, and copy(ColumnInfo, ColumnInfo) must copy every one of them. A field left out there
     * keeps the long default of 0 in the copy.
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
            super(7);
            this.physicalActivityIdIndex = a(table, "physicalActivityId", RealmFieldType.STRING);
            this.nameIndex = a(table, "name", RealmFieldType.STRING);
            this.trackingActivityTypeIndex = a(table, "trackingActivityType", RealmFieldType.STRING);
            this.activityCategoryIndex = a(table, "activityCategory", RealmFieldType.STRING);
            this.performedDateMillisIndex = a(table, "performedDateMillis", RealmFieldType.INTEGER);
            this.thumbPictureUrlIndex = a(table, "thumbPictureUrl", RealmFieldType.STRING);
            this.metsIndex = a(table, "mets", RealmFieldType.DOUBLE);
        }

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
    private static final List<String> FIELD_NAMES;
    static {
        // Order and spelling must match the columns resolved in
        // TrackingActivityItemRealmColumnInfo and created in initTable. The list is wrapped
        // unmodifiable so callers cannot change it.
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

    /**
     * The body dereferences proxyState, so it must already be set when this runs.
     * realm$injectObjectContext is the only assignment shown here. The field has no initializer,
     * so a value assigned before this body runs is kept. Adding "= null" would wipe it and make
     * this line throw.
     */
    TrackingActivityItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returning early keeps the first context, so a second call cannot rebind this proxy to
        // another row or Realm.
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        columnInfo = (TrackingActivityItemRealmColumnInfo) context.c();
        proxyState = new ProxyState<TrackPointRealm>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.b());
        proxyState.setAcceptDefaultValue$realm(context.d());
        proxyState.setExcludeFields$realm(context.e());
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().k(columnInfo.physicalActivityIdIndex);
    }

    @Override
    public void setName(String value) {
        // The primary key cannot be changed; while the object is under construction the value is ignored.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().e();
            throw new RealmException("Primary key field 'physicalActivityId' cannot be changed after object was created.");
        }
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().k(columnInfo.nameIndex);
    }

    @Override
    public void setDescription(String value) {
        // While under construction, the value is written only if default values are accepted and
        // is dropped otherwise. After construction, null clears the column and any other value is
        // written. The other String setters follow the same pattern.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().c(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public String getCode() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().k(columnInfo.trackingActivityTypeIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.b().a(columnInfo.trackingActivityTypeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.trackingActivityTypeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().c(columnInfo.trackingActivityTypeIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.trackingActivityTypeIndex, value);
            }
        }
    }

    @Override
    public String getRegion() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().k(columnInfo.activityCategoryIndex);
    }

    @Override
    public void setRegion(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.b().a(columnInfo.activityCategoryIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.activityCategoryIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().c(columnInfo.activityCategoryIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.activityCategoryIndex, value);
            }
        }
    }

    @Override
    public long getOffset() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().f(columnInfo.performedDateMillisIndex);
    }

    @Override
    public void setTimestamp(long value) {
        // performedDateMillis is a primitive long column, so there is no null branch. The same
        // holds for mets in setLatitude.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.b().a(columnInfo.performedDateMillisIndex, row.c(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().a(columnInfo.performedDateMillisIndex, value);
        }
    }

    @Override
    public String getLabel() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().k(columnInfo.thumbPictureUrlIndex);
    }

    @Override
    public void setOffsetLabel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.b().a(columnInfo.thumbPictureUrlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.thumbPictureUrlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().e();
            if (value == null) {
                proxyState.getRow$realm().c(columnInfo.thumbPictureUrlIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.thumbPictureUrlIndex, value);
            }
        }
    }

    @Override
    public double getValue() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().i(columnInfo.metsIndex);
    }

    @Override
    public void setLatitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.b().a(columnInfo.metsIndex, row.c(), value, true);
            }
        } else {
            proxyState.getRealm$realm().e();
            proxyState.getRow$realm().a(columnInfo.metsIndex, value);
        }
    }

    /**
     * Creates the schema only when the class is absent. An existing schema is returned without
     * comparing its fields. Names and types here must match FIELD_NAMES and the ColumnInfo
     * constructor.
     */
    public static RealmObjectSchema initTable(RealmSchema schema) {
        final RealmObjectSchema realmObjectSchema;
        if (!schema.d("TrackingActivityItemRealm")) {
            realmObjectSchema = schema.b("TrackingActivityItemRealm");
            realmObjectSchema.b("physicalActivityId", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("trackingActivityType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("activityCategory", RealmFieldType.STRING, false, false, false);
            // The last flag is true only for the two primitive fields, performedDateMillis and
            // mets.
            realmObjectSchema.b("performedDateMillis", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.b("thumbPictureUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("mets", RealmFieldType.DOUBLE, false, false, true);
        } else {
            realmObjectSchema = schema.a("TrackingActivityItemRealm");
        }
        return realmObjectSchema;
    }

    public static TrackingActivityItemRealmColumnInfo validateTable(SharedRealm sharedRealm, boolean isMigrationRequired) {
        if (!sharedRealm.a("class_TrackingActivityItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'TrackingActivityItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_TrackingActivityItemRealm");
        final long columnCount = table.c();
        // Fewer than 7 columns always fails. More than 7 only logs when a migration is required
        // and fails otherwise. For example, 8 columns with isMigrationRequired true passes this
        // step, while 6 never does.
        if (columnCount != 7) {
            if (columnCount < 7) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 7 but was " + columnCount);
            }
            if (isMigrationRequired) {
                RealmLog.a("Field count is more than expected - expected 7 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 7 but was " + columnCount);
            }
        }
        final Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        // Maps every column's name to its type, extra columns included. The checks below look up
        // by name, so column order in the file does not matter here.
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        // Built before the checks, and the indexes it resolves are the ones the primary key and
        // nullability checks below test.
        final TrackingActivityItemRealmColumnInfo columnInfo = new TrackingActivityItemRealmColumnInfo(sharedRealm, table);

        // Primary key checks run first and in this order: a key must exist, it must be
        // physicalActivityId, and then its type, nullability and index are checked.
        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'physicalActivityId' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.physicalActivityIdIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field physicalActivityId");
        }
        if (!columnTypes.containsKey("physicalActivityId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'physicalActivityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("physicalActivityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'physicalActivityId' in existing Realm file.");
        }
        if (!table.b(columnInfo.physicalActivityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'physicalActivityId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("physicalActivityId"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'physicalActivityId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // Going by the messages thrown, String columns must accept null and fail when they do not.
        // For performedDateMillis and mets the test is inverted and fails when they do accept
        // null.
        if (!table.b(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("trackingActivityType")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'trackingActivityType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("trackingActivityType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'trackingActivityType' in existing Realm file.");
        }
        if (!table.b(columnInfo.trackingActivityTypeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'trackingActivityType' is required. Either set @Required to field 'trackingActivityType' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("activityCategory")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'activityCategory' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("activityCategory") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'activityCategory' in existing Realm file.");
        }
        if (!table.b(columnInfo.activityCategoryIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'activityCategory' is required. Either set @Required to field 'activityCategory' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("performedDateMillis")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'performedDateMillis' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("performedDateMillis") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'long' for field 'performedDateMillis' in existing Realm file.");
        }
        if (table.b(columnInfo.performedDateMillisIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'performedDateMillis' does support null values in the existing Realm file. Use corresponding boxed type for field 'performedDateMillis' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("thumbPictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'thumbPictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("thumbPictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'thumbPictureUrl' in existing Realm file.");
        }
        if (!table.b(columnInfo.thumbPictureUrlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'thumbPictureUrl' is required. Either set @Required to field 'thumbPictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("mets")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'mets' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("mets") != RealmFieldType.DOUBLE) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'double' for field 'mets' in existing Realm file.");
        }
        if (table.b(columnInfo.metsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'mets' does support null values in the existing Realm file. Use corresponding boxed type for field 'mets' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * The "class_" prefix is part of the stored table name. validateTable looks the table up with
     * it, while initTable uses the bare class name, so a rename has to touch both.
     */
    public static String getTableName() {
        return "class_TrackingActivityItemRealm";
    }

    public static TrackPointRealm copyOrUpdate(Realm realm, TrackPointRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // An object whose Realm instance has a different c from this one is refused with the
        // cross-thread message instead of being copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().c != realm.c) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                " threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same path is returned as is, with no copy
        // and no cache entry.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TrackPointRealm) cachedRealmObject;
        } else {
            TrackPointRealm realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(TrackPointRealm.class);
                long pkColumnIndex = table.d();
                long rowIndex = Table.NO_MATCH;
                String value = ((TrackingActivityItemRealmProxyInterface) object).getName();
                // A null key is searched for separately and can still match a row.
                if (value == null) {
                    rowIndex = table.m(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        // The context is filled just before the proxy is built and cleared in the
                        // finally block. It is therefore reset even when construction throws and
                        // cannot carry over into a later construction.
                        objectContext.a(realm, table.g(rowIndex), realm.f.d(TrackPointRealm.class), false, Collections.<String> emptyList());
                        realmObject = new TrackingActivityItemRealmProxy();
                        // The cache entry is written before update() copies the fields. A repeat
                        // of the same source object during that copy gets this proxy instead of a
                        // second lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
                    // No row holds this key, so the call falls back to copy() and inserts a new
                    // object even though update was requested.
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
     * This method does no key lookup of its own. copyOrUpdate is the one that searches for an
     * existing row before choosing between copy and update.
     */
    public static TrackPointRealm copy(Realm realm, TrackPointRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TrackPointRealm) cachedRealmObject;
        } else {
            // default values are rejected
            TrackPointRealm realmObject = realm.a(TrackPointRealm.class, ((TrackingActivityItemRealmProxyInterface) newObject).getName(), false, Collections.<String>emptyList());
            // Cached before the fields are set, so a re-entrant copy of the same object resolves
            // to this one. The primary key is only passed at creation. setName is not called
            // afterwards because outside construction it throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ((TrackingActivityItemRealmProxyInterface)realmObject).setDescription(((TrackingActivityItemRealmProxyInterface)newObject).getDescription());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setCode(((TrackingActivityItemRealmProxyInterface)newObject).getCode());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setRegion(((TrackingActivityItemRealmProxyInterface)newObject).getRegion());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setTimestamp(((TrackingActivityItemRealmProxyInterface)newObject).getOffset());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setOffsetLabel(((TrackingActivityItemRealmProxyInterface)newObject).getLabel());
            ((TrackingActivityItemRealmProxyInterface)realmObject).setLatitude(((TrackingActivityItemRealmProxyInterface)newObject).getValue());
            return realmObject;
        }
    }

    /**
     * Writes every column, so an existing row with the same key is overwritten, and null strings
     * are stored as null, not skipped. An object already managed by a Realm at the same path is
     * not written; its row index is returned instead.
     */
    public static long insert(Realm realm, TrackPointRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().c();
        }
        Table table = realm.c(TrackPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrackingActivityItemRealmColumnInfo columnInfo = (TrackingActivityItemRealmColumnInfo) realm.f.d(TrackPointRealm.class);
        long pkColumnIndex = table.d();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((TrackingActivityItemRealmProxyInterface) object).getName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row holds the key, so OsObject.b is given it and its result is the row written
            // below.
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // Cached before the field writes. The map goes from source object to row index.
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
        return rowIndex;
    }

    /**
     * Table, column info and key column are fetched once for the whole batch. An object already in
     * the cache is skipped. Two distinct objects with the same key land on the same row, and the
     * later one's values win.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.c(TrackPointRealm.class);
        long tableNativePtr = table.getNativePtr();
        TrackingActivityItemRealmColumnInfo columnInfo = (TrackingActivityItemRealmColumnInfo) realm.f.d(TrackPointRealm.class);
        long pkColumnIndex = table.d();
        TrackPointRealm object = null;
        while (objects.hasNext()) {
            object = (TrackPointRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().h().equals(realm.h())) {
                    // Objects managed by a Realm at the same path are only recorded with their row
                    // index, and none of their fields are rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().c());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((TrackingActivityItemRealmProxyInterface) object).getName();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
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
     * Returns null past maxDepth or for a null input. The cache records, for each source, one copy
     * and the shallowest depth it was reached at.
     */
    public static TrackPointRealm createDetachedCopy(TrackPointRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TrackPointRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TrackPointRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When reached again at the same or a greater depth, the earlier copy is returned as
            // is. When reached at a shallower depth, for example first at 3 and then at 1, the
            // same copy is refilled below and minDepth becomes 1.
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
     * Copies every field except the primary key onto an existing managed object.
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

    @Override
    public String toString() {
        // When RealmObject.b(this) is false, no column is read and this fixed text is returned.
        if (!RealmObject.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TrackingActivityItemRealm = proxy[");
        // Labels use the stored column names, not the accessor names; for example, getDescription
        // prints under "name".
        stringBuilder.append("{physicalActivityId:");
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
        return proxyState;
    }

    /**
     * Identity comes from realm path, table name and row index, never from field values, so two
     * proxies of the same row hash alike. The row index is folded as Long.hashCode does: rowIndex
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().h();
        String tableName = proxyState.getRow$realm().b().i();
        long rowIndex = proxyState.getRow$realm().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only to another object of exactly this class on the same Realm path, table and row
     * index. Field values are not compared, which keeps this consistent with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrackingActivityItemRealmProxy aTrackingActivityItemRealm = (TrackingActivityItemRealmProxy)o;

        String path = proxyState.getRealm$realm().h();
        String otherPath = aTrackingActivityItemRealm.proxyState.getRealm$realm().h();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().b().i();
        String otherTableName = aTrackingActivityItemRealm.proxyState.getRow$realm().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().c() != aTrackingActivityItemRealm.proxyState.getRow$realm().c()) return false;

        return true;
    }

}
