/*
 * Stand-in for io.realm.Sort of Realm Java (native engine not loadable on a desktop JVM).
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
