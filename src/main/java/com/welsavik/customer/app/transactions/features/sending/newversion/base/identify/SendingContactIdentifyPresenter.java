/*
 * Supplies the identifier screen's presenter. It adds nothing to the base presenter and only
 * forwards the contact repository to the base constructor.
 */
package com.welsavik.customer.app.transactions.features.sending.newversion.base.identify;

import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyContract;
import com.welsavik.customer.app.base.contact.identify.BaseContactIdentifyPresenter;
import com.welsavik.customer.services.repository.ContactRepository;

public class SendingContactIdentifyPresenter extends BaseContactIdentifyPresenter<BaseContactIdentifyContract.BaseIdentifyView> {


  public SendingContactIdentifyPresenter(ContactRepository repository) {
    super(repository);
  }
}
