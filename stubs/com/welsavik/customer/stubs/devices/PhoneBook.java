/*
 * Stand-in for the phone's address book: Android's contacts provider (authority
 * ContactsContract.AUTHORITY), which Robolectric does not have. People entered with add(...) are
 * served from the Contacts table (_id, display_name, has_phone_number) and from the Phone and Email
 * data tables, whose rows a selection "column = ?" picks by the bound value. A host registers it
 * with Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY).
 */
package com.welsavik.customer.stubs.devices;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Contacts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneBook extends ContentProvider {

    private static final List<Map<String, Object>> people = new ArrayList<>();
    private static final List<Map<String, Object>> phones = new ArrayList<>();
    private static final List<Map<String, Object>> emails = new ArrayList<>();

    /** Enters a person in the phone's address book; phone or email may be null. */
    public static synchronized void add(String displayName, String phone, String email) {
        long id = people.size() + 1;
        people.add(row(Contacts._ID, id, Contacts.DISPLAY_NAME, displayName, Contacts.HAS_PHONE_NUMBER, phone == null ? 0 : 1));
        if (phone != null) phones.add(row(Phone._ID, phones.size() + 1L, Phone.CONTACT_ID, id, Phone.DATA, phone, Phone.NUMBER, phone));
        if (email != null) emails.add(row(Email._ID, emails.size() + 1L, Email.CONTACT_ID, id, Email.DATA, email, Email.ADDRESS, email));
    }

    public static synchronized void clear() {
        people.clear();
        phones.clear();
        emails.clear();
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The sortOrder argument is ignored, so rows come in the order add entered them, and a
        // selection may only take the form "column = ?". Android's contacts provider sorts by
        // sortOrder and accepts full SQLite selections.
        List<Map<String, Object>> table;
        if (uri.equals(Contacts.CONTENT_URI)) table = people;
        else if (uri.equals(Phone.CONTENT_URI)) table = phones;
        else if (uri.equals(Email.CONTENT_URI)) table = emails;
        else return null;
        String[] columns = projection;
        if (columns == null) columns = (table.isEmpty() ? row(Contacts._ID, 0) : table.get(0)).keySet().toArray(new String[0]);
        String column = null;
        if (selection != null) {
            String[] parts = selection.split("=");
            if (parts.length != 2 || !parts[1].trim().equals("?")) throw new IllegalArgumentException("Unsupported selection " + selection);
            column = parts[0].trim();
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : table) {
            if (column != null && !String.valueOf(row.get(column)).equals(selectionArgs[0])) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every URI. Android's contacts provider reports the MIME type of the table
        // a URI names.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("The address book is filled with PhoneBook.add");
    }

    /**
     * Removes nothing and reports 0 for any selection. The same holds for update below, whereas
     * the real provider changes the matching rows.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
