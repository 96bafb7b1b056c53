/*
 * Stand-in for io.realm.internal.OsList of Realm Java (native engine not loadable on a desktop JVM).
 * Only the generated proxies and module mediator use it, and the in-memory engine never creates
 * proxies: it stores plain objects. It has no native lists: every member fails.
 */
package io.realm.internal;

public class OsList {

    public OsList(UncheckedRow row, long columnKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public void addRow(long objectKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public void setRow(long position, long objectKey) {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public void removeAll() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }

    public long size() {
        throw new UnsupportedOperationException(Table.NO_NATIVE_TABLES);
    }
}
