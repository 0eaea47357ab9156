package io.realm;

import com.solnotor.mywellness.home.facility_area.data.cache.FacilityTileCache;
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

public class ay extends FacilityTileCache
        implements RealmObjectProxy, az {

    /**
     * Column indices for the eleven fields. Fields a to k match, in order, the columns resolved in
     * the constructor and the names in n.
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
        long k;

        a_2(SharedRealm realm, Table table) {
            // 11 is the number of columns resolved below. Adding a field means raising it together
            // with the count checks in the validation method.
            super(11);
            this.a = addColumnDetails(table, "type", RealmFieldType.STRING);
            this.b = addColumnDetails(table, "position", RealmFieldType.INTEGER);
            this.c = addColumnDetails(table, "isVisible", RealmFieldType.BOOLEAN);
            this.d = addColumnDetails(table, "isClickable", RealmFieldType.BOOLEAN);
            this.e = addColumnDetails(table, "title", RealmFieldType.STRING);
            this.f = addColumnDetails(table, "description", RealmFieldType.STRING);
            this.g = addColumnDetails(table, "pictureUrl", RealmFieldType.STRING);
            this.h = addColumnDetails(table, "actionType", RealmFieldType.STRING);
            this.i = addColumnDetails(table, "action", RealmFieldType.STRING);
            this.j = addColumnDetails(table, "header", RealmFieldType.STRING);
            this.k = addColumnDetails(table, "promotionalPictures", RealmFieldType.STRING);
        }

        a_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a_2(this, mutable);
        }

        /**
         * Every index must be copied. A field left out here keeps its default of 0 in the copy and
         * would point at the first column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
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
            dst.k = src.k;
        }
    }

    private a_2 l;
    private ProxyState<FacilityTileCache> m;
    /**
     * The eleven field names in the same order as the columns in a_2 and the schema. The list is
     * unmodifiable, so callers cannot change it.
     */
    private static final List<String> n;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("type");
        fieldNames.add("position");
        fieldNames.add("isVisible");
        fieldNames.add("isClickable");
        fieldNames.add("title");
        fieldNames.add("description");
        fieldNames.add("pictureUrl");
        fieldNames.add("actionType");
        fieldNames.add("action");
        fieldNames.add("header");
        fieldNames.add("promotionalPictures");
        n = Collections.unmodifiableList(fieldNames);
    }

    ay() {
        m.invalidate();
    }

    // Binds this proxy to the realm, row and column info of the current object context.
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Binding happens only once. Later calls keep the existing state and column info.
        if (this.m != null) {
            return;
        }
        // The context read here supplies the column info and four values for the new state.
        // Reading it from a field other than g would bind this proxy to the wrong object data.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        this.l = (a_2) context.getColumnInfo();
        this.m = new ProxyState<FacilityTileCache>(this);
        m.setRealm(context.getRealm());
        m.setRow(context.getRow());
        m.setAcceptDefaultValue(context.getAcceptDefaultValue());
        m.setExcludeFields(context.getExcludeFields());
    }

    @Override
    public String b() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.a);
    }

    @Override
    public void a(String value) {
        // When m.f() is true, the write goes through the row's table with the row index and a
        // trailing true. It is skipped entirely unless m.c() is also true. Otherwise m.a().e()
        // runs before the row is written.
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                // Null is written by clearing the cell through a separate call, never by passing
                // null as the value. Every String setter below follows the same pattern.
                if (value == null) {
                    row.getTable().setNull(l.a, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.a, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.a);
            } else {
                m.getRow().setString(l.a, value);
            }
        }
    }

    @Override
    public int c() {
        m.getRealm().checkIfValid();
        // The column is read as a long and cast to int. A stored value outside int range loses its
        // high bits; for example, 4294967301 reads back as 5. Values written through a(int) always
        // fit.
        return (int) m.getRow().getLong(l.b);
    }

    @Override
    public void a(int value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                // The int and boolean setters have no null branch because their values are
                // primitives.
                row.getTable().setLong(l.b, row.getIndex(), value, true);
            }
        } else {
            m.getRealm().checkIfValid();
            m.getRow().setLong(l.b, value);
        }
    }

    @Override
    public boolean d() {
        m.getRealm().checkIfValid();
        return m.getRow().getBoolean(l.c);
    }

    @Override
    public void a(boolean value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                row.getTable().setBoolean(l.c, row.getIndex(), value, true);
            }
        } else {
            m.getRealm().checkIfValid();
            m.getRow().setBoolean(l.c, value);
        }
    }

    @Override
    public boolean e() {
        m.getRealm().checkIfValid();
        return m.getRow().getBoolean(l.d);
    }

    @Override
    public void b(boolean value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                row.getTable().setBoolean(l.d, row.getIndex(), value, true);
            }
        } else {
            m.getRealm().checkIfValid();
            m.getRow().setBoolean(l.d, value);
        }
    }

    @Override
    public String f() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.e);
    }

    @Override
    public void b(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.e, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.e, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.e);
            } else {
                m.getRow().setString(l.e, value);
            }
        }
    }

    @Override
    public String g() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.f);
    }

    @Override
    public void c(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.f, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.f, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.f);
            } else {
                m.getRow().setString(l.f, value);
            }
        }
    }

    @Override
    public String h() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.g);
    }

    @Override
    public void d(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.g, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.g, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.g);
            } else {
                m.getRow().setString(l.g, value);
            }
        }
    }

    @Override
    public String i() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.h);
    }

    @Override
    public void e(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.h, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.h, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.h);
            } else {
                m.getRow().setString(l.h, value);
            }
        }
    }

    @Override
    public String j() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.i);
    }

    @Override
    public void f(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.i, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.i, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.i);
            } else {
                m.getRow().setString(l.i, value);
            }
        }
    }

    @Override
    public String k() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.j);
    }

    @Override
    public void g(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.j, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.j, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.j);
            } else {
                m.getRow().setString(l.j, value);
            }
        }
    }

    @Override
    public String l() {
        m.getRealm().checkIfValid();
        return m.getRow().getString(l.k);
    }

    @Override
    public void h(String value) {
        if (m.isUnderConstruction()) {
            if (m.getAcceptDefaultValue()) {
                final Row row = m.getRow();
                if (value == null) {
                    row.getTable().setNull(l.k, row.getIndex(), true);
                } else {
                    row.getTable().setString(l.k, row.getIndex(), value, true);
                }
            }
        } else {
            m.getRealm().checkIfValid();
            if (value == null) {
                m.getRow().setNull(l.k);
            } else {
                m.getRow().setString(l.k, value);
            }
        }
    }

    /**
     * Creates the FacilityTileRealm schema with all eleven fields if it does not exist yet.
     * Otherwise it returns the existing schema unchanged and does not compare its fields.
     */
    public static RealmObjectSchema a(RealmSchema realmSchema) {
        RealmObjectSchema realmObjectSchema;
        if (!realmSchema.contains("FacilityTileRealm")) {
            realmObjectSchema = realmSchema.create("FacilityTileRealm");
            realmObjectSchema.add("type", RealmFieldType.STRING, false, false, false);
            // The last flag is true only for the int and boolean fields and false for every String
            // field. Keep it in line with the table.isColumnNullable() expectations in the validation method.
            realmObjectSchema.add("position", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("isVisible", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("isClickable", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("description", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("pictureUrl", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("actionType", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("action", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("header", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("promotionalPictures", RealmFieldType.STRING, false, false, false);
        } else {
            realmObjectSchema = realmSchema.get("FacilityTileRealm");
        }
        return realmObjectSchema;
    }

    /**
     * Checks an existing table against this class's fields and returns their column indices. Any
     * mismatch throws RealmMigrationNeededException instead of returning partial info.
     */
    public static a_2 a(SharedRealm sharedRealm, boolean allowExtraColumns) {
        // The table name here must stay equal to the one returned by m().
        if (!sharedRealm.hasTable("class_FacilityTileRealm")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'FacilityTileRealm' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_FacilityTileRealm");
        final long columnCount = table.getColumnCount();
        // Exactly 11 columns are expected. Fewer always throws, even with allowExtraColumns set.
        // More only logs and continues when allowExtraColumns is true. For example, 12 columns
        // with the flag true logs once and goes on to the per-field checks, while the same table
        // with the flag false throws here.
        if (columnCount != 11) {
            if (columnCount < 11) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 11 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.debug("Field count is more than expected - expected 11 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 11 but was " + columnCount);
            }
        }
        // This map is filled from every column in the table, including any extras that
        // allowExtraColumns let through. Lookups by name therefore still work when the table is
        // wider than 11.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Column indices are resolved only after the count check, so a table with fewer than 11
        // columns never reaches the lookups by name.
        final a_2 columnInfo = new a_2(sharedRealm, table);

        // This class defines no primary key, so a table that still reports one through table.hasPrimaryKey()
        // is rejected.
        if (table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key defined for field " + table.getColumnName(table.getPrimaryKey()) + " was removed.");
        }

        // Every field gets the same three checks in this order: present by name, matching stored
        // type, then table.isColumnNullable() on its resolved column. The order matters because the type lookup
        // assumes the name is in columnTypes.
        if (!columnTypes.containsKey("type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'type' in existing Realm file.");
        }
        // String columns must make table.isColumnNullable() return true. The int and boolean columns below must
        // make it return false. The error texts pair these two cases with @Required and boxed
        // types.
        if (!table.isColumnNullable(columnInfo.a)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'type' is required. Either set @Required to field 'type' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("position")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'position' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("position") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'position' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.b)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'position' does support null values in the existing Realm file. Use corresponding boxed type for field 'position' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isVisible")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isVisible' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isVisible") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isVisible' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.c)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isVisible' does support null values in the existing Realm file. Use corresponding boxed type for field 'isVisible' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("isClickable")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isClickable' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isClickable") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isClickable' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.d)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isClickable' does support null values in the existing Realm file. Use corresponding boxed type for field 'isClickable' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.e)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.f)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("pictureUrl")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pictureUrl' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pictureUrl") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'pictureUrl' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.g)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pictureUrl' is required. Either set @Required to field 'pictureUrl' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("actionType")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'actionType' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("actionType") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'actionType' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.h)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'actionType' is required. Either set @Required to field 'actionType' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("action")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'action' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("action") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'action' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.i)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'action' is required. Either set @Required to field 'action' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("header")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'header' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("header") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'header' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.j)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'header' is required. Either set @Required to field 'header' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("promotionalPictures")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'promotionalPictures' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("promotionalPictures") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'promotionalPictures' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.k)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'promotionalPictures' is required. Either set @Required to field 'promotionalPictures' or migrate using RealmObjectSchema.setNullable().");
        }

        return columnInfo;
    }

    /**
     * Table name for this class: the "class_" prefix plus "FacilityTileRealm", the same string the
     * validation method looks up.
     */
    public static String m() {
        return "class_FacilityTileRealm";
    }

    @SuppressWarnings("cast")
    public static FacilityTileCache a(Realm realm, FacilityTileCache object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The c comparison runs before the h() comparison. A proxy whose realm has a different c
        // is rejected even when its h() matches and it would otherwise be returned unchanged.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A proxy already attached to a realm with the same h() is returned as is, and nothing is
        // copied or cached.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps source objects to rows already created in this pass. A source object seen
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityTileCache) cachedRealmObject;
        }
        return b(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies all eleven values from the source. A source already in the
     * cache returns its earlier copy instead.
     */
    public static FacilityTileCache b(Realm realm, FacilityTileCache newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityTileCache) cachedRealmObject;
        }

        FacilityTileCache realmObject = realm.createObjectInternal(FacilityTileCache.class, false, Collections.<String>emptyList());
        // The source is registered before any field is copied. Any later lookup of the same
        // newObject in this cache returns this row instead of creating a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        az realmObjectSource = (az) newObject;
        az realmObjectCopy = (az) realmObject;

        // The String copies rely on the setters' null handling, so null source values become
        // cleared cells.
        realmObjectCopy.a(realmObjectSource.b());
        realmObjectCopy.a(realmObjectSource.c());
        realmObjectCopy.a(realmObjectSource.d());
        realmObjectCopy.b(realmObjectSource.e());
        realmObjectCopy.b(realmObjectSource.f());
        realmObjectCopy.c(realmObjectSource.g());
        realmObjectCopy.d(realmObjectSource.h());
        realmObjectCopy.e(realmObjectSource.i());
        realmObjectCopy.f(realmObjectSource.j());
        realmObjectCopy.g(realmObjectSource.k());
        realmObjectCopy.h(realmObjectSource.l());
        return realmObject;
    }

    /**
     * Writes one object through the native setters and returns its row index. The new index is
     * stored in the cache under the object.
     */
    public static long a(Realm realm, FacilityTileCache object, Map<RealmModel, Long> cache) {
        // A proxy of the same realm returns its current row index directly. It is neither
        // rewritten nor added to the cache.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex();
        }
        Table table = realm.getTable(FacilityTileCache.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(FacilityTileCache.class);
        // This single-object path does not consult the cache before adding a row. Every call that
        // gets past the check above adds a new row, even for an object already in the cache.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$type = ((az) object).b();
        if (realmGet$type != null) {
            // Null strings go through nativeSetNull instead of nativeSetString. Every String
            // column follows this split, while the int and boolean columns are written directly.
            Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((az) object).c(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((az) object).d(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((az) object).e(), false);
        String realmGet$title = ((az) object).f();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$description = ((az) object).g();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$pictureUrl = ((az) object).h();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$actionType = ((az) object).i();
        if (realmGet$actionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$actionType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$action = ((az) object).j();
        if (realmGet$action != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$action, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$header = ((az) object).k();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$promotionalPictures = ((az) object).l();
        if (realmGet$promotionalPictures != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$promotionalPictures, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once and reused for every
     * object in the loop.
     */
    public static void a(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FacilityTileCache.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.schema.getColumnInfo(FacilityTileCache.class);
        FacilityTileCache object = null;
        while (objects.hasNext()) {
            object = (FacilityTileCache) objects.next();
            // The bulk path skips objects already in the cache, so an object that appears twice in
            // the iterator is written once. Managed objects of the same realm are recorded with
            // their existing row index and not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$type = ((az) object).b();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.a, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.a, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.b, rowIndex, ((az) object).c(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.c, rowIndex, ((az) object).d(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.d, rowIndex, ((az) object).e(), false);
                String realmGet$title = ((az) object).f();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
                }
                String realmGet$description = ((az) object).g();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
                }
                String realmGet$pictureUrl = ((az) object).h();
                if (realmGet$pictureUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$pictureUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
                }
                String realmGet$actionType = ((az) object).i();
                if (realmGet$actionType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$actionType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
                }
                String realmGet$action = ((az) object).j();
                if (realmGet$action != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$action, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
                }
                String realmGet$header = ((az) object).k();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
                }
                String realmGet$promotionalPictures = ((az) object).l();
                if (realmGet$promotionalPictures != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$promotionalPictures, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a copy outside any realm, holding all eleven values.
     */
    public static FacilityTileCache a(FacilityTileCache realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or a call deeper than maxDepth, yields null. With maxDepth 0,
        // currentDepth 0 copies the object, and currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityTileCache unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacilityTileCache();
            // The new copy is cached before its fields are filled. Its recorded depth is the one
            // it was first reached at.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FacilityTileCache) cachedObject.object;
            } else {
                unmanagedObject = (FacilityTileCache) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        az unmanagedCopy = (az) unmanagedObject;
        az realmSource = (az) realmObject;
        unmanagedCopy.a(realmSource.b());
        unmanagedCopy.a(realmSource.c());
        unmanagedCopy.a(realmSource.d());
        unmanagedCopy.b(realmSource.e());
        unmanagedCopy.b(realmSource.f());
        unmanagedCopy.c(realmSource.g());
        unmanagedCopy.d(realmSource.h());
        unmanagedCopy.e(realmSource.i());
        unmanagedCopy.f(realmSource.j());
        unmanagedCopy.g(realmSource.k());
        unmanagedCopy.h(realmSource.l());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid(this) is false, no getter is called and a fixed text is returned.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FacilityTileRealm = proxy[");
        stringBuilder.append("{type:");
        // Null strings print as the word null. Non-null getters are called twice, once for the
        // test and once for the value.
        stringBuilder.append(b() != null ? b() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(c());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(d());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClickable:");
        stringBuilder.append(e());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(f() != null ? f() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(g() != null ? g() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(h() != null ? h() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionType:");
        stringBuilder.append(i() != null ? i() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{action:");
        stringBuilder.append(j() != null ? j() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{header:");
        stringBuilder.append(k() != null ? k() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promotionalPictures:");
        stringBuilder.append(l() != null ? l() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return m;
    }

    /**
     * The hash uses the same three values that equals compares (realm h(), table name, row index).
     * Two proxy instances on the same row therefore hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = m.getRealm().getPath();
        String tableName = m.getRow().getTable().getName();
        long rowIndex = m.getRow().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded into 32 bits by XOR-ing its high and low halves. For
        // example, index 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() must match exactly. A plain FacilityTileCache with the same field values is
        // never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        ay aFacilityTileRealm = (ay)o;

        String path = m.getRealm().getPath();
        String otherPath = aFacilityTileRealm.m.getRealm().getPath();
        // Proxies are equal only when the realm h(), the table name and the row index all match.
        // Field values are never compared.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = m.getRow().getTable().getName();
        String otherTableName = aFacilityTileRealm.m.getRow().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (m.getRow().getIndex() != aFacilityTileRealm.m.getRow().getIndex()) return false;

        return true;
    }
}
