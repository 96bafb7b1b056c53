/*
 * Shows the sign-up choice screen and, depending on which control is tapped, starts either the
 * account-creation form or the USSD sign-up flow. Views and click handlers are bound when the view
 * is created. Dependencies are injected only after the hosting activity has been created.
 */
package com.welsavik.customer.app.auth.signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.auth.signup.ussd.SignUpUssdActivity;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.services.local.AppSharePreference;

import javax.inject.Inject;

public class SignUpOptionFragment extends BaseFragment {
  public static final String EXTRA_FACEBOOK_PROFILE_DATA = "FacebookProfileData";

  /**
   * Filled by injection in onActivityCreated, so it is still null during onCreate and
   * onCreateView.
   */
  @Inject AppSharePreference appSharePreference;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_sign_up_option, container, false);
    // Binding connects the btn_create_account and txt_click views to the two @OnClick methods
    // below.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Injection waits until this point because the component is obtained from the activity.
    App.getAppComponent(getActivity())
        .inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only delegates to the base class; the activity forwards results here, but this fragment
    // takes no further action on them.
    super.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick(R.id.btn_create_account)
  public void onCreateAccountButtonClick() {
    // Starts a new activity without finishing this one, so going back returns to the option
    // screen.
    startActivity(new Intent(getActivity(), SignupActivity.class));
  }

  @OnClick(R.id.txt_click)
  public void onClickHereButtonClick() {
    startActivity(new Intent(getActivity(), SignUpUssdActivity.class));
  }
}
