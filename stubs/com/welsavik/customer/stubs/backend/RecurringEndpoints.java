/*
 * Part of the stand-in for the wallet's server (see Backend): the endpoints of the app's
 * RecurringPaymentServiceAPI. Scheduled bill payments that this server runs itself from the wallet
 * when they fall due (checked before every request), or at once on "run now".
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class RecurringEndpoints extends Endpoints {

    static final int INSUFFICIENT_FUNDS = 16015;

    RecurringEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("secured/setupRecurringPayment-billPay/v1", this::setup);
        routes.put("secured/getActiveRecurringPayments/v1", call -> {
            Store.User user = secured(call);
            return ok("scheduleConfigs", Json.array(user.recurring));
        });
        routes.put("secured/getRecurringPaymentDetails/v1", call -> {
            Store.User user = secured(call);
            return detailsReply(find(user, call.str("scheduleKey")));
        });
        routes.put("secured/deleteRecurringPayment/v1", call -> {
            Store.User user = secured(call);
            user.recurring.remove(find(user, call.str("scheduleKey")));
            return ok();
        });
        routes.put("secured/runRecurringPaymentNow/v1", this::runNow);
    }

    private JsonObject setup(Call call) {
        Store.User user = secured(call);
        double amount = amount(call);
        requireTransacting(user, amount);
        String billerId = call.str("billerPublicId");
        JsonObject biller = store.biller(billerId);
        if (biller == null) throw refuse(2244, "This biller was not found");
        String account = call.str("customerAccountId");
        if (store.billerCustomers.get(str(biller, "billerId")).get(account) == null) {
            throw refuse(1069, "We could not find this account at " + str(biller, "name"));
        }
        String frequency = call.str("frequency");
        if (frequency != null && !List.of("DAILY", "WEEKLY", "MONTHLY", "YEARLY").contains(frequency)) throw refuse(2266, "Choose daily, weekly, monthly or yearly");
        long start = (long) call.num("startDate");
        if (start > 0 && start < System.currentTimeMillis() - 24L * 3600 * 1000) throw refuse(2266, "The start date has passed");
        JsonObject payment = schedule(user, billerId, call.str("billerServiceCode"), account, amount, frequency, start,
                call.str("paymentName") != null ? call.str("paymentName") : str(biller, "name"));
        JsonObject reply = detailsReply(payment);
        reply.addProperty("amount", amount);
        reply.addProperty("tax", 0);
        reply.addProperty("total", amount + PaymentEndpoints.BILL_FEE);
        return reply;
    }

    JsonObject schedule(Store.User user, String billerId, String serviceCode, String account, double amount,
                        String frequency, long start, String name) {
        JsonObject biller = store.biller(billerId);
        long first = start > System.currentTimeMillis() ? start : PaymentEndpoints.nextDate(System.currentTimeMillis(), frequency);
        JsonObject payment = of("scheduleKey", store.next("RP"), "name", name, "iconURL", str(biller, "iconUrl"),
                "description", str(biller, "name"), "recurringPaymentType", "PAY_BILL", "statusCode", 0, "isSuccess", true,
                "currency", Store.CURRENCY, "amount", amount, "nextFiringDate", first,
                "secondFiringDate", PaymentEndpoints.nextDate(first, frequency), "statusMessage", "Scheduled",
                "merchantPublicId", str(biller, "billerId"), "frequency", frequency == null ? "WEEKLY" : frequency,
                "customerAccountNumber", account, "billerServiceCode", serviceCode, "startDate", first);
        user.recurring.add(payment);
        return payment;
    }

    private JsonObject find(Store.User user, String key) {
        for (JsonObject payment : user.recurring) if (str(payment, "scheduleKey").equals(key)) return payment;
        throw refuse(2266, "This recurring payment was not found");
    }

    private JsonObject detailsReply(JsonObject payment) {
        String account = str(payment, "customerAccountNumber");
        String customer = store.billerCustomers.get(str(payment, "merchantPublicId")).get(account);
        return ok("scheduleConfig", of("scheduleKey", str(payment, "scheduleKey"), "amount", Json.num(payment, "amount"),
                "name", str(payment, "name"), "customerAccountNumber", account, "billerServiceCode", str(payment, "billerServiceCode"),
                "paymentType", "PAY_BILL", "startDate", payment.get("startDate").getAsLong(),
                "nextPaymentDate", payment.get("nextFiringDate").getAsLong(), "merchantPublicId", str(payment, "merchantPublicId"),
                "warning", Json.bool(payment, "isSuccess") ? null : str(payment, "statusMessage"),
                "billerAccountDetail", of("accountName", customer, "accountNumber", account),
                "frequency", str(payment, "frequency"), "isSuccess", Json.bool(payment, "isSuccess")));
    }

    private JsonObject runNow(Call call) {
        Store.User user = secured(call);
        JsonObject payment = find(user, call.str("scheduleKey"));
        JsonObject paid = pay(user, payment);
        if (paid == null) throw refuse(INSUFFICIENT_FUNDS, str(payment, "statusMessage"));
        JsonObject reply = detailsReply(payment);
        reply.addProperty("amount", Json.num(payment, "amount"));
        reply.addProperty("tax", 0);
        reply.addProperty("total", Json.num(payment, "amount") + PaymentEndpoints.BILL_FEE);
        reply.addProperty("transactionId", str(paid, "internalReferenceNumber"));
        reply.addProperty("transactionDate", paid.get("activityDate").getAsLong());
        return reply;
    }

    /** Pays one instalment from the wallet; null (and the payment marked failed) when it cannot. */
    private JsonObject pay(Store.User user, JsonObject payment) {
        double amount = Json.num(payment, "amount");
        double total = amount + PaymentEndpoints.BILL_FEE;
        if (user.balance < total) {
            payment.addProperty("isSuccess", false);
            payment.addProperty("statusCode", INSUFFICIENT_FUNDS);
            payment.addProperty("statusMessage", "Insufficient funds in your wallet for " + str(payment, "name"));
            return null;
        }
        debit(user, total);
        payment.addProperty("isSuccess", true);
        payment.addProperty("statusCode", 0);
        payment.addProperty("statusMessage", "Paid");
        return record(user, "MERCHANT_PAYMENT", "SUCCESSFUL", amount, PaymentEndpoints.BILL_FEE, store.next("E"), null,
                "thirdPartyFirstName", str(payment, "description"), "thirdPartyAccountNumber", str(payment, "customerAccountNumber"),
                "caption", str(payment, "name"));
    }

    /** Runs every instalment that has fallen due and moves its next date on. */
    void runDue() {
        long now = System.currentTimeMillis();
        for (Store.User user : new ArrayList<>(store.users.values())) {
            for (JsonObject payment : user.recurring) {
                while (payment.get("nextFiringDate").getAsLong() <= now) {
                    pay(user, payment);
                    long next = payment.get("secondFiringDate").getAsLong();
                    payment.addProperty("nextFiringDate", next);
                    payment.addProperty("secondFiringDate", PaymentEndpoints.nextDate(next, str(payment, "frequency")));
                }
            }
        }
    }
}
