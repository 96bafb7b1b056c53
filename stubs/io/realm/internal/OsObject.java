/*
 * Stand-in for io.realm.internal.OsObject of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. It has no native objects: every member fails.
 */
package io.realm.internal;

public class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }
}
