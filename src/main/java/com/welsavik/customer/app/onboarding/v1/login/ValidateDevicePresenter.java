/*
 * Runs the device-validation screen's server calls and passes each success back to the attached
 * view. Each public request method builds a reactive call from UserRepository, runs it on the io
 * scheduler, delivers results on the Android main thread, and adds the subscription to a single
 * CompositeDisposable. The view is attached and detached around the screen's lifecycle, and each
 * success handler reads the current view field, so results that arrive after detach are dropped.
 */
package com.welsavik.customer.app.onboarding.v1.login;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.RegisterDeviceRequestBody;
import com.welsavik.customer.common.models.request.UserDataRequestBody;
import com.welsavik.customer.common.models.request.ValidateDeviceRequestBody;
import com.welsavik.customer.common.models.request.forgotpass.RequestOTPCodeRequestBody;
import com.welsavik.customer.common.models.response.BaseResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.RegisterDeviceResponse;
import com.welsavik.customer.common.models.response.forgotpass.RequestOTPCodeResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

class ValidateDevicePresenter implements ValidateDeviceContract.Presenter {

  /**
   * Holds every in-flight request so that destroy can cancel them all at once; after dispose,
   * RxJava disposes anything added to it straight away.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final UserRepository userRepository;
  /**
   * Null until attach and again after detach; every success handler checks it before calling back.
   */
  private ValidateDeviceContract.ValidateDeviceView view;

  ValidateDevicePresenter(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public void detach() {
    // Only drops the view reference; requests already running keep going, and their success
    // results are discarded by the null checks.
    view = null;
  }

  @Override
  public void attach(ValidateDeviceContract.ValidateDeviceView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    // Call once the screen is finished, because a disposed CompositeDisposable cannot be reused
    // and any later request would be cancelled as soon as it is added.
    disposables.dispose();
  }

  @Override
  public void validateDevice(ValidateDeviceRequestBody body, Map<String, String> headers) {
    // The CallbackWrapper is given the view as it is at subscribe time, while onSuccess reads the
    // field again when the reply arrives.
    disposables.add(userRepository.validateDevice(body, headers)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
          @Override
          protected void onSuccess(BaseResponse baseResponse) {
            if (ValidateDevicePresenter.this.view != null){
              ValidateDevicePresenter.this.view.onValidateDeviceSuccess();
            }
          }
        }));
  }

  @Override
  public void autoLogin(UserDataRequestBody body, Map<String, String> headers) {
    disposables.add(userRepository.login(body, headers)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<User>(view) {
          @Override
          protected void onSuccess(User user) {
            if (ValidateDevicePresenter.this.view != null){
              ValidateDevicePresenter.this.view.onLoginSuccess(user);
            }
          }
        }));
  }

  @Override
  public void reSendVerifyCode(boolean isPhone, String principal) {
    RegisterDeviceRequestBody body = new RegisterDeviceRequestBody.Builder(isPhone).setPrincipal(principal).build();
    // The body carries the isPhone choice and the principal the screen holds; the headers map is empty.
    disposables.add(userRepository.registerDevice(body, new HashMap<>())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<RegisterDeviceResponse>(view) {
          @Override
          protected void onSuccess(RegisterDeviceResponse registerDeviceResponse) {
            if (ValidateDevicePresenter.this.view != null){
              ValidateDevicePresenter.this.view.onResendVerifyCodeSuccess(registerDeviceResponse);
            }
          }
        }));
  }

  @Override
  public void forgotPassword(RequestOTPCodeRequestBody body) {
    disposables.add(userRepository.requestOTPCodeForgotPass(body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), true)
        .subscribeWith(new CallbackWrapper<RequestOTPCodeResponse>(view) {
          @Override
          protected void onSuccess(RequestOTPCodeResponse requestOTPCodeResponse) {
            if (ValidateDevicePresenter.this.view != null){
              ValidateDevicePresenter.this.view.onForgotPasswordSuccess(requestOTPCodeResponse);
            }
          }
        }));
  }

  @Override
  public void registerDeviceToken() {
    // The token registration result is not shown to the user, so onSuccess is empty and only the
    // wrapper's own handling applies.
    disposables.add(userRepository.registerDeviceToken()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<BaseResponse>(view) {
          @Override
          protected void onSuccess(BaseResponse baseResponse) {

          }
        }));
  }
}
