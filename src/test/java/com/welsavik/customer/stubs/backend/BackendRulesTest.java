package com.welsavik.customer.stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BackendRulesTest {

    private Backend backend;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void setUp() throws IOException {
        backend = Backend.start();
    }

    @After
    public void tearDown() throws IOException {
        backend.stop();
    }

    private JsonObject post(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response response = client.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static int code(JsonObject reply) {
        return reply.get("responseCode").getAsInt();
    }

    /** The secured fields the app sends: principal, credential encrypted with the handshake key, device. */
    private JsonObject credentials(String principal, String password, String device) throws IOException {
        String key = post("handshake/v1", Json.of("deviceId", device, "appBuildVersion", "4.4.0")).get("privateKey").getAsString();
        return Json.of("principal", principal, "credential", Crypto.encrypt(password, key), "credentialType", "password", "deviceId", device);
    }

    private JsonObject logIn(String principal, String password, String phone, String device) throws IOException {
        JsonObject reply = post("secured/getUserData/v2", credentials(principal, password, device));
        if (code(reply) == 1025) {
            assertNotNull(reply.getAsJsonObject("deviceValidation"));
            JsonObject validation = Json.of("principal", principal, "deviceId", device, "verificationCode", backend.lastCodeSentTo(phone));
            assertEquals(0, code(post("validateDevice/v1", validation)));
            reply = post("secured/getUserData/v2", credentials(principal, password, device));
        }
        return reply;
    }

    @Test
    public void logInChecksThePassword() throws IOException {
        String username = backend.createUser("08031234567", "secret12", "Ada", "Obi", "ada@mail.example");
        JsonObject wrong = post("secured/getUserData/v2", credentials(username, "wrong-one", "device-1"));
        assertEquals(1009, code(wrong));
        JsonObject right = logIn(username, "secret12", "08031234567", "device-1");
        assertEquals(0, code(right));
        assertEquals(username, right.getAsJsonObject("userData").get("username").getAsString());
    }

    @Test
    public void transferMovesMoneyOrIsRefusedForWantOfFunds() throws IOException {
        String ada = backend.createUser("08031234567", "secret12", "Ada", "Obi", null);
        String ben = backend.createUser("08059876543", "secret34", "Ben", "Eze", null);
        backend.deposit(ada, 5000);
        assertEquals(0, code(logIn(ada, "secret12", "08031234567", "device-a")));
        JsonObject send = credentials(ada, "secret12", "device-a");
        send.addProperty("amount", 2000);
        send.addProperty("recipientIdentifier", "08059876543");
        send.add("fundingSource", Json.of("type", "PAGA"));
        assertEquals(0, code(post("secured/sendMoney/v2", send)));
        assertEquals(3000, backend.balanceOf(ada), 0.001);
        assertEquals(2000, backend.balanceOf(ben), 0.001);

        send.addProperty("amount", 4000);
        assertEquals(1023, code(post("secured/sendMoney/v2", send)));
        assertEquals(3000, backend.balanceOf(ada), 0.001);
        assertEquals(2000, backend.balanceOf(ben), 0.001);
    }

    @Test
    public void phoneCodeMustMatchTheOneSent() throws IOException {
        JsonObject start = Json.of("phoneNumber", "08091112222", "isForRegistration", true, "deviceId", "device-9");
        assertEquals(0, code(post("initiatePhoneNumberVerificationUnsecured/v1", start)));
        String sent = backend.lastCodeSentTo("+2348091112222");
        String wrong = sent.equals("000000") ? "111111" : "000000";
        JsonObject check = Json.of("phoneNumber", "08091112222", "verificationCode", wrong, "deviceId", "device-9");
        assertEquals(1008, code(post("verifyPhoneNumberUnsecured/v1", check)));
        check.addProperty("verificationCode", sent);
        JsonObject verified = post("verifyPhoneNumberUnsecured/v1", check);
        assertEquals(0, code(verified));
        assertEquals("VERIFY_IDENTIFICATION", verified.get("profileProgressSetupStep").getAsString());
    }
}
