/*
 * Shows the contact modes from the initial consent response as a list and records which one the
 * user taps. On confirm, it asks the base activity to select that mode on a worker thread. A
 * non-null result opens ConsentOTPVerificationActivity for a result, carrying the new response,
 * the BVN number, the session id and the chosen key and value. A null result or an exception ends
 * the flow with INIT_CONSENT_ERROR, and the "no longer using any" link ends it with
 * CONTACT_METHODS_INVALID_ERROR instead.
 */
package com.melvadex.libsmileid.core.consent.bvn.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvadex.libsmileid.R;
import com.melvadex.libsmileid.core.consent.bvn.ui.views.ConsentModeAdapter;
import com.melvadex.libsmileid.core.consent.model.BVNConsentMode;
import com.melvadex.libsmileid.core.consent.model.BVNConsentResponse;
import com.melvadex.libsmileid.core.consent.util.BVNConsentError;
import com.melvadex.libsmileid.core.consent.util.RecyclerViewMargin;

import java.util.ArrayList;
import java.util.List;

public class ConsentBVNContactMethodActivity extends BaseBVNConsentActivity implements ConsentModeAdapter.ConsentModeClickListener {
    RecyclerView rvContactMethods;
    ConsentModeAdapter consentModeAdapter;
    private List<BVNConsentMode> availableModes;
    private BVNConsentResponse bvnConsentResponse;
    /**
     * Stays null until a row is clicked; selectContactMethod(View) checks it before going any
     * further.
     */
    private String selectedMethodKey;
    private String bvNumber;
    private String selectedMethodValue;
    private String currentSessionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consent_bvn_contact_method);
        bvnConsentResponse = getIntent().getParcelableExtra("BVN_INITIAL_RESPONSE");
        bvNumber = getIntent().getStringExtra("USER_BVN_NUMBER");
        currentSessionId = getIntent().getStringExtra("BVN_SESSION_ID");
        // Without an initial response the list stays empty, so the adapter shows no rows and no
        // mode can be picked.
        availableModes = new ArrayList<>();
        if (bvnConsentResponse != null) {
            availableModes = bvnConsentResponse.getModes();
        }

        rvContactMethods = findViewById(R.id.rv_contact_methods);
        rvContactMethods.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewMargin decoration = new RecyclerViewMargin(60, 1);
        rvContactMethods.addItemDecoration(decoration);
        consentModeAdapter = new ConsentModeAdapter(availableModes, this, this);
        rvContactMethods.setAdapter(consentModeAdapter);

        TextView textView = findViewById(R.id.tv_bvn_contact_method_invalid);
        SpannableString content = new SpannableString("I am no longer using any of these options");
        // The underline covers the whole string, from index 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        textView.setText(content);
    }

    public void onContactMethodsInvalid(View view) {
        finishWithError(BVNConsentError.CONTACT_METHODS_INVALID_ERROR);
    }

    /**
     * The View parameter gives this the shape of a layout onClick handler; the view itself is not
     * used.
     */
    public void selectContactMethod(View view) {
        if (selectedMethodKey == null) {
            Toast.makeText(this, "Please select a contact mode to continue", Toast.LENGTH_SHORT).show();
        } else {
            showDialog(true);

            // The selection call runs off the main thread, and its result comes back through
            // runOnUiThread because proceedAfterContactSelection closes the dialog and starts an
            // activity.
            new Thread(() -> {
                try {
                    final BVNConsentResponse response = selectContactMethod(bvnConsentResponse, bvNumber, selectedMethodKey);
                    this.runOnUiThread(() -> proceedAfterContactSelection(response));
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception is passed on as a null response, which
                    // proceedAfterContactSelection turns into INIT_CONSENT_ERROR.
                    this.runOnUiThread(() -> proceedAfterContactSelection(null));
                }
            }).start();
        }
    }

    @Override
    public void onModeClicked(int pos) {
        // pos indexes the response's mode list, the same list the adapter was given; a later click
        // replaces the earlier key and value.
        selectedMethodKey = bvnConsentResponse.getModes().get(pos).getKey();
        selectedMethodValue = bvnConsentResponse.getModes().get(pos).getValue();
    }

    private void proceedAfterContactSelection(BVNConsentResponse response) {
        // The progress dialog opened in selectContactMethod is closed on both branches.
        showDialog(false);
        if (response != null) {
            Intent intent = new Intent(this, ConsentOTPVerificationActivity.class);
            populateIntentWithConfig(intent);
            // Forwards the response from the selection call, not the initial one, under the same
            // BVN_INITIAL_RESPONSE key the next screen reads.
            intent.putExtra("BVN_INITIAL_RESPONSE", response);
            intent.putExtra("USER_BVN_NUMBER", bvNumber);
            intent.putExtra("BVN_SESSION_ID", currentSessionId);
            intent.putExtra("USER_CONTACT_METHOD", selectedMethodKey);
            intent.putExtra("USER_CONTACT_VALUE", selectedMethodValue);
            startActivityForResult(intent, requestCode);
        } else {
            finishWithError(BVNConsentError.INIT_CONSENT_ERROR);
        }
    }
}
