/*
 * Maps the PushNotificationStatuses model onto a Realm table with four nullable string columns, so
 * the model's fields read and write a database row instead of Java fields. A proxy is tied to its
 * row by realm$injectObjectContext, which copies the realm, row, column keys and default-value
 * policy from a per-thread context that newProxyInstance fills just before construction and clears
 * right after. The static methods bring values in from JSON, copy unmanaged objects into a Realm,
 * insert them in bulk, or make detached copies. PushNotificationStatusesColumnInfo supplies the
 * column keys that every getter, setter and insert path indexes by.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.PushNotificationStatuses;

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

public class com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy extends PushNotificationStatuses
    implements RealmObjectProxy, com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface {

    /**
     * Resolves each of the four property names to its column key in the open Realm's schema. Every
     * read and write in the proxy goes through these keys rather than through column names.
     */
    static final class PushNotificationStatusesColumnInfo extends ColumnInfo {
        long receiveMoneyColKey;
        long receiveRequestMoneyColKey;
        long requestMoneyRejectedColKey;
        long requestMoneyCanceledColKey;

        /**
         * The 4 passed to super must match the number of columns added below and the property
         * count declared in createExpectedObjectSchemaInfo. Each addColumnDetails call looks up
         * one property of the "PushNotificationStatuses" object schema and returns its key.
         */
        PushNotificationStatusesColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushNotificationStatuses");
            this.receiveMoneyColKey = addColumnDetails("receiveMoney", "receiveMoney", objectSchemaInfo);
            this.receiveRequestMoneyColKey = addColumnDetails("receiveRequestMoney", "receiveRequestMoney", objectSchemaInfo);
            this.requestMoneyRejectedColKey = addColumnDetails("requestMoneyRejected", "requestMoneyRejected", objectSchemaInfo);
            this.requestMoneyCanceledColKey = addColumnDetails("requestMoneyCanceled", "requestMoneyCanceled", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) fills the four key fields.
         */
        PushNotificationStatusesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushNotificationStatusesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PushNotificationStatusesColumnInfo, or the casts throw
         * ClassCastException. Any column added to this class needs a matching line here, or copies
         * will keep a stale key of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PushNotificationStatusesColumnInfo src = (PushNotificationStatusesColumnInfo) rawSrc;
            final PushNotificationStatusesColumnInfo dst = (PushNotificationStatusesColumnInfo) rawDst;
            dst.receiveMoneyColKey = src.receiveMoneyColKey;
            dst.receiveRequestMoneyColKey = src.receiveRequestMoneyColKey;
            dst.requestMoneyRejectedColKey = src.requestMoneyRejectedColKey;
            dst.requestMoneyCanceledColKey = src.requestMoneyCanceledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; nearly every instance method dereferences
     * it or proxyState.
     */
    private PushNotificationStatusesColumnInfo columnInfo;
    private ProxyState<PushNotificationStatuses> proxyState;

    /**
     * The body depends on proxyState already being set by realm$injectObjectContext before it
     * runs. If nothing has injected the context, setConstructionFinished throws
     * NullPointerException. Once it is called, the setters stop taking the construction path and
     * write straight to the row.
     */
    com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the row described by the per-thread RealmObjectContext. The null check
     * makes the call idempotent, so a second call cannot swap the proxy onto another row. The
     * context must be set by the caller beforehand, as newProxyInstance does; otherwise the
     * getters on it read whatever the context currently holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushNotificationStatusesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PushNotificationStatuses>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$receiveMoney() {
        // checkIfValid runs before the row is touched, so a closed Realm or wrong-thread access
        // fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.receiveMoneyColKey);
    }

    /**
     * During construction, writes go through the table with the row's object key, and only when
     * default values are accepted. When they are not, as for a proxy wrapping an existing row, any
     * value the model's own initializers assign is dropped, so the stored data is not overwritten.
     * Once construction has finished, null becomes setNull and any other value becomes setString
     * on the live row, after the validity check. The three setters below follow the same pattern
     * for their own columns.
     */
    public void realmSet$receiveMoney(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveMoneyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveMoneyColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only after construction, so an ordinary assignment on a managed object must pass
        // the Realm validity check first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveMoneyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiveMoneyColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$receiveRequestMoney() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.receiveRequestMoneyColKey);
    }

    public void realmSet$receiveRequestMoney(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiveRequestMoneyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiveRequestMoneyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiveRequestMoneyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiveRequestMoneyColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$requestMoneyRejected() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.requestMoneyRejectedColKey);
    }

    public void realmSet$requestMoneyRejected(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestMoneyRejectedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestMoneyRejectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestMoneyRejectedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestMoneyRejectedColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$requestMoneyCanceled() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.requestMoneyCanceledColKey);
    }

    public void realmSet$requestMoneyCanceled(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestMoneyCanceledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.requestMoneyCanceledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestMoneyCanceledColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requestMoneyCanceledColKey, value);
    }

    /**
     * Declares the schema this proxy expects: four properties and zero computed properties,
     * matching the 4 in the column-info constructor. In each addPersistedProperty call the three
     * false flags mean the string is not a primary key, not indexed and not required, so null is a
     * legal stored value.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PushNotificationStatuses", false, 4, 0);
        builder.addPersistedProperty("", "receiveMoney", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "receiveRequestMoney", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestMoneyRejected", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "requestMoneyCanceled", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once when the class loaded, so every caller shares the same
     * schema object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Call after the schema exists in the Realm; the constructor looks up the
     * "PushNotificationStatuses" object schema by name.
     */
    public static PushNotificationStatusesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushNotificationStatusesColumnInfo(schemaInfo);
    }

    /**
     * Returns the same literal used as the schema and table name, so lookups by class name and by
     * table name agree.
     */
    public static String getSimpleClassName() {
        return "PushNotificationStatuses";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushNotificationStatuses";
    }

    /**
     * Creates a managed object first, with default values accepted, and then applies only the keys
     * present in the JSON. A missing key leaves the column as the new object has it, and an
     * explicit JSON null writes null. For example, {"receiveMoney":"on"} sets receiveMoney to "on"
     * and touches none of the other three columns. getString coerces non-string values, so
     * {"receiveMoney":1} stores "1". The update flag is not read here. Must run inside a write
     * transaction, since the object is created in the Realm right away.
     */
    @SuppressWarnings("cast")
    public static PushNotificationStatuses createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty exclude list means every field of the new object may receive default values.
        final List<String> excludeFields = Collections.<String> emptyList();
        PushNotificationStatuses obj = realm.createObjectInternal(PushNotificationStatuses.class, true, excludeFields);
        final com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface objProxy = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) obj;
        if (json.has("receiveMoney")) {
            if (json.isNull("receiveMoney")) {
                objProxy.realmSet$receiveMoney(null);
            } else {
                objProxy.realmSet$receiveMoney((String) json.getString("receiveMoney"));
            }
        }
        if (json.has("receiveRequestMoney")) {
            if (json.isNull("receiveRequestMoney")) {
                objProxy.realmSet$receiveRequestMoney(null);
            } else {
                objProxy.realmSet$receiveRequestMoney((String) json.getString("receiveRequestMoney"));
            }
        }
        if (json.has("requestMoneyRejected")) {
            if (json.isNull("requestMoneyRejected")) {
                objProxy.realmSet$requestMoneyRejected(null);
            } else {
                objProxy.realmSet$requestMoneyRejected((String) json.getString("requestMoneyRejected"));
            }
        }
        if (json.has("requestMoneyCanceled")) {
            if (json.isNull("requestMoneyCanceled")) {
                objProxy.realmSet$requestMoneyCanceled(null);
            } else {
                objProxy.realmSet$requestMoneyCanceled((String) json.getString("requestMoneyCanceled"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then hands it to copyToRealm, so a write
     * transaction is needed only for that final step. Keys other than the four columns are
     * skipped, including nested objects and arrays. A null value must still be consumed with
     * skipValue before moving on, or the next nextName would see the unread null token and throw.
     */
    @SuppressWarnings("cast")
    public static PushNotificationStatuses createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PushNotificationStatuses obj = new PushNotificationStatuses();
        final com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface objProxy = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("receiveMoney")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveMoney((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveMoney(null);
                }
            } else if (name.equals("receiveRequestMoney")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$receiveRequestMoney((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$receiveRequestMoney(null);
                }
            } else if (name.equals("requestMoneyRejected")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestMoneyRejected((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestMoneyRejected(null);
                }
            } else if (name.equals("requestMoneyCanceled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requestMoneyCanceled((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$requestMoneyCanceled(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy, not obj; later changes to obj do not reach the stored row.
        return realm.copyToRealm(obj);
    }

    /**
     * Installs the row and column info in the thread's object context so the constructor chain can
     * bind to the row, then clears it. Passing false for default values keeps the model's field
     * initializers from overwriting the existing row's data. Clearing right away stops a later
     * construction on this thread from picking up this row.
     */
    static com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values when wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PushNotificationStatuses.class), false, Collections.<String>emptyList());
        com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy obj = new com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already live in a Realm with the same path, so
     * copying a managed object is a no-op. A live object from a Realm on another thread is
     * rejected with IllegalArgumentException. Frozen objects skip both checks and are copied like
     * unmanaged ones. The cache lets one source object that appears several times in a single copy
     * map to one managed object.
     */
    public static PushNotificationStatuses copyOrUpdate(Realm realm, PushNotificationStatusesColumnInfo columnInfo, PushNotificationStatuses object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushNotificationStatuses) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all four values from the source, writes them into a new row in one OsObjectBuilder
     * pass, and wraps the row in a fresh proxy. The source can be an unmanaged instance, or a
     * managed or frozen one reached through copyOrUpdate, since its getters are read through the
     * proxy interface either way. The cache entry is added before returning, so later lookups for
     * the same source during this operation reuse the copy.
     */
    public static PushNotificationStatuses copy(Realm realm, PushNotificationStatusesColumnInfo columnInfo, PushNotificationStatuses newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushNotificationStatuses) cachedRealmObject;
        }

        com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) newObject;

        Table table = realm.getTable(PushNotificationStatuses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.receiveMoneyColKey, realmObjectSource.realmGet$receiveMoney());
        builder.addString(columnInfo.receiveRequestMoneyColKey, realmObjectSource.realmGet$receiveRequestMoney());
        builder.addString(columnInfo.requestMoneyRejectedColKey, realmObjectSource.realmGet$requestMoneyRejected());
        builder.addString(columnInfo.requestMoneyCanceledColKey, realmObjectSource.realmGet$requestMoneyCanceled());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object without building a proxy and returns its object key. An object already
     * managed by a Realm with the same path returns its existing key and no row is created.
     * Otherwise a new row is created, recorded in the cache, and only non-null fields are written;
     * a null field leaves that column as the new row has it.
     */
    public static long insert(Realm realm, PushNotificationStatuses object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PushNotificationStatuses.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationStatusesColumnInfo columnInfo = (PushNotificationStatusesColumnInfo) realm.getSchema().getColumnInfo(PushNotificationStatuses.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so the object maps to its row even if a
        // later write throws.
        cache.put(object, objKey);
        String realmGet$receiveMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveMoney();
        if (realmGet$receiveMoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveMoneyColKey, objKey, realmGet$receiveMoney, false);
        }
        String realmGet$receiveRequestMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveRequestMoney();
        if (realmGet$receiveRequestMoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveRequestMoneyColKey, objKey, realmGet$receiveRequestMoney, false);
        }
        String realmGet$requestMoneyRejected = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyRejected();
        if (realmGet$requestMoneyRejected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyRejectedColKey, objKey, realmGet$requestMoneyRejected, false);
        }
        String realmGet$requestMoneyCanceled = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyCanceled();
        if (realmGet$requestMoneyCanceled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyCanceledColKey, objKey, realmGet$requestMoneyCanceled, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: reads the table and column keys once, then handles each object as the
     * single version does. Objects already in the cache are skipped, so an object repeated in the
     * iterator, or inserted earlier with the same cache, produces only one row. Objects already
     * managed by this Realm's path are recorded with their existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushNotificationStatuses.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationStatusesColumnInfo columnInfo = (PushNotificationStatusesColumnInfo) realm.getSchema().getColumnInfo(PushNotificationStatuses.class);
        PushNotificationStatuses object = null;
        while (objects.hasNext()) {
            object = (PushNotificationStatuses) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$receiveMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveMoney();
            if (realmGet$receiveMoney != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveMoneyColKey, objKey, realmGet$receiveMoney, false);
            }
            String realmGet$receiveRequestMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveRequestMoney();
            if (realmGet$receiveRequestMoney != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveRequestMoneyColKey, objKey, realmGet$receiveRequestMoney, false);
            }
            String realmGet$requestMoneyRejected = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyRejected();
            if (realmGet$requestMoneyRejected != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyRejectedColKey, objKey, realmGet$requestMoneyRejected, false);
            }
            String realmGet$requestMoneyCanceled = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyCanceled();
            if (realmGet$requestMoneyCanceled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyCanceledColKey, objKey, realmGet$requestMoneyCanceled, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written as an explicit null rather than
     * left untouched. For example, an object with only receiveMoney set to "on" yields a new row
     * with receiveMoney "on" and null in the other three columns.
     */
    public static long insertOrUpdate(Realm realm, PushNotificationStatuses object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PushNotificationStatuses.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationStatusesColumnInfo columnInfo = (PushNotificationStatusesColumnInfo) realm.getSchema().getColumnInfo(PushNotificationStatuses.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$receiveMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveMoney();
        if (realmGet$receiveMoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveMoneyColKey, objKey, realmGet$receiveMoney, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveMoneyColKey, objKey, false);
        }
        String realmGet$receiveRequestMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveRequestMoney();
        if (realmGet$receiveRequestMoney != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiveRequestMoneyColKey, objKey, realmGet$receiveRequestMoney, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiveRequestMoneyColKey, objKey, false);
        }
        String realmGet$requestMoneyRejected = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyRejected();
        if (realmGet$requestMoneyRejected != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyRejectedColKey, objKey, realmGet$requestMoneyRejected, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestMoneyRejectedColKey, objKey, false);
        }
        String realmGet$requestMoneyCanceled = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyCanceled();
        if (realmGet$requestMoneyCanceled != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyCanceledColKey, objKey, realmGet$requestMoneyCanceled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestMoneyCanceledColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-path skipping rules as the bulk
     * insert. Each null field is written as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushNotificationStatuses.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationStatusesColumnInfo columnInfo = (PushNotificationStatusesColumnInfo) realm.getSchema().getColumnInfo(PushNotificationStatuses.class);
        PushNotificationStatuses object = null;
        while (objects.hasNext()) {
            object = (PushNotificationStatuses) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$receiveMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveMoney();
            if (realmGet$receiveMoney != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveMoneyColKey, objKey, realmGet$receiveMoney, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiveMoneyColKey, objKey, false);
            }
            String realmGet$receiveRequestMoney = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$receiveRequestMoney();
            if (realmGet$receiveRequestMoney != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiveRequestMoneyColKey, objKey, realmGet$receiveRequestMoney, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiveRequestMoneyColKey, objKey, false);
            }
            String realmGet$requestMoneyRejected = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyRejected();
            if (realmGet$requestMoneyRejected != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyRejectedColKey, objKey, realmGet$requestMoneyRejected, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestMoneyRejectedColKey, objKey, false);
            }
            String realmGet$requestMoneyCanceled = ((com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) object).realmGet$requestMoneyCanceled();
            if (realmGet$requestMoneyCanceled != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestMoneyCanceledColKey, objKey, realmGet$requestMoneyCanceled, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestMoneyCanceledColKey, objKey, false);
            }
        }
    }

    /**
     * Returns an unmanaged snapshot of a managed object's four strings, or null when the depth
     * limit is passed or the input is null. For example, currentDepth 2 with maxDepth 1 returns
     * null. A cached copy is reused as-is when this visit is no shallower than the one recorded.
     * If the object is now reached at a smaller depth, say cached at 3 and now at 1, the same
     * instance is refilled and its minDepth becomes 1. The depth bookkeeping matters to models
     * with links; this one has only strings.
     */
    public static PushNotificationStatuses createDetachedCopy(PushNotificationStatuses realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        PushNotificationStatuses unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushNotificationStatuses();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PushNotificationStatuses) cachedObject.object;
            }
            unmanagedObject = (PushNotificationStatuses) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface realmSource = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On an unmanaged target these setters just assign the model's fields, so no transaction
        // is needed. The source getters still check that the source Realm is valid.
        unmanagedCopy.realmSet$receiveMoney(realmSource.realmGet$receiveMoney());
        unmanagedCopy.realmSet$receiveRequestMoney(realmSource.realmGet$receiveRequestMoney());
        unmanagedCopy.realmSet$requestMoneyRejected(realmSource.realmGet$requestMoneyRejected());
        unmanagedCopy.realmSet$requestMoneyCanceled(realmSource.realmGet$requestMoneyCanceled());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or closed Realm instead of letting the getters
     * throw. Otherwise a null field is printed as the word null; with only receiveMoney set to
     * "on", the result is PushNotificationStatuses =
     * proxy[{receiveMoney:on},{receiveRequestMoney:null},{requestMoneyRejected:null},{requestMoneyCanceled:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PushNotificationStatuses = proxy[");
        stringBuilder.append("{receiveMoney:");
        stringBuilder.append(realmGet$receiveMoney() != null ? realmGet$receiveMoney() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receiveRequestMoney:");
        stringBuilder.append(realmGet$receiveRequestMoney() != null ? realmGet$receiveRequestMoney() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestMoneyRejected:");
        stringBuilder.append(realmGet$requestMoneyRejected() != null ? realmGet$requestMoneyRejected() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestMoneyCanceled:");
        stringBuilder.append(realmGet$requestMoneyCanceled() != null ? realmGet$requestMoneyCanceled() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key in the usual 17/31 scheme. The key is folded
     * to an int by XOR with its upper 32 bits: a key of 5 gives 5, and a key of 4294967297 gives
     * 4294967297 ^ 1 = 4294967296, which casts to 0. The Realm version is not mixed in, so proxies
     * that are equal under equals always hash alike. A version change makes them unequal but
     * leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share Realm path, frozen state, Realm version, table
     * name and object key. Two proxies on the same row compare unequal if one is frozen and the
     * other live, or if they come from different versions. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy aPushNotificationStatuses = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPushNotificationStatuses.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPushNotificationStatuses.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPushNotificationStatuses.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
