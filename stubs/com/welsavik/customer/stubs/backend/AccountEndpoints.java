/*
 * Part of the stand-in for the wallet's server (see Backend): the account endpoints of the app's
 * UserApiService and OnBoardingAPIService. Handshake keys, sign-up, log-in with the encrypted
 * credential, device validation, password reset, phone and e-mail verification, profile, settings,
 * KYC (account photo, personal details, BVN, ID, proof of address), saved cards and bank accounts,
 * wallet top-ups and the activity feed.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;

import static com.welsavik.customer.stubs.backend.Json.obj;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class AccountEndpoints extends Endpoints {

    AccountEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("handshake/v1", this::handshake);
        routes.put("registerAccount/v1", this::registerAccount);
        routes.put("validateDevice/v1", this::validateDevice);
        routes.put("registerDevice/v1", this::registerDevice);
        routes.put("secured/getUserData/v2", this::getUserData);
        routes.put("initiateResetPassword/v2", this::initiateResetPassword);
        routes.put("validateResetCode/v1", this::validateResetCode);
        routes.put("completeResetPassword/v1", this::completeResetPassword);
        routes.put("getRegistrationGUIFlowOption/v1", call -> ok("featureStatuses", featureStatuses()));
        routes.put("getIdentificationTypes/v1", call -> ok("identificationTypes", Json.array(List.of("NATIONAL_ID", "VOTER_ID"))));
        routes.put("initiatePhoneNumberVerificationUnsecured/v1", this::initiateRegistrationPhone);
        routes.put("verifyPhoneNumberUnsecured/v1", this::verifyRegistrationPhone);
        routes.put("registerDeviceForPushUnsecured/v1", this::registerPushUnsecured);
        routes.put("initiatePhoneNumberOwnership/v1", this::initiateOwnership);
        routes.put("verifyPhoneNumberOwnership/v1", this::verifyOwnership);
        routes.put("getBanks/v1", call -> ok("banks", Json.array(store.banks)));
        routes.put("getBankAccountDetails/v1", this::bankAccountDetails);
        routes.put("getAddressItems/v1", call -> ok("regions", store.regions, "localGovernmentAreas",
                store.localGovernmentAreas, "cities", store.cities));
        routes.put("getWalletSavingsStatus/v1", call -> ok("isWalletSavingsAllowed", true));
        routes.put("verifyEmail/v1", this::verifyEmailLink);

        routes.put("secured/setUpFingerprintToken/v1", this::fingerprintToken);
        routes.put("secured/registerDeviceForPush/v1", this::registerPush);
        routes.put("secured/changePassword/v1", this::changePassword);
        routes.put("secured/initiatePhoneNumberChange/v1", this::initiatePhoneChange);
        routes.put("secured/initiatePhoneNumberVerification/v1", this::initiatePhoneVerification);
        routes.put("secured/verifyPhoneNumber/v1", this::verifyPhone);
        routes.put("secured/initiateEmailVerification/v1", this::initiateEmailVerification);
        routes.put("secured/changeEmail/v1", this::changeEmail);
        routes.put("secured/changePIN/v1", this::changePin);
        routes.put("secured/changeUSSDAccountStatus/v1", call -> {
            Store.User user = secured(call);
            user.ussdOptIn = Json.bool(call.body, "optIn");
            return profileReply(user);
        });
        routes.put("secured/setUSSDTransactionLimit/v1", this::ussdLimit);
        routes.put("secured/changeShortcutVisibility/v1", call -> {
            Store.User user = secured(call);
            user.shortcutVisible = !Json.bool(call.body, "hide");
            return profileReply(user);
        });
        routes.put("secured/changeAccountBalanceVisibility/v1", call -> {
            Store.User user = secured(call);
            user.balanceVisible = !Json.bool(call.body, "hide");
            return profileReply(user);
        });
        routes.put("secured/changePagaSavingsStatus/v1", call -> {
            Store.User user = secured(call);
            if (Json.bool(call.body, "optIn") && user.savingsOptIn) throw refuse(1051, "You have already opted in for savings");
            user.savingsOptIn = Json.bool(call.body, "optIn");
            user.savingsSms = Json.bool(call.body, "sendSMS");
            return savingsReply(user);
        });
        routes.put("secured/changePagaSavingsNotification/v1", call -> {
            Store.User user = secured(call);
            user.savingsSms = Json.bool(call.body, "sendSMS");
            return savingsReply(user);
        });
        routes.put("secured/enablePush/v1", call -> push(call, "ON"));
        routes.put("secured/disablePush/v1", call -> push(call, "OFF"));
        routes.put("secured/setProfilePicture/v1", this::profilePicture);
        routes.put("secured/setAccountPhoto/v1", this::accountPhoto);
        routes.put("secured/setPersonalDetails/v1", this::personalDetails);
        routes.put("secured/setIdentification/v1", this::identification);
        routes.put("secured/setProofOfAddress/v1", this::proofOfAddress);
        routes.put("secured/validateBVN/v1", this::validateBvn);
        routes.put("secured/validateBVNWithPhoneNumber/v1", this::validateBvnPhone);
        routes.put("secured/validateBVNOTP/v1", this::validateBvnCode);
        routes.put("secured/resendBVNOTP/v1", this::resendBvnCode);
        routes.put("secured/validateJustPagaMeUsername/v1", this::validateLink);
        routes.put("secured/setJustPagaMeProperties/v1", this::setLink);

        routes.put("sfsecured/getWalletData/v1", this::walletData);
        routes.put("sfsecured/getActivity/v1", this::activities);
        routes.put("secured/getActivityWithContact/v1", this::activitiesWithContact);

        routes.put("secured/cardAdd/v1", this::addCard);
        routes.put("secured/cardAddAuthorize/v1", this::authorize);
        routes.put("secured/cardAdd3DSComplete/v1", this::threeDSComplete);
        routes.put("secured/bankAccountAdd/v1", this::addBank);
        routes.put("secured/bankAccountAddAuthorize/v1", this::authorize);
        routes.put("secured/bankAccountAdd3DSComplete/v1", this::threeDSComplete);
        routes.put("secured/removeSavedFundingSource/v1", this::removeSource);
        routes.put("secured/removeSavedFundingSourceAuthorize/v1", this::authorize);
        routes.put("secured/fundAccount/v1", this::fundAccount);
        routes.put("secured/fundAccountAuthorize/v1", this::authorize);
        routes.put("secured/fundAccount3DSComplete/v1", this::threeDSComplete);
    }

    JsonObject featureStatuses() {
        return of("RECURRING_PAYMENT_FEATURE.CUSTOMER_MOBILE_APP", true,
                "CUSTOMER_APP_FEATURE_SMILE_NATIVE_SDK", store.newRegistrationFlow);
    }

    // ---- keys, sign-up, log-in, devices ----

    private JsonObject handshake(Call call) {
        String deviceId = call.str("deviceId");
        if (deviceId == null) throw refuse(1015, "A device id is required");
        String key = Crypto.newKey();
        store.handshakeKeys.put(deviceId, key);
        return ok("privateKey", key);
    }

    private JsonObject registerAccount(Call call) {
        String deviceId = call.str("deviceId");
        String phone = Store.phone(call.str("phoneNumber", "dialCode", "phone"));
        if (phone == null) throw refuse(1001, "Enter a valid phone number");
        String key = store.handshakeKeys.get(deviceId);
        String password = key == null ? null : Crypto.decrypt(call.str("credential", "password"), key);
        if (password == null) throw refuse(key == null ? 1020 : 1019, "The password could not be read, please try again");
        if (password.length() < 6) throw refuse(1006, "Your password must be at least 6 characters long");
        String email = call.str("email");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse(1003, "Enter a valid e-mail address");
        if (email != null && store.findUser(email) != null) throw refuse(1004, "This e-mail address is already in use");
        String username = call.str("username", "userName");
        if (username != null && store.findUser(username) != null) throw refuse(1005, "This username is already taken");

        Store.User user = store.findUser(phone);
        if (user != null) {
            String ownership = call.str("phoneNumberOwnershipCode", "phoneNumberShipCode", "ownershipCode");
            boolean claimsUssdAccount = user.password == null && ownership != null && ownership.equals(store.ownershipCodes.get(phone));
            if (!claimsUssdAccount) throw refuse(1052, "This phone number is already registered");
            store.ownershipCodes.remove(phone);
        } else {
            user = new Store.User();
            user.id = store.verifiedPhones.containsKey(phone) ? store.verifiedPhones.get(phone) : UUID.randomUUID().toString();
            user.phone = phone;
            user.accountNumber = store.newAccountNumber(Store.WALLET_BANK_CODE);
            user.registered = System.currentTimeMillis();
            store.users.put(user.id, user);
        }
        user.password = password;
        user.username = username != null ? username : uniqueUsername(call.str("firstName"), phone);
        if (call.str("firstName") != null) user.firstName = call.str("firstName");
        if (call.str("lastName") != null) user.lastName = call.str("lastName");
        if (email != null) user.email = email;
        String gender = call.str("gender", "genderId");
        user.gender = gender != null ? gender : Json.get(call.body, "isMale") == null ? null : Json.bool(call.body, "isMale") ? "MALE" : "FEMALE";
        user.savingsOptIn = !Json.bool(call.body, "optOutOfSavings");
        user.phoneVerified = user.phoneVerified || deviceId != null && deviceId.equals(store.registrationDevices.get(phone));
        user.pushToken = call.str("pushToken");
        user.keys.add(key);
        user.devices.add(deviceId);
        user.sessions.add(deviceId);
        IdVerificationEndpoints.takeOver(store, user);
        return ok("userData", userData(user), "featureStatuses", featureStatuses());
    }

    private String uniqueUsername(String firstName, String phone) {
        String base = (firstName == null ? "user" : firstName.replaceAll("[^A-Za-z]", "").toLowerCase()) + phone.substring(7);
        String name = base;
        for (int i = 2; store.findUser(name) != null; i++) name = base + i;
        return name;
    }

    /** Log-in and refresh: checks the credential, then the device; a new device gets a code first. */
    private JsonObject getUserData(Call call) {
        Store.User user = known(call.str("principal"));
        String deviceId = call.str("deviceId");
        int check = checkCredential(user, call.str("credential"), call.str("credentialType"), deviceId);
        if (check == 1009) throw refuse(1009, "The username or password is incorrect");
        if (check != 0) throw refuse(check, "Your key has expired, please log in again");
        if (deviceId == null || !user.devices.contains(deviceId)) {
            throw refuse(1025, "Please verify this device with the code we sent you", of("deviceValidation",
                    sendDeviceCode(user, deviceId, call.str("validationType"))));
        }
        user.sessions.add(deviceId);
        return ok("userData", userData(user), "featureStatuses", featureStatuses());
    }

    private JsonObject sendDeviceCode(Store.User user, String deviceId, String validationType) {
        boolean byEmail = "EMAIL".equalsIgnoreCase(validationType) && user.email != null;
        String address = byEmail ? user.email : user.phone;
        store.sendCode("DEVICE:" + user.id + ":" + deviceId, address);
        return of("type", byEmail ? "EMAIL" : "SMS", "property", Store.mask(address));
    }

    private JsonObject registerDevice(Call call) {
        Store.User user = known(call.str("principal"));
        return ok("deviceValidation", sendDeviceCode(user, call.str("deviceId"), call.str("validationType")));
    }

    private JsonObject validateDevice(Call call) {
        Store.User user = known(call.str("principal"));
        String deviceId = call.str("deviceId");
        String purpose = "DEVICE:" + user.id + ":" + deviceId;
        if (call.str("credential") != null && checkCredential(user, call.str("credential"), call.str("credentialType"), deviceId) == 1009) {
            throw refuse(1009, "The username or password is incorrect");
        }
        checkCode(purpose, call.str("verificationCode", "validationCode", "code", "pinCode", "otp"));
        user.devices.add(deviceId);
        return ok();
    }

    /** Checks a code sent earlier for this purpose; five wrong tries spend it. */
    void checkCode(String purpose, String entered) {
        Store.Code code = store.codes.get(purpose);
        if (code == null) throw refuse(1008, "This code has expired, please ask for a new one");
        if (!code.value.equals(entered)) {
            if (++code.attempts >= 5) {
                store.codes.remove(purpose);
                throw refuse(1065, "Too many wrong codes, please ask for a new one");
            }
            throw refuse(1008, "The code you entered is not correct");
        }
        store.codes.remove(purpose);
    }

    // ---- password reset ----

    private JsonObject initiateResetPassword(Call call) {
        Store.User user = store.findUser(call.str("principal"));
        if (user == null || user.password == null) throw refuse(1006, "We could not find an account with these details");
        boolean byEmail = "EMAIL".equalsIgnoreCase(call.str("destinationTypeEnum")) && user.email != null;
        String address = byEmail ? user.email : user.phone;
        store.sendCode("RESET:" + user.id, address);
        return ok("cloakedAddress", Store.mask(address));
    }

    private JsonObject validateResetCode(Call call) {
        Store.User user = store.findUser(call.str("principal"));
        if (user == null) throw refuse(1006, "We could not find an account with these details");
        Store.Code code = store.codes.get("RESET:" + user.id);
        if (code == null || !code.value.equals(call.str("resetCode"))) {
            if (code != null && ++code.attempts >= 5) store.codes.remove("RESET:" + user.id);
            throw refuse(1008, "The code you entered is not correct");
        }
        String key = Crypto.newKey();
        if (call.str("deviceId") != null) store.handshakeKeys.put(call.str("deviceId"), key);
        return ok("privateKey", key);
    }

    private JsonObject completeResetPassword(Call call) {
        Store.User user = store.findUser(call.str("principal"));
        if (user == null) throw refuse(1006, "We could not find an account with these details");
        String password = call.str("password");
        if (password == null || !password.equals(call.str("newPassword"))) throw refuse(1000, "The passwords do not match");
        if (password.length() < 6) throw refuse(1006, "Your password must be at least 6 characters long");
        checkCode("RESET:" + user.id, call.str("resetCode"));
        user.password = password;
        user.fingerprintToken = null;
        user.sessions.clear();
        return ok();
    }

    // ---- sign-up phone checks (new flow) and existing USSD accounts ----

    private JsonObject initiateRegistrationPhone(Call call) {
        String phone = Store.phone(call.str("phoneNumber"));
        if (phone == null) throw refuse(1001, "Enter a valid phone number");
        Store.User existing = store.findUser(phone);
        if (Json.bool(call.body, "isForRegistration") && existing != null && existing.password != null) {
            throw refuse(1052, "This phone number is already registered");
        }
        store.sendCode("REGISTER:" + phone + ":" + call.str("deviceId"), phone);
        return ok("phoneNumberVerification", of("type", "SMS", "property", Store.mask(phone)));
    }

    private JsonObject verifyRegistrationPhone(Call call) {
        String phone = Store.phone(call.str("phoneNumber"));
        checkCode("REGISTER:" + phone + ":" + call.str("deviceId"), call.str("verificationCode", "code", "otp"));
        String userId = store.verifiedPhones.computeIfAbsent(phone, p -> UUID.randomUUID().toString());
        store.registrationDevices.put(phone, call.str("deviceId"));
        return ok("userId", userId, "profileProgressSetupStep", store.idVerifications.containsKey(userId) ? "SET_USERNAME_AND_PASSWORD" : "VERIFY_IDENTIFICATION",
                "phoneNumberVerification", of("type", "SMS", "property", Store.mask(phone)));
    }

    private JsonObject registerPushUnsecured(Call call) {
        String phone = Store.phone(call.str("phoneNumber"));
        if (phone == null) throw refuse(1001, "Enter a valid phone number");
        store.pushTokens.put(phone, call.str("pushToken"));
        return ok();
    }

    private JsonObject initiateOwnership(Call call) {
        String phone = Store.phone(call.str("phoneNumber"));
        Store.User user = store.findUser(phone);
        if (user == null) throw refuse(1062, "No account uses this phone number");
        String pin = call.str("pin", "ussdPin");
        if (user.ussdPin != null && pin != null && !user.ussdPin.equals(pin)) throw refuse(1034, "The PIN is not correct");
        store.sendCode("OWNERSHIP:" + phone, phone);
        return ok("phoneNumberVerification", of("type", "SMS", "property", Store.mask(phone)));
    }

    private JsonObject verifyOwnership(Call call) {
        String phone = Store.phone(call.str("phoneNumber"));
        Store.User user = store.findUser(phone);
        if (user == null) throw refuse(1062, "No account uses this phone number");
        checkCode("OWNERSHIP:" + phone, call.str("verificationCode", "code", "otp"));
        String ownershipCode = Crypto.newToken();
        store.ownershipCodes.put(phone, ownershipCode);
        user.phoneVerified = true;
        return ok("phoneNumberOwnershipCode", ownershipCode, "userId", user.id,
                "profileProgressSetupStep", user.password == null ? "SET_USERNAME_AND_PASSWORD" : setupStep(user),
                "userDetails", of("firstName", user.firstName, "lastName", user.lastName, "email", user.email,
                        "phoneNumber", user.phone, "username", user.username));
    }

    // ---- banks ----

    private JsonObject bankAccountDetails(Call call) {
        long bankId = (long) call.num("bankId");
        String number = call.str("accountNumber", "bankAccountNumber");
        JsonObject bank = store.bank(bankId);
        if (bank == null) throw refuse(1055, "Choose a bank");
        String holder;
        if (bankId == 0) {
            Store.User user = store.findUser(number);
            holder = user == null ? null : user.fullName();
        } else {
            Store.BankAccount account = store.bankAccount(bankId, number);
            holder = account == null ? null : account.holder;
        }
        if (holder == null) throw refuse(2212, "We could not find this account at " + str(bank, "name"));
        return ok("accountHolderNameAtBank", holder, "bankName", str(bank, "name"), "accountNumber", number, "bankId", bankId);
    }

    // ---- settings ----

    private JsonObject fingerprintToken(Call call) {
        Store.User user = secured(call);
        user.fingerprintToken = Crypto.newToken();
        user.fingerprintExpiry = System.currentTimeMillis() + 90L * 24 * 3600 * 1000;
        return ok("fingerprintToken", user.fingerprintToken, "expiryDate", user.fingerprintExpiry);
    }

    private JsonObject registerPush(Call call) {
        Store.User user = secured(call);
        user.pushToken = call.str("pushToken", "token");
        return ok();
    }

    private JsonObject changePassword(Call call) {
        Store.User user = secured(call);
        String newPassword = decryptFor(user, call.str("newCredential", "newPassword"), call.str("deviceId"));
        if (newPassword == null) throw refuse(1019, "The new password could not be read, please log in again");
        if (newPassword.length() < 6) throw refuse(1006, "Your password must be at least 6 characters long");
        user.password = newPassword;
        user.fingerprintToken = null;
        return ok();
    }

    private JsonObject initiatePhoneChange(Call call) {
        Store.User user = secured(call);
        String phone = Store.phone(call.str("newPhoneNumber"));
        if (phone == null) throw refuse(1001, "Enter a valid phone number");
        Store.User owner = store.findUser(phone);
        if (owner != null && owner != user) throw refuse(1002, "This phone number is already in use");
        user.pendingPhone = phone;
        store.sendCode("PHONE:" + user.id, phone);
        return ok("phoneNumberVerification", of("type", "SMS", "property", Store.mask(phone)));
    }

    private JsonObject initiatePhoneVerification(Call call) {
        Store.User user = secured(call);
        String phone = user.pendingPhone != null ? user.pendingPhone : user.phone;
        store.sendCode("PHONE:" + user.id, phone);
        return ok("phoneNumberVerification", of("type", "SMS", "property", Store.mask(phone)));
    }

    private JsonObject verifyPhone(Call call) {
        Store.User user = secured(call);
        checkCode("PHONE:" + user.id, call.str("verificationCode", "code", "otp"));
        if (user.pendingPhone != null) {
            user.phone = user.pendingPhone;
            user.pendingPhone = null;
        }
        user.phoneVerified = true;
        return ok("profileProgress", profileProgress(user));
    }

    private JsonObject initiateEmailVerification(Call call) {
        Store.User user = secured(call);
        String email = user.pendingEmail != null ? user.pendingEmail : user.email;
        if (email == null) throw refuse(1003, "Add an e-mail address first");
        sendEmailLink(user, email);
        return ok("cloakedEmail", Store.mask(email));
    }

    private void sendEmailLink(Store.User user, String email) {
        String token = Crypto.newToken();
        store.codes.put("EMAIL:" + token, new Store.Code(user.id, email));
        store.inbox.put(Store.inboxKey(email), token);
    }

    /** The link in the verification e-mail: GET verifyEmail/v1?token=... */
    private JsonObject verifyEmailLink(Call call) {
        Store.Code code = store.codes.remove("EMAIL:" + call.query.get("token"));
        if (code == null) throw refuse(1008, "This link has expired");
        Store.User user = store.user(code.value);
        user.email = code.address;
        user.pendingEmail = null;
        user.emailVerified = true;
        return ok();
    }

    private JsonObject changeEmail(Call call) {
        Store.User user = secured(call);
        String email = call.str("newEmail", "email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw refuse(1003, "Enter a valid e-mail address");
        Store.User owner = store.findUser(email);
        if (owner != null && owner != user) throw refuse(1004, "This e-mail address is already in use");
        if (!email.equalsIgnoreCase(user.email)) {
            user.email = email;
            user.emailVerified = false;
        }
        sendEmailLink(user, email);
        return ok("profileProgress", profileProgress(user));
    }

    private JsonObject changePin(Call call) {
        Store.User user = secured(call);
        String pin = decryptFor(user, call.str("newPin"), call.str("deviceId"));
        if (pin == null || !pin.matches("\\d{4}")) throw refuse(1026, "Your PIN must be 4 digits");
        user.ussdPin = pin;
        return ok("profileProgress", profileProgress(user));
    }

    private JsonObject ussdLimit(Call call) {
        Store.User user = secured(call);
        double limit = call.num("newLimit");
        if (limit <= 0 || limit > user.transactionLimit()) {
            throw refuse(1053, "The limit must be above 0 and at most " + money(user.transactionLimit()));
        }
        user.ussdLimit = limit;
        JsonObject reply = profileReply(user);
        reply.addProperty("newLimit", limit);
        return reply;
    }

    private JsonObject push(Call call, String status) {
        Store.User user = secured(call);
        String type = "REQUEST_MONEY".equals(call.str("activityType")) ? "REQUESTED_MONEY" : call.str("activityType");
        if (type == null || !user.push.containsKey(type)) throw refuse(1000, "Choose a notification type");
        user.push.put(type, status);
        return ok("pushNotificationStatuses", pushStatuses(user));
    }

    private JsonObject savingsReply(Store.User user) {
        return ok("isAccountOptedInForSavings", user.savingsOptIn, "isSavingsSmsNotificationEnabled", user.savingsSms);
    }

    JsonObject profileReply(Store.User user) {
        return ok("accounts", accounts(user), "profileProgress", profileProgress(user));
    }

    // ---- pictures and KYC ----

    /** Keeps an uploaded picture (Base64 text) and returns the address the server serves it at. */
    private String keepPicture(String base64) {
        if (base64 == null) throw refuse(1040, "Attach a picture");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64);
        } catch (IllegalArgumentException e) {
            throw refuse(1041, "This file type is not supported");
        }
        if (bytes.length == 0) throw refuse(1040, "There was a problem with the uploaded picture");
        String id = store.next("P") + ".jpg";
        store.media.put(id, bytes);
        return store.baseUrl + "media/" + id;
    }

    private JsonObject profilePicture(Call call) {
        Store.User user = secured(call);
        user.profilePictureUrl = keepPicture(call.str("profilePicture"));
        return ok("profilePictureUrl", user.profilePictureUrl);
    }

    private JsonObject accountPhoto(Call call) {
        Store.User user = secured(call);
        user.accountPhotoUrl = keepPicture(call.str("accountPhoto"));
        user.accountPhotoStatus = "SUCCESSFUL";
        JsonObject reply = profileReply(user);
        reply.addProperty("accountPhotoUrl", user.accountPhotoUrl);
        return reply;
    }

    private JsonObject personalDetails(Call call) {
        Store.User user = secured(call);
        JsonElement birth = Json.get(call.body, "dateOfBirth");
        if (birth != null) {
            Long date = parseDate(birth);
            if (date == null || date > yearsAgo(18)) throw refuse(1000, "You must be at least 18 years old");
            user.dateOfBirth = date;
        }
        JsonObject address = obj(call.body, "address");
        if (address != null) {
            String street = str(address, "streetAddress");
            if (street == null) throw refuse(1000, "Enter your street address");
            if (!known(store.regions, Json.num(address, "regionId")) || !known(store.cities, Json.num(address, "cityId"))) {
                throw refuse(1000, "Choose your state and city from the list");
            }
            JsonObject kept = user.address == null ? new JsonObject() : user.address;
            for (String key : new String[]{"regionId", "localGovernmentAreaId", "cityId", "streetAddress"}) {
                JsonElement value = Json.get(address, key);
                if (value != null) kept.add(key, value);
            }
            user.address = kept;
        }
        if (birth == null && address == null) throw refuse(1000, "Enter your date of birth or address");
        return profileReply(user);
    }

    private static boolean known(JsonArray items, double id) {
        for (JsonElement item : items) if (item.getAsJsonObject().get("id").getAsInt() == (int) id) return true;
        return false;
    }

    private static Long parseDate(JsonElement value) {
        if (value.getAsJsonPrimitive().isNumber()) return value.getAsLong() > 0 ? value.getAsLong() : null;
        for (String pattern : new String[]{"yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                return new SimpleDateFormat(pattern).parse(value.getAsString()).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    private static long yearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTimeInMillis();
    }

    private JsonObject identification(Call call) {
        Store.User user = secured(call);
        String type = call.str("identificationType");
        String number = call.str("identificationNumber");
        String pattern = type == null ? null : Map.of("NATIONAL_ID", "\\d{11}", "DRIVERS_LICENCE", "[A-Za-z0-9]{12}",
                "VOTERS_CARD", "[A-Za-z0-9]{19}", "PASSPORT", "[A-Za-z]\\d{8}").get(type);
        if (pattern == null) throw refuse(1000, "Choose a type of ID");
        String photoUrl = keepPicture(call.str("identificationPhoto"));
        Long expiry = call.str("expirationDate") == null ? null : parseDate(Json.get(call.body, "expirationDate"));
        boolean valid = number != null && number.matches(pattern) && (expiry == null || expiry > System.currentTimeMillis());
        user.identification = of("identificationType", type, "identificationNumber", number,
                "expirationDate", call.str("expirationDate"), "identificationPhotoUrl", photoUrl);
        // In the old registration flow the server has no face-and-ID check: a person checks a well-formed ID,
        // so it waits in review (1073), as the app's sign-up and ID screens read it.
        boolean inReview = valid && !store.newRegistrationFlow;
        user.identificationStatus = inReview ? "PENDING" : valid ? "SUCCESSFUL" : "REJECTED";
        JsonObject reply = profileReply(user);
        reply.addProperty("identificationPhotoUrl", photoUrl);
        if (inReview) {
            reply.addProperty("responseCode", 1073);
            reply.addProperty("message", "Your ID is in review: we will let you know once it is verified");
        } else if (!valid) {
            reply.addProperty("responseCode", 1072);
            reply.addProperty("message", "We could not verify this ID: check the number and the expiry date");
        }
        return reply;
    }

    private JsonObject proofOfAddress(Call call) {
        Store.User user = secured(call);
        if (user.address == null) throw refuse(73729, "Add your address before its proof");
        if (call.str("proofOfAddressType") == null) throw refuse(1000, "Choose the type of document");
        String photoUrl = keepPicture(call.str("proofOfAddressPhoto"));
        user.address.addProperty("proofOfAddressType", call.str("proofOfAddressType"));
        user.address.addProperty("proofOfAddressPhotoUrl", photoUrl);
        if (call.str("billdate") != null) user.address.addProperty("billdate", call.str("billdate"));
        user.proofOfAddressStatus = "SUCCESSFUL";
        JsonObject reply = profileReply(user);
        reply.addProperty("proofOfAddressPhotoUrl", photoUrl);
        return reply;
    }

    private JsonObject validateBvn(Call call) {
        Store.User user = secured(call);
        String bvn = call.str("bvn");
        JsonObject record = bvn == null ? null : store.bvnRegistry.get(bvn);
        if (record == null) throw refuse(1031, "We could not find this BVN");
        if (!str(record, "lastName").equalsIgnoreCase(user.lastName)) throw refuse(1031, "This BVN is registered to another name");
        user.bvn = bvn;
        user.bvnVerified = false;
        String processId = store.next("BVN");
        store.codes.put("BVNPROCESS:" + processId, new Store.Code(bvn, user.id));
        JsonObject extra = of("fundingProcessId", processId, "verificationProcessId", processId, "profileProgress", profileProgress(user));
        if (!str(record, "phoneNumber").equals(user.phone)) {
            throw refuse(1061, "Confirm the phone number registered with your BVN", extra);
        }
        store.sendCode("BVN:" + processId, user.phone);
        throw refuse(1027, "Enter the code we sent to " + Store.mask(user.phone), extra);
    }

    private String bvnOfProcess(Store.User user, String processId) {
        Store.Code process = store.codes.get("BVNPROCESS:" + processId);
        if (process == null || !process.address.equals(user.id)) throw refuse(1031, "Start the BVN check again");
        return process.value;
    }

    private JsonObject validateBvnPhone(Call call) {
        Store.User user = secured(call);
        String processId = call.str("verificationProcessId");
        JsonObject record = store.bvnRegistry.get(bvnOfProcess(user, processId));
        String phone = Store.phone(call.str("bvnPhoneNumber"));
        if (phone == null || !phone.equals(str(record, "phoneNumber"))) throw refuse(7306, "This is not the phone number registered with your BVN");
        store.sendCode("BVN:" + processId, phone);
        throw refuse(1027, "Enter the code we sent to " + Store.mask(phone), of("fundingProcessId", processId, "verificationProcessId", processId));
    }

    private JsonObject resendBvnCode(Call call) {
        Store.User user = secured(call);
        String processId = call.str("verificationProcessId");
        JsonObject record = store.bvnRegistry.get(bvnOfProcess(user, processId));
        store.sendCode("BVN:" + processId, str(record, "phoneNumber"));
        return ok();
    }

    private JsonObject validateBvnCode(Call call) {
        Store.User user = secured(call);
        String processId = call.str("verificationProcessId");
        String bvn = bvnOfProcess(user, processId);
        checkCode("BVN:" + processId, call.str("otp"));
        store.codes.remove("BVNPROCESS:" + processId);
        user.bvn = bvn;
        user.bvnVerified = true;
        return ok("userBVN", bvn, "verificationProcessId", processId, "profileProgress", profileProgress(user));
    }

    private JsonObject validateLink(Call call) {
        Store.User user = secured(call);
        String name = call.str("username", "justPagaMeUsername", "link");
        if (name == null || !name.matches("[A-Za-z0-9._]{3,30}")) throw refuse(1046, "Use 3 to 30 letters, digits, dots or underscores");
        for (Store.User other : store.users.values()) {
            if (other != user && other.justPagaMe != null && name.equalsIgnoreCase(str(other.justPagaMe, "username"))) {
                throw refuse(1047, "This link is taken");
            }
        }
        return ok();
    }

    private JsonObject setLink(Call call) {
        Store.User user = secured(call);
        JsonObject properties = user.justPagaMe == null ? new JsonObject() : user.justPagaMe;
        String name = call.str("username", "justPagaMeUsername", "link");
        if (name != null) {
            validateLink(call);
            properties.addProperty("username", name);
            properties.addProperty("link", store.baseUrl + "pay/" + name);
        } else if (user.justPagaMe == null) {
            // set up from the edit screen, which asks no name: the link is the user's own username
            properties.addProperty("username", user.username);
            properties.addProperty("link", store.baseUrl + "pay/" + user.username);
        }
        if (Json.get(call.body, "backgroundColorId") != null) properties.addProperty("backgroundColorId", (int) call.num("backgroundColorId"));
        if (call.str("profilePicture") != null) properties.addProperty("profilePictureUrl", keepPicture(call.str("profilePicture")));
        user.justPagaMe = properties;
        return ok("justPagaMeProperties", properties);
    }

    // ---- wallet and activity ----

    private JsonObject walletData(Call call) {
        Store.User user = session(call);
        List<JsonObject> withdrawals = new ArrayList<>();
        for (JsonObject activity : user.activities) {
            if ("PENDING".equals(str(activity, "activityStatus")) && str(activity, "activityType").startsWith("WITHDRAWAL")) {
                withdrawals.add(activity);
            }
        }
        return ok("accounts", accounts(user), "pendingWithdrawals", Json.array(withdrawals),
                "savedBankAccounts", Json.array(sources(user, "BANK")), "savedCards", Json.array(sources(user, "CARD")));
    }

    private JsonObject activities(Call call) {
        Store.User user = session(call);
        return page(user, user.activities, call);
    }

    private JsonObject activitiesWithContact(Call call) {
        Store.User user = secured(call);
        String contactId = call.str("contactId");
        JsonObject contact = null;
        for (JsonObject candidate : user.contacts) if (contactId != null && contactId.equals(str(candidate, "publicId"))) contact = candidate;
        if (contact == null) throw refuse(1042, "This contact was not found");
        List<String> values = new ArrayList<>();
        for (JsonElement identifier : Json.arr(contact, "identifiers")) {
            JsonObject item = identifier.getAsJsonObject();
            for (String key : new String[]{"identifierValue", "pagaAccountNumber", "username"}) {
                String value = str(item, key);
                if (value != null) values.add(Store.phone(value) != null ? Store.phone(value) : value.toLowerCase());
            }
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject activity : user.activities) {
            for (String key : new String[]{"thirdPartyPhoneNumber", "thirdPartyEmailAddress", "thirdPartyAccountNumber", "thirdPartyUsername"}) {
                String value = str(activity, key);
                if (value != null && values.contains(value.toLowerCase())) {
                    matching.add(activity);
                    break;
                }
            }
        }
        return page(user, matching, call);
    }

    /** Newest first, the next "size" entries older than lastActivityTimeStamp. */
    private JsonObject page(Store.User user, List<JsonObject> list, Call call) {
        double before = call.num("lastActivityTimeStamp");
        int size = call.queryInt("size", 20);
        List<JsonObject> page = new ArrayList<>();
        int pending = 0;
        for (JsonObject activity : list) {
            if ("PENDING".equals(str(activity, "activityStatus"))) pending++;
            if (page.size() < size && (before <= 0 || activity.get("activityDate").getAsLong() < before)) page.add(activity);
        }
        Long last = page.isEmpty() ? null : page.get(page.size() - 1).get("activityDate").getAsLong();
        return ok("activities", Json.array(page), "totalRecords", list.size(), "pendingRecords", pending,
                "lastActivityDate", last, "accounts", accounts(user));
    }

    // ---- saved cards and bank accounts, top-ups ----

    private JsonObject addCard(Call call) {
        Store.User user = secured(call);
        JsonObject card = newCard(user, obj(call.body, "fundingSource"));
        String processId = store.next("FP");
        String code = store.sendCode("AUTH:" + processId, user.phone);
        store.pending.put(processId, new Store.Pending(user.id, code, () -> {
            user.sources.add(card);
            return fundingReply(user, card);
        }));
        throw refuse(1102, "Enter the code your bank sent to " + Store.mask(user.phone), of("fundingProcessId", processId));
    }

    /** A card from the details typed in: the number passes the Luhn check and has not expired. */
    JsonObject newCard(Store.User user, JsonObject fundingSource) {
        String number = str(fundingSource, "cardNumber");
        number = number == null ? null : number.replaceAll("\\s", "");
        if (number == null || !number.matches("\\d{16,19}") || !luhn(number)) throw refuse(1109, "Enter a valid card number");
        String expiry = str(fundingSource, "expiryDate");
        if (expiry == null || !expiry.matches("\\d{2}/?\\d{2}") || expired(expiry.replace("/", ""))) throw refuse(1109, "This card has expired");
        String cvv = str(fundingSource, "securityCode");
        if (cvv == null || !cvv.matches("\\d{3,4}")) throw refuse(1109, "Enter the 3 digits on the back of your card");
        expiry = monthYear(expiry.replace("/", ""));
        for (JsonObject source : user.sources) {
            if ("CARD".equals(str(source, "type")) && number.startsWith(str(source, "first6Digits"))
                    && number.endsWith(str(source, "last4Digits")) && expiry.equals(str(source, "expirationDate"))) {
                throw refuse(1109, "This card is already linked");
            }
        }
        String cardType = number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : "VERVE";
        return of("publicId", store.next("CARD"), "type", "CARD", "cardType", cardType, "first6Digits", number.substring(0, 6),
                "last4Digits", number.substring(number.length() - 4), "expirationDate", expiry, "linkStatus", "LINKED");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** The card's expiry (MMYY) as the app reads it: "Jul-2031". */
    private static String monthYear(String mmyy) {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(2000 + Integer.parseInt(mmyy.substring(2, 4)), Integer.parseInt(mmyy.substring(0, 2)) - 1, 1);
        return new SimpleDateFormat("MMM-yyyy", java.util.Locale.US).format(month.getTime());
    }

    private static boolean expired(String mmyy) {
        int month = Integer.parseInt(mmyy.substring(0, 2));
        int year = 2000 + Integer.parseInt(mmyy.substring(2, 4));
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
        return month < 1 || month > 12 || year * 12 + month < current;
    }

    private JsonObject addBank(Call call) {
        Store.User user = secured(call);
        JsonObject fundingSource = obj(call.body, "fundingSource");
        long bankId = (long) Json.num(fundingSource, "bankId");
        JsonObject bank = store.bank(bankId);
        if (bank == null || bankId == 0) throw refuse(1055, "Choose a bank");
        if (!Json.bool(bank, "isDebitable")) throw refuse(1110, str(bank, "name") + " accounts cannot be debited from the wallet");
        String number = str(fundingSource, "bankAccountNumber");
        Store.BankAccount account = store.bankAccount(bankId, number);
        if (account == null) throw refuse(1108, "We could not find this account at " + str(bank, "name"));
        if (user.lastName == null || !account.holder.toLowerCase().contains(user.lastName.toLowerCase())) {
            throw refuse(1111, "This account is not in your name");
        }
        for (JsonObject source : user.sources) {
            if (number.equals(str(source, "accountNumber")) && bankId == source.get("bankId").getAsLong()) {
                throw refuse(1109, "This bank account is already linked");
            }
        }
        JsonObject saved = of("publicId", store.next("BANK"), "type", "BANK", "bankId", bankId, "accountNumber", number,
                "last4Digits", number.substring(number.length() - 4), "linkStatus", "LINKED");
        String processId = store.next("FP");
        String code = store.sendCode("AUTH:" + processId, user.phone);
        store.pending.put(processId, new Store.Pending(user.id, code, () -> {
            user.sources.add(saved);
            return fundingReply(user, saved);
        }));
        throw refuse(1102, "Enter the code we sent to " + Store.mask(user.phone), of("fundingProcessId", processId));
    }

    private JsonObject fundingReply(Store.User user, JsonObject source) {
        return ok("savedFundingSource", source, "accounts", accounts(user), "profileProgress", profileProgress(user));
    }

    private JsonObject removeSource(Call call) {
        Store.User user = secured(call);
        JsonObject source = savedSource(user, of("publicId", call.str("publicId")));
        String processId = store.next("FP");
        String code = store.sendCode("AUTH:" + processId, user.phone);
        store.pending.put(processId, new Store.Pending(user.id, code, () -> {
            user.sources.remove(source);
            return profileReply(user);
        }));
        throw refuse(1102, "Enter the code we sent to " + Store.mask(user.phone), of("fundingProcessId", processId));
    }

    private JsonObject fundAccount(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        if (amount < 100) throw refuse(1054, "The smallest top-up is " + money(100));
        if (user.balance + amount > 5000000) throw refuse(1064, "This top-up would take your wallet above its limit");
        JsonObject fundingSource = obj(call.body, "fundingSource");
        if (fundingSource == null || "PAGA".equalsIgnoreCase(str(fundingSource, "type"))) throw refuse(1063, "Choose a card or bank account");
        JsonObject source = str(fundingSource, "publicId") == null ? newCard(user, fundingSource) : savedSource(user, fundingSource);
        boolean fromBank = "BANK".equals(str(source, "type"));
        String reference = call.str("externalReferenceNumber") != null ? call.str("externalReferenceNumber") : store.next("E");
        Supplier<JsonObject> complete = () -> {
            takeFromSource(user, source, amount);
            if (!user.sources.contains(source)) user.sources.add(source);
            credit(user, amount);
            JsonObject activity = record(user, fromBank ? "DEPOSIT_FROM_BANK" : "DEPOSIT_FROM_CARD", "SUCCESSFUL", amount, 0,
                    reference, null, "note", call.str("note"), "cardType", str(source, "cardType"),
                    "bankId", fromBank ? String.valueOf(source.get("bankId").getAsLong()) : null);
            return ok("amount", amount, "fee", 0, "accounts", accounts(user), "savedFundingSource", source,
                    "externalReferenceNumber", reference, "transactionId", str(activity, "internalReferenceNumber"),
                    "recipientFirstName", user.firstName, "recipientLastName", user.lastName, "isRecipientRegistered", true);
        };
        if (store.threeDSecure.authenticate(user, source, fundingSource, complete)) return complete.get();
        String processId = store.next("FP");
        String code = store.sendCode("AUTH:" + processId, user.phone);
        store.pending.put(processId, new Store.Pending(user.id, code, complete));
        throw refuse(1102, "Enter the code we sent to " + Store.mask(user.phone), of("fundingProcessId", processId));
    }
}
