/*
 * Stand-in for io.realm.RealmSchema of Realm Java (native engine not loadable on a desktop JVM):
 * the object schemas of a DynamicRealm, by class name.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> objectSchemas = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** The schema of the class, or null when there is none. */
    public RealmObjectSchema get(String className) {
        return objectSchemas.get(className);
    }

    public RealmObjectSchema create(String className) {
        if (objectSchemas.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema objectSchema = new RealmObjectSchema(className);
        objectSchemas.put(className, objectSchema);
        return objectSchema;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException(RealmStore.NO_NATIVE_TABLES);
    }
}
