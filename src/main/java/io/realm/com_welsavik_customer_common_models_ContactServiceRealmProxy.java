/*
 * Maps ContactService records onto rows of a Realm table and gives Realm the static helpers to
 * create, copy, insert, update, import and detach them. ContactServiceColumnInfo resolves one
 * column key for each of the 19 persisted properties. Every proxy takes its realm, row and column
 * keys from a thread-local object context, which callers set just before construction and clear
 * right after. Accessors read and write the row directly, and contactServiceId is a primary key
 * that cannot change once an object is built. Unmanaged objects enter the table either through
 * OsObjectBuilder (copy, update) or through native setters keyed by a primary-key lookup (insert,
 * insertOrUpdate).
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.ContactService;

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
 * Subclasses ContactService, so a managed row can be returned wherever a ContactService is
 * expected, and every accessor is routed to the table instead of Java fields. An instance is bound
 * to exactly one row, and it has no usable state until realm$injectObjectContext has filled
 * columnInfo and proxyState.
 */
public class com_welsavik_customer_common_models_ContactServiceRealmProxy extends ContactService
    implements RealmObjectProxy, com_welsavik_customer_common_models_ContactServiceRealmProxyInterface {

    /**
     * Column keys are read from the schema of the opened realm at runtime, not fixed at build
     * time. Code must therefore use the ContactServiceColumnInfo instance it is handed, never keys
     * remembered from another realm. The count of 19 must match the number of addColumnDetails
     * calls and the 19 properties registered in createExpectedObjectSchemaInfo.
     */
    static final class ContactServiceColumnInfo extends ColumnInfo {
        /**
         * Each of these longs is the key of the like-named property's column. Every Row or Table
         * getter and setter below takes it as its column argument, so a wrong key reads or writes
         * a different column with no type check at this level.
         */
        long contactServiceIdColKey;
        long serviceTypeColKey;
        long customerNameFromBankColKey;
        long isDeletedColKey;
        long bankIdColKey;
        long bankAccountNumberColKey;
        long mobileOperatorDataPlanIdColKey;
        long amountColKey;
        long billAccountNumberColKey;
        long billerIdColKey;
        long billerServiceCodeColKey;
        long bankNameColKey;
        long urlImageColKey;
        long billNameColKey;
        long billerCategoryColKey;
        long billerServiceNameColKey;
        long isUpdatingColKey;
        long isBillerServiceFixPriceColKey;
        long isHeaderColKey;

        /**
         * super(19) reserves room for exactly the 19 columns registered below. The object schema
         * is looked up by the same "ContactService" name that getSimpleClassName and
         * ClassNameHelper return, so renaming one without the others breaks the lookup. Each
         * addColumnDetails call passes an identical Java name and column name, and its returned
         * key is stored in the matching field.
         */
        ContactServiceColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContactService");
            this.contactServiceIdColKey = addColumnDetails("contactServiceId", "contactServiceId", objectSchemaInfo);
            this.serviceTypeColKey = addColumnDetails("serviceType", "serviceType", objectSchemaInfo);
            this.customerNameFromBankColKey = addColumnDetails("customerNameFromBank", "customerNameFromBank", objectSchemaInfo);
            this.isDeletedColKey = addColumnDetails("isDeleted", "isDeleted", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.bankAccountNumberColKey = addColumnDetails("bankAccountNumber", "bankAccountNumber", objectSchemaInfo);
            this.mobileOperatorDataPlanIdColKey = addColumnDetails("mobileOperatorDataPlanId", "mobileOperatorDataPlanId", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.billAccountNumberColKey = addColumnDetails("billAccountNumber", "billAccountNumber", objectSchemaInfo);
            this.billerIdColKey = addColumnDetails("billerId", "billerId", objectSchemaInfo);
            this.billerServiceCodeColKey = addColumnDetails("billerServiceCode", "billerServiceCode", objectSchemaInfo);
            this.bankNameColKey = addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.urlImageColKey = addColumnDetails("urlImage", "urlImage", objectSchemaInfo);
            this.billNameColKey = addColumnDetails("billName", "billName", objectSchemaInfo);
            this.billerCategoryColKey = addColumnDetails("billerCategory", "billerCategory", objectSchemaInfo);
            this.billerServiceNameColKey = addColumnDetails("billerServiceName", "billerServiceName", objectSchemaInfo);
            this.isUpdatingColKey = addColumnDetails("isUpdating", "isUpdating", objectSchemaInfo);
            this.isBillerServiceFixPriceColKey = addColumnDetails("isBillerServiceFixPrice", "isBillerServiceFixPrice", objectSchemaInfo);
            this.isHeaderColKey = addColumnDetails("isHeader", "isHeader", objectSchemaInfo);
        }

        /**
         * The base constructor copies only state it knows about, together with the mutability
         * flag. The explicit copy(src, this) is what carries the 19 subclass keys over. Without
         * it, every key in the new instance would stay at Java's default of 0.
         */
        ContactServiceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info in the required mutability without
         * knowing the concrete subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ContactServiceColumnInfo(this, mutable);
        }

        /**
         * Both casts assume the two objects are ContactServiceColumnInfo instances; any other
         * ColumnInfo type raises ClassCastException. Every key field must be listed here. A field
         * added to the class but not to this method keeps whatever the destination already held,
         * which is 0 when called from the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContactServiceColumnInfo src = (ContactServiceColumnInfo) rawSrc;
            final ContactServiceColumnInfo dst = (ContactServiceColumnInfo) rawDst;
            dst.contactServiceIdColKey = src.contactServiceIdColKey;
            dst.serviceTypeColKey = src.serviceTypeColKey;
            dst.customerNameFromBankColKey = src.customerNameFromBankColKey;
            dst.isDeletedColKey = src.isDeletedColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.bankAccountNumberColKey = src.bankAccountNumberColKey;
            dst.mobileOperatorDataPlanIdColKey = src.mobileOperatorDataPlanIdColKey;
            dst.amountColKey = src.amountColKey;
            dst.billAccountNumberColKey = src.billAccountNumberColKey;
            dst.billerIdColKey = src.billerIdColKey;
            dst.billerServiceCodeColKey = src.billerServiceCodeColKey;
            dst.bankNameColKey = src.bankNameColKey;
            dst.urlImageColKey = src.urlImageColKey;
            dst.billNameColKey = src.billNameColKey;
            dst.billerCategoryColKey = src.billerCategoryColKey;
            dst.billerServiceNameColKey = src.billerServiceNameColKey;
            dst.isUpdatingColKey = src.isUpdatingColKey;
            dst.isBillerServiceFixPriceColKey = src.isBillerServiceFixPriceColKey;
            dst.isHeaderColKey = src.isHeaderColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, then shared by every caller of
     * getExpectedObjectSchemaInfo. It is declared after NO_ALIAS, so static initialisation has
     * already set that constant before this builder runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only inside realm$injectObjectContext. Any accessor that runs before that call
     * fails on a null reference.
     */
    private ContactServiceColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy.
     * isUnderConstruction on this state is what lets setters tell initial population apart from
     * later edits.
     */
    private ProxyState<ContactService> proxyState;

    /**
     * The body only marks construction as finished, so proxyState must already be set by the time
     * it runs. Because proxyState is assigned only in realm$injectObjectContext, that method has
     * to have run first, while the thread's object context held this row. Setter calls made before
     * this line still count as under construction.
     */
    com_welsavik_customer_common_models_ContactServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the method idempotent, so a second call cannot replace the row a
     * proxy is already bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the proxy binds to whatever the current thread stored
        // last. In this file, newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set
        // the context immediately before `new` and clear it afterwards. That keeps one call's row
        // from leaking into the next proxy built on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContactServiceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContactService>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag copied here decides whether setters called during construction
        // may write at all. Every caller in this file sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the owning realm can still be used and only then reads the
     * row. The string getters can return null, because every string column except the primary key
     * is registered as nullable. A null primary key is allowed as well, since it is not marked
     * required.
     */
    @SuppressWarnings("cast")
    public String realmGet$contactServiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactServiceIdColKey);
    }

    /**
     * While the object is under construction the call is ignored, because the key was already
     * fixed when the row was created. After construction it checks the realm and then always
     * throws RealmException. For the same reason, copy and update send the key through
     * OsObjectBuilder, never through this setter.
     */
    public void realmSet$contactServiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'contactServiceId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$serviceType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceTypeColKey);
    }

    /**
     * String setters follow two paths. During construction they write only when default values are
     * accepted, and they go through the Table with a trailing true, unlike the Row path below.
     * After construction they check the realm and write through the Row. In both paths a null
     * argument becomes a stored null rather than an empty string.
     */
    public void realmSet$serviceType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The null test must come before setString, since the column stores null through
            // setNull, not through a null string value.
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on, changes are ordinary edits to a live row. Whether they are permitted
        // outside a write transaction is decided by the realm and row, not here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceTypeColKey, value);
    }

    /**
     * Returns null both for a stored null and when JSON import set the field from a JSON null.
     * toString turns either case into the text null.
     */
    @SuppressWarnings("cast")
    public String realmGet$customerNameFromBank() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerNameFromBankColKey);
    }

    /**
     * Same guarded two-path write as serviceType. createOrUpdateUsingJsonObject reaches it only
     * when the JSON has the key, so an absent key leaves the stored value untouched.
     */
    public void realmSet$customerNameFromBank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerNameFromBankColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerNameFromBankColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerNameFromBankColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerNameFromBankColKey, value);
    }

    /**
     * The column is registered as required, so no null check is needed and the cast to boolean
     * changes nothing.
     */
    public boolean realmGet$isDeleted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeletedColKey);
    }

    /**
     * A boolean cannot be null, so there is no null branch. Both JSON import paths reject a JSON
     * null for this field before ever calling the setter.
     */
    public void realmSet$isDeleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDeletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeletedColKey, value);
    }

    /**
     * bankId is a full 64-bit value read from an INTEGER column. Unlike mobileOperatorDataPlanId,
     * it needs no narrowing.
     */
    public long realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.bankIdColKey);
    }

    /**
     * Under construction, the value is written only when defaults are accepted. Otherwise the
     * realm is checked first and the long goes to the row unchanged.
     */
    public void realmSet$bankId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bankIdColKey, value);
    }

    /**
     * bankAccountNumber is a nullable string column, even though bankId beside it is a required
     * long.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountNumberColKey);
    }

    /**
     * JSON null, createDetachedCopy and insertOrUpdate with a null value all end in a stored null
     * for this column.
     */
    public void realmSet$bankAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankAccountNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankAccountNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankAccountNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankAccountNumberColKey, value);
    }

    /**
     * The INTEGER column holds a long, and the cast keeps only its low 32 bits. For example, 7
     * reads back as 7. Values written through the int setter below always fit, so the narrowing
     * only matters for values written to the column by some other route.
     */
    public int realmGet$mobileOperatorDataPlanId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.mobileOperatorDataPlanIdColKey);
    }

    /**
     * The int widens to long without change, so -5 is stored as -5 and reads back as -5 through
     * the getter.
     */
    public void realmSet$mobileOperatorDataPlanId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mobileOperatorDataPlanIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mobileOperatorDataPlanIdColKey, value);
    }

    /**
     * Read from a required DOUBLE column, so there is always a number and no null handling.
     */
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * There is no rounding or range check, and the double is stored exactly as passed.
     */
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    /**
     * Returns the bill account number as stored, or null, since the column is nullable.
     */
    @SuppressWarnings("cast")
    public String realmGet$billAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billAccountNumberColKey);
    }

    /**
     * Follows the nullable-string pattern. The JSON paths call it with null when the key is
     * present with a JSON null value.
     */
    public void realmSet$billAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billAccountNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billAccountNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billAccountNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billAccountNumberColKey, value);
    }

    /**
     * billerId is a nullable string column, while bankId is a long. Lookups and JSON input must
     * treat the two differently.
     */
    @SuppressWarnings("cast")
    public String realmGet$billerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerIdColKey);
    }

    /**
     * A null here clears billerId instead of keeping the previous value.
     */
    public void realmSet$billerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerIdColKey, value);
    }

    /**
     * Nullable string getter guarded by the realm validity check like the others.
     */
    @SuppressWarnings("cast")
    public String realmGet$billerServiceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerServiceCodeColKey);
    }

    /**
     * Same construction gate and null branch as the other string setters.
     */
    public void realmSet$billerServiceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerServiceCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerServiceCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerServiceCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerServiceCodeColKey, value);
    }

    /**
     * Nullable, so this getter may return null for rows whose bank name was never set.
     */
    @SuppressWarnings("cast")
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankNameColKey);
    }

    /**
     * insert leaves the column untouched when the source value is null, while insertOrUpdate
     * explicitly writes null through the native setNull.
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankNameColKey, value);
    }

    /**
     * Returns the stored string without any URL validation; the column is nullable like the other
     * strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$urlImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlImageColKey);
    }

    /**
     * Accepts any string, including empty ones. Only null takes the setNull branch.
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
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlImageColKey, value);
    }

    /**
     * Nullable string column read after the usual validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$billName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billNameColKey);
    }

    /**
     * Same two-path write as the other strings. With defaults not accepted, a value passed during
     * construction is silently dropped.
     */
    public void realmSet$billName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billNameColKey, value);
    }

    /**
     * Nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$billerCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerCategoryColKey);
    }

    /**
     * A null argument stores null through setNull, never an empty string.
     */
    public void realmSet$billerCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerCategoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerCategoryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerCategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerCategoryColKey, value);
    }

    /**
     * Nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$billerServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerServiceNameColKey);
    }

    /**
     * Same guarded write as the other string setters.
     */
    public void realmSet$billerServiceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerServiceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerServiceNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerServiceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerServiceNameColKey, value);
    }

    /**
     * isUpdating is one of four required boolean columns, so a stored null cannot occur and the
     * getter always returns a value.
     */
    public boolean realmGet$isUpdating() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUpdatingColKey);
    }

    /**
     * No null branch because the parameter is primitive. Both JSON paths reject null for
     * isUpdating with IllegalArgumentException.
     */
    public void realmSet$isUpdating(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUpdatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUpdatingColKey, value);
    }

    /**
     * Required boolean column read directly from the row.
     */
    public boolean realmGet$isBillerServiceFixPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBillerServiceFixPriceColKey);
    }

    /**
     * Same construction gate as the other primitive setters.
     */
    public void realmSet$isBillerServiceFixPrice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBillerServiceFixPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBillerServiceFixPriceColKey, value);
    }

    /**
     * Required boolean column, the last of the 19 columns in registration order.
     */
    public boolean realmGet$isHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHeaderColKey);
    }

    /**
     * Follows the same pattern as the other boolean setters. toString prints the value as true or
     * false.
     */
    public void realmSet$isHeader(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHeaderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHeaderColKey, value);
    }

    /**
     * Declares the table layout this proxy expects: 19 persisted properties and no computed ones.
     * The order and types here must agree with ContactServiceColumnInfo and with the builder calls
     * in copy and update. For example, amount is DOUBLE, so it must be added with addDouble.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ContactService", false, 19, 0);
        // contactServiceId is the only property flagged as primary key, and it is not marked
        // required. That nullable key is why every lookup in this file branches between
        // findFirstNull and findFirstString.
        builder.addPersistedProperty("", "contactServiceId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "serviceType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerNameFromBank", RealmFieldType.STRING, false, false, false);
        // Each primitive property (isDeleted, bankId, mobileOperatorDataPlanId, amount and the
        // three remaining booleans) is marked required. That matches the JSON import rules that
        // reject nulls for exactly these seven fields.
        builder.addPersistedProperty("", "isDeleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "bankId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bankAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileOperatorDataPlanId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "billAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerServiceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlImage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerServiceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isUpdating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isBillerServiceFixPrice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isHeader", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it, they do not receive a
     * fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema. The result reflects that schema's column
     * keys, not the ones in any other realm.
     */
    public static ContactServiceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContactServiceColumnInfo(schemaInfo);
    }

    /**
     * Must stay the same string as INTERNAL_CLASS_NAME and the schema lookup name, or the object
     * schema cannot be found.
     */
    public static String getSimpleClassName() {
        return "ContactService";
    }

    /**
     * Exposes the table name as a compile-time constant for code that needs it without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ContactService";
    }

    /**
     * Imports one JSON object in three steps. With update, it first tries to bind to an existing
     * row by primary key. If no row was found, or update is false, it creates a new row with the
     * key. It then copies every other key present in the JSON through the proxy setters. Keys
     * absent from the JSON leave their columns unchanged, JSON nulls on string fields store null,
     * and JSON nulls on primitive fields throw IllegalArgumentException.
     */
    public static ContactService createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ContactService obj = null;
        // Reuses a stored row only when the caller asked for an update. Otherwise creation below
        // fails for a duplicate key through createObjectInternal.
        if (update) {
            Table table = realm.getTable(ContactService.class);
            ContactServiceColumnInfo columnInfo = (ContactServiceColumnInfo) realm.getSchema().getColumnInfo(ContactService.class);
            long pkColumnKey = columnInfo.contactServiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing entirely. So {"bankId": 3} with update
            // searches for a row whose key is null and updates that row if one exists, without
            // ever reaching the missing-key exception below.
            if (json.isNull("contactServiceId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("contactServiceId"));
            }
            // Binds a proxy to the found row by setting the thread-local context for exactly one
            // constructor call. The finally block clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContactService.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs both when update is false and when the lookup found nothing. A JSON object without
        // contactServiceId is rejected here before any row is created.
        if (obj == null) {
            if (json.has("contactServiceId")) {
                if (json.isNull("contactServiceId")) {
                    // A JSON null key creates a row whose key is null. The schema allows this, but
                    // only one such row can exist.
                    obj = (io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy) realm.createObjectInternal(ContactService.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy) realm.createObjectInternal(ContactService.class, json.getString("contactServiceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactServiceId'.");
            }
        }
        // From here obj is a managed proxy, so each setter writes straight into the table row
        // inside the caller's write context.
        final com_welsavik_customer_common_models_ContactServiceRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) obj;
        // Each optional field is set only when the key exists. Omitting serviceType keeps the
        // stored value, while "serviceType": null clears it.
        if (json.has("serviceType")) {
            if (json.isNull("serviceType")) {
                objProxy.realmSet$serviceType(null);
            } else {
                objProxy.realmSet$serviceType((String) json.getString("serviceType"));
            }
        }
        if (json.has("customerNameFromBank")) {
            if (json.isNull("customerNameFromBank")) {
                objProxy.realmSet$customerNameFromBank(null);
            } else {
                objProxy.realmSet$customerNameFromBank((String) json.getString("customerNameFromBank"));
            }
        }
        // The row already exists by now, and fields handled earlier are already written. Nothing
        // here undoes them if this exception is thrown; that is left to the enclosing transaction.
        if (json.has("isDeleted")) {
            if (json.isNull("isDeleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
            } else {
                objProxy.realmSet$isDeleted((boolean) json.getBoolean("isDeleted"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
            } else {
                objProxy.realmSet$bankId((long) json.getLong("bankId"));
            }
        }
        if (json.has("bankAccountNumber")) {
            if (json.isNull("bankAccountNumber")) {
                objProxy.realmSet$bankAccountNumber(null);
            } else {
                objProxy.realmSet$bankAccountNumber((String) json.getString("bankAccountNumber"));
            }
        }
        if (json.has("mobileOperatorDataPlanId")) {
            if (json.isNull("mobileOperatorDataPlanId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mobileOperatorDataPlanId' to null.");
            } else {
                // json.getInt reads the JSON number as an int before it is widened to long by the
                // setter.
                objProxy.realmSet$mobileOperatorDataPlanId((int) json.getInt("mobileOperatorDataPlanId"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("billAccountNumber")) {
            if (json.isNull("billAccountNumber")) {
                objProxy.realmSet$billAccountNumber(null);
            } else {
                objProxy.realmSet$billAccountNumber((String) json.getString("billAccountNumber"));
            }
        }
        if (json.has("billerId")) {
            if (json.isNull("billerId")) {
                objProxy.realmSet$billerId(null);
            } else {
                objProxy.realmSet$billerId((String) json.getString("billerId"));
            }
        }
        if (json.has("billerServiceCode")) {
            if (json.isNull("billerServiceCode")) {
                objProxy.realmSet$billerServiceCode(null);
            } else {
                objProxy.realmSet$billerServiceCode((String) json.getString("billerServiceCode"));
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
        if (json.has("billName")) {
            if (json.isNull("billName")) {
                objProxy.realmSet$billName(null);
            } else {
                objProxy.realmSet$billName((String) json.getString("billName"));
            }
        }
        if (json.has("billerCategory")) {
            if (json.isNull("billerCategory")) {
                objProxy.realmSet$billerCategory(null);
            } else {
                objProxy.realmSet$billerCategory((String) json.getString("billerCategory"));
            }
        }
        if (json.has("billerServiceName")) {
            if (json.isNull("billerServiceName")) {
                objProxy.realmSet$billerServiceName(null);
            } else {
                objProxy.realmSet$billerServiceName((String) json.getString("billerServiceName"));
            }
        }
        if (json.has("isUpdating")) {
            if (json.isNull("isUpdating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdating' to null.");
            } else {
                objProxy.realmSet$isUpdating((boolean) json.getBoolean("isUpdating"));
            }
        }
        if (json.has("isBillerServiceFixPrice")) {
            if (json.isNull("isBillerServiceFixPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBillerServiceFixPrice' to null.");
            } else {
                objProxy.realmSet$isBillerServiceFixPrice((boolean) json.getBoolean("isBillerServiceFixPrice"));
            }
        }
        if (json.has("isHeader")) {
            if (json.isNull("isHeader")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHeader' to null.");
            } else {
                objProxy.realmSet$isHeader((boolean) json.getBoolean("isHeader"));
            }
        }
        // Returns either the existing proxy or the newly created one. In both cases it is managed,
        // never a detached copy.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged ContactService and saves it with
     * copyToRealmOrUpdate only after the whole object has been read. A null on a primitive field
     * or a missing primary key therefore throws before anything is written to the realm.
     */
    public static ContactService createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values land in this plain object, not in any table, until the final copyToRealmOrUpdate.
        final ContactService obj = new ContactService();
        final com_welsavik_customer_common_models_ContactServiceRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("contactServiceId")) {
                // Peek decides between reading a string and consuming a null token. Reading a null
                // with nextString would fail instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$contactServiceId((String) reader.nextString());
                } else {
                    // The null must be consumed with skipValue before moving on, or the next
                    // nextName call would find the reader still positioned on the value.
                    reader.skipValue();
                    objProxy.realmSet$contactServiceId(null);
                }
                // A present key counts even when its value is null. {"contactServiceId": null}
                // passes the final check and saves under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("serviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serviceType(null);
                }
            } else if (name.equals("customerNameFromBank")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customerNameFromBank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customerNameFromBank(null);
                }
            } else if (name.equals("isDeleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is skipped before throwing so the reader is left past the value.
                    // The partly filled object is discarded either way, since nothing has been
                    // saved yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeleted' to null.");
                } else {
                    objProxy.realmSet$isDeleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("bankId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
                } else {
                    objProxy.realmSet$bankId((long) reader.nextLong());
                }
            } else if (name.equals("bankAccountNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankAccountNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankAccountNumber(null);
                }
            } else if (name.equals("mobileOperatorDataPlanId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mobileOperatorDataPlanId' to null.");
                } else {
                    // reader.nextInt reads the token as an int, so a number outside the int range
                    // fails here rather than being narrowed.
                    objProxy.realmSet$mobileOperatorDataPlanId((int) reader.nextInt());
                }
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                } else {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                }
            } else if (name.equals("billAccountNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billAccountNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billAccountNumber(null);
                }
            } else if (name.equals("billerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billerId(null);
                }
            } else if (name.equals("billerServiceCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billerServiceCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billerServiceCode(null);
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankName(null);
                }
            } else if (name.equals("urlImage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$urlImage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$urlImage(null);
                }
            } else if (name.equals("billName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billName(null);
                }
            } else if (name.equals("billerCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billerCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billerCategory(null);
                }
            } else if (name.equals("billerServiceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$billerServiceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$billerServiceName(null);
                }
            } else if (name.equals("isUpdating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpdating' to null.");
                } else {
                    objProxy.realmSet$isUpdating((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBillerServiceFixPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBillerServiceFixPrice' to null.");
                } else {
                    objProxy.realmSet$isBillerServiceFixPrice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHeader")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHeader' to null.");
                } else {
                    objProxy.realmSet$isHeader((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check comes only after endObject, so the key may appear anywhere among the
        // fields. A repeated key simply overwrites the earlier value.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'contactServiceId'.");
        }
        // Updates the row that already has this key, or inserts a new one, and returns the managed
        // result instead of the unmanaged object built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by placing realm, row and column info in the
     * thread-local context for the constructor, then clearing it. Defaults are not accepted and no
     * fields are excluded, so setters called during construction have no effect.
     */
    static com_welsavik_customer_common_models_ContactServiceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContactService.class), false, Collections.<String> emptyList());
        io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy obj = new io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves a source object to a managed object in this realm. A live proxy from the same realm
     * file is returned unchanged, a key match with update enabled is updated in place, and
     * anything else is copied into a new row. The cache maps each source object to its managed
     * result, so the same source is handled once per call chain.
     */
    public static ContactService copyOrUpdate(Realm realm, ContactServiceColumnInfo columnInfo, ContactService object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when managed, so they are always copied or used
        // to update a row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects managed by a realm on another thread are rejected before any read, since
                // their rows are not accessed from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here. It is returned
                // unchanged and no write happens.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy created earlier for the same source object, so the same source passed
        // twice does not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContactService) cachedRealmObject;
        }
        ContactService realmObject = null;
        boolean canUpdate = update;
        // Key lookup mirrors the nullable primary key: a null key searches for the one row whose
        // key is null.
        if (canUpdate) {
            Table table = realm.getTable(ContactService.class);
            long pkColumnKey = columnInfo.contactServiceIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) object).realmGet$contactServiceId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row with this key means there is nothing to update, so the method falls through
            // to copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy();
                    // The bound proxy is cached before update runs, so a later request for the
                    // same source in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every column of the found row. copy builds a new row, and it receives
        // the original update flag, which copy itself never reads.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row filled with every column value of the source and returns a proxy bound to
     * it. If this source already has a proxy in the cache, that proxy is returned and nothing is
     * written.
     */
    public static ContactService copy(Realm realm, ContactServiceColumnInfo columnInfo, ContactService newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContactService) cachedRealmObject;
        }

        com_welsavik_customer_common_models_ContactServiceRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) newObject;

        Table table = realm.getTable(ContactService.class);
        // The import flags given by the caller are passed to the builder, which applies them when
        // the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.contactServiceIdColKey, realmObjectSource.realmGet$contactServiceId());
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addString(columnInfo.customerNameFromBankColKey, realmObjectSource.realmGet$customerNameFromBank());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.bankAccountNumberColKey, realmObjectSource.realmGet$bankAccountNumber());
        builder.addInteger(columnInfo.mobileOperatorDataPlanIdColKey, realmObjectSource.realmGet$mobileOperatorDataPlanId());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.billAccountNumberColKey, realmObjectSource.realmGet$billAccountNumber());
        builder.addString(columnInfo.billerIdColKey, realmObjectSource.realmGet$billerId());
        builder.addString(columnInfo.billerServiceCodeColKey, realmObjectSource.realmGet$billerServiceCode());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addString(columnInfo.urlImageColKey, realmObjectSource.realmGet$urlImage());
        builder.addString(columnInfo.billNameColKey, realmObjectSource.realmGet$billName());
        builder.addString(columnInfo.billerCategoryColKey, realmObjectSource.realmGet$billerCategory());
        builder.addString(columnInfo.billerServiceNameColKey, realmObjectSource.realmGet$billerServiceName());
        builder.addBoolean(columnInfo.isUpdatingColKey, realmObjectSource.realmGet$isUpdating());
        builder.addBoolean(columnInfo.isBillerServiceFixPriceColKey, realmObjectSource.realmGet$isBillerServiceFixPrice());
        builder.addBoolean(columnInfo.isHeaderColKey, realmObjectSource.realmGet$isHeader());

        // The row is created only here, after all 19 values are queued, so the builder writes the
        // primary key and the other columns together.
        Row row = builder.createNewObject();
        io.realm.com_welsavik_customer_common_models_ContactServiceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caches the new proxy under the source object so repeated references within the same
        // operation reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object by key lookup and native setters, without creating a proxy, and returns
     * the row's object key. A live object from the same realm file is not written at all; its
     * existing key is returned.
     */
    public static long insert(Realm realm, ContactService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContactService.class);
        long tableNativePtr = table.getNativePtr();
        ContactServiceColumnInfo columnInfo = (ContactServiceColumnInfo) realm.getSchema().getColumnInfo(ContactService.class);
        long pkColumnKey = columnInfo.contactServiceIdColKey;
        // Despite its name, colKey holds the row's object key found by the lookup or created
        // below, not a column key. It is the row argument to every native setter that follows.
        long colKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) object).realmGet$contactServiceId();
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (colKey == Table.NO_MATCH) {
            // A missing key creates the row together with its primary key, so the later setters
            // only fill the other columns.
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is not reused here. It is passed to
            // Table.throwDuplicatePrimaryKeyException, which is what separates insert from
            // insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source-to-key mapping before writing fields, so callers that track objects
        // in the cache see this one as handled.
        cache.put(object, colKey);
        String realmGet$serviceType = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$serviceType();
        // Null strings are skipped, because the row was just created and its string columns have
        // not been set, so no setNull is needed.
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, colKey, realmGet$serviceType, false);
        }
        String realmGet$customerNameFromBank = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$customerNameFromBank();
        if (realmGet$customerNameFromBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameFromBankColKey, colKey, realmGet$customerNameFromBank, false);
        }
        // Primitive columns are always written, because the source field cannot be null and the
        // new row must take the source's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankId(), false);
        String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, colKey, realmGet$bankAccountNumber, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileOperatorDataPlanIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$mobileOperatorDataPlanId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$amount(), false);
        String realmGet$billAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billAccountNumber();
        if (realmGet$billAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billAccountNumberColKey, colKey, realmGet$billAccountNumber, false);
        }
        String realmGet$billerId = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerId();
        if (realmGet$billerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerIdColKey, colKey, realmGet$billerId, false);
        }
        String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceCode();
        if (realmGet$billerServiceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerServiceCodeColKey, colKey, realmGet$billerServiceCode, false);
        }
        String realmGet$bankName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, colKey, realmGet$bankName, false);
        }
        String realmGet$urlImage = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$urlImage();
        if (realmGet$urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, colKey, realmGet$urlImage, false);
        }
        String realmGet$billName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billName();
        if (realmGet$billName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billNameColKey, colKey, realmGet$billName, false);
        }
        String realmGet$billerCategory = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerCategory();
        if (realmGet$billerCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerCategoryColKey, colKey, realmGet$billerCategory, false);
        }
        String realmGet$billerServiceName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceName();
        if (realmGet$billerServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerServiceNameColKey, colKey, realmGet$billerServiceName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isUpdating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillerServiceFixPriceColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isBillerServiceFixPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isHeader(), false);
        return colKey;
    }

    /**
     * Inserts many objects with the table, native pointer and column info resolved once outside
     * the loop. It applies the same per-object rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactService.class);
        long tableNativePtr = table.getNativePtr();
        ContactServiceColumnInfo columnInfo = (ContactServiceColumnInfo) realm.getSchema().getColumnInfo(ContactService.class);
        long pkColumnKey = columnInfo.contactServiceIdColKey;
        while (objects.hasNext()) {
            ContactService object = (ContactService) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // handled earlier by the caller, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object from this same realm file is only recorded with its
                        // existing key, and continue skips the writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) object).realmGet$contactServiceId();
                if (primaryKeyValue == null) {
                    colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second source with an already stored key reaches this duplicate-key
                    // branch, even when it appears later in the same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, colKey);
                String realmGet$serviceType = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$serviceType();
                if (realmGet$serviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, colKey, realmGet$serviceType, false);
                }
                String realmGet$customerNameFromBank = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$customerNameFromBank();
                if (realmGet$customerNameFromBank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameFromBankColKey, colKey, realmGet$customerNameFromBank, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankId(), false);
                String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, colKey, realmGet$bankAccountNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobileOperatorDataPlanIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$mobileOperatorDataPlanId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$amount(), false);
                String realmGet$billAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billAccountNumber();
                if (realmGet$billAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billAccountNumberColKey, colKey, realmGet$billAccountNumber, false);
                }
                String realmGet$billerId = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerId();
                if (realmGet$billerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerIdColKey, colKey, realmGet$billerId, false);
                }
                String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceCode();
                if (realmGet$billerServiceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerServiceCodeColKey, colKey, realmGet$billerServiceCode, false);
                }
                String realmGet$bankName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, colKey, realmGet$bankName, false);
                }
                String realmGet$urlImage = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$urlImage();
                if (realmGet$urlImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, colKey, realmGet$urlImage, false);
                }
                String realmGet$billName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billName();
                if (realmGet$billName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billNameColKey, colKey, realmGet$billName, false);
                }
                String realmGet$billerCategory = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerCategory();
                if (realmGet$billerCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerCategoryColKey, colKey, realmGet$billerCategory, false);
                }
                String realmGet$billerServiceName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceName();
                if (realmGet$billerServiceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerServiceNameColKey, colKey, realmGet$billerServiceName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isUpdating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillerServiceFixPriceColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isBillerServiceFixPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isHeader(), false);
            }
        }
    }

    /**
     * Same shape as the single insert, except that an existing row with the same key is reused and
     * overwritten rather than reported as a duplicate. Returns the key of the row that was
     * written.
     */
    public static long insertOrUpdate(Realm realm, ContactService object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContactService.class);
        long tableNativePtr = table.getNativePtr();
        ContactServiceColumnInfo columnInfo = (ContactServiceColumnInfo) realm.getSchema().getColumnInfo(ContactService.class);
        long pkColumnKey = columnInfo.contactServiceIdColKey;
        long colKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) object).realmGet$contactServiceId();
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Creates a row only when none has this key. Otherwise colKey keeps the found row's key
        // and every column is rewritten.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, colKey);
        String realmGet$serviceType = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$serviceType();
        if (realmGet$serviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, colKey, realmGet$serviceType, false);
        } else {
            // The row may be an existing one holding an older value, so a null source string must
            // clear the column explicitly. Skipping it, as insert does, would keep the stale text.
            Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, colKey, false);
        }
        String realmGet$customerNameFromBank = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$customerNameFromBank();
        if (realmGet$customerNameFromBank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerNameFromBankColKey, colKey, realmGet$customerNameFromBank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerNameFromBankColKey, colKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isDeleted(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankId(), false);
        String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, colKey, realmGet$bankAccountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountNumberColKey, colKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.mobileOperatorDataPlanIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$mobileOperatorDataPlanId(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$amount(), false);
        String realmGet$billAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billAccountNumber();
        if (realmGet$billAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billAccountNumberColKey, colKey, realmGet$billAccountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billAccountNumberColKey, colKey, false);
        }
        String realmGet$billerId = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerId();
        if (realmGet$billerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerIdColKey, colKey, realmGet$billerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billerIdColKey, colKey, false);
        }
        String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceCode();
        if (realmGet$billerServiceCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerServiceCodeColKey, colKey, realmGet$billerServiceCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billerServiceCodeColKey, colKey, false);
        }
        String realmGet$bankName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankName();
        if (realmGet$bankName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, colKey, realmGet$bankName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, colKey, false);
        }
        String realmGet$urlImage = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$urlImage();
        if (realmGet$urlImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, colKey, realmGet$urlImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlImageColKey, colKey, false);
        }
        String realmGet$billName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billName();
        if (realmGet$billName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billNameColKey, colKey, realmGet$billName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billNameColKey, colKey, false);
        }
        String realmGet$billerCategory = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerCategory();
        if (realmGet$billerCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerCategoryColKey, colKey, realmGet$billerCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billerCategoryColKey, colKey, false);
        }
        String realmGet$billerServiceName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceName();
        if (realmGet$billerServiceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.billerServiceNameColKey, colKey, realmGet$billerServiceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.billerServiceNameColKey, colKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isUpdating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillerServiceFixPriceColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isBillerServiceFixPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isHeader(), false);
        return colKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object is handled once through the cache check, and
     * existing keys have their rows fully rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ContactService.class);
        long tableNativePtr = table.getNativePtr();
        ContactServiceColumnInfo columnInfo = (ContactServiceColumnInfo) realm.getSchema().getColumnInfo(ContactService.class);
        long pkColumnKey = columnInfo.contactServiceIdColKey;
        while (objects.hasNext()) {
            ContactService object = (ContactService) objects.next();
            // Objects already in the cache are skipped, so a source listed twice is written only
            // the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) object).realmGet$contactServiceId();
                if (primaryKeyValue == null) {
                    colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    colKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, colKey);
                String realmGet$serviceType = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$serviceType();
                if (realmGet$serviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.serviceTypeColKey, colKey, realmGet$serviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.serviceTypeColKey, colKey, false);
                }
                String realmGet$customerNameFromBank = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$customerNameFromBank();
                if (realmGet$customerNameFromBank != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerNameFromBankColKey, colKey, realmGet$customerNameFromBank, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerNameFromBankColKey, colKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeletedColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isDeleted(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.bankIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankId(), false);
                String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankAccountNumberColKey, colKey, realmGet$bankAccountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankAccountNumberColKey, colKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.mobileOperatorDataPlanIdColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$mobileOperatorDataPlanId(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$amount(), false);
                String realmGet$billAccountNumber = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billAccountNumber();
                if (realmGet$billAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billAccountNumberColKey, colKey, realmGet$billAccountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billAccountNumberColKey, colKey, false);
                }
                String realmGet$billerId = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerId();
                if (realmGet$billerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerIdColKey, colKey, realmGet$billerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billerIdColKey, colKey, false);
                }
                String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceCode();
                if (realmGet$billerServiceCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerServiceCodeColKey, colKey, realmGet$billerServiceCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billerServiceCodeColKey, colKey, false);
                }
                String realmGet$bankName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankNameColKey, colKey, realmGet$bankName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankNameColKey, colKey, false);
                }
                String realmGet$urlImage = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$urlImage();
                if (realmGet$urlImage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlImageColKey, colKey, realmGet$urlImage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlImageColKey, colKey, false);
                }
                String realmGet$billName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billName();
                if (realmGet$billName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billNameColKey, colKey, realmGet$billName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billNameColKey, colKey, false);
                }
                String realmGet$billerCategory = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerCategory();
                if (realmGet$billerCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerCategoryColKey, colKey, realmGet$billerCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billerCategoryColKey, colKey, false);
                }
                String realmGet$billerServiceName = ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$billerServiceName();
                if (realmGet$billerServiceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.billerServiceNameColKey, colKey, realmGet$billerServiceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.billerServiceNameColKey, colKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUpdatingColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isUpdating(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isBillerServiceFixPriceColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isBillerServiceFixPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHeaderColKey, colKey, ((com_welsavik_customer_common_models_ContactServiceRealmProxyInterface)object).realmGet$isHeader(), false);
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged ContactService, reading every column through
     * the proxy getters. The cache records the shallowest depth at which each source was copied,
     * so repeated visits reuse the same copy.
     */
    public static ContactService createDetachedCopy(ContactService realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null both for a null source and once the depth limit is passed. With maxDepth 0,
        // a call at depth 1 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContactService unmanagedObject;
        // The first visit creates the copy and records the current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new ContactService();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth: the earlier copy is returned
                // without reading the row again. Example: cached at depth 1 and now asked at depth
                // 2 returns the cached copy.
                return (ContactService) cachedObject.object;
            }
            unmanagedObject = (ContactService) cachedObject.object;
            // Seen before only at a deeper level, for example cached at depth 3 and now reached at
            // depth 1. The same object is kept, its minimum depth drops to 1, and its fields are
            // filled again below.
            cachedObject.minDepth = currentDepth;
        }
        com_welsavik_customer_common_models_ContactServiceRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_ContactServiceRealmProxyInterface realmSource = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is unmanaged, so these calls store values in the plain object, not in a row.
        // That includes the key, which the proxy's own key setter would refuse to change.
        unmanagedCopy.realmSet$contactServiceId(realmSource.realmGet$contactServiceId());
        unmanagedCopy.realmSet$serviceType(realmSource.realmGet$serviceType());
        unmanagedCopy.realmSet$customerNameFromBank(realmSource.realmGet$customerNameFromBank());
        unmanagedCopy.realmSet$isDeleted(realmSource.realmGet$isDeleted());
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());
        unmanagedCopy.realmSet$bankAccountNumber(realmSource.realmGet$bankAccountNumber());
        unmanagedCopy.realmSet$mobileOperatorDataPlanId(realmSource.realmGet$mobileOperatorDataPlanId());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$billAccountNumber(realmSource.realmGet$billAccountNumber());
        unmanagedCopy.realmSet$billerId(realmSource.realmGet$billerId());
        unmanagedCopy.realmSet$billerServiceCode(realmSource.realmGet$billerServiceCode());
        unmanagedCopy.realmSet$bankName(realmSource.realmGet$bankName());
        unmanagedCopy.realmSet$urlImage(realmSource.realmGet$urlImage());
        unmanagedCopy.realmSet$billName(realmSource.realmGet$billName());
        unmanagedCopy.realmSet$billerCategory(realmSource.realmGet$billerCategory());
        unmanagedCopy.realmSet$billerServiceName(realmSource.realmGet$billerServiceName());
        unmanagedCopy.realmSet$isUpdating(realmSource.realmGet$isUpdating());
        unmanagedCopy.realmSet$isBillerServiceFixPrice(realmSource.realmGet$isBillerServiceFixPrice());
        unmanagedCopy.realmSet$isHeader(realmSource.realmGet$isHeader());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing managed row with the source's values, nulls included,
     * and returns the same managed object it was given. The builder also receives the key; since
     * copyOrUpdate found the row by that key, the key value does not change.
     */
    static ContactService update(Realm realm, ContactServiceColumnInfo columnInfo, ContactService realmObject, ContactService newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_welsavik_customer_common_models_ContactServiceRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) realmObject;
        com_welsavik_customer_common_models_ContactServiceRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ContactServiceRealmProxyInterface) newObject;
        Table table = realm.getTable(ContactService.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.contactServiceIdColKey, realmObjectSource.realmGet$contactServiceId());
        builder.addString(columnInfo.serviceTypeColKey, realmObjectSource.realmGet$serviceType());
        builder.addString(columnInfo.customerNameFromBankColKey, realmObjectSource.realmGet$customerNameFromBank());
        builder.addBoolean(columnInfo.isDeletedColKey, realmObjectSource.realmGet$isDeleted());
        builder.addInteger(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.bankAccountNumberColKey, realmObjectSource.realmGet$bankAccountNumber());
        builder.addInteger(columnInfo.mobileOperatorDataPlanIdColKey, realmObjectSource.realmGet$mobileOperatorDataPlanId());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addString(columnInfo.billAccountNumberColKey, realmObjectSource.realmGet$billAccountNumber());
        builder.addString(columnInfo.billerIdColKey, realmObjectSource.realmGet$billerId());
        builder.addString(columnInfo.billerServiceCodeColKey, realmObjectSource.realmGet$billerServiceCode());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addString(columnInfo.urlImageColKey, realmObjectSource.realmGet$urlImage());
        builder.addString(columnInfo.billNameColKey, realmObjectSource.realmGet$billName());
        builder.addString(columnInfo.billerCategoryColKey, realmObjectSource.realmGet$billerCategory());
        builder.addString(columnInfo.billerServiceNameColKey, realmObjectSource.realmGet$billerServiceName());
        builder.addBoolean(columnInfo.isUpdatingColKey, realmObjectSource.realmGet$isUpdating());
        builder.addBoolean(columnInfo.isBillerServiceFixPriceColKey, realmObjectSource.realmGet$isBillerServiceFixPrice());
        builder.addBoolean(columnInfo.isHeaderColKey, realmObjectSource.realmGet$isHeader());
        // All 19 queued values are written to the existing object with the same key. Nothing is
        // created, and realmObject already refers to that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted row or closed realm yields the fixed text instead of a failed read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like ContactService =
        // proxy[{contactServiceId:a1},{serviceType:null},...,{isHeader:false}]. A null string
        // prints as null, and a primitive prints its value.
        StringBuilder stringBuilder = new StringBuilder("ContactService = proxy[");
        stringBuilder.append("{contactServiceId:");
        stringBuilder.append(realmGet$contactServiceId() != null ? realmGet$contactServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceType:");
        stringBuilder.append(realmGet$serviceType() != null ? realmGet$serviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerNameFromBank:");
        stringBuilder.append(realmGet$customerNameFromBank() != null ? realmGet$customerNameFromBank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeleted:");
        stringBuilder.append(realmGet$isDeleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankId:");
        stringBuilder.append(realmGet$bankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankAccountNumber:");
        stringBuilder.append(realmGet$bankAccountNumber() != null ? realmGet$bankAccountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileOperatorDataPlanId:");
        stringBuilder.append(realmGet$mobileOperatorDataPlanId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billAccountNumber:");
        stringBuilder.append(realmGet$billAccountNumber() != null ? realmGet$billAccountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billerId:");
        stringBuilder.append(realmGet$billerId() != null ? realmGet$billerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billerServiceCode:");
        stringBuilder.append(realmGet$billerServiceCode() != null ? realmGet$billerServiceCode() : "null");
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
        stringBuilder.append("{billName:");
        stringBuilder.append(realmGet$billName() != null ? realmGet$billName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billerCategory:");
        stringBuilder.append(realmGet$billerCategory() != null ? realmGet$billerCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{billerServiceName:");
        stringBuilder.append(realmGet$billerServiceName() != null ? realmGet$billerServiceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpdating:");
        stringBuilder.append(realmGet$isUpdating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBillerServiceFixPrice:");
        stringBuilder.append(realmGet$isBillerServiceFixPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHeader:");
        stringBuilder.append(realmGet$isHeader());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding to the static helpers, which use it to test whether an
     * object already belongs to a given realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes realm path, table name and object key, the three values equals compares besides
     * frozen state and version. Equal proxies therefore always hash alike. The realm is not
     * checked for validity before these reads.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Key 5 contributes 5, while key
        // 4294967297 contributes 0, because its high and low halves are both 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same row of the same table, in the same
     * realm file, at the same frozen state and version. Two proxies for one row at different
     * versions compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain ContactService is never equal to a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_welsavik_customer_common_models_ContactServiceRealmProxy aContactService = (com_welsavik_customer_common_models_ContactServiceRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aContactService.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared realm's version IDs. A proxy created before a later write is not
        // equal to one created after it, even when both reference the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContactService.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row's object key is the final identity check once file, state, version and table
        // name already match.
        if (proxyState.getRow$realm().getObjectKey() != aContactService.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
