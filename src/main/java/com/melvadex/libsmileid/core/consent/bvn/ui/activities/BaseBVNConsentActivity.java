package com.melvadex.libsmileid.core.consent.bvn.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.melvadex.libsmileid.core.consent.model.BVNConsentResponse;
import com.melvadex.libsmileid.core.consent.util.BVNConsentError;
import com.melvadex.libsmileid.model.SIDNetData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The steps of the BVN consent flow (BVN number, contact method, OTP) share this base: the flow's
 * config passed from step to step in the intent (the consent server's URL and the request code the
 * steps are started with), the progress and error dialogs, and the consent server's three calls.
 * <p>
 * The calls POST JSON to &lt;server&gt;/consent/bvn/init, /mode and /otp and read a
 * {@link BVNConsentResponse}; a failed step answers with its error set. They block, so they are
 * called off the main thread, and return null when the server cannot be reached or gives no
 * answer that reads as one.
 * <p>
 * The flow ends with the last step's result (RESULT_OK with the session id and BVN, or
 * RESULT_CANCELED with BVN_CONSENT_ERROR), which each earlier step hands on to its own caller.
 */
public abstract class BaseBVNConsentActivity extends AppCompatActivity {

    private static final String EXTRA_CONSENT_URL = "SID_CONSENT_URL";
    private static final String EXTRA_REQUEST_CODE = "SID_REQUEST_CODE";
    private static final String EXTRA_CONSENT_GRANTED = "BVN_CONSENT_GRANTED";
    private static final String EXTRA_CONSENT_ERROR = "BVN_CONSENT_ERROR";
    private static final int DEFAULT_REQUEST_CODE = 1001;

    protected int requestCode = DEFAULT_REQUEST_CODE;
    private String consentUrl;
    private AlertDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        populateIntentValues();
    }

    protected void populateIntentValues() {
        requestCode = getIntent().getIntExtra(EXTRA_REQUEST_CODE, DEFAULT_REQUEST_CODE);
        consentUrl = getIntent().getStringExtra(EXTRA_CONSENT_URL);
        if (consentUrl == null) {
            consentUrl = new SIDNetData(this, SIDNetData.Environment.PROD).getUrl();
        }
    }

    protected void populateIntentWithConfig(Intent intent) {
        intent.putExtra(EXTRA_REQUEST_CODE, requestCode);
        intent.putExtra(EXTRA_CONSENT_URL, consentUrl);
    }

    protected void populateIntentWithConfig(Intent intent, boolean consentGranted) {
        populateIntentWithConfig(intent);
        intent.putExtra(EXTRA_CONSENT_GRANTED, consentGranted);
    }

    protected void showDialog(boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new AlertDialog.Builder(this)
                        .setView(new ProgressBar(this))
                        .setCancelable(false)
                        .create();
            }
            progressDialog.show();
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected void showErrorDialog(String title, String message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    protected void finishWithError(BVNConsentError error) {
        Intent data = new Intent();
        populateIntentWithConfig(data, false);
        data.putExtra(EXTRA_CONSENT_ERROR, error.name());
        setResult(Activity.RESULT_CANCELED, data);
        finish();
    }

    /**
     * Opens the contact-method step for the modes of the initial consent, or ends the flow with
     * INIT_CONSENT_ERROR when there is no response.
     */
    protected void proceedAfterInitialConsent(BVNConsentResponse response, String bvNumber) {
        showDialog(false);
        if (response == null) {
            finishWithError(BVNConsentError.INIT_CONSENT_ERROR);
            return;
        }
        Intent intent = new Intent(this, ConsentBVNContactMethodActivity.class);
        populateIntentWithConfig(intent);
        intent.putExtra("BVN_INITIAL_RESPONSE", response);
        intent.putExtra("USER_BVN_NUMBER", bvNumber);
        intent.putExtra("BVN_SESSION_ID", response.getSessionId());
        startActivityForResult(intent, requestCode);
    }

    /**
     * A later step that set a result ended the flow: this step ends with the same result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.requestCode && data != null) {
            setResult(resultCode, data);
            finish();
        }
    }

    protected BVNConsentResponse consentInit(String bvNumber) throws JSONException {
        return post("consent/bvn/init", new JSONObject().put("bvn", bvNumber));
    }

    protected BVNConsentResponse selectContactMethod(BVNConsentResponse response, String bvNumber, String methodKey) throws JSONException {
        return post("consent/bvn/mode", new JSONObject()
                .put("session_id", response == null ? null : response.getSessionId())
                .put("bvn", bvNumber)
                .put("mode", methodKey));
    }

    protected BVNConsentResponse consentOTPVerify(BVNConsentResponse response, String sessionId, String bvNumber, String methodKey, String otp) throws JSONException {
        return post("consent/bvn/otp", new JSONObject()
                .put("session_id", sessionId)
                .put("bvn", bvNumber)
                .put("mode", methodKey)
                .put("otp", otp));
    }

    private BVNConsentResponse post(String path, JSONObject body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(consentUrl + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                for (int n; in != null && (n = in.read(buffer)) != -1; ) {
                    answer.write(buffer, 0, n);
                }
            }
            return new Gson().fromJson(answer.toString("UTF-8"), BVNConsentResponse.class);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
