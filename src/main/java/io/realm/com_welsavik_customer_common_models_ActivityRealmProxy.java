/*
 * Stores an Activity in a row of a Realm table. Each realmGet$/realmSet$ pair reads or writes one
 * column of that row through ProxyState, using column keys that ActivityColumnInfo looks up by
 * name from the schema. The static methods move Activity data into the table by several routes:
 * JSON objects and streams, copy/copyOrUpdate through OsObjectBuilder, and insert/insertOrUpdate,
 * which write cells directly through the native table pointer; createDetachedCopy goes the other
 * way and builds plain Activity objects. activityId is the primary key, so every write route first
 * searches that column to choose between a new row, an existing row or a duplicate-key error.
 * Proxies are created only after BaseRealm.objectContext has been set for the current thread,
 * because realm$injectObjectContext takes the realm, row and column info from it.
 * atmMoneyWithdrawResults is the only link column; it is filled after the owning row exists, and
 * per-call caches let a shared source object resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.Activity;

import io.realm.exceptions.RealmException;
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
 * The proxy extends Activity so it can stand in wherever an Activity is expected. It implements
 * RealmObjectProxy for the framework, and it implements the per-model interface through which the
 * static methods reach the fields of both proxies and plain Activity objects.
 */
@SuppressWarnings("all")
public class com_welsavik_customer_common_models_ActivityRealmProxy extends Activity
    implements RealmObjectProxy, com_welsavik_customer_common_models_ActivityRealmProxyInterface {

    /**
     * Holds the 28 column keys of the Activity table, one per persisted field. Every getter,
     * setter and native write in this class addresses cells through these keys rather than by
     * name, so a new field needs a key here, a line in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo).
     */
    static final class ActivityColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Besides its own getter, it drives every
         * findFirstString/findFirstNull and nativeFindFirst* lookup that decides whether an
         * incoming Activity matches a stored row.
         */
        long activityIdColKey;
        long referenceNumberColKey;
        long externalReferenceNumberColKey;
        /**
         * Key of a required integer column. It is read with getLong and written with setLong or
         * nativeSetLong, and no null is ever stored in it.
         */
        long activityDateColKey;
        long activityTypeColKey;
        long activityStatusColKey;
        /**
         * amount, fee and tax are the three required double columns. Every write path passes them
         * as primitives, so they always hold a number.
         */
        long amountColKey;
        long feeColKey;
        long taxColKey;
        long captionColKey;
        long thirdPartyProfilePictureColKey;
        long thirdPartyContactPublicIdColKey;
        long noteColKey;
        /**
         * Key of the only nullable integer column. That is why its getter checks isNull before
         * getLong, and why its setter takes a boxed Long.
         */
        long agentCodeColKey;
        long shortCodeColKey;
        long bankIdColKey;
        /**
         * Key of the only list-of-links column. It is passed to getModelList and to new OsList,
         * never to scalar setters.
         */
        long atmMoneyWithdrawResultsColKey;
        long cardTypeColKey;
        long thirdPartyFirstNameColKey;
        long thirdPartyLastNameColKey;
        long thirdPartyUsernameColKey;
        long thirdPartyPhoneNumberColKey;
        long thirdPartyAccountNumberColKey;
        long thirdPartyEmailAddressColKey;
        long thirdPartyJustPagaMeUrlColKey;
        long bankUrlColKey;
        long userNameColKey;
        long publicContactIdColKey;

        /**
         * Looks up each key in the schema's Activity entry by field name. The 28 passed to super
         * equals the number of addColumnDetails calls that follow, and the same table name appears
         * in createExpectedObjectSchemaInfo and in ClassNameHelper.
         */
        ActivityColumnInfo(OsSchemaInfo schemaInfo) {
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Activity");
            // Each call passes the Java field name and the stored column name, which are identical
            // for all 28 columns. The returned key is stored in the matching field.
            this.activityIdColKey = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.referenceNumberColKey = addColumnDetails("referenceNumber", "referenceNumber", objectSchemaInfo);
            this.externalReferenceNumberColKey = addColumnDetails("externalReferenceNumber", "externalReferenceNumber", objectSchemaInfo);
            this.activityDateColKey = addColumnDetails("activityDate", "activityDate", objectSchemaInfo);
            this.activityTypeColKey = addColumnDetails("activityType", "activityType", objectSchemaInfo);
            this.activityStatusColKey = addColumnDetails("activityStatus", "activityStatus", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.feeColKey = addColumnDetails("fee", "fee", objectSchemaInfo);
            this.taxColKey = addColumnDetails("tax", "tax", objectSchemaInfo);
            this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.thirdPartyProfilePictureColKey = addColumnDetails("thirdPartyProfilePicture", "thirdPartyProfilePicture", objectSchemaInfo);
            this.thirdPartyContactPublicIdColKey = addColumnDetails("thirdPartyContactPublicId", "thirdPartyContactPublicId", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.agentCodeColKey = addColumnDetails("agentCode", "agentCode", objectSchemaInfo);
            this.shortCodeColKey = addColumnDetails("shortCode", "shortCode", objectSchemaInfo);
            this.bankIdColKey = addColumnDetails("bankId", "bankId", objectSchemaInfo);
            this.atmMoneyWithdrawResultsColKey = addColumnDetails("atmMoneyWithdrawResults", "atmMoneyWithdrawResults", objectSchemaInfo);
            this.cardTypeColKey = addColumnDetails("cardType", "cardType", objectSchemaInfo);
            this.thirdPartyFirstNameColKey = addColumnDetails("thirdPartyFirstName", "thirdPartyFirstName", objectSchemaInfo);
            this.thirdPartyLastNameColKey = addColumnDetails("thirdPartyLastName", "thirdPartyLastName", objectSchemaInfo);
            this.thirdPartyUsernameColKey = addColumnDetails("thirdPartyUsername", "thirdPartyUsername", objectSchemaInfo);
            this.thirdPartyPhoneNumberColKey = addColumnDetails("thirdPartyPhoneNumber", "thirdPartyPhoneNumber", objectSchemaInfo);
            this.thirdPartyAccountNumberColKey = addColumnDetails("thirdPartyAccountNumber", "thirdPartyAccountNumber", objectSchemaInfo);
            this.thirdPartyEmailAddressColKey = addColumnDetails("thirdPartyEmailAddress", "thirdPartyEmailAddress", objectSchemaInfo);
            this.thirdPartyJustPagaMeUrlColKey = addColumnDetails("thirdPartyJustPagaMeUrl", "thirdPartyJustPagaMeUrl", objectSchemaInfo);
            this.bankUrlColKey = addColumnDetails("bankUrl", "bankUrl", objectSchemaInfo);
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.publicContactIdColKey = addColumnDetails("publicContactId", "publicContactId", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column-info object with the given mutability. super copies
         * the base state, and copy(src, this) fills in the 28 keys that only this subclass knows
         * about.
         */
        ActivityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ActivityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so callers must pass ActivityColumnInfo
            // instances; any other ColumnInfo subtype causes a ClassCastException.
            final ActivityColumnInfo src = (ActivityColumnInfo) rawSrc;
            final ActivityColumnInfo dst = (ActivityColumnInfo) rawDst;
            dst.activityIdColKey = src.activityIdColKey;
            dst.referenceNumberColKey = src.referenceNumberColKey;
            dst.externalReferenceNumberColKey = src.externalReferenceNumberColKey;
            dst.activityDateColKey = src.activityDateColKey;
            dst.activityTypeColKey = src.activityTypeColKey;
            dst.activityStatusColKey = src.activityStatusColKey;
            dst.amountColKey = src.amountColKey;
            dst.feeColKey = src.feeColKey;
            dst.taxColKey = src.taxColKey;
            dst.captionColKey = src.captionColKey;
            dst.thirdPartyProfilePictureColKey = src.thirdPartyProfilePictureColKey;
            dst.thirdPartyContactPublicIdColKey = src.thirdPartyContactPublicIdColKey;
            dst.noteColKey = src.noteColKey;
            dst.agentCodeColKey = src.agentCodeColKey;
            dst.shortCodeColKey = src.shortCodeColKey;
            dst.bankIdColKey = src.bankIdColKey;
            dst.atmMoneyWithdrawResultsColKey = src.atmMoneyWithdrawResultsColKey;
            dst.cardTypeColKey = src.cardTypeColKey;
            dst.thirdPartyFirstNameColKey = src.thirdPartyFirstNameColKey;
            dst.thirdPartyLastNameColKey = src.thirdPartyLastNameColKey;
            dst.thirdPartyUsernameColKey = src.thirdPartyUsernameColKey;
            dst.thirdPartyPhoneNumberColKey = src.thirdPartyPhoneNumberColKey;
            dst.thirdPartyAccountNumberColKey = src.thirdPartyAccountNumberColKey;
            dst.thirdPartyEmailAddressColKey = src.thirdPartyEmailAddressColKey;
            dst.thirdPartyJustPagaMeUrlColKey = src.thirdPartyJustPagaMeUrlColKey;
            dst.bankUrlColKey = src.bankUrlColKey;
            dst.userNameColKey = src.userNameColKey;
            dst.publicContactIdColKey = src.publicContactIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. It describes the Activity table: 28 persisted properties,
     * activityId as primary key, and which columns are required.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext. Every accessor reads its keys, so an accessor called
     * before injection throws a NullPointerException.
     */
    private ActivityColumnInfo columnInfo;
    /**
     * Also set only in realm$injectObjectContext. It binds this proxy to one realm and one row,
     * and carries the construction-time flags that the setters check.
     */
    private ProxyState<Activity> proxyState;
    /**
     * Lazily built live view of the list column. realmGet$atmMoneyWithdrawResults creates it once
     * and then returns the same RealmList instance on every later call.
     */
    private RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or the call
     * below throws a NullPointerException. Every site in this class that calls new sets
     * BaseRealm.objectContext first so injection can find the realm and row. Marking construction
     * finished switches the setters from default-value handling to normal row writes.
     */
    com_welsavik_customer_common_models_ActivityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per proxy. A second call keeps the existing state instead of
        // re-reading a thread context that may have been cleared by then.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot filled by objectContext.set just before a proxy is
        // constructed. It supplies the realm, the target row, the column info, whether default
        // values assigned during Activity's construction are written, and which fields are
        // excluded from that.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ActivityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Activity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row on every call; the Java object keeps no copy. A value
     * changed by an upsert elsewhere in the same realm is therefore visible here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityIdColKey);
    }

    @Override
    public void realmSet$activityId(String value) {
        // While under construction the call is ignored. A default key assigned during Activity's
        // own construction never reaches a row whose key was fixed when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }

        // This is a pk field and cannot be changed after read.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even when the new value equals the stored one. The
        // key can only be chosen at creation, as createObjectInternal and
        // OsObject.createRowWithPrimaryKey do below.
        throw new RealmException("Primary key field 'activityId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$referenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.referenceNumberColKey);
    }

    /**
     * Works in two phases. While under construction, the value counts as a default and is written
     * only if the context accepted defaults; the write goes through Table with the trailing true
     * flag marking it as a default. After construction, the realm is checked and the row is
     * written directly. Null clears the cell, which this nullable string column allows.
     */
    @Override
    public void realmSet$referenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the primary-key lookups pass false here, because those rows
            // already hold data that a field initialiser must not overwrite.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.referenceNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.referenceNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: checkIfValid stops the write early if the realm can no longer be used, then
        // the string or null goes into the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.referenceNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.referenceNumberColKey, value);
    }

    /**
     * Nullable string column. An empty cell comes back as null, which toString prints as the text
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$externalReferenceNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalReferenceNumberColKey);
    }

    @Override
    public void realmSet$externalReferenceNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalReferenceNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalReferenceNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalReferenceNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalReferenceNumberColKey, value);
    }

    /**
     * Required INTEGER column, so the cell always holds a number and is read as a primitive with
     * no null check. JSON input with a null activityDate is rejected before it reaches this
     * column.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$activityDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.activityDateColKey);
    }

    @Override
    public void realmSet$activityDate(long value) {
        // There is no null branch: the primitive parameter cannot carry null, and
        // createExpectedObjectSchemaInfo declares the column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activityDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activityDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityTypeColKey);
    }

    /**
     * Example: realmSet$activityType("transfer") on a finished proxy runs checkIfValid, then
     * Row.setString, and the next realmGet$activityType returns "transfer". Passing null instead
     * goes through Row.setNull.
     */
    @Override
    public void realmSet$activityType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$activityStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.activityStatusColKey);
    }

    /**
     * Same nullable-string rules as referenceNumber. When the context excludes nothing and accepts
     * defaults, a status assigned during Activity's construction lands in the row flagged as a
     * default.
     */
    @Override
    public void realmSet$activityStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.activityStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.activityStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.activityStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.activityStatusColKey, value);
    }

    /**
     * Required DOUBLE column read without a null check. The stored double comes back unchanged,
     * e.g. 12.5 reads back as 12.5.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.amountColKey);
    }

    /**
     * Primitive setter with no null path. Both phases write the double directly, the construction
     * phase with the default flag set.
     */
    @Override
    public void realmSet$amount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.amountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.amountColKey, value);
    }

    /**
     * Like amount and tax, fee has no null state. An absent JSON fee leaves the current value in
     * place, whereas a JSON null throws before this setter is reached.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.feeColKey);
    }

    @Override
    public void realmSet$fee(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.feeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.feeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$tax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.taxColKey);
    }

    /**
     * Under construction with defaults refused, e.g. a proxy made by newProxyInstance, an initial
     * tax from Activity's construction is dropped and the stored tax stays as it is.
     */
    @Override
    public void realmSet$tax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.taxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.taxColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$caption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionColKey);
    }

    /**
     * Example: if Activity's construction assigns a caption "x" while the context accepts
     * defaults, this setter stores "x" flagged as a default. On a proxy made by newProxyInstance,
     * the same assignment is ignored.
     */
    @Override
    public void realmSet$caption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.captionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.captionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.captionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.captionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyProfilePicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyProfilePictureColKey);
    }

    /**
     * Same nullable-string handling. After construction, passing null clears the cell rather than
     * storing an empty string.
     */
    @Override
    public void realmSet$thirdPartyProfilePicture(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyProfilePictureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyProfilePictureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyProfilePictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyProfilePictureColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyContactPublicId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyContactPublicIdColKey);
    }

    /**
     * Nullable string column. Writes made after construction go through the Row held in
     * proxyState, so they target exactly the row this proxy was created for.
     */
    @Override
    public void realmSet$thirdPartyContactPublicId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyContactPublicIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyContactPublicIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyContactPublicIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyContactPublicIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$note() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.noteColKey);
    }

    /**
     * Example after construction: realmSet$note(null) runs checkIfValid and then Row.setNull, so a
     * later realmGet$note returns null.
     */
    @Override
    public void realmSet$note(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteColKey, value);
    }

    /**
     * The boxed Long return lets a null cell come back as null. That is why isNull is checked
     * before getLong, which would otherwise yield a number for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$agentCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.agentCodeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.agentCodeColKey);
    }

    /**
     * Takes a boxed Long so that null maps to a null cell. A non-null value is unboxed into
     * setLong, e.g. 42L stores 42.
     */
    @Override
    public void realmSet$agentCode(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.agentCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.agentCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.agentCodeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.agentCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$shortCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortCodeColKey);
    }

    /**
     * Nullable string column with the same two-phase handling. A value set while defaults are
     * refused is simply dropped, with no error.
     */
    @Override
    public void realmSet$shortCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankIdColKey);
    }

    /**
     * Example: realmSet$bankId("001") during construction with defaults accepted calls
     * Table.setString with the row's object key and the default flag. After construction the same
     * call goes through Row.setString.
     */
    @Override
    public void realmSet$bankId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankIdColKey, value);
    }

    /**
     * Returns a live RealmList over the row's list column and keeps it in
     * atmMoneyWithdrawResultsRealmList, so later calls skip getModelList. The list is bound to
     * this row, so changes made through it act on the row's links.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> realmGet$atmMoneyWithdrawResults() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (atmMoneyWithdrawResultsRealmList != null) {
            return atmMoneyWithdrawResultsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.atmMoneyWithdrawResultsColKey);
            atmMoneyWithdrawResultsRealmList = new RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult>(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class, osList, proxyState.getRealm$realm());
            return atmMoneyWithdrawResultsRealmList;
        }
    }

    @Override
    public void realmSet$atmMoneyWithdrawResults(RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> value) {
        // During construction the incoming list is a default. It is dropped when defaults are off,
        // or when the caller listed this field in excludeFields; createOrUpdateUsingJsonObject
        // does that when the JSON carries the list itself.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("atmMoneyWithdrawResults")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which each unmanaged item has been
            // copied into the realm with copyToRealm; nulls and already managed items are kept as
            // they are. Unlike the scalar setters this branch does not return, so the converted
            // list continues into the write below.
            if (value != null && !value.isManaged()) {
                // The cast assumes the proxy's realm is a Realm rather than another BaseRealm
                // subtype, since copyToRealm is called on it.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> original = value;
                value = new RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult>();
                for (com.welsavik.customer.common.models.ATMMoneyWithdrawResult item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.atmMoneyWithdrawResultsColKey);
        // Example: a 3-element list written into a column holding 3 links replaces positions 0 to
        // 2 in place, while writing it into a 2-link column clears the column and appends all
        // three. The in-place path matters when value is this proxy's own cached list, because
        // clearing first would empty the very list being read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult linkedObject = value.get(i);
                // Each element goes through checkValidObject before the cast to RealmObjectProxy.
                // Its row's object key is what the link list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Null clears all links and stops. Otherwise the items are appended in list order, so
            // index i of value ends up at index i of the column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cardType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cardTypeColKey);
    }

    /**
     * Nullable string column. toString prints it through its getter, so a cleared cardType shows
     * as {cardType:null}.
     */
    @Override
    public void realmSet$cardType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cardTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cardTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cardTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cardTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyFirstName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyFirstNameColKey);
    }

    /**
     * The same nullable-string pattern. Each of the third-party name fields below is an
     * independent column, and setting one never touches another.
     */
    @Override
    public void realmSet$thirdPartyFirstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyFirstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyFirstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyFirstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyFirstNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyLastNameColKey);
    }

    @Override
    public void realmSet$thirdPartyLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyLastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyLastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyLastNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyUsername() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyUsernameColKey);
    }

    /**
     * Example: with defaults refused, realmSet$thirdPartyUsername("a") during construction returns
     * at once and the row keeps its stored username.
     */
    @Override
    public void realmSet$thirdPartyUsername(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyUsernameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyUsernameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyUsernameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyUsernameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyPhoneNumberColKey);
    }

    /**
     * Nullable string column. After construction, a null value calls Row.setNull instead of
     * setString.
     */
    @Override
    public void realmSet$thirdPartyPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyPhoneNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyPhoneNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyPhoneNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyAccountNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyAccountNumberColKey);
    }

    @Override
    public void realmSet$thirdPartyAccountNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyAccountNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyAccountNumberColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyAccountNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyAccountNumberColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyEmailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyEmailAddressColKey);
    }

    /**
     * Two-phase nullable-string setter. The construction branch addresses the cell by table,
     * column key and object key because the proxy's row is not yet finished being set up.
     */
    @Override
    public void realmSet$thirdPartyEmailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyEmailAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyEmailAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyEmailAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyEmailAddressColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thirdPartyJustPagaMeUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdPartyJustPagaMeUrlColKey);
    }

    /**
     * Same nullable-string pattern. The value is stored exactly as passed, without any check of
     * its format.
     */
    @Override
    public void realmSet$thirdPartyJustPagaMeUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdPartyJustPagaMeUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thirdPartyJustPagaMeUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdPartyJustPagaMeUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thirdPartyJustPagaMeUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bankUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bankUrlColKey);
    }

    @Override
    public void realmSet$bankUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bankUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bankUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bankUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bankUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }

    /**
     * Nullable string column separate from thirdPartyUsername. The two are read and written
     * independently.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$publicContactId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicContactIdColKey);
    }

    /**
     * Last column in the table layout. Its setter follows the same construction and normal-write
     * phases as the other nullable strings.
     */
    @Override
    public void realmSet$publicContactId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.publicContactIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.publicContactIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.publicContactIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.publicContactIdColKey, value);
    }

    /**
     * Describes the stored Activity table. The builder is sized for 28 persisted and 0 computed
     * properties, and the add calls follow the order of the column-key fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Activity", false, 28, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "activityId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "referenceNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "externalReferenceNumber", RealmFieldType.STRING, false, false, false);
        // The last flag set to true marks activityDate, amount, fee and tax as required, matching
        // their primitive accessors. Every other scalar column, including the Long agentCode, is
        // nullable.
        builder.addPersistedProperty("", "activityDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "activityType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "activityStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "amount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "fee", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "tax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyProfilePicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyContactPublicId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "agentCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "shortCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankId", RealmFieldType.STRING, false, false, false);
        // The one link column: a LIST that points at the ATMMoneyWithdrawResult table, which must
        // exist in the same schema.
        builder.addPersistedLinkProperty("", "atmMoneyWithdrawResults", RealmFieldType.LIST, "ATMMoneyWithdrawResult");
        builder.addPersistedProperty("", "cardType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyFirstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyLastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyUsername", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyPhoneNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyAccountNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyEmailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thirdPartyJustPagaMeUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bankUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "publicContactId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ActivityColumnInfo from the given schema. Its keys are valid only for the
     * schema it was looked up in.
     */
    public static ActivityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActivityColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed class name without requiring initializing {@link Realm}.
     *
     * @return the internal Realm class name.
     */
    public static String getSimpleClassName() {
        // Returns the same table name that ActivityColumnInfo and createExpectedObjectSchemaInfo
        // use, without needing an open realm.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        /**
         * Must stay equal to the table name passed to getObjectSchemaInfo and to the schema
         * builder, because the three are separate literals.
         */
        public static final String INTERNAL_CLASS_NAME = "Activity";
    }

    /**
     * Applies one JSONObject to a managed Activity and returns it. With update true, a row with a
     * matching activityId is reused; otherwise a new row is created with the JSON key. Each
     * remaining field changes only when its name appears in the JSON, the list included.
     */
    public static Activity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                         boolean update)
        throws JSONException {
        // Fields listed here are skipped when defaults are written into a newly created object.
        // Only the list can be added, hence the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_welsavik_customer_common_models_ActivityRealmProxy obj = null;
        // With update true, an existing row whose activityId matches the JSON value is reused
        // instead of creating a new one. When the JSON has null, a row with a null key is reused.
        if (update) {
            Table table = realm.getTable(Activity.class);
            final ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
            long pkColumnKey = columnInfo.activityIdColKey;
            long colKey = Table.NO_MATCH;
            // isNull is also true when the key is missing entirely. That case looks for a row with
            // a null key, and if none exists the has() check further down throws.
            if (json.isNull("activityId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("activityId"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false because the proxy wraps stored data that
                    // Activity's own field assignments must not overwrite. The finally block
                    // clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Activity.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_ActivityRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            // When the JSON supplies the list, the default list from construction is excluded, so
            // it is not copied into the realm only to be replaced below.
            if (json.has("atmMoneyWithdrawResults")) {
                excludeFields.add("atmMoneyWithdrawResults");
            }
            // createObjectInternal receives the key up front because it cannot be changed later.
            // Its third argument, true, lets defaults from construction be written into the new
            // row.
            if (json.has("activityId")) {
                if (json.isNull("activityId")) {
                    obj = (io.realm.com_welsavik_customer_common_models_ActivityRealmProxy) realm.createObjectInternal(Activity.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_welsavik_customer_common_models_ActivityRealmProxy) realm.createObjectInternal(Activity.class, json.getString("activityId"), true, excludeFields);
                }
            } else {
                // Example: {"amount": 5} ends here when update is false, or when update is true
                // and no row has a null key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'activityId'.");
            }
        }

        // Each field from here follows the same rule. An absent name leaves the column untouched,
        // a JSON null writes null, and any other value is converted with getString, getLong or
        // getDouble.
        final com_welsavik_customer_common_models_ActivityRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) obj;
        if (json.has("referenceNumber")) {
            if (json.isNull("referenceNumber")) {
                objProxy.realmSet$referenceNumber(null);
            } else {
                objProxy.realmSet$referenceNumber((String) json.getString("referenceNumber"));
            }
        }
        if (json.has("externalReferenceNumber")) {
            if (json.isNull("externalReferenceNumber")) {
                objProxy.realmSet$externalReferenceNumber(null);
            } else {
                objProxy.realmSet$externalReferenceNumber((String) json.getString("externalReferenceNumber"));
            }
        }
        // Required columns have no null to store, so a JSON null throws. The object has already
        // been created or found at this point, and fields handled before this one are already
        // written.
        if (json.has("activityDate")) {
            if (json.isNull("activityDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityDate' to null.");
            } else {
                objProxy.realmSet$activityDate((long) json.getLong("activityDate"));
            }
        }
        if (json.has("activityType")) {
            if (json.isNull("activityType")) {
                objProxy.realmSet$activityType(null);
            } else {
                objProxy.realmSet$activityType((String) json.getString("activityType"));
            }
        }
        if (json.has("activityStatus")) {
            if (json.isNull("activityStatus")) {
                objProxy.realmSet$activityStatus(null);
            } else {
                objProxy.realmSet$activityStatus((String) json.getString("activityStatus"));
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
            } else {
                objProxy.realmSet$amount((double) json.getDouble("amount"));
            }
        }
        if (json.has("fee")) {
            if (json.isNull("fee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fee' to null.");
            } else {
                objProxy.realmSet$fee((double) json.getDouble("fee"));
            }
        }
        if (json.has("tax")) {
            if (json.isNull("tax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
            } else {
                objProxy.realmSet$tax((double) json.getDouble("tax"));
            }
        }
        if (json.has("caption")) {
            if (json.isNull("caption")) {
                objProxy.realmSet$caption(null);
            } else {
                objProxy.realmSet$caption((String) json.getString("caption"));
            }
        }
        if (json.has("thirdPartyProfilePicture")) {
            if (json.isNull("thirdPartyProfilePicture")) {
                objProxy.realmSet$thirdPartyProfilePicture(null);
            } else {
                objProxy.realmSet$thirdPartyProfilePicture((String) json.getString("thirdPartyProfilePicture"));
            }
        }
        if (json.has("thirdPartyContactPublicId")) {
            if (json.isNull("thirdPartyContactPublicId")) {
                objProxy.realmSet$thirdPartyContactPublicId(null);
            } else {
                objProxy.realmSet$thirdPartyContactPublicId((String) json.getString("thirdPartyContactPublicId"));
            }
        }
        if (json.has("note")) {
            if (json.isNull("note")) {
                objProxy.realmSet$note(null);
            } else {
                objProxy.realmSet$note((String) json.getString("note"));
            }
        }
        // Nullable integer: a JSON null stores null here, unlike activityDate, which throws on
        // null.
        if (json.has("agentCode")) {
            if (json.isNull("agentCode")) {
                objProxy.realmSet$agentCode(null);
            } else {
                objProxy.realmSet$agentCode((long) json.getLong("agentCode"));
            }
        }
        if (json.has("shortCode")) {
            if (json.isNull("shortCode")) {
                objProxy.realmSet$shortCode(null);
            } else {
                objProxy.realmSet$shortCode((String) json.getString("shortCode"));
            }
        }
        if (json.has("bankId")) {
            if (json.isNull("bankId")) {
                objProxy.realmSet$bankId(null);
            } else {
                objProxy.realmSet$bankId((String) json.getString("bankId"));
            }
        }
        // A JSON null clears the link list through the setter. An array first clears the list,
        // then creates or updates one ATMMoneyWithdrawResult per element with the same update flag
        // and appends it, so the final order follows the array. Example: [a, b] applied to a row
        // linking [x, y, z] leaves two links, to the rows made from a and b.
        if (json.has("atmMoneyWithdrawResults")) {
            if (json.isNull("atmMoneyWithdrawResults")) {
                objProxy.realmSet$atmMoneyWithdrawResults(null);
            } else {
                // Clearing removes only the links; the rows that were linked before are not
                // deleted here.
                objProxy.realmGet$atmMoneyWithdrawResults().clear();
                JSONArray array = json.getJSONArray("atmMoneyWithdrawResults");
                for (int i = 0; i < array.length(); i++) {
                    com.welsavik.customer.common.models.ATMMoneyWithdrawResult item = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$atmMoneyWithdrawResults().add(item);
                }
            }
        }
        if (json.has("cardType")) {
            if (json.isNull("cardType")) {
                objProxy.realmSet$cardType(null);
            } else {
                objProxy.realmSet$cardType((String) json.getString("cardType"));
            }
        }
        if (json.has("thirdPartyFirstName")) {
            if (json.isNull("thirdPartyFirstName")) {
                objProxy.realmSet$thirdPartyFirstName(null);
            } else {
                objProxy.realmSet$thirdPartyFirstName((String) json.getString("thirdPartyFirstName"));
            }
        }
        if (json.has("thirdPartyLastName")) {
            if (json.isNull("thirdPartyLastName")) {
                objProxy.realmSet$thirdPartyLastName(null);
            } else {
                objProxy.realmSet$thirdPartyLastName((String) json.getString("thirdPartyLastName"));
            }
        }
        if (json.has("thirdPartyUsername")) {
            if (json.isNull("thirdPartyUsername")) {
                objProxy.realmSet$thirdPartyUsername(null);
            } else {
                objProxy.realmSet$thirdPartyUsername((String) json.getString("thirdPartyUsername"));
            }
        }
        if (json.has("thirdPartyPhoneNumber")) {
            if (json.isNull("thirdPartyPhoneNumber")) {
                objProxy.realmSet$thirdPartyPhoneNumber(null);
            } else {
                objProxy.realmSet$thirdPartyPhoneNumber((String) json.getString("thirdPartyPhoneNumber"));
            }
        }
        if (json.has("thirdPartyAccountNumber")) {
            if (json.isNull("thirdPartyAccountNumber")) {
                objProxy.realmSet$thirdPartyAccountNumber(null);
            } else {
                objProxy.realmSet$thirdPartyAccountNumber((String) json.getString("thirdPartyAccountNumber"));
            }
        }
        if (json.has("thirdPartyEmailAddress")) {
            if (json.isNull("thirdPartyEmailAddress")) {
                objProxy.realmSet$thirdPartyEmailAddress(null);
            } else {
                objProxy.realmSet$thirdPartyEmailAddress((String) json.getString("thirdPartyEmailAddress"));
            }
        }
        if (json.has("thirdPartyJustPagaMeUrl")) {
            if (json.isNull("thirdPartyJustPagaMeUrl")) {
                objProxy.realmSet$thirdPartyJustPagaMeUrl(null);
            } else {
                objProxy.realmSet$thirdPartyJustPagaMeUrl((String) json.getString("thirdPartyJustPagaMeUrl"));
            }
        }
        if (json.has("bankUrl")) {
            if (json.isNull("bankUrl")) {
                objProxy.realmSet$bankUrl(null);
            } else {
                objProxy.realmSet$bankUrl((String) json.getString("bankUrl"));
            }
        }
        if (json.has("userName")) {
            if (json.isNull("userName")) {
                objProxy.realmSet$userName(null);
            } else {
                objProxy.realmSet$userName((String) json.getString("userName"));
            }
        }
        if (json.has("publicContactId")) {
            if (json.isNull("publicContactId")) {
                objProxy.realmSet$publicContactId(null);
            } else {
                objProxy.realmSet$publicContactId((String) json.getString("publicContactId"));
            }
        }
        // Returns the managed proxy, whether newly created or reused through the key lookup.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Activity, then hands it to
     * copyToRealmOrUpdate, so this route always upserts by activityId. Unknown names are skipped,
     * and a null for a required column throws. An object without activityId is rejected only after
     * the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static Activity createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the realmSet$ calls below go to Activity's own
        // implementation rather than to this proxy's row writers. Nothing touches the realm until
        // the final copy.
        final Activity obj = new Activity();
        final com_welsavik_customer_common_models_ActivityRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasActivityId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityId")) {
                // A null key is accepted and stored as null. hasActivityId records that the name
                // appeared, not that its value was non-null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityId(null);
                }
                hasActivityId = true;
            } else if (name.equals("referenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$referenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$referenceNumber(null);
                }
            } else if (name.equals("externalReferenceNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$externalReferenceNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$externalReferenceNumber(null);
                }
            } else if (name.equals("activityDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityDate((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the exception is thrown, so the
                    // reader has moved past the value when the caller sees the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityDate' to null.");
                }
            } else if (name.equals("activityType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityType(null);
                }
            } else if (name.equals("activityStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$activityStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$activityStatus(null);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$amount((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amount' to null.");
                }
            } else if (name.equals("fee")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fee((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fee' to null.");
                }
            } else if (name.equals("tax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tax' to null.");
                }
            } else if (name.equals("caption")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$caption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$caption(null);
                }
            } else if (name.equals("thirdPartyProfilePicture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyProfilePicture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyProfilePicture(null);
                }
            } else if (name.equals("thirdPartyContactPublicId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyContactPublicId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyContactPublicId(null);
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$note((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$note(null);
                }
            } else if (name.equals("agentCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$agentCode((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$agentCode(null);
                }
            } else if (name.equals("shortCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortCode(null);
                }
            } else if (name.equals("bankId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankId(null);
                }
            } else if (name.equals("atmMoneyWithdrawResults")) {
                // A JSON null sets the list to null. An array is read element by element through
                // the child's createUsingJsonStream, and each result is appended to a new
                // RealmList set on the object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$atmMoneyWithdrawResults(null);
                } else {
                    objProxy.realmSet$atmMoneyWithdrawResults(new RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.welsavik.customer.common.models.ATMMoneyWithdrawResult item = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$atmMoneyWithdrawResults().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cardType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cardType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cardType(null);
                }
            } else if (name.equals("thirdPartyFirstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyFirstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyFirstName(null);
                }
            } else if (name.equals("thirdPartyLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyLastName(null);
                }
            } else if (name.equals("thirdPartyUsername")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyUsername((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyUsername(null);
                }
            } else if (name.equals("thirdPartyPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyPhoneNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyPhoneNumber(null);
                }
            } else if (name.equals("thirdPartyAccountNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyAccountNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyAccountNumber(null);
                }
            } else if (name.equals("thirdPartyEmailAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyEmailAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyEmailAddress(null);
                }
            } else if (name.equals("thirdPartyJustPagaMeUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdPartyJustPagaMeUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdPartyJustPagaMeUrl(null);
                }
            } else if (name.equals("bankUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bankUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bankUrl(null);
                }
            } else if (name.equals("userName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
            } else if (name.equals("publicContactId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicContactId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicContactId(null);
                }
            } else {
                // Names not in the model are skipped, nested objects and arrays included, so extra
                // JSON fields do not make the parse fail.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing key fails only once the whole object has been
        // consumed from the stream.
        if (!hasActivityId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'activityId'.");
        }
        // The upsert overwrites a stored Activity that has the same activityId, or adds a new row
        // when none exists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread context is set with acceptDefaultValue false
     * and no excluded fields, the constructor picks it up through realm$injectObjectContext, and
     * the context is then cleared so the next construction on this thread does not reuse it.
     */
    static com_welsavik_customer_common_models_ActivityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Activity.class), false, Collections.<String> emptyList());
        io.realm.com_welsavik_customer_common_models_ActivityRealmProxy obj = new io.realm.com_welsavik_customer_common_models_ActivityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already lives in this realm file. It returns a cached copy
     * when the same source was handled earlier in this operation, the updated stored row when
     * update is true and activityId matches, and a new copy otherwise.
     */
    public static Activity copyOrUpdate(Realm realm, ActivityColumnInfo columnInfo,
                                        Activity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go on to the cache check and a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's realm cannot be read here, so it is rejected
                // before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here. Returning it
                // avoids creating a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole copy operation. A
        // source met twice, for example through two parents' lists, therefore yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Activity) cachedRealmObject;
        }

        Activity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Activity.class);
            long pkColumnKey = columnInfo.activityIdColKey;
            String value = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityId();
            long objKey = Table.NO_MATCH;
            // A null key is looked up with findFirstNull, which matches the first row whose key is
            // null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    // The proxy for the matched row is cached before update runs. A nested
                    // reference back to this source during the update then resolves to this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_welsavik_customer_common_models_ActivityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No match turns the call into a plain copy. update is still passed on, so linked
                // children may upsert.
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
     * Creates a new row from an Activity's current values. Scalar fields go into an
     * OsObjectBuilder, the row is created in one step, and the link list is filled afterwards from
     * the cache or by recursive copyOrUpdate.
     */
    public static Activity copy(Realm realm, ActivityColumnInfo columnInfo,
                                Activity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier result instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Activity) cachedRealmObject;
        }

        com_welsavik_customer_common_models_ActivityRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) newObject;

        Table table = realm.getTable(Activity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        builder.addString(columnInfo.referenceNumberColKey, realmObjectSource.realmGet$referenceNumber());
        builder.addString(columnInfo.externalReferenceNumberColKey, realmObjectSource.realmGet$externalReferenceNumber());
        // activityDate, amount, fee and tax are primitives and always give the builder a value.
        // Nullable columns such as agentCode may give it null.
        builder.addInteger(columnInfo.activityDateColKey, realmObjectSource.realmGet$activityDate());
        builder.addString(columnInfo.activityTypeColKey, realmObjectSource.realmGet$activityType());
        builder.addString(columnInfo.activityStatusColKey, realmObjectSource.realmGet$activityStatus());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addDouble(columnInfo.feeColKey, realmObjectSource.realmGet$fee());
        builder.addDouble(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addString(columnInfo.captionColKey, realmObjectSource.realmGet$caption());
        builder.addString(columnInfo.thirdPartyProfilePictureColKey, realmObjectSource.realmGet$thirdPartyProfilePicture());
        builder.addString(columnInfo.thirdPartyContactPublicIdColKey, realmObjectSource.realmGet$thirdPartyContactPublicId());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addInteger(columnInfo.agentCodeColKey, realmObjectSource.realmGet$agentCode());
        builder.addString(columnInfo.shortCodeColKey, realmObjectSource.realmGet$shortCode());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
        builder.addString(columnInfo.thirdPartyFirstNameColKey, realmObjectSource.realmGet$thirdPartyFirstName());
        builder.addString(columnInfo.thirdPartyLastNameColKey, realmObjectSource.realmGet$thirdPartyLastName());
        builder.addString(columnInfo.thirdPartyUsernameColKey, realmObjectSource.realmGet$thirdPartyUsername());
        builder.addString(columnInfo.thirdPartyPhoneNumberColKey, realmObjectSource.realmGet$thirdPartyPhoneNumber());
        builder.addString(columnInfo.thirdPartyAccountNumberColKey, realmObjectSource.realmGet$thirdPartyAccountNumber());
        builder.addString(columnInfo.thirdPartyEmailAddressColKey, realmObjectSource.realmGet$thirdPartyEmailAddress());
        builder.addString(columnInfo.thirdPartyJustPagaMeUrlColKey, realmObjectSource.realmGet$thirdPartyJustPagaMeUrl());
        builder.addString(columnInfo.bankUrlColKey, realmObjectSource.realmGet$bankUrl());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.publicContactIdColKey, realmObjectSource.realmGet$publicContactId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the row without defaults keeps Activity's construction from overwriting what
        // the builder wrote.
        com_welsavik_customer_common_models_ActivityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsList = realmObjectSource.realmGet$atmMoneyWithdrawResults();
        // A null source list leaves the new row's list empty. Otherwise the target list is cleared
        // and filled in source order.
        if (atmMoneyWithdrawResultsList != null) {
            RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsRealmList = realmObjectCopy.realmGet$atmMoneyWithdrawResults();
            atmMoneyWithdrawResultsRealmList.clear();
            for (int i = 0; i < atmMoneyWithdrawResultsList.size(); i++) {
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem = atmMoneyWithdrawResultsList.get(i);
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult cacheatmMoneyWithdrawResults = (com.welsavik.customer.common.models.ATMMoneyWithdrawResult) cache.get(atmMoneyWithdrawResultsItem);
                // Items already copied in this operation link to that copy. Others go through the
                // child's copyOrUpdate with the same update flag and cache, which may return an
                // existing row.
                if (cacheatmMoneyWithdrawResults != null) {
                    atmMoneyWithdrawResultsRealmList.add(cacheatmMoneyWithdrawResults);
                } else {
                    atmMoneyWithdrawResultsRealmList.add(com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.copyOrUpdate(realm, (com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.ATMMoneyWithdrawResultColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class), atmMoneyWithdrawResultsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an Activity directly into the table without creating proxies and returns its row key.
     * A key that already exists throws, so this route only adds rows.
     */
    public static long insert(Realm realm, Activity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The object is already stored in this file, so its own key is returned and nothing is
            // written.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Activity.class);
        // The native pointer lets the cells below be written with static Table calls on a fixed
        // row key, without building Row objects.
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
        long pkColumnKey = columnInfo.activityIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, a matching key is an error here: inserting an Activity whose
            // activityId already exists fails before any cell is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields and list are written, so other objects in the same operation
        // that reference this one reuse the row key instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$referenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$referenceNumber();
        // Null values are not written: the row was just created, so there is no older value to
        // clear. insertOrUpdate, by contrast, writes nulls explicitly.
        if (realmGet$referenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
        }
        String realmGet$externalReferenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$externalReferenceNumber();
        if (realmGet$externalReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalReferenceNumberColKey, rowIndex, realmGet$externalReferenceNumber, false);
        }
        // Primitive columns have no null and are written unconditionally, including a zero
        // activityDate.
        Table.nativeSetLong(tableNativePtr, columnInfo.activityDateColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityDate(), false);
        String realmGet$activityType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityType();
        if (realmGet$activityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, realmGet$activityType, false);
        }
        String realmGet$activityStatus = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityStatus();
        if (realmGet$activityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityStatusColKey, rowIndex, realmGet$activityStatus, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$fee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$tax(), false);
        String realmGet$caption = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
        }
        String realmGet$thirdPartyProfilePicture = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyProfilePicture();
        if (realmGet$thirdPartyProfilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyProfilePictureColKey, rowIndex, realmGet$thirdPartyProfilePicture, false);
        }
        String realmGet$thirdPartyContactPublicId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyContactPublicId();
        if (realmGet$thirdPartyContactPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyContactPublicIdColKey, rowIndex, realmGet$thirdPartyContactPublicId, false);
        }
        String realmGet$note = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        }
        Long realmGet$agentCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$agentCode();
        if (realmGet$agentCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agentCodeColKey, rowIndex, realmGet$agentCode, false);
        }
        String realmGet$shortCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$shortCode();
        if (realmGet$shortCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortCodeColKey, rowIndex, realmGet$shortCode, false);
        }
        String realmGet$bankId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        }

        RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsList = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$atmMoneyWithdrawResults();
        // Each item's row key comes from the cache or from inserting the item now. Keys are
        // appended in iteration order to the list of the new row, which starts out empty.
        if (atmMoneyWithdrawResultsList != null) {
            OsList atmMoneyWithdrawResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.atmMoneyWithdrawResultsColKey);
            for (com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem : atmMoneyWithdrawResultsList) {
                Long cacheItemIndexatmMoneyWithdrawResults = cache.get(atmMoneyWithdrawResultsItem);
                if (cacheItemIndexatmMoneyWithdrawResults == null) {
                    // The recursive insert shares the cache, so an item that appears in several
                    // Activities is inserted only once.
                    cacheItemIndexatmMoneyWithdrawResults = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insert(realm, atmMoneyWithdrawResultsItem, cache);
                }
                atmMoneyWithdrawResultsOsList.addRow(cacheItemIndexatmMoneyWithdrawResults);
            }
        }

        String realmGet$cardType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        }
        String realmGet$thirdPartyFirstName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyFirstName();
        if (realmGet$thirdPartyFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyFirstNameColKey, rowIndex, realmGet$thirdPartyFirstName, false);
        }
        String realmGet$thirdPartyLastName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyLastName();
        if (realmGet$thirdPartyLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyLastNameColKey, rowIndex, realmGet$thirdPartyLastName, false);
        }
        String realmGet$thirdPartyUsername = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyUsername();
        if (realmGet$thirdPartyUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyUsernameColKey, rowIndex, realmGet$thirdPartyUsername, false);
        }
        String realmGet$thirdPartyPhoneNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyPhoneNumber();
        if (realmGet$thirdPartyPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyPhoneNumberColKey, rowIndex, realmGet$thirdPartyPhoneNumber, false);
        }
        String realmGet$thirdPartyAccountNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyAccountNumber();
        if (realmGet$thirdPartyAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyAccountNumberColKey, rowIndex, realmGet$thirdPartyAccountNumber, false);
        }
        String realmGet$thirdPartyEmailAddress = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyEmailAddress();
        if (realmGet$thirdPartyEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyEmailAddressColKey, rowIndex, realmGet$thirdPartyEmailAddress, false);
        }
        String realmGet$thirdPartyJustPagaMeUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyJustPagaMeUrl();
        if (realmGet$thirdPartyJustPagaMeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyJustPagaMeUrlColKey, rowIndex, realmGet$thirdPartyJustPagaMeUrl, false);
        }
        String realmGet$bankUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankUrl();
        if (realmGet$bankUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUrlColKey, rowIndex, realmGet$bankUrl, false);
        }
        String realmGet$userName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$publicContactId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$publicContactId();
        if (realmGet$publicContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicContactIdColKey, rowIndex, realmGet$publicContactId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once, then
     * each new Activity from the iterator is written with the same rules as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
                              Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
        long pkColumnKey = columnInfo.activityIdColKey;
        Activity object = null;
        while (objects.hasNext()) {
            object = (Activity) objects.next();
            // Objects already in the cache were written earlier in this batch, possibly as a link
            // from another object, and are skipped. An object repeated in the iterator is
            // therefore written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    // An object managed by this realm file only adds its existing key to the
                    // cache, and no cells are written for it.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already in the table throws here. That includes a key inserted earlier
                    // in the same batch by a different Java object with the same activityId.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$referenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$referenceNumber();
                if (realmGet$referenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
                }
                String realmGet$externalReferenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$externalReferenceNumber();
                if (realmGet$externalReferenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalReferenceNumberColKey, rowIndex, realmGet$externalReferenceNumber, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activityDateColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityDate(), false);
                String realmGet$activityType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityType();
                if (realmGet$activityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, realmGet$activityType, false);
                }
                String realmGet$activityStatus = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityStatus();
                if (realmGet$activityStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityStatusColKey, rowIndex, realmGet$activityStatus, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$fee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$tax(), false);
                String realmGet$caption = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$caption();
                if (realmGet$caption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
                }
                String realmGet$thirdPartyProfilePicture = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyProfilePicture();
                if (realmGet$thirdPartyProfilePicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyProfilePictureColKey, rowIndex, realmGet$thirdPartyProfilePicture, false);
                }
                String realmGet$thirdPartyContactPublicId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyContactPublicId();
                if (realmGet$thirdPartyContactPublicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyContactPublicIdColKey, rowIndex, realmGet$thirdPartyContactPublicId, false);
                }
                String realmGet$note = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                }
                Long realmGet$agentCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$agentCode();
                if (realmGet$agentCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.agentCodeColKey, rowIndex, realmGet$agentCode, false);
                }
                String realmGet$shortCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$shortCode();
                if (realmGet$shortCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortCodeColKey, rowIndex, realmGet$shortCode, false);
                }
                String realmGet$bankId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                }

                RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsList = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$atmMoneyWithdrawResults();
                if (atmMoneyWithdrawResultsList != null) {
                    // Same list handling as the single insert: the row is new, so keys are
                    // appended without clearing.
                    OsList atmMoneyWithdrawResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.atmMoneyWithdrawResultsColKey);
                    for (com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem : atmMoneyWithdrawResultsList) {
                        Long cacheItemIndexatmMoneyWithdrawResults = cache.get(atmMoneyWithdrawResultsItem);
                        if (cacheItemIndexatmMoneyWithdrawResults == null) {
                            cacheItemIndexatmMoneyWithdrawResults = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insert(realm, atmMoneyWithdrawResultsItem, cache);
                        }
                        atmMoneyWithdrawResultsOsList.addRow(cacheItemIndexatmMoneyWithdrawResults);
                    }
                }

                String realmGet$cardType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
                }
                String realmGet$thirdPartyFirstName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyFirstName();
                if (realmGet$thirdPartyFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyFirstNameColKey, rowIndex, realmGet$thirdPartyFirstName, false);
                }
                String realmGet$thirdPartyLastName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyLastName();
                if (realmGet$thirdPartyLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyLastNameColKey, rowIndex, realmGet$thirdPartyLastName, false);
                }
                String realmGet$thirdPartyUsername = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyUsername();
                if (realmGet$thirdPartyUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyUsernameColKey, rowIndex, realmGet$thirdPartyUsername, false);
                }
                String realmGet$thirdPartyPhoneNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyPhoneNumber();
                if (realmGet$thirdPartyPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyPhoneNumberColKey, rowIndex, realmGet$thirdPartyPhoneNumber, false);
                }
                String realmGet$thirdPartyAccountNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyAccountNumber();
                if (realmGet$thirdPartyAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyAccountNumberColKey, rowIndex, realmGet$thirdPartyAccountNumber, false);
                }
                String realmGet$thirdPartyEmailAddress = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyEmailAddress();
                if (realmGet$thirdPartyEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyEmailAddressColKey, rowIndex, realmGet$thirdPartyEmailAddress, false);
                }
                String realmGet$thirdPartyJustPagaMeUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyJustPagaMeUrl();
                if (realmGet$thirdPartyJustPagaMeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyJustPagaMeUrlColKey, rowIndex, realmGet$thirdPartyJustPagaMeUrl, false);
                }
                String realmGet$bankUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankUrl();
                if (realmGet$bankUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankUrlColKey, rowIndex, realmGet$bankUrl, false);
                }
                String realmGet$userName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$publicContactId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$publicContactId();
                if (realmGet$publicContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicContactIdColKey, rowIndex, realmGet$publicContactId, false);
                }
            }
        }
    }

    /**
     * Upsert form of insert: a row with the same activityId is overwritten in place, a missing one
     * is created, and the row key is returned.
     */
    public static long insertOrUpdate(Realm realm, Activity object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
        long pkColumnKey = columnInfo.activityIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no duplicate check; a row that was found is reused. That is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$referenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$referenceNumber();
        if (realmGet$referenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
        } else {
            // Nulls are written explicitly because the reused row may still hold an older value.
            // Skipping them, as insert does, would leave that old value behind.
            Table.nativeSetNull(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, false);
        }
        String realmGet$externalReferenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$externalReferenceNumber();
        if (realmGet$externalReferenceNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalReferenceNumberColKey, rowIndex, realmGet$externalReferenceNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalReferenceNumberColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.activityDateColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityDate(), false);
        String realmGet$activityType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityType();
        if (realmGet$activityType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, realmGet$activityType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, false);
        }
        String realmGet$activityStatus = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityStatus();
        if (realmGet$activityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.activityStatusColKey, rowIndex, realmGet$activityStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.activityStatusColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$amount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$fee(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$tax(), false);
        String realmGet$caption = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, rowIndex, false);
        }
        String realmGet$thirdPartyProfilePicture = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyProfilePicture();
        if (realmGet$thirdPartyProfilePicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyProfilePictureColKey, rowIndex, realmGet$thirdPartyProfilePicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyProfilePictureColKey, rowIndex, false);
        }
        String realmGet$thirdPartyContactPublicId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyContactPublicId();
        if (realmGet$thirdPartyContactPublicId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyContactPublicIdColKey, rowIndex, realmGet$thirdPartyContactPublicId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyContactPublicIdColKey, rowIndex, false);
        }
        String realmGet$note = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$note();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        Long realmGet$agentCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$agentCode();
        if (realmGet$agentCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.agentCodeColKey, rowIndex, realmGet$agentCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agentCodeColKey, rowIndex, false);
        }
        String realmGet$shortCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$shortCode();
        if (realmGet$shortCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortCodeColKey, rowIndex, realmGet$shortCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortCodeColKey, rowIndex, false);
        }
        String realmGet$bankId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankId();
        if (realmGet$bankId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
        }

        // The OsList is opened before the source list is checked, so a null or differently sized
        // source clears the existing links.
        OsList atmMoneyWithdrawResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.atmMoneyWithdrawResultsColKey);
        RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsList = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$atmMoneyWithdrawResults();
        // Example: a row linking [p, q] and a source list of two items gets positions 0 and 1
        // overwritten with setRow. A source of three items clears the list and appends all three.
        if (atmMoneyWithdrawResultsList != null && atmMoneyWithdrawResultsList.size() == atmMoneyWithdrawResultsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = atmMoneyWithdrawResultsList.size();
            for (int i = 0; i < objects; i++) {
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem = atmMoneyWithdrawResultsList.get(i);
                Long cacheItemIndexatmMoneyWithdrawResults = cache.get(atmMoneyWithdrawResultsItem);
                if (cacheItemIndexatmMoneyWithdrawResults == null) {
                    // Items are upserted as well, through the child's insertOrUpdate with the
                    // shared cache.
                    cacheItemIndexatmMoneyWithdrawResults = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, atmMoneyWithdrawResultsItem, cache);
                }
                atmMoneyWithdrawResultsOsList.setRow(i, cacheItemIndexatmMoneyWithdrawResults);
            }
        } else {
            atmMoneyWithdrawResultsOsList.removeAll();
            if (atmMoneyWithdrawResultsList != null) {
                for (com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem : atmMoneyWithdrawResultsList) {
                    Long cacheItemIndexatmMoneyWithdrawResults = cache.get(atmMoneyWithdrawResultsItem);
                    if (cacheItemIndexatmMoneyWithdrawResults == null) {
                        cacheItemIndexatmMoneyWithdrawResults = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, atmMoneyWithdrawResultsItem, cache);
                    }
                    atmMoneyWithdrawResultsOsList.addRow(cacheItemIndexatmMoneyWithdrawResults);
                }
            }
        }

        String realmGet$cardType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
        }
        String realmGet$thirdPartyFirstName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyFirstName();
        if (realmGet$thirdPartyFirstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyFirstNameColKey, rowIndex, realmGet$thirdPartyFirstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyFirstNameColKey, rowIndex, false);
        }
        String realmGet$thirdPartyLastName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyLastName();
        if (realmGet$thirdPartyLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyLastNameColKey, rowIndex, realmGet$thirdPartyLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyLastNameColKey, rowIndex, false);
        }
        String realmGet$thirdPartyUsername = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyUsername();
        if (realmGet$thirdPartyUsername != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyUsernameColKey, rowIndex, realmGet$thirdPartyUsername, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyUsernameColKey, rowIndex, false);
        }
        String realmGet$thirdPartyPhoneNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyPhoneNumber();
        if (realmGet$thirdPartyPhoneNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyPhoneNumberColKey, rowIndex, realmGet$thirdPartyPhoneNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyPhoneNumberColKey, rowIndex, false);
        }
        String realmGet$thirdPartyAccountNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyAccountNumber();
        if (realmGet$thirdPartyAccountNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyAccountNumberColKey, rowIndex, realmGet$thirdPartyAccountNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyAccountNumberColKey, rowIndex, false);
        }
        String realmGet$thirdPartyEmailAddress = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyEmailAddress();
        if (realmGet$thirdPartyEmailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyEmailAddressColKey, rowIndex, realmGet$thirdPartyEmailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyEmailAddressColKey, rowIndex, false);
        }
        String realmGet$thirdPartyJustPagaMeUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyJustPagaMeUrl();
        if (realmGet$thirdPartyJustPagaMeUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyJustPagaMeUrlColKey, rowIndex, realmGet$thirdPartyJustPagaMeUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyJustPagaMeUrlColKey, rowIndex, false);
        }
        String realmGet$bankUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankUrl();
        if (realmGet$bankUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bankUrlColKey, rowIndex, realmGet$bankUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bankUrlColKey, rowIndex, false);
        }
        String realmGet$userName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$userName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
        }
        String realmGet$publicContactId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$publicContactId();
        if (realmGet$publicContactId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicContactIdColKey, rowIndex, realmGet$publicContactId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicContactIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch upsert. The table and column info are looked up once, then each object gets the same
     * steps as the single insertOrUpdate, except objects the cache already holds.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
                                      Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Activity.class);
        long tableNativePtr = table.getNativePtr();
        ActivityColumnInfo columnInfo = (ActivityColumnInfo) realm.getSchema().getColumnInfo(Activity.class);
        long pkColumnKey = columnInfo.activityIdColKey;
        Activity object = null;
        while (objects.hasNext()) {
            object = (Activity) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // A second object in the batch with the same activityId but a different Java
                // identity finds the row written for the first one and overwrites it, so the later
                // object's values remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$referenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$referenceNumber();
                if (realmGet$referenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, realmGet$referenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.referenceNumberColKey, rowIndex, false);
                }
                String realmGet$externalReferenceNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$externalReferenceNumber();
                if (realmGet$externalReferenceNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.externalReferenceNumberColKey, rowIndex, realmGet$externalReferenceNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.externalReferenceNumberColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.activityDateColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityDate(), false);
                String realmGet$activityType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityType();
                if (realmGet$activityType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, realmGet$activityType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, false);
                }
                String realmGet$activityStatus = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$activityStatus();
                if (realmGet$activityStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.activityStatusColKey, rowIndex, realmGet$activityStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.activityStatusColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.amountColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$amount(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$fee(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.taxColKey, rowIndex, ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$tax(), false);
                String realmGet$caption = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$caption();
                if (realmGet$caption != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, rowIndex, false);
                }
                String realmGet$thirdPartyProfilePicture = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyProfilePicture();
                if (realmGet$thirdPartyProfilePicture != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyProfilePictureColKey, rowIndex, realmGet$thirdPartyProfilePicture, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyProfilePictureColKey, rowIndex, false);
                }
                String realmGet$thirdPartyContactPublicId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyContactPublicId();
                if (realmGet$thirdPartyContactPublicId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyContactPublicIdColKey, rowIndex, realmGet$thirdPartyContactPublicId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyContactPublicIdColKey, rowIndex, false);
                }
                String realmGet$note = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$note();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
                }
                Long realmGet$agentCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$agentCode();
                if (realmGet$agentCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.agentCodeColKey, rowIndex, realmGet$agentCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.agentCodeColKey, rowIndex, false);
                }
                String realmGet$shortCode = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$shortCode();
                if (realmGet$shortCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortCodeColKey, rowIndex, realmGet$shortCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortCodeColKey, rowIndex, false);
                }
                String realmGet$bankId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankId();
                if (realmGet$bankId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankIdColKey, rowIndex, realmGet$bankId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankIdColKey, rowIndex, false);
                }

                OsList atmMoneyWithdrawResultsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.atmMoneyWithdrawResultsColKey);
                RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsList = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$atmMoneyWithdrawResults();
                // Same in-place versus clear-and-append choice as the single insertOrUpdate. A
                // null source list falls into the clearing branch and leaves the column empty.
                if (atmMoneyWithdrawResultsList != null && atmMoneyWithdrawResultsList.size() == atmMoneyWithdrawResultsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = atmMoneyWithdrawResultsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem = atmMoneyWithdrawResultsList.get(i);
                        Long cacheItemIndexatmMoneyWithdrawResults = cache.get(atmMoneyWithdrawResultsItem);
                        if (cacheItemIndexatmMoneyWithdrawResults == null) {
                            cacheItemIndexatmMoneyWithdrawResults = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, atmMoneyWithdrawResultsItem, cache);
                        }
                        atmMoneyWithdrawResultsOsList.setRow(i, cacheItemIndexatmMoneyWithdrawResults);
                    }
                } else {
                    atmMoneyWithdrawResultsOsList.removeAll();
                    if (atmMoneyWithdrawResultsList != null) {
                        for (com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem : atmMoneyWithdrawResultsList) {
                            Long cacheItemIndexatmMoneyWithdrawResults = cache.get(atmMoneyWithdrawResultsItem);
                            if (cacheItemIndexatmMoneyWithdrawResults == null) {
                                cacheItemIndexatmMoneyWithdrawResults = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, atmMoneyWithdrawResultsItem, cache);
                            }
                            atmMoneyWithdrawResultsOsList.addRow(cacheItemIndexatmMoneyWithdrawResults);
                        }
                    }
                }

                String realmGet$cardType = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cardTypeColKey, rowIndex, false);
                }
                String realmGet$thirdPartyFirstName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyFirstName();
                if (realmGet$thirdPartyFirstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyFirstNameColKey, rowIndex, realmGet$thirdPartyFirstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyFirstNameColKey, rowIndex, false);
                }
                String realmGet$thirdPartyLastName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyLastName();
                if (realmGet$thirdPartyLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyLastNameColKey, rowIndex, realmGet$thirdPartyLastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyLastNameColKey, rowIndex, false);
                }
                String realmGet$thirdPartyUsername = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyUsername();
                if (realmGet$thirdPartyUsername != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyUsernameColKey, rowIndex, realmGet$thirdPartyUsername, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyUsernameColKey, rowIndex, false);
                }
                String realmGet$thirdPartyPhoneNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyPhoneNumber();
                if (realmGet$thirdPartyPhoneNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyPhoneNumberColKey, rowIndex, realmGet$thirdPartyPhoneNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyPhoneNumberColKey, rowIndex, false);
                }
                String realmGet$thirdPartyAccountNumber = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyAccountNumber();
                if (realmGet$thirdPartyAccountNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyAccountNumberColKey, rowIndex, realmGet$thirdPartyAccountNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyAccountNumberColKey, rowIndex, false);
                }
                String realmGet$thirdPartyEmailAddress = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyEmailAddress();
                if (realmGet$thirdPartyEmailAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyEmailAddressColKey, rowIndex, realmGet$thirdPartyEmailAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyEmailAddressColKey, rowIndex, false);
                }
                String realmGet$thirdPartyJustPagaMeUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$thirdPartyJustPagaMeUrl();
                if (realmGet$thirdPartyJustPagaMeUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdPartyJustPagaMeUrlColKey, rowIndex, realmGet$thirdPartyJustPagaMeUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdPartyJustPagaMeUrlColKey, rowIndex, false);
                }
                String realmGet$bankUrl = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$bankUrl();
                if (realmGet$bankUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bankUrlColKey, rowIndex, realmGet$bankUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bankUrlColKey, rowIndex, false);
                }
                String realmGet$userName = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$userName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameColKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameColKey, rowIndex, false);
                }
                String realmGet$publicContactId = ((com_welsavik_customer_common_models_ActivityRealmProxyInterface) object).realmGet$publicContactId();
                if (realmGet$publicContactId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicContactIdColKey, rowIndex, realmGet$publicContactId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicContactIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Activity holding a managed one's values and follows the link list down
     * to maxDepth. The cache records each copy together with the shallowest depth at which it was
     * reached, so shared items are copied once. An object first reached at a greater depth is
     * copied again when it is met at a smaller one.
     */
    public static Activity createDetachedCopy(Activity realmObject, int currentDepth,
                                              int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth counts links from the starting object, which is at 0. Example: with maxDepth 0 the
        // top object is copied but its list is left null; past maxDepth nothing is copied and null
        // is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Activity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Activity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Activity)cachedObject.object;
            }
            // Example: an object first copied at depth 2 and met again at depth 1 is refilled in
            // place, because from depth 1 its list can reach one level further before maxDepth.
            // Its minDepth drops to 1.
            unmanagedObject = (Activity)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_welsavik_customer_common_models_ActivityRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) unmanagedObject;
        com_welsavik_customer_common_models_ActivityRealmProxyInterface realmSource = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of activityId
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());

        // Deep copy of referenceNumber
        unmanagedCopy.realmSet$referenceNumber(realmSource.realmGet$referenceNumber());

        // Deep copy of externalReferenceNumber
        unmanagedCopy.realmSet$externalReferenceNumber(realmSource.realmGet$externalReferenceNumber());

        // Deep copy of activityDate
        unmanagedCopy.realmSet$activityDate(realmSource.realmGet$activityDate());

        // Deep copy of activityType
        unmanagedCopy.realmSet$activityType(realmSource.realmGet$activityType());

        // Deep copy of activityStatus
        unmanagedCopy.realmSet$activityStatus(realmSource.realmGet$activityStatus());

        // Deep copy of amount
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());

        // Deep copy of fee
        unmanagedCopy.realmSet$fee(realmSource.realmGet$fee());

        // Deep copy of tax
        unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());

        // Deep copy of caption
        unmanagedCopy.realmSet$caption(realmSource.realmGet$caption());

        // Deep copy of thirdPartyProfilePicture
        unmanagedCopy.realmSet$thirdPartyProfilePicture(realmSource.realmGet$thirdPartyProfilePicture());

        // Deep copy of thirdPartyContactPublicId
        unmanagedCopy.realmSet$thirdPartyContactPublicId(realmSource.realmGet$thirdPartyContactPublicId());

        // Deep copy of note
        unmanagedCopy.realmSet$note(realmSource.realmGet$note());

        // Deep copy of agentCode
        unmanagedCopy.realmSet$agentCode(realmSource.realmGet$agentCode());

        // Deep copy of shortCode
        unmanagedCopy.realmSet$shortCode(realmSource.realmGet$shortCode());

        // Deep copy of bankId
        unmanagedCopy.realmSet$bankId(realmSource.realmGet$bankId());

        // Deep copy of atmMoneyWithdrawResults
        if (currentDepth == maxDepth) {
            // At maxDepth the list is not followed at all, so the copy's list is null rather than
            // empty.
            unmanagedCopy.realmSet$atmMoneyWithdrawResults(null);
        } else {
            RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> managedatmMoneyWithdrawResultsList = realmSource.realmGet$atmMoneyWithdrawResults();
            RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> unmanagedatmMoneyWithdrawResultsList = new RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult>();
            // The new list is attached before it is filled. Items are copied at currentDepth + 1
            // with the shared cache and appended in source order.
            unmanagedCopy.realmSet$atmMoneyWithdrawResults(unmanagedatmMoneyWithdrawResultsList);
            int nextDepth = currentDepth + 1;
            int size = managedatmMoneyWithdrawResultsList.size();
            for (int i = 0; i < size; i++) {
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult item = com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createDetachedCopy(managedatmMoneyWithdrawResultsList.get(i), nextDepth, maxDepth, cache);
                unmanagedatmMoneyWithdrawResultsList.add(item);
            }
        }

        // Deep copy of cardType
        unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());

        // Deep copy of thirdPartyFirstName
        unmanagedCopy.realmSet$thirdPartyFirstName(realmSource.realmGet$thirdPartyFirstName());

        // Deep copy of thirdPartyLastName
        unmanagedCopy.realmSet$thirdPartyLastName(realmSource.realmGet$thirdPartyLastName());

        // Deep copy of thirdPartyUsername
        unmanagedCopy.realmSet$thirdPartyUsername(realmSource.realmGet$thirdPartyUsername());

        // Deep copy of thirdPartyPhoneNumber
        unmanagedCopy.realmSet$thirdPartyPhoneNumber(realmSource.realmGet$thirdPartyPhoneNumber());

        // Deep copy of thirdPartyAccountNumber
        unmanagedCopy.realmSet$thirdPartyAccountNumber(realmSource.realmGet$thirdPartyAccountNumber());

        // Deep copy of thirdPartyEmailAddress
        unmanagedCopy.realmSet$thirdPartyEmailAddress(realmSource.realmGet$thirdPartyEmailAddress());

        // Deep copy of thirdPartyJustPagaMeUrl
        unmanagedCopy.realmSet$thirdPartyJustPagaMeUrl(realmSource.realmGet$thirdPartyJustPagaMeUrl());

        // Deep copy of bankUrl
        unmanagedCopy.realmSet$bankUrl(realmSource.realmGet$bankUrl());

        // Deep copy of userName
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());

        // Deep copy of publicContactId
        unmanagedCopy.realmSet$publicContactId(realmSource.realmGet$publicContactId());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored object behind realmObject with every field of newObject. All 28
     * values, the link list included, are staged in an OsObjectBuilder and applied to the existing
     * object by updateExistingTopLevelObject.
     */
    static com.welsavik.customer.common.models.Activity update(Realm realm, ActivityColumnInfo columnInfo, com.welsavik.customer.common.models.Activity realmObject, com.welsavik.customer.common.models.Activity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_welsavik_customer_common_models_ActivityRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) realmObject;
        com_welsavik_customer_common_models_ActivityRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ActivityRealmProxyInterface) newObject;
        Table table = realm.getTable(com.welsavik.customer.common.models.Activity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.activityIdColKey, realmObjectSource.realmGet$activityId());
        builder.addString(columnInfo.referenceNumberColKey, realmObjectSource.realmGet$referenceNumber());
        builder.addString(columnInfo.externalReferenceNumberColKey, realmObjectSource.realmGet$externalReferenceNumber());
        builder.addInteger(columnInfo.activityDateColKey, realmObjectSource.realmGet$activityDate());
        builder.addString(columnInfo.activityTypeColKey, realmObjectSource.realmGet$activityType());
        builder.addString(columnInfo.activityStatusColKey, realmObjectSource.realmGet$activityStatus());
        builder.addDouble(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addDouble(columnInfo.feeColKey, realmObjectSource.realmGet$fee());
        builder.addDouble(columnInfo.taxColKey, realmObjectSource.realmGet$tax());
        builder.addString(columnInfo.captionColKey, realmObjectSource.realmGet$caption());
        builder.addString(columnInfo.thirdPartyProfilePictureColKey, realmObjectSource.realmGet$thirdPartyProfilePicture());
        builder.addString(columnInfo.thirdPartyContactPublicIdColKey, realmObjectSource.realmGet$thirdPartyContactPublicId());
        builder.addString(columnInfo.noteColKey, realmObjectSource.realmGet$note());
        builder.addInteger(columnInfo.agentCodeColKey, realmObjectSource.realmGet$agentCode());
        builder.addString(columnInfo.shortCodeColKey, realmObjectSource.realmGet$shortCode());
        builder.addString(columnInfo.bankIdColKey, realmObjectSource.realmGet$bankId());
        RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsList = realmObjectSource.realmGet$atmMoneyWithdrawResults();
        // Each item comes from the cache or from the child's copyOrUpdate with update forced to
        // true, so linked items are upserted as well.
        if (atmMoneyWithdrawResultsList != null) {
            RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult> atmMoneyWithdrawResultsManagedCopy = new RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult>();
            for (int i = 0; i < atmMoneyWithdrawResultsList.size(); i++) {
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult atmMoneyWithdrawResultsItem = atmMoneyWithdrawResultsList.get(i);
                com.welsavik.customer.common.models.ATMMoneyWithdrawResult cacheatmMoneyWithdrawResults = (com.welsavik.customer.common.models.ATMMoneyWithdrawResult) cache.get(atmMoneyWithdrawResultsItem);
                if (cacheatmMoneyWithdrawResults != null) {
                    atmMoneyWithdrawResultsManagedCopy.add(cacheatmMoneyWithdrawResults);
                } else {
                    atmMoneyWithdrawResultsManagedCopy.add(com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.copyOrUpdate(realm, (com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.ATMMoneyWithdrawResultColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class), atmMoneyWithdrawResultsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.atmMoneyWithdrawResultsColKey, atmMoneyWithdrawResultsManagedCopy);
        } else {
            // A null source list is staged as an empty list. This clears the stored links rather
            // than leaving them as they were.
            builder.addObjectList(columnInfo.atmMoneyWithdrawResultsColKey, new RealmList<com.welsavik.customer.common.models.ATMMoneyWithdrawResult>());
        }
        builder.addString(columnInfo.cardTypeColKey, realmObjectSource.realmGet$cardType());
        builder.addString(columnInfo.thirdPartyFirstNameColKey, realmObjectSource.realmGet$thirdPartyFirstName());
        builder.addString(columnInfo.thirdPartyLastNameColKey, realmObjectSource.realmGet$thirdPartyLastName());
        builder.addString(columnInfo.thirdPartyUsernameColKey, realmObjectSource.realmGet$thirdPartyUsername());
        builder.addString(columnInfo.thirdPartyPhoneNumberColKey, realmObjectSource.realmGet$thirdPartyPhoneNumber());
        builder.addString(columnInfo.thirdPartyAccountNumberColKey, realmObjectSource.realmGet$thirdPartyAccountNumber());
        builder.addString(columnInfo.thirdPartyEmailAddressColKey, realmObjectSource.realmGet$thirdPartyEmailAddress());
        builder.addString(columnInfo.thirdPartyJustPagaMeUrlColKey, realmObjectSource.realmGet$thirdPartyJustPagaMeUrl());
        builder.addString(columnInfo.bankUrlColKey, realmObjectSource.realmGet$bankUrl());
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addString(columnInfo.publicContactIdColKey, realmObjectSource.realmGet$publicContactId());
        builder.updateExistingTopLevelObject();
        // Returns the managed object that was passed in, now holding the new values.
        return realmObject;
    }

    /**
     * Renders every field as {name:value} inside "Activity = proxy[...]". Nullable values print as
     * the text null, and the link list prints only its size, e.g.
     * RealmList<ATMMoneyWithdrawResult>[2], so the linked objects are not visited.
     */
    @Override
    public String toString() {
        // An object that is no longer valid, such as a deleted one, is reported as "Invalid
        // object" instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Activity = proxy[");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId() != null ? realmGet$activityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{referenceNumber:");
        stringBuilder.append(realmGet$referenceNumber() != null ? realmGet$referenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalReferenceNumber:");
        stringBuilder.append(realmGet$externalReferenceNumber() != null ? realmGet$externalReferenceNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityDate:");
        stringBuilder.append(realmGet$activityDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityType:");
        stringBuilder.append(realmGet$activityType() != null ? realmGet$activityType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityStatus:");
        stringBuilder.append(realmGet$activityStatus() != null ? realmGet$activityStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amount:");
        stringBuilder.append(realmGet$amount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fee:");
        stringBuilder.append(realmGet$fee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tax:");
        stringBuilder.append(realmGet$tax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caption:");
        stringBuilder.append(realmGet$caption() != null ? realmGet$caption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyProfilePicture:");
        stringBuilder.append(realmGet$thirdPartyProfilePicture() != null ? realmGet$thirdPartyProfilePicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyContactPublicId:");
        stringBuilder.append(realmGet$thirdPartyContactPublicId() != null ? realmGet$thirdPartyContactPublicId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{note:");
        stringBuilder.append(realmGet$note() != null ? realmGet$note() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{agentCode:");
        stringBuilder.append(realmGet$agentCode() != null ? realmGet$agentCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortCode:");
        stringBuilder.append(realmGet$shortCode() != null ? realmGet$shortCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankId:");
        stringBuilder.append(realmGet$bankId() != null ? realmGet$bankId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{atmMoneyWithdrawResults:");
        stringBuilder.append("RealmList<ATMMoneyWithdrawResult>[").append(realmGet$atmMoneyWithdrawResults().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cardType:");
        stringBuilder.append(realmGet$cardType() != null ? realmGet$cardType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyFirstName:");
        stringBuilder.append(realmGet$thirdPartyFirstName() != null ? realmGet$thirdPartyFirstName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyLastName:");
        stringBuilder.append(realmGet$thirdPartyLastName() != null ? realmGet$thirdPartyLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyUsername:");
        stringBuilder.append(realmGet$thirdPartyUsername() != null ? realmGet$thirdPartyUsername() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyPhoneNumber:");
        stringBuilder.append(realmGet$thirdPartyPhoneNumber() != null ? realmGet$thirdPartyPhoneNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyAccountNumber:");
        stringBuilder.append(realmGet$thirdPartyAccountNumber() != null ? realmGet$thirdPartyAccountNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyEmailAddress:");
        stringBuilder.append(realmGet$thirdPartyEmailAddress() != null ? realmGet$thirdPartyEmailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartyJustPagaMeUrl:");
        stringBuilder.append(realmGet$thirdPartyJustPagaMeUrl() != null ? realmGet$thirdPartyJustPagaMeUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bankUrl:");
        stringBuilder.append(realmGet$bankUrl() != null ? realmGet$bankUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicContactId:");
        stringBuilder.append(realmGet$publicContactId() != null ? realmGet$publicContactId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code and the static methods above this proxy's realm and row, for example to
     * read its object key or compare its realm path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
