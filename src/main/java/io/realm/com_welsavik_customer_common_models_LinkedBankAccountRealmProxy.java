/*
 * Maps LinkedBankAccount objects onto rows of a Realm table with nine columns, keyed by the
 * nullable string primary key publicId. Before each of its constructor calls, newProxyInstance,
 * copyOrUpdate and createOrUpdateUsingJsonObject fill the thread-local object context, which
 * realm$injectObjectContext reads to bind the proxy to one row; getters and setters then reach
 * that row through cached column keys. Static methods bring data in from JSON, from unmanaged
 * objects through OsObjectBuilder, or by bulk native writes that record object-to-row keys in a
 * caller's cache, and createDetachedCopy copies a row back out to a plain object.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.LinkedBankAccount;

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
 * Proxy class representing a LinkedBankAccount in the database.
 * <p>
 * Notice how all the generated getters and setters uses the methods from the {@link ProxyState} class instead of the object members directly.
 */
@SuppressWarnings("all")
public class com_welsavik_customer_common_models_LinkedBankAccountRealmProxy extends LinkedBankAccount
    implements RealmObjectProxy, com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted properties, resolved once from the schema
     * so accessors use stored keys rather than property names; the proxy reads these through its
     * columnInfo field, and the static copy, insert and update methods take or fetch an instance
     * of it.
     */
    static final class LinkedBankAccountColumnInfo extends ColumnInfo {
        /**
         * Each ColKey field holds the key returned by addColumnDetails for the property of the
         * same name. All nine are copied together in copy(ColumnInfo, ColumnInfo), so adding a
         * column needs a field here, a lookup in the schema constructor and a line in that copy
         * method.
         */
        long bankIdColKey;
        long typeColKey;
        long publicIdColKey;
        long last4DigitsColKey;
        long accountNumberColKey;
        long linkStatusColKey;
        long bankNameColKey;
        long urlImageColKey;
        long isDebitableColKey;

        /**
         * Resolves every key against the LinkedBankAccount object schema found in schemaInfo; the
         * 9 passed to super matches the nine addColumnDetails calls that follow.
         */
        LinkedBankAccountColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LinkedBankAccount");
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.publicIdColKey = addColumnDetails("publicId", "publicId", objectSchemaInfo);
            this.last4DigitsColKey = addColumnDetails("last4Digits", "last4Digits", objectSchemaInfo);
            this.accountNumberColKey = addColumnDetails("accountNumber", "accountNumber", objectSchemaInfo);
            this.linkStatusColKey = addColumnDetails("linkStatus", "linkStatus", objectSchemaInfo);
            this.bankNameColKey = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.urlImageColKey = addColumnDetails("urlImage", "urlImage", objectSchemaInfo);
            this.isDebitableColKey = addColumnDetails("isDebitable", "isDebitable", objectSchemaInfo);
        }

        /**
         * Makes a copy of src with the requested mutability: super handles the base state, then
         * copy(src, this) fills in all nine keys.
         */
        LinkedBankAccountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep the Java default of zero in every key
            // field.
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same nine keys, mutable or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LinkedBankAccountColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LinkedBankAccountColumnInfo src = (LinkedBankAccountColumnInfo) rawSrc;
            final LinkedBankAccountColumnInfo dst = (LinkedBankAccountColumnInfo) rawDst;
            dst.bankIdColKey = src.bankIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.publicIdColKey = src.publicIdColKey;
            dst.last4DigitsColKey = src.last4DigitsColKey;
            dst.accountNumberColKey = src.accountNumberColKey;
            dst.linkStatusColKey = src.linkStatusColKey;
            dst.bankNameColKey = src.bankNameColKey;
            dst.urlImageColKey = src.urlImageColKey;
            dst.isDebitableColKey = src.isDebitableColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo; NO_ALIAS is a compile-time constant, so it is already set when
     * this initializer runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor, toString,
     * hashCode and equals dereferences them, so a proxy must be bound to a row before any other
     * use.
     */
    private LinkedBankAccountColumnInfo columnInfo;
    private ProxyState<LinkedBankAccount> proxyState;

    /**
     * Package-private, so only this package builds proxies, and only after setting the
     * thread-local object context. proxyState is already expected to be non-null here;
     * setConstructionFinished marks construction done, which the setters test through
     * isUnderConstruction to pick their branch.
     */
    com_welsavik_customer_common_models_LinkedBankAccountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already bound, so a repeated call cannot move the proxy to another
        // row or swap its column info.
        if (this.proxyState != null) {
            return;
        }

        // Takes the realm, row, column info, default-value flag and excluded fields from the
        // context that the caller set just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LinkedBankAccountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LinkedBankAccount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows the same two steps: checkIfValid on the owning Realm, then a read of
     * the bound row by the cached column key.
     */
    @SuppressWarnings("cast")
    public long realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.bankIdColKey);
    }

    /**
     * Setters have two branches. While the proxy is under construction the value is written
     * through the row's table by object key, and only when the context accepted default values;
     * afterwards the Realm is checked and the row is written directly.
     */
    public void realmSet$bankId(long value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set the context
            // with acceptDefaultValue false, so any value assigned during their construction is
            // dropped here and the stored row keeps its contents.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
        } else {
            // After construction the validity check comes first, so a write to a closed or deleted
            // object fails before touching the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.bankIdColKey, value);
        }
    }

    /**
     * Returns null when the column holds null, which the schema allows for type.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * A null value clears the column to null and any other string is stored as given; the schema
     * declares type optional, so both are valid in either branch.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call because setString takes a string value, so the null check
            // must come before the write.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        // Reached only when construction has finished; the construction branch above always
        // returns before this point.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Reads the primary key; it may be null because the schema declares publicId nullable, and
     * null keys are looked up with findFirstNull elsewhere in this class.
     */
    public String realmGet$publicId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.publicIdColKey);
    }

    /**
     * Never writes. During construction any value is ignored, and afterwards the call throws
     * RealmException, even if the value equals the stored key, so the key is fixed only by
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$publicId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs first, so on a closed Realm the caller sees that error instead
        // of the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'publicId' cannot be changed after object was created.");
    }

    /**
     * Returns the stored last4Digits string, or null when the column is null.
     */
    public String realmGet$last4Digits() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.last4DigitsColKey);
    }

    /**
     * Same two-branch rules as realmSet$type, applied to the last4Digits column.
     */
    public void realmSet$last4Digits(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.last4DigitsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.last4DigitsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.last4DigitsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.last4DigitsColKey, value);
        }
    }

    /**
     * Returns the stored accountNumber string, or null when the column is null.
     */
    public String realmGet$accountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountNumberColKey);
    }

    /**
     * Same two-branch rules as realmSet$type, applied to the accountNumber column.
     */
    public void realmSet$accountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.accountNumberColKey, value);
        }
    }

    /**
     * Returns the stored linkStatus string as is; no value checking is done on read.
     */
    public String realmGet$linkStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkStatusColKey);
    }

    /**
     * Same two-branch rules as realmSet$type, applied to the linkStatus column; any string is
     * accepted.
     */
    public void realmSet$linkStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkStatusColKey, value);
        }
    }

    /**
     * Returns the stored bankName string, or null when the column is null.
     */
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bankNameColKey);
    }

    /**
     * Same two-branch rules as realmSet$type, applied to the bankName column.
     */
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bankNameColKey, value);
        }
    }

    /**
     * Returns the stored urlImage string as is, or null when the column is null.
     */
    public String realmGet$urlImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlImageColKey);
    }

    /**
     * Same two-branch rules as realmSet$type, applied to the urlImage column.
     */
    public void realmSet$urlImage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlImageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlImageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlImageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlImageColKey, value);
        }
    }

    /**
     * isDebitable is a required boolean column, so the read always yields true or false.
     */
    public boolean realmGet$isDebitable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDebitableColKey);
    }

    /**
     * Takes a primitive, so there is no null case; the two branches match realmSet$bankId.
     */
    public void realmSet$isDebitable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDebitableColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isDebitableColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects, with the nine properties in the same order as the
     * column keys. Following the argument comment, publicId is the primary key, bankId and
     * isDebitable are required, and all six string columns, publicId included, are optional, which
     * matches the setters that accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 equals the number of addPersistedProperty calls below; the two must change
        // together when a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LinkedBankAccount", false, 9, 0);
        // Arguments: alias, name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "bankId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "publicId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "last4Digits", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "linkStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "urlImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isDebitable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization, not a fresh one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info by looking up all nine keys in the given schema.
     */
    public static LinkedBankAccountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LinkedBankAccountColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table name used throughout the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "LinkedBankAccount";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LinkedBankAccount";
    }

    /**
     * With update true, looks for an existing row by publicId and binds a proxy to it with
     * defaults off; otherwise, or when nothing matches, it creates a new object with that key.
     * Each other listed property present in the JSON is then written through the setters, absent
     * ones keep their values, and a JSON null on bankId or isDebitable throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static LinkedBankAccount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed to createObjectInternal, so no field is excluded when creating a new object.
        final List<String> excludeFields = Collections.<String> emptyList();
        io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LinkedBankAccount.class);
            LinkedBankAccountColumnInfo columnInfo = (LinkedBankAccountColumnInfo) realm.getSchema().getColumnInfo(LinkedBankAccount.class);
            long pkColumnKey = columnInfo.publicIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true for a missing key as well as an explicit null. Example: with
            // update true, {"bankId":3} and a stored row whose publicId is null, that row is
            // found, bound and given bankId 3 without any error.
            if (json.isNull("publicId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("publicId"));
            }
            // A matching row is bound to a new proxy here; obj stays null otherwise and the
            // creation branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LinkedBankAccount.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy();
                } finally {
                    // Cleared in finally so a failure during construction does not leave this row
                    // in the thread's context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. has is false only for a missing key,
            // so an object without publicId throws here, while an explicit null creates an object
            // with a null key.
            if (json.has("publicId")) {
                if (json.isNull("publicId")) {
                    obj = (io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy) realm.createObjectInternal(LinkedBankAccount.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy) realm.createObjectInternal(LinkedBankAccount.class, json.getString("publicId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'publicId'.");
            }
        }
        // Field writes go through the proxy interface, so they land in the bound row via the
        // setters; publicId is left out because its setter throws on a constructed proxy.
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface objProxy = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) obj;
        // Keys absent from the JSON are skipped, so on update they keep their stored values
        // instead of being reset.
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
            } else {
                // getLong throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$bankId((long) json.getLong("bankId"));
            }
        }
        // A JSON null clears type to null; any other value is read with getString.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("last4Digits")) {
            if (json.isNull("last4Digits")) {
                objProxy.realmSet$last4Digits(null);
            } else {
                objProxy.realmSet$last4Digits((String) json.getString("last4Digits"));
            }
        }
        if (json.has("accountNumber")) {
            if (json.isNull("accountNumber")) {
                objProxy.realmSet$accountNumber(null);
            } else {
                objProxy.realmSet$accountNumber((String) json.getString("accountNumber"));
            }
        }
        if (json.has("linkStatus")) {
            if (json.isNull("linkStatus")) {
                objProxy.realmSet$linkStatus(null);
            } else {
                objProxy.realmSet$linkStatus((String) json.getString("linkStatus"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                objProxy.realmSet$bankName(null);
            } else {
                objProxy.realmSet$bankName((String) json.getString("bankName"));
            }
        }
        if (json.has("urlImage")) {
            if (json.isNull("urlImage")) {
                objProxy.realmSet$urlImage(null);
            } else {
                objProxy.realmSet$urlImage((String) json.getString("urlImage"));
            }
        }
        // Required column: an explicit null is refused, as with bankId.
        if (json.has("isDebitable")) {
            if (json.isNull("isDebitable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDebitable' to null.");
            } else {
                // getBoolean throws JSONException when the value is neither a boolean nor a true
                // or false string.
                objProxy.realmSet$isDebitable((boolean) json.getBoolean("isDebitable"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged LinkedBankAccount, then passes it to
     * copyToRealmOrUpdate, so a stored row with the same publicId is overwritten rather than
     * rejected. jsonHasPrimaryKey records whether publicId appeared at all, and the call fails
     * after reading when it did not.
     */
    @SuppressWarnings("cast")
    public static LinkedBankAccount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final LinkedBankAccount obj = new LinkedBankAccount();
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface objProxy = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("bankId")) {
                // The null token is consumed and then refused, since bankId is a required column.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
                } else {
                    // nextLong throws when the token cannot be read as a long, ending the read
                    // with an IOException subtype or NumberFormatException from JsonReader.
                    objProxy.realmSet$bankId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("publicId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$publicId(null);
                } else {
                    objProxy.realmSet$publicId((String) reader.nextString());
                }
                // Set after either branch, so an explicit null publicId counts as present and
                // reaches copyToRealmOrUpdate as a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("last4Digits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$last4Digits(null);
                } else {
                    objProxy.realmSet$last4Digits((String) reader.nextString());
                }
            } else if (name.equals("accountNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountNumber(null);
                } else {
                    objProxy.realmSet$accountNumber((String) reader.nextString());
                }
            } else if (name.equals("linkStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkStatus(null);
                } else {
                    objProxy.realmSet$linkStatus((String) reader.nextString());
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankName(null);
                } else {
                    objProxy.realmSet$bankName((String) reader.nextString());
                }
            } else if (name.equals("urlImage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlImage(null);
                } else {
                    objProxy.realmSet$urlImage((String) reader.nextString());
                }
            } else if (name.equals("isDebitable")) {
                // Required column: an explicit null is refused, as with bankId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDebitable' to null.");
                } else {
                    objProxy.realmSet$isDebitable((boolean) reader.nextBoolean());
                }
            } else {
                // Skips the whole value of an unknown name, nested objects and arrays included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so every other field is parsed before
        // a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'publicId'.");
        }
        // The returned object is the managed one from copyToRealmOrUpdate, not obj, which stays
        // unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the context is set with acceptDefaultValue false and
     * no excluded fields, the constructor reads it, and it is cleared so the next construction on
     * this thread starts empty.
     */
    static com_welsavik_customer_common_models_LinkedBankAccountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LinkedBankAccount.class), false, Collections.<String>emptyList());
        io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy obj = new io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is a live managed proxy of a Realm at the same path, and
     * throws IllegalArgumentException for a live proxy owned by another thread. Frozen proxies and
     * unmanaged objects are copied instead; with update true and a row matching publicId, update
     * overwrites that row, otherwise copy creates a new one.
     */
    public static LinkedBankAccount copyOrUpdate(Realm realm, LinkedBankAccountColumnInfo columnInfo, LinkedBankAccount object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // refused even when its Realm has the same path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A same-thread proxy of a Realm at another path falls through and is copied into
                // this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass returns its earlier result, so an object reached
        // twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LinkedBankAccount) cachedRealmObject;
        }

        LinkedBankAccount realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LinkedBankAccount.class);
            long pkColumnKey = columnInfo.publicIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$publicId();
            // A null primary key is searched with findFirstNull, since the key column is nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_welsavik_customer_common_models_LinkedBankAccountRealmProxy();
                    // Cached before update runs, so the source already maps to this row while its
                    // fields are written.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the copy path creates one instead of updating.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads all nine values from newObject, has OsObjectBuilder create a new row with them, binds
     * a proxy to that row through newProxyInstance and caches it under newObject.
     */
    public static LinkedBankAccount copy(Realm realm, LinkedBankAccountColumnInfo columnInfo, LinkedBankAccount newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when newObject was already copied in this pass, so no second
        // row is built for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LinkedBankAccount) cachedRealmObject;
        }

        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) newObject;

        Table table = realm.getTable(LinkedBankAccount.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        // The primary key is set through the builder here, since realmSet$publicId refuses to
        // change it once a proxy exists.
        builder.addString(columnInfo.publicIdColKey, realmObjectSource.realmGet$publicId());
        builder.addString(columnInfo.last4DigitsColKey, realmObjectSource.realmGet$last4Digits());
        builder.addString(columnInfo.accountNumberColKey, realmObjectSource.realmGet$accountNumber());
        builder.addString(columnInfo.linkStatusColKey, realmObjectSource.realmGet$linkStatus());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addString(columnInfo.urlImageColKey, realmObjectSource.realmGet$urlImage());
        builder.addBoolean(columnInfo.isDebitableColKey, realmObjectSource.realmGet$isDebitable());

        // Create the underlying object and cache it
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached after creation so a later reference to the same source in this pass returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table and returns its row key without building a proxy. A
     * live managed object of a Realm at the same path returns its existing key; otherwise a new
     * row is created with the primary key, and throwDuplicatePrimaryKeyException is called when
     * that key already has a row.
     */
    public static long insert(Realm realm, LinkedBankAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // This early return does not add object to cache, unlike the matching branch in
                // the bulk insert.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkedBankAccount.class);
        // The native set calls below address the table through this pointer.
        long tableNativePtr = table.getNativePtr();
        LinkedBankAccountColumnInfo columnInfo = (LinkedBankAccountColumnInfo) realm.getSchema().getColumnInfo(LinkedBankAccount.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        String primaryKeyValue = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$publicId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Called when a row with this key already exists; insertOrUpdate has no such branch
            // and writes into the found row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The mapping is recorded before the field writes, keyed by the source object.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankId(), false);
        String realmGet$type = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$type();
        // Null strings are skipped rather than written as null, so a new row keeps its initial
        // value for that column.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$last4Digits();
        if (realmGet$last4Digits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
        }
        String realmGet$accountNumber = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
        }
        String realmGet$linkStatus = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$linkStatus();
        if (realmGet$linkStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkStatusColKey, rowIndex, realmGet$linkStatus, false);
        }
        String realmGet$bankName = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
        }
        String realmGet$urlImage = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$urlImage();
        if (realmGet$urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, rowIndex, realmGet$urlImage, false);
        }
        // The boolean column is always written, as is bankId, because primitives cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDebitableColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$isDebitable(), false);
        return rowIndex;
    }

    /**
     * Runs the single insert's steps for every object the iterator yields. Table, pointer and
     * column info are fetched once before the loop; objects already in cache are skipped, and a
     * live managed object of a Realm at the same path only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LinkedBankAccount.class);
        long tableNativePtr = table.getNativePtr();
        LinkedBankAccountColumnInfo columnInfo = (LinkedBankAccountColumnInfo) realm.getSchema().getColumnInfo(LinkedBankAccount.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        LinkedBankAccount object = null;
        while (objects.hasNext()) {
            object = (LinkedBankAccount) objects.next();
            // An object seen earlier in this call or already in the caller's cache is not inserted
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // Skips the writes, since the object already lives in this Realm.
                        continue;
                    }
                }
                String primaryKeyValue = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$publicId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Called when the key already has a row, as in the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankId(), false);
                String realmGet$type = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$last4Digits();
                if (realmGet$last4Digits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
                }
                String realmGet$accountNumber = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$accountNumber();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
                }
                String realmGet$linkStatus = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$linkStatus();
                if (realmGet$linkStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkStatusColKey, rowIndex, realmGet$linkStatus, false);
                }
                String realmGet$bankName = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
                }
                String realmGet$urlImage = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$urlImage();
                if (realmGet$urlImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, rowIndex, realmGet$urlImage, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDebitableColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$isDebitable(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the primary key is reused and overwritten. Every
     * column is written and null strings are written as nulls, so an object with type null stored
     * over a row whose type was set leaves that row with type null.
     */
    public static long insertOrUpdate(Realm realm, LinkedBankAccount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live managed object of a Realm at the same path returns its existing key and
                // is not rewritten.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LinkedBankAccount.class);
        long tableNativePtr = table.getNativePtr();
        LinkedBankAccountColumnInfo columnInfo = (LinkedBankAccountColumnInfo) realm.getSchema().getColumnInfo(LinkedBankAccount.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        String primaryKeyValue = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$publicId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is written in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankId(), false);
        String realmGet$type = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$last4Digits();
        if (realmGet$last4Digits != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, false);
        }
        String realmGet$accountNumber = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$accountNumber();
        if (realmGet$accountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, false);
        }
        String realmGet$linkStatus = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$linkStatus();
        if (realmGet$linkStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkStatusColKey, rowIndex, realmGet$linkStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkStatusColKey, rowIndex, false);
        }
        String realmGet$bankName = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, rowIndex, false);
        }
        String realmGet$urlImage = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$urlImage();
        if (realmGet$urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, rowIndex, realmGet$urlImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlImageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDebitableColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$isDebitable(), false);
        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate's steps for every object the iterator yields, fetching table,
     * pointer and column info once. Objects already in cache are skipped, and a live managed
     * object of a Realm at the same path only has its existing key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LinkedBankAccount.class);
        long tableNativePtr = table.getNativePtr();
        LinkedBankAccountColumnInfo columnInfo = (LinkedBankAccountColumnInfo) realm.getSchema().getColumnInfo(LinkedBankAccount.class);
        long pkColumnKey = columnInfo.publicIdColKey;
        LinkedBankAccount object = null;
        while (objects.hasNext()) {
            object = (LinkedBankAccount) objects.next();
            // Prevents writing the same object twice within one call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    io.realm.internal.RealmObjectProxy proxy = (io.realm.internal.RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$publicId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A found row is overwritten in place; a missing key creates one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankId(), false);
                String realmGet$type = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$last4Digits = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$last4Digits();
                if (realmGet$last4Digits != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, realmGet$last4Digits, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.last4DigitsColKey, rowIndex, false);
                }
                String realmGet$accountNumber = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$accountNumber();
                if (realmGet$accountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, realmGet$accountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.accountNumberColKey, rowIndex, false);
                }
                String realmGet$linkStatus = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$linkStatus();
                if (realmGet$linkStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkStatusColKey, rowIndex, realmGet$linkStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkStatusColKey, rowIndex, false);
                }
                String realmGet$bankName = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, rowIndex, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, rowIndex, false);
                }
                String realmGet$urlImage = ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$urlImage();
                if (realmGet$urlImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, rowIndex, realmGet$urlImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlImageColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDebitableColKey, rowIndex, ((com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) object).realmGet$isDebitable(), false);
            }
        }
    }

    /**
     * Returns an unmanaged LinkedBankAccount holding the current values of realmObject, or null
     * when realmObject is null or currentDepth exceeds maxDepth. The cache maps each source to its
     * copy and the shallowest depth it was reached at; for example, with maxDepth 0 a call at
     * depth 0 copies and a call at depth 1 returns null.
     */
    public static LinkedBankAccount createDetachedCopy(LinkedBankAccount realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LinkedBankAccount unmanagedObject;
        // First visit: the new copy is cached at this depth before its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new LinkedBankAccount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (LinkedBankAccount)cachedObject.object;
            }
            // Reached at a shallower depth than before: the earlier copy is filled again and its
            // recorded depth is lowered to the current one.
            unmanagedObject = (LinkedBankAccount)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Fields are copied through the proxy interface on both sides, the source being read from
        // its row and the target being a plain object.
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface realmSource = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of bankId
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        // Deep copy of publicId
        unmanagedCopy.realmSet$publicId(realmSource.realmGet$publicId());
        // Deep copy of last4Digits
        unmanagedCopy.realmSet$last4Digits(realmSource.realmGet$last4Digits());
        // Deep copy of accountNumber
        unmanagedCopy.realmSet$accountNumber(realmSource.realmGet$accountNumber());
        // Deep copy of linkStatus
        unmanagedCopy.realmSet$linkStatus(realmSource.realmGet$linkStatus());
        // Deep copy of bankName
        unmanagedCopy.realmSet$bankName(realmSource.realmGet$bankName());
        // Deep copy of urlImage
        unmanagedCopy.realmSet$urlImage(realmSource.realmGet$urlImage());
        // Deep copy of isDebitable
        unmanagedCopy.realmSet$isDebitable(realmSource.realmGet$isDebitable());
        // The same unmanaged instance is returned for every later visit at an equal or deeper
        // depth.
        return unmanagedObject;
    }

    /**
     * Writes all nine values of newObject, publicId included, into the row behind realmObject
     * through OsObjectBuilder.updateExistingTopLevelObject, and returns realmObject, the proxy
     * already bound to that row.
     */
    static LinkedBankAccount update(Realm realm, LinkedBankAccountColumnInfo columnInfo, LinkedBankAccount realmObject, LinkedBankAccount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) realmObject;
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxyInterface) newObject;
        Table table = realm.getTable(LinkedBankAccount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.publicIdColKey, realmObjectSource.realmGet$publicId());
        builder.addString(columnInfo.last4DigitsColKey, realmObjectSource.realmGet$last4Digits());
        builder.addString(columnInfo.accountNumberColKey, realmObjectSource.realmGet$accountNumber());
        builder.addString(columnInfo.linkStatusColKey, realmObjectSource.realmGet$linkStatus());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addString(columnInfo.urlImageColKey, realmObjectSource.realmGet$urlImage());
        builder.addBoolean(columnInfo.isDebitableColKey, realmObjectSource.realmGet$isDebitable());
        // The row is found by the primary key column set in the builder, so the write lands on the
        // row bound to realmObject only while both hold the same publicId.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so none of the getters below runs on an object that is not valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output lists all nine properties in schema order as {name:value} pairs; with bankId 7,
        // all strings null and isDebitable true it begins LinkedBankAccount =
        // proxy[{bankId:7},{type:null} and ends {isDebitable:true}].
        StringBuilder stringBuilder = new StringBuilder("LinkedBankAccount = proxy[");
        stringBuilder.append("{bankId:");
        stringBuilder.append(realmGet$bankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Each string getter is called twice, once for the null test and once for the value, and
        // each call checks validity.
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicId:");
        stringBuilder.append(realmGet$publicId() != null ? realmGet$publicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{last4Digits:");
        stringBuilder.append(realmGet$last4Digits() != null ? realmGet$last4Digits() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountNumber:");
        stringBuilder.append(realmGet$accountNumber() != null ? realmGet$accountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkStatus:");
        stringBuilder.append(realmGet$linkStatus() != null ? realmGet$linkStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlImage:");
        stringBuilder.append(realmGet$urlImage() != null ? realmGet$urlImage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDebitable:");
        stringBuilder.append(realmGet$isDebitable());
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
        // Combines the Realm path, table name and object key, a subset of what equals compares, so
        // equal proxies always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for key 4294967297 the shift gives 1, the xor gives
        // 4294967296, and the cast to int gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_welsavik_customer_common_models_LinkedBankAccountRealmProxy aLinkedBankAccount = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLinkedBankAccount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of one row read at different Realm versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLinkedBankAccount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same table and Realm but different object keys means different rows.
        if (proxyState.getRow$realm().getObjectKey() != aLinkedBankAccount.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
