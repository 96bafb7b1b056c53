/*
 * Looks up a bank by id for the send-money shortcut screen and delivers it to the attached view.
 * It passes the contact and transaction repositories to BaseShortcutPresenter and keeps its own
 * view reference alongside the base one. attach should come before getBankInfoBuyId, because the
 * CallbackWrapper takes the view when the call is made. The lookup runs on the io scheduler and
 * its result arrives on the Android main thread.
 */
package com.welsavik.customer.app.shortcut.features.send;

import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ShortcutSendMoneyPresenter extends BaseShortcutPresenter implements ShortcutSendMoneyContract.SendMoneyShortcutPresenter {

  /**
   * Holds the bank lookup subscriptions; after destroy disposes it, any lookup added later is
   * disposed as soon as it is added.
   */
  private final CompositeDisposable disposable = new CompositeDisposable();

  private final UserRepository userRepository;
  private ShortcutSendMoneyContract.SendMoneyShortcutView view;


  ShortcutSendMoneyPresenter(TransactionRepository repository, ContactRepository contactRepository, UserRepository userRepository) {
    super(contactRepository, repository);
    // Assigns the inherited contactRepository field, which the super call above also receives.
    this.contactRepository = contactRepository;
    this.userRepository = userRepository;
  }

  public void attach(ShortcutSendMoneyContract.SendMoneyShortcutView view) {
    super.attach(view);
    this.view = view;
  }

  @Override
  public void detach() {
    super.detach();
    this.view = null;
  }

  @Override
  public void destroy() {
    super.destroy();
    disposable.dispose();
  }

  @Override
  public void getBankInfoBuyId(long bankId) {
      disposable.add(userRepository.getBankById(bankId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new CallbackWrapper<Bank>(view) {
          @Override
          protected void onSuccess(Bank bank) {
            // detach may run while the request is in flight, so a result that arrives afterwards
            // is dropped instead of being sent to a null view.
            if (ShortcutSendMoneyPresenter.this.view != null) ShortcutSendMoneyPresenter.this.view.onGetBankByIdSuccess(bank);
          }
        }));
  }
}
