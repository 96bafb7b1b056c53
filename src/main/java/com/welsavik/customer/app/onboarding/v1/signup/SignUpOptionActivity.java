/*
 * Hosts a SignUpOptionFragment under the sign-up title and hands activity results to that
 * fragment.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseActivity;

public class SignUpOptionActivity extends BaseActivity {

    private SignUpOptionFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setActionBarTitle(getString(R.string.btn_sign_up));
    }

    @Override
    protected Fragment createFragment() {
        // Keeps the created fragment so onActivityResult can forward to it; the field is null
        // until this runs.
        return (fragment = new SignUpOptionFragment());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the fragment once it exists. Before the fragment is created, the
        // activity's own handling is used.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
