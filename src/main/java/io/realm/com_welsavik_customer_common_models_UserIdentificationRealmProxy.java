/*
 * Maps the UserIdentification model onto a Realm table with five nullable string columns and one
 * required boolean column, and moves values between plain objects, JSON and stored rows. A nested
 * ColumnInfo resolves column keys from the schema; the proxy keeps those keys with a ProxyState
 * that holds the Realm and Row, and every getter and setter goes through them. The static helpers
 * create managed copies (copy, copyOrUpdate, the JSON readers), write rows directly (insert,
 * insertOrUpdate) or read rows back into plain objects (createDetachedCopy). newProxyInstance puts
 * the Realm and Row into a thread-local context before it constructs a proxy, and
 * realm$injectObjectContext reads them back from that context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.UserIdentification;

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
 * Managed subclass of UserIdentification: each realmGet$/realmSet$ call reads or writes the bound
 * row instead of a Java field. A proxy only works once proxyState and columnInfo have been filled
 * from the thread-local object context, so instances are built through newProxyInstance rather
 * than constructed directly.
 */
@SuppressWarnings("all")
public class com_welsavik_customer_common_models_UserIdentificationRealmProxy extends UserIdentification
    implements RealmObjectProxy, com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface {

    /**
     * Holds the native column key of each of the six UserIdentification columns, so that accessors
     * can reach a cell by key instead of looking up a column name on every call.
     */
    static final class UserIdentificationColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once by the schema constructor or copied from another instance;
         * accessors pass these keys straight to Row and Table calls.
         */
        long identificationPhotoUrlColKey;
        long identificationNumberColKey;
        long identificationTypeColKey;
        long identificationPhotoColKey;
        long expirationDateColKey;
        long ignoreUpdateColKey;

        /**
         * Resolves each column key from the live schema of the "UserIdentification" class; the 6
         * passed to super matches the six addColumnDetails calls below. Each call maps the Java
         * field name to the stored column name, and the two are the same for every field here.
         */
        UserIdentificationColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserIdentification");
            this.identificationPhotoUrlColKey = addColumnDetails("identificationPhotoUrl", "identificationPhotoUrl", objectSchemaInfo);
            this.identificationNumberColKey = addColumnDetails("identificationNumber", "identificationNumber", objectSchemaInfo);
            this.identificationTypeColKey = addColumnDetails("identificationType", "identificationType", objectSchemaInfo);
            this.identificationPhotoColKey = addColumnDetails("identificationPhoto", "identificationPhoto", objectSchemaInfo);
            this.expirationDateColKey = addColumnDetails("expirationDate", "expirationDate", objectSchemaInfo);
            this.ignoreUpdateColKey = addColumnDetails("ignoreUpdate", "ignoreUpdate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass copies its own state with the
         * given mutability, then copy(src, this) carries over the six keys that this subclass
         * adds.
         */
        UserIdentificationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserIdentificationColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserIdentificationColumnInfo, since the casts below throw
         * ClassCastException otherwise; all six keys are copied so the destination resolves the
         * same columns as the source.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserIdentificationColumnInfo src = (UserIdentificationColumnInfo) rawSrc;
            final UserIdentificationColumnInfo dst = (UserIdentificationColumnInfo) rawDst;
            dst.identificationPhotoUrlColKey = src.identificationPhotoUrlColKey;
            dst.identificationNumberColKey = src.identificationNumberColKey;
            dst.identificationTypeColKey = src.identificationTypeColKey;
            dst.identificationPhotoColKey = src.identificationPhotoColKey;
            dst.expirationDateColKey = src.expirationDateColKey;
            dst.ignoreUpdateColKey = src.ignoreUpdateColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; a null value here means the proxy was never bound to
     * a row, and any accessor would then throw NullPointerException.
     */
    private UserIdentificationColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row, the default-value flag and the excluded fields for this proxy; it
     * also tracks whether construction has finished, which the setters check.
     */
    private ProxyState<UserIdentification> proxyState;

    /**
     * proxyState must already be set when this body runs, because it is dereferenced here. Marking
     * construction finished switches the setters from the default-value path to the normal checked
     * write path.
     */
    com_welsavik_customer_common_models_UserIdentificationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance filled. The call binds the proxy to its row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once bound, a proxy keeps its first Realm and Row even if the
        // thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserIdentificationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserIdentification>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string cell of the bound row; a null cell comes back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$identificationPhotoUrl() {
        // Throws if the Realm is closed or used from another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.identificationPhotoUrlColKey);
    }

    /**
     * Writes through to the bound row, so the change is stored, not kept in a Java field.
     */
    @Override
    public void realmSet$identificationPhotoUrl(String value) {
        // While the proxy is still under construction, values come from field initializers of the
        // model class. They are written with the default flag set to true, or dropped entirely
        // when defaults are not accepted; newProxyInstance passes false, so wrapping an existing
        // row never overwrites its stored values.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the Table rather than the Row, so that the trailing true marks the
                // value as a default instead of an ordinary user write.
                row.getTable().setNull(columnInfo.identificationPhotoUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationPhotoUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, every write first checks the Realm is still usable, then sets or
        // clears the cell depending on whether the value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificationPhotoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identificationPhotoUrlColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identificationNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.identificationNumberColKey);
    }

    @Override
    public void realmSet$identificationNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identificationNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificationNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identificationNumberColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identificationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.identificationTypeColKey);
    }

    @Override
    public void realmSet$identificationType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identificationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificationTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identificationTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$identificationPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.identificationPhotoColKey);
    }

    @Override
    public void realmSet$identificationPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identificationPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationPhotoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificationPhotoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.identificationPhotoColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.expirationDateColKey);
    }

    @Override
    public void realmSet$expirationDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expirationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.expirationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expirationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.expirationDateColKey, value);
        }
    }

    /**
     * The column is required, so the boolean read never has a null case, unlike the string
     * getters.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$ignoreUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ignoreUpdateColKey);
    }

    /**
     * Same two-phase logic as the string setters, but with no null branch, because a primitive
     * boolean cannot be null.
     */
    @Override
    public void realmSet$ignoreUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation and we are inside the creation process
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ignoreUpdateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ignoreUpdateColKey, value);
    }

    /**
     * Describes the table this model expects. Each addPersistedProperty call gives the public and
     * internal names, the type, and then the primary-key, indexed and required flags; none of the
     * columns is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the number of persisted properties added below, and the 0 means no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserIdentification", false, 6, 0);
        builder.addPersistedProperty("", "identificationPhotoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identificationNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identificationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "identificationPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "expirationDate", RealmFieldType.STRING, false, false, false);
        // ignoreUpdate is the only required column; the JSON readers throw on a null value for it
        // for this reason.
        builder.addPersistedProperty("", "ignoreUpdate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema; copies of it can then be made through
     * ColumnInfo.copy.
     */
    public static UserIdentificationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserIdentificationColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row first and then applies the JSON on top of it, so a key that is
     * absent keeps the row's default value, while an explicit JSON null clears a string column.
     * The update flag is not read in this body, and every call creates a new row. Example:
     * {"identificationType":"passport"} sets only identificationType and leaves the other five
     * columns as created.
     */
    public static UserIdentification createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The returned object is already a managed proxy, which is why the setters below write
        // straight to the stored row.
        final UserIdentification obj = realm.createObjectInternal(UserIdentification.class, true, Collections.<String> emptyList());
        final com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) obj;
        // has() is checked before isNull() so that a missing key and an explicit null are told
        // apart: only the explicit null is written.
        if (json.has("identificationPhotoUrl")) {
            if (json.isNull("identificationPhotoUrl")) {
                objProxy.realmSet$identificationPhotoUrl(null);
            } else {
                objProxy.realmSet$identificationPhotoUrl((String) json.getString("identificationPhotoUrl"));
            }
        }
        if (json.has("identificationNumber")) {
            if (json.isNull("identificationNumber")) {
                objProxy.realmSet$identificationNumber(null);
            } else {
                objProxy.realmSet$identificationNumber((String) json.getString("identificationNumber"));
            }
        }
        if (json.has("identificationType")) {
            if (json.isNull("identificationType")) {
                objProxy.realmSet$identificationType(null);
            } else {
                objProxy.realmSet$identificationType((String) json.getString("identificationType"));
            }
        }
        if (json.has("identificationPhoto")) {
            if (json.isNull("identificationPhoto")) {
                objProxy.realmSet$identificationPhoto(null);
            } else {
                objProxy.realmSet$identificationPhoto((String) json.getString("identificationPhoto"));
            }
        }
        if (json.has("expirationDate")) {
            if (json.isNull("expirationDate")) {
                objProxy.realmSet$expirationDate(null);
            } else {
                objProxy.realmSet$expirationDate((String) json.getString("expirationDate"));
            }
        }
        // A JSON null for the required boolean is rejected with IllegalArgumentException; by then
        // the row has already been created and any earlier string fields have been written to it.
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
     * Reads one JSON object from the stream into a plain, unmanaged UserIdentification and then
     * copies it into the Realm in one step. The reader must be positioned just before the object's
     * opening brace.
     */
    @SuppressWarnings("cast")
    public static UserIdentification createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so these setters only touch Java fields; nothing reaches the
        // Realm until copyToRealm at the end.
        final UserIdentification obj = new UserIdentification();
        final com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface objProxy = (com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identificationPhotoUrl")) {
                // peek() tells a JSON null apart from a string without consuming it; nextString()
                // would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identificationPhotoUrl((String) reader.nextString());
                } else {
                    // The null token still has to be consumed, or the reader would not be on the
                    // next name when the loop continues.
                    reader.skipValue();
                    objProxy.realmSet$identificationPhotoUrl(null);
                }
            } else if (name.equals("identificationNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identificationNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificationNumber(null);
                }
            } else if (name.equals("identificationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identificationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificationType(null);
                }
            } else if (name.equals("identificationPhoto")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identificationPhoto((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificationPhoto(null);
                }
            } else if (name.equals("expirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$expirationDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expirationDate(null);
                }
            } else if (name.equals("ignoreUpdate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ignoreUpdate((boolean) reader.nextBoolean());
                } else {
                    // The null is consumed before the exception is thrown, keeping the reader's
                    // position consistent for any caller that catches the exception.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ignoreUpdate' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, even if that value is
                // a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm returns the managed copy; the plain obj built above stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The Realm, row and column info are parked in the
     * thread-local context only for the duration of the constructor, and acceptDefaultValue is
     * false so that field initializers cannot overwrite stored values.
     */
    static com_welsavik_customer_common_models_UserIdentificationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserIdentification.class), false, Collections.<String>emptyList());
        com_welsavik_customer_common_models_UserIdentificationRealmProxy obj = new com_welsavik_customer_common_models_UserIdentificationRealmProxy();
        // Clearing the context right away keeps a later proxy on this thread from picking up this
        // row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live (not frozen) proxy of a Realm at the
     * same path, returns the earlier copy when the cache has one, and otherwise makes a new row
     * through copy. The update flag is passed on but not read in this class.
     */
    public static UserIdentification copyOrUpdate(Realm realm, UserIdentificationColumnInfo columnInfo, UserIdentification object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies with a Realm reach the thread and path checks; plain objects and
        // frozen proxies always fall through to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Compared first, so a proxy from another thread always throws, even when its path
            // matches.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same file, so the object is already stored and no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made during this operation, so the same
        // object reached twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserIdentification) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six fields from the source through its accessors, creates the row in one builder
     * call and wraps it in a proxy. The source can be a plain object or a proxy of another Realm,
     * since both implement the accessor interface.
     */
    public static UserIdentification copy(Realm realm, UserIdentificationColumnInfo columnInfo, UserIdentification newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserIdentification) cachedRealmObject;
        }

        com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) newObject;

        Table table = realm.getTable(UserIdentification.class);
        // The builder collects every column value first, so the row is created with all values set
        // at once rather than one field at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identificationPhotoUrlColKey, realmObjectSource.realmGet$identificationPhotoUrl());
        builder.addString(columnInfo.identificationNumberColKey, realmObjectSource.realmGet$identificationNumber());
        builder.addString(columnInfo.identificationTypeColKey, realmObjectSource.realmGet$identificationType());
        builder.addString(columnInfo.identificationPhotoColKey, realmObjectSource.realmGet$identificationPhoto());
        builder.addString(columnInfo.expirationDateColKey, realmObjectSource.realmGet$expirationDate());
        builder.addBoolean(columnInfo.ignoreUpdateColKey, realmObjectSource.realmGet$ignoreUpdate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy is bound to the row that was just created, with defaults turned off, so it
        // shows exactly the values copied from the source.
        com_welsavik_customer_common_models_UserIdentificationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups during the same operation return this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object to the table through native setters without building a proxy, and returns
     * the new object key. An object that is already a live proxy of this Realm's path is not
     * written again; its existing key is returned instead.
     */
    public static long insert(Realm realm, UserIdentification object, Map<RealmModel,Long> cache) {
        // Unlike copyOrUpdate, no thread check is made here; only the path is compared.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserIdentification.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentificationColumnInfo columnInfo = (UserIdentificationColumnInfo) realm.getSchema().getColumnInfo(UserIdentification.class);
        // The returned value is an object key, not a position, even though the variable is named
        // rowIndex.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the fields are written, so the cache already has the key while this row
        // is being filled.
        cache.put(object, rowIndex);
        String realmGet$identificationPhotoUrl = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhotoUrl();
        // A null string is skipped rather than written, so that column keeps whatever value the
        // new row was created with.
        if (realmGet$identificationPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoUrlColKey, rowIndex, realmGet$identificationPhotoUrl, false);
        }
        String realmGet$identificationNumber = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationNumber();
        if (realmGet$identificationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, rowIndex, realmGet$identificationNumber, false);
        }
        String realmGet$identificationType = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationType();
        if (realmGet$identificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, rowIndex, realmGet$identificationType, false);
        }
        String realmGet$identificationPhoto = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhoto();
        if (realmGet$identificationPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoColKey, rowIndex, realmGet$identificationPhoto, false);
        }
        String realmGet$expirationDate = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        }
        // Written with no null check, since ignoreUpdate is a primitive and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, rowIndex, ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$ignoreUpdate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are looked up once for the whole
     * batch; an object met twice in the iterator, or already in the cache, is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserIdentification.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentificationColumnInfo columnInfo = (UserIdentificationColumnInfo) realm.getSchema().getColumnInfo(UserIdentification.class);
        UserIdentification object = null;
        while (objects.hasNext()) {
            object = (UserIdentification) objects.next();
            // Objects already in the cache were handled earlier in this batch or by an outer call,
            // and are skipped entirely.
            if(!cache.containsKey(object)) {
                // An object already stored in this Realm is recorded under its existing key, so it
                // is still known to the cache without a new row being created.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a fresh row, filled with the same null-skipping rules
                // as the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$identificationPhotoUrl = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhotoUrl();
                if (realmGet$identificationPhotoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoUrlColKey, rowIndex, realmGet$identificationPhotoUrl, false);
                }
                String realmGet$identificationNumber = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationNumber();
                if (realmGet$identificationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, rowIndex, realmGet$identificationNumber, false);
                }
                String realmGet$identificationType = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationType();
                if (realmGet$identificationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, rowIndex, realmGet$identificationType, false);
                }
                String realmGet$identificationPhoto = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhoto();
                if (realmGet$identificationPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoColKey, rowIndex, realmGet$identificationPhoto, false);
                }
                String realmGet$expirationDate = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, rowIndex, ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$ignoreUpdate(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null string is written explicitly as
     * null instead of being skipped. Each call still creates a new row; nothing here looks up an
     * existing row to change.
     */
    public static long insertOrUpdate(Realm realm, UserIdentification object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UserIdentification.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentificationColumnInfo columnInfo = (UserIdentificationColumnInfo) realm.getSchema().getColumnInfo(UserIdentification.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$identificationPhotoUrl = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhotoUrl();
        if (realmGet$identificationPhotoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoUrlColKey, rowIndex, realmGet$identificationPhotoUrl, false);
        } else {
            // The explicit null write is the only difference from insert: the cell ends up null
            // even if the new row was created with some other value.
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationPhotoUrlColKey, rowIndex, false);
        }
        String realmGet$identificationNumber = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationNumber();
        if (realmGet$identificationNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, rowIndex, realmGet$identificationNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationNumberColKey, rowIndex, false);
        }
        String realmGet$identificationType = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationType();
        if (realmGet$identificationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, rowIndex, realmGet$identificationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationTypeColKey, rowIndex, false);
        }
        String realmGet$identificationPhoto = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhoto();
        if (realmGet$identificationPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoColKey, rowIndex, realmGet$identificationPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationPhotoColKey, rowIndex, false);
        }
        String realmGet$expirationDate = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$expirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
        }
        // As in insert, the boolean has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, rowIndex, ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$ignoreUpdate(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache and same-Realm rules as the bulk insert and
     * the explicit null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserIdentification.class);
        long tableNativePtr = table.getNativePtr();
        UserIdentificationColumnInfo columnInfo = (UserIdentificationColumnInfo) realm.getSchema().getColumnInfo(UserIdentification.class);
        UserIdentification object = null;
        while (objects.hasNext()) {
            object = (UserIdentification) objects.next();
            // Objects already in the cache are skipped, so one row is written per distinct object
            // in the batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$identificationPhotoUrl = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhotoUrl();
                if (realmGet$identificationPhotoUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoUrlColKey, rowIndex, realmGet$identificationPhotoUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identificationPhotoUrlColKey, rowIndex, false);
                }
                String realmGet$identificationNumber = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationNumber();
                if (realmGet$identificationNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationNumberColKey, rowIndex, realmGet$identificationNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identificationNumberColKey, rowIndex, false);
                }
                String realmGet$identificationType = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationType();
                if (realmGet$identificationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationTypeColKey, rowIndex, realmGet$identificationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identificationTypeColKey, rowIndex, false);
                }
                String realmGet$identificationPhoto = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$identificationPhoto();
                if (realmGet$identificationPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.identificationPhotoColKey, rowIndex, realmGet$identificationPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.identificationPhotoColKey, rowIndex, false);
                }
                String realmGet$expirationDate = ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$expirationDate();
                if (realmGet$expirationDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, realmGet$expirationDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ignoreUpdateColKey, rowIndex, ((com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) object).realmGet$ignoreUpdate(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a stored object. currentDepth and maxDepth limit how deep
     * the copy goes, and the cache holds each copy with the lowest depth at which it was reached.
     * This model has no links, so only the six own fields are copied.
     */
    public static UserIdentification createDetachedCopy(UserIdentification realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null, not a partial copy. Example: maxDepth 0 copies
        // the root at depth 0, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The first visit creates the copy and records its depth. A later visit at the same or a
        // deeper level reuses it: cached at depth 2 and reached again at depth 3, it is returned
        // as is; reached again at depth 1, it is refilled and minDepth becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserIdentification unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserIdentification();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserIdentification)cachedObject.object;
            }
            // The cached instance is kept and refilled rather than replaced, so references to it
            // already handed out stay valid.
            unmanagedObject = (UserIdentification)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface realmSource = (com_welsavik_customer_common_models_UserIdentificationRealmProxyInterface) realmObject;
        // Cast to Realm, so the source must belong to a Realm rather than some other BaseRealm
        // subtype; the variable is not used by the six plain copies below.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of identificationPhotoUrl
        unmanagedCopy.realmSet$identificationPhotoUrl(realmSource.realmGet$identificationPhotoUrl());

        // Deep copy of identificationNumber
        unmanagedCopy.realmSet$identificationNumber(realmSource.realmGet$identificationNumber());

        // Deep copy of identificationType
        unmanagedCopy.realmSet$identificationType(realmSource.realmGet$identificationType());

        // Deep copy of identificationPhoto
        unmanagedCopy.realmSet$identificationPhoto(realmSource.realmGet$identificationPhoto());

        // Deep copy of expirationDate
        unmanagedCopy.realmSet$expirationDate(realmSource.realmGet$expirationDate());

        // Deep copy of ignoreUpdate
        unmanagedCopy.realmSet$ignoreUpdate(realmSource.realmGet$ignoreUpdate());

        return unmanagedObject;
    }

    /**
     * Reads every field through the getters, so a valid object prints its stored values. Example:
     * all fields unset gives "UserIdentification =
     * proxy[{identificationPhotoUrl:null},…,{ignoreUpdate:false}]".
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserIdentification = proxy[");

        stringBuilder.append("{identificationPhotoUrl:");
        stringBuilder.append(realmGet$identificationPhotoUrl() != null ? realmGet$identificationPhotoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificationNumber:");
        stringBuilder.append(realmGet$identificationNumber() != null ? realmGet$identificationNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificationType:");
        stringBuilder.append(realmGet$identificationType() != null ? realmGet$identificationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificationPhoto:");
        stringBuilder.append(realmGet$identificationPhoto() != null ? realmGet$identificationPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationDate:");
        stringBuilder.append(realmGet$expirationDate() != null ? realmGet$expirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ignoreUpdate:");
        stringBuilder.append(realmGet$ignoreUpdate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to static helpers, which use it to read another proxy's Realm and
     * row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key, the same identity that equals
     * compares, so equal proxies get equal hashes; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves. Example: key
        // 0x1_0000_0002 gives 2 ^ 1 = 3, and key 5 gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row, seen through Realms with the same
     * path, the same frozen state and the same version, and the same table. Stored values are
     * never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so a plain UserIdentification with the same
        // values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_welsavik_customer_common_models_UserIdentificationRealmProxy aUserIdentification = (com_welsavik_customer_common_models_UserIdentificationRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserIdentification.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Differing versions make two views of the same row unequal, for example a frozen copy
        // taken before a later write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserIdentification.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last; rows with the same key can only be the same row once path and table have
        // matched.
        if (proxyState.getRow$realm().getObjectKey() != aUserIdentification.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema and for ClassNameHelper.INTERNAL_CLASS_NAME; the
     * three strings must match for the column lookups to resolve.
     */
    public static String getSimpleClassName() {
        return "UserIdentification";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching the name passed to the
     * schema builder and to getObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserIdentification";
    }
}
