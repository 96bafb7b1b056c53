/*
 * Stand-in for the wallet's server, which can't be had: a small working server on this machine
 * (okhttp's MockWebServer with a Dispatcher) that serves the endpoints the app's Retrofit
 * interfaces call (services/remote and services/cardrouting) and does their work on its own
 * in-memory records. It replaces the hosts the app names in di/modules/NetModule (the customer-
 * mobile web services, the help desk and the feedback host), the card-routing host and the
 * mailing-list host and the content host of the home screen's adverts; the app reaches it when the system property welsavik.baseUrl holds baseUrl().
 *
 * Tests and the start runner use the plain methods below: create a user, read the last code "sent"
 * to a phone or e-mail address as a real SMS would be read, and set up the outside world (money
 * arriving by bank transfer, bank accounts, BVN records, adverts).
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class Backend {

    public static final String BASE_URL_PROPERTY = "welsavik.baseUrl";

    private final Store store = new Store();
    private final Map<String, Endpoints.Handler> routes = new LinkedHashMap<>();
    private final RecurringEndpoints recurring = new RecurringEndpoints(store);
    private final CardEndpoints cards = new CardEndpoints(store);
    private final ContentEndpoints content = new ContentEndpoints(store);
    private final ContactEndpoints contacts = new ContactEndpoints(store);
    private final AccountEndpoints accounts = new AccountEndpoints(store);
    private final MockWebServer server = new MockWebServer();

    public Backend() {
        accounts.register(routes);
        new PaymentEndpoints(store, recurring).register(routes);
        contacts.register(routes);
        cards.register(routes);
        recurring.register(routes);
        new OutsideEndpoints(store).register(routes);
        new IdVerificationEndpoints(store).register(routes);
        content.register(routes);
    }

    /** Starts a stand-in on a free port of 127.0.0.1. */
    public static Backend start() throws IOException {
        return new Backend().listen(0);
    }

    public Backend listen(int port) throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        store.baseUrl = server.url("/").toString();
        return this;
    }

    /** The address to give the app, ending in "/". */
    public String baseUrl() {
        return store.baseUrl;
    }

    /** Points the app's base URLs (read from the system property welsavik.baseUrl) at this server. */
    public Backend useAsAppServer() {
        System.setProperty(BASE_URL_PROPERTY, baseUrl());
        System.setProperty("libsmileid.url", baseUrl() + "sid/");
        return this;
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    // ---- for tests and the start runner ----

    /** The last one-time code (or e-mail link token) sent to this phone number or e-mail address. */
    public String lastCodeSentTo(String phoneOrEmail) {
        synchronized (store) {
            return store.inbox.get(Store.inboxKey(phoneOrEmail));
        }
    }

    /**
     * Creates a wallet user as if they had signed up and finished the first verification step
     * (phone verified, account photo accepted, date of birth and address set). No device is
     * registered to them yet, so their first log-in asks for the device code. Returns the username.
     */
    public String createUser(String phone, String password, String firstName, String lastName, String email) {
        synchronized (store) {
            String local = Store.phone(phone);
            if (local == null) throw new IllegalArgumentException("Not a phone number: " + phone);
            if (store.findUser(local) != null || (email != null && store.findUser(email) != null)) {
                throw new IllegalArgumentException("Already registered: " + phone);
            }
            Store.User user = new Store.User();
            user.id = UUID.randomUUID().toString();
            user.phone = local;
            user.password = password;
            user.firstName = firstName;
            user.lastName = lastName;
            user.email = email;
            user.username = (firstName == null ? "user" : firstName.toLowerCase().replaceAll("[^a-z]", "")) + local.substring(7);
            user.accountNumber = store.newAccountNumber(Store.WALLET_BANK_CODE);
            user.registered = System.currentTimeMillis();
            user.phoneVerified = true;
            user.accountPhotoUrl = keepPortrait();
            user.accountPhotoStatus = "SUCCESSFUL";
            user.dateOfBirth = 631152000000L;
            user.address = Json.of("regionId", 1, "localGovernmentAreaId", 1, "cityId", 1, "streetAddress", "1 Allen Avenue");
            store.users.put(user.id, user);
            return user.username;
        }
    }

    /**
     * Creates a customer who has banked by USSD only: a wallet and a USSD PIN on this phone number, no
     * password yet (the app's USSD sign-up claims the account). Returns the account number.
     */
    public String createUssdUser(String phone, String ussdPin, String firstName, String lastName) {
        synchronized (store) {
            String local = Store.phone(phone);
            if (local == null || store.findUser(local) != null) throw new IllegalArgumentException("Not a free phone number: " + phone);
            Store.User user = new Store.User();
            user.id = UUID.randomUUID().toString();
            user.phone = local;
            user.ussdPin = ussdPin;
            user.firstName = firstName;
            user.lastName = lastName;
            user.accountNumber = store.newAccountNumber(Store.WALLET_BANK_CODE);
            user.registered = System.currentTimeMillis();
            store.users.put(user.id, user);
            return user.accountNumber;
        }
    }

    /**
     * Records an identity document in the national register the ID-verification service checks
     * (idType as the app's face and ID library names it: NIN_V2 or VOTER_ID). dateOfBirth in ms.
     */
    public void registerNationalId(String idType, String idNumber, String firstName, String lastName, String gender, long dateOfBirth) {
        synchronized (store) {
            store.nationalIds.put(idType + ":" + idNumber, Json.of("firstName", firstName, "lastName", lastName, "gender", gender, "dateOfBirth", dateOfBirth));
        }
    }

    /** Money arriving in a wallet by bank transfer to its account number. */
    public void deposit(String principal, double amount) {
        synchronized (store) {
            Store.User user = require(principal);
            user.balance = Endpoints.round(user.balance + amount);
            recurring.record(user, "DEPOSIT_FROM_BANK", "SUCCESSFUL", amount, 0, store.next("E"), null,
                    "caption", "Bank transfer");
        }
    }

    public double balanceOf(String principal) {
        synchronized (store) {
            return require(principal).balance;
        }
    }

    public String accountNumberOf(String principal) {
        synchronized (store) {
            return require(principal).accountNumber;
        }
    }

    /** Opens an account at one of the seeded banks (ids 1 to 5) and returns its account number. */
    public String openBankAccount(long bankId, String holder, double balance) {
        synchronized (store) {
            if (store.bank(bankId) == null || bankId == 0) throw new IllegalArgumentException("No bank " + bankId);
            return store.openBankAccount(bankId, holder, balance).number;
        }
    }

    public double bankBalance(long bankId, String accountNumber) {
        synchronized (store) {
            return store.bankAccount(bankId, accountNumber).balance;
        }
    }

    /**
     * A bank account the user linked to the wallet earlier: opened in the user's name at that bank
     * with this balance, and saved as one of the user's funding sources. Returns its account number.
     */
    public String linkBankAccount(String principal, long bankId, double balance) {
        synchronized (store) {
            Store.User user = require(principal);
            String number = openBankAccount(bankId, user.fullName(), balance);
            user.sources.add(Json.of("publicId", store.next("BANK"), "type", "BANK", "bankId", bankId, "accountNumber", number,
                    "last4Digits", number.substring(number.length() - 4), "linkStatus", "LINKED"));
            return number;
        }
    }

    /** A debit card the user linked to the wallet earlier (number, expiry MM/YY). */
    public void linkCard(String principal, String cardNumber, String expiry) {
        synchronized (store) {
            Store.User user = require(principal);
            user.sources.add(new AccountEndpoints(store).newCard(user, Json.of("cardNumber", cardNumber, "expiryDate", expiry, "securityCode", "123")));
        }
    }

    /** The public ids of the cards and bank accounts the user has linked to the wallet. */
    public List<String> linkedSources(String principal) {
        synchronized (store) {
            List<String> ids = new ArrayList<>();
            for (JsonObject source : require(principal).sources) ids.add(source.get("publicId").getAsString());
            return ids;
        }
    }

    /** Records a BVN in the national register the server checks against. */
    public void registerBvn(String bvn, String firstName, String lastName, String phone) {
        synchronized (store) {
            store.bvnRegistry.put(bvn, Json.of("firstName", firstName, "lastName", lastName, "phoneNumber", Store.phone(phone)));
        }
    }

    /** The reviewer turns down the ID document this user sent in: the user is asked to upload an ID again. */
    public void rejectIdentification(String principal) {
        synchronized (store) {
            require(principal).identificationStatus = "REJECTED";
        }
    }

    /** A naira physical card the user ordered and paid for earlier, delivered to this street in Lagos. */
    public void orderPhysicalCard(String principal, String street) {
        synchronized (store) {
            cards.order(require(principal), "NGN", "CLASSIC", null, "PRE_PAID",
                    Json.of("streetAddress", street, "city", "2", "lga", "1", "state", "1"));
        }
    }

    /** The serial number and last four digits printed on the physical card last ordered by this user. */
    public String[] printedCard(String principal) {
        synchronized (store) {
            JsonObject card = cards.printedCard(require(principal));
            if (card == null) return null;
            String pan = card.get("cardPan").getAsString();
            return new String[]{card.get("externalSerialNumber").getAsString(), pan.substring(pan.length() - 4)};
        }
    }

    /** The user's BVN and identity document as verified by the upgrade steps (what a card needs). */
    public void verifyIdentity(String principal, String bvn, String nationalIdNumber) {
        synchronized (store) {
            Store.User user = require(principal);
            user.bvn = bvn;
            user.bvnVerified = true;
            user.identification = Json.of("identificationType", "NATIONAL_ID", "identificationNumber", nationalIdNumber);
            user.identificationStatus = "SUCCESSFUL";
        }
    }

    /** Gives the user a naira virtual card issued earlier, holding this balance; returns its PAN. */
    public String issueVirtualCard(String principal, String nickname, double balance) {
        return issueVirtualCard(principal, nickname, "NGN", balance);
    }

    /** Gives the user a virtual card in this currency (NGN, USD) issued earlier, holding this balance; returns its PAN. */
    public String issueVirtualCard(String principal, String nickname, String currency, double balance) {
        synchronized (store) {
            return cards.issued(require(principal), nickname, currency, balance).get("cardPan").getAsString();
        }
    }

    /** What the server holds on the user's card with this nickname (status, balance, PAN...), or null. */
    public JsonObject cardOf(String principal, String nickname) {
        synchronized (store) {
            for (JsonObject card : require(principal).cards) {
                if (nickname.equals(Json.str(card, "nickname"))) return card.deepCopy();
            }
            return null;
        }
    }

    /** The issuer of the cards with this BIN (first six digits) checks their payments with 3-D Secure. */
    public void enrolInThreeDSecure(String cardBin) {
        synchronized (store) {
            store.threeDSecure.enrol(cardBin);
        }
    }

    /** Publishes an advert (title, link, where the app shows it, image bytes) on the content host; returns its entry id. */
    public String publishAdvert(String title, String link, String displayLocation, byte[] image) {
        synchronized (store) {
            return content.publish(title, link, displayLocation, image);
        }
    }

    /** Chooses the sign-up flow the server tells the app to use (the new phone-first flow or the old one). */
    public void setNewRegistrationFlow(boolean newFlow) {
        synchronized (store) {
            store.newRegistrationFlow = newFlow;
        }
    }

    /** A money request that one user sent another earlier, as secured/requestMoney/v1 records it; returns its reference. */
    public String requestMoney(String requester, String payer, double amount, String note) {
        synchronized (store) {
            Store.User from = require(requester);
            Store.User to = require(payer);
            Store.MoneyRequest request = new Store.MoneyRequest();
            request.reference = store.next("R");
            request.requesterId = from.id;
            request.payerId = to.id;
            request.amount = amount;
            request.note = note;
            store.requests.put(request.reference, request);
            recurring.record(from, "REQUEST_MONEY", "PENDING", amount, 0, request.reference, to, "note", note);
            recurring.record(to, "REQUESTED_MONEY", "PENDING", amount, 0, request.reference, from, "note", note);
            return request.reference;
        }
    }

    /** The status of a money request (PENDING, SUCCESSFUL, REQUEST_MONEY_REJECTED, REQUEST_MONEY_CANCELLED). */
    public String requestStatus(String reference) {
        synchronized (store) {
            return store.requests.get(reference).status;
        }
    }

    /** The account photo of a user is still waiting for review: the user has not passed the first KYC level. */
    public void holdAccountPhoto(String principal) {
        synchronized (store) {
            require(principal).accountPhotoStatus = "IN_REVIEW";
        }
    }

    // ---- contacts, shortcuts and payment links (for tests) ----

    /** A contact the user saved earlier with one phone number or e-mail address; returns its public id. */
    public String addContact(String principal, String firstName, String lastName, String identifier) {
        synchronized (store) {
            return contacts.add(require(principal), firstName, lastName, identifier);
        }
    }

    /** The contact book this user keeps at the server, as the server holds it. */
    public List<JsonObject> contactsOf(String principal) {
        synchronized (store) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonObject contact : require(principal).contacts) copies.add(contact.deepCopy());
            return copies;
        }
    }

    /** A shortcut the user saved earlier (typeId as the app names it, e.g. REQUEST_MONEY) to another wallet user. */
    public String addShortcut(String principal, String name, String typeId, String recipient, double amount) {
        synchronized (store) {
            Store.User user = require(principal);
            Store.User other = require(recipient);
            JsonObject shortcut = Json.of("publicId", store.next("SC"), "name", name, "amount", amount, "isAmountFixed", true,
                    "shortcutDetails", Json.of("shortcutTypeId", typeId), "recipientFirstName", other.firstName,
                    "recipientLastName", other.lastName, "recipientIdentifier", other.phone, "recipientPublicId", other.id,
                    "isDeleted", false, "shortcutCreatedDate", System.currentTimeMillis());
            user.shortcuts.add(shortcut);
            return shortcut.get("publicId").getAsString();
        }
    }

    public List<JsonObject> shortcutsOf(String principal) {
        synchronized (store) {
            List<JsonObject> copies = new ArrayList<>();
            for (JsonObject shortcut : require(principal).shortcuts) copies.add(shortcut.deepCopy());
            return copies;
        }
    }

    /** The user's payment-link properties (username, link, background, picture), or null before set-up. */
    public JsonObject paymentLinkOf(String principal) {
        synchronized (store) {
            JsonObject link = require(principal).justPagaMe;
            return link == null ? null : link.deepCopy();
        }
    }

    // ---- account upgrade (KYC) ----

    /**
     * Makes the user an account opened before the app's verification steps: set up and kept at
     * KYC1, but with its phone number not verified and no account photo, date of birth or address,
     * so it cannot pay until it upgrades.
     */
    public void makeExistingProfile(String principal) {
        synchronized (store) {
            Store.User user = require(principal);
            user.existingProfile = true;
            user.phoneVerified = false;
            user.accountPhotoUrl = null;
            user.accountPhotoStatus = null;
            user.dateOfBirth = null;
            user.address = null;
        }
    }

    /** The user followed the link of an earlier verification e-mail, so their e-mail address counts as verified. */
    public void confirmEmail(String principal) {
        synchronized (store) {
            require(principal).emailVerified = true;
        }
    }

    /** The user has confirmed this phone (the app's device id) before, so logging in on it asks for no code. */
    public void knownDevice(String principal, String deviceId) {
        synchronized (store) {
            require(principal).devices.add(deviceId);
        }
    }

    /** The user's account level as the server reports it: KYC0 to KYC3. */
    public String kycLevelOf(String principal) {
        synchronized (store) {
            return require(principal).kycLevel();
        }
    }

    /** The most the user may pay at a time at their account level. */
    public double transactionLimitOf(String principal) {
        synchronized (store) {
            return require(principal).transactionLimit();
        }
    }

    /** The street of the user's address as the server keeps it. */
    public String streetAddressOf(String principal) {
        synchronized (store) {
            JsonObject address = require(principal).address;
            return address == null ? null : address.get("streetAddress").getAsString();
        }
    }

    /** One flag of the user's profile progress as the app reads it (isPhoneVerified, isUSSDPINSet, ...). */
    public boolean kycStepDone(String principal, String flag) {
        synchronized (store) {
            JsonElement value = accounts.profileProgress(require(principal)).get(flag);
            return value != null && value.getAsBoolean();
        }
    }

    /** The account photo taken at sign-up (a plain portrait), kept where the server serves pictures. */
    private String keepPortrait() {
        java.awt.image.BufferedImage portrait = new java.awt.image.BufferedImage(120, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D pen = portrait.createGraphics();
        pen.setColor(new java.awt.Color(210, 220, 230));
        pen.fillRect(0, 0, 120, 160);
        pen.setColor(new java.awt.Color(141, 85, 36));
        pen.fillOval(30, 35, 60, 80);
        pen.dispose();
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(portrait, "jpg", jpeg);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String id = store.next("P") + ".jpg";
        store.media.put(id, jpeg.toByteArray());
        return store.baseUrl + "media/" + id;
    }

    // ---- settings and recurring payments, as the server keeps them ----

    /** The user's record as the server sends it to the app (e-mail, phone, settings, picture, push statuses). */
    public JsonObject userDataOf(String principal) {
        synchronized (store) {
            return recurring.userData(require(principal));
        }
    }

    public boolean passwordIs(String principal, String password) {
        synchronized (store) {
            return password.equals(require(principal).password);
        }
    }

    public String ussdPinOf(String principal) {
        synchronized (store) {
            return require(principal).ussdPin;
        }
    }

    public String fingerprintTokenOf(String principal) {
        synchronized (store) {
            return require(principal).fingerprintToken;
        }
    }

    /** The help-desk tickets and product feedback the outside hosts received. */
    public java.util.List<JsonObject> helpDeskTickets() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.tickets);
        }
    }

    public java.util.List<JsonObject> feedbacks() {
        synchronized (store) {
            return new java.util.ArrayList<>(store.feedbacks);
        }
    }

    /**
     * A bill payment the user set up earlier (frequency DAILY, WEEKLY or MONTHLY) whose next
     * instalment falls due at dueAt (ms); the server runs it from the wallet then. Returns its key.
     */
    public String scheduleBillPayment(String principal, String billerId, String serviceCode, String account,
                                      double amount, String frequency, long dueAt) {
        synchronized (store) {
            JsonObject payment = recurring.schedule(require(principal), billerId, serviceCode, account, amount, frequency, 0,
                    store.biller(billerId).get("name").getAsString());
            payment.addProperty("startDate", dueAt);
            payment.addProperty("nextFiringDate", dueAt);
            payment.addProperty("secondFiringDate", PaymentEndpoints.nextDate(dueAt, frequency));
            return payment.get("scheduleKey").getAsString();
        }
    }

    /** The user's scheduled payments as the server keeps them. */
    public java.util.List<JsonObject> recurringPaymentsOf(String principal) {
        synchronized (store) {
            java.util.List<JsonObject> copies = new java.util.ArrayList<>();
            for (JsonObject payment : require(principal).recurring) copies.add(payment.deepCopy());
            return copies;
        }
    }

    private Store.User require(String principal) {
        Store.User user = store.findUser(principal);
        if (user == null) throw new IllegalArgumentException("No user " + principal);
        return user;
    }

    // ---- HTTP ----

    private MockResponse serve(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath().substring(1);
        int mobile = path.indexOf("customer-mobile/");
        if (mobile >= 0) path = path.substring(mobile + "customer-mobile/".length());
        if (path.startsWith("media/") && store.media.containsKey(path.substring(6))) {
            return new MockResponse().setHeader("Content-Type", "image/jpeg").setBody(new Buffer().write(store.media.get(path.substring(6))));
        }
        Map<String, String> query = new HashMap<>();
        for (String name : url.queryParameterNames()) query.put(name, url.queryParameter(name));
        if (path.startsWith("acs/")) return issuerPage(path.substring(4), query, request);
        Map<String, String> headers = new HashMap<>();
        for (String name : request.getHeaders().names()) headers.put(name, request.getHeader(name));
        JsonObject body;
        try {
            String text = request.getBody().readString(StandardCharsets.UTF_8);
            JsonElement parsed = text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return json(400, Json.of("responseCode", 1000, "message", "The request body is not JSON"));
        }
        Endpoints.Handler handler = route(path);
        if (handler == null) return json(404, Json.of("responseCode", 404, "message", "No such endpoint: " + path));
        Endpoints.Call call = new Endpoints.Call(request.getMethod(), path, body, query, headers);
        synchronized (store) {
            try {
                recurring.runDue();
                return json(200, handler.handle(call));
            } catch (Endpoints.Refusal refusal) {
                if (refusal.httpStatus != 200) return json(refusal.httpStatus, refusal.extra);
                JsonObject reply = refusal.extra.deepCopy();
                reply.addProperty("responseCode", refusal.code);
                reply.addProperty("message", refusal.getMessage());
                return json(200, reply);
            } catch (RuntimeException e) {
                return json(500, Json.of("responseCode", 500, "message", String.valueOf(e)));
            }
        }
    }

    /** A card issuer's 3-D Secure page, as a browser (the app's WebView) reaches it. */
    private MockResponse issuerPage(String processId, Map<String, String> form, RecordedRequest request) {
        String body = request.getBody().readString(StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            if (nameValue.length == 2) form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8), URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8));
        }
        String[] page;
        synchronized (store) {
            page = store.threeDSecure.acs(processId, form);
        }
        MockResponse response = new MockResponse().setResponseCode(Integer.parseInt(page[0]));
        if ("302".equals(page[0])) return response.setHeader("Location", page[1]);
        return response.setHeader("Content-Type", "text/html; charset=utf-8").setBody(page[1]);
    }

    private Endpoints.Handler route(String path) {
        Endpoints.Handler handler = routes.get(path);
        if (handler != null) return handler;
        String[] parts = path.split("/");
        for (Map.Entry<String, Endpoints.Handler> entry : routes.entrySet()) {
            String[] pattern = entry.getKey().split("/");
            if (pattern.length != parts.length || !entry.getKey().contains("*")) continue;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) match = pattern[i].equals("*") || pattern[i].equals(parts[i]);
            if (match) return entry.getValue();
        }
        return null;
    }

    private static MockResponse json(int status, JsonObject body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body.toString());
    }

    /** Runs the stand-in on its own: java ... Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend().listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Wallet server stand-in listening at " + backend.baseUrl());
    }
}
