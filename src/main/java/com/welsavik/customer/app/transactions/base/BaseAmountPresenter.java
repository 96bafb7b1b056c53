/*
 * Fetches third-party details through the contact repository on an IO thread and delivers the
 * result on the Android main thread to whichever view is attached when it arrives. attach and
 * detach only swap the view reference. destroy disposes every pending request; RxJava disposes
 * anything added to a disposed CompositeDisposable at once, so later calls on this presenter do
 * nothing.
 */
package com.welsavik.customer.app.transactions.base;

import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.common.models.response.ThirdPartyDetailsResponse;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseAmountPresenter implements BaseAmountContract.AmountPresenter {

  private final CompositeDisposable disposables = new CompositeDisposable();
  private final ContactRepository contactRepository;
  private BaseAmountContract.AmountView view;

  public BaseAmountPresenter(ContactRepository contactRepository) {
    this.contactRepository = contactRepository;
  }

  @Override
  public void getThirdPartyDetail(String id) {
    // The wrapper is handed the view held at subscribe time (null if called before attach), while
    // onSuccess reads the current field, so a response that arrives after detach is dropped rather
    // than delivered to a stale view.
    disposables.add(contactRepository.getThirdPartyDetails(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<ThirdPartyDetailsResponse>(view) {
              @Override
              protected void onSuccess(ThirdPartyDetailsResponse response) {
                if (BaseAmountPresenter.this.view != null) {
                  BaseAmountPresenter.this.view.onGetThirdPartyDetailSuccess(response);
                }
              }
            }));
  }

  @Override
  public void attach(BaseAmountContract.AmountView view) {
    this.view = view;
  }

  @Override
  public void detach() {
    this.view = null;
  }

  @Override
  public void destroy() {
    disposables.dispose();
  }
}
