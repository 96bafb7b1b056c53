/*
 * Maps the LinkedCard model onto a Realm table. A proxy subclass reads and writes each field
 * directly on a native row, and static helpers create, copy, insert, update and detach LinkedCard
 * objects. Column keys for the seven string columns are resolved once into LinkedCardColumnInfo
 * and then used by every getter, setter and insert path. Each proxy construction shown here
 * follows the same order: load the thread-local object context with realm, row and column info,
 * construct the proxy so realm$injectObjectContext can take that context, then clear it. publicId
 * is the primary key, so every create path finds or creates the row by that value before it fills
 * the other columns.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.LinkedCard;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The realmGet$/realmSet$ overrides replace the model's own field storage with reads and writes on
 * the row held in proxyState. The columnInfo and proxyState fields stay null until
 * realm$injectObjectContext has run.
 */
@SuppressWarnings("all")
public class com_welsavik_customer_common_models_LinkedCardRealmProxy extends LinkedCard
    implements RealmObjectProxy, com_welsavik_customer_common_models_LinkedCardRealmProxyInterface {

    /**
     * Holds the native column key for each persisted field, resolved by name from the schema. The
     * getters, setters and insert helpers index rows with these keys, so an instance must come
     * from the same schema as the table whose rows it is used on.
     */
    static final class LinkedCardColumnInfo extends ColumnInfo {
        long publicIdColKey;
        long typeColKey;
        long cardTypeColKey;
        long last4DigitsColKey;
        long first6DigitsColKey;
        long expirationDateColKey;
        long imgIconColKey;

        /**
         * Resolves every key from the LinkedCard object schema, which must exist in schemaInfo.
         * The 7 passed to super matches the seven addColumnDetails calls below, so adding a column
         * means raising that count, adding a field and extending copy(ColumnInfo, ColumnInfo).
         */
        LinkedCardColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkedCard");
            // Both name arguments are the same string for every column registered here.
            this.publicIdColKey = addColumnDetails("publicId", "publicId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.last4DigitsColKey = addColumnDetails("last4Digits", "last4Digits", objectSchemaInfo);
            this.first6DigitsColKey = addColumnDetails("first6Digits", "first6Digits", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.imgIconColKey = addColumnDetails("imgIcon", "imgIcon", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the shared state and the mutable flag,
         * then copy(src, this) moves the seven keys across.
         */
        LinkedCardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance rather than this, so a mutable copy can be changed without
         * affecting the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LinkedCardColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to LinkedCardColumnInfo, so passing any other ColumnInfo
         * subclass fails with ClassCastException. A key left out of this list would stay 0 in the
         * copy, because the copy constructor starts from default field values.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LinkedCardColumnInfo src = (LinkedCardColumnInfo) rawSrc;
            final LinkedCardColumnInfo dst = (LinkedCardColumnInfo) rawDst;
            dst.publicIdColKey = src.publicIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.last4DigitsColKey = src.last4DigitsColKey;
            dst.first6DigitsColKey = src.first6DigitsColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.imgIconColKey = src.imgIconColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the constants in createExpectedObjectSchemaInfo. It
     * does not depend on any open Realm, and every caller of getExpectedObjectSchemaInfo gets this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null in a new proxy until realm$injectObjectContext assigns it. Every getter and setter
     * dereferences it without a null check, so a proxy must be bound before use.
     */
    private LinkedCardColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the exclude list taken from the
     * object context. The construction phase reported by isUnderConstruction is also tracked here.
     */
    private ProxyState<LinkedCard> proxyState;

    /**
     * Package-private. Each construction in this class sets BaseRealm.objectContext first and
     * clears it afterwards. The body needs proxyState already assigned. setConstructionFinished
     * ends the phase that the setters test with isUnderConstruction, so later realmSet$ calls
     * write through the row.
     */
    com_welsavik_customer_common_models_LinkedCardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already taken. Returning here keeps a second
        // call from rebinding the proxy to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // Reads realm, row, column info, the default-value flag and the exclude list from the
        // thread-local context. The caller must set that context before construction, because each
        // construction site in this class clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkedCardColumnInfo) context.getColumnInfo();
        // ProxyState is created before any setter runs, so the acceptDefaultValue flag copied
        // below is already in place when construction-time writes are checked.
        this.proxyState = new ProxyState<LinkedCard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$publicId() {
        // checkIfValid runs before each row access, so a closed or otherwise unusable Realm fails
        // with an exception here instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the cell by its column key. publicId is not marked required in the expected
        // schema, so this can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicIdColKey);
    }

    @Override
    public void realmSet$publicId(String value) {
        // Nothing is written in either branch: during construction the value is dropped, because
        // the key was fixed when the row was created by createRowWithPrimaryKey or
        // OsObjectBuilder. After construction every call throws, even when the new value equals
        // the current one.
        if (proxyState.isUnderConstruction()) {
            // The primary key can only be set while the object is being constructed.
            return;
        }
        // Validity is checked before throwing, so a closed Realm reports that problem rather than
        // the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'publicId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        // Same read path as publicId, on typeColKey. The column is nullable, so callers must allow
        // for a null result.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        // While the proxy is being built, writes are dropped unless the context accepted default
        // values. Every context set in this class passes false, so for proxies built here, values
        // assigned during construction never overwrite data the row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When default values are accepted, the write goes through the table with the row's
            // object key instead of through the row accessor, passing true as the last argument.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction the Realm must still be valid. Realm also rejects the change if it is
        // not made inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        // setString is called only with a non-null string. A null value clears the cell through
        // setNull, which the nullable column allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cardType() {
        // Reads cardTypeColKey with the same validity check as the other getters. The result may
        // be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    @Override
    public void realmSet$cardType(String value) {
        // Same construction-time and later write rules as realmSet$type, applied to
        // cardTypeColKey. Keep all six non-key setters alike when changing this logic.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$last4Digits() {
        // Reads last4DigitsColKey. The column is not required, so an unset value comes back as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.last4DigitsColKey);
    }

    @Override
    public void realmSet$last4Digits(String value) {
        // Follows the realmSet$type pattern for last4DigitsColKey. Writes made during construction
        // are dropped unless defaults are accepted, and later writes need a valid Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last4DigitsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.last4DigitsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last4DigitsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.last4DigitsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$first6Digits() {
        // Reads first6DigitsColKey with the usual validity check. The result may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.first6DigitsColKey);
    }

    @Override
    public void realmSet$first6Digits(String value) {
        // Same rules as the other non-key setters, for first6DigitsColKey. A null value clears the
        // cell instead of storing a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.first6DigitsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.first6DigitsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.first6DigitsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.first6DigitsColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$expirationDate() {
        // Reads expirationDateColKey. The column is stored as a nullable string, so no date
        // parsing happens here.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        // Writes expirationDateColKey under the same construction-time and after-construction
        // rules as realmSet$type. The value is stored exactly as given.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imgIcon() {
        // Reads imgIconColKey. The result may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imgIconColKey);
    }

    @Override
    public void realmSet$imgIcon(String value) {
        // Last of the six non-key setters and identical in structure. During construction the
        // value reaches the row only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imgIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imgIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imgIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imgIconColKey, value);
        }
    }

    /**
     * Describes the table as this class expects it: seven nullable string properties, with
     * publicId flagged as primary key and none flagged as indexed or required. The 7 passed to the
     * builder matches the seven addPersistedProperty calls, so adding a field means changing both.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LinkedCard", false, 7, 0);
        // Arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "publicId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "last4Digits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "first6Digits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imgIcon", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The constructor resolves each column by name, so the given schema must contain the
     * LinkedCard object schema.
     */
    public static LinkedCardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkedCardColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed LinkedCard from a JSONObject. With update true it first looks
     * for a row whose publicId equals the JSON value and wraps that row in a proxy; otherwise it
     * creates a new object keyed by publicId. Only keys present in the JSON are written
     * afterwards: absent keys keep their stored values, and explicit JSON nulls clear the column.
     */
    public static LinkedCard createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Nothing is excluded when a new object is created on this path.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LinkedCard.class);
            LinkedCardColumnInfo columnInfo = (LinkedCardColumnInfo) realm.getSchema().getColumnInfo(LinkedCard.class);
            long pkColumnKey = columnInfo.publicIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull also returns true for an absent key. Example: update true and
            // input {"type":"x"} searches for a row with a null publicId; if one exists it is
            // updated, otherwise the has check further down throws.
            if (json.isNull("publicId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("publicId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failure while constructing does not
                // leave this row attached to the thread for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so nothing assigned during construction reaches
                    // the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LinkedCard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // has is false only when the key is missing. An explicit JSON null passes this check
            // and creates an object whose primary key is null.
            if (!json.has("publicId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'publicId'.");
            }
            if (json.isNull("publicId")) {
                obj = (io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy) realm.createObjectInternal(LinkedCard.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy) realm.createObjectInternal(LinkedCard.class, json.getString("publicId"), true, excludeFields);
            }
        }
        // Each non-key column is written only when its name is present, through the proxy setter,
        // so the Realm must accept writes at this point. The remaining blocks follow the same
        // pattern.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$cardType(null);
            } else {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("last4Digits")) {
            if (json.isNull("last4Digits")) {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$last4Digits(null);
            } else {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$last4Digits((String) json.getString("last4Digits"));
            }
        }
        if (json.has("first6Digits")) {
            if (json.isNull("first6Digits")) {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$first6Digits(null);
            } else {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$first6Digits((String) json.getString("first6Digits"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$expirationDate(null);
            } else {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        if (json.has("imgIcon")) {
            if (json.isNull("imgIcon")) {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$imgIcon(null);
            } else {
                ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$imgIcon((String) json.getString("imgIcon"));
            }
        }
        // When an existing row was found, this is a fresh proxy over that row, not an instance the
        // caller already held.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged LinkedCard, then passes it to
     * copyToRealmOrUpdate. That call updates an existing row with the same publicId, or creates a
     * new one. The reader must be positioned at the start of an object, and it is left just past
     * the closing brace.
     */
    @SuppressWarnings("cast")
    public static LinkedCard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LinkedCard obj = new LinkedCard();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("publicId")) {
                // peek comes first because nextString fails on a JSON null. A null is consumed
                // with skipValue and then stored as null explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$publicId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$publicId(null);
                }
                // This is set for an explicit null too, so {"publicId": null} passes the check
                // below and leads to a row with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$cardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$cardType(null);
                }
            } else if (name.equals("last4Digits")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$last4Digits((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$last4Digits(null);
                }
            } else if (name.equals("first6Digits")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$first6Digits((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$first6Digits(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$expirationDate(null);
                }
            } else if (name.equals("imgIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$imgIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) obj).realmSet$imgIcon(null);
                }
            } else {
                // Unrecognised names have their whole value consumed, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is read, so an input without publicId still
        // consumes the stream up to the closing brace before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'publicId'.");
        }
        // Because this goes through copyToRealmOrUpdate, a publicId that already exists updates
        // that row instead of raising a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread's object context, constructing
     * the proxy and clearing the context. The column info comes from the LinkedCard schema, so the
     * row must belong to this realm's LinkedCard table.
     */
    @SuppressWarnings("cast")
    static com_welsavik_customer_common_models_LinkedCardRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LinkedCard.class), false, Collections.<String> emptyList());
        io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy obj = new io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LinkedCard for object. A live proxy already stored in this Realm file is
     * returned as is, and one belonging to a Realm on another thread is rejected. The cache maps
     * sources already handled in the current operation to their results. With update, an existing
     * row with the same publicId is overwritten; otherwise a new row is created by copy.
     */
    public static LinkedCard copyOrUpdate(Realm realm, LinkedCardColumnInfo columnInfo,
        LinkedCard object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyInternal = proxy.realmGet$proxyState();
            if (proxyInternal.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyInternal.getRealm$realm();
                // The thread is checked before the path, so a proxy from another thread fails even
                // when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already stored here. No copy is
                // made and the cache is left unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already processed in this operation returns its earlier result, so one source
        // never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LinkedCard) cachedRealmObject;
        }

        com_welsavik_customer_common_models_LinkedCardRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LinkedCard.class);
            long pkColumnKey = columnInfo.publicIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so this works for an unmanaged object or a
            // proxy from another Realm file.
            Object primaryKeyValue = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$publicId();
            // A null key is searched with findFirstNull, because findFirstString takes a string
            // value.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy();
                    // Cached before the fields are written, so for the rest of the operation this
                    // source maps to the row found here.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no matching row the call falls back to a plain copy, and copy receives
                // update as false.
                update = false;
            }
        }

        // update is still true here only when a row was found and obj wraps it.
        if (update) {
            return update(realm, columnInfo, obj, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all seven values from newObject through OsObjectBuilder, then
     * wraps the row in a proxy. The import flags go to the builder. copy always creates a row, so
     * callers that want an existing row updated must look it up first, as copyOrUpdate does.
     */
    public static LinkedCard copy(Realm realm, LinkedCardColumnInfo columnInfo, LinkedCard newObject,
        boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it checks the cache itself and does not rely on copyOrUpdate having
        // done so.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkedCard) cachedRealmObject;
        }

        // newObject may be an unmanaged LinkedCard or a proxy from another Realm file. Either way
        // its values are read through this interface.
        com_welsavik_customer_common_models_LinkedCardRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) newObject;

        Table table = realm.getTable(LinkedCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.publicIdColKey, realmObjectSource.realmGet$publicId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
        builder.addString(columnInfo.last4DigitsColKey, realmObjectSource.realmGet$last4Digits());
        builder.addString(columnInfo.first6DigitsColKey, realmObjectSource.realmGet$first6Digits());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.imgIconColKey, realmObjectSource.realmGet$imgIcon());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance sets and clears the thread's object context around the construction.
        io.realm.com_welsavik_customer_common_models_LinkedCardRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The key is the source object, not the copy, so a later lookup of the same source finds
        // this result.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object to the table without creating a proxy and returns the key of its row. An
     * object already managed by this Realm file returns its own key and writes nothing. A matching
     * publicId raises a duplicate-key exception, so insert never overwrites. Null fields are
     * skipped, because a newly created row needs no write for them.
     */
    public static long insert(Realm realm, LinkedCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyInternal = proxy.realmGet$proxyState();
            if (proxyInternal.getRealm$realm() != null && proxyInternal.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyInternal.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkedCard.class);
        // The native table pointer is passed to static Table calls for each column, so no Row or
        // proxy object is built.
        long tableNativePtr = table.getNativePtr();
        LinkedCardColumnInfo columnInfo = (LinkedCardColumnInfo) realm.getSchema().getColumnInfo(LinkedCard.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$publicId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Example: publicId "a" absent from the table creates a row keyed "a". Inserting another
        // object with "a" afterwards reaches throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // This single-object form records the result in the cache but never reads the cache before
        // inserting. Only the iterator form skips objects it has already seen.
        cache.put(object, rowIndex);
        String realmGet$type = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$type();
        // A null value is skipped and not written as null, which is the difference from
        // insertOrUpdate.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$cardType = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$last4Digits();
        if (realmGet$last4Digits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
        }
        String realmGet$first6Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$first6Digits();
        if (realmGet$first6Digits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.first6DigitsColKey, rowIndex, realmGet$first6Digits, false);
        }
        String realmGet$expirationDate = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        }
        String realmGet$imgIcon = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$imgIcon();
        if (realmGet$imgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIconColKey, rowIndex, realmGet$imgIcon, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, looking up the table, native pointer and column info
     * once for the whole batch. Objects already in the cache are skipped, so the same instance
     * appearing twice is inserted once. A publicId that matches an existing row, including one
     * inserted earlier in the same batch by a different instance, throws; the earlier objects of
     * the batch stay written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LinkedCard.class);
        long tableNativePtr = table.getNativePtr();
        LinkedCardColumnInfo columnInfo = (LinkedCardColumnInfo) realm.getSchema().getColumnInfo(LinkedCard.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        LinkedCard object = null;
        while (objects.hasNext()) {
            // The cast fails with ClassCastException if the iterator yields an object of another
            // model type.
            object = (LinkedCard) objects.next();
            if(!cache.containsKey(object)) {
                // A live proxy of this same Realm file only has its existing key recorded and is
                // not copied.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyInternal = proxy.realmGet$proxyState();
                    if (proxyInternal.getRealm$realm() != null && proxyInternal.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyInternal.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$publicId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // No match creates the row keyed by publicId. A match throws, as in the
                // single-object insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the columns are written, so a later duplicate of this same
                // instance in the iterator is skipped.
                cache.put(object, rowIndex);
                String realmGet$type = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$cardType = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
                }
                String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$last4Digits();
                if (realmGet$last4Digits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
                }
                String realmGet$first6Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$first6Digits();
                if (realmGet$first6Digits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.first6DigitsColKey, rowIndex, realmGet$first6Digits, false);
                }
                String realmGet$expirationDate = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
                }
                String realmGet$imgIcon = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$imgIcon();
                if (realmGet$imgIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIconColKey, rowIndex, realmGet$imgIcon, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same publicId is reused instead of rejected, and every
     * non-key column is written. Nulls are stored with nativeSetNull, so stale values in an
     * existing row are cleared. Example: a row with publicId "a" and imgIcon "x", written from an
     * object whose imgIcon is null, ends with imgIcon null.
     */
    public static long insertOrUpdate(Realm realm, LinkedCard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState<?> proxyInternal = proxy.realmGet$proxyState();
            if (proxyInternal.getRealm$realm() != null && proxyInternal.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyInternal.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkedCard.class);
        long tableNativePtr = table.getNativePtr();
        LinkedCardColumnInfo columnInfo = (LinkedCardColumnInfo) realm.getSchema().getColumnInfo(LinkedCard.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$publicId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // With no match the row is created. With a match the code falls through, and the existing
        // row is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Clearing explicitly matters here, unlike in insert, because the row may already hold
            // a value.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$cardType = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$last4Digits();
        if (realmGet$last4Digits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, false);
        }
        String realmGet$first6Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$first6Digits();
        if (realmGet$first6Digits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.first6DigitsColKey, rowIndex, realmGet$first6Digits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.first6DigitsColKey, rowIndex, false);
        }
        String realmGet$expirationDate = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }
        String realmGet$imgIcon = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$imgIcon();
        if (realmGet$imgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imgIconColKey, rowIndex, realmGet$imgIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imgIconColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache and same-file checks work as in the batch insert;
     * each remaining object has its row found or created by publicId, and then every column is
     * overwritten. Example: two separate instances both keyed "a", with type "x" then "y", write
     * the same row, which ends with type "y".
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LinkedCard.class);
        long tableNativePtr = table.getNativePtr();
        LinkedCardColumnInfo columnInfo = (LinkedCardColumnInfo) realm.getSchema().getColumnInfo(LinkedCard.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        LinkedCard object = null;
        while (objects.hasNext()) {
            object = (LinkedCard) objects.next();
            // Objects already in the cache were handled earlier in this batch and are not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState<?> proxyInternal = proxy.realmGet$proxyState();
                    if (proxyInternal.getRealm$realm() != null && proxyInternal.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyInternal.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$publicId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // An existing row is never rejected here, so repeated keys across the batch are
                // merged into one row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$type = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$cardType = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
                }
                String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$last4Digits();
                if (realmGet$last4Digits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, false);
                }
                String realmGet$first6Digits = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$first6Digits();
                if (realmGet$first6Digits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.first6DigitsColKey, rowIndex, realmGet$first6Digits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.first6DigitsColKey, rowIndex, false);
                }
                String realmGet$expirationDate = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
                }
                String realmGet$imgIcon = ((com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) object).realmGet$imgIcon();
                if (realmGet$imgIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imgIconColKey, rowIndex, realmGet$imgIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imgIconColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged LinkedCard holding the current values of a managed one. It returns null
     * when realmObject is null or when currentDepth exceeds maxDepth. The cache, keyed by the
     * managed object, keeps one unmanaged copy per source and records the smallest depth at which
     * that source was reached.
     */
    public static LinkedCard createDetachedCopy(LinkedCard realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the top object is copied at depth 0, and any call at depth 1
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LinkedCard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LinkedCard();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LinkedCard)cachedObject.object;
            }
            unmanagedObject = (LinkedCard)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_welsavik_customer_common_models_LinkedCardRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_LinkedCardRealmProxyInterface realmSource = (com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain LinkedCard, not this proxy, so the throwing primary-key setter of
        // this class is not the one called. Each realmGet$ on the source checks validity, so a
        // closed Realm fails here.
        unmanagedCopy.realmSet$publicId(realmSource.realmGet$publicId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
        unmanagedCopy.realmSet$last4Digits(realmSource.realmGet$last4Digits());
        unmanagedCopy.realmSet$first6Digits(realmSource.realmGet$first6Digits());
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());
        unmanagedCopy.realmSet$imgIcon(realmSource.realmGet$imgIcon());

        return unmanagedObject;
    }

    /**
     * Overwrites all seven columns of the row behind realmObject with the values of newObject,
     * nulls included, through updateExistingTopLevelObject, and returns realmObject itself.
     * publicId is written too. copyOrUpdate found this row by that same value, so the key itself
     * does not change.
     */
    static LinkedCard update(Realm realm, LinkedCardColumnInfo columnInfo, LinkedCard realmObject,
        LinkedCard newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_welsavik_customer_common_models_LinkedCardRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) realmObject;
        com_welsavik_customer_common_models_LinkedCardRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_LinkedCardRealmProxyInterface) newObject;
        Table table = realm.getTable(LinkedCard.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.publicIdColKey, realmObjectSource.realmGet$publicId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
        builder.addString(columnInfo.last4DigitsColKey, realmObjectSource.realmGet$last4Digits());
        builder.addString(columnInfo.first6DigitsColKey, realmObjectSource.realmGet$first6Digits());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addString(columnInfo.imgIconColKey, realmObjectSource.realmGet$imgIcon());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm gives the fixed text without touching any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field appears as {name:value}, separated by commas, with a null shown as the word
        // null. Example: publicId "a" and every other field null gives LinkedCard =
        // proxy[{publicId:a},{type:null},…,{imgIcon:null}].
        StringBuilder stringBuilder = new StringBuilder("LinkedCard = proxy[");
        stringBuilder.append("{publicId:");
        stringBuilder.append(realmGet$publicId() != null ? realmGet$publicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last4Digits:");
        stringBuilder.append(realmGet$last4Digits() != null ? realmGet$last4Digits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{first6Digits:");
        stringBuilder.append(realmGet$first6Digits() != null ? realmGet$first6Digits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imgIcon:");
        stringBuilder.append(realmGet$imgIcon() != null ? realmGet$imgIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * copyOrUpdate, insert and insertOrUpdate call this on incoming objects to reach their realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, all of which equals also
     * requires to match, so equal proxies always hash equally. The version and frozen state that
     * equals also compares are left out, which only means unequal proxies can share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 mixing. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 4294967297 gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they reference the same object key, in tables of the same name,
     * in Realms with the same file path, frozen state and version. Example: a live proxy and a
     * frozen proxy of one row are not equal. The getClass test means a plain LinkedCard never
     * equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_welsavik_customer_common_models_LinkedCardRealmProxy aLinkedCard = (com_welsavik_customer_common_models_LinkedCardRealmProxy)o;

        BaseRealm otherRealm = aLinkedCard.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // A null-tolerant comparison: two null paths count as equal, while one null path counts as
        // a mismatch.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Frozen state is compared before the version, so a live proxy and a frozen proxy never
        // match.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as different, so frozen snapshots taken at
        // different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLinkedCard.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-tolerant comparison as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName))
          return false;

        // Object keys are compared last, only after realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aLinkedCard.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same type name that the schema lookups and the expected schema in this class
     * use.
     */
    @SuppressWarnings("unused")
    public static String getSimpleClassName() {
        return "LinkedCard";
    }


    /**
     * INTERNAL_CLASS_NAME holds the same name that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        @SuppressWarnings("unused")
        public static final String INTERNAL_CLASS_NAME = "LinkedCard";
    }

}
