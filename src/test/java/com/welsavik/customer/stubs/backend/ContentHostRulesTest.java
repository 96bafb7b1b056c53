package com.welsavik.customer.stubs.backend;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class ContentHostRulesTest {

    @Test
    public void advertsNeedTheDeliveryTokenAndComeWithTheirImages() throws Exception {
        Backend backend = Backend.start();
        try {
            backend.publishAdvert("Pay bills in seconds", "https://welsavik.example/bills", "home", new byte[]{1});
            String entries = backend.baseUrl() + "spaces/ads/environments/master/entries?content_type=" + ContentEndpoints.ADVERT_TYPE;
            OkHttpClient client = new OkHttpClient();
            try (Response refused = client.newCall(new Request.Builder().url(entries).build()).execute()) {
                assertEquals(401, refused.code());
            }
            try (Response reply = client.newCall(new Request.Builder().url(entries).header("Authorization", "Bearer t0ken").build()).execute()) {
                JsonObject page = JsonParser.parseString(reply.body().string()).getAsJsonObject();
                assertEquals(1, page.getAsJsonArray("items").size());
                String image = page.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("fields")
                        .getAsJsonObject("image").getAsJsonObject("sys").get("id").getAsString();
                assertEquals(image, page.getAsJsonObject("includes").getAsJsonArray("Asset").get(0).getAsJsonObject()
                        .getAsJsonObject("sys").get("id").getAsString());
            }
        } finally {
            backend.stop();
        }
    }
}
