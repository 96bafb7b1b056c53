/*
 * submit starts a new thread that builds the body with createJobBody, sends it with post, and
 * hands the outcome to the main thread through mainHandler. createJobBody reads the config's
 * metadata, its net data and the images in the folder named by its tag. post owns the connection
 * and turns the failures it catches into SIDException, which submit passes to the error listener.
 * The listener fields are read only when the posted task runs, so a listener set after submit but
 * before the answer still gets it, and a null listener is skipped.
 */
package com.melvadex.libsmileid.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.melvadex.libsmileid.exception.SIDException;
import com.melvadex.libsmileid.model.PartnerParams;
import com.melvadex.libsmileid.model.SIDNetData;
import com.melvadex.libsmileid.model.SIDUserIdInfo;
import com.melvadex.libsmileid.utils.DateTimeUtils;
import com.melvadex.libsmileid.utils.SIDError;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * Submits a job to the verification server: POST &lt;server&gt;/job with a JSON body holding the
 * partner params (with the job type), the ID info, the callback URL, the mode and the images saved
 * under the config's tag, base64-encoded.
 * <p>
 * A 2xx answer is read as a {@link SIDResponse} and reported to onEnrolled, then onComplete.
 * Any other answer, {"code": n, "error": "..."}, is reported to onError as a SIDException with that
 * code (the HTTP status when the body has none); an unreachable server gives code
 * {@link SIDError#NO_CONNECTION}. The request runs on its own thread; listeners are called on the
 * main thread.
 */
public class SIDNetworkRequest {

    public interface OnCompleteListener {
        void onComplete();
    }

    public interface OnErrorListener {
        void onError(SIDException e);
    }

    public interface OnEnrolledListener {
        void onEnrolled(SIDResponse response);
    }

    private final Context context;
    /**
     * Bound to the main looper, so the tasks posted from the worker thread run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnCompleteListener onCompleteListener;
    private OnErrorListener onErrorListener;
    private OnEnrolledListener onEnrolledListener;

    public SIDNetworkRequest(Context context) {
        this.context = context;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        onCompleteListener = listener;
    }

    public void set0nErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnEnrolledListener(OnEnrolledListener listener) {
        onEnrolledListener = listener;
    }

    public void submit(SIDConfig config) {
        // Each call gets its own thread, so two submits run side by side and each posts its own
        // outcome.
        new Thread(() -> {
            try {
                SIDResponse response = post(config.getSidNetData().getUrl() + "job", createJobBody(config));
                // Both callbacks run in one posted task, onEnrolled before onComplete, and neither
                // runs when a SIDException was thrown.
                mainHandler.post(() -> {
                    if (onEnrolledListener != null) onEnrolledListener.onEnrolled(response);
                    if (onCompleteListener != null) onCompleteListener.onComplete();
                });
            } catch (SIDException e) {
                mainHandler.post(() -> {
                    if (onErrorListener != null) onErrorListener.onError(e);
                });
            }
        }).start();
    }

    private JSONObject createJobBody(SIDConfig config) throws SIDException {
        try {
            JSONObject partnerParams = new JSONObject();
            PartnerParams params = config.getSidMetadata().getPartnerParams();
            partnerParams.put("job_id", params.getJobId());
            partnerParams.put("user_id", params.getUserId());
            partnerParams.put("job_type", config.getJobType());
            // Extra values are put after job_id, user_id and job_type, so an extra with one of
            // those keys overwrites it.
            for (Map.Entry<String, String> entry : params.getAdditionalValues().entrySet()) {
                partnerParams.put(entry.getKey(), entry.getValue());
            }

            SIDUserIdInfo userIdInfo = config.getSidMetadata().getSidUserIdInfo();
            JSONObject idInfo = new JSONObject();
            idInfo.put("country", userIdInfo.getCountry());
            idInfo.put("country_code", userIdInfo.getCountryCode());
            idInfo.put("id_type", userIdInfo.getIdType());
            idInfo.put("id_number", userIdInfo.getIdNumber());

            JSONArray images = new JSONArray();
            // Files arrive sorted by name. Each is read whole into memory and base64-encoded
            // without line breaks, so the body takes about four bytes for every three bytes of
            // image.
            for (File file : new SIFileManager().getImages(config.getTag(), context)) {
                images.put(new JSONObject()
                        .put("file_name", file.getName())
                        .put("image", Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP)));
            }

            // In org.json a put with a null value removes the key, so an unset mode or callback
            // URL is left out of the body.
            return new JSONObject()
                    .put("partner_params", partnerParams)
                    .put("id_info", idInfo)
                    .put("callback_url", config.getSidNetData().getCallBackUrl())
                    .put("mode", config.getMode() == null ? null : config.getMode().name())
                    .put("timestamp", DateTimeUtils.getCurrentDateTime())
                    .put("images", images);
        } catch (JSONException | IOException e) {
            // The SIDException keeps only the cause's message and gets no error code here.
            throw new SIDException(e.getMessage());
        }
    }

    private SIDResponse post(String url, JSONObject body) throws SIDException {
        int status;
        String answer;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // The connection gets 30 seconds to open, and each read of the answer gets 60 seconds.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            status = connection.getResponseCode();
            // Below 400 the answer is on the input stream and from 400 on the error stream. The
            // error stream can be null, which is read as an empty answer.
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            answer = in == null ? "" : read(in);
        } catch (IOException e) {
            throw new SIDException(SIDError.NO_CONNECTION, SIDError.getErrorMessage(context, SIDError.NO_CONNECTION));
        } finally {
            // Runs on success and on failure. status and answer are already held, so the rest of
            // the method needs no connection.
            if (connection != null) connection.disconnect();
        }

        // Integer division maps 200 to 299 to 2. Any other status reached here, 3xx included, goes
        // to the error path below.
        if (status / 100 == 2) {
            try {
                // Gson returns null for an empty answer, so onEnrolled can receive a null
                // response.
                return new Gson().fromJson(answer, SIDResponse.class);
            } catch (JsonParseException e) {
                throw new SIDException(e.getMessage());
            }
        }
        // A 422 with {"code": 7, "error": "bad id"} gives code 7 and message "bad id". A 500 with
        // an HTML body keeps code 500 and message "HTTP 500".
        int code = status;
        String message = "HTTP " + status;
        try {
            JSONObject error = new JSONObject(answer);
            code = error.optInt("code", status);
            message = error.optString("error", message);
        } catch (JSONException ignored) {
            // not a JSON body: the HTTP status stands
        }
        throw new SIDException(code, message);
    }

    /**
     * Collects every byte before decoding, so a UTF-8 character split across two reads still
     * decodes correctly. The stream is closed here, by this method.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toString("UTF-8");
    }
}
