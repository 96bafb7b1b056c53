/*
 * Stand-in for io.realm.DynamicRealmObject of Realm Java (native engine not loadable on a desktop
 * JVM): one object of a RealmObjectSchema, its values by field name.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {

    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject() {
    }

    public int getInt(String fieldName) {
        return number(fieldName).intValue();
    }

    public long getLong(String fieldName) {
        return number(fieldName).longValue();
    }

    /**
     * This stub stores the value in any existing field whatever its declared type, while Realm
     * rejects an int or long set on a field that is not an integer field.
     */
    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    private Number number(String fieldName) {
        Object value = value(fieldName);
        if (!(value instanceof Number)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a number: " + value);
        }
        return (Number) value;
    }

    private Object value(String fieldName) {
        if (!values.containsKey(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
        return values.get(fieldName);
    }

    private void set(String fieldName, Object value) {
        value(fieldName);
        values.put(fieldName, value);
    }
}
