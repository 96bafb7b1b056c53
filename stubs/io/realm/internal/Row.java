/*
 * Stand-in for io.realm.internal.Row of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. 
 */
package io.realm.internal;

public interface Row {

    String getString(long columnKey);

    long getLong(long columnKey);

    double getDouble(long columnKey);

    boolean getBoolean(long columnKey);

    boolean isNull(long columnKey);

    OsList getModelList(long columnKey);

    void setString(long columnKey, String value);

    void setLong(long columnKey, long value);

    void setDouble(long columnKey, double value);

    void setBoolean(long columnKey, boolean value);

    void setNull(long columnKey);

    long getObjectKey();

    Table getTable();
}
