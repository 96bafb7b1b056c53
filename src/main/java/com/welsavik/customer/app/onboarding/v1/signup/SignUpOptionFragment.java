/*
 * Shows the screen that offers two ways to sign up: a button that opens SignupActivity and a link
 * that opens SignUpUssdActivity. onCreateView inflates the layout and binds both click handlers.
 * The AppSharePreference field is filled from the app component only in onActivityCreated, so it
 * stays null until then. onActivityResult only defers to the base class.
 */
package com.welsavik.customer.app.onboarding.v1.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.onboarding.v1.signup.ussd.SignUpUssdActivity;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class SignUpOptionFragment extends BaseFragment {

    public static final String EXTRA_FACEBOOK_PROFILE_DATA = "FacebookProfileData";
    /**
     * Set by the app component in onActivityCreated, so it is still null while onCreateView runs.
     */
    @Inject
    AppSharePreference appSharePreference;

    public SignUpOptionFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(
                R.layout.fragment_sign_up_option,
                container,
                false);

        // Binds clicks on btn_create_account and txt_click to the two handlers below; both ids
        // must exist in this layout, or binding throws.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Anything that reads appSharePreference must run after this call.
        App.getAppComponent(getActivity()).inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick(R.id.btn_create_account)
    public void onCreateAccountButtonClick() {
        // Nothing calls finish, so pressing Back on the form returns to this screen.
        Intent intent = new Intent(getActivity(), SignupActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.txt_click)
    public void onClickHereButtonClick() {
        startActivity(new Intent(getActivity(), SignUpUssdActivity.class));
    }
}
