/*
 * Loads wallet data for the attached view through UserRepository. The request runs on the IO
 * scheduler and its result is delivered on the Android main thread. attach and detach swap the
 * view reference, and destroy disposes every subscription made by getWallet.
 */
package com.welsavik.customer.app.wallet;

import com.welsavik.customer.common.models.User;
import com.welsavik.customer.common.models.request.WalletRequestBody;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class WalletPresenter implements WalletContract.Presenter {

  private WalletContract.WalletView view;

  private final CompositeDisposable disposable;

  private final UserRepository userRepository;

  public WalletPresenter(UserRepository userRepository) {
    disposable = new CompositeDisposable();
    this.userRepository = userRepository;
  }

  @Override
  public void detach() {
    view = null;
  }

  @Override
  public void attach(WalletContract.WalletView view) {
    this.view = view;
  }

  @Override
  public void destroy() {
    // Once disposed, the CompositeDisposable also disposes anything added later, so a getWallet
    // call after destroy is cancelled immediately.
    disposable.dispose();
  }

  @Override
  public void getWallet(WalletRequestBody requestBody) {
    disposable.add(userRepository.getWalletData(requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread(), true)
        .subscribeWith(new CallbackWrapper<User>(view) {
          @Override
          protected void onSuccess(User user) {
            // If the view was detached while the request was in flight, the user result is
            // dropped.
            if (WalletPresenter.this.view != null) {
              WalletPresenter.this.view.onGetWalletSuccess(user);
            }
          }
        }));
  }

}
