/*
 * Handles the bank lookups for the deposit shortcut screen and passes the results to the attached
 * view. Each request runs on the io scheduler, delivers on the Android main thread, and adds its
 * subscription to one CompositeDisposable. detach only drops the view, so a reply that arrives
 * later is ignored by the null check in onSuccess. destroy disposes the container, which cancels
 * requests still in flight. The CallbackWrapper is handed whichever view is attached when the
 * request starts.
 */
package com.welsavik.customer.app.shortcut.features.send.deposit;

import com.welsavik.customer.app.shortcut.base.BaseShortcutPresenter;
import com.welsavik.customer.common.models.Bank;
import com.welsavik.customer.common.models.request.BankAccountDetailRequestBody;
import com.welsavik.customer.common.models.response.BankAccountDetailResponse;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;
import com.welsavik.customer.services.repository.TransactionRepository;
import com.welsavik.customer.services.repository.UserRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ShortcutDepositPresenter extends BaseShortcutPresenter implements ShortcutDepositContact.DepositShortcutPresenter{


    private ShortcutDepositContact.DepositShortcutView view;
    /**
     * Once disposed, a CompositeDisposable disposes anything added to it later at once, so
     * requests made after destroy never run.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final UserRepository userRepository;


    ShortcutDepositPresenter(TransactionRepository transactionRepository,
                             ContactRepository contactRepository, UserRepository userRepository) {
        // The base constructor takes the contact repository first, which is the reverse of this
        // constructor's parameter order.
        super(contactRepository, transactionRepository);
        this.userRepository = userRepository;
    }

    public void attach(ShortcutDepositContact.DepositShortcutView view) {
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
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<Bank>(view){
                    @Override
                    protected void onSuccess(Bank bank) {
                        // Reads the presenter's current field rather than the view captured at
                        // subscribe time, so a detach during the request skips delivery.
                        if (ShortcutDepositPresenter.this.view == null) return;
                        ShortcutDepositPresenter.this.view.onGetBankByIdSuccess(bank);
                    }
                }));
    }

    @Override
    public void getBankInfo(BankAccountDetailRequestBody body) {
        disposable.add(userRepository.getBankInfo(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<BankAccountDetailResponse>(view) {
                    @Override
                    protected void onSuccess(BankAccountDetailResponse response) {
                        if (ShortcutDepositPresenter.this.view == null) return;
                        ShortcutDepositPresenter.this.view.onGetBankInfoSuccess(response);
                    }
                }));
    }


}
