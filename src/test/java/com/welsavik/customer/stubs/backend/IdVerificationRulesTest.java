package com.welsavik.customer.stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonArray;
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

/** The ID-verification service of the stand-in: what a job must hold, and where a verified phone goes next. */
public class IdVerificationRulesTest {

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

    private JsonObject[] post(String path, JsonObject body) throws IOException {
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response response = client.newCall(request).execute()) {
            return new JsonObject[]{JsonParser.parseString(response.body().string()).getAsJsonObject(), Json.of("status", response.code())};
        }
    }

    private String verifiedPhone(String phone) throws IOException {
        post("initiatePhoneNumberVerificationUnsecured/v1", Json.of("phoneNumber", phone, "deviceId", "d-" + phone));
        return post("verifyPhoneNumberUnsecured/v1", Json.of("phoneNumber", phone, "deviceId", "d-" + phone,
                "verificationCode", backend.lastCodeSentTo(phone)))[0].get("userId").getAsString();
    }

    private static JsonObject job(String userId, String idNumber, boolean withSelfie) {
        JsonArray images = new JsonArray();
        if (withSelfie) images.add(Json.of("file_name", "SID_Preview_Full.jpg", "image", "AAAA"));
        return Json.of("partner_params", Json.of("user_id", userId, "job_id", "j1", "job_type", 1),
                "id_info", Json.of("id_type", "NIN_V2", "id_number", idNumber), "images", images);
    }

    @Test
    public void aJobNeedsAKnownUserAndASelfie() throws IOException {
        String userId = verifiedPhone("08093330001");
        JsonObject[] unknown = post("sid/job", job("nobody", "12345678901", true));
        assertEquals(400, unknown[1].get("status").getAsInt());
        assertEquals(2203, unknown[0].get("code").getAsInt());
        assertEquals(2204, post("sid/job", job(userId, "12345678901", false))[0].get("code").getAsInt());
    }

    @Test
    public void aCheckedPhoneGoesOnToItsPassword() throws IOException {
        String userId = verifiedPhone("08093330002");
        JsonObject again = Json.of("phoneNumber", "08093330002", "deviceId", "d-08093330002");
        JsonObject[] accepted = post("sid/job", job(userId, "12345678902", true));
        assertEquals(200, accepted[1].get("status").getAsInt());
        post("initiatePhoneNumberVerificationUnsecured/v1", again);
        again.addProperty("verificationCode", backend.lastCodeSentTo("08093330002"));
        assertEquals("SET_USERNAME_AND_PASSWORD", post("verifyPhoneNumberUnsecured/v1", again)[0].get("profileProgressSetupStep").getAsString());
    }
}
