/*
 * Maps the ProfileProgress model onto one Realm table row, so that each realmGet$/realmSet$
 * accessor reads or writes a single column of the row held in proxyState, using column keys cached
 * in ProfileProgressColumnInfo. A proxy becomes usable only after realm$injectObjectContext has
 * copied the realm, row and column info from the thread-local object context. For that reason,
 * every place here that constructs a proxy sets that context first, constructs the proxy, then
 * clears the context. The static methods move data from unmanaged objects or JSON into the table,
 * find existing rows by the userName primary key, and then create, update or reject duplicates.
 * createDetachedCopy copies a row back into a plain object, and equals and hashCode identify a
 * proxy by realm path, table name and object key.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.welsavik.customer.common.models.ProfileProgress;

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
 * Subclasses the model so a managed instance can be passed anywhere a ProfileProgress is expected.
 * Every accessor is overridden so that values come from the bound row instead of the object's own
 * fields.
 */
public class com_welsavik_customer_common_models_ProfileProgressRealmProxy
        extends ProfileProgress
        implements RealmObjectProxy, com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface {
    
    /**
     * Passed unchanged as the first argument of every addPersistedProperty call in
     * createExpectedObjectSchemaInfo. As a static final String with a constant initializer it is a
     * compile-time constant, so it is already usable when expectedObjectSchemaInfo is built during
     * class initialization.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialized, and returned by getExpectedObjectSchemaInfo. It
     * describes the nineteen persisted columns this proxy reads and writes, so any field added to
     * the accessors must also be added there, or the column key lookups in
     * ProfileProgressColumnInfo will have nothing to match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
            createExpectedObjectSchemaInfo();
    
    /**
     * Holds the column keys of the table this proxy's row lives in. It is assigned only in
     * realm$injectObjectContext, and every accessor passes one of its keys to the row, so it must
     * be set before any getter or setter runs.
     */
    private ProfileProgressColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the accept-default-values flag and the exclude list for this
     * instance. It has no initializer and stays null until realm$injectObjectContext runs. That
     * method also uses the null check as its "already injected" test.
     */
    private ProxyState<ProfileProgress> proxyState;
    
    /**
     * Dereferences proxyState directly, so realm$injectObjectContext must already have run by the
     * time this body executes; otherwise this line throws a NullPointerException. The factories in
     * this class all put a realm, row and column info into BaseRealm.objectContext before they
     * call new on this class.
     */
    com_welsavik_customer_common_models_ProfileProgressRealmProxy() {
        // Ends the construction phase. From here on, isUnderConstruction is false, so setters
        // write straight to the row, and realmSet$userName throws instead of silently ignoring its
        // argument.
        proxyState.setConstructionFinished();
    }
    
    /**
     * Copies the per-thread object context into this instance. The early return makes the call
     * idempotent: a second call keeps the first realm and row instead of replacing them with
     * whatever the context holds at that moment. Callers must populate BaseRealm.objectContext
     * before construction and clear it afterwards, as newProxyInstance and the lookups in
     * copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with the column info for ProfileProgress; column
        // info for any other class throws a ClassCastException here, before proxyState is created.
        this.columnInfo = (ProfileProgressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileProgress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag captured here decides whether setters called during construction reach the row;
        // every context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }
    
    /**
     * Each getter first checks that the owning realm is still valid, then reads the column by its
     * cached key from the bound row; nothing is cached on the Java object, so every call sees the
     * row's current value.
     */
    @Override
    public String realmGet$userName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userNameColKey);
    }
    
    /**
     * The primary key can only be supplied when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. During construction the call is ignored, so a
     * value assigned while the object is being built never reaches the row.
     */
    @Override
    public void realmSet$userName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at initialization.
            return;
        }
    
        // The validity check runs before the throw, so a call on an invalid realm fails with that
        // check's error rather than with the primary-key RealmException.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'userName' cannot be changed after object was created.");
    }
    
    /**
     * The column is stored as a 64-bit INTEGER, and the cast keeps only the low 32 bits. For
     * example, a stored 4294967301 (2^32 + 5) reads back as 5, while values written through
     * realmSet$progressPercentage always fit in an int.
     */
    @Override
    public int realmGet$progressPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.progressPercentageColKey);
    }
    
    /**
     * Follows the pattern shared by every non-key setter: during construction, the value reaches
     * the row only if the injected context accepted default values; after construction, it is
     * written straight to the row once the realm has been validated.
     */
    @Override
    public void realmSet$progressPercentage(int value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and both primary-key lookups inject the context with
            // acceptDefaultValue set to false. Any setter call made while such a proxy is still
            // being constructed is therefore dropped, and the value already stored in the row
            // wins.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the row's Table by object key instead of
            // through the Row accessor. It passes true as the final argument, which every
            // construction-time write in this class does and no post-construction write does.
            row.getTable().setLong(columnInfo.progressPercentageColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // Writes the int widened to long into the INTEGER column; the getter narrows it back, so
        // any int round-trips unchanged.
        proxyState.getRow$realm().setLong(columnInfo.progressPercentageColKey, value);
    }
    
    /**
     * The column is declared required in the schema, so it never holds null and a primitive
     * boolean return is always possible.
     */
    @Override
    public boolean realmGet$isPhoneVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPhoneVerifiedColKey);
    }
    
    /**
     * Same construction-time rule as realmSet$progressPercentage: dropped unless default values
     * are accepted; otherwise written to the row after the realm check.
     */
    @Override
    public void realmSet$isPhoneVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Uses the table-level write during construction, because the proxy has not finished
            // binding its state at this point.
            row.getTable().setBoolean(columnInfo.isPhoneVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this overwrites the boolean in the bound row.
        proxyState.getRow$realm().setBoolean(columnInfo.isPhoneVerifiedColKey, value);
    }
    
    /**
     * Required boolean column; reads straight from the row on every call.
     */
    @Override
    public boolean realmGet$isEmailVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isEmailVerifiedColKey);
    }
    
    /**
     * Same two-phase write as the other boolean setters: ignored during construction when defaults
     * are not accepted, otherwise written to the row.
     */
    @Override
    public void realmSet$isEmailVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEmailVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isEmailVerifiedColKey, value);
    }
    
    /**
     * Required boolean column; the JSON import paths reject an explicit null for it before this
     * getter could ever see one.
     */
    @Override
    public boolean realmGet$isBankAccountLinked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isBankAccountLinkedColKey);
    }
    
    /**
     * Construction-time writes depend on the accept-default-values flag; later writes go straight
     * to the row after the validity check.
     */
    @Override
    public void realmSet$isBankAccountLinked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBankAccountLinkedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isBankAccountLinkedColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isIIFIVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isIIFIVerifiedColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isIIFIVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isIIFIVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isIIFIVerifiedColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isUSSDPinSet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isUSSDPinSetColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isUSSDPinSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUSSDPinSetColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isUSSDPinSetColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isJustPagaMeSet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isJustPagaMeSetColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isJustPagaMeSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isJustPagaMeSetColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isJustPagaMeSetColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isAddressSet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAddressSetColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isAddressSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddressSetColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isAddressSetColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isAddressVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAddressVerifiedColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isAddressVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAddressVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isAddressVerifiedColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isAccountPhotoVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAccountPhotoVerifiedColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isAccountPhotoVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAccountPhotoVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isAccountPhotoVerifiedColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isIdentificationVerified() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isIdentificationVerifiedColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isIdentificationVerified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isIdentificationVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isIdentificationVerifiedColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isPlaceOfBirthSet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isPlaceOfBirthSetColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isPlaceOfBirthSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPlaceOfBirthSetColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isPlaceOfBirthSetColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$isDateOfBirthSet() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDateOfBirthSetColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$isDateOfBirthSet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDateOfBirthSetColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.isDateOfBirthSetColKey, value);
    }
    
    /**
     * Nullable STRING column; returns null when the row holds null, which toString prints as
     * "null".
     */
    @Override
    public String realmGet$accountPhotoVerificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountPhotoVerificationStatusColKey);
    }
    
    /**
     * String setters add a null branch to the two-phase rule, because the column is not required.
     * A null is stored with setNull, since setString is reached only for non-null values, in both
     * the construction-time and the normal path.
     */
    @Override
    public void realmSet$accountPhotoVerificationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, a null is written as a table-level null instead of a string.
            if (value == null) {
                row.getTable().setNull(columnInfo.accountPhotoVerificationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.accountPhotoVerificationStatusColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column; any other value, including an empty string,
        // is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountPhotoVerificationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountPhotoVerificationStatusColKey, value);
    }
    
    /**
     * Nullable STRING column read straight from the row.
     */
    @Override
    public String realmGet$identificationVerificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.identificationVerificationStatusColKey);
    }
    
    /**
     * Same null-aware two-phase write as realmSet$accountPhotoVerificationStatus.
     */
    @Override
    public void realmSet$identificationVerificationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identificationVerificationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identificationVerificationStatusColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; a non-null value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identificationVerificationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identificationVerificationStatusColKey, value);
    }
    
    /**
     * Nullable STRING column read straight from the row.
     */
    @Override
    public String realmGet$proofOfAddressVerificationStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.proofOfAddressVerificationStatusColKey);
    }
    
    /**
     * Same null-aware two-phase write as the other nullable string setters.
     */
    @Override
    public void realmSet$proofOfAddressVerificationStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proofOfAddressVerificationStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.proofOfAddressVerificationStatusColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; a non-null value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proofOfAddressVerificationStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.proofOfAddressVerificationStatusColKey, value);
    }
    
    /**
     * Nullable STRING column read straight from the row.
     */
    @Override
    public String realmGet$setupStep() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.setupStepColKey);
    }
    
    /**
     * Same null-aware two-phase write as the other nullable string setters.
     */
    @Override
    public void realmSet$setupStep(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.setupStepColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.setupStepColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column; a non-null value overwrites it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.setupStepColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.setupStepColKey, value);
    }
    
    /**
     * Required boolean column read straight from the bound row.
     */
    @Override
    public boolean realmGet$hasUserBVNProfile() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasUserBVNProfileColKey);
    }
    
    /**
     * Same two-phase write rule as the other boolean setters.
     */
    @Override
    public void realmSet$hasUserBVNProfile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasUserBVNProfileColKey, row.getObjectKey(), value, true);
            return;
        }
    
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this writes directly to the row.
        proxyState.getRow$realm().setBoolean(columnInfo.hasUserBVNProfileColKey, value);
    }
    
    /**
     * Declares the expected table layout, one persisted property per accessor pair, in the order
     * the column info and the copy methods also follow. The flags after each type mark primary
     * key, indexed and required. Only userName is a primary key, no column is indexed, and only
     * the five string columns are not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 19 here matches the nineteen addPersistedProperty calls and the super(19) in
        // ProfileProgressColumnInfo; the three must change together when a field is added or
        // removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProfileProgress", false, 19, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "userName", RealmFieldType.STRING, true, false, false);
        // Required INTEGER column. Both JSON readers throw an IllegalArgumentException when it is
        // given as null instead of storing anything.
        builder.addPersistedProperty(NO_ALIAS, "progressPercentage", RealmFieldType.INTEGER, false, false, true);
        // The boolean flags are all declared required, matching the primitive boolean accessors
        // and the null rejection in both JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "isPhoneVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isEmailVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isBankAccountLinked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isIIFIVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isUSSDPinSet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isJustPagaMeSet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isAddressSet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isAddressVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isAccountPhotoVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isIdentificationVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isPlaceOfBirthSet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDateOfBirthSet", RealmFieldType.BOOLEAN, false, false, true);
        // The four string status and step columns are declared not required, which is what allows
        // the setNull calls in their setters and in insertOrUpdate.
        builder.addPersistedProperty(NO_ALIAS, "accountPhotoVerificationStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "identificationVerificationStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "proofOfAddressVerificationStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "setupStep", RealmFieldType.STRING, false, false, false);
        // Last of the required booleans; its position after the strings matches its position in
        // copy, update and the column info constructor.
        builder.addPersistedProperty(NO_ALIAS, "hasUserBVNProfile", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }
    
    /**
     * Returns the layout built at class initialization, so every caller shares the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }
    
    /**
     * Resolves column keys against a concrete schema; the returned object is what the accessors
     * later receive through the object context.
     */
    public static ProfileProgressColumnInfo createColumnInfo(
            OsSchemaInfo osSchemaInfo) {
        ProfileProgressColumnInfo columnInfo = new ProfileProgressColumnInfo(osSchemaInfo);
        return columnInfo;
    }
    
    /**
     * Imports one JSONObject into the realm. When update is true, it first looks for an existing
     * row with the same userName and binds a proxy to that row. Otherwise, or when no row matches,
     * it creates a new row keyed by the JSON's userName. After that, it writes only the keys that
     * are present in the JSON, so absent keys leave an updated row unchanged and keep a new row's
     * defaults.
     */
    public static ProfileProgress createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json,
            boolean update)
            throws JSONException {
        // The exclude list passed to createObjectInternal is empty, so no field is excluded at
        // creation.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_welsavik_customer_common_models_ProfileProgressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ProfileProgress.class);
            ProfileProgressColumnInfo columnInfo = (ProfileProgressColumnInfo) realm.getSchema().getColumnInfo(ProfileProgress.class);
            // userName is the primary key column, so it is the only column searched when looking
            // for an existing row.
            long pkColumnKey = columnInfo.userNameColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key. With update
            // on and no userName in the JSON, the search therefore looks for a row whose key is
            // null.
            if (json.isNull("userName")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userName"));
            }
            // Table.NO_MATCH means no row carries this key. In that case obj stays null and the
            // creation branch below runs instead.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the context to the found row with acceptDefaultValue false, so any
                    // setter call made during proxy construction cannot overwrite the stored
                    // values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ProfileProgress.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_welsavik_customer_common_models_ProfileProgressRealmProxy();
                } finally {
                    // Clearing in finally guarantees that the thread-local context does not leak
                    // into a later proxy construction, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or the key was not found, so every non-updating call
        // creates a new row.
        if (obj == null) {
            // The key must be present even though its value may be null. For example,
            // {"progressPercentage":5} is rejected here, while {"userName":null} creates a row
            // with a null key.
            if (!json.has("userName")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userName'.");
            }
            if (json.isNull("userName")) {
                // Creates the row with a null primary key. Creating a second null-keyed row would
                // collide with the first, as with any duplicate key.
                obj = (io.realm.com_welsavik_customer_common_models_ProfileProgressRealmProxy) realm.createObjectInternal(ProfileProgress.class, null, true, excludeFields);
            } else {
                // Creates the row keyed by the JSON string. The proxy returned is fully
                // constructed, so the setters below write straight to the row.
                obj = (io.realm.com_welsavik_customer_common_models_ProfileProgressRealmProxy) realm.createObjectInternal(ProfileProgress.class, json.getString("userName"), true, excludeFields);
            }
        }
        
        // Each setter call below goes through the proxy interface, so it hits the overridden
        // realmSet$ methods and writes to the bound row.
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) obj;
        // Only keys present in the JSON are applied; a missing progressPercentage leaves the value
        // already in the row untouched.
        if (json.has("progressPercentage")) {
            if (json.isNull("progressPercentage")) {
                // An explicit null for a required column is rejected. Because the row was already
                // created or found above, any fields processed before this point remain written
                // when the exception propagates.
                throw new IllegalArgumentException("Trying to set non-nullable field 'progressPercentage' to null.");
            } else {
                // org.json getInt coerces numbers and numeric strings, truncating fractions, so
                // 42.9 or "42.9" both store 42.
                objProxy.realmSet$progressPercentage((int) json.getInt("progressPercentage"));
            }
        }
        if (json.has("isPhoneVerified")) {
            if (json.isNull("isPhoneVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPhoneVerified' to null.");
            } else {
                // org.json getBoolean also accepts the strings "true" and "false" in any case; any
                // other value throws a JSONException.
                objProxy.realmSet$isPhoneVerified((boolean) json.getBoolean("isPhoneVerified"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isEmailVerified")) {
            if (json.isNull("isEmailVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEmailVerified' to null.");
            } else {
                objProxy.realmSet$isEmailVerified((boolean) json.getBoolean("isEmailVerified"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isBankAccountLinked")) {
            if (json.isNull("isBankAccountLinked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBankAccountLinked' to null.");
            } else {
                objProxy.realmSet$isBankAccountLinked((boolean) json.getBoolean("isBankAccountLinked"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isIIFIVerified")) {
            if (json.isNull("isIIFIVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isIIFIVerified' to null.");
            } else {
                objProxy.realmSet$isIIFIVerified((boolean) json.getBoolean("isIIFIVerified"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isUSSDPinSet")) {
            if (json.isNull("isUSSDPinSet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUSSDPinSet' to null.");
            } else {
                objProxy.realmSet$isUSSDPinSet((boolean) json.getBoolean("isUSSDPinSet"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isJustPagaMeSet")) {
            if (json.isNull("isJustPagaMeSet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isJustPagaMeSet' to null.");
            } else {
                objProxy.realmSet$isJustPagaMeSet((boolean) json.getBoolean("isJustPagaMeSet"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isAddressSet")) {
            if (json.isNull("isAddressSet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAddressSet' to null.");
            } else {
                objProxy.realmSet$isAddressSet((boolean) json.getBoolean("isAddressSet"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isAddressVerified")) {
            if (json.isNull("isAddressVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAddressVerified' to null.");
            } else {
                objProxy.realmSet$isAddressVerified((boolean) json.getBoolean("isAddressVerified"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isAccountPhotoVerified")) {
            if (json.isNull("isAccountPhotoVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAccountPhotoVerified' to null.");
            } else {
                objProxy.realmSet$isAccountPhotoVerified((boolean) json.getBoolean("isAccountPhotoVerified"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isIdentificationVerified")) {
            if (json.isNull("isIdentificationVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isIdentificationVerified' to null.");
            } else {
                objProxy.realmSet$isIdentificationVerified((boolean) json.getBoolean("isIdentificationVerified"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isPlaceOfBirthSet")) {
            if (json.isNull("isPlaceOfBirthSet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPlaceOfBirthSet' to null.");
            } else {
                objProxy.realmSet$isPlaceOfBirthSet((boolean) json.getBoolean("isPlaceOfBirthSet"));
            }
        }
        // Same present, null-rejected, written pattern as the other required booleans.
        if (json.has("isDateOfBirthSet")) {
            if (json.isNull("isDateOfBirthSet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDateOfBirthSet' to null.");
            } else {
                objProxy.realmSet$isDateOfBirthSet((boolean) json.getBoolean("isDateOfBirthSet"));
            }
        }
        // For nullable strings, an explicit JSON null clears the column instead of throwing, while
        // a missing key leaves the column as it is.
        if (json.has("accountPhotoVerificationStatus")) {
            if (json.isNull("accountPhotoVerificationStatus")) {
                objProxy.realmSet$accountPhotoVerificationStatus(null);
            } else {
                // getString stringifies non-string JSON values, so a number 3 would be stored as
                // "3".
                objProxy.realmSet$accountPhotoVerificationStatus((String) json.getString("accountPhotoVerificationStatus"));
            }
        }
        // Same nullable handling: explicit null clears, missing key leaves unchanged.
        if (json.has("identificationVerificationStatus")) {
            if (json.isNull("identificationVerificationStatus")) {
                objProxy.realmSet$identificationVerificationStatus(null);
            } else {
                objProxy.realmSet$identificationVerificationStatus((String) json.getString("identificationVerificationStatus"));
            }
        }
        // Same nullable handling: explicit null clears, missing key leaves unchanged.
        if (json.has("proofOfAddressVerificationStatus")) {
            if (json.isNull("proofOfAddressVerificationStatus")) {
                objProxy.realmSet$proofOfAddressVerificationStatus(null);
            } else {
                objProxy.realmSet$proofOfAddressVerificationStatus((String) json.getString("proofOfAddressVerificationStatus"));
            }
        }
        // Same nullable handling: explicit null clears, missing key leaves unchanged.
        if (json.has("setupStep")) {
            if (json.isNull("setupStep")) {
                objProxy.realmSet$setupStep(null);
            } else {
                objProxy.realmSet$setupStep((String) json.getString("setupStep"));
            }
        }
        // Required boolean handled like the others: null throws, a present value is written.
        if (json.has("hasUserBVNProfile")) {
            if (json.isNull("hasUserBVNProfile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasUserBVNProfile' to null.");
            } else {
                objProxy.realmSet$hasUserBVNProfile((boolean) json.getBoolean("hasUserBVNProfile"));
            }
        }
        // Returns the managed proxy, whether it was found by key or newly created.
        return obj;
    }
    
    /**
     * Streams one JSON object into a fresh unmanaged ProfileProgress, then hands it to
     * copyToRealmOrUpdate. An existing row with the same userName is therefore updated, and
     * otherwise a row is created. Unknown keys are skipped. A missing userName is detected only
     * after the whole object has been read, so key order in the stream does not matter.
     */
    @SuppressWarnings("cast")
    public static ProfileProgress createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts unmanaged, so the realmSet$ calls below go to the model class itself,
        // not to the proxy overrides in this file.
        ProfileProgress obj = new ProfileProgress();
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface objProxy = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether userName appeared at all; a null value still counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userName")) {
                // Checks the token type first, because nextString on a NULL token would throw an
                // IllegalStateException.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userName((String) reader.nextString());
                } else {
                    // Consumes the null token so the reader advances to the next name before the
                    // null is applied.
                    reader.skipValue();
                    objProxy.realmSet$userName(null);
                }
                // Set after either branch, so {"userName":null} passes the check at the end and
                // becomes a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("progressPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing. The exception still aborts the import,
                    // and no row has been touched yet, because the object is written only at the
                    // end.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progressPercentage' to null.");
                } else {
                    // JsonReader.nextInt accepts numbers and numeric strings only when they fit an
                    // int exactly, so 3.5 throws a NumberFormatException here, while the
                    // JSONObject path truncates it to 3.
                    objProxy.realmSet$progressPercentage((int) reader.nextInt());
                }
            } else if (name.equals("isPhoneVerified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPhoneVerified' to null.");
                } else {
                    // JsonReader.nextBoolean accepts only a boolean token; a quoted "true" throws
                    // an IllegalStateException, unlike the JSONObject path.
                    objProxy.realmSet$isPhoneVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isEmailVerified")) {
                // Same null check as the other required booleans: the token is consumed, then an
                // IllegalArgumentException is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEmailVerified' to null.");
                } else {
                    objProxy.realmSet$isEmailVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isBankAccountLinked")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBankAccountLinked' to null.");
                } else {
                    objProxy.realmSet$isBankAccountLinked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isIIFIVerified")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isIIFIVerified' to null.");
                } else {
                    objProxy.realmSet$isIIFIVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isUSSDPinSet")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUSSDPinSet' to null.");
                } else {
                    objProxy.realmSet$isUSSDPinSet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isJustPagaMeSet")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isJustPagaMeSet' to null.");
                } else {
                    objProxy.realmSet$isJustPagaMeSet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAddressSet")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAddressSet' to null.");
                } else {
                    objProxy.realmSet$isAddressSet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAddressVerified")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAddressVerified' to null.");
                } else {
                    objProxy.realmSet$isAddressVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAccountPhotoVerified")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAccountPhotoVerified' to null.");
                } else {
                    objProxy.realmSet$isAccountPhotoVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isIdentificationVerified")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isIdentificationVerified' to null.");
                } else {
                    objProxy.realmSet$isIdentificationVerified((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isPlaceOfBirthSet")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPlaceOfBirthSet' to null.");
                } else {
                    objProxy.realmSet$isPlaceOfBirthSet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDateOfBirthSet")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDateOfBirthSet' to null.");
                } else {
                    objProxy.realmSet$isDateOfBirthSet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("accountPhotoVerificationStatus")) {
                // Nullable string: a non-null token is read as a string, and a null token is
                // skipped and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accountPhotoVerificationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accountPhotoVerificationStatus(null);
                }
            } else if (name.equals("identificationVerificationStatus")) {
                // Same nullable string handling as accountPhotoVerificationStatus.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identificationVerificationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identificationVerificationStatus(null);
                }
            } else if (name.equals("proofOfAddressVerificationStatus")) {
                // Same nullable string handling as accountPhotoVerificationStatus.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$proofOfAddressVerificationStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$proofOfAddressVerificationStatus(null);
                }
            } else if (name.equals("setupStep")) {
                // Same nullable string handling as accountPhotoVerificationStatus.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$setupStep((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$setupStep(null);
                }
            } else if (name.equals("hasUserBVNProfile")) {
                // Same null check as the other required booleans.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasUserBVNProfile' to null.");
                } else {
                    objProxy.realmSet$hasUserBVNProfile((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue consumes the whole value of an unrecognised key, including any nested
                // object or array, so the loop resumes at the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; input that still has tokens inside this object cannot reach
        // this line, because the loop above runs until hasNext is false.
        reader.endObject();
        // Runs only after the whole object has been consumed, so userName may appear anywhere
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userName'.");
        }
        // The unmanaged object is either copied into a new row or merged into the row with the
        // same key; the managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }
    
    /**
     * Wraps an existing row in a proxy. The context must be filled before the constructor runs,
     * because realm$injectObjectContext reads it, and it must be cleared afterwards so the next
     * construction on this thread does not pick up a stale row.
     */
    static com_welsavik_customer_common_models_ProfileProgressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list mean that no value assigned during
        // construction is written into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileProgress.class), false, Collections.<String> emptyList());
        io.realm.com_welsavik_customer_common_models_ProfileProgressRealmProxy obj = new io.realm.com_welsavik_customer_common_models_ProfileProgressRealmProxy();
        objectContext.clear();
        return obj;
    }
    
    /**
     * Brings an object into this realm. A live object already in this realm is returned as is, a
     * previously handled source comes from the cache, an existing row with the same key is updated
     * when update is true, and anything else is copied into a new row.
     */
    public static ProfileProgress copyOrUpdate(Realm realm, ProfileProgressColumnInfo columnInfo, ProfileProgress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take the fast path. Frozen and unmanaged objects fall through
        // and are copied like any other source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same realm file: the object is returned unchanged, so no field is written even when
            // update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // the same source passed twice yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileProgress) cachedRealmObject;
        }
    
        com_welsavik_customer_common_models_ProfileProgressRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only when update is true is the table searched; otherwise the call goes straight to
        // copy, which lets the row creation fail if the key already exists.
        if (canUpdate) {
            Table table = realm.getTable(ProfileProgress.class);
            long pkColumnKey = columnInfo.userNameColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$userName();
            // A null key is looked up with findFirstNull, because userName is a nullable primary
            // key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No existing row: fall back to copy even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the existing row with default-value writes disabled, so the
                    // stored values stay intact until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_welsavik_customer_common_models_ProfileProgressRealmProxy();
                    // Cached before update runs, so a later request for the same source returns
                    // this proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally, so the thread-local context is empty again even if
                    // construction throws.
                    objectContext.clear();
                }
            }
        }
    
        // update overwrites every column of the found row from the source; copy builds a new row
        // from the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }
    
    /**
     * Creates a new row carrying all nineteen values of newObject, with the primary key included
     * in the same builder, and wraps it in a proxy. Any key collision surfaces from
     * createNewObject.
     */
    public static ProfileProgress copy(Realm realm, ProfileProgressColumnInfo columnInfo, ProfileProgress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses a copy already made for this source during the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileProgress) cachedRealmObject;
        }
    
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) newObject;
    
        Table table = realm.getTable(ProfileProgress.class);
        // The caller's import flags travel with the builder and take effect when createNewObject
        // runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    
        // Add all non-"object reference" fields
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        // Values are added in schema order; null strings are passed through as null, and the
        // columns accept null.
        builder.addInteger(columnInfo.progressPercentageColKey, realmObjectSource.realmGet$progressPercentage());
        builder.addBoolean(columnInfo.isPhoneVerifiedColKey, realmObjectSource.realmGet$isPhoneVerified());
        builder.addBoolean(columnInfo.isEmailVerifiedColKey, realmObjectSource.realmGet$isEmailVerified());
        builder.addBoolean(columnInfo.isBankAccountLinkedColKey, realmObjectSource.realmGet$isBankAccountLinked());
        builder.addBoolean(columnInfo.isIIFIVerifiedColKey, realmObjectSource.realmGet$isIIFIVerified());
        builder.addBoolean(columnInfo.isUSSDPinSetColKey, realmObjectSource.realmGet$isUSSDPinSet());
        builder.addBoolean(columnInfo.isJustPagaMeSetColKey, realmObjectSource.realmGet$isJustPagaMeSet());
        builder.addBoolean(columnInfo.isAddressSetColKey, realmObjectSource.realmGet$isAddressSet());
        builder.addBoolean(columnInfo.isAddressVerifiedColKey, realmObjectSource.realmGet$isAddressVerified());
        builder.addBoolean(columnInfo.isAccountPhotoVerifiedColKey, realmObjectSource.realmGet$isAccountPhotoVerified());
        builder.addBoolean(columnInfo.isIdentificationVerifiedColKey, realmObjectSource.realmGet$isIdentificationVerified());
        builder.addBoolean(columnInfo.isPlaceOfBirthSetColKey, realmObjectSource.realmGet$isPlaceOfBirthSet());
        builder.addBoolean(columnInfo.isDateOfBirthSetColKey, realmObjectSource.realmGet$isDateOfBirthSet());
        builder.addString(columnInfo.accountPhotoVerificationStatusColKey, realmObjectSource.realmGet$accountPhotoVerificationStatus());
        builder.addString(columnInfo.identificationVerificationStatusColKey, realmObjectSource.realmGet$identificationVerificationStatus());
        builder.addString(columnInfo.proofOfAddressVerificationStatusColKey, realmObjectSource.realmGet$proofOfAddressVerificationStatus());
        builder.addString(columnInfo.setupStepColKey, realmObjectSource.realmGet$setupStep());
        builder.addBoolean(columnInfo.hasUserBVNProfileColKey, realmObjectSource.realmGet$hasUserBVNProfile());
    
        // Create the underlying object and cache it
        com_welsavik_customer_common_models_ProfileProgressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached only after the row exists, so a failed creation leaves no entry behind.
        cache.put(newObject, realmObjectCopy);
    
        return realmObjectCopy;
    }
    
    /**
     * Writes one object straight into the table without building a proxy and returns the row's
     * object key. An object already managed by this realm just returns its key. An existing row
     * with the same userName throws a duplicate-key exception instead of being updated.
     */
    public static long insert(Realm realm, ProfileProgress object, Map<RealmModel,Long> cache) {
        // Live objects in the same realm file already have a row; frozen or unmanaged ones, or
        // those from another file, are inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProfileProgress.class);
        // The native table pointer is fetched once and reused for every native write below.
        long tableNativePtr = table.getNativePtr();
        ProfileProgressColumnInfo columnInfo = (ProfileProgressColumnInfo) realm.getSchema().getColumnInfo(ProfileProgress.class);
        long pkColumnKey = columnInfo.userNameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$userName();
        // A null key is searched with nativeFindFirstNull, so at most one null-keyed row can be
        // inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key already set, so the key never has to go
            // through realmSet$userName.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A key that already exists is an error for insert. For example, inserting two
            // unmanaged objects with userName "a" succeeds for the first one and throws here for
            // the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the mapping before the field writes so the cache always reflects rows that
        // exist.
        cache.put(object, rowIndex);
        // Each required column is written from the source through the proxy interface; the
        // trailing false is the flag that post-construction writes in this class also pass.
        Table.nativeSetLong(tableNativePtr, columnInfo.progressPercentageColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$progressPercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhoneVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPhoneVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isEmailVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBankAccountLinkedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isBankAccountLinked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIIFIVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIIFIVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUSSDPinSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isUSSDPinSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isJustPagaMeSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isJustPagaMeSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountPhotoVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAccountPhotoVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIdentificationVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIdentificationVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPlaceOfBirthSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isDateOfBirthSet(), false);
        String realmGet$accountPhotoVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$accountPhotoVerificationStatus();
        // A null string is simply not written. The row is brand new, so that column keeps whatever
        // the new row starts with.
        if (realmGet$accountPhotoVerificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountPhotoVerificationStatusColKey, rowIndex, realmGet$accountPhotoVerificationStatus, false);
        }
        String realmGet$identificationVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$identificationVerificationStatus();
        // Same skip-on-null rule for the second status column.
        if (realmGet$identificationVerificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationVerificationStatusColKey, rowIndex, realmGet$identificationVerificationStatus, false);
        }
        String realmGet$proofOfAddressVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$proofOfAddressVerificationStatus();
        // Same skip-on-null rule for the third status column.
        if (realmGet$proofOfAddressVerificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressVerificationStatusColKey, rowIndex, realmGet$proofOfAddressVerificationStatus, false);
        }
        String realmGet$setupStep = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$setupStep();
        // Same skip-on-null rule for setupStep.
        if (realmGet$setupStep != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setupStepColKey, rowIndex, realmGet$setupStep, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUserBVNProfileColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$hasUserBVNProfile(), false);
        // Despite its name, the returned value is the row's object key, as produced by
        // createRowWithPrimaryKey.
        return rowIndex;
    }
    
    /**
     * Batch form of insert: the table, pointer and column info are resolved once, then each object
     * goes through the same find, create-or-throw and write steps. Objects already in the cache
     * are skipped, so repeated references within one call produce a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileProgress.class);
        long tableNativePtr = table.getNativePtr();
        ProfileProgressColumnInfo columnInfo = (ProfileProgressColumnInfo) realm.getSchema().getColumnInfo(ProfileProgress.class);
        long pkColumnKey = columnInfo.userNameColKey;
        ProfileProgress object = null;
        while (objects.hasNext()) {
            object = (ProfileProgress) objects.next();
            // A source that an earlier call has already handled is skipped without any lookup.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live managed objects from this realm are recorded under their existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$userName();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // The lookup also sees rows inserted earlier in this same loop, so two distinct
                // objects sharing a userName throw on the second one.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the field writes, matching the single-object form.
            cache.put(object, rowIndex);
            // Required columns are written unconditionally from the source.
            Table.nativeSetLong(tableNativePtr, columnInfo.progressPercentageColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$progressPercentage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhoneVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPhoneVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isEmailVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBankAccountLinkedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isBankAccountLinked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIIFIVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIIFIVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUSSDPinSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isUSSDPinSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isJustPagaMeSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isJustPagaMeSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountPhotoVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAccountPhotoVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIdentificationVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIdentificationVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPlaceOfBirthSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isDateOfBirthSet(), false);
            String realmGet$accountPhotoVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$accountPhotoVerificationStatus();
            // Null strings are skipped, because the row was just created.
            if (realmGet$accountPhotoVerificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountPhotoVerificationStatusColKey, rowIndex, realmGet$accountPhotoVerificationStatus, false);
            }
            String realmGet$identificationVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$identificationVerificationStatus();
            // Same skip-on-null rule.
            if (realmGet$identificationVerificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identificationVerificationStatusColKey, rowIndex, realmGet$identificationVerificationStatus, false);
            }
            String realmGet$proofOfAddressVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$proofOfAddressVerificationStatus();
            // Same skip-on-null rule.
            if (realmGet$proofOfAddressVerificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressVerificationStatusColKey, rowIndex, realmGet$proofOfAddressVerificationStatus, false);
            }
            String realmGet$setupStep = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$setupStep();
            // Same skip-on-null rule.
            if (realmGet$setupStep != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setupStepColKey, rowIndex, realmGet$setupStep, false);
            }
            // Last required column, written for every inserted object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUserBVNProfileColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$hasUserBVNProfile(), false);
        }
    }
    
    /**
     * Like insert, but an existing row with the same userName is reused and overwritten instead of
     * raising an error. Every column is written, nullable strings included, so after the call the
     * row mirrors the source object exactly.
     */
    public static long insertOrUpdate(Realm realm, ProfileProgress object, Map<RealmModel,Long> cache) {
        // Live managed objects from this realm keep their row and are not rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ProfileProgress.class);
        long tableNativePtr = table.getNativePtr();
        ProfileProgressColumnInfo columnInfo = (ProfileProgressColumnInfo) realm.getSchema().getColumnInfo(ProfileProgress.class);
        long pkColumnKey = columnInfo.userNameColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$userName();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused without any duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The cache maps the source to the row key, whether the row is new or reused.
        cache.put(object, rowIndex);
        // Required columns overwrite whatever the reused row held.
        Table.nativeSetLong(tableNativePtr, columnInfo.progressPercentageColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$progressPercentage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhoneVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPhoneVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isEmailVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBankAccountLinkedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isBankAccountLinked(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIIFIVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIIFIVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUSSDPinSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isUSSDPinSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isJustPagaMeSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isJustPagaMeSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountPhotoVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAccountPhotoVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isIdentificationVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIdentificationVerified(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPlaceOfBirthSet(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isDateOfBirthSet(), false);
        String realmGet$accountPhotoVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$accountPhotoVerificationStatus();
        // Unlike insert, a null value explicitly clears the column, because a reused row may still
        // hold an older string that would otherwise survive.
        if (realmGet$accountPhotoVerificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountPhotoVerificationStatusColKey, rowIndex, realmGet$accountPhotoVerificationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountPhotoVerificationStatusColKey, rowIndex, false);
        }
        String realmGet$identificationVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$identificationVerificationStatus();
        // Same explicit null clearing for an existing row.
        if (realmGet$identificationVerificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identificationVerificationStatusColKey, rowIndex, realmGet$identificationVerificationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identificationVerificationStatusColKey, rowIndex, false);
        }
        String realmGet$proofOfAddressVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$proofOfAddressVerificationStatus();
        // Same explicit null clearing for an existing row.
        if (realmGet$proofOfAddressVerificationStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressVerificationStatusColKey, rowIndex, realmGet$proofOfAddressVerificationStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proofOfAddressVerificationStatusColKey, rowIndex, false);
        }
        String realmGet$setupStep = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$setupStep();
        // Same explicit null clearing for an existing row.
        if (realmGet$setupStep != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.setupStepColKey, rowIndex, realmGet$setupStep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.setupStepColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUserBVNProfileColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$hasUserBVNProfile(), false);
        // Returns the row's object key for both new and reused rows.
        return rowIndex;
    }
    
    /**
     * Batch form of insertOrUpdate with table lookups hoisted out of the loop. Two distinct
     * objects with the same userName both resolve to one row, so the later one's values overwrite
     * the earlier one's.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileProgress.class);
        long tableNativePtr = table.getNativePtr();
        ProfileProgressColumnInfo columnInfo = (ProfileProgressColumnInfo) realm.getSchema().getColumnInfo(ProfileProgress.class);
        long pkColumnKey = columnInfo.userNameColKey;
        ProfileProgress object = null;
        while (objects.hasNext()) {
            object = (ProfileProgress) objects.next();
            // Sources already handled in this call, or earlier with the same cache, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live objects in this realm only have their key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$userName();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // Create only when absent; otherwise the found row is overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before the field writes so later duplicates in the iterator are skipped by
            // the containsKey check.
            cache.put(object, rowIndex);
            // Required columns are always overwritten.
            Table.nativeSetLong(tableNativePtr, columnInfo.progressPercentageColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$progressPercentage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhoneVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPhoneVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmailVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isEmailVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBankAccountLinkedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isBankAccountLinked(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIIFIVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIIFIVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isUSSDPinSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isUSSDPinSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isJustPagaMeSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isJustPagaMeSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAddressVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAddressVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAccountPhotoVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isAccountPhotoVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isIdentificationVerifiedColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isIdentificationVerified(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPlaceOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isPlaceOfBirthSet(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDateOfBirthSetColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$isDateOfBirthSet(), false);
            String realmGet$accountPhotoVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$accountPhotoVerificationStatus();
            // Nulls are written explicitly so stale strings in a reused row are cleared.
            if (realmGet$accountPhotoVerificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountPhotoVerificationStatusColKey, rowIndex, realmGet$accountPhotoVerificationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountPhotoVerificationStatusColKey, rowIndex, false);
            }
            String realmGet$identificationVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$identificationVerificationStatus();
            // Same explicit null clearing.
            if (realmGet$identificationVerificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identificationVerificationStatusColKey, rowIndex, realmGet$identificationVerificationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identificationVerificationStatusColKey, rowIndex, false);
            }
            String realmGet$proofOfAddressVerificationStatus = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$proofOfAddressVerificationStatus();
            // Same explicit null clearing.
            if (realmGet$proofOfAddressVerificationStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.proofOfAddressVerificationStatusColKey, rowIndex, realmGet$proofOfAddressVerificationStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proofOfAddressVerificationStatusColKey, rowIndex, false);
            }
            String realmGet$setupStep = ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$setupStep();
            // Same explicit null clearing.
            if (realmGet$setupStep != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.setupStepColKey, rowIndex, realmGet$setupStep, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.setupStepColKey, rowIndex, false);
            }
            // Last required column, written for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasUserBVNProfileColKey, rowIndex, ((com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) object).realmGet$hasUserBVNProfile(), false);
        }
    }
    
    /**
     * Copies a managed object into a new or cached unmanaged ProfileProgress. The depth arguments
     * and the cache let the same source be copied once per operation. ProfileProgress has no
     * object or list fields, so no recursion happens here, and the copy is complete whenever it is
     * made.
     */
    public static ProfileProgress createDetachedCopy(ProfileProgress realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Deeper than allowed, or no source: returns null. For example, with maxDepth 0, a call at
        // currentDepth 1 returns null, while a call at depth 0 copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProfileProgress unmanagedObject;
        // First encounter: a new plain object is created and cached with the current depth as its
        // minimum depth.
        if (cachedObject == null) {
            unmanagedObject = new ProfileProgress();
            // Cached before the fields are copied, so a re-entrant request for the same source
            // would find this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one: the earlier copy is returned
                // without reading the row again.
                return (ProfileProgress)cachedObject.object;
            }
            // Seen before only at a greater depth: the same object is refilled and its minimum
            // depth lowered, so a copy first made at depth 2 and now requested at depth 1 is
            // refreshed and recorded as depth 1.
            unmanagedObject = (ProfileProgress)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface unmanagedCopy = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) unmanagedObject;
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface realmSource = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is copied like any other field; on an unmanaged object, this setter
        // stores the value instead of throwing.
        unmanagedCopy.realmSet$userName(realmSource.realmGet$userName());
        // Each getter reads the live row, so the copy reflects the row at the moment of copying.
        unmanagedCopy.realmSet$progressPercentage(realmSource.realmGet$progressPercentage());
        unmanagedCopy.realmSet$isPhoneVerified(realmSource.realmGet$isPhoneVerified());
        unmanagedCopy.realmSet$isEmailVerified(realmSource.realmGet$isEmailVerified());
        unmanagedCopy.realmSet$isBankAccountLinked(realmSource.realmGet$isBankAccountLinked());
        unmanagedCopy.realmSet$isIIFIVerified(realmSource.realmGet$isIIFIVerified());
        unmanagedCopy.realmSet$isUSSDPinSet(realmSource.realmGet$isUSSDPinSet());
        unmanagedCopy.realmSet$isJustPagaMeSet(realmSource.realmGet$isJustPagaMeSet());
        unmanagedCopy.realmSet$isAddressSet(realmSource.realmGet$isAddressSet());
        unmanagedCopy.realmSet$isAddressVerified(realmSource.realmGet$isAddressVerified());
        unmanagedCopy.realmSet$isAccountPhotoVerified(realmSource.realmGet$isAccountPhotoVerified());
        unmanagedCopy.realmSet$isIdentificationVerified(realmSource.realmGet$isIdentificationVerified());
        unmanagedCopy.realmSet$isPlaceOfBirthSet(realmSource.realmGet$isPlaceOfBirthSet());
        unmanagedCopy.realmSet$isDateOfBirthSet(realmSource.realmGet$isDateOfBirthSet());
        // Null strings copy across as null.
        unmanagedCopy.realmSet$accountPhotoVerificationStatus(realmSource.realmGet$accountPhotoVerificationStatus());
        unmanagedCopy.realmSet$identificationVerificationStatus(realmSource.realmGet$identificationVerificationStatus());
        unmanagedCopy.realmSet$proofOfAddressVerificationStatus(realmSource.realmGet$proofOfAddressVerificationStatus());
        unmanagedCopy.realmSet$setupStep(realmSource.realmGet$setupStep());
        unmanagedCopy.realmSet$hasUserBVNProfile(realmSource.realmGet$hasUserBVNProfile());

        // Returns the cached or newly created plain object, which is not tied to any realm.
        return unmanagedObject;
    }
    
    /**
     * Overwrites every column of the existing row from newObject by building a full value set and
     * applying it to the existing object with the same key. The key comes from newObject, which
     * copyOrUpdate has matched to this row, so the row's identity does not change.
     */
    static ProfileProgress update(Realm realm, ProfileProgressColumnInfo columnInfo, ProfileProgress realmObject, ProfileProgress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface realmObjectTarget = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) realmObject;
        final com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface realmObjectSource = (com_welsavik_customer_common_models_ProfileProgressRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfileProgress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included because the builder identifies the existing object through
        // it.
        builder.addString(columnInfo.userNameColKey, realmObjectSource.realmGet$userName());
        builder.addInteger(columnInfo.progressPercentageColKey, realmObjectSource.realmGet$progressPercentage());
        builder.addBoolean(columnInfo.isPhoneVerifiedColKey, realmObjectSource.realmGet$isPhoneVerified());
        builder.addBoolean(columnInfo.isEmailVerifiedColKey, realmObjectSource.realmGet$isEmailVerified());
        builder.addBoolean(columnInfo.isBankAccountLinkedColKey, realmObjectSource.realmGet$isBankAccountLinked());
        builder.addBoolean(columnInfo.isIIFIVerifiedColKey, realmObjectSource.realmGet$isIIFIVerified());
        builder.addBoolean(columnInfo.isUSSDPinSetColKey, realmObjectSource.realmGet$isUSSDPinSet());
        builder.addBoolean(columnInfo.isJustPagaMeSetColKey, realmObjectSource.realmGet$isJustPagaMeSet());
        builder.addBoolean(columnInfo.isAddressSetColKey, realmObjectSource.realmGet$isAddressSet());
        builder.addBoolean(columnInfo.isAddressVerifiedColKey, realmObjectSource.realmGet$isAddressVerified());
        builder.addBoolean(columnInfo.isAccountPhotoVerifiedColKey, realmObjectSource.realmGet$isAccountPhotoVerified());
        builder.addBoolean(columnInfo.isIdentificationVerifiedColKey, realmObjectSource.realmGet$isIdentificationVerified());
        builder.addBoolean(columnInfo.isPlaceOfBirthSetColKey, realmObjectSource.realmGet$isPlaceOfBirthSet());
        builder.addBoolean(columnInfo.isDateOfBirthSetColKey, realmObjectSource.realmGet$isDateOfBirthSet());
        // Null strings are passed through so the update clears those columns.
        builder.addString(columnInfo.accountPhotoVerificationStatusColKey, realmObjectSource.realmGet$accountPhotoVerificationStatus());
        builder.addString(columnInfo.identificationVerificationStatusColKey, realmObjectSource.realmGet$identificationVerificationStatus());
        builder.addString(columnInfo.proofOfAddressVerificationStatusColKey, realmObjectSource.realmGet$proofOfAddressVerificationStatus());
        builder.addString(columnInfo.setupStepColKey, realmObjectSource.realmGet$setupStep());
        builder.addBoolean(columnInfo.hasUserBVNProfileColKey, realmObjectSource.realmGet$hasUserBVNProfile());
        // Applies all added values to the object that already exists with this key, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound to the updated row, not the source object.
        return realmObject;
    }
    
    /**
     * Renders every column in schema order. For example, a row whose columns are all null or false
     * renders as ProfileProgress =
     * proxy[{userName:null},{progressPercentage:0},{isPhoneVerified:false},...,{hasUserBVNProfile:false}].
     */
    @Override
    public String toString() {
        // Checked first so that a deleted row or closed realm yields a fixed string instead of the
        // exception a getter would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileProgress = proxy[");
        stringBuilder.append("{userName:");
        // The getter is called twice, and a null prints as the literal text null.
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progressPercentage:");
        stringBuilder.append(realmGet$progressPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPhoneVerified:");
        stringBuilder.append(realmGet$isPhoneVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmailVerified:");
        stringBuilder.append(realmGet$isEmailVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBankAccountLinked:");
        stringBuilder.append(realmGet$isBankAccountLinked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIIFIVerified:");
        stringBuilder.append(realmGet$isIIFIVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUSSDPinSet:");
        stringBuilder.append(realmGet$isUSSDPinSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isJustPagaMeSet:");
        stringBuilder.append(realmGet$isJustPagaMeSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddressSet:");
        stringBuilder.append(realmGet$isAddressSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAddressVerified:");
        stringBuilder.append(realmGet$isAddressVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAccountPhotoVerified:");
        stringBuilder.append(realmGet$isAccountPhotoVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isIdentificationVerified:");
        stringBuilder.append(realmGet$isIdentificationVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPlaceOfBirthSet:");
        stringBuilder.append(realmGet$isPlaceOfBirthSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDateOfBirthSet:");
        stringBuilder.append(realmGet$isDateOfBirthSet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountPhotoVerificationStatus:");
        stringBuilder.append(realmGet$accountPhotoVerificationStatus() != null ? realmGet$accountPhotoVerificationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificationVerificationStatus:");
        stringBuilder.append(realmGet$identificationVerificationStatus() != null ? realmGet$identificationVerificationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proofOfAddressVerificationStatus:");
        stringBuilder.append(realmGet$proofOfAddressVerificationStatus() != null ? realmGet$proofOfAddressVerificationStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{setupStep:");
        stringBuilder.append(realmGet$setupStep() != null ? realmGet$setupStep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasUserBVNProfile:");
        stringBuilder.append(realmGet$hasUserBVNProfile());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the injected state. copyOrUpdate, insert and insertOrUpdate call this to reach the
     * realm and row of an object they are given.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived only from realm path, table name and object key. Proxies that are equal under equals
     * share all three and therefore always produce the same hash, even though equals checks more
     * than this.
     */
    @Override
    public int hashCode() {
        // The path identifies the realm file, so the same key in two different files hashes
        // differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
    
        int result = 17;
        // Standard 17/31 accumulation; a null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For example, key 0x100000002 gives 0x100000002 ^ 0x1
        // = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key, in the same table, in the
     * same realm file, with the same frozen state and the same snapshot version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an unmanaged ProfileProgress is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_welsavik_customer_common_models_ProfileProgressRealmProxy aProfileProgress = (com_welsavik_customer_common_models_ProfileProgressRealmProxy)o;

        @SuppressWarnings("cast")
        BaseRealm otherRealm = (BaseRealm) aProfileProgress.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
    
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Compares paths null-safely; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different snapshot versions are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileProgress.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of the two table names.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same object key within the same table and snapshot.
        if (proxyState.getRow$realm().getObjectKey() != aProfileProgress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model's name as a fixed string, matching the class name passed to the schema
     * builder and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ProfileProgress";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileProgress";
    }

    /**
     * Caches the column key of each persisted field for one schema, so accessors can address
     * columns without looking them up by name. Instances are built from a schema or copied from
     * another ColumnInfo; the copy constructor and copy(src, dst) must list the same nineteen keys
     * as the schema constructor.
     */
    static final class ProfileProgressColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; searched by every lookup in this file.
         */
        long userNameColKey;
        long progressPercentageColKey;
        long isPhoneVerifiedColKey;
        long isEmailVerifiedColKey;
        long isBankAccountLinkedColKey;
        long isIIFIVerifiedColKey;
        long isUSSDPinSetColKey;
        long isJustPagaMeSetColKey;
        long isAddressSetColKey;
        long isAddressVerifiedColKey;
        long isAccountPhotoVerifiedColKey;
        long isIdentificationVerifiedColKey;
        long isPlaceOfBirthSetColKey;
        long isDateOfBirthSetColKey;
        long accountPhotoVerificationStatusColKey;
        long identificationVerificationStatusColKey;
        long proofOfAddressVerificationStatusColKey;
        long setupStepColKey;
        long hasUserBVNProfileColKey;

        /**
         * Resolves each column's key by name in the ProfileProgress object schema of the given
         * schema info.
         */
        ProfileProgressColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 19, one per column registered below, matching the schema builder's count.
            super(19);
            // The lookup name must match the class name used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileProgress");
            // Each call passes the field name twice, for every column, and stores the returned key
            // in the matching field.
            this.userNameColKey = addColumnDetails("userName", "userName", objectSchemaInfo);
            this.progressPercentageColKey = addColumnDetails("progressPercentage", "progressPercentage", objectSchemaInfo);
            this.isPhoneVerifiedColKey = addColumnDetails("isPhoneVerified", "isPhoneVerified", objectSchemaInfo);
            this.isEmailVerifiedColKey = addColumnDetails("isEmailVerified", "isEmailVerified", objectSchemaInfo);
            this.isBankAccountLinkedColKey = addColumnDetails("isBankAccountLinked", "isBankAccountLinked", objectSchemaInfo);
            this.isIIFIVerifiedColKey = addColumnDetails("isIIFIVerified", "isIIFIVerified", objectSchemaInfo);
            this.isUSSDPinSetColKey = addColumnDetails("isUSSDPinSet", "isUSSDPinSet", objectSchemaInfo);
            this.isJustPagaMeSetColKey = addColumnDetails("isJustPagaMeSet", "isJustPagaMeSet", objectSchemaInfo);
            this.isAddressSetColKey = addColumnDetails("isAddressSet", "isAddressSet", objectSchemaInfo);
            this.isAddressVerifiedColKey = addColumnDetails("isAddressVerified", "isAddressVerified", objectSchemaInfo);
            this.isAccountPhotoVerifiedColKey = addColumnDetails("isAccountPhotoVerified", "isAccountPhotoVerified", objectSchemaInfo);
            this.isIdentificationVerifiedColKey = addColumnDetails("isIdentificationVerified", "isIdentificationVerified", objectSchemaInfo);
            this.isPlaceOfBirthSetColKey = addColumnDetails("isPlaceOfBirthSet", "isPlaceOfBirthSet", objectSchemaInfo);
            this.isDateOfBirthSetColKey = addColumnDetails("isDateOfBirthSet", "isDateOfBirthSet", objectSchemaInfo);
            this.accountPhotoVerificationStatusColKey = addColumnDetails("accountPhotoVerificationStatus", "accountPhotoVerificationStatus", objectSchemaInfo);
            this.identificationVerificationStatusColKey = addColumnDetails("identificationVerificationStatus", "identificationVerificationStatus", objectSchemaInfo);
            this.proofOfAddressVerificationStatusColKey = addColumnDetails("proofOfAddressVerificationStatus", "proofOfAddressVerificationStatus", objectSchemaInfo);
            this.setupStepColKey = addColumnDetails("setupStep", "setupStep", objectSchemaInfo);
            this.hasUserBVNProfileColKey = addColumnDetails("hasUserBVNProfile", "hasUserBVNProfile", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state, then copy(src, this) copies the
         * nineteen key fields.
         */
        ProfileProgressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call, the field keys would all stay at 0 while the base-class data was
            // copied.
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by delegating to the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileProgressColumnInfo(this, mutable);
        }

        /**
         * The casts require both arguments to be ProfileProgressColumnInfo; any other ColumnInfo
         * throws a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileProgressColumnInfo src = (ProfileProgressColumnInfo) rawSrc;
            final ProfileProgressColumnInfo dst = (ProfileProgressColumnInfo) rawDst;
            // Copies every key field; a field left out here would silently keep its old key in
            // dst.
            dst.userNameColKey = src.userNameColKey;
            dst.progressPercentageColKey = src.progressPercentageColKey;
            dst.isPhoneVerifiedColKey = src.isPhoneVerifiedColKey;
            dst.isEmailVerifiedColKey = src.isEmailVerifiedColKey;
            dst.isBankAccountLinkedColKey = src.isBankAccountLinkedColKey;
            dst.isIIFIVerifiedColKey = src.isIIFIVerifiedColKey;
            dst.isUSSDPinSetColKey = src.isUSSDPinSetColKey;
            dst.isJustPagaMeSetColKey = src.isJustPagaMeSetColKey;
            dst.isAddressSetColKey = src.isAddressSetColKey;
            dst.isAddressVerifiedColKey = src.isAddressVerifiedColKey;
            dst.isAccountPhotoVerifiedColKey = src.isAccountPhotoVerifiedColKey;
            dst.isIdentificationVerifiedColKey = src.isIdentificationVerifiedColKey;
            dst.isPlaceOfBirthSetColKey = src.isPlaceOfBirthSetColKey;
            dst.isDateOfBirthSetColKey = src.isDateOfBirthSetColKey;
            dst.accountPhotoVerificationStatusColKey = src.accountPhotoVerificationStatusColKey;
            dst.identificationVerificationStatusColKey = src.identificationVerificationStatusColKey;
            dst.proofOfAddressVerificationStatusColKey = src.proofOfAddressVerificationStatusColKey;
            dst.setupStepColKey = src.setupStepColKey;
            dst.hasUserBVNProfileColKey = src.hasUserBVNProfileColKey;
        }
    }
}
