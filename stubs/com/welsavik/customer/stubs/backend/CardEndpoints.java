/*
 * Part of the stand-in for the wallet's server (see Backend): the endpoints of the app's
 * PagaCardServiceAPI and the card steps of TransactionApiService, also reached through the
 * card-routing host. The wallet's own debit cards: pricing, virtual cards issued at once, physical
 * cards ordered, printed and activated with their serial number and last four digits, card
 * balances that funding and withdrawing move to and from the wallet, freezing, blocking and the
 * card's own transaction history. Dollar cards convert at a fixed rate.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.welsavik.customer.stubs.backend.Json.obj;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class CardEndpoints extends Endpoints {

    static final double USD_RATE = 1500;
    private static final double VIRTUAL_CARD_PRICE_NGN = 1000;
    private static final double VIRTUAL_CARD_PRICE_USD = 5;
    private static final double PHYSICAL_CARD_PRICE = 1500;
    private static final double DELIVERY_FEE = 1000;
    private static final double USD_FUNDING_FEE = 1;
    private static final double MAX_BALANCE_NGN = 500000;
    private static final double MAX_BALANCE_USD = 2000;

    /** Physical cards printed for an order, by order id, until the holder activates them. */
    private final Map<Integer, JsonObject> printed = new HashMap<>();

    CardEndpoints(Store store) {
        super(store);
    }

    @Override
    void register(Map<String, Handler> routes) {
        routes.put("secured/getPagaCardPricing/v1", call -> {
            secured(call);
            return ok("pagaCardPricing", Json.array(pricing(call)));
        });
        routes.put("secured/requestVirtualCard/v1", this::requestVirtualCard);
        routes.put("secured/requestVirtualCardAuthorize/v1", this::authorize);
        routes.put("secured/requestVirtualCard3DAuthorize/v1", this::threeDSComplete);
        routes.put("secured/requestPhysicalCard/v1", this::requestPhysicalCard);
        routes.put("secured/requestPhysicalCardAuthorize/v1", this::authorize);
        routes.put("secured/requestPhysicalCard3DAuthorize/v1", this::threeDSComplete);
        routes.put("secured/getAllPendingPagaCardOrder/v1", call -> {
            Store.User user = secured(call);
            return ok("pagaCardOrders", Json.array(named(user.cardOrders)), "pagaCardList", Json.array(user.cards));
        });
        routes.put("secured/activatePhysicalCard/v1", this::activate);
        routes.put("secured/fundPagaCard/v1", this::fund);
        routes.put("secured/fundPagaCardAuthorize/v1", this::authorize);
        routes.put("secured/fundPagaCard3DSComplete/v1", this::threeDSComplete);
        routes.put("secured/withdrawFromPagaCard/v1", this::withdraw);
        routes.put("secured/getPagaCardBalance/v1", call -> {
            Store.User user = secured(call);
            JsonObject card = card(user, call);
            return cardReply(user, card, Json.num(card, "cardBalance"), 0);
        });
        routes.put("secured/getActivePagaCardDetails/v1", call -> {
            Store.User user = secured(call);
            JsonObject card = card(user, call);
            return cardReply(user, card, Json.num(card, "cardBalance"), 0);
        });
        routes.put("secured/getPagaCardPan/v1", call -> {
            Store.User user = secured(call);
            JsonObject card = card(user, call);
            return ok("pagaCard", card, "pagaCardPan", str(card, "cardPan"));
        });
        routes.put("secured/updatePagaCardPin/v1", call -> {
            Store.User user = secured(call);
            JsonObject card = card(user, call);
            String pin = decryptFor(user, call.str("newPin"), call.str("deviceId"));
            String newPin = pin != null ? pin : call.str("newPin");
            if (newPin == null || !newPin.matches("\\d{4}")) throw refuse(1026, "The card PIN must be 4 digits");
            card.addProperty("pinSet", true);
            return ok("pagaCard", card);
        });
        routes.put("secured/freezePagaCard/v1", call -> setStatus(call, "ACTIVE", "FROZEN"));
        routes.put("secured/unfreezePagaCard/v1", call -> setStatus(call, "FROZEN", "ACTIVE"));
        routes.put("secured/deletePagaCard/v1", this::delete);
        routes.put("secured/cardTransactionHistory/v1", this::history);
    }

    /**
     * The prices and limits of the card activity the app asks about (type, currency, virtual or
     * physical), or of every activity when it names none. A funding or withdrawal is priced on the
     * amount asked; a physical card costs its printing plus the delivery.
     */
    private List<JsonObject> pricing(Call call) {
        String type = call.str("pagaCardActivityType");
        String asked = call.str("cardCurrency");
        boolean physical = "PHYSICAL".equals(call.str("pagaCardIssueType"));
        double amount = Math.max(0, call.num("amount"));
        List<JsonObject> list = new ArrayList<>();
        for (String currency : new String[]{"NGN", "USD"}) {
            if (type != null && asked != null && !asked.equals(currency)) continue;
            boolean usd = "USD".equals(currency);
            double rate = usd ? USD_RATE : 1;
            if (type == null || "REQUEST_CARD".equals(type)) {
                list.add(physical ? price("REQUEST_CARD", currency, 1, PHYSICAL_CARD_PRICE, 0, DELIVERY_FEE, 0, 0)
                        : price("REQUEST_CARD", currency, rate, usd ? VIRTUAL_CARD_PRICE_USD : VIRTUAL_CARD_PRICE_NGN, 0, 0, 0, 0));
            }
            if (type == null || "FUND_CARD".equals(type)) {
                list.add(price("FUND_CARD", currency, rate, amount, usd ? USD_FUNDING_FEE : 0, 0, usd ? 1 : 100, usd ? MAX_BALANCE_USD : MAX_BALANCE_NGN));
            }
            if (type == null || "WITHDRAW_FROM_CARD".equals(type)) {
                list.add(price("WITHDRAW_FROM_CARD", currency, rate, amount, 0, 0, usd ? 1 : 100, usd ? MAX_BALANCE_USD : MAX_BALANCE_NGN));
            }
        }
        if (type == null) {
            list.add(price("CARD_DELIVERY", "NGN", 1, PHYSICAL_CARD_PRICE, 0, DELIVERY_FEE, 0, 0));
            list.add(price("ACTIVATE_CARD", "NGN", 1, 0, 0, 0, 0, 0));
        }
        return list;
    }

    private static JsonObject price(String type, String currency, double rate, double amount, double fee, double delivery,
                                    double min, double max) {
        return of("cardActivityType", type, "currency", currency, "conversionRate", rate, "amount", amount, "fee", fee,
                "tax", 0, "deliveryFee", delivery, "limitMin", min, "limitMax", max);
    }

    private static double rate(String currency) {
        return "USD".equals(currency) ? USD_RATE : 1;
    }

    /** The card a request names by serial number or, failing that, by its last four digits and currency. */
    private JsonObject card(Store.User user, Call call) {
        String serial = call.str("externalSerialNumber");
        String last4 = call.str("cardLastFourDigits");
        for (JsonObject card : user.cards) {
            String pan = str(card, "cardPan");
            if (serial != null ? serial.equals(str(card, "externalSerialNumber"))
                    : last4 != null && pan.endsWith(last4) && (call.str("currency") == null || call.str("currency").equals(str(card, "cardCurrency")))) {
                return card;
            }
        }
        throw refuse(7309, "This card was not found");
    }

    private JsonObject newCard(Store.User user, String type, String currency, String nickname, String theme) {
        String pan = panWithCheckDigit("539983" + Crypto.digits(9));
        Calendar expiry = Calendar.getInstance();
        expiry.add(Calendar.YEAR, 3);
        return of("cardPan", pan, "cardBalance", 0, "nickname", nickname, "cvv", Crypto.digits(3), "cardStatus", "ACTIVE",
                "accountNumber", user.accountNumber, "cardTheme", theme == null ? "CLASSIC" : theme, "cardCurrency", currency,
                "cardType", type, "expiryDate", String.valueOf(expiry.getTimeInMillis()),
                "cardMaximumBalance", "USD".equals(currency) ? MAX_BALANCE_USD : MAX_BALANCE_NGN, "fee", 0,
                "nameOnCard", user.fullName().toUpperCase(), "externalSerialNumber", store.next("SN"),
                "dailyTransactionLimit", "USD".equals(currency) ? 1000 : 200000, "availableWithdrawalAmount", 0);
    }

    private static String panWithCheckDigit(String fifteen) {
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int digit = fifteen.charAt(14 - i) - '0';
            if (i % 2 == 0) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return fifteen + (10 - sum % 10) % 10;
    }

    private void requireCardLevel(Store.User user) {
        if (!user.bvnVerified) throw refuse(7344, "Verify your BVN to get a card");
    }

    private JsonObject requestVirtualCard(Call call) {
        Store.User user = secured(call);
        requireTransacting(user, 1);
        requireCardLevel(user);
        String currency = call.str("currency") != null ? call.str("currency") : "NGN";
        for (JsonObject card : user.cards) {
            if ("VIRTUAL".equals(str(card, "cardType")) && currency.equals(str(card, "cardCurrency")) && !"BLOCKED".equals(str(card, "cardStatus"))) {
                throw refuse(7321, "You already have a " + currency + " virtual card");
            }
        }
        double price = "USD".equals(currency) ? VIRTUAL_CARD_PRICE_USD : VIRTUAL_CARD_PRICE_NGN;
        double inNaira = round(price * rate(currency));
        return charge(user, obj(call.body, "fundingSource"), inNaira, () -> {
            JsonObject card = newCard(user, "VIRTUAL", currency, call.str("nickname"), call.str("cardTheme"));
            user.cards.add(card);
            JsonObject activity = record(user, "ACTIVATE_CARD", "SUCCESSFUL", inNaira, 0, store.next("E"), null,
                    "caption", "Virtual " + currency + " card", "cardType", "VIRTUAL");
            history(user, card, "TRANSACTION_FEE", "Card issue fee", price, "DEBIT");
            JsonObject reply = cardReply(user, card, inNaira, 0);
            reply.addProperty("transactionId", str(activity, "internalReferenceNumber"));
            return reply;
        });
    }

    private JsonObject requestPhysicalCard(Call call) {
        Store.User user = secured(call);
        requireTransacting(user, 1);
        requireCardLevel(user);
        JsonObject address = obj(call.body, "deliveryAddress");
        if (address == null) throw refuse(1000, "Enter the delivery address");
        double total = PHYSICAL_CARD_PRICE + DELIVERY_FEE;
        String currency = call.str("currency") != null ? call.str("currency") : "NGN";
        return charge(user, obj(call.body, "fundingSource"), total, () -> {
            JsonObject order = order(user, currency, call.str("cardTheme"), call.str("nickname"),
                    call.str("pagaCardType") != null ? call.str("pagaCardType") : "PRE_PAID", address);
            JsonObject activity = record(user, "ACTIVATE_CARD", "SUCCESSFUL", total, 0, store.next("E"), null,
                    "caption", "Physical card order", "cardType", "PHYSICAL");
            return ok("amount", total, "fee", 0, "tax", 0, "cardCurrency", currency, "transactionId", str(activity, "internalReferenceNumber"),
                    "internalReferenceNumber", str(activity, "internalReferenceNumber"), "accounts", accounts(user),
                    "pagaCard", of("cardStatus", "REQUESTED", "cardType", str(order, "pagaCardTypeId"), "cardCurrency", currency,
                            "nickname", call.str("nickname"), "cardTheme", call.str("cardTheme")));
        });
    }

    /** Places the order and prints its card, which waits for the holder to activate it. */
    JsonObject order(Store.User user, String currency, String theme, String nickname, String type, JsonObject address) {
        int orderId = Integer.parseInt(store.next("").replaceAll("\\D", ""));
        JsonObject order = of("pagaCardOrderId", orderId, "currencyId", currency, "cardTheme", theme,
                "nickname", nickname, "pagaCardOrderStatus", "REQUESTED",
                "pagaCardPreferredName", user.fullName(), "pagaCardTypeId", type, "deliveryAddress", address);
        user.cardOrders.add(order);
        JsonObject card = newCard(user, type, currency, nickname, theme);
        card.addProperty("cardStatus", "REQUESTED");
        printed.put(orderId, card);
        return order;
    }

    /** The orders as the app shows them: each delivery address with its LGA and state by name, not by id. */
    private List<JsonObject> named(List<JsonObject> orders) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : orders) {
            JsonObject copy = order.deepCopy();
            JsonObject address = obj(copy, "deliveryAddress");
            if (address != null) {
                address.addProperty("lga", name(store.localGovernmentAreas, str(address, "lga")));
                address.addProperty("state", name(store.regions, str(address, "state")));
            }
            out.add(copy);
        }
        return out;
    }

    private static String name(com.google.gson.JsonArray places, String id) {
        for (com.google.gson.JsonElement place : places) {
            if (String.valueOf(place.getAsJsonObject().get("id").getAsInt()).equals(id)) return str(place.getAsJsonObject(), "name");
        }
        return id;
    }

    /** A virtual card the user already holds, with money loaded on it from the wallet earlier (and its fee). */
    JsonObject issued(Store.User user, String nickname, String currency, double balance) {
        JsonObject card = newCard(user, "VIRTUAL", currency, nickname, "CLASSIC");
        user.cards.add(card);
        if (balance > 0) {
            card.addProperty("cardBalance", balance);
            history(user, card, "USER_DEPOSIT_TO_PREPAID_CARD_FUNDING", "Card funding", balance, "CREDIT");
            if ("USD".equals(currency)) history(user, card, "TRANSACTION_FEE", "Funding fee", USD_FUNDING_FEE, "DEBIT");
        }
        return card;
    }

    /** What is printed on the card made for the user's latest order: serial number and PAN. */
    JsonObject printedCard(Store.User user) {
        for (int i = user.cardOrders.size() - 1; i >= 0; i--) {
            JsonObject card = printed.get(user.cardOrders.get(i).get("pagaCardOrderId").getAsInt());
            if (card != null) return card;
        }
        return null;
    }

    private JsonObject activate(Call call) {
        Store.User user = secured(call);
        String serial = call.str("cardExternalSerialNo", "externalSerialNumber");
        JsonObject order = null;
        for (JsonObject candidate : user.cardOrders) {
            JsonObject card = printed.get(candidate.get("pagaCardOrderId").getAsInt());
            if (card != null && card.get("externalSerialNumber").getAsString().equals(serial)) order = candidate;
        }
        if (order == null) throw refuse(7309, "No card ordered by you has this serial number");
        JsonObject card = printed.get(order.get("pagaCardOrderId").getAsInt());
        String last4 = call.str("cardLastFourDigits");
        if (last4 == null || !str(card, "cardPan").endsWith(last4)) throw refuse(7307, "The last four digits do not match this card");
        printed.remove(order.get("pagaCardOrderId").getAsInt());
        user.cardOrders.remove(order);
        card.addProperty("cardStatus", "ACTIVE");
        card.addProperty("activatedDate", String.valueOf(System.currentTimeMillis()));
        if (call.str("nickname") != null) card.addProperty("nickname", call.str("nickname"));
        user.cards.add(card);
        return cardReply(user, card, Json.num(card, "cardBalance"), 0);
    }

    private void requireActive(JsonObject card) {
        if (!"ACTIVE".equals(str(card, "cardStatus"))) throw refuse(7310, "This card is " + str(card, "cardStatus").toLowerCase());
    }

    private JsonObject fund(Call call) {
        Store.User user = secured(call);
        JsonObject card = card(user, call);
        requireActive(card);
        double amount = amount(call);
        String currency = str(card, "cardCurrency");
        double fee = "USD".equals(currency) ? USD_FUNDING_FEE : 0;
        if (amount <= 0) throw refuse(1021, "Enter a valid amount");
        if (Json.num(card, "cardBalance") + amount > Json.num(card, "cardMaximumBalance")) throw refuse(1064, "This would take the card above its limit");
        double inNaira = round((amount + fee) * rate(currency));
        requireTransacting(user, inNaira);
        return charge(user, obj(call.body, "fundingSource"), inNaira, () -> {
            card.addProperty("cardBalance", round(Json.num(card, "cardBalance") + amount));
            history(user, card, "USER_DEPOSIT_TO_PREPAID_CARD_FUNDING", call.str("transferNote") != null ? call.str("transferNote") : "Card funding", amount, "CREDIT");
            if (fee > 0) history(user, card, "TRANSACTION_FEE", "Funding fee", fee, "DEBIT");
            boolean physical = !"VIRTUAL".equals(str(card, "cardType"));
            JsonObject activity = record(user, physical ? "FUNDS_PHYSICAL_CARD" : "FUND_CARD", "SUCCESSFUL", inNaira, 0,
                    store.next("E"), null, "caption", str(card, "nickname"), "cardType", str(card, "cardType"));
            JsonObject reply = cardReply(user, card, Json.num(card, "cardBalance"), fee);
            reply.addProperty("transactionId", str(activity, "internalReferenceNumber"));
            reply.addProperty("vat", 0);
            return reply;
        });
    }

    private JsonObject withdraw(Call call) {
        Store.User user = secured(call);
        JsonObject card = card(user, call);
        requireActive(card);
        double amount = amount(call);
        if (amount <= 0) throw refuse(1021, "Enter a valid amount");
        if (amount > Json.num(card, "cardBalance")) throw refuse(7315, "The card balance is too low");
        card.addProperty("cardBalance", round(Json.num(card, "cardBalance") - amount));
        double inNaira = round(amount * rate(str(card, "cardCurrency")));
        credit(user, inNaira);
        history(user, card, "USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING", "Withdrawal to wallet", amount, "DEBIT");
        boolean physical = !"VIRTUAL".equals(str(card, "cardType"));
        JsonObject activity = record(user, physical ? "WITHDRAWAL_PHYSICAL_CARD" : "WITHDRAW_FROM_CARD", "SUCCESSFUL", inNaira, 0,
                store.next("E"), null, "caption", str(card, "nickname"), "cardType", str(card, "cardType"));
        JsonObject reply = cardReply(user, card, Json.num(card, "cardBalance"), 0);
        reply.addProperty("transactionId", str(activity, "internalReferenceNumber"));
        return reply;
    }

    private JsonObject setStatus(Call call, String from, String to) {
        Store.User user = secured(call);
        JsonObject card = card(user, call);
        if (!from.equals(str(card, "cardStatus"))) throw refuse(7310, "This card is " + str(card, "cardStatus").toLowerCase());
        card.addProperty("cardStatus", to);
        return cardReply(user, card, Json.num(card, "cardBalance"), 0);
    }

    /** Blocks the card for good; what was left on it goes back to the wallet. */
    private JsonObject delete(Call call) {
        Store.User user = secured(call);
        JsonObject card = card(user, call);
        double left = Json.num(card, "cardBalance");
        if (left > 0) {
            credit(user, round(left * rate(str(card, "cardCurrency"))));
            history(user, card, "USER_WITHDRAW_FROM_PREPAID_CARD_FUNDING", "Balance returned on blocking", left, "DEBIT");
        }
        card.addProperty("cardBalance", 0);
        card.addProperty("cardStatus", "BLOCKED");
        user.cards.remove(card);
        return cardReply(user, card, left, 0);
    }

    private void history(Store.User user, JsonObject card, String type, String detail, double value, String flow) {
        List<JsonObject> list = user.cardHistory.computeIfAbsent(str(card, "externalSerialNumber"), k -> new ArrayList<>());
        list.add(0, of("transactionId", store.next("CT"), "transactionType", type, "transactionDetail", detail,
                "transactionDate", System.currentTimeMillis(), "transactionValue", value, "transactionFee", 0, "tax", 0,
                "cardBalance", Json.num(card, "cardBalance"), "transactionStatus", "SUCCESSFUL", "fundFlow", flow));
    }

    private JsonObject history(Call call) {
        Store.User user = secured(call);
        JsonObject card = card(user, call);
        List<JsonObject> all = user.cardHistory.getOrDefault(str(card, "externalSerialNumber"), new ArrayList<>());
        int size = (int) call.num("messagePerPage") > 0 ? (int) call.num("messagePerPage") : 20;
        int page = Math.max(1, (int) call.num("pageNumber"));
        List<JsonObject> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return ok("cardTransactionDetailList", Json.array(slice), "totalRecords", all.size());
    }

    private JsonObject cardReply(Store.User user, JsonObject card, double amount, double fee) {
        double balance = Json.num(card, "cardBalance");
        card.addProperty("availableWithdrawalAmount", balance);
        return ok("pagaCard", card, "amount", amount, "fee", fee, "tax", 0,
                "currency", str(card, "cardCurrency"), "availableWithdrawalAmount", balance, "pagaCardPan", str(card, "cardPan"),
                "accounts", accounts(user));
    }
}
