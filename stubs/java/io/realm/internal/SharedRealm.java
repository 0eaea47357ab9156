/*
 * Stand-in for the Realm database's io.realm.internal.SharedRealm: the open file behind a Realm
 * instance; here it holds the path, whether it is closed and the tables of the proxies.
 */
package io.realm.internal;

import java.util.Map;

public final class SharedRealm {

    private final Map<String, Table> tables;
    private final String path;
    private boolean closed;

    /** tables: those of the Realm's store, shared by every instance of one configuration. */
    public SharedRealm(String path, Map<String, Table> tables) {
        this.path = path;
        this.tables = tables;
    }

    public String getPath() {
        return path;
    }

    public boolean hasTable(String name) {
        synchronized (tables) {
            return tables.containsKey(name);
        }
    }

    /** The named table, made empty when it is not there yet. */
    public Table getTable(String name) {
        synchronized (tables) {
            Table table = tables.get(name);
            if (table == null) {
                table = new Table(name);
                tables.put(name, table);
            }
            return table;
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }
}
