/*
 * Part of the stand-in for the wallet's server (see Backend): 3-D Secure for linked cards, which the
 * real server does with the card schemes' directory and the issuing banks' access control servers
 * (ACS). A card whose issuer enrolled its BIN (Backend.enrolInThreeDSecure) is checked before it is
 * charged, in one of two ways:
 * - Visa and Mastercard go through the Cardinal SDK in the app: the card-payment session hands out a
 *   signed merchant JWT and the fraud-profiling ids; the first payment request carries the Cardinal
 *   session id and is answered with a lookup (code 1103, "additionalParams"); the second carries the
 *   JWT that Cardinal returned, which must name that session and that transaction and approve it.
 * - Other cards (Verve), and payments made without a card-payment session, go to the issuer's web
 *   page (its return address names this server by its IP address, as an address a browser opens): the payment is answered with code 1103, a page framing the issuer's page as the message and
 *   a funding process id. The issuer's page sends a code to the cardholder's phone; the code typed in
 *   it sends the whole window back to the return address with a signed result, which the app passes
 *   to the payment's 3DSComplete endpoint.
 * A card that passed 3-D Secure is charged without the wallet's own one-time code.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static com.welsavik.customer.stubs.backend.Json.obj;
import static com.welsavik.customer.stubs.backend.Json.of;
import static com.welsavik.customer.stubs.backend.Json.str;

final class ThreeDSecure {

    static final int REQUIRED = 1103;
    static final String MERCHANT_ID = "welsavik_wallet";
    static final String ORG_ID = "wlsv8fp1";

    /** A card-payment session opened for an enrolled card, with what each step handed out. */
    private static final class Session {
        String userId;
        String sourceId;
        String fingerprintUuid;
        String consumerSessionId;
        String transactionId;
    }

    /** A payment waiting for the cardholder on the issuer's web page. */
    private static final class Challenge {
        String userId;
        String phone;
        String code;
        String result;
        int attempts;
        Supplier<JsonObject> complete;
    }

    private final Store store;
    private final String secret = Crypto.newKey();
    private final Set<String> enrolledBins = new HashSet<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Challenge> challenges = new HashMap<>();

    ThreeDSecure(Store store) {
        this.store = store;
    }

    void enrol(String cardBin) {
        enrolledBins.add(cardBin);
    }

    private boolean enrolled(JsonObject source) {
        return source != null && "CARD".equals(str(source, "type")) && enrolledBins.contains(str(source, "first6Digits"));
    }

    private static boolean cardinal(JsonObject source) {
        return "VISA".equals(str(source, "cardType")) || "MASTERCARD".equals(str(source, "cardType"));
    }

    /** The "cybs" block of a card-payment session: empty unless the card goes through Cardinal. */
    JsonObject sessionFor(Store.User user, JsonObject source) {
        if (!enrolled(source) || !cardinal(source)) return new JsonObject();
        Session session = new Session();
        session.userId = user.id;
        session.sourceId = str(source, "publicId");
        session.fingerprintUuid = Crypto.newToken();
        sessions.put(session.sourceId, session);
        JsonObject claims = of("jti", Crypto.newToken(), "iat", System.currentTimeMillis() / 1000, "iss", MERCHANT_ID,
                "OrgUnitId", ORG_ID, "ReferenceId", session.fingerprintUuid);
        return of("token", sign(claims), "cardBin", str(source, "first6Digits"),
                "deviceFingerprintMerchantId", MERCHANT_ID, "deviceFingerprintOrgId", ORG_ID,
                "deviceFingerprintUUID", session.fingerprintUuid, "deviceFingerprintServiceUrl", store.baseUrl + "fp");
    }

    /**
     * Called before a card is charged. Returns true when the card passed 3-D Secure with this request
     * (charge it at once), false when the card is not enrolled (the usual one-time code follows);
     * otherwise refuses with the next 3-D Secure step.
     */
    boolean authenticate(Store.User user, JsonObject source, JsonObject fundingSource, Supplier<JsonObject> charge) {
        if (!enrolled(source)) return false;
        Session session = cardinal(source) ? sessions.get(str(source, "publicId")) : null;
        if (session == null || !session.userId.equals(user.id)) throw webChallenge(user, charge);
        JsonObject addition = obj(fundingSource, "additionalParams");
        if (!session.fingerprintUuid.equals(str(addition, "deviceFingerprintSessionId"))) {
            throw Endpoints.refuse(1101, "This device could not be checked, please start the payment again");
        }
        String jwt = str(addition, "card3DSVerifyJwtToken");
        if (jwt != null) {
            JsonObject claims = claims(jwt);
            JsonObject outcome = obj(claims, "Payload");
            String action = str(outcome, "ActionCode");
            if (session.transactionId == null || !session.transactionId.equals(str(outcome, "TransactionId"))
                    || !str(claims, "ConsumerSessionId").equals(session.consumerSessionId)) {
                throw Endpoints.refuse(1101, "The card check does not match this payment, please start again");
            }
            if (!"SUCCESS".equals(action) && !"NOACTION".equals(action)) {
                throw Endpoints.refuse(1106, "Your bank did not approve this payment");
            }
            sessions.remove(session.sourceId);
            return true;
        }
        String consumerSessionId = str(addition, "cardInitPaySessionId");
        if (consumerSessionId == null) {
            throw Endpoints.refuse(1101, "The card check was not started, please start the payment again");
        }
        session.consumerSessionId = consumerSessionId;
        session.transactionId = Crypto.newToken();
        String payload = Base64.getEncoder().encodeToString(of("acsTransID", session.transactionId, "messageType", "CReq",
                "messageVersion", "2.1.0").toString().getBytes(StandardCharsets.UTF_8));
        throw Endpoints.refuse(REQUIRED, "Your bank needs to confirm this payment", of("additionalParams",
                of("authTransactionId", session.transactionId, "payload", payload, "issuerACSUrl", store.baseUrl + "acs")));
    }

    private Endpoints.Refusal webChallenge(Store.User user, Supplier<JsonObject> charge) {
        String processId = store.next("TDS");
        Challenge challenge = new Challenge();
        challenge.userId = user.id;
        challenge.phone = user.phone;
        challenge.complete = charge;
        challenges.put(processId, challenge);
        String page = "<html><body><iframe src=\"" + store.baseUrl + "acs/" + processId + "\"></iframe></body></html>";
        return Endpoints.refuse(REQUIRED, page, of("fundingProcessId", processId));
    }

    /**
     * The issuer's page (what the WebView's frame shows): first a button to send the code, then
     * "send" sends the code to the cardholder's phone, "code" checks it and, when right, sends the
     * whole window back to the return address with the signed result. Returns {status, page}.
     */
    String[] acs(String processId, Map<String, String> form) {
        Challenge challenge = challenges.get(processId);
        if (challenge == null) return new String[]{"404", "<html><body>This payment is no longer waiting</body></html>"};
        if (form.isEmpty()) {
            return new String[]{"200", "<html><body><h3>Verify your card payment</h3>"
                    + "<form method=\"post\" action=\"" + store.baseUrl + "acs/" + processId + "\">"
                    + "<input type=\"hidden\" name=\"send\" value=\"1\"/>"
                    + "<button type=\"submit\">Send me a code</button></form></body></html>"};
        }
        if (form.containsKey("send")) {
            challenge.code = store.sendCode("ACS:" + processId, challenge.phone);
            return new String[]{"200", "<html><body><form method=\"post\" action=\"" + store.baseUrl + "acs/" + processId + "\">"
                    + "Enter the code we sent to " + Store.mask(challenge.phone) + " <input name=\"code\"/>"
                    + "<button type=\"submit\">Confirm</button></form></body></html>"};
        }
        if (challenge.code == null || !challenge.code.equals(form.get("code"))) {
            if (++challenge.attempts >= 3) challenges.remove(processId);
            return new String[]{"200", "<html><body>The code is not correct</body></html>"};
        }
        challenge.result = sign(of("processId", processId, "status", "Y"));
        return new String[]{"200", "<html><body>Payment confirmed"
                + "<form method=\"get\" target=\"_top\" action=\"" + HttpUrl.get(store.baseUrl).newBuilder().host("127.0.0.1").build() + "acs/return\">"
                + "<input type=\"hidden\" name=\"fundingProcessId\" value=\"" + processId + "\"/>"
                + "<input type=\"hidden\" name=\"PaRes\" value=\"" + challenge.result + "\"/>"
                + "<button type=\"submit\">Continue</button></form></body></html>"};
    }

    /** The payment's 3DSComplete endpoint: the signed result the issuer's page sent back. */
    JsonObject complete(Store.User user, String processId, JsonObject parameters) {
        Challenge challenge = processId == null ? null : challenges.get(processId);
        if (challenge == null || !challenge.userId.equals(user.id)) {
            throw Endpoints.refuse(1101, "No card check is waiting for this payment");
        }
        if (challenge.result == null || !challenge.result.equals(str(parameters, "PaRes"))) {
            throw Endpoints.refuse(1106, "Your bank did not confirm this payment");
        }
        challenges.remove(processId);
        return challenge.complete.get();
    }

    private String sign(JsonObject claims) {
        String unsigned = base64(of("alg", "HS256", "typ", "JWT").toString()) + "." + base64(claims.toString());
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return unsigned + "." + Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(String text) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject claims(String jwt) {
        String[] parts = jwt.split("\\.", -1);
        try {
            return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Endpoints.refuse(1101, "The card check could not be read, please start again");
        }
    }
}
