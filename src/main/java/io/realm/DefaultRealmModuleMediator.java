/*
 * Connects the Realm library to the proxy type behind each of the 31 model classes in
 * MODEL_CLASSES, for schema description, column info, name lookup, proxy creation, copying,
 * inserting, JSON import, detached copies and embedded checks. Most methods find the model class,
 * either from a Class or String argument or from the object itself (taking the superclass when the
 * object is a RealmObjectProxy). They then walk an if/else chain of exact equals tests and forward
 * to the matching proxy's static method, throwing the exception from getMissingProxyClassException
 * when nothing matches. Each such chain lists the 31 classes in the same order, so a new model
 * needs an entry in MODEL_CLASSES, in the schema map and in every chain. The only shared state is
 * the unmodifiable MODEL_CLASSES set, plus the object context from BaseRealm that newInstance
 * fills and then clears around each proxy construction. hasPrimaryKeyImpl marks 19 of the classes
 * as keyed, and isEmbedded reports none of them as embedded.
 */
package io.realm;

import android.util.JsonReader;

import com.welsavik.customer.common.models.ATMMoneyWithdrawResult;
import com.welsavik.customer.common.models.Account;
import com.welsavik.customer.common.models.Activity;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.BillerService;
import com.welsavik.customer.common.models.Contact;
import com.welsavik.customer.common.models.ContactIdentifiers;
import com.welsavik.customer.common.models.ContactService;
import com.welsavik.customer.common.models.JustPagaMeProperties;
import com.welsavik.customer.common.models.Key;
import com.welsavik.customer.common.models.LinkedBankAccount;
import com.welsavik.customer.common.models.LinkedCard;
import com.welsavik.customer.common.models.MobileOperatorServices;
import com.welsavik.customer.common.models.MobileOperators;
import com.welsavik.customer.common.models.ProfileProgress;
import com.welsavik.customer.common.models.PushNotificationStatuses;
import com.welsavik.customer.common.models.SavedFundingSource;
import com.welsavik.customer.common.models.Shortcut;
import com.welsavik.customer.common.models.ShortcutDetail;
import com.welsavik.customer.common.models.UpgradeProfile;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.UserAddress;
import com.welsavik.customer.common.models.UserIdentification;
import com.welsavik.customer.common.models.kyc.address.Address;
import com.welsavik.customer.common.models.kyc.address.City;
import com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea;
import com.welsavik.customer.common.models.kyc.address.Region;
import com.welsavik.customer.common.models.pagacard.CardTransactionDetail;
import com.welsavik.customer.common.models.pagacard.PagaCardPricing;
import com.welsavik.customer.common.models.request.FirstTransaction;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator implementation mediating access to transformed classes, making it possible
 * to work with the model classes instead of the proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 31 model classes this mediator serves. It is filled once in the static
     * block and published only as an unmodifiable view, so getModelClasses can return this one
     * instance to every caller and none of them can add or remove a class.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Filled in a local set first and assigned to MODEL_CLASSES only after all 31 adds, so the
        // field never holds a partly built set. HashSet keeps no insertion order, so nothing may
        // rely on the order of the adds below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(31);
        // A class listed here also needs a branch in every dispatch chain below and an entry in
        // getExpectedObjectSchemaInfoMap; a class that is registered here but missing from a chain
        // reaches that chain's final else and throws.
        modelClasses.add(com.welsavik.customer.common.models.request.FirstTransaction.class);
        modelClasses.add(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class);
        modelClasses.add(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class);
        modelClasses.add(com.welsavik.customer.common.models.kyc.address.Region.class);
        modelClasses.add(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class);
        modelClasses.add(com.welsavik.customer.common.models.kyc.address.City.class);
        modelClasses.add(com.welsavik.customer.common.models.kyc.address.Address.class);
        modelClasses.add(com.welsavik.customer.common.models.UserIdentification.class);
        modelClasses.add(com.welsavik.customer.common.models.UserAddress.class);
        modelClasses.add(com.welsavik.customer.common.models.User.class);
        modelClasses.add(com.welsavik.customer.common.models.UpgradeProfile.class);
        modelClasses.add(com.welsavik.customer.common.models.ShortcutDetail.class);
        modelClasses.add(com.welsavik.customer.common.models.Shortcut.class);
        modelClasses.add(com.welsavik.customer.common.models.SavedFundingSource.class);
        modelClasses.add(com.welsavik.customer.common.models.PushNotificationStatuses.class);
        modelClasses.add(com.welsavik.customer.common.models.ProfileProgress.class);
        modelClasses.add(com.welsavik.customer.common.models.MobileOperators.class);
        modelClasses.add(com.welsavik.customer.common.models.MobileOperatorServices.class);
        modelClasses.add(com.welsavik.customer.common.models.LinkedCard.class);
        modelClasses.add(com.welsavik.customer.common.models.LinkedBankAccount.class);
        modelClasses.add(com.welsavik.customer.common.models.Key.class);
        modelClasses.add(com.welsavik.customer.common.models.JustPagaMeProperties.class);
        modelClasses.add(com.welsavik.customer.common.models.ContactService.class);
        modelClasses.add(com.welsavik.customer.common.models.ContactIdentifiers.class);
        modelClasses.add(com.welsavik.customer.common.models.Contact.class);
        modelClasses.add(com.welsavik.customer.common.models.BillerService.class);
        modelClasses.add(com.welsavik.customer.common.models.Biller.class);
        modelClasses.add(com.welsavik.customer.common.models.Bank.class);
        modelClasses.add(com.welsavik.customer.common.models.Activity.class);
        modelClasses.add(com.welsavik.customer.common.models.Account.class);
        modelClasses.add(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class);
        // Collections.unmodifiableSet wraps the set rather than copying it, and the only other
        // reference, the local modelClasses, goes out of scope when this block ends, so the
        // wrapped set cannot change afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call that pairs every model class with the schema description its
     * proxy reports through getExpectedObjectSchemaInfo. The keys are the same 31 classes as
     * MODEL_CLASSES, and the caller gets its own HashMap, so changing it has no effect on later
     * calls.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Keyed by model class, not by proxy class, so its key set lines up with the set returned
        // by getModelClasses.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(31);
        // Each proxy name is the model's fully qualified name with dots replaced by underscores
        // and RealmProxy appended. For example,
        // com.welsavik.customer.common.models.request.FirstTransaction maps to
        // com_welsavik_customer_common_models_request_FirstTransactionRealmProxy, and every chain
        // in this class uses the same pairing.
        infoMap.put(com.welsavik.customer.common.models.request.FirstTransaction.class, com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class, com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class, com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.kyc.address.Region.class, com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class, com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.kyc.address.City.class, com_welsavik_customer_common_models_kyc_address_CityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.kyc.address.Address.class, com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.UserIdentification.class, com_welsavik_customer_common_models_UserIdentificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.UserAddress.class, com_welsavik_customer_common_models_UserAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.User.class, com_welsavik_customer_common_models_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.UpgradeProfile.class, com_welsavik_customer_common_models_UpgradeProfileRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.ShortcutDetail.class, com_welsavik_customer_common_models_ShortcutDetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Shortcut.class, com_welsavik_customer_common_models_ShortcutRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.SavedFundingSource.class, com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.PushNotificationStatuses.class, com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.ProfileProgress.class, com_welsavik_customer_common_models_ProfileProgressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.MobileOperators.class, com_welsavik_customer_common_models_MobileOperatorsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.MobileOperatorServices.class, com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.LinkedCard.class, com_welsavik_customer_common_models_LinkedCardRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.LinkedBankAccount.class, com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Key.class, com_welsavik_customer_common_models_KeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.JustPagaMeProperties.class, com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.ContactService.class, com_welsavik_customer_common_models_ContactServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.ContactIdentifiers.class, com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Contact.class, com_welsavik_customer_common_models_ContactRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.BillerService.class, com_welsavik_customer_common_models_BillerServiceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Biller.class, com_welsavik_customer_common_models_BillerRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Bank.class, com_welsavik_customer_common_models_BankRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Activity.class, com_welsavik_customer_common_models_ActivityRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.Account.class, com_welsavik_customer_common_models_AccountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class, com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.getExpectedObjectSchemaInfo());
        // Nothing here compares these expectations with an existing schema. The map only describes
        // what each proxy expects.
        return infoMap;
    }

    /**
     * Returns the column information for one model class by passing schemaInfo to that proxy's
     * static createColumnInfo. copyOrUpdate later downcasts the schema's ColumnInfo for a class to
     * that proxy's nested ColumnInfo type, so the type produced for a class and the type cast to
     * must stay paired.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base class's checkClass runs before the chain, so any class it rejects never reaches
        // the equals tests below.
        checkClass(clazz);

        // Classes are matched with equals, so only the exact model class is accepted. A proxy
        // class, or any subclass of a model, matches no branch and reaches the final else.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            return com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return com_welsavik_customer_common_models_UserIdentificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return com_welsavik_customer_common_models_UserAddressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return com_welsavik_customer_common_models_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return com_welsavik_customer_common_models_UpgradeProfileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return com_welsavik_customer_common_models_ShortcutDetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return com_welsavik_customer_common_models_ShortcutRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return com_welsavik_customer_common_models_ProfileProgressRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return com_welsavik_customer_common_models_MobileOperatorsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return com_welsavik_customer_common_models_LinkedCardRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return com_welsavik_customer_common_models_KeyRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return com_welsavik_customer_common_models_ContactServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return com_welsavik_customer_common_models_ContactRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return com_welsavik_customer_common_models_BillerServiceRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return com_welsavik_customer_common_models_BillerRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return com_welsavik_customer_common_models_BankRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return com_welsavik_customer_common_models_ActivityRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return com_welsavik_customer_common_models_AccountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached for any Class outside the 31 branches, including the proxy classes
            // themselves. The exception is built by getMissingProxyClassException and thrown here,
            // not returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name without the package. For each class, the string
     * returned here must be the one that getClazzImpl accepts for that same class; otherwise a
     * round trip through the name would give a different class or throw.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The request, pagacard and kyc.address subpackages share one name space here, so no two
        // model classes may have the same simple name. The 31 names below are all distinct:
        // kyc.address.Address gives "Address", and UserAddress keeps its own name.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            // Only the last segment of request.FirstTransaction is returned, so the subpackage
            // plays no part in the name.
            return "FirstTransaction";
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return "PagaCardPricing";
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return "CardTransactionDetail";
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return "Region";
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return "LocalGovernmentArea";
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return "City";
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            // "Address" is the class from the kyc.address subpackage; getClazzImpl must send this
            // exact string back to that class and not to UserAddress.
            return "Address";
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return "UserIdentification";
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return "UserAddress";
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return "User";
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return "UpgradeProfile";
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return "ShortcutDetail";
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return "Shortcut";
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return "SavedFundingSource";
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return "PushNotificationStatuses";
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return "ProfileProgress";
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return "MobileOperators";
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return "MobileOperatorServices";
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return "LinkedCard";
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return "LinkedBankAccount";
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return "Key";
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return "JustPagaMeProperties";
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return "ContactService";
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return "ContactIdentifiers";
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return "Contact";
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return "BillerService";
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return "Biller";
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return "Bank";
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return "Activity";
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return "Account";
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return "ATMMoneyWithdrawResult";
        } else {
            // A class outside the 31 gets an exception instead of an invented name, so an
            // unregistered model never receives a name that getClazzImpl could not resolve.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The inverse of getSimpleClassNameImpl: turns a short name back into its model class by
     * exact, case-sensitive String.equals against each of the 31 names. For example, "City"
     * returns kyc.address.City, while "city" or "City " match no branch and throw.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The base class validates the name before the chain runs. Each test below calls equals on
        // className itself, so a null name can never be matched.
        checkClassName(className);

        // Every test is a full-string match, so branch order does not change the result.
        // "Shortcut" and "ShortcutDetail" each reach only their own branch, whichever comes first.
        if (className.equals("FirstTransaction")) {
            return com.welsavik.customer.common.models.request.FirstTransaction.class;
        } else if (className.equals("PagaCardPricing")) {
            return com.welsavik.customer.common.models.pagacard.PagaCardPricing.class;
        } else if (className.equals("CardTransactionDetail")) {
            return com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class;
        } else if (className.equals("Region")) {
            return com.welsavik.customer.common.models.kyc.address.Region.class;
        } else if (className.equals("LocalGovernmentArea")) {
            return com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class;
        } else if (className.equals("City")) {
            return com.welsavik.customer.common.models.kyc.address.City.class;
        } else if (className.equals("Address")) {
            // Returns the Address class from the kyc.address subpackage. "UserAddress" is a
            // different string and reaches only its own branch below.
            return com.welsavik.customer.common.models.kyc.address.Address.class;
        } else if (className.equals("UserIdentification")) {
            return com.welsavik.customer.common.models.UserIdentification.class;
        } else if (className.equals("UserAddress")) {
            return com.welsavik.customer.common.models.UserAddress.class;
        } else if (className.equals("User")) {
            // Only the exact string "User" matches here. "UserAddress" and "UserIdentification"
            // were tested earlier and would not equal "User" anyway.
            return com.welsavik.customer.common.models.User.class;
        } else if (className.equals("UpgradeProfile")) {
            return com.welsavik.customer.common.models.UpgradeProfile.class;
        } else if (className.equals("ShortcutDetail")) {
            return com.welsavik.customer.common.models.ShortcutDetail.class;
        } else if (className.equals("Shortcut")) {
            return com.welsavik.customer.common.models.Shortcut.class;
        } else if (className.equals("SavedFundingSource")) {
            return com.welsavik.customer.common.models.SavedFundingSource.class;
        } else if (className.equals("PushNotificationStatuses")) {
            return com.welsavik.customer.common.models.PushNotificationStatuses.class;
        } else if (className.equals("ProfileProgress")) {
            return com.welsavik.customer.common.models.ProfileProgress.class;
        } else if (className.equals("MobileOperators")) {
            return com.welsavik.customer.common.models.MobileOperators.class;
        } else if (className.equals("MobileOperatorServices")) {
            return com.welsavik.customer.common.models.MobileOperatorServices.class;
        } else if (className.equals("LinkedCard")) {
            return com.welsavik.customer.common.models.LinkedCard.class;
        } else if (className.equals("LinkedBankAccount")) {
            return com.welsavik.customer.common.models.LinkedBankAccount.class;
        } else if (className.equals("Key")) {
            return com.welsavik.customer.common.models.Key.class;
        } else if (className.equals("JustPagaMeProperties")) {
            return com.welsavik.customer.common.models.JustPagaMeProperties.class;
        } else if (className.equals("ContactService")) {
            return com.welsavik.customer.common.models.ContactService.class;
        } else if (className.equals("ContactIdentifiers")) {
            return com.welsavik.customer.common.models.ContactIdentifiers.class;
        } else if (className.equals("Contact")) {
            return com.welsavik.customer.common.models.Contact.class;
        } else if (className.equals("BillerService")) {
            return com.welsavik.customer.common.models.BillerService.class;
        } else if (className.equals("Biller")) {
            return com.welsavik.customer.common.models.Biller.class;
        } else if (className.equals("Bank")) {
            return com.welsavik.customer.common.models.Bank.class;
        } else if (className.equals("Activity")) {
            return com.welsavik.customer.common.models.Activity.class;
        } else if (className.equals("Account")) {
            return com.welsavik.customer.common.models.Account.class;
        } else if (className.equals("ATMMoneyWithdrawResult")) {
            return com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class;
        } else {
            // Uses the String overload of getMissingProxyClassException, because an unknown name
            // has no Class object to report.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Unlike the other lookups, this one uses isAssignableFrom, so a proxy class or any subclass
     * of a listed model also counts as keyed. It makes no checkClass call and has no final throw,
     * so an unlisted class simply gives false. For example,
     * com_welsavik_customer_common_models_UserRealmProxy.class gives true because User is
     * assignable from it, while the 12 unlisted model classes, such as Address, Key and
     * BillerService, give false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Only the model classes that declare a primary key are listed here
        return com.welsavik.customer.common.models.request.FirstTransaction.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.kyc.address.Region.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.kyc.address.City.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.User.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.UpgradeProfile.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.Shortcut.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.ProfileProgress.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.MobileOperators.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.MobileOperatorServices.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.LinkedCard.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.LinkedBankAccount.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.JustPagaMeProperties.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.ContactService.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.Contact.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.Biller.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.Bank.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.Activity.class.isAssignableFrom(clazz)
                || com.welsavik.customer.common.models.Account.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object that stands for one stored row of clazz. The proxy constructors
     * take no arguments, so the realm, row, column info, default-value flag and excluded field
     * names are placed in the object context from BaseRealm for this call and cleared again before
     * it returns or throws.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // Fetched once before the try, so the context object that is filled is the same one the
        // finally block clears.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // throws ClassCastException inside the try, so clear still runs. Because set comes
            // first, the values are already in place when a proxy constructor below runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation happens after set but inside the try, so a rejected class still passes
            // through the finally and leaves no row or realm in the context.
            checkClass(clazz);

            // Each branch constructs its proxy with no arguments and returns it through
            // clazz.cast. The cast succeeds because each proxy subclasses its model class, the
            // same relation that copyOrUpdate relies on when it calls getSuperclass.
            if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_request_FirstTransactionRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_kyc_address_RegionRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_kyc_address_CityRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_kyc_address_AddressRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_UserIdentificationRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_UserAddressRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_UserRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_UpgradeProfileRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ShortcutDetailRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ShortcutRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_SavedFundingSourceRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ProfileProgressRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_MobileOperatorsRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_LinkedCardRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_LinkedBankAccountRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_KeyRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ContactServiceRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ContactIdentifiersRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ContactRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_BillerServiceRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_BillerRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_BankRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ActivityRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_AccountRealmProxy());
            } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
                return clazz.cast(new com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy());
            } else {
                // No proxy is constructed on this path, but the context set above is still
                // cleared.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal or thrown, so the context holds these values only while
            // this one newInstance call is running.
            objectContext.clear();
        }
    }

    /**
     * Returns the set built in the static block. It is the same instance on every call, and add or
     * remove on it throws UnsupportedOperationException.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm through the proxy's static copyOrUpdate and returns the managed result
     * as E, passing update, cache and flags on without changing them. The class comes from the
     * object: a RealmObjectProxy sits one level below its model, so its superclass is taken, while
     * a plain model instance is used as it is. For example, new User() resolves to User.class
     * directly, and a managed User whose runtime class is
     * com_welsavik_customer_common_models_UserRealmProxy resolves to User.class through
     * getSuperclass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<E>) obj.getClass().getSuperclass()
                : (Class<E>) obj.getClass();

        // No checkClass call here. A plain instance of a subclass of a model resolves to that
        // subclass, which equals none of the 31 branches and reaches the final throw.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            // hasPrimaryKeyImpl lists FirstTransaction as keyed. obj is cast to the model type,
            // which a proxy instance also satisfies because it subclasses FirstTransaction.
            FirstTransaction realmObject = (FirstTransaction) obj;
            // The schema's ColumnInfo for this class is downcast to the proxy's nested
            // FirstTransactionColumnInfo. The same kind of cast appears in every branch, and if
            // the schema held a different ColumnInfo type it would throw ClassCastException.
            com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.FirstTransactionColumnInfo columnInfo = (com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.FirstTransactionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.request.FirstTransaction.class);
            // clazz is exactly FirstTransaction.class here, so clazz.cast gives back the proxy's
            // result as E with a runtime check and no unchecked cast.
            return clazz.cast(com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            // PagaCardPricing is not in hasPrimaryKeyImpl's list, so it is reported as having no
            // primary key; the update flag is still passed to the proxy unchanged.
            PagaCardPricing realmObject = (PagaCardPricing) obj;
            com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.PagaCardPricingColumnInfo columnInfo = (com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.PagaCardPricingColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class);
            return clazz.cast(com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            // CardTransactionDetail, like PagaCardPricing in the pagacard subpackage, has no
            // primary key according to hasPrimaryKeyImpl; nothing in this branch looks at that
            // before forwarding.
            CardTransactionDetail realmObject = (CardTransactionDetail) obj;
            com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.CardTransactionDetailColumnInfo columnInfo = (com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.CardTransactionDetailColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class);
            return clazz.cast(com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            // Region from kyc.address is one of the 19 keyed classes in hasPrimaryKeyImpl.
            Region realmObject = (Region) obj;
            com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.RegionColumnInfo columnInfo = (com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.kyc.address.Region.class);
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            // LocalGovernmentArea is listed as keyed in hasPrimaryKeyImpl, as are Region and City
            // from the same subpackage.
            LocalGovernmentArea realmObject = (LocalGovernmentArea) obj;
            com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.LocalGovernmentAreaColumnInfo columnInfo = (com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.LocalGovernmentAreaColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class);
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            // City is keyed according to hasPrimaryKeyImpl; its ColumnInfo type is CityColumnInfo,
            // nested in the City proxy.
            City realmObject = (City) obj;
            com_welsavik_customer_common_models_kyc_address_CityRealmProxy.CityColumnInfo columnInfo = (com_welsavik_customer_common_models_kyc_address_CityRealmProxy.CityColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.kyc.address.City.class);
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_CityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            // Address is the only class from kyc.address that hasPrimaryKeyImpl does not list, so
            // it is the only one of the four reported without a primary key.
            Address realmObject = (Address) obj;
            com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.AddressColumnInfo columnInfo = (com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.kyc.address.Address.class);
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            // UserIdentification has no primary key according to hasPrimaryKeyImpl; the branch
            // forwards to its proxy without checking that.
            UserIdentification realmObject = (UserIdentification) obj;
            com_welsavik_customer_common_models_UserIdentificationRealmProxy.UserIdentificationColumnInfo columnInfo = (com_welsavik_customer_common_models_UserIdentificationRealmProxy.UserIdentificationColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserIdentification.class);
            return clazz.cast(com_welsavik_customer_common_models_UserIdentificationRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            // UserAddress is unkeyed in hasPrimaryKeyImpl, unlike User below, even though the
            // names share a prefix; matching is by Class, so the two never mix.
            UserAddress realmObject = (UserAddress) obj;
            com_welsavik_customer_common_models_UserAddressRealmProxy.UserAddressColumnInfo columnInfo = (com_welsavik_customer_common_models_UserAddressRealmProxy.UserAddressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UserAddress.class);
            return clazz.cast(com_welsavik_customer_common_models_UserAddressRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            // User is keyed according to hasPrimaryKeyImpl. A managed User reaches this branch
            // through the getSuperclass step above.
            User realmObject = (User) obj;
            com_welsavik_customer_common_models_UserRealmProxy.UserColumnInfo columnInfo = (com_welsavik_customer_common_models_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.User.class);
            return clazz.cast(com_welsavik_customer_common_models_UserRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            // UpgradeProfile is one of the 19 keyed classes.
            UpgradeProfile realmObject = (UpgradeProfile) obj;
            com_welsavik_customer_common_models_UpgradeProfileRealmProxy.UpgradeProfileColumnInfo columnInfo = (com_welsavik_customer_common_models_UpgradeProfileRealmProxy.UpgradeProfileColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.UpgradeProfile.class);
            return clazz.cast(com_welsavik_customer_common_models_UpgradeProfileRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            // ShortcutDetail has no primary key according to hasPrimaryKeyImpl, while Shortcut in
            // the next branch has one.
            ShortcutDetail realmObject = (ShortcutDetail) obj;
            com_welsavik_customer_common_models_ShortcutDetailRealmProxy.ShortcutDetailColumnInfo columnInfo = (com_welsavik_customer_common_models_ShortcutDetailRealmProxy.ShortcutDetailColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ShortcutDetail.class);
            return clazz.cast(com_welsavik_customer_common_models_ShortcutDetailRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            // Shortcut is keyed in hasPrimaryKeyImpl; exact Class matching keeps it apart from
            // ShortcutDetail.
            Shortcut realmObject = (Shortcut) obj;
            com_welsavik_customer_common_models_ShortcutRealmProxy.ShortcutColumnInfo columnInfo = (com_welsavik_customer_common_models_ShortcutRealmProxy.ShortcutColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Shortcut.class);
            return clazz.cast(com_welsavik_customer_common_models_ShortcutRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            // SavedFundingSource does not appear in hasPrimaryKeyImpl, so it is reported as having
            // no primary key.
            SavedFundingSource realmObject = (SavedFundingSource) obj;
            com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.SavedFundingSourceColumnInfo columnInfo = (com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.SavedFundingSourceColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.SavedFundingSource.class);
            return clazz.cast(com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            // PushNotificationStatuses has no primary key according to hasPrimaryKeyImpl.
            PushNotificationStatuses realmObject = (PushNotificationStatuses) obj;
            com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.PushNotificationStatusesColumnInfo columnInfo = (com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.PushNotificationStatusesColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.PushNotificationStatuses.class);
            return clazz.cast(com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            // ProfileProgress is keyed according to hasPrimaryKeyImpl.
            ProfileProgress realmObject = (ProfileProgress) obj;
            com_welsavik_customer_common_models_ProfileProgressRealmProxy.ProfileProgressColumnInfo columnInfo = (com_welsavik_customer_common_models_ProfileProgressRealmProxy.ProfileProgressColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ProfileProgress.class);
            return clazz.cast(com_welsavik_customer_common_models_ProfileProgressRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            // MobileOperators is keyed; MobileOperatorServices in the next branch is keyed as
            // well.
            MobileOperators realmObject = (MobileOperators) obj;
            com_welsavik_customer_common_models_MobileOperatorsRealmProxy.MobileOperatorsColumnInfo columnInfo = (com_welsavik_customer_common_models_MobileOperatorsRealmProxy.MobileOperatorsColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.MobileOperators.class);
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorsRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            // MobileOperatorServices is one of the 19 keyed classes in hasPrimaryKeyImpl.
            MobileOperatorServices realmObject = (MobileOperatorServices) obj;
            com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.MobileOperatorServicesColumnInfo columnInfo = (com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.MobileOperatorServicesColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.MobileOperatorServices.class);
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            // LinkedCard is keyed according to hasPrimaryKeyImpl.
            LinkedCard realmObject = (LinkedCard) obj;
            com_welsavik_customer_common_models_LinkedCardRealmProxy.LinkedCardColumnInfo columnInfo = (com_welsavik_customer_common_models_LinkedCardRealmProxy.LinkedCardColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.LinkedCard.class);
            return clazz.cast(com_welsavik_customer_common_models_LinkedCardRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            // LinkedBankAccount is keyed according to hasPrimaryKeyImpl.
            LinkedBankAccount realmObject = (LinkedBankAccount) obj;
            com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.LinkedBankAccountColumnInfo columnInfo = (com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.LinkedBankAccountColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.LinkedBankAccount.class);
            return clazz.cast(com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            // Key has no primary key according to hasPrimaryKeyImpl, despite its name; the branch
            // forwards to its proxy all the same.
            Key realmObject = (Key) obj;
            com_welsavik_customer_common_models_KeyRealmProxy.KeyColumnInfo columnInfo = (com_welsavik_customer_common_models_KeyRealmProxy.KeyColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Key.class);
            return clazz.cast(com_welsavik_customer_common_models_KeyRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            // JustPagaMeProperties is keyed according to hasPrimaryKeyImpl.
            JustPagaMeProperties realmObject = (JustPagaMeProperties) obj;
            com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.JustPagaMePropertiesColumnInfo columnInfo = (com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.JustPagaMePropertiesColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.JustPagaMeProperties.class);
            return clazz.cast(com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            // ContactService is keyed in hasPrimaryKeyImpl, as is Contact, but not
            // ContactIdentifiers.
            ContactService realmObject = (ContactService) obj;
            com_welsavik_customer_common_models_ContactServiceRealmProxy.ContactServiceColumnInfo columnInfo = (com_welsavik_customer_common_models_ContactServiceRealmProxy.ContactServiceColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ContactService.class);
            return clazz.cast(com_welsavik_customer_common_models_ContactServiceRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            // ContactIdentifiers has no primary key according to hasPrimaryKeyImpl, unlike Contact
            // and ContactService.
            ContactIdentifiers realmObject = (ContactIdentifiers) obj;
            com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.ContactIdentifiersColumnInfo columnInfo = (com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.ContactIdentifiersColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ContactIdentifiers.class);
            return clazz.cast(com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            // Contact is keyed according to hasPrimaryKeyImpl.
            Contact realmObject = (Contact) obj;
            com_welsavik_customer_common_models_ContactRealmProxy.ContactColumnInfo columnInfo = (com_welsavik_customer_common_models_ContactRealmProxy.ContactColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Contact.class);
            return clazz.cast(com_welsavik_customer_common_models_ContactRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            // BillerService has no primary key according to hasPrimaryKeyImpl, while Biller in the
            // next branch has one.
            BillerService realmObject = (BillerService) obj;
            com_welsavik_customer_common_models_BillerServiceRealmProxy.BillerServiceColumnInfo columnInfo = (com_welsavik_customer_common_models_BillerServiceRealmProxy.BillerServiceColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.BillerService.class);
            return clazz.cast(com_welsavik_customer_common_models_BillerServiceRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            // Biller is keyed according to hasPrimaryKeyImpl.
            Biller realmObject = (Biller) obj;
            com_welsavik_customer_common_models_BillerRealmProxy.BillerColumnInfo columnInfo = (com_welsavik_customer_common_models_BillerRealmProxy.BillerColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Biller.class);
            return clazz.cast(com_welsavik_customer_common_models_BillerRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            // Bank is keyed according to hasPrimaryKeyImpl.
            Bank realmObject = (Bank) obj;
            com_welsavik_customer_common_models_BankRealmProxy.BankColumnInfo columnInfo = (com_welsavik_customer_common_models_BankRealmProxy.BankColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Bank.class);
            return clazz.cast(com_welsavik_customer_common_models_BankRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            // Activity is keyed according to hasPrimaryKeyImpl.
            Activity realmObject = (Activity) obj;
            com_welsavik_customer_common_models_ActivityRealmProxy.ActivityColumnInfo columnInfo = (com_welsavik_customer_common_models_ActivityRealmProxy.ActivityColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Activity.class);
            return clazz.cast(com_welsavik_customer_common_models_ActivityRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            // Account is keyed according to hasPrimaryKeyImpl.
            Account realmObject = (Account) obj;
            com_welsavik_customer_common_models_AccountRealmProxy.AccountColumnInfo columnInfo = (com_welsavik_customer_common_models_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.Account.class);
            return clazz.cast(com_welsavik_customer_common_models_AccountRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            // ATMMoneyWithdrawResult, the last class in every chain, has no primary key according
            // to hasPrimaryKeyImpl.
            ATMMoneyWithdrawResult realmObject = (ATMMoneyWithdrawResult) obj;
            com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.ATMMoneyWithdrawResultColumnInfo columnInfo = (com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.ATMMoneyWithdrawResultColumnInfo) realm.getSchema().getColumnInfo(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class);
            return clazz.cast(com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.copyOrUpdate(realm, columnInfo, realmObject, update, cache, flags));
        } else {
            // Only reached for a class outside the 31, such as a non-proxy subclass of a model; no
            // proxy method has been called at that point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object to realm and returns the long produced by the proxy's insert, not a
     * managed object as copyOrUpdate does. The class is found from the object with the same
     * superclass rule as copyOrUpdate, and the caller's object-to-long cache is passed on
     * unchanged.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                ? (Class<RealmModel>) object.getClass().getSuperclass()
                : (Class<RealmModel>) object.getClass();

        // No ColumnInfo is fetched on this path; each proxy's static insert takes only the realm,
        // the object cast to its model type, and the cache.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            // The proxy's long is returned as it is; this method adds nothing to the cache itself.
            return com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.insert(realm, (FirstTransaction) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.insert(realm, (PagaCardPricing) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.insert(realm, (CardTransactionDetail) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insert(realm, (Region) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insert(realm, (LocalGovernmentArea) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insert(realm, (City) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.insert(realm, (Address) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return com_welsavik_customer_common_models_UserIdentificationRealmProxy.insert(realm, (UserIdentification) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return com_welsavik_customer_common_models_UserAddressRealmProxy.insert(realm, (UserAddress) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return com_welsavik_customer_common_models_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return com_welsavik_customer_common_models_UpgradeProfileRealmProxy.insert(realm, (UpgradeProfile) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return com_welsavik_customer_common_models_ShortcutDetailRealmProxy.insert(realm, (ShortcutDetail) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return com_welsavik_customer_common_models_ShortcutRealmProxy.insert(realm, (Shortcut) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.insert(realm, (SavedFundingSource) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.insert(realm, (PushNotificationStatuses) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return com_welsavik_customer_common_models_ProfileProgressRealmProxy.insert(realm, (ProfileProgress) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return com_welsavik_customer_common_models_MobileOperatorsRealmProxy.insert(realm, (MobileOperators) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.insert(realm, (MobileOperatorServices) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return com_welsavik_customer_common_models_LinkedCardRealmProxy.insert(realm, (LinkedCard) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.insert(realm, (LinkedBankAccount) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return com_welsavik_customer_common_models_KeyRealmProxy.insert(realm, (Key) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.insert(realm, (JustPagaMeProperties) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return com_welsavik_customer_common_models_ContactServiceRealmProxy.insert(realm, (ContactService) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.insert(realm, (ContactIdentifiers) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return com_welsavik_customer_common_models_ContactRealmProxy.insert(realm, (Contact) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return com_welsavik_customer_common_models_BillerServiceRealmProxy.insert(realm, (BillerService) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return com_welsavik_customer_common_models_BillerRealmProxy.insert(realm, (Biller) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return com_welsavik_customer_common_models_BankRealmProxy.insert(realm, (Bank) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return com_welsavik_customer_common_models_ActivityRealmProxy.insert(realm, (Activity) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return com_welsavik_customer_common_models_AccountRealmProxy.insert(realm, (Account) object, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insert(realm, (ATMMoneyWithdrawResult) object, cache);
        } else {
            // Nothing is written for an unregistered class, because the throw comes before any
            // proxy call.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert for a collection treated as holding one model class: the class of the first
     * element picks the proxy for the whole batch. The first element goes through the
     * single-object insert, and if more remain, the same iterator, now past the first element,
     * goes to that proxy's bulk insert. An empty collection does nothing and returns normally.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Holds the first element only. It stays null for an empty collection, where it is never
        // read.
        RealmModel object = null;
        // One cache shared by the first single insert and the bulk call after it, with initial
        // capacity set to the collection size. Both calls get the same map, so entries made while
        // inserting the first element are there when the rest are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this block is skipped, the cache above is dropped, and no proxy
        // is called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            // Dispatch looks at the first element only. Later elements are not inspected here, so
            // whatever they are, they go to this same proxy's bulk insert.
            if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
                com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.insert(realm, (FirstTransaction) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
                com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.insert(realm, (PagaCardPricing) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
                com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.insert(realm, (CardTransactionDetail) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
                com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insert(realm, (Region) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
                com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insert(realm, (LocalGovernmentArea) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
                com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insert(realm, (City) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
                com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.insert(realm, (Address) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
                com_welsavik_customer_common_models_UserIdentificationRealmProxy.insert(realm, (UserIdentification) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
                com_welsavik_customer_common_models_UserAddressRealmProxy.insert(realm, (UserAddress) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
                com_welsavik_customer_common_models_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
                com_welsavik_customer_common_models_UpgradeProfileRealmProxy.insert(realm, (UpgradeProfile) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
                com_welsavik_customer_common_models_ShortcutDetailRealmProxy.insert(realm, (ShortcutDetail) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
                com_welsavik_customer_common_models_ShortcutRealmProxy.insert(realm, (Shortcut) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
                com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.insert(realm, (SavedFundingSource) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
                com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.insert(realm, (PushNotificationStatuses) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
                com_welsavik_customer_common_models_ProfileProgressRealmProxy.insert(realm, (ProfileProgress) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
                com_welsavik_customer_common_models_MobileOperatorsRealmProxy.insert(realm, (MobileOperators) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
                com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.insert(realm, (MobileOperatorServices) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
                com_welsavik_customer_common_models_LinkedCardRealmProxy.insert(realm, (LinkedCard) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
                com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.insert(realm, (LinkedBankAccount) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
                com_welsavik_customer_common_models_KeyRealmProxy.insert(realm, (Key) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
                com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.insert(realm, (JustPagaMeProperties) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
                com_welsavik_customer_common_models_ContactServiceRealmProxy.insert(realm, (ContactService) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
                com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.insert(realm, (ContactIdentifiers) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
                com_welsavik_customer_common_models_ContactRealmProxy.insert(realm, (Contact) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
                com_welsavik_customer_common_models_BillerServiceRealmProxy.insert(realm, (BillerService) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
                com_welsavik_customer_common_models_BillerRealmProxy.insert(realm, (Biller) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
                com_welsavik_customer_common_models_BankRealmProxy.insert(realm, (Bank) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
                com_welsavik_customer_common_models_ActivityRealmProxy.insert(realm, (Activity) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
                com_welsavik_customer_common_models_AccountRealmProxy.insert(realm, (Account) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
                com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insert(realm, (ATMMoneyWithdrawResult) object, cache);
            } else {
                // Thrown after only the first element has been read from the iterator, so for an
                // unregistered first element nothing in the collection is inserted.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single insert above. Otherwise the iterator
            // carries on from the second element: for a list of three Bank objects, the Bank
            // branch above inserts the first, and BankRealmProxy's iterator insert receives the
            // iterator with two left.
            if (iterator.hasNext()) {
                // The chain repeats with the same clazz as the first, so it picks the proxy
                // matching the branch taken for the first element, this time through the iterator
                // overload.
                if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
                    com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
                    com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
                    com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
                    com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
                    com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
                    com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
                    com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
                    com_welsavik_customer_common_models_UserIdentificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
                    com_welsavik_customer_common_models_UserAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
                    com_welsavik_customer_common_models_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
                    com_welsavik_customer_common_models_UpgradeProfileRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
                    com_welsavik_customer_common_models_ShortcutDetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
                    com_welsavik_customer_common_models_ShortcutRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
                    com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
                    com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
                    com_welsavik_customer_common_models_ProfileProgressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
                    com_welsavik_customer_common_models_MobileOperatorsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
                    com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
                    com_welsavik_customer_common_models_LinkedCardRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
                    com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
                    com_welsavik_customer_common_models_KeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
                    com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
                    com_welsavik_customer_common_models_ContactServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
                    com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
                    com_welsavik_customer_common_models_ContactRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
                    com_welsavik_customer_common_models_BillerServiceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
                    com_welsavik_customer_common_models_BillerRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
                    com_welsavik_customer_common_models_BankRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
                    com_welsavik_customer_common_models_ActivityRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
                    com_welsavik_customer_common_models_AccountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
                    com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same class resolution as insert, but forwards to each proxy's insertOrUpdate and returns its
     * long. Whether the class has a primary key is reported separately by hasPrimaryKeyImpl, which
     * lists 19 of the 31 classes as keyed.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (obj instanceof RealmObjectProxy)
                ? (Class<RealmModel>) obj.getClass().getSuperclass()
                : (Class<RealmModel>) obj.getClass();

        // This method never calls hasPrimaryKeyImpl, so an object of one of the 12 unkeyed
        // classes, such as Key or Address, still reaches its proxy's insertOrUpdate here.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            return com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.insertOrUpdate(realm, (FirstTransaction) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.insertOrUpdate(realm, (PagaCardPricing) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.insertOrUpdate(realm, (CardTransactionDetail) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, (Region) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, (LocalGovernmentArea) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, (City) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.insertOrUpdate(realm, (Address) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return com_welsavik_customer_common_models_UserIdentificationRealmProxy.insertOrUpdate(realm, (UserIdentification) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return com_welsavik_customer_common_models_UserAddressRealmProxy.insertOrUpdate(realm, (UserAddress) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return com_welsavik_customer_common_models_UserRealmProxy.insertOrUpdate(realm, (User) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return com_welsavik_customer_common_models_UpgradeProfileRealmProxy.insertOrUpdate(realm, (UpgradeProfile) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return com_welsavik_customer_common_models_ShortcutDetailRealmProxy.insertOrUpdate(realm, (ShortcutDetail) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return com_welsavik_customer_common_models_ShortcutRealmProxy.insertOrUpdate(realm, (Shortcut) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.insertOrUpdate(realm, (SavedFundingSource) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.insertOrUpdate(realm, (PushNotificationStatuses) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return com_welsavik_customer_common_models_ProfileProgressRealmProxy.insertOrUpdate(realm, (ProfileProgress) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return com_welsavik_customer_common_models_MobileOperatorsRealmProxy.insertOrUpdate(realm, (MobileOperators) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.insertOrUpdate(realm, (MobileOperatorServices) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return com_welsavik_customer_common_models_LinkedCardRealmProxy.insertOrUpdate(realm, (LinkedCard) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.insertOrUpdate(realm, (LinkedBankAccount) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return com_welsavik_customer_common_models_KeyRealmProxy.insertOrUpdate(realm, (Key) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.insertOrUpdate(realm, (JustPagaMeProperties) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return com_welsavik_customer_common_models_ContactServiceRealmProxy.insertOrUpdate(realm, (ContactService) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.insertOrUpdate(realm, (ContactIdentifiers) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return com_welsavik_customer_common_models_ContactRealmProxy.insertOrUpdate(realm, (Contact) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return com_welsavik_customer_common_models_BillerServiceRealmProxy.insertOrUpdate(realm, (BillerService) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return com_welsavik_customer_common_models_BillerRealmProxy.insertOrUpdate(realm, (Biller) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return com_welsavik_customer_common_models_BankRealmProxy.insertOrUpdate(realm, (Bank) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return com_welsavik_customer_common_models_ActivityRealmProxy.insertOrUpdate(realm, (Activity) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return com_welsavik_customer_common_models_AccountRealmProxy.insertOrUpdate(realm, (Account) obj, cache);
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, (ATMMoneyWithdrawResult) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk form of insertOrUpdate with the same first-element rule as the bulk insert: the first
     * element fixes the class, goes through the single-object insertOrUpdate, and any remaining
     * elements reach the same proxy's iterator overload, all sharing one cache.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection returns here without calling any proxy and without an exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") final Class<RealmModel> clazz = (object instanceof RealmObjectProxy)
                    ? (Class<RealmModel>) object.getClass().getSuperclass()
                    : (Class<RealmModel>) object.getClass();

            if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
                com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.insertOrUpdate(realm, (FirstTransaction) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
                com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.insertOrUpdate(realm, (PagaCardPricing) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
                com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.insertOrUpdate(realm, (CardTransactionDetail) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
                com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, (Region) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
                com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, (LocalGovernmentArea) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
                com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, (City) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
                com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.insertOrUpdate(realm, (Address) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
                com_welsavik_customer_common_models_UserIdentificationRealmProxy.insertOrUpdate(realm, (UserIdentification) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
                com_welsavik_customer_common_models_UserAddressRealmProxy.insertOrUpdate(realm, (UserAddress) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
                com_welsavik_customer_common_models_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
                com_welsavik_customer_common_models_UpgradeProfileRealmProxy.insertOrUpdate(realm, (UpgradeProfile) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
                com_welsavik_customer_common_models_ShortcutDetailRealmProxy.insertOrUpdate(realm, (ShortcutDetail) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
                com_welsavik_customer_common_models_ShortcutRealmProxy.insertOrUpdate(realm, (Shortcut) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
                com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.insertOrUpdate(realm, (SavedFundingSource) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
                com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.insertOrUpdate(realm, (PushNotificationStatuses) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
                com_welsavik_customer_common_models_ProfileProgressRealmProxy.insertOrUpdate(realm, (ProfileProgress) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
                com_welsavik_customer_common_models_MobileOperatorsRealmProxy.insertOrUpdate(realm, (MobileOperators) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
                com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.insertOrUpdate(realm, (MobileOperatorServices) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
                com_welsavik_customer_common_models_LinkedCardRealmProxy.insertOrUpdate(realm, (LinkedCard) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
                com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.insertOrUpdate(realm, (LinkedBankAccount) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
                com_welsavik_customer_common_models_KeyRealmProxy.insertOrUpdate(realm, (Key) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
                com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.insertOrUpdate(realm, (JustPagaMeProperties) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
                com_welsavik_customer_common_models_ContactServiceRealmProxy.insertOrUpdate(realm, (ContactService) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
                com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.insertOrUpdate(realm, (ContactIdentifiers) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
                com_welsavik_customer_common_models_ContactRealmProxy.insertOrUpdate(realm, (Contact) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
                com_welsavik_customer_common_models_BillerServiceRealmProxy.insertOrUpdate(realm, (BillerService) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
                com_welsavik_customer_common_models_BillerRealmProxy.insertOrUpdate(realm, (Biller) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
                com_welsavik_customer_common_models_BankRealmProxy.insertOrUpdate(realm, (Bank) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
                com_welsavik_customer_common_models_ActivityRealmProxy.insertOrUpdate(realm, (Activity) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
                com_welsavik_customer_common_models_AccountRealmProxy.insertOrUpdate(realm, (Account) object, cache);
            } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
                com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, (ATMMoneyWithdrawResult) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // For example, two Contact objects give one single-object insertOrUpdate call for the
            // first and one iterator call, with one element left, for the second; a single Contact
            // gives only the first call.
            if (iterator.hasNext()) {
                if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
                    com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
                    com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
                    com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
                    com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
                    com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
                    com_welsavik_customer_common_models_kyc_address_CityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
                    com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
                    com_welsavik_customer_common_models_UserIdentificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
                    com_welsavik_customer_common_models_UserAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
                    com_welsavik_customer_common_models_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
                    com_welsavik_customer_common_models_UpgradeProfileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
                    com_welsavik_customer_common_models_ShortcutDetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
                    com_welsavik_customer_common_models_ShortcutRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
                    com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
                    com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
                    com_welsavik_customer_common_models_ProfileProgressRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
                    com_welsavik_customer_common_models_MobileOperatorsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
                    com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
                    com_welsavik_customer_common_models_LinkedCardRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
                    com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
                    com_welsavik_customer_common_models_KeyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
                    com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
                    com_welsavik_customer_common_models_ContactServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
                    com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
                    com_welsavik_customer_common_models_ContactRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
                    com_welsavik_customer_common_models_BillerServiceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
                    com_welsavik_customer_common_models_BillerRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
                    com_welsavik_customer_common_models_BankRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
                    com_welsavik_customer_common_models_ActivityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
                    com_welsavik_customer_common_models_AccountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
                    com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates one object of clazz from an already parsed JSONObject by passing realm,
     * json and update to the proxy's createOrUpdateUsingJsonObject. Nothing is caught here, so a
     * JSONException from the proxy reaches the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
            throws
                JSONException {
        // There is no object to work the class out from here, so the caller supplies it and
        // checkClass validates it before the chain.
        checkClass(clazz);

        // clazz must be the exact model class, such as Biller.class. Passing a proxy class reaches
        // the final throw even though that proxy is a subclass of Biller.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            return clazz.cast(com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return clazz.cast(com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return clazz.cast(com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserIdentificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserAddressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UpgradeProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ShortcutDetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ShortcutRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return clazz.cast(com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return clazz.cast(com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ProfileProgressRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return clazz.cast(com_welsavik_customer_common_models_LinkedCardRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return clazz.cast(com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return clazz.cast(com_welsavik_customer_common_models_KeyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return clazz.cast(com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BillerServiceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BillerRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BankRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ActivityRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return clazz.cast(com_welsavik_customer_common_models_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming form of JSON import: it hands the Android JsonReader to the proxy's
     * createUsingJsonStream, has no update flag, and lets an IOException from the proxy propagate.
     * This method does not read from the reader itself.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws
                IOException {
        // If checkClass or the final else throws, this method has not advanced the reader.
        checkClass(clazz);

        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            return clazz.cast(com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return clazz.cast(com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return clazz.cast(com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserIdentificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UpgradeProfileRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ShortcutDetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ShortcutRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return clazz.cast(com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return clazz.cast(com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ProfileProgressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return clazz.cast(com_welsavik_customer_common_models_LinkedCardRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return clazz.cast(com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return clazz.cast(com_welsavik_customer_common_models_KeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return clazz.cast(com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BillerServiceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BillerRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BankRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ActivityRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return clazz.cast(com_welsavik_customer_common_models_AccountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, limited to maxDepth levels. Unlike copyOrUpdate
     * and insert, it always takes the superclass, so realmObject has to be a proxy instance. A
     * managed Account, whose runtime class is
     * com_welsavik_customer_common_models_AccountRealmProxy, gives Account.class; a plain new
     * Account() gives whatever Account extends, so it never selects the Account branch.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch starts the copy at depth 0, with the caller's maxDepth as the limit, and
        // passes the caller's cache map on unchanged.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            // realmObject is cast to the model type before the call; a proxy instance passes this
            // cast because it subclasses FirstTransaction.
            return clazz.cast(com_welsavik_customer_common_models_request_FirstTransactionRealmProxy.createDetachedCopy((FirstTransaction) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return clazz.cast(com_welsavik_customer_common_models_pagacard_PagaCardPricingRealmProxy.createDetachedCopy((PagaCardPricing) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return clazz.cast(com_welsavik_customer_common_models_pagacard_CardTransactionDetailRealmProxy.createDetachedCopy((CardTransactionDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_RegionRealmProxy.createDetachedCopy((Region) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_LocalGovernmentAreaRealmProxy.createDetachedCopy((LocalGovernmentArea) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_CityRealmProxy.createDetachedCopy((City) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return clazz.cast(com_welsavik_customer_common_models_kyc_address_AddressRealmProxy.createDetachedCopy((Address) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserIdentificationRealmProxy.createDetachedCopy((UserIdentification) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserAddressRealmProxy.createDetachedCopy((UserAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return clazz.cast(com_welsavik_customer_common_models_UpgradeProfileRealmProxy.createDetachedCopy((UpgradeProfile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ShortcutDetailRealmProxy.createDetachedCopy((ShortcutDetail) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ShortcutRealmProxy.createDetachedCopy((Shortcut) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return clazz.cast(com_welsavik_customer_common_models_SavedFundingSourceRealmProxy.createDetachedCopy((SavedFundingSource) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return clazz.cast(com_welsavik_customer_common_models_PushNotificationStatusesRealmProxy.createDetachedCopy((PushNotificationStatuses) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ProfileProgressRealmProxy.createDetachedCopy((ProfileProgress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorsRealmProxy.createDetachedCopy((MobileOperators) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return clazz.cast(com_welsavik_customer_common_models_MobileOperatorServicesRealmProxy.createDetachedCopy((MobileOperatorServices) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return clazz.cast(com_welsavik_customer_common_models_LinkedCardRealmProxy.createDetachedCopy((LinkedCard) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return clazz.cast(com_welsavik_customer_common_models_LinkedBankAccountRealmProxy.createDetachedCopy((LinkedBankAccount) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return clazz.cast(com_welsavik_customer_common_models_KeyRealmProxy.createDetachedCopy((Key) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return clazz.cast(com_welsavik_customer_common_models_JustPagaMePropertiesRealmProxy.createDetachedCopy((JustPagaMeProperties) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactServiceRealmProxy.createDetachedCopy((ContactService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactIdentifiersRealmProxy.createDetachedCopy((ContactIdentifiers) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ContactRealmProxy.createDetachedCopy((Contact) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BillerServiceRealmProxy.createDetachedCopy((BillerService) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BillerRealmProxy.createDetachedCopy((Biller) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return clazz.cast(com_welsavik_customer_common_models_BankRealmProxy.createDetachedCopy((Bank) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ActivityRealmProxy.createDetachedCopy((Activity) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return clazz.cast(com_welsavik_customer_common_models_AccountRealmProxy.createDetachedCopy((Account) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return clazz.cast(com_welsavik_customer_common_models_ATMMoneyWithdrawResultRealmProxy.createDetachedCopy((ATMMoneyWithdrawResult) realmObject, 0, maxDepth, cache));
        } else {
            // Also reached when realmObject is a plain model instance, because its superclass is
            // not the model class itself.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports whether a model class is stored as an embedded object. All 31 branches return false,
     * so no registered class is embedded, and an unregistered class throws instead of returning
     * false, unlike hasPrimaryKeyImpl.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // There is no checkClass call, so the first equals test is the first use of clazz, and a
        // null clazz fails here with NullPointerException.
        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            return false;
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Takes an unmanaged source and a managed target of the same model type. isEmbedded is false
     * for all 31 classes, so each registered branch throws the not-embedded exception and nothing
     * is copied; an unregistered class gets the missing-proxy exception instead.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource,
                                                            E managedTarget,
                                                            Map<RealmModel, RealmObjectProxy> cache,
                                                            Set<ImportFlag> flags) {
        // The raw Class comes from managedTarget's superclass, the same proxy-to-model step used
        // in createDetachedCopy, so managedTarget has to be a proxy instance to match a branch.
        Class clazz = managedTarget.getClass().getSuperclass();

        if (clazz.equals(com.welsavik.customer.common.models.request.FirstTransaction.class)) {
            // The exception is built from the model's fully qualified name as a string, not from
            // the proxy's class name.
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.request.FirstTransaction");
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.PagaCardPricing.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.pagacard.PagaCardPricing");
        } else if (clazz.equals(com.welsavik.customer.common.models.pagacard.CardTransactionDetail.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.pagacard.CardTransactionDetail");
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Region.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.kyc.address.Region");
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.kyc.address.LocalGovernmentArea");
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.City.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.kyc.address.City");
        } else if (clazz.equals(com.welsavik.customer.common.models.kyc.address.Address.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.kyc.address.Address");
        } else if (clazz.equals(com.welsavik.customer.common.models.UserIdentification.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.UserIdentification");
        } else if (clazz.equals(com.welsavik.customer.common.models.UserAddress.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.UserAddress");
        } else if (clazz.equals(com.welsavik.customer.common.models.User.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.User");
        } else if (clazz.equals(com.welsavik.customer.common.models.UpgradeProfile.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.UpgradeProfile");
        } else if (clazz.equals(com.welsavik.customer.common.models.ShortcutDetail.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.ShortcutDetail");
        } else if (clazz.equals(com.welsavik.customer.common.models.Shortcut.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Shortcut");
        } else if (clazz.equals(com.welsavik.customer.common.models.SavedFundingSource.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.SavedFundingSource");
        } else if (clazz.equals(com.welsavik.customer.common.models.PushNotificationStatuses.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.PushNotificationStatuses");
        } else if (clazz.equals(com.welsavik.customer.common.models.ProfileProgress.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.ProfileProgress");
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperators.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.MobileOperators");
        } else if (clazz.equals(com.welsavik.customer.common.models.MobileOperatorServices.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.MobileOperatorServices");
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedCard.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.LinkedCard");
        } else if (clazz.equals(com.welsavik.customer.common.models.LinkedBankAccount.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.LinkedBankAccount");
        } else if (clazz.equals(com.welsavik.customer.common.models.Key.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Key");
        } else if (clazz.equals(com.welsavik.customer.common.models.JustPagaMeProperties.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.JustPagaMeProperties");
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactService.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.ContactService");
        } else if (clazz.equals(com.welsavik.customer.common.models.ContactIdentifiers.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.ContactIdentifiers");
        } else if (clazz.equals(com.welsavik.customer.common.models.Contact.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Contact");
        } else if (clazz.equals(com.welsavik.customer.common.models.BillerService.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.BillerService");
        } else if (clazz.equals(com.welsavik.customer.common.models.Biller.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Biller");
        } else if (clazz.equals(com.welsavik.customer.common.models.Bank.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Bank");
        } else if (clazz.equals(com.welsavik.customer.common.models.Activity.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Activity");
        } else if (clazz.equals(com.welsavik.customer.common.models.Account.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.Account");
        } else if (clazz.equals(com.welsavik.customer.common.models.ATMMoneyWithdrawResult.class)) {
            throw getNotEmbeddedClassException("com.welsavik.customer.common.models.ATMMoneyWithdrawResult");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true, whatever the state of this object.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
