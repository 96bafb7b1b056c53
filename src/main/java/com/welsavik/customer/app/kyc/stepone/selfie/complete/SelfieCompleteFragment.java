/*
 * Shows the screen after a selfie is done, offering a retake or, inside the transaction flow, a
 * continue button. On view creation it injects dependencies, builds a presenter over the user
 * repository and requests the current user. The presenter answers through onGetCurrentUserSuccess,
 * which stores the user and decides whether the continue button shows. A continue click either
 * pushes a SwitchContent value to whoever subscribed to getObservableSwitchContent or, when
 * personal details and phone are both done, refreshes the user and closes the activity with
 * RESULT_OK. Retake asks the parent SmileSelfieFragment to swap in the upload screen.
 */
package com.welsavik.customer.app.kyc.stepone.selfie.complete;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welsavik.customer.App;
import com.welsavik.customer.R;
import com.welsavik.customer.app.base.BaseFragment;
import com.welsavik.customer.app.kyc.base.CurrentUserContract;
import com.welsavik.customer.app.kyc.base.CurrentUserPresenter;
import com.welsavik.customer.app.kyc.stepone.UnlockTransactingFragment;
import com.welsavik.customer.app.kyc.stepone.selfie.SmileSelfieFragment;
import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.trackingevent.OnBoardingTrackingEvent;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

public class SelfieCompleteFragment extends BaseFragment implements CurrentUserContract.CurrentUserView {

  @BindView(R.id.btn_continue_transaction) Button btnContinueTransaction;
  @Inject UserRepository userRepository;

  private CurrentUserContract.CurrentUserPresenter presenter;
  private User user;
  private Unbinder unbinder;

  /**
   * Set only when something subscribes to the observable below. Each new subscription overwrites
   * it, so only the latest subscriber gets values, and values are dropped while it is null.
   */
  private ObservableEmitter<SwitchContent> emitterSwitchContent;

  public Observable<SwitchContent> getObservableSwitchContent() {
    // The create callback only captures the emitter; onClickBtnContinueTransaction later feeds it.
    // Nothing here completes the stream.
    return Observable.<SwitchContent>create(emitter -> emitterSwitchContent = emitter);
  }

  public SelfieCompleteFragment() {}

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_selfie_complete, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);
    // Injection must come before the presenter is built on the next line, because userRepository
    // is null until then.
    App.getAppComponent(getActivity()).inject(this);

    presenter = new CurrentUserPresenter(userRepository);
    presenter.attach(this);
    // The result arrives through onGetCurrentUserSuccess. Until then user is null and continue
    // clicks do nothing.
    presenter.getCurrentUser();
  }

  @Override public void onResume() {
    super.onResume();
    // Attaches again on each resume; detaching happens only in onDestroy.
    presenter.attach(this);
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    // The null check makes a second onDestroyView harmless, since the binding's unbind throws if
    // called twice.
    if (unbinder != null) {
      unbinder.unbind();
      unbinder = null;
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // presenter stays null if the fragment is destroyed before onViewCreated ran.
    if (presenter != null) {
      presenter.detach();
      presenter.destroy();
    }
  }

  @OnClick(R.id.txt_update_selfie) public void onClickRetake() {
    OnBoardingTrackingEvent.Companion.selfieUpdated();
    // Assumes any parent fragment is a SmileSelfieFragment. With no parent, only the tracking
    // event is recorded.
    SmileSelfieFragment smileSelfieFragment = (SmileSelfieFragment) getParentFragment();
    if(smileSelfieFragment != null) {
      smileSelfieFragment.changeFragmentContent(smileSelfieFragment.initSelfieUploadFragment());
    }
  }

  @OnClick(R.id.btn_continue_transaction) public void onClickBtnContinueTransaction() {
    if(user != null) {
      // Checks run in order. For example, a user with neither personal details nor a verified
      // phone gets PERSONAL, not VERIFY_PHONE.
      if(!user.isPersonalDetailSet()) {
        if(emitterSwitchContent != null) emitterSwitchContent.onNext(SwitchContent.PERSONAL);
      } else if(!user.isPhoneVerified()) {
        if(emitterSwitchContent != null) emitterSwitchContent.onNext(SwitchContent.VERIFY_PHONE);
      } else {
        // Reached only when both checks pass; the refresh starts before the activity is finished.
        presenter.refreshUserOnBackground();
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
      }
    }
  }

  @Override public void onGetCurrentUserSuccess(User user) {
    this.user = user;
    // A null user leaves the button at its layout-defined visibility.
    if(this.user != null) {
      handleVisibleBtnContinueTransaction(user);
    }
  }

  private void handleVisibleBtnContinueTransaction(User user) {
    // Reads the flag from the hosting activity's intent. With no extras, or
    // KEY_EXTRA_IN_TRANSACTION_FLOW false or absent, the button is set to GONE.
    Bundle extra = getActivity().getIntent().getExtras();

    // check case not is in transaction flow
    boolean notInTransactionFlow = (extra == null || !extra.getBoolean(UnlockTransactingFragment.KEY_EXTRA_IN_TRANSACTION_FLOW))
        || (!user.isPhoneVerified() || !user.isPersonalDetailSet()) && user.isPhoneVerified() && user.isPersonalDetailSet();

    // The view may already be unbound when the user arrives, leaving this field null.
    if (btnContinueTransaction != null) {
      btnContinueTransaction.setVisibility(notInTransactionFlow ? View.GONE : View.VISIBLE);
    }
  }

  /**
   * Screens the continue button can ask the subscriber to switch to. The completed case closes the
   * activity instead of emitting.
   */
  public enum SwitchContent {
    PERSONAL,
    VERIFY_PHONE,
  }
}
