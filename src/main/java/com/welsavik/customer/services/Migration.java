/*
 * Upgrades the on-device Realm database schema from a user's stored version up to
 * REALM_SCHEMA_VERSION. migrate saves the dynamic schema in a field that every private step then
 * reads, so the steps only work after that assignment. Steps add, remove or retype fields, create
 * new object classes, and in three cases also reset a stored last-sync value to 0 in the shared
 * preferences. Most steps return without change when the class they touch is absent from the
 * schema.
 */
package com.welsavik.customer.services;

import com.welsavik.customer.services.local.AppSharePreference;
import com.orhanobut.logger.Logger;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Objects;

public class Migration implements RealmMigration {
    /**
     * Increment this version when you modifiy and upload app that change database schema
     * And add migration when needed for that change
     */
    public static final long REALM_SCHEMA_VERSION = 11L;
    /**
     * Assigned at the start of each migrate call; every step depends on it being set first.
     */
    private RealmSchema schema;
    /**
     * May be null; the steps that reset sync values skip only that reset when it is.
     */
    private AppSharePreference appSharePreference;

    public Migration(AppSharePreference appSharePreference) {
        this.appSharePreference = appSharePreference;
    }

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long nextVersion) {
        schema = realm.getSchema();
        Logger.d("Realm migration call. Old version: " + oldVersion + ", new version: " + nextVersion);

        // Every step from oldVersion upward runs in turn; nextVersion is only
        // logged. A new step needs its own branch keyed on the previous version, plus a bump of
        // REALM_SCHEMA_VERSION.
        if (oldVersion == 0) {
            migrateToV1();
            oldVersion++;
        }
        if (oldVersion == 1) {
            migrationTo2();
            oldVersion++;
        }
        if (oldVersion == 2) {
            migrationTo3();
            oldVersion++;
        }
        if (oldVersion == 3) {
            migrationTo4();
            oldVersion++;
        }
        if (oldVersion == 4) {
            migrationTo5();
            oldVersion++;
        }
        if (oldVersion == 5) {
            migrationTo6();
            oldVersion++;
        }
        if (oldVersion == 6) {
            migrationTo7();
            oldVersion++;
        }
        if (oldVersion == 7) {
            migrationTo8();
            oldVersion++;
        }
        if (oldVersion == 8) {
            migrationTo9();
            oldVersion++;
        }
        if (oldVersion == 9) {
            migrationTo10();
            oldVersion++;
        }
        // Example: a database at version 8 runs migrationTo9, migrationTo10 and migrationTo11 in
        // that order and leaves the counter at 11.
        if (oldVersion == 10) {
            migrationTo11();
            oldVersion++;
        }
    }

    /**
     * Brings a version 0 database to version 1 by adding fields to the existing Bank,
     * ProfileProgress, User and Contact classes and creating the contact service, mobile operator,
     * shortcut, biller, identity, address and upgrade-profile classes. The order of creation
     * matters: each class must exist before another class links to it, because those links look it
     * up by name.
     */
    private void migrateToV1() {
        RealmObjectSchema bank = schema.get("Bank");
        if (bank != null) {
            bank.addField("bankCode", String.class);
        }

        RealmObjectSchema profileProgress = schema.get("ProfileProgress");
        if (profileProgress != null) {
            profileProgress.addField("isAccountPhotoVerified", boolean.class)
                    .addField("isAddressSet", boolean.class)
                    .addField("isDateOfBirthSet", boolean.class)
                    .addField("isPlaceOfBirthSet", boolean.class)
                    .addField("isIdentificationVerified", boolean.class)
                    .addField("isAddressVerified", boolean.class)
                    .addField("isJustPagaMeSet", boolean.class)
                    .addField("accountPhotoVerificationStatus", String.class)
                    .addField("identificationVerificationStatus", String.class)
                    .addField("proofOfAddressVerificationStatus", String.class);
        }

        RealmObjectSchema user = schema.get("User");
        if (user != null) {
            user.addField("isUSSDOptedIn", boolean.class)
                    .addField("isShortcutVisible", boolean.class)
                    .addField("isAccountBalanceVisible", boolean.class)
                    .addField("ussdTransactionLimit", double.class)
                    .addField("accountPhotoUrl", String.class)
                    .addField("isSkippedProofAddress", boolean.class)
                    .addField("ignoreUpdateAccountPhoto", boolean.class);
        }

        // Created before Contact is changed so that the contactServices list added at the end of
        // the Contact block can point at it.
        schema.create("ContactService")
                .addField("contactServiceId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("serviceType", String.class)
                .addField("bankId", long.class)
                .addField("bankAccountNumber", String.class)
                .addField("mobileOperatorDataPlanId", int.class)
                .addField("isDeleted", boolean.class)
                .addField("isUpdating", boolean.class)
                .addField("urlImage", String.class)
                .addField("bankName", String.class)
                .addField("customerNameFromBank", String.class)
                .addField("amount", double.class)
                .addField("billAccountNumber", String.class)
                .addField("billerId", String.class)
                .addField("billerServiceCode", String.class)
                .addField("billName", String.class)
                .addField("billerCategory", String.class)
                .addField("billerServiceName", String.class);

        RealmObjectSchema contact = schema.get("Contact");
        if (contact != null) {
            contact.addField("isPhoneBook", boolean.class);
            contact.addField("userName", String.class);
            // Dropping phoneNumbers and emailAddresses discards their stored values for every
            // existing Contact row.
            contact.removeField("phoneNumbers");
            contact.removeField("emailAddresses");

            // If ContactService were missing, requireNonNull would throw inside the lookup, so the
            // check keeps the Contact changes from failing halfway.
            if (schema.get("ContactService") != null) {
                contact.addRealmListField("contactServices", Objects.requireNonNull(schema.get("ContactService")));
            }
        }

        schema.create("MobileOperators")
                .addField("mobileOperatorId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                .addField("isActive", boolean.class);

        schema.create("MobileOperatorServices")
                .addField("mobileOperatorServiceId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("mobileOperatorId", String.class)
                .addField("serviceType", String.class)
                .addField("serviceName", String.class)
                .addField("servicePrice", double.class)
                .addField("isActive", boolean.class)
                .addField("mobileOperatorName", String.class);

        // ShortcutDetail has to exist before Shortcut, whose shortcutDetails link fetches it by
        // name; requireNonNull throws a NullPointerException if that lookup returns null.
        schema.create("ShortcutDetail")
                .addField("bankId", long.class)
                .addField("bankAccountNumber", String.class)
                .addField("mobileOperatorServiceId", String.class)
                .addField("dataPlan", String.class)
                .addField("shortcutTypeId", String.class)
                .addField("billerId", String.class)
                .addField("billerServiceCode", String.class)
                .addField("accountNumber", String.class)
                .addField("bankIcon", String.class)
                .addField("bankName", String.class)
                .addField("serviceName", String.class)
                .addField("billerName", String.class)
                .addField("billerIcon", String.class);

        schema.create("Shortcut")
                .addField("shortcutId", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("name", String.class)
                .addField("userName", String.class)
                .addField("amount", double.class)
                .addField("isAmountFixed", boolean.class)
                .addField("recipientFirstName", String.class)
                .addField("recipientLastName", String.class)
                .addField("recipientIdentifier", String.class)
                .addField("isDeleted", boolean.class)
                .addField("note", String.class)
                .addField("recipientProfilePictureUrl", String.class)
                .addField("isExistedContact", boolean.class)
                .addRealmObjectField("shortcutDetails", Objects.requireNonNull(schema.get("ShortcutDetail")));

        // BillerService is created ahead of Biller for the same reason: Biller's billerServices
        // list needs it.
        schema.create("BillerService")
                .addField("name", String.class)
                .addField("code", String.class)
                .addField("price", String.class)
                .addField("isActive", boolean.class)
                .addField("isFixedPrice", boolean.class)
                .addField("isAmountOverridable", boolean.class);

        schema.create("Biller")
                .addField("billerId", String.class)
                .addField("name", String.class)
                .addField("category", String.class)
                .addField("iconUrl", String.class)
                .addField("accountNumberLabel", String.class)
                .addField("serviceLabel", String.class)
                .addField("isActive", boolean.class)
                .addRealmListField("billerServices", Objects.requireNonNull(schema.get("BillerService")));

        // UserIdentification and UserAddress are created here, but User links to them only near
        // the end of this step, once both exist.
        schema.create("UserIdentification")
                .addField("identificationPhotoUrl", String.class)
                .addField("identificationNumber", String.class)
                .addField("identificationType", String.class)
                .addField("identificationPhoto", String.class)
                .addField("expirationDate", String.class)
                .addField("ignoreUpdate", boolean.class);

        // Region, LocalGovernmentArea and City must all exist before Address, which holds a list
        // of each.
        schema.create("Region")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("countryId", int.class)
                .addField("name", String.class);

        schema.create("LocalGovernmentArea")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("regionId", int.class)
                .addField("name", String.class);

        schema.create("City")
                .addField("id", int.class, FieldAttribute.PRIMARY_KEY)
                .addField("regionId", int.class)
                .addField("localGovernmentAreaId", int.class)
                .addField("name", String.class);

        schema.create("Address")
                .addRealmListField("regionStates", Objects.requireNonNull(schema.get("Region")))
                .addRealmListField("localGovernmentAreas", Objects.requireNonNull(schema.get("LocalGovernmentArea")))
                .addRealmListField("cities", Objects.requireNonNull(schema.get("City")));

        schema.create("UserAddress")
                .addField("regionId", int.class)
                .addField("localGovernmentAreaId", int.class)
                .addField("cityId", int.class)
                .addField("proofOfAddressType", String.class)
                .addField("proofOfAddressPhotoUrl", String.class)
                .addField("streetAddress", String.class)
                .addField("ignoreUpdate", boolean.class);

        // Reuses the User schema fetched earlier; if User was missing, the new classes still exist
        // but nothing links them to a user.
        if (user != null) {
            user.addRealmObjectField("userAddress", Objects.requireNonNull(schema.get("UserAddress")))
                    .addRealmObjectField("userIdentification", Objects.requireNonNull(schema.get("UserIdentification")));
        }

        schema.create("UpgradeProfile")
                .addField("userName", String.class, FieldAttribute.PRIMARY_KEY)
                .addField("isShowed", boolean.class);
    }

    /**
     * Turns UserAddress's three int ids into nullable Integer fields. Each value is copied into a
     * temporary nullable field, then the original field is dropped and the temporary one is
     * renamed to the original name.
     */
    private void migrationTo2() {
        final RealmObjectSchema schema = this.schema.get("UserAddress");
        if (schema == null) {
            return;
        }

        schema.addField("tmpRegionId", Integer.class)
                .addField("tmpLocalGovernmentAreaId", Integer.class)
                .addField("tmpCityId", Integer.class);
        schema.transform(obj -> {
            int regionId = obj.getInt("regionId");
            // A stored 0 is not copied, so that field stays null: regionId 0 becomes null, while
            // regionId 25 stays 25. The same holds for the other two ids.
            if (regionId != 0) {
                obj.setInt("tmpRegionId", regionId);
            }

            int lga = obj.getInt("localGovernmentAreaId");
            if (lga != 0) {
                obj.setInt("tmpLocalGovernmentAreaId", lga);
            }

            int cityId = obj.getInt("cityId");
            if (cityId != 0) {
                obj.setInt("tmpCityId", cityId);
            }
        });

        // The removals must run before the renames, because the renames reuse the names that the
        // removed fields still hold until then.
        schema.removeField("regionId");
        schema.removeField("localGovernmentAreaId");
        schema.removeField("cityId");
        schema.renameField("tmpRegionId", "regionId");
        schema.renameField("tmpLocalGovernmentAreaId", "localGovernmentAreaId");
        schema.renameField("tmpCityId", "cityId");
    }

    /**
     * Changes User.dateOfBirth to a nullable Long with the same copy, drop and rename sequence.
     * Unlike migrationTo2, every value is copied unconditionally, so a stored 0 stays 0 rather
     * than becoming null.
     */
    private void migrationTo3() {
        final RealmObjectSchema schema = this.schema.get("User");
        if (schema == null) {
            return;
        }

        schema.addField("tmpDateOfBirth", Long.class);
        schema.transform(obj -> obj.setLong("tmpDateOfBirth", obj.getLong("dateOfBirth")));
        schema.removeField("dateOfBirth");
        schema.renameField("tmpDateOfBirth", "dateOfBirth");
    }

    /**
     * Removes BillerService's primary key when one exists and then zeroes the stored last
     * biller-services sync value. The hasPrimaryKey check matters because the BillerService class
     * created by migrateToV1 has no key.
     */
    private void migrationTo4() {
        RealmObjectSchema biller = schema.get("BillerService");
        if (biller == null) {
            return;
        }

        if (biller.hasPrimaryKey()) {
            biller.removePrimaryKey();
        }

        // With no preferences object, the key change still happens and only the sync reset is
        // skipped.
        if (appSharePreference != null) {
            appSharePreference.saveLastSyncBillerServices(0);
        }
    }

    /**
     * Adds a nullable shortcut creation timestamp, which existing Shortcut rows hold as null, and
     * zeroes the stored last shortcut sync value.
     */
    private void migrationTo5() {
        RealmObjectSchema shortcut = schema.get("Shortcut");
        if (shortcut == null) {
            return;
        }

        shortcut.addField("shortcutCreatedDate", Long.class);

        if (appSharePreference != null) {
            appSharePreference.saveLastSyncShortcut(0);
        }
    }

    /**
     * Adds a nullable Boolean flag to Biller, left null on existing rows, and zeroes the
     * biller-services sync value again, as migrationTo4 does.
     */
    private void migrationTo6() {
        RealmObjectSchema biller = schema.get("Biller");
        if (biller == null) {
            return;
        }

        biller.addField("serviceDeterminedByAccountNumber", Boolean.class);

        if (appSharePreference != null) {
            appSharePreference.saveLastSyncBillerServices(0);
        }
    }

    /**
     * Adds a nullable billDate string to UserAddress; existing addresses get null.
     */
    private void migrationTo7() {
        RealmObjectSchema userAddress = schema.get("UserAddress");
        if (userAddress == null) {
            return;
        }

        userAddress.addField("billDate", String.class);
    }

    /**
     * Adds a nullable URL string to User; existing users get null until it is set elsewhere.
     */
    private void migrationTo8() {
        RealmObjectSchema user = schema.get("User");
        if (user == null) {
            return;
        }

        user.addField("cardProcessingSecuredBaseUrl", String.class);
    }

    /**
     * Creates the card transaction detail and card pricing classes with no primary keys and no
     * links to other classes. Like migrateToV1, this step does not look up an existing class
     * first.
     */
    private void migrationTo9() {
        schema.create("CardTransactionDetail")
                .addField("transactionId", String.class)
                .addField("transactionType", String.class)
                .addField("transactionDetail", String.class)
                .addField("transactionDate", String.class)
                .addField("transactionValue", double.class)
                .addField("transactionFee", double.class)
                .addField("tax", double.class)
                .addField("cardBalance", double.class)
                .addField("transactionStatus", String.class)
                .addField("fundFlow", String.class);

        schema.create("PagaCardPricing")
                .addField("amount", double.class)
                .addField("fee", double.class)
                .addField("conversionRate", double.class)
                .addField("tax", double.class)
                .addField("deliveryFee", double.class)
                .addField("cardActivityType", String.class)
                .addField("currency", String.class)
                .addField("limitMin", double.class)
                .addField("limitMax", double.class);
    }

    /**
     * A primitive boolean field is required, so every existing ProfileProgress row starts with
     * false rather than null.
     */
    private void migrationTo10() {
        RealmObjectSchema profileProgress = schema.get("ProfileProgress");
        if (profileProgress == null) {
            return;
        }

        profileProgress.addField("hasUserBVNProfile", boolean.class);
    }

    /**
     * A primitive int field is required, so every existing User starts with a failed recurring
     * payment count of 0.
     */
    private void migrationTo11() {
        RealmObjectSchema user = schema.get("User");
        if (user == null) {
            return;
        }

        user.addField("failedRecurringPaymentCount", int.class);
    }

}
