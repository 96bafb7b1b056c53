/*
 * Stand-in for io.realm.internal.UncheckedRow of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. Its rows would live in native tables, which this engine has none of.
 */
package io.realm.internal;

public class UncheckedRow implements Row {

    private UncheckedRow() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public String getString(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public long getLong(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public double getDouble(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public boolean getBoolean(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public boolean isNull(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public OsList getModelList(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public void setString(long columnKey, String value) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public void setLong(long columnKey, long value) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public void setDouble(long columnKey, double value) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public void setNull(long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public long getObjectKey() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    @Override
    public Table getTable() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }
}
