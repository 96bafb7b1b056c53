/*
 * Loads a biller by id and bill account details for the pay-bill shortcut screen. Each repository
 * call runs on the io scheduler, and its result comes back on the main thread to the attached
 * view. attach must come before these calls, because each CallbackWrapper is handed the view at
 * subscription time. detach nulls the view, and the success callbacks re-check it, so results
 * arriving after detach are dropped. Subscriptions go into the inherited disposable container.
 */
package com.welsavik.customer.app.shortcut.features.paybill;

import com.welsavik.customer.app.shortcut.base.BaseShortcutContract;
import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.common.models.Biller;
import com.welsavik.customer.common.models.request.BillAccountDetailsRequestBody;
import com.welsavik.customer.common.models.response.BillAccountDetailResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

class ShortcutPayBillPresenter extends BaseShortcutPresenter
    implements ShortcutPayBillContract.PayBillShortcutPresenter {

  /**
   * The same object the base class receives, held under the narrower pay-bill contract so the
   * feature-specific success callbacks can be called.
   */
  private ShortcutPayBillContract.PayBillShortcutView view;

  ShortcutPayBillPresenter(TransactionRepository repository, ContactRepository contactRepository) {
    // The base constructor takes the contact repository first, the reverse of this constructor's
    // parameter order.
    super(contactRepository, repository);
  }

  @Override
  public void attach(BaseShortcutContract.BaseShortcutView view) {
    super.attach(view);
    // The cast throws ClassCastException if the view does not implement PayBillShortcutView.
    this.view = (ShortcutPayBillContract.PayBillShortcutView) view;
  }

  @Override
  public void detach() {
    super.detach();
    // The null checks inside the onSuccess callbacks rely on this reset.
    view = null;
  }

  @Override
  public void getBillerById(String billerId) {
    disposable.add(
        contactRepository.getBillerById(billerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread(), true)
            .subscribeWith(new CallbackWrapper<Biller>(view) {
              @Override
              protected void onSuccess(Biller biller) {
                // Reads the field at delivery time rather than the captured view, so a detach
                // during the request suppresses the callback.
                if (ShortcutPayBillPresenter.this.view != null) {
                  ShortcutPayBillPresenter.this.view.onGetBillerSuccess(biller);
                }
              }
            })
    );
  }

  @Override
  public void getBillAccountDetail(BillAccountDetailsRequestBody requestBody) {
    disposable.add(
        transactionRepository.getBillAccountDetail(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(new CallbackWrapper<BillAccountDetailResponse>(view) {
              @Override
              protected void onSuccess(BillAccountDetailResponse detailResponse) {
                if (ShortcutPayBillPresenter.this.view != null) {
                  ShortcutPayBillPresenter.this.view.onGetBillAccountDetailSuccess(detailResponse);
                }
              }
            })
    );
  }
}
