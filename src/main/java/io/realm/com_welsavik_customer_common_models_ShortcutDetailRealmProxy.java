/*
 * Maps the ShortcutDetail model onto one Realm table row: a required long bankId and twelve
 * nullable string columns. ShortcutDetailColumnInfo resolves each field's column key from the
 * schema, and every realmGet$/realmSet$ accessor reads or writes the proxyState row through those
 * keys. Static helpers bring data in from several sources: an org.json object, an Android
 * JsonReader stream, a plain object copied through OsObjectBuilder, or direct native table writes.
 * createDetachedCopy takes data back out into a plain object. Proxies are built only by
 * newProxyInstance, which fills the per-thread object context that realm$injectObjectContext reads
 * before the constructor finishes.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.ShortcutDetail;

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
 * Managed view of one ShortcutDetail row. Every realmGet$ and realmSet$ here goes to the
 * underlying Row, so each call needs the owning Realm to still be open and usable on the current
 * thread. The accessors, hashCode and equals work only after realm$injectObjectContext has filled
 * columnInfo and proxyState.
 */
public class com_welsavik_customer_common_models_ShortcutDetailRealmProxy extends ShortcutDetail
        implements RealmObjectProxy, com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface {

    /**
     * Caches the column key of each of the 13 persisted fields, so the accessors and insert paths
     * never look a column up by name per call. The keys are written only by the schema constructor
     * and by copy(src, dst), and every other method takes them as given. A field added to the
     * model therefore needs a key field here, an addColumnDetails call in the schema constructor
     * and a line in copy(src, dst), or its accessors would use a stale or zero key.
     */
    static final class ShortcutDetailColumnInfo extends ColumnInfo {
        /**
         * Key of the only integer column; the insert paths write it with nativeSetLong, while the
         * other twelve keys always go to string or null writes.
         */
        long bankIdColKey;
        long bankAccountNumberColKey;
        long mobileOperatorServiceIdColKey;
        long shortcutTypeIdColKey;
        long billerIdColKey;
        long billerServiceCodeColKey;
        long billerAccountNumberColKey;
        long dataPlanColKey;
        long bankIconColKey;
        long bankNameColKey;
        long serviceNameColKey;
        long billerNameColKey;
        long billerIconColKey;

        /**
         * Builds the keys from the live schema. Each addColumnDetails call looks up the named
         * property in the ShortcutDetail object schema and returns its column key. The 13 passed
         * to super matches the 13 addColumnDetails calls below. Each call takes two names, the
         * Java field name and the stored column name, and they are equal for every field here.
         */
        ShortcutDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            // The lookup uses the same "ShortcutDetail" string as getSimpleClassName,
            // ClassNameHelper and createExpectedObjectSchemaInfo, so all four must change together
            // if the table name changes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShortcutDetail");
            this.bankIdColKey = this.addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.bankAccountNumberColKey = this.addColumnDetails("bankAccountNumber", "bankAccountNumber", objectSchemaInfo);
            this.mobileOperatorServiceIdColKey = this.addColumnDetails("mobileOperatorServiceId", "mobileOperatorServiceId", objectSchemaInfo);
            this.shortcutTypeIdColKey = this.addColumnDetails("shortcutTypeId", "shortcutTypeId", objectSchemaInfo);
            this.billerIdColKey = this.addColumnDetails("billerId", "billerId", objectSchemaInfo);
            this.billerServiceCodeColKey = this.addColumnDetails("billerServiceCode", "billerServiceCode", objectSchemaInfo);
            this.billerAccountNumberColKey = this.addColumnDetails("billerAccountNumber", "billerAccountNumber", objectSchemaInfo);
            this.dataPlanColKey = this.addColumnDetails("dataPlan", "dataPlan", objectSchemaInfo);
            this.bankIconColKey = this.addColumnDetails("bankIcon", "bankIcon", objectSchemaInfo);
            this.bankNameColKey = this.addColumnDetails("bankName", "bankName", objectSchemaInfo);
            this.serviceNameColKey = this.addColumnDetails("serviceName", "serviceName", objectSchemaInfo);
            this.billerNameColKey = this.addColumnDetails("billerName", "billerName", objectSchemaInfo);
            this.billerIconColKey = this.addColumnDetails("billerIcon", "billerIcon", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutable flag and copies its own data, then
         * copy(src, this) transfers the 13 keys. src must be a ShortcutDetailColumnInfo, or the
         * casts in copy(src, dst) throw ClassCastException.
         */
        ShortcutDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder with the same 13 keys, built through the copy constructor, with its
         * mutability set by the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShortcutDetailColumnInfo(this, mutable);
        }

        /**
         * Transfers all 13 keys from rawSrc to rawDst, field by field, and both must be
         * ShortcutDetailColumnInfo. A key left out of this list would keep its old value in dst
         * while the rest moved, so each new column must be added here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShortcutDetailColumnInfo src = (ShortcutDetailColumnInfo) rawSrc;
            final ShortcutDetailColumnInfo dst = (ShortcutDetailColumnInfo) rawDst;
            dst.bankIdColKey = src.bankIdColKey;
            dst.bankAccountNumberColKey = src.bankAccountNumberColKey;
            dst.mobileOperatorServiceIdColKey = src.mobileOperatorServiceIdColKey;
            dst.shortcutTypeIdColKey = src.shortcutTypeIdColKey;
            dst.billerIdColKey = src.billerIdColKey;
            dst.billerServiceCodeColKey = src.billerServiceCodeColKey;
            dst.billerAccountNumberColKey = src.billerAccountNumberColKey;
            dst.dataPlanColKey = src.dataPlanColKey;
            dst.bankIconColKey = src.bankIconColKey;
            dst.bankNameColKey = src.bankNameColKey;
            dst.serviceNameColKey = src.serviceNameColKey;
            dst.billerNameColKey = src.billerNameColKey;
            dst.billerIconColKey = src.billerIconColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out as the
     * same instance by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Any accessor that uses the column keys before
     * then fails with a NullPointerException.
     */
    private ShortcutDetailColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction-time flags (accept default values, excluded
     * fields) that the setters consult. hashCode and equals read it too, so they also need
     * injection to have happened.
     */
    private ProxyState<ShortcutDetail> proxyState;

    /**
     * Marks construction as finished, which moves every setter from the under-construction branch
     * to plain row writes. proxyState must already be non-null when this body runs; it is set by
     * realm$injectObjectContext from the per-thread context that newProxyInstance fills before it
     * calls this constructor.
     */
    com_welsavik_customer_common_models_ShortcutDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column keys and construction flags from the per-thread object context
     * into this proxy. The early return makes repeated calls harmless and keeps an existing
     * proxyState from being replaced midway through the proxy's life. The cast of getColumnInfo
     * assumes the context was prepared for ShortcutDetail, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context comes from BaseRealm.objectContext.get(), so this sees only what was set on
        // the current thread; newProxyInstance sets it and later clears it on that same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShortcutDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShortcutDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the row on every call rather than a cached field, so the result always reflects the
     * row's current stored value. checkIfValid runs first and rejects use of a closed Realm before
     * any read happens.
     */
    @Override
    public long realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.bankIdColKey);
    }

    /**
     * Two write paths. While the proxy is under construction, a write is dropped unless default
     * values are accepted. newProxyInstance passes false, so an existing row keeps its stored
     * bankId; when defaults are accepted, the write goes to the table as a default-value write.
     * After construction, checkIfValid runs and the value goes straight to the row. bankId is
     * required, so unlike the string setters there is no null branch.
     */
    @Override
    public void realmSet$bankId(long value) {
        // isUnderConstruction stays true only until the constructor calls setConstructionFinished;
        // every later call takes the normal path below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's object key, and the trailing true marks it
            // as a default value. This differs from the plain Row.setLong used once construction
            // is over.
            row.getTable().setLong(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // checkIfValid applies only on the normal path; during construction the Realm was just
        // handed over by newProxyInstance.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bankIdColKey, value);
    }

    /**
     * Returns null when the column holds null, which the schema allows because bankAccountNumber,
     * like every string column here, is not required.
     */
    @Override
    public String realmGet$bankAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankAccountNumberColKey);
    }

    /**
     * Same two-phase pattern as realmSet$bankId, with one addition: a null value is routed to
     * setNull instead of setString, both in the construction-time table write and in the normal
     * row write.
     */
    @Override
    public void realmSet$bankAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null default is stored with Table.setNull and the default
            // flag, so the row ends up null rather than keeping an earlier string.
            if (value == null) {
                row.getTable().setNull(columnInfo.bankAccountNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankAccountNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // On the normal path a null argument clears the column with setNull, and the method
        // returns before setString is reached.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankAccountNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankAccountNumberColKey, value);
    }

    /**
     * Reads mobileOperatorServiceId from the row each call after checkIfValid; null is a legal
     * stored value here.
     */
    @Override
    public String realmGet$mobileOperatorServiceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mobileOperatorServiceIdColKey);
    }

    /**
     * Follows the realmSet$bankAccountNumber pattern: dropped during construction unless default
     * values are accepted, null becomes setNull, and otherwise the string is written to its
     * column.
     */
    @Override
    public void realmSet$mobileOperatorServiceId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileOperatorServiceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mobileOperatorServiceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileOperatorServiceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.mobileOperatorServiceIdColKey, value);
    }

    /**
     * Returns the stored shortcutTypeId text, or null when the nullable column is empty of a
     * value.
     */
    @Override
    public String realmGet$shortcutTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortcutTypeIdColKey);
    }

    /**
     * Writes shortcutTypeId with the same construction-time guard and null handling as the other
     * string setters; only the column key differs.
     */
    @Override
    public void realmSet$shortcutTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortcutTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortcutTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortcutTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortcutTypeIdColKey, value);
    }

    /**
     * Reads billerId through its cached column key; the value is re-read on each call, so a change
     * committed to the row is seen on the next read.
     */
    @Override
    public String realmGet$billerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerIdColKey);
    }

    /**
     * Sets billerId: ignored during construction when defaults are not accepted, setNull for null,
     * setString otherwise, and only after checkIfValid once construction has finished.
     */
    @Override
    public void realmSet$billerId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Returns billerServiceCode from the row, or null; checkIfValid throws first if the Realm can
     * no longer be used.
     */
    @Override
    public String realmGet$billerServiceCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerServiceCodeColKey);
    }

    /**
     * Same guarded write as the other string columns, using billerServiceCodeColKey for both the
     * null and the non-null branch.
     */
    @Override
    public void realmSet$billerServiceCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads billerAccountNumber, a nullable string column, directly from the row.
     */
    @Override
    public String realmGet$billerAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerAccountNumberColKey);
    }

    /**
     * Writes billerAccountNumber through the shared two-phase logic, so during construction it can
     * be dropped entirely when newProxyInstance has disabled default values.
     */
    @Override
    public void realmSet$billerAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerAccountNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerAccountNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerAccountNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerAccountNumberColKey, value);
    }

    /**
     * Returns dataPlan as stored, with null passed through unchanged.
     */
    @Override
    public String realmGet$dataPlan() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dataPlanColKey);
    }

    /**
     * Sets dataPlan, with null stored as a column null rather than passed to setString.
     */
    @Override
    public void realmSet$dataPlan(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dataPlanColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dataPlanColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dataPlanColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dataPlanColKey, value);
    }

    /**
     * Reads bankIcon from the row on every call after checkIfValid.
     */
    @Override
    public String realmGet$bankIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIconColKey);
    }

    /**
     * Writes bankIcon with the same construction guard and null split as the other string setters.
     */
    @Override
    public void realmSet$bankIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankIconColKey, value);
    }

    /**
     * Returns the stored bankName, or null when none is stored.
     */
    @Override
    public String realmGet$bankName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankNameColKey);
    }

    /**
     * Sets bankName; a write made during construction is either dropped or stored as a default,
     * depending on the accept-default flag in proxyState.
     */
    @Override
    public void realmSet$bankName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads serviceName from its column; null is possible because the column is not required.
     */
    @Override
    public String realmGet$serviceName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.serviceNameColKey);
    }

    /**
     * Writes serviceName, routing null to setNull in both phases.
     */
    @Override
    public void realmSet$serviceName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serviceNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.serviceNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serviceNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.serviceNameColKey, value);
    }

    /**
     * Returns billerName straight from the row after checkIfValid.
     */
    @Override
    public String realmGet$billerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerNameColKey);
    }

    /**
     * Sets billerName using the shared pattern: construction guard first, then checkIfValid, then
     * setNull or setString.
     */
    @Override
    public void realmSet$billerName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerNameColKey, value);
    }

    /**
     * Reads billerIcon, the last of the twelve nullable string columns.
     */
    @Override
    public String realmGet$billerIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.billerIconColKey);
    }

    /**
     * Writes billerIcon; like every string setter here, a null value clears the column instead of
     * raising an error.
     */
    @Override
    public void realmSet$billerIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.billerIconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.billerIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.billerIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.billerIconColKey, value);
    }

    /**
     * Describes the table Realm expects: the Builder gets room for 13 persisted properties and 0
     * computed ones, matching the 13 addPersistedProperty calls. In each call the last three flags
     * are primary key, indexed and required. No column is a primary key or indexed, and only
     * bankId is required, so it is a non-null INTEGER while every STRING column accepts null.
     * Column order and names here must stay in step with ShortcutDetailColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShortcutDetail", false, 13, 0);
        // The final true makes bankId required, which is why both JSON readers reject an explicit
        // null for it with IllegalArgumentException.
        builder.addPersistedProperty("", "bankId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "bankAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileOperatorServiceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "shortcutTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerServiceCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "dataPlan", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "serviceName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "billerIcon", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema, which must already contain the
     * ShortcutDetail object schema because the constructor looks it up by name.
     */
    public static ShortcutDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShortcutDetailColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed ShortcutDetail first and then fills it from json, so it needs an open
     * write transaction on realm, as any Realm object creation does. A key missing from json
     * leaves the new object's value as created. A key present with JSON null sets a string field
     * to null. Each call creates a new object.
     */
    public static ShortcutDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        ShortcutDetail obj = null;
        obj = (ShortcutDetail)realm.createObjectInternal(ShortcutDetail.class, true, Collections.<String> emptyList());
        // Casting to the accessor interface lets the realmSet$ calls below write straight to the
        // new managed row.
        com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) obj;
        // bankId is required. A JSON null throws IllegalArgumentException, and by then the object
        // from the first step already exists in the transaction. Any other value is read with
        // getLong, which throws JSONException when it cannot be read as a long. For example,
        // {"bankId": 12} stores 12, while {} leaves bankId as the object was created.
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
            } else {
                objProxy.realmSet$bankId((long) json.getLong("bankId"));
            }
        }
        // Every string key follows one pattern: an absent key is left alone, JSON null stores
        // null, and anything else goes through getString. For example, {"bankName": null} stores
        // null, while an object without bankName keeps the created value.
        if (json.has("bankAccountNumber")) {
            if (json.isNull("bankAccountNumber")) {
                objProxy.realmSet$bankAccountNumber(null);
            } else {
                objProxy.realmSet$bankAccountNumber((java.lang.String) json.getString("bankAccountNumber"));
            }
        }
        if (json.has("mobileOperatorServiceId")) {
            if (json.isNull("mobileOperatorServiceId")) {
                objProxy.realmSet$mobileOperatorServiceId(null);
            } else {
                objProxy.realmSet$mobileOperatorServiceId((java.lang.String) json.getString("mobileOperatorServiceId"));
            }
        }
        if (json.has("shortcutTypeId")) {
            if (json.isNull("shortcutTypeId")) {
                objProxy.realmSet$shortcutTypeId(null);
            } else {
                objProxy.realmSet$shortcutTypeId((java.lang.String) json.getString("shortcutTypeId"));
            }
        }
        if (json.has("billerId")) {
            if (json.isNull("billerId")) {
                objProxy.realmSet$billerId(null);
            } else {
                objProxy.realmSet$billerId((java.lang.String) json.getString("billerId"));
            }
        }
        if (json.has("billerServiceCode")) {
            if (json.isNull("billerServiceCode")) {
                objProxy.realmSet$billerServiceCode(null);
            } else {
                objProxy.realmSet$billerServiceCode((java.lang.String) json.getString("billerServiceCode"));
            }
        }
        if (json.has("billerAccountNumber")) {
            if (json.isNull("billerAccountNumber")) {
                objProxy.realmSet$billerAccountNumber(null);
            } else {
                objProxy.realmSet$billerAccountNumber((java.lang.String) json.getString("billerAccountNumber"));
            }
        }
        if (json.has("dataPlan")) {
            if (json.isNull("dataPlan")) {
                objProxy.realmSet$dataPlan(null);
            } else {
                objProxy.realmSet$dataPlan((java.lang.String) json.getString("dataPlan"));
            }
        }
        if (json.has("bankIcon")) {
            if (json.isNull("bankIcon")) {
                objProxy.realmSet$bankIcon(null);
            } else {
                objProxy.realmSet$bankIcon((java.lang.String) json.getString("bankIcon"));
            }
        }
        if (json.has("bankName")) {
            if (json.isNull("bankName")) {
                objProxy.realmSet$bankName(null);
            } else {
                objProxy.realmSet$bankName((java.lang.String) json.getString("bankName"));
            }
        }
        if (json.has("serviceName")) {
            if (json.isNull("serviceName")) {
                objProxy.realmSet$serviceName(null);
            } else {
                objProxy.realmSet$serviceName((java.lang.String) json.getString("serviceName"));
            }
        }
        if (json.has("billerName")) {
            if (json.isNull("billerName")) {
                objProxy.realmSet$billerName(null);
            } else {
                objProxy.realmSet$billerName((java.lang.String) json.getString("billerName"));
            }
        }
        if (json.has("billerIcon")) {
            if (json.isNull("billerIcon")) {
                objProxy.realmSet$billerIcon(null);
            } else {
                objProxy.realmSet$billerIcon((java.lang.String) json.getString("billerIcon"));
            }
        }
        // Returns the managed object itself, so changes made to json afterwards have no effect on
        // it.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged ShortcutDetail, and only then
     * copies it into realm with copyToRealm. A parse failure midway therefore throws before
     * anything is written. Unknown names are skipped, and a name that appears twice keeps its last
     * value. The reader must be positioned at the start of an object, and an open write
     * transaction is needed for the final copy.
     */
    @SuppressWarnings("cast")
    public static ShortcutDetail createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // objProxy is the plain object viewed through the accessor interface, so these realmSet$
        // calls only set its values in memory.
        ShortcutDetail obj = new ShortcutDetail();
        com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            // Names are matched case-sensitively with equals. For example, "BankId" falls to the
            // final else and its value is skipped.
            String name = reader.nextName();
            if (name.equals("bankId")) {
                // skipValue consumes the null token before the IllegalArgumentException is thrown;
                // bankId is required, so a null cannot be stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bankId' to null.");
                } else {
                    // nextLong accepts a number, or a numeric string, that fits a long exactly.
                    // Otherwise it throws NumberFormatException, for example for 1.5.
                    objProxy.realmSet$bankId((long) reader.nextLong());
                }
            } else if (name.equals("bankAccountNumber")) {
                // The null token must be consumed with skipValue before storing null; otherwise
                // the next nextName call would find this null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankAccountNumber(null);
                } else {
                    objProxy.realmSet$bankAccountNumber((java.lang.String) reader.nextString());
                }
            } else if (name.equals("mobileOperatorServiceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileOperatorServiceId(null);
                } else {
                    objProxy.realmSet$mobileOperatorServiceId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("shortcutTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortcutTypeId(null);
                } else {
                    objProxy.realmSet$shortcutTypeId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("billerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billerId(null);
                } else {
                    // nextString also returns numeric tokens as text, so {"billerId": 42} stores
                    // the string "42", while a nested object or array here throws
                    // IllegalStateException.
                    objProxy.realmSet$billerId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("billerServiceCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billerServiceCode(null);
                } else {
                    objProxy.realmSet$billerServiceCode((java.lang.String) reader.nextString());
                }
            } else if (name.equals("billerAccountNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billerAccountNumber(null);
                } else {
                    objProxy.realmSet$billerAccountNumber((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dataPlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dataPlan(null);
                } else {
                    objProxy.realmSet$dataPlan((java.lang.String) reader.nextString());
                }
            } else if (name.equals("bankIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankIcon(null);
                } else {
                    objProxy.realmSet$bankIcon((java.lang.String) reader.nextString());
                }
            } else if (name.equals("bankName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bankName(null);
                } else {
                    objProxy.realmSet$bankName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("serviceName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceName(null);
                } else {
                    objProxy.realmSet$serviceName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("billerName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billerName(null);
                } else {
                    objProxy.realmSet$billerName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("billerIcon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$billerIcon(null);
                } else {
                    objProxy.realmSet$billerIcon((java.lang.String) reader.nextString());
                }
            } else {
                // Each unrecognized name has its whole value skipped, including nested objects or
                // arrays, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Reached only once hasNext reports no more names; endObject then consumes the closing
        // brace.
        reader.endObject();
        // copyToRealm turns the plain object into a managed one. The returned object, not obj, is
        // the one backed by the database.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the per-thread object context to this realm, this row, the ShortcutDetail column info,
     * acceptDefaultValue false and no excluded fields. It then constructs the proxy, so
     * realm$injectObjectContext picks these values up, and clears the context afterwards. With
     * false, any values set during the model's construction are dropped by the setters, so the
     * proxy shows the row exactly as stored.
     */
    static com_welsavik_customer_common_models_ShortcutDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShortcutDetail.class), false, Collections.<String>emptyList());
        com_welsavik_customer_common_models_ShortcutDetailRealmProxy obj = new com_welsavik_customer_common_models_ShortcutDetailRealmProxy();
        // Clearing the context stops a later construction on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a non-frozen proxy of a Realm at the same path.
     * Throws IllegalArgumentException when it belongs to a Realm open on another thread. Otherwise
     * it returns the copy already made during this operation from cache, or makes a new one via
     * copy. Frozen objects skip the ownership checks and always reach the cache lookup and the
     * copy path.
     */
    public static ShortcutDetail copyOrUpdate(Realm realm, ShortcutDetailColumnInfo columnInfo, ShortcutDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A null Realm skips both ownership checks, and the object is copied like a plain one.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the same database file, so the object is already managed
                // there and no copy is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache is keyed by the source object and shared across one copy operation, so the same
        // source reached twice yields one managed copy rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShortcutDetail) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 13 values through the accessor interface, which works for plain objects and
     * proxies alike, stages them in an OsObjectBuilder, and creates one new row from them. The
     * cache lookup at the start repeats the one in copyOrUpdate, so callers that come here
     * directly get the same deduplication.
     */
    public static ShortcutDetail copy(Realm realm, ShortcutDetailColumnInfo columnInfo, ShortcutDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShortcutDetail) cachedRealmObject;
        }

        com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) newObject;

        Table table = realm.getTable(ShortcutDetail.class);
        // The builder collects the column writes and applies them together when createNewObject
        // runs, so the row appears with all its values at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addInteger(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        // A null string goes to addString unchanged, which the nullable string columns allow.
        builder.addString(columnInfo.bankAccountNumberColKey, realmObjectSource.realmGet$bankAccountNumber());
        builder.addString(columnInfo.mobileOperatorServiceIdColKey, realmObjectSource.realmGet$mobileOperatorServiceId());
        builder.addString(columnInfo.shortcutTypeIdColKey, realmObjectSource.realmGet$shortcutTypeId());
        builder.addString(columnInfo.billerIdColKey, realmObjectSource.realmGet$billerId());
        builder.addString(columnInfo.billerServiceCodeColKey, realmObjectSource.realmGet$billerServiceCode());
        builder.addString(columnInfo.billerAccountNumberColKey, realmObjectSource.realmGet$billerAccountNumber());
        builder.addString(columnInfo.dataPlanColKey, realmObjectSource.realmGet$dataPlan());
        builder.addString(columnInfo.bankIconColKey, realmObjectSource.realmGet$bankIcon());
        builder.addString(columnInfo.bankNameColKey, realmObjectSource.realmGet$bankName());
        builder.addString(columnInfo.serviceNameColKey, realmObjectSource.realmGet$serviceName());
        builder.addString(columnInfo.billerNameColKey, realmObjectSource.realmGet$billerName());
        builder.addString(columnInfo.billerIconColKey, realmObjectSource.realmGet$billerIcon());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The new proxy wraps the row just created. Because its construction ignores default
        // values, the staged values remain intact.
        com_welsavik_customer_common_models_ShortcutDetailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The entry is recorded only after the row exists, so the cache never points at a copy
        // that was not created.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table setters, without building a proxy, and
     * returns the new object key. A proxy already managed by a Realm at the same path is not
     * written again; its existing key is returned instead. This single-object form does not check
     * cache before writing; it only records the new key into it.
     */
    public static long insert(Realm realm, ShortcutDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShortcutDetail.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutDetailColumnInfo columnInfo = (ShortcutDetailColumnInfo) realm.getSchema().getColumnInfo(ShortcutDetail.class);
        // createRow adds an empty row first, and the writes below fill it column by column. Adding
        // the cache entry right away lets other objects in the same operation find this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // columnIndex is reused for every write and holds a column key from columnInfo, not a
        // position in the table.
        long columnIndex = 0;
        columnIndex = columnInfo.bankIdColKey;
        // bankId is always written because it is a primitive long, so a plain object whose bankId
        // was never set stores 0. The trailing false marks this as an ordinary write, not a
        // default value.
        Table.nativeSetLong(tableNativePtr, columnIndex, objKey, ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankId(),false);

        // Each string is written only when non-null. A null leaves that column as createRow made
        // it, since no setNull call is made in this method.
        String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            columnIndex = columnInfo.bankAccountNumberColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankAccountNumber,false);
        }

        String realmGet$mobileOperatorServiceId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$mobileOperatorServiceId();
        if (realmGet$mobileOperatorServiceId != null) {
            columnIndex = columnInfo.mobileOperatorServiceIdColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$mobileOperatorServiceId,false);
        }

        String realmGet$shortcutTypeId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$shortcutTypeId();
        if (realmGet$shortcutTypeId != null) {
            columnIndex = columnInfo.shortcutTypeIdColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$shortcutTypeId,false);
        }

        String realmGet$billerId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerId();
        if (realmGet$billerId != null) {
            columnIndex = columnInfo.billerIdColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerId,false);
        }

        String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerServiceCode();
        if (realmGet$billerServiceCode != null) {
            columnIndex = columnInfo.billerServiceCodeColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerServiceCode,false);
        }

        String realmGet$billerAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerAccountNumber();
        if (realmGet$billerAccountNumber != null) {
            columnIndex = columnInfo.billerAccountNumberColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerAccountNumber,false);
        }

        String realmGet$dataPlan = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$dataPlan();
        if (realmGet$dataPlan != null) {
            columnIndex = columnInfo.dataPlanColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$dataPlan,false);
        }

        String realmGet$bankIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankIcon();
        if (realmGet$bankIcon != null) {
            columnIndex = columnInfo.bankIconColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankIcon,false);
        }

        String realmGet$bankName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            columnIndex = columnInfo.bankNameColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankName,false);
        }

        String realmGet$serviceName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            columnIndex = columnInfo.serviceNameColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$serviceName,false);
        }

        String realmGet$billerName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerName();
        if (realmGet$billerName != null) {
            columnIndex = columnInfo.billerNameColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerName,false);
        }

        String realmGet$billerIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerIcon();
        if (realmGet$billerIcon != null) {
            columnIndex = columnInfo.billerIconColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerIcon,false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column keys are resolved once, then each
     * object not yet in cache is written. An object listed twice is written only once, because its
     * first pass records it in cache. Objects already managed by a Realm at the same path only
     * have their existing key recorded. Each element must be a ShortcutDetail, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShortcutDetail.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutDetailColumnInfo columnInfo = (ShortcutDetailColumnInfo) realm.getSchema().getColumnInfo(ShortcutDetail.class);
        ShortcutDetail object = null;
        while (objects.hasNext()) {
            object = (ShortcutDetail) objects.next();
            // An object already in cache was handled earlier in this call or by the caller, so it
            // is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                        // The existing row's key is recorded so later lookups in the same
                        // operation resolve to it; continue then skips the column writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A fresh row for each object that reaches this point; column writes follow the
                // single-object insert, with null strings not written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                long columnIndex = 0;
                columnIndex = columnInfo.bankIdColKey;
                Table.nativeSetLong(tableNativePtr, columnIndex, objKey, ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankId(),false);

                String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    columnIndex = columnInfo.bankAccountNumberColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankAccountNumber,false);
                }

                String realmGet$mobileOperatorServiceId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$mobileOperatorServiceId();
                if (realmGet$mobileOperatorServiceId != null) {
                    columnIndex = columnInfo.mobileOperatorServiceIdColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$mobileOperatorServiceId,false);
                }

                String realmGet$shortcutTypeId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$shortcutTypeId();
                if (realmGet$shortcutTypeId != null) {
                    columnIndex = columnInfo.shortcutTypeIdColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$shortcutTypeId,false);
                }

                String realmGet$billerId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerId();
                if (realmGet$billerId != null) {
                    columnIndex = columnInfo.billerIdColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerId,false);
                }

                String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerServiceCode();
                if (realmGet$billerServiceCode != null) {
                    columnIndex = columnInfo.billerServiceCodeColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerServiceCode,false);
                }

                String realmGet$billerAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerAccountNumber();
                if (realmGet$billerAccountNumber != null) {
                    columnIndex = columnInfo.billerAccountNumberColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerAccountNumber,false);
                }

                String realmGet$dataPlan = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$dataPlan();
                if (realmGet$dataPlan != null) {
                    columnIndex = columnInfo.dataPlanColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$dataPlan,false);
                }

                String realmGet$bankIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankIcon();
                if (realmGet$bankIcon != null) {
                    columnIndex = columnInfo.bankIconColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankIcon,false);
                }

                String realmGet$bankName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    columnIndex = columnInfo.bankNameColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankName,false);
                }

                String realmGet$serviceName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    columnIndex = columnInfo.serviceNameColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$serviceName,false);
                }

                String realmGet$billerName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerName();
                if (realmGet$billerName != null) {
                    columnIndex = columnInfo.billerNameColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerName,false);
                }

                String realmGet$billerIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerIcon();
                if (realmGet$billerIcon != null) {
                    columnIndex = columnInfo.billerIconColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerIcon,false);
                }

            }
        }
    }

    /**
     * Same flow as the single-object insert, except that every string column is written even when
     * its value is null, through nativeSetNull. No existing row is looked up: an object not
     * already managed by a Realm at this path always gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, ShortcutDetail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShortcutDetail.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutDetailColumnInfo columnInfo = (ShortcutDetailColumnInfo) realm.getSchema().getColumnInfo(ShortcutDetail.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        long columnIndex = 0;
        columnIndex = columnInfo.bankIdColKey;
        // The required bankId is written the same way as in insert, with 0 stored when a plain
        // object never set it.
        Table.nativeSetLong(tableNativePtr, columnIndex, objKey, ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankId(),false);

        String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankAccountNumber();
        if (realmGet$bankAccountNumber != null) {
            columnIndex = columnInfo.bankAccountNumberColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankAccountNumber,false);
        } else {
            columnIndex = columnInfo.bankAccountNumberColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$mobileOperatorServiceId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$mobileOperatorServiceId();
        if (realmGet$mobileOperatorServiceId != null) {
            columnIndex = columnInfo.mobileOperatorServiceIdColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$mobileOperatorServiceId,false);
        } else {
            columnIndex = columnInfo.mobileOperatorServiceIdColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$shortcutTypeId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$shortcutTypeId();
        if (realmGet$shortcutTypeId != null) {
            columnIndex = columnInfo.shortcutTypeIdColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$shortcutTypeId,false);
        } else {
            columnIndex = columnInfo.shortcutTypeIdColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$billerId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerId();
        if (realmGet$billerId != null) {
            columnIndex = columnInfo.billerIdColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerId,false);
        } else {
            columnIndex = columnInfo.billerIdColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerServiceCode();
        if (realmGet$billerServiceCode != null) {
            columnIndex = columnInfo.billerServiceCodeColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerServiceCode,false);
        } else {
            columnIndex = columnInfo.billerServiceCodeColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$billerAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerAccountNumber();
        if (realmGet$billerAccountNumber != null) {
            columnIndex = columnInfo.billerAccountNumberColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerAccountNumber,false);
        } else {
            columnIndex = columnInfo.billerAccountNumberColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$dataPlan = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$dataPlan();
        if (realmGet$dataPlan != null) {
            columnIndex = columnInfo.dataPlanColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$dataPlan,false);
        } else {
            columnIndex = columnInfo.dataPlanColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$bankIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankIcon();
        if (realmGet$bankIcon != null) {
            columnIndex = columnInfo.bankIconColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankIcon,false);
        } else {
            columnIndex = columnInfo.bankIconColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$bankName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankName();
        if (realmGet$bankName != null) {
            columnIndex = columnInfo.bankNameColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankName,false);
        } else {
            columnIndex = columnInfo.bankNameColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$serviceName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$serviceName();
        if (realmGet$serviceName != null) {
            columnIndex = columnInfo.serviceNameColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$serviceName,false);
        } else {
            columnIndex = columnInfo.serviceNameColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$billerName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerName();
        if (realmGet$billerName != null) {
            columnIndex = columnInfo.billerNameColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerName,false);
        } else {
            columnIndex = columnInfo.billerNameColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        String realmGet$billerIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerIcon();
        if (realmGet$billerIcon != null) {
            columnIndex = columnInfo.billerIconColKey;
            Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerIcon,false);
        } else {
            columnIndex = columnInfo.billerIconColKey;
            Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache rules as the bulk insert. Duplicates are
     * written once, and same-path managed objects only have their key recorded. Every remaining
     * object gets a new row with every column written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ShortcutDetail.class);
        long tableNativePtr = table.getNativePtr();
        ShortcutDetailColumnInfo columnInfo = (ShortcutDetailColumnInfo) realm.getSchema().getColumnInfo(ShortcutDetail.class);
        ShortcutDetail object = null;
        while (objects.hasNext()) {
            object = (ShortcutDetail) objects.next();
            // Objects already in cache are skipped, so a repeated element does not add a second
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherBaseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherBaseRealm != null && otherBaseRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each object that was not skipped gets its own new row here, whatever rows the
                // table already holds.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);

                long columnIndex = 0;
                columnIndex = columnInfo.bankIdColKey;
                Table.nativeSetLong(tableNativePtr, columnIndex, objKey, ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankId(),false);

                String realmGet$bankAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankAccountNumber();
                if (realmGet$bankAccountNumber != null) {
                    columnIndex = columnInfo.bankAccountNumberColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankAccountNumber,false);
                } else {
                    columnIndex = columnInfo.bankAccountNumberColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$mobileOperatorServiceId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$mobileOperatorServiceId();
                if (realmGet$mobileOperatorServiceId != null) {
                    columnIndex = columnInfo.mobileOperatorServiceIdColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$mobileOperatorServiceId,false);
                } else {
                    columnIndex = columnInfo.mobileOperatorServiceIdColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$shortcutTypeId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$shortcutTypeId();
                if (realmGet$shortcutTypeId != null) {
                    columnIndex = columnInfo.shortcutTypeIdColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$shortcutTypeId,false);
                } else {
                    columnIndex = columnInfo.shortcutTypeIdColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$billerId = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerId();
                if (realmGet$billerId != null) {
                    columnIndex = columnInfo.billerIdColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerId,false);
                } else {
                    columnIndex = columnInfo.billerIdColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$billerServiceCode = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerServiceCode();
                if (realmGet$billerServiceCode != null) {
                    columnIndex = columnInfo.billerServiceCodeColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerServiceCode,false);
                } else {
                    columnIndex = columnInfo.billerServiceCodeColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$billerAccountNumber = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerAccountNumber();
                if (realmGet$billerAccountNumber != null) {
                    columnIndex = columnInfo.billerAccountNumberColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerAccountNumber,false);
                } else {
                    columnIndex = columnInfo.billerAccountNumberColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$dataPlan = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$dataPlan();
                if (realmGet$dataPlan != null) {
                    columnIndex = columnInfo.dataPlanColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$dataPlan,false);
                } else {
                    columnIndex = columnInfo.dataPlanColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$bankIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankIcon();
                if (realmGet$bankIcon != null) {
                    columnIndex = columnInfo.bankIconColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankIcon,false);
                } else {
                    columnIndex = columnInfo.bankIconColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$bankName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$bankName();
                if (realmGet$bankName != null) {
                    columnIndex = columnInfo.bankNameColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$bankName,false);
                } else {
                    columnIndex = columnInfo.bankNameColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$serviceName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$serviceName();
                if (realmGet$serviceName != null) {
                    columnIndex = columnInfo.serviceNameColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$serviceName,false);
                } else {
                    columnIndex = columnInfo.serviceNameColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$billerName = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerName();
                if (realmGet$billerName != null) {
                    columnIndex = columnInfo.billerNameColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerName,false);
                } else {
                    columnIndex = columnInfo.billerNameColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

                String realmGet$billerIcon = ((com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) object).realmGet$billerIcon();
                if (realmGet$billerIcon != null) {
                    columnIndex = columnInfo.billerIconColKey;
                    Table.nativeSetString(tableNativePtr, columnIndex, objKey, realmGet$billerIcon,false);
                } else {
                    columnIndex = columnInfo.billerIconColKey;
                    Table.nativeSetNull(tableNativePtr, columnIndex, objKey, false);
                }

            }
        }
    }

    /**
     * Builds a plain, unmanaged ShortcutDetail holding the same 13 values, which stays readable
     * after the Realm is closed. A call deeper than maxDepth returns null; for example,
     * currentDepth 1 with maxDepth 0 yields null. So does a null realmObject. realmObject must
     * otherwise be a managed proxy, since its proxyState is read below.
     */
    public static ShortcutDetail createDetachedCopy(ShortcutDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShortcutDetail unmanagedObject;
        if (cachedObject != null) {
            // reuse the cached copy unless it is reached at a lower depth now; then refresh it
            if (currentDepth >= cachedObject.minDepth) {
                return (ShortcutDetail) cachedObject.object;
            }
            unmanagedObject = (ShortcutDetail) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // create a copy and add it to cache
            unmanagedObject = new ShortcutDetail();
            // The entry goes into cache before the fields are copied, so any later call for the
            // same source within this operation reuses this object.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface unmanagedRealmObject = (com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface realmSource = (com_welsavik_customer_common_models_ShortcutDetailRealmProxyInterface) realmObject;
        Realm objectContextRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of bankId
        unmanagedRealmObject.realmSet$bankId(realmSource.realmGet$bankId());

        // Deep copy of bankAccountNumber
        unmanagedRealmObject.realmSet$bankAccountNumber(realmSource.realmGet$bankAccountNumber());

        // Deep copy of mobileOperatorServiceId
        unmanagedRealmObject.realmSet$mobileOperatorServiceId(realmSource.realmGet$mobileOperatorServiceId());

        // Deep copy of shortcutTypeId
        unmanagedRealmObject.realmSet$shortcutTypeId(realmSource.realmGet$shortcutTypeId());

        // Deep copy of billerId
        unmanagedRealmObject.realmSet$billerId(realmSource.realmGet$billerId());

        // Deep copy of billerServiceCode
        unmanagedRealmObject.realmSet$billerServiceCode(realmSource.realmGet$billerServiceCode());

        // Deep copy of billerAccountNumber
        unmanagedRealmObject.realmSet$billerAccountNumber(realmSource.realmGet$billerAccountNumber());

        // Deep copy of dataPlan
        unmanagedRealmObject.realmSet$dataPlan(realmSource.realmGet$dataPlan());

        // Deep copy of bankIcon
        unmanagedRealmObject.realmSet$bankIcon(realmSource.realmGet$bankIcon());

        // Deep copy of bankName
        unmanagedRealmObject.realmSet$bankName(realmSource.realmGet$bankName());

        // Deep copy of serviceName
        unmanagedRealmObject.realmSet$serviceName(realmSource.realmGet$serviceName());

        // Deep copy of billerName
        unmanagedRealmObject.realmSet$billerName(realmSource.realmGet$billerName());

        // Deep copy of billerIcon
        unmanagedRealmObject.realmSet$billerIcon(realmSource.realmGet$billerIcon());

        // The returned object is independent of the database: its setters change only the plain
        // object, and later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Produces, for example, ShortcutDetail =
     * proxy[{bankId:7},{bankAccountNumber:null},...,{billerIcon:x}]. Each field sits in its own
     * braces with commas between them, and a null string is written as the text null. A proxy
     * whose object is no longer valid returns "Invalid object" instead of reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ShortcutDetail = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("bankId:");
        stringBuilder.append(realmGet$bankId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bankAccountNumber:");
        stringBuilder.append(realmGet$bankAccountNumber() != null ? realmGet$bankAccountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("mobileOperatorServiceId:");
        stringBuilder.append(realmGet$mobileOperatorServiceId() != null ? realmGet$mobileOperatorServiceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("shortcutTypeId:");
        stringBuilder.append(realmGet$shortcutTypeId() != null ? realmGet$shortcutTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("billerId:");
        stringBuilder.append(realmGet$billerId() != null ? realmGet$billerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("billerServiceCode:");
        stringBuilder.append(realmGet$billerServiceCode() != null ? realmGet$billerServiceCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("billerAccountNumber:");
        stringBuilder.append(realmGet$billerAccountNumber() != null ? realmGet$billerAccountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("dataPlan:");
        stringBuilder.append(realmGet$dataPlan() != null ? realmGet$dataPlan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bankIcon:");
        stringBuilder.append(realmGet$bankIcon() != null ? realmGet$bankIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("bankName:");
        stringBuilder.append(realmGet$bankName() != null ? realmGet$bankName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("serviceName:");
        stringBuilder.append(realmGet$serviceName() != null ? realmGet$serviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("billerName:");
        stringBuilder.append(realmGet$billerName() != null ? realmGet$billerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("billerIcon:");
        stringBuilder.append(realmGet$billerIcon() != null ? realmGet$billerIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, which they use to detect
     * objects already managed at the same path and to read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the Realm path, the table name and the object key. The version and frozen checks
     * in equals are left out, which still keeps the hashes of equal proxies equal. For example,
     * objKey 5 folds to 5 ^ 0 = 5 in the last term, and a key with high word 1 and low word 2
     * folds to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // A seed of 17 and a multiplier of 31 make each part shift the previous result before it
        // is added, so the same parts in another order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, with the same frozen state and the same Realm version. Proxies of the same
     * row from a live Realm and a frozen one, or from two frozen versions, are therefore unequal.
     * The exact class check means a plain ShortcutDetail never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_welsavik_customer_common_models_ShortcutDetailRealmProxy aShortcutDetail = (com_welsavik_customer_common_models_ShortcutDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aShortcutDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and one null with one non-null
        // counts as unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two snapshots at different versions differ here even when the table and the key match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShortcutDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; within one table at one version, it identifies the
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aShortcutDetail.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used in the schema lookups of ShortcutDetailColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "ShortcutDetail";
    }

    /**
     * Holds the internal table name as a compile-time constant; it matches getSimpleClassName and
     * has to change together with it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ShortcutDetail";
    }

}
