/*
 * Backs UserAddress with a stored database row: each getter and setter here reads or writes one of
 * nine columns through ProxyState, finding each column by a key held in UserAddressColumnInfo.
 * Static methods move data into the store along several routes: JSONObject and JsonReader parsing,
 * copy and copyOrUpdate through OsObjectBuilder, and insert and insertOrUpdate through native
 * table setters. createDetachedCopy copies a row back into a plain object. newProxyInstance fills
 * the thread-local BaseRealm.objectContext, and realm$injectObjectContext reads it into proxyState
 * and columnInfo; only after that can the constructor body and any accessor run.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.UserAddress;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of UserAddress whose realmGet$ and realmSet$ methods read and write the row instead of
 * Java fields. It implements the proxy interface that the static methods cast their source objects
 * to, so those methods read any UserAddress, plain or managed, through the same realmGet$ calls.
 */
@SuppressWarnings("all")
public class com_welsavik_customer_common_models_UserAddressRealmProxy extends com.welsavik.customer.common.models.UserAddress
    implements
    RealmObjectProxy, com_welsavik_customer_common_models_UserAddressRealmProxyInterface {

    /**
     * Maps each of the nine field names to the column key the store assigned to it, so accessors
     * index the row by a long key rather than by name. The 9 passed to super matches the nine
     * columns registered in the schema constructor below.
     */
    static final class UserAddressColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted field. The schema constructor fills them, or copy()
         * carries them over, and accessors pass them straight to Row and Table calls.
         */
        long regionIdColKey;
        long localGovernmentAreaIdColKey;
        long cityIdColKey;
        long proofOfAddressTypeColKey;
        long proofOfAddressPhotoUrlColKey;
        long streetAddressColKey;
        long addressStringColKey;
        long billDateColKey;
        long ignoreUpdateColKey;

        /**
         * Looks up the UserAddress object schema and registers each field; addColumnDetails
         * returns the key that is stored in the matching field. The same name is passed twice, as
         * the Java field name and as the stored column name, and the two are identical for every
         * field here.
         */
        UserAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserAddress");
            this.regionIdColKey = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.localGovernmentAreaIdColKey = addColumnDetails("localGovernmentAreaId", "localGovernmentAreaId", objectSchemaInfo);
            this.cityIdColKey = addColumnDetails("cityId", "cityId", objectSchemaInfo);
            this.proofOfAddressTypeColKey = addColumnDetails("proofOfAddressType", "proofOfAddressType", objectSchemaInfo);
            this.proofOfAddressPhotoUrlColKey = addColumnDetails("proofOfAddressPhotoUrl", "proofOfAddressPhotoUrl", objectSchemaInfo);
            this.streetAddressColKey = addColumnDetails("streetAddress", "streetAddress", objectSchemaInfo);
            this.addressStringColKey = addColumnDetails("addressString", "addressString", objectSchemaInfo);
            this.billDateColKey = addColumnDetails("billDate", "billDate", objectSchemaInfo);
            this.ignoreUpdateColKey = addColumnDetails("ignoreUpdate", "ignoreUpdate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass copies its own state with the
         * mutability flag, then copy(src, this) copies the nine keys that this subclass adds.
         */
        UserAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys; the mutable flag is handed on to the
         * superclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserAddressColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must be UserAddressColumnInfo, or
         * the casts throw ClassCastException. A key field added to the class but not copied here
         * would stay at 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserAddressColumnInfo src = (UserAddressColumnInfo) rawSrc;
            final UserAddressColumnInfo dst = (UserAddressColumnInfo) rawDst;
            dst.regionIdColKey = src.regionIdColKey;
            dst.localGovernmentAreaIdColKey = src.localGovernmentAreaIdColKey;
            dst.cityIdColKey = src.cityIdColKey;
            dst.proofOfAddressTypeColKey = src.proofOfAddressTypeColKey;
            dst.proofOfAddressPhotoUrlColKey = src.proofOfAddressPhotoUrlColKey;
            dst.streetAddressColKey = src.streetAddressColKey;
            dst.addressStringColKey = src.addressStringColKey;
            dst.billDateColKey = src.billDateColKey;
            dst.ignoreUpdateColKey = src.ignoreUpdateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once by createExpectedObjectSchemaInfo when the class loads, then returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Until then both are null, and the constructor and
     * every accessor would throw NullPointerException.
     */
    private UserAddressColumnInfo columnInfo;
    private ProxyState<com.welsavik.customer.common.models.UserAddress> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to have
     * been called with a filled BaseRealm.objectContext first, which newProxyInstance arranges.
     * Marking construction finished moves the setters from the default-value path to the normal
     * write path.
     */
    com_welsavik_customer_common_models_UserAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context (realm, row, column info, default-value flag, excluded
     * fields) into this proxy. The early return on a non-null proxyState makes a second call do
     * nothing, so a bound proxy is never rebound to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context holds this object's realm and row only between the set and clear calls in
        // newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with the UserAddress column info, which
        // newProxyInstance does with getColumnInfo(UserAddress.class).
        this.columnInfo = (UserAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.welsavik.customer.common.models.UserAddress>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made while the object is under construction are
        // written or dropped; newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm first, then maps a null cell to null. Otherwise the stored long is narrowed
     * to int, so a cell holding 7 comes back as Integer 7. The setter stores only Integer values,
     * so values written through it fit in an int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.regionIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionIdColKey);
    }

    /**
     * Has two paths. While the object is under construction, a write happens only if the context
     * accepted default values, and it then goes through the table with the trailing true flag.
     * After construction, the realm is checked and the row is written directly. A null argument
     * clears the cell instead of storing 0.
     */
    public void realmSet$regionId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returning here leaves the existing row value untouched for assignments made
                // during construction; proxies from newProxyInstance always take this branch.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regionIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.regionIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction the realm is checked before the row is touched, so writing
            // through a proxy whose realm is closed or used from the wrong thread fails without
            // changing anything.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.regionIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.regionIdColKey, value);
            }
        }
    }

    /**
     * Same null handling and int narrowing as realmGet$regionId, reading the localGovernmentAreaId
     * column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$localGovernmentAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.localGovernmentAreaIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.localGovernmentAreaIdColKey);
    }

    /**
     * Mirrors realmSet$regionId for this column: null clears the cell, and any other value is
     * stored as a long.
     */
    public void realmSet$localGovernmentAreaId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localGovernmentAreaIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.localGovernmentAreaIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.localGovernmentAreaIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.localGovernmentAreaIdColKey, value);
            }
        }
    }

    /**
     * Same pattern again for cityId: null for an empty cell, otherwise the long narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cityId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cityIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cityIdColKey);
    }

    /**
     * Construction and normal paths as in realmSet$regionId, writing the cityId column.
     */
    public void realmSet$cityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cityIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityIdColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cityIdColKey, value);
            }
        }
    }

    /**
     * Unlike the Integer getters, there is no isNull check here. The result of getString is
     * returned as it comes, and the cast only adds a runtime type check.
     */
    @SuppressWarnings("cast")
    public String realmGet$proofOfAddressType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proofOfAddressTypeColKey);
    }

    /**
     * String version of the integer setters: null goes to setNull and anything else to setString,
     * under the same construction rules.
     */
    public void realmSet$proofOfAddressType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proofOfAddressTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.proofOfAddressTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.proofOfAddressTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.proofOfAddressTypeColKey, value);
            }
        }
    }

    /**
     * Reads the proofOfAddressPhotoUrl cell as plain text; nothing here checks its form.
     */
    @SuppressWarnings("cast")
    public String realmGet$proofOfAddressPhotoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.proofOfAddressPhotoUrlColKey);
    }

    /**
     * Same two-path write as the other String setters, for the proofOfAddressPhotoUrl column.
     */
    public void realmSet$proofOfAddressPhotoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proofOfAddressPhotoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.proofOfAddressPhotoUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.proofOfAddressPhotoUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.proofOfAddressPhotoUrlColKey, value);
            }
        }
    }

    /**
     * Returns the streetAddress cell after the realm check, with no null mapping of its own.
     */
    @SuppressWarnings("cast")
    public String realmGet$streetAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetAddressColKey);
    }

    /**
     * Same two-path write as the other String setters, for the streetAddress column.
     */
    public void realmSet$streetAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.streetAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.streetAddressColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.streetAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.streetAddressColKey, value);
            }
        }
    }

    /**
     * Returns the addressString cell after the realm check; nothing here derives it from the other
     * address fields.
     */
    @SuppressWarnings("cast")
    public String realmGet$addressString() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressStringColKey);
    }

    /**
     * Same two-path write as the other String setters, for the addressString column.
     */
    public void realmSet$addressString(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressStringColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressStringColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressStringColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressStringColKey, value);
            }
        }
    }

    /**
     * billDate is held as a String column; no date parsing or format check happens on read or
     * write here.
     */
    @SuppressWarnings("cast")
    public String realmGet$billDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billDateColKey);
    }

    /**
     * Same two-path write as the other String setters, for the billDate column.
     */
    public void realmSet$billDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.billDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.billDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.billDateColKey, value);
            }
        }
    }

    /**
     * ignoreUpdate is a required column, so the getter has no null branch and always yields true
     * or false.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$ignoreUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ignoreUpdateColKey);
    }

    /**
     * A primitive boolean cannot be null, so both paths write the value directly. During
     * construction the acceptDefaultValue check still applies.
     */
    public void realmSet$ignoreUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ignoreUpdateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.ignoreUpdateColKey, value);
        }
    }

    /**
     * Describes the schema this class expects. The 9 and 0 are the persisted and computed property
     * counts and must agree with the calls below. Integer and string properties all pass false for
     * the last flag. Only ignoreUpdate passes true, and it is also the one field the JSON readers
     * refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserAddress", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "regionId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "localGovernmentAreaId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "cityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "proofOfAddressType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "proofOfAddressPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "streetAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "addressString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "billDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ignoreUpdate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info against the given schema; the constructor reads the UserAddress
     * object schema from it.
     */
    public static UserAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserAddressColumnInfo(schemaInfo);
    }

    /**
     * The store name of this model. It is the same literal as in the schema builder and the column
     * info, and the three must stay in step.
     */
    public static String getSimpleClassName() {
        return "UserAddress";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserAddress";
    }

    /**
     * Creates a new managed object with defaults accepted, then applies only the keys present in
     * json. An absent key leaves that field as it was after creation, and an explicit JSON null
     * sets it to null. For {"regionId": null, "cityId": 4} the result has regionId null, cityId 4
     * and the other fields untouched. getInt and getString throw JSONException when a value can't
     * be read as that type.
     */
    @SuppressWarnings("cast")
    public static com.welsavik.customer.common.models.UserAddress createOrUpdateUsingJsonObject(Realm realm,
                                                                                              JSONObject json,
                                                                                              boolean update) throws
                                                                                                                  JSONException {
        // true accepts default values, so assignments made while the object is built are written
        // to its row. The empty list excludes no fields.
        com.welsavik.customer.common.models.UserAddress obj = realm.createObjectInternal(com.welsavik.customer.common.models.UserAddress.class, true, Collections.<String>emptyList());
        final com_welsavik_customer_common_models_UserAddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) obj;
        if (json.has("regionId")) {
            if (json.isNull("regionId")) {
                objProxy.realmSet$regionId(null);
            } else {
                objProxy.realmSet$regionId((int) json.getInt("regionId"));
            }
        }
        if (json.has("localGovernmentAreaId")) {
            if (json.isNull("localGovernmentAreaId")) {
                objProxy.realmSet$localGovernmentAreaId(null);
            } else {
                objProxy.realmSet$localGovernmentAreaId((int) json.getInt("localGovernmentAreaId"));
            }
        }
        if (json.has("cityId")) {
            if (json.isNull("cityId")) {
                objProxy.realmSet$cityId(null);
            } else {
                objProxy.realmSet$cityId((int) json.getInt("cityId"));
            }
        }
        if (json.has("proofOfAddressType")) {
            if (json.isNull("proofOfAddressType")) {
                objProxy.realmSet$proofOfAddressType(null);
            } else {
                objProxy.realmSet$proofOfAddressType((String) json.getString("proofOfAddressType"));
            }
        }
        if (json.has("proofOfAddressPhotoUrl")) {
            if (json.isNull("proofOfAddressPhotoUrl")) {
                objProxy.realmSet$proofOfAddressPhotoUrl(null);
            } else {
                objProxy.realmSet$proofOfAddressPhotoUrl((String) json.getString("proofOfAddressPhotoUrl"));
            }
        }
        if (json.has("streetAddress")) {
            if (json.isNull("streetAddress")) {
                objProxy.realmSet$streetAddress(null);
            } else {
                objProxy.realmSet$streetAddress((String) json.getString("streetAddress"));
            }
        }
        if (json.has("addressString")) {
            if (json.isNull("addressString")) {
                objProxy.realmSet$addressString(null);
            } else {
                objProxy.realmSet$addressString((String) json.getString("addressString"));
            }
        }
        if (json.has("billDate")) {
            if (json.isNull("billDate")) {
                objProxy.realmSet$billDate(null);
            } else {
                objProxy.realmSet$billDate((String) json.getString("billDate"));
            }
        }
        // ignoreUpdate is required, so a JSON null throws IllegalArgumentException. By this point
        // the object has already been created and any fields above have been set.
        if (json.has("ignoreUpdate")) {
            if (json.isNull("ignoreUpdate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ignoreUpdate' to null.");
            } else {
                objProxy.realmSet$ignoreUpdate((boolean) json.getBoolean("ignoreUpdate"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain UserAddress, then passes it to copyToRealm, so nothing
     * is written to the store until the whole object has been read. Keys may arrive in any order,
     * a repeated key overwrites the earlier value, and unknown keys are skipped. nextInt throws
     * NumberFormatException for numbers that are not exact ints, such as 2.5 or 3000000000.
     */
    @SuppressWarnings("cast")
    public static com.welsavik.customer.common.models.UserAddress createUsingJsonStream(Realm realm,
                                                                                      JsonReader reader) throws
                                                                                                         IOException {
        com.welsavik.customer.common.models.UserAddress obj = new com.welsavik.customer.common.models.UserAddress();
        final com_welsavik_customer_common_models_UserAddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, or beginObject throws.
        // endObject later requires every member to have been consumed.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("regionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regionId((int) reader.nextInt());
                } else {
                    // A null token must be consumed with skipValue before the field is set, or the
                    // next nextName call would find this value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$regionId(null);
                }
            } else if (name.equals("localGovernmentAreaId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localGovernmentAreaId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localGovernmentAreaId(null);
                }
            } else if (name.equals("cityId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityId(null);
                }
            } else if (name.equals("proofOfAddressType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$proofOfAddressType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$proofOfAddressType(null);
                }
            } else if (name.equals("proofOfAddressPhotoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$proofOfAddressPhotoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$proofOfAddressPhotoUrl(null);
                }
            } else if (name.equals("streetAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$streetAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$streetAddress(null);
                }
            } else if (name.equals("addressString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$addressString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$addressString(null);
                }
            } else if (name.equals("billDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billDate(null);
                }
            } else if (name.equals("ignoreUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignoreUpdate((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the required field is rejected. Nothing has
                    // been copied into the realm yet when this throws.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ignoreUpdate' to null.");
                }
            } else {
                // Unrecognised names have their value skipped, whatever its type, which keeps the
                // reader aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the finished plain object into the store and returns the managed
        // version; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The context is filled with realm, row and
     * UserAddress column info, default values are refused (false) and no fields are excluded. The
     * proxy picks these up through realm$injectObjectContext while it is being constructed.
     */
    static com_welsavik_customer_common_models_UserAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserAddress.class), false, Collections.<String>emptyList());
        com_welsavik_customer_common_models_UserAddressRealmProxy obj = new com_welsavik_customer_common_models_UserAddressRealmProxy();
        // Clearing right after construction keeps this row from being picked up by another object
        // built later on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already managed, not frozen, and in a realm at this path; a
     * managed object from another thread throws. Frozen objects, plain objects and managed objects
     * from a realm at another path go on to the cache and then copy, so each source object gets at
     * most one new row per cache.
     */
    public static com.welsavik.customer.common.models.UserAddress copyOrUpdate(Realm realm, UserAddressColumnInfo columnInfo, com.welsavik.customer.common.models.UserAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object at the same path but from another
            // thread is rejected, not returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; a hit returns the row made for it earlier in the
        // same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.welsavik.customer.common.models.UserAddress) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all nine fields of newObject into one new row through a single builder. Values are
     * read through the proxy interface, so the source may be plain or managed. The source goes
     * into cache only after the row exists, and a later reference to the same object with the same
     * cache reuses that row.
     */
    public static com.welsavik.customer.common.models.UserAddress copy(Realm realm, UserAddressColumnInfo columnInfo, com.welsavik.customer.common.models.UserAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.welsavik.customer.common.models.UserAddress) cachedRealmObject;
        }
        final com_welsavik_customer_common_models_UserAddressRealmProxyInterface newObjectProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(com.welsavik.customer.common.models.UserAddress.class);
        // The builder gathers values by column key and creates the row with them only at
        // createNewObject; flags is handed to it unchanged.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Null Integer and String values are passed through as null. ignoreUpdate is a primitive
        // and always has a value.
        builder.addInteger(columnInfo.regionIdColKey, newObjectProxy.realmGet$regionId());
        builder.addInteger(columnInfo.localGovernmentAreaIdColKey, newObjectProxy.realmGet$localGovernmentAreaId());
        builder.addInteger(columnInfo.cityIdColKey, newObjectProxy.realmGet$cityId());
        builder.addString(columnInfo.proofOfAddressTypeColKey, newObjectProxy.realmGet$proofOfAddressType());
        builder.addString(columnInfo.proofOfAddressPhotoUrlColKey, newObjectProxy.realmGet$proofOfAddressPhotoUrl());
        builder.addString(columnInfo.streetAddressColKey, newObjectProxy.realmGet$streetAddress());
        builder.addString(columnInfo.addressStringColKey, newObjectProxy.realmGet$addressString());
        builder.addString(columnInfo.billDateColKey, newObjectProxy.realmGet$billDate());
        builder.addBoolean(columnInfo.ignoreUpdateColKey, newObjectProxy.realmGet$ignoreUpdate());

        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through newProxyInstance; the caller gets this proxy, not
        // newObject.
        com_welsavik_customer_common_models_UserAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its object key. A managed, non-frozen object already in a
     * realm at this path is not copied; its existing key is returned. Otherwise a new row is
     * created and its key is cached under object before any field is set. Null fields are skipped,
     * leaving those cells as the new row created them, while ignoreUpdate is always written.
     */
    public static long insert(Realm realm, com.welsavik.customer.common.models.UserAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.welsavik.customer.common.models.UserAddress.class);
        // The native pointer and the column info are fetched once and used for every nativeSet
        // call below.
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserAddress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_welsavik_customer_common_models_UserAddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) object;
        // Integer fields are read as Number and stored with longValue(); for example, regionId 12
        // is written as 12L.
        Number realmGet$regionId = objProxy.realmGet$regionId();
        if (realmGet$regionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, objKey, realmGet$regionId.longValue(), false);
        }
        Number realmGet$localGovernmentAreaId = objProxy.realmGet$localGovernmentAreaId();
        if (realmGet$localGovernmentAreaId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.localGovernmentAreaIdColKey, objKey, realmGet$localGovernmentAreaId.longValue(), false);
        }
        Number realmGet$cityId = objProxy.realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId.longValue(), false);
        }
        String realmGet$proofOfAddressType = objProxy.realmGet$proofOfAddressType();
        if (realmGet$proofOfAddressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressTypeColKey, objKey, realmGet$proofOfAddressType, false);
        }
        String realmGet$proofOfAddressPhotoUrl = objProxy.realmGet$proofOfAddressPhotoUrl();
        if (realmGet$proofOfAddressPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressPhotoUrlColKey, objKey, realmGet$proofOfAddressPhotoUrl, false);
        }
        String realmGet$streetAddress = objProxy.realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, objKey, realmGet$streetAddress, false);
        }
        String realmGet$addressString = objProxy.realmGet$addressString();
        if (realmGet$addressString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStringColKey, objKey, realmGet$addressString, false);
        }
        String realmGet$billDate = objProxy.realmGet$billDate();
        if (realmGet$billDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, objKey, objProxy.realmGet$ignoreUpdate(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, pointer and column info are looked up once for the whole
     * iterator. Each element must be a UserAddress, or the cast throws. Objects already in cache
     * are skipped, so a repeated element yields one row. Managed, non-frozen objects at this path
     * are cached with their existing key instead of being copied.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.welsavik.customer.common.models.UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserAddress.class);
        com.welsavik.customer.common.models.UserAddress object = null;
        while (objects.hasNext()) {
            object = (com.welsavik.customer.common.models.UserAddress) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single insert, the key is cached before any field is written, so every new
            // object ends up in cache with its row key.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_welsavik_customer_common_models_UserAddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) object;
            Number realmGet$regionId = objProxy.realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, objKey, realmGet$regionId.longValue(), false);
            }
            Number realmGet$localGovernmentAreaId = objProxy.realmGet$localGovernmentAreaId();
            if (realmGet$localGovernmentAreaId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.localGovernmentAreaIdColKey, objKey, realmGet$localGovernmentAreaId.longValue(), false);
            }
            Number realmGet$cityId = objProxy.realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId.longValue(), false);
            }
            String realmGet$proofOfAddressType = objProxy.realmGet$proofOfAddressType();
            if (realmGet$proofOfAddressType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressTypeColKey, objKey, realmGet$proofOfAddressType, false);
            }
            String realmGet$proofOfAddressPhotoUrl = objProxy.realmGet$proofOfAddressPhotoUrl();
            if (realmGet$proofOfAddressPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressPhotoUrlColKey, objKey, realmGet$proofOfAddressPhotoUrl, false);
            }
            String realmGet$streetAddress = objProxy.realmGet$streetAddress();
            if (realmGet$streetAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, objKey, realmGet$streetAddress, false);
            }
            String realmGet$addressString = objProxy.realmGet$addressString();
            if (realmGet$addressString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStringColKey, objKey, realmGet$addressString, false);
            }
            String realmGet$billDate = objProxy.realmGet$billDate();
            if (realmGet$billDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, objKey, objProxy.realmGet$ignoreUpdate(), false);
        }
    }

    /**
     * Same flow as insert, including a new row from OsObject.createRow for anything not already
     * managed at this path. The difference is null handling: every nullable field is written, with
     * nativeSetNull when its value is null, so each column is set explicitly.
     */
    public static long insertOrUpdate(Realm realm, com.welsavik.customer.common.models.UserAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.welsavik.customer.common.models.UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserAddress.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_welsavik_customer_common_models_UserAddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) object;
        Number realmGet$regionId = objProxy.realmGet$regionId();
        if (realmGet$regionId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, objKey, realmGet$regionId.longValue(), false);
        } else {
            // Explicit null write, where insert would leave the cell as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.regionIdColKey, objKey, false);
        }
        Number realmGet$localGovernmentAreaId = objProxy.realmGet$localGovernmentAreaId();
        if (realmGet$localGovernmentAreaId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.localGovernmentAreaIdColKey, objKey, realmGet$localGovernmentAreaId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localGovernmentAreaIdColKey, objKey, false);
        }
        Number realmGet$cityId = objProxy.realmGet$cityId();
        if (realmGet$cityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityIdColKey, objKey, false);
        }
        String realmGet$proofOfAddressType = objProxy.realmGet$proofOfAddressType();
        if (realmGet$proofOfAddressType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressTypeColKey, objKey, realmGet$proofOfAddressType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proofOfAddressTypeColKey, objKey, false);
        }
        String realmGet$proofOfAddressPhotoUrl = objProxy.realmGet$proofOfAddressPhotoUrl();
        if (realmGet$proofOfAddressPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressPhotoUrlColKey, objKey, realmGet$proofOfAddressPhotoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proofOfAddressPhotoUrlColKey, objKey, false);
        }
        String realmGet$streetAddress = objProxy.realmGet$streetAddress();
        if (realmGet$streetAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, objKey, realmGet$streetAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressColKey, objKey, false);
        }
        String realmGet$addressString = objProxy.realmGet$addressString();
        if (realmGet$addressString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressStringColKey, objKey, realmGet$addressString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressStringColKey, objKey, false);
        }
        String realmGet$billDate = objProxy.realmGet$billDate();
        if (realmGet$billDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billDateColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, objKey, objProxy.realmGet$ignoreUpdate(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are passed over, and managed ones at this path are recorded with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.welsavik.customer.common.models.UserAddress.class);
        long tableNativePtr = table.getNativePtr();
        UserAddressColumnInfo columnInfo = (UserAddressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserAddress.class);
        com.welsavik.customer.common.models.UserAddress object = null;
        while (objects.hasNext()) {
            object = (com.welsavik.customer.common.models.UserAddress) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each remaining element gets a new row and a cache entry, then all nine columns are
            // written, nulls included.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_welsavik_customer_common_models_UserAddressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) object;
            Number realmGet$regionId = objProxy.realmGet$regionId();
            if (realmGet$regionId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, objKey, realmGet$regionId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regionIdColKey, objKey, false);
            }
            Number realmGet$localGovernmentAreaId = objProxy.realmGet$localGovernmentAreaId();
            if (realmGet$localGovernmentAreaId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.localGovernmentAreaIdColKey, objKey, realmGet$localGovernmentAreaId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localGovernmentAreaIdColKey, objKey, false);
            }
            Number realmGet$cityId = objProxy.realmGet$cityId();
            if (realmGet$cityId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.cityIdColKey, objKey, realmGet$cityId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityIdColKey, objKey, false);
            }
            String realmGet$proofOfAddressType = objProxy.realmGet$proofOfAddressType();
            if (realmGet$proofOfAddressType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressTypeColKey, objKey, realmGet$proofOfAddressType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proofOfAddressTypeColKey, objKey, false);
            }
            String realmGet$proofOfAddressPhotoUrl = objProxy.realmGet$proofOfAddressPhotoUrl();
            if (realmGet$proofOfAddressPhotoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressPhotoUrlColKey, objKey, realmGet$proofOfAddressPhotoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proofOfAddressPhotoUrlColKey, objKey, false);
            }
            String realmGet$streetAddress = objProxy.realmGet$streetAddress();
            if (realmGet$streetAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streetAddressColKey, objKey, realmGet$streetAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streetAddressColKey, objKey, false);
            }
            String realmGet$addressString = objProxy.realmGet$addressString();
            if (realmGet$addressString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressStringColKey, objKey, realmGet$addressString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressStringColKey, objKey, false);
            }
            String realmGet$billDate = objProxy.realmGet$billDate();
            if (realmGet$billDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.billDateColKey, objKey, realmGet$billDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.billDateColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, objKey, objProxy.realmGet$ignoreUpdate(), false);
        }
    }

    /**
     * Copies a managed object into a plain UserAddress. Returns null when realmObject is null or
     * currentDepth is greater than maxDepth; with maxDepth 0, depth 0 is copied and depth 1 is
     * not. The cache maps each source to its copy and the smallest depth it was reached at, so one
     * source never yields two plain copies.
     */
    public static com.welsavik.customer.common.models.UserAddress createDetachedCopy(com.welsavik.customer.common.models.UserAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.welsavik.customer.common.models.UserAddress unmanagedObject;
        // On the first visit, the plain object is created and cached at this depth before it is
        // filled.
        if (cachedObject == null) {
            unmanagedObject = new com.welsavik.customer.common.models.UserAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, so the earlier copy already covers
                // it. For example, cached at minDepth 1 and now at depth 2: the cached copy is
                // returned unchanged.
                return (com.welsavik.customer.common.models.UserAddress)cachedObject.object;
            } else {
                // Reached at a smaller depth than before, for example cached at 2 and now at 1.
                // The same object is refilled below, and minDepth drops to 1.
                unmanagedObject = (com.welsavik.customer.common.models.UserAddress)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_welsavik_customer_common_models_UserAddressRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) unmanagedObject;
        // realmObject must be a managed proxy, because the cast on the next line assumes it. The
        // managed getters below also need its realm to still be valid.
        com_welsavik_customer_common_models_UserAddressRealmProxyInterface realmSource = (com_welsavik_customer_common_models_UserAddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of regionId
        unmanagedCopy.realmSet$regionId(realmSource.realmGet$regionId());

        // Deep copy of localGovernmentAreaId
        unmanagedCopy.realmSet$localGovernmentAreaId(realmSource.realmGet$localGovernmentAreaId());

        // Deep copy of cityId
        unmanagedCopy.realmSet$cityId(realmSource.realmGet$cityId());

        // Deep copy of proofOfAddressType
        unmanagedCopy.realmSet$proofOfAddressType(realmSource.realmGet$proofOfAddressType());

        // Deep copy of proofOfAddressPhotoUrl
        unmanagedCopy.realmSet$proofOfAddressPhotoUrl(realmSource.realmGet$proofOfAddressPhotoUrl());

        // Deep copy of streetAddress
        unmanagedCopy.realmSet$streetAddress(realmSource.realmGet$streetAddress());

        // Deep copy of addressString
        unmanagedCopy.realmSet$addressString(realmSource.realmGet$addressString());

        // Deep copy of billDate
        unmanagedCopy.realmSet$billDate(realmSource.realmGet$billDate());

        // Deep copy of ignoreUpdate
        unmanagedCopy.realmSet$ignoreUpdate(realmSource.realmGet$ignoreUpdate());

        // Returns the same instance that is stored in the cache for realmObject.
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid instead of reading it.
     * Otherwise each field appears as {name:value} in schema order, with null shown as null, for
     * example UserAddress =
     * proxy[{regionId:3},{localGovernmentAreaId:null},...,{ignoreUpdate:false}]. Each nullable
     * getter runs twice, once for the check and once for the value.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserAddress = proxy[");
        stringBuilder.append("{regionId:");
        stringBuilder.append(realmGet$regionId() != null ? realmGet$regionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localGovernmentAreaId:");
        stringBuilder.append(realmGet$localGovernmentAreaId() != null ? realmGet$localGovernmentAreaId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityId:");
        stringBuilder.append(realmGet$cityId() != null ? realmGet$cityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proofOfAddressType:");
        stringBuilder.append(realmGet$proofOfAddressType() != null ? realmGet$proofOfAddressType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proofOfAddressPhotoUrl:");
        stringBuilder.append(realmGet$proofOfAddressPhotoUrl() != null ? realmGet$proofOfAddressPhotoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetAddress:");
        stringBuilder.append(realmGet$streetAddress() != null ? realmGet$streetAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressString:");
        stringBuilder.append(realmGet$addressString() != null ? realmGet$addressString() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billDate:");
        stringBuilder.append(realmGet$billDate() != null ? realmGet$billDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignoreUpdate:");
        stringBuilder.append(realmGet$ignoreUpdate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the state set by realm$injectObjectContext; the static methods use it to find the
     * realm and row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, not field values: realm path, table name and object key, combined with
     * the usual 17 and 31 scheme, so changing a field never changes the hash. The 64-bit key is
     * folded to 32 bits by XOR of its halves: key 5 gives 5, and key 4294967297 gives 0. equals
     * compares these same three values, so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row, in a realm at the same path, in
     * the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a plain UserAddress is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_welsavik_customer_common_models_UserAddressRealmProxy aUserAddress = (com_welsavik_customer_common_models_UserAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must also match, so two frozen proxies of the same row taken at different
        // versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last; they identify the row within the table.
        if (proxyState.getRow$realm().getObjectKey() != aUserAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
