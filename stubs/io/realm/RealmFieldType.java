/*
 * Stand-in for io.realm.RealmFieldType of Realm Java (native engine not loadable on a desktop
 * JVM): the column types that the generated proxies name in their schema descriptions.
 */
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    LIST
}
