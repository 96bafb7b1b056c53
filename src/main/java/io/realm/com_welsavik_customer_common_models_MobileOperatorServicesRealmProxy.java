/*
 * Maps the MobileOperatorServices model onto a Realm table of six columns keyed by the string
 * mobileOperatorServiceId, so a managed instance reads and writes a database row instead of Java
 * fields. A new proxy takes its Realm, row and column keys from the thread-local object context,
 * which callers set just before constructing it and clear afterwards. Static helpers turn JSON
 * objects, JSON streams and unmanaged instances into rows. Each finds any existing row by primary
 * key, then updates it, fails, or creates one. createDetachedCopy goes the other way, and column
 * keys come from MobileOperatorServicesColumnInfo resolved against the live schema.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.MobileOperatorServices;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
 * Managed proxy for one MobileOperatorServices row: every realmGet$/realmSet$ call here goes to
 * the row held in proxyState, using the column keys in columnInfo, rather than to the superclass
 * fields.
 */
@SuppressWarnings("all")
public class com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy extends MobileOperatorServices
    implements RealmObjectProxy, com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface {

    /**
     * Holds one column key per persisted property, looked up by property name in the live schema.
     * super(6) sizes the base for exactly these six, so adding a property means adding a field, an
     * addColumnDetails call, a line in copy and raising that count together.
     */
    static final class MobileOperatorServicesColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs from the schema, used only as arguments to Row and Table
         * calls; they are not positions in the Java class.
         */
        long mobileOperatorServiceIdColKey;
        long mobileOperatorIdColKey;
        long serviceTypeColKey;
        long serviceNameColKey;
        long servicePriceColKey;
        long isActiveColKey;

        /**
         * Resolves every key against the "MobileOperatorServices" object schema, the same internal
         * name returned by getSimpleClassName and ClassNameHelper; the two must stay in step or
         * the lookup finds no such class.
         */
        MobileOperatorServicesColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MobileOperatorServices");
            this.mobileOperatorServiceIdColKey = addColumnDetails("mobileOperatorServiceId", "mobileOperatorServiceId", objectSchemaInfo);
            this.mobileOperatorIdColKey = addColumnDetails("mobileOperatorId", "mobileOperatorId", objectSchemaInfo);
            this.serviceTypeColKey = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
            this.serviceNameColKey = addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.servicePriceColKey = addColumnDetails("servicePrice", "servicePrice", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object: the base constructor copies its shared
         * state with the mutable flag, then copy(src, this) fills the six keys.
         */
        MobileOperatorServicesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this info without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MobileOperatorServicesColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MobileOperatorServicesColumnInfo; passing another model's column
         * info fails on these casts with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MobileOperatorServicesColumnInfo src = (MobileOperatorServicesColumnInfo) rawSrc;
            final MobileOperatorServicesColumnInfo dst = (MobileOperatorServicesColumnInfo) rawDst;
            dst.mobileOperatorServiceIdColKey = src.mobileOperatorServiceIdColKey;
            dst.mobileOperatorIdColKey = src.mobileOperatorIdColKey;
            dst.serviceTypeColKey = src.serviceTypeColKey;
            dst.serviceNameColKey = src.serviceNameColKey;
            dst.servicePriceColKey = src.servicePriceColKey;
            dst.isActiveColKey = src.isActiveColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor below
     * dereferences them without a null check.
     */
    private MobileOperatorServicesColumnInfo columnInfo;
    private ProxyState<MobileOperatorServices> proxyState;

    /**
     * proxyState must already be set when this body runs: construction relies on
     * realm$injectObjectContext having read the thread's object context, which is why
     * newProxyInstance and the other callers set that context right before new and clear it after.
     * Marking construction finished switches the setters from their construction-time path to
     * their managed path.
     */
    com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes repeated calls harmless. On the first call it copies the Realm, row,
     * default-value flag and excluded fields from the current thread's object context. That
     * context must have been set with this model's column info, or the cast below fails.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MobileOperatorServicesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MobileOperatorServices>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks the Realm first, so use on a closed Realm or the wrong thread throws
     * instead of reading the row; the value is read from the row on each call, never cached.
     */
    @SuppressWarnings("cast")
    public String realmGet$mobileOperatorServiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mobileOperatorServiceIdColKey);
    }

    /**
     * During construction the call is ignored, because the row was created with its key already
     * stored (createObjectInternal and createRowWithPrimaryKey both receive it). Once built, the
     * key column is read-only and any call throws.
     */
    public void realmSet$mobileOperatorServiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'mobileOperatorServiceId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$mobileOperatorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.mobileOperatorIdColKey);
    }

    /**
     * While under construction, a write lands only if the context accepts default values, and it
     * goes through the Table with the default flag true. Otherwise construction-time calls are
     * dropped. After construction the Realm is checked and the row is written directly, and null
     * clears the column, which the schema allows for this nullable string.
     */
    public void realmSet$mobileOperatorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileOperatorIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mobileOperatorIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileOperatorIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mobileOperatorIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serviceTypeColKey);
    }

    /**
     * Same two paths as realmSet$mobileOperatorId, applied to the serviceType column.
     */
    public void realmSet$serviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.serviceNameColKey);
    }

    /**
     * Same two paths as realmSet$mobileOperatorId, applied to the serviceName column.
     */
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.serviceNameColKey, value);
        }
    }

    /**
     * The column is required in the schema, so the row always holds a double and no null case
     * exists.
     */
    @SuppressWarnings("cast")
    public double realmGet$servicePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.servicePriceColKey);
    }

    /**
     * No null branch: the parameter is primitive and the column is required. Construction-time
     * writes still depend on the accept-default-value flag.
     */
    public void realmSet$servicePrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.servicePriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.servicePriceColKey, value);
    }

    /**
     * Required boolean column, read straight from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Same pattern as realmSet$servicePrice, for the required isActive column.
     */
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Describes the table this class expects: internal name "MobileOperatorServices", not
     * embedded, six persisted and zero computed properties. Only mobileOperatorServiceId is the
     * primary key. The three other strings are nullable, while servicePrice and isActive are
     * required, which is why the JSON readers reject null for those two fields alone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MobileOperatorServices", false, 6, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "mobileOperatorServiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "mobileOperatorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "servicePrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isActive", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema; the result supplies the keys that every static helper and proxy
     * here uses.
     */
    public static MobileOperatorServicesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MobileOperatorServicesColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MobileOperatorServices";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MobileOperatorServices";
    }

    /**
     * With update true, it looks for an existing row whose key equals the JSON key, matching a
     * JSON null with findFirstNull, and wraps that row in a proxy. If no row was found, or update
     * is false, it creates a row with the key, and a JSON object without the key field throws. For
     * example, {"mobileOperatorServiceId":"s1","servicePrice":9.5} with update true and row s1
     * present sets only the price and leaves the other columns as they were.
     */
    @SuppressWarnings("cast")
    public static MobileOperatorServices createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Nothing is excluded, so the new object accepts every field in the JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MobileOperatorServices.class);
            MobileOperatorServicesColumnInfo columnInfo = (MobileOperatorServicesColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorServices.class);
            long pkColumnKey = columnInfo.mobileOperatorServiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("mobileOperatorServiceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mobileOperatorServiceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failing constructor does not
                    // leave this row in the thread's context for the next proxy built on it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MobileOperatorServices.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("mobileOperatorServiceId")) {
                if (json.isNull("mobileOperatorServiceId")) {
                    // The true argument asks for constructor default values to be written, so
                    // fields missing from the JSON keep the model's defaults.
                    obj = (io.realm.com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy) realm.createObjectInternal(MobileOperatorServices.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy) realm.createObjectInternal(MobileOperatorServices.class, json.getString("mobileOperatorServiceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mobileOperatorServiceId'.");
            }
        }

        // obj is a managed proxy on either path, so each setter below writes straight to the row.
        // Keys absent from the JSON are skipped and keep their stored or default value.
        final com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objProxy = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) obj;
        if (json.has("mobileOperatorId")) {
            if (json.isNull("mobileOperatorId")) {
                objProxy.realmSet$mobileOperatorId(null);
            } else {
                objProxy.realmSet$mobileOperatorId((String) json.getString("mobileOperatorId"));
            }
        }
        if (json.has("serviceType")) {
            if (json.isNull("serviceType")) {
                objProxy.realmSet$serviceType(null);
            } else {
                objProxy.realmSet$serviceType((String) json.getString("serviceType"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                objProxy.realmSet$serviceName(null);
            } else {
                objProxy.realmSet$serviceName((String) json.getString("serviceName"));
            }
        }
        if (json.has("servicePrice")) {
            if (json.isNull("servicePrice")) {
                // A JSON null for a required column is rejected rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'servicePrice' to null.");
            } else {
                objProxy.realmSet$servicePrice((double) json.getDouble("servicePrice"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged MobileOperatorServices, then hands it to
     * copyToRealmOrUpdate, so a row that already has the same key is updated rather than reported
     * as a duplicate. Names it does not know are skipped. The key is checked only after the whole
     * object has been read, so a missing key surfaces after endObject.
     */
    @SuppressWarnings("cast")
    public static MobileOperatorServices createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MobileOperatorServices obj = new MobileOperatorServices();
        final com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objProxy = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mobileOperatorServiceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain MobileOperatorServices, not this proxy, so the read-only
                    // primary-key rule in this class's setter does not apply here.
                    objProxy.realmSet$mobileOperatorServiceId((String) reader.nextString());
                } else {
                    // The null token has to be consumed before moving on, or the next nextName
                    // call would find a value where a name should be.
                    reader.skipValue();
                    objProxy.realmSet$mobileOperatorServiceId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("mobileOperatorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobileOperatorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobileOperatorId(null);
                }
            } else if (name.equals("serviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceType(null);
                }
            } else if (name.equals("serviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceName(null);
                }
            } else if (name.equals("servicePrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$servicePrice((double) reader.nextDouble());
                } else {
                    // The null is consumed first, then the required column rejects it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'servicePrice' to null.");
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mobileOperatorServiceId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Order matters: the proxy constructor reads the thread's object context, so the context is
     * set with this row and this model's column info before new and cleared after. The returned
     * proxy is bound to the row passed in.
     */
    static com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MobileOperatorServices.class), false, Collections.<String> emptyList());
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy obj = new io.realm.com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object already managed by a Realm at the same path is returned as is, while one
     * managed on another thread is rejected. The cache returns the copy already made for an object
     * seen earlier in the same pass. With update, a row found by key is overwritten through
     * update(). When no row matches, canUpdate drops to false and a fresh copy is made. For
     * example, key "s1" with no stored row goes to copy, and if it is stored it goes to update.
     */
    public static MobileOperatorServices copyOrUpdate(Realm realm, MobileOperatorServicesColumnInfo columnInfo, MobileOperatorServices object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MobileOperatorServices) cachedRealmObject;
        }

        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MobileOperatorServices.class);
            long pkColumnKey = columnInfo.mobileOperatorServiceIdColKey;
            com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objReal = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = objReal.realmGet$mobileOperatorServiceId();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy();
                    // Caching before update() means any later reference to the same source object
                    // returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all six columns through an OsObjectBuilder and creates the row in one step, then
     * wraps it with newProxyInstance. The proxy is cached against the source object so a repeat
     * within the same pass returns it rather than creating a second row.
     */
    public static MobileOperatorServices copy(Realm realm, MobileOperatorServicesColumnInfo columnInfo, MobileOperatorServices newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MobileOperatorServices) cachedRealmObject;
        }

        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) newObject;

        Table table = realm.getTable(MobileOperatorServices.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mobileOperatorServiceIdColKey, realmObjectSource.realmGet$mobileOperatorServiceId());
        builder.addString(columnInfo.mobileOperatorIdColKey, realmObjectSource.realmGet$mobileOperatorId());
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addString(columnInfo.serviceNameColKey, realmObjectSource.realmGet$serviceName());
        builder.addDouble(columnInfo.servicePriceColKey, realmObjectSource.realmGet$servicePrice());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());

        // Create the underlying object and cache it
        UncheckedRow row = builder.createNewObject();
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing key for an unfrozen object already managed at this Realm's path.
     * Otherwise it finds the row by primary key: a match throws a duplicate-key exception, and no
     * match creates a row holding the key. Null strings are not written and stay as the new row
     * holds them. The double and boolean are always written. The value returned, and stored in the
     * cache, is the row's object key.
     */
    public static long insert(Realm realm, MobileOperatorServices object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long rowIndex;
        Table table = realm.getTable(MobileOperatorServices.class);
        long tableNativePtr = table.getNativePtr();
        MobileOperatorServicesColumnInfo columnInfo = (MobileOperatorServicesColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorServices.class);
        long colKey = columnInfo.mobileOperatorServiceIdColKey;
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objReal = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) object;
        String primaryKeyValue = objReal.realmGet$mobileOperatorServiceId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        } else {
            // insert never overwrites: a key already present in the table ends the call with an
            // exception before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mobileOperatorId = objReal.realmGet$mobileOperatorId();
        if (realmGet$mobileOperatorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileOperatorIdColKey, rowIndex, realmGet$mobileOperatorId, false);
        }
        String realmGet$serviceType = objReal.realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
        }
        String realmGet$serviceName = objReal.realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.servicePriceColKey, rowIndex, objReal.realmGet$servicePrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, objReal.realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column info once for the whole batch, then
     * applies the same rules as the single-object insert to each element. Objects already in the
     * cache are skipped, so an object repeated in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MobileOperatorServices.class);
        long tableNativePtr = table.getNativePtr();
        MobileOperatorServicesColumnInfo columnInfo = (MobileOperatorServicesColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorServices.class);
        long colKey = columnInfo.mobileOperatorServiceIdColKey;
        MobileOperatorServices object = null;
        while (objects.hasNext()) {
            object = (MobileOperatorServices) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // A same-path managed object is only recorded in the cache; its row is
                        // left untouched.
                        continue;
                    }
                }
                long rowIndex;
                com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objReal = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) object;
                String primaryKeyValue = objReal.realmGet$mobileOperatorServiceId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mobileOperatorId = objReal.realmGet$mobileOperatorId();
                if (realmGet$mobileOperatorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileOperatorIdColKey, rowIndex, realmGet$mobileOperatorId, false);
                }
                String realmGet$serviceType = objReal.realmGet$serviceType();
                if (realmGet$serviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
                }
                String realmGet$serviceName = objReal.realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.servicePriceColKey, rowIndex, objReal.realmGet$servicePrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, objReal.realmGet$isActive(), false);
            }
        }
    }

    /**
     * Like insert, except that a row found by key is reused and overwritten instead of raising a
     * duplicate error. Because the row may hold earlier values, a null string is written as an
     * explicit null. For example, if stored row s1 has serviceName "A" and the object's
     * serviceName is null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, MobileOperatorServices object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileOperatorServices.class);
        long tableNativePtr = table.getNativePtr();
        MobileOperatorServicesColumnInfo columnInfo = (MobileOperatorServicesColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorServices.class);
        long colKey = columnInfo.mobileOperatorServiceIdColKey;
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objReal = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) object;
        String primaryKeyValue = objReal.realmGet$mobileOperatorServiceId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        // A missing key creates the row here; a found key falls through so that the writes below
        // overwrite it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mobileOperatorId = objReal.realmGet$mobileOperatorId();
        if (realmGet$mobileOperatorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mobileOperatorIdColKey, rowIndex, realmGet$mobileOperatorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileOperatorIdColKey, rowIndex, false);
        }
        String realmGet$serviceType = objReal.realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, false);
        }
        String realmGet$serviceName = objReal.realmGet$serviceName();
        if (realmGet$serviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.servicePriceColKey, rowIndex, objReal.realmGet$servicePrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, objReal.realmGet$isActive(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: it looks up the table and column info once, skips objects
     * already in the cache and already-managed same-path objects, and creates or overwrites each
     * remaining row by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MobileOperatorServices.class);
        long tableNativePtr = table.getNativePtr();
        MobileOperatorServicesColumnInfo columnInfo = (MobileOperatorServicesColumnInfo) realm.getSchema().getColumnInfo(MobileOperatorServices.class);
        long colKey = columnInfo.mobileOperatorServiceIdColKey;
        MobileOperatorServices object = null;
        while (objects.hasNext()) {
            object = (MobileOperatorServices) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface objReal = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) object;
                String primaryKeyValue = objReal.realmGet$mobileOperatorServiceId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mobileOperatorId = objReal.realmGet$mobileOperatorId();
                if (realmGet$mobileOperatorId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mobileOperatorIdColKey, rowIndex, realmGet$mobileOperatorId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileOperatorIdColKey, rowIndex, false);
                }
                String realmGet$serviceType = objReal.realmGet$serviceType();
                if (realmGet$serviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, realmGet$serviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, rowIndex, false);
                }
                String realmGet$serviceName = objReal.realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, realmGet$serviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceNameColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.servicePriceColKey, rowIndex, objReal.realmGet$servicePrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, objReal.realmGet$isActive(), false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth, for example depth 1
     * with maxDepth 0. The cache keeps one unmanaged copy per source and the lowest depth it was
     * reached at. Reached again at an equal or deeper level, the copy is returned as is. For
     * example, cached at depth 2 and reached at depth 1, the fields are copied again and minDepth
     * drops to 1.
     */
    public static MobileOperatorServices createDetachedCopy(MobileOperatorServices realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MobileOperatorServices unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MobileOperatorServices();
            // The copy is cached before its fields are filled, so a reference back to this object
            // during the copy would get the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (MobileOperatorServices)cachedObject.object;
            }
            unmanagedObject = (MobileOperatorServices) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface realmSource = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of mobileOperatorServiceId
        unmanagedCopy.realmSet$mobileOperatorServiceId(realmSource.realmGet$mobileOperatorServiceId());
        // Deep copy of mobileOperatorId
        unmanagedCopy.realmSet$mobileOperatorId(realmSource.realmGet$mobileOperatorId());
        // Deep copy of serviceType
        unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
        // Deep copy of serviceName
        unmanagedCopy.realmSet$serviceName(realmSource.realmGet$serviceName());
        // Deep copy of servicePrice
        unmanagedCopy.realmSet$servicePrice(realmSource.realmGet$servicePrice());
        // Deep copy of isActive
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row with newObject's values in one
     * updateExistingTopLevelObject call, including the key, which equals the one used to find the
     * row. It returns the managed realmObject, not newObject, so callers keep working with the
     * row.
     */
    static MobileOperatorServices update(Realm realm, MobileOperatorServicesColumnInfo columnInfo, MobileOperatorServices realmObject, MobileOperatorServices newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) realmObject;
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxyInterface) newObject;
        Table table = realm.getTable(MobileOperatorServices.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mobileOperatorServiceIdColKey, realmObjectSource.realmGet$mobileOperatorServiceId());
        builder.addString(columnInfo.mobileOperatorIdColKey, realmObjectSource.realmGet$mobileOperatorId());
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addString(columnInfo.serviceNameColKey, realmObjectSource.realmGet$serviceName());
        builder.addDouble(columnInfo.servicePriceColKey, realmObjectSource.realmGet$servicePrice());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter would throw on a deleted row or closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as the word null. A row might print as MobileOperatorServices =
        // proxy[{mobileOperatorServiceId:s1},{mobileOperatorId:null},{serviceType:x},{serviceName:y},{servicePrice:9.5},{isActive:true}].
        StringBuilder stringBuilder = new StringBuilder("MobileOperatorServices = proxy[");
        stringBuilder.append("{mobileOperatorServiceId:");
        stringBuilder.append(realmGet$mobileOperatorServiceId() != null ? realmGet$mobileOperatorServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileOperatorId:");
        stringBuilder.append(realmGet$mobileOperatorId() != null ? realmGet$mobileOperatorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceType:");
        stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicePrice:");
        stringBuilder.append(realmGet$servicePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * The static helpers read this to tell whether an object is managed and by which Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 31-multiplier scheme. The
     * 64-bit key is folded to 32 bits by XOR-ing its high and low halves: key 5 gives 5 ^ 0 = 5.
     * Both the Realm and the row must be set, so only a proxy with an injected context can be
     * hashed.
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
     * Two proxies are equal only when they share the exact class, the Realm path, the frozen
     * state, the Realm version, the table name and the object key. Two proxies on the same row but
     * read at different versions, or one frozen and one live, compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy aMobileOperatorServices = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMobileOperatorServices.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison means a proxy from a snapshot and one from a later transaction
        // differ even when they point to the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMobileOperatorServices.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMobileOperatorServices.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
