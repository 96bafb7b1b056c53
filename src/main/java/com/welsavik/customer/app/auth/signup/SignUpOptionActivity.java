/*
 * Hosts SignUpOptionFragment under the sign-up title and forwards activity results to it, using
 * the base handling only when no fragment has been created.
 */
package com.welsavik.customer.app.auth.signup;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SignUpOptionActivity extends BaseActivity {

    /**
     * Assigned only in createFragment; it stays null if the base class never calls that method,
     * which onActivityResult checks.
     */
    private SignUpOptionFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setActionBarTitle(getString(R.string.btn_sign_up_2));
    }

    @Override
    protected Fragment createFragment() {
        fragment = new SignUpOptionFragment();
        return fragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Once the fragment exists, results go only to it, so the superclass handling is skipped
        // entirely.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
