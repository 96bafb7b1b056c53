/*
 * Stand-in for io.realm.internal.OsSharedRealm of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. The in-memory engine opens no shared Realm.
 */
package io.realm.internal;

public final class OsSharedRealm {

    private OsSharedRealm() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public VersionID getVersionID() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public static final class VersionID {
        final long version;
        final long index;

        VersionID(long version, long index) {
            this.version = version;
            this.index = index;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof VersionID && ((VersionID) object).version == version && ((VersionID) object).index == index;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(version) * 31 + Long.hashCode(index);
        }
    }
}
