/*
 * Stand-in for io.realm.RealmMigration of Realm Java (native engine not loadable on a desktop JVM).
 */
package io.realm;

public interface RealmMigration {

    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
