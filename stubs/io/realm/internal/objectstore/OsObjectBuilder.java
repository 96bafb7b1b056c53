/*
 * Stand-in for io.realm.internal.objectstore.OsObjectBuilder of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. It has no native objects: every member fails.
 */
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

public class OsObjectBuilder {

    private static final String NO_NATIVE_TABLES = "The in-memory Realm keeps plain objects and has no native tables.";

    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void addString(long columnKey, String value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void addBoolean(long columnKey, Boolean value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void addDouble(long columnKey, Double value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void addInteger(long columnKey, Integer value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void addInteger(long columnKey, Long value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void addObjectList(long columnKey, RealmList<?> list) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public UncheckedRow createNewObject() {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void updateExistingTopLevelObject() {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }
}
