/*
 * Collects the BVN number, checks it locally, and starts the consent flow by calling the base
 * class's consentInit on a worker thread. A response with a non-empty error, or an exception,
 * keeps the user on this screen with an error dialog. Any other result, null included, goes to
 * proceedAfterInitialConsent together with the number.
 */
package com.melvadex.libsmileid.core.consent.bvn.ui.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.consent.model.BVNConsentResponse;

public class ConsentBVNNumberActivity extends BaseBVNConsentActivity {

    private String bvnNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consent_bvn_number);
    }

    public void continueToContactMethod(View view) {
        EditText et_bvn_number = findViewById(R.id.et_bvn_number);

        if (TextUtils.isEmpty(et_bvn_number.getText())) {
            Toast.makeText(this, "Please enter your BVN number", Toast.LENGTH_SHORT).show();
        } else {
            bvnNumber = et_bvn_number.getText().toString();

            // matches needs the whole input to fit, so only exactly 11 digits pass: "12345678901"
            // goes on, while "1234567890" or "1234567890a" gets the toast.
            if (!bvnNumber.matches("\\d{11}$")) {
                Toast.makeText(this, "Please enter a valid BVN number", Toast.LENGTH_SHORT).show();
            } else {
                // On the success path this class does not close the dialog it opens here; only the
                // two error paths below do.
                showDialog(true);

                // consent init call
                new Thread(() -> {
                    try {
                        final BVNConsentResponse response = consentInit(bvnNumber);
                        runOnUiThread(() -> {
                            // A null response fails the first test and falls through to
                            // proceedAfterInitialConsent.
                            if (response != null && !TextUtils.isEmpty(response.getError())) {
                                showDialog(false);
                                showErrorDialog(getString(R.string.alert_title_error), response.getError());
                            } else {
                                proceedAfterInitialConsent(response, bvnNumber);
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            showDialog(false);
                            showErrorDialog(getString(R.string.alert_title_error),
                                    getString(R.string.sid_error_unknown));
                        });
                    }
                }).start();
            }
        }
    }
}
