/*
 * Stand-in for io.realm.RealmResults of Realm Java (native engine not loadable on a desktop JVM):
 * the stored objects a RealmQuery found, in order.
 */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> modelClass;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> modelClass, List<E> objects) {
        this.realm = realm;
        this.modelClass = modelClass;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(objects);
        sorted.sort(RealmQuery.comparator(modelClass, fieldName, sortOrder));
        return new RealmResults<>(realm, modelClass, sorted);
    }

    /** Deletes every object in the results; false when there was none. */
    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.store.checkInTransaction();
        if (objects.isEmpty()) {
            return false;
        }
        for (E object : objects) {
            if (RealmStore.ownerOf(object) == realm.store) {
                realm.store.delete((RealmModel) object);
            }
        }
        objects.clear();
        return true;
    }
}
