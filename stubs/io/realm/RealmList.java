/*
 * Stand-in for io.realm.RealmList of Realm Java (native engine not loadable on a desktop JVM).
 * A list that is either unmanaged (plain) or held by a stored object of the in-memory RealmStore;
 * changes to a held list need a write transaction, and model objects added to it are stored.
 */
package io.realm;

import io.realm.internal.OsList;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {

    final List<E> elements = new ArrayList<>();
    /** The store that holds this list, or null while it is unmanaged. */
    RealmStore store;
    RealmModel owner;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... items) {
        elements.addAll(Arrays.asList(items));
    }

    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        throw new UnsupportedOperationException(RealmStore.NO_NATIVE_TABLES);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        elements.add(index, stored(element));
        modCount++;
    }

    @Override
    public E set(int index, E element) {
        return elements.set(index, stored(element));
    }

    @Override
    public E remove(int index) {
        if (store != null) {
            store.checkInTransaction();
        }
        modCount++;
        return elements.remove(index);
    }

    @SuppressWarnings("unchecked")
    private E stored(E element) {
        return store == null ? element : (E) store.storeElement(element);
    }

    public boolean isManaged() {
        return store != null;
    }

    public boolean isValid() {
        return store == null || RealmStore.ownerOf(owner) == store;
    }

    /** Deletes the list's model objects from the Realm (a list of values is emptied). */
    public void deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkInTransaction();
        for (E element : new ArrayList<>(elements)) {
            if (element instanceof RealmModel && RealmStore.ownerOf(element) == store) {
                store.delete((RealmModel) element);
            }
        }
        elements.clear();
        modCount++;
    }
}
