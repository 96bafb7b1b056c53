/*
 * Stand-in for Realm Java (io.realm:realm-android-library), whose native engine cannot load on a
 * desktop JVM. This class is the stand-in's engine: it keeps the model objects of one Realm path in
 * memory, one list per model class, and reads and writes their fields reflectively (the Realm
 * bytecode transformer does not run here, so model fields hold the data).
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    static final String NO_NATIVE_TABLES = "The in-memory Realm keeps plain objects and has no native tables.";

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    /** Live managed objects, by identity, with the store that holds them. */
    private static final Map<Object, RealmStore> OWNERS = new IdentityHashMap<>();
    /** Objects that were managed and have been deleted since. */
    private static final Set<Object> DELETED = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<Class<?>, List<Field>> PERSISTED_FIELDS = new ConcurrentHashMap<>();

    final RealmConfiguration configuration;
    private final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();

    private RealmStore(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    static synchronized RealmStore open(RealmConfiguration configuration) {
        // Stores stay in memory for the life of the JVM, one per path, and keep the configuration
        // of the first open while ignoring later ones; Realm Java instead keeps the data in a file
        // at that path and throws when that file is opened again with a different configuration.
        return STORES.computeIfAbsent(configuration.getPath(), path -> new RealmStore(configuration));
    }

    static RealmStore ownerOf(Object object) {
        synchronized (OWNERS) {
            return OWNERS.get(object);
        }
    }

    static boolean isDeleted(Object object) {
        synchronized (OWNERS) {
            return DELETED.contains(object);
        }
    }

    synchronized Set<Class<? extends RealmModel>> modelClasses() {
        Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
        for (Class<?> modelClass : tables.keySet()) {
            classes.add(modelClass.asSubclass(RealmModel.class));
        }
        return classes;
    }

    synchronized List<RealmModel> snapshotOf(Class<?> modelClass) {
        return new ArrayList<>(table(modelClass));
    }

    private List<RealmModel> table(Class<?> modelClass) {
        return tables.computeIfAbsent(modelClass, key -> new ArrayList<>());
    }

    // ---- transactions

    boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void executeTransaction(Realm realm, Realm.Transaction transaction) {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        // The lock only keeps out writers in this JVM, and a failed transaction is undone by
        // restoring the saved copies of the tables and field values. Realm Java takes a write lock
        // on the file itself, which also holds across processes.
        writeLock.lock();
        try {
            Map<Class<?>, List<RealmModel>> savedTables = copyTables();
            Map<Object, Object[]> savedFields = saveFields(savedTables);
            try {
                transaction.execute(realm);
            } catch (Throwable failure) {
                rollBack(savedTables, savedFields);
                throw failure;
            }
        } finally {
            writeLock.unlock();
        }
    }

    private synchronized Map<Class<?>, List<RealmModel>> copyTables() {
        Map<Class<?>, List<RealmModel>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> entry : tables.entrySet()) {
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        return copy;
    }

    /** Field values of every stored object; list fields are saved as copies of their contents. */
    private static Map<Object, Object[]> saveFields(Map<Class<?>, List<RealmModel>> savedTables) {
        Map<Object, Object[]> saved = new IdentityHashMap<>();
        for (List<RealmModel> objects : savedTables.values()) {
            for (RealmModel object : objects) {
                List<Field> fields = persistedFields(object.getClass());
                Object[] values = new Object[fields.size() * 2];
                for (int i = 0; i < fields.size(); i++) {
                    Object value = read(fields.get(i), object);
                    values[2 * i] = value;
                    if (value instanceof RealmList) {
                        values[2 * i + 1] = new ArrayList<>(((RealmList<?>) value).elements);
                    }
                }
                saved.put(object, values);
            }
        }
        return saved;
    }

    @SuppressWarnings("unchecked")
    private synchronized void rollBack(Map<Class<?>, List<RealmModel>> savedTables, Map<Object, Object[]> savedFields) {
        synchronized (OWNERS) {
            for (List<RealmModel> objects : tables.values()) {
                for (RealmModel object : objects) {
                    if (!savedFields.containsKey(object)) {
                        OWNERS.remove(object);
                        DELETED.add(object);
                    }
                }
            }
            for (Object object : savedFields.keySet()) {
                OWNERS.put(object, this);
                DELETED.remove(object);
            }
        }
        tables.clear();
        tables.putAll(savedTables);
        for (Map.Entry<Object, Object[]> entry : savedFields.entrySet()) {
            List<Field> fields = persistedFields(entry.getKey().getClass());
            Object[] values = entry.getValue();
            for (int i = 0; i < fields.size(); i++) {
                write(fields.get(i), entry.getKey(), values[2 * i]);
                if (values[2 * i] instanceof RealmList) {
                    List<Object> elements = ((RealmList<Object>) values[2 * i]).elements;
                    elements.clear();
                    elements.addAll((List<Object>) values[2 * i + 1]);
                }
            }
        }
    }

    // ---- writes

    /**
     * Stores the object graph of {@code source}. An object whose primary key is already stored
     * updates that object when {@code update} is set and fails otherwise. Returns the stored object.
     */
    synchronized <E extends RealmModel> E store(E source, boolean update, Map<Object, Object> done) {
        checkInTransaction();
        return manage(source, update, done);
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E manage(E source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object earlier = done.get(source);
        if (earlier != null) {
            return (E) earlier;
        }
        if (ownerOf(source) == this) {
            done.put(source, source);
            copyFields(source, source, null, update, done);
            return source;
        }
        if (isDeleted(source)) {
            throw new IllegalStateException("The object has been deleted from Realm.");
        }
        Class<?> modelClass = source.getClass();
        Field primaryKey = primaryKeyField(modelClass);
        E target = null;
        if (primaryKey != null) {
            Object key = read(primaryKey, source);
            target = (E) findByPrimaryKey(modelClass, primaryKey, key);
            if (target != null && !update) {
                throw new RealmException("Primary key value already exists: " + key);
            }
        }
        boolean created = target == null;
        if (created) {
            target = (E) newInstance(modelClass);
        }
        done.put(source, target);
        copyFields(source, target, created ? null : primaryKey, update, done);
        if (created) {
            table(modelClass).add(target);
            synchronized (OWNERS) {
                OWNERS.put(target, this);
            }
        }
        return target;
    }

    private RealmModel findByPrimaryKey(Class<?> modelClass, Field primaryKey, Object key) {
        for (RealmModel object : table(modelClass)) {
            if (Objects.equals(read(primaryKey, object), key)) {
                return object;
            }
        }
        return null;
    }

    private void copyFields(Object source, RealmModel target, Field skipped, boolean update, Map<Object, Object> done) {
        for (Field field : persistedFields(source.getClass())) {
            if (field == skipped) {
                continue;
            }
            Object value = read(field, source);
            if (value instanceof RealmModel) {
                value = manage((RealmModel) value, update, done);
            } else if (value instanceof RealmList || (value == null && field.getType() == RealmList.class)) {
                value = manageList((RealmList<?>) value, (RealmList<?>) read(field, target), target, update, done);
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            }
            write(field, target, value);
        }
    }

    /** The stored list keeps its identity: the target's list is refilled when this store holds it. */
    @SuppressWarnings("unchecked")
    private RealmList<Object> manageList(RealmList<?> source, RealmList<?> current, RealmModel owner, boolean update, Map<Object, Object> done) {
        RealmList<Object> list = current != null && current.store == this ? (RealmList<Object>) current : new RealmList<>();
        List<Object> elements = source == null ? Collections.emptyList() : new ArrayList<>(source.elements);
        list.elements.clear();
        for (Object element : elements) {
            list.elements.add(element instanceof RealmModel ? manage((RealmModel) element, update, done) : element);
        }
        list.store = this;
        list.owner = owner;
        return list;
    }

    /** Adds an element to a stored list: a model object is stored first. */
    synchronized Object storeElement(Object element) {
        checkInTransaction();
        return element instanceof RealmModel ? manage((RealmModel) element, true, new IdentityHashMap<>()) : element;
    }

    /** Deletes a stored object and takes it out of every link and list that points to it. */
    synchronized void delete(RealmModel object) {
        checkInTransaction();
        if (ownerOf(object) != this) {
            if (isDeleted(object)) {
                throw new IllegalStateException("The object has already been deleted from Realm.");
            }
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        List<RealmModel> table = table(object.getClass());
        table.removeIf(stored -> stored == object);
        synchronized (OWNERS) {
            OWNERS.remove(object);
            DELETED.add(object);
        }
        for (List<RealmModel> objects : tables.values()) {
            for (RealmModel stored : objects) {
                for (Field field : persistedFields(stored.getClass())) {
                    Object value = read(field, stored);
                    if (value == object) {
                        write(field, stored, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).elements.removeIf(element -> element == object);
                    }
                }
            }
        }
    }

    synchronized void deleteAll(Class<?> modelClass) {
        checkInTransaction();
        for (RealmModel object : new ArrayList<>(table(modelClass))) {
            delete(object);
        }
    }

    // ---- detached copies

    /** Copies a stored object graph into new objects that no store holds. */
    @SuppressWarnings("unchecked")
    static <E> E detachedCopy(E source, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object earlier = done.get(source);
        if (earlier != null) {
            return (E) earlier;
        }
        E copy = (E) newInstance(source.getClass());
        done.put(source, copy);
        for (Field field : persistedFields(source.getClass())) {
            Object value = read(field, source);
            if (value instanceof RealmModel) {
                value = detachedCopy(value, done);
            } else if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : ((RealmList<?>) value).elements) {
                    list.elements.add(element instanceof RealmModel ? detachedCopy(element, done) : element);
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            } else if (value instanceof byte[]) {
                value = ((byte[]) value).clone();
            }
            write(field, copy, value);
        }
        return copy;
    }

    // ---- reflection

    /** The fields Realm keeps: every instance field below RealmObject that is not ignored. */
    static List<Field> persistedFields(Class<?> modelClass) {
        return PERSISTED_FIELDS.computeIfAbsent(modelClass, key -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> type = key; type != null && type != RealmObject.class && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                            || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            return Collections.unmodifiableList(fields);
        });
    }

    static Field persistedField(Class<?> modelClass, String name) {
        for (Field field : persistedFields(modelClass)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass.getSimpleName() + "'.");
    }

    static Field primaryKeyField(Class<?> modelClass) {
        for (Field field : persistedFields(modelClass)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The element type of a RealmList field, or the field's own type. */
    static Class<?> valueType(Field field) {
        if (field.getType() == RealmList.class) {
            Type type = field.getGenericType();
            if (type instanceof ParameterizedType) {
                Type element = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (element instanceof Class) {
                    return (Class<?>) element;
                }
            }
            return Object.class;
        }
        return field.getType();
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read field " + field.getName());
        }
    }

    private static void write(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write field " + field.getName());
        }
    }

    private static Object newInstance(Class<?> modelClass) {
        try {
            // Any constructor without arguments is accepted, even a private one, because it is
            // made accessible here, and a class that lacks one only fails when it is stored or
            // copied. The Realm Java annotation processor instead rejects the model class at build
            // time unless it declares a public constructor without arguments.
            Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Class " + modelClass.getName() + " must have a constructor without arguments.");
        }
    }
}
