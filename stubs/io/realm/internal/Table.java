/*
 * Stand-in for io.realm.internal.Table of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. It has no native tables: every member fails.
 */
package io.realm.internal;

/**
 * Every method but throwDuplicatePrimaryKeyException, and the private constructor, throws
 * UnsupportedOperationException, so no instance exists; in Realm Java these read and write native
 * table rows.
 */
public class Table {

    public static final long NO_MATCH = -1;
    static final String NO_NATIVE_TABLES = "The in-memory Realm keeps plain objects and has no native tables.";

    private Table() {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public String getName() {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public long getNativePtr() {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public UncheckedRow getUncheckedRow(long objectKey) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public long findFirstString(long columnKey, String value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public long findFirstNull(long columnKey) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static long nativeFindFirstString(long tablePointer, long columnKey, String value) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static long nativeFindFirstNull(long tablePointer, long columnKey) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static void nativeSetString(long tablePointer, long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static void nativeSetLong(long tablePointer, long columnKey, long objectKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static void nativeSetDouble(long tablePointer, long columnKey, long objectKey, double value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static void nativeSetBoolean(long tablePointer, long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    public static void nativeSetNull(long tablePointer, long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException(NO_NATIVE_TABLES);
    }

    /**
     * Throws a plain RealmException, where Realm Java throws RealmPrimaryKeyConstraintException.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new io.realm.exceptions.RealmException("Primary key value already exists: " + value);
    }
}
