/*
 * Part of the stand-in for the wallet's server (see Backend): what all its endpoint groups share.
 * The reply convention of the app's repositories: HTTP 200 with a JSON body whose "responseCode"
 * is 0 on success and an error code otherwise, with "message"; a step that needs the one-time code
 * answers 1102 with "fundingProcessId". Secured calls carry principal, encrypted credential,
 * credentialType and deviceId; session calls (sfsecured) carry principal and deviceId only.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import static com.welsavik.customer.stubs.backend.Json.bool;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

abstract class Endpoints {

    interface Handler {
        JsonObject handle(Call call);
    }

    static final class Call {
        final String method;
        final String path;
        final JsonObject body;
        final Map<String, String> query;
        final Map<String, String> headers;

        Call(String method, String path, JsonObject body, Map<String, String> query, Map<String, String> headers) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.query = query;
            this.headers = headers;
        }

        String str(String... names) {
            return Json.str(body, names);
        }

        double num(String... names) {
            return Json.num(body, names);
        }

        int queryInt(String name, int fallback) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (RuntimeException e) {
                return fallback;
            }
        }
    }

    /** A refused request: becomes the error reply (HTTP 200 unless httpStatus says otherwise). */
    static final class Refusal extends RuntimeException {
        final int code;
        final JsonObject extra;
        int httpStatus = 200;

        Refusal(int code, String message, JsonObject extra) {
            super(message);
            this.code = code;
            this.extra = extra == null ? new JsonObject() : extra;
        }
    }

    static Refusal refuse(int code, String message) {
        return new Refusal(code, message, null);
    }

    static Refusal refuse(int code, String message, JsonObject extra) {
        return new Refusal(code, message, extra);
    }

    static Refusal httpError(int status, JsonObject body) {
        Refusal refusal = new Refusal(status, null, body);
        refusal.httpStatus = status;
        return refusal;
    }

    final Store store;

    Endpoints(Store store) {
        this.store = store;
    }

    abstract void register(Map<String, Handler> routes);

    static JsonObject ok() {
        return of("responseCode", 0, "message", "SUCCESS");
    }

    static JsonObject ok(Object... keysAndValues) {
        JsonObject reply = ok();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) Json.put(reply, (String) keysAndValues[i], keysAndValues[i + 1]);
        return reply;
    }

    // ---- who is calling ----

    /** A secured call: the principal's credential is checked and the device must be one of theirs. */
    Store.User secured(Call call) {
        Store.User user = known(call.str("principal"));
        int check = checkCredential(user, call.str("credential"), call.str("credentialType"), call.str("deviceId"));
        if (check != 0) throw refuse(check, check == 1009 ? "The username or password is incorrect" : "The credential could not be read, please log in again");
        requireDevice(user, call.str("deviceId"));
        return user;
    }

    /** A session call (sfsecured): the device must have logged in as this principal. */
    Store.User session(Call call) {
        Store.User user = known(call.str("principal"));
        if (call.str("credential") != null) return secured(call);
        if (!user.sessions.contains(call.str("deviceId"))) throw refuse(1030, "Your session has timed out, please log in again");
        return user;
    }

    Store.User known(String principal) {
        Store.User user = store.findUser(principal);
        if (user == null || user.password == null) throw refuse(1009, "The username or password is incorrect");
        return user;
    }

    void requireDevice(Store.User user, String deviceId) {
        if (deviceId == null || !user.devices.contains(deviceId)) throw refuse(1015, "This device is not registered to your account");
    }

    /**
     * 0 when the encrypted credential is the user's password (or fingerprint token), 1009 when it
     * is another one, 1019 when no key this user or device holds opens it, 1020 when there is no key.
     * The key that opened it is kept as one of the user's keys.
     */
    int checkCredential(Store.User user, String credential, String credentialType, String deviceId) {
        Set<String> keys = new LinkedHashSet<>(user.keys);
        if (deviceId != null && store.handshakeKeys.containsKey(deviceId)) keys.add(store.handshakeKeys.get(deviceId));
        if (keys.isEmpty()) return 1020;
        boolean fingerprint = "fingerprint".equalsIgnoreCase(credentialType);
        boolean opened = false;
        for (String key : keys) {
            String plain = Crypto.decrypt(credential, key);
            if (plain == null) continue;
            opened = true;
            boolean match = fingerprint
                    ? plain.equals(user.fingerprintToken) && user.fingerprintExpiry > System.currentTimeMillis()
                    : plain.equals(user.password);
            if (match) {
                user.keys.add(key);
                return 0;
            }
        }
        return opened ? 1009 : 1019;
    }

    /** The plain text of a value the app encrypted with one of this user's or this device's keys. */
    String decryptFor(Store.User user, String encrypted, String deviceId) {
        List<String> keys = new ArrayList<>(user == null ? new ArrayList<>() : user.keys);
        if (deviceId != null && store.handshakeKeys.containsKey(deviceId)) keys.add(0, store.handshakeKeys.get(deviceId));
        for (String key : keys) {
            String plain = Crypto.decrypt(encrypted, key);
            if (plain != null) return plain;
        }
        return null;
    }

    void requireTransacting(Store.User user, double amount) {
        if (amount <= 0) throw refuse(1021, "Enter a valid amount");
        if (!user.phoneVerified || "KYC0".equals(user.kycLevel())) {
            throw refuse(1010, "Complete your account verification before you transact");
        }
        if (amount > user.transactionLimit()) {
            throw refuse(1053, "The amount is above your transaction limit of " + money(user.transactionLimit()));
        }
    }

    // ---- money ----

    void debit(Store.User user, double amount) {
        if (amount > user.balance + 0.0001) throw refuse(1023, "Insufficient funds in your wallet");
        user.balance = round(user.balance - amount);
    }

    static void credit(Store.User user, double amount) {
        user.balance = round(user.balance + amount);
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String money(double amount) {
        return String.format("NGN %,.2f", amount);
    }

    /**
     * Takes the money for a payment from the chosen funding source. From the wallet it is taken at
     * once and then is run. From a saved card or bank account the payment waits: a code goes to the
     * user's phone and the reply is 1102 with the fundingProcessId the authorize step sends back.
     */
    JsonObject charge(Store.User user, JsonObject fundingSource, double total, Supplier<JsonObject> then) {
        String type = str(fundingSource, "type");
        if (type == null || "PAGA".equalsIgnoreCase(type)) {
            debit(user, total);
            try {
                return then.get();
            } catch (Refusal refusal) {
                credit(user, total);
                throw refusal;
            }
        }
        JsonObject source = savedSource(user, fundingSource);
        Supplier<JsonObject> complete = () -> {
            takeFromSource(user, source, total);
            try {
                return then.get();
            } catch (Refusal refusal) {
                takeFromSource(user, source, -total);
                throw refusal;
            }
        };
        if (store.threeDSecure.authenticate(user, source, fundingSource, complete)) return complete.get();
        String processId = store.next("FP");
        String code = store.sendCode("AUTH:" + processId, user.phone);
        store.pending.put(processId, new Store.Pending(user.id, code, complete));
        throw refuse(1102, "Enter the code we sent to " + Store.mask(user.phone) + " to authorise this payment",
                of("fundingProcessId", processId));
    }

    JsonObject savedSource(Store.User user, JsonObject fundingSource) {
        String publicId = str(fundingSource, "publicId");
        for (JsonObject source : user.sources) {
            if (source.get("publicId").getAsString().equals(publicId)) return source;
        }
        throw refuse(1101, "This card or bank account is not linked to your wallet");
    }

    void takeFromSource(Store.User user, JsonObject source, double total) {
        if ("BANK".equals(str(source, "type"))) {
            Store.BankAccount account = store.bankAccount(source.get("bankId").getAsLong(), str(source, "accountNumber"));
            if (account == null) throw refuse(1101, "The linked bank account no longer exists");
            if (total > 0 && account.balance < total) throw refuse(1023, "Insufficient funds in your bank account");
            account.balance = round(account.balance - total);
        }
    }

    /** The authorize step of every payment that waited for a code. */
    JsonObject authorize(Call call) {
        Store.User user = secured(call);
        String processId = call.str("fundingProcessId");
        Store.Pending pending = store.pending.get(processId);
        if (pending == null || !pending.userId.equals(user.id)) throw refuse(1101, "This payment has timed out, please start again");
        if (!pending.code.equals(call.str("authorizationCode"))) {
            if (++pending.attempts >= 3) {
                store.pending.remove(processId);
                throw refuse(1105, "Too many wrong codes, the payment was cancelled");
            }
            throw refuse(1107, "The code you entered is not correct");
        }
        store.pending.remove(processId);
        return pending.complete.get();
    }

    JsonObject threeDSComplete(Call call) {
        Store.User user = secured(call);
        return store.threeDSecure.complete(user, call.str("fundingProcessId"), Json.obj(call.body, "parameters"));
    }

    // ---- activity ----

    /** Adds an activity record, newest first, to the owner's history and returns it. */
    JsonObject record(Store.User owner, String type, String status, double amount, double fee, String reference,
                      Store.User other, Object... extra) {
        store.clock = Math.max(System.currentTimeMillis(), store.clock + 1);
        JsonObject activity = of("internalReferenceNumber", store.next("T"), "externalReferenceNumber", reference,
                "activityType", type, "activityStatus", status, "amount", amount, "fee", fee, "tax", 0,
                "activityDate", store.clock);
        // A money request is known by the reference its push carries: the app takes the first reference as its id.
        if (type.contains("REQUEST")) activity.add("internalReferenceNumber", activity.remove("internalReferenceNumber"));
        if (other != null) {
            Json.put(activity, "thirdPartyFirstName", other.firstName);
            Json.put(activity, "thirdPartyLastName", other.lastName);
            Json.put(activity, "thirdPartyUsername", other.username);
            Json.put(activity, "thirdPartyPhoneNumber", other.phone);
            Json.put(activity, "thirdPartyEmailAddress", other.email);
            Json.put(activity, "thirdPartyAccountNumber", other.accountNumber);
            Json.put(activity, "thirdPartyProfilePicture", other.profilePictureUrl);
            if (other.justPagaMe != null) Json.put(activity, "thirdPartyJustPagaMeUrl", str(other.justPagaMe, "link"));
            String contactId = contactIdOf(owner, other);
            Json.put(activity, "thirdPartyContactPublicId", contactId);
        }
        for (int i = 0; i + 1 < extra.length; i += 2) Json.put(activity, (String) extra[i], extra[i + 1]);
        owner.activities.add(0, activity);
        return activity;
    }

    /** The public id of the owner's contact that names this other user, if any. */
    static String contactIdOf(Store.User owner, Store.User other) {
        for (JsonObject contact : owner.contacts) {
            for (JsonElement identifier : Json.arr(contact, "identifiers")) {
                String value = str(identifier.getAsJsonObject(), "identifierValue");
                if (value != null && (value.equalsIgnoreCase(other.email) || other.phone.equals(Store.phone(value)))) {
                    return str(contact, "publicId");
                }
            }
        }
        return null;
    }

    // ---- the user as the app reads it ----

    JsonArray accounts(Store.User user) {
        JsonArray accounts = new JsonArray();
        accounts.add(of("accountNumber", user.accountNumber, "accountName", user.fullName(), "accountType", "WALLET",
                "currency", Store.CURRENCY, "onHoldBalance", user.onHold, "availableBalance", user.balance));
        return accounts;
    }

    JsonObject profileProgress(Store.User user) {
        boolean linked = !user.sources.isEmpty();
        int done = 0;
        boolean[] steps = {user.phoneVerified, "SUCCESSFUL".equals(user.accountPhotoStatus), user.address != null,
                user.bvnVerified, "SUCCESSFUL".equals(user.identificationStatus), "SUCCESSFUL".equals(user.proofOfAddressStatus),
                linked, user.ussdPin != null, user.emailVerified, user.justPagaMe != null};
        for (boolean step : steps) if (step) done++;
        return of("progressPercentage", done * 10, "isBankAccountLinked", linked,
                "isAddressVerified", "SUCCESSFUL".equals(user.proofOfAddressStatus), "isAddressSet", user.address != null,
                "isDateOfBirthSet", user.dateOfBirth != null, "isPlaceOfBirthSet", user.address != null,
                "isAccountPhotoVerified", "SUCCESSFUL".equals(user.accountPhotoStatus),
                "isIdentificationVerified", "SUCCESSFUL".equals(user.identificationStatus),
                "isUSSDPINSet", user.ussdPin != null, "isJustPagaMeSet", user.justPagaMe != null,
                "isPhoneVerified", user.phoneVerified, "isEmailVerified", user.emailVerified,
                "isIIFIVerified", user.bvnVerified, "setupStep", setupStep(user),
                "identificationVerificationStatus", user.identificationStatus,
                "proofOfAddressVerificationStatus", user.proofOfAddressStatus,
                "accountPhotoVerificationStatus", user.accountPhotoStatus, "hasUserBVNProfile", user.bvn != null,
                "biometricKYC", store.idVerifications.containsKey(user.id) ? IdVerificationEndpoints.biometricKYC(store, user) : user.accountPhotoStatus == null ? null : "SUCCESSFUL".equals(user.accountPhotoStatus)
                        ? of("status", 0) : of("status", -1, "reason", "The photo did not show a face clearly"));
    }

    static String setupStep(Store.User user) {
        if (user.existingProfile) return user.bvn != null && !user.bvnVerified ? "CONFIRM_IIFI_OTP" : "COMPLETE";
        if (!user.phoneVerified) return "VERIFY_PHONE";
        if (user.accountPhotoStatus == null) return "VERIFY_PAGA_ACCOUNT_PHOTO";
        if (user.address == null) return "SET_ADDRESS";
        if (user.dateOfBirth == null) return "SET_DATE_OF_BIRTH";
        if ("REJECTED".equals(user.identificationStatus)) return "VERIFY_IDENTIFICATION";
        if (user.bvn != null && !user.bvnVerified) return "CONFIRM_IIFI_OTP";
        return "COMPLETE";
    }

    JsonObject userData(Store.User user) {
        List<JsonObject> pendingActivities = new ArrayList<>();
        for (JsonObject activity : user.activities) {
            if ("PENDING".equals(str(activity, "activityStatus"))) pendingActivities.add(activity);
        }
        List<JsonObject> virtualCards = new ArrayList<>();
        List<JsonObject> physicalCards = new ArrayList<>();
        for (JsonObject card : user.cards) {
            if ("VIRTUAL".equals(str(card, "cardType"))) virtualCards.add(card);
            else physicalCards.add(card);
        }
        int failedRecurring = 0;
        for (JsonObject payment : user.recurring) if (!bool(payment, "isSuccess")) failedRecurring++;
        return of("username", user.username, "userId", user.id, "firstName", user.firstName, "lastName", user.lastName,
                "email", user.email, "phoneNumber", user.phone, "profilePictureUrl", user.profilePictureUrl,
                "gender", user.gender, "registrationDate", user.registered, "accountStatus", "ACTIVE",
                "justPagaMeProperties", user.justPagaMe, "userBVN", user.bvnVerified ? user.bvn : null,
                "pushNotificationStatuses", pushStatuses(user), "isAccountOptedInForSavings", user.savingsOptIn,
                "isSavingsSmsNotificationEnabled", user.savingsSms, "pendingActivityCount", pendingActivities.size(),
                "isWalletSavingsAllowed", true, "isUSSDOptedIn", user.ussdOptIn, "isShortcutVisible", user.shortcutVisible,
                "isAccountBalanceVisible", user.balanceVisible, "ussdTransactionLimit", user.ussdLimit,
                "dateOfBirth", user.dateOfBirth, "address", user.address, "identification", user.identification,
                "accountPhotoUrl", user.accountPhotoUrl, "accountKYC", user.kycLevel(),
                "hasPendingCardOrders", !user.cardOrders.isEmpty(), "failedRecurringPaymentCount", failedRecurring,
                "accounts", accounts(user), "profileProgress", profileProgress(user),
                "pendingActivities", Json.array(pendingActivities), "savedCards", Json.array(sources(user, "CARD")),
                "savedBankAccounts", Json.array(sources(user, "BANK")), "virtualCards", Json.array(virtualCards),
                "physicalCards", Json.array(physicalCards));
    }

    static JsonObject pushStatuses(Store.User user) {
        JsonObject statuses = new JsonObject();
        user.push.forEach(statuses::addProperty);
        return statuses;
    }

    List<JsonObject> sources(Store.User user, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject source : user.sources) {
            if (type.equals(str(source, "type"))) {
                JsonObject copy = source.deepCopy();
                if ("BANK".equals(type)) Json.put(copy, "bankName", str(store.bank(source.get("bankId").getAsLong()), "name"));
                list.add(copy);
            }
        }
        return list;
    }

    static double amount(Call call) {
        return round(call.num("amount"));
    }
}
