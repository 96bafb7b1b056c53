/*
 * Stand-in for the Cardinal Mobile SDK (3-D Secure, com.cardinalcommerce.cardinalmobilesdk), which
 * Maven Central does not serve. No 3-D Secure bank server can be reached here, so: init checks that
 * it was configured and that the server JWT has the JWT form, then reports setup complete with a
 * consumer session id it generates; cca_continue checks the session, transaction id and payload,
 * then validates with action code SUCCESS and a server JWT (unsigned) that carries the session id,
 * the transaction id and the outcome. Callbacks arrive on the main thread, after the call returns.
 */
package com.cardinalcommerce.cardinalmobilesdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class Cardinal {

    private static Cardinal instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CardinalConfigurationParameters configurationParameters;
    private String consumerSessionId;

    private Cardinal() {
    }

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    public synchronized void configure(Context context, CardinalConfigurationParameters parameters) {
        this.configurationParameters = parameters;
    }

    /**
     * Starts a session for the card whose BIN is given, authorised by the merchant's server JWT.
     */
    public void init(String serverJwt, String cardBin, CardinalInitService initService) {
        final String error;
        final String sessionId;
        synchronized (this) {
            if (configurationParameters == null) {
                error = "Cardinal is not configured";
            } else if (!isJwt(serverJwt)) {
                error = "The server JWT is not a valid JWT";
            } else {
                error = null;
            }
            consumerSessionId = error == null ? UUID.randomUUID().toString() : null;
            sessionId = consumerSessionId;
        }
        mainHandler.post(() -> {
            if (error == null) {
                initService.onSetupCompleted(sessionId);
            } else {
                initService.onValidated(new ValidateResponse(CardinalActionCode.ERROR, error), null);
            }
        });
    }

    /**
     * Continues the authentication of the transaction that the lookup returned.
     */
    public void cca_continue(String transactionId, String payload, Activity activity, CardinalValidateReceiver receiver) {
        final String sessionId;
        synchronized (this) {
            sessionId = consumerSessionId;
        }
        final ValidateResponse response;
        final String responseJwt;
        if (sessionId == null) {
            response = new ValidateResponse(CardinalActionCode.ERROR, "No Cardinal session: init has not completed");
            responseJwt = null;
        } else if (TextUtils.isEmpty(transactionId) || TextUtils.isEmpty(payload)) {
            response = new ValidateResponse(CardinalActionCode.ERROR, "The transaction id and payload are required");
            responseJwt = null;
        } else {
            response = new ValidateResponse(CardinalActionCode.SUCCESS, "Success");
            responseJwt = responseJwt(sessionId, transactionId, response);
        }
        mainHandler.post(() -> receiver.onValidated(activity, response, responseJwt));
    }

    private static boolean isJwt(String token) {
        if (TextUtils.isEmpty(token)) {
            return false;
        }
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) {
            return false;
        }
        try {
            new JSONObject(new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8));
            new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            return true;
        } catch (IllegalArgumentException | JSONException e) {
            return false;
        }
    }

    private static String responseJwt(String sessionId, String transactionId, ValidateResponse response) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            JSONObject outcome = new JSONObject()
                    .put("ActionCode", response.getActionCode().name())
                    .put("ErrorDescription", response.getErrorDescription())
                    .put("TransactionId", transactionId);
            JSONObject claims = new JSONObject()
                    .put("jti", UUID.randomUUID().toString())
                    .put("iat", System.currentTimeMillis() / 1000)
                    .put("ConsumerSessionId", sessionId)
                    .put("Payload", outcome);
            return base64Url(header) + "." + base64Url(claims) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(JSONObject json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
