/*
 * Runs SIDNetworkRequest.submit against a MockWebServer and checks the request it sends and the
 * outcome it reports. setUp points SIDNetData.URL_PROPERTY at the server's /sid path, and tearDown
 * clears it so no later test reaches a stopped server. submit wires both the enrolled and the
 * error listener to one AtomicReference, which awaitOutcome reads. Each test queues its response
 * before submitting, and MockWebServer answers requests from that queue in order.
 */
package com.melvadex.libsmileid.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;


import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.SIDMetadata;
import com.melvadex.libsmileid.model.SIDNetData;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class SIDNetworkRequestTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds whatever a listener last passed in: a SIDResponse on success and a SIDException on
     * failure. It stays null until either listener fires.
     */
    private final AtomicReference<Object> outcome = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty(SIDNetData.URL_PROPERTY, server.url("/sid").toString());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(SIDNetData.URL_PROPERTY);
        server.shutdown();
    }

    @Test
    public void sendsTheJobWithTheTagsSelfieAndReadsTheJobId() throws Exception {
        // The image is saved under tag1, the same tag that submit passes to build, so the request
        // carries it. Its bytes 1, 2, 3 read "AQID" in Base64, which is the value asserted below.
        new SIFileManager().saveImage("tag1", context, SIFileManager.PREVIEW_FULL, new byte[]{1, 2, 3});
        server.enqueue(new MockResponse().setBody("{\"status_response\":{\"result\":{\"smile_job_id\":\"J-7\"}}}"));

        submit("tag1");
        // Waits up to five seconds for the request to arrive before reading its body as JSON.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        SIDResponse response = (SIDResponse) awaitOutcome();

        assertEquals("/sid/job", request.getPath());
        assertEquals(1, body.getJSONObject("partner_params").getInt("job_type"));
        assertEquals("user-1", body.getJSONObject("partner_params").getString("user_id"));
        assertEquals("NIN_V2", body.getJSONObject("id_info").getString("id_type"));
        assertEquals("AQID", body.getJSONArray("images").getJSONObject(0).getString("image"));
        assertEquals("J-7", response.getStatusResponse().getResult().getSmileJobID());
    }

    @Test
    public void aRejectedJobGivesTheServersCodeAndMessage() throws Exception {
        // A 400 answer whose JSON holds a code and an error must surface as a SIDException
        // carrying exactly those two values.
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":1013,\"error\":\"Invalid ID\"}"));

        submit("tag2");
        SIDException error = (SIDException) awaitOutcome();

        assertEquals(1013, error.getErrorCode());
        assertEquals("Invalid ID", error.getMessage());
    }

    @Test
    public void anAnswerThatIsNoJsonGivesAnError() throws Exception {
        // The status stays at MockResponse's default 200, so only the unparsable body can cause
        // the SIDException.
        server.enqueue(new MockResponse().setBody("<html>Service unavailable</html>"));

        submit("tag3");

        assertTrue(awaitOutcome() instanceof SIDException);
    }

    private void submit(String tag) {
        SIDMetadata metadata = new SIDMetadata();
        metadata.getSidUserIdInfo().setIdType("NIN_V2");
        metadata.getSidUserIdInfo().setIdNumber("12345678901");
        metadata.getPartnerParams().setUserId("user-1");
        metadata.getPartnerParams().setJobId("job-1");
        SIDConfig config = new SIDConfig.Builder(context)
                .setSmileIdNetData(new SIDNetData(context, SIDNetData.Environment.TEST))
                .setSIDMetadata(metadata)
                .setMode(SIDConfig.Mode.ENROLL)
                .setJobType(1)
                .build(tag);
        SIDNetworkRequest request = new SIDNetworkRequest(context);
        request.setOnEnrolledListener(outcome::set);
        request.set0nErrorListener(outcome::set);
        request.submit(config);
    }

    /**
     * Polls every 10 ms for up to 5 s, idling the main looper each time so any task posted to it
     * gets to run. It returns null if nothing arrives in time.
     */
    private Object awaitOutcome() throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (outcome.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return outcome.get();
    }
}
