/*
 * Last step of the consent flow. It shows which contact value the OTP was sent to, lets the user
 * resend through a fresh consentInit, and verifies the typed OTP through the base class's
 * consentOTPVerify on a worker thread. Both calls post back to the UI thread only while the
 * activity is neither finishing nor destroyed. A verified response becomes a RESULT_OK intent
 * carrying the session id and BVN number, and the activity finishes; errors show a dialog and
 * leave the user here to try again.
 */
package com.melvadex.libsmileid.core.consent.bvn.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.consent.model.BVNConsentResponse;

public class ConsentOTPVerificationActivity extends BaseBVNConsentActivity {

    private BVNConsentResponse bvnConsentResponse;
    private String selectedContactKey, selectedContactValue, bvNumber;
    private String currentSessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Base-class intent values are read before the layout is set and before this class reads
        // its own extras.
        populateIntentValues();
        setContentView(R.layout.activity_consent_otp);

        bvnConsentResponse = getIntent().getParcelableExtra("BVN_INITIAL_RESPONSE");
        bvNumber = getIntent().getStringExtra("USER_BVN_NUMBER");
        selectedContactValue = getIntent().getStringExtra("USER_CONTACT_VALUE");
        selectedContactKey = getIntent().getStringExtra("USER_CONTACT_METHOD");
        currentSessionId = getIntent().getStringExtra("BVN_SESSION_ID");
        ((TextView) findViewById(R.id.tv_bvn_number_prompt)).setText(String.format("Enter the OTP sent to %s", selectedContactValue));

        TextView hintText = findViewById(R.id.tv_bvn_number_hint);
        String text = getString(R.string.bvn_hint_otp_text);
        Spannable spannable = new SpannableString(text);
        // Colors the text from the first "Try" in the hint to its end; the string resource has to
        // contain "Try", since indexOf gives -1 otherwise and setSpan rejects a negative start.
        spannable.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.blue_600)),
                text.indexOf("Try"),
                text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        hintText.setText(spannable);
    }

    /**
     * Resending reruns consentInit with the stored BVN number and hands the result to the same
     * proceedAfterInitialConsent that the number screen uses.
     */
    public void onRetry(View view) {
        showDialog(true);

        new Thread(() -> {
            try {
                final BVNConsentResponse response = consentInit(bvNumber);
                // The check runs on the worker thread before posting, so a screen that is already
                // finishing gets no dialog calls.
                if (!isDestroyed() && !isFinishing()) {
                    this.runOnUiThread(() -> proceedAfterInitialConsent(response, bvNumber));
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!isDestroyed() && !isFinishing()) {
                    this.runOnUiThread(() -> {
                        showDialog(false);
                        showErrorDialog(getString(R.string.alert_title_error), e.getMessage());
                    });
                }
            }
        }).start();
    }

    public void verifyOTP(View view) {
        EditText editText = findViewById(R.id.et_otp_number);

        if (TextUtils.isEmpty(editText.getText())) {
            Toast.makeText(this, R.string.bvn_consent_error_empty_otp, Toast.LENGTH_SHORT).show();
        } else {

            showDialog(true);

            new Thread(() -> {
                try {
                    // Sends the OTP typed at this point along with the session id, contact key and
                    // initial response read from the extras in onCreate.
                    final BVNConsentResponse response = consentOTPVerify(bvnConsentResponse, currentSessionId, bvNumber, selectedContactKey, editText.getText().toString());
                    if (!isFinishing() && !isDestroyed()) {
                        runOnUiThread(() -> {
                            // An error string, or no answer at all, keeps the user here to try
                            // again. Any other result ends the flow through proceedAfterFinalConsent.
                            if (response == null) {
                                showDialog(false);
                                showErrorDialog(getString(R.string.alert_title_error), getString(R.string.sid_error_unknown));
                            } else if (!TextUtils.isEmpty(response.getError())) {
                                showDialog(false);
                                showErrorDialog(getString(R.string.alert_title_error), response.getError());
                            } else {
                                proceedAfterFinalConsent(response, bvNumber);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (!isFinishing() && !isDestroyed()) {
                        runOnUiThread(() -> {
                            showDialog(false);
                            // Shows the exception's own message, where the number screen shows a
                            // generic unknown-error string instead.
                            showErrorDialog(getString(R.string.alert_title_error), e.getMessage());
                        });
                    }
                }
            }).start();
        }
    }

    public void proceedAfterFinalConsent(BVNConsentResponse response, String bvNumber) {
        showDialog(false);
        Intent intent = new Intent();
        // The response is not put into the result; only the config, the session id and the BVN
        // number are.
        populateIntentWithConfig(intent, true);
        intent.putExtra("BVN_SESSION_ID", currentSessionId);
        intent.putExtra("USER_BVN_NUMBER", bvNumber);
        // RESULT_OK goes to whichever activity started this one for a result, together with the
        // intent built above.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
