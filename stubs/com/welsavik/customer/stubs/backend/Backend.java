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
import java.util.HashMap;
import java.util.LinkedHashMap;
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
    private final MockWebServer server = new MockWebServer();

    public Backend() {
        new AccountEndpoints(store).register(routes);
        new PaymentEndpoints(store, recurring).register(routes);
        new ContactEndpoints(store).register(routes);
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

    /** Records a BVN in the national register the server checks against. */
    public void registerBvn(String bvn, String firstName, String lastName, String phone) {
        synchronized (store) {
            store.bvnRegistry.put(bvn, Json.of("firstName", firstName, "lastName", lastName, "phoneNumber", Store.phone(phone)));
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
