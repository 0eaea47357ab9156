/*
 * Stand-in for the Realm database's io.realm.BaseRealm: what Realm and DynamicRealm share (the
 * configuration, the in-memory store, transactions, close and the Realm-wide listeners).
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;

import java.io.Closeable;
import java.util.List;

/**
 * cancelTransaction() here only releases the store's write lock, while Realm also discards every
 * change made since beginTransaction().
 */
public abstract class BaseRealm implements Closeable {

    final RealmConfiguration configuration;
    final RealmStore store;
    final long threadId = Thread.currentThread().getId();
    public final SharedRealm sharedRealm;
    final RealmSchema schema;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
        this.sharedRealm = new SharedRealm(configuration.getPath(), store.proxyTables);
        this.schema = new RealmSchema(store);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }

    public void beginTransaction() {
        checkIfValid();
        store.writeLock.lock();
    }

    public void commitTransaction() {
        checkIfValid();
        store.writeLock.unlock();
        store.notifyListeners();
    }

    public void cancelTransaction() {
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return store.writeLock.isHeldByCurrentThread();
    }

    public void refresh() {
        checkIfValid();
    }

    public boolean isEmpty() {
        checkIfValid();
        return store.isEmpty();
    }

    public void deleteAll() {
        checkIfValid();
        store.clearAll();
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (isInTransaction()) {
            cancelTransaction();
        }
        store.removeListener(this, null);
        sharedRealm.close();
        closed = true;
    }

    /**
     * Only the closed flag is checked; Realm also throws IllegalStateException when an instance is
     * used from a thread other than the one that opened it.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    <T extends BaseRealm> void addListener(final T realm, final RealmChangeListener<T> listener) {
        checkIfValid();
        store.addListener(this, listener, new Runnable() {
            @Override
            public void run() {
                if (!realm.isClosed()) {
                    listener.onChange(realm);
                }
            }
        });
    }

    /** What a generated proxy reads while it is being made (see ProxyState). */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /** The Realm, row and column indexes that a new proxy takes over. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
