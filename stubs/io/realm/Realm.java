/*
 * Stand-in for io.realm.Realm of Realm Java (native engine not loadable on a desktop JVM).
 * Each instance is a handle on the in-memory RealmStore of its configuration's path: objects are
 * stored as plain objects, queries run over them, and executeTransaction rolls back on failure.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm extends BaseRealm {

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    Realm(RealmStore store) {
        super(store);
    }

    /** Each call starts from the given application's files directory (a new one per Robolectric test). */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkIfValid();
        store.executeTransaction(this, transaction);
    }

    /** Stores the object graph; a primary key that is already stored is an error. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        checkIfValid();
        return store.store(checkNotNull(object), false, new IdentityHashMap<>());
    }

    /** Stores the object graph, updating stored objects that have the same primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        checkIfValid();
        if (RealmStore.primaryKeyField(checkNotNull(object).getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.store(object, true, new IdentityHashMap<>());
    }

    /** Like copyToRealmOrUpdate, but an object without a primary key is added as a new one. */
    public void insertOrUpdate(RealmModel object) {
        checkIfValid();
        store.store(checkNotNull(object), true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkIfValid();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : new ArrayList<>(objects)) {
            store.store(checkNotNull(object), true, done);
        }
    }

    /** A deep copy that no Realm holds of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        checkIfValid();
        return RealmStore.detachedCopy(checkStored(object), new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkIfValid();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(RealmStore.detachedCopy(checkStored(object), done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        store.deleteAll(clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        throw new UnsupportedOperationException(RealmStore.NO_NATIVE_TABLES);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException(RealmStore.NO_NATIVE_TABLES);
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue, List<String> excludeFields) {
        throw new UnsupportedOperationException(RealmStore.NO_NATIVE_TABLES);
    }

    private static <E> E checkNotNull(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return object;
    }

    private <E extends RealmModel> E checkStored(E object) {
        if (object == null || RealmStore.ownerOf(object) != store) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return object;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
