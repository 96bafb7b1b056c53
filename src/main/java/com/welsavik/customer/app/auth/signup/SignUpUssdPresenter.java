/*
 * Sends the two USSD phone-ownership requests, initiation and verification, through UserRepository
 * on the IO scheduler and reports each success on the main thread to the attached SignUpUssdView.
 * Both subscriptions share one CompositeDisposable, which destroy disposes. attach and detach only
 * change which view, if any, receives results. Each response type goes to its own view callback,
 * and nothing here enforces that initiation happens before verification.
 */
package com.welsavik.customer.app.auth.signup;

import com.welsavik.customer.common.models.request.InitiatePhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.request.VerifyPhoneNumberOwnershipRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.UpdatePhoneNumberResponse;
import com.welsavik.customer.common.models.response.VerifyPhoneNumberOwnershipResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignUpUssdPresenter implements SignUpContract.SignUpUssdPresenter {
  /**
   * Null before attach and after detach; both success handlers check it before calling the view.
   */
  private SignUpContract.SignUpUssdView view;
  /**
   * Once destroy has disposed it, later additions are disposed immediately, so requests made
   * afterwards never run.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();
  private final UserRepository userRepository;

  public SignUpUssdPresenter(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  @Override public void detach() {
    // Pending requests keep running; only their success delivery is suppressed.
    view = null;
  }

  @Override public void attach(SignUpContract.SignUpUssdView view) {
    SignUpUssdPresenter.this.view = view;
  }

  @Override public void destroy() {
    disposable.dispose();
  }

  @Override public void initiatePhoneNumberOwnership(InitiatePhoneNumberOwnershipRequestBody body) {
    disposable.add(userRepository.initiatePhoneNumberOwnership(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<UpdatePhoneNumberResponse>(view) {
          @Override protected void onSuccess(UpdatePhoneNumberResponse response) {
            if (SignUpUssdPresenter.this.view != null) SignUpUssdPresenter.this.view.onInitiatePhoneNumberOwnershipSuccess(response);
          }
        }));
  }

  @Override public void verifyPhoneNumber(VerifyPhoneNumberOwnershipRequestBody requestBody) {
    // Same pattern as initiation, but the response goes to onVerifyPhoneSuccess.
    disposable.add(userRepository.verifyPhoneNumberOwnership(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<VerifyPhoneNumberOwnershipResponse>(view) {
          @Override
          protected void onSuccess(VerifyPhoneNumberOwnershipResponse response) {
            if (SignUpUssdPresenter.this.view != null) SignUpUssdPresenter.this.view.onVerifyPhoneSuccess(response);
          }
        }));
  }
}
