/*
 * Stand-in for io.realm.RealmModel of Realm Java (native engine not loadable on a desktop JVM):
 * the marker of classes the in-memory Realm stores.
 */
package io.realm;

public interface RealmModel {
}
