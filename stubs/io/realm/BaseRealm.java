/*
 * Stand-in for io.realm.BaseRealm of Realm Java (native engine not loadable on a desktop JVM).
 * Holds the open/closed state of one Realm instance over an in-memory RealmStore, and the
 * thread-local object context that the generated proxies read.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.io.Closeable;
import java.util.List;

public abstract class BaseRealm implements Closeable {

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    final long threadId = Thread.currentThread().getId();
    /** The native shared Realm; the in-memory engine has none. */
    OsSharedRealm sharedRealm;
    final RealmStore store;
    private boolean closed;

    BaseRealm(RealmStore store) {
        this.store = store;
    }

    public RealmConfiguration getConfiguration() {
        return store.configuration;
    }

    public String getPath() {
        return store.configuration.getPath();
    }

    public RealmSchema getSchema() {
        throw new UnsupportedOperationException(RealmStore.NO_NATIVE_TABLES);
    }

    public boolean isFrozen() {
        return false;
    }

    /** Reads always see the latest writes of the in-memory store, so there is nothing to advance. */
    public void refresh() {
        checkIfValid();
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    @Override
    public void close() {
        closed = true;
    }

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
