/*
 * Backs the FirstTransaction model with a Realm table row. It is a proxy subclass whose accessors
 * read and write five columns, a nullable string primary key userName and four required booleans,
 * through column keys held in FirstTransactionColumnInfo. Static helpers cover each way an object
 * enters or leaves the database: JSON object and stream import, copyOrUpdate/copy/update for
 * copying unmanaged objects in, insert/insertOrUpdate for direct native writes that return object
 * keys, and createDetachedCopy for copying back out. A proxy is made by placing the realm, row and
 * column info in the thread's BaseRealm.objectContext, calling the constructor, which injects that
 * context, and then clearing it. Caches passed into these helpers map source objects to their
 * managed copies or keys, so one source is written once per operation.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_welsavik_customer_common_models_request_FirstTransactionRealmProxy extends com.welsavik.customer.common.models.request.FirstTransaction
    implements RealmObjectProxy, com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface {

    /**
     * Holds, for one schema, the native column key of each FirstTransaction property, so accessors
     * read columns by key instead of looking them up by name on every access.
     */
    static final class FirstTransactionColumnInfo extends ColumnInfo {
        long userNameColKey;
        long isFirstViewContactColKey;
        long isFirstViewWalletColKey;
        long isFirstSendMoneyColKey;
        long isFirstRequestMoneyColKey;

        FirstTransactionColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the five columns registered below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FirstTransaction");
            // addColumnDetails resolves each property to its column key in the "FirstTransaction"
            // table schema; the Java name and the stored column name are passed identically
            // because no alias is used.
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.isFirstViewContactColKey = addColumnDetails("isFirstViewContact", "isFirstViewContact", objectSchemaInfo);
            this.isFirstViewWalletColKey = addColumnDetails("isFirstViewWallet", "isFirstViewWallet", objectSchemaInfo);
            this.isFirstSendMoneyColKey = addColumnDetails("isFirstSendMoney", "isFirstSendMoney", objectSchemaInfo);
            this.isFirstRequestMoneyColKey = addColumnDetails("isFirstRequestMoney", "isFirstRequestMoney", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the superclass copies its shared state, then
         * copy(src, this) copies the five keys declared here.
         */
        FirstTransactionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FirstTransactionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FirstTransactionColumnInfo src = (FirstTransactionColumnInfo) rawSrc;
            final FirstTransactionColumnInfo dst = (FirstTransactionColumnInfo) rawDst;
            dst.userNameColKey = src.userNameColKey;
            dst.isFirstViewContactColKey = src.isFirstViewContactColKey;
            dst.isFirstViewWalletColKey = src.isFirstViewWalletColKey;
            dst.isFirstSendMoneyColKey = src.isFirstSendMoneyColKey;
            dst.isFirstRequestMoneyColKey = src.isFirstRequestMoneyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor,
     * toString, hashCode and equals dereferences them.
     */
    private FirstTransactionColumnInfo columnInfo;
    private ProxyState<com.welsavik.customer.common.models.request.FirstTransaction> proxyState;

    /**
     * The body dereferences proxyState, so the object context must already be injected when it
     * runs; each construction site in this class sets the thread's object context immediately
     * before calling new.
     */
    com_welsavik_customer_common_models_request_FirstTransactionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context filled by objectContext.set(...) just before
        // construction; the realm, row, column info and flags all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FirstTransactionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.welsavik.customer.common.models.request.FirstTransaction>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the proxy is still under
        // construction write to the row; proxies wrapped around existing rows here pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$userName() {
        // checkIfValid runs before the row read so that use of an unusable realm fails here rather
        // than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * userName is the primary key, so this setter never writes to the row.
     */
    public void realmSet$userName(String value) {
        // A value assigned while the proxy is still being constructed is dropped; the key already
        // comes from the row being wrapped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // field "userName" is primary key, and Primary Key setter can only be used during object creation.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even one passing the value already stored; a key is
        // only ever set by the creation paths such as createObjectInternal, OsObjectBuilder or
        // createRowWithPrimaryKey.
        throw new RealmException("Primary key field 'userName' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFirstViewContact() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstViewContactColKey);
    }

    /**
     * During construction the value is written only when acceptDefaultValue is true, as with
     * createObjectInternal(..., true, ...) in createOrUpdateUsingJsonObject; proxies over existing
     * rows pass false, so a model default cannot overwrite a stored value.
     */
    public void realmSet$isFirstViewContact(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the final flag true, whereas the native writes in
            // insert and insertOrUpdate pass false.
            row.getTable().setBoolean(columnInfo.isFirstViewContactColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is validated first, then the value goes straight to the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstViewContactColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFirstViewWallet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstViewWalletColKey);
    }

    /**
     * Same construction rules as realmSet$isFirstViewContact, applied to the isFirstViewWallet
     * column.
     */
    public void realmSet$isFirstViewWallet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstViewWalletColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstViewWalletColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFirstSendMoney() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstSendMoneyColKey);
    }

    /**
     * Same construction rules as realmSet$isFirstViewContact, applied to the isFirstSendMoney
     * column.
     */
    public void realmSet$isFirstSendMoney(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstSendMoneyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstSendMoneyColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isFirstRequestMoney() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstRequestMoneyColKey);
    }

    /**
     * Same construction rules as realmSet$isFirstViewContact, applied to the isFirstRequestMoney
     * column.
     */
    public void realmSet$isFirstRequestMoney(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstRequestMoneyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstRequestMoneyColKey, value);
    }

    /**
     * Describes the table shape this proxy expects: one string primary key and four booleans, in
     * the same order as the column info registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 5 matches the five persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FirstTransaction", false, 5, 0);
        // userName is the primary key and is not required, so null is a legal key; the
        // findFirstNull lookups elsewhere depend on that.
        builder.addPersistedProperty(NO_ALIAS, "userName", RealmFieldType.STRING, true, false, false);
        // The booleans are required, which is why each import path below rejects a JSON null for
        // them instead of storing it.
        builder.addPersistedProperty(NO_ALIAS, "isFirstViewContact", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFirstViewWallet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFirstSendMoney", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isFirstRequestMoney", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FirstTransactionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FirstTransactionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FirstTransaction";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, matching getSimpleClassName and the name given to the schema
         * builder.
         */
        public static final String INTERNAL_CLASS_NAME = "FirstTransaction";
    }

    @SuppressWarnings("cast")
    public static com.welsavik.customer.common.models.request.FirstTransaction createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclusion list means no property is skipped when the new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.welsavik.customer.common.models.request.FirstTransaction obj = null;
        if (update) {
            Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
            FirstTransactionColumnInfo columnInfo = (FirstTransactionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class);
            long pkColumnKey = columnInfo.userNameColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json reports isNull as true for a missing key too, so with update set, JSON
            // lacking userName matches a row whose key is null; only if no such row exists does
            // the has check below throw.
            if (json.isNull("userName")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userName"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so the found row's booleans are not reset during
                    // construction; the finally block clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row's key comes from the JSON.
        if (obj == null) {
            if (!json.has("userName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userName'.");
            }
            if (json.isNull("userName")) {
                // Passes true for acceptDefaultValue, so model defaults can reach the new row
                // before the JSON fields are applied below.
                obj = (io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy) realm.createObjectInternal(com.welsavik.customer.common.models.request.FirstTransaction.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy) realm.createObjectInternal(com.welsavik.customer.common.models.request.FirstTransaction.class, json.getString("userName"), true, excludeFields);
            }
        }
        // Fields absent from the JSON keep their current values; for example
        // {"userName":"a","isFirstSendMoney":true} with update on an existing row "a" changes only
        // isFirstSendMoney.
        final com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface objProxy = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) obj;
        if (json.has("isFirstViewContact")) {
            if (json.isNull("isFirstViewContact")) {
                // A null for a required boolean throws, after any earlier fields in this sequence
                // have already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstViewContact' to null.");
            } else {
                objProxy.realmSet$isFirstViewContact((boolean) json.getBoolean("isFirstViewContact"));
            }
        }
        if (json.has("isFirstViewWallet")) {
            if (json.isNull("isFirstViewWallet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstViewWallet' to null.");
            } else {
                objProxy.realmSet$isFirstViewWallet((boolean) json.getBoolean("isFirstViewWallet"));
            }
        }
        if (json.has("isFirstSendMoney")) {
            if (json.isNull("isFirstSendMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstSendMoney' to null.");
            } else {
                objProxy.realmSet$isFirstSendMoney((boolean) json.getBoolean("isFirstSendMoney"));
            }
        }
        if (json.has("isFirstRequestMoney")) {
            if (json.isNull("isFirstRequestMoney")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstRequestMoney' to null.");
            } else {
                objProxy.realmSet$isFirstRequestMoney((boolean) json.getBoolean("isFirstRequestMoney"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.welsavik.customer.common.models.request.FirstTransaction createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object is filled first because a row can only be created once its key is
        // known, and in a stream userName may arrive after other fields.
        final com.welsavik.customer.common.models.request.FirstTransaction obj = new com.welsavik.customer.common.models.request.FirstTransaction();
        final com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface objProxy = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("userName")) {
                // A JSON null key is consumed with skipValue and stored as null, which the
                // nullable primary key column allows.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
                // Set for a string or a null key alike; only an absent userName fails the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isFirstViewContact")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFirstViewContact((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // skipValue consumes the null token before the exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstViewContact' to null.");
                }
            } else if (name.equals("isFirstViewWallet")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFirstViewWallet((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstViewWallet' to null.");
                }
            } else if (name.equals("isFirstSendMoney")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFirstSendMoney((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstSendMoney' to null.");
                }
            } else if (name.equals("isFirstRequestMoney")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isFirstRequestMoney((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstRequestMoney' to null.");
                }
            } else {
                // Unknown property names are skipped so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userName'.");
        }
        // Updates the row whose userName matches, or creates one; the returned object is the
        // managed copy, not obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    static io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor because realm$injectObjectContext reads
        // it there; it is cleared right after, so a later construction on this thread does not
        // pick up this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class), false, Collections.<String>emptyList());
        io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy obj = new io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.welsavik.customer.common.models.request.FirstTransaction copyOrUpdate(Realm realm, FirstTransactionColumnInfo columnInfo, com.welsavik.customer.common.models.request.FirstTransaction object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // A non-frozen proxy that already belongs to a realm in the same file is returned as
            // it is; frozen objects skip this and are copied by value.
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy from a realm on another thread is rejected before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation resolves to the managed object recorded for
        // it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.welsavik.customer.common.models.request.FirstTransaction) cachedRealmObject;
        }

        com.welsavik.customer.common.models.request.FirstTransaction realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
            long pkColumnKey = columnInfo.userNameColKey;
            // The source's primary key decides between updating an existing row and creating a new
            // one.
            String value = ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$userName();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the call falls back to copy and creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy();
                    // Cached before update runs, so later lookups of the same source within this
                    // operation return this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every field of the found row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.welsavik.customer.common.models.request.FirstTransaction copy(Realm realm, FirstTransactionColumnInfo columnInfo, com.welsavik.customer.common.models.request.FirstTransaction newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, so one source yields one row per operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.welsavik.customer.common.models.request.FirstTransaction) cachedRealmObject;
        }

        final com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface newObjectProxy = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
        // The builder collects all column values and creates the row in one step, applying the
        // caller's import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userNameColKey, newObjectProxy.realmGet$userName());
        builder.addBoolean(columnInfo.isFirstViewContactColKey, newObjectProxy.realmGet$isFirstViewContact());
        builder.addBoolean(columnInfo.isFirstViewWalletColKey, newObjectProxy.realmGet$isFirstViewWallet());
        builder.addBoolean(columnInfo.isFirstSendMoneyColKey, newObjectProxy.realmGet$isFirstSendMoney());
        builder.addBoolean(columnInfo.isFirstRequestMoneyColKey, newObjectProxy.realmGet$isFirstRequestMoney());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with acceptDefaultValue false, so nothing in the model overwrites the
        // values just written.
        io.realm.com_welsavik_customer_common_models_request_FirstTransactionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object by writing straight to the native table and returns its object key; it
     * never builds a proxy.
     */
    public static long insert(Realm realm, com.welsavik.customer.common.models.request.FirstTransaction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a realm with the same path is not written again; its
            // existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long tableNativePtr = table.getNativePtr();
        FirstTransactionColumnInfo columnInfo = (FirstTransactionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long pkColumnKey = columnInfo.userNameColKey;
        String value = ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$userName();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // A matching key throws through throwDuplicatePrimaryKeyException; for example, inserting
        // an unmanaged object with userName "a" while row "a" exists fails instead of overwriting
        // it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is cached before the fields are written, so callers can resolve this source to
        // its row.
        cache.put(object, rowIndex);
        // Booleans go directly through the native table pointer, bypassing the proxy and row
        // checks; the final flag is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewContactColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewContact(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewWalletColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewWallet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstSendMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstSendMoney(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstRequestMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstRequestMoney(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once, outside
     * the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long tableNativePtr = table.getNativePtr();
        FirstTransactionColumnInfo columnInfo = (FirstTransactionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long pkColumnKey = columnInfo.userNameColKey;
        com.welsavik.customer.common.models.request.FirstTransaction object = null;
        while (objects.hasNext()) {
            object = (com.welsavik.customer.common.models.request.FirstTransaction) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, as in [x, x],
            // is written once and does not trip the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is only recorded with its existing
                        // key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$userName();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewContactColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewContact(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewWalletColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewWallet(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstSendMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstSendMoney(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstRequestMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstRequestMoney(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, com.welsavik.customer.common.models.request.FirstTransaction object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long tableNativePtr = table.getNativePtr();
        FirstTransactionColumnInfo columnInfo = (FirstTransactionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long pkColumnKey = columnInfo.userNameColKey;
        String value = ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$userName();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // On a match the found row keeps its userName and all four booleans are overwritten; for
        // example, row "a" with isFirstSendMoney false becomes true when the source holds true.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewContactColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewContact(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewWalletColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewWallet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstSendMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstSendMoney(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstRequestMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstRequestMoney(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache-skip and same-file rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long tableNativePtr = table.getNativePtr();
        FirstTransactionColumnInfo columnInfo = (FirstTransactionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class);
        long pkColumnKey = columnInfo.userNameColKey;
        com.welsavik.customer.common.models.request.FirstTransaction object = null;
        while (objects.hasNext()) {
            object = (com.welsavik.customer.common.models.request.FirstTransaction) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$userName();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewContactColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewContact(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstViewWalletColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstViewWallet(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstSendMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstSendMoney(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstRequestMoneyColKey, rowIndex, ((com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) object).realmGet$isFirstRequestMoney(), false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged FirstTransaction, stopping at maxDepth and
     * reusing copies through the cache.
     */
    public static com.welsavik.customer.common.models.request.FirstTransaction createDetachedCopy(com.welsavik.customer.common.models.request.FirstTransaction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or given null, the result is null; for example maxDepth 0 with
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.welsavik.customer.common.models.request.FirstTransaction unmanagedObject;
        // The first visit records the depth at which this object was reached.
        if (cachedObject == null) {
            unmanagedObject = new com.welsavik.customer.common.models.request.FirstTransaction();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.welsavik.customer.common.models.request.FirstTransaction)cachedObject.object;
            }
            // Reached at a shallower depth than before: the same unmanaged instance is reused, its
            // minDepth is lowered and its fields are copied again. For example, first seen at
            // depth 2 then at depth 1 refills it, while depth 3 afterwards returns it unchanged.
            unmanagedObject = (com.welsavik.customer.common.models.request.FirstTransaction)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the proxy getters, each of which validates the realm before
        // reading.
        com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface realmSource = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of userName
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of isFirstViewContact
        unmanagedCopy.realmSet$isFirstViewContact(realmSource.realmGet$isFirstViewContact());

        // Deep copy of isFirstViewWallet
        unmanagedCopy.realmSet$isFirstViewWallet(realmSource.realmGet$isFirstViewWallet());

        // Deep copy of isFirstSendMoney
        unmanagedCopy.realmSet$isFirstSendMoney(realmSource.realmGet$isFirstSendMoney());

        // Deep copy of isFirstRequestMoney
        unmanagedCopy.realmSet$isFirstRequestMoney(realmSource.realmGet$isFirstRequestMoney());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject and returns
     * realmObject.
     */
    static com.welsavik.customer.common.models.request.FirstTransaction update(Realm realm, FirstTransactionColumnInfo columnInfo, com.welsavik.customer.common.models.request.FirstTransaction realmObject, com.welsavik.customer.common.models.request.FirstTransaction newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) realmObject;
        com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxyInterface) newObject;
        Table table = realm.getTable(com.welsavik.customer.common.models.request.FirstTransaction.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The source key is written too; it equals the found row's key because copyOrUpdate
        // located the row by it.
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addBoolean(columnInfo.isFirstViewContactColKey, realmObjectSource.realmGet$isFirstViewContact());
        builder.addBoolean(columnInfo.isFirstViewWalletColKey, realmObjectSource.realmGet$isFirstViewWallet());
        builder.addBoolean(columnInfo.isFirstSendMoneyColKey, realmObjectSource.realmGet$isFirstSendMoney());
        builder.addBoolean(columnInfo.isFirstRequestMoneyColKey, realmObjectSource.realmGet$isFirstRequestMoney());
        // Applies the collected values to the existing row with that key rather than creating a
        // new one.
        builder.updateExistingTopLevelObject();
        // Returns the managed target; newObject stays unmanaged.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because each getter below validates the realm and would throw on an
        // invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FirstTransaction = proxy[");
        stringBuilder.append("{userName:");
        // A null primary key is printed as the text null.
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFirstViewContact:");
        stringBuilder.append(realmGet$isFirstViewContact());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFirstViewWallet:");
        stringBuilder.append(realmGet$isFirstViewWallet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFirstSendMoney:");
        stringBuilder.append(realmGet$isFirstSendMoney());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFirstRequestMoney:");
        stringBuilder.append(realmGet$isFirstRequestMoney());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; key 5 contributes 5,
        // and key 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged FirstTransaction never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_welsavik_customer_common_models_request_FirstTransactionRealmProxy aFirstTransaction = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxy)o;

        BaseRealm otherRealm = aFirstTransaction.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row read at different realm versions counts as different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFirstTransaction.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys decide the final match once the realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aFirstTransaction.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
