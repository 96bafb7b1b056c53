/*
 * Stand-in for io.realm.RealmObject of Realm Java (native engine not loadable on a desktop JVM).
 * Managed state lives in the in-memory RealmStore, which knows its stored objects by identity.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.ownerOf(this);
        if (store == null) {
            if (RealmStore.isDeleted(this)) {
                throw new IllegalStateException("The object has already been deleted from Realm.");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }

    /** The Realm holding this object, or null when it is unmanaged. */
    public Realm getRealm() {
        RealmStore store = RealmStore.ownerOf(this);
        if (store == null) {
            if (RealmStore.isDeleted(this)) {
                throw new IllegalStateException("The object has been deleted from Realm.");
            }
            return null;
        }
        return new Realm(store);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** False only for an object that has been deleted from its Realm. */
    public static <E extends RealmModel> boolean isValid(E object) {
        return !RealmStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return RealmStore.ownerOf(object) != null || RealmStore.isDeleted(object);
    }

    /** The in-memory Realm makes no frozen copies. */
    public static <E extends RealmModel> boolean isFrozen(E object) {
        return false;
    }
}
