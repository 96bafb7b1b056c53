/*
 * Stand-in for io.realm.FieldAttribute of Realm Java (native engine not loadable on a desktop JVM).
 */
package io.realm;

public enum FieldAttribute {
    PRIMARY_KEY
}
