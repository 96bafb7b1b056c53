/*
 * Offers three ways to run phone book work. Two deliver results through a SingleObserver, as a
 * Boolean or as a ContactImport list, and one returns PhoneBookServiceImpl.PhoneBookConverter
 * objects directly.
 */
package com.welsavik.customer.services.contact;

import com.welsavik.customer.common.models.ContactImport;

import io.reactivex.SingleObserver;

import java.util.List;

public interface PhoneBookService {

    void startServiceToContacts(SingleObserver<Boolean> singleObserver);

    void startServiceToContactImports(SingleObserver<List<ContactImport>> singleObserver);

    List<PhoneBookServiceImpl.PhoneBookConverter> startService();

}
