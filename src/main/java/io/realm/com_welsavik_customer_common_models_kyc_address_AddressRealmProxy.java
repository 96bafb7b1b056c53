/*
 * Maps the Address model onto a Realm table whose three columns are lists of links to Region,
 * LocalGovernmentArea and City rows. Each proxy instance wraps one stored row through a
 * ProxyState. realm$injectObjectContext fills that ProxyState from a per-thread context, which
 * newProxyInstance sets just before construction and clears right after. The list getters and
 * setters reach the linked rows through the column keys held in AddressColumnInfo. Static helpers
 * move Address objects in and out of the database: building from JSON objects or streams, copying
 * unmanaged objects in, bulk insert and insertOrUpdate, and detached copies back out. Each helper
 * threads a cache map through the matching helpers of the linked types, so an object reached twice
 * maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.kyc.address.Address;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Address so code holding an Address can be handed a managed proxy. The list accessors
 * below then read and write the stored row instead of plain Java fields.
 */
public class com_welsavik_customer_common_models_kyc_address_AddressRealmProxy extends Address implements RealmObjectProxy, com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the table named "Address" with its three list-of-link properties.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the column keys for the three list columns as resolved against one schema. The
     * setters, getters and insert helpers all look these keys up through it. copy lets the base
     * class make mutable or immutable snapshots without knowing the field names.
     */
    static final class AddressColumnInfo extends ColumnInfo {
        long regionsColKey;
        long localGovernmentAreasColKey;
        long citiesColKey;

        /**
         * Finds the "Address" object schema and resolves each column key by property name.
         * super(3) matches the three columns registered here.
         */
        AddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Address");
            this.regionsColKey = addColumnDetails("regions", "regions", objectSchemaInfo);
            this.localGovernmentAreasColKey = addColumnDetails("localGovernmentAreas", "localGovernmentAreas", objectSchemaInfo);
            this.citiesColKey = addColumnDetails("cities", "cities", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details. copy(src, this) then moves the
         * three keys into the new instance.
         */
        AddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AddressColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if either argument belongs to another
            // model's ColumnInfo subclass, so only Address column infos may be passed.
            final AddressColumnInfo src = (AddressColumnInfo) rawSrc;
            final AddressColumnInfo dst = (AddressColumnInfo) rawDst;
            dst.regionsColKey = src.regionsColKey;
            dst.localGovernmentAreasColKey = src.localGovernmentAreasColKey;
            dst.citiesColKey = src.citiesColKey;
        }
    }

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs. Every
     * accessor dereferences proxyState, so an instance made without that step fails on first use.
     */
    private AddressColumnInfo columnInfo;
    private ProxyState<Address> proxyState;
    /**
     * This wrapper and the two below it are created on the first getter call and reused
     * afterwards. Repeated reads of a list therefore return the same RealmList object.
     */
    private RealmList<Region> regionsRealmList;
    private RealmList<LocalGovernmentArea> localGovernmentAreasRealmList;
    private RealmList<City> citiesRealmList;

    /**
     * proxyState must already be non-null when this body runs, so injection has to happen during
     * superclass construction. Create instances through newProxyInstance, which prepares the
     * thread-local context that injection reads.
     */
    com_welsavik_customer_common_models_kyc_address_AddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once. A second call keeps the first
        // realm and row instead of picking up whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by newProxyInstance. The realm, row, column
        // info, default-value flag and excluded field names all come from it. The last two only
        // matter while construction is unfinished, when they gate the setters.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Address>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public RealmList<Region> realmGet$regions() {
        // Fails before touching the row if the realm can no longer be used. This happens even when
        // a cached list exists.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (regionsRealmList != null) {
            return regionsRealmList;
        } else {
            // Wraps the native list stored in this row's regions column. Later reads and writes
            // through the wrapper go straight to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
            regionsRealmList = new RealmList<Region>(Region.class, osList, proxyState.getRealm$realm());
            return regionsRealmList;
        }
    }

    /**
     * While construction is unfinished, the value is dropped unless default values are accepted
     * and "regions" is not excluded. Any unmanaged elements are first copied into the realm. After
     * that, the stored list is overwritten. Example: with 3 stored links and a 3-element value,
     * each slot is replaced in place. With a 2-element value, the list is emptied and the 2 links
     * appended. With null, the list is just emptied.
     */
    public void realmSet$regions(RealmList<Region> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("regions")) {
                return;
            }
            // Only an unmanaged list needs this pass. Null or already managed elements are kept as
            // they are. Other elements are replaced by the managed object that copyToRealmOrUpdate
            // returns, because only managed objects have an object key to link to.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Region> original = value;
                value = new RealmList<Region>();
                for (Region item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The validity check runs after the construction branch, so a dropped default value never
        // touches the realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Region linkedObject = value.get(i);
                // Each element is checked by proxyState before the cast to RealmObjectProxy. The
                // cast and the object key lookup that follow need a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first means the stored list ends up exactly matching value. A null value
            // leaves it empty and returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Region linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<LocalGovernmentArea> realmGet$localGovernmentAreas() {
        // Same validity check and lazy caching as realmGet$regions, but for the
        // localGovernmentAreas column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (localGovernmentAreasRealmList != null) {
            return localGovernmentAreasRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localGovernmentAreasColKey);
            localGovernmentAreasRealmList = new RealmList<LocalGovernmentArea>(LocalGovernmentArea.class, osList, proxyState.getRealm$realm());
            return localGovernmentAreasRealmList;
        }
    }

    /**
     * Follows the same steps as realmSet$regions, with "localGovernmentAreas" as the
     * excluded-field name and this column's key: unmanaged elements are copied in during
     * construction, then equal sizes are replaced in place and other sizes cleared and rebuilt.
     */
    public void realmSet$localGovernmentAreas(RealmList<LocalGovernmentArea> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("localGovernmentAreas")) {
                return;
            }
            // Null and managed elements pass through unchanged. Unmanaged ones are swapped for
            // their managed copies so they carry an object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LocalGovernmentArea> original = value;
                value = new RealmList<LocalGovernmentArea>();
                for (LocalGovernmentArea item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.localGovernmentAreasColKey);
        // Replacing slots in place when lengths match avoids removing and re-adding every link. A
        // null value always takes the else branch and clears the list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalGovernmentArea linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocalGovernmentArea linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<City> realmGet$cities() {
        // Same validity check and lazy caching as the other two getters, for the cities column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (citiesRealmList != null) {
            return citiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.citiesColKey);
            citiesRealmList = new RealmList<City>(City.class, osList, proxyState.getRealm$realm());
            return citiesRealmList;
        }
    }

    /**
     * Same rules as the other two list setters, keyed on "cities". Null clears the stored list.
     * Unequal lengths rebuild it from scratch. Equal lengths overwrite each position.
     */
    public void realmSet$cities(RealmList<City> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cities")) {
                return;
            }
            // Copies unmanaged City elements into the realm during construction so each later has
            // an object key to store.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<City> original = value;
                value = new RealmList<City>();
                for (City item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.citiesColKey);
        // The size comparison decides between in-place replacement and a full clear-and-append.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                City linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                City linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table "Address" for the builder, sized for the three persisted properties
        // added next. There are no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Address", false, 3, 0);
        // Each property is a LIST of links naming the target table, so the stored column holds
        // object keys of rows in that table.
        builder.addPersistedLinkProperty("", "regions", RealmFieldType.LIST, "Region");
        builder.addPersistedLinkProperty("", "localGovernmentAreas", RealmFieldType.LIST, "LocalGovernmentArea");
        builder.addPersistedLinkProperty("", "cities", RealmFieldType.LIST, "City");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this model against a concrete schema. The static helpers then
     * fetch the result back through realm.getSchema().getColumnInfo(Address.class).
     */
    public static AddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AddressColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Matches the internal class name below and the table name in the expected schema.
        return "Address";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Address";
    }

    /**
     * Creates a managed Address and fills the lists named in json. Each key present in json is
     * first added to excludeFields so construction skips its default value. A key whose value is
     * JSON null clears that list. Otherwise the list is cleared and rebuilt from the array, each
     * element built by the linked type's own JSON helper with the same update flag. Keys not in
     * json are left as created. Example: {"cities":[{...},{...}]} yields two City entries and
     * leaves regions and localGovernmentAreas untouched.
     */
    @SuppressWarnings("cast")
    public static Address createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("regions")) {
            excludeFields.add("regions");
        }
        if (json.has("localGovernmentAreas")) {
            excludeFields.add("localGovernmentAreas");
        }
        if (json.has("cities")) {
            excludeFields.add("cities");
        }
        // The exclude list reaches the setters through the object context: during construction
        // they return early for excluded names, so these lists are only written by the code below.
        Address obj = realm.createObjectInternal(Address.class, true, excludeFields);

        final com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) obj;
        if (json.has("regions")) {
            if (json.isNull("regions")) {
                // A null value makes the setter remove every stored link and store nothing.
                objProxy.realmSet$regions(null);
            } else {
                // Clearing first makes the list hold only what the array lists, even if
                // construction left entries behind.
                objProxy.realmGet$regions().clear();
                JSONArray array = json.getJSONArray("regions");
                // getJSONObject throws JSONException when an array element is not an object, which
                // aborts the whole call.
                for (int i = 0; i < array.length(); i++) {
                    Region item = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$regions().add(item);
                }
            }
        }
        if (json.has("localGovernmentAreas")) {
            // Same null, clear and rebuild handling as regions, delegating each element to the
            // LocalGovernmentArea JSON helper.
            if (json.isNull("localGovernmentAreas")) {
                objProxy.realmSet$localGovernmentAreas(null);
            } else {
                objProxy.realmGet$localGovernmentAreas().clear();
                JSONArray array = json.getJSONArray("localGovernmentAreas");
                for (int i = 0; i < array.length(); i++) {
                    LocalGovernmentArea item = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$localGovernmentAreas().add(item);
                }
            }
        }
        if (json.has("cities")) {
            // Same handling for cities, delegating each array element to the City JSON helper.
            if (json.isNull("cities")) {
                objProxy.realmSet$cities(null);
            } else {
                objProxy.realmGet$cities().clear();
                JSONArray array = json.getJSONArray("cities");
                for (int i = 0; i < array.length(); i++) {
                    City item = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cities().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Address, then stores it with
     * copyToRealm and returns the managed copy, not obj. Names other than the three list keys are
     * skipped. A JSON null sets the list to null. An array is read element by element through the
     * linked type's stream helper.
     */
    @SuppressWarnings("cast")
    public static Address createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Address obj = new Address();
        final com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("regions")) {
                // A null token must still be consumed with skipValue, or the next nextName call
                // would find the reader positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regions(null);
                } else {
                    // An empty list is installed before the array is read so the getter returns
                    // something to append to.
                    objProxy.realmSet$regions(new RealmList<Region>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Region item = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$regions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("localGovernmentAreas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$localGovernmentAreas(null);
                } else {
                    objProxy.realmSet$localGovernmentAreas(new RealmList<LocalGovernmentArea>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        LocalGovernmentArea item = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$localGovernmentAreas().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cities(null);
                } else {
                    objProxy.realmSet$cities(new RealmList<City>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        City item = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cities().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skipping unknown values, including nested objects and arrays, keeps the reader
                // aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm persists the object together with its list contents and hands back the
        // managed version. Later changes to obj do not reach the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Default values are ignored because acceptDefaultValue is false and the exclude list is
     * empty. The proxy therefore reflects only what the row holds.
     */
    static com_welsavik_customer_common_models_kyc_address_AddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Address.class), false, Collections.<String>emptyList());
        com_welsavik_customer_common_models_kyc_address_AddressRealmProxy obj = new com_welsavik_customer_common_models_kyc_address_AddressRealmProxy();
        // Clearing the context after construction keeps a later proxy built on this thread from
        // picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Address for object. Throws IllegalArgumentException when object is a live
     * proxy from a realm on another thread. Returns object unchanged when it is a live proxy of a
     * realm at the same path. Frozen proxies and unmanaged objects fall through to the cache
     * lookup and then to copy.
     */
    public static Address copyOrUpdate(Realm realm, AddressColumnInfo columnInfo, Address object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object already lives in this realm, so
                // nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied earlier in the same operation, so the
        // existing copy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, wraps it in a proxy and caches the proxy before touching any list. Each
     * non-null source list is then cleared in the copy and refilled. Elements already in the cache
     * are reused. The rest go through the linked type's copyOrUpdate, with update and flags passed
     * through.
     */
    public static Address copy(Realm realm, AddressColumnInfo columnInfo, Address newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Address) cachedRealmObject;
        } else {
            final com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) newObject;
            Table table = realm.getTable(Address.class);
            // Address has no plain-value fields, so the builder is used only to create the empty
            // row.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row newRow = builder.createNewObject();
            com_welsavik_customer_common_models_kyc_address_AddressRealmProxy realmObjectCopy = newProxyInstance(realm, newRow);
            // Registering the copy before walking the lists lets any element that links back to
            // this Address resolve to this proxy through the cache instead of recursing forever.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<Region> regionsList = realmObjectSource.realmGet$regions();
            // A null source list is skipped, leaving the new row's list as created.
            if (regionsList != null) {
                RealmList<Region> regionsRealmList = realmObjectCopy.realmGet$regions();
                regionsRealmList.clear();
                for (int i = 0; i < regionsList.size(); i++) {
                    Region regionsItem = regionsList.get(i);
                    // Checking the cache per element makes repeats share one row. Example: if the
                    // same Region sits at index 0 and 2, index 0 copies it and index 2 finds that
                    // copy, so both slots link to one row.
                    Region cacheregions = (Region) cache.get(regionsItem);
                    if (cacheregions != null) {
                        regionsRealmList.add(cacheregions);
                    } else {
                        regionsRealmList.add(com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.copyOrUpdate(realm, (com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionsItem, update, cache, flags));
                    }
                }
            }

            // Same clear, cache-check and copy loop for localGovernmentAreas, delegating misses to
            // the LocalGovernmentArea helper.
            RealmList<LocalGovernmentArea> localGovernmentAreasList = realmObjectSource.realmGet$localGovernmentAreas();
            if (localGovernmentAreasList != null) {
                RealmList<LocalGovernmentArea> localGovernmentAreasRealmList = realmObjectCopy.realmGet$localGovernmentAreas();
                localGovernmentAreasRealmList.clear();
                for (int i = 0; i < localGovernmentAreasList.size(); i++) {
                    LocalGovernmentArea localGovernmentAreasItem = localGovernmentAreasList.get(i);
                    LocalGovernmentArea cachelocalGovernmentAreas = (LocalGovernmentArea) cache.get(localGovernmentAreasItem);
                    if (cachelocalGovernmentAreas != null) {
                        localGovernmentAreasRealmList.add(cachelocalGovernmentAreas);
                    } else {
                        localGovernmentAreasRealmList.add(com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.copyOrUpdate(realm, (com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.LocalGovernmentAreaColumnInfo) realm.getSchema().getColumnInfo(LocalGovernmentArea.class), localGovernmentAreasItem, update, cache, flags));
                    }
                }
            }

            // Same loop for cities, delegating misses to the City helper.
            RealmList<City> citiesList = realmObjectSource.realmGet$cities();
            if (citiesList != null) {
                RealmList<City> citiesRealmList = realmObjectCopy.realmGet$cities();
                citiesRealmList.clear();
                for (int i = 0; i < citiesList.size(); i++) {
                    City citiesItem = citiesList.get(i);
                    City cachecities = (City) cache.get(citiesItem);
                    if (cachecities != null) {
                        citiesRealmList.add(cachecities);
                    } else {
                        citiesRealmList.add(com_welsavik_customer_common_models_kyc_address_CityRealmProxy.copyOrUpdate(realm, (com_welsavik_customer_common_models_kyc_address_CityRealmProxy.CityColumnInfo) realm.getSchema().getColumnInfo(City.class), citiesItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object into the realm without building proxies and returns the row's object key. A
     * live proxy of a realm at the same path just returns its existing key. Otherwise a row is
     * created and its key cached before the lists are walked, so elements that refer back to this
     * object find the key. Each non-null list appends one key per element, taken from the cache or
     * from inserting that element. A null list is skipped.
     */
    public static long insert(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Address.class);
        table.getNativePtr();
        // Column keys come from the realm's current schema, not from a proxy, because the source
        // object may be unmanaged.
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        long objKey = OsObject.createRow(table);
        // The cache maps objects to row keys. Entries added here and by the recursive inserts keep
        // any object from being inserted twice within one call chain.
        cache.put(object, objKey);
        RealmList<Region> regionsList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$regions();
        if (regionsList != null) {
            // Builds a native list view on the new row's regions column so keys can be appended
            // without creating a RealmList.
            OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
            for (Region regionsItem : regionsList) {
                // A cached key means this Region was already written earlier. Otherwise
                // RegionRealmProxy.insert writes it and also records it in the cache.
                Long cacheItemIndexregions = cache.get(regionsItem);
                if (cacheItemIndexregions == null) {
                    cacheItemIndexregions = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insert(realm, regionsItem, cache);
                }
                regionsOsList.addRow(cacheItemIndexregions);
            }
        }

        RealmList<LocalGovernmentArea> localGovernmentAreasList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$localGovernmentAreas();
        if (localGovernmentAreasList != null) {
            // Same append loop for localGovernmentAreas, inserting uncached elements through the
            // LocalGovernmentArea helper.
            OsList localGovernmentAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localGovernmentAreasColKey);
            for (LocalGovernmentArea localGovernmentAreasItem : localGovernmentAreasList) {
                Long cacheItemIndexlocalGovernmentAreas = cache.get(localGovernmentAreasItem);
                if (cacheItemIndexlocalGovernmentAreas == null) {
                    cacheItemIndexlocalGovernmentAreas = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insert(realm, localGovernmentAreasItem, cache);
                }
                localGovernmentAreasOsList.addRow(cacheItemIndexlocalGovernmentAreas);
            }
        }

        RealmList<City> citiesList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$cities();
        if (citiesList != null) {
            // Same append loop for cities, inserting uncached elements through the City helper.
            OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
            for (City citiesItem : citiesList) {
                Long cacheItemIndexcities = cache.get(citiesItem);
                if (cacheItemIndexcities == null) {
                    cacheItemIndexcities = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insert(realm, citiesItem, cache);
                }
                citiesOsList.addRow(cacheItemIndexcities);
            }
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps for every object in the iterator while resolving the
     * table and column keys only once. Every element is cast to Address, so any other model type
     * raises ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            // Objects already in the cache are skipped. This covers duplicates in the iterator and
            // objects inserted earlier as list elements of another Address.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A live proxy of a realm at the same path is not copied. Its existing key is
                    // cached so later links to it resolve to that row.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                // From here on the steps match the single-object insert: null lists are skipped
                // and each element's key is taken from the cache or from inserting it.
                RealmList<Region> regionsList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$regions();
                if (regionsList != null) {
                    OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
                    for (Region regionsItem : regionsList) {
                        Long cacheItemIndexregions = cache.get(regionsItem);
                        if (cacheItemIndexregions == null) {
                            cacheItemIndexregions = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insert(realm, regionsItem, cache);
                        }
                        regionsOsList.addRow(cacheItemIndexregions);
                    }
                }

                RealmList<LocalGovernmentArea> localGovernmentAreasList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$localGovernmentAreas();
                if (localGovernmentAreasList != null) {
                    OsList localGovernmentAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localGovernmentAreasColKey);
                    for (LocalGovernmentArea localGovernmentAreasItem : localGovernmentAreasList) {
                        Long cacheItemIndexlocalGovernmentAreas = cache.get(localGovernmentAreasItem);
                        if (cacheItemIndexlocalGovernmentAreas == null) {
                            cacheItemIndexlocalGovernmentAreas = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insert(realm, localGovernmentAreasItem, cache);
                        }
                        localGovernmentAreasOsList.addRow(cacheItemIndexlocalGovernmentAreas);
                    }
                }

                RealmList<City> citiesList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$cities();
                if (citiesList != null) {
                    OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
                    for (City citiesItem : citiesList) {
                        Long cacheItemIndexcities = cache.get(citiesItem);
                        if (cacheItemIndexcities == null) {
                            cacheItemIndexcities = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insert(realm, citiesItem, cache);
                        }
                        citiesOsList.addRow(cacheItemIndexcities);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but each list is written with the setter's rule and elements go through the
     * linked types' insertOrUpdate. When the source and stored lists have equal length, slots are
     * overwritten in place. Otherwise the stored list is emptied and refilled. A null source list
     * only empties the stored list, since its OsList is opened before the null check. Returns the
     * row's object key.
     */
    public static long insertOrUpdate(Realm realm, Address object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Address.class);
        table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        // A new row is created here even for the update variant. Only linked elements can resolve
        // to existing rows, through their own insertOrUpdate.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
        RealmList<Region> regionsList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$regions();
        // Equal lengths allow setRow per index. The null check must come first because the size
        // call needs a list.
        if (regionsList != null && regionsList.size() == regionsOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = regionsList.size();
            for (int i = 0; i < objects; i++) {
                Region regionsItem = regionsList.get(i);
                Long cacheItemIndexregions = cache.get(regionsItem);
                if (cacheItemIndexregions == null) {
                    cacheItemIndexregions = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                }
                regionsOsList.setRow(i, cacheItemIndexregions);
            }
        } else {
            // Unequal lengths or a null source: remove all stored links, then append one key per
            // element when there is a list.
            regionsOsList.removeAll();
            if (regionsList != null) {
                for (Region regionsItem : regionsList) {
                    Long cacheItemIndexregions = cache.get(regionsItem);
                    if (cacheItemIndexregions == null) {
                        cacheItemIndexregions = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheItemIndexregions);
                }
            }
        }

        // Same equal-length or rebuild rule for localGovernmentAreas, resolving uncached elements
        // with the LocalGovernmentArea helper's insertOrUpdate.
        OsList localGovernmentAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localGovernmentAreasColKey);
        RealmList<LocalGovernmentArea> localGovernmentAreasList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$localGovernmentAreas();
        if (localGovernmentAreasList != null && localGovernmentAreasList.size() == localGovernmentAreasOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = localGovernmentAreasList.size();
            for (int i = 0; i < objects; i++) {
                LocalGovernmentArea localGovernmentAreasItem = localGovernmentAreasList.get(i);
                Long cacheItemIndexlocalGovernmentAreas = cache.get(localGovernmentAreasItem);
                if (cacheItemIndexlocalGovernmentAreas == null) {
                    cacheItemIndexlocalGovernmentAreas = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, localGovernmentAreasItem, cache);
                }
                localGovernmentAreasOsList.setRow(i, cacheItemIndexlocalGovernmentAreas);
            }
        } else {
            localGovernmentAreasOsList.removeAll();
            if (localGovernmentAreasList != null) {
                for (LocalGovernmentArea localGovernmentAreasItem : localGovernmentAreasList) {
                    Long cacheItemIndexlocalGovernmentAreas = cache.get(localGovernmentAreasItem);
                    if (cacheItemIndexlocalGovernmentAreas == null) {
                        cacheItemIndexlocalGovernmentAreas = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, localGovernmentAreasItem, cache);
                    }
                    localGovernmentAreasOsList.addRow(cacheItemIndexlocalGovernmentAreas);
                }
            }
        }

        // Same rule for cities, resolving uncached elements through the City helper.
        OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
        RealmList<City> citiesList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$cities();
        if (citiesList != null && citiesList.size() == citiesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = citiesList.size();
            for (int i = 0; i < objects; i++) {
                City citiesItem = citiesList.get(i);
                Long cacheItemIndexcities = cache.get(citiesItem);
                if (cacheItemIndexcities == null) {
                    cacheItemIndexcities = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                }
                citiesOsList.setRow(i, cacheItemIndexcities);
            }
        } else {
            citiesOsList.removeAll();
            if (citiesList != null) {
                for (City citiesItem : citiesList) {
                    Long cacheItemIndexcities = cache.get(citiesItem);
                    if (cacheItemIndexcities == null) {
                        cacheItemIndexcities = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                    }
                    citiesOsList.addRow(cacheItemIndexcities);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column keys are resolved once, and each
     * not-yet-cached object is handled with the same per-list rules. The loop counters are named
     * objects2 because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Address.class);
        table.getNativePtr();
        AddressColumnInfo columnInfo = (AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class);
        Address object = null;
        while (objects.hasNext()) {
            object = (Address) objects.next();
            if(!cache.containsKey(object)) {
                // Live proxies of a realm at the same path are not rewritten. Their existing key
                // is cached and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList regionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.regionsColKey);
                RealmList<Region> regionsList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$regions();
                // In-place replacement only when the source list exists and matches the stored
                // length. Otherwise the stored list is emptied and rebuilt.
                if (regionsList != null && regionsList.size() == regionsOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects2 = regionsList.size();
                    for (int i = 0; i < objects2; i++) {
                        Region regionsItem = regionsList.get(i);
                        Long cacheItemIndexregions = cache.get(regionsItem);
                        if (cacheItemIndexregions == null) {
                            cacheItemIndexregions = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                        }
                        regionsOsList.setRow(i, cacheItemIndexregions);
                    }
                } else {
                    regionsOsList.removeAll();
                    if (regionsList != null) {
                        for (Region regionsItem : regionsList) {
                            Long cacheItemIndexregions = cache.get(regionsItem);
                            if (cacheItemIndexregions == null) {
                                cacheItemIndexregions = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                            }
                            regionsOsList.addRow(cacheItemIndexregions);
                        }
                    }
                }

                // Same handling for localGovernmentAreas within the batch.
                OsList localGovernmentAreasOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.localGovernmentAreasColKey);
                RealmList<LocalGovernmentArea> localGovernmentAreasList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$localGovernmentAreas();
                if (localGovernmentAreasList != null && localGovernmentAreasList.size() == localGovernmentAreasOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects2 = localGovernmentAreasList.size();
                    for (int i = 0; i < objects2; i++) {
                        LocalGovernmentArea localGovernmentAreasItem = localGovernmentAreasList.get(i);
                        Long cacheItemIndexlocalGovernmentAreas = cache.get(localGovernmentAreasItem);
                        if (cacheItemIndexlocalGovernmentAreas == null) {
                            cacheItemIndexlocalGovernmentAreas = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, localGovernmentAreasItem, cache);
                        }
                        localGovernmentAreasOsList.setRow(i, cacheItemIndexlocalGovernmentAreas);
                    }
                } else {
                    localGovernmentAreasOsList.removeAll();
                    if (localGovernmentAreasList != null) {
                        for (LocalGovernmentArea localGovernmentAreasItem : localGovernmentAreasList) {
                            Long cacheItemIndexlocalGovernmentAreas = cache.get(localGovernmentAreasItem);
                            if (cacheItemIndexlocalGovernmentAreas == null) {
                                cacheItemIndexlocalGovernmentAreas = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, localGovernmentAreasItem, cache);
                            }
                            localGovernmentAreasOsList.addRow(cacheItemIndexlocalGovernmentAreas);
                        }
                    }
                }

                // Same handling for cities within the batch.
                OsList citiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.citiesColKey);
                RealmList<City> citiesList = ((com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) object).realmGet$cities();
                if (citiesList != null && citiesList.size() == citiesOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objects2 = citiesList.size();
                    for (int i = 0; i < objects2; i++) {
                        City citiesItem = citiesList.get(i);
                        Long cacheItemIndexcities = cache.get(citiesItem);
                        if (cacheItemIndexcities == null) {
                            cacheItemIndexcities = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                        }
                        citiesOsList.setRow(i, cacheItemIndexcities);
                    }
                } else {
                    citiesOsList.removeAll();
                    if (citiesList != null) {
                        for (City citiesItem : citiesList) {
                            Long cacheItemIndexcities = cache.get(citiesItem);
                            if (cacheItemIndexcities == null) {
                                cacheItemIndexcities = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, citiesItem, cache);
                            }
                            citiesOsList.addRow(cacheItemIndexcities);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links up to maxDepth levels below the
     * starting depth. Returns null past maxDepth or for a null input. The cache maps each managed
     * object to its copy and the smallest depth it was built at. A copy reached again at that
     * depth or deeper is returned as is. One reached shallower is reused but has its lists
     * rebuilt, since it may now go deeper. Example with maxDepth 2: an Address first met at depth
     * 2 gets null lists. Met again at depth 0, its minDepth becomes 0 and its lists are filled.
     */
    public static Address createDetachedCopy(Address realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Address unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Address)cachedObject.object;
            } else {
                unmanagedObject = (Address)cachedObject.object;
                // Recording the shallower depth before refilling keeps later visits at this depth
                // or deeper from redoing the work.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new Address();
            // The copy is cached before its lists are filled, so a cycle back to this Address
            // returns the cached object instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface realmSource = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of regions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$regions(null);
        } else {
            RealmList<Region> managedregionsList = realmSource.realmGet$regions();
            RealmList<Region> unmanagedregionsList = new RealmList<Region>();
            // The empty list is attached before the loop, so the copy is fully wired even while
            // elements are still being added.
            unmanagedCopy.realmSet$regions(unmanagedregionsList);
            int nextDepth = currentDepth + 1;
            int size = managedregionsList.size();
            for (int i = 0; i < size; i++) {
                // Children are copied one level deeper and share the same cache. Since
                // currentDepth is below maxDepth here, nextDepth never exceeds the limit, so a
                // non-null element always yields a copy.
                Region item = com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createDetachedCopy(managedregionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregionsList.add(item);
            }
        }

        // Deep copy of localGovernmentAreas
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$localGovernmentAreas(null);
        } else {
            RealmList<LocalGovernmentArea> managedlocalGovernmentAreasList = realmSource.realmGet$localGovernmentAreas();
            RealmList<LocalGovernmentArea> unmanagedlocalGovernmentAreasList = new RealmList<LocalGovernmentArea>();
            unmanagedCopy.realmSet$localGovernmentAreas(unmanagedlocalGovernmentAreasList);
            int nextDepth = currentDepth + 1;
            int size = managedlocalGovernmentAreasList.size();
            for (int i = 0; i < size; i++) {
                LocalGovernmentArea item = com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createDetachedCopy(managedlocalGovernmentAreasList.get(i), nextDepth, maxDepth, cache);
                unmanagedlocalGovernmentAreasList.add(item);
            }
        }

        // Deep copy of cities
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$cities(null);
        } else {
            RealmList<City> managedcitiesList = realmSource.realmGet$cities();
            RealmList<City> unmanagedcitiesList = new RealmList<City>();
            unmanagedCopy.realmSet$cities(unmanagedcitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedcitiesList.size();
            for (int i = 0; i < size; i++) {
                City item = com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createDetachedCopy(managedcitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcitiesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid proxy never reads its row. The getters below would otherwise
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Only list sizes are shown, never their contents. Example: "Address =
        // proxy[{regions:RealmList<Region>[2]},{localGovernmentAreas:RealmList<LocalGovernmentArea>[0]},{cities:RealmList<City>[1]}]".
        StringBuilder stringBuilder = new StringBuilder("Address = proxy[");
        stringBuilder.append("{regions:");
        stringBuilder.append("RealmList<Region>[").append(realmGet$regions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localGovernmentAreas:");
        stringBuilder.append("RealmList<LocalGovernmentArea>[").append(realmGet$localGovernmentAreas().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cities:");
        stringBuilder.append("RealmList<City>[").append(realmGet$cities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the 17 and 31 multipliers, the same
     * fields equals compares apart from the version. Proxies equal under equals therefore share a
     * hash code.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. A key of 5
        // contributes 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, their realms have the same path,
     * frozen state and version ID, and their rows share a table name and object key. Proxies of
     * the same row read at different versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_welsavik_customer_common_models_kyc_address_AddressRealmProxy aAddress = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxy)o;

        final BaseRealm otherRealm = proxyState.getRealm$realm();
        final BaseRealm thisRealm = aAddress.proxyState.getRealm$realm();
        final String path1 = thisRealm.getPath();
        final String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Rows are compared only within one version. A different version ID skips to the final
        // false regardless of table or key.
        if (thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = aAddress.proxyState.getRow$realm().getTable().getName();

            if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
            if (proxyState.getRow$realm().getObjectKey() != aAddress.proxyState.getRow$realm().getObjectKey()) return false;

            return true;
        }

        return false;
    }

}
