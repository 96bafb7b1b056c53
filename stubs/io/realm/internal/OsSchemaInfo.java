/*
 * Stand-in for io.realm.internal.OsSchemaInfo of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. It has no native schema.
 */
package io.realm.internal;

public class OsSchemaInfo {

    private OsSchemaInfo() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }
}
