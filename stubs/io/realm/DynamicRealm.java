/*
 * Stand-in for io.realm.DynamicRealm of Realm Java (native engine not loadable on a desktop JVM):
 * the schema-level view a RealmMigration works on. A new in-memory Realm already has the current
 * schema, so the engine itself opens none.
 */
package io.realm;

public class DynamicRealm {

    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
