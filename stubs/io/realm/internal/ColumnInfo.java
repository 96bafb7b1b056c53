/*
 * Stand-in for io.realm.internal.ColumnInfo of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. Column keys come from a native schema, which this engine has none of.
 */
package io.realm.internal;

public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
