package io.realm;

import io.realm.internal.ColumnInfo;

// Gives field lookups access to the column info and tables of a schema.
class cw implements io.realm.internal.a.c_2.a_2 {
    private final RealmSchema schema;

    public cw(RealmSchema schema) {
        this.schema = schema;
    }

    @Override
    public boolean a() {
        return schema.e();
    }

    @Override
    public ColumnInfo a(String tableName) {
        return schema.i(tableName);
    }

    /**
     * Gives the named table's native pointer, not the Table object.
     */
    @Override
    public long b(String tableName) {
        return schema.e(tableName).getNativePtr();
    }
}
