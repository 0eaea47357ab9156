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

import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.model.FacilityItemRealm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Proxy for FacilityItemRealm that reads and writes its fields
 * through the underlying Realm row.
 */
public class FacilityItemRealmProxy extends FacilityItemRealm
        implements RealmObjectProxy, FacilityItemRealmInterface {

    /**
     * Column indexes for the eight FacilityItemRealm fields. Adding a field means updating
     * super(8), the constructor, the copier below, FIELD_NAMES, initTable and the count of 8 in
     * validateTable together.
     */
    static final class FacilityItemColumnInfo extends ColumnInfo {

        long idIndex;
        long urlIndex;
        long nameIndex;
        long companyNameIndex;
        long chainFacilityIdIndex;
        long chainNameIndex;
        long isChainIndex;
        long rawDataIndex;

        /**
         * Looks up each index by field name in table, so the indexes follow the file's actual
         * column positions rather than declaration order.
         */
        FacilityItemColumnInfo(SharedRealm sharedRealm, Table table) {
            super(8);

            idIndex = a(table, "id", RealmFieldType.STRING);
            urlIndex = a(table, "url", RealmFieldType.STRING);
            nameIndex = a(table, "name", RealmFieldType.STRING);
            companyNameIndex = a(table, "companyName", RealmFieldType.STRING);
            chainFacilityIdIndex = a(table, "chainFacilityId", RealmFieldType.STRING);
            chainNameIndex = a(table, "chainName", RealmFieldType.STRING);
            isChainIndex = a(table, "isChain", RealmFieldType.BOOLEAN);
            rawDataIndex = a(table, "rawData", RealmFieldType.STRING);
        }

        FacilityItemColumnInfo(ColumnInfo srcInfo, boolean mutable) {
            super(srcInfo, mutable);
            a(srcInfo, this);
        }

        @Override
        protected final ColumnInfo a(boolean mutable) {
            return new FacilityItemColumnInfo(this, mutable);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityItemColumnInfo src = (FacilityItemColumnInfo) rawSrc;
            final FacilityItemColumnInfo dst = (FacilityItemColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.urlIndex = src.urlIndex;
            dst.nameIndex = src.nameIndex;
            dst.companyNameIndex = src.companyNameIndex;
            dst.chainFacilityIdIndex = src.chainFacilityIdIndex;
            dst.chainNameIndex = src.chainNameIndex;
            dst.isChainIndex = src.isChainIndex;
            dst.rawDataIndex = src.rawDataIndex;
        }
    }

    private FacilityItemColumnInfo columnInfo;
    private ProxyState<FacilityItemRealm> proxyState;

    @SuppressWarnings("unused") private static final List<String> FIELD_NAMES;
    static {
        List<String> FieldNames = new ArrayList<String>();
        FieldNames.add("id");
        FieldNames.add("url");
        FieldNames.add("name");
        FieldNames.add("companyName");
        FieldNames.add("chainFacilityId");
        FieldNames.add("chainName");
        FieldNames.add("isChain");
        FieldNames.add("rawData");
        // Unmodifiable, so the field order set here cannot be changed by callers.
        FIELD_NAMES = Collections.unmodifiableList(FieldNames);
    }

    FacilityItemRealmProxy() {
        proxyState.g();
    }

    @Override
    @SuppressWarnings("cast")
    public void u_() {
        // Runs once per proxy. Later calls return at once and keep the first state.
        if (this.proxyState != null) {
            return;
        }

        // Column info and row state come from the shared object context, so this must run while
        // that context is filled, as copyOrUpdate does around constructing a proxy.
        final BaseRealm.ObjectContext context = BaseRealm.g.get();
        this.columnInfo = (FacilityItemColumnInfo) context.c();
        this.proxyState = new ProxyState<FacilityItemRealm>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // Primary Key.
        if (!proxyState.f()){
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        // In the f() branch a value is written only when c() also holds; otherwise the call has no
        // effect and does not throw.
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                // A null is written with a separate call that takes no value, because the value
                // call is typed to String.
                if (value == null) {
                    row.b().a(columnInfo.urlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.urlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.urlIndex);
            } else {
                proxyState.b().a(columnInfo.urlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.nameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.nameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCompanyName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.companyNameIndex);
    }

    @Override
    public void setCompanyName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.companyNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.companyNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.companyNameIndex);
            } else {
                proxyState.b().a(columnInfo.companyNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getChainFacilityId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.chainFacilityIdIndex);
    }

    @Override
    public void setChainFacilityId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.chainFacilityIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.chainFacilityIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.chainFacilityIdIndex);
            } else {
                proxyState.b().a(columnInfo.chainFacilityIdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getChainName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.chainNameIndex);
    }

    @Override
    public void setChainName(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.chainNameIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.chainNameIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.chainNameIndex);
            } else {
                proxyState.b().a(columnInfo.chainNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getIsChain() {
        proxyState.a().e();
        // Checked first so that a stored null comes back as null rather than through the typed
        // boolean read. validateTable requires this column to be nullable.
        if (proxyState.b().b(columnInfo.isChainIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.b().g(columnInfo.isChainIndex);
    }

    @Override
    public void setIsChain(Boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final io.realm.internal.Row row = this.proxyState.b();
                // The null branch must come before value.booleanValue(), which would throw
                // NullPointerException on a null Boolean.
                if (value == null) {
                    row.b().a(columnInfo.isChainIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.isChainIndex, row.c(), value.booleanValue(), true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.isChainIndex);
            } else {
                proxyState.b().a(columnInfo.isChainIndex, value.booleanValue());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRawData() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.rawDataIndex);
    }

    @Override
    public void setRawData(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                final Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.rawDataIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.rawDataIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.rawDataIndex);
            } else {
                proxyState.b().a(columnInfo.rawDataIndex, value);
            }
        }
    }

    /**
     * Creates the FacilityItemRealm schema only when it is absent; an existing schema is returned
     * as is and is never altered here. Only id is declared with the two extra flags set, and
     * validateTable later requires id to be the primary key and indexed, so the two methods must
     * change together.
     */
    public static RealmObjectSchema initTable(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.d("FacilityItemRealm")) {
            realmObjectSchema = realmSchema.b("FacilityItemRealm");
            realmObjectSchema.b("id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.b("url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("name", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("companyName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("chainFacilityId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("chainName", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.b("isChain", RealmFieldType.BOOLEAN, false, false, false);
            realmObjectSchema.b("rawData", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.a("FacilityItemRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks that the stored table matches this model exactly and returns the column indexes to
     * use. Any mismatch throws RealmMigrationNeededException rather than letting the proxy read
     * wrong columns.
     */
    public static FacilityItemColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_FacilityItemRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "The 'FacilityItemRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_FacilityItemRealm");
        final long columnCount = table.c();
        // Exactly 8 columns are expected. Fewer always throws. More throws unless
        // allowExtraColumns is set, in which case the count is only logged: 9 columns with
        // allowExtraColumns true passes, and 7 columns fails either way.
        if (columnCount != 8) {
            if (columnCount < 8) {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is less than expected - expected 8 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 8 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.h(), "Field count is more than expected - expected 8 but was " + columnCount);
            }
        }
        // Holds every column, including any extra ones, so each per-field check below is a lookup
        // by name and does not depend on column order.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.c(i), table.d(i));
        }

        // Built before the primary-key checks because they compare against idIndex.
        final FacilityItemColumnInfo columnInfo = new FacilityItemColumnInfo(sharedRealm, table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary key not defined for field 'id' in existing Realm file. @PrimaryKey was added.");
        }
        // Fails when the table's primary key sits on any column other than id, and names that
        // column in the message.
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Primary Key annotation definition was changed, from field " + table.c(table.d()) + " to field id");
        }
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // Every field, id included, must be stored as nullable. A column marked required in the
        // file fails here even when its name and type match.
        if (!table.b(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.l(table.a("id"))) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("url")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'url' in existing Realm file.");
        }
        if (!table.b(columnInfo.urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'url' is required. Either set @Required to field 'url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        if (!table.b(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("companyName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'companyName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("companyName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'companyName' in existing Realm file.");
        }
        if (!table.b(columnInfo.companyNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'companyName' is required. Either set @Required to field 'companyName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chainFacilityId")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'chainFacilityId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chainFacilityId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'chainFacilityId' in existing Realm file.");
        }
        if (!table.b(columnInfo.chainFacilityIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'chainFacilityId' is required. Either set @Required to field 'chainFacilityId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("chainName")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'chainName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("chainName") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'chainName' in existing Realm file.");
        }
        if (!table.b(columnInfo.chainNameIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'chainName' is required. Either set @Required to field 'chainName' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isChain")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'isChain' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isChain") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'Boolean' for field 'isChain' in existing Realm file.");
        }
        if (!table.b(columnInfo.isChainIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'isChain' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'isChain' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("rawData")) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Missing field 'rawData' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rawData") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Invalid type 'String' for field 'rawData' in existing Realm file.");
        }
        if (!table.b(columnInfo.rawDataIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.h(), "Field 'rawData' is required. Either set @Required to field 'rawData' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Must stay equal to the name that validateTable looks up, "class_FacilityItemRealm".
     */
    public static String getTableName() {
        return "class_FacilityItemRealm";
    }

    /**
     * Returns the managed counterpart of object. Objects from another thread's Realm throw,
     * objects already in this Realm come back unchanged, and anything already in cache is reused
     * so one source object maps to one managed object.
     */
    public static FacilityItemRealm copyOrUpdate(Realm realm, FacilityItemRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).p_().a();
            // Comparing c is the thread check behind the message below. It runs before the
            // same-path shortcut, so an object from another thread's instance of the same file
            // still throws.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
        }
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return object;
        }
        final BaseRealm.ObjectContext objectContext = BaseRealm.g.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityItemRealm) cachedRealmObject;
        } else {
            FacilityItemRealm realmObject = null;
            // Becomes false when no row has this id, so update mode silently falls back to
            // inserting a new row.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.c(FacilityItemRealm.class);
                final long pkColumnIndex = table.d();
                String value = ((FacilityItemRealmInterface)object).getId();
                long rowIndex = -1L;
                // A null id is looked up with its own call rather than as a string value. A result
                // of -1 means no row has that id.
                if (value == null) {
                    rowIndex = table.m(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, value);
                }
                if (rowIndex != -1L) {
                    try {
                        // The object context is filled just before the proxy is constructed and
                        // reset in finally, so it is cleared even if construction throws.
                        objectContext.a(realm, table.g(rowIndex), realm.f.d(FacilityItemRealm.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.FacilityItemRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.f();
                    }
                } else {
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
     * Creates a new managed row for newObject. The id is passed at creation because setId throws
     * on an object once it exists.
     */
    public static FacilityItemRealm copy(Realm realm, FacilityItemRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityItemRealm) cachedRealmObject;
        } else {
            FacilityItemRealm realmObject = realm.a(FacilityItemRealm.class, ((FacilityItemRealmInterface) newObject).getId(), false, Collections.<String>emptyList());
            // Stored before the fields are copied, so a repeated lookup of newObject during the
            // copy finds this object instead of creating a second row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ((FacilityItemRealmInterface) realmObject).setUrl(((FacilityItemRealmInterface) newObject).getUrl());
            ((FacilityItemRealmInterface) realmObject).setName(((FacilityItemRealmInterface) newObject).getName());
            ((FacilityItemRealmInterface) realmObject).setCompanyName(((FacilityItemRealmInterface) newObject).getCompanyName());
            ((FacilityItemRealmInterface) realmObject).setChainFacilityId(((FacilityItemRealmInterface) newObject).getChainFacilityId());
            ((FacilityItemRealmInterface) realmObject).setChainName(((FacilityItemRealmInterface) newObject).getChainName());
            ((FacilityItemRealmInterface) realmObject).setIsChain(((FacilityItemRealmInterface) newObject).getIsChain());
            ((FacilityItemRealmInterface) realmObject).setRawData(((FacilityItemRealmInterface) newObject).getRawData());
            return realmObject;
        }
    }

    /**
     * Writes object straight to the table and returns its row index. If object is already managed
     * by this Realm, nothing is written and its current row index is returned.
     */
    public static long insert(Realm realm, FacilityItemRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
            return ((RealmObjectProxy)object).p_().b().c();
        }
        Table table = realm.c(FacilityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityItemColumnInfo columnInfo = (FacilityItemColumnInfo) realm.f.d(FacilityItemRealm.class);
        long pkColumnIndex = table.d();
        long rowIndex = -1L;
        String primaryKeyValue = ((FacilityItemRealmInterface) object).getId();

        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No row with this id exists, so one is created with the id already set. An existing row
        // is reused and overwritten, which makes this an insert-or-replace.
        if (rowIndex == -1L) {
            rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller's cache maps object to its row
        // even if a later write fails.
        cache.put(object, rowIndex);

        // Every field is written, null included, so a null field on object clears the value
        // already stored in a reused row.
        String realmGet$url = ((FacilityItemRealmInterface) object).getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$name = ((FacilityItemRealmInterface) object).getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$companyName = ((FacilityItemRealmInterface) object).getCompanyName();
        if (realmGet$companyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
        }
        String realmGet$chainFacilityId = ((FacilityItemRealmInterface) object).getChainFacilityId();
        if (realmGet$chainFacilityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
        }
        String realmGet$chainName = ((FacilityItemRealmInterface) object).getChainName();
        if (realmGet$chainName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.chainNameIndex, rowIndex, realmGet$chainName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.chainNameIndex, rowIndex, false);
        }
        Boolean realmGet$isChain = ((FacilityItemRealmInterface) object).getIsChain();
        if (realmGet$isChain != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, realmGet$isChain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isChainIndex, rowIndex, false);
        }
        String realmGet$rawData = ((FacilityItemRealmInterface) object).getRawData();
        if (realmGet$rawData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object logic as insert, applied to each element. The table, column info and
     * primary-key index are read once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.c(FacilityItemRealm.class);
        long tableNativePtr = table.getNativePtr();
        FacilityItemColumnInfo columnInfo = (FacilityItemColumnInfo) realm.f.d(FacilityItemRealm.class);
        long pkColumnIndex = table.d();
        FacilityItemRealm object = null;
        while (objects.hasNext()) {
            object = (FacilityItemRealm) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator is written once, on its first occurrence.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm is only recorded with its existing row
                // index; none of its fields are written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null && ((RealmObjectProxy)object).p_().a().h().equals(realm.h())) {
                    cache.put(object, ((RealmObjectProxy)object).p_().b().c());
                    continue;
                }
                long rowIndex = -1L;
                String primaryKeyValue = ((FacilityItemRealmInterface) object).getId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.b(realm.e, table, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$url = ((FacilityItemRealmInterface) object).getUrl();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$name = ((FacilityItemRealmInterface) object).getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$companyName = ((FacilityItemRealmInterface) object).getCompanyName();
                if (realmGet$companyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyNameIndex, rowIndex, realmGet$companyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyNameIndex, rowIndex, false);
                }
                String realmGet$chainFacilityId = ((FacilityItemRealmInterface) object).getChainFacilityId();
                if (realmGet$chainFacilityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, realmGet$chainFacilityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chainFacilityIdIndex, rowIndex, false);
                }
                String realmGet$chainName = ((FacilityItemRealmInterface) object).getChainName();
                if (realmGet$chainName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.chainNameIndex, rowIndex, realmGet$chainName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.chainNameIndex, rowIndex, false);
                }
                Boolean realmGet$isChain = ((FacilityItemRealmInterface) object).getIsChain();
                if (realmGet$isChain != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isChainIndex, rowIndex, realmGet$isChain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isChainIndex, rowIndex, false);
                }
                String realmGet$rawData = ((FacilityItemRealmInterface) object).getRawData();
                if (realmGet$rawData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawDataIndex, rowIndex, realmGet$rawData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawDataIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject. It returns null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache records the depth at which each copy was made.
     */
    public static FacilityItemRealm createDetachedCopy(FacilityItemRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        FacilityItemRealm unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new FacilityItemRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (FacilityItemRealm) cachedObject.b;
            } else {
                unmanagedObject = (FacilityItemRealm) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((FacilityItemRealmInterface) unmanagedObject).setId(((FacilityItemRealmInterface) realmObject).getId());
        ((FacilityItemRealmInterface) unmanagedObject).setUrl(((FacilityItemRealmInterface) realmObject).getUrl());
        ((FacilityItemRealmInterface) unmanagedObject).setName(((FacilityItemRealmInterface) realmObject).getName());
        ((FacilityItemRealmInterface) unmanagedObject).setCompanyName(((FacilityItemRealmInterface) realmObject).getCompanyName());
        ((FacilityItemRealmInterface) unmanagedObject).setChainFacilityId(((FacilityItemRealmInterface) realmObject).getChainFacilityId());
        ((FacilityItemRealmInterface) unmanagedObject).setChainName(((FacilityItemRealmInterface) realmObject).getChainName());
        ((FacilityItemRealmInterface) unmanagedObject).setIsChain(((FacilityItemRealmInterface) realmObject).getIsChain());
        ((FacilityItemRealmInterface) unmanagedObject).setRawData(((FacilityItemRealmInterface) realmObject).getRawData());
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto realmObject. The row was found by that id,
     * and setId would throw on a managed object.
     */
    static FacilityItemRealm update(Realm realm, FacilityItemRealm realmObject, FacilityItemRealm newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((FacilityItemRealmInterface) realmObject).setUrl(((FacilityItemRealmInterface) newObject).getUrl());
        ((FacilityItemRealmInterface) realmObject).setName(((FacilityItemRealmInterface) newObject).getName());
        ((FacilityItemRealmInterface) realmObject).setCompanyName(((FacilityItemRealmInterface) newObject).getCompanyName());
        ((FacilityItemRealmInterface) realmObject).setChainFacilityId(((FacilityItemRealmInterface) newObject).getChainFacilityId());
        ((FacilityItemRealmInterface) realmObject).setChainName(((FacilityItemRealmInterface) newObject).getChainName());
        ((FacilityItemRealmInterface) realmObject).setIsChain(((FacilityItemRealmInterface) newObject).getIsChain());
        ((FacilityItemRealmInterface) realmObject).setRawData(((FacilityItemRealmInterface) newObject).getRawData());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // When this check fails, the getters below are never called and the text "Invalid object"
        // is returned instead.
        if (!co.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityItemRealm = proxy[");
        stringBuilder.append("{id:");
        // Null fields print as the text null, so a null value and the string "null" look the same
        // here.
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(getUrl() != null ? getUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyName:");
        stringBuilder.append(getCompanyName() != null ? getCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainFacilityId:");
        stringBuilder.append(getChainFacilityId() != null ? getChainFacilityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chainName:");
        stringBuilder.append(getChainName() != null ? getChainName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isChain:");
        stringBuilder.append(getIsChain() != null ? getIsChain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rawData:");
        stringBuilder.append(getRawData() != null ? getRawData() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return proxyState;
    }

    /**
     * Depends only on the Realm path, the table name and the row index, never on field values, so
     * it agrees with equals. The row index is folded into an int: 5 gives 5, and 2^32 + 5 gives 1
     * ^ 5 = 4.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.a().h();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // Worked order: ((17 * 31 + path hash) * 31 + table hash) * 31 + folded row index. Int
        // overflow simply wraps.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and point at the same row of the
     * same table in the same Realm file. Matching field values alone do not make them equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FacilityItemRealmProxy aFacilityItemRealm = (FacilityItemRealmProxy)o;

        String path = proxyState.a().h();
        String otherPath = aFacilityItemRealm.proxyState.a().h();
        // A null path equals only another null path.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aFacilityItemRealm.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aFacilityItemRealm.proxyState.b().c()) return false;

        return true;
    }

}
