/*
 * Dagger MembersInjector for SendMoneyTDSActivity. injectMembers fetches a TransactionRepository
 * from the provider and writes it straight into the activity's package-private repository field,
 * which is why that field cannot be private. The constructor and create only keep the provider.
 */
package com.welsavik.customer.app.transactions.features.sending.normal.auth;

import com.welsavik.customer.services.repository.TransactionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyTDSActivity_MembersInjector
        implements MembersInjector<SendMoneyTDSActivity> {
    private final Provider<TransactionRepository> repositoryProvider;

    public SendMoneyTDSActivity_MembersInjector(Provider<TransactionRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<SendMoneyTDSActivity> create(
            Provider<TransactionRepository> repositoryProvider) {
        return new SendMoneyTDSActivity_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(SendMoneyTDSActivity instance) {
        // provider.get runs on every injectMembers call, so whether instances are shared depends
        // on the provider's scope.
        injectRepository(instance, repositoryProvider.get());
    }

    public static void injectRepository(SendMoneyTDSActivity instance,
            TransactionRepository repository) {
        instance.repository = repository;
    }
}
