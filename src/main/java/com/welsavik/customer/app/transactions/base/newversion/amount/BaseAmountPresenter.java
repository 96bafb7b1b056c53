/*
 * Base presenter for amount screens. It holds a view reference between attach and detach, and it
 * runs the third-party details request for a merchant id on the io scheduler, delivering the
 * result on the main thread. Requests are tracked in one CompositeDisposable, which destroy
 * disposes.
 */
package com.welsavik.customer.app.transactions.base.newversion.amount;

import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BaseAmountPresenter implements BaseAmountContract.AmountPresenter {
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final ContactRepository contactRepository;
  /**
   * Null before attach and after detach.
   */
  protected BaseAmountContract.AmountView view;

  public BaseAmountPresenter(ContactRepository contactRepository) {
    this.contactRepository =  contactRepository;
  }

  @Override
  public void getThirdPartyDetail(String merchantId) {
    disposables.add(contactRepository.getThirdPartyDetails(merchantId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(result -> { }, throwable -> { }));
  }

  @Override
  public void attach(BaseAmountContract.AmountView view) {
    this.view = view;
  }

  @Override
  public void detach() {
    view = null;
  }

  @Override
  public void destroy() {
    // After dispose, any request added later is disposed at once, so a destroyed presenter cannot
    // start new lookups.
    disposables.dispose();
  }

}
