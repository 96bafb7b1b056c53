/*
 * Final screen of the limit-increase step. Once the view exists, it injects dependencies, binds
 * views and asks a CurrentUserPresenter for the current user; if that user has a verified proof of
 * address, the provide-detail button is hidden. The presenter lives from onViewCreated until
 * onDestroy, which detaches and destroys it. The two buttons either close the activity, or open
 * IncreaseTransactionLimitActivity and then close this one.
 */
package com.welsavik.customer.app.kyc.steptwo.success;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.kyc.steptwo.IncreaseTransactionLimitActivity;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.utils.ViewUtils;
import com.welsavik.customer.common.views.layouts.HeaderCompleteView;
import com.welsavik.customer.services.repository.UserRepository;

import javax.inject.Inject;

public class ITLSuccessFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

  @BindView(R.id.btn_provide_detail) Button btnProvideDetail;
  @BindView(R.id.header_complete) HeaderCompleteView kycHeaderCompleteView;
  @Inject UserRepository userRepository;
  /**
   * Created in onViewCreated; onDestroy calls it without a null check, so the view must have been
   * created first.
   */
  private CurrentUserContract.CurrentUserPresenter presenter;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_increase_transaction_success, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection has to come before the presenter is built, because the presenter takes
    // userRepository.
    App.getAppComponent(getActivity()).inject(this);
    ButterKnife.bind(this, view);

    presenter = new CurrentUserPresenter(userRepository);
    // Attaching before the request gives the success callback a view to report to.
    presenter.attach(this);
    presenter.getCurrentUser();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    presenter.detach();
    presenter.destroy();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (isInQuickViewMode()) startQuickViewAuth();
  }

  @OnClick(R.id.btn_back_home) public void onClickBackToHome() {
    getActivity().finish();
  }

  @OnClick(R.id.btn_provide_detail) public void onClickProvide(View v) {
    ViewUtils.preventTwoClick(v);
    Intent intent = new Intent(getActivity(), IncreaseTransactionLimitActivity.class);
    getActivity().startActivity(intent);
    // Finishing after starting the next screen means pressing back there does not return to this
    // success screen.
    getActivity().finish();
  }

  @Override public void onGetCurrentUserSuccess(User user) {
    // A null user, or one whose proof of address is not verified, leaves the button visible.
    if (user != null && user.isProofOfAddressVerified()) {
      btnProvideDetail.setVisibility(View.GONE);
    }
  }
}
