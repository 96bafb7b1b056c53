/*
 * Part of the stand-in for the wallet's server (see Backend): its in-memory records. Users with
 * their credentials, devices, wallet balance, activity, saved sources, contacts, shortcuts, cards
 * and recurring payments; the one-time codes it has sent; payments waiting for a code; money
 * requests; and the seed data of the outside world (banks and their accounts, billers and their
 * customers, merchants, mobile operators and data plans, states). There are no seed users.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

final class Store {

    static final String WALLET_BANK_CODE = "327";
    static final String CURRENCY = "NGN";

    static final class User {
        String id;
        String username;
        String password;
        String firstName;
        String lastName;
        String email;
        String phone;
        String gender;
        Long dateOfBirth;
        long registered;
        String accountNumber;
        double balance;
        double onHold;
        final Set<String> keys = new LinkedHashSet<>();
        final Set<String> devices = new LinkedHashSet<>();
        final Set<String> sessions = new LinkedHashSet<>();
        String fingerprintToken;
        long fingerprintExpiry;
        String pushToken;
        boolean phoneVerified;
        boolean emailVerified;
        String pendingPhone;
        String pendingEmail;
        String profilePictureUrl;
        String accountPhotoUrl;
        String accountPhotoStatus;
        JsonObject identification;
        String identificationStatus;
        JsonObject address;
        String proofOfAddressStatus;
        String bvn;
        boolean bvnVerified;
        String ussdPin;
        boolean ussdOptIn;
        double ussdLimit = 20000;
        JsonObject justPagaMe;
        /** Opened before the app's verification steps: set up, and kept at KYC1 until it upgrades. */
        boolean existingProfile;
        boolean shortcutVisible = true;
        boolean balanceVisible = true;
        boolean savingsOptIn;
        boolean savingsSms;
        final Map<String, String> push = new LinkedHashMap<>();
        final List<JsonObject> sources = new ArrayList<>();
        final List<JsonObject> activities = new ArrayList<>();
        final List<JsonObject> contacts = new ArrayList<>();
        final List<JsonObject> shortcuts = new ArrayList<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> cardOrders = new ArrayList<>();
        final Map<String, List<JsonObject>> cardHistory = new HashMap<>();
        final List<JsonObject> recurring = new ArrayList<>();

        User() {
            for (String type : new String[]{"RECEIVE_MONEY", "REQUESTED_MONEY", "REQUEST_MONEY_REJECTED", "REQUEST_MONEY_CANCELLED"}) {
                push.put(type, "ON");
            }
        }

        String fullName() {
            return (firstName == null ? "" : firstName) + (lastName == null ? "" : " " + lastName);
        }

        String kycLevel() {
            if (!phoneVerified || address == null || !"SUCCESSFUL".equals(accountPhotoStatus)) return existingProfile ? "KYC1" : "KYC0";
            if (!bvnVerified || !"SUCCESSFUL".equals(identificationStatus)) return "KYC1";
            if (!"SUCCESSFUL".equals(proofOfAddressStatus)) return "KYC2";
            return "KYC3";
        }

        double transactionLimit() {
            switch (kycLevel()) {
                case "KYC1":
                    return 50000;
                case "KYC2":
                    return 200000;
                case "KYC3":
                    return 5000000;
                default:
                    return 0;
            }
        }
    }

    /** A one-time code sent to a phone number or e-mail address. */
    static final class Code {
        final String value;
        final String address;
        int attempts;

        Code(String value, String address) {
            this.value = value;
            this.address = address;
        }
    }

    /** A payment or change that waits for the code sent to the user (the app's authorize step). */
    static final class Pending {
        final String userId;
        final String code;
        final Supplier<JsonObject> complete;
        int attempts;

        Pending(String userId, String code, Supplier<JsonObject> complete) {
            this.userId = userId;
            this.code = code;
            this.complete = complete;
        }
    }

    static final class MoneyRequest {
        String reference;
        String requesterId;
        String payerId;
        double amount;
        String note;
        String status = "PENDING";
    }

    static final class BankAccount {
        final long bankId;
        final String number;
        final String holder;
        double balance;

        BankAccount(long bankId, String number, String holder, double balance) {
            this.bankId = bankId;
            this.number = number;
            this.holder = holder;
            this.balance = balance;
        }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> handshakeKeys = new HashMap<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, String> inbox = new HashMap<>();
    final Map<String, Pending> pending = new HashMap<>();
    final Map<String, MoneyRequest> requests = new HashMap<>();
    final Map<String, BankAccount> bankAccounts = new LinkedHashMap<>();
    final Map<String, JsonObject> bvnRegistry = new HashMap<>();
    final Map<String, String> verifiedPhones = new HashMap<>();
    final Map<String, String> registrationDevices = new HashMap<>();
    final Map<String, JsonObject> idVerifications = new HashMap<>();
    final Map<String, JsonObject> nationalIds = new HashMap<>();
    final Map<String, String> ownershipCodes = new HashMap<>();
    final Map<String, String> pushTokens = new HashMap<>();
    final List<JsonObject> banks = new ArrayList<>();
    final List<JsonObject> billers = new ArrayList<>();
    final Map<String, Map<String, String>> billerCustomers = new HashMap<>();
    final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    final List<JsonObject> operators = new ArrayList<>();
    final List<JsonObject> operatorServices = new ArrayList<>();
    final Map<String, String> operatorPrefixes = new HashMap<>();
    final JsonArray regions = new JsonArray();
    final JsonArray localGovernmentAreas = new JsonArray();
    final JsonArray cities = new JsonArray();
    final List<JsonObject> tickets = new ArrayList<>();
    final List<JsonObject> feedbacks = new ArrayList<>();
    final Map<String, JsonObject> subscribers = new LinkedHashMap<>();
    boolean newRegistrationFlow = true;
    final Map<String, byte[]> media = new HashMap<>();
    String baseUrl;
    final ThreeDSecure threeDSecure = new ThreeDSecure(this);
    long clock;
    private long sequence = 100000;

    Store() {
        seedBanks();
        seedBillers();
        seedOperators();
        seedRegions();
    }

    synchronized String next(String prefix) {
        return prefix + (++sequence);
    }

    User user(String id) {
        return users.get(id);
    }

    /** Finds a user by username, phone number, e-mail address or wallet account number. */
    User findUser(String principal) {
        if (principal == null || principal.trim().isEmpty()) return null;
        String text = principal.trim().startsWith("@") ? principal.trim().substring(1) : principal.trim();
        String phone = phone(text);
        for (User user : users.values()) {
            if (text.equalsIgnoreCase(user.username) || text.equalsIgnoreCase(user.email)
                    || text.equals(user.accountNumber) || (phone != null && phone.equals(user.phone))) {
                return user;
            }
        }
        return null;
    }

    /** Local form of a Nigerian phone number: 0 followed by ten digits; null when it is not one. */
    static String phone(String raw) {
        if (raw == null) return null;
        String digits = raw.replaceAll("[^\\d]", "");
        if (digits.startsWith("234") && digits.length() == 13) digits = "0" + digits.substring(3);
        if (digits.length() == 10 && !digits.startsWith("0")) digits = "0" + digits;
        return digits.length() == 11 && digits.startsWith("0") ? digits : null;
    }

    static String mask(String address) {
        if (address == null) return null;
        if (address.contains("@")) {
            int at = address.indexOf('@');
            return address.charAt(0) + "***" + address.substring(at);
        }
        return address.length() > 4 ? "*******" + address.substring(address.length() - 4) : address;
    }

    /** Sends a new code to the address (the "SMS" or e-mail lands in the inbox) and keeps it. */
    String sendCode(String purpose, String address) {
        String value = Crypto.digits(5);
        codes.put(purpose, new Code(value, address));
        inbox.put(inboxKey(address), value);
        return value;
    }

    static String inboxKey(String address) {
        String phone = phone(address);
        return phone != null ? phone : address.trim().toLowerCase();
    }

    /** Nuban account number with the check digit for the bank code, from a nine-digit serial. */
    static String nuban(String bankCode, String serial) {
        String digits = bankCode + serial;
        int[] weights = {3, 7, 3, 3, 7, 3, 3, 7, 3, 3, 7, 3};
        int sum = 0;
        for (int i = 0; i < 12; i++) sum += weights[i] * (digits.charAt(i) - '0');
        int check = sum % 10 == 0 ? 0 : 10 - sum % 10;
        return serial + check;
    }

    String newAccountNumber(String bankCode) {
        String serial = String.format("%09d", 100000000 + (sequence++ % 800000000));
        return nuban(bankCode, serial);
    }

    JsonObject bank(long bankId) {
        for (JsonObject bank : banks) {
            if (bank.get("bankId").getAsLong() == bankId) return bank;
        }
        return null;
    }

    JsonObject biller(String billerId) {
        for (JsonObject biller : billers) {
            if (biller.get("billerId").getAsString().equalsIgnoreCase(billerId)) return biller;
        }
        return null;
    }

    JsonObject operatorService(String serviceId) {
        for (JsonObject service : operatorServices) {
            if (service.get("mobileOperatorServiceId").getAsString().equals(serviceId)) return service;
        }
        return null;
    }

    String operatorOf(String phoneNumber) {
        String phone = phone(phoneNumber);
        return phone == null ? null : operatorPrefixes.get(phone.substring(0, 4));
    }

    BankAccount openBankAccount(long bankId, String holder, double balance) {
        String number = newAccountNumber(bank(bankId).get("bankCode").getAsString());
        BankAccount account = new BankAccount(bankId, number, holder, balance);
        bankAccounts.put(bankId + ":" + number, account);
        return account;
    }

    BankAccount bankAccount(long bankId, String number) {
        return bankAccounts.get(bankId + ":" + number);
    }

    private void seedBanks() {
        addBank(0, "Welsavik Wallet", WALLET_BANK_CODE, true, false);
        addBank(1, "Access Bank", "044", true, false);
        addBank(2, "First Bank", "011", true, true);
        addBank(3, "Guaranty Trust Bank", "058", true, false);
        addBank(4, "Zenith Bank", "057", false, false);
        addBank(5, "United Bank for Africa", "033", true, false);
        openBankAccount(1, "Chinedu Eze", 250000);
        openBankAccount(3, "Amaka Nwosu", 90000);
        openBankAccount(4, "Bola Adeyemi", 40000);
    }

    private void addBank(long id, String name, String code, boolean debitable, boolean dateOfBirthRequired) {
        banks.add(Json.of("bankId", id, "name", name, "bankCode", code, "isDebitable", debitable,
                "dateOfBirthRequired", dateOfBirthRequired, "iconURL", "https://banks.example/" + code + ".png",
                "type", debitable ? 0 : 1));
    }

    private void seedBillers() {
        addBiller("IKEDC", "Ikeja Electric", "Electricity", "Meter Number", false, "Tariff",
                service("IKEDC-PREPAID", "Prepaid meter", 0, true, false),
                service("IKEDC-POSTPAID", "Postpaid bill", 0, true, false));
        addBiller("DSTV", "DStv", "Cable TV", "Smartcard Number", false, "Bouquet",
                service("DSTV-COMPACT", "Compact", 10500, false, true),
                service("DSTV-PREMIUM", "Premium", 24500, false, true));
        addBiller("LWC", "Lagos Water Corporation", "Water", "Customer Number", true, "Bill",
                service("LWC-BILL", "Water bill", 0, true, false));
        billerCustomers.get("IKEDC").put("45012345678", "Adaeze Okafor");
        billerCustomers.get("IKEDC").put("45087654321", "Emeka Obi");
        billerCustomers.get("DSTV").put("7012345678", "Tunde Bakare");
        billerCustomers.get("LWC").put("LWC0012345", "Ngozi Obi");
        merchants.put("4000123456789012", Json.of("merchantName", "Mama Put Kitchen", "merchantCity", "Lagos",
                "merchantAccountNumber", "4000123456789012", "merchantCategoryCode", "5812", "currency", CURRENCY));
        merchants.put("4000654321098765", Json.of("merchantName", "Corner Pharmacy", "merchantCity", "Abuja",
                "merchantAccountNumber", "4000654321098765", "merchantCategoryCode", "5912", "currency", CURRENCY));
    }

    private static JsonObject service(String code, String name, double price, boolean overridable, boolean fixed) {
        return Json.of("code", code, "name", name, "price", price, "isAmountOverridable", overridable,
                "isActive", true, "isFixedPrice", fixed);
    }

    private void addBiller(String id, String name, String category, String label, boolean byAccount,
                           String serviceLabel, JsonObject... services) {
        JsonArray list = new JsonArray();
        for (JsonObject service : services) list.add(service);
        billers.add(Json.of("billerId", id, "name", name, "category", category, "accountNumberLabel", label,
                "iconUrl", "https://billers.example/" + id.toLowerCase() + ".png", "isActive", true,
                "serviceDeterminedByAccountNumber", byAccount, "serviceLabel", serviceLabel, "services", list));
        billerCustomers.put(id, new LinkedHashMap<>());
    }

    private void seedOperators() {
        addOperator("MTN", "MTN", "0803 0806 0703 0706 0813 0816 0810 0814 0903 0906 0913 0916",
                new String[]{"MTN-DATA-1GB", "1GB (30 days)", "1000"}, new String[]{"MTN-DATA-5GB", "5GB (30 days)", "3500"});
        addOperator("AIRTEL", "Airtel", "0802 0808 0708 0812 0701 0902 0907 0901 0912",
                new String[]{"AIRTEL-DATA-1GB", "1GB (30 days)", "1000"}, new String[]{"AIRTEL-DATA-3GB", "3GB (30 days)", "2500"});
        addOperator("GLO", "Glo", "0805 0807 0705 0815 0811 0905 0915",
                new String[]{"GLO-DATA-2GB", "2GB (30 days)", "1000"});
        addOperator("9MOBILE", "9mobile", "0809 0817 0818 0909 0908",
                new String[]{"9MOBILE-DATA-1GB", "1GB (30 days)", "1000"});
    }

    private void addOperator(String id, String name, String prefixes, String[]... plans) {
        operators.add(Json.of("mobileOperatorId", id, "name", name, "isActive", true));
        for (String prefix : prefixes.split(" ")) operatorPrefixes.put(prefix, id);
        operatorServices.add(Json.of("mobileOperatorId", id, "mobileOperatorServiceId", id + "-AIRTIME",
                "serviceName", name + " airtime", "serviceType", "AIRTIME", "servicePrice", 0, "isActive", true));
        for (String[] plan : plans) {
            operatorServices.add(Json.of("mobileOperatorId", id, "mobileOperatorServiceId", plan[0],
                    "serviceName", plan[1], "serviceType", "DATA", "servicePrice", Double.parseDouble(plan[2]), "isActive", true));
        }
    }

    private void seedRegions() {
        regions.add(Json.of("id", 1, "name", "Lagos", "countryId", 1));
        regions.add(Json.of("id", 2, "name", "Federal Capital Territory", "countryId", 1));
        localGovernmentAreas.add(Json.of("id", 1, "name", "Ikeja", "regionId", 1));
        localGovernmentAreas.add(Json.of("id", 2, "name", "Eti-Osa", "regionId", 1));
        localGovernmentAreas.add(Json.of("id", 3, "name", "Abuja Municipal", "regionId", 2));
        cities.add(Json.of("id", 1, "name", "Ikeja GRA", "regionId", 1, "localGovernmentAreaId", 1));
        cities.add(Json.of("id", 2, "name", "Allen", "regionId", 1, "localGovernmentAreaId", 1));
        cities.add(Json.of("id", 3, "name", "Lekki", "regionId", 1, "localGovernmentAreaId", 2));
        cities.add(Json.of("id", 4, "name", "Victoria Island", "regionId", 1, "localGovernmentAreaId", 2));
        cities.add(Json.of("id", 5, "name", "Garki", "regionId", 2, "localGovernmentAreaId", 3));
        cities.add(Json.of("id", 6, "name", "Wuse", "regionId", 2, "localGovernmentAreaId", 3));
    }
}
