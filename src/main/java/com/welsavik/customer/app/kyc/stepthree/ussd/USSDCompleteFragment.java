/*
 * Shows the completed USSD step inside a parent USSDSetupFragment, using the phone-verification
 * completion layout with its own texts. On each resume it attaches a CurrentUserPresenter, created
 * on first use, and fetches the current user. If that user has a USSD PIN set, the value text is
 * replaced with a masked string. Tapping the underlined update link records a tracking event and
 * asks the parent to switch to a USSDInputFragment with status UN_SUBMIT.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.kyc.base.KYCHelper;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.KYCTrackingEvent;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class USSDCompleteFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

  @BindView(R.id.txt_value)
  TextView txtValue;

  @BindView(R.id.txt_update)
  TextView txtUpdateEmail;

  @BindView(R.id.txt_desc)
  TextView txtDesc;

  @BindView(R.id.header_complete)
  HeaderCompleteView kycHeaderCompleteView;

  @Inject
  UserRepository userRepository;

  private CurrentUserContract.CurrentUserPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_verify_phone_complete, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    //butter knife
    ButterKnife.bind(this, view);
    // Injection happens here, before onResume, so getPresenter finds userRepository already set
    // when it first builds the presenter.
    App.getAppComponent(getActivity()).inject(this);
    txtUpdateEmail.setText(getString(R.string.txt_update_ussd));
    // The underline flag is ORed in, so the paint flags already on the text are kept.
    txtUpdateEmail.setPaintFlags(txtUpdateEmail.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    // The shared layout's description is not used on this screen.
    txtDesc.setVisibility(View.GONE);
    kycHeaderCompleteView.setDesc(getString(R.string.txt_ussd_complete));
  }

  @Override
  public void onResume() {
    super.onResume();
    getPresenter().attach(this);
    // The user is fetched on every resume, so coming back to this screen refreshes the value text.
    getPresenter().getCurrentUser();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    getPresenter().detach();
    getPresenter().destroy();
  }

  @OnClick(R.id.txt_update)
  public void onClickUpdateUSSD() {
    KYCTrackingEvent.Companion.ussdUpdated();
    // The parent is cast to USSDSetupFragment. If there is no parent, the content switch is
    // skipped, but the tracking event has already been sent.
    USSDSetupFragment parent = (USSDSetupFragment) getParentFragment();
    if (parent != null) {
      USSDInputFragment ussdInputFragment = new USSDInputFragment();
      parent.changeFragmentContent(ussdInputFragment, KYCHelper.ProgressStatus.UN_SUBMIT);
    }
  }

  @Override
  public void onGetCurrentUserSuccess(User currentUser) {
    // A null user, or a user without a PIN, leaves txtValue as the layout set it.
    if (currentUser != null && currentUser.isUSSDPinSet()) {
      txtValue.setText(getString(R.string.txt_ussd_star));
    }
  }

  /**
   * Built on the first call and reused after that, so attach, fetch, detach and destroy all act on
   * the same presenter.
   */
  private CurrentUserContract.CurrentUserPresenter getPresenter() {
    if (presenter == null) {
      presenter = new CurrentUserPresenter(userRepository);
    }
    return presenter;
  }
}
