/*
 * Runs the USSD setup requests for a SetUpUSSDView. Each request is subscribed on the io
 * scheduler, delivered on the Android main thread and added to one CompositeDisposable, so destroy
 * cancels them all at once. attach sets the view field and detach clears it. The success handlers
 * read that field when a result arrives and skip the callback if it is null, while each
 * CallbackWrapper is given whatever view was set at subscribe time.
 */
package com.welsavik.customer.app.kyc.stepthree.ussd;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.UpdateUssdRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.VerifyBaseResponse;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SetupUSSDPresenter implements SetupUSSDContract.SetUpUSSDPresenter {
  private SetupUSSDContract.SetUpUSSDView view;
  private final CompositeDisposable disposable = new CompositeDisposable();
  private final UserRepository userRepository;

  /**
   * The constructor is package-private, so only classes in this package can build the presenter.
   */
  SetupUSSDPresenter(UserRepository userRepository) {
    this.userRepository = userRepository;
  }

  @Override
  public void detach() {
    view = null;
  }

  @Override
  public void attach(SetupUSSDContract.SetUpUSSDView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    // Once the CompositeDisposable is disposed, it also disposes anything added later, so requests
    // made after destroy are cancelled at once.
    disposable.dispose();
  }

  @Override
  public void setUpUSSDCode(UpdateUssdRequestBody updateRequestBody) {
    disposable.add(userRepository.updateUssd(updateRequestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), true)
        .subscribeWith(new CallbackWrapper<VerifyBaseResponse>(view) {
          @Override
          protected void onSuccess(VerifyBaseResponse verifyBaseResponse) {
            // Reads the outer field rather than the view captured at subscribe time, so a detach
            // between request and response suppresses the callback.
            if(SetupUSSDPresenter.this.view!=null) SetupUSSDPresenter.this.view.onSetUpUSSDCodeSuccess();
          }
        }));
  }

  @Override
  public void getCurrentUser() {
    disposable.add(userRepository.getCurrentUser()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<User>(view) {
          @Override protected void onSuccess(User currentUser) {
            if(SetupUSSDPresenter.this.view!=null) SetupUSSDPresenter.this.view.onGetCurrentUserSuccess(currentUser);
          }
        }));
  }
}
