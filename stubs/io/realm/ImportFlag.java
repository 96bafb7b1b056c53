/*
 * Stand-in for io.realm.ImportFlag of Realm Java (native engine not loadable on a desktop JVM).
 * The in-memory engine writes every field and reads no flag; the code only names the type.
 */
package io.realm;

public enum ImportFlag {
}
