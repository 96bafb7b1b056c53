/*
 * Stand-in for io.realm.RealmObjectSchema of Realm Java (native engine not loadable on a desktop
 * JVM): the fields of one class in a DynamicRealm, and its objects, which change with the fields.
 */
package io.realm;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    /** Field name to its type: a Class, the linked RealmObjectSchema, or a List of it for a list link. */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private String primaryKey;
    final List<DynamicRealmObject> objects = new ArrayList<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Any class is accepted here as a field type, while Realm throws an
        // IllegalArgumentException for a type it does not support; primitives start at their zero
        // value, other types at null.
        Object initial = fieldType.isPrimitive() ? Array.get(Array.newInstance(fieldType, 1), 0) : null;
        add(fieldName, fieldType, initial);
        for (FieldAttribute attribute : attributes) {
            // Marking the primary key here does not check the existing objects, while Realm
            // refuses a primary key on a field that already holds duplicate values, as the shared
            // initial value does once two or more objects exist.
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                if (primaryKey != null) {
                    throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
                }
                primaryKey = fieldName;
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        add(fieldName, objectSchema, null);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        add(fieldName, List.of(objectSchema), null);
        for (DynamicRealmObject object : objects) {
            object.values.put(fieldName, new ArrayList<>());
        }
        return this;
    }

    private void add(String fieldName, Object type, Object initial) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, type);
        for (DynamicRealmObject object : objects) {
            object.values.put(fieldName, initial);
        }
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkExists(fieldName);
        fields.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject object : objects) {
            object.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkExists(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        fields.put(newFieldName, fields.remove(currentFieldName));
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (DynamicRealmObject object : objects) {
            object.values.put(newFieldName, object.values.remove(currentFieldName));
        }
        return this;
    }

    private void checkExists(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject object : objects) {
            function.apply(object);
        }
        return this;
    }
}
