/*
 * Part of the stand-in for the wallet's server (see Backend): the payment endpoints of the app's
 * TransactionApiService and BillerApiService, also reached through the card-routing host
 * (RoutingCardService). Sending to a wallet or a bank account, money requests between users, bills,
 * merchant (QR and sound) payments, airtime and data, withdrawals, fees, shortcuts, billers, mobile
 * operators and the card-payment session.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.obj;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class PaymentEndpoints extends Endpoints {

    static final double BANK_TRANSFER_FEE = 50;
    static final double BILL_FEE = 100;
    static final Map<String, Double> WITHDRAWAL_FEES = Map.of("ATM", 100.0, "BANK", 50.0, "AGENT", 100.0);

    private final RecurringEndpoints recurring;

    PaymentEndpoints(Store store, RecurringEndpoints recurring) {
        super(store);
        this.recurring = recurring;
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("secured/getMoneyTransferFees/v1", this::transferFees);
        routes.put("secured/validateSendMoney/v1", this::validateSendMoney);
        routes.put("secured/sendMoney/v2", this::sendMoney);
        routes.put("secured/sendMoneyAuthorize/v2", this::authorize);
        routes.put("secured/sendMoney3DSComplete/v2", this::threeDSComplete);

        routes.put("secured/requestMoney/v1", this::requestMoney);
        routes.put("secured/requestMoneyReject/v1", call -> closeRequest(call, true));
        routes.put("secured/requestMoneyCancel/v1", call -> closeRequest(call, false));
        routes.put("secured/requestMoneyFulfill/v2", this::fulfilRequest);
        routes.put("secured/requestMoneyFulfill/v1", this::fulfilRequest);
        routes.put("secured/requestMoneyFulfillAuthorize/v1", this::authorize);
        routes.put("secured/requestMoney3DSComplete/v1", this::threeDSComplete);

        routes.put("getBillers/v1", call -> ok("billers", Json.array(store.billers)));
        routes.put("getBillerServices/v1", this::billerServices);
        routes.put("getBillAccountDetails/v1", this::billAccountDetails);
        routes.put("secured/validatePayBill/v1", this::validatePayBill);
        routes.put("secured/payBill/v1", this::payBill);
        routes.put("secured/payBillAuthorize/v1", this::authorize);
        routes.put("secured/payBill3DSComplete/v1", this::threeDSComplete);
        routes.put("secured/externalMerchantDetails/v1", this::merchantDetails);

        routes.put("getMobileOperators/v1", call -> ok("mobileOperators", Json.array(store.operators)));
        routes.put("getMobileOperatorServices/v1", call -> ok("mobileOperatorServices", Json.array(store.operatorServices)));
        routes.put("getMobileOperatorServiceIds/v1", this::dataPlanIds);
        routes.put("secured/buyAirtime/v1", this::buyAirtime);
        routes.put("secured/buyAirtimeAuthorize/v1", this::authorize);
        routes.put("secured/buyAirtime3DSComplete/v1", this::threeDSComplete);

        routes.put("secured/getWithdrawMoneyFees/v1", call -> {
            secured(call);
            return ok("fees", of("ATM", WITHDRAWAL_FEES.get("ATM"), "BANK", WITHDRAWAL_FEES.get("BANK"), "AGENT", WITHDRAWAL_FEES.get("AGENT")));
        });
        routes.put("secured/withdrawMoney/v1", this::withdraw);
        routes.put("secured/cancelWithdrawMoney/v1", this::cancelWithdrawal);

        routes.put("secured/saveShortcut/v1", this::saveShortcut);
        routes.put("secured/deleteShortcut/v1", this::deleteShortcut);
        routes.put("sfsecured/getShortcuts/v1", call -> {
            Store.User user = session(call);
            return ok("shortcuts", Json.array(user.shortcuts));
        });
        routes.put("secured/cardPayInitSession", this::cardPaySession);
    }

    // ---- send money ----

    /** The wallet user a transfer goes to, or null when the destination is a bank account. */
    private Store.User walletRecipient(Store.User sender, JsonObject body) {
        JsonObject destination = obj(body, "fundingDestination");
        if (destination != null && "BANK".equalsIgnoreCase(str(destination, "type"))) return null;
        String identifier = destination != null && str(destination, "pagaAccountNumber") != null
                ? str(destination, "pagaAccountNumber") : str(body, "recipientIdentifier");
        Store.User recipient = store.findUser(identifier);
        if (recipient == null) throw refuse(1055, "There is no wallet with these details");
        if (recipient == sender) throw refuse(1056, "You cannot send money to your own wallet");
        return recipient;
    }

    private Store.BankAccount bankRecipient(JsonObject body) {
        JsonObject destination = obj(body, "fundingDestination");
        long bankId = (long) Json.num(destination, "bankId");
        Store.BankAccount account = store.bankAccount(bankId, str(destination, "bankAccountNumber"));
        if (account == null) throw refuse(1055, "We could not find this bank account");
        return account;
    }

    private double transferFee(Store.User recipient) {
        return recipient == null ? BANK_TRANSFER_FEE : 0;
    }

    private JsonObject transferFees(Call call) {
        Store.User user = secured(call);
        Store.User recipient = store.findUser(call.str("recipientIdentifier"));
        double fee = recipient == null && call.str("recipientIdentifier") != null ? BANK_TRANSFER_FEE : 0;
        JsonObject bankFees = new JsonObject();
        JsonObject cardFees = new JsonObject();
        for (JsonObject source : user.sources) {
            (("BANK".equals(str(source, "type"))) ? bankFees : cardFees).addProperty(str(source, "publicId"), fee);
        }
        return ok("fee", fee, "bankAccountFees", bankFees, "cardFees", cardFees);
    }

    private JsonObject validateSendMoney(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        Store.User recipient = walletRecipient(user, call.body);
        double fee = transferFee(recipient);
        checkWallet(user, obj(call.body, "fundingSource"), amount + fee);
        if (recipient != null) {
            return ok("recipientFirstName", recipient.firstName, "recipientLastName", recipient.lastName, "fee", fee, "tax", 0,
                    "fundingDestinationDetails", of("type", "PAGA", "bankId", 0, "bankAccountNumber", recipient.accountNumber,
                            "accountHolderNameAtBank", recipient.fullName()));
        }
        Store.BankAccount account = bankRecipient(call.body);
        String[] names = account.holder.split(" ", 2);
        return ok("recipientFirstName", names[0], "recipientLastName", names.length > 1 ? names[1] : "", "fee", fee, "tax", 0,
                "fundingDestinationDetails", of("type", "BANK", "bankId", account.bankId, "bankAccountNumber", account.number,
                        "accountHolderNameAtBank", account.holder));
    }

    /** A wallet-funded payment is refused at once when the wallet cannot cover it. */
    private void checkWallet(Store.User user, JsonObject fundingSource, double total) {
        String type = str(fundingSource, "type");
        if ((type == null || "PAGA".equalsIgnoreCase(type)) && total > user.balance) {
            throw refuse(1023, "Insufficient funds in your wallet");
        }
    }

    private JsonObject sendMoney(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        Store.User recipient = walletRecipient(user, call.body);
        Store.BankAccount account = recipient == null ? bankRecipient(call.body) : null;
        double fee = transferFee(recipient);
        String reference = call.str("externalReferenceNumber") != null ? call.str("externalReferenceNumber") : store.next("E");
        String note = call.str("note");
        JsonObject fundingSource = obj(call.body, "fundingSource");
        return charge(user, fundingSource, amount + fee, () -> {
            JsonObject sent;
            if (recipient != null) {
                credit(recipient, amount);
                sent = record(user, "SEND_MONEY", "SUCCESSFUL", amount, fee, reference, recipient, "note", note);
                record(recipient, "RECEIVE_MONEY", "SUCCESSFUL", amount, 0, reference, user, "note", note);
            } else {
                account.balance = round(account.balance + amount);
                sent = record(user, "SEND_MONEY", "SUCCESSFUL", amount, fee, reference, null, "note", note,
                        "thirdPartyFirstName", account.holder, "thirdPartyAccountNumber", account.number,
                        "bankId", String.valueOf(account.bankId));
            }
            return ok("amount", amount, "fee", fee, "tax", 0, "vat", 0, "isRecipientRegistered", recipient != null,
                    "recipientFirstName", recipient != null ? recipient.firstName : account.holder,
                    "recipientLastName", recipient != null ? recipient.lastName : "",
                    "savedFundingSource", sourceOf(user, fundingSource),
                    "transactionId", str(sent, "internalReferenceNumber"), "internalReferenceNumber", str(sent, "internalReferenceNumber"),
                    "externalReferenceNumber", reference, "transactionDate", sent.get("activityDate").getAsLong(),
                    "accounts", accounts(user));
        });
    }

    private JsonObject sourceOf(Store.User user, JsonObject fundingSource) {
        String publicId = str(fundingSource, "publicId");
        for (JsonObject source : user.sources) if (source.get("publicId").getAsString().equals(publicId)) return source;
        return null;
    }

    // ---- money requests ----

    private JsonObject requestMoney(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        Store.User payer = store.findUser(call.str("requesteeIdentifier"));
        if (payer == null || payer.password == null) throw refuse(1062, "There is no wallet with these details");
        if (payer == user) throw refuse(1056, "You cannot request money from yourself");
        Store.MoneyRequest request = new Store.MoneyRequest();
        request.reference = call.str("externalReferenceNumber") != null ? call.str("externalReferenceNumber") : store.next("R");
        if (store.requests.containsKey(request.reference)) throw refuse(1022, "This request was already sent");
        request.requesterId = user.id;
        request.payerId = payer.id;
        request.amount = amount;
        request.note = call.str("note");
        store.requests.put(request.reference, request);
        record(user, "REQUEST_MONEY", "PENDING", amount, 0, request.reference, payer, "note", request.note);
        record(payer, "REQUESTED_MONEY", "PENDING", amount, 0, request.reference, user, "note", request.note);
        return ok("amount", amount, "fee", 0, "externalReferenceNumber", request.reference, "isRequesteeRegisterd", true,
                "isRequesteeContactSaved", contactIdOf(user, payer) != null,
                "requesteeFirstName", payer.firstName, "requesteeLastName", payer.lastName);
    }

    private Store.MoneyRequest openRequest(String reference) {
        Store.MoneyRequest request = store.requests.get(reference);
        if (request == null) throw refuse(1024, "This request was not found");
        if (!"PENDING".equals(request.status)) throw refuse(1039, "This request is already closed");
        return request;
    }

    private void setStatus(Store.MoneyRequest request, String status) {
        request.status = status;
        for (String userId : new String[]{request.requesterId, request.payerId}) {
            for (JsonObject activity : store.user(userId).activities) {
                if (!request.reference.equals(str(activity, "externalReferenceNumber"))) continue;
                activity.addProperty("activityStatus", status);
                // A cancelled or declined request is listed as such (no money moved), not as a settled request.
                if (!"SUCCESSFUL".equals(status)) activity.addProperty("activityType", status);
            }
        }
    }

    /** Reject (by the payer) or cancel (by the requester). */
    private JsonObject closeRequest(Call call, boolean reject) {
        Store.User user = secured(call);
        Store.MoneyRequest request = openRequest(call.str("externalReferenceNumber"));
        if (!user.id.equals(reject ? request.payerId : request.requesterId)) throw refuse(1010, "This request is not yours to close");
        setStatus(request, reject ? "REQUEST_MONEY_REJECTED" : "REQUEST_MONEY_CANCELLED");
        return ok("externalReferenceNumber", request.reference);
    }

    private JsonObject fulfilRequest(Call call) {
        Store.User user = secured(call);
        Store.MoneyRequest request = openRequest(call.str("externalReferenceNumber"));
        if (!user.id.equals(request.payerId)) throw refuse(1010, "This request was sent to someone else");
        requireTransacting(user, request.amount);
        Store.User requester = store.user(request.requesterId);
        JsonObject fundingSource = obj(call.body, "fundingSource");
        return charge(user, fundingSource, request.amount, () -> {
            if (!"PENDING".equals(request.status)) throw refuse(1039, "This request is already closed");
            credit(requester, request.amount);
            setStatus(request, "SUCCESSFUL");
            JsonObject paid = record(user, "SEND_MONEY", "SUCCESSFUL", request.amount, 0, request.reference, requester,
                    "note", call.str("note") != null ? call.str("note") : request.note);
            return ok("amount", request.amount, "fee", 0, "isRecipientRegistered", true, "recipientFirstName", requester.firstName,
                    "recipientLastName", requester.lastName, "isRecipientContactSaved", contactIdOf(user, requester) != null,
                    "savedFundingSource", sourceOf(user, fundingSource), "externalReferenceNumber", request.reference,
                    "accounts", accounts(user), "transactionDate", paid.get("activityDate").getAsLong(),
                    "transactionId", str(paid, "internalReferenceNumber"));
        });
    }

    // ---- bills and merchants ----

    private JsonObject billerServices(Call call) {
        JsonObject biller = store.biller(call.str("merchantPublicId", "merchantReferenceNumber"));
        if (biller == null) throw refuse(2244, "This biller was not found");
        return ok("billerServices", biller.get("services"));
    }

    private String billCustomer(String billerId, String accountNumber) {
        JsonObject biller = store.biller(billerId);
        if (biller == null) throw refuse(2244, "This biller was not found");
        String name = store.billerCustomers.get(str(biller, "billerId")).get(accountNumber);
        if (name == null) throw refuse(1069, "We could not find this " + str(biller, "accountNumberLabel").toLowerCase() + " at " + str(biller, "name"));
        return name;
    }

    private JsonObject service(String billerId, String code) {
        for (com.google.gson.JsonElement service : store.biller(billerId).getAsJsonArray("services")) {
            if (str(service.getAsJsonObject(), "code").equals(code)) return service.getAsJsonObject();
        }
        throw refuse(1074, "Choose one of this biller's services");
    }

    private JsonObject billAccountDetails(Call call) {
        String accountNumber = call.str("accountNumber");
        String name = billCustomer(call.str("billerId"), accountNumber);
        return ok("accountName", name, "accountNumber", accountNumber,
                "details", of("Customer name", name, "Biller", str(store.biller(call.str("billerId")), "name")));
    }

    /** The amount a bill service takes: a fixed price must be paid as it is. */
    private double billAmount(JsonObject service, double amount) {
        if (Json.bool(service, "isFixedPrice") && Math.abs(amount - Json.num(service, "price")) > 0.001) {
            throw refuse(1021, "This service costs " + money(Json.num(service, "price")));
        }
        return amount;
    }

    private JsonObject merchant(JsonObject body) {
        JsonObject qr = obj(body, "qrPayment");
        String account = str(qr, "externalAccountNumber");
        JsonObject merchant = account == null ? null : store.merchants.get(account);
        if (merchant == null) throw refuse(7302, "This merchant was not found");
        return merchant;
    }

    private JsonObject validatePayBill(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        if (obj(call.body, "qrPayment") != null) {
            JsonObject merchant = merchant(call.body);
            checkWallet(user, obj(call.body, "fundingSource"), amount);
            return ok("amount", amount, "fee", 0, "tax", 0, "discount", 0, "billerId", str(merchant, "merchantAccountNumber"),
                    "billerAccountDetail", of("accountName", str(merchant, "merchantName"), "accountNumber", str(merchant, "merchantAccountNumber")));
        }
        String billerId = call.str("billerId");
        String accountNumber = call.str("accountNumber");
        String name = billCustomer(billerId, accountNumber);
        billAmount(service(billerId, call.str("billerServiceCode")), amount);
        checkWallet(user, obj(call.body, "fundingSource"), amount + BILL_FEE);
        return ok("amount", amount, "fee", BILL_FEE, "tax", 0, "discount", 0, "billerId", billerId,
                "billerAccountDetail", of("accountName", name, "accountNumber", accountNumber,
                        "details", of("Customer name", name)));
    }

    private JsonObject payBill(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        JsonObject fundingSource = obj(call.body, "fundingSource");
        String note = call.str("note");
        if (obj(call.body, "qrPayment") != null) {
            JsonObject merchant = merchant(call.body);
            JsonObject qr = obj(call.body, "qrPayment");
            return charge(user, fundingSource, amount, () -> {
                JsonObject paid = record(user, "MERCHANT_PAYMENT", "SUCCESSFUL", amount, 0, str(qr, "referenceNumber"), null,
                        "note", note, "thirdPartyFirstName", str(merchant, "merchantName"),
                        "thirdPartyAccountNumber", str(merchant, "merchantAccountNumber"), "caption", str(merchant, "merchantName"));
                merchant.addProperty("received", round(Json.num(merchant, "received") + amount));
                return ok("transactionId", str(paid, "internalReferenceNumber"), "internalReferenceNumber", str(paid, "internalReferenceNumber"),
                        "amount", amount, "fee", 0, "tax", 0, "vat", 0, "transactionDate", paid.get("activityDate").getAsLong(),
                        "merchantName", str(merchant, "merchantName"), "accounts", accounts(user), "profileProgress", profileProgress(user));
            });
        }
        String billerId = call.str("billerId");
        String accountNumber = call.str("accountNumber");
        String customer = billCustomer(billerId, accountNumber);
        JsonObject service = service(billerId, call.str("billerServiceCode"));
        billAmount(service, amount);
        JsonObject biller = store.biller(billerId);
        JsonObject schedule = Json.bool(call.body, "isScheduled") ? obj(call.body, "billPayPaymentSchedule") : null;
        return charge(user, fundingSource, amount + BILL_FEE, () -> {
            String token = str(biller, "category").equals("Electricity") && str(service, "code").endsWith("PREPAID")
                    ? Crypto.digits(20).replaceAll("(\\d{4})(?!$)", "$1-") : null;
            JsonObject paid = record(user, "MERCHANT_PAYMENT", "SUCCESSFUL", amount, BILL_FEE, store.next("E"), null,
                    "note", note, "thirdPartyFirstName", str(biller, "name"), "thirdPartyAccountNumber", accountNumber,
                    "caption", str(service, "name"));
            JsonObject reply = ok("transactionId", str(paid, "internalReferenceNumber"), "internalReferenceNumber", str(paid, "internalReferenceNumber"),
                    "amount", amount, "fee", BILL_FEE, "tax", 0, "transactionDate", paid.get("activityDate").getAsLong(),
                    "billerId", billerId, "billerServiceCode", str(service, "code"), "token", token,
                    "confirmationDetails", Json.array(token == null ? List.of() : List.of(of("label", "Token", "value", token))),
                    "accounts", accounts(user), "profileProgress", profileProgress(user));
            if (schedule != null) {
                JsonObject payment = recurring.schedule(user, billerId, str(service, "code"), accountNumber, amount,
                        str(schedule, "frequency"), (long) Json.num(schedule, "startDate"), str(service, "name"));
                reply.add("billPaymentScheduleResult", of("jobScheduled", true, "nextPaymentDate", payment.get("nextFiringDate").getAsLong(),
                        "frequency", str(payment, "frequency"), "message", "Scheduled", "responseCode", 0));
            }
            return reply;
        });
    }

    private JsonObject merchantDetails(Call call) {
        secured(call);
        JsonObject merchant = store.merchants.get(call.str("merchantAccountNumber"));
        if (merchant == null) throw refuse(7302, "This merchant was not found");
        String currency = call.str("transactionCurrency") != null ? call.str("transactionCurrency") : Store.CURRENCY;
        if (!Store.CURRENCY.equals(currency) && !"566".equals(currency)) throw refuse(7312, "This merchant is paid in " + Store.CURRENCY);
        return ok("merchantId", str(merchant, "merchantAccountNumber"), "merchantName", str(merchant, "merchantName"),
                "city", str(merchant, "merchantCity"), "country", "NG", "transactionCurrencyCode", "566", "conversionRate", 1,
                "fee", 0, "additionalMerchantProperties", of("merchantCategoryCode", str(merchant, "merchantCategoryCode"),
                        "payloadFormatIndicator", "01", "pointOfInitiationMethod", "11"));
    }

    // ---- airtime and data ----

    private JsonObject dataPlanIds(Call call) {
        String operator = store.operatorOf(call.str("phoneNumber"));
        if (operator == null) throw refuse(1001, "We could not tell the network of this phone number");
        List<String> ids = new ArrayList<>();
        for (JsonObject service : store.operatorServices) {
            if (operator.equals(str(service, "mobileOperatorId")) && "DATA".equals(str(service, "serviceType"))) {
                ids.add(str(service, "mobileOperatorServiceId"));
            }
        }
        return ok("mobileOperatorServiceIds", Json.array(ids), "mobileOperatorId", operator);
    }

    private JsonObject buyAirtime(Call call) {
        Store.User user = secured(call);
        String phone = Store.phone(call.str("recipientPhoneNumber"));
        String operator = store.operatorOf(phone);
        if (operator == null) throw refuse(1001, "We could not tell the network of this phone number");
        String serviceId = call.str("mobileOperatorServiceId");
        JsonObject plan = serviceId == null ? null : store.operatorService(serviceId);
        if (serviceId != null && (plan == null || !operator.equals(str(plan, "mobileOperatorId")))) {
            throw refuse(1074, "This data plan is not offered on the number's network");
        }
        boolean data = plan != null && "DATA".equals(str(plan, "serviceType"));
        double amount = data ? Json.num(plan, "servicePrice") : amount(call);
        if (!data && (amount < 50 || amount > 50000)) throw refuse(1054, "Airtime must be between NGN 50 and NGN 50,000");
        requireTransacting(user, amount);
        JsonObject fundingSource = obj(call.body, "fundingSource");
        Store.User recipient = store.findUser(phone);
        return charge(user, fundingSource, amount, () -> {
            JsonObject bought = record(user, "AIRTIME_PURCHASE", "SUCCESSFUL", amount, 0, store.next("E"), recipient,
                    "thirdPartyPhoneNumber", phone, "caption", data ? str(plan, "serviceName") : operator + " airtime");
            return ok("amount", amount, "fee", 0, "mobileOperatorId", operator, "recipientFirstName", call.str("recipientFirstName"),
                    "recipientLastName", call.str("recipientLastName"), "isRecipientRegistered", recipient != null,
                    "isRecipientContactSaved", recipient != null && contactIdOf(user, recipient) != null,
                    "transactionId", str(bought, "internalReferenceNumber"), "internalReferenceNumber", str(bought, "internalReferenceNumber"),
                    "externalReferenceNumber", str(bought, "externalReferenceNumber"), "transactionDate", bought.get("activityDate").getAsLong(),
                    "accounts", accounts(user), "savedFundingSource", fundingSource);
        });
    }

    // ---- withdrawals ----

    private JsonObject withdraw(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        String type = call.str("withdrawType");
        Double fee = type == null ? null : WITHDRAWAL_FEES.get(type);
        if (fee == null) throw refuse(1000, "Choose how to withdraw");
        JsonObject activity;
        if ("BANK".equals(type)) {
            JsonObject destination = obj(call.body, "destinationBankAccount");
            JsonObject source = str(destination, "publicId") == null ? null : sourceOf(user, destination);
            long bankId = source != null ? source.get("bankId").getAsLong() : (long) Json.num(destination, "bankId");
            String number = source != null ? str(source, "accountNumber") : str(destination, "bankAccountNumber");
            Store.BankAccount account = store.bankAccount(bankId, number);
            if (account == null) throw refuse(1055, "We could not find this bank account");
            debit(user, amount + fee);
            account.balance = round(account.balance + amount);
            activity = record(user, "WITHDRAWAL_AT_BANK", "SUCCESSFUL", amount, fee, store.next("E"), null, "note", call.str("note"),
                    "bankId", String.valueOf(bankId), "thirdPartyAccountNumber", number, "thirdPartyFirstName", account.holder);
        } else {
            debit(user, amount + fee);
            user.onHold = round(user.onHold + amount);
            JsonObject collection = of("payCode", Crypto.digits(10), "pin", Long.parseLong("1" + Crypto.digits(3)), "amount", amount);
            activity = record(user, "ATM".equals(type) ? "WITHDRAWAL_AT_ATM" : "WITHDRAWAL_AT_AGENT", "PENDING", amount, fee,
                    store.next("E"), null, "note", call.str("note"), "shortCode", str(collection, "payCode"),
                    "agentCode", "AGENT".equals(type) ? Long.parseLong("1" + Crypto.digits(5)) : null,
                    "atmMoneyWithdrawalResults", Json.array(List.of(collection)));
        }
        return ok("accounts", accounts(user), "currentWithdrawalActivity", "BANK".equals(type) ? null : activity);
    }

    private JsonObject cancelWithdrawal(Call call) {
        Store.User user = secured(call);
        String reference = call.str("internalReferenceNumber");
        for (JsonObject activity : user.activities) {
            if (reference != null && reference.equals(str(activity, "internalReferenceNumber"))) {
                if (!"PENDING".equals(str(activity, "activityStatus"))) throw refuse(1039, "This withdrawal can no longer be cancelled");
                double amount = Json.num(activity, "amount");
                user.onHold = round(user.onHold - amount);
                credit(user, amount + Json.num(activity, "fee"));
                activity.addProperty("activityStatus", "CANCELLED");
                return ok("accounts", accounts(user));
            }
        }
        throw refuse(1024, "This withdrawal was not found");
    }

    // ---- shortcuts ----

    private JsonObject saveShortcut(Call call) {
        Store.User user = secured(call);
        String publicId = call.str("publicId");
        JsonObject existing = null;
        for (JsonObject shortcut : user.shortcuts) if (str(shortcut, "publicId").equals(publicId)) existing = shortcut;
        if (Json.bool(call.body, "isDeleted")) {
            if (existing != null) user.shortcuts.remove(existing);
            return profileReply(user);
        }
        if (existing == null && user.shortcuts.size() >= 10) throw refuse(1070, "You can keep up to 10 shortcuts");
        if (call.str("name") == null) throw refuse(1000, "Give the shortcut a name");
        JsonObject details = obj(call.body, "shortcutDetails");
        String type = str(details, "shortcutTypeId") != null ? str(details, "shortcutTypeId") : call.str("shortcutType");
        JsonObject savedDetails = of("bankId", Json.get(details, "bankId"), "bankAccountNumber", str(details, "bankAccountNumber"),
                "mobileOperatorServiceId", str(details, "mobileOperatorServiceId"), "billerId", str(details, "billerId"),
                "billerServiceCode", str(details, "billerServiceCode"), "accountNumber", str(details, "accountNumber"),
                "shortcutTypeId", type);
        Store.User recipient = store.findUser(call.str("recipientIdentifier"));
        JsonObject shortcut = of("publicId", existing != null ? publicId : store.next("SC"), "name", call.str("name"),
                "amount", amount(call), "note", call.str("note"), "isAmountFixed", Json.bool(call.body, "isAmountFixed"),
                "shortcutDetails", savedDetails, "recipientFirstName", call.str("recipientFirstName"),
                "recipientLastName", call.str("recipientLastName"), "recipientIdentifier", call.str("recipientIdentifier"),
                "recipientPublicId", recipient == null ? null : recipient.id,
                "recipientProfilePictureUrl", recipient == null ? null : recipient.profilePictureUrl, "isDeleted", false,
                "shortcutCreatedDate", existing != null ? existing.get("shortcutCreatedDate") : System.currentTimeMillis());
        if (existing != null) user.shortcuts.set(user.shortcuts.indexOf(existing), shortcut);
        else user.shortcuts.add(shortcut);
        return profileReply(user);
    }

    private JsonObject deleteShortcut(Call call) {
        Store.User user = secured(call);
        boolean removed = user.shortcuts.removeIf(shortcut -> str(shortcut, "publicId").equals(call.str("publicId")));
        if (!removed) throw refuse(1024, "This shortcut was not found");
        return profileReply(user);
    }

    private JsonObject profileReply(Store.User user) {
        return ok("accounts", accounts(user), "profileProgress", profileProgress(user));
    }

    // ---- card payments ----

    /** Opens a card-payment session: no outside card checks here, and the card host is this server. */
    private JsonObject cardPaySession(Call call) {
        Store.User user = secured(call);
        JsonObject fundingSource = obj(call.body, "fundingSource");
        JsonObject source = str(fundingSource, "publicId") != null ? savedSource(user, fundingSource) : null;
        return ok("initResponse", of("card.processing.secure.base.url", store.baseUrl, "cybs", store.threeDSecure.sessionFor(user, source)));
    }

    static long nextDate(long from, String frequency) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(from);
        switch (frequency == null ? "WEEKLY" : frequency) {
            case "DAILY":
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                break;
            case "MONTHLY":
                calendar.add(Calendar.MONTH, 1);
                break;
            case "YEARLY":
                calendar.add(Calendar.YEAR, 1);
                break;
            default:
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }
}
