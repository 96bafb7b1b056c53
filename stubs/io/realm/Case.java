/*
 * Stand-in for io.realm.Case of Realm Java (native engine not loadable on a desktop JVM).
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
