/*
 * Stand-in for io.realm.exceptions.RealmException of Realm Java (native engine not loadable on a
 * desktop JVM).
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
