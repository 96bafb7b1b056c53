/*
 * Works like ContactServiceBillerPresenter, except that the full-list load asks ContactRepository
 * for the user's own billers instead of all billers. Removal and single-item loading are inherited
 * unchanged.
 */
package com.welsavik.customer.app.base.contact.biller;

import com.welsavik.customer.common.models.ContactServiceBiller;
import com.welsavik.customer.common.models.response.CallbackWrapper;
import com.welsavik.customer.services.repository.ContactRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MeContactServiceBillerPresenter extends ContactServiceBillerPresenter {

    MeContactServiceBillerPresenter(ContactRepository contactRepository) {
        super(contactRepository);
    }

    @Override
    public void getContactServiceBillers() {
        disposable.add(contactRepository.getMeContactServiceBillers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CallbackWrapper<List<ContactServiceBiller>>(view) {
                    @Override
                    protected void onSuccess(List<ContactServiceBiller> data) {
                        MeContactServiceBillerPresenter.this.view.getContactServiceSuccess(data);
                    }
                }));
    }
}
